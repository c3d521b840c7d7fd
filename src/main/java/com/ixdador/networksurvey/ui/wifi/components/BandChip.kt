package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.WifiTokens
import com.ixdador.networksurvey.util.WifiBand

/**
 * Compact band indicator: a color dot + band label + channel.
 *
 * The dot is a 2dp-ringed disc in the band color, and the channel token renders in semi-bold
 * weight to anchor the eye on the channel number.
 *
 * @param band The Wi-Fi band (2.4 / 5 / 6 GHz).
 * @param channel The Wi-Fi channel number, or null to suppress the channel suffix.
 * @param modifier Caller-supplied modifier (size, padding).
 * @param style Optional text style override; defaults to the 11sp caption.
 */
@Composable
fun BandChip(
    band: WifiBand,
    channel: Int?,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(fontSize = 11.sp),
) {
    // This `when` has no else branch, so a new WifiBand value needs its own string entry here
    // before the code compiles.
    val bandName = when (band) {
        WifiBand.GHZ_24 -> R.string.wifi_band_24_ghz
        WifiBand.GHZ_5 -> R.string.wifi_band_5_ghz
        WifiBand.GHZ_6 -> R.string.wifi_band_6_ghz
    }
    val baseLabel = androidx.compose.ui.res.stringResource(bandName)

    val text = if (channel != null) {
        // Emphasize the channel token with a semi-bold span inside an AnnotatedString.
        val fullLabel = androidx.compose.ui.res.stringResource(R.string.wifi_band_with_channel, baseLabel, channel)
        val channelPortion = "ch $channel"
        // The bold span depends on the formatted resource containing the literal text "ch N". A
        // translation that words it differently gives -1, and the label then shows without
        // emphasis instead of failing. The last match is used, so with channel 36 only the
        // trailing "ch 36" token is styled.
        val idx = fullLabel.lastIndexOf(channelPortion)
        buildAnnotatedString {
            append(fullLabel)
            if (idx >= 0) {
                // The span covers exactly the channel token. With channel 36, "ch 36" is 5
                // characters, so it runs from idx to idx + 5.
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.SemiBold),
                    start = idx,
                    end = idx + channelPortion.length,
                )
            }
        }
    } else {
        // With no channel there is no token to emphasize, so the plain band label is used.
        AnnotatedString(baseLabel)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BandDot(color = band.dotColor)
        Text(
            text = text,
            style = style,
            color = WifiTokens.inkMuted,
        )
    }
}

/** Compact band-color dot used in band chips and table cells. */
@Composable
fun BandDot(
    color: androidx.compose.ui.graphics.Color,
    modifier: Modifier = Modifier,
) {
    // 11dp translucent outer disc with a 7dp solid inner disc, leaving a 2dp rim.
    Box(
        modifier = modifier
            .size(11.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.30f)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(7.dp)
                .clip(CircleShape)
                .background(color),
        )
    }
}
