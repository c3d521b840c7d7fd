package com.ixdador.networksurvey.ui.signals

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.LocalContext
import com.ixdador.networksurvey.util.PreferenceUtils
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsScanSweep
import com.ixdador.networksurvey.ui.common.NsSortPill
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.SurveyStatusViewModel
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The list-scan chrome strip: the informational line shares one row with the controls while it fits,
 * otherwise it moves onto its own line above the controls row.
 */
@Composable
private fun StripLayout(
    gap: Dp,
    info: @Composable () -> Unit,
    controls: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The policy is rebuilt only when the gap changes, so recompositions with new content reuse
    // the same measuring logic.
    val measurePolicy = remember(gap) {
        object : MultiContentMeasurePolicy {
            override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
                val gapPx = gap.roundToPx()
                val infoMeasurable = measurables[0].first()
                // The controls are measured first with no minimum width or height, so they keep
                // their natural size and the info gets whatever width is left.
                val controlsPlaceable = measurables[1].first().measure(Constraints(maxWidth = constraints.maxWidth))
                // This is the info's width when laid out without wrapping; a FlowRow reports its
                // single-line width here.
                val infoNatural = infoMeasurable.maxIntrinsicWidth(constraints.maxHeight)
                // With unbounded width, the layout takes exactly what one row needs. For example,
                // info 200 + gap 16 + controls 120 gives 336, so the budget equals the info width
                // and the one-row branch is always taken.
                val layoutWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else infoNatural + gapPx + controlsPlaceable.width
                val infoBudget = layoutWidth - controlsPlaceable.width - gapPx
                // For example, with maxWidth 400, controls 150 and gap 16, the budget is 234: info
                // needing 200 shares the row, info needing 260 stacks. The positive check forces
                // stacking when the controls and gap alone fill the width, even if the info needs
                // no width.
                if (infoBudget > 0 && infoNatural <= infoBudget) {
                    val infoPlaceable = infoMeasurable.measure(Constraints(maxWidth = infoBudget))
                    // The row is as tall as the taller child, and each child is centered
                    // vertically within it.
                    val height = constraints.constrainHeight(maxOf(infoPlaceable.height, controlsPlaceable.height))
                    return layout(layoutWidth, height) {
                        infoPlaceable.place(0, (height - infoPlaceable.height) / 2)
                        // The controls are pinned to the right edge however much of the budget the
                        // info leaves unused.
                        controlsPlaceable.place(layoutWidth - controlsPlaceable.width, (height - controlsPlaceable.height) / 2)
                    }
                }
                // When stacked, the info may use the full width, so a FlowRow can wrap onto
                // several lines.
                val infoPlaceable = infoMeasurable.measure(Constraints(maxWidth = layoutWidth))
                // The gap also serves as vertical spacing. For example, info 20 + gap 16 +
                // controls 48 gives a height of 84, clamped to the constraints.
                return layout(layoutWidth, constraints.constrainHeight(infoPlaceable.height + gapPx + controlsPlaceable.height)) {
                    infoPlaceable.place(0, 0)
                    controlsPlaceable.place(0, infoPlaceable.height + gapPx)
                }
            }
        }
    }
    // The info is listed first and the controls second, matching measurables[0] and measurables[1]
    // in the policy.
    Layout(contents = listOf(info, controls), modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * The shared bar for list scans: the colored counts on the left, the trailing controls on the right.
 *
 * The counts and the optional warning share one row with the controls while they fit; otherwise they
 * move onto their own line above the controls row. Accessibility services read the counts and
 * [spokenStatus] as one announcement.
 *
 * @param counts The per-type count strings, in priority order.
 * @param warning The yellow warning text, or null.
 * @param spokenStatus The status spoken after the counts.
 * @param sortLabel The measurement's short label when sorting is offered, else null.
 * @param onSortClick Invoked when the sort pill is clicked.
 * @param paused The pause toggle state.
 * @param onTogglePause The pause-toggle handler.
 * @param sweepKey Key passed to the count sweep [NsScanSweep].
 * @param actions Extra icon buttons rendered between the sort pill and the pause button.
 * @param leadingControls Optional controls rendered first in the controls row, behind a small end
 * inset.
 */
@Composable
fun ListScanStrip(
    counts: List<String>,
    warning: String?,
    spokenStatus: String,
    sortLabel: String?,
    onSortClick: () -> Unit,
    paused: Boolean,
    onTogglePause: () -> Unit,
    modifier: Modifier = Modifier,
    sweepKey: Any? = null,
    actions: List<AppBarAction> = emptyList(),
    leadingControls: (@Composable () -> Unit)? = null,
) {
    // Read as one announcement by accessibility services.
    val spokenText = (counts + spokenStatus).joinToString(". ")
    StripLayout(
        gap = NsTheme.spacing.m,
        info = {
            val statusSemantics = remember(spokenText) {
                {
                    // The lambda is remembered per spokenText, so the semantics block stays the
                    // same instance while the text is unchanged.
                    p: SemanticsPropertyReceiver ->
                    p.contentDescription = spokenText
                }
            }
            FlowRow(
                modifier = Modifier.clearAndSetSemantics(statusSemantics),
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                // With no counts, neither the sweep nor the counts text is emitted, and spokenText
                // holds only the status.
                if (counts.isNotEmpty()) {
                    NsScanSweep(key = sweepKey) {
                        StripText(counts.joinToString(COUNT_SEPARATOR), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                warning?.let { StripText(it, color = NsTheme.colors.status.warningText, fontWeight = FontWeight.Medium) }
            }
        },
        controls = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingControls?.let {
                    // This inset adds to the row's own spacing between items.
                    Box(Modifier.padding(end = NsTheme.spacing.s)) { it() }
                }
                sortLabel?.let {
                    NsSortPill(
                        text = stringResource(R.string.wifi_sort_pill_label, it),
                        onClick = onSortClick,
                        contentDescription = stringResource(R.string.wifi_sort_pill_content_description, it),
                    )
                }
                actions.forEach { action -> AppBarAction(action) }
                PauseButton(paused = paused, onToggle = onTogglePause)
            }
        },
        modifier = modifier.nsContentWidth()
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.s),
    )
}

/**
 * The warning and spoken status words for a Signals sub tab's strip, taken from the survey status
 * and the sub tab's scan rate setting. Without a hosting activity there is no warning and the state
 * reads as live.
 */
@Composable
fun signalsStripWords(subTab: SignalsSubTab): SignalsStripWords {
    val resources = LocalResources.current
    val context = LocalContext.current
    val interval = remember(subTab) {
        (PreferenceUtils.getScanRatePreferenceMs("${subTab.name.lowercase()}_scan_interval_seconds", subTab.defaultIntervalSeconds, context) / 1000).toInt()
    }
    val activity = context.findComponentActivity()
        ?: return SignalsStripWords(null, stateWord(resources, StripState.LIVE))
    // Scoping the view model to the activity shares one status instance across every sub tab.
    val statusViewModel: SurveyStatusViewModel = viewModel(viewModelStoreOwner = activity)
    val status by statusViewModel.status.collectAsStateWithLifecycle()
    val state = scanStripState(subTab, status, interval, null).copy(ageSeconds = null)
    return SignalsStripWords(warningWord(resources, state.state), stripSpoken(resources, state))
}

/** Text separating the colored counts in the strip. */
private const val COUNT_SEPARATOR = " · "

@Composable
private fun StripText(
    text: String,
    color: Color,
    fontWeight: FontWeight? = null,
) {
    // Each piece stays on one line with an ellipsis, so the FlowRow moves whole pieces between
    // lines rather than wrapping words.
    Text(
        text = text,
        style = NsTheme.textStyles.compact,
        color = color,
        fontWeight = fontWeight,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The pause/resume toggle button. */
@Composable
private fun PauseButton(
    paused: Boolean,
    onToggle: () -> Unit,
) {
    val label = stringResource(if (paused) R.string.list_updates_resume else R.string.list_updates_pause)
    val semantics = remember(label) {
        {
            // A clickable Box gets no Button role by itself, so it is set here alongside the
            // label.
            p: SemanticsPropertyReceiver ->
            p.role = Role.Button
            p.contentDescription = label
        }
    }
    Box(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .size(PAUSE_BUTTON_SIZE)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable(onClick = onToggle)
            .semantics(properties = semantics),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(if (paused) R.drawable.ic_play else R.drawable.ic_pause),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/** The pause button's size. */
private val PAUSE_BUTTON_SIZE = 40.dp
