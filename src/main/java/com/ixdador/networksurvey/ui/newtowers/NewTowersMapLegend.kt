package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R

/**
 * The legend state shown on the New Towers map.
 */
data class NewTowersMapLegend(
    /** Whether the note about finds that could not be placed is shown. */
    val showsUnknownTowerNote: Boolean,
    /** Whether the tower pin entry is shown. */
    val showsTower: Boolean,
    /** The number of finds that could not be placed on the map. */
    val unplacedCount: Int,
)

/**
 * A compact key drawn over the map viewport: the swatch colors and the tower glyph meaning.
 */
@Composable
internal fun NewTowersMapLegendStrip(
    legend: NewTowersMapLegend,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.widthIn(max = LEGEND_MAX_WIDTH),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.94f),
        shadowElevation = 2.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // last() throws if the palette ramp is ever empty.
            LegendEntry(text = sightingLegendText(legend)) { SightingSwatch(RssiChartPalette.ramp.last()) }

            if (legend.showsTower) {
                LegendEntry(text = stringResource(R.string.new_towers_tower_location)) { TowerGlyph() }
            }

            if (legend.unplacedCount > 0) {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                Text(
                    text = pluralStringResource(
                        R.plurals.new_towers_map_unplaced,
                        legend.unplacedCount,
                        legend.unplacedCount,
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * The wording of the sighting swatch key line, plus the unknown tower note when the legend
 * calls for it.
 */
@Composable
internal fun sightingLegendText(legend: NewTowersMapLegend): String {
    // The strip and the accessibility description share this wording, so both always say the same
    // thing.
    val base = stringResource(R.string.new_towers_map_legend_sighting)
    return if (legend.showsUnknownTowerNote) {
        "$base ${stringResource(R.string.new_towers_map_legend_unknown_tower)}"
    } else {
        base
    }
}

/**
 * The map container's accessibility description: marker counts plus the legend summary.
 */
@Composable
internal fun newTowersMapDescription(
    markers: List<NewTowerMapMarker>,
    legend: NewTowersMapLegend,
): String {
    // Only markers carrying a tower count here. When none do, the tower sentence becomes null, and
    // listOfNotNull drops it instead of reading out "0".
    val towerCount = markers.count { it.tower != null }
    // Sentences are joined with single spaces in a fixed order: marker count, legend text, tower
    // count.
    return listOfNotNull(
        pluralStringResource(R.plurals.new_towers_map_description, markers.size, markers.size),
        sightingLegendText(legend),
        if (towerCount > 0) {
            pluralStringResource(R.plurals.new_towers_map_description_towers, towerCount, towerCount)
        } else {
            null
        },
    ).joinToString(" ")
}

@Composable
private fun LegendEntry(text: String, icon: @Composable () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The fixed 18dp slot keeps every label at the same start edge, whatever the icon's own
        // size.
        Box(modifier = Modifier.size(LEGEND_ICON_SIZE), contentAlignment = Alignment.Center) {
            icon()
        }
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** The sighting swatch: a filled dot inside a white halo with a thin outline. */
@Composable
internal fun SightingSwatch(fill: Color) {
    // Modifier order matters here. The outline and white disc span the full 14dp, then padding
    // insets the colored fill, leaving a 14 - 2 × 2.5 = 9dp dot. Moving the padding above the
    // white background would make the halo transparent.
    Box(
        modifier = Modifier
            .size(SWATCH_SIZE)
            .border(width = 1.dp, color = MaterialTheme.colorScheme.outlineVariant, shape = CircleShape)
            .background(Color.White, CircleShape)
            .padding(SWATCH_HALO)
            .background(fill, CircleShape),
    )
}

private val LEGEND_MAX_WIDTH = 560.dp
internal val LEGEND_ICON_SIZE = 18.dp
private val SWATCH_SIZE = 14.dp
private val SWATCH_HALO = 2.5.dp
