package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R

/** The Bluetooth scan intervals offered on a details page, in seconds; Android throttles LE scans below 6 s. */
private val BLUETOOTH_CADENCES = listOf(6, 10, 30, 60)

/** The help text of the Bluetooth scan-rate card. */
@Composable
fun bluetoothScanRateHelp(): ScanRateHelp = ScanRateHelp(
    title = stringResource(R.string.scan_rate_card_title),
    body = stringResource(R.string.bluetooth_scan_rate_help),
    infoDescription = stringResource(R.string.scan_rate_info_description),
    settingsDescription = stringResource(R.string.scan_rate_settings_description),
)

/**
 * How often the scanner runs, as a segmented choice of intervals with [cadenceSeconds] selected; picking one calls
 * [onCadenceSelected] with its seconds. An info action shows or hides the [help] body.
 */
@Composable
fun NsScanRateCard(
    cadenceSeconds: Int,
    help: ScanRateHelp,
    onCadenceSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    var showHelp by rememberSaveable { mutableStateOf(false) }
    // A rate set elsewhere (in Settings) that is not one of the offered ones is shown as an extra option.
    val cadences = (BLUETOOTH_CADENCES + cadenceSeconds).distinct().sorted()
    NsDetailsCardFrame(modifier = modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(help.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            NsIconAction(R.drawable.ic_info, help.infoDescription, { showHelp = !showHelp })
        }
        if (showHelp) {
            Text(help.body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        NsSegmentedToggle(
            options = cadences.map { SegmentedOption(stringResource(R.string.scan_rate_card_seconds, it)) },
            selectedIndex = cadences.indexOf(cadenceSeconds),
            onSelect = { onCadenceSelected(cadences[it]) },
        )
    }
}
