/*
 * Wraps a key function of index and band into a key lookup by index alone over items.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import com.ixdador.networksurvey.data.band.CellularBand

internal class GroupBandKeyLookup(private val key: (Int, Any) -> Any, private val items: List<CellularBand>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
