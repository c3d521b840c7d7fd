package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.util.WifiSignalCategory
import com.ixdador.networksurvey.util.toWifiSignalCategory
import com.ixdador.networksurvey.util.wifiSignalMeterFraction

/** Alpha of the unfilled meter track. */
private const val TRACK_ALPHA = 0.35f

/**
 * A reusable RSSI strength meter: a horizontal [MeterTrack] that fills to represent the signal
 * strength, colored by the signal category ([toWifiSignalCategory]). A `null` RSSI shows an
 * empty track.
 *
 * Carries a content description describing the signal strength - and that meaning is derived from
 * the same [toWifiSignalCategory] that picks the color, so the meter's meaning and color can never
 * drift apart. The track itself is always drawn at its full [width]; only the fill inside it
 * tracks [rssi]'s strength.
 */
@Composable
fun NsSignalMeter(
    rssi: Int?,
    modifier: Modifier = Modifier,
    width: Dp = 72.dp,
    height: Dp = 4.dp,
) = SignalMeterTrack(rssi, height, modifier.width(width))

/**
 * Same as the fixed-[width] [NsSignalMeter] overload, but fills the available horizontal space
 * instead (`Modifier.fillMaxWidth()`). [height] defaults to 6dp - a bit taller, and rounder,
 * than the fixed-width overload's 4dp.
 */
@Composable
fun NsSignalMeterWide(
    rssi: Int?,
    modifier: Modifier = Modifier,
    height: Dp = 6.dp,
) = SignalMeterTrack(rssi, height, modifier.fillMaxWidth())

/**
 * Fixed-[width] meter with a caller-supplied fill [fraction], [color] and [contentDescription];
 * no content description is attached when [contentDescription] is `null`.
 */
@Composable
fun NsSignalMeter(
    fraction: Float,
    color: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    width: Dp = 72.dp,
    height: Dp = 4.dp,
) = MeterTrack(fraction, color, contentDescription, height, modifier.width(width))

/**
 * RSSI-based renderer for the [NsSignalMeter] and [NsSignalMeterWide] variants: [modifier]
 * supplies just the width/size - fixed (`Modifier.width(...)`) or flexible
 * (`Modifier.fillMaxWidth()`) - with everything else (fill fraction, color, content
 * description) computed here from [rssi] alone.
 */
@Composable
private fun SignalMeterTrack(rssi: Int?, height: Dp, modifier: Modifier) {
    // A null RSSI means an empty track.
    val fraction = rssi?.let { wifiSignalMeterFraction(it) } ?: 0f
    val category = rssi?.let { toWifiSignalCategory(it) }
    // Without a category this falls back to the track's base color. That is only reached for a
    // null RSSI, where the fill is zero and not drawn.
    val color = category?.color ?: MaterialTheme.colorScheme.onSurfaceVariant
    // The RSSI is checked again so it can be passed as a non-null format argument beside the
    // category label.
    val description = if (rssi != null && category != null) {
        stringResource(
            R.string.wifi_signal_strength_description,
            rssi,
            stringResource(category.descriptionResId()),
        )
    } else {
        // Used whenever the RSSI or its category is missing, so the RSSI variants always carry a
        // description.
        stringResource(R.string.wifi_no_signal_description)
    }

    MeterTrack(fraction, color, description, height, modifier)
}

/**
 * Shared track/fill renderer used by every meter variant: a rounded track with a fill drawn to
 * [fraction] of its width in [color], a matching rounded clip, and an optional semantics
 * [description].
 */
@Composable
private fun MeterTrack(
    fraction: Float,
    color: Color,
    description: String?,
    height: Dp,
    modifier: Modifier,
) {
    // Clip comes before background so the track is rounded, and the fill child is cut by the same
    // clip. A radius of half the height gives pill ends, e.g. 4dp tall gives 2dp corners.
    Box(
        modifier = modifier
            .then(if (description != null) Modifier.semantics(mergeDescendants = false) { contentDescription = description } else Modifier)
            .height(height)
            .clip(RoundedCornerShape(height / 2))
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = TRACK_ALPHA)),
        contentAlignment = Alignment.TopStart,
    ) {
        // A fill is drawn only for a positive fraction, so a null RSSI or a fraction of zero or
        // less shows just the track.
        if (fraction > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction)
                    .background(color),
            )
        }
    }
}

/**
 * The `when` must cover every category, so a new category will not compile until it has a
 * description string.
 */
private fun WifiSignalCategory.descriptionResId(): Int = when (this) {
    WifiSignalCategory.STRONG -> R.string.wifi_signal_strong
    WifiSignalCategory.GOOD -> R.string.wifi_signal_good
    WifiSignalCategory.FAIR -> R.string.wifi_signal_fair
    WifiSignalCategory.WEAK -> R.string.wifi_signal_weak
    WifiSignalCategory.VERY_WEAK -> R.string.wifi_signal_very_weak
}
