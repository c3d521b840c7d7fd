package com.ixdador.networksurvey.ui.community

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.util.MdmUtils
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Backs the Community upload status screen: the persisted service choices, the queue counts, the auto-upload
 * policy (with its MDM lock), the signing-key status, and the [CommunityUploadRepository]'s live activity read as one
 * [UploadUiState].
 */
class CommunityUploadViewModel(application: Application) : AndroidViewModel(application)
{
    private val context: Application = application
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    private val repository = CommunityUploadRepository.get(context)
    private val restrictions = AndroidRestrictionsSource(context)

    /**
     * Set once by startPolling so only one poller loop ever runs. onStart fires again whenever
     * state is collected anew after the WhileSubscribed timeout has stopped sharing.
     */
    private var polling = false

    /** The preference- and queue-derived half of the screen state, refreshed by the poller and on preference changes. */
    private val queue = MutableStateFlow(
        UploadUiState(MdmUtils.isExternalDataUploadAllowed(context))
    )

    /** The number of new tower finds, or 0 when it cannot be read. */
    private val newTowerCount = SurveyDatabase.getInstance(context).newTowerFindDao().observeCount()
        .catch { e ->
            Timber.e(e, "Could not count the new tower finds")
            // After a failure the count stays 0, but combine keeps emitting the queue and
            // repository halves of the state.
            emit(0)
        }

