/*
 * Renders the band at index in items as a lazy panel item, passing NsLazyPanelItem the index and
 * the current catalogue size, and fills it with the catalogue row content.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.common.NsLazyPanelItem

@Composable
internal fun LazyItemScope.BandItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<CellularBand>,
    catalogueState: State<List<CellularBand>>,
    viewModel: BandBrowserViewModel,
) {
    val band = items[index]
    // The count comes from catalogueState.value, not items.size, and reading the state here
    // recomposes this item when the catalogue list changes.
    NsLazyPanelItem(
        index,
        catalogueState.value.size,
    ) {
        CatalogueBandRowContent(band, viewModel)
    }
}
