package com.ixdador.networksurvey.ui.scout.firmware

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.firmware.FirmwareCatalog
import com.ixdador.networksurvey.scout.firmware.FirmwareCatalogs
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.scout.firmware.FirmwarePackage
import com.ixdador.networksurvey.scout.firmware.FirmwareReleaseCache
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateError
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateRun
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateService
import com.ixdador.networksurvey.scout.link.ScoutBluetooth
import com.ixdador.networksurvey.scout.model.ScoutLinkDetails
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.services.NetworkSurveyService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Owns the firmware update flow's transient state: the offer, consent choices, and a downloaded
 * package waiting for the screen to resume. Transfer/flash progress is not stored here — it comes
 * from the updater's state flow, so an install keeps going while the screen is away (the
 * foreground [FirmwareUpdateService] keeps it alive) and returning to the screen re-renders from
 * that state.
 *
 * The screen lifecycle owns the link lease ([onResume]/[onPause]), because the update needs a
 * linked Scout.
 *
 * State from ScoutManager, the updater, survey recording and local consent choices is exposed
 * as one combined StateFlow.
 */
class FirmwareUpdateViewModel(application: Application) : AndroidViewModel(application) {
    private val manager = ScoutManager.getInstance(application)
    private val updater = manager.firmwareUpdater
    /**
     * Fetches the release manifest and package. Defaults to the official catalog; tests can
     * swap it.
     */
    internal var catalog: FirmwareCatalog = FirmwareCatalogs.official(application)

    /** Package IO runs here (tests swap in the test dispatcher). */
    internal var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Survey recording state lives in the service, which the screen pushes in as it binds.
    private val service = MutableStateFlow<NetworkSurveyService?>(null)

    // Re-subscribes when [service] changes. A null service reads as "not recording".
    private val recording: Flow<Boolean> = service
        .flatMapLatest { it?.surveyStateFlow ?: flowOf(null) }
        .map { it?.isRecording == true }

    private val environment = MutableStateFlow(Environment())

    private val localStage = MutableStateFlow<FirmwareStage>(FirmwareStage.Checking)
    private val accepted = MutableStateFlow<Set<FirmwareConsent>>(emptySet())

    // Lease token for ScoutManager's link requests.
    private val linkOwner = Any()

    /**
     * combine's typed overloads take at most five flows, so the seven sources are packed into
     * pairs and unpacked in the lambda.
     */
    val uiState: StateFlow<FirmwareUpdateUi> = combine(
        combine(manager.state, manager.linkDetails) { state, details -> state to details },
        updater.state,
        localStage,
        accepted,
        combine(recording, environment) { live, env -> live to env },
    ) { (state, details), run, local, accepts, (live, env) ->
        val stage = stageOf(run, local)
        FirmwareUpdateUi(
            scoutName = state.scout?.name.orEmpty(),
            modelName = state.scout?.modelDisplayName.orEmpty(),
            installedVersion = details.firmwareVersion.ifEmpty { state.scout?.firmwareVersion.orEmpty() },
            stage = stage,
            blocker = blocker(state, details, live, env),
            consents = (stage as? FirmwareStage.Offer)?.offer?.let { offerConsents(it) }.orEmpty(),
            accepted = accepts,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), FirmwareUpdateUi())

    // A downloaded package held until the screen resumes.
    private var waitingPackage: FirmwarePackage? = null
    private var resumed = false
    private var work: Job? = null

    init {
        // Run the first check once the Scout has reported its board info. Skipped while an
        // install is running: the updater outlives the screen and its state drives the UI.
        if (!updater.isInstalling()) viewModelScope.launch {
            manager.linkDetails.map { it.info }.filterNotNull().first()
            // Skips the check if one was already started or an offer is showing by the time board
            // info arrives.
            if (localStage.value == FirmwareStage.Checking) check()
        }
    }

    /** The screen binds [NetworkSurveyService] for survey-recording state and pushes it here,
     *  including null on unbind. */
    fun onServiceChanged(newService: NetworkSurveyService?) {
        service.value = newService
    }

