/*
 * Shows one band from a match group in BandRow with a select callback that is remembered across
 * recompositions.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel

@Composable
internal fun GroupBandRowContent(band: CellularBand, viewModel: BandBrowserViewModel) {
    // Keyed on both viewModel and band, so a new callback is built only when either one changes.
    val onSelect = remember(viewModel, band) { GroupBandSelectAction(viewModel, band) }
    BandRow(band, onSelect)
}
