package com.ixdador.networksurvey.ui.mqtt

import com.ixdador.networksurvey.ui.survey.FirstSetupOutcome

/**
 * Outcome of saving or importing a broker: the [FirstSetupOutcome] cases plus the
 * save-specific [RECONNECTING] case.
 */
enum class SaveOutcome {
    NONE,

    MQTT_TURNED_ON,

    TURN_ON_TO_STREAM,

    STARTING,

    RECONNECTING;

    companion object {
        /**
         * Exhaustive when: a new FirstSetupOutcome case breaks compilation here until mapped. This
         * never yields RECONNECTING.
         */
        fun of(firstSetup: FirstSetupOutcome): SaveOutcome = when (firstSetup) {
            FirstSetupOutcome.NONE -> NONE
            FirstSetupOutcome.TURNED_ON -> MQTT_TURNED_ON
            FirstSetupOutcome.TURN_ON_TO_STREAM -> TURN_ON_TO_STREAM
            FirstSetupOutcome.STARTING -> STARTING
        }
    }
}
