/*
 * Checks that NewTowersMapView draws each new-tower find where it was seen, and that a find with a
 * tower position can also be hit at the tower. The test queries the rendered features of the
 * tappable layers at screen points. A find with no location is passed in as well, and the queries
 * show that no other find is drawn at the points checked. The map view is located in the
 * activity's view tree, and the looper is idled so the map is delivered and its layers are
 * rendered before the queries.
 */
package com.ixdador.networksurvey.ui.newtowers

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewTowersMapTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Builds a find whose cell identifier equals its id. Giving towerLat also sets the tower
     * longitude to -75, while leaving it null leaves both tower coordinates null.
     */
    private fun find(id: Long, lat: Double?, lon: Double?, towerLat: Double? = null) = NewTowerFindEntity().apply {
        this.id = id; mcc = "310"; mnc = "260"; area = 1; cellId = id; radio = "LTE"
        latitude = lat; longitude = lon; towerLatitude = towerLat; towerLongitude = towerLat?.let { -75.0 }
    }

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun findsAreDrawnWhereTheyWereSeenAndATapHitsThem() {
        // Find 1 is seen at 40, -75 with its tower at 40.01, -75; find 2 has only a seen location;
        // find 3 has no location at all.
        val finds = listOf(find(1, 40.0, -75.0, towerLat = 40.01), find(2, 40.005, -75.01), find(3, null, null))
        compose.setContent { NewTowersMapView(finds, focusFindId = null, onFindClick = {}, modifier = Modifier.size(400.dp)) }
        // Compose, the main looper, then compose again are idled, so the map view is in the window
        // before the view tree is searched.
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()

        var map: MapLibreMap? = null
        mapView(compose.activity.window.decorView)!!.getMapAsync { map = it }
        // Idling delivers the map to the getMapAsync callback, so map is set before it is read.
        ShadowLooper.idleMainLooper()
        val ready = map!!
        // Returns, as a set, the findId of every feature in the tappable layers under a
        // coordinate's screen point.
        val hits = { lat: Double, lon: Double ->
            ready.queryRenderedFeatures(ready.projection.toScreenLocation(LatLng(lat, lon)), *NewTowerMapLayers.TAPPABLE_LAYERS)
                .map { it.getStringProperty("findId") }.toSet()
        }
        assertEquals(setOf("1"), hits(40.0, -75.0))
        // Find 1's tower point is tappable too and carries the same findId as its seen point.
        assertEquals(setOf("1"), hits(40.01, -75.0))
        assertEquals(setOf("2"), hits(40.005, -75.01))
    }
}