    /** The merged screen state; collecting it starts the queue-count poller (see [startPolling]). */
    val state = combine(queue.onStart { startPolling() }, repository.state, newTowerCount) { queueState, activity, newTowers ->
        queueState.copy(activity = activity, newTowerFinds = newTowers)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), queue.value)

    /** The most recent upload failure, so the screen can show a "last upload failed" notice. */
    val uploadFailure = repository.lastFailure

    /** Whether the pre-start confirmation should be shown; `false` when the user has asked not to be asked again. */
    fun shouldShowUploadConfigDialog(): Boolean = CommunityUploadLauncher.shouldConfirm(context)

    /** Persists whether the confirmation dialog should be skipped on future starts ("don't ask again"). */
    fun setDontShowUploadDialog(dontShowAgain: Boolean)
    {
        CommunityUploadLauncher.setSkipConfirmation(context, dontShowAgain)
    }

    /**
     * Starts a service-status upload with the persisted upload choices; returns `false` only when no network is
     * available.
     */
    fun startUploadWithSavedSettings(): Boolean = started(CommunityUploadLauncher.startWithSavedSettings(context))

    /** Starts a service-status upload with explicit one-run options, or bounces back if no network is available. */
    fun startUpload(
        uploadToOpenCellId: Boolean,
        anonymously: Boolean,
        uploadToBeaconDb: Boolean,
        retry: Boolean,
    ): Boolean = started(CommunityUploadLauncher.startWithChoices(context, uploadToOpenCellId, anonymously, uploadToBeaconDb, retry))

    private fun started(result: CommunityUploadLauncher.StartResult): Boolean
    {
        if (result == CommunityUploadLauncher.StartResult.STARTED)
        {
            // Clear the retry offer right away instead of waiting for the next poll tick.
            queue.value = queue.value.copy(retryQueued = false)
        }

        // Any result other than NO_NETWORK reports true, not just STARTED, so the caller bounces
        // back only when there is no network.
        return result != CommunityUploadLauncher.StartResult.NO_NETWORK
    }

    /** Cancels the current upload. */
    fun cancelUpload()
    {
        repository.cancel()
    }

    /** Acknowledges the last upload failure once the user has seen it, dismissing the notice. */
    fun acknowledgeUploadFailure()
    {
        repository.acknowledge()
    }

    override fun onCleared()
    {
        // Leaving the screen dismisses the failure notice too.
        acknowledgeUploadFailure()
        super.onCleared()
    }

    fun setOpenCelliD(on: Boolean) = setPreference("upload_to_opencellid", on)

    fun setBeaconDb(on: Boolean) = setPreference("upload_to_beacondb", on)

    fun setAutoUpload(on: Boolean)
    {
        // The lock comes from the last refresh, so it can lag the managed restrictions by up to
        // POLL_INTERVAL_MS. While locked, the request is dropped and nothing is written.
        if (queue.value.autoUploadLocked)
        {
            return
        }

        setPreference("auto_upload_enabled", on)
    }

    /** Sets the MDM override preference so the device uses its own settings instead of the managed ones. */
    fun useOwnSettings()
    {
        // Once this is set, the next refresh reports autoUploadLocked as false even if the
        // restrictions still contain auto_upload_enabled.
        setPreference("mqtt_mdm_override", true)
    }

    private fun setPreference(key: String, value: Boolean)
    {
        // Runs on IO because commit writes synchronously. The refresh follows in the same
        // coroutine, so it reads the new value.
        viewModelScope.launch(Dispatchers.IO) {
            // commit (not apply), so the value is on disk before the state is refreshed.
            preferences.edit(commit = true) { putBoolean(key, value) }
            // Refreshing here shows the change at once instead of up to 6 s later at the next poll
            // tick.
            refreshQueueCounts()
        }
    }

    /**
     * Unset choices default to true, so both services stay on until the user turns one off.
     */
    private fun uploadToOpenCelliD(): Boolean = preferences.getBoolean("upload_to_opencellid", true)

    private fun uploadToBeaconDb(): Boolean = preferences.getBoolean("upload_to_beacondb", true)

    /** The signing key the next OpenCelliD upload will use. */
    private fun openCelliDKey(): OpenCelliDKey = OpenCelliDKey.current(context)

    /** Starts the queue-count poller once; it re-reads the queue depth every [POLL_INTERVAL_MS] until the ViewModel is cleared. */
    private fun startPolling()
    {
        if (polling)
        {
            return
        }

        polling = true
        // The loop does not stop when collectors leave. It ends only when viewModelScope is
        // cancelled as the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            while (isActive)
            {
                refreshQueueCounts()
                // The refresh runs before the delay, so the first counts arrive at once rather
                // than after 6 s.
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    /** Reloads the queue depth and the auto-upload policy/lock, from the queue and the MDM/user overrides. */
    private fun refreshQueueCounts()
    {
        try
        {
            val (observations, transfer) = CommunityUploadLauncher.pending(context)
            val restrictionsSnapshot = restrictions.snapshot()
            // The user's override lifts the MDM lock on auto-upload.
            val mqttOverridden = preferences.getBoolean("mqtt_mdm_override", false)
            val autoUploadLocked = !mqttOverridden && restrictionsSnapshot.contains("auto_upload_enabled")

            // When locked, auto-upload shows as on only if the managed value is true and external
            // upload is allowed; a null value reads as off. For retryQueued, 3 pending with no
            // upload running gives true, and 3 pending during an InProgress upload whose retry is
            // null gives false.
            queue.value = queue.value.copy(
                observations = observations,
                transfer = transfer,
                // No retry is offered while an upload that is not itself a retry is running.
                retryQueued = observations + transfer > 0 &&
                    ((repository.state.value as? UploadProgressState.InProgress)?.let { it.retry != null } ?: true),
                autoUploadEnabled = if (autoUploadLocked) restrictionsSnapshot.getBoolean("auto_upload_enabled") == true && MdmUtils.isExternalDataUploadAllowed(context)
                else PreferenceUtils.isAutoUploadEnabled(context),
                autoUploadWifiOnly = PreferenceUtils.isAutoUploadWifiOnly(context),
                autoUploadLocked = autoUploadLocked,
                uploadToOpenCelliD = uploadToOpenCelliD(),
                openCelliDKey = openCelliDKey(),
                uploadToBeaconDb = uploadToBeaconDb(),
                newTowerAlertsEnabled = preferences.getBoolean("new_tower_alerts_enabled", false),
            )
        }
        catch (e: Exception)
        {
            // The previous queue state is kept. Because the exception is caught here, the poller
            // loop survives and tries again on the next tick.
            Timber.e(e, "Could not read the community upload queue")
        }
    }

    private companion object
    {
        /** How often the queue depth is re-read. */
        const val POLL_INTERVAL_MS = 6_000L

        /** How long the state stays subscribed after the last collector leaves. */
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
