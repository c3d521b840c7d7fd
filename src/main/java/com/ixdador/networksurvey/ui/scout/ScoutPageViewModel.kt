package com.ixdador.networksurvey.ui.scout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutPolicy
import com.ixdador.networksurvey.scout.firmware.FirmwareReleaseCache
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateRun
import com.ixdador.networksurvey.scout.firmware.VerifiedRelease
import com.ixdador.networksurvey.scout.link.ScoutBluetooth
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.controller.WifiSourceSwitch
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * Drives the Scout page.
 *
 * The link is owned by [ScoutManager]; the page takes a hold ([ScoutManager.requestLink]) while it
 * shows and releases it on pause.
 */
class ScoutPageViewModel(application: Application) : AndroidViewModel(application) {

    private val manager = ScoutManager.getInstance(application)
    private val store = SurveySetupStore(PreferenceManager.getDefaultSharedPreferences(application))
    internal var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val releaseCache: FirmwareReleaseCache by lazy {
        FirmwareReleaseCache.create(application)
    }

    /** The running service, pushed in from the page. */
    private val service = MutableStateFlow<NetworkSurveyService?>(null)

    /** The live survey runtime, or null while no service is attached. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val runtime = service.flatMapLatest { it?.surveyStateFlow ?: flowOf<SurveyRuntimeState?>(null) }

    /** Whether Scout is allowed; refreshed on resume. */
    private val allowed = MutableStateFlow(true)

    /** The saved setups, refreshed on resume. */
    private val setups = MutableStateFlow<List<SurveySetup>>(emptyList())

    /** Coarse clock ticks, refreshed while the page is resumed. */
    private val tick = MutableStateFlow(System.currentTimeMillis())

    /** Why scanning can't start, or null when it can. */
    private val scanBlock = MutableStateFlow<ScoutScanBlock?>(null)

    private var tickJob: Job? = null

    private val mutableEvents = MutableSharedFlow<ScoutPageEvent>(extraBufferCapacity = EVENT_BUFFER)
    val events: SharedFlow<ScoutPageEvent> = mutableEvents.asSharedFlow()

    /** Token this page holds the Scout link under. */
    private val linkOwner = Any()

    /** The verified release (null until one is cached) and the updater's own state. */
    private val release = MutableStateFlow<VerifiedRelease?>(null)
    private val firmware = combine(release, manager.firmwareUpdater.state, ::Pair)

    /**
     * Until the first combined value arrives, collectors see the default ScoutPageUi(). Upstreams
     * stay active for STOP_TIMEOUT_MS after the last collector leaves.
     */
    val uiState: StateFlow<ScoutPageUi> = combine(
        combine(manager.state, manager.linkDetails, manager.wifiSource, ::Triple),
        runtime,
        combine(allowed, setups, ::Pair),
        tick,
        firmware,
    ) { (state, details, source), runtimeState, (entitled, saved), now, (releaseState, update) ->
        ScoutPageUi(
            entitled,
            state,
            details,
            source,
            runtimeState?.isRecording == true,
            runtimeState != null && runtimeState.policy.isManaged && runtimeState.policy.overrideOn.not(),
            runtimeState?.policy?.isAutoStartEnabled(store.userAutoStart) == true,
            now,
            ScoutSetups.needingScout(saved),
            FirmwareReleaseCache.status(releaseState, details.info),
            update is FirmwareUpdateRun.Installing,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), ScoutPageUi())

