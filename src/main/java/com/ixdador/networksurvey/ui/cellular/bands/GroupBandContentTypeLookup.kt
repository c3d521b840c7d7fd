/*
 * Maps each group list index to a lazy-list content type, which is always null.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import com.ixdador.networksurvey.data.band.CellularBand

internal class GroupBandContentTypeLookup(private val items: List<CellularBand>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index.
        items[index]
        return null
    }
}
