/*
 * An in-memory SurveySurveyOutputs for tests. Each network destination's start or update call
 * stores its record types in running, and its stop call removes the entry. File logging is tracked
 * by type in fileTypes instead, so LOG_FILES counts as running only while at least one type logs
 * to file. Tests fill unconfigured or failingFileTypes to make probes or file enabling fail, and
 * read missionEnded to count session ends.
 */
package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/** Outputs that keep their state in memory; a destination or a file type can be set to fail. */
class FakeOutputs : SurveyOutputs {
    /**
     * A key being present means the destination is running, even when its set is empty.
     */
    val running = mutableMapOf<Destination, Set<RecordType>>()
    val fileTypes = mutableSetOf<RecordType>()
    val unconfigured = mutableSetOf<Destination>()
    val failingFileTypes = mutableSetOf<RecordType>()
    var missionEnded = 0

    /**
     * Every type flagged needsScout is skipped; nothing else is.
     */
    override fun probeRecordType(type: RecordType): SkipReason? = if (type.needsScout) SkipReason.NEEDS_SCOUT else null
    override fun probeDestination(destination: Destination): SkipReason? =
        if (destination in unconfigured) SkipReason.NOT_CONFIGURED else null
    override fun autoIncludePhoneState() = true
    override fun communityTargets(): Set<RecordType> = setOf(RecordType.CELLULAR, RecordType.WIFI)
    override fun mqttSendsWithoutRecordTypes() = true
    /**
     * LOG_FILES is never stored in running, so it is answered from fileTypes alone.
     */
    override fun isRunning(destination: Destination) =
        if (destination == Destination.LOG_FILES) fileTypes.isNotEmpty() else destination in running
    override fun activeTypes(destination: Destination): Set<RecordType> =
        if (destination == Destination.LOG_FILES) fileTypes.toSet() else running[destination].orEmpty()
    override fun startNsAnalytics(types: Set<RecordType>) = start(Destination.NS_ANALYTICS, types)
    override fun updateNsAnalyticsTypes(types: Set<RecordType>) { running[Destination.NS_ANALYTICS] = types }
    override fun stopNsAnalytics() { running.remove(Destination.NS_ANALYTICS) }
    override fun startMqtt(types: Set<RecordType>) = start(Destination.MQTT, types)
    override fun updateMqttTypes(types: Set<RecordType>) { running[Destination.MQTT] = types }
    override fun stopMqtt() { running.remove(Destination.MQTT) }
    override fun startGrpc(types: Set<RecordType>) = start(Destination.GRPC, types)
    override fun updateGrpcTypes(types: Set<RecordType>) { running[Destination.GRPC] = types }
    override fun stopGrpc() { running.remove(Destination.GRPC) }
    override fun startCommunity(types: Set<RecordType>) = start(Destination.COMMUNITY, types)
    override fun updateCommunityTypes(types: Set<RecordType>) { running[Destination.COMMUNITY] = types }
    override fun stopCommunity() { running.remove(Destination.COMMUNITY) }
    /**
     * A failing type blocks only enabling. Disabling always returns true, even for a type that was
     * never logging.
     */
    override fun setFileLoggingEnabled(type: RecordType, enabled: Boolean): Boolean {
        if (enabled && type in failingFileTypes) return false
        if (enabled) fileTypes.add(type) else fileTypes.remove(type)
        return true
    }
    override fun endMissionSession() { missionEnded++ }

    /**
     * It always succeeds and overwrites any earlier set, so a second start acts like an update.
     */
    private fun start(destination: Destination, types: Set<RecordType>): Boolean {
        running[destination] = types
        return true
    }
}
