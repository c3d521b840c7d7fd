package com.ixdador.networksurvey.ui.scout

import android.Manifest
import android.content.res.Resources
import android.os.Build
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.AppPermissions
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.ui.bluetooth.rememberTurnOnBluetooth
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import kotlinx.coroutines.launch

/**
 * On API 31 and later the Bluetooth permission set is requested. Before that, Bluetooth discovery
 * requires fine location instead.
 */
private val SCAN_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) AppPermissions.BLUETOOTH_PERMISSIONS else arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION
)

/**
 * Entry composable for the Scout page. Wires Bluetooth permission/state and the discovery + pairing lifecycle to
 * [ScoutPageContent], and delivers the view model's one-shot events as snackbars.
 */
@Composable
fun ScoutScreen(
    onBack: () -> Unit,
    onOpenFirmware: () -> Unit = {},
    // Defaults to the view model from the current ViewModelStoreOwner; callers may pass their own.
    viewModel: ScoutPageViewModel = viewModel<ScoutPageViewModel>(),
) {
    // Collection pauses while the screen is below STARTED, so the values may lag until it is
    // visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val pairingState by viewModel.pairingState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val resources = LocalResources.current

    // One host is kept across recompositions so the effect posts into the same host that
    // ScoutPageContent displays.
    val snackbarHostState = remember { SnackbarHostState() }

    ServiceConnectionHandler(viewModel::onServiceChanged)

    // Notify the view model on every resume, and again on pause or dispose.
    LifecycleResumeEffect(viewModel) {
        viewModel.onResume()
        onPauseOrDispose { viewModel.onPause() }
    }

    // Permission needed for the nearby scan: refresh the scan block once the request completes, and start scanning on a grant.
    val request = rememberPermissionRequest(SCAN_PERMISSIONS, onAnswered = viewModel::refreshScanBlock, onGranted = viewModel::startScan)
    val turnOnBluetooth = rememberTurnOnBluetooth(onBluetoothOn = viewModel::startScan)

    // One-shot messages as snackbars. Remove and erase carry an action that opens the system Bluetooth settings and use
    // SnackbarDuration.Long, as does paired-while-recording; everything else is Short.
    LaunchedEffect(viewModel) {
        // Dismiss any snackbar still showing before posting the next one.
        viewModel.events.collect { event ->
            snackbarHostState.currentSnackbarData?.dismiss()
            val withSettings = event is ScoutPageEvent.Removed || event is ScoutPageEvent.Erased
            // For example, Paired with duringSurvey true shows for Long, while Paired with
            // duringSurvey false shows for Short.
            val duration = if (withSettings || (event is ScoutPageEvent.Paired && event.duringSurvey)) {
                SnackbarDuration.Long
            } else {
                SnackbarDuration.Short
            }
            // Showing the snackbar in its own coroutine keeps collection running, since
            // showSnackbar suspends until dismissal. Without it, later events would queue behind
            // the visible one, and the dismiss above would find nothing to dismiss.
            launch {
                val result = snackbarHostState.showSnackbar(
                    message = message(resources, event),
                    actionLabel = if (withSettings) resources.getString(R.string.scout_action_bluetooth_settings) else null,
                    duration = duration,
                )
                // ActionPerformed can only come back when an action label was given, so this is
                // reached just for Removed and Erased.
                if (result == SnackbarResult.ActionPerformed) ScoutLinks.openBluetoothSettings(context)
            }
        }
    }

    // The keys cover only viewModel, request and turnOnBluetooth. A new onBack, onOpenFirmware or
    // context alone keeps the earlier object and its captured values.
    val actions = remember(viewModel, request, turnOnBluetooth) {
        object : ScoutPageActions {
            override fun onBack() = onBack()
            override fun onUpdateFirmware() = onOpenFirmware()
            override fun onAllowNearby() = request.requestOrOpenSettings(context)
            override fun onTurnOnBluetooth() = turnOnBluetooth()
            override fun onStartScan() = viewModel.startScan()
            /**
             * Dismissing the pairing sheet ends the scan rather than just hiding it.
             */
            override fun onDismissPairing() = viewModel.stopScan()
            override fun onPair(nearby: NearbyScout) = viewModel.pair(nearby)
            override fun onResultShown(result: ScoutPairingState) = viewModel.onPairingShown(result)
            override fun onSetSource(source: WifiSource) = viewModel.setSource(source)
            override fun onStopSurvey() = viewModel.stopSurvey()
            override fun onRemove() = viewModel.remove()
            override fun onErase() = viewModel.erasePairings()
            override fun onOpenBluetoothSettings() { ScoutLinks.openBluetoothSettings(context) }
            override fun onShareInstallLink() { ScoutLinks.shareInstaller(context) }
            override fun onOpenScoutSite() { ScoutLinks.openScoutSite(context) }
        }
    }

    // The permission request's access replaces whatever access the view model reports, so both
    // states reflect the same grant the user sees.
    ScoutPageContent(
        state = state.copy(nearbyAccess = request.access),
        pairingState = pairingState.copy(nearbyAccess = request.access),
        actions = actions,
        snackbarHostState = snackbarHostState,
    )
}

/** Resolve the one-shot [event] to its user-facing snackbar string. */
internal fun message(resources: Resources, event: ScoutPageEvent): String = when (event) {
    is ScoutPageEvent.Removed -> resources.getString(R.string.scout_removed, event.scoutName)
    is ScoutPageEvent.Erased -> resources.getString(R.string.scout_erased, event.scoutName)
    is ScoutPageEvent.EraseFailed -> resources.getString(R.string.scout_erase_failed, event.scoutName)
    is ScoutPageEvent.Paired -> resources.getString(
        if (event.duringSurvey) R.string.scout_paired_recording else R.string.scout_paired,
        event.scoutName,
    )
    // Confirms the new Wi-Fi source: back to the phone, or onto the named scout.
    is ScoutPageEvent.SourceChanged -> if (event.source == WifiSource.PHONE) {
        resources.getString(R.string.wifi_scout_now_phone)
    } else {
        resources.getString(R.string.scout_snackbar_scout, event.scoutName)
    }

    // These events carry no scout name, so they are matched as single objects rather than by type.
    ScoutPageEvent.LockedWhileRecording -> resources.getString(R.string.wifi_scout_stop_to_switch)
    ScoutPageEvent.RemoveLockedWhileRecording -> resources.getString(R.string.scout_remove_blocked)
    ScoutPageEvent.EraseLockedWhileRecording -> resources.getString(R.string.scout_erase_blocked)
    ScoutPageEvent.ReplaceLockedWhileRecording -> resources.getString(R.string.scout_replace_blocked)
    ScoutPageEvent.NeedsLink -> resources.getString(R.string.scout_erase_needs_link)
}
