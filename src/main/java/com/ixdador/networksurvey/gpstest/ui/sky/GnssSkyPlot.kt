package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import kotlin.math.min

/**
 * A polar GNSS sky plot: the zenith disc, elevation rings, compass axes, and one mark per satellite.
 *
 * Elevation maps to radial distance (zenith at the centre, the horizon at the rim). The localized "N"
 * is placed at the projected north bearing, and each satellite mark carries its shape and its svid
 * label. The whole drawing is given a single content description.
 *
 * The label text is measured once per input and remembered; the heading is only read while drawing.
 *
 * @param state the live sky [SkyState].
 * @param heading the device heading in degrees from north, used to rotate the disc.
 */
@Composable
fun GnssSkyPlot(
    state: SkyState,
    heading: () -> Float,
    modifier: Modifier = Modifier,
) {
    val colors = skyColors()
    val textMeasurer = rememberTextMeasurer()

    val labelStyle = MaterialTheme.typography.labelSmall.copy(
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    val northStyle = MaterialTheme.typography.labelMedium.copy(
        color = MaterialTheme.colorScheme.onSurface,
    )

    val north = stringResource(R.string.sky_north)
    // Measure the cardinal letter once (orientation is handled by the render-time rotation).
    val northLayout = remember(north, northStyle, textMeasurer) { textMeasurer.measure(north, northStyle) }
    val satellites = state.satellites
    // One layout per satellite, in list order. It is re-measured only when the list or the label
    // style changes, not on every heading update.
    val labelLayouts = remember(satellites, labelStyle, textMeasurer) {
        state.satellites.map { textMeasurer.measure(it.svid.toString(), labelStyle) }
    }

    // The plural form is chosen by the satellite count, which is also the first format argument.
    // The used count is the second.
    val description = pluralStringResource(
        R.plurals.sky_plot_description,
        state.summary.satellites,
        state.summary.satellites,
        state.summary.used,
    )
    val discColor = MaterialTheme.colorScheme.surfaceContainerHigh
    val gridColor = MaterialTheme.colorScheme.outlineVariant
    val markColor = MaterialTheme.colorScheme.outline

    Canvas(modifier.semantics { contentDescription = description }) {
        val markRadiusPx = SATELLITE_MARK_RADIUS.toPx()
        val labelRoom = markRadiusPx * 2.5f
        // Half the shorter side minus room for rim marks and labels, floored at zero so a tiny
        // canvas never gets a negative radius. For example, a 300x400 px canvas with an 8 px mark
        // radius reserves 20 px and gives a 130 px disc.
        val scale = (min(size.width, size.height) / 2f - labelRoom).coerceAtLeast(0f)
        val centre = center
        // The heading is read inside the draw block, so a heading change only redraws the canvas.
        val rotationDegrees = heading()

        // The sky rotates with the device; only the "N" label stays upright.
        drawCircle(discColor, scale, centre)

        // Compass axes and the north arrow are drawn in a frame rotated by the negated heading about
        // the centre, so they turn with the device.
        withTransform({ rotate(-rotationDegrees, centre) }) {
            drawLine(
                gridColor,
                Offset(centre.x - scale, centre.y),
                Offset(centre.x + scale, centre.y),
                strokeWidth = GRID_STROKE.toPx(),
            )
            drawLine(
                gridColor,
                Offset(centre.x, centre.y - scale),
                Offset(centre.x, centre.y + scale),
                strokeWidth = GRID_STROKE.toPx(),
            )
            drawNorthMarker(scale, markColor)
        }

        // Elevation rings (30 deg and 60 deg). Radial, so they do not depend on the heading.
        for (ringElevation in ELEVATION_RINGS) {
            // Radius shrinks linearly with elevation: 30 deg gives two thirds of the disc radius
            // and 60 deg gives one third.
            drawCircle(gridColor, scale * (1f - ringElevation / 90f), centre, style = Stroke(GRID_STROKE.toPx()))
        }
        // Horizon (elevation 0).
        drawCircle(markColor, scale, centre, style = Stroke(HORIZON_STROKE.toPx()))

        // The upright "N" label, placed at the projected north bearing.
        drawNorthLabel(northLayout, scale, rotationDegrees)

        // Layouts are indexed alongside this same list, so the index must come from iterating it
        // unfiltered. A satellite with no projection is skipped without shifting later labels.
        state.satellites.forEachIndexed { index, satellite ->
            val point = SkyProjection.project(satellite.elevationDegrees, satellite.azimuthDegrees, rotationDegrees)
                ?: return@forEachIndexed
            val position = Offset(centre.x + point.x * scale, centre.y + point.y * scale)
            // The not-in-view test comes first, so a satellite flagged as used in the fix but not
            // in view is drawn as not in view.
            val status = when {
                !satellite.inView -> MarkStatus.NOT_IN_VIEW
                satellite.usedInFix -> MarkStatus.USED_IN_FIX
                else -> MarkStatus.IN_VIEW
            }
            drawSatelliteMark(satellite.shape, position, markRadiusPx, status, colors.cn0Color(satellite.cn0DbHz), colors)
            // The label's top sits 1.3 mark radii below the mark centre, inside the 2.5-radius
            // margin kept at the rim.
            drawLabel(labelLayouts[index], Offset(position.x, position.y + markRadiusPx * 1.3f))
        }
    }
}

private val GRID_STROKE = 1f.dp
private val HORIZON_STROKE = 1.5f.dp
private val NORTH_MARKER = 7f.dp

/** The elevation rings drawn concentric with the zenith disc (the horizon is drawn separately). */
private val ELEVATION_RINGS = floatArrayOf(30f, 60f)

/**
 * Draws a small up-pointing arrowhead at the top of the disc, marking which way is north.
 *
 * @param radius the disc radius in pixels.
 */
private fun DrawScope.drawNorthMarker(radius: Float, color: Color) {
    val size = NORTH_MARKER.toPx()
    // The base lies on the disc rim and the apex points outward by one marker size, in the
    // caller's rotated frame.
    val apex = Offset(center.x, center.y - radius - size)
    val left = Offset(center.x - size / 2f, center.y - radius)
    val right = Offset(center.x + size / 2f, center.y - radius)
    val arrow = Path().apply {
        moveTo(apex.x, apex.y)
        lineTo(left.x, left.y)
        lineTo(right.x, right.y)
        close()
    }
    drawPath(arrow, color)
}

/**
 * Draws the upright "N" label centred on the projected north bearing, one label height inside the
 * horizon ring.
 */
private fun DrawScope.drawNorthLabel(layout: TextLayoutResult, radius: Float, rotationDegrees: Float) {
    val offset = radius - layout.size.height
    // This is the horizon point at azimuth 360, which is north. If there is no projection, no
    // label is drawn.
    val tip = SkyProjection.project(0f, 360f, rotationDegrees) ?: return
    val x = center.x + tip.x * offset
    val y = center.y + tip.y * offset
    drawText(
        textLayoutResult = layout,
        topLeft = Offset(x - layout.size.width / 2f, y - layout.size.height / 2f),
    )
}

/**
 * Draws a measured text [layout] centred horizontally on the [top] point.
 */
private fun DrawScope.drawLabel(layout: TextLayoutResult, top: Offset) {
    drawText(
        textLayoutResult = layout,
        topLeft = Offset(top.x - layout.size.width / 2f, top.y),
    )
}
