package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.RecordTypeAvailability
import com.ixdador.networksurvey.survey.model.SurveySetup
import timber.log.Timber

/**
 * The one place where a [SurveySetup] becomes live destinations. Every trigger goes through
 * [startSurvey], [applySetup] or [mergeIntoRunningSurvey], which delegate to [reconcile], the
 * code that decides what runs.
 *
 * [reconcile] applies the whole pipeline in one pass:
 *  1. **Intent filter** — requests arriving from other apps lose the record types they may not
 *     start, except those that were already asked for.
 *  2. **Policy** — the managed policy turns the filtered request into the effective setup.
 *  3. **Record types** — every type the record side can't collect is skipped with its reason.
 *  4. **Destinations** — every requested (or policy-forced ON) destination is checked against
 *     the policy and its own probe; a destination that receives nothing is skipped.
 *  5. **Reconciliation** — the remaining destinations are started or updated, and running
 *     destinations that are no longer part of the setup are stopped.
 *
 * This class owns no survey state except [askedSetup], [requestedSetup], [fileLoggingFailures]
 * and the NS Analytics cap of the running survey. It talks to the real subsystems only through
 * [SurveyOutputs].
 */
class SurveyOrchestrator(
    private val outputs: SurveyOutputs,
    private val policyProvider: () -> SurveyPolicyState,
) {
    /** The NS Analytics cap the running survey was reconciled with. Null while idle or uncapped. */
    private var askedNsAnalyticsCap: Set<RecordType>? = null

    /**
     * What the running survey was asked to include, after the intent filter but before the
     * policy and capability passes. Null while idle.
     */
    @Volatile
    var askedSetup: SurveySetup? = null
        private set

    /**
     * The record types and the started destinations of the last reconciliation that had
     * something to run. Null while idle.
     */
    @Volatile
    var requestedSetup: SurveySetup? = null
        private set

    /** The requested record types whose CSV file logging could not be switched on. */
    @Volatile
    var fileLoggingFailures: Set<RecordType> = emptySet()
        private set

    /** True while any destination is running. */
    val isRecording: Boolean
        get() = Destination.entries.any { outputs.isRunning(it) }

    /** True while the given destination is running. */
    fun isRunning(destination: Destination): Boolean = outputs.isRunning(destination)

    /** Starts the survey the trigger asked for and returns the per-destination results. */
    fun startSurvey(setup: SurveySetup, origin: SurveyOrigin): SurveyStartResult {
        Timber.i("Starting the survey from %s: types=%s, destinations=%s", origin, setup.recordTypes, setup.destinations)
        // No NS Analytics cap, so NS Analytics gets every type its capabilities allow.
        return reconcile(setup, nsAnalyticsCeilingWhenStarting = null, origin)
    }

    /** Reconciles the running survey against [setup], whatever the trigger. */
    fun applySetup(setup: SurveySetup, origin: SurveyOrigin): SurveyStartResult {
        Timber.i("Applying a setup from %s: types=%s, destinations=%s", origin, setup.recordTypes, setup.destinations)
        return reconcile(setup, nsAnalyticsCeilingWhenStarting = null, origin)
    }

    /**
     * Adds [setup] to the running survey rather than replacing it. While nothing runs this is a
     * plain start. NS Analytics is capped to the types it already carries when it runs, or to
     * the new request's types otherwise.
     */
    fun mergeIntoRunningSurvey(setup: SurveySetup, origin: SurveyOrigin): SurveyStartResult {
        // With nothing running there is no NS Analytics cap and no already asked types, so the
        // intent filter applies to the whole request.
        if (!isRecording) {
            return startSurvey(setup, origin)
        }
        // Falls back to what is actually running when no asked setup is stored.
        val alreadyAsked = askedSetup ?: runningSetup()
        val merged = SurveySetup.custom(
            recordTypes = alreadyAsked.recordTypes + setup.recordTypes,
            destinations = alreadyAsked.destinations + setup.destinations,
        )
        // When NS Analytics already runs, it keeps only the types it carries now, so a merge never
        // widens it. If it carries {CELLULAR} and the merge asks for {WIFI}, it stays {CELLULAR}
        // while the other destinations get both.
        val nsAnalyticsCeiling = if (outputs.isRunning(Destination.NS_ANALYTICS)) {
            outputs.activeTypes(Destination.NS_ANALYTICS)
        } else {
            setup.recordTypes
        }
        Timber.i("Merging an %s request into the running survey: %s", origin, merged)
        // Passing the already asked types stops the intent filter from removing a type the running
        // survey already asked for.
        return reconcile(merged, nsAnalyticsCeilingWhenStarting = nsAnalyticsCeiling, origin, alreadyAsked = alreadyAsked.recordTypes)
    }

    /** Stops every running destination in [STOP_ORDER] and clears the survey state. */
    fun stopSurvey(origin: SurveyOrigin): SurveyStartResult {
        Timber.i("Stopping the survey from %s", origin)
        val destinations = linkedMapOf<Destination, DestinationResult>()
        for (destination in STOP_ORDER) {
            if (outputs.isRunning(destination)) {
                stopDestination(destination)
                destinations[destination] = DestinationResult.Stopped
            }
        }
        // Called even when no destination was running.
        outputs.endMissionSession()
        askedSetup = null
        requestedSetup = null
        askedNsAnalyticsCap = null
        fileLoggingFailures = emptySet()
        return SurveyStartResult(destinations, emptyMap(), surveyWasRunning = false)
    }

    /**
     * Re-applies what the running survey asked for, so anything that was skipped gets another
     * chance. Returns null when no survey is recording.
     */
    fun retrySkipped(): SurveyStartResult? {
        val asked = askedSetup ?: return null
        if (!isRecording) {
            return null
        }
        Timber.i("Retrying what the survey asked for: types=%s, destinations=%s", asked.recordTypes, asked.destinations)
        // USER origin, so the intent filter does not run again; askedSetup was already filtered
        // when it was stored. The stored NS Analytics cap is reused.
        return reconcile(asked, nsAnalyticsCeilingWhenStarting = askedNsAnalyticsCap, origin = SurveyOrigin.USER)
    }

    /**
     * Stops one destination. Removing the survey's last destination is the same as stopping the
     * survey. Returns false when the destination was not running, otherwise whether it stopped.
     */
    fun dropDestination(destination: Destination): Boolean {
        if (!outputs.isRunning(destination)) {
            return false
        }
        // Removing the only running destination goes through stopSurvey, so the mission session
        // also ends and all survey state is cleared.
        if (runningSetup().destinations == setOf(destination)) {
            stopSurvey(SurveyOrigin.USER)
        } else {
            stopDestination(destination)
            val requested = requestedSetup
            // Only the destination is removed; the record types stay as they were asked.
            requestedSetup = requested?.let { SurveySetup.custom(it.recordTypes, it.destinations - destination) }
            val asked = askedSetup
            askedSetup = asked?.let { SurveySetup.custom(it.recordTypes, it.destinations - destination) }
            if (destination == Destination.NS_ANALYTICS) {
                askedNsAnalyticsCap = null
            }
        }
        // Reports the state after stopping, not whether a stop was attempted.
        return !outputs.isRunning(destination)
    }

    /** What is actually running, derived from the destinations. */
    fun runningSetup(): SurveySetup {
        val running = Destination.entries.filter { outputs.isRunning(it) }
        // The running setup's types are the union of every running destination's active types.
        val types = running.flatMapTo(mutableSetOf()) { outputs.activeTypes(it) }
        return SurveySetup.custom(types, running.toSet())
    }

    // region The reconciliation

    /**
     * The single reconciliation path: turns the trigger's request into what must run, reports
     * which destinations and record types were skipped and why, and starts, updates or stops
     * destinations to match.
     */
    private fun reconcile(
        asked: SurveySetup,
        nsAnalyticsCeilingWhenStarting: Set<RecordType>?,
        origin: SurveyOrigin,
        alreadyAsked: Set<RecordType> = emptySet(),
    ): SurveyStartResult {
        val policy = policyProvider()
        // Requests from other apps lose the types they may not start; types already asked for stay.
        val blockedByIntentFilter = if (origin == SurveyOrigin.INTENT) {
            // Types already asked for are exempt from the intent filter, even when the filter
            // would block them.
            asked.recordTypes.filterTo(mutableSetOf()) {
                !RecordTypeAvailability.canIntentStart(it, policy)
            } - alreadyAsked
        } else {
            emptySet()
        }
        if (blockedByIntentFilter.isNotEmpty()) {
            Timber.w("Another app can't start %s, so it is left out of the survey", blockedByIntentFilter)
        }
        val askedAllowed = asked.copy(recordTypes = asked.recordTypes - blockedByIntentFilter)
        val afterPolicy = policy.effectiveSetup(askedAllowed)

        val skippedTypes = linkedMapOf<RecordType, SkipReason>()

        val requestedTypes = DestinationCapabilities.effectiveRecordTypes(
            recordTypes = afterPolicy.recordTypes,
            autoIncludePhoneState = outputs.autoIncludePhoneState(),
            phoneStateForcedOff = policy.phoneStateForcedOff,
        )

        // Record side: the types the record side can actually collect.
        val radioSideTypes = mutableSetOf<RecordType>()
        for (type in requestedTypes) {
            val skipReason = outputs.probeRecordType(type)
            if (skipReason != null) {
                skippedTypes[type] = skipReason
            }
            // This check and the one above are exclusive: each requested type is either skipped
            // with its reason or collected.
            if (skipReason == null) {
                radioSideTypes.add(type)
            }
        }

        // Destination side: the requested destinations plus any the policy forces ON.
        val skippedDestinations = linkedMapOf<Destination, DestinationResult>()
        val destinationsToStart = linkedMapOf<Destination, Set<RecordType>>()
        val surveyRecordTypes = mutableSetOf<RecordType>()
        val communityTargetTypes = outputs.communityTargets()
        for (destination in Destination.entries) {
            // A destination that was not asked for is still considered when the policy forces it
            // ON.
            if (destination !in askedAllowed.destinations && policy.lockFor(destination) != ManagedState.ON) {
                continue
            }
            // The block list wins over the OFF lock, and the destination's own probe runs only
            // when the policy allows it.
            val skipReason = when {
                destination in policy.blockedDestinations -> SkipReason.BLOCKED_BY_POLICY
                policy.lockFor(destination) == ManagedState.OFF -> SkipReason.TURNED_OFF_BY_ORGANIZATION
                else -> outputs.probeDestination(destination)
            }
            if (skipReason != null) {
                skippedDestinations[destination] = DestinationResult.Skipped(skipReason)
                continue
            }
            // Uses the types before the record-side probe, so a type skipped by its probe still
            // counts as consumed by this usable destination and its skip reason is reported below.
            surveyRecordTypes.addAll(destinationTypes(destination, requestedTypes, communityTargetTypes, nsAnalyticsCeilingWhenStarting))
            val destinationTypes = destinationTypes(destination, radioSideTypes, communityTargetTypes, nsAnalyticsCeilingWhenStarting)
            if (destinationTypes.isEmpty()) {
                // The types the intent filter removed count as requested here, so an intent whose
                // types were all filtered out does not start heartbeat-only MQTT.
                if (isHeartbeatOnlyMqtt(destination, requestedTypes + blockedByIntentFilter)) {
                    destinationsToStart[destination] = emptySet()
                } else {
                    skippedDestinations[destination] = DestinationResult.Skipped(SkipReason.RECEIVES_NOTHING)
                }
                continue
            }
            destinationsToStart[destination] = destinationTypes
        }

        // Only report skipped types that some usable destination would have consumed.
        skippedTypes.keys.retainAll(surveyRecordTypes)
        // A log-files-only type that no usable destination carries gets this reason, replacing any
        // probe reason that the retainAll above removed.
        for (type in DestinationCapabilities.LOG_FILES_ONLY_TYPES) {
            if (type in requestedTypes && type !in surveyRecordTypes) {
                skippedTypes[type] = SkipReason.NEEDS_LOG_FILES
            }
        }
        // Set last, so this reason replaces any other reason for the same type.
        for (type in blockedByIntentFilter) {
            skippedTypes[type] = SkipReason.NOT_ALLOWED_FROM_INTENT
        }

        if (destinationsToStart.isEmpty()) {
            // Only an organization request that can run nothing stops the survey; requests from
            // other origins leave a running survey as it is.
            if (isRecording && origin == SurveyOrigin.ORGANIZATION) {
                Timber.w("Nothing in the organization's setup can run, so the running survey is stopped")
                val stopResult = stopSurvey(SurveyOrigin.ORGANIZATION)
                // With Map plus, a destination in both maps ends up as Stopped.
                return SurveyStartResult(skippedDestinations + stopResult.destinations, skippedTypes, surveyWasRunning = false)
            }
            if (isRecording) {
                Timber.w("Nothing in the requested setup can run, so the running survey is left unchanged")
                return SurveyStartResult(skippedDestinations, skippedTypes, surveyWasRunning = true)
            }
            Timber.w("Nothing in the requested setup can start, so the survey stays ready")
            // Cleared only when nothing runs, so an idle engine keeps no requested setup.
            requestedSetup = null
            return SurveyStartResult(skippedDestinations, skippedTypes, surveyWasRunning = false)
        }

        val destinationResults = linkedMapOf<Destination, DestinationResult>()
        destinationResults.putAll(skippedDestinations)
        for ((destination, types) in destinationsToStart) {
            destinationResults[destination] = startOrUpdate(destination, types)
        }

        // Running destinations that are no longer part of the setup are stopped.
        for (destination in STOP_ORDER) {
            if (destination !in destinationsToStart && outputs.isRunning(destination)) {
                stopDestination(destination)
                // A destination that was running but is now skipped keeps its Skipped reason in
                // the result instead of being reported as Stopped.
                if (destinationResults[destination] == null) {
                    destinationResults[destination] = DestinationResult.Stopped
                }
            }
        }
        // Failures from an earlier file-logging run are cleared once log files leave the setup.
        if (Destination.LOG_FILES !in destinationsToStart) {
            fileLoggingFailures = emptySet()
        }

        val wasRecording = isRecording
        val effectiveSetup = SurveySetup.custom(requestedTypes, destinationsToStart.keys)
        requestedSetup = effectiveSetup
        // isRecording is read here after the starts and stops above, so askedSetup and the NS
        // Analytics cap are kept only when at least one destination runs now; otherwise both are
        // cleared.
        askedSetup = if (wasRecording) askedAllowed else null
        askedNsAnalyticsCap = if (wasRecording) nsAnalyticsCeilingWhenStarting else null
        return SurveyStartResult(destinationResults, skippedTypes, surveyWasRunning = wasRecording)
    }

    /**
     * The types [destination] collects out of [requestedTypes], according to its capabilities.
     * NS Analytics is further limited to [nsAnalyticsCeiling] when one is given.
     */
    private fun destinationTypes(
        destination: Destination,
        requestedTypes: Set<RecordType>,
        communityTargetTypes: Set<RecordType>,
        nsAnalyticsCeiling: Set<RecordType>?,
    ): Set<RecordType> {
        val base = DestinationCapabilities.typesFor(destination, requestedTypes, communityTargetTypes)
        return if (destination == Destination.NS_ANALYTICS && nsAnalyticsCeiling != null) {
            // With base {CELLULAR, WIFI} and a ceiling {CELLULAR}, NS Analytics gets {CELLULAR}.
            base intersect nsAnalyticsCeiling
        } else {
            base
        }
    }

    /**
     * True for MQTT when no record types were requested at all and MQTT still sends messages
     * without record types.
     */
    private fun isHeartbeatOnlyMqtt(destination: Destination, requestedTypes: Set<RecordType>): Boolean =
        destination == Destination.MQTT && requestedTypes.isEmpty() && outputs.mqttSendsWithoutRecordTypes()

    // endregion

    // region Destination actions

    /**
     * Starts [destination] carrying [types], or updates its types when it already runs.
     * MQTT and gRPC report [DestinationResult.Pending] after a successful start since they
     * connect in the background.
     */
    private fun startOrUpdate(destination: Destination, types: Set<RecordType>): DestinationResult {
        return when {
            // File logging is switched per type whether or not it already runs, so it never uses
            // the generic start and update paths.
            destination == Destination.LOG_FILES -> applyFileLogging(types)

            !outputs.isRunning(destination) -> {
                val started = when (destination) {
                    Destination.NS_ANALYTICS -> outputs.startNsAnalytics(types)
                    Destination.MQTT -> outputs.startMqtt(types)
                    Destination.GRPC -> outputs.startGrpc(types)
                    Destination.COMMUNITY -> outputs.startCommunity(types)
                    Destination.LOG_FILES -> error("Handled above")
                }
                when {
                    !started -> DestinationResult.Skipped(SkipReason.START_FAILED)
                    // A true start for MQTT or gRPC means the connection is still being made in
                    // the background.
                    destination == Destination.MQTT || destination == Destination.GRPC -> DestinationResult.Pending(types) // connecting in the background
                    else -> DestinationResult.Started(types)
                }
            }

            // When the types are equal, no update call is made.
            outputs.activeTypes(destination) == types -> DestinationResult.Unchanged

            else -> {
                when (destination) {
                    Destination.NS_ANALYTICS -> outputs.updateNsAnalyticsTypes(types)
                    Destination.MQTT -> outputs.updateMqttTypes(types)
                    Destination.GRPC -> outputs.updateGrpcTypes(types)
                    Destination.COMMUNITY -> outputs.updateCommunityTypes(types)
                    Destination.LOG_FILES -> return DestinationResult.Unchanged
                }
                DestinationResult.Updated(types)
            }
        }
    }

    /**
     * Switches CSV file logging per record type so exactly [types] log, and records the types
     * that could not be switched on in [fileLoggingFailures].
     */
    private fun applyFileLogging(types: Set<RecordType>): DestinationResult {
        val wasRunning = outputs.isRunning(Destination.LOG_FILES)
        val previousTypes = outputs.activeTypes(Destination.LOG_FILES)
        // An unchanged set that is not running still goes through the switches below.
        if (wasRunning && previousTypes == types) {
            return DestinationResult.Unchanged
        }
        // Each check re-reads activeTypes, so every switch sees the effect of the one before it.
        FILE_ORDER.forEach { type ->
            if (type in types && type !in outputs.activeTypes(Destination.LOG_FILES)) {
                val enabled = outputs.setFileLoggingEnabled(type, enabled = true)
                if (!enabled) {
                    Timber.w("File logging of %s could not be started", type)
                }
            }
        }
        FILE_ORDER.asReversed().forEach { type ->
            if (type !in types && type in outputs.activeTypes(Destination.LOG_FILES)) {
                outputs.setFileLoggingEnabled(type, enabled = false)
            }
        }
        // Another attempt for the requested types that are still not logging.
        FILE_ORDER.forEach { type ->
            if (type in types && type !in outputs.activeTypes(Destination.LOG_FILES)) {
                outputs.setFileLoggingEnabled(type, enabled = true)
            }
        }
        val activeTypes = outputs.activeTypes(Destination.LOG_FILES)
        // If {CELLULAR, WIFI} are requested and WIFI fails both times, the failures are {WIFI} and
        // the result carries only {CELLULAR}.
        fileLoggingFailures = types - activeTypes
        // If no requested type logs at all, the destination counts as failed rather than started.
        if (activeTypes.isEmpty()) {
            return DestinationResult.Skipped(SkipReason.START_FAILED)
        }
        return if (wasRunning) DestinationResult.Updated(activeTypes) else DestinationResult.Started(activeTypes)
    }

    private fun stopDestination(destination: Destination) {
        when (destination) {
            Destination.NS_ANALYTICS -> outputs.stopNsAnalytics()
            Destination.MQTT -> outputs.stopMqtt()
            Destination.GRPC -> outputs.stopGrpc()
            Destination.COMMUNITY -> outputs.stopCommunity()
            // Log files stop by switching off each active type in reverse FILE_ORDER.
            Destination.LOG_FILES -> FILE_ORDER.asReversed().forEach { type ->
                if (type in outputs.activeTypes(Destination.LOG_FILES)) {
                    outputs.setFileLoggingEnabled(type, enabled = false)
                }
            }
        }
    }

    // endregion

    private companion object {
        /** The order in which CSV file logging is switched on; switching off runs in reverse. */
        val FILE_ORDER = listOf(
            RecordType.CELLULAR,
            RecordType.PHONE_STATE,
            RecordType.WIFI,
            RecordType.BLUETOOTH,
            RecordType.GNSS,
            RecordType.CDR,
            RecordType.WIFI_CLIENTS,
            RecordType.WIFI_RAW,
        )

        /** The order in which running destinations are stopped. */
        val STOP_ORDER = listOf(
            Destination.COMMUNITY,
            Destination.GRPC,
            Destination.MQTT,
            Destination.NS_ANALYTICS,
            Destination.LOG_FILES,
        )
    }
}
