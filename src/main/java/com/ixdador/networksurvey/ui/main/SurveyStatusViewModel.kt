package com.ixdador.networksurvey.ui.main

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.services.NetworkSurveyService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Model for the main-screen status UI. The decisions it exposes (paused flags, the keep-screen-on
 * value) come from the pure [SurveyStatus].
 *
 * [status] follows the bound [NetworkSurveyService]'s run-state, and a missing service simply
 * yields the idle default.
 */
class SurveyStatusViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Null means no service is bound. flatMapLatest then drops the previous service's flow and
     * emits the idle default.
     */
    private val service = MutableStateFlow<NetworkSurveyService?>(null)
    /**
     * Seeded at construction so keepScreenOn is right before any preference change arrives.
     */
    private val keepScreenOnSetting = MutableStateFlow(readKeepScreenOnSetting())

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. An inline
     * lambda could be collected and stop firing.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "keep_screen_on_while_recording") {
            keepScreenOnSetting.value = readKeepScreenOnSetting()
        }
    }

    /**
     * The live run-state. Follows the bound service's survey state and falls to the idle
     * [SurveyStatus] default when no service is bound.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val status: StateFlow<SurveyStatus> = service
        .flatMapLatest { bound -> bound?.surveyStateFlow?.map(SurveyStatus::from) ?: flowOf(SurveyStatus()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SurveyStatus())

    /** Whether the display should be kept on, already gated by the setting and the recording state. */
    val keepScreenOn: StateFlow<Boolean> = combine(status, keepScreenOnSetting) { snapshot, settingOn ->
        snapshot.keepsScreenOn(settingOn)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /** Attaches the screen to [service] (or detaches it when null) so the status tracks the service. */
    fun onServiceChanged(service: NetworkSurveyService?) {
        this.service.value = service
    }

    /**
     * Pairs with the registration in init so the listener does not outlive this model.
     */
    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * An absent setting counts as enabled.
     */
    private fun readKeepScreenOnSetting(): Boolean =
        preferences.getBoolean(
            "keep_screen_on_while_recording",
            true,
        )
}
