/*
 * Draws the Signals tab: a sub-tab row bound to SignalsViewModel, with the selected sub tab's page
 * beneath it. Both view models are obtained with the activity as their owner, so the chosen sub
 * tab stays put while this screen leaves composition and returns. Only the GNSS branch builds its
 * own scan strip. It reads the activity's SurveyStatusViewModel and the saved GNSS scan rate, then
 * places the strip above GnssScreen.
 */
package com.ixdador.networksurvey.ui.signals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ixdador.networksurvey.gpstest.ui.GnssScreen
import com.ixdador.networksurvey.ui.bluetooth.list.BluetoothPage
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.main.SharedViewModel
import com.ixdador.networksurvey.ui.main.SurveyStatusViewModel
import com.ixdador.networksurvey.ui.wifi.WifiPage
import com.ixdador.networksurvey.util.PreferenceUtils

/**
 * The Signals tab: the sub-tab row over the page of the chosen sub tab. The cellular page is the
 * [cellular] slot; Wi-Fi, Bluetooth and GNSS are this tab's own.
 */
@Composable
fun SignalsScreen(
    navController: NavController,
    sharedViewModel: SharedViewModel,
    onOpenExclusionList: () -> Unit,
    cellular: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // Without a ComponentActivity behind the context the screen draws nothing, since every view
    // model here is keyed to the activity.
    val activity = context.findComponentActivity() ?: return
    val viewModel = viewModel<SignalsViewModel>(activity)
    val subTab by viewModel.subTab.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        SignalsSubTabRow(selected = subTab, onSelect = viewModel::selectSubTab)
        // weight(1f) gives the page all the height left under the tab row.
        Column(Modifier.weight(1f)) {
            when (subTab) {
                SignalsSubTab.CELLULAR -> cellular()
                SignalsSubTab.WIFI -> WifiPage(navController, sharedViewModel, onOpenExclusionList)
                SignalsSubTab.BLUETOOTH -> BluetoothPage(navController)
                SignalsSubTab.GNSS -> {
                    // The survey status is collected only while the GNSS page is shown; the other
                    // pages draw their own strips or none.
                    val statusViewModel = viewModel<SurveyStatusViewModel>(activity)
                    val status by statusViewModel.status.collectAsStateWithLifecycle()
                    // remember has no keys, so the preference is read once each time the GNSS
                    // branch enters composition, and a rate changed while the page is shown
                    // appears only after it leaves and returns. Dividing by 1000 drops the
                    // fraction of a second: 20000 ms gives 20, and 1500 ms gives 1.
                    val interval = remember {
                        (PreferenceUtils.getScanRatePreferenceMs(GNSS_SCAN_RATE_KEY, SignalsSubTab.GNSS.defaultIntervalSeconds, context) / 1000).toInt()
                    }
                    // The GNSS strip shows no SIM, and ageSeconds takes its default of null.
                    ScanStrip(scanStripState(SignalsSubTab.GNSS, status, interval, null))
                    GnssScreen()
                }
            }
        }
    }
}

/**
 * The preference key the GNSS scan rate is read under; the fallback passed with it is GNSS's
 * defaultIntervalSeconds, 20.
 */
private const val GNSS_SCAN_RATE_KEY = "gnss_scan_interval_seconds"