    /** Called from ON_RESUME: take the link lease and re-check the world. */
    fun onResume() {
        resumed = true
        manager.requestLink(linkOwner)
        refreshEnvironment()
        // Install a package that finished downloading while the screen was paused.
        waitingPackage?.let {
            // Cleared before installing so a later resume cannot start the same package again.
            waitingPackage = null
            startInstall(it)
        }
    }

    /** Called from ON_PAUSE: release the lease. */
    fun onPause() {
        resumed = false
        manager.release(linkOwner)
    }

    /** Re-check the Bluetooth permission and whether Bluetooth is enabled. */
    fun refreshEnvironment() {
        val app = getApplication<Application>()
        environment.value = Environment(
            permission = ScoutBluetooth.hasConnectPermission(app),
            bluetooth = ScoutBluetooth.isEnabled(app),
        )
        manager.refreshEnvironment()
    }

    /**
     * Checking → Offer: fetch the manifest and build the offer from what this Scout reported.
     *
     * Also clears prior consent choices: the model drives which consents are required, so
     * a re-check must not inherit accepted = true for a consent that no longer applies.
     */
    fun check() {
        // Without board info no offer can be built; the stage is left unchanged.
        val info = manager.linkDetails.value.info ?: return
        val modelName = manager.state.value.scout?.modelDisplayName.orEmpty()
        accepted.value = emptySet()
        localStage.value = FirmwareStage.Checking
        work = viewModelScope.launch {
            // The fetched manifest is stored in the release cache before the offer is built.
            localStage.value = try {
                withContext(ioDispatcher) {
                    val (release, manifest) = catalog.fetchLatest()
                    FirmwareReleaseCache.create(getApplication()).store(manifest)
                    FirmwareStage.Offer(catalog.offer(release, info, modelName))
                }
            } catch (e: FirmwareUpdateError) {
                // Cancellation is not a FirmwareUpdateError, so a check cancelled mid-fetch leaves
                // the stage at Checking.
                FirmwareStage.Failed(e, resumable = false)
            }
        }
    }

    fun setAccepted(consent: FirmwareConsent, on: Boolean) {
        accepted.value = if (on) accepted.value + consent else accepted.value - consent
    }

    /** Offer → Downloading → Installing: resolve (may download), then hand off to the process-scoped updater. */
    fun update() {
        val offer = (localStage.value as? FirmwareStage.Offer)?.offer ?: return
        val ui = uiState.value
        // Nothing may block the update and every consent must be accepted.
        val info = manager.linkDetails.value.info
        if (ui.blocker != null || !ui.allAccepted || info == null) return
        // A check or download still in flight blocks a second update, so two downloads never race
        // to write waitingPackage.
        if (work?.isActive == true) return
        localStage.value = FirmwareStage.Downloading(offer)
        work = viewModelScope.launch {
            try {
                val pkg = withContext(ioDispatcher) { catalog.download(offer, info) }
                // Every consent the downloaded package requires for this board must be accepted.
                val ready = accepted.value.containsAll(pkg.requiredConsents(info))
                if (!ready) {
                    // check() clears accepted and sets Checking, so the user must re-accept
                    // against the new offer.
                    check() // starts over with a fresh offer
                    return@launch
                }
                // Installing only while resumed keeps the flash tied to a screen that holds the
                // link lease.
                if (resumed) {
                    startInstall(pkg)
                } else {
                    waitingPackage =
                        pkg // installed on the next onResume
                }
            } catch (e: FirmwareUpdateError) {
                // Only FirmwareUpdateError is caught; a cancellation from cancel() propagates,
                // leaving the Offer stage that cancel() set.
                localStage.value = FirmwareStage.Failed(e, resumable = false)
            }
        }
    }

    /**
     * Back out. While downloading (and not installing yet) this stops the download and returns
     * to the offer; otherwise it cancels the updater's install.
     */
    fun cancel() {
        val stage = localStage.value
        // Once the updater is installing, backing out must go to the updater, not just cancel the
        // local job.
        if (stage is FirmwareStage.Downloading && !updater.isInstalling()) {
            work?.cancel()
            // Drop a package that finished downloading before the cancel, so the next onResume
            // does not install it.
            waitingPackage = null
            localStage.value = FirmwareStage.Offer(stage.offer)
            return
        }
        updater.cancel()
    }

