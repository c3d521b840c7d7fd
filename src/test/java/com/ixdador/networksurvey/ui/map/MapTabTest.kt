package com.ixdador.networksurvey.ui.map

import android.app.Application
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import com.ixdador.networksurvey.ui.cellular.model.TowerMapLibreViewModel
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointsNode
import com.ixdador.networksurvey.ui.cellular.towermap.TowersNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.plmnregistry.PlmnRegistryServer
import stubs.towerdata.TowerDataServer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = MapTabViewModel(app)
    private val towerData = TowerDataServer(
        listOf(
            TowerDataServer.Tower("310", "260", 100, 25_000L, "LTE", 40.0, -75.0),
            TowerDataServer.Tower("310", "260", 100, 2L, "GSM", 40.001, -75.001),
            TowerDataServer.Tower("310", "260", 100, 3L, "LTE", 45.0, -70.0),
        ),
    )
    private val registry = PlmnRegistryServer(listOf(PlmnRecord("310", "260", "US", "United States", brand = "T-Mobile")))
    private val points = SurveyDatabase.getInstance(app).surveyedPointDao()

    @After
    fun tearDown() {
        NewTowerRegistry.endSession()
        thread { points.clear() }.join()
        towerData.close()
        registry.close()
    }

    private fun lte(eci: Int, serving: Boolean) = CellularRecordWrapper(
        CellularProtocol.LTE,
        LteRecord.newBuilder().setData(
            LteRecordData.newBuilder().setProvider("T-Mobile").setMcc(Int32Value.of(310)).setMnc(Int32Value.of(260))
                .setTac(Int32Value.of(100)).setEci(Int32Value.of(eci)).setEarfcn(Int32Value.of(1300))
                .setRsrp(FloatValue.of(-97f)).setServingCell(BoolValue.of(serving)),
        ).build(),
    )

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    /** The features of [layer] drawn near the tower, once they are [expected] (or what they are after 5 s). */
    private fun shown(map: MapLibreMap, layer: String, property: String, expected: Set<String>): Set<String> {
        var shown = emptySet<String>()
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            val at = map.projection.toScreenLocation(LatLng(40.0, -75.0))
            shown = map.queryRenderedFeatures(RectF(at.x - 300, at.y - 300, at.x + 300, at.y + 300), layer)
                .map { it.getProperty(property).asString }.toSet()
            if (shown == expected) break
            Thread.sleep(50)
        }
        return shown
    }

    private fun tap(map: MapLibreMap, latitude: Double, longitude: Double) {
        val at = map.projection.toScreenLocation(LatLng(latitude, longitude))
        val view = mapView(compose.activity.window.decorView)!!
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Past the double-tap timeout, so the tap is confirmed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        compose.waitForIdle()
    }

    @Test
    fun duringASurveyTheMapTabShowsTheServingCellTowersAndPointsOpensTheirSheetsAndSearches() {
        PreferenceManager.getDefaultSharedPreferences(app).edit {
            putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, towerData.baseUrl)
            putString("plmn_registry_url", registry.baseUrl)
        }
        // Points the survey recorded near the tower, one of them already sent.
        thread {
            listOf(40.0004 to 0, 39.9996 to 1).forEach { (latitude, sent) ->
                points.insert(SurveyedPointEntity().apply {
                    this.latitude = latitude; longitude = -75.0005; time = System.currentTimeMillis(); source = 1
                    observedMask = 1; uploadedMask = sent; protocol = 4; plmn = "310-260"; signal = -97; signalBucket = 3
                })
            }
        }.join()
        val towerViewModel = TowerMapLibreViewModel(app)
        compose.setContent { MapTabScreen(onOpenSettings = {}, onEditZone = {}, viewModel = viewModel, towerViewModel = towerViewModel) }
        val session = NewTowerRegistry.startSession(1L)
        NewTowerRegistry.add(TowerKey("310", "260", 100, 25_000L, "LTE"), session)

        viewModel.onCellularBatch(listOf(lte(7, serving = false), lte(25_000, serving = true)), 1)
        compose.waitForIdle()
        compose.onNodeWithText("LTE B3", substring = true, useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Not in the tower database", useUnmergedTree = true).assertExists()
        assertEquals(1, viewModel.selectedSim.value)

        ShadowLooper.idleMainLooper()
        var map: MapLibreMap? = null
        mapView(compose.activity.window.decorView)!!.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        // The search finds a tower of the database and brings it into view.
        compose.onNodeWithContentDescription("Search").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("310", "260", "100", "3").forEachIndexed { index, value -> fields[index].performTextInput(value) }
        compose.onNodeWithText("Search").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Tower found and shown on the map").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Cancel").performClick()
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        assertEquals(45.0, map!!.cameraPosition.target!!.latitude, 1e-6)

        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.0, -75.0), 16.0))
        assertEquals(setOf("25000"), shown(map!!, TowersNode.TOWER_LAYER, "cellId", setOf("25000")))
        // Both points, in the colour of their signal bucket (fair).
        assertEquals(setOf("0", "1"), shown(map!!, SurveyedPointsNode.LAYER, "index", setOf("0", "1")))
        assertEquals(setOf("#FDD835"), shown(map!!, SurveyedPointsNode.LAYER, "color", setOf("#FDD835")))

        // A tap on a point opens its sheet; a tap on the tower opens the tower's.
        tap(map!!, 40.0004, -75.0005)
        compose.waitUntil(5000) { compose.onAllNodesWithText("Community databases").fetchSemanticsNodes().isNotEmpty() }
        // Not yet sent to either community database (OpenCelliD, BeaconDB).
        compose.onAllNodesWithText("Not sent").assertCountEquals(2)
        tap(map!!, 40.0, -75.0)
        compose.onNodeWithText("Cell 25000").assertExists()

        // The other radio's towers.
        towerViewModel.setSelectedRadioType("GSM", true)
        assertEquals(setOf("2"), shown(map!!, TowersNode.TOWER_LAYER, "cellId", setOf("2")))
    }

    @Test
    fun aBatchWithoutAServingCellDropsThatSim() {
        viewModel.onCellularBatch(listOf(lte(25_000, serving = true)), 1)
        viewModel.onCellularBatch(listOf(lte(7, serving = false)), 1)
        assertNull(viewModel.servingCells.value[1])
    }
}
