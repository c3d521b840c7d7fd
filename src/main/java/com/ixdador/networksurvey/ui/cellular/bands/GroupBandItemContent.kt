/*
 * Renders the band at index in items as a lazy panel item, passing NsLazyPanelItem the index and
 * the band count of the match group, and fills it with the group row content.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ixdador.networksurvey.data.band.BandMatchGroup
import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.common.NsLazyPanelItem

@Composable
internal fun LazyItemScope.GroupBandItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<CellularBand>,
    group: BandMatchGroup,
    viewModel: BandBrowserViewModel,
) {
    val band = items[index]
    // The count comes from group.bands.size, not items.size, so the two lists are expected to line
    // up.
    NsLazyPanelItem(
        index,
        group.bands.size,
    ) {
        GroupBandRowContent(band, viewModel)
    }
}
