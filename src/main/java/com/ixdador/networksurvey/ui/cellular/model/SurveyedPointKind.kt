/*
 * The kinds of observation a surveyed point may record. The masks are distinct bits, so a point's
 * masks can combine them, and fromMask returns null for a combination such as 3.
 */
package com.ixdador.networksurvey.ui.cellular.model

/** What a surveyed point observed; [mask] is its bit in the point's observed and uploaded masks. */
enum class SurveyedPointKind(val mask: Int) {
    CELLULAR(1),
    WIFI(2),
    BLUETOOTH(4);

    companion object {
        /** The kind of a single-bit [mask], or null for an unknown one. */
        fun fromMask(mask: Int): SurveyedPointKind? = entries.firstOrNull { it.mask == mask }
    }
}
