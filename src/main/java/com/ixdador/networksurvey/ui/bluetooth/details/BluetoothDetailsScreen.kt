package com.ixdador.networksurvey.ui.bluetooth.details

import android.os.Build
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.messaging.bluetooth.AddressType
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.bluetooth.list.techLabel
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothScanState
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothTech
import com.ixdador.networksurvey.ui.bluetooth.list.model.FindMy
import com.ixdador.networksurvey.ui.bluetooth.list.model.FindMyDevice
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.common.longPressCopy
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.manufacturer.BluetoothManufacturerCard
import com.ixdador.networksurvey.ui.signals.SignalsBlockedNotice
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.toWifiSignalCategory
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.NsScanRateCard
import com.ixdador.networksurvey.ui.common.NsSignalHistoryCard
import com.ixdador.networksurvey.ui.common.NsSignalMeterWide
import com.ixdador.networksurvey.ui.common.NsValueCell
import com.ixdador.networksurvey.ui.common.NsValueGrid
import com.ixdador.networksurvey.ui.common.bluetoothScanRateHelp
import com.ixdador.networksurvey.util.getTextColor

/** Minimum width of each cell in the Fields grid. */
private val FIELD_CELL_MIN_WIDTH = 140.dp

/**
 * Bluetooth device details page composable.
 *
 * @param device the Bluetooth advertisement being inspected
 * @param currentRssi the current RSSI, or null when there is none (shows the no-signal text)
 * @param scanRateSeconds the current scan rate in seconds
 * @param scanState the scan availability; anything but READY shows a blocked notice
 * @param permissionAccess the runtime-permission level used to label the permission CTA
 * @param chart the signal history chart model
 * @param actions callbacks for the screen's actions
 */
@Composable
fun BluetoothDetailsScreen(
    device: BluetoothRecordData,
    currentRssi: Int?,
    scanRateSeconds: Int,
    scanState: BluetoothScanState,
    permissionAccess: PermissionAccess,
    chart: ASignalChartViewModel?,
    actions: BluetoothDetailsActions
) {
    Scaffold(
        topBar = {
            TitleBar(
                title = stringResource(R.string.bluetooth_details_title),
                onBack = actions::onBack
            )
        }
    ) { insetPadding ->
        Column(modifier = Modifier.padding(insetPadding)) {
            // The notice sits above the cards rather than replacing them, so the last known data
            // for the device stays visible while scanning is blocked. NOT_SUPPORTED passes this
            // check, but BlockedNotice draws nothing for it.
            if (scanState != BluetoothScanState.READY) {
                Box(
                    modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
                    contentAlignment = Alignment.TopStart
                ) { BlockedNotice(scanState, permissionAccess, actions) }
            }
            DeviceCards(
                data = device,
                currentRssi = currentRssi,
                scanRateSeconds = scanRateSeconds,
                chart = chart,
                actions = actions
            )
        }
    }
}

/**
 * The scrolling, width-capped stack of the device cards.
 */
@Composable
private fun DeviceCards(
    data: BluetoothRecordData,
    currentRssi: Int?,
    scanRateSeconds: Int,
    chart: ASignalChartViewModel?,
    actions: BluetoothDetailsActions
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().nsContentWidth(),
        contentPadding = PaddingValues(NsTheme.spacing.panelPaddingVertical),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelPaddingVertical)
    ) {
        // Fixed string keys keep each card's identity stable across recompositions. They must stay
        // unique within this list.
        item(key = "hero") { HeroCard(data, currentRssi, actions::onCopyAddress) }
        item(key = "fields") { FieldsCard(data) }
        item(key = "manufacturer") {
            BluetoothManufacturerCard(data.sourceAddress, data.serviceUuidsList, data.companyId)
        }
        item(key = "signal") {
            NsSignalHistoryCard(stringResource(R.string.bluetooth_details_signal), chart)
        }
        item(key = "rate") {
            NsScanRateCard(
                cadenceSeconds = scanRateSeconds,
                help = bluetoothScanRateHelp(),
                onCadenceSelected = actions::onScanRate
            )
        }
    }
}

