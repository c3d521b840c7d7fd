package com.ixdador.networksurvey.ui.main.more

import com.ixdador.networksurvey.ui.survey.model.DestinationInfo

/**
 * State for the More screen: the grouped entry rows plus the destination info it renders
 * alongside. The group rows are precomputed by [MoreViewModel].
 */
data class MoreUiState(
    val groups: List<MoreGroup>,
    /** Active destination read for the header; an unconfigured placeholder until one has been read. */
    val info: DestinationInfo = DestinationInfo(),
)
