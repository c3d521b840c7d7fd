package com.ixdador.networksurvey.survey.model

/**
 * fromWireName matches on wireName, so changing one stops the old string from parsing. needsScout
 * gates a type in RecordTypeAvailability.
 */
enum class RecordType(val wireName: String, val needsScout: Boolean = false) {
    CELLULAR("cellular"),
    PHONE_STATE("phone_state"),
    WIFI("wifi"),
    BLUETOOTH("bluetooth"),
    GNSS("gnss"),
    CDR("cdr"),
    WIFI_CLIENTS("wifi_clients", needsScout = true),
    WIFI_RAW("wifi_raw", needsScout = true);

    companion object {
        /**
         * Parses a record type from its wire name. Input is trimmed and matched case-insensitively.
         * Returns null for unrecognized or null input.
         */
        @JvmStatic
        fun fromWireName(name: String?): RecordType? {
            if (name == null) return null
            val trimmed = name.trim()
            return entries.firstOrNull { it.wireName.equals(trimmed, true) }
        }
    }
}
