/*
 * Provides the pieces of a Wi-Fi network's details page and the blocked-scan notice. RadioStatCell
 * lays out one stat, and WifiRadioCard fills its rows from a WifiNetwork, using the signal_none
 * text for a missing value and adding Scout readings only when present. WifiCapabilitiesCard
 * splits the capabilities string, and WifiSurveyDataCard only forwards taps to its callbacks.
 * WifiBlockedNotice maps a WifiScanState to an icon, a text and one fix from WifiScanFixes.
 */
package com.ixdador.networksurvey.ui.wifi.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.signals.SignalsBlockedNotice
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState
import com.ixdador.networksurvey.util.WifiUtils
import com.ixdador.networksurvey.util.frequencyMhzToWifiBand

/** The fixes for a phone Wi-Fi scan that can't run. */
interface WifiScanFixes {
    /**
     * WifiBlockedNotice calls exactly one of these, chosen by the scan state; WifiListActions
     * extends this interface.
     */
    fun onAllow()
    fun onOpenAppSettings()
    fun onTurnOnLocation()
    fun onTurnOnWifi()
}

/** One labelled value of a scout card. */
data class ScoutValue(val value: String, val label: String)

/** One radio stat: [primary] with an optional [prefix] and unit [suffix], and a line [below]. */
data class RadioValue(
    val label: String,
    val primary: String,
    val suffix: String? = null,
    val prefix: String? = null,
    val below: String? = null,
)

/** A radio stat cell: the label over the value (prefix, number, unit), then [below]. */
@Composable
fun RadioStatCell(
    label: String,
    primary: String,
    suffix: String?,
    prefix: String?,
    below: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Bottom alignment lines up the bottoms of the small prefix and unit with the larger
        // number.
        Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs), verticalAlignment = Alignment.Bottom) {
            prefix?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            Text(primary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            suffix?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // With below null nothing is drawn under the value.
        below?.invoke()
    }
}

/** The radio card: frequency, channel, band and standard, then the Scout's radio readings. */
@Composable
fun WifiRadioCard(network: WifiNetwork, modifier: Modifier = Modifier) {
    val none = stringResource(R.string.signal_none)
    // Null when there is no frequency or no band for it, and the band line is then left out.
    val band = frequencyMhzToWifiBand(network.frequency)?.let { stringResource(it.labelRes) }
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_details_radio))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l)) {
            // The MHz unit is added only with a real frequency, so a missing one shows the none
            // text alone. below wraps the band text in a composable lambda only when there is a
            // band.
            RadioStatCell(
                label = stringResource(R.string.wifi_details_frequency),
                primary = network.frequency?.toString() ?: none,
                suffix = network.frequency?.let { stringResource(R.string.wifi_details_unit_mhz) },
                prefix = null,
                below = band?.let { { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) } },
                modifier = Modifier.weight(1f),
            )
            RadioStatCell(
                label = stringResource(R.string.wifi_details_channel),
                primary = network.channel?.toString() ?: none,
                suffix = null,
                prefix = null,
                below = null,
                modifier = Modifier.weight(1f),
            )
        }
        // An empty formatted standard leaves out the whole row; otherwise a weighted spacer keeps
        // the standard cell at half width, under the frequency cell.
        val standard = WifiUtils.formatStandard(network.standard)
        if (standard.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l)) {
                RadioStatCell(stringResource(R.string.wifi_details_standard), standard, null, null, null, Modifier.weight(1f))
                Spacer(Modifier.weight(1f))
            }
        }
        // The Scout rows appear only when the network carries Scout readings.
        network.scout?.let { WifiScoutRadioRows(it) }
    }
}

