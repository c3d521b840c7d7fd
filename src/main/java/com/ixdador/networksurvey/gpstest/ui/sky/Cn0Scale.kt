package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private val SCALE_HEIGHT = 12.dp

/** The C/N0 colour bar of the legend, with the value of each stop under it. */
@Composable
fun Cn0Scale(modifier: Modifier = Modifier) {
    val colors = skyColors()
    Column(modifier.fillMaxWidth()) {
        Canvas(Modifier.fillMaxWidth().height(SCALE_HEIGHT)) {
            val stops = SkyProjection.CN0_STOPS
            val span = stops.last() - stops.first()
            // Each colour sits at its stop's position along the bar.
            val colorStops = stops.mapIndexed { i, v -> (v - stops.first()) / span to colors.ramp[i] }.toTypedArray()
            drawRect(Brush.horizontalGradient(*colorStops))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            SkyProjection.CN0_STOPS.forEach {
                Text(
                    text = it.roundToInt().toString(),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
