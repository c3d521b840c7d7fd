package com.ixdador.networksurvey.ui.cellular.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.details.model.CellField
import com.ixdador.networksurvey.ui.common.copyOnLongPress
import com.ixdador.networksurvey.ui.common.signalFillColor
import com.ixdador.networksurvey.ui.common.signalTextColor
import com.ixdador.networksurvey.ui.theme.NsTheme

private val BAR_HEIGHT = 14.dp
private val COMPACT_BAR_HEIGHT = 8.dp
private val ROW_MIN_HEIGHT = 32.dp

/** Below this bar width rows become stacked: label/value on top, bar underneath. */
private val NARROWEST_BAR = 56.dp

/** Stroke width for the bright-theme outline on colored fills. */
private val LIGHT_FILL_STROKE = 1.dp

private const val FILL_ANIMATION_MS = 300

/** Widest dBm reading; reserves the value column width. */
private const val WIDEST_VALUE = "-140"

private const val HUE_TRACK_ALPHA = 0.25f
private const val NEUTRAL_TRACK_ALPHA = 0.2f

/** Above this surface luminance a colored fill gets an outline stroke. */
private const val LIGHT_SURFACE_LUMINANCE = 0.5f

private val NO_VALUE_LINE = 2.dp

/**
 * Signal fields as a stack of bars: a fixed-width label, a rounded fill that grows with
 * the field's fraction in the signal hue, and a right-aligned reading in the signal text
 * tone.
 *
 * The label column and the value column are each measured at their widest string (the
 * value column also reserves room for [WIDEST_VALUE] in dBm), so the bars start at one
 * common line. When the space left for a bar drops below [NARROWEST_BAR] the rows stack —
 * label and value on top, bar underneath — instead of crushing the bars. A field with no
 * value renders a thin neutral line. Fill width animates on value change.
 */
@Composable
fun ServingSignalBars(
    fields: List<CellField>,
    onCopy: (label: String, value: String) -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    val labels = fields.map { stringResource(fieldLabel(it.kind)).uppercase() }
    val texts = fields.map { fieldText(it) }
    val labelStyle = MaterialTheme.typography.labelMedium
    val valueStyle = MaterialTheme.typography.titleMedium
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val widestValue = stringResource(R.string.dbm_value_label, WIDEST_VALUE)
    // The labels are measured uppercased, exactly as they are shown; with no fields the width is
    // zero.
    val labelWidth = with(density) {
        (labels.maxOfOrNull { measurer.measure(it, labelStyle).size.width } ?: 0).toDp()
    }
    val valueWidth = with(density) {
        (texts + widestValue).maxOf { measurer.measure(it, valueStyle).size.width }.toDp()
    }
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // The row is label + spacing + bar (>= NARROWEST_BAR) + spacing + value.
        val stacked = maxWidth - labelWidth - valueWidth - NsTheme.spacing.m * 2 < NARROWEST_BAR
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
            fields.forEachIndexed { index, field ->
                BarRow(
                    field = field,
                    label = labels[index],
                    text = texts[index],
                    labelWidth = labelWidth,
                    valueWidth = valueWidth,
                    stacked = stacked,
                    barHeight = if (compact) COMPACT_BAR_HEIGHT else BAR_HEIGHT,
                    onCopy = onCopy,
                )
            }
        }
    }
}

@Composable
private fun BarRow(
    field: CellField,
    label: String,
    text: String,
    labelWidth: Dp,
    valueWidth: Dp,
    stacked: Boolean,
    barHeight: Dp,
    onCopy: (label: String, value: String) -> Unit,
) {
    // The un-uppercased label is used for the announcement and the copy callback, not the
    // displayed text.
    val cellLabel = stringResource(fieldLabel(field.kind))
    val announcement = fieldSpoken(cellLabel, field)
    val copyHint = stringResource(R.string.cellular_copy_action)
    // No value means nothing to copy, so no long-press gesture is attached.
    val copyModifier = if (field.value != null) {
        // This copies the formatted display text, not the raw value.
        Modifier.copyOnLongPress(copyHint, text) { onCopy(cellLabel, text) }
    } else {
        Modifier
    }
    val rowModifier = Modifier
        .fillMaxWidth()
        .semantics { contentDescription = announcement }
        .then(copyModifier)
    Box(rowModifier) {
        if (stacked) {
            Column(
                modifier = Modifier.clearAndSetSemantics { },
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Same widths as inline so labels and values still line up.
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.width(labelWidth),
                    )
                    // The weighted row takes the remaining width, pushing the fixed-width value to
                    // the end so it lines up with the inline layout.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = text,
                            style = MaterialTheme.typography.titleMedium,
                            color = if (field.value != null) {
                                signalTextColor(field.bucket)
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            textAlign = TextAlign.End,
                            modifier = Modifier.width(valueWidth),
                        )
                    }
                }
                SignalBar(field, barHeight, Modifier.fillMaxWidth())
            }
        } else {
            Row(
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .heightIn(min = ROW_MIN_HEIGHT),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.width(labelWidth),
                )
                SignalBar(field, barHeight, Modifier.weight(1f))
                Text(
                    text = text,
                    style = MaterialTheme.typography.titleMedium,
                    color = if (field.value != null) {
                        signalTextColor(field.bucket)
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    textAlign = TextAlign.End,
                    modifier = Modifier.width(valueWidth),
                )
            }
        }
    }
}