    /** Retry a failed install whose error is resumable, once nothing blocks it. */
    fun resume() {
        val failed =
            updater.state.value as? FirmwareUpdateRun.Failed ?: return
        // The blocker is re-checked because a resumed install still needs the link, permission and
        // Bluetooth.
        if (!failed.error.isResumable || uiState.value.blocker != null) return
        startInstall(failed.pkg)
    }

    /** Abandon and go back to the start — including from a terminal [FirmwareUpdateRun.Finished]. */
    fun startOver() {
        // Clearing first returns the updater to Idle, so stageOf shows the Checking stage set by
        // check().
        updater.clear()
        check()
    }

    /** Dismiss the finished panel. */
    fun done() {
        updater.clear()
    }

    private fun startInstall(pkg: FirmwarePackage) {
        // Recording is read directly rather than from uiState, so a recording that started since
        // the last combined emission still blocks the install.
        if (isRecordingNow()) {
            localStage.value = FirmwareStage.Failed(FirmwareUpdateError.SurveyRunning(), resumable = false)
            return
        }
        // The download is over, so the local stage returns to the offer once the updater is Idle.
        (localStage.value as? FirmwareStage.Downloading)?.let { localStage.value = FirmwareStage.Offer(it.offer) }
        // The foreground service starts only when the updater accepts the package.
        if (updater.install(pkg)) FirmwareUpdateService.start(getApplication())
    }

    /** Read from the service at install time, not from collected state. */
    private fun isRecordingNow(): Boolean = service.value?.surveyStateFlow?.value?.isRecording == true

    /**
     * Releases the link lease if the ViewModel is cleared without a final onPause.
     */
    override fun onCleared() = onPause()

    /**
     * Any run state other than Idle overrides the local stage, so an install started earlier shows
     * even after this ViewModel was recreated with a fresh Checking stage.
     */
    private fun stageOf(run: FirmwareUpdateRun, local: FirmwareStage): FirmwareStage = when (run) {
        is FirmwareUpdateRun.Installing ->
            FirmwareStage.Installing(run.pkg, run.phase, run.cancelable)
        is FirmwareUpdateRun.Finished -> FirmwareStage.Finished(run.result)
        is FirmwareUpdateRun.Failed ->
            FirmwareStage.Failed(run.error, run.error.isResumable)
        // Idle means the updater has nothing to show, so the offer/download/failure flow owned
        // here is displayed.
        FirmwareUpdateRun.Idle -> local
    }

    private fun blocker(
        state: ScoutState,
        link: ScoutLinkDetails,
        recording: Boolean,
        env: Environment,
    ) = firmwareBlocker(
        state,
        link.info != null,
        recording,
        env.permission,
        env.bluetooth,
    )

    /**
     * Both default to true so nothing reads as blocked before refreshEnvironment first runs.
     */
    private data class Environment(
        val permission: Boolean = true,
        val bluetooth: Boolean = true,
    )

    companion object {
        // Keeps upstream collection alive for five seconds after the last collector leaves, so
        // brief gaps such as rotation do not restart it.
        private const val STOP_TIMEOUT_MS = 5_000L
    }
}

/**
 * What keeps the firmware update from starting, or null when nothing does.
 */
internal fun firmwareBlocker(
    state: ScoutState,
    hasInfo: Boolean,
    recording: Boolean,
    permission: Boolean,
    bluetooth: Boolean,
): FirmwareBlocker? = when {
    // A live recording takes precedence over every other blocker.
    recording -> FirmwareBlocker.RECORDING

    // Either the flag or the Scout state raises this blocker. It outranks Bluetooth, so both
    // missing shows PERMISSION.
    !permission || state is ScoutState.PermissionMissing -> FirmwareBlocker.PERMISSION

    !bluetooth || state is ScoutState.BluetoothOff -> FirmwareBlocker.BLUETOOTH_OFF

    // A refused pairing is reported the same as a lost one. A connected Scout whose info is not
    // yet known still falls through to WAITING.
    state is ScoutState.PairingLost || state is ScoutState.PairingRefused -> FirmwareBlocker.PAIRING_LOST

    (state is ScoutState.Connected || state is ScoutState.CatchingUp) && hasInfo -> null

    else -> FirmwareBlocker.WAITING
}
