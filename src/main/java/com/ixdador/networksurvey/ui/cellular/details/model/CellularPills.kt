package com.ixdador.networksurvey.ui.cellular.details.model

/**
 * Derived pill texts: the [voice] and [data] technologies and an optional [branding] label.
 */
data class CellularPills(
    val voice: String,
    val data: String?,
    val branding: String?,
)
