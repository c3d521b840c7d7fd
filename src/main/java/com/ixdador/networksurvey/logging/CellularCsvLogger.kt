/*
 * Writes each cellular record of a batch as one row and passes the lowercased protocol name into
 * the file name; for example, an LTE record goes to cellular-lte-<stamp>.csv.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.model.CellularRecordWrapper

/** Logs the cellular records, one file series per technology (cellular-lte-..., cellular-nr-...). */
class CellularCsvLogger(context: Context) : CsvFileLogger(context, "cellular"), ICellularSurveyRecordListener {
    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) {
        cellularGroup.forEach { write(it.cellularRecord, it.cellularProtocol.name.lowercase()) }
    }
}
