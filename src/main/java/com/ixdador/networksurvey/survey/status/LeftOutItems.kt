package com.ixdador.networksurvey.survey.status

import com.ixdador.networksurvey.survey.engine.DestinationResult
import com.ixdador.networksurvey.survey.engine.SkipReason
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/** One thing the running survey leaves out, and why. */
sealed interface LeftOutItem {
    data class Type(val type: RecordType, val reason: SkipReason) : LeftOutItem
    data class Dest(val destination: Destination, val reason: SkipReason) : LeftOutItem
    data class Scout(
        val scoutName: String,
        val outage: ScoutOutage,
        val alsoBluetooth: Boolean,
        val types: List<RecordType>,
    ) : LeftOutItem
}

object LeftOutItems {
    /**
     * What the last request left out: its skipped record types and destinations, Wi-Fi while the
     * phone's Wi-Fi is off, and the Scout's types while the Scout has an outage.
     */
    @JvmStatic
    fun of(runtime: SurveyRuntimeState, wifiOff: Boolean, scoutWifi: ScoutWifiStatus?): List<LeftOutItem> {
        val result = runtime.lastResult
        val types = runtime.recordTypes
        val scoutOutage = scoutWifi?.outage
        val scoutTypes = RecordType.entries.filter { it in types && (it == RecordType.WIFI || it.needsScout) }
        return buildList {
            result?.recordTypeProblems?.forEach { (type, reason) -> add(LeftOutItem.Type(type, reason)) }
            result?.destinations?.forEach { (destination, outcome) ->
                if (outcome is DestinationResult.Skipped) add(LeftOutItem.Dest(destination, outcome.reason))
            }
            // Wi-Fi from the phone needs the phone's Wi-Fi on; the Scout scans on its own radio.
            if (wifiOff && scoutWifi == null && RecordType.WIFI in types &&
                none { it is LeftOutItem.Type && it.type == RecordType.WIFI }
            ) {
                add(LeftOutItem.Type(RecordType.WIFI, SkipReason.RADIO_OFF))
            }
            if (scoutWifi != null && scoutOutage != null && scoutTypes.isNotEmpty()) {
                add(LeftOutItem.Scout(scoutWifi.scoutName, scoutOutage, RecordType.BLUETOOTH in types, scoutTypes))
            }
        }
    }
}
