package com.ixdador.networksurvey.ui.cellular.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.fragments.model.NrSecondaryCellViewState
import com.ixdador.networksurvey.ui.cellular.details.model.CellField
import com.ixdador.networksurvey.ui.cellular.details.model.CellFieldKind
import com.ixdador.networksurvey.ui.cellular.details.model.NrSecondaryCellResolver
import com.ixdador.networksurvey.ui.cellular.details.model.ServingCellMapper
import com.ixdador.networksurvey.ui.cellular.details.model.ValueUnit
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The NR secondary cell card: a header, a subtitle, the SS signal bars and the identity rows.
 *
 * **Idle:** while [NrSecondaryCellViewState.idle] the card dims the body one step and, when
 * [lastSeenAgeMs] (ms) is known, shows an idle legend with the age of the displayed values.
 */
@Composable
fun NrSecondaryCellCard(
    state: NrSecondaryCellViewState,
    lastSeenAgeMs: Long?,
    onInfo: () -> Unit,
    onCopy: (label: String, value: String) -> Unit,
    onBandClick: (BandTapTarget) -> Unit,
    modifier: Modifier = Modifier,
) {
    NsPanel(modifier = modifier) {
        CellularPanelHeader(
            stringResource(R.string.card_title_nr_details),
            null,
            stringResource(R.string.nr_secondary_info_description),
            onInfo,
        )
        Text(
            text = stringResource(R.string.nr_secondary_cell_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The age legend is only shown together with the idle state.
        if (state.idle && lastSeenAgeMs != null) {
            IdleLine(lastSeenAgeMs)
        }
        // Only the signal bars and identity rows sit under the alpha, so the header, subtitle and
        // idle legend keep full contrast while the older values look dimmed.
        Column(
            // On idle, dim one step with a flat alpha (no animation).
            modifier = Modifier.alpha(if (state.idle) IDLE_BODY_ALPHA else 1f),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
            // The bars always get three entries in a fixed order: SS-RSRP in dBm, then SS-RSRQ and
            // SS-SINR in dB.
            ServingSignalBars(fields = signals(state), compact = true, onCopy = onCopy)
            // Only the band row carries a tap target, and tapping it reaches onBandClick.
            CellFieldGrid(fields = identity(state), onCopy = onCopy, onBandClick = onBandClick)
        }
    }
}

/** On-panel idle legend: `IDLE` status tag + the last-seen age. The content description carries the full sentence, so the visuals clear their semantics to avoid a double read. */
@Composable
private fun IdleLine(lastSeenAgeMs: Long) {
    val idle = stringResource(R.string.nr_idle_badge)
    val age = NrSecondaryCellResolver.lastSeenAge(lastSeenAgeMs)
    // Which unit is shown is decided by the resolver's inMinutes flag, not by comparing
    // lastSeenAgeMs here.
    val ageText = if (age.inMinutes) {
        // The first amount picks the plural form and the second fills the format argument, so both
        // must be the same number. toInt() truncates the Long amount.
        pluralStringResource(R.plurals.survey_minutes_short, age.amount.toInt(), age.amount.toInt())
    } else {
        stringResource(R.string.settings_seconds, age.amount.toInt())
    }
    // This one string feeds both the visible text and the row's content description, so what is
    // seen and what is spoken stay the same.
    val lastSeen = stringResource(R.string.nr_last_seen_format, ageText)
    Row(
        modifier = Modifier.clearAndSetSemantics { contentDescription = "$idle, $lastSeen" },
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NsNetworkTag(text = idle, variant = NetworkTagVariant.Standard)
        Text(
            text = lastSeen,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

private fun signals(state: NrSecondaryCellViewState): List<CellField> = listOf(
    ServingCellMapper.signal(CellFieldKind.SS_RSRP, state.ssRsrp, ValueUnit.DBM),
    ServingCellMapper.signal(CellFieldKind.SS_RSRQ, state.ssRsrq, ValueUnit.DB),
    ServingCellMapper.signal(CellFieldKind.SS_SINR, state.ssSinr, ValueUnit.DB),
)

/**
 * Fixed identity rows: PCI, band (tappable), NARFCN and frequency. Empty values are shown as
 * missing.
 */
private fun identity(state: NrSecondaryCellViewState): List<CellField> = listOf(
    CellField(CellFieldKind.PCI, value = state.pci.ifEmpty { null }),
    CellField(
        CellFieldKind.BAND,
        value = state.band.ifEmpty { null },
        bandTarget = state.bandTapTarget,
    ),
    CellField(CellFieldKind.NARFCN, value = state.narfcn.ifEmpty { null }),
    CellField(CellFieldKind.FREQUENCY, value = state.frequency.ifEmpty { null }, unit = ValueUnit.MHZ),
)

/**
 * The body is drawn at 65% opacity while idle and at 1f otherwise.
 */
private const val IDLE_BODY_ALPHA = 0.65f
