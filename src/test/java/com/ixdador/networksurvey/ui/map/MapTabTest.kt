/*
 * Robolectric UI tests for the Map tab and two of its view models, run against stub tower-data and
 * PLMN-registry servers and the survey point database. The main test seeds preferences,
 * permissions, a shadowed LTE cell, a new-tower session and two stored points, and binds a real
 * survey service. It then drives MainActivity and checks the map through MapLibre's camera,
 * rendered features and style layers. The helpers poll: shown waits on the Compose tree, while
 * drawn and settled alternate Compose idling with main-looper runs until a condition holds or 5 s
 * pass. tearDown destroys the service and clears the shared state a test leaves behind.
 */
package com.ixdador.networksurvey.ui.map

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.RectF
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import com.ixdador.networksurvey.ui.cellular.model.TowerMapLibreViewModel
import com.ixdador.networksurvey.ui.cellular.towermap.BeaconDbCoverageLayer
import com.ixdador.networksurvey.ui.cellular.towermap.BeaconDbCoverageNode
import com.ixdador.networksurvey.ui.cellular.towermap.CoverageCircleNode
import com.ixdador.networksurvey.ui.cellular.towermap.MapLibreMap
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointsNode
import com.ixdador.networksurvey.ui.cellular.towermap.TowersNode
import com.ixdador.networksurvey.ui.common.NsMapStyles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowLooper
import stubs.plmnregistry.PlmnRegistryServer
import stubs.towerdata.TowerDataServer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The first tower matches the shadowed serving cell (TAC 100, cell 25000) at 40, -75 with a
     * range of 300. The second, cell 3 at 45, -70, is the one the search finds.
     */
    private val towerData = TowerDataServer(
        listOf(
            TowerDataServer.Tower("310", "260", 100, 25_000L, "LTE", 40.0, -75.0, range = 300),
            TowerDataServer.Tower("310", "260", 100, 3L, "LTE", 45.0, -70.0),
        ),
    )
    /**
     * The registry's brand for 310-260 is what the tower sheet is expected to show.
     */
    private val registry = PlmnRegistryServer(listOf(PlmnRecord("310", "260", "US", "United States", brand = "T-Mobile")))
    private val points = SurveyDatabase.getInstance(app).surveyedPointDao()
    private var controller: ServiceController<NetworkSurveyService>? = null

    @After
    fun tearDown() {
        // The service is destroyed, the tower session ended and the stored points cleared, so no
        // state carries into the next test.
        controller?.destroy()
        NewTowerRegistry.endSession()
        // The delete runs on its own thread and is joined, so teardown waits until the table is
        // empty.
        thread { points.clear() }.join()
        towerData.close()
        registry.close()
    }

    /**
     * Matches only nodes with the tab role, so "Map" does not also match other text on screen.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /**
     * This searches the unmerged tree and substrings, so text inside a merged row or a longer
     * label still counts. The wait fails after 10 s.
     */
    private fun shown(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A depth-first search of the view tree that returns the first MapView found, or null.
     */
    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    /** The features of [layer] drawn near the tower, once they are [expected] (or what they are after 5 s). */
    private fun drawn(map: MapLibreMap, layer: String, property: String, expected: Set<String>): Set<String> {
        // Each pass idles Compose and the main looper before querying. The last result is returned
        // even when it never matches, so the caller's assertEquals reports what was actually
        // drawn.
        var drawn = emptySet<String>()
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            // The tower's screen position is recomputed on each pass because the camera may still
            // be moving. The query covers a 600 px square centred on it.
            val at = map.projection.toScreenLocation(LatLng(40.0, -75.0))
            drawn = map.queryRenderedFeatures(RectF(at.x - 300, at.y - 300, at.x + 300, at.y + 300), layer)
                .map { it.getProperty(property).asString }.toSet()
            if (drawn == expected) break
            Thread.sleep(50)
        }
        return drawn
    }

    /** Runs the main looper until [condition] holds (or 5 s pass). */
    private fun settled(condition: () -> Boolean) {
        // This helper asserts nothing itself; each caller asserts the same condition afterwards,
        // so a timeout shows up as a failed assertion.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun tap(view: MapView, map: MapLibreMap, latitude: Double, longitude: Double) {
        val at = map.projection.toScreenLocation(LatLng(latitude, longitude))
        val now = SystemClock.uptimeMillis()
        // A down and an up event at the same point, 50 ms apart, make a single tap for the map's
        // gesture detector.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Past the double-tap timeout, so the tap is confirmed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        compose.waitForIdle()
    }

    /**
     * During a survey the Map tab shows the serving cell (new to the tower database), centres on the fix, draws the
     * towers of the tower data and the surveyed points of the database (counted in Layers, whose BeaconDB switch
     * shows the coverage layer), opens their sheets, and finds a tower.
     */
    @Test
    fun duringASurveyTheMapTabShowsTheServingCellTowersAndPointsOpensTheirSheetsAndSearches() {
        // The preferences skip onboarding and the battery prompt, and point tower lookups and the
        // PLMN registry at the stub servers. commit writes them synchronously before the activity
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true)
            .putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, towerData.baseUrl).putString("plmn_registry_url", registry.baseUrl)
            .commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java)).apply { setLocationEnabled(true) }
        // One registered LTE cell, MCC 310, MNC 260, TAC 100, CI 25000. Its EARFCN of 1300 lies in
        // LTE band 3, which is where the "LTE B3" label checked below comes from.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(
            listOf(
                CellInfoLteBuilder.newBuilder().setRegistered(true)
                    .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(25_000).setTac(100).setEarfcn(1300).build())
                    .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-97).setRsrq(-11).build()).build(),
            ),
        )
        // The serving cell's key is added to a freshly started session, which is what the "Not in
        // the tower database" check below relies on.
        NewTowerRegistry.add(TowerKey("310", "260", 100, 25_000L, "LTE"), NewTowerRegistry.startSession(1L))
        // Points the survey recorded near the tower, one of them already sent.
        thread {
            // Both points are about 45 m from the tower at longitude -75.0005, one north and one
            // south, and share signal bucket 3. The pair is (latitude, uploadedMask).
            listOf(40.0004 to 0, 39.9996 to 1).forEach { (latitude, sent) ->
                points.insert(SurveyedPointEntity().apply {
                    this.latitude = latitude; longitude = -75.0005; time = System.currentTimeMillis(); source = 1
                    observedMask = 1; uploadedMask = sent; protocol = 4; plmn = "310-260"; signal = -97; signalBucket = 3
                })
            }
        }.join()
        // Binding to NetworkSurveyService returns this instance's binder, so the activity talks to
        // the service this test created and destroys.
        controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NetworkSurveyService::class.java),
            controller!!.get().onBind(Intent(app, NetworkSurveyService::class.java)),
        )

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(tab("Map")).performClick()
            shown("LTE B3")
            compose.onNodeWithContentDescription("Not in the tower database", useUnmergedTree = true).assertExists()
            lateinit var view: MapView
            var map: MapLibreMap? = null
            // The MapView is found in the activity's view tree, and its map is captured once the
            // main looper runs the async callback.
            scenario.onActivity { view = mapView(it.window.decorView)!! }
            view.getMapAsync { map = it }
            ShadowLooper.idleMainLooper()

            // The first fix centres the map.
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.0; longitude = -75.0; accuracy = 8f; time = System.currentTimeMillis()
            })
            // Waits until the simulated fix has moved the camera target to latitude 40.
            settled { map!!.cameraPosition.target?.latitude == 40.0 }
            assertEquals(40.0, map!!.cameraPosition.target!!.latitude, 0.0)

            // The search finds a tower of the database and brings it into view.
            compose.onNodeWithContentDescription("Search").performClick()
            val fields = compose.onAllNodes(hasSetTextAction())
            // Values are typed into the first four text fields in order. "310", "260", "100", "3"
            // identify the second stub tower, so the camera is expected to move to latitude 45.
            listOf("310", "260", "100", "3").forEachIndexed { index, value -> fields[index].performTextInput(value) }
            compose.onNodeWithText("Search").performClick()
            shown("Tower found and shown on the map")
            compose.onNodeWithText("Cancel").performClick()
            settled { map!!.cameraPosition.target?.latitude == 45.0 }
            assertEquals(45.0, map!!.cameraPosition.target!!.latitude, 0.0)

            // The camera moves back to the tower at zoom 16, so the tower, its circle and both
            // points fall inside the queried square.
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.0, -75.0), 16.0))
            assertEquals(setOf("25000"), drawn(map!!, TowersNode.TOWER_LAYER, "cellId", setOf("25000")))
            // The serving cell's coverage circle, of the tower's range.
            val center = map!!.projection.toScreenLocation(LatLng(40.0, -75.0))
            // A query at the single screen point of the tower centre finds exactly one
            // coverage-circle feature.
            assertEquals(1, map!!.queryRenderedFeatures(center, CoverageCircleNode.LAYER).size)
            // Both points, in the colour of their signal bucket (fair).
            assertEquals(setOf("0", "1"), drawn(map!!, SurveyedPointsNode.LAYER, "index", setOf("0", "1")))
            // Both points share the colour of bucket 3, so the set holds one colour.
            assertEquals(setOf("#FDD835"), drawn(map!!, SurveyedPointsNode.LAYER, "color", setOf("#FDD835")))

            // Layers counts the points and closes; its BeaconDB switch adds the coverage layer and takes it away.
            compose.onNodeWithContentDescription("Layers").performClick()
            shown("2 points")
            // The switch is scrolled into view before each click because it may sit below the
            // visible part of the sheet. The first click adds the layer to the style and the
            // second removes it.
            compose.onNodeWithText("BeaconDB coverage").performScrollTo().performClick()
            settled { map!!.style!!.getLayer(BeaconDbCoverageNode.LAYER) != null }
            assertNotNull(map!!.style!!.getLayer(BeaconDbCoverageNode.LAYER))
            compose.onNodeWithText("BeaconDB coverage").performScrollTo().performClick()
            settled { map!!.style!!.getLayer(BeaconDbCoverageNode.LAYER) == null }
            assertNull(map!!.style!!.getLayer(BeaconDbCoverageNode.LAYER))
            // Back closes the layers sheet; the check that follows waits for its title to leave
            // the tree.
            Espresso.pressBack()
            settled { compose.onAllNodesWithText("Map layers").fetchSemanticsNodes().isEmpty() }
            compose.onAllNodesWithText("Map layers").assertCountEquals(0)

            // A tap on a point opens its sheet: not yet sent to either community database (OpenCelliD, BeaconDB).
            tap(view, map!!, 40.0004, -75.0005)
            shown("Community databases")
            compose.onAllNodesWithText("Not sent").assertCountEquals(2)
            // A tap on the tower opens the tower's sheet, with its provider from the registry.
            tap(view, map!!, 40.0, -75.0)
            shown("Cell 25000")
            shown("T-Mobile")
            Espresso.pressBack()
            settled { compose.onAllNodesWithText("Cell 25000").fetchSemanticsNodes().isEmpty() }
            compose.onAllNodesWithText("Cell 25000").assertCountEquals(0)
        }
    }

    /** The tab's dark and light styles: a switch of the style moves the map's layers onto the new style. */
    @Test
    fun aSwitchOfTheMapStyleMovesItsLayersOntoTheNewStyle() {
        // The style source is Compose state, so assigning a new value recomposes MapLibreMap with
        // the new styleUrl.
        val styleUrl = mutableStateOf(NsMapStyles.keyless(false))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            var map: MapLibreMap? = null
            // The trailing lambda is MapLibreMap's content, so the coverage layer is composed into
            // each style once it has loaded.
            scenario.onActivity { it.setContent { MapLibreMap(styleUrl.value) { BeaconDbCoverageLayer(BeaconDbCoverageNode.DEFAULT_URL) } } }
            compose.waitForIdle()
            scenario.onActivity { mapView(it.window.decorView)!!.getMapAsync { ready -> map = ready } }
            settled { map?.style?.getLayer(BeaconDbCoverageNode.LAYER) != null }
            styleUrl.value = NsMapStyles.keyless(true)
            // Both conditions are required: the style's URI must be the new one, and the layer
            // must exist on it. This shows the content was composed again after the style reload.
            settled { map!!.style?.uri == styleUrl.value && map!!.style?.getLayer(BeaconDbCoverageNode.LAYER) != null }
            assertNotNull(map!!.style!!.getLayer(BeaconDbCoverageNode.LAYER))
        }
    }

    @Test
    fun aNullFieldFromTheTowerServiceStillGivesTheTowersInView() {
        // A third tower is added whose range is null, 0.001° north of the first.
        towerData.towers.add(TowerDataServer.Tower("310", "260", 100, 9L, "LTE", 40.001, -75.0, range = null))
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, towerData.baseUrl).commit()
        val viewModel = TowerMapLibreViewModel(app)
        // The bounds run from 41 north / -74 east to 39 south / -76 west. They contain the towers
        // at 40, -75 and 40.001, -75 but not the one at 45, -70, so exactly cells 25000 and 9 are
        // expected.
        viewModel.onViewportChanged(LatLngBounds.from(41.0, -74.0, 39.0, -76.0), 1000)
        settled { viewModel.towers.value.isNotEmpty() }
        assertEquals(setOf(25_000L, 9L), viewModel.towers.value.map { it.cellId }.toSet())
    }

    @Test
    fun aBatchWithoutAServingCellDropsThatSim() {
        val viewModel = MapTabViewModel(app)
        // Builds an LTE record for 310-260, TAC 100, with the given ECI and serving flag.
        fun lte(eci: Int, serving: Boolean) = CellularRecordWrapper(
            CellularProtocol.LTE,
            LteRecord.newBuilder().setData(
                LteRecordData.newBuilder().setMcc(Int32Value.of(310)).setMnc(Int32Value.of(260)).setTac(Int32Value.of(100))
                    .setEci(Int32Value.of(eci)).setRsrp(FloatValue.of(-97f)).setServingCell(BoolValue.of(serving)),
            ).build(),
        )
        viewModel.onCellularBatch(listOf(lte(25_000, serving = true)), 1)
        // The second batch for subscription 1 holds only a neighbour cell, so that subscription's
        // serving-cell entry is removed, not kept from the first batch.
        viewModel.onCellularBatch(listOf(lte(7, serving = false)), 1)
        assertNull(viewModel.servingCells.value[1])
    }
}
