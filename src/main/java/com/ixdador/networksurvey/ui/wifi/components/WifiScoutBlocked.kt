/*
 * Turns a Scout's block reason into an on-screen blocked message with one action button.
 * WifiScoutBlocked draws nothing when there is no block. Otherwise it takes the icon, title and
 * body from words, and the button label and handler from the block's fix. scoutStripWord maps the
 * same blocks to a shorter word for a strip line. Every `when` here must cover all enum values, so
 * a new ScoutWifiBlock or ScoutWifiFix value must be added to each mapping before the file
 * compiles.
 */
package com.ixdador.networksurvey.ui.wifi.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.signals.SignalsStateMessage
import com.ixdador.networksurvey.ui.wifi.model.ScoutWifiBlock
import com.ixdador.networksurvey.ui.wifi.model.ScoutWifiFix
import com.ixdador.networksurvey.ui.wifi.model.WifiScoutUi

/** The message shown for a blocked Scout with its fix action, or nothing when the Scout isn't blocked. */
@Composable
fun WifiScoutBlocked(scout: WifiScoutUi, nearbyAccess: PermissionAccess, fixes: ScoutWifiFixes) {
    // Returning here emits no composable content, so callers can place this unconditionally.
    val block = scout.block ?: return
    val words = words(block, scout.recording)
    // The fix takes the recording flag as well as the block, so one block can lead to different
    // buttons depending on whether recording is active.
    val fix = block.fix(scout.recording)
    val (action, onAction) = when (fix) {
        // Both branches call onAllowNearby and differ only in the label. When access is BLOCKED,
        // the button text says settings must be opened instead of asking again.
        ScoutWifiFix.ALLOW_NEARBY ->
            if (nearbyAccess == PermissionAccess.BLOCKED) stringResource(R.string.open_settings) to fixes::onAllowNearby
            else stringResource(R.string.survey_location_allow) to fixes::onAllowNearby
        ScoutWifiFix.TURN_ON_BLUETOOTH -> stringResource(R.string.wifi_scout_action_turn_on_bluetooth) to fixes::onTurnOnBluetooth
        ScoutWifiFix.UPDATE_FIRMWARE -> stringResource(R.string.scout_fw_title) to fixes::onUpdateFirmware
        ScoutWifiFix.SCOUT_PAGE -> stringResource(R.string.wifi_scout_action_scout_page) to fixes::onOpenScoutPage
        ScoutWifiFix.USE_PHONE_WIFI -> stringResource(R.string.wifi_scout_action_use_phone) to fixes::onUsePhoneWifi
    }
    // Title and body are both formatted with scout.name as an argument, so their strings can
    // include the Scout's name.
    SignalsStateMessage(
        icon = words.icon,
        title = stringResource(words.title, scout.name),
        text = stringResource(words.body, scout.name),
        action = action,
        onAction = onAction,
    )
}

/** The short strip-line word for [block], as a resource id. */
fun scoutStripWord(block: ScoutWifiBlock): Int = when (block) {
    ScoutWifiBlock.ALLOW_NEARBY -> R.string.cellular_state_permission
    ScoutWifiBlock.BLUETOOTH_OFF -> R.string.scout_word_bluetooth_off
    // These three update states share one strip word, while words gives each its own title and
    // body.
    ScoutWifiBlock.FIRMWARE_UPDATE,
    ScoutWifiBlock.APP_UPDATE,
    ScoutWifiBlock.UPDATING_FIRMWARE -> R.string.wifi_scout_strip_update
    ScoutWifiBlock.PAIRING_LOST -> R.string.scout_word_pairing_lost
    ScoutWifiBlock.CONNECTING -> R.string.scout_word_connecting
    ScoutWifiBlock.NOT_CONNECTED -> R.string.scout_word_not_connected
    ScoutWifiBlock.OUT_OF_RANGE -> R.string.scout_word_out_of_range
    ScoutWifiBlock.CANT_CONNECT -> R.string.scout_word_cant_connect
}

/**
 * Holds the resource ids for one message: the icon, the title and the body text.
 */
private data class BlockWords(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val body: Int)

private fun words(block: ScoutWifiBlock, recording: Boolean) = when (block) {
    ScoutWifiBlock.ALLOW_NEARBY -> BlockWords(R.drawable.ic_info, R.string.scout_word_permission, R.string.wifi_scout_allow_body)
    ScoutWifiBlock.BLUETOOTH_OFF -> BlockWords(R.drawable.ic_bluetooth_disabled, R.string.scout_word_bluetooth_off, R.string.wifi_scout_bluetooth_off_body)
    ScoutWifiBlock.FIRMWARE_UPDATE -> BlockWords(R.drawable.ic_system_update, R.string.wifi_scout_firmware_title, R.string.wifi_scout_firmware_body)
    ScoutWifiBlock.APP_UPDATE -> BlockWords(R.drawable.ic_system_update, R.string.scout_detail_app_update, R.string.wifi_scout_app_update_body)
    ScoutWifiBlock.UPDATING_FIRMWARE -> BlockWords(R.drawable.ic_system_update, R.string.wifi_scout_updating_title, R.string.wifi_scout_updating_body)
    /**
     * This is the only block whose message text changes with recording. The body becomes the
     * recording variant while a recording is running.
     */
    ScoutWifiBlock.PAIRING_LOST -> BlockWords(
        R.drawable.ic_sensors_off,
        R.string.wifi_scout_pairing_lost_title,
        if (recording) R.string.wifi_scout_pairing_lost_recording_body else R.string.wifi_scout_pairing_lost_body,
    )
    ScoutWifiBlock.CONNECTING -> BlockWords(R.drawable.ic_sensors, R.string.wifi_scout_connecting_title, R.string.wifi_scout_connecting_body)
    ScoutWifiBlock.NOT_CONNECTED -> BlockWords(R.drawable.ic_sensors_off, R.string.wifi_scout_not_connected_title, R.string.wifi_scout_not_connected_body)
    ScoutWifiBlock.OUT_OF_RANGE -> BlockWords(R.drawable.ic_sensors_off, R.string.wifi_scout_out_of_range_title, R.string.wifi_scout_recording_reconnect_body)
    ScoutWifiBlock.CANT_CONNECT -> BlockWords(R.drawable.ic_sensors_off, R.string.wifi_scout_cant_connect_title, R.string.scout_detail_cant_connect)
}
