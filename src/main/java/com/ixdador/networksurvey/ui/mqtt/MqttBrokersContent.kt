/*
 * Renders the MQTT brokers settings page from a UI state and sends every user event to an actions
 * object. The main composable picks one view for the broker group: nothing while loading, the
 * organization broker, an empty row, or the selectable list. When no organization setting is in
 * force and loading is done, it adds the add and scan rows, the client id row and the device
 * status switch. Three saveable flags control the lock sheet, the own-settings dialog and the
 * client id dialog, which are drawn after the scaffold. Both broker views build row subtitles with
 * brokerDetail and show the live destination status through destinationStatusLabel.
 */
package com.ixdador.networksurvey.ui.mqtt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.status.DestinationStatus
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsRadioRow
import com.ixdador.networksurvey.ui.common.NsIconAction
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.StatusLabel
import com.ixdador.networksurvey.ui.common.dialogs.NsInputDialog
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.components.DestinationStatusPanel
import com.ixdador.networksurvey.ui.survey.components.destinationStatusLabel
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Joins the host:port, TLS and user parts of a broker detail subtitle.
 */
private const val DETAIL_SEPARATOR = " · "

/**
 * The stateless `MQTT Brokers` page. It knows nothing about the ViewModel; everything it shows
 * comes from [state] and every event goes out through [actions]. The [status] panel is optional.
 */
@Composable
fun MqttBrokersContent(
    state: MqttBrokersUiState,
    actions: MqttBrokersActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    status: DestinationPageStatus? = null,
    /** A camera notice shown below the add and scan rows. */
    cameraNotice: @Composable () -> Unit = {},
) {
    // These flags use rememberSaveable, so an open sheet or dialog stays open after the activity
    // is recreated, for example on rotation.
    var showLockSheet by rememberSaveable { mutableStateOf(false) }
    var showOwnSettings by rememberSaveable { mutableStateOf(false) }
    var showClientIdDialog by rememberSaveable { mutableStateOf(false) }

    NsPageScaffold(
        title = stringResource(R.string.survey_dest_mqtt),
        onBack = actions::onBack,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
    ) {
        // The panel shows only when a status page is passed, and its inner status also decides
        // whether the broker rows below show a status label.
        status?.let { DestinationStatusPanel(page = it) }

        SectionHeader(title = stringResource(R.string.mqtt_brokers_group))
        // The order of the branches matters: loading is checked first, so the group stays blank
        // while loading, and an organization broker replaces the user list even when user brokers
        // exist.
        when {
            state.loading -> Unit
            state.organizationBroker != null -> OrganizationBroker(state, status?.status) {
                showLockSheet = true
            }
            state.brokers.isEmpty() -> NsRowGroup {
                NsRow(title = stringResource(R.string.mqtt_broker_empty_title))
            }
            else -> BrokerList(state, status?.status, actions)
        }

        // These rows are hidden while loading and whenever an organization setting is in force,
        // which is a separate flag from organizationBroker being present.
        if (!state.organizationInForce && !state.loading) {
            // The none-selected warning takes precedence over the selection note, and with an
            // empty list and no warning neither text shows.
            if (state.noneSelected) {
                NsSummaryText(
                    stringResource(R.string.mqtt_brokers_none_selected),
                    color = NsTheme.colors.status.warningText,
                )
            } else if (state.brokers.isNotEmpty()) {
                NsSummaryText(stringResource(R.string.mqtt_brokers_selected_note))
            }

            // Add & scan stay together; add comes first.
            NsRowGroup {
                NsRow(
                    title = stringResource(R.string.mqtt_broker_add),
                    leadingIcon = R.drawable.ic_add,
                    onClick = actions::onAdd,
                )
                NsRowDivider()
                NsRow(
                    title = stringResource(R.string.mqtt_broker_scan),
                    subtitle = stringResource(R.string.mqtt_broker_scan_detail),
                    leadingIcon = R.drawable.ic_qr_code_scanner,
                    onClick = actions::onScan,
                )
            }
            // Slot for the caller, drawn just after the add and scan group; by default it draws
            // nothing.
            cameraNotice()

            // This phone: client id and device status.
            SectionHeader(title = stringResource(R.string.mqtt_this_phone))
            NsRowGroup {
                NsRow(
                    title = stringResource(R.string.mqtt_client_id),
                    subtitle = state.clientId.ifBlank { stringResource(R.string.mqtt_client_id_detail) },
                    onClick = { showClientIdDialog = true },
                )
                NsRowDivider()
                NsSwitchRow(
                    title = stringResource(R.string.mqtt_device_status),
                    subtitle = stringResource(R.string.mqtt_device_status_detail),
                    checked = state.deviceStatusEnabled,
                    onCheckedChange = actions::onSetDeviceStatus,
                )
            }
        }

        // This section sits outside every condition, so it shows in all states, including loading.
        SectionHeader(stringResource(R.string.destination_what_is_sent_title))
        NsSummaryText(stringResource(R.string.destination_what_is_sent))
    }

    // The overlays are drawn outside the scaffold content, and each one is shown only while its
    // flag is true.
    if (showLockSheet) {
        // Choosing own settings clears the lock flag before it sets the own-settings flag, so the
        // sheet closes as the dialog opens.
        NsManagedLockSheet(
            onSeeOrganizationSettings = actions::onSeeOrganizationSettings,
            onUseOwnSettings = {
                showLockSheet = false
                showOwnSettings = true
            },
            onDismiss = { showLockSheet = false },
        )
    }
    if (showOwnSettings) {
        // The trailing lambda only clears the flag; applying own settings is left to
        // actions.onUseOwnSettings.
        UseOwnSettingsDialog(actions::onUseOwnSettings) { showOwnSettings = false }
    }
    if (showClientIdDialog) {
        // On confirm the dialog closes first, and then the entered text goes to onSetClientId as
        // it was typed.
        NsInputDialog(
            title = stringResource(R.string.mqtt_client_id),
            initialValue = state.clientId,
            placeholder = stringResource(R.string.mqtt_client_id_detail),
            onDismiss = { showClientIdDialog = false },
            onConfirm = {
                showClientIdDialog = false
                actions.onSetClientId(it)
            },
        )
    }
}

