package com.ixdador.networksurvey.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

/** How long one pulse of the status dot takes, in milliseconds. */
private const val PULSE_DURATION_MS = 900

/** How long one [NsScanSweep] pass takes, in milliseconds. */
private const val SWEEP_DURATION_MS = 1600

/** How much the pulsing dot dims at its lowest (`0..1`). */
private const val PULSE_MIN_ALPHA = 0.35f

/** The status dot's diameter. */
private val STATUS_DOT_SIZE = 7.dp

/** The sort pill's minimum height. */
private val SORT_PILL_MIN_HEIGHT = 32.dp

/** The sort pill's border width. */
private val SORT_PILL_BORDER = 1.dp

/** The sort pill label's max width before it ellipsizes. */
private val SORT_PILL_LABEL_MAX_WIDTH = 150.dp

/** Width of the scan sweep band as a fraction of the content's width (`0..1`). */
private const val SWEEP_BAND_FRACTION = 0.45f

/**
 * Wraps [content] with a one-shot moving highlight whenever [key] changes. The sweep
 * is a bright glint travelling left→right over the content, painted as a foreground overlay
 * (compositing only the content, so any backdrop beneath stays untouched).
 */
@Composable
fun NsScanSweep(
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Starts "finished" (1.0): the first composition never sweeps, only subsequent key changes do.
    val sweepProgress = remember { Animatable(1f) }
    // Seeded with the initial key so the effect's first launch matches it and returns early;
    // without this the sweep would also run on first composition.
    var lastKey by remember { mutableStateOf(key) }
    LaunchedEffect(key) {
        if (key == lastKey) return@LaunchedEffect
        lastKey = key
        // A key change during a sweep cancels the running effect, so the glint restarts from the
        // left edge instead of finishing.
        sweepProgress.snapTo(0f)
        sweepProgress.animateTo(1f, tween(durationMillis = SWEEP_DURATION_MS, easing = LinearEasing))
    }

    // Read during composition because the draw lambda cannot call composable theme getters.
    val sweepColor = MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // Read inside the draw lambda, so each animation frame redraws without recomposing
                // the content.
                val progress = sweepProgress.value
                if (progress < 1f) {
                    // The band travels from fully off the left edge to fully off the right.
                    val bandWidth = size.width * SWEEP_BAND_FRACTION
                    // With a width of 100 the band is 45: at progress 0, travel is -45 and the
                    // gradient spans -90..0; at 1, travel is 145 and it spans 100..190, both fully
                    // outside the content.
                    val travel = -bandWidth + (size.width + 2 * bandWidth) * progress
                    // SrcAtop paints only where the content already has pixels; the offscreen
                    // layer keeps the backdrop out of that destination, so the glint follows the
                    // content's shape.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(Color.Transparent, sweepColor, Color.Transparent),
                            startX = travel - bandWidth,
                            endX = travel + bandWidth,
                        ),
                        blendMode = BlendMode.SrcAtop,
                    )
                }
            },
    ) {
        content()
    }
}

/**
 * A small pulsing [success][com.ixdador.networksurvey.ui.theme.NsTheme.colors]-tinted dot —
 * the "scanning/active" indicator.
 */
@Composable
fun NsPulsingDot(modifier: Modifier = Modifier) {
    // Runs as long as the dot stays in composition.
    val transition = rememberInfiniteTransition(label = "scan-dot")
    val dotAlpha by transition.animateFloat(
        initialValue = PULSE_MIN_ALPHA,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = PULSE_DURATION_MS, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "scan-dot-alpha",
    )
    Box(
        modifier = modifier
            .size(STATUS_DOT_SIZE)
            .clip(CircleShape)
            .alpha(dotAlpha)
            .background(NsTheme.colors.status.success.content),
    )
}

/**
 * A tappable pill showing [text], rendered as an `outlineVariant`-bordered chip so it reads
 * unambiguously as a button.
 */
@Composable
fun NsSortPill(
    text: String,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    // The minimum touch size comes before clip and background, so the tap area can grow past the
    // visible pill while the pill keeps its own size; clipping before clickable keeps the ripple
    // inside the pill shape.
    Row(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clip(NsTheme.shapes.pill)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .border(
                BorderStroke(SORT_PILL_BORDER, MaterialTheme.colorScheme.outlineVariant),
                NsTheme.shapes.pill,
            )
            .clickable(onClick = onClick)
            .heightIn(min = SORT_PILL_MIN_HEIGHT)
            .padding(horizontal = NsTheme.spacing.m, vertical = NsTheme.spacing.s - NsTheme.spacing.xxs)
            .semantics {
                role = Role.Button
                // Only overrides the spoken label when given; otherwise the Text's own text is
                // announced.
                if (contentDescription != null) this.contentDescription = contentDescription
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Long labels stay on one line and end in an ellipsis at the maximum width.
        Text(
            text = text,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.widthIn(max = SORT_PILL_LABEL_MAX_WIDTH),
        )
    }
}
