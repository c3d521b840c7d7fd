package com.ixdador.networksurvey.ui.survey.model

/**
 * How the destination card's main control behaves.
 */
enum class DestinationControl {
    /**
     * Declaration order sets each ordinal; reordering changes ordinals and comparisons.
     */
    SWITCH,
    SET_UP,
    CONNECT,
    CHOOSE,
}
