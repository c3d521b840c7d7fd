package com.ixdador.networksurvey.ui.cellular

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import com.ixdador.networksurvey.ui.cellular.model.TowerMapLibreViewModel
import com.ixdador.networksurvey.ui.cellular.towermap.TowersNode
import com.ixdador.networksurvey.ui.map.MapTabScreen
import com.ixdador.networksurvey.ui.map.MapTabViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.towerdata.TowerDataServer

@RunWith(RobolectricTestRunner::class)
class TowerMapTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = TowerDataServer(
        listOf(
            TowerDataServer.Tower("310", "260", 100, 1L, "LTE", 40.0, -75.0),
            TowerDataServer.Tower("310", "260", 100, 2L, "GSM", 40.001, -75.001),
            TowerDataServer.Tower("310", "260", 100, 3L, "LTE", 45.0, -70.0),
        ),
    )

    @After
    fun tearDown() = server.close()

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    private fun towerIdsShown(map: MapLibreMap, expected: Set<String>): Set<String> {
        var shown = emptySet<String>()
        repeat(100) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            val corner = map.projection.toScreenLocation(LatLng(40.0005, -75.0005))
            val box = android.graphics.RectF(corner.x - 300, corner.y - 300, corner.x + 300, corner.y + 300)
            shown = map.queryRenderedFeatures(box, TowersNode.TOWER_LAYER).map { it.getStringProperty("cellId") }.toSet()
            if (shown == expected) return shown
            Thread.sleep(50)
        }
        return shown
    }

    @Test
    fun towersOfTheDatabaseInViewAreDrawnOnTheMapTabForTheChosenRadio() {
        PreferenceManager.getDefaultSharedPreferences(app).edit { putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, server.baseUrl) }
        val towerViewModel = TowerMapLibreViewModel(app)
        compose.setContent { MapTabScreen(onOpenSettings = {}, onEditZone = {}, viewModel = MapTabViewModel(app), towerViewModel = towerViewModel) }
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        var map: MapLibreMap? = null
        mapView(compose.activity.window.decorView)!!.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.0, -75.0), 14.0))

        assertEquals(setOf("1"), towerIdsShown(map!!, setOf("1")))
        assertEquals(listOf(1L), towerViewModel.towers.value.map { it.cellId })

        towerViewModel.setSelectedRadioType("GSM", true)
        assertEquals(setOf("2"), towerIdsShown(map!!, setOf("2")))
    }
}
