package com.ixdador.networksurvey.ui.map

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.ROW_ICON
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.SegmentedStyle
import com.ixdador.networksurvey.ui.common.signalTextColor
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.MeasurementFormatter

/**
 * The title and detail lines share this limit so the header's height stays bounded.
 */
private const val CARD_LINE_MAX_LINES = 2

/** UI test tag for the serving-cell card root. */
const val SERVING_CELL_CARD_TAG = "serving_cell_card"

/**
 * Minimum width for one metric cell in the expanded grid, derived from the spacing tokens (the
 * touch target plus an `xl` gutter).
 */
private val METRIC_MIN_WIDTH = NsTheme.spacing.touchTarget + NsTheme.spacing.xl

/**
 * The serving-cell card: an always-visible summary header that expands in place to reveal the
 * full [CellMetric] grid and, when more than one SIM is available, an in-card SIM toggle.
 *
 * Stateless apart from the local expanded flag, so the host screen owns *which* SIM is shown via
 * [ServingCellCardState.summary]/[ServingCellCardState.sims]. The expanded body is capped at
 * [maxExpandedHeight] and scrolls internally when its content does not fit.
 *
 * @param state What to render (active summary + the SIM list).
 * @param onSelectSim Reports the newly selected SIM's subscription id.
 * @param maxExpandedHeight The tallest the expanded body may grow before it scrolls internally.
 */
