/*
 * Builds the GNSS sky page from a SignalInfoViewModel. SkyPage observes the filtered statuses, the
 * unfiltered statuses and the fix state, and rebuilds the sky state with SkyModel.from whenever
 * the filtered list changes. It also collects device heading updates only while the lifecycle is
 * STARTED, then hands plain values and a heading lambda to SkyPageContent. SkyPageContent chooses
 * between a two-pane landscape layout and a single scrolling column, and owns the flag that opens
 * the legend sheet. SkyPanel frames the supplied plot with a title and status row above it and a
 * satellite summary below it.
 */
package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.ixdador.networksurvey.gpstest.ui.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.clearGnssFilter
import com.ixdador.networksurvey.gpstest.ui.GnssFilterNotice
import com.ixdador.networksurvey.gpstest.ui.gnss.data.FixState
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SignalInfoViewModel
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.StatusLabel
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlin.math.abs

/**
 * Width cap for the plot in the single-column layout. Because the plot also uses aspectRatio(1f),
 * this caps its height as well.
 */
private val PLOT_MAX_SIZE = 440.dp

/** Minimum width for the side-by-side (two-pane) Sky layout. */
val GNSS_TWO_PANE_MIN_WIDTH = 600.dp

/**
 * Minimum square size for the plot while the two Sky panes are side by side. The pane still scrolls on compact-height screens.
 */
private val TWO_PANE_PLOT_MIN_SIZE = 280.dp

/** Height subtracted from the available height when sizing the two-pane plot. */
private val SKY_PANEL_CHROME = 120.dp

/** Minimum heading change, in degrees, before the displayed bearing is updated. */
private const val HEADING_STEP_DEGREES = 1f

/**
 * The Sky page: a constellation sky plot with the fix status, beside the averages, for the tab-scoped filtered statuses.
 * The device heading is collected only while the lifecycle is at least STARTED and is step-gated before it is shown.
 */
@Composable
fun SkyPage(viewModel: SignalInfoViewModel) {
    // These are the initial values until the first emission, so the page first renders with no
    // signals and no fix.
    val statuses by viewModel.filteredStatuses.observeAsState(emptyList())
    // The unfiltered list is used only for its size, which the filter notice compares against the
    // filtered count.
    val allStatuses by viewModel.allStatuses.observeAsState(emptyList())
    val fixState by viewModel.fixState.observeAsState(FixState.NotAcquired)
    // Rebuilt only when the filtered statuses change.
    val sky = remember(statuses) { SkyModel.from(statuses) }

    // Collect the heading under repeatOnLifecycle(STARTED) and only update the displayed heading once it moved
    // at least HEADING_STEP_DEGREES. The plot reads the heading lazily through a lambda.
    val headingDeg = remember { mutableFloatStateOf(0f) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The collection restarts if the view model or lifecycle owner changes. repeatOnLifecycle
    // cancels the collect block when the lifecycle drops below STARTED and starts it again on
    // return.
    LaunchedEffect(viewModel, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.headingUpdates().collect { heading ->
                val degrees = heading.values[0].toFloat()
                // The new value is compared with the last displayed value, not the last received
                // one. With 10.0 shown, 10.6 is ignored and 11.2 is applied, so slow drift is
                // applied once it adds up to a full step.
                if (abs(degrees - headingDeg.floatValue) >= HEADING_STEP_DEGREES) headingDeg.floatValue = degrees
            }
        }
    }

    // The heading goes in as a lambda, so the float state is read wherever GnssSkyPlot calls it,
    // not here. Heading changes then do not recompose SkyPage.
    SkyPageContent(
        sky = sky,
        fix = fixState is FixState.Acquired,
        shownSignals = statuses.size,
        totalSignals = allStatuses.size,
        heading = { headingDeg.floatValue },
        onShowAll = { clearGnssFilter() },
    )
}