    /** The nearby-scan and pairing snapshot. */
    val pairingState: StateFlow<ScoutPairingUi> = combine(
        manager.nearbyScouts, manager.nearbyScanActive, manager.pairing, scanBlock,
        ::ScoutPairingUi,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), ScoutPairingUi())

    /** Hands over the running service so the source switch can reach the engine. */
    fun onServiceChanged(newService: NetworkSurveyService?) {
        service.value = newService
    }

    fun onResume() {
        // The hold is keyed by linkOwner, so onPause releases exactly this page's hold.
        manager.requestLink(linkOwner)
        refreshScanBlock()
        viewModelScope.launch(ioDispatcher) {
            allowed.value = ScoutPolicy.isAllowed(getApplication())
            setups.value = store.savedSetups
            // Show the last verified release right away, then refresh it if stale, but only
            // once a Scout is paired.
            release.value = releaseCache.cached()
            if (manager.pairedScout.value != null) {
                releaseCache.refreshIfStale()
                release.value = releaseCache.cached()
            }
        }

        // Repeated resumes must not start a second tick loop; onPause cancels and nulls the job so
        // the next resume starts a fresh one.
        if (tickJob?.isActive == true) return
        tickJob = viewModelScope.launch {
            while (isActive) {
                // The value is passed to ScoutPageUi as the current time, so anything derived from
                // it can lag by up to TICK_INTERVAL_MS.
                tick.value = System.currentTimeMillis()
                delay(TICK_INTERVAL_MS)
            }
        }
    }

    fun onPause() {
        manager.release(linkOwner)
        // Leaving the page stops any nearby scan.
        manager.stopNearbyScan()
        tickJob?.cancel()
        tickJob = null
    }

    /** Asks the running service to switch the Wi-Fi source and reports the outcome. */
    fun setSource(source: WifiSource) {
        // With no service attached there is nothing to switch, and no event is sent.
        val running = service.value ?: return
        viewModelScope.launch(ioDispatcher) {
            when (running.requestWifiSource(source)) {
                WifiSourceSwitch.SWITCHED ->
                    emit(ScoutPageEvent.SourceChanged(source, uiState.value.scoutName))

                WifiSourceSwitch.REJECTED_RECORDING -> emit(ScoutPageEvent.LockedWhileRecording)

                // These outcomes leave the page as it is and send no event.
                WifiSourceSwitch.UNCHANGED, WifiSourceSwitch.REJECTED_NO_SCOUT -> Unit
            }
        }
    }

    /** Stops the running survey as a user action. */
    fun stopSurvey() {
        val running = service.value ?: return
        viewModelScope.launch(ioDispatcher) {
            running.stopSurvey(SurveyOrigin.USER)
        }
    }

    /** Forgets the paired Scout, unless a survey is recording. */
    fun remove() {
        // Taken before removal so the Removed event carries the name of the Scout that was just
        // forgotten.
        val current = uiState.value
        if (isRecordingNow()) {
            emit(ScoutPageEvent.RemoveLockedWhileRecording)
            return
        }
        manager.removePairedScout()
        emit(ScoutPageEvent.Removed(current.scoutName))
    }

    /**
     * Asks the paired Scout to erase its pairings, unless a survey is recording or the link
     * isn't ready.
     */
    fun erasePairings() {
        // Captured before the asynchronous erase so the result event names the Scout that was
        // asked, even if the state changes before the callback runs.
        val scoutName = uiState.value.scoutName
        if (isRecordingNow()) {
            emit(ScoutPageEvent.EraseLockedWhileRecording)
            return
        }
        if (!uiState.value.linkReady) {
            emit(ScoutPageEvent.NeedsLink)
            return
        }

        manager.erasePairingsOnScout { erased ->
            emit(
                if (erased) {
                    ScoutPageEvent.Erased(scoutName)
                } else {
                    ScoutPageEvent.EraseFailed(scoutName)
                },
            )
        }
    }

    /** Starts a nearby scan unless Bluetooth is off or not permitted. */
    fun startScan() {
        // Re-checks first so a permission grant or Bluetooth toggle since the last check is seen.
        // Any old pairing result is cleared even when the scan is then blocked.
        refreshScanBlock()
        manager.clearPairingResult()
        if (scanBlock.value != null) return
        manager.startNearbyScan()
    }

    fun stopScan() = manager.stopNearbyScan()

    /** Pairs with a nearby Scout, unless that would replace the paired one while recording. */
    fun pair(nearby: NearbyScout) {
        // Only replacing the paired Scout is refused while recording. Other pairing attempts go
        // through.
        if (replacesWhileRecording(isRecordingNow(), manager.pairedScout.value, nearby)) {
            emit(ScoutPageEvent.ReplaceLockedWhileRecording)
            return
        }
        manager.pair(nearby)
    }

    /** Called once the page has shown a paired result so the card does not replay it later. */
    fun onPairingShown(result: ScoutPairingState) {
        // Only a successful pairing produces an event, but the result is cleared in every case so
        // it does not show again.
        if (result is ScoutPairingState.Paired) {
            emit(ScoutPageEvent.Paired(result.scout.name, isRecordingNow()))
        }
        manager.clearPairingResult()
    }

    /** Re-checks the Bluetooth permissions and whether Bluetooth is turned on. */
    fun refreshScanBlock() {
        val app = getApplication<Application>()
        scanBlock.value = when {
            !ScoutBluetooth.hasScanPermission(app) || !ScoutBluetooth.hasConnectPermission(app) ->
                ScoutScanBlock.PERMISSION

            // Permission is checked first, so a device lacking permission reports PERMISSION even
            // if Bluetooth is also off.
            !ScoutBluetooth.isEnabled(app) -> ScoutScanBlock.BLUETOOTH_OFF

            else -> null
        }
        // Also lets the manager re-check the Bluetooth environment.
        manager.refreshEnvironment()
    }

    /** True when the service reports a recording survey, or the last UI snapshot did. */
    private fun isRecordingNow(): Boolean =
        service.value?.surveyStateFlow?.value?.isRecording == true || uiState.value.recording

    private fun emit(event: ScoutPageEvent) {
        // tryEmit never suspends. With no collector the event is lost, since there is no replay,
        // and with collectors it is dropped once EVENT_BUFFER events are pending.
        mutableEvents.tryEmit(event)
    }

    /**
     * Releases the link hold and stops any nearby scan if the model is cleared without a final
     * pause.
     */
    override fun onCleared() = onPause()

    private companion object {
        /** How often the page refreshes [tick]. */
        const val TICK_INTERVAL_MS = 15_000L
        // Up to 8 events can wait for a slow collector before further ones are dropped.
        const val EVENT_BUFFER = 8
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