/** The phone's capabilities string of a network (e.g. "[WPA2-PSK-CCMP][ESS]"), one flag a line. */
@Composable
fun WifiCapabilitiesCard(capabilities: String, modifier: Modifier = Modifier) {
    // Takes the text inside each pair of brackets and drops blank ones: "[WPA2-PSK-CCMP][][ESS]"
    // gives WPA2-PSK-CCMP and ESS.
    val flags = Regex("\\[([^]]*)]").findAll(capabilities).map { it.groupValues[1] }.filter { it.isNotBlank() }.toList()
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_details_capabilities))
        // With no bracketed flags the raw string is shown as it is, and a blank string shows the
        // none text.
        Text(
            text = flags.joinToString("\n").ifEmpty { capabilities.ifBlank { stringResource(R.string.signal_none) } },
            style = NsTheme.textStyles.mono,
        )
    }
}

/**
 * How the network takes part in the survey: the exclusion switch (not for a hidden network, which
 * has no SSID to exclude), the watchlist flag, and the Wi-Fi scan rate.
 */
@Composable
fun WifiSurveyDataCard(
    excluded: Boolean,
    watched: Boolean,
    hiddenNetwork: Boolean,
    scanRateSeconds: Int,
    onToggleExcluded: () -> Unit,
    onToggleWatchlist: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenExclusionList: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_details_survey_data))
        // The exclusion switch is left out for a hidden network, but the link to manage exclusions
        // always shows.
        if (!hiddenNetwork) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.wifi_details_excluded_from_survey), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // The switch ignores the new checked value and only asks the caller to toggle, so
                // the shown state follows excluded.
                Switch(checked = excluded, onCheckedChange = { onToggleExcluded() })
            }
        }
        NsTextAction(stringResource(R.string.wifi_details_manage_exclusions), onOpenExclusionList)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(if (watched) R.string.wifi_details_on_watchlist else R.string.wifi_details_not_on_watchlist),
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // One action both adds and removes; the text before it says which state the network is
            // in.
            NsTextAction(stringResource(R.string.wifi_details_watchlist), onToggleWatchlist)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // scanRateSeconds fills the format argument of the scan rate string.
            Text(stringResource(R.string.wifi_details_scan_rate, scanRateSeconds), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            NsTextAction(stringResource(R.string.open_settings), onOpenSettings)
        }
    }
}

/** Why the phone's Wi-Fi scan can't run, with the fix for it. READY shows nothing. */
@Composable
fun WifiBlockedNotice(
    state: WifiScanState,
    permissionAccess: PermissionAccess,
    fixes: WifiScanFixes,
    modifier: Modifier = Modifier,
) {
    // Holds resource ids and the fix for one state; the strings are looked up only after the when
    // picks a state.
    data class Words(@DrawableRes val icon: Int, val text: Int, val action: Int, val onAction: () -> Unit)
    val words = when (state) {
        /**
         * A blocked permission can no longer be asked for, so the fix opens app settings instead
         * of calling onAllow.
         */
        WifiScanState.PERMISSION_NEEDED -> if (permissionAccess == PermissionAccess.BLOCKED) {
            Words(R.drawable.ic_info, R.string.wifi_state_permission_body, R.string.open_settings, fixes::onOpenAppSettings)
        } else {
            Words(R.drawable.ic_info, R.string.wifi_state_permission_body, R.string.survey_location_allow, fixes::onAllow)
        }
        WifiScanState.LOCATION_OFF ->
            Words(R.drawable.ic_location_off, R.string.wifi_state_location_off_body, R.string.survey_location_turn_on, fixes::onTurnOnLocation)
        WifiScanState.WIFI_OFF ->
            Words(R.drawable.ic_wifi, R.string.wifi_state_off_body, R.string.wifi_turn_on, fixes::onTurnOnWifi)
        /**
         * READY returns before anything is composed, so no notice takes space.
         */
        WifiScanState.READY -> return
    }
    SignalsBlockedNotice(
        icon = words.icon,
        text = stringResource(words.text),
        action = stringResource(words.action),
        onAction = words.onAction,
        modifier = modifier,
    )
}
