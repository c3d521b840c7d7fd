package com.ixdador.networksurvey.ui.cellular.model

/**
 * Filter on the source of surveyed points. [mask] is a bit mask of the accepted sources.
 */
enum class SurveyedPointSourceFilter(val mask: Int) {
    /** Both community and NS Analytics points. */
    BOTH(3),

    /** Community points only. */
    COMMUNITY(1),

    /** NS Analytics points only. */
    NS_ANALYTICS(2)
}
