/*
 * Holds the MQTT broker screen's state as one StateFlow and sends one-time notices through a
 * SharedFlow. The profile store, the default preferences and the app restrictions feed refresh(),
 * which runs on the IO dispatcher and rebuilds the broker rows, the active id, the organization
 * broker, the client id and the device-status flag. A change to any watched preference key runs
 * refresh() again, and the write methods below do not update uiState directly. An optional service
 * supplies the survey state, which drives the streaming flag and decides whether a QR import
 * counts as recording.
 */
package com.ixdador.networksurvey.ui.mqtt

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.mqtt.OrganizationBroker
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.DestinationSurveyLink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The MQTT brokers view model: the profile list, the organization broker, the active broker, the
 * client id, and the device-status toggle.
 *
 * Attaching the survey service through [setService] lets it know whether a survey is running or
 * recording; without it the brokers are still listed and editable.
 */
class MqttBrokersViewModel @JvmOverloads constructor(
  application: Application,
  private val store: MqttBrokerProfileStore = MqttBrokerProfileStore.create(application),
  private val link: DestinationSurveyLink =
    DestinationSurveyLink(application, Destination.MQTT),
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

  private val preferences: SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(application)
  private val restrictions = AndroidRestrictionsSource(application)

  /**
   * The last survey state from the attached service; while it is null, isRecording() is false.
   */
  private val runtime = MutableStateFlow<SurveyRuntimeState?>(null)

  private val _uiState = MutableStateFlow(MqttBrokersUiState())
  val uiState: StateFlow<MqttBrokersUiState> = _uiState.asStateFlow()

  /**
   * One spare buffer slot lets show() use tryEmit with no collector waiting; if that slot is
   * already full, tryEmit drops the message, while emit() suspends until there is room.
   */
  private val _messages = MutableSharedFlow<MqttMessage>(extraBufferCapacity = 1)
  val messages: SharedFlow<MqttMessage> = _messages.asSharedFlow()

  /**
   * Only keys in WATCHED_KEYS trigger a refresh; a null key is never in the set, so it is ignored.
   */
  private val preferenceListener =
    SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
      if (key in WATCHED_KEYS) refresh()
    }

  private var runtimeJob: Job? = null

  init {
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    // The first refresh switches loading to false once the store and preferences have been read.
    refresh()
  }

  /**
   * Attaches the survey service whose state tells whether a survey is running. Passing null
   * detaches it and clears that state.
   */
  fun setService(service: NetworkSurveyService?) {
    // Cancelling the old collector first stops a previous service from writing to runtime after a
    // new one is attached.
    runtimeJob?.cancel()
    runtimeJob = null

    if (service == null) {
      runtime.value = null
      _uiState.update { it.copy(streaming = false) }
      return
    }

    runtimeJob = viewModelScope.launch {
      service.surveyStateFlow.collect { state ->
        runtime.value = state
        _uiState.update { it.copy(streaming = link.inSurvey(state)) }
      }
    }
  }

  fun select(id: String) {
    val previous = _uiState.value.activeId
    if (previous == id) return
    // An id missing from the current list returns with nothing saved and no message.
    val name = _uiState.value.brokers.firstOrNull { it.id == id }?.name ?: return
    // The streaming flag is read now, before the launch, so the message matches the state at the
    // moment of selection.
    val wasSurvey = _uiState.value.streaming

    viewModelScope.launch(ioDispatcher) {
      store.setActive(id)
      val message = if (wasSurvey) {
        // The previous id goes into the message so it can later be handed back to undoSelect().
        MqttMessage.StreamingTo(name, previous)
      } else {
        MqttMessage.Using(name)
      }
      _messages.emit(message)
    }
  }

  /** Restores the previously active broker. */
  fun undoSelect(previousId: String?) {
    viewModelScope.launch(ioDispatcher) { store.setActive(previousId) }
  }

  fun setClientId(clientId: String) {
    val trimmed = clientId.trim()
    // Blank input such as "  " trims to empty and is not saved.
    if (trimmed.isEmpty()) return

    viewModelScope.launch(ioDispatcher) {
      // "mqtt_client_id" is a watched key, so this write triggers refresh().
      preferences.edit(commit = true) { putString("mqtt_client_id", trimmed) }
    }
  }

  fun setDeviceStatusEnabled(enabled: Boolean) {
    viewModelScope.launch(ioDispatcher) {
      // "device_status_stream_enabled" is also a watched key, so this write triggers refresh().
      preferences.edit(commit = true) { putBoolean("device_status_stream_enabled", enabled) }
    }
  }

  /**
   * Adds a broker from a QR code. When the user had no brokers of their own, the survey link is
   * told of the first setup and its outcome is reported with the import.
   */
  fun importFromQr(settings: MqttConnectionSettings) {
    viewModelScope.launch(ioDispatcher) {
      // This is checked before addFromQr, so it describes the profiles as they were before this
      // import.
      val wasFirst = !store.hasUserProfiles()
      val imported = store.addFromQr(settings)
      if (imported == null) {
        _messages.emit(MqttMessage.NotABrokerCode)
        return@launch
      }

      val adopted = if (wasFirst) {
        // The recording flag is taken at this moment from the most recent survey state, or false
        // if no service is attached.
        SaveOutcome.of(link.onFirstSetup(isRecording()))
      } else {
        SaveOutcome.NONE
      }
      _messages.emit(
        MqttMessage.QrImported(
          name = imported.profile.name,
          updatedExisting = imported.updatedExisting,
          outcome = adopted,
        )
      )
    }
  }

  fun useOwnSettings() {
    viewModelScope.launch(ioDispatcher) {
      OrganizationOverride.set(preferences, true)
      _messages.emit(MqttMessage.OwnSettingsInUse)
    }
  }

  /** Emits a message for the dialog's own actions. */
  fun show(message: MqttMessage) {
    // tryEmit does not suspend, so this is safe to call from the main thread; it returns false
    // when the buffer is full.
    _messages.tryEmit(message)
  }

  private fun isRecording() = runtime.value?.isRecording == true

  private fun refresh() {
    viewModelScope.launch(ioDispatcher) {
      val restrictionsSnapshot = restrictions.snapshot()
      // The organization broker is hidden once the user has chosen their own settings.
      val organizationInfo =
        if (preferences.getBoolean("mqtt_mdm_override", false)) {
          null
        } else {
          OrganizationBroker.from(restrictionsSnapshot)
        }

      // Each row makes a separate store.login call to get its username.
      val brokers = store.profiles().map { profile ->
        BrokerRowUi(
          id = profile.id,
          name = profile.name,
          host = profile.host,
          port = profile.port,
          tlsEnabled = profile.tlsEnabled,
          username = store.login(profile.id).username,
        )
      }

      // update() keeps the streaming field set by setService and replaces only the fields listed
      // here.
      _uiState.update { state ->
        state.copy(
          loading = false,
          brokers = brokers,
          activeId = store.activeId(),
          organizationBroker = organizationInfo?.let {
            OrganizationBrokerUi(it.mqttBrokerHost, it.portNumber, it.isTlsEnabled)
          },
          hasOwnBrokers = brokers.isNotEmpty(),
          clientId = store.clientId(),
          deviceStatusEnabled = store.isDeviceStatusEnabled(),
        )
      }
    }
  }

  override fun onCleared() {
    // The listener refers to this view model, so it is removed here; runtimeJob stops along with
    // viewModelScope.
    preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
  }

  private companion object {
    /**
     * Preference keys whose change triggers refresh().
     */
    val WATCHED_KEYS = setOf(
      "mqtt_broker_profiles",
      "mqtt_active_broker_profile",
      "device_status_stream_enabled",
      "mqtt_mdm_override",
      "mqtt_client_id",
    )
  }
}
