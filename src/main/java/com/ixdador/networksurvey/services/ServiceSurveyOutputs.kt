/*
 * Adapts NetworkSurveyService to the SurveyOutputs interface so the survey engine can query and
 * drive each output destination. Each destination's running state, availability check, start, type
 * update and stop maps onto service calls. File logging is handled per RecordType through the
 * service's per-type flags and toggles. Availability is checked in two layers: probeDestination
 * for a destination and probeRecordType for a record type, each returning null when usable or a
 * SkipReason otherwise. The class holds no state of its own, so every answer is read live from the
 * service.
 */
package com.ixdador.networksurvey.services

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ixdador.networksurvey.constants.CdrPermissions
import com.ixdador.networksurvey.scout.ScoutPolicy
import com.ixdador.networksurvey.survey.engine.SkipReason
import com.ixdador.networksurvey.survey.engine.SurveyOutputs
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Production [SurveyOutputs] backed by [NetworkSurveyService]. This is a thin pass-through so the
 * survey engine can drive the service's outputs.
 */
class ServiceSurveyOutputs(private val service: NetworkSurveyService) : SurveyOutputs {

    override fun activeTypes(destination: Destination): Set<RecordType> = when (destination) {
        // File logging has no single on/off switch, so the set is built by testing each RecordType
        // entry; with no type enabled the result is empty.
        Destination.LOG_FILES -> RecordType.entries.filterTo(mutableSetOf()) { isFileLogging(it) }
        // Streamed destinations report their configured types only while active, so an inactive
        // destination always yields an empty set even if types are stored.
        Destination.MQTT -> if (service.isMqttStreamingActive) service.mqttStreamTypes else emptySet()
        Destination.NS_ANALYTICS -> if (service.isNsAnalyticsScanningActive) service.nsAnalyticsTypes else emptySet()
        Destination.GRPC -> if (service.isGrpcActiveOrConnecting) service.getGrpcStreamTypes() else emptySet()
        Destination.COMMUNITY -> if (service.isUploadScanningActive) service.communityTypes else emptySet()
    }

    override fun isRunning(destination: Destination): Boolean = when (destination) {
        // Agrees with activeTypes(LOG_FILES): running exactly when that set would be non-empty.
        Destination.LOG_FILES -> RecordType.entries.any { isFileLogging(it) }
        Destination.MQTT -> service.isMqttStreamingActive
        Destination.NS_ANALYTICS -> service.isNsAnalyticsScanningActive
        Destination.GRPC -> service.isGrpcActiveOrConnecting()
        Destination.COMMUNITY -> service.isUploadScanningActive
    }

    override fun probeDestination(destination: Destination): SkipReason? = when (destination) {
        // Logging to files is always available.
        Destination.LOG_FILES -> null
        Destination.MQTT -> if (service.hasMqttBrokerConfigured()) null else SkipReason.NOT_CONFIGURED
        Destination.NS_ANALYTICS -> if (service.isNsAnalyticsRegistered()) null else SkipReason.NOT_REGISTERED
        Destination.GRPC -> if (service.hasGrpcServerConfigured()) null else SkipReason.NOT_CONFIGURED
        // Community is judged by its resolved targets rather than a configuration flag; an empty
        // target set means nothing could be uploaded.
        Destination.COMMUNITY -> if (communityTargets().isEmpty()) SkipReason.NO_UPLOAD_TARGET else null
    }

    override fun probeRecordType(type: RecordType): SkipReason? = when (type) {
        RecordType.BLUETOOTH -> when {
            // Permission is checked before radio state, so a device lacking permission reports
            // PERMISSION_MISSING even if Bluetooth is also off.
            !service.hasBluetoothPermissions() -> SkipReason.PERMISSION_MISSING
            !service.isBluetoothReady() -> SkipReason.RADIO_OFF
            else -> null
        }
        // Every permission in the array must be granted; one denial skips CDR.
        RecordType.CDR -> if (hasAll(CdrPermissions.CDR_REQUIRED_PERMISSIONS)) null else SkipReason.PERMISSION_MISSING
        RecordType.WIFI_CLIENTS, RecordType.WIFI_RAW -> {
            // Both Wi-Fi client and raw records require SCOUT to be allowed.
            if (service.canRecordWifiClients() && ScoutPolicy.isAllowed(service)) null
            else SkipReason.NEEDS_SCOUT
        }
        else -> null
    }

