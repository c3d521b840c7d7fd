/*
 * Writes every GNSS record of a batch as one row of the gnss file series, in batch order.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.messaging.GnssRecord
import com.ixdador.networksurvey.listeners.IGnssSurveyRecordListener

/** Logs the GNSS satellite records. */
class GnssCsvLogger(context: Context) : CsvFileLogger(context, "gnss"), IGnssSurveyRecordListener {
    override fun onGnssSurveyRecords(gnssRecords: List<GnssRecord>) {
        gnssRecords.forEach { write(it) }
    }
}
