package com.ixdador.networksurvey.survey.model

/**
 * One survey setup: the record types to collect and the destinations to send them to.
 *
 * @property id `"custom"` for the draft setup
 */
data class SurveySetup(
    val id: String,
    val name: String,
    val recordTypes: Set<RecordType>,
    val destinations: Set<Destination>,
    val starred: Boolean = false
) {
    /**
     * True if either side is empty, so types with no destinations still count as empty.
     */
    val isEmpty: Boolean get() = recordTypes.isEmpty() || destinations.isEmpty()

    /**
     * Whether both setups hold the same record types and destinations, ignoring id, name and star.
     */
    fun hasSameContentAs(other: SurveySetup): Boolean =
        recordTypes == other.recordTypes && destinations == other.destinations

    companion object {
        const val CUSTOM_ID = "custom"
        const val MAX_NAME_LENGTH = 40

        /**
         * Reports isEmpty true and shares CUSTOM_ID with custom().
         */
        @JvmStatic
        fun empty(): SurveySetup = SurveySetup(CUSTOM_ID, "", emptySet(), emptySet())

        /**
         * Builds the draft setup: CUSTOM_ID, blank name, not starred.
         */
        @JvmStatic
        fun custom(recordTypes: Set<RecordType>, destinations: Set<Destination>): SurveySetup =
            SurveySetup(CUSTOM_ID, "", recordTypes, destinations)
    }
}
