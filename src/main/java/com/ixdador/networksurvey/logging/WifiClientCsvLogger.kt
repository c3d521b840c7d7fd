/*
 * Writes each Wi-Fi client record as a row of the wifi-clients series and ignores probe request
 * lists, which WifiProbeCsvLogger writes to a series of its own.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.messaging.WifiClientRecord
import com.ixdador.messaging.WifiProbeRequestRecord
import com.ixdador.networksurvey.listeners.IWifiClientSurveyRecordListener

/** Logs the Wi-Fi clients the Scout hears. */
class WifiClientCsvLogger(context: Context) : CsvFileLogger(context, "wifi-clients"), IWifiClientSurveyRecordListener {
    override fun onWifiClientRecords(records: List<WifiClientRecord>) {
        records.forEach { write(it) }
    }

    override fun onWifiProbeRequestRecords(records: List<WifiProbeRequestRecord>) = Unit
}
