/*
 * Supplies the Compose pieces that show the Survey tab's status: colours and words for destination
 * statuses, the detail line and action button under them, the attention plates, the live
 * destination rows, the setup sentence and the mission ID row. Colours come from NsTheme.colors,
 * so these must be composed under NsTheme; outside it they fall back to the light colour set.
 * Buttons only pass the row's destination or item to callbacks the caller supplies. Nothing here
 * keeps state beyond the remembered time formatter.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.engine.LinkFailure
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.DestinationStatus
import com.ixdador.networksurvey.survey.status.StatusAction
import com.ixdador.networksurvey.survey.status.StatusLevel
import com.ixdador.networksurvey.survey.status.ScoutOutage
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.survey.DestinationStatusText
import com.ixdador.networksurvey.ui.survey.SurveyEventMessages
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.AttentionPlateUi
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo
import com.ixdador.networksurvey.ui.survey.model.LiveDestinationUi
import com.ixdador.networksurvey.ui.survey.model.SentenceUi
import com.ixdador.networksurvey.ui.theme.NsColorPair
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.text.DateFormat

/** The colour of a status level: arriving is green, on its way neutral, held amber, not arriving red. */
@Composable
fun statusLevelColor(level: StatusLevel): Color = when (level) {
    // HELD uses the separate warningText colour, not the warning pair's content. In the light
    // scheme that is a deeper amber than the plate ink; in the dark scheme it is the same amber.
    // The when is exhaustive, so a new StatusLevel must get a colour here.
    StatusLevel.ARRIVING -> NsTheme.colors.status.success.content
    StatusLevel.ON_ITS_WAY -> MaterialTheme.colorScheme.onSurfaceVariant
    StatusLevel.HELD -> NsTheme.colors.status.warningText
    StatusLevel.NOT_ARRIVING -> NsTheme.colors.status.danger.content
}

/** The status word of a destination and its colour. */
@Composable
fun destinationStatusLabel(status: DestinationStatus): Pair<String, Color> =
    DestinationStatusText.word(LocalContext.current.resources, status.word) to statusLevelColor(status.level)

/** The line under a destination's status: what its records wait for, or where they go. */
@Composable
fun destinationStatusDetail(destination: Destination, status: DestinationStatus, info: DestinationInfo, nowMs: Long): String {
    val resources = LocalContext.current.resources
    val waiting = DestinationStatusText.waitingDetail(resources, status.detail, rememberTimeFormatter(), nowMs)
    // A non-empty waiting detail always wins over the destination's own detail, and only empty
    // text falls through to the when below. Example: MQTT with a broker label set still shows the
    // waiting text while one exists. The formatter is fetched before this return, so it is
    // composed on every path.
    if (waiting.isNotEmpty()) return waiting
    // The when is exhaustive over Destination. Each kind shows its configured target or its log
    // mode, a null target shows nothing, and COMMUNITY never has a detail; callers treat empty
    // text as no line.
    return when (destination) {
        Destination.MQTT -> info.mqttBrokerLabel.orEmpty()
        Destination.GRPC -> info.grpcAddress.orEmpty()
        Destination.NS_ANALYTICS -> info.workspaceName.orEmpty()
        Destination.LOG_FILES -> stringResource(
            if (info.logFilesSaveRawFrames) R.string.survey_dest_log_files_detail_raw else R.string.survey_dest_log_files_detail,
        )
        Destination.COMMUNITY -> ""
    }
}

/** The phone's time format, for "next upload at ...". */
@Composable
fun rememberTimeFormatter(): DateFormat {
    val context = LocalContext.current
    // Keyed on the context, the formatter is built once per context rather than on each
    // recomposition. getTimeFormat picks 12- or 24-hour style from the user's settings at the
    // moment it is built.
    return remember(context) { android.text.format.DateFormat.getTimeFormat(context) }
}

/** The button a status offers: upload now, or open the destination's page. */
@Composable
fun StatusActionButton(action: StatusAction?, destination: Destination, onUploadNow: (Destination) -> Unit, onOpen: (Destination) -> Unit) {
    // A null action draws nothing, so the row's weighted text column takes the freed width. Each
    // button hands back the row's destination, so one pair of callbacks serves every row.
    when (action) {
        StatusAction.UPLOAD_NOW -> NsTextAction(stringResource(R.string.status_upload_now), { onUploadNow(destination) })
        StatusAction.OPEN -> NsTextAction(stringResource(R.string.survey_dest_open), { onOpen(destination) })
        null -> Unit
    }
}

/** The text of one "not recording" item. */
@Composable
fun attentionItemText(item: AttentionItemUi): String = SurveyEventMessages.itemText(LocalContext.current.resources, item)

