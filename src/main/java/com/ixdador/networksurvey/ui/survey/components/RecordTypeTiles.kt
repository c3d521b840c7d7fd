package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.NsAdaptiveGrid
import com.ixdador.networksurvey.ui.common.ROW_ICON
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.survey.model.ItemLock
import com.ixdador.networksurvey.ui.survey.model.RecordTypeTileUi
import com.ixdador.networksurvey.ui.theme.NsTheme

private const val TILES_PER_ROW = 2

private val TILE_BORDER = 1.0f.dp

/**
 * Opacity for a tile that is included with cellular.
 */
private const val INCLUDED_ALPHA = 0.6f

/**
 * Every selectable record type as a tile, arranged two per row.
 */
@Composable
fun RecordTypeTiles(
    tiles: List<RecordTypeTileUi>,
    onToggle: (RecordType) -> Unit,
    onLocked: (RecordTypeTileUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tiles are placed in list order, two per row, with the given spacing between the columns.
    NsAdaptiveGrid(maxColumns = TILES_PER_ROW, modifier = modifier.fillMaxWidth(), gap = NsTheme.spacing.s) {
        tiles.forEach { tile ->
            val onTileToggle = remember(onToggle, tile) { { onToggle(tile.type) } }
            val onTileLocked = remember(onLocked, tile) { { onLocked(tile) } }
            RecordTypeTile(tile = tile, onToggle = onTileToggle, onLocked = onTileLocked)
        }
    }
}

/**
 * Every tile has at least the row minimum height, so the rows line up.
 */
@Composable
private fun RecordTypeTile(
    tile: RecordTypeTileUi,
    onToggle: () -> Unit,
    onLocked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val label = stringResource(tile.type.labelRes)
    // Either problem switches the supporting text to the warning colour.
    val warning = tile.needsScoutName != null || tile.notSentAnywhere

    // The tile's second line, the most pressing reason first.
    val supporting = when {
        // A missing scout outranks everything else here, in the same order the badge uses, so the
        // text and the badge describe the same problem.
        tile.needsScoutName != null -> stringResource(R.string.survey_type_needs_scout, tile.needsScoutName)
        tile.notSentAnywhere -> stringResource(tile.type.notSentAnywhereRes)
        tile.lock == ItemLock.INCLUDED_WITH_CELLULAR -> stringResource(R.string.survey_type_included_with_cellular)
        tile.scoutName != null -> stringResource(R.string.survey_type_wifi_from_scout, tile.scoutName)
        else -> stringResource(tile.type.descriptionRes)
    }
    val colorScheme: ColorScheme = MaterialTheme.colorScheme
    val supportingTone = if (warning) {
        NsTheme.colors.status.warningText
    } else {
        colorScheme.onSurfaceVariant
    }

    // This when has no else branch, so adding an ItemLock value fails to compile here until it is
    // given a behaviour.
    val clickable = when (tile.lock) {
        // A free tile toggles itself.
        ItemLock.NONE -> Modifier.toggleable(value = tile.on, role = Role.Checkbox, onValueChange = { onToggle() })

        // A locked tile opens the lock screen.
        ItemLock.ORGANIZATION ->
            Modifier.clickable(
                onClickLabel = stringResource(R.string.survey_lock_learn_why),
                onClick = onLocked,
            ).lockedDescription(stringResource(R.string.survey_lock_announcement, label, onOffWord(tile.on)))

        // An included tile opens the lock screen as well.
        ItemLock.INCLUDED_WITH_CELLULAR ->
            Modifier.clickable(
                onClickLabel = stringResource(R.string.survey_lock_learn_why),
                onClick = onLocked,
            ).lockedDescription(stringResource(R.string.survey_included_announcement, label))
    }

    // An included tile stays active but is drawn at reduced opacity.
    val included = tile.lock == ItemLock.INCLUDED_WITH_CELLULAR

    val shape = NsTheme.shapes.tile
    Surface(
        modifier = modifier.heightIn(min = NsTheme.spacing.rowMinHeight).alpha(if (included) INCLUDED_ALPHA else 1f),
        shape = shape,
        color = if (tile.on) colorScheme.primaryContainer else colorScheme.surfaceContainerLow,
        border = BorderStroke(
            TILE_BORDER,
            if (tile.on) colorScheme.primary else colorScheme.outlineVariant,
        ),
    ) {
        // The clickable modifier comes before the padding, so the whole tile, padding included,
        // takes the touch, not just the content.
        Row(
            modifier = clickable.padding(NsTheme.spacing.m),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            // The label text already names the type, so the icon is left out of accessibility.
            Icon(
                painter = painterResource(tile.type.iconRes),
                contentDescription = null,
                modifier = Modifier.size(ROW_ICON),
                // The icon carries the type's own colour while the tile is on.
                tint = if (tile.on) tile.type.color else colorScheme.outline,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
            ) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyLarge,
                    color = colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = supporting,
                    style = MaterialTheme.typography.bodySmall,
                    color = supportingTone,
                )
            }
            // The badge sits at the top of the row, and a hidden badge still takes its width, so
            // the label column is the same width on every tile.
            TileBadge(tile = tile, shown = !included, modifier = Modifier.align(Alignment.Top))
        }
    }
}

/**
 * A small icon in the tile's corner that says what the tile will do.
 */
@Composable
private fun TileBadge(tile: RecordTypeTileUi, shown: Boolean, modifier: Modifier) {
    when {
        // An included tile keeps only the space the badge would take.
        !shown -> Spacer(modifier.size(SMALL_ICON))
        // A tile that will do nothing says so first of all, even on a row that is free.
        tile.needsScoutName != null ->
            Icon(
                painter = painterResource(R.drawable.ic_sensors),
                contentDescription = null,
                modifier = modifier.size(SMALL_ICON),
                tint = NsTheme.colors.status.warningText,
            )
        // Raw Wi-Fi gets the info icon, and every other type gets the warning icon.
        tile.notSentAnywhere ->
            Icon(
                imageVector = if (tile.type == RecordType.WIFI_RAW) Icons.Filled.Info else Icons.Filled.Warning,
                contentDescription = null,
                modifier = modifier.size(SMALL_ICON),
                tint = NsTheme.colors.status.warningText,
            )
        tile.lock == ItemLock.ORGANIZATION ->
            Icon(
                painter = painterResource(R.drawable.ic_domain),
                contentDescription = null,
                modifier = modifier.size(SMALL_ICON),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        // Checked after the organization lock, so a locked tile that is on shows the lock icon,
        // not the check.
        tile.on ->
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = modifier.size(SMALL_ICON),
                tint = MaterialTheme.colorScheme.primary,
            )
        // Keeps a row that has earned nothing the same height as one that has.
        else -> Spacer(modifier.size(SMALL_ICON))
    }
}

/**
 * The word for a control's on or off state.
 */
@Composable
fun onOffWord(on: Boolean): String =
    stringResource(if (on) R.string.survey_state_on else R.string.survey_state_off)

/**
 * What a locked control is, spelled out as one sentence.
 */
private fun Modifier.lockedDescription(announcement: String): Modifier = semantics(mergeDescendants = true) {
    // Merging descendants makes the row one accessibility node carrying this sentence, rather than
    // separate focus stops for the icon and the texts.
    contentDescription = announcement
}
