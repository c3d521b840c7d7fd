/*
 * Renders the survey's destination list and the short detail text shown under each destination's
 * name. DestinationRows stacks one DestinationRow per entry inside a panel, with the list actions
 * below it. Each row takes its detail from DetailText, which goes to destinationDetail, then to
 * defaultDetail, then to communityRoutes. It also takes its trailing control from RowControl.
 * Nothing here keeps state: the switch position, lock and detail all come from the
 * DestinationRowUi values passed in, so the screen changes only when the caller supplies new rows.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.NsActionRow
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.ROW_ICON
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.survey.model.DestinationControl
import com.ixdador.networksurvey.ui.survey.model.DestinationDetail
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo
import com.ixdador.networksurvey.ui.survey.model.DestinationRowUi
import com.ixdador.networksurvey.ui.survey.model.ItemLock
import com.ixdador.networksurvey.ui.theme.NsTheme

/** Height of the vertical rule left of a destination's enable/disable switch. */
private val SWITCH_DIVIDER_HEIGHT = 32.dp

/**
 * The destination list: one row per destination with a single primary control and the configured detail.
 * Organization-locked switches route to [onLocked]. Switch destinations show a switch; everything else shows an
 * outlined button. The two list actions sit below the panel.
 */
@Composable
fun DestinationRows(
    rows: List<DestinationRowUi>,
    info: DestinationInfo,
    userHiddenCount: Int,
    onToggle: (Destination) -> Unit,
    onOpen: (Destination) -> Unit,
    onLocked: (DestinationRowUi) -> Unit,
    onEditList: () -> Unit,
    modifier: Modifier = Modifier,
    /** Whether to show "Edit list". */
    showEditList: Boolean = true,
    onWhatGoesWhere: (() -> Unit)? = null,
) {
    // Rows are drawn in the order given. The whole panel is built from `rows` on each
    // recomposition, so an empty list yields an empty panel with only the actions below it.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        NsPanel {
            // A divider is drawn before every row except the first, so n rows get n-1 dividers and
            // none at the top or bottom edge.
            rows.forEachIndexed { index, row ->
                if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                DestinationRow(row, info, onToggle, onOpen, onLocked)
            }
        }
        // "Edit list" goes in the end slot and "What goes where" in the actions slot, and each can
        // be absent on its own.
        NsActionRow(
            modifier = Modifier.fillMaxWidth(),
            end = {
                if (showEditList) {
                    // With userHiddenCount 3 the label comes from the plural resource, formatted
                    // with 3. Zero or a negative count falls back to the plain label.
                    NsTextAction(
                        text = if (userHiddenCount > 0) {
                            pluralStringResource(R.plurals.survey_edit_list_hidden, userHiddenCount, userHiddenCount)
                        } else {
                            stringResource(R.string.survey_edit_list)
                        },
                        onClick = onEditList,
                    )
                }
            },
            actions = {
                if (onWhatGoesWhere != null) {
                    // This action is shown only when a callback is supplied, since a null
                    // onWhatGoesWhere means there is nothing to open.
                    NsTextAction(text = stringResource(R.string.survey_what_goes_where), onClick = onWhatGoesWhere)
                }
            },
        )
    }
}

@Composable
private fun DestinationRow(
    row: DestinationRowUi,
    info: DestinationInfo,
    onToggle: (Destination) -> Unit,
    onOpen: (Destination) -> Unit,
    onLocked: (DestinationRowUi) -> Unit,
) {
    // The label is resolved once here. It is used both as the visible title and as the base of the
    // switch's accessibility text in RowControl.
    val name = stringResource(row.destination.getLabelRes())
    // Tapping anywhere on the row opens the destination, whatever control it has. The switch and
    // button handle their own taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = NsTheme.spacing.rowMinHeight)
            .clickable(role = Role.Button, onClickLabel = stringResource(R.string.survey_dest_open)) { onOpen(row.destination) }
            .padding(vertical = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with a null description, so screen readers announce the name
        // from the Text instead.
        Icon(
            painter = painterResource(row.destination.getIconRes()),
            contentDescription = null,
            modifier = Modifier.size(ROW_ICON),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The weight lets the name and detail column take all the width left after the icon and
        // control, which keeps the control at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            DetailText(row, info)
        }
        // The resolved name is passed down so the switch's description matches the visible title.
        RowControl(row, name, onToggle, onOpen, onLocked)
    }
}

