package com.ixdador.networksurvey.ui.cellular.details.model

/**
 * The hero text and the tone it's drawn in. The tone is derived, not passed: no service is a
 * warning, a state we can't read is muted, and anything live stays live.
 */
data class CellularHero(
    val kind: HeroKind,
    /** Present only for [HeroKind.DATA_RAT]: the display name to show. */
    val ratName: String? = null,
) {
    /**
     * Exhaustive over HeroKind with no else branch, so a new kind won't compile until it is given
     * a tone.
     */
    val tone: HeroTone
        get() = when (kind) {
            HeroKind.NO_SERVICE -> HeroTone.WARNING
            HeroKind.UNKNOWN -> HeroTone.MUTED
            HeroKind.NR_STANDALONE,
            HeroKind.NR_NON_STANDALONE,
            HeroKind.DATA_RAT -> HeroTone.LIVE
        }
}
