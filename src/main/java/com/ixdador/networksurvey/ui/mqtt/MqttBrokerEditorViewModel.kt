package com.ixdador.networksurvey.ui.mqtt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.mqttlibrary.MqttConstants
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.survey.DestinationSurveyLink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// This ViewModel backs both the add and edit screens for a broker profile, so it
// drives the same form state from either one. Saving the first broker hands off
// to the survey link's first-setup step.
class MqttBrokerEditorViewModel @JvmOverloads constructor(
    application: Application,
    private val store: MqttBrokerProfileStore = MqttBrokerProfileStore.create(application),
    private val link: DestinationSurveyLink = DestinationSurveyLink(application, Destination.MQTT),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    private companion object {
        /** The id used for the add screen before a profile has been saved. */
        const val NEW = "new"
    }

    private val runtime = MutableStateFlow<SurveyRuntimeState?>(null)
    private val _form = MutableStateFlow(MqttBrokerForm())

    /** The form the screen renders. */
    val form: StateFlow<MqttBrokerForm> = _form.asStateFlow()

    /**
     * One buffered slot lets emit return without waiting for the screen to collect; with no
     * replay, only a collector already listening sees the result.
     */
    private val _done = MutableSharedFlow<EditorResult>(extraBufferCapacity = 1)

    /** Fires once a save or remove has been written, so the screen can announce and leave. */
    val done: SharedFlow<EditorResult> = _done.asSharedFlow()

    /** The profile being edited, or null while adding a new one. */
    private var existing: MqttBrokerProfile? = null

    /** The profile id the form was last loaded for, so a screen can be reopened for another. */
    private var loadedId: String? = null

    private var runtimeJob: Job? = null

    /**
     * Load the form for [profileId], or for a new broker when it is null. A
     * repeated call with the same id is ignored, so edits being typed are kept.
     */
    fun load(profileId: String?) {
        // A null id maps to NEW, so repeated calls for the add screen also count as the same load
        // and keep what has been typed.
        if (loadedId == (profileId ?: NEW)) return
        loadedId = profileId ?: NEW

        viewModelScope.launch(ioDispatcher) {
            // Store reads happen on the IO dispatcher, away from the main thread.
            val profiles = store.profiles()
            val profile = profileId?.let { id -> profiles.firstOrNull { it.id == id } }
            existing = profile
            val loaded = if (profile == null) {
                MqttBrokerForm(isNew = true, isLast = profiles.isEmpty())
            } else {
                // The stored password is never loaded into the form, so the password box starts
                // empty on an edit and an untouched box keeps the stored value.
                MqttBrokerForm(
                    isNew = false,
                    name = profile.name,
                    host = profile.host,
                    port = profile.port.toString(),
                    tlsEnabled = profile.tlsEnabled,
                    username = store.login(profile.id).username,
                    topicPrefix = profile.topicPrefix,
                    qos = profile.qos,
                    isActive = store.activeId() == profile.id,
                    isLast = profiles.size == 1,
                    canShare = true,
                    moreOptionsExpanded = profile.topicPrefix.isNotEmpty() ||
                        profile.qos != MqttConstants.DEFAULT_MQTT_QOS.value,
                )
            }
            // The runtime state may have arrived before this load finished, so it is merged in
            // here rather than lost when the form is replaced.
            _form.value = withRuntime(loaded, runtime.value)
        }
    }

    /**
     * Follow the running survey, so the form knows whether a save would
     * reconnect an active session.
     */
    fun setService(service: NetworkSurveyService?) {
        // Cancelling the earlier collection keeps an old service from overwriting state after a
        // rebind.
        runtimeJob?.cancel()
        runtimeJob = service?.let { bound ->
            viewModelScope.launch {
                bound.surveyStateFlow.collect { state ->
                    runtime.value = state
                    _form.update { withRuntime(it, state) }
                }
            }
        }
        // A null runtime means no survey service is bound.
        if (service == null) runtime.value = null
    }

    /** Apply an edit to the form, clearing any validation errors. */
    fun edit(change: (MqttBrokerForm) -> MqttBrokerForm) {
        _form.update { change(it).copy(hostError = false, portError = false, topicPrefixError = false) }
    }

    /** Validate and write the edit, then report what was done. */
    fun save() {
        // A snapshot taken before the launch, so typing during the write does not change what is
        // saved.
        val current = _form.value

        val host = current.host.trim()
        // Surrounding spaces are ignored; text that is not a number, or a number outside the valid
        // port range, gives null and fails validation.
        val port = current.port.trim().toIntOrNull()?.takeIf { MqttBrokerProfile.isValidPort(it) }
        val prefix = current.topicPrefix.trim()
        val prefixValid = MqttBrokerProfile.isValidTopicPrefix(prefix)

        // Nothing is written while any field is invalid.
        if (host.isEmpty() || port == null || !prefixValid) {
            // Flag each invalid field, expanding the extra options when the
            // topic prefix is at fault so its error is on screen.
            _form.update {
                it.copy(
                    moreOptionsExpanded = it.moreOptionsExpanded || !prefixValid,
                    hostError = host.isEmpty(),
                    portError = port == null,
                    topicPrefixError = !prefixValid,
                )
            }
            return
        }

        viewModelScope.launch(ioDispatcher) {
            // This is read before the save below, so it tells whether this save is the first user
            // broker and should run the first-setup step.
            val hadProfiles = store.hasUserProfiles()

            // A new profile gets a fresh id. A blank name falls back to the host: a host of "
            // broker.local " with no name saves as "broker.local" for both.
            val profile = (existing ?: MqttBrokerProfile(
                id = MqttBrokerProfileStore.newId(),
                name = host,
                host = host,
            )).copy(
                name = current.name.trim().ifEmpty { host },
                host = host,
                port = port,
                tlsEnabled = current.tlsEnabled,
                topicPrefix = prefix,
                qos = current.qos,
            )

            /*
             * An edit whose password box was left empty keeps what is stored,
             * rather than clearing it. Anything typed replaces it.
             */
            val password = current.password.takeUnless { !current.isNew && it.isEmpty() }

            // A new profile becomes the active one; an edit leaves the active choice as it was.
            val saved = store.save(
                profile = profile,
                username = current.username.trim(),
                password = password,
                select = current.isNew,
            )

            // Only a save to the active profile during a live stream reconnects anything.
            val streaming = current.isActive && current.streaming
            val outcome = when {
                // First setup takes precedence, so a first save never reports reconnecting even
                // while streaming.
                !hadProfiles -> SaveOutcome.of(link.onFirstSetup(runtime.value?.isRecording == true))
                streaming -> SaveOutcome.RECONNECTING
                else -> SaveOutcome.NONE
            }

            _done.emit(EditorResult(MqttMessage.Saved(saved.name, outcome)))
        }
    }

    /** Remove the edited profile, if there is one. */
    fun remove() {
        // On the add screen there is nothing stored to remove, so this does nothing.
        val profile = existing ?: return
        viewModelScope.launch(ioDispatcher) {
            store.remove(profile.id)
            _done.emit(EditorResult(MqttMessage.Removed(profile.name)))
        }
    }

    /** The broker being edited as share settings, or null when nothing is saved yet. */
    suspend fun shareSettings(): MqttConnectionSettings? = withContext(ioDispatcher) {
        buildShareSettings()
    }

    /**
     * This reads the store, so it is called only through shareSettings on the IO dispatcher.
     */
    private fun buildShareSettings(): MqttConnectionSettings? {
        val profile = existing ?: return null
        val login = store.login(profile.id)

        // Only the record types the current setup would stream are enabled.
        val active = SurveyTypeResolver.typesForCurrentSetup(getApplication(), Destination.MQTT)

        // Device status comes from its own stored setting rather than from the resolved record
        // types.
        return MqttConnectionSettings.Builder()
            .host(profile.host)
            .port(profile.port)
            .tlsEnabled(profile.tlsEnabled)
            .mqttUsername(login.username)
            .mqttPassword(login.password)
            .mqttTopicPrefix(profile.topicPrefix)
            .mqttQos(profile.qos)
            .cellularStreamEnabled(RecordType.CELLULAR in active)
            .wifiStreamEnabled(RecordType.WIFI in active)
            .bluetoothStreamEnabled(RecordType.BLUETOOTH in active)
            .gnssStreamEnabled(RecordType.GNSS in active)
            .phoneStateStreamEnabled(RecordType.PHONE_STATE in active)
            .deviceStatusStreamEnabled(store.isDeviceStatusEnabled())
            .build()
    }

    // A survey running only this transport is the one a change would interrupt.
    private fun withRuntime(form: MqttBrokerForm, state: SurveyRuntimeState?): MqttBrokerForm =
        form.copy(
            streaming = link.inSurvey(state),
            onlyDestination = state?.destinations?.keys == setOf(Destination.MQTT),
        )

    /** The result of a save or remove, carrying the [MqttMessage] the screen announces. */
    data class EditorResult(val message: MqttMessage)
}
