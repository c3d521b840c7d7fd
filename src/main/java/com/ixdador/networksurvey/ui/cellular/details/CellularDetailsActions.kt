/*
 * Gathers every callback raised by the details screen's content, so CellularDetailsContent takes
 * one object instead of one lambda per control.
 */
package com.ixdador.networksurvey.ui.cellular.details

import com.ixdador.networksurvey.data.band.BandTapTarget

/** What the cellular details screen's controls do. */
internal interface CellularDetailsActions {
    fun onSelectPage(index: Int)
    fun onAllow()
    fun onOpenAppSettings()
    fun onTurnOnLocation()
    fun onOpenAirplaneSettings()
    fun onInfo(info: CellularInfo)
    fun onBandClick(target: BandTapTarget)
    fun onCopy(label: String, value: String)
}
