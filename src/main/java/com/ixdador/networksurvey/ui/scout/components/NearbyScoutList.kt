/*
 * Renders the nearby Scouts as one card, with a row per Scout and dividers between rows.
 * NearbyScoutList walks the list and passes each Scout to NearbyScoutRow. It wraps the caller's
 * onPair so that a row's button reports which Scout was tapped. Each row works out from the
 * Scout's status whether pairing is offered, and that choice sets the badge accent, the distance
 * suffix and the pair button. statusRes and distanceRes turn the status and distance enums into
 * string resources. Nothing is stored: every value is derived again from the arguments on each
 * composition.
 */
package com.ixdador.networksurvey.ui.scout.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.NearbyScoutStatus
import com.ixdador.networksurvey.ui.theme.NsTheme

// Opacity of rows for Scouts that can't be paired.
private const val UNAVAILABLE_ALPHA = 0.7f

/**
 * Renders the flat "Nearby Scouts" list card contents.
 *
 * @param nearby The nearby Scouts to show.
 * @param onPair Invoked with the chosen [NearbyScout] when the user taps a pairable row's
 * button.
 */
@Composable
fun NearbyScoutList(
    nearby: List<NearbyScout>,
    onPair: (NearbyScout) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = NsTheme.shapes.panel,
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = NsTheme.spacing.l),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A divider goes only before rows after the first, so three Scouts give two dividers.
            // An empty list draws just the padded surface.
            nearby.forEachIndexed { index, scout ->
                if (index > 0) {
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                }
                // The lambda captures this iteration's scout, so each row's button sends its own
                // Scout to the caller.
                NearbyScoutRow(
                    scout = scout,
                    onPair = { onPair(scout) },
                )
            }
        }
    }
}

@Composable
private fun NearbyScoutRow(
    scout: NearbyScout,
    onPair: () -> Unit,
) {
    val status = scout.status
    // A Scout already paired here gets no pair button.
    val canPair = status.canPair && status != NearbyScoutStatus.PAIRED_HERE
    // Opacity follows status.canPair alone, not the narrower canPair. The PAIRED_HERE exclusion
    // therefore changes only the badge, suffix and button, never the dimming.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = NsTheme.spacing.rowMinHeight)
                .padding(vertical = NsTheme.spacing.s)
                .alpha(if (status.canPair) 1f else UNAVAILABLE_ALPHA),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ScoutBadge(
            icon = R.drawable.ic_sensors,
            accent = canPair,
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
            horizontalAlignment = Alignment.Start,
        ) {
            ScoutName(
                name = scout.name,
                style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
            )
            // The status text is always shown, and the distance is added only when pairing is
            // offered.
            val baseLine = stringResource(statusRes(status))
            // For example, a pairable Scout at VERY_CLOSE shows the ready string and the
            // very-close string joined through R.string.dot_join. A Scout that can't be paired
            // shows only its status string.
            val suffixed =
                if (canPair) {
                    stringResource(
                        R.string.dot_join,
                        baseLine,
                        stringResource(distanceRes(scout.distance)),
                    )
                } else {
                    baseLine
                }
            Text(
                text = suffixed,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The button exists only on pairable rows, and its minimum height keeps it at least
        // touch-target tall.
        if (canPair) {
            FilledTonalButton(
                onClick = onPair,
                modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget),
            ) {
                Text(stringResource(R.string.scout_action_pair))
            }
        }
    }
}

@StringRes
private fun statusRes(status: NearbyScoutStatus): Int =
    when (status) {
        NearbyScoutStatus.PAIRED_HERE -> R.string.scout_pair_status_paired_here
        NearbyScoutStatus.WAS_RESET -> R.string.scout_pair_status_was_reset
        NearbyScoutStatus.PAIRED_WITH_ANOTHER_PHONE -> R.string.scout_pair_status_other_phone
        NearbyScoutStatus.NEEDS_FIRMWARE_UPDATE -> R.string.scout_word_firmware
        NearbyScoutStatus.APP_UPDATE_NEEDED -> R.string.scout_pair_status_app_update
        NearbyScoutStatus.READY_TO_PAIR -> R.string.scout_pair_status_ready
    }

@StringRes
private fun distanceRes(distance: com.ixdador.networksurvey.scout.model.ScoutDistance): Int =
    when (distance) {
        com.ixdador.networksurvey.scout.model.ScoutDistance.VERY_CLOSE -> R.string.scout_distance_very_close
        com.ixdador.networksurvey.scout.model.ScoutDistance.NEARBY -> R.string.scout_distance_nearby
        com.ixdador.networksurvey.scout.model.ScoutDistance.WEAK_SIGNAL -> R.string.scout_distance_weak
    }
