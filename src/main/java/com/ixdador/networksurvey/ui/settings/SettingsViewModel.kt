package com.ixdador.networksurvey.ui.settings

import android.app.Application
import android.content.SharedPreferences
import android.os.PowerManager
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.theme.NsAccent
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Queue limits above this ask whether to keep them. */
private const val RECOMMENDED_QUEUE_LIMIT = 20000

/**
 * Model of the settings page: reads the settings through [SettingsReader] and writes each change to the app's
 * preferences, where the survey and the screens read it.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    private val _state = MutableStateFlow(SettingsUiState())
    val state: StateFlow<SettingsUiState> = _state.asStateFlow()

    private val _prompt = MutableStateFlow<SettingsPrompt?>(null)
    val prompt: StateFlow<SettingsPrompt?> = _prompt.asStateFlow()

    private val _notice = MutableStateFlow<SettingsNotice?>(null)
    val notice: StateFlow<SettingsNotice?> = _notice.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        val app = getApplication<Application>()
        val policy = SurveyTypeResolver.currentPolicy(app)
        val restrictions = AndroidRestrictionsSource(app).snapshot()
        val environment = SettingsReader.Environment(
            restrictions = restrictions,
            autoStartPolicy = policy.autoStart,
            uploadsAllowed = policy.isDestinationAvailable(Destination.COMMUNITY),
            nsAnalyticsAllowed = policy.isDestinationAvailable(Destination.NS_ANALYTICS),
            batteryOptimizationOff = app.getSystemService(PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(app.packageName) == true,
            deviceSerial = restrictions.getString("device_serial_number"),
            appInstanceId = NsAnalyticsSecureStorage.getDeviceId(app),
            scoutName = ScoutManager.getInstance(app).state.value.scout?.name,
            privacyZoneCount = PrivacyZoneStore.getInstance(app).zones.value.size,
        )
        _state.value = SettingsReader.read(preferences, environment)
    }

    fun setBoolean(key: String, on: Boolean) = write { putBoolean(key, on) }

    /** Turns the local override of the managed configuration on or off. */
    fun setOverride(on: Boolean) {
        OrganizationOverride.set(preferences, on)
        refresh()
    }

    /** A Bluetooth interval below its minimum is raised to it, and a notice tells so. */
    fun setScanRate(rate: ScanRate, seconds: Int) {
        val applied = seconds.coerceAtLeast(rate.minimumSeconds)
        if (applied != seconds) _notice.value = SettingsNotice.BluetoothMinimum(applied)
        write { putInt(rate.key, applied) }
    }

    fun setLocationProvider(index: Int) = write { putInt("location_provider", index) }

    fun setBatteryThreshold(percent: Int) = write { putInt("battery_threshold_percent", percent) }

    fun setTheme(value: String) = write { putString("app_theme", value) }

    fun setAccent(accent: NsAccent) = write { putString("app_accent", accent.prefValue) }

    fun setUnits(value: String) = write { putString("measurement_units", value) }

    /** The limit is stored as text. 0 (no limit) and limits above the recommended one wait for a confirmation. */
    fun setQueueLimit(limit: Int) {
        val previous = _state.value.queueLimit.value
        write { putString("streaming_queue_limit", limit.toString()) }
        _prompt.value = when {
            limit == 0 && previous != 0 -> SettingsPrompt.DisableQueueLimit(previous)
            limit > RECOMMENDED_QUEUE_LIMIT -> SettingsPrompt.HighQueueLimit
            else -> null
        }
    }

    fun keepQueueLimit() {
        _prompt.value = null
    }

    fun revertQueueLimit(previous: Int) {
        _prompt.value = null
        write { putString("streaming_queue_limit", previous.toString()) }
    }

    fun useRecommendedQueueLimit() {
        _prompt.value = null
        write { putString("streaming_queue_limit", RECOMMENDED_QUEUE_LIMIT.toString()) }
    }

    fun consumeNotice() {
        _notice.value = null
    }

    private fun write(change: SharedPreferences.Editor.() -> Unit) {
        preferences.edit(action = change)
        refresh()
    }
}
