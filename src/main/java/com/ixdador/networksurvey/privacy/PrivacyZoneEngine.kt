package com.ixdador.networksurvey.privacy

/**
 * Decides, from the zones, the policy and the fixes, whether recording is paused for a zone.
 *
 * Only a usable fix ([PrivacyZoneRules.isUsableFix]) changes the decision; an unusable one keeps
 * it, so a pause is never lifted by a stale or coarse fix. With no active zones the decision is
 * "outside". Not thread-safe: [PrivacyZoneGate] serializes the calls.
 */
class PrivacyZoneEngine {
    private var zones: List<PrivacyZone> = emptyList()
    private var allowed = true
    private var lastFix: PrivacyZoneFix? = null
    private var state = PrivacyZoneState.UNDECIDED

    /** The zones that take part in decisions: none when the policy does not allow zones. */
    fun activeZones(): List<PrivacyZone> = if (allowed) zones else emptyList()

    fun setZones(zones: List<PrivacyZone>): PrivacyZoneState {
        this.zones = zones
        return reevaluate()
    }

    fun setAllowed(allowed: Boolean): PrivacyZoneState {
        this.allowed = allowed
        return reevaluate()
    }

    fun onFix(fix: PrivacyZoneFix?, nowMs: Long): PrivacyZoneState {
        if (PrivacyZoneRules.isUsableFix(fix, nowMs)) {
            lastFix = fix
            state = decide(fix!!)
        } else if (activeZones().isEmpty()) {
            state = OUTSIDE
        }
        return state
    }

    /** A new session must prove its position again: only a fix still fresh at [nowMs] carries over. */
    fun startSession(nowMs: Long): PrivacyZoneState {
        val fix = lastFix?.takeIf { PrivacyZoneRules.isUsableFix(it, nowMs) }
        lastFix = fix
        state = when {
            activeZones().isEmpty() -> OUTSIDE
            fix != null -> decide(fix)
            else -> PrivacyZoneState.UNDECIDED
        }
        return state
    }

    fun endSession(): PrivacyZoneState = state

    private fun reevaluate(): PrivacyZoneState {
        val fix = lastFix
        state = when {
            activeZones().isEmpty() -> OUTSIDE
            fix != null -> decide(fix)
            // A removed zone can no longer hold the pause, but no fix proves the device is outside.
            state.zone != null && state.zone !in activeZones() -> PrivacyZoneState.UNDECIDED
            else -> state
        }
        return state
    }

    private fun decide(fix: PrivacyZoneFix) = PrivacyZoneState(decided = true, zone = PrivacyZoneRules.zoneContaining(activeZones(), fix))

    private companion object {
        val OUTSIDE = PrivacyZoneState(decided = true, zone = null)
    }
}
