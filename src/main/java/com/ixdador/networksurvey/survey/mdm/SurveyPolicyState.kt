package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * Everything the app needs to know about the MDM managed configuration, flattened into a single
 * immutable value.
 *
 * Produced by [SurveyPolicy.evaluate]. The convenience accessors below only read this object.
 *
 * Record types and destinations without a lock default to [ManagedState.USER], so the user keeps
 * control over anything the policy does not lock.
 *
 * @property isManaged True when a managed configuration is in effect.
 * @property overrideOn True when the managed override is on.
 * @property typeLocks Locked-on/off state per [RecordType]. Empty map = no record-type locks.
 * @property destinationLocks Locked-on/off state per [Destination]. Empty map = no destination locks.
 * @property blockedDestinations Destinations the organization has switched off entirely. They drop out
 * of the effective setup and are reported as unavailable.
 * @property autoStart The locked auto-start value. [ManagedState.USER] means the user controls it.
 * See [isAutoStartEnabled].
 * @property seedSetup An organization-provided default survey setup, or null when there is none.
 * @property hasOrganizationSetup True when the managed configuration itself authored a setup.
 * @property fingerprint Identifies the managed configuration this state was built from.
 */
data class SurveyPolicyState(
    val isManaged: Boolean,
    val overrideOn: Boolean,
    val typeLocks: Map<RecordType, ManagedState>,
    val destinationLocks: Map<Destination, ManagedState>,
    val blockedDestinations: Set<Destination>,
    val autoStart: ManagedState,
    val seedSetup: OrganizationSeed?,
    val hasOrganizationSetup: Boolean,
    val fingerprint: String,
) {
    /**
     * True when any record-type lock shapes the recording setup (see [SurveyPolicy.shapesSetup]) or
     * any destination lock is managed.
     */
    val hasSetupLocks: Boolean
        get() = typesManaged || destinationLocks.any { it.value.isManaged }

    /**
     * Matches the null check in managedSeedSetup: that returns null exactly when this is false.
     */
    val shapesSetup: Boolean
        get() = hasSetupLocks || seedSetup != null

    /** The locked state for a record type, defaulting to [ManagedState.USER] when no policy is set. */
    fun lockFor(type: RecordType): ManagedState = typeLocks[type] ?: ManagedState.USER

    /** The locked state for a destination, defaulting to [ManagedState.USER] when no policy is set. */
    fun lockFor(destination: Destination): ManagedState = destinationLocks[destination] ?: ManagedState.USER

    /** True when the org has forced phone-state collection off. */
    val phoneStateForcedOff: Boolean
        get() = lockFor(RecordType.PHONE_STATE) == ManagedState.OFF

    /**
     * Overlays the MDM locks onto a user's chosen recording setup to produce the setup to actually run.
     * ON locks add to the set, OFF locks remove from it, USER locks leave the user's choice untouched.
     * `blockedDestinations` are subtracted last, so a blocked destination is stripped even if an ON
     * lock requested it.
     */
    fun effectiveSetup(userSetup: SurveySetup): SurveySetup {
        // Works on a copy so the caller's setup is left unchanged. Each type is a single map key,
        // so lock order cannot change the result.
        val recordTypes = userSetup.recordTypes.toMutableSet()
        // Example: user types {A, B}, locks A=OFF, C=ON gives {B, C}. A USER lock keeps the user's
        // choice either way.
        typeLocks.forEach { (type, state) ->
            when (state) {
                ManagedState.ON -> recordTypes.add(type)
                ManagedState.OFF -> recordTypes.remove(type)
                ManagedState.USER -> Unit
            }
        }

        // Same overlay as for record types, but only destinations are pruned by a blocked set
        // afterwards.
        val destinations = userSetup.destinations.toMutableSet()
        destinationLocks.forEach { (destination, state) ->
            when (state) {
                ManagedState.ON -> destinations.add(destination)
                ManagedState.OFF -> destinations.remove(destination)
                ManagedState.USER -> Unit
            }
        }
        // A blocked destination can never appear, whatever the locks (or a user selection) asked for.
        destinations.removeAll(blockedDestinations)
        // Other fields of the user's setup carry over unchanged; only the two sets are replaced.
        return userSetup.copy(recordTypes = recordTypes, destinations = destinations)
    }

    /**
     * True when a destination is neither blocked nor locked off. Uses the same blocked set as
     * [effectiveSetup]'s prune.
     */
    fun isDestinationAvailable(destination: Destination): Boolean =
        destination !in blockedDestinations && lockFor(destination) != ManagedState.OFF

    /** True when a record type is not locked off by the organization. */
    fun isRecordTypeAvailable(type: RecordType): Boolean = lockFor(type) != ManagedState.OFF

    /**
     * Resolves the effective auto-start flag. A managed [autoStart] lock wins when
     * [ManagedState.ON]/[ManagedState.OFF]; otherwise the user's own value is honored.
     */
    fun isAutoStartEnabled(userAutoStart: Boolean): Boolean = when (autoStart) {
        ManagedState.ON -> true
        ManagedState.OFF -> false
        ManagedState.USER -> userAutoStart
    }

    /**
     * Builds the recording setup the managed configuration authors, or null when the policy neither
     * locks the setup nor provides a seed.
     *
     * Record types come from the seed when it names them; otherwise they are empty when record types
     * are managed, else the current ones. Destinations come from the seed when it has any; otherwise
     * they are empty when destinations are managed, else the current ones.
     */
    fun managedSeedSetup(current: SurveySetup): SurveySetup? {
        // Same destination test as hasSetupLocks, so this method returns null exactly when
        // shapesSetup is false.
        val managesDestinations = destinationLocks.any { it.value.isManaged }
        val managesRecordTypes = typesManaged
        if (!managesRecordTypes && !managesDestinations && seedSetup == null) return null
        val managedSetup = seedSetup
        val recordTypes = when {
            // A seed that names no record types falls through, so it clears record types only when
            // they are managed.
            managedSetup != null && managedSetup.namesRecordTypes -> managedSetup.recordTypes
            managesRecordTypes -> emptySet()
            else -> current.recordTypes
        }
        // An empty seed destination set counts as none given. With no seed destinations, any
        // managed destination lock, even ON, yields an empty set here.
        return SurveySetup.custom(
            recordTypes,
            managedSetup?.destinations.takeUnless { it.isNullOrEmpty() }
                ?: if (managesDestinations) emptySet() else current.destinations
        )
    }

    /**
     * Only locks that SurveyPolicy.shapesSetup accepts count, so a lock it rejects leaves record
     * types under user control.
     */
    private val typesManaged: Boolean
        get() = typeLocks.any { (type, state) -> SurveyPolicy.shapesSetup(type, state) }

    /**
     * Built once, from an empty snapshot with the second argument false.
     */
    companion object {
        /**
         * Exposed as a static field so Java callers can read it directly.
         */
        @JvmField
        val UNMANAGED: SurveyPolicyState =
            SurveyPolicy.evaluate(RestrictionsSnapshot.EMPTY, false)
    }
}
