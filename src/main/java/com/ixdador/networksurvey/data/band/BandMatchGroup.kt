package com.ixdador.networksurvey.data.band

/** The bands that match one tap target, shown together in the band browser. */
data class BandMatchGroup(val target: BandTapTarget, val bands: List<CellularBand>)
