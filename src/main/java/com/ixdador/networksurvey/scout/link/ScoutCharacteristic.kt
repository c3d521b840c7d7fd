package com.ixdador.networksurvey.scout.link

import java.util.UUID

/** The Scout's characteristics. */
enum class ScoutCharacteristic(
    group: String,
    /** Indicate (acknowledged) rather than notify: the control channel only. */
    val indicates: Boolean,
) {
    INFO("0002", indicates = false),

    /**
     * CONTROL is the only characteristic that uses indications.
     */
    CONTROL("0003", indicates = true),

    STATUS("0004", indicates = false),

    RECORDS("0005", indicates = false),

    RAW("0006", indicates = false),

    OTA("0007", indicates = false),
    ;

    /**
     * fromUuid returns the first match, so two entries with the same group would hide the later
     * one.
     */
    val uuid: UUID = ScoutGatt.uuid(group)

    companion object {
        /** Match by UUID, or null when no characteristic has it. */
        @JvmStatic
        fun fromUuid(uuid: UUID): ScoutCharacteristic? = entries.firstOrNull { it.uuid == uuid }
    }
}
