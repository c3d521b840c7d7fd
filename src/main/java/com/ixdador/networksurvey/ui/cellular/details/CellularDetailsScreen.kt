/*
 * Runs the cellular details screen. CellularDetailsScreen wires a CellularDetailsViewModel to the
 * survey service, the resume lifecycle and the location permission, then hands its state to
 * CellularDetailsContent. The content shows a SIM toggle and then either the reason the scan is
 * blocked, or the selected SIM's hero panel, serving card with a live chart, NR secondary card and
 * neighbour lists. Help topics open in a dialog held as local state, and every control goes
 * through one CellularDetailsActions object.
 */
package com.ixdador.networksurvey.ui.cellular.details

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.cellular.CellularChartViewModel
import com.ixdador.networksurvey.ui.cellular.details.model.CellularDetailsUiState
import com.ixdador.networksurvey.ui.cellular.details.model.CellularScanState
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.NsSparkline
import com.ixdador.networksurvey.ui.common.NsStatusPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.delay

/**
 * The chart clock ticks once a second; ten ticks (10,000 ms) is the sparkline's gap threshold.
 */
private const val CHART_TICK_MS = 1_000L
private val CHART_HEIGHT = 96.dp

/**
 * The cellular details live scan: binds the survey service to a [CellularDetailsViewModel] while
 * shown, and draws its state. A tapped band goes to [onOpenBand].
 */
@Composable
fun CellularDetailsScreen(onOpenBand: (BandTapTarget) -> Unit = {}) {
    val context = LocalContext.current
    val viewModel = viewModel<CellularDetailsViewModel>()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ServiceConnectionHandler(viewModel::onServiceChanged)
    // On each resume the scan state is re-read and the charts resume; on pause or on leaving
    // composition they pause, so the charts are paused exactly while the screen is not resumed.
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        viewModel.setChartsPaused(false)
        onPauseOrDispose { viewModel.setChartsPaused(true) }
    }
    // Any answer to the location request triggers a refresh, so the blocked panel clears as soon
    // as permission is granted.
    val permission = rememberPermissionRequest(
        permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
        onAnswered = viewModel::refresh,
        onGranted = viewModel::refresh,
    )
    // The help topic being shown, or null, held as composition state.
    var info by remember { mutableStateOf<CellularInfo?>(null) }
    // Remembered against the view model and the permission request, so recompositions reuse one
    // actions object, which is rebuilt only when either of them changes.
    val actions = remember(viewModel, permission) {
        ScreenActions(context, viewModel, permission, { info = it }, onOpenBand)
    }
    // The Allow button goes to permission.requestOrOpenSettings instead of the default
    // actions.onAllow.
    CellularDetailsContent(state, viewModel::chartFor, actions) { permission.requestOrOpenSettings(context) }
    info?.let { CellularInfoDialog(it, onDismiss = { info = null }) }
}

/** The screen's body for [state]; [chartFor] gives the chart of a page's subscription. */
@Composable
internal fun CellularDetailsContent(
    state: CellularDetailsUiState,
    chartFor: (Int) -> CellularChartViewModel,
    actions: CellularDetailsActions,
    onAllow: () -> Unit = actions::onAllow,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap),
    ) {
        // The SIM toggle appears only when there are two or more pages; a SIM with no name is
        // labelled by its slot number.
        if (state.pages.size > 1) {
            NsSegmentedToggle(
                options = state.pages.map { page ->
                    SegmentedOption(page.sim.name ?: stringResource(R.string.cellular_sim_label, page.sim.slot))
                },
                selectedIndex = state.selectedPage,
                onSelect = actions::onSelectPage,
            )
        }
        // Any state other than READY shows the blocked panel and ends the column there, below the
        // SIM toggle.
        if (state.scanState != CellularScanState.READY) {
            ScanBlocked(state.scanState, actions, onAllow)
            return@Column
        }
        val sim = state.sim
        // Until the selected SIM has been scanned once, only a scanning message is shown.
        if (!sim.scanned) {
            Text(stringResource(R.string.cellular_scanning))
            return@Column
        }
        CellularHeroPanel(sim.carrier, sim.hero, sim.pills, onInfo = { actions.onInfo(CellularInfo.TECHNOLOGY) }, onCopy = actions::onCopy)
        val serving = sim.serving
        if (serving == null) {
            Text(stringResource(R.string.cellular_no_serving_cell))
        } else {
            // If the selected index has no page, Int.MAX_VALUE is used as the subscription id
            // passed to chartFor.
            val subscriptionId = state.pages.getOrNull(state.selectedPage)?.recordSubscriptionId ?: Int.MAX_VALUE
            // The chart goes in as a composable slot, so chartFor is called only when the card
            // composes it.
            CellularServingCard(
                details = serving,
                aggregation = sim.carrierAggregation,
                onInfo = { actions.onInfo(CellularInfo.TERMS) },
                onCopy = actions::onCopy,
                onBandClick = actions::onBandClick,
                chart = { ServingChart(chartFor(subscriptionId)) },
            )
        }
        // The NR secondary card is shown only when the SIM has one.
        sim.nrCard?.let { nr ->
            NrSecondaryCellCard(
                state = nr,
                lastSeenAgeMs = sim.nrLastSeenAgeMs,
                onInfo = { actions.onInfo(CellularInfo.NR_SECONDARY) },
                onCopy = actions::onCopy,
                onBandClick = actions::onBandClick,
            )
        }
        sim.neighbors.forEach { section -> CellularNeighborList(section) }
    }
}

