package com.ixdador.networksurvey.ui.survey.model

/**
 * Why starting a survey is currently not possible.
 */
enum class StartBlockReason {
    /**
     * No record types are selected.
     */
    NO_TYPES,

    /**
     * Types are selected but no destination is set to receive them.
     */
    NO_DESTINATIONS,

    /**
     * An organization policy has turned off every destination.
     */
    ORGANIZATION_TURNED_OFF_EVERY_DESTINATION,

    /**
     * Network Survey Analytics is not connected.
     */
    NS_ANALYTICS_NOT_CONNECTED,

    /**
     * None of what a survey would produce is delivered to any destination.
     */
    NOTHING_DELIVERED,
}
