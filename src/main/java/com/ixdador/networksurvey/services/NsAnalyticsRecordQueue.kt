/*
 * Queues survey records for NS Analytics: every listener callback goes to queue, which drops
 * record types not in types on the caller's thread. It then hands the JSON conversion and database
 * insert to one background thread, so batches are stored one at a time, in the order the callbacks
 * arrived. onDestroy stops that thread.
 */
package com.ixdador.networksurvey.services

import android.content.Context
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.GnssRecord
import com.ixdador.messaging.PhoneState
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.listeners.IGnssSurveyRecordListener
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.survey.model.RecordType
import timber.log.Timber
import java.util.concurrent.Executors

/**
 * The NS Analytics destination's first half: queues the records of the types it carries in the
 * survey database, as the JSON of their messages, from where the upload worker sends them.
 */
class NsAnalyticsRecordQueue(context: Context) :
    ICellularSurveyRecordListener, IWifiSurveyRecordListener, IBluetoothSurveyRecordListener, IGnssSurveyRecordListener {
    /**
     * Lazy, and first read inside the executor's task, so the database is opened on the background
     * thread, not on the thread that delivers records.
     */
    private val dao by lazy { SurveyDatabase.getInstance(context).nsAnalyticsDao() }
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "NS-AnalyticsQueue") }
    private val printer = JsonFormat.printer().omittingInsignificantWhitespace()

    /**
     * Read on the callers' threads and set from elsewhere; volatile so a change is seen at the
     * next callback. Empty, the default, queues nothing.
     */
    @Volatile
    var types: Set<RecordType> = emptySet()

    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) =
        queue(RecordType.CELLULAR, cellularGroup.map { it.cellularRecord })

    override fun onPhoneState(phoneState: PhoneState, subscriptionId: Int) = queue(RecordType.PHONE_STATE, listOf(phoneState))

    override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) =
        queue(RecordType.WIFI, wifiBeaconRecords.map { it.wifiBeaconRecord })

    override fun onBluetoothSurveyRecord(bluetoothRecord: BluetoothRecord) = queue(RecordType.BLUETOOTH, listOf(bluetoothRecord))

    override fun onBluetoothSurveyRecords(bluetoothRecords: List<BluetoothRecord>) = queue(RecordType.BLUETOOTH, bluetoothRecords)

    override fun onGnssSurveyRecords(gnssRecords: List<GnssRecord>) = queue(RecordType.GNSS, gnssRecords)

    fun onDestroy() {
        // Tasks already handed to the executor still run; it takes no new ones after this.
        executor.shutdown()
    }

    private fun queue(type: RecordType, records: List<Message>) {
        if (type !in types || records.isEmpty()) return
        // Taken once before the task, so every record of a batch shares the callback's time, not
        // the time of the later insert.
        val now = System.currentTimeMillis()
        executor.execute {
            try {
                dao.insertRecords(records.map { record ->
                    val json = printer.print(record)
                    NsAnalyticsQueueEntity().apply {
                        /**
                         * The stored type is read from each message's own messageType field by
                         * reflection, for example "LteRecord", not from the type argument.
                         */
                        recordType = record.getField(record.descriptorForType.findFieldByName("messageType")) as String
                        protobufJson = json
                        timestamp = now
                        payloadSize = json.toByteArray().size
                    }
                })
            } catch (e: Exception) {
                Timber.e(e, "Could not queue %s records for NS Analytics", type)
            }
        }
    }
}