    override fun communityTargets(): Set<RecordType> = SurveyTypeResolver.communityTargets(service)

    override fun autoIncludePhoneState(): Boolean = SurveyTypeResolver.autoIncludePhoneState(service)

    override fun mqttSendsWithoutRecordTypes(): Boolean = service.mqttSendsWithoutRecordTypes()

    /**
     * Success means the state the toggle returns equals the requested one; for example, asking for
     * true and getting false back yields false.
     */
    override fun setFileLoggingEnabled(type: RecordType, enabled: Boolean): Boolean = when (type) {
        RecordType.BLUETOOTH -> service.toggleBluetoothLogging(enabled) == enabled
        RecordType.CDR -> service.toggleCdrLogging(enabled) == enabled
        RecordType.WIFI_CLIENTS -> service.toggleWifiClientsLogging(enabled) == enabled
        RecordType.WIFI_RAW -> service.toggleWifiRawLogging(enabled) == enabled
        RecordType.CELLULAR -> service.toggleCellularLogging(enabled) == enabled
        RecordType.PHONE_STATE -> service.togglePhoneStateLogging(enabled) == enabled
        RecordType.WIFI -> service.toggleWifiLogging(enabled) == enabled
        RecordType.GNSS -> service.toggleGnssLogging(enabled) == enabled
    }

    override fun startMqtt(types: Set<RecordType>): Boolean = service.connectToMqttBrokerForSurvey(types)

    override fun updateMqttTypes(types: Set<RecordType>) = service.setMqttStreamTypes(types)

    override fun stopMqtt() = service.disconnectFromMqttBroker()

    /**
     * Only the success flag of the toggle result is passed on.
     */
    override fun startNsAnalytics(types: Set<RecordType>): Boolean =
        service.toggleNsAnalyticsScanning(true, types).success

    override fun updateNsAnalyticsTypes(types: Set<RecordType>) = service.setNsAnalyticsTypes(types)

    override fun stopNsAnalytics() {
        // The toggle result is ignored when stopping, so a stop failure is not reported.
        service.toggleNsAnalyticsScanning(false)
    }

    override fun startGrpc(types: Set<RecordType>): Boolean = service.connectToGrpcServerForSurvey(types)

    override fun updateGrpcTypes(types: Set<RecordType>) = service.setGrpcStreamTypes(types)

    override fun stopGrpc() = service.disconnectFromGrpcServer()

    override fun startCommunity(types: Set<RecordType>): Boolean = service.toggleUploadRecordSaving(true, types).success

    override fun updateCommunityTypes(types: Set<RecordType>) = service.setCommunityTypes(types)

    override fun stopCommunity() {
        // Stopping passes an empty type set along with the false flag.
        service.toggleUploadRecordSaving(false, emptySet())
    }

    override fun endMissionSession() {
        service.endMissionSession()
    }

    /**
     * An empty array returns true, since all() holds vacuously.
     */
    private fun hasAll(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(service, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Written as an exhaustive when without else, so adding a RecordType entry fails compilation
     * until this and setFileLoggingEnabled handle it.
     */
    private fun isFileLogging(type: RecordType): Boolean = when (type) {
        RecordType.BLUETOOTH -> service.isBluetoothLoggingEnabled
        RecordType.CDR -> service.isCdrLoggingEnabled
        RecordType.WIFI_CLIENTS -> service.isWifiClientsLoggingEnabled
        RecordType.WIFI_RAW -> service.isWifiRawLoggingEnabled
        RecordType.CELLULAR -> service.isCellularLoggingEnabled
        RecordType.PHONE_STATE -> service.isPhoneStateLoggingEnabled
        RecordType.WIFI -> service.isWifiLoggingEnabled
        RecordType.GNSS -> service.isGnssLoggingEnabled
    }
}
