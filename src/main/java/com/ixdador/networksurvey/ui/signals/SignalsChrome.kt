/*
 * Draws the signals screen's top chrome: a segmented tab row that picks a SignalsSubTab, and a
 * scan strip showing a SIM label beside a warning or scan interval. ScanStrip merges its children
 * into one accessibility description built from SimLabels and stripSpoken, so screen readers hear
 * one sentence. A caller-supplied blocked string replaces both the visible warning and the spoken
 * state. Only a PAUSED state gives a warning of its own.
 */
package com.ixdador.networksurvey.ui.signals

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.NsScanSweep
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.SegmentedStyle
import com.ixdador.networksurvey.ui.theme.NsTheme

@Composable
fun SignalsSubTabRow(
    selected: SignalsSubTab,
    onSelect: (SignalsSubTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resources are read here because the option labels are built inside map, where stringResource
    // cannot be called.
    val resources = LocalResources.current
    val paneTitle = stringResource(R.string.nav_signals)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal))
            .semantics { this.paneTitle = paneTitle },
        contentAlignment = Alignment.TopCenter,
    ) {
        // The option order, selectedIndex and the index in onSelect all rely on
        // SignalsSubTab.entries order matching each entry's ordinal.
        NsSegmentedToggle(
            options = SignalsSubTab.entries.map { SegmentedOption(resources.getString(it.label)) },
            selectedIndex = selected.ordinal,
            onSelect = { onSelect(SignalsSubTab.entries[it]) },
            modifier = Modifier
                .widthIn(max = NsTheme.spacing.contentMaxWidth)
                .padding(horizontal = NsTheme.spacing.screenGutter),
            style = SegmentedStyle.TABS,
        )
    }
}

@Composable
fun ScanStrip(
    state: ScanStripState,
    modifier: Modifier = Modifier,
    blocked: String? = null,
    sweepKey: Any? = null,
) {
    val resources = LocalResources.current
    val simLabel = state.sim?.let { SimLabels.label(resources, it) }
    // With a SIM and no blocked text this is the SIM phrase, then ". ", then the state phrase.
    // Without a SIM only the blocked text or state phrase remains.
    val spoken = listOfNotNull(
        state.sim?.let { SimLabels.spoken(resources, it) },
        blocked ?: stripSpoken(resources, state),
    ).joinToString(separator = ". ")
    // Blocked text takes priority. Otherwise warningWord returns text only for PAUSED.
    val warning = blocked ?: warningWord(resources, state.state)
    FlowRow(
        modifier = modifier
            .nsContentWidth()
            .padding(horizontal = NsTheme.spacing.screenGutter + NsTheme.spacing.xs, vertical = NsTheme.spacing.s)
            .clearAndSetSemantics { contentDescription = spoken },
        horizontalArrangement = if (simLabel == null) Arrangement.End else Arrangement.spacedBy(NsTheme.spacing.s, Alignment.Start),
    ) {
        if (simLabel != null) {
            NsScanSweep(
                modifier = Modifier.weight(1f),
                key = sweepKey,
            ) {
                Text(
                    simLabel,
                    style = NsTheme.textStyles.compact,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // A warning replaces the interval. For LIVE with intervalSeconds 5 the interval string is
        // shown. For PAUSED the paused word is shown instead. With no warning and no interval
        // nothing is drawn.
        val detail = warning ?: state.intervalSeconds?.let { resources.getString(R.string.signals_scan_interval, it) }
        detail?.let {
            Text(
                it,
                style = NsTheme.textStyles.compact,
                color = warning?.let { NsTheme.colors.status.warningText } ?: MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = warning?.let { FontWeight.Medium },
            )
        }
    }
}

fun stripSpoken(resources: Resources, state: ScanStripState): String {
    val stateText = stateWord(resources, state.state)
    // Without an interval the spoken text is just the state word.
    val interval = state.intervalSeconds ?: return stateText
    // The plural form is chosen by the interval count, and stateText and the interval fill the
    // format arguments.
    return resources.getQuantityString(R.plurals.signals_state_interval_spoken, interval, stateText, interval)
}

fun stateWord(resources: Resources, state: StripState): String = resources.getString(
    when (state) {
        StripState.LIVE -> R.string.signals_state_live
        StripState.RECORDING -> R.string.signals_state_recording
        // Only NOT_IN_SURVEY uses a resource meant for speech. The other states reuse their plain
        // words.
        StripState.NOT_IN_SURVEY -> R.string.signals_state_not_in_survey_spoken
        StripState.PAUSED -> R.string.signals_state_paused
    },
)

fun warningWord(resources: Resources, state: StripState): String? =
    if (state == StripState.PAUSED) resources.getString(R.string.signals_state_paused) else null
