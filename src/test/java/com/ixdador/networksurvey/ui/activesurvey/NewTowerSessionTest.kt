package com.ixdador.networksurvey.ui.activesurvey

import android.Manifest
import android.app.Application
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import stubs.towerdata.TowerDataServer

@RunWith(RobolectricTestRunner::class)
class NewTowerSessionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anUploadSessionListsTheServingTowerTheTowerDataLacks() {
        TowerDataServer().use { server ->
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, server.baseUrl).commit()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
            val cell = CellInfoLteBuilder.newBuilder()
                .setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setEarfcn(5230).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build())
                .build()
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
            val service = Robolectric.buildService(NetworkSurveyService::class.java).create().get()

            service.toggleUploadRecordSaving(true, setOf(RecordType.CELLULAR))
            val key = TowerKey("310", "260", 77, 123456L, "LTE")
            val end = System.currentTimeMillis() + 10_000
            val store = NewTowerFindStore.from(app)
            // Room refuses reads on the main thread.
            val stored = { runBlocking(Dispatchers.IO) { store.find(key) } }
            while (stored() == null && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(setOf(key), NewTowerRegistry.newTowers.value)
            assertNotNull(stored())

            service.toggleUploadRecordSaving(false, emptySet())
            assertEquals(emptySet<TowerKey>(), NewTowerRegistry.newTowers.value)
        }
    }
}
