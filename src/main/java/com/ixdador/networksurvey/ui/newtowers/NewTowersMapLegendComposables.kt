package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.ixdador.networksurvey.R

/** Example of a sighting marker in the legend. */
internal val SightingSwatchLegendPreview: @Composable () -> Unit = {
    SightingSwatch(MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Cell-tower icon in the legend, tinted with the surface variant color. */
internal val CellTowerLegendIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_cell_tower_map_sdf),
        contentDescription = null,
        modifier = Modifier.size(LEGEND_ICON_SIZE),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
