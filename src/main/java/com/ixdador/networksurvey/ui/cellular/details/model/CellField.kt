package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.data.band.BandTapTarget

/**
 * One named value shown in the cell details.
 *
 * [value] is already formatted for display, or null when the field has no reading.
 *
 * [unit] records what the value is measured in. It defaults to [ValueUnit.NONE] for any field whose
 * value carries no numeric measurement (a PLMN, a cell id ...).
 *
 * The signal [bucket] is carried alongside as a number so the screen need not parse the formatted
 * string back apart; it is null for fields without one.
 *
 * [fraction] is the reading as a 0.0 - 1.0 position on a fixed scale, carried numerically so the
 * screen can draw a bar from it; it is null for fields without one.
 */
data class CellField(
    val kind: CellFieldKind,
    val value: String?,
    val unit: ValueUnit = ValueUnit.NONE,
    val bucket: Int? = null,
    val bandTarget: BandTapTarget? = null,
    val fraction: Float? = null,
)
