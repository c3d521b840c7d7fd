/*
 * Groups three Dp widths, type, column and marks, into one value.
 */
package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.ui.unit.Dp

private data class RoutingWidths(val type: Dp, val column: Dp, val marks: Dp)