/**
 * Draws user brokers as a single-choice radio group, where tapping a row selects it and the edit
 * icon opens that broker by id.
 */
@Composable
private fun BrokerList(
    state: MqttBrokersUiState,
    status: DestinationStatus?,
    actions: MqttBrokersActions,
) {
    NsRowGroup(selectableGroup = true) {
        state.brokers.forEachIndexed { index, broker ->
            if (index > 0) NsRowDivider()
            // Selection compares ids with activeId, so if activeId matches no broker then no row
            // is selected.
            val selected = broker.id == state.activeId
            // Example: host h, port 1883, TLS on, user u gives the subtitle h:1883 · the TLS label
            // · u, and with TLS off and a blank user it is just h:1883.
            NsRadioRow(
                title = broker.name,
                subtitle = brokerDetail(broker.host, broker.port, broker.tlsEnabled, broker.username),
                selected = selected,
                onClick = { actions.onSelect(broker.id) },
                trailing = {
                    if (selected && status != null) {
                        val (label, color) = destinationStatusLabel(status)
                        StatusLabel(label, color)
                    }
                    NsIconAction(
                        icon = R.drawable.ic_edit,
                        contentDescription = stringResource(R.string.mqtt_broker_edit, broker.name),
                        onClick = { actions.onEdit(broker.id) },
                    )
                },
            )
        }
    }
}

/**
 * The organization-managed broker shown instead of the user list: one locked row with its live
 * status, the organization note and, when own brokers are kept, a note about them. There is no
 * edit or add here.
 */
@Composable
private fun OrganizationBroker(
    state: MqttBrokersUiState,
    status: DestinationStatus?,
    onLocked: () -> Unit,
) {
    // The caller picks this view only when organizationBroker is not null, but the guard still
    // returns with nothing drawn if it is null.
    val orgBroker = state.organizationBroker ?: return
    // The host is built into the spoken description that replaces the row's default semantics.
    val orgAnnouncement = stringResource(R.string.mqtt_broker_organization_announcement, orgBroker.host)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        NsRowGroup {
            NsRow(
                title = stringResource(R.string.survey_dest_mqtt_organization),
                subtitle = brokerDetail(orgBroker.host, orgBroker.port, orgBroker.tlsEnabled, ""),
                leadingIcon = R.drawable.ic_domain,
                locked = true,
                onClick = onLocked,
                modifier = Modifier.semantics { contentDescription = orgAnnouncement },
            ) {
                if (status != null) {
                    val (label, color) = destinationStatusLabel(status)
                    StatusLabel(label, color)
                }
            }
        }
    }
    // Explains that the organization broker can't be modified here.
    NsSummaryText(stringResource(R.string.mqtt_broker_organization_note))
    // Shown only when the user's own brokers are still kept while the organization broker is in
    // force.
    if (state.hasOwnBrokers) {
        NsSummaryText(stringResource(R.string.mqtt_broker_own_kept))
    }
}

/** `host:port · TLS · user` detail; TLS when disabled and a blank user are dropped. */
@Composable
private fun brokerDetail(host: String, port: Int, tlsEnabled: Boolean, username: String): String = listOfNotNull(
    "$host:$port",
    stringResource(R.string.mqtt_broker_tls).takeIf { tlsEnabled },
    username.ifBlank { null },
).joinToString(DETAIL_SEPARATOR)
