package com.ixdador.networksurvey.survey.mdm

/**
 * The lock an organization puts on one setting: forced on, forced off, or left to the user.
 */
enum class ManagedState {
    ON,
    OFF,
    USER;

    /** True when the organization decides the value (ON or OFF). */
    val isManaged: Boolean
        get() = this != USER

    companion object {
        /**
         * Reads a restriction value: "on"/"off"/"user" (any case) or a Boolean. Anything else,
         * including a missing value, leaves the setting to the user.
         */
        @JvmStatic
        fun parse(value: Any?): ManagedState = when (value) {
            is Boolean -> if (value) ON else OFF
            is String -> when (value.trim().lowercase()) {
                SurveyMdmKeys.VALUE_ON -> ON
                SurveyMdmKeys.VALUE_OFF -> OFF
                else -> USER
            }
            else -> USER
        }
    }
}