/** The bar itself: a thin centered line when there is no value, else a track with an
 *  animated rounded fill that never underruns its own height, and an outline stroke on
 *  bright surfaces. */
@Composable
private fun SignalBar(
    field: CellField,
    barHeight: Dp,
    modifier: Modifier,
) {
    // A missing value forces the no-value path even when a fraction is set.
    val fraction = field.fraction.takeIf { field.value != null }
    val fill = signalFillColor(field.bucket)
    // Track is a faint hue tint over a neutral underlay.
    val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
    val surfaceContainerLow = MaterialTheme.colorScheme.surfaceContainerLow
    // The hue tint sits over a neutral tint over the container colour, so the track stays visible
    // whatever the hue.
    val track = fill.copy(alpha = HUE_TRACK_ALPHA)
        .compositeOver(onSurfaceVariant.copy(alpha = NEUTRAL_TRACK_ALPHA).compositeOver(surfaceContainerLow))
    // The outline only appears on bright surfaces, where a pale fill could blend into the
    // background.
    val outline = if (MaterialTheme.colorScheme.surface.luminance() > LIGHT_SURFACE_LUMINANCE) {
        signalTextColor(field.bucket)
    } else {
        null
    }
    val noValueColor = MaterialTheme.colorScheme.outlineVariant
    // The initial value is the first fraction, so the bar opens at its reading instead of growing
    // from zero. With no remember keys, the animatable keeps its last value across changes, so a
    // returning value animates from the previous fill.
    val animatedFraction = remember { Animatable(fraction ?: 0f) }
    // A null fraction is skipped, so the last fill value is kept; the canvas draws the no-value
    // line instead.
    LaunchedEffect(fraction) {
        if (fraction != null) {
            animatedFraction.animateTo(fraction, tween(FILL_ANIMATION_MS))
        }
    }
    Canvas(modifier.height(barHeight)) {
        if (fraction == null) {
            val lineHeight = NO_VALUE_LINE.toPx()
            // This centres the thin line vertically in the bar height.
            val y = (size.height - lineHeight) / 2f
            drawRoundRect(
                color = noValueColor,
                topLeft = Offset(0f, y),
                size = Size(size.width, lineHeight),
                cornerRadius = CornerRadius(lineHeight / 2f),
            )
        } else {
            // A radius of half the height gives pill-shaped ends.
            val radius = size.height / 2f
            drawRoundRect(
                color = track,
                cornerRadius = CornerRadius(radius),
            )
            // The animated value is drawn here, not the target fraction.
            drawFill(animatedFraction.value, fill, outline)
        }
    }
}

/** Draws the fill, at least as wide as it is tall, and the optional outline stroke inset by half its width. */
private fun DrawScope.drawFill(fraction: Float, fill: Color, stroke: Color?) {
    val cornerRadius = CornerRadius(size.height / 2f)
    // Clamping to the bar height keeps a low reading visible as a full round dot rather than a
    // sliver. With a width of 200px, a height of 14px and a fraction of 0.03, the 6px result
    // becomes 14px.
    val fillWidth = (size.width * fraction).coerceIn(size.height, size.width)
    drawRoundRect(
        color = fill,
        size = Size(fillWidth, size.height),
        cornerRadius = cornerRadius,
    )
    if (stroke != null) {
        val strokeWidthPx = LIGHT_FILL_STROKE.toPx()
        // A stroke is centred on its path, so insetting by half its width keeps the outline inside
        // the fill. With a 3px stroke the inset is 1.5px, the box shrinks by 3px, and the corner
        // radius drops by 1.5px to stay concentric with the fill.
        val inset = strokeWidthPx / 2f
        drawRoundRect(
            color = stroke,
            topLeft = Offset(inset, inset),
            size = Size(fillWidth - strokeWidthPx, size.height - strokeWidthPx),
            cornerRadius = CornerRadius(cornerRadius.x - inset),
            style = Stroke(width = strokeWidthPx),
        )
    }
}