/** The row's primary control: a switch, or an outlined button that opens the destination. */
@Composable
private fun RowControl(
    row: DestinationRowUi,
    name: String,
    onToggle: (Destination) -> Unit,
    onOpen: (Destination) -> Unit,
    onLocked: (DestinationRowUi) -> Unit,
) {
    // Only SWITCH gets a toggle. Every other control value falls to the outlined button below.
    when (row.control) {
        DestinationControl.SWITCH -> {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An organization-locked switch announces the name together with its current
                // on/off word, so screen-reader users hear both the state and the lock. An
                // unlocked switch announces just the name.
                val toggleLabel = if (row.lock == ItemLock.ORGANIZATION) {
                    stringResource(R.string.survey_lock_announcement, name, onOffWord(row.on))
                } else {
                    name
                }
                // The domain icon is the visible sign of the organization lock, shown next to the
                // switch.
                if (row.lock == ItemLock.ORGANIZATION) {
                    Icon(painter = painterResource(R.drawable.ic_domain), contentDescription = null, modifier = Modifier.size(SMALL_ICON), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                VerticalDivider(
                    modifier = Modifier.padding(horizontal = NsTheme.spacing.m).height(SWITCH_DIVIDER_HEIGHT),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                // `checked` always reflects row.on, and no local state is kept. A tap on a locked
                // switch calls onLocked instead of onToggle, so the switch stays where it was
                // unless the caller changes the row.
                Switch(
                    checked = row.on,
                    onCheckedChange = {
                        if (row.lock == ItemLock.ORGANIZATION) onLocked(row) else onToggle(row.destination)
                    },
                    modifier = Modifier.semantics { contentDescription = toggleLabel },
                )
            }
        }
        else -> OutlinedButton(
            onClick = { onOpen(row.destination) },
            modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget),
        ) {
            // The label follows the control value: CONNECT and CHOOSE have their own strings, and
            // any other non-switch value uses the set-up label.
            Text(
                text = when (row.control) {
                    DestinationControl.CONNECT -> stringResource(R.string.survey_action_connect)
                    DestinationControl.CHOOSE -> stringResource(R.string.survey_action_choose)
                    else -> stringResource(R.string.survey_action_set_up) // SET_UP
                },
            )
        }
    }
}

/** The secondary detail plus the record types that are not sent to this destination. */
@Composable
private fun DetailText(row: DestinationRowUi, info: DestinationInfo) {
    // The color from destinationDetail is kept even after the not-sent suffix is appended, so a
    // warning-colored detail stays warning-colored.
    val (mainText, color) = destinationDetail(row.destination, row.detail, info)
    var text = mainText
    if (row.notSent.isNotEmpty()) {
        // trimStart strips any leading spaces and '·' characters from the formatted result, so
        // when mainText is empty the line does not begin with them.
        text = stringResource(R.string.survey_destination_not_sent, text, recordTypeNames(row.notSent)).trimStart(' ', '·')
    }
    // When the result is blank, no Text is emitted at all and the row shows only the name.
    if (text.isNotBlank()) {
        Text(text = text, style = MaterialTheme.typography.bodySmall, color = color)
    }
}

/** The configured-detail text plus its color for a [DestinationDetail]. */
@Composable
fun destinationDetail(destination: Destination, detail: DestinationDetail, info: DestinationInfo): Pair<String, Color> {
    // Every detail uses the on-surface-variant color except ReceivesNothing, which uses the
    // warning text color.
    val surface = MaterialTheme.colorScheme.onSurfaceVariant
    return when (detail) {
        DestinationDetail.Default -> defaultDetail(destination, info) to surface
        DestinationDetail.NotSetUp -> stringResource(R.string.survey_dest_not_set_up) to surface
        DestinationDetail.NotConnected -> stringResource(R.string.survey_dest_not_connected) to surface
        DestinationDetail.ChooseBroker -> stringResource(R.string.survey_dest_mqtt_choose) to surface
        DestinationDetail.TurnedOnByOrganization -> stringResource(R.string.survey_set_by_organization) to surface
        is DestinationDetail.CommunityRoutes -> communityRoutes(detail.openCelliD, detail.beaconDb) to surface
        DestinationDetail.ReceivesNothing -> stringResource(R.string.survey_dest_receives_nothing) to NsTheme.colors.status.warningText
    }
}

/**
 * Builds the detail shown when nothing calls for a status message, taken from the destination's
 * current settings in info.
 */
@Composable
fun defaultDetail(destination: Destination, info: DestinationInfo): String = when (destination) {
    Destination.LOG_FILES -> stringResource(if (info.logFilesSaveRawFrames) R.string.survey_dest_log_files_detail_raw else R.string.survey_dest_log_files_detail)
    // Shows the workspace name when one is known. Otherwise it shows the generic connected text.
    Destination.NS_ANALYTICS -> info.workspaceName ?: stringResource(R.string.survey_dest_ns_analytics_connected)
    // An organization-supplied broker gets a fixed label. Otherwise the broker label is used, and
    // it is empty when null, which DetailText then hides.
    Destination.MQTT -> if (info.mqttFromOrganization) {
        stringResource(R.string.survey_dest_mqtt_organization)
    } else {
        info.mqttBrokerLabel.orEmpty()
    }
    // A null address becomes an empty string, so the row shows no detail line.
    Destination.GRPC -> info.grpcAddress.orEmpty()
    // Each selected community target is treated as receiving its full capability set. For example,
    // with only beaconDbSelected true, openCelliD is empty and every line names beaconDB alone.
    Destination.COMMUNITY -> communityRoutes(
        openCelliD = if (info.openCelliDSelected) DestinationCapabilities.OPENCELLID_TYPES else emptySet(),
        beaconDb = if (info.beaconDbSelected) DestinationCapabilities.BEACONDB_TYPES else emptySet(),
    )
}

/**
 * One route line per community target, grouping the record types that share a target and skipping record types
 * that go to neither.
 */
@Composable
fun communityRoutes(openCelliD: Set<RecordType>, beaconDb: Set<RecordType>): String {
    // These two labels are resolved up front and reused for every group with a single target.
    val opencellidLabel = stringResource(R.string.survey_dest_community_opencellid)
    val beacondbLabel = stringResource(R.string.survey_dest_community_beacondb)
    // Record types that go to neither target are dropped. The rest are keyed by the pair (goes to
    // OpenCelliD, goes to beaconDB). groupBy keeps the order in which keys first appear in
    // RecordType.entries.
    val grouped = RecordType.entries
        .filter { it in openCelliD || it in beaconDb }
        .groupBy { (it in openCelliD) to (it in beaconDb) }
    // The joined lines use this resource separator. With no groups, joinToString returns an empty
    // string.
    val separator = stringResource(R.string.survey_dot_separator)
    return grouped
        .map { (routes, types) ->
            val target = when {
                // For example, with entries A, B, C, openCelliD {A, B} and beaconDb {B, C}, the
                // groups are (true, false) -> [A], (true, true) -> [B] and (false, true) -> [C].
                // That gives three route lines, and B's line uses the "both" label.
                routes.first && routes.second -> stringResource(R.string.survey_dest_community_both)
                routes.first -> opencellidLabel
                else -> beacondbLabel
            }
            // Each line combines the group's record-type names with its target label through the
            // route format string.
            stringResource(R.string.survey_dest_route, recordTypeNames(types), target)
        }
        .joinToString(separator = separator)
}
