/*
 * Unwraps each access point record of a scan and writes it as one row of the wifi series, in scan
 * order.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.model.WifiRecordWrapper

/** Logs the Wi-Fi access points each scan hears. */
class WifiCsvLogger(context: Context) : CsvFileLogger(context, "wifi"), IWifiSurveyRecordListener {
    override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) {
        wifiBeaconRecords.forEach { write(it.wifiBeaconRecord) }
    }
}
