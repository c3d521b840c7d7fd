package com.ixdador.networksurvey.ui.cellular.details.model

/**
 * Carrier aggregation across the visible cells.
 *
 * [carriersMhz] holds one display-ready MHz figure per aggregated carrier, and [totalMhz] is the
 * pre-formatted total width.
 */
data class CarrierAggregation(
    val carriersMhz: List<String>,
    val totalMhz: String,
)
