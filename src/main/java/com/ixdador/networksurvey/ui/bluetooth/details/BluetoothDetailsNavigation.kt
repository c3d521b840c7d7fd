package com.ixdador.networksurvey.ui.bluetooth.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.rememberTurnOnBluetooth
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import com.ixdador.networksurvey.ui.util.copyTextToClipboard

/** The route of the Bluetooth details page. */
const val BLUETOOTH_DETAILS_ROUTE = "BluetoothDetails"

/** Saved-state key carrying the serialized record of the device the details page shows. */
const val BLUETOOTH_RECORD_KEY = "bluetoothRecord"

/** Opens the details page of the device of [record] (what NavigationEvent.BluetoothDetails asks for). */
fun NavController.navigateToBluetoothDetails(record: BluetoothRecordData) {
    currentBackStackEntry?.savedStateHandle?.set(BLUETOOTH_RECORD_KEY, record.toByteArray())
    navigate(BLUETOOTH_DETAILS_ROUTE)
}

/** Registers the Bluetooth details page; the record is read from the entry that opened it. */
fun NavGraphBuilder.bluetoothDetailsPages(navController: NavHostController) {
    composable(BLUETOOTH_DETAILS_ROUTE) {
        val bytes = navController.previousBackStackEntry?.savedStateHandle?.get<ByteArray>(BLUETOOTH_RECORD_KEY)
            ?: return@composable
        val record = remember(bytes) { BluetoothRecordData.parseFrom(bytes) }
        BluetoothDetailsRoute(record, onBack = { navController.navigateUp() })
    }
}

@Composable
private fun BluetoothDetailsRoute(record: BluetoothRecordData, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel = viewModel<BluetoothDetailsViewModel>()
    LaunchedEffect(viewModel, record) { viewModel.show(record) }
    ServiceConnectionHandler(viewModel::onServiceChanged)
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        viewModel.setChartPaused(false)
        onPauseOrDispose { viewModel.setChartPaused(true) }
    }
    val request = rememberPermissionRequest(
        permissions = BluetoothEnvironment.PERMISSIONS,
        onAnswered = viewModel::refresh,
        onGranted = viewModel::refresh,
    )
    val turnOnBluetooth = rememberTurnOnBluetooth(onResult = viewModel::refresh)
    val device by viewModel.device.collectAsStateWithLifecycle()
    val rssi by viewModel.rssi.collectAsStateWithLifecycle()
    val scanState by viewModel.scanState.collectAsStateWithLifecycle()
    val scanRate by viewModel.scanRateSeconds.collectAsStateWithLifecycle()
    val addressLabel = stringResource(R.string.bluetooth_row_copy_address)
    val copied = stringResource(R.string.bluetooth_address_copied)

    val actions = remember(viewModel, request, turnOnBluetooth) {
        object : BluetoothDetailsActions {
            override fun onBack() = onBack()
            override fun onCopyAddress() = copyTextToClipboard(context, addressLabel, record.sourceAddress, copied)
            override fun onScanRate(seconds: Int) = viewModel.setScanRate(seconds)
            override fun onAllow() = request.requestOrOpenSettings(context)
            override fun onOpenAppSettings() = openAppSettings(context)
            override fun onTurnOnLocation() = openLocationSettings(context)
            override fun onTurnOnBluetooth() = turnOnBluetooth()
        }
    }
    BluetoothDetailsScreen(
        device = device ?: record,
        currentRssi = rssi,
        scanRateSeconds = scanRate,
        scanState = scanState,
        permissionAccess = request.access,
        chart = viewModel.chart,
        actions = actions,
    )
}
