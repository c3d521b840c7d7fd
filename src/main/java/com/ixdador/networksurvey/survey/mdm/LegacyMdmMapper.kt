package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Maps the managed keys of the older MQTT-only configuration (start on boot, one stream switch per
 * record type) onto the survey setup controls. A setting that the one-word keys already manage is
 * left out, so the new keys always win.
 */
object LegacyMdmMapper {
    const val MQTT_START_ON_BOOT = "mqtt_start_on_boot"

    /** The legacy per-type MQTT stream switches. */
    val STREAM_KEYS: Map<RecordType, String> = linkedMapOf(
        RecordType.CELLULAR to "cellular_stream_enabled",
        RecordType.PHONE_STATE to "phone_state_stream_enabled",
        RecordType.WIFI to "wifi_stream_enabled",
        RecordType.BLUETOOTH to "bluetooth_stream_enabled",
        RecordType.GNSS to "gnss_stream_enabled",
    )

    /** What the legacy keys ask for. */
    data class Result(
        val destinationLocks: Map<Destination, ManagedState>,
        val autoStart: ManagedState,
        val seedSetup: OrganizationSeed?,
    ) {
        fun isEmpty(): Boolean = destinationLocks.isEmpty() && autoStart == ManagedState.USER && seedSetup == null
    }

    @JvmStatic
    fun map(
        snapshot: RestrictionsSnapshot,
        typesManaged: Boolean,
        destinationsManaged: Boolean,
        autoStartManaged: Boolean,
    ): Result {
        if (!snapshot.isManaged) return Result(emptyMap(), ManagedState.USER, null)
        val startOnBoot = snapshot.getBoolean(MQTT_START_ON_BOOT) == true
        val destinationLocks =
            if (startOnBoot && !destinationsManaged) mapOf(Destination.MQTT to ManagedState.ON) else emptyMap()
        val autoStart = if (startOnBoot && !autoStartManaged) ManagedState.ON else ManagedState.USER
        // The stream switches seed the record types MQTT carries, once, when the broker is given.
        val namesStreams = STREAM_KEYS.values.any { it in snapshot }
        val brokerGiven = !snapshot.getString("mqtt_connection_host").isNullOrBlank()
        val seed = if (namesStreams && brokerGiven && !typesManaged) {
            OrganizationSeed(
                recordTypes = STREAM_KEYS.filterValues { snapshot.getBoolean(it) == true }.keys,
                destinations = if (destinationsManaged) emptySet() else setOf(Destination.MQTT),
                namesRecordTypes = true,
            )
        } else {
            null
        }
        return Result(destinationLocks, autoStart, seed)
    }
}