@Composable
private fun ServingChart(chart: ASignalChartViewModel) {
    val series by chart.series.collectAsStateWithLifecycle()
    val range by chart.range.collectAsStateWithLifecycle()
    // Ticks the clock every CHART_TICK_MS so the sparkline window keeps sliding even when no new
    // sample arrives; the loop ends when the chart leaves composition.
    val nowMs by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(CHART_TICK_MS)
            value = System.currentTimeMillis()
        }
    }
    NsSparkline(
        series = series,
        nowMs = nowMs,
        windowMs = ASignalChartViewModel.WINDOW_MS,
        gapMs = CHART_TICK_MS * 10,
        min = range.first,
        max = range.second,
        modifier = Modifier.fillMaxWidth().height(CHART_HEIGHT),
    )
}

/** Why the scan cannot run, with the one action that fixes it. */
@Composable
private fun ScanBlocked(scanState: CellularScanState, actions: CellularDetailsActions, onAllow: () -> Unit) {
    // READY never reaches here, so the else branch covers airplane mode and any other blocked
    // state.
    val (title, message, action) = when (scanState) {
        CellularScanState.PERMISSION_NEEDED -> Triple(R.string.cellular_permission_title, R.string.cellular_permission_message, R.string.cellular_allow)
        CellularScanState.LOCATION_OFF -> Triple(R.string.cellular_location_off_title, R.string.cellular_location_off_message, R.string.cellular_turn_on_location)
        else -> Triple(R.string.cellular_airplane_title, R.string.cellular_airplane_message, R.string.cellular_open_settings)
    }
    // The click branches mirror the text choice above, so each button label is paired with its own
    // handler.
    NsStatusPanel(
        icon = R.drawable.ic_cell_tower,
        title = stringResource(title),
        message = stringResource(message),
        action = {
            NsTextAction(stringResource(action), onClick = {
                when (scanState) {
                    CellularScanState.PERMISSION_NEEDED -> onAllow()
                    CellularScanState.LOCATION_OFF -> actions.onTurnOnLocation()
                    else -> actions.onOpenAirplaneSettings()
                }
            })
        },
    )
}

/** The help topic [info]. */
@Composable
private fun CellularInfoDialog(info: CellularInfo, onDismiss: () -> Unit) {
    // Each help topic picks its own title and body strings.
    val (title, body) = when (info) {
        CellularInfo.TECHNOLOGY -> R.string.network_technology_title to R.string.cellular_info_technology
        CellularInfo.TERMS -> R.string.cellular_terms_info to R.string.cellular_info_terms
        CellularInfo.NR_SECONDARY -> R.string.card_title_nr_details to R.string.nr_secondary_info_description
    }
    // Closing through the button or by tapping outside the dialog both call onDismiss, which
    // clears the topic.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NsTextAction(stringResource(R.string.cellular_info_close), onClick = onDismiss) },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(body)) },
    )
}
