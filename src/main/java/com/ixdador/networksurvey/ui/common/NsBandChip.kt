package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.util.WifiBand

/** Alpha of the band colour behind [NsBandDot]'s small filled dot (a soft halo ring). */
private const val BAND_DOT_HALO_ALPHA = 0.30f

/** A small colour dot identifying a band. */
@Composable
fun NsBandDot(color: Color, modifier: Modifier = Modifier) {
    // The outer 11.dp circle at 30% alpha, with the 7.dp solid circle centred inside, leaves a (11
    // - 7) / 2 = 2.dp halo ring on each side.
    Box(
        modifier = modifier
            .size(11.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = BAND_DOT_HALO_ALPHA)),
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

/**
 * An inline band indicator: a small colour dot followed by the band label (`● 2.4 GHz`) and, when a
 * [channel] is known, the channel (`● 5 GHz · ch 36`).
 *
 * The dot uses the band's colour; the text is onSurfaceVariant. [modifier] is applied to the row;
 * [style] lets a caller swap the text style.
 */
@Composable
fun NsBandChip(
    band: WifiBand,
    channel: Int?,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Normal),
) {
    val bandLabel = stringResource(band.labelRes)
    // With a channel, the band and channel are joined with the dot separator and the channel part
    // is bolded in place. No channel renders the bare band, no separator.
    val label = if (channel != null) {
        val channelPart = stringResource(R.string.wifi_band_channel_part, channel)
        val full = stringResource(R.string.dot_join, bandLabel, channelPart)
        // lastIndexOf takes the occurrence nearest the end, so if the band label itself contains
        // the same text as channelPart, the later copy is the one bolded.
        val channelStart = full.lastIndexOf(channelPart)
        buildAnnotatedString {
            append(full)
            // A translated join template might not contain channelPart verbatim; the index is then
            // -1 and the text renders without bolding instead of styling an invalid range.
            if (channelStart >= 0) {
                addStyle(
                    SpanStyle(fontWeight = FontWeight.SemiBold),
                    channelStart,
                    channelStart + channelPart.length,
                )
            }
        }
    } else {
        AnnotatedString(bandLabel)
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NsBandDot(color = band.dotColor)
        Text(
            text = label,
            style = style,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