@Composable
fun ServingCellCard(
    state: ServingCellCardState,
    onSelectSim: (Int) -> Unit,
    maxExpandedHeight: Dp,
    modifier: Modifier = Modifier,
) {
    // The expanded flag is saved across recreation and is not keyed to a SIM, so switching SIMs
    // keeps the card open or closed as it was.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val summary = state.summary

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag(SERVING_CELL_CARD_TAG),
        shape = NsTheme.shapes.panel,
        color = MaterialTheme.colorScheme.surfaceContainer,
        shadowElevation = NsTheme.spacing.xs,
    ) {
        // Animates the card's height when the body below is added or removed.
        Column(modifier = Modifier.animateContentSize()) {
            CardHeader(state = state, expanded = expanded, onToggle = { expanded = !expanded })

            if (expanded) {
                // The height cap is applied before verticalScroll, so scrolling has a bounded
                // viewport. The padding sits inside the scroll and moves with the content.
                Column(
                    modifier = Modifier
                        // Cap the body and let the metrics scroll within it.
                        .heightIn(max = maxExpandedHeight)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = NsTheme.spacing.panelPaddingHorizontal,
                            end = NsTheme.spacing.panelPaddingHorizontal,
                            bottom = NsTheme.spacing.m,
                        ),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                ) {
                    MetricsGrid(metrics = summary.metrics)
                    // Offer the SIM toggle whenever more than one SIM is available.
                    if (state.sims.size > 1) {
                        // Selecting a tab only reports the subscription id. The card does not
                        // switch SIMs itself; the host must supply a new state whose summary
                        // carries that id.
                        NsSegmentedToggle(
                            options = state.sims.map { SegmentedOption(it.label) },
                            selectedIndex = state.sims.indexOfFirst {
                                it.subscriptionId == summary.subscriptionId
                            },
                            onSelect = { index -> onSelectSim(state.sims[index].subscriptionId) },
                            style = SegmentedStyle.TABS,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The always-visible header: an antenna icon, the title + detail lines (each at most two lines,
 * ellipsized), the New tag if any, and the expand/collapse chevron. Tapping it toggles [expanded].
 */
@Composable
private fun CardHeader(
    state: ServingCellCardState,
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    val summary = state.summary
    // Expose "Expanded"/"Collapsed" as the stateDescription so a screen reader announces the card's
    // state, not just the action it would perform.
    val expandedLabel = stringResource(R.string.map_card_expanded)
    // Both labels are resolved here because stringResource is composable and cannot be called
    // inside the semantics block below.
    val collapsedLabel = stringResource(R.string.map_card_collapsed)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                role = Role.Button,
                onClickLabel = stringResource(
                    if (expanded) R.string.map_card_hide_details else R.string.map_card_show_details,
                ),
                onClick = onToggle,
            )
            .semantics(mergeDescendants = true) {
                stateDescription = if (expanded) expandedLabel else collapsedLabel
            }
            // At least the touch-target height even when both lines fit on a single short row.
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(
                horizontal = NsTheme.spacing.panelPaddingHorizontal,
                vertical = NsTheme.spacing.m,
            ),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative: the merged row's click label and state description already carry the
        // meaning.
        Icon(
            painter = painterResource(R.drawable.ic_cell_tower),
            contentDescription = null,
            modifier = Modifier.size(ROW_ICON),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets the title shrink and ellipsize so the New tag
                // keeps its room, without stretching a short title across the row.
                Text(
                    text = titleLine(summary),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = CARD_LINE_MAX_LINES,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (summary.isNew) {
                    // Resolved before clearAndSetSemantics for the same reason: its block is not a
                    // composable scope.
                    val newDescription = stringResource(R.string.map_card_new_description)
                    // clearAndSetSemantics replaces the tag's visible text with the fuller
                    // description in the header's merged node, so the short label is not read
                    // aloud.
                    NsNetworkTag(
                        text = stringResource(R.string.map_card_new),
                        variant = NetworkTagVariant.New,
                        modifier = Modifier.clearAndSetSemantics { contentDescription = newDescription },
                    )
                }
            }
            detailLine(summary, state.simLabel)?.let { detail ->
                Text(
                    text = detail,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = CARD_LINE_MAX_LINES,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // No description because the chevron's meaning is already in the row's onClickLabel and
        // stateDescription.
        Icon(
            painter = painterResource(
                if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more,
            ),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The title line: the operator (or PLMN when no operator name is known), the protocol with its
 * band(s) from [bandText], and, when present, the signal in dBm coloured by its signal bucket.
 */
@Composable
private fun titleLine(summary: ServingCellSummary): AnnotatedString = buildAnnotatedString {
    // If bandText returns null, the network segment is just the protocol name.
    val network = listOfNotNull(summary.protocol.name, bandText(summary.lteBand, summary.nrBands))
        .joinToString(" ")
    // listOfNotNull drops a missing operator-or-PLMN, so the title then starts with the network
    // and has no leading separator.
    append(listOfNotNull(summary.operator ?: summary.plmn, network).joinToString(" · "))
    // The dBm segment is added only when a reading exists, and only this span takes the bucket
    // colour.
    summary.signalDbm?.let { dbm ->
        append(" · ")
        withStyle(SpanStyle(color = signalTextColor(summary.signalBucket))) {
            append(stringResource(R.string.dbm_value, dbm.toString()))
        }
    }
}

/**
 * The detail line: up to three segments joined with " · ":
 *  1. The cell identity from [cellIdentityText].
 *  2. The distance from [ServingCellSummary.distanceMeters], formatted by [MeasurementFormatter];
 *     present only when a distance is known.
 *  3. The optional [simLabel].
 *
 * Returns null when every segment is absent, so the caller skips the line entirely rather than
 * reserving an empty row.
 */
@Composable
private fun detailLine(summary: ServingCellSummary, simLabel: String?): String? {
    val distanceMeters = summary.distanceMeters
    val context = LocalContext.current
    val distance = distanceMeters?.let { meters ->
        stringResource(R.string.map_card_distance, MeasurementFormatter.formatDistance(context, meters))
    }
    // Segment order is fixed: identity, then distance, then SIM. With only a distance and a SIM
    // label, the result is "<distance> · <sim>".
    val segments = listOfNotNull(cellIdentityText(summary.enbSector, summary.identity), distance, simLabel)
    // An empty list gives null rather than "", so the header does not reserve a blank row.
    return if (segments.isEmpty()) null else segments.joinToString(" · ")
}

/**
 * The expanded-mode metrics as a wrapping grid: each [CellMetric] is a label above its value.
 * [FlowRow] wraps the cells to fit the available width; [METRIC_MIN_WIDTH] keeps a cell from
 * collapsing too narrow.
 */
@Composable
private fun MetricsGrid(metrics: List<CellMetric>) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
    ) {
        // Each metric becomes one cell. An empty list leaves the grid with no cells, while the SIM
        // toggle may still show.
        for (metric in metrics) {
            // Merge each cell into one node so a screen reader reads its label and value together.
            Column(
                modifier = Modifier
                    .widthIn(min = METRIC_MIN_WIDTH)
                    .semantics(mergeDescendants = true) {},
            ) {
                Text(
                    text = metric.label,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = metric.value,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
