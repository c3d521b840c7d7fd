/*
 * Builds the sky-plot legend: a modal bottom sheet whose body is a scrolling column explaining the
 * C/N0 colour bar, the mark styles for availability status, and the shape and flag of each
 * constellation and augmentation system. SkyLegendContent reads skyColors() once and picks a
 * single fill colour, which it reuses for every sample mark so rows differ only in shape and
 * status. Each row is drawn by LegendRow, which places SatelliteMarkIcon, an optional flag image
 * and a label side by side. SectionTitle marks each group as an accessibility heading.
 */
package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Minimum row height, so rows can grow when a long name wraps but never shrink below it, which
 * keeps the marks evenly spaced.
 */
private val LEGEND_ROW_HEIGHT = 40.dp

/**
 * Modal bottom sheet wrapping [SkyLegendContent].
 *
 * @param onDismiss Called when the user dismisses the sheet.
 */
@Composable
fun SkyLegendSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        SkyLegendContent()
    }
}

/**
 * Scrolling legend panel, also used as the body of [SkyLegendSheet].
 *
 * @param modifier Optional modifier for the scrolling content column.
 * @see SkyLegendSheet
 * @see SkyLegend
 */
@Composable
fun SkyLegendContent(modifier: Modifier = Modifier) {
    val colors = skyColors()

    // Modifier order matters here. The padding comes after verticalScroll, so it sits inside the
    // scrolled content and scrolls with it. navigationBarsPadding comes last and adds the
    // system-bar inset beneath the bottom padding, so the final row can scroll clear of the
    // navigation bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = NsTheme.spacing.l)
            .padding(bottom = NsTheme.spacing.l)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.sky_legend_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.semantics { heading() },
        )
        Text(
            text = stringResource(R.string.sky_legend_heading),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // -- C/N0 bar --
        SectionTitle(stringResource(R.string.sky_legend_cn0_title))
        Cn0Scale()
        Text(
            text = stringResource(R.string.sky_legend_cn0_units),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.align(Alignment.End),
        )

        // -- Shapes (availability) --
        SectionTitle(stringResource(R.string.sky_legend_shape_availability_title))
        // CN0_STOPS.last() is the final stop of the C/N0 scale, so every sample mark below shares
        // that one colour and only its shape and status change.
        val gold = colors.cn0Color(SkyProjection.CN0_STOPS.last())
        LegendRow(
            shape = SatelliteShape.CIRCLE,
            status = MarkStatus.NOT_IN_VIEW,
            fill = gold,
            name = stringResource(R.string.sky_legend_shape_not_in_view),
        )
        LegendRow(
            shape = SatelliteShape.CIRCLE,
            status = MarkStatus.IN_VIEW,
            fill = gold,
            name = stringResource(R.string.sky_legend_shape_in_view),
        )
        LegendRow(
            shape = SatelliteShape.CIRCLE,
            status = MarkStatus.USED_IN_FIX,
            fill = gold,
            name = stringResource(R.string.sky_legend_shape_used_in_fix),
        )

        // -- Constellations --
        SectionTitle(stringResource(R.string.sky_legend_shape_gnss_title))
        // Each entry is destructured and its first component is ignored; only the value's shape,
        // name resource and flag are used. Rows appear in the iteration order of
        // SkyLegend.constellations. Every row uses NOT_IN_VIEW so that the shape is the only
        // visual difference.
        SkyLegend.constellations.forEach { (_, c) ->
            LegendRow(
                shape = c.shape,
                status = MarkStatus.NOT_IN_VIEW,
                fill = gold,
                name = stringResource(c.name),
                flag = c.flag,
            )
        }

        // -- SBAS --
        SectionTitle(stringResource(R.string.sky_legend_shape_sbas_title))
        // Built the same way as the constellation rows, in the iteration order of
        // SkyLegend.augmentations.
        SkyLegend.augmentations.forEach { (_, a) ->
            LegendRow(
                shape = a.shape,
                status = MarkStatus.NOT_IN_VIEW,
                fill = gold,
                name = stringResource(a.name),
                flag = a.flag,
            )
        }
    }
}

/**
 * The top padding adds to the column's xs spacing to separate groups, and heading semantics lets
 * screen-reader users jump from section to section.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier
            .padding(top = NsTheme.spacing.m)
            .semantics { heading() },
    )
}

@Composable
private fun LegendRow(
    shape: SatelliteShape,
    status: MarkStatus,
    fill: Color,
    name: String,
    @DrawableRes flag: Int? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = LEGEND_ROW_HEIGHT)
            .semantics(mergeDescendants = true) { },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
    ) {
        SatelliteMarkIcon(shape = shape, status = status, fill = fill)
        // The flag defaults to null, so the availability rows have no image and their label
        // follows the mark directly.
        if (flag != null) {
            Image(
                painter = painterResource(flag),
                contentDescription = null,
                modifier = Modifier.border(
                    BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
                ),
            )
        }
        Text(
            text = name,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
    }
}
