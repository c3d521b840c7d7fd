package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.status.ScoutOutage
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.survey.SurveyEventMessages
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.AttentionPlateUi
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * A plate for an external Scout that needs attention: off, out of range, out of date, or
 * reporting an error.
 *
 * Tells whether it is recording or getting ready, says what it covers, and gives the matching
 * buttons (switch to the phone's own Wi-Fi, open the Scout page, update the firmware, fix
 * Bluetooth or its permission).
 */
@Composable
fun ScoutPlate(
    scout: AttentionPlateUi.Scout,
    actions: AttentionPlateActions,
    modifier: Modifier = Modifier,
) {
    val item = scout.item
    val name = item.scoutName
    val colors = NsTheme.colors.status
    // Only OUT_OF_RANGE and UPDATING_FIRMWARE use the warning colour; every other outage,
    // including any new value, falls to danger.
    val color = if (item.outage == ScoutOutage.OUT_OF_RANGE || item.outage == ScoutOutage.UPDATING_FIRMWARE) {
        colors.warning
    } else {
        colors.danger
    }
    // While recording, the title comes from the attention item text rather than the per-outage
    // ready title.
    val title = if (scout.recording) attentionItemText(item) else readyTitle(item.outage, name)
    // While recording, most outages produce a null body, so the plate then shows a title only.
    val body = if (scout.recording) recordingBody(item) else readyBody(item)

    Plate(
        color = color,
        icon = icon(item.outage),
        title = title,
        body = body,
        action = {
            when (item.outage) {
                // These two use the same fix action whether or not recording, and the button text
                // depends on the outage.
                ScoutOutage.BLUETOOTH_OFF, ScoutOutage.PERMISSION_MISSING ->
                    NsTextAction(scoutActionText(item.outage), { actions.onFixItem(item) })
                // Only the ready view offers to use the phone instead.
                ScoutOutage.APP_UPDATE_NEEDED -> if (!scout.recording) UsePhoneAction(actions)
                ScoutOutage.NEEDS_FIRMWARE_UPDATE ->
                    if (scout.recording) {
                        // While recording, a firmware update is offered only through the Scout
                        // page and never started directly.
                        NsTextAction(stringResource(R.string.scout_action_scout_page), actions::onOpenScout)
                    } else {
                        // Ready view: update the firmware, or use the phone instead.
                        NsTextAction(stringResource(R.string.scout_fw_title), actions::onUpdateScoutFirmware)
                        UsePhoneAction(actions)
                    }
                else -> {
                    // Before recording, an out-of-range scout lists the phone option first, the others last.
                    if (!scout.recording && item.outage == ScoutOutage.OUT_OF_RANGE) UsePhoneAction(actions)
                    // This branch covers OUT_OF_RANGE, CANT_CONNECT, UPDATING_FIRMWARE and
                    // PAIRING_LOST, and the Scout page button is shown in both views.
                    NsTextAction(stringResource(R.string.scout_action_scout_page), actions::onOpenScout)
                    // The two conditions are mutually exclusive, so the phone option appears at
                    // most once and only in the ready view.
                    if (!scout.recording && item.outage != ScoutOutage.OUT_OF_RANGE) UsePhoneAction(actions)
                }
            }
        },
        modifier = modifier,
    )
}

@Composable
private fun UsePhoneAction(actions: AttentionPlateActions) {
    NsTextAction(stringResource(R.string.wifi_scout_action_use_phone), actions::onUsePhoneWifi)
}

/**
 * This when has no else, so a new ScoutOutage value stops compiling here until it gets an icon;
 * readyTitle and readyBody behave the same way.
 */
private fun icon(outage: ScoutOutage): Int = when (outage) {
    ScoutOutage.BLUETOOTH_OFF -> R.drawable.ic_bluetooth_disabled
    ScoutOutage.PERMISSION_MISSING, ScoutOutage.OUT_OF_RANGE, ScoutOutage.CANT_CONNECT -> R.drawable.ic_sensors_off
    ScoutOutage.APP_UPDATE_NEEDED, ScoutOutage.NEEDS_FIRMWARE_UPDATE, ScoutOutage.UPDATING_FIRMWARE -> R.drawable.ic_system_update
    ScoutOutage.PAIRING_LOST -> R.drawable.ic_link_off
}

/** The Ready-state plate title for an unavailable scout. */
@Composable
private fun readyTitle(outage: ScoutOutage, name: String): String = when (outage) {
    ScoutOutage.BLUETOOTH_OFF -> stringResource(R.string.scout_word_bluetooth_off)
    ScoutOutage.PERMISSION_MISSING -> stringResource(R.string.scout_word_permission)
    ScoutOutage.APP_UPDATE_NEEDED -> stringResource(R.string.scout_detail_app_update, name)
    ScoutOutage.NEEDS_FIRMWARE_UPDATE -> stringResource(R.string.wifi_scout_firmware_title, name)
    ScoutOutage.OUT_OF_RANGE -> stringResource(R.string.wifi_scout_not_connected_title, name)
    ScoutOutage.CANT_CONNECT -> stringResource(R.string.wifi_scout_cant_connect_title, name)
    ScoutOutage.UPDATING_FIRMWARE -> stringResource(R.string.wifi_scout_updating_title, name)
    ScoutOutage.PAIRING_LOST -> stringResource(R.string.wifi_scout_pairing_lost_title, name)
}

/** The Ready-state plate body, naming the reading types the scout provides. */
@Composable
private fun readyBody(scout: AttentionItemUi.Scout): String {
    val resources = LocalResources.current
    // The joined list of reading types is placed in every ready body, so the plate says what the
    // scout covers.
    val types = SurveyEventMessages.join(
        resources,
        SurveyEventMessages.scoutTypeNames(resources, scout),
    )
    return when (scout.outage) {
        ScoutOutage.BLUETOOTH_OFF -> stringResource(R.string.scout_plate_bluetooth_body, types)
        ScoutOutage.PERMISSION_MISSING ->
            stringResource(R.string.scout_plate_permission_body, scout.scoutName, types)
        ScoutOutage.APP_UPDATE_NEEDED -> stringResource(R.string.scout_plate_app_update_body, types)
        ScoutOutage.NEEDS_FIRMWARE_UPDATE -> stringResource(R.string.scout_plate_firmware_body, types)
        ScoutOutage.OUT_OF_RANGE -> stringResource(R.string.scout_plate_not_connected_body_types, types)
        ScoutOutage.CANT_CONNECT -> stringResource(R.string.scout_plate_cant_connect_body, types)
        ScoutOutage.UPDATING_FIRMWARE -> stringResource(R.string.scout_plate_updating_body, types)
        ScoutOutage.PAIRING_LOST -> stringResource(R.string.scout_plate_pairing_lost_body, types)
    }
}

/**
 * The plate body while recording. Only an out-of-range or unreachable scout has one; the other states have no body.
 */
@Composable
private fun recordingBody(scout: AttentionItemUi.Scout): String? = when (scout.outage) {
    // The out-of-range body takes no arguments, unlike the unreachable body, which names the
    // scout.
    ScoutOutage.OUT_OF_RANGE -> stringResource(R.string.scout_plate_out_of_range_body)
    ScoutOutage.CANT_CONNECT -> stringResource(R.string.scout_detail_cant_connect, scout.scoutName)
    else -> null
}
