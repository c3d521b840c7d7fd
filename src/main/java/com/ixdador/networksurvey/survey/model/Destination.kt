/*
 * Lists survey destinations with their wire names and parses a wire name back to its destination.
 */
package com.ixdador.networksurvey.survey.model

enum class Destination(val wireName: String) {
    LOG_FILES("log_files"),
    NS_ANALYTICS("ns_analytics"),
    MQTT("mqtt"),
    GRPC("grpc"),
    COMMUNITY("community");

    val isMissionRelevant: Boolean get() = this != COMMUNITY

    companion object {
        @JvmStatic
        fun fromWireName(name: String?): Destination? {
            if (name == null) return null
            val trimmed = name.trim()
            // Matching ignores case after trimming, so " Community " gives COMMUNITY; an unknown
            // name gives null.
            return entries.firstOrNull { it.wireName.equals(trimmed, true) }
        }
    }
}