/** Device-name hero with the large colored signal, copyable address, and full-width RSSI bar. */
@Composable
private fun HeroCard(data: BluetoothRecordData, currentRssi: Int?, onCopyAddress: () -> Unit) {
    // A whitespace-only name counts as no name, and gets the italic placeholder styling.
    val hasName = data.otaDeviceName.isNotBlank()
    val name = if (hasName) data.otaDeviceName else stringResource(R.string.bluetooth_no_name)
    val signal = currentRssi?.let { stringResource(R.string.dbm_value, it.toString()) }
        ?: stringResource(R.string.signal_none)
    // Long-press copies the device name when it has one.
    val nameCopy = stringResource(R.string.bluetooth_sort_name)
    NsDetailsCardFrame {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)
        ) {
            // The copy value is the raw name, or null when blank, so the "no name" placeholder
            // text is never offered as something to copy.
            Text(
                text = name,
                // Claim the remaining width beside the signal.
                modifier = Modifier
                    .weight(1f)
                    .longPressCopy(nameCopy, data.otaDeviceName.ifBlank { null }),
                color = if (hasName) MaterialTheme.colorScheme.onSurface
                else MaterialTheme.colorScheme.onSurfaceVariant,
                fontStyle = if (hasName) FontStyle.Normal else FontStyle.Italic,
                fontWeight = if (hasName) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.titleLarge
            )
            // The colour uses the Wi-Fi signal categories, so Bluetooth RSSI is graded on the same
            // thresholds as Wi-Fi.
            Text(
                text = signal,
                // No signal reads neutral.
                color = currentRssi?.toWifiSignalCategory()?.getTextColor()
                    ?: MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold
            )
        }
        // combinedClickable requires an onClick. The empty lambda makes a tap do nothing while a
        // long press copies.
        Text(
            text = data.sourceAddress,
            // Long-press copies the address.
            modifier = Modifier.combinedClickable(
                onLongClickLabel = stringResource(R.string.bluetooth_row_copy_address),
                onLongClick = onCopyAddress,
                onClick = {}
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = NsTheme.textStyles.mono
        )
        NsSignalMeterWide(currentRssi, Modifier.fillMaxWidth())
    }
}

/**
 * Device card: a two-column grid of the fields present in the advertisement, followed by the raw
 * service UUIDs and manufacturer data as selectable text.
 */
@Composable
private fun FieldsCard(data: BluetoothRecordData) {
    // Shown only when the record carries a TX power. Any fraction is dropped before display, so
    // 4.0 shows as "4 dBm".
    val txPower = data.takeIf { it.hasTxPower() }?.let {
        stringResource(R.string.dbm_value, it.txPower.value.toInt().toString())
    }
    // Hide unknown or unrecognized address types.
    val addressType = data.addressType.takeUnless {
        // UNRECOGNIZED is the protobuf value for an enum number this build does not know. Like
        // UNKNOWN, it carries nothing worth displaying.
        it == AddressType.UNKNOWN || it == AddressType.UNRECOGNIZED
    }
    // A blank string gives null, which hides the manufacturer-data field. An odd-length string
    // leaves a single trailing digit, so "4c0" becomes "4C 0".
    val mfgData = data.mfgData.takeIf { it.isNotBlank() }?.formatHexBytes()
    // Find My device type inferred from the company ID and manufacturer data.
    val findMy = FindMy.device(data.companyId, data.mfgData)

    // List order is the grid's display order. Each entry is added only when its value is present,
    // so the list can be empty.
    val fields = buildList {
        techLabel(BluetoothTech.from(data.supportedTechnologies))?.let {
            add(R.string.bluetooth_details_technology to it)
        }
        addressType?.let {
            add(R.string.bluetooth_details_address_type to it.label())
        }
        data.deviceClass.takeIf { it.isNotBlank() }
            ?.let { add(R.string.bluetooth_details_device_class to it) }
        data.companyId.takeIf { it.isNotBlank() }
            ?.let { add(R.string.bluetooth_details_company_id to it) }
        findMy?.let { add(R.string.bluetooth_details_find_my to stringResource(it.label())) }
        txPower?.let { add(R.string.bluetooth_details_tx_power to it) }
    }
    // Each UUID goes on its own line. An empty list gives null, which hides the field.
    val serviceUuids = data.serviceUuidsList.takeIf { it.isNotEmpty() }?.joinToString("\n")
    NsDetailsCardFrame {
        NsCardHeader(stringResource(R.string.bluetooth_details_device))
        // Skipping an empty list avoids drawing an empty grid, leaving just the header and any raw
        // fields below.
        if (fields.isNotEmpty()) {
            // Labels are kept as resource IDs in the list and resolved here, inside composition.
            NsValueGrid(items = fields, cellMinWidth = FIELD_CELL_MIN_WIDTH, maxColumns = 2) { (label, value), gridModifier ->
                NsValueCell(value = value, label = stringResource(label), modifier = gridModifier)
            }
        }
        serviceUuids?.let {
            Field(
                label = stringResource(R.string.bluetooth_details_service_uuids),
                value = it,
                selectable = true
            )
        }
        mfgData?.let {
            Field(
                label = stringResource(R.string.bluetooth_details_manufacturer_data),
                value = it,
                valueStyle = NsTheme.textStyles.mono,
                selectable = true
            )
        }
    }
}

