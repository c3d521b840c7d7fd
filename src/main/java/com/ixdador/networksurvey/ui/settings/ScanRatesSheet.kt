package com.ixdador.networksurvey.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R

/** The size of the accent swatches in the accent picker. */
val ACCENT_PICKER_SWATCH = 20.dp

/** A round sample of an accent colour. */
@Composable
fun AccentSwatch(color: Color, size: Dp) {
    Box(Modifier.size(size).clip(CircleShape).background(color))
}

/**
 * The scan intervals, one field a rate, in seconds. Apply reports only the rates whose whole-number value changed;
 * a locked rate cannot be edited and a tap on it asks for the managed-configuration sheet. With a Scout paired
 * ([scoutName]), Wi-Fi is scanned by the Scout at its own pace and its row says so.
 */
@Composable
fun ScanRatesSheet(
    rates: Map<ScanRate, SettingValue<Int>>,
    onApply: (Map<ScanRate, Int>) -> Unit,
    onPickFromMdm: () -> Unit,
    onDismiss: () -> Unit,
    scoutName: String?,
) {
    val drafts = remember(rates) { mutableStateMapOf<ScanRate, String>().apply { rates.forEach { (r, v) -> put(r, v.value.toString()) } } }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.settings_scan_rates), style = MaterialTheme.typography.titleLarge)
            for (rate in ScanRate.entries) {
                val value = rates[rate] ?: continue
                val label = stringResource(rate.shortName ?: R.string.scan_rate_device_status)
                val note = if (rate == ScanRate.WIFI && scoutName != null) stringResource(R.string.scan_rate_wifi_scout, scoutName) else null
                OutlinedTextField(
                    value = drafts[rate].orEmpty(),
                    onValueChange = { drafts[rate] = it },
                    label = { Text(stringResource(R.string.scan_rate_seconds, label)) },
                    supportingText = note?.let { { Text(it) } },
                    enabled = !value.locked,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth().let { if (value.locked) it.clickable(onClick = onPickFromMdm) else it },
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                Button(onClick = {
                    onApply(
                        drafts.mapNotNull { (rate, text) ->
                            text.trim().toIntOrNull()?.takeIf { it > 0 && it != rates[rate]?.value && rates[rate]?.locked == false }
                                ?.let { rate to it }
                        }.toMap(),
                    )
                    onDismiss()
                }) { Text(stringResource(R.string.save)) }
            }
        }
    }
}
