/*
 * Builds the Cellular Tools page, where CellularToolsPage puts a title bar over
 * CellularToolsScreen, which shows a two-option toggle above either the band browser or the
 * calculators. The selected pane index is held with rememberSaveable. The page owns whether the
 * help sheet is shown and passes that flag down with a dismiss callback that resets it. Both the
 * band argument and calculator lookups feed the query of the one BandBrowserViewModel the page
 * passes down.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.bands.BandBrowserScreen
import com.ixdador.networksurvey.ui.cellular.bands.BandHelpSheet
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.cellular.model.CalculatorViewModel
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Toggle index of the band pane; any other index, such as 1 for calculators, shows the calculator
 * pane.
 */
private const val PANE_BANDS = 0

/**
 * The Cellular Tools screen, switching between the band browser pane and the calculators pane.
 */
@Composable
fun CellularToolsScreen(
    bandViewModel: BandBrowserViewModel = viewModel(),
    calculatorViewModel: CalculatorViewModel = viewModel(),
    showHelp: Boolean = false,
    onHelpDismissed: () -> Unit = {},
) {
    // Starts on the band pane and keeps the chosen index across saved-state restoration.
    var pane by rememberSaveable { mutableIntStateOf(PANE_BANDS) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NsSegmentedToggle(
            options = listOf(
                SegmentedOption(stringResource(R.string.cellular_tools_pane_bands)),
                SegmentedOption(stringResource(R.string.cellular_tools_pane_calculators)),
            ),
            selectedIndex = pane,
            onSelect = { pane = it },
            modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.s),
        )
        // Only index 0 shows the band browser, and the else branch covers every other value.
        if (pane == PANE_BANDS) {
            BandBrowserScreen(
                viewModel = bandViewModel,
                // Let the pane take the Column's remaining height below the toggle.
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            )
        } else {
            // When a calculator asks for a lookup, the query is set before the pane switches, so
            // the band pane appears with that query already in place.
            CalculatorScreen(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                viewModel = calculatorViewModel,
                // Look up the band in the band browser and switch to that pane.
                onQueryBandBrowser = { query ->
                    bandViewModel.setQuery(query)
                    pane = PANE_BANDS
                },
            )
        }
    }

    // Drawn after the Column, so it can show over either pane.
    if (showHelp) BandHelpSheet(onDismiss = onHelpDismissed)
}

/** The Cellular Tools page: a title bar with back and help, over [CellularToolsScreen]; [band] is a band to look up. */
@Composable
fun CellularToolsPage(onBack: () -> Unit, band: String? = null) {
    // Held here rather than in the screen so the title bar's help action and the screen's dismiss
    // callback share one flag.
    var showHelp by rememberSaveable { mutableStateOf(false) }
    // Fetched here and passed down explicitly, so the effect below and the band pane act on this
    // same instance.
    val bandViewModel = viewModel<BandBrowserViewModel>()
    // Keyed on band, so it runs again only when the band value changes, and a null band leaves the
    // query as it is.
    LaunchedEffect(band) { band?.let(bandViewModel::setQuery) }
    Scaffold(topBar = {
        TitleBar(
            title = stringResource(R.string.more_cellular_tools),
            actions = listOf(AppBarAction(R.drawable.ic_info, R.string.cellular_tools_help, { showHelp = true })),
            onBack = onBack,
        )
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // Only the band view model is passed in, and the calculator view model comes from the
            // screen's default viewModel() call.
            CellularToolsScreen(bandViewModel, showHelp = showHelp, onHelpDismissed = { showHelp = false })
        }
    }
}