/**
 * A labeled value shown below the Fields grid.
 *
 * @param selectable wrap the value in a [SelectionContainer] so its text highlights
 */
@Composable
private fun Field(
    label: String,
    value: String,
    valueStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    selectable: Boolean = false
) {
    // Merging descendants lets accessibility services read the label and value as one item.
    Column(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs)
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        if (selectable) {
            SelectionContainer {
                Text(text = value, color = MaterialTheme.colorScheme.onSurface, style = valueStyle)
            }
        } else {
            Text(text = value, color = MaterialTheme.colorScheme.onSurface, style = valueStyle)
        }
    }
}

/**
 * Inline notice for a blocked scan state with an action to resolve it: Allow / Open Settings for
 * [BluetoothScanState.PERMISSION_NEEDED], Turn on for [BluetoothScanState.LOCATION_OFF] /
 * [BluetoothScanState.BLUETOOTH_OFF] via their [BluetoothDetailsActions]. Nothing is shown for
 * [BluetoothScanState.NOT_SUPPORTED] or [BluetoothScanState.READY].
 */
@Composable
private fun BlockedNotice(
    scanState: BluetoothScanState,
    permissionAccess: PermissionAccess,
    actions: BluetoothDetailsActions
) {
    // An exhaustive when over the enum means any new scan state must be handled here before this
    // compiles.
    when (scanState) {
        BluetoothScanState.NOT_SUPPORTED, BluetoothScanState.READY -> Unit
        BluetoothScanState.PERMISSION_NEEDED ->
            SignalsBlockedNotice(
                icon = R.drawable.ic_info,
                text = stringResource(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        R.string.bluetooth_blocked_permission_notice
                    } else {
                        R.string.bluetooth_blocked_permission_notice_location
                    }
                ),
                action = stringResource(
                    if (permissionAccess == PermissionAccess.BLOCKED) R.string.open_settings
                    else R.string.survey_location_allow
                ),
                onAction = { if (permissionAccess == PermissionAccess.BLOCKED) actions.onOpenAppSettings() else actions.onAllow() }
            )

        BluetoothScanState.LOCATION_OFF ->
            SignalsBlockedNotice(
                icon = R.drawable.ic_location_off,
                text = stringResource(R.string.signals_blocked_location_notice),
                action = stringResource(R.string.survey_location_turn_on),
                onAction = actions::onTurnOnLocation
            )

        // This reuses the location "turn on" label for the Bluetooth action.
        BluetoothScanState.BLUETOOTH_OFF ->
            SignalsBlockedNotice(
                icon = R.drawable.ic_bluetooth,
                text = stringResource(R.string.bluetooth_blocked_off_notice),
                action = stringResource(R.string.survey_location_turn_on),
                onAction = actions::onTurnOnBluetooth
            )
    }
}

/** Maps a Find My device type to its label string resource. */
private fun FindMyDevice.label(): Int = when (this) {
    FindMyDevice.APPLE_DEVICE -> R.string.bluetooth_find_my_apple_device
    FindMyDevice.AIRTAG -> R.string.airtag
    FindMyDevice.FIND_MY_ACCESSORY -> R.string.bluetooth_find_my_accessory
    FindMyDevice.AIRPODS -> R.string.bluetooth_find_my_airpods
}

/**
 * Formats a hex manufacturer-data string into spaced uppercase pairs.
 *
 * @receiver hex (e.g. `4c002009d001c8`)
 * @return spaced uppercase pairs (e.g. `4C 00 20 09 D0 01 C8`)
 */
private fun String.formatHexBytes(): String =
    uppercase().chunked(2).joinToString(" ")

/**
 * Human-readable label for the address [AddressType].
 *
 * @receiver the address type
 * @return a display label
 */
private fun AddressType.label(): String = name.lowercase().replaceFirstChar { it.uppercase() }
