/*
 * Builds one screen state for a survey by merging the survey service's runtime state with the
 * setup store, destination info, location, community upload progress, Scout Wi-Fi input, privacy
 * zone and delivery queues, and sends user actions back to the service or the store. Data flows
 * from the gateway set in onServiceChanged into the runtime flow, then through liveState and
 * SurveyUiStateMapper into uiState, with the command-in-flight flag laid over the result.
 * Preference changes bump a version counter, which makes the inputs re-read the store. While a
 * survey records, a one-second ticker moves the clock forward. Setup edits disarm the organization
 * watcher before they write, so they are not reported back as organization changes.
 */
package com.ixdador.networksurvey.ui.survey

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker.Companion.TriggerResult
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import com.ixdador.networksurvey.ui.community.CommunityUploadLauncher
import com.ixdador.networksurvey.ui.community.CommunityUploadRepository
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo
import com.ixdador.networksurvey.ui.survey.model.LocationStatus
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent
import com.ixdador.networksurvey.ui.survey.model.SurveyInputs
import com.ixdador.networksurvey.ui.survey.model.SurveyUiState
import com.ixdador.networksurvey.ui.survey.model.SurveyUiStateMapper
import com.ixdador.networksurvey.ui.wifi.model.AndroidWifiEnvironment
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class SurveyViewModel @JvmOverloads constructor(
    application: Application,
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application),
    private val store: SurveySetupStore = SurveySetupStore(preferences),
    private val infoReader: DestinationInfoReader = DestinationInfoReader(application),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val clock: () -> Long = System::currentTimeMillis
) : AndroidViewModel(application) {

    /**
     * Stays null until a service is bound. Both runtime and uiState switch to the new service
     * through flatMapLatest whenever this value changes.
     */
    private val gateway = MutableStateFlow<SurveyServiceGateway?>(null)
    private val locationTracker = SurveyLocationTracker(application)
    private val wifiEnvironment = AndroidWifiEnvironment(application)
    /**
     * The gateway is passed as a lambda, so the bridge reads the current value on each call
     * instead of the one present at construction.
     */
    private val scout = SurveyScoutBridge(application, viewModelScope, ioDispatcher, ::emit) { gateway.value }
    private val commands = SurveyCommandRunner(viewModelScope, ioDispatcher, ::emit)
    private val organizationWatcher = OrganizationChangeWatcher()

    /** Whether a lifecycle command is in flight. */
    internal val commandInFlight: StateFlow<Boolean>
        get() = commands.inFlight

    /** Bumped whenever the store changes so the setup inputs are re-read. */
    private val storeVersion = MutableStateFlow(0)
    private val destinationInfo = MutableStateFlow(DestinationInfo())
    /**
     * Starts at the construction time. Each write makes liveState recompute, so durations shown on
     * screen advance.
     */
    private val tick = MutableStateFlow(clock())

    /**
     * There is no replay and emit uses tryEmit. An event sent while no one collects is lost, and
     * an event that finds all eight buffer slots full is dropped.
     */
    private val mutableEvents = MutableSharedFlow<SurveyEvent>(extraBufferCapacity = EVENT_BUFFER)
    val events: SharedFlow<SurveyEvent> = mutableEvents.asSharedFlow()

    /**
     * Only startTicker and stopTicker touch this job, and a new job starts only after the guard
     * finds no active one.
     */
    private var tickerJob: Job? = null
    /**
     * Set by retryAfterFix and cleared on the next onResume, so the retry runs once.
     */
    private var retryOnResume: Boolean = false

    /** The latest inputs mapped to UI state, kept so [preview] can remap them. */
    @Volatile
    private var lastInputs: SurveyInputs? = null

    /**
     * Eager sharing keeps this flow live even with no UI subscriber, so the init collector and
     * onServiceChanged can read it. A null gateway maps to emptyFlow, which emits nothing, so the
     * last runtime state is kept rather than reset to null.
     */
    private val runtime = gateway.flatMapLatest { it?.state ?: emptyFlow() }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combine emits nothing until every source has a value, so no state comes out before the
     * service reports a non-null runtime state. The storeVersion value itself is ignored. It only
     * triggers a recompute, so buildInputs reads the store again.
     */
    private fun liveState(service: SurveyServiceGateway): Flow<SurveyUiState> = combine(
        runtime.filterNotNull(),
        storeVersion,
        destinationInfo,
        locationTracker.status,
        tick,
    ) { runtimeState, _, info, location, now ->
        buildInputs(service, runtimeState, info, location, now)
    }.combine(CommunityUploadRepository.get(getApplication<Application>()).progress) { inputs, upload ->
        inputs.copy(communityUpload = upload)
    }.combine(scout.inputs()) { inputs, scoutState -> scout.apply(inputs, scoutState) }
        .combine(PrivacyZoneGate.getInstance(getApplication<Application>()).state) { inputs, privacy ->
            inputs.copy(privacyZone = privacy)
        }.combine(
            DeliveryQueueReader(getApplication<Application>()).queues(),
        ) { inputs, queues ->
            val withQueues = inputs.copy(queues = queues, nowMs = maxOf(inputs.nowMs, clock()))
            // Written on the IO dispatcher and read by preview on the caller's thread, which is
            // why the field is @Volatile.
            lastInputs = withQueues
            SurveyUiStateMapper.map(withQueues)
        }

    /**
     * The upstream keeps running for five seconds after the last subscriber leaves, so a quick
     * configuration change does not restart it. Until the first mapped state arrives, the state is
     * UNKNOWN.
     */
    val uiState: StateFlow<SurveyUiState> = gateway.flatMapLatest { service ->
        if (service == null) emptyFlow() else liveState(service)
    }.combine(commands.inFlight) { state, inFlight ->
        state.copy(commandInFlight = inFlight)
    }.flowOn(ioDispatcher).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS),
        SurveyUiState.UNKNOWN,
    )

    /**
     * SharedPreferences holds its listeners weakly. Keeping this one in a field keeps it
     * registered for the life of the view model. Any key change bumps the version.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        storeVersion.value = storeVersion.value + 1
        refreshDestinationInfo()
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        refreshDestinationInfo()
        viewModelScope.launch {
            // Every non-null runtime state is checked by the organization watcher, and any event
            // it returns is emitted. The recording flag then starts or stops the ticker.
            runtime.filterNotNull().collect { runtimeState ->
                organizationWatcher.onState(runtimeState, clock())?.let { emit(it) }
                if (runtimeState.isRecording) startTicker() else stopTicker()
            }
        }
    }

    fun onServiceChanged(newGateway: SurveyServiceGateway?) {
        // The gateway is set first, so the destination refresh launched below reads the new
        // service's broker setting.
        gateway.value = newGateway
        locationTracker.attach(newGateway)
        refreshDestinationInfo()

        if (newGateway != null) commands.onConnected(newGateway) else commands.onDisconnected()

        // Only a recording survey needs the one-second tick. Idle surveys stay quiet.
        if (newGateway == null) {
            stopTicker()
            return
        }
        // On reconnect the runtime value may already say recording before a new state arrives. In
        // that case the ticker starts here, and the init collector handles later changes.
        if (runtime.value?.isRecording == true) {
            startTicker()
        }
    }

    fun onResume() {
        locationTracker.refresh()
        refreshDestinationInfo()
        scout.onResume()
        // A retry requested through retryAfterFix runs once the screen is back.
        if (retryOnResume) {
            retryOnResume = false
            // The retry goes through the command runner like any other lifecycle command.
            retrySkipped()
        }
    }

    fun onPause() {
        scout.onPause()
    }

    /** Requests the Scout as the Wi-Fi source. */
    fun useScout() {
        scout.request(WifiSource.SCOUT)
    }

    /** Requests the phone as the Wi-Fi source. */
    fun usePhoneWifi() {
        scout.request(WifiSource.PHONE)
    }

    fun onSnackbarAction(event: SurveyEvent) {
        // Only the phone Wi-Fi snackbar has an action; every other event is ignored here.
        if (event == SurveyEvent.WifiFromPhone) useScout()
    }

    /** Retries the skipped work on the next resume. */
    fun retryAfterFix() {
        retryOnResume = true
    }

    /**
     * Re-map the latest inputs with a preview selection. Returns a default state
     * while no inputs have arrived yet.
     */
    fun preview(types: Set<RecordType>, destinations: Set<Destination>): SurveyUiState {
        // The store is left untouched. Only a copy of the last inputs gets the custom setup. For
        // example, preview({A}, {LOG_FILES}) maps the current inputs as if that were the
        // selection.
        val current = lastInputs ?: return SurveyUiState()
        return SurveyUiStateMapper.map(current.copy(userSetup = SurveySetup.custom(types, destinations)))
    }

    // Organization override

    /**
     * Turns the local override of organization controls on or off.
     *
     * Disarms the change watcher first so the override is not announced as an
     * organization change.
     */
    fun setOverride(on: Boolean) {
        // The watcher is disarmed on the calling thread before the write is launched, so it is
        // already quiet when the override lands.
        organizationWatcher.disarm()
        viewModelScope.launch(ioDispatcher) {
            OrganizationOverride.set(preferences, on)
        }
    }

    // Upload destinations

    /**
     * Uploads what a destination has queued, now.
     *
     * Only Analytics and Community upload; any other destination is ignored.
     */
    fun uploadNow(destination: Destination) {
        viewModelScope.launch(ioDispatcher) {
            val application = getApplication<Application>()
            when (destination) {
                Destination.NS_ANALYTICS -> {
                    val result = NsAnalyticsUploadWorker.triggerImmediateUpload(
                        application,
                        showToastOnNoData = true,
                    )
                    // WaitingForNetwork is matched by type and MdmBlocked by equality. Any other
                    // result emits nothing.
                    if (result is TriggerResult.WaitingForNetwork) {
                        emit(SurveyEvent.UploadWaitsForNetwork)
                    } else if (result == TriggerResult.MdmBlocked) {
                        emit(SurveyEvent.UploadBlockedByOrganization(Destination.NS_ANALYTICS))
                    }
                }

                // A community start result becomes an event through emitCommunityProblem.
                Destination.COMMUNITY -> emitCommunityProblem(
                    CommunityUploadLauncher.startWithSavedSettings(application),
                )

                else -> Unit
            }
        }
    }

    /**
     * Carries out the choices made in the confirmation dialog.
     *
     * Ticking *don't ask me again* is saved; the other choices are handed to this run
     * through [CommunityUploadLauncher.startWithChoices].
     */
    fun uploadCommunity(
        uploadToOpenCellId: Boolean,
        anonymously: Boolean,
        uploadToBeaconDb: Boolean,
        retry: Boolean,
        dontShowAgain: Boolean,
    ) {
        viewModelScope.launch(ioDispatcher) {
            val application = getApplication<Application>()
            if (dontShowAgain) {
                // The skip flag is saved before the upload starts, so it stays saved even if the
                // start reports a problem.
                CommunityUploadLauncher.setSkipConfirmation(application, true)
            }
            emitCommunityProblem(
                CommunityUploadLauncher.startWithChoices(
                    application,
                    uploadToOpenCellId,
                    anonymously,
                    uploadToBeaconDb,
                    retry,
                ),
            )
        }
    }

    private fun emitCommunityProblem(result: CommunityUploadLauncher.StartResult) {
        when (result) {
            CommunityUploadLauncher.StartResult.NO_NETWORK -> emit(SurveyEvent.UploadNeedsNetwork)
            CommunityUploadLauncher.StartResult.BLOCKED_BY_ORGANIZATION ->
                emit(SurveyEvent.UploadBlockedByOrganization(Destination.COMMUNITY))
            // A successful start emits no event; only network and organization blocks are
            // reported.
            CommunityUploadLauncher.StartResult.STARTED -> Unit
        }
    }

    /** Removes the streaming queue limit. */
    fun disableQueueLimit() {
        viewModelScope.launch(ioDispatcher) {
            // The limit is stored as the string "0". The preference listener then bumps
            // storeVersion, so the screen updates.
            preferences.edit { putString("streaming_queue_limit", "0") }
        }
    }

    // Lifecycle commands

    fun start(afterwards: () -> Unit = {}) {
        commands.run(afterwards) { service ->
            // A deliberate start is not an organization change, so the watcher is disarmed first.
            organizationWatcher.disarm()
            // The outcome carries the result of starting the working setup and the active mission
            // id, which the command runner handles.
            SurveyCommandRunner.Outcome.Start(service.startWorkingSetup().get(), service.activeMissionId())
        }
    }

    fun stop() {
        commands.run { service ->
            val collected = service.counts().values.sum()
            service.stop().get()
            // The service's own final tally is authoritative; the count taken a breath
            // earlier is only the fallback if it never reported one.
            SurveyCommandRunner.Outcome.Stop(service.state.value?.lastSession?.totalRecords ?: collected)
        }
    }

    // Working setup edits

    fun toggleRecordType(type: RecordType) = editWorkingSetup { setup ->
        val next = if (type in setup.recordTypes) setup.recordTypes - type else setup.recordTypes + type
        // Toggling always produces a custom setup, even when the starting setup was a saved one.
        // For example, with types {A, B}, toggling B gives custom({A}).
        SurveySetup.custom(next, setup.destinations)
    }

    fun toggleDestination(destination: Destination) = editWorkingSetup { setup ->
        val next = if (destination in setup.destinations) {
            setup.destinations - destination
        } else {
            setup.destinations + destination
        }
        // The same rule applies to destinations: with {LOG_FILES}, toggling NS_ANALYTICS gives
        // custom({LOG_FILES, NS_ANALYTICS}).
        SurveySetup.custom(setup.recordTypes, next)
    }

    /** Swaps Analytics for Log Files in the working setup. */
    fun useLogFiles() = editWorkingSetup { setup ->
        SurveySetup.custom(setup.recordTypes, (setup.destinations - Destination.NS_ANALYTICS) + Destination.LOG_FILES)
    }

    /** Applies a whole draft selection in one command. */
    fun applyDraft(types: Set<RecordType>, destinations: Set<Destination>) {
        organizationWatcher.disarm()
        commands.run { service ->
            store.currentSetup = SurveySetup.custom(types, destinations)
            service.applyWorkingSetup().get()
            SurveyCommandRunner.Outcome.Applied
        }
    }

    /** Asks the service to retry what it skipped. */
    fun retrySkipped() {
        commands.run { service ->
            service.retrySkipped().get()
            // A Silent outcome tells the runner that this command should produce no user-facing
            // result.
            SurveyCommandRunner.Outcome.Silent
        }
    }

    // Saved setups

    fun pickSetup(id: String) {
        organizationWatcher.disarm()
        viewModelScope.launch(ioDispatcher) {
            // An id that matches no saved setup leaves the current setup unchanged.
            store.savedSetups.firstOrNull { it.id == id }?.let { store.currentSetup = it }
        }
    }

    fun saveSetup(name: String) {
        viewModelScope.launch(ioDispatcher) {
            // The current setup is saved, and the event carries the name the store returned rather
            // than the argument.
            val saved = store.save(store.currentSetup, name)
            emit(SurveyEvent.SetupSaved(saved.name))
        }
    }

    fun renameSetup(id: String, name: String) {
        viewModelScope.launch(ioDispatcher) { store.rename(id, name) }
    }

    fun starSetup(id: String, starred: Boolean) {
        viewModelScope.launch(ioDispatcher) { store.setStarred(id, starred) }
    }

    fun deleteSetup(id: String) {
        viewModelScope.launch(ioDispatcher) { store.delete(id) }
    }

    fun setDestinationShown(destination: Destination, shown: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            // Showing removes the destination from the hidden set and hiding adds it. Repeating
            // either call leaves the set unchanged.
            store.hiddenDestinations =
                if (shown) store.hiddenDestinations - destination
                else store.hiddenDestinations + destination
        }
    }

    // Plumbing

    fun emit(event: SurveyEvent) {
        // Returns at once, never suspending, so it is callable from any thread and from the
        // helpers' callbacks.
        mutableEvents.tryEmit(event)
    }

    /** Applies [change] to the working setup off the main thread. */
    private fun editWorkingSetup(change: (SurveySetup) -> SurveySetup) {
        // The user chose this setup, so it is not announced back as an organization change.
        organizationWatcher.disarm()
        viewModelScope.launch(ioDispatcher) {
            // The read and the write both happen inside the launched coroutine, so the change
            // applies to the setup stored when it runs.
            store.currentSetup = change(store.currentSetup)
        }
    }

    /**
     * Runs on every recompute of liveState, on the IO dispatcher through flowOn. It reads the
     * store and the service's counters fresh each time instead of caching them.
     */
    private fun buildInputs(
        service: SurveyServiceGateway,
        runtimeState: SurveyRuntimeState,
        info: DestinationInfo,
        location: LocationStatus,
        now: Long,
    ): SurveyInputs {
        val currentSetup = store.currentSetup
        return SurveyInputs(
            runtime = runtimeState,
            userSetup = currentSetup,
            autoIncludePhoneState = SurveyTypeResolver.autoIncludePhoneState(getApplication<Application>()),
            destinationInfo = info,
            location = location,
            counts = service.counts(),
            lastRecordTimeMs = service.lastRecordTimeMs(),
            communityCounts = service.communityCounts(),
            communityLastRecordTimeMs = service.communityLastRecordTimeMs(),
            nowMs = now,
            hiddenDestinations = store.hiddenDestinations,
            userAutoStart = store.userAutoStart,
            savedSetups = store.orderedSavedSetups(),
            selectedSetupId = store.selectedSetupId,
            wifiOff = wifiEnvironment.scanState() == WifiScanState.WIFI_OFF,
            rawFrames = service.rawFrames(),
        )
    }

    private fun refreshDestinationInfo() {
        viewModelScope.launch(ioDispatcher) {
            // With no gateway, the safe call passes null as the broker setting.
            destinationInfo.value = infoReader.read(gateway.value?.isMqttBrokerConfigured)
        }
    }

    private fun startTicker() {
        // Repeated recording states arrive often. This guard keeps a single ticker running.
        if (tickerJob?.isActive == true) return
        tickerJob = viewModelScope.launch {
            while (isActive) {
                // The tick is written before the delay, so the first update lands as soon as the
                // ticker starts.
                tick.value = clock()
                delay(TICK_INTERVAL_MS)
            }
        }
    }

    private fun stopTicker() {
        tickerJob?.cancel()
        tickerJob = null
        // One last tick records the stop time, so displayed durations freeze at the moment
        // recording ended.
        tick.value = clock()
    }

    override fun onCleared() {
        // The scout is paused, the preference listener is unregistered and the location tracker is
        // detached, so no callbacks outlive the view model.
        onPause()
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        locationTracker.attach(null)
    }

    private companion object {
        /**
         * The tick interval is one second, uiState's upstream lingers five seconds after its last
         * subscriber, and events get eight buffer slots.
         */
        const val TICK_INTERVAL_MS = 1_000L
        const val STOP_TIMEOUT_MS = 5_000L
        const val EVENT_BUFFER = 8
    }
}
