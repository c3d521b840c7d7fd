package com.ixdador.networksurvey.gpstest.ui.status

/**
 * The columns of the satellite table, in display order.
 *
 * [hideOrder] is the order in which a column is dropped when the table is too narrow (lowest
 * first; null never hides). [sortIndex] is the R.array.sort_sats entry a tap on the column's
 * header sorts by (null: not sortable).
 */
enum class TableColumn(val hideOrder: Int?, val sortIndex: Int?) {
    ID(null, 4),
    FLAG(4, 0),
    TREND(null, null),
    BAND(null, 1),
    CN0(null, 2),
    AGC(3, 7),
    EL(2, 5),
    AZ(1, 6),
    STATUS(5, 3),
}
