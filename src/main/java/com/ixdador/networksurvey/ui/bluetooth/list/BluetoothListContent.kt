/*
 * Draws the Bluetooth device list from a BluetoothListUiState and reports every user choice
 * through BluetoothListActions. It holds no data of its own beyond whether the sort or filter
 * sheet is open. BluetoothListContent picks one body from the scan state: a gate message with its
 * fix-it action, an empty state, a filter-empty notice, or the lazy list of BluetoothDeviceRow
 * items. The strip above always shows, but its count appears only once scanning is ready. Both
 * sheets read the same state and write back through the actions, so the host's view model stays
 * the single owner of the sort index and the filter.
 */
package com.ixdador.networksurvey.ui.bluetooth.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsRssiColumn
import com.ixdador.networksurvey.ui.common.NsSortSheet
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.signals.ListScanStrip
import com.ixdador.networksurvey.ui.signals.SignalsStateMessage
import com.ixdador.networksurvey.ui.signals.SignalsStripWords
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDeviceDisplay
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDisplayFilter
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothListUiState
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothScanState
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothTech

/** What the Bluetooth list hands back to its host. */
interface BluetoothListActions {
    /**
     * Called with the tapped row's address, the same value the list uses as that row's key.
     */
    fun onOpenDevice(address: String)
    fun onTogglePause()
    /**
     * The index is a position in the bluetooth_sort_options array, as listed by the sort sheet.
     */
    fun onSortSelected(index: Int)
    fun onFilterQueryChanged(query: String)
    fun onNamedOnlyChanged(namedOnly: Boolean)
    fun onTrackersOnlyChanged(trackersOnly: Boolean)
    fun onClearFilter()
    fun onAllow()
    fun onOpenAppSettings()
    fun onTurnOnLocation()
    fun onTurnOnBluetooth()
}

/** The short name of a technology ("LE", "Classic", "Dual"); null when unknown. */
@Composable
fun techLabel(tech: BluetoothTech): String? = when (tech) {
    // UNKNOWN yields null so callers can drop it with listOfNotNull instead of showing an empty
    // label.
    BluetoothTech.UNKNOWN -> null
    BluetoothTech.CLASSIC -> stringResource(R.string.bluetooth_tech_classic)
    BluetoothTech.LE -> stringResource(R.string.bluetooth_tech_le)
    BluetoothTech.DUAL -> stringResource(R.string.bluetooth_tech_dual)
}

/**
 * The Bluetooth sub tab: the scan strip (count, sort, filter, pause), the scan gates, and the
 * devices heard recently, with the sort and filter sheets.
 */
