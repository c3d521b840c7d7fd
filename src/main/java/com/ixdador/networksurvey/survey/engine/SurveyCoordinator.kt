package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.mdm.RestrictionsSource
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import timber.log.Timber
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/**
 * Runs every survey request on [executor], confining setups through the policy evaluated from
 * the managed restrictions. The evaluated policy is cached until the next [refreshPolicy].
 *
 * [lastResult] and [startOrigin] are `@Volatile` so they can be read from other threads.
 *
 * @property restrictions Source of the managed restrictions, read only inside [refreshPolicy].
 * @property isOverrideOn Reads the developer override preference.
 * @property onStateChanged Runs on the executor after every request, whether it completed or
 * failed.
 */
class SurveyCoordinator(
    val orchestrator: SurveyOrchestrator,
    private val store: SurveySetupStore,
    private val restrictions: RestrictionsSource,
    private val isOverrideOn: () -> Boolean,
    private val executor: ExecutorService,
    private val onStateChanged: () -> Unit,
) {
    /**
     * Two threads can evaluate the policy at once when the cache is empty; the last write wins.
     */
    @Volatile
    private var cachedPolicy: SurveyPolicyState? = null

    /** The last [SurveyStartResult] produced by a request, or by a retry after a settings change. */
    @Volatile
    var lastResult: SurveyStartResult? = null
        private set

    @Volatile
    var startOrigin: SurveyOrigin? = null
        private set

    /** The policy from the last [refreshPolicy]; evaluated lazily if nothing has refreshed yet. */
    fun policy(): SurveyPolicyState = cachedPolicy ?: refreshPolicy()

    /**
     * Recompute the policy from the current managed restrictions snapshot and the override
     * preference, and cache it.
     */
    fun refreshPolicy(): SurveyPolicyState =
        SurveyPolicy.evaluate(restrictions.snapshot(), isOverrideOn())
            .also { cachedPolicy = it }

    /** The stored current setup, confined by the current policy. */
    fun effectiveCurrentSetup(): SurveySetup = policy().effectiveSetup(store.currentSetup)

    /**
     * Start a survey with [setup], or with the effective current setup when it is null. A start
     * that records clears the user stop marker and keeps [origin] unless an origin is already set.
     */
    fun startSurvey(setup: SurveySetup?, origin: SurveyOrigin): Future<SurveyStartResult> =
        submit {
            orchestrator.startSurvey(setup ?: effectiveCurrentSetup(), origin).also { result ->
                if (result.recording) {
                    // A started survey clears the user stop marker.
                    store.stoppedByUser = false
                    // A start while a survey already has an origin keeps the first origin.
                    if (startOrigin == null) {
                        startOrigin = origin
                    }
                }
            }
        }

    /**
     * Apply a full target setup, or the effective current setup when [setup] is null. Starts the
     * survey if it was not running.
     */
    fun applySetup(setup: SurveySetup?, origin: SurveyOrigin): Future<SurveyStartResult> = submit {
        // Read before applying, to tell whether this request is the one that started recording.
        val wasRunning = orchestrator.isRecording
        val result = orchestrator.applySetup(setup ?: effectiveCurrentSetup(), origin)
        // A survey that just started takes this origin.
        if (!wasRunning && result.recording) {
            startOrigin = origin
        }
        // A survey that records nothing has no origin.
        if (!orchestrator.isRecording) {
            startOrigin = null
        }
        result
    }

    /** Merge [setup] into the running survey, starting it if it was not running. */
    fun mergeIntoRunningSurvey(
        setup: SurveySetup,
        origin: SurveyOrigin,
    ): Future<SurveyStartResult> = submit {
        // Read before merging, so only a merge that starts recording sets the origin.
        val wasRunning = orchestrator.isRecording
        val result = orchestrator.mergeIntoRunningSurvey(setup, origin)
        if (!wasRunning && result.recording) {
            startOrigin = origin
        }
        result
    }

    /**
     * Stop the survey; a user or intent stop under an organization setup sets the user stop
     * marker.
     */
    fun stopSurvey(origin: SurveyOrigin): Future<SurveyStartResult> =
        submit {
            orchestrator.stopSurvey(origin).also {
                // A user-initiated stop signals that the operator stopped the recording.
                if ((origin == SurveyOrigin.USER || origin == SurveyOrigin.INTENT)
                        && policy().hasOrganizationSetup) {
                    store.stoppedByUser = true
                }
                // No recording, no origin.
                startOrigin = null
            }
        }

    /**
     * Auto-start if automatic start is enabled: `BOOT` clears a prior user stop, while `APP_OPEN`
     * honors it. Returns the job, or `null` if nothing was queued.
     */
    fun startAutoSurveyIfEnabled(origin: SurveyOrigin): Future<SurveyStartResult>? {
        // BOOT clears the marker before the auto start check, so it is cleared even when automatic
        // start is off.
        if (origin == SurveyOrigin.BOOT) {
            store.stoppedByUser = false
        }
        if (!isAutoStartEnabled()) {
            return null
        }
        // Read on the calling thread, before any queued stop has run.
        if (origin == SurveyOrigin.APP_OPEN && store.stoppedByUser) {
            Timber.i("Auto start skipped because the user stopped the survey")
            return null
        }
        return submit {
            // Already recording: report the last result instead of starting again.
            if (orchestrator.isRecording) {
                // With no earlier result, reports an empty result that counts as recording; submit
                // then stores it as lastResult.
                return@submit lastResult ?: SurveyStartResult(emptyMap(), emptyMap(), true)
            }
            orchestrator.startSurvey(effectiveCurrentSetup(), origin).also { result ->
                if (result.recording) {
                    startOrigin = origin
                }
            }
        }
    }

    /**
     * A destination's settings changed. Reconnect that destination; then, if a survey is
     * recording without it and a start is allowed: retry it if the asked setup includes it, else
     * add it back to the running setup if the effective setup records to it.
     *
     * @param reconnect Always reconnects the destination.
     * @param canStart True while a start is allowed.
     */
    fun onDestinationSettingsChanged(
        destination: Destination,
        reconnect: () -> Unit,
        canStart: () -> Boolean,
    ): Future<Unit> = submit {
        reconnect()
        // Only the reconnect happens when nothing records, the destination is already running, or
        // a start is not allowed now.
        if (!orchestrator.isRecording || orchestrator.isRunning(destination) || !canStart()) {
            return@submit
        }
        when {
            destination in orchestrator.askedSetup?.destinations.orEmpty() -> {
                Timber.i("Starting %s for the running survey after its settings changed", destination)
                // The block returns Unit, so submit does not record this result; it is stored here
                // by hand, and only when the retry returns one.
                orchestrator.retrySkipped()?.let { lastResult = it }
            }
            destination in effectiveCurrentSetup().destinations -> {
                val running = orchestrator.runningSetup()
                Timber.i("Restarting %s for the running survey after its settings changed", destination)
                // Keeps the running record types and destinations and adds this one back, applied
                // as a user request.
                orchestrator.applySetup(
                    SurveySetup.custom(running.recordTypes, running.destinations + destination),
                    SurveyOrigin.USER,
                )
            }
        }
    }

    /**
     * Take [destination] out of the running survey, leaving the others recording. [onDropped]
     * runs only if the destination was dropped. Dropping the last destination clears the origin.
     */
    fun dropDestination(
        destination: Destination,
        onDropped: Runnable,
    ): Future<Unit> = submit {
        // A false return means nothing was dropped, so the origin and onDropped are left alone.
        if (!orchestrator.dropDestination(destination)) {
            return@submit
        }
        Timber.i("Took %s out of the running survey", destination)
        if (!orchestrator.isRecording) {
            startOrigin = null
        }
        onDropped.run()
    }

    /** Retry the previously skipped destinations of the running survey. */
    fun retrySkipped(): Future<SurveyStartResult?> = submit { orchestrator.retrySkipped() }

    /** Whether automatic start is on under the policy and the user's saved preference. */
    fun isAutoStartEnabled(): Boolean = policy().isAutoStartEnabled(store.userAutoStart)

    /** Clears the start origin once nothing is recording. */
    fun onRunningStateChanged() {
        // Runs on the calling thread, not on the executor.
        if (!orchestrator.isRecording) {
            startOrigin = null
        }
    }

    /**
     * Submit work to the executor, keeping a [SurveyStartResult] as [lastResult] and running
     * [onStateChanged] afterwards, even when the work fails. Requests rejected by a shut-down
     * executor are logged and return an exceptionally completed future.
     */
    fun <T> submit(block: () -> T): Future<T> =
        try {
            // The block runs on the executor, so requests run one after another when the executor
            // is single-threaded. An exception from the block reaches the caller through the
            // Future, and the finally still runs onStateChanged.
            executor.submit(Callable {
                try {
                    block().also { result ->
                        if (result is SurveyStartResult) {
                            lastResult = result
                        }
                    }
                } finally {
                    onStateChanged()
                }
            })
        } catch (e: RejectedExecutionException) {
            Timber.w("A survey request arrived after the survey service shut down; it is ignored")
            // A rejected request never runs, so neither lastResult nor onStateChanged is touched;
            // get() on this future throws an ExecutionException wrapping the rejection.
            CompletableFuture<T>().apply { completeExceptionally(e) }
        }
}
