/*
 * A no-argument callback that hands its captured band to viewModel.selectBand each time it is
 * invoked.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel

internal class CatalogueBandSelectAction(
    private val viewModel: BandBrowserViewModel,
    private val band: CellularBand,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectBand(band)
    }
}
