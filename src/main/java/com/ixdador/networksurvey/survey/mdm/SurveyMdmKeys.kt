/*
 * Defines the restriction key for every record type and destination, plus the auto-start key and
 * the off/on/user value strings. ALL_SETUP_KEYS builds the full key list from the two enum-to-key
 * mappings, so the list follows the enum entries.
 */
package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/** MDM restriction keys owned by this module. */
object SurveyMdmKeys {
    const val SURVEY_CELLULAR = "survey_cellular"
    const val SURVEY_PHONE_STATE = "survey_phone_state"
    const val SURVEY_WIFI = "survey_wifi"
    const val SURVEY_WIFI_CLIENTS = "survey_wifi_clients"
    const val SURVEY_WIFI_RAW = "survey_wifi_raw"
    const val SURVEY_BLUETOOTH = "survey_bluetooth"
    const val SURVEY_GNSS = "survey_gnss"
    const val SURVEY_CDR = "survey_cdr"
    const val DESTINATION_LOG_FILES = "destination_log_files"
    const val DESTINATION_NS_ANALYTICS = "destination_ns_analytics"
    const val DESTINATION_MQTT = "destination_mqtt"
    const val DESTINATION_GRPC = "destination_grpc"
    const val DESTINATION_COMMUNITY = "destination_community"
    const val AUTO_START_SURVEY = "auto_start_survey"

    const val VALUE_OFF = "off"
    const val VALUE_ON = "on"
    const val VALUE_USER = "user"

    @JvmStatic
    val ALL_SETUP_KEYS: List<String> = buildList {
        addAll(RecordType.entries.map { keyFor(it) })
        addAll(Destination.entries.map { keyFor(it) })
        add(AUTO_START_SURVEY)
    }

    /** Maps a collected record type to its MDM restriction key. */
    @JvmStatic
    fun keyFor(type: RecordType): String = when (type) {
        // This when has no else branch, so a new RecordType entry fails to compile until it is
        // given a key here.
        RecordType.CELLULAR -> SURVEY_CELLULAR
        RecordType.PHONE_STATE -> SURVEY_PHONE_STATE
        RecordType.WIFI -> SURVEY_WIFI
        RecordType.WIFI_CLIENTS -> SURVEY_WIFI_CLIENTS
        RecordType.WIFI_RAW -> SURVEY_WIFI_RAW
        RecordType.BLUETOOTH -> SURVEY_BLUETOOTH
        RecordType.GNSS -> SURVEY_GNSS
        RecordType.CDR -> SURVEY_CDR
    }

    /** Maps a Destination to its MDM restriction key. */
    @JvmStatic
    fun keyFor(destination: Destination): String = when (destination) {
        // This when is exhaustive in the same way, so every Destination must map to a key.
        Destination.LOG_FILES -> DESTINATION_LOG_FILES
        Destination.NS_ANALYTICS -> DESTINATION_NS_ANALYTICS
        Destination.MQTT -> DESTINATION_MQTT
        Destination.GRPC -> DESTINATION_GRPC
        Destination.COMMUNITY -> DESTINATION_COMMUNITY
    }
}