/** The Sky page's content: two side-by-side panes on wide landscape layouts, otherwise a single scrolling column. */
@Composable
fun SkyPageContent(
    sky: SkyState,
    fix: Boolean,
    shownSignals: Int,
    totalSignals: Int,
    heading: () -> Float,
    onShowAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is local UI state, not view model state. The sheet it controls is composed at the end
    // of this function, outside either layout branch.
    var legendOpen by remember { mutableStateOf(false) }
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        val screenPadding = Modifier.padding(
            horizontal = NsTheme.spacing.screenGutter,
            vertical = NsTheme.spacing.s,
        )
        // The two-pane layout needs both conditions. 800x400 dp gives two panes; 700x900 dp is
        // portrait and gives a single column; 500x300 dp is landscape but narrower than 600 dp, so
        // it also gives a single column.
        if (maxWidth >= GNSS_TWO_PANE_MIN_WIDTH && maxWidth > maxHeight) {
            // The plot size is the available height minus SKY_PANEL_CHROME, floored at
            // TWO_PANE_PLOT_MIN_SIZE. A height of 500 gives 380, 400 gives 280, and 360 would give
            // 240 but is raised to 280.
            val plotSize = maxOf(maxHeight - SKY_PANEL_CHROME, TWO_PANE_PLOT_MIN_SIZE)
            Row(
                modifier = screenPadding.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap),
            ) {
                // Both panes have weight 1f, so they split the width left after the gap equally.
                // Each pane has its own scroll state and scrolls on its own.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    SkyPanel(
                        sky = sky,
                        fix = fix,
                        onLegend = { legendOpen = true },
                    ) {
                        // fillMaxWidth after widthIn fills the pane but never beyond plotSize.
                        // aspectRatio(1f) then keeps the plot square.
                        GnssSkyPlot(
                            state = sky,
                            heading = heading,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .widthIn(max = plotSize)
                                .fillMaxWidth()
                                .aspectRatio(1f),
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The notice appears only when the filter hides at least one signal. Its
                    // show-all action calls onShowAll.
                    if (shownSignals < totalSignals) {
                        GnssFilterNotice(shown = shownSignals, total = totalSignals, onShowAll = onShowAll)
                    }
                    SkyAveragesPanel(summary = sky.summary)
                }
            }
        } else {
            // widthIn comes before fillMaxWidth so the column fills the width only up to
            // contentMaxWidth. The padding is added after verticalScroll, so it belongs to the
            // scrolled content rather than the viewport.
            Column(
                modifier = Modifier
                    .widthIn(max = NsTheme.spacing.contentMaxWidth)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .then(screenPadding),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap),
                horizontalAlignment = Alignment.Start,
            ) {
                if (shownSignals < totalSignals) {
                    GnssFilterNotice(shown = shownSignals, total = totalSignals, onShowAll = onShowAll)
                }

                SkyPanel(
                    sky = sky,
                    fix = fix,
                    onLegend = { legendOpen = true },
                ) {
                    GnssSkyPlot(
                        state = sky,
                        heading = heading,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .widthIn(max = PLOT_MAX_SIZE)
                            .fillMaxWidth()
                            .aspectRatio(1f),
                    )
                }

                SkyAveragesPanel(summary = sky.summary)
            }
        }
    }
    // Dismissing the sheet resets the flag, which removes it from composition until the Legend
    // action is clicked again.
    if (legendOpen) SkyLegendSheet(onDismiss = { legendOpen = false })
}

/**
 * The plot slot has a ColumnScope receiver, which lets callers use
 * align(Alignment.CenterHorizontally). The fix flag drives both the status text and its colour.
 */
@Composable
private fun SkyPanel(
    sky: SkyState,
    fix: Boolean,
    onLegend: () -> Unit,
    modifier: Modifier = Modifier,
    plot: @Composable ColumnScope.() -> Unit,
) {
    NsPanel(modifier = modifier) {
        // Title, fix status and legend action on one line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the title take all leftover width, which pushes the status label
            // and legend action to the end of the row.
            PanelTitle(text = stringResource(R.string.gnss_page_sky), modifier = Modifier.weight(1f))
            // With a fix the label uses the theme's success content colour; without one it falls
            // back to onSurfaceVariant.
            StatusLabel(
                text = stringResource(if (fix) R.string.gnss_fix else R.string.gnss_no_fix),
                color = if (fix) {
                    NsTheme.colors.status.success.content
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
            )
            NsTextAction(
                text = stringResource(R.string.sky_legend_title),
                onClick = onLegend,
            )
        }

        // The plot sits between the title row and the summary text. In that summary, the satellite
        // count chooses the plural form and is also the first format argument, and the used count
        // is the second.
        plot()

        // Satellite summary text (satellites / used), hidden from accessibility services.
        Text(
            text = pluralStringResource(
                R.plurals.sky_satellites_summary,
                sky.summary.satellites,
                sky.summary.satellites,
                sky.summary.used,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .semantics { hideFromAccessibility() },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Panel title mapped to the M3 [Typography.titleMedium] role, marked as a heading for accessibility.
 */
@Composable
fun PanelTitle(text: String, modifier: Modifier = Modifier) {
    // mergeDescendants = false keeps this node separate for accessibility, while still marking it
    // as a heading.
    Text(
        text = text,
        modifier = modifier.semantics(mergeDescendants = false) { heading() },
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}