@Composable
fun BluetoothListContent(
    state: BluetoothListUiState,
    stripWords: SignalsStripWords,
    permissionAccess: PermissionAccess,
    actions: BluetoothListActions,
) {
    // Saveable, so an open sheet is shown again after a configuration change; only these flags
    // live here, while the sort and filter values come from state.
    var showSort by rememberSaveable { mutableStateOf(false) }
    var showFilter by rememberSaveable { mutableStateOf(false) }
    // Its order must match the sortIndex values the view model stores, since that index picks the
    // label here and the sheet hands it back unchanged.
    val sortOptions = stringArrayResource(R.array.bluetooth_sort_options).toList()
    val ready = state.scanState == BluetoothScanState.READY
    Column(Modifier.fillMaxSize()) {
        // While any gate blocks scanning the strip shows no count at all, since the numbers would
        // describe a stale or empty scan.
        val counts = if (!ready) emptyList() else listOf(
            if (state.filter.isActive) {
                // The plural form follows totalCount while the text shows both numbers, so 3
                // matching out of 12 heard picks the form for 12.
                pluralStringResource(R.plurals.bluetooth_device_count_filtered, state.totalCount, state.devices.size, state.totalCount)
            } else {
                pluralStringResource(R.plurals.bluetooth_device_count, state.totalCount, state.totalCount)
            },
        )
        // Paused hides the warning and makes the spoken status say that updates are paused, so a
        // screen reader does not announce a frozen scan as live. The sort label falls back to the
        // first option when sortIndex is past the end. sweepKey changes only when the total device
        // count changes. The filter button switches its label and active look whenever any
        // criterion is set.
        ListScanStrip(
            counts = counts,
            warning = if (state.paused) null else stripWords.warning,
            spokenStatus = if (state.paused) stringResource(R.string.list_updates_paused) else stripWords.spoken,
            sortLabel = sortOptions.getOrElse(state.sortIndex) { sortOptions.first() },
            onSortClick = { showSort = true },
            paused = state.paused,
            onTogglePause = actions::onTogglePause,
            sweepKey = state.totalCount,
            actions = listOf(
                AppBarAction(
                    iconRes = R.drawable.ic_filter,
                    labelRes = if (state.filter.isActive) R.string.bluetooth_filter_active else R.string.bluetooth_filter,
                    onClick = { showFilter = true },
                    active = state.filter.isActive,
                ),
            ),
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        // Exactly one body per scan state; only READY can show devices, and every other state
        // shows a message whose action leads to what unblocks scanning.
        when (state.scanState) {
            BluetoothScanState.NOT_SUPPORTED ->
                SignalsStateMessage(icon = R.drawable.ic_bluetooth_disabled, text = stringResource(R.string.bluetooth_not_supported))
            BluetoothScanState.PERMISSION_NEEDED -> {
                // Once the permission is blocked a new request would not show a dialog, so the
                // action opens the app settings instead of asking again.
                val blocked = permissionAccess == PermissionAccess.BLOCKED
                SignalsStateMessage(
                    icon = R.drawable.ic_info,
                    text = stringResource(R.string.bluetooth_state_permission_body),
                    action = stringResource(if (blocked) R.string.open_settings else R.string.survey_location_allow),
                    onAction = if (blocked) actions::onOpenAppSettings else actions::onAllow,
                )
            }
            BluetoothScanState.LOCATION_OFF -> SignalsStateMessage(
                icon = R.drawable.ic_location_off,
                text = stringResource(R.string.signals_blocked_location_notice),
                action = stringResource(R.string.survey_location_turn_on),
                onAction = actions::onTurnOnLocation,
            )
            BluetoothScanState.BLUETOOTH_OFF -> SignalsStateMessage(
                icon = R.drawable.ic_bluetooth_disabled,
                text = stringResource(R.string.bluetooth_blocked_off_notice),
                action = stringResource(R.string.bluetooth_turn_on),
                onAction = actions::onTurnOnBluetooth,
            )
            BluetoothScanState.READY -> when {
                // Checked first: nothing heard at all gives the plain empty state. The next branch
                // means devices exist but the filter hides every one, which is why it offers to
                // clear the filter.
                state.totalCount == 0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    NsEmptyState(stringResource(R.string.signals_bluetooth_empty), icon = R.drawable.ic_bluetooth)
                }
                state.devices.isEmpty() -> SignalsStateMessage(
                    icon = R.drawable.ic_filter,
                    text = stringResource(R.string.bluetooth_filter_empty),
                    action = stringResource(R.string.wifi_filter_clear),
                    onAction = actions::onClearFilter,
                    prominent = false,
                )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Keying by address keeps each row's identity when the list re-sorts or a
                    // device drops out; addresses must be unique within devices, because
                    // LazyColumn rejects duplicate keys.
                    itemsIndexed(state.devices, key = { _, device -> device.address }) { index, device ->
                        BluetoothDeviceRow(device, onClick = { actions.onOpenDevice(device.address) })
                        // Dividers go between rows only, never after the last one.
                        if (index < state.devices.lastIndex) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                    }
                }
            }
        }
    }
    // The sheets sit outside the Column and draw over the whole tab; each stays open until its own
    // dismiss clears the flag.
    if (showSort) {
        NsSortSheet(options = sortOptions, selectedIndex = state.sortIndex, onSelect = actions::onSortSelected, onDismiss = { showSort = false })
    }
    if (showFilter) {
        // Built from state.filter, so each switch or keystroke goes to the host and shows only
        // after it comes back as a new filter.
        BluetoothFilterSheet(state.filter, actions, onDismiss = { showFilter = false })
    }
}

