/*
 * Turns each Bluetooth record, whether it arrives alone or in a batch, into one row through the
 * inherited write, so every device lands in the bluetooth file series.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener

/** Logs the Bluetooth devices the scans hear. */
class BluetoothCsvLogger(context: Context) : CsvFileLogger(context, "bluetooth"), IBluetoothSurveyRecordListener {
    override fun onBluetoothSurveyRecord(bluetoothRecord: BluetoothRecord) = write(bluetoothRecord)

    override fun onBluetoothSurveyRecords(bluetoothRecords: List<BluetoothRecord>) {
        bluetoothRecords.forEach { write(it) }
    }
}