/** The label of the button that fixes a Scout outage on the phone. */
@Composable
fun scoutActionText(outage: ScoutOutage): String = stringResource(
    if (outage == ScoutOutage.BLUETOOTH_OFF) R.string.scout_action_turn_on_bluetooth else R.string.scout_action_allow,
)

/** A coloured plate with an icon, a title, an optional body and its actions. */
@Composable
fun Plate(
    color: NsColorPair,
    @DrawableRes icon: Int,
    title: String,
    body: String?,
    action: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the colour fills the padded area out to the
    // panel shape's edge. spacedBy(xs) separates the header, the body when present, and the action
    // row.
    Column(
        modifier = modifier.fillMaxWidth().background(color.container, NsTheme.shapes.panel).padding(NsTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            Icon(painterResource(icon), contentDescription = null, tint = color.content, modifier = Modifier.size(20.dp))
            Text(title, style = MaterialTheme.typography.titleSmall, color = color.content)
        }
        // A null body adds no Text at all, so the header sits directly above the actions.
        body?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
        // The action row is always placed and right-aligned, even when the caller's lambda draws
        // nothing, as for Stalled. Several actions line up side by side at its end.
        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth(), content = action)
    }
}

/** One attention plate of the Survey tab. */
@Composable
fun AttentionPlate(ui: AttentionPlateUi, actions: AttentionPlateActions, modifier: Modifier = Modifier) {
    // Plates for the ended survey, the battery pause and the MQTT queue use the danger pair.
    // Plates for the privacy zone, low battery, a stall and the needs-attention list use the
    // warning pair.
    val colors = NsTheme.colors.status
    // The when covers every AttentionPlateUi case, so a new case must be drawn here. Scout plates
    // go to ScoutPlate and all others go through Plate. A body appears only with something to
    // show: the zone name when set, the still-receiving destinations when that list is non-empty,
    // and the item texts. NeedsAttention joins one line per item, and its Fix button acts on the
    // first item alone. With no items its body is empty text and no button is drawn.
    when (ui) {
        is AttentionPlateUi.Scout -> ScoutPlate(ui, actions, modifier)
        is AttentionPlateUi.SurveyEnded -> Plate(
            colors.danger, R.drawable.ic_error_outline,
            stringResource(R.string.survey_plate_ended, stringResource(ui.destination.labelRes)),
            stringResource(
                when (ui.failure) {
                    // Each link failure that ended the survey maps to its status word, which
                    // becomes the plate's body. This when is exhaustive too, so a new LinkFailure
                    // needs a string here.
                    LinkFailure.SIGN_IN_REJECTED -> R.string.status_word_sign_in_failed
                    LinkFailure.UNREACHABLE -> R.string.status_word_cant_connect
                    LinkFailure.INVALID_SETTINGS -> R.string.status_word_settings_invalid
                },
            ),
            { NsTextAction(stringResource(R.string.survey_dest_open), { actions.onOpenDestination(ui.destination) }) },
            modifier,
        )
        is AttentionPlateUi.PrivacyZonePaused -> Plate(
            colors.warning, R.drawable.ic_shield, stringResource(R.string.survey_plate_privacy_zone),
            ui.zoneName?.let { stringResource(R.string.survey_location_in_privacy_zone, it) },
            { NsTextAction(stringResource(R.string.privacy_zones_title), actions::onOpenPrivacyZones) },
            modifier,
        )
        is AttentionPlateUi.BatteryPaused -> Plate(
            colors.danger, R.drawable.ic_battery_alert, stringResource(R.string.survey_plate_battery_paused, ui.level), null,
            { BatteryAction(ui.thresholdSetByOrganization, actions) }, modifier,
        )
        is AttentionPlateUi.BatteryLow -> Plate(
            colors.warning, R.drawable.ic_battery_alert,
            stringResource(R.string.survey_plate_battery_low, ui.level, ui.threshold), null,
            { BatteryAction(ui.thresholdSetByOrganization, actions) }, modifier,
        )
        is AttentionPlateUi.Stalled -> Plate(
            colors.warning, R.drawable.ic_schedule, stringResource(R.string.survey_plate_stalled, ui.minutes), null, {}, modifier,
        )
        is AttentionPlateUi.MqttDropping -> Plate(
            colors.danger, R.drawable.ic_cloud_connection, stringResource(R.string.survey_plate_mqtt_dropping),
            ui.stillReceiving.takeIf { it.isNotEmpty() }?.let { destinationNames(it) },
            { QueueActions(false, actions) }, modifier,
        )
        is AttentionPlateUi.MqttOnlyPaused -> Plate(
            colors.danger, R.drawable.ic_pause, stringResource(R.string.survey_plate_mqtt_paused), null,
            { QueueActions(ui.limitSetByOrganization, actions) }, modifier,
        )
        is AttentionPlateUi.NeedsAttention -> Plate(
            colors.warning, R.drawable.ic_error_outline, stringResource(R.string.survey_plate_needs_attention),
            ui.items.map { attentionItemText(it) }.joinToString("\n"),
            { ui.items.firstOrNull()?.let { NsTextAction(stringResource(R.string.survey_plate_fix), { actions.onFixItem(it) }) } },
            modifier,
        )
    }
}

