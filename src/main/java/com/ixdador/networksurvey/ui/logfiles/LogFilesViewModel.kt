package com.ixdador.networksurvey.ui.logfiles

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.ui.settings.ManagedSettingsSync
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model for the log-files screen. A thin adapter: it reads the repository (which owns every
 * filesystem call) and publishes one [LogFilesUiState] snapshot for the screen to draw. All reads
 * run on [ioDispatcher].
 *
 * It loads rather than streams: [refresh] runs on construct and whenever the screen asks for it.
 * The organization configuration and the Scout link are simply re-read on each refresh.
 *
 * @param application application context (for resolving the organization configuration and Scout).
 * @param repository where the files are read from.
 * @property ioDispatcher dispatcher the reads run on -- injectable so unit tests can substitute a
 *   test dispatcher.
 * @property clock the clock used for [LogFilesUiState.nowMs], injectable so tests are deterministic.
 */
class LogFilesViewModel @JvmOverloads constructor(
    application: Application,
    private val repository: LogFilesRepository = LogFilesRepository.forLogFiles(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val clock: () -> Long = { System.currentTimeMillis() },
) : AndroidViewModel(application) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)
    private val restrictions = AndroidRestrictionsSource(application)

    private val _uiState = MutableStateFlow(LogFilesUiState())
    val uiState: StateFlow<LogFilesUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    /**
     * Re-read the file listing, free space, the organization configuration, and the Scout link.
     */
    fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            val app = getApplication<Application>()
            val useOwnSettings = preferences.getBoolean("mqtt_mdm_override", false)

            val files = repository.list()

            val listing = files
            val nowMs = clock()
            val free = repository.freeSpaceBytes()
            // The organization's size, or the user's own once the override is on, stands in the settings read below.
            ManagedSettingsSync.write(preferences, restrictions.snapshot())
            val currentMb = PreferenceUtils.getRolloverSizePreference(app)
            val choices = run {
                val rawData = app.resources.getStringArray(R.array.log_rollover_size_values)
                val result = ArrayList<Int>()

                // Entries that are not whole numbers are skipped.
                for (i in rawData.indices) {
                    // For example, ["5", "x", "20"] gives [5, 20]; the order is kept.
                    rawData[i].toIntOrNull()?.let { choice -> result.add(choice) }
                }
                result
            }
            // The size is locked only when the organization configuration sets
            // "log_rollover_size_mb" and the device-local override read above is off. Both must
            // hold.
            val locked = !useOwnSettings && restrictions.snapshot().contains("log_rollover_size_mb")
            // A non-null pairedScout value counts as paired.
            val scoutPaired = ScoutManager.getInstance(app).pairedScout.value != null

            // The whole snapshot is replaced in one assignment, so the screen never sees a mix of
            // old and new fields.
            _uiState.value = LogFilesUiState(
                loading = false,
                listing = listing,
                nowMs = nowMs,
                freeSpaceBytes = free,
                rolloverMb = currentMb,
                rolloverChoices = choices,
                rolloverLocked = locked,
                scoutPaired = scoutPaired,
            )
        }
    }

    /**
     * Writes the device-local override so the organization configuration no longer applies, then
     * runs [refresh].
     */
    fun useOwnSettings() {
        viewModelScope.launch(ioDispatcher) {
            OrganizationOverride.set(preferences, true)
            // refresh() starts its own coroutine. Calling it after the override is written lets
            // the lock be re-evaluated without the organization value.
            refresh()
        }
    }

    /**
     * Change the log-file size limit from the files screen itself.
     *
     * A no-op when the organization configuration has locked the value.
     *
     * The value is written with `commit()` so the following [refresh] reads the new size.
     *
     * @param megabytes the new limit, in MB.
     */
    fun setRollover(megabytes: Int) {
        // This checks the last published snapshot. Before the first refresh finishes, the default
        // state reports unlocked, so the write goes ahead.
        if (_uiState.value.rolloverLocked) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            // The size is stored in string form. commit() writes before returning, so the refresh
            // below reads the new value rather than the old one.
            preferences.edit(commit = true) { putString("log_rollover_size_mb", megabytes.toString()) }

            refresh()
        }
    }
}
