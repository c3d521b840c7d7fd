package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Policy-resolution logic for the MDM survey-setup controls.
 *
 * [evaluate] turns a [RestrictionsSnapshot] (or an admin override) into the immutable
 * [SurveyPolicyState]: per-record-type and per-destination lock levels, the blocked destinations,
 * the auto-start lock, the one-time org seed, and the snapshot fingerprint.
 */
object SurveyPolicy {

    /**
     * Resolves the full [SurveyPolicyState] for [snapshot]. [overrideOn] bypasses all enforcement
     * and leaves every record type, destination and the auto-start setting user-controlled.
     */
    @JvmStatic
    fun evaluate(snapshot: RestrictionsSnapshot, overrideOn: Boolean): SurveyPolicyState {
        // Computed before the override check, so blocked destinations stay blocked even when the
        // override is on.
        val blocked = blockedDestinations(snapshot)

        // Bypass: the admin override leaves every setting user-controlled.
        if (overrideOn) {
            return SurveyPolicyState(
                isManaged = snapshot.isManaged,
                overrideOn = true,
                typeLocks = RecordType.entries.associateWith { ManagedState.USER },
                destinationLocks = Destination.entries.associateWith { ManagedState.USER },
                blockedDestinations = blocked,
                autoStart = ManagedState.USER,
                seedSetup = null,
                hasOrganizationSetup = hasOrganizationSetup(snapshot),
                fingerprint = snapshot.fingerprint(),
            )
        }

        val typeLocks = RecordType.entries.associateWith { typeLock(snapshot, it) }
        val destinationLocks = Destination.entries.associateWith {
            snapshot.managedState(SurveyMdmKeys.keyFor(it))
        }
        // An explicit auto-start key wins; only when it is not managed does the legacy mapper's
        // auto-start apply.
        val autoStartLock = snapshot.managedState(SurveyMdmKeys.AUTO_START_SURVEY)
        // OFF on a needsScout type, including the OFF that typeLock defaults to, does not count as
        // setup the legacy mapper must defer to.
        val hasManagedTypes = typeLocks.any { (type, state) -> shapesSetup(type, state) }
        val hasManagedDestinations = destinationLocks.values.any { it.isManaged }

        // Map the legacy MDM keys, telling the mapper which settings the one-word keys already manage.
        val legacy = LegacyMdmMapper.map(snapshot, hasManagedTypes, hasManagedDestinations, autoStartLock.isManaged)
        // Explicit destination keys take precedence. Only USER falls back to the legacy lock, and
        // a destination the mapper omits stays USER.
        val resolvedDestinations = destinationLocks.mapValues { (destination, lock) ->
            // Only user-decided destinations take the legacy mapper's lock.
            if (lock == ManagedState.USER) legacy.destinationLocks[destination] ?: ManagedState.USER else lock
        }

        return SurveyPolicyState(
            isManaged = snapshot.isManaged,
            overrideOn = false,
            typeLocks = typeLocks,
            destinationLocks = resolvedDestinations,
            blockedDestinations = blocked,
            autoStart = if (autoStartLock.isManaged) autoStartLock else legacy.autoStart,
            seedSetup = legacy.seedSetup,
            hasOrganizationSetup = hasOrganizationSetup(snapshot),
            fingerprint = snapshot.fingerprint(),
        )
    }

    /**
     * Per-collector effective lock. A Scout-controlled collector defaults to OFF when the snapshot
     * is managed but omits its `survey_<record>` key; otherwise the key's resolved state applies.
     */
    private fun typeLock(snapshot: RestrictionsSnapshot, type: RecordType): ManagedState {
        val key = SurveyMdmKeys.keyFor(type)
        // For example, a managed snapshot that lacks the key of a needsScout type gives OFF.
        // Without management, or when the key is present, the key's own state applies.
        if (!type.needsScout || !snapshot.isManaged || key in snapshot) return snapshot.managedState(key)
        return ManagedState.OFF
    }

    /**
     * True when [state] is a managed lock that shapes the survey setup; an OFF lock on a
     * Scout-controlled [type] does not.
     */
    @JvmStatic
    fun shapesSetup(type: RecordType, state: ManagedState): Boolean =
        state.isManaged && (!type.needsScout || state != ManagedState.OFF)

    /**
     * The destinations MDM blocks from the current snapshot: community when external data upload
     * is not allowed, NS Analytics when explicitly turned off.
     */
    @JvmStatic
    fun blockedDestinations(snapshot: RestrictionsSnapshot): Set<Destination> = buildSet {
        // COMMUNITY is blocked on a managed device unless upload is explicitly allowed. NS
        // Analytics is blocked only by an explicit false, so a missing or non-Boolean value leaves
        // it open.
        if (!isExternalDataUploadAllowed(snapshot)) add(Destination.COMMUNITY)
        if (snapshot.getBoolean("allow_ns_analytics") == false) add(Destination.NS_ANALYTICS)
    }

    /**
     * Whether externally uploaded data is allowed. When a managed configuration is active, upload is
     * allowed only if `allow_external_data_upload` is explicitly true; an unmanaged device is allowed.
     */
    @JvmStatic
    fun isExternalDataUploadAllowed(snapshot: RestrictionsSnapshot): Boolean {
        if (!snapshot.isManaged) return true

        // A missing value or a non-Boolean one, such as the string "true", counts as not allowed.
        return snapshot.getBoolean("allow_external_data_upload") == true
    }

    /**
     * True when any MDM policy shapes survey setup: a per-type or per-destination lock, the
     * auto-start lock, or a legacy MDM config.
     */
    @JvmStatic
    fun hasOrganizationSetup(snapshot: RestrictionsSnapshot): Boolean {
        // Reads each key directly rather than through typeLock, so the OFF default for a missing
        // needsScout key does not count here.
        val hasTypes = RecordType.entries
            .any { shapesSetup(it, snapshot.managedState(SurveyMdmKeys.keyFor(it))) }
        val hasOther = (Destination.entries.map { SurveyMdmKeys.keyFor(it) } +
            SurveyMdmKeys.AUTO_START_SURVEY)
            .any { snapshot.managedState(it).isManaged }
        // Passing false for all three lets legacy keys count even when one-word keys already
        // manage the same settings.
        return hasTypes || hasOther || !LegacyMdmMapper.map(snapshot, false, false, false).isEmpty()
    }
}
