/*
 * Maps each list index to a lazy-list content type, which is always null.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import com.ixdador.networksurvey.data.band.CellularBand

internal class BandContentTypeLookup(private val items: List<CellularBand>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items have no content type
        items[index]
        return null
    }
}
