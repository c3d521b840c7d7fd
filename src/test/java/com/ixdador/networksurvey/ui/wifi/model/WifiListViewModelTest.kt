/*
 * Drives WifiListViewModel with a fake WifiEnvironment, fixed flows for the Scout state and the
 * connected BSSID, and Dispatchers.Unconfined, so each call updates uiState before the next line
 * reads it. One scan is fed in, then filtered, then paused, and the counts and rows are checked
 * after each step.
 */
package com.ixdador.networksurvey.ui.wifi.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiBeaconRecordData
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.ui.wifi.clients.ssidOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiListViewModelTest {
    private fun record(bssid: String, ssid: String, rssi: Float) = WifiRecordWrapper(
        WifiBeaconRecord.newBuilder().setData(
            WifiBeaconRecordData.newBuilder().setBssid(bssid).setSsid(ssid)
                .setSignalStrength(FloatValue.of(rssi)).setFrequencyMhz(Int32Value.of(2437)).setChannel(Int32Value.of(6)),
        ).build(),
    )

    @Test
    fun aScanFromTheServiceBecomesTheListThatTheScreenShows() {
        // Reports scanning as ready and a fixed throttle warning, which the state must pass
        // through unchanged.
        val environment = object : WifiEnvironment {
            override fun scanState() = WifiScanState.READY
            override fun throttleWarning() = ThrottleWarning(android9 = false, developerOptionsOn = true)
        }
        val viewModel = WifiListViewModel(
            ApplicationProvider.getApplicationContext<Application>(),
            environment,
            flowOf(ScoutState.NotPaired to WifiSource.PHONE),
            flowOf("aa:00:00:00:00:02"),
            Dispatchers.Unconfined,
        )
        // Cafe is sent first, but Home is listed first because it is stronger. The connected BSSID
        // arrives in lower case and still marks Home as connected.
        viewModel.onWifiBeaconSurveyRecords(listOf(record("AA:00:00:00:00:01", "Cafe", -80f), record("AA:00:00:00:00:02", "Home", -50f)))
        var state = viewModel.uiState.value
        assertEquals(1, state.scanNumber)
        assertEquals(listOf("Home", "Cafe"), state.items.map { (it as WifiDisplayItem.AccessPoint).ap.ssid })
        assertEquals(true, (state.items[0] as WifiDisplayItem.AccessPoint).ap.isConnected)
        assertEquals(ThrottleWarning(android9 = false, developerOptionsOn = true), state.throttleWarning)

        viewModel.setFilterQuery("caf")
        assertEquals(listOf("Cafe"), viewModel.uiState.value.items.map { (it as WifiDisplayItem.AccessPoint).ap.ssid })
        // The filter narrows the rows, but apCount still counts both access points.
        assertEquals(2, viewModel.uiState.value.apCount)

        // While paused the list holds, but the scans are still counted.
        viewModel.clearFilter()
        // The filter is cleared first, so the two rows checked after the pause show the held list
        // rather than a filtered one.
        viewModel.togglePaused()
        viewModel.onWifiBeaconSurveyRecords(emptyList())
        state = viewModel.uiState.value
        assertEquals(2, state.scanNumber)
        assertEquals(2, state.items.size)
        // The clients pages name an access point by its BSSID through the list.
        assertEquals("Home", viewModel.ssidOf("AA:00:00:00:00:02"))
    }
}
