package com.ixdador.networksurvey.ui.privacy

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import com.ixdador.networksurvey.ui.common.MapPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyZoneEditorViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = PrivacyZoneStore(app.getSharedPreferences("zones-test", Context.MODE_PRIVATE))

    private fun editor(zoneId: String? = null) = PrivacyZoneEditorViewModel(
        app,
        SavedStateHandle(mapOf(PrivacyZoneEditorViewModel.ZONE_ID_ARG to zoneId)),
        store,
        { _, _, _ -> 0 },
        { null },
        Dispatchers.Unconfined,
    )

    private fun fix(lat: Double, lon: Double) = Location("gps").apply {
        latitude = lat; longitude = lon; accuracy = 5f; elapsedRealtimeNanos = 1_000_000_000L
    }

    @Test
    fun aZoneSavedInTheEditorPausesRecordingWhileTheFixIsInside() {
        val gate = PrivacyZoneGate(store.zones, { true }, { 1_000L }, { 1_000L }, CoroutineScope(Dispatchers.Unconfined))
        val vm = editor()
        vm.onCenterChanged(MapPoint(48.0, 11.0), byUser = true)
        vm.setRadius(300)
        vm.save(vm.defaultName { "Zone $it" })
        assertEquals(PrivacyZoneEditorResult.SAVED, vm.result.value)
        assertEquals("Zone 1", store.zones.value.single().name)

        gate.onLocation(fix(48.002, 11.0))
        assertTrue(gate.isPausedForZone())
        gate.onLocation(fix(48.01, 11.0))
        assertFalse(gate.isPausedForZone())
    }

    @Test
    fun editingKeepsTheIdAndDeletingRemovesTheZone() {
        val vm = editor()
        vm.onCenterChanged(MapPoint(48.0, 11.0), byUser = true)
        vm.save("Home")
        val id = store.zones.value.single().id

        val edit = editor(id)
        assertFalse(edit.form.value.isNew)
        edit.setName("Office")
        edit.save("unused")
        assertEquals(listOf(id to "Office"), store.zones.value.map { it.id to it.name })

        edit.delete()
        assertTrue(store.zones.value.isEmpty())
    }

    @Test
    fun withoutACenterNothingIsSaved() {
        val vm = editor()
        vm.save("Home")
        assertEquals(PrivacyZoneEditorResult.FAILED, vm.result.value)
        assertTrue(store.zones.value.isEmpty())
    }
}
