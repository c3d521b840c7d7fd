package com.ixdador.networksurvey.ui.map

/** State for the floating "currently camped on" card. */
data class ServingCellCardState(
    val summary: ServingCellSummary,
    val sims: List<SimChoice>,
) {
    /** Short SIM label for the card header, or null when at most one SIM is present. */
    val simLabel: String? get() = if (sims.size > 1) sims.firstOrNull { it.subscriptionId == summary.subscriptionId }?.label else null
}
