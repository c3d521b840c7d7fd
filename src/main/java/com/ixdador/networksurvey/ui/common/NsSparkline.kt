package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private val LINE_WIDTH = 1.5.dp
private val END_DOT_RADIUS = 2.5.dp
private val BASELINE_WIDTH = 1.dp
private val BASELINE_DASH = 3.dp
private const val BASELINE_ALPHA = 0.6f
private const val TRACK_ALPHA = 0.08f

/**
 * Draws [series] over the trailing [windowMs]-millisecond window ending at [nowMs], against the
 * value range defined by [min] and [max].
 *
 * Gaps between consecutive samples wider than [gapMs] are not bridged by a line: the following
 * segment restarts rather than drawing a straight chord across the outage the samples straddle.
 *
 * The canvas track is always drawn; the dashed [baseline], when given, is clamped into
 * [min]-[max] like every other value.
 */
@Composable
fun NsSparkline(
    series: TrendSeries,
    nowMs: Long,
    windowMs: Long,
    gapMs: Long,
    min: Float,
    max: Float,
    modifier: Modifier = Modifier,
    lineColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    endColor: Color = MaterialTheme.colorScheme.onSurface,
    baseline: Float? = null,
) {
    val trackColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = TRACK_ALPHA)
    val baselineColor = MaterialTheme.colorScheme.outline.copy(alpha = BASELINE_ALPHA)

    // The path is recomputed only when the inputs change - not on every frame the cached draw
    // replays.
    val drawCache = remember<CacheDrawScope.() -> DrawResult>(series, nowMs, windowMs, gapMs, min, max, trackColor, baselineColor, lineColor, endColor, baseline) {
        {
            val strokePx = LINE_WIDTH.toPx()
            val radiusPx = END_DOT_RADIUS.toPx()
            val w = size.width
            // Reserving the dot radius at the bottom and at the top keeps the end-dot's circle
            // inside the canvas at both extremes of the range.
            val h = size.height - radiusPx
            // When max equals min, every value clamps to min and the fraction is 0, so the 1f
            // fallback only avoids dividing by zero.
            val span = (max - min).takeIf { it > 0f } ?: 1f

            val path = Path()
            var previous: TrendPoint? = null
            series.points.forEach { point ->
                if (nowMs - point.timeMs <= windowMs) {
                    val prev = previous
                    // The gap is measured between consecutive in-window samples, so a late sample
                    // after an outage starts a new segment.
                    if (prev != null && point.timeMs - prev.timeMs <= gapMs) {
                        path.lineTo(xPosition(w, nowMs, windowMs, point.timeMs), yPosition(h, radiusPx, min, max, span, point.value))
                    } else {
                        path.moveTo(xPosition(w, nowMs, windowMs, point.timeMs), yPosition(h, radiusPx, min, max, span, point.value))
                    }
                    previous = point
                }
            }

            // The end-dot marks the newest reading; once that reading is older than the gap
            // threshold the value is gone, so there is no dot.
            val endPoint = series.points.lastOrNull()?.takeIf { nowMs - it.timeMs <= gapMs }

            val dashLen = BASELINE_DASH.toPx()
            val dash = PathEffect.dashPathEffect(floatArrayOf(dashLen, dashLen), 0f)

            onDrawBehind {
                // The order sets the layers: track at the back, then the baseline, then the line,
                // then the dot on top.
                drawRoundRect(trackColor, cornerRadius = CornerRadius(radiusPx))
                if (baseline != null) {
                    val y = yPosition(h, radiusPx, min, max, span, baseline)
                    drawLine(baselineColor, Offset(0f, y), Offset(w, y), BASELINE_WIDTH.toPx(), pathEffect = dash)
                }
                drawPath(path, lineColor, style = Stroke(strokePx, cap = StrokeCap.Round, join = StrokeJoin.Round))
                if (endPoint != null) {
                    drawCircle(endColor, radius = END_DOT_RADIUS.toPx(), center = Offset(xPosition(w, nowMs, windowMs, endPoint.timeMs), yPosition(h, radiusPx, min, max, span, endPoint.value)))
                }
            }
        }
    }

    // A Spacer has no content of its own, so its size comes entirely from the caller's modifier.
    Spacer(modifier.drawWithCache(drawCache))
}

/**
 * Age 0 maps to the right edge and age windowMs to the left edge; with width 100 and a 60000 ms
 * window, a 15000 ms old sample sits at x = 75.
 */
private fun xPosition(width: Float, nowMs: Long, windowMs: Long, timeMs: Long): Float =
    width * (1f - (nowMs - timeMs).toFloat() / windowMs)

/** Top of the sparkline is full scale, bottom is zero; the end-dot's radius is reserved on both. */
private fun yPosition(bottom: Float, radiusPx: Float, min: Float, max: Float, span: Float, value: Float): Float {
    // With min -120, max -40, value -60, bottom 40 and radius 2, the fraction is 0.75, so y = 40 -
    // 38 * 0.75 = 11.5.
    val fraction = (value.coerceIn(min, max) - min) / span
    return bottom - (bottom - radiusPx) * fraction
}
