/*
 * Helpers for Wi-Fi list rows that shape what accessibility services announce and what taps do.
 * wifiRowSemantics merges a row into one clickable node with a spoken name and extra copy actions.
 * spokenBand and spokenSignal build the text for such names from localized resources. WifiSsidText
 * draws an SSID with tap and long-press handling, and ScoutWifiFixes lists the callbacks for the
 * fixes offered when a Scout is blocked.
 */
package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.util.WifiBand

/** A copy action a Wi-Fi row offers to accessibility services, e.g. "Copy SSID". */
data class WifiCopyAction(val label: String, val onInvoke: () -> Unit)

/**
 * A Wi-Fi row's semantics: one node spoken as [spokenName], tapped with [onToggle] (announced as
 * [stateHint]), and the [copyActions] as custom actions.
 */
fun Modifier.wifiRowSemantics(
    spokenName: String,
    stateHint: String,
    onToggle: () -> Unit,
    copyActions: List<WifiCopyAction>,
): Modifier = clickable(onClickLabel = stateHint, onClick = onToggle)
    .semantics(mergeDescendants = true) {
        /**
         * Setting contentDescription on the merged node replaces the text that its children would
         * otherwise read out.
         */
        contentDescription = spokenName
        /**
         * Each copy action runs its callback and returns true, which tells the accessibility
         * service the action was handled. An empty list leaves the row with no custom actions.
         */
        customActions = copyActions.map { action -> CustomAccessibilityAction(action.label) { action.onInvoke(); true } }
    }

/** "5 GHz, channel 36"; the band alone without a channel; null without a band. */
@Composable
fun spokenBand(band: WifiBand?, channel: Int?): String? {
    val resources = LocalResources.current
    // A null band returns null before the channel is looked at, so a channel without a band is
    // never spoken.
    val name = band?.let { resources.getString(it.labelRes) } ?: return null
    // With the 5 GHz band and channel 36, the band name and the number fill the format string,
    // giving "5 GHz, channel 36".
    return if (channel == null) name else resources.getString(R.string.wifi_spoken_band_channel, name, channel)
}

/** "-67 dBm", or the no-signal word. */
@Composable
fun spokenSignal(rssi: Int?): String =
    if (rssi == null) stringResource(R.string.signal_none) else stringResource(R.string.wifi_spoken_signal, rssi)

/**
 * An SSID, or the hidden-network placeholder in italics. A tap runs [onOpenDetails], a long press
 * [onCopySsid] when given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WifiSsidText(
    ssid: String,
    ssidIsHidden: Boolean,
    onOpenDetails: () -> Unit,
    onCopySsid: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // When onCopySsid is null, onLongClick is null as well, so a long press has no handler of its
    // own. A hidden SSID shows the placeholder instead of ssid, in italics and in the dimmer
    // onSurfaceVariant color.
    Text(
        text = if (ssidIsHidden) stringResource(R.string.wifi_hidden_ssid_placeholder) else ssid,
        modifier = modifier.combinedClickable(onClick = onOpenDetails, onLongClick = onCopySsid),
        style = MaterialTheme.typography.titleMedium,
        fontStyle = if (ssidIsHidden) FontStyle.Italic else FontStyle.Normal,
        color = if (ssidIsHidden) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The fixes a blocked Scout offers; the Wi-Fi list hands these on to the user's choice. */
interface ScoutWifiFixes {
    fun onAllowNearby()
    fun onTurnOnBluetooth()
    fun onUpdateFirmware()
    fun onOpenScoutPage()
    fun onUsePhoneWifi()
}
