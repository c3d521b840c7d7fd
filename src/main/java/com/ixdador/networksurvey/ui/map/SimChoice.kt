package com.ixdador.networksurvey.ui.map

/** One SIM offered in the card's selector, by subscription id. */
data class SimChoice(
    val subscriptionId: Int,
    val label: String,
)
