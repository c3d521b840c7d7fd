/*
 * Both public overloads draw the same right-aligned column, a one-line label above a signal meter,
 * through a private layout that takes the meter as a composable slot. The Int? overload derives
 * the label text, label color and meter from the raw RSSI, while the other overload takes every
 * value from the caller.
 */
package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.getTextColor
import com.ixdador.networksurvey.util.toWifiSignalCategory

/**
 * Lower bound only, so wider labels can still grow the column.
 */
private val RSSI_COLUMN_MIN_WIDTH = 76.dp

/** Trailing signal column: a dBm value above a [NsSignalMeter] fill bar. */
@Composable
fun NsRssiColumn(rssiDbm: Int?, modifier: Modifier = Modifier) {
    // Stays null when rssiDbm is null, so the label color falls back to onSurfaceVariant.
    val category = rssiDbm?.toWifiSignalCategory()
    // For example, -67 is passed to dbm_value as the string "-67". A null RSSI shows signal_none
    // instead.
    val text = rssiDbm?.let { stringResource(R.string.dbm_value, it.toString()) }
        ?: stringResource(R.string.signal_none)
    NsRssiColumnLayout(text, category?.getTextColor() ?: MaterialTheme.colorScheme.onSurfaceVariant, modifier) {
        NsSignalMeter(rssi = rssiDbm)
    }
}

/**
 * Trailing signal column where both the bar fraction and its color are
 * caller-supplied.
 */
@Composable
fun NsRssiColumn(value: String, valueColor: Color, fillFraction: Float, barColor: Color, modifier: Modifier = Modifier) {
    NsRssiColumnLayout(value, valueColor, modifier) {
        NsSignalMeter(fraction = fillFraction, color = barColor, contentDescription = null)
    }
}

@Composable
private fun NsRssiColumnLayout(
    text: String,
    textColor: Color,
    modifier: Modifier,
    meter: @Composable () -> Unit,
) {
    // The gap between label and meter is spacing.s minus spacing.xxs.
    Column(
        modifier = modifier.widthIn(min = RSSI_COLUMN_MIN_WIDTH),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s - NsTheme.spacing.xxs),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
            color = textColor,
            textAlign = TextAlign.End,
            maxLines = 1,
        )
        // The meter slot is drawn below the label and is aligned to the end edge like the label.
        meter()
    }
}
