package com.ixdador.networksurvey.ui.survey

import android.app.Application
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutPolicy
import com.ixdador.networksurvey.scout.ScoutWifiStatuses
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.controller.WifiSourceSwitch
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent
import com.ixdador.networksurvey.ui.survey.model.SurveyInputs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Owns the Scout seam for the survey screen.
 *
 * Everything Scout contributes reaches the screen through here, either as [SurveyInputs]
 * fields or as [SurveyEvent]s sent through [emit]. [gateway] is a probe because the
 * service may not be bound yet.
 */
class SurveyScoutBridge(
    private val application: Application,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    /**
     * Sends an event back to the ViewModel. A lambda because the outcome of a Wi-Fi source
     * request is only known once the service has answered, which is after [request] returns.
     */
    private val emit: (SurveyEvent) -> Unit,
    /** The bound recording service, or null when it isn't connected. */
    private val gateway: () -> SurveyServiceGateway?,
) {
    /**
     * Lazy, so building the bridge never calls ScoutManager.getInstance; the first inputs(),
     * apply() or onResume does.
     */
    private val manager: ScoutManager by lazy { ScoutManager.getInstance(application) }

    /** Whether this handset is allowed to talk to Scout at all. Re-read on resume. */
    private val allowed = MutableStateFlow(true)

    private var linkJob: Job? = null

    /** Identity under which this bridge requests and releases the Scout link. */
    private val linkOwner = Any()

    /**
     * What Scout contributes to the screen: the current state and when the link was last heard.
     */
    fun inputs(): Flow<Pair<ScoutState, Long?>> = combine(
        manager.state,
        manager.linkDetails,
        allowed,
    ) { state, link, stillAllowed ->
        // Not allowed: present as if no Scout were paired.
        if (!stillAllowed) ScoutState.NotPaired to null else state to link.lastHeardAtMs
    }

    /**
     * A state without a Scout always reports the PHONE source, whatever source the manager last
     * stored.
     */
    fun apply(inputs: SurveyInputs, scout: Pair<ScoutState, Long?>): SurveyInputs {
        val (state, lastHeardAtMs) = scout
        val source = if (state.scout == null) WifiSource.PHONE else manager.wifiSource.value
        return inputs.copy(
            scoutWifi = ScoutWifiStatuses.of(state, source, inputs.runtime.sessionStartTimeMs, inputs.nowMs),
            scout = state,
            scoutLastHeardAtMs = lastHeardAtMs,
        )
    }

    /**
     * Opens the link while the Wi-Fi source is Scout, and releases it otherwise.
     * See [ScoutManager.requestLink].
     */
    fun onResume() {
        // Repeated resumes must not start a second collector issuing duplicate link requests.
        if (linkJob?.isActive == true) return
        linkJob = scope.launch(ioDispatcher) {
            // Re-read on every resume. When false, no link is requested and inputs() shows
            // NotPaired.
            allowed.value = ScoutPolicy.isAllowed(application)
            if (!allowed.value) return@launch

            // Follows every source change under linkOwner until onPause cancels the job.
            manager.wifiSource.collect { source ->
                if (source == WifiSource.SCOUT) manager.requestLink(linkOwner) else manager.release(linkOwner)
            }
        }
    }

    /** Stops following the Wi-Fi source and releases the link. */
    fun onPause() {
        linkJob?.cancel()
        linkJob = null
        // Released even when no job was running, so pausing always drops this owner's link.
        manager.release(linkOwner)
    }

    /**
     * Asks the service to switch the Wi-Fi source; the outcome is reported through [emit].
     */
    fun request(source: WifiSource) {
        // With no bound service the request is dropped and no event is emitted.
        val svc = gateway() ?: return
        val announced = if (source == WifiSource.PHONE) SurveyEvent.WifiFromPhone
                        else SurveyEvent.WifiFromScout(manager.pairedScout.value?.name.orEmpty())
        scope.launch(ioDispatcher) {
            when (svc.requestWifiSource(source)) {
                WifiSourceSwitch.SWITCHED -> emit(announced)
                WifiSourceSwitch.REJECTED_RECORDING -> emit(SurveyEvent.WifiSourceLocked)
                // These outcomes emit nothing.
                WifiSourceSwitch.UNCHANGED, WifiSourceSwitch.REJECTED_NO_SCOUT -> {}
            }
        }
    }
}