/**
 * Shared by the paused and low battery plates. A threshold set by the organization gets a button
 * to the organization settings instead of the change button.
 */
@Composable
private fun BatteryAction(setByOrganization: Boolean, actions: AttentionPlateActions) {
    if (setByOrganization) {
        NsTextAction(stringResource(R.string.survey_plate_organization), actions::onOpenOrganizationSettings)
    } else {
        NsTextAction(stringResource(R.string.survey_plate_battery_change), actions::onChangeBatteryThreshold)
    }
}

/**
 * MqttDropping always passes false, so it always offers both limit buttons. MqttOnlyPaused passes
 * whether the organization set the limit, and in that case it offers only the organization
 * settings button.
 */
@Composable
private fun QueueActions(setByOrganization: Boolean, actions: AttentionPlateActions) {
    if (setByOrganization) {
        NsTextAction(stringResource(R.string.survey_plate_organization), actions::onOpenOrganizationSettings)
    } else {
        NsTextAction(stringResource(R.string.survey_plate_queue_limit), actions::onAdjustQueueLimit)
        NsTextAction(stringResource(R.string.survey_plate_queue_limit_off), actions::onDisableQueueLimit)
    }
}

/** The destinations of the running survey, each with its status. */
@Composable
fun LiveDestinationRows(
    rows: List<LiveDestinationUi>,
    info: DestinationInfo,
    nowMs: Long,
    onOpenDestination: (Destination) -> Unit,
    onUploadNow: (Destination) -> Unit,
) {
    // Rows follow the list order with small gaps between them, and each row is built the same way
    // from its LiveDestinationUi.
    Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
        rows.forEach { row ->
            val (word, color) = destinationStatusLabel(row.status)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Icon(painterResource(row.destination.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                // weight(1f) gives the text column all the width left between the icon and the
                // action button.
                Column(Modifier.weight(1f).padding(horizontal = NsTheme.spacing.m)) {
                    Text(stringResource(row.destination.labelRes), style = MaterialTheme.typography.bodyLarge)
                    Text(word, color = color, style = MaterialTheme.typography.bodyMedium)
                    // A saved count for this survey, when present, replaces the status detail
                    // entirely, and destinationStatusDetail is composed only when the count is
                    // null. Example: savedThisSurvey of 1200 shows the saved text with
                    // CountFormat's rendering of 1200, whatever waiting detail the status carries.
                    val detail = row.savedThisSurvey?.let { stringResource(R.string.status_saved_this_survey, CountFormat.format(it)) }
                        ?: destinationStatusDetail(row.destination, row.status, info, nowMs)
                    // An empty detail, as for COMMUNITY with no waiting text, leaves out the third
                    // line instead of drawing a blank one.
                    if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
                }
                StatusActionButton(row.status.action, row.destination, onUploadNow, onOpenDestination)
            }
        }
    }
}

/** What the setup leaves out: the types no destination takes, the destinations that receive nothing. */
@Composable
fun SurveySentence(sentence: SentenceUi) {
    // listOfNotNull drops each part whose list is empty, so the sentence has zero, one or two
    // lines. With both lists empty nothing is drawn.
    val lines = listOfNotNull(
        sentence.notSent.takeIf { it.isNotEmpty() }?.let { stringResource(R.string.survey_sentence_not_sent, recordTypeNames(it)) },
        sentence.receivesNothing.takeIf { it.isNotEmpty() }
            ?.let { stringResource(R.string.survey_sentence_receives_nothing, destinationNames(it)) },
    )
    lines.forEach {
        Text(it, style = MaterialTheme.typography.bodyMedium, color = NsTheme.colors.status.warningText,
            modifier = Modifier.padding(top = NsTheme.spacing.xs))
    }
}

/** The mission ID with a button that copies it. */
@Composable
fun MissionIdRow(missionId: String, onCopy: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.mission_id_card_title), style = MaterialTheme.typography.labelMedium)
            Text(missionId, style = MaterialTheme.typography.bodySmall)
        }
        // The button hands the exact ID to onCopy, which does the copying. It carries a content
        // description because the icon is its only label.
        androidx.compose.material3.IconButton(onClick = { onCopy(missionId) }) {
            Icon(
                painterResource(R.drawable.ic_content_copy),
                contentDescription = stringResource(R.string.mission_id_copy_content_description),
            )
        }
    }
}
