package com.ixdador.networksurvey.privacy

/**
 * The observable privacy-zone pause decision for one recording session.
 *
 * - `decided == false`: no decision has been made yet.
 * - `decided == true, zone == null`: a decision has been made and the device is outside every
 *   zone.
 * - `zone != null`: the device is inside [zone]; recording is paused.
 */
data class PrivacyZoneState(
    val decided: Boolean,
    val zone: PrivacyZone?,
) {
    /** `true` when current recording must be paused because the device is inside a zone. */
    val pausedForZone: Boolean get() = zone != null

    /** The display name of the zone recording is paused for, or `null` when not paused. */
    val zoneName: String? get() = zone?.name

    /**
     * States compare by value, so any state with decided false and a null zone equals UNDECIDED.
     */
    companion object {
        /** No decision yet. */
        @JvmField
        val UNDECIDED = PrivacyZoneState(decided = false, zone = null)
    }
}
