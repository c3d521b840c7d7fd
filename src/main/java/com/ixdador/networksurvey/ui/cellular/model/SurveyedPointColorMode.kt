/*
 * Selects how surveyed points are coloured. The name is saved in preferences and matched on
 * restore, and a non-null category sends zoomed-out queries to per-cell dominant values.
 */
package com.ixdador.networksurvey.ui.cellular.model

/**
 * How the surveyed points are coloured. [category] names the column that SurveyedPointQueries.dominant
 * groups by for a mode of discrete categories; SIGNAL is a ramp of the best signal bucket and has none.
 */
enum class SurveyedPointColorMode(val category: String?) {
    SIGNAL(null),
    TECHNOLOGY("protocol"),
    PROVIDER("plmn"),
    SENT("uploadedMask"),
    CELL("cellId"),
    AREA("area"),
}
