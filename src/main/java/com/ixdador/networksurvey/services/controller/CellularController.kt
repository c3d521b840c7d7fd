package com.ixdador.networksurvey.services.controller

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Scans the cells of every active SIM through its TelephonyManager and hands each SIM's batch, and
 * its phone state, to the cellular listeners.
 */
class CellularController(service: NetworkSurveyService) :
    AController<ICellularSurveyRecordListener>(service, RecordType.CELLULAR, "cellular_scan_interval_seconds", 5) {

    private val telephony = service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    override fun scan() {
        val subscriptions = service.activeSubscriptionInfoList
        // With one SIM or none, the batch goes under DEFAULT_SUBSCRIPTION_ID (Int.MAX_VALUE), the
        // key of the single Cellular page (CellularPages) and of ViewedSim.NO_SIM.
        if (subscriptions.isNullOrEmpty() || subscriptions.size == 1) {
            scanSim(telephony, SubscriptionManager.DEFAULT_SUBSCRIPTION_ID, subscriptions?.singleOrNull()?.simSlotIndex ?: 0)
        } else {
            subscriptions.forEach { scanSim(telephony.createForSubscriptionId(it.subscriptionId), it.subscriptionId, it.simSlotIndex) }
        }
    }

    private fun scanSim(simTelephony: TelephonyManager, subscriptionId: Int, slot: Int) {
        val processor = service.recordProcessor
        val records = processor.cellularRecords(simTelephony.allCellInfo.orEmpty(), slot)
        // A logger joins or leaves under this lock too (NetworkSurveyService.toggleLogging), so each
        // record counted was handed to every logger it was counted for.
        synchronized(this) {
            if (listeners.deliver("cellular record listener") { it.onCellularBatch(records, subscriptionId) }) {
                service.onRecordsProcessed(RecordType.CELLULAR, records.size)
            }
        }
        val phoneState = processor.phoneState(simTelephony, slot)
        synchronized(this) {
            if (listeners.deliver("phone state listener") { it.onPhoneState(phoneState, subscriptionId) }) {
                service.onRecordsProcessed(RecordType.PHONE_STATE, 1)
            }
        }
    }
}