/** One device: its name (or the no-name placeholder), address, company, technology and tracker tag, and signal. */
@Composable
fun BluetoothDeviceRow(device: BluetoothDeviceDisplay, onClick: () -> Unit) {
    // Devices without a name show a placeholder, set in italics below so it is not taken for a
    // real name.
    val name = if (device.hasName) device.name else stringResource(R.string.bluetooth_no_name)
    val tech = techLabel(device.tech)
    // Only whether a tracker was detected matters here; every tracker gets the same tag.
    val tracker = device.tracker?.let { stringResource(R.string.bluetooth_tag_tracker) }
    // A missing RSSI shows the no-signal text instead of a dBm value.
    val signal = device.rssi?.let { stringResource(R.string.dbm_value, it.toString()) } ?: stringResource(R.string.signal_none)
    // One sentence for screen readers built from the non-null parts in reading order; a blank
    // company is dropped, so an unnamed LE device with no company reads as placeholder, tech
    // label, signal, address.
    val spoken = listOfNotNull(name, tracker, device.companyName.ifBlank { null }, tech, signal, device.address).joinToString(", ")
    Row(
        Modifier.fillMaxWidth()
            .clickable(onClickLabel = stringResource(R.string.bluetooth_row_open_details), onClick = onClick)
            .semantics { contentDescription = spoken }
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The children's own semantics are cleared so accessibility reads only the row's combined
        // description, not each Text again.
        Column(Modifier.weight(1f).clearAndSetSemantics { }, verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
            Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
                // Weight without fill lets a long name shrink and ellipsize so the tracker tag
                // stays visible, while a short name takes only its own width.
                Text(
                    name,
                    Modifier.weight(1f, fill = false),
                    style = MaterialTheme.typography.titleMedium,
                    fontStyle = if (device.hasName) FontStyle.Normal else FontStyle.Italic,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                tracker?.let { NsNetworkTag(it, NetworkTagVariant.Standard) }
            }
            Text(device.address, style = NsTheme.textStyles.mono, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Company and technology joined by a dot; when both are missing the line is left out
            // entirely.
            val meta = listOfNotNull(device.companyName.ifBlank { null }, tech).joinToString(" · ")
            if (meta.isNotEmpty()) {
                Text(meta, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // Cleared for accessibility because the signal is already part of the row description.
        NsRssiColumn(rssiDbm = device.rssi, modifier = Modifier.clearAndSetSemantics { })
    }
}

@Composable
private fun BluetoothFilterSheet(filter: BluetoothDisplayFilter, actions: BluetoothListActions, onDismiss: () -> Unit) {
    // skipPartiallyExpanded opens the sheet at full height so the text field and both switches
    // show at once.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.l).padding(bottom = NsTheme.spacing.l).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            Text(stringResource(R.string.bluetooth_filter), style = MaterialTheme.typography.titleMedium)
            // Each keystroke goes straight to the host; the field shows filter.query, so it
            // changes only once the host's state updates.
            OutlinedTextField(
                value = filter.query,
                onValueChange = actions::onFilterQueryChanged,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(R.string.bluetooth_filter_query_hint)) },
            )
            SwitchRow(stringResource(R.string.bluetooth_filter_named_only), filter.namedOnly, actions::onNamedOnlyChanged)
            SwitchRow(stringResource(R.string.bluetooth_filter_trackers_only), filter.trackersOnly, actions::onTrackersOnlyChanged)
            // Clearing is offered only while some criterion is set, the same test as isActive.
            if (filter.isActive) NsTextAction(stringResource(R.string.wifi_filter_clear), actions::onClearFilter)
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
