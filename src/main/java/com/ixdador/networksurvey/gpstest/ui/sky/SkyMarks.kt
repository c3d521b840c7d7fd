package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsPalette

/** Default marker radius in dp. */
val SATELLITE_MARK_RADIUS: Dp = 5.5.dp

// Strokes are a fixed dp width, not a function of the marker radius, so every marker gets the
// same ring whatever its size.
private val THIN_OUTLINE = 1.dp        // in view
private val USED_OUTLINE = 2.5.dp      // used in the fix
private val HOLLOW_OUTLINE = 1.5.dp    // not in view
private val MARK_ICON_SIZE = 24.dp     // default size of a standalone marker icon

/**
 * Reads MaterialTheme, so it must be called during composition. Drawing code takes the resulting
 * SkyColors as an argument instead of reading the theme itself.
 */
@Composable
fun skyColors(): SkyColors = SkyColors(
    listOf(
        MaterialTheme.colorScheme.outline,
        NsPalette.Signal.veryWeak,
        NsPalette.Signal.fair,
        NsPalette.Signal.strong,
    ),
    MaterialTheme.colorScheme.onSurface, // outline
    MaterialTheme.colorScheme.onSurfaceVariant, // hollow
    null,
)

/**
 * Draws a satellite marker of [shape] centred at [center] (sized by [radius]), filled with [fill]
 * and a contrast outline. [status] selects the outline width, or a hollow unfilled outline for a
 * satellite not in view.
 */
fun DrawScope.drawSatelliteMark(
    shape: SatelliteShape,
    center: Offset,
    radius: Float,
    status: MarkStatus,
    fill: Color,
    colors: SkyColors,
) {
    val path = markPath(shape, center, radius) ?: return // NONE draws nothing
    val (stroke, strokeWidth) = when (status) {
        MarkStatus.NOT_IN_VIEW -> colors.hollow to HOLLOW_OUTLINE.toPx()
        MarkStatus.IN_VIEW -> colors.outline to THIN_OUTLINE.toPx()
        MarkStatus.USED_IN_FIX -> colors.outline to USED_OUTLINE.toPx()
    }
    // The fill is drawn before the stroke so the outline sits on top of the fill's edge. A
    // satellite not in view gets only the outline.
    if (status != MarkStatus.NOT_IN_VIEW) drawPath(path, color = fill)
    drawPath(path, color = stroke, style = Stroke(width = strokeWidth))
}

/** Builds the outline polygon/ellipse for [shape] centred at [c] with half-size [r]; null for NONE. */
private fun markPath(shape: SatelliteShape, c: Offset, r: Float): Path? = Path().apply {
    when (shape) {
        SatelliteShape.CIRCLE -> addOval(Rect(c, r))
        // The oval is 3r wide and 2r tall. For example, r = 5 gives a 15 × 10 box, wider than the
        // circle so it reads as a different shape.
        SatelliteShape.OVAL -> addOval(rectAround(c, Size(3f * r, r * 2f)))
        SatelliteShape.SQUARE -> addRect(Rect(c, r))
        SatelliteShape.TRIANGLE -> polygon(c, r, 0f to -1f, -1f to 1f, 1f to 1f)
        // The diamond spans 3r wide and 2r tall, matching the oval's footprint.
        SatelliteShape.DIAMOND -> polygon(c, r, 0f to -1f, -1.5f to 0f, 0f to 1f, 1.5f to 0f)
        SatelliteShape.PENTAGON -> polygon(
            c, r,
            0f to -1f, -1f to -1f / 3f, -2f / 3f to 1f,
            2f / 3f to 1f, 1f to -1f / 3f,
        )
        // The hexagon spans 2.8r wide and 2r tall, with flat top and bottom edges.
        SatelliteShape.HEXAGON -> polygon(
            c, r,
            -0.6f to -1f, -1.4f to 0f, -0.6f to 1f,
            0.6f to 1f, 1.4f to 0f, 0.6f to -1f,
        )
        SatelliteShape.NONE -> return null
    }
}

/**
 * Rect(offset, size) treats the offset as the top-left corner, so half the size is subtracted. For
 * example, centre (10, 10) and size 15 × 10 gives a top-left of (2.5, 5).
 */
private fun rectAround(center: Offset, size: Size): Rect =
    Rect(center - Offset(size.width / 2f, size.height / 2f), size)

/** Adds a closed polygon at [c], each vertex a `(dx, dy)` unit offset scaled by [r]. */
private fun Path.polygon(c: Offset, r: Float, vararg corners: Pair<Float, Float>) {
    corners.forEachIndexed { i, (dx, dy) ->
        val x = c.x + dx * r
        val y = c.y + dy * r
        // The first vertex starts the subpath. close() then joins the last vertex back to it.
        if (i == 0) moveTo(x, y) else lineTo(x, y)
    }
    close()
}

/**
 * A satellite-marker [shape] drawn as a standalone icon of [size], centred on its canvas with the
 * default [SATELLITE_MARK_RADIUS].
 */
@Composable
fun SatelliteMarkIcon(
    shape: SatelliteShape,
    status: MarkStatus,
    fill: Color,
    modifier: Modifier = Modifier,
    size: Dp = MARK_ICON_SIZE,
) {
    val colors = skyColors()
    Canvas(modifier.size(size)) {
        // The radius is fixed, so the size argument only changes the canvas, not the marker. At 24
        // dp, even the 16.5 dp-wide oval fits.
        drawSatelliteMark(shape, center, SATELLITE_MARK_RADIUS.toPx(), status, fill, colors)
    }
}
