/*
 * Writes each probe request record as a row of the wifi-probe-requests series and ignores client
 * record lists, which WifiClientCsvLogger writes.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.messaging.WifiClientRecord
import com.ixdador.messaging.WifiProbeRequestRecord
import com.ixdador.networksurvey.listeners.IWifiClientSurveyRecordListener

/** Logs the probe requests the Scout hears. */
class WifiProbeCsvLogger(context: Context) : CsvFileLogger(context, "wifi-probe-requests"), IWifiClientSurveyRecordListener {
    override fun onWifiClientRecords(records: List<WifiClientRecord>) = Unit

    override fun onWifiProbeRequestRecords(records: List<WifiProbeRequestRecord>) {
        records.forEach { write(it) }
    }
}
