package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The engine's view of the real subsystems: the output destinations and the record collection.
 * It keeps the [SurveyOrchestrator] free of Android dependencies.
 */
interface SurveyOutputs {
    /** Why the record type can't be collected, or null when it can. */
    fun probeRecordType(type: RecordType): SkipReason?

    /** Why the destination can't be used, or null when it can. */
    fun probeDestination(destination: Destination): SkipReason?

    /** Whether phone_state may be added to the collected record types automatically. */
    fun autoIncludePhoneState(): Boolean

    /** The record types the Community destination targets. */
    fun communityTargets(): Set<RecordType>

    /** Whether MQTT sends messages without any record type selected. */
    fun mqttSendsWithoutRecordTypes(): Boolean

    // The output channels.
    fun isRunning(destination: Destination): Boolean
    /**
     * The orchestrator compares this set with requested sets and re-reads it after every
     * file-logging switch, so it must reflect the current state.
     */
    fun activeTypes(destination: Destination): Set<RecordType>
    /**
     * False is reported as START_FAILED; true for MQTT or gRPC is reported as Pending.
     */
    fun startNsAnalytics(types: Set<RecordType>): Boolean
    /**
     * The update calls return nothing, so a type change is always reported as Updated.
     */
    fun updateNsAnalyticsTypes(types: Set<RecordType>)
    fun stopNsAnalytics()
    fun startMqtt(types: Set<RecordType>): Boolean
    fun updateMqttTypes(types: Set<RecordType>)
    fun stopMqtt()
    fun startGrpc(types: Set<RecordType>): Boolean
    fun updateGrpcTypes(types: Set<RecordType>)
    fun stopGrpc()
    fun startCommunity(types: Set<RecordType>): Boolean
    fun updateCommunityTypes(types: Set<RecordType>)
    fun stopCommunity()

    /** Enables/disables CSV file logging of a single record type. */
    fun setFileLoggingEnabled(type: RecordType, enabled: Boolean): Boolean

    /** Ends the mission session when the survey stops. */
    fun endMissionSession()
}
