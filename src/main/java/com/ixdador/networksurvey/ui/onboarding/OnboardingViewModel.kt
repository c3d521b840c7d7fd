package com.ixdador.networksurvey.ui.onboarding

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val KEY_ONBOARDING_COMPLETE = "onboarding_complete"
private const val KEY_UPGRADE_WELCOME_SEEN = "upgrade_welcome_seen"
private const val KEY_PERMISSIONS_REQUESTED = "onboarding_permissions_requested"

/**
 * Decides what stands before the home tabs: the onboarding on a first run, or the welcome card after an update from
 * an earlier version; and records what the user chose.
 */
class OnboardingViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)
    private val setupStore = SurveySetupStore(preferences)

    /** Not onboarded yet, on an app that was updated since it was installed: an earlier version ran here. */
    private val upgrading = !preferences.getBoolean(KEY_ONBOARDING_COMPLETE, false) &&
        application.packageManager.getPackageInfo(application.packageName, 0).let { it.lastUpdateTime > it.firstInstallTime }

    private val _showOnboarding = MutableStateFlow(!upgrading && !preferences.getBoolean(KEY_ONBOARDING_COMPLETE, false))
    val showOnboarding: StateFlow<Boolean> = _showOnboarding.asStateFlow()

    private val _showUpgradeWelcome = MutableStateFlow(upgrading && !preferences.getBoolean(KEY_UPGRADE_WELCOME_SEEN, false))
    val showUpgradeWelcome: StateFlow<Boolean> = _showUpgradeWelcome.asStateFlow()

    fun onPermissionsRequested() {
        preferences.edit { putBoolean(KEY_PERMISSIONS_REQUESTED, true) }
    }

    /** Ends the onboarding; log files as the choice make them the setup's destination. Null means skipped. */
    fun finish(choice: OnboardingChoice?) {
        if (choice == OnboardingChoice.LOG_FILES) {
            setupStore.currentSetup = setupStore.currentSetup.copy(destinations = setOf(Destination.LOG_FILES))
        }
        preferences.edit { putBoolean(KEY_ONBOARDING_COMPLETE, true) }
        _showOnboarding.value = false
    }

    /** The survey setup that the earlier version left, for the welcome card. */
    fun welcomeSetup(): UpgradeWelcomeSetup {
        val setup = setupStore.currentSetup
        return UpgradeWelcomeSetup(
            types = setup.recordTypes.toList(),
            destinations = setup.destinations.toList(),
            autoStart = preferences.getBoolean("auto_start_survey", false),
            mqttBrokerSaved = MqttBrokerProfileStore.create(getApplication()).hasUserProfiles(),
        )
    }

    fun finishWelcome() {
        preferences.edit {
            putBoolean(KEY_UPGRADE_WELCOME_SEEN, true)
            putBoolean(KEY_ONBOARDING_COMPLETE, true)
        }
        _showUpgradeWelcome.value = false
    }
}
