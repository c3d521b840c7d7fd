/*
 * Keeps the gRPC server page's form in a StateFlow, filled from the default shared preferences,
 * with its status derived from the attached survey service's runtime state. refresh reads the
 * saved host, port and device name on the IO dispatcher, and setService collects the service's
 * survey state and recomputes the status on each change. save validates the fields and writes them
 * synchronously, then turns gRPC on, reconnects the stream or only saves, and emits one Saved
 * event. Every update that needs fresh status passes through withStatus, so status, configured,
 * streaming and the organization flags follow the latest runtime and preferences.
 */
package com.ixdador.networksurvey.ui.grpc

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.mqttlibrary.connection.ConnectionState
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile
import com.ixdador.networksurvey.services.GrpcConnectionService
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.DestinationSurveyLink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The gRPC server page: the saved host, port and device name, their state in the survey, and the
 * save that writes them (and turns gRPC on, or reconnects the stream, as the survey needs).
 */
class GrpcServerViewModel @JvmOverloads constructor(
    application: Application,
    private val link: DestinationSurveyLink = DestinationSurveyLink(application, Destination.GRPC),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    private val _form = MutableStateFlow(GrpcServerForm())
    val form: StateFlow<GrpcServerForm> = _form.asStateFlow()

    /**
     * There is no replay, so a Saved event emitted while nothing collects is dropped and later
     * collectors never see it.
     */
    private val _saved = MutableSharedFlow<Saved>(extraBufferCapacity = 1)

    /** One event per save that was written. */
    val saved: Flow<Saved> = _saved.asSharedFlow()

    /**
     * The latest survey state from the attached service, or null when none is attached. withStatus
     * and save read it to tell whether gRPC is streaming and whether the survey is recording.
     */
    private val runtime = MutableStateFlow<SurveyRuntimeState?>(null)
    private var service: NetworkSurveyService? = null
    private var runtimeJob: Job? = null

    init {
        refresh()
    }

    /** Attaches the survey service (null detaches it). */
    fun setService(service: NetworkSurveyService?) {
        // Cancels the previous collection first, so two services never both write runtime.
        runtimeJob?.cancel()
        this.service = service
        if (service == null) {
            // Clears the runtime state before refreshing, so the status stops reflecting the
            // detached service's survey.
            runtime.value = null
            refresh()
            return
        }
        runtimeJob = viewModelScope.launch {
            service.surveyStateFlow.collect { state ->
                runtime.value = state
                _form.update { withStatus(it) }
            }
        }
    }

    /** Re-reads the saved settings into the form. */
    fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            val host = preferences.getString(GrpcConnectionService.PREF_HOST, null).orEmpty()
            // A stored 0 means no port was saved, and it becomes an empty field rather than "0".
            val port = preferences.getInt(GrpcConnectionService.PREF_PORT, 0)
            _form.update {
                withStatus(it.copy(
                    host = host,
                    port = if (port > 0) port.toString() else "",
                    deviceName = preferences.getString(GrpcConnectionService.PREF_DEVICE_NAME, null).orEmpty(),
                    loading = false,
                ))
            }
        }
    }

    fun edit(change: (GrpcServerForm) -> GrpcServerForm) {
        // Any edit clears both field errors but leaves errorEpoch alone, so the next refused save
        // still raises it.
        _form.update { change(it).copy(hostError = false, portError = false) }
    }

    fun useOwnSettings() {
        viewModelScope.launch(ioDispatcher) {
            // Runs on the IO dispatcher, and refresh then reloads the form and its status once the
            // override is stored.
            OrganizationOverride.set(preferences, true)
            refresh()
        }
    }

    /** Writes the form when its host and port are valid; otherwise flags the bad fields. */
    fun save() {
        val current = _form.value
        val host = current.host.trim()
        // A port that does not parse, or that isValidPort rejects, becomes null. For example, "
        // 8080 " trims and parses to 8080, while "80a" gives null and flags the port.
        val port = current.port.trim().toIntOrNull()?.takeIf(MqttBrokerProfile::isValidPort)
        // The host is refused when it is empty after trimming or has whitespace inside it, as in
        // "my host".
        val hostError = host.isEmpty() || host.any(Char::isWhitespace)
        if (hostError || port == null) {
            _form.update {
                // errorEpoch rises on every refusal, even when the same error repeats, so the page
                // can refocus the bad field each time.
                it.copy(hostError = hostError, portError = port == null, errorEpoch = it.errorEpoch + 1)
            }
            return
        }

        // loading stays true until the refresh after the write sets it back to false.
        _form.update { it.copy(loading = true) }
        viewModelScope.launch(ioDispatcher) {
            // Read before the write, so it reports whether a server was saved before this one.
            val firstSetup = !GrpcConnectionService.isConfigured(getApplication())
            // commit = true writes synchronously, so the reads that follow in refresh and
            // withStatus see the values just written.
            preferences.edit(commit = true) {
                putString(GrpcConnectionService.PREF_HOST, host)
                putInt(GrpcConnectionService.PREF_PORT, port)
                putString(GrpcConnectionService.PREF_DEVICE_NAME, current.deviceName.trim())
            }

            // Copied into a local, so the service checked and the service called are the same one
            // even if setService runs meanwhile.
            val service = service
            val result = when {
                // On the first save, the survey link decides the outcome and is told whether the
                // survey is recording; a null runtime counts as not recording.
                firstSetup -> GrpcSaveResult.of(link.onFirstSetup(runtime.value?.isRecording == true)).also {
                    // Already in the running survey's setup, where it was skipped for lack of a server.
                    if (it == GrpcSaveResult.STARTING) service?.retrySkippedSurveyItems()
                }

                // Otherwise, when gRPC is part of the running survey and a service is attached,
                // the stream restarts with the service's current stream types.
                link.inSurvey(runtime.value) && service != null -> {
                    // The service replaces the stream with one to the new address.
                    service.connectToGrpcServerForSurvey(service.getGrpcStreamTypes())
                    GrpcSaveResult.RECONNECTING
                }

                else -> GrpcSaveResult.SAVED
            }
            // refresh launches its own coroutine, so the form update and clearing of loading may
            // land after the event below is emitted.
            refresh()
            _saved.emit(Saved(result, firstSetup))
        }
    }

    /**
     * Recomputes the derived fields, and the order of the status checks matters. An unsaved server
     * wins, then a streaming survey that is not connected and has a recorded failure shows
     * Unreachable, then Streaming, then Ready when gRPC is in the survey setup, else OffInSurvey.
     * The address joins the trimmed host and port, so host " example " with port "50051" gives
     * "example:50051".
     */
    private fun withStatus(form: GrpcServerForm): GrpcServerForm {
        val configured = GrpcConnectionService.isConfigured(getApplication())
        val address = "${form.host.trim()}:${form.port.trim()}"
        val streaming = link.inSurvey(runtime.value)
        val organizationOff = link.isTurnedOffByOrganization()
        val status = when {
            !configured -> GrpcStatus.NotSetUp
            streaming && GrpcConnectionService.connectedState != ConnectionState.CONNECTED &&
                    GrpcConnectionService.lastFailure != null -> GrpcStatus.Unreachable(address)
            streaming -> GrpcStatus.Streaming(address)
            link.isInSetup() -> GrpcStatus.Ready(address)
            else -> GrpcStatus.OffInSurvey(address)
        }
        // savesAndTurnsOn is true only for a first save that the organization allows, while gRPC
        // is not yet in the survey setup.
        return form.copy(
            status = status,
            configured = configured,
            streaming = streaming,
            organizationOff = organizationOff,
            savesAndTurnsOn = !configured && !organizationOff && !link.isInSetup(),
        )
    }

    /** A written save: what it did, and whether it was the first server saved. */
    data class Saved(val result: GrpcSaveResult, val firstSetup: Boolean)
}
