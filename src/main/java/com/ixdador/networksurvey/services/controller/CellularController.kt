/*
 * Each scan round picks the SIMs to survey, and for each one builds its cell records, phone state
 * and network technology and delivers them as three separate batches keyed by subscription id.
 * Cell records and phone state are delivered and counted under the controller's lock; the
 * technology is delivered without the lock and never counted. The technology needs the display
 * override, which the phone reports only through a listener. So one DisplayInfoListener is
 * registered per subscription on its first scan, read on later scans, and all of them are
 * unregistered in onStop.
 */
package com.ixdador.networksurvey.services.controller

import android.content.Context
import android.os.Build
import android.telephony.AccessNetworkConstants
import android.telephony.NetworkRegistrationInfo
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.model.NetworkTechnologyInfo
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.TelephonyStateUtils.NrMode
import com.ixdador.networksurvey.util.TelephonyStateUtils.RegistrationRow
import java.util.concurrent.ConcurrentHashMap

/**
 * Scans the cells of every active SIM through its TelephonyManager and hands each SIM's batch, its
 * phone state and its network technology to the cellular listeners.
 */
class CellularController(service: NetworkSurveyService) :
    AController<ICellularSurveyRecordListener>(service, RecordType.CELLULAR, "cellular_scan_interval_seconds", 5) {

    /**
     * The default TelephonyManager; per-SIM instances are made from it with
     * createForSubscriptionId.
     */
    private val telephony = service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** Each SIM's display override, which the phone reports only to a listener (Android 11 on). */
    private val displayInfos = ConcurrentHashMap<Int, DisplayInfoListener>()

    override fun scan() {
        val subscriptions = service.activeSubscriptionInfoList
        // With one SIM or none, the batch goes under DEFAULT_SUBSCRIPTION_ID (Int.MAX_VALUE), the
        // key of the single Cellular page (CellularPages) and of ViewedSim.NO_SIM.
        if (subscriptions.isNullOrEmpty() || subscriptions.size == 1) {
            // One subscription in slot 1 gives slot 1; no subscription gives slot 0.
            scanSim(telephony, SubscriptionManager.DEFAULT_SUBSCRIPTION_ID, subscriptions?.singleOrNull()?.simSlotIndex ?: 0)
        } else {
            // With two or more SIMs, each is read through its own TelephonyManager and keyed by
            // its own subscription id.
            subscriptions.forEach { scanSim(telephony.createForSubscriptionId(it.subscriptionId), it.subscriptionId, it.simSlotIndex) }
        }
    }

    private fun scanSim(simTelephony: TelephonyManager, subscriptionId: Int, slot: Int) {
        val processor = service.recordProcessor
        // A null cell list becomes an empty batch, which is still delivered.
        val records = processor.cellularRecords(simTelephony.allCellInfo.orEmpty(), slot)
        // A logger joins or leaves under this lock too (NetworkSurveyService.toggleLogging), so each
        // record counted was handed to every logger it was counted for.
        synchronized(this) {
            if (listeners.deliver("cellular record listener") { it.onCellularBatch(records, subscriptionId) }) {
                service.onRecordsProcessed(RecordType.CELLULAR, records.size)
            }
        }
        // Read after the cell records are handed off, then delivered under a second, separate lock
        // hold.
        val phoneState = processor.phoneState(simTelephony, slot)
        synchronized(this) {
            if (listeners.deliver("phone state listener") { it.onPhoneState(phoneState, subscriptionId) }) {
                service.onRecordsProcessed(RecordType.PHONE_STATE, 1)
            }
        }
        val technology = technology(simTelephony, subscriptionId)
        // Network type is only delivered, not counted as processed records.
        listeners.deliver("network type listener") { it.onNetworkType(technology, subscriptionId) }
    }

    @Suppress("DEPRECATION")
    override fun onStop() {
        // Each listener is unregistered on the TelephonyManager it was registered with. Clearing
        // makes the next start register fresh ones.
        displayInfos.values.forEach { it.telephony.listen(it, PhoneStateListener.LISTEN_NONE) }
        displayInfos.clear()
    }

    /**
     * The SIM's technology as its own TelephonyManager reports it: the data and voice network types,
     * the ServiceState's registrations and carrier bandwidths, and the display override.
     */
    private fun technology(simTelephony: TelephonyManager, subscriptionId: Int): NetworkTechnologyInfo {
        val dataRat = simTelephony.dataNetworkType
        // Below Android 11 there are no registration rows or bandwidths: both come out null.
        val serviceState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) simTelephony.serviceState else null
        // Until the first callback arrives the info is null and counts as no override.
        val override = displayInfo(simTelephony, subscriptionId)?.overrideNetworkType ?: TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE
        // NR data is standalone. Otherwise an override from NR NSA through NR advanced, such as
        // LTE data with the NR NSA override, means non-standalone.
        val nrMode = when {
            dataRat == TelephonyManager.NETWORK_TYPE_NR -> NrMode.SA
            override in TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA..TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> NrMode.NSA
            else -> NrMode.NONE
        }
        // Only WWAN registrations are kept; the PS bit of the domain mask marks packet-switched
        // ones.
        val rows = serviceState?.networkRegistrationInfoList
            ?.filter { it.transportType == AccessNetworkConstants.TRANSPORT_TYPE_WWAN }
            ?.map { RegistrationRow(it.domain and NetworkRegistrationInfo.DOMAIN_PS != 0, it.accessNetworkTechnology, it.isRegistered) }
        return NetworkTechnologyInfo(
            nrMode, dataRat, rows,
            CalculationUtils.getNetworkType(simTelephony.voiceNetworkType), CalculationUtils.getNetworkType(dataRat),
            override, OVERRIDE_NAMES[override], serviceState?.cellBandwidths,
        )
    }

    /** The SIM's latest display info, from a listener made on its first scan; null before Android 11. */
    @Suppress("DEPRECATION")
    private fun displayInfo(simTelephony: TelephonyManager, subscriptionId: Int): TelephonyDisplayInfo? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        // getOrPut registers at most one listener per subscription. On a SIM's first scan the
        // fresh listener has no info yet, so that round reports no override.
        return displayInfos.getOrPut(subscriptionId) {
            DisplayInfoListener(simTelephony).also { simTelephony.listen(it, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED) }
        }.info
    }

    /** Keeps the latest display info of one SIM. */
    @Suppress("DEPRECATION")
    private class DisplayInfoListener(val telephony: TelephonyManager) : PhoneStateListener(Runnable::run) {
        /**
         * The listener runs its callbacks directly on the calling thread, and scans read info from
         * the scan thread; volatile makes the newest value visible there.
         */
        @Volatile
        var info: TelephonyDisplayInfo? = null

        override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
            info = telephonyDisplayInfo
        }
    }

    private companion object {
        /** The names the phone shows for its overrides (NR NSA through NR advanced are the NSA ones). */
        @Suppress("DEPRECATION")
        val OVERRIDE_NAMES = mapOf(
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA to "LTE+",
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO to "LTE+",
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA to "5G",
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE to "5G+",
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED to "5G+",
        )
    }
}
