package com.ixdador.networksurvey.survey.model

object DestinationCapabilities {

    private val PHONE_STREAMING_TYPES = setOf(
        RecordType.CELLULAR, RecordType.PHONE_STATE, RecordType.WIFI,
        RecordType.BLUETOOTH, RecordType.GNSS
    )
    /**
     * Covers all eight record types: the streaming set plus CDR, WIFI_CLIENTS and WIFI_RAW.
     */
    private val LOG_FILE_TYPES = PHONE_STREAMING_TYPES + RecordType.CDR + RecordType.WIFI_CLIENTS + RecordType.WIFI_RAW
    private val NS_ANALYTICS_TYPES = PHONE_STREAMING_TYPES
    /**
     * MQTT and gRPC take WIFI_CLIENTS on top of the analytics set, but never CDR or WIFI_RAW.
     */
    private val STREAM_TYPES = NS_ANALYTICS_TYPES + RecordType.WIFI_CLIENTS
    private val COMMUNITY_TYPES = setOf(RecordType.CELLULAR, RecordType.WIFI)

    /** Record types that only the log files destination accepts. */
    val LOG_FILES_ONLY_TYPES: Set<RecordType> = setOf(RecordType.WIFI_RAW)

    /** Cellular-only restriction for the OpenCellID community target. */
    val OPENCELLID_TYPES: Set<RecordType> = setOf(RecordType.CELLULAR)

    /** Cellular + Wi-Fi restriction for the BeaconDB community target. */
    val BEACONDB_TYPES: Set<RecordType> = setOf(RecordType.CELLULAR, RecordType.WIFI)

    /** The record types a destination can accept. */
    @JvmStatic
    fun accepts(destination: Destination): Set<RecordType> = when (destination) {
        Destination.LOG_FILES -> LOG_FILE_TYPES
        Destination.NS_ANALYTICS -> NS_ANALYTICS_TYPES
        Destination.MQTT, Destination.GRPC -> STREAM_TYPES
        Destination.COMMUNITY -> COMMUNITY_TYPES
    }

    /** Effective record types for a plan: selected types plus Phone State when cellular
     *  auto-include is on, with Phone State removed when it is forced off. */
    @JvmStatic
    fun effectiveRecordTypes(
        recordTypes: Set<RecordType>,
        autoIncludePhoneState: Boolean,
        phoneStateForcedOff: Boolean = false
    ): Set<RecordType> {
        // Works on a copy, so the caller's set is never mutated.
        val base = recordTypes.toMutableSet()
        // Phone State is added before the forced-off removal, so forced off wins even when
        // CELLULAR would auto-include it.
        if (autoIncludePhoneState && base.contains(RecordType.CELLULAR)) base.add(RecordType.PHONE_STATE)
        if (phoneStateForcedOff) base.remove(RecordType.PHONE_STATE)
        return base
    }

    /** Types routed to a destination, intersected with that destination's accepts set, then community targets. */
    @JvmStatic
    fun typesFor(destination: Destination, effectiveTypes: Set<RecordType>, communityTargets: Set<RecordType>): Set<RecordType> {
        val destTypes = effectiveTypes.intersect(accepts(destination))
        // Only COMMUNITY is narrowed by communityTargets. Example: {CELLULAR, WIFI, GNSS} with
        // OPENCELLID_TYPES gives {CELLULAR}.
        return if (destination == Destination.COMMUNITY) {
            destTypes.intersect(communityTargets)
        } else {
            destTypes
        }
    }
}
