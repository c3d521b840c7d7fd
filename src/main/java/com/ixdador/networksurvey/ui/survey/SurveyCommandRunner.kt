package com.ixdador.networksurvey.ui.survey

import com.ixdador.networksurvey.survey.engine.DestinationResult
import com.ixdador.networksurvey.survey.engine.SurveyStartResult
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ExecutionException
import java.util.concurrent.RejectedExecutionException

/**
 * Runs a command against the survey service off the calling thread and reports its
 * result, once, as a [SurveyEvent].
 *
 * At most one command is in flight at a time; another one asked for meanwhile is ignored.
 *
 * A command raised before the service connects is not lost: it is held and sent as soon
 * as the service is bound.
 */
class SurveyCommandRunner(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val emit: (SurveyEvent) -> Unit,
) {
    private val mutableInFlight = MutableStateFlow(false)

    /** Whether a command is awaiting the service's answer. */
    val inFlight: StateFlow<Boolean> = mutableInFlight.asStateFlow()

    private var gateway: SurveyServiceGateway? = null
    private var pending: Queued? = null

    /**
     * Runs [command] against the service on the IO dispatcher, reports its outcome, and
     * then runs [afterwards] on the scope's own context.
     *
     * Ignored while another command is in flight. If the service is not bound, the command
     * is held and sent on the next binding.
     */
    fun run(afterwards: () -> Unit = {}, command: (SurveyServiceGateway) -> Outcome) {
        // The flag is set atomically, so only one caller gets through. It stays set while a
        // command is held, which means a held command also blocks new ones.
        if (!mutableInFlight.compareAndSet(false, true)) {
            Timber.d("A survey command is still running; ignoring another")
            return
        }
        val queued = Queued(command, afterwards)
        val bound = gateway
        if (bound == null) {
            // The in-flight flag is left set, so later calls are ignored until this command has
            // been sent and finished.
            pending = queued
            return
        }
        execute(bound, queued)
    }

    /** Called when the service connects: sends any command that was waiting for it. */
    fun onConnected(newGateway: SurveyServiceGateway) {
        val held =
            synchronized(this) {
                gateway = newGateway
                // Cleared before sending, because a rejected send puts the command back into `pending`
                // later. Clearing afterwards would drop it.
                pending.also { pending = null }
            }
        held?.let {
            execute(newGateway, it)
        }
    }

    /** Called when the service disconnects; commands will be held rather than sent. */
    fun onDisconnected() {
        synchronized(this) { gateway = null }
    }

    private fun execute(service: SurveyServiceGateway, queued: Queued) {
        scope.launch(ioDispatcher) {
            try {
                try {
                    queued.command(service).toEvent()?.let { emit(it) }
                } catch (e: ExecutionException) {
                    // A rejected call means the service is shutting down; the command is
                    // kept for the next binding.
                    if (e.cause is RejectedExecutionException) {
                        // Returns without clearing the in-flight flag. The held command still
                        // counts as running.
                        keepForNextBinding(service, queued, e)
                        return@launch
                    }
                    Timber.e(e, "A survey command failed")
                    // Any failure other than a rejection is reported as a start failure with no
                    // attention items.
                    emit(SurveyEvent.CouldNotStart(emptyList()))
                } catch (e: RejectedExecutionException) {
                    keepForNextBinding(service, queued, e)
                    return@launch
                }
            } catch (e: Throwable) {
                // Any other throwable, including cancellation, clears the flag before it
                // propagates. Otherwise every later command would be ignored.
                mutableInFlight.value = false
                throw e
            }
            // Cleared before `afterwards` is scheduled, so `afterwards` may itself start a new
            // command.
            mutableInFlight.value = false
            // `afterwards` runs on the scope's own context, not on the IO dispatcher.
            scope.launch { queued.afterwards() }
        }
    }

    /**
     * Holds a command to be sent on the next binding, or sends it at once to a newer service that
     * bound meanwhile. The in-flight flag stays set until it has been sent.
     */
    private fun keepForNextBinding(
        rejectedBy: SurveyServiceGateway,
        queued: Queued,
        cause: Exception,
    ) {
        Timber.w(cause, "The survey service was shutting down; sending the command on the next binding")
        // No other command can be held here, because the in-flight flag blocks new ones. This
        // cannot overwrite a different command.
        val rebound =
            synchronized(this) {
                gateway?.takeIf { it !== rejectedBy }.also { if (it == null) pending = queued }
            }
        rebound?.let { execute(it, queued) }
    }

    /** What a command did; turned into the [SurveyEvent] to report, if any. */
    sealed interface Outcome {
        /** The command was applied. */
        data object Applied : Outcome

        /** The command reports no event. */
        data object Silent : Outcome

        data class Start(
            val result: SurveyStartResult,
            val missionId: String?,
        ) : Outcome

        data class Stop(
            val records: Long,
        ) : Outcome
    }

    private fun Outcome.toEvent(): SurveyEvent? =
        when (this) {
            is Outcome.Start -> startEvent(result, missionId)
            is Outcome.Stop -> SurveyEvent.Stopped(records)
            Outcome.Applied -> SurveyEvent.Applied
            Outcome.Silent -> null
        }

    private fun startEvent(
        result: SurveyStartResult,
        missionId: String?,
    ): SurveyEvent {
        // Record-type problems come first, then skipped destinations; other destination results
        // add nothing. For example, two type problems and one skipped destination give three
        // items.
        val items =
            buildList {
                result.recordTypeProblems.forEach { (type, failure) ->
                    add(AttentionItemUi.Type(type, failure))
                }
                result.destinations
                    .mapNotNull { (id, r) -> (r as? DestinationResult.Skipped)?.let { id to it } }
                    .forEach { (id, skipped) -> add(AttentionItemUi.Dest(id, skipped.reason)) }
            }
        // A started survey reports only how many items need attention. A failed start reports the
        // items themselves.
        return if (result.recording) {
            SurveyEvent.Started(missionId, skipped = items.size)
        } else {
            SurveyEvent.CouldNotStart(items)
        }
    }

    private class Queued(
        val command: (SurveyServiceGateway) -> Outcome,
        val afterwards: () -> Unit,
    )
}
