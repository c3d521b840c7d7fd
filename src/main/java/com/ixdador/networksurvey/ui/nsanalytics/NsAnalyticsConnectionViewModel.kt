package com.ixdador.networksurvey.ui.nsanalytics

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.survey.DeliveryQueueReader
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import com.ixdador.networksurvey.util.NsAnalyticsUtils
import com.ixdador.networksurvey.util.NsUtils
import com.ixdador.networksurvey.util.PreferenceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * ViewModel for the NS-Analytics connection screen.
 *
 * Manages connection state (registered or not), queue status, auto-upload preferences,
 * and the QR registration flow.
 */
class NsAnalyticsConnectionViewModel @JvmOverloads constructor(
    application: Application,
    private val registration: NsAnalyticsRegistration = NsAnalyticsRegistration(application),
) : AndroidViewModel(application) {

    private val context: Application = application
    private val database: SurveyDatabase = SurveyDatabase.getInstance(context)
    private val workManager = WorkManager.getInstance(context)

    /**
     * isInitializing stays true until loadConnectionState finishes or fails.
     */
    private val _uiState = MutableStateFlow(NsAnalyticsConnectionUiState(isLoading = true))
    val uiState: StateFlow<NsAnalyticsConnectionUiState> = _uiState.asStateFlow()

    /**
     * Emits the workspace name after each successful QR registration.
     * `extraBufferCapacity = 1` with `tryEmit` never suspends; the event is not delivered
     * if nothing is collecting.
     */
    private val _connectedWorkspace = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val connectedWorkspace: SharedFlow<String> = _connectedWorkspace.asSharedFlow()

    // Tracks upload work and its results; calls back into this ViewModel through
    // [NsAnalyticsUploadTracker.Callbacks].
    private val uploads = NsAnalyticsUploadTracker(
        context = context,
        scope = viewModelScope,
        state = _uiState,
        callbacks = object : NsAnalyticsUploadTracker.Callbacks {
            override fun showMessage(message: String) = this@NsAnalyticsConnectionViewModel.showMessage(message)
            override suspend fun checkDeviceStatus(): DeregistrationInfo? = this@NsAnalyticsConnectionViewModel.checkDeviceStatus()
            override fun reloadConnectionState() = this@NsAnalyticsConnectionViewModel.loadConnectionState()
        },
    )

    // Handles parsing and registering scanned QR codes and the related dialog state.
    // It writes directly into [_uiState].
    private val registrationFlow = NsAnalyticsRegistrationFlow(
        context = context,
        scope = viewModelScope,
        uiState = _uiState,
        registration = registration,
        onRegistered = { workspaceName ->
            _connectedWorkspace.tryEmit(workspaceName)
            loadConnectionState()
        },
    )
    private var pollingJob: Job? = null

    private var surveyService: NetworkSurveyService? = null

    init {
        // loadConnectionState returns as soon as its coroutine is launched, so the QR check starts
        // before the stored state has finished loading.
        loadConnectionState()
        checkAndProcessQrData()
    }

    /**
     * Called when the screen becomes visible.
     *
     * Starts polling the local queue count and observing the upload work.
     */
    fun onStart() {
        startPolling()
        uploads.observeAllUploadWork()
    }

    /**
     * Called when the screen becomes hidden.
     *
     * Stops polling and WorkManager observation.
     */
    fun onStop() {
        // Clearing the job lets the next onStart begin a fresh loop. The tracked upload work id is
        // reset to null along with the observer removal.
        pollingJob?.cancel()
        pollingJob = null
        uploads.removeUploadWorkTagObserver()
        uploads.trackedTagUploadWorkId = null
    }

    /**
     * Sets the network survey service reference and refreshes the queue status.
     */
    fun setNetworkSurveyService(service: NetworkSurveyService?) {
        surveyService = service
        if (service != null) {
            // A null service only clears the reference. The queue status is refreshed only when a
            // service is present.
            viewModelScope.launch {
                updateQueueStatus()
            }
        }
    }

    /** See [NsAnalyticsUploadTracker.uploadNow]. */
    fun uploadNow() = uploads.uploadNow()

    /**
     * Starts polling the local queue count for UI updates.
     */
    private fun startPolling() {
        // Cancelling first keeps repeated onStart calls from running two polling loops at once.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // The first refresh happens immediately, then every POLL_INTERVAL_MS (2000 ms), until
            // onStop or onCleared cancels the job.
            while (isActive) {
                updateQueueStatus()
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    /**
     * Updates the live queue count, scanning state and upload status on the existing uiState.
     *
     * Used by [startPolling], [setNetworkSurveyService] and [loadConnectionState]. An upload
     * state that is in progress, failed, or just completed is kept instead of being overwritten.
     */
    private suspend fun updateQueueStatus() {
        try {
            val pendingCount = withContext(Dispatchers.IO) {
                database.nsAnalyticsDao().getPendingRecordCount()
            }

            val current = _uiState.value
            val results = uploads.results

            // Keep the current upload state after a failed upload or within the preservation
            // window after the last completion, so the result stays visible, and while uploading.
            val inFailureGracePeriod = results.lastUploadWasFailure ||
                (System.currentTimeMillis() - results.lastUploadCompletionTime) < UPLOAD_RESULT_PRESERVATION_MS

            // Worked example with the 5000 ms window and 2000 ms polling: after an upload
            // completes at time T, polls near T+2s and T+4s keep the result, and the first poll
            // after T+5s recomputes the state from the queue. After a failed upload the state is
            // kept on every poll for as long as lastUploadWasFailure stays true. UPLOADING is
            // never replaced here.
            val shouldPreserveState = inFailureGracePeriod || current.uploadState == UploadState.UPLOADING

            val newState: UploadState
            val newStatusMessage: String
            if (shouldPreserveState) {
                newState = current.uploadState
                newStatusMessage = current.uploadStatusMessage
            } else {
                newState = when {
                    // Registration is checked first, so an unregistered device shows UNAVAILABLE
                    // whatever the count. As in loadConnectionState, a quota pause is checked next.
                    !current.isRegistered -> UploadState.UNAVAILABLE
                    current.uploadPausedForQuota -> UploadState.UNAVAILABLE
                    pendingCount == 0 -> UploadState.EMPTY
                    else -> UploadState.IDLE
                }
                newStatusMessage = when {
                    !current.isRegistered -> context.getString(R.string.ns_analytics_upload_status_not_registered)
                    current.uploadPausedForQuota -> context.getString(R.string.ns_analytics_upload_status_quota_exceeded)
                    newState == UploadState.EMPTY -> context.getString(R.string.ns_analytics_upload_status_no_records)
                    else -> context.getString(R.string.ns_analytics_upload_status_ready)
                }
            }

            // hasActiveScanning is false while no service is set.
            _uiState.value = _uiState.value.copy(
                queuedRecords = pendingCount,
                hasActiveScanning = surveyService?.isNsAnalyticsScanningActive() ?: false,
                uploadState = newState,
                uploadStatusMessage = newStatusMessage,
            )
        } catch (e: Exception) {
            // Failures are only logged. The previous state stays and the next poll tries again.
            Timber.e(e, "Failed to update the NS Analytics queue status")
        }
    }

    /**
     * Mirrors onStop so that nothing keeps observing upload work after the ViewModel is cleared.
     */
    override fun onCleared() {
        pollingJob?.cancel()
        uploads.removeUploadWorkTagObserver()
    }

    /**
     * Loads the current connection state and queue status from secure storage.
     */
    fun loadConnectionState() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val isRegistered = NsAnalyticsSecureStorage.isRegistered(context)
                    val workspaceId = NsAnalyticsSecureStorage.getWorkspaceId(context)
                    val apiUrl = NsAnalyticsSecureStorage.getApiUrl(context)
                    val autoUpload = PreferenceUtils.isNsAnalyticsAutoUpload(context)
                    val uploadFrequency = NsAnalyticsSecureStorage.getUploadFrequency(context)
                    val lastUploadTime = NsAnalyticsSecureStorage.getLastUploadTime(context)
                    val storedWorkspaceName = NsAnalyticsSecureStorage.getWorkspaceName(context)
                    val deviceToken = NsAnalyticsSecureStorage.getDeviceToken(context)
                    val queuedRecords = database.nsAnalyticsDao().getPendingRecordCount()

                    // Check for quota pause state
                    val quotaPauseInfo = NsAnalyticsSecureStorage.getQuotaPauseInfo(context)

                    // Determine initial upload state
                    val initialUploadState = when {
                        !isRegistered -> UploadState.UNAVAILABLE
                        // A quota pause makes uploads unavailable even with records queued. It is
                        // checked after registration, so the not-registered message takes
                        // precedence.
                        quotaPauseInfo != null -> UploadState.UNAVAILABLE
                        queuedRecords == 0 -> UploadState.EMPTY
                        else -> UploadState.IDLE
                    }

                    val initialStatusMessage = when {
                        !isRegistered -> context.getString(R.string.ns_analytics_upload_status_not_registered)
                        quotaPauseInfo != null -> context.getString(R.string.ns_analytics_upload_status_quota_exceeded)
                        queuedRecords == 0 -> context.getString(R.string.ns_analytics_upload_status_no_records)
                        else -> context.getString(R.string.ns_analytics_upload_status_ready)
                    }

                    // Assigned from the IO dispatcher, which StateFlow allows.
                    // isWebSocketConnected simply mirrors isRegistered here.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isRegistered = isRegistered,
                        isWebSocketConnected = isRegistered,
                        workspaceId = workspaceId,
                        workspaceName = storedWorkspaceName ?: context.getString(R.string.ns_analytics_unknown_workspace),
                        apiUrl = apiUrl,
                        autoUploadEnabled = autoUpload,
                        uploadFrequencyMinutes = uploadFrequency,
                        lastUploadTime = lastUploadTime,
                        queuedRecords = queuedRecords,
                        uploadState = initialUploadState,
                        uploadStatusMessage = initialStatusMessage,
                        uploadPausedForQuota = quotaPauseInfo != null,
                        quotaCurrentUsage = quotaPauseInfo?.currentUsage ?: 0,
                        quotaMaxRecords = quotaPauseInfo?.maxRecords ?: 0,
                        quotaMessage = quotaPauseInfo?.message,
                        quotaWebUrl = quotaPauseInfo?.webUrl,
                    )

                    // Also refresh the live queue status
                    updateQueueStatus()

                    // Fetch workspace name from backend to keep it in sync
                    fetchAndUpdateDeviceStatus()

                    // Check if device was deregistered BEFORE scheduling uploads on app start
                    if (isRegistered && deviceToken != null && apiUrl != null) {
                        // Runs after the state is published and before any scheduling, so a device
                        // found to be deregistered returns early and never has a periodic upload
                        // scheduled from here. checkDeviceStatus switches to IO again, which
                        // changes nothing inside this block.
                        val deregistrationInfo = checkDeviceStatus()
                        if (deregistrationInfo != null) {
                            Timber.i("Device deregistration detected on screen open")
                            // checkDeviceStatus() has already updated the UI state
                            return@withContext
                        }
                    }

                    // Schedule initial periodic upload on app start if enabled, records are queued and not paused
                    if (autoUpload && queuedRecords > 0 && quotaPauseInfo == null) {
                        // Requires auto-upload on, a non-empty queue and no quota pause. An empty
                        // queue schedules nothing here.
                        NsAnalyticsUploadWorker.schedulePeriodicUpload(context, uploadFrequency)
                        Timber.d("Scheduled initial periodic uploads on app start (queue size: %d)", queuedRecords)
                    }
                }
            } catch (e: Exception) {
                // Only isInitializing and the message change. Fields set before the failure keep
                // their values.
                Timber.e(e, "Failed to load NS Analytics connection state")
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    message = context.getString(R.string.ns_analytics_message_load_failed)
                )
            }
        }
    }

    /**
     * Fetches the workspace name from the backend and updates both local storage and UI state
     * when it differs from the displayed one.
     *
     * Called from loadConnectionState(). If no name is returned, the stored name continues to be
     * displayed.
     */
    private fun fetchAndUpdateDeviceStatus() {
        // Launched without being awaited, so loadConnectionState carries on while the name is
        // fetched. A null result returns early and the stored or placeholder name stays on screen.
        viewModelScope.launch(Dispatchers.IO) {
            val workspaceName = registration.fetchWorkspaceName() ?: return@launch
            // Compared with the displayed name, which may be the unknown-workspace placeholder, so
            // any fetched name replaces the placeholder and is written to storage. An unchanged
            // name causes no write.
            if (workspaceName != _uiState.value.workspaceName) {
                NsAnalyticsSecureStorage.storeWorkspaceName(context, workspaceName)
                _uiState.value = _uiState.value.copy(workspaceName = workspaceName)
                Timber.d("Updated workspace name from device status: %s", workspaceName)
            }
        }
    }

    /**
     * Checks the device registration status from the backend and handles deregistration.
     *
     * Delegates to [NsAnalyticsUtils.checkDeviceRegistrationStatus] for the actual API call.
     * If the device is deregistered, cleans up local state and returns the [DeregistrationInfo]
     * for the UI to show.
     *
     * @return DeregistrationInfo if deregistered, null if active or check failed
     */
    suspend fun checkDeviceStatus(): DeregistrationInfo? {
        // Every failure path returns null, so callers cannot tell an active device from a failed
        // check. Only a non-null result means deregistration was confirmed and local registration
        // state was cleaned up.
        return withContext(Dispatchers.IO) {
            try {
                when (val result = NsAnalyticsUtils.checkDeviceRegistrationStatus(context)) {
                    is NsAnalyticsUtils.DeviceStatusResult.Deregistered -> {
                        Timber.i("Device deregistration detected via status check")

                        // Clean up local registration state
                        NsAnalyticsUtils.cleanupAfterDeregistration(context)

                        // The UI state below is rebuilt from defaults rather than copied, so
                        // workspace, URL, upload and quota fields are reset. Only the queued
                        // record count carries over.
                        val info = DeregistrationInfo(
                            deregisteredAt = result.deregisteredAt,
                            source = result.source,
                            deregisteredBy = result.deregisteredBy,
                            reason = result.reason,
                        )

                        // Update UI state to show disconnected with the deregistration details
                        _uiState.value = NsAnalyticsConnectionUiState(
                            isLoading = false,
                            isRegistered = false,
                            isWebSocketConnected = false,
                            queuedRecords = _uiState.value.queuedRecords,
                            deregistrationInfo = info,
                        )

                        info
                    }

                    is NsAnalyticsUtils.DeviceStatusResult.Active -> {
                        Timber.d("Device status check: active")
                        null
                    }

                    is NsAnalyticsUtils.DeviceStatusResult.CheckFailed -> {
                        Timber.d("Device status check failed: ${result.reason}")
                        null
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Device status check failed")
                null
            }
        }
    }

    /**
     * Clears the deregistration info from the UI state.
     */
    fun clearDeregistrationInfo() {
        _uiState.value = _uiState.value.copy(
            deregistrationInfo = null,
        )
    }

    /**
     * Dismisses the quota limit dialog.
     */
    fun dismissQuotaDialog() {
        _uiState.value = _uiState.value.copy(showQuotaExceededDialog = false)
    }

    /**
     * Toggles the auto-upload setting.
     *
     * @param enabled Whether to enable automatic upload when new records are available
     */
    fun toggleAutoUpload(enabled: Boolean) {
        viewModelScope.launch {
            try {
                // The preference is saved first, so if scheduling below throws, the setting stays
                // changed while the failure message is shown.
                PreferenceUtils.setNsAnalyticsAutoUpload(context, enabled)
                _uiState.value = _uiState.value.copy(autoUploadEnabled = enabled)

                if (enabled) {
                    // Check if scanning is active or if there are existing records that should be auto-uploaded
                    val service = surveyService
                    val hasExistingRecords = withContext(Dispatchers.IO) {
                        database.nsAnalyticsDao().getPendingRecordCount() > 0
                    }
                    // This local isActive shadows the coroutine isActive property within this
                    // block. Scheduling happens when scanning is running or records are already
                    // pending.
                    val isActive = service?.isNsAnalyticsScanningActive() == true || hasExistingRecords

                    // Both branches show the same message; only the scheduling differs.
                    if (isActive) {
                        val frequency = NsAnalyticsSecureStorage.getUploadFrequency(context)
                        NsAnalyticsUploadWorker.schedulePeriodicUpload(context, frequency)
                        showMessage(context.getString(R.string.ns_analytics_message_auto_upload_on))
                    } else {
                        // Nothing to schedule yet; the setting is already saved
                        showMessage(context.getString(R.string.ns_analytics_message_auto_upload_on))
                    }
                } else {
                    // Cancel periodic uploads
                    NsAnalyticsUploadWorker.cancelPeriodicUpload(context)
                    // Cancels by tag in addition to cancelPeriodicUpload, so any work carrying
                    // this tag is stopped. The string must match the tag the worker is scheduled
                    // with.
                    workManager.cancelAllWorkByTag("ns_analytics_periodic_worker")

                    // Cancel the paused retry check
                    NsAnalyticsUploadWorker.cancelPausedRetryCheck(context)

                    // Turning auto-upload off also lifts a quota pause, so the state leaves
                    // UNAVAILABLE. The new state uses the cached queuedRecords, not a fresh
                    // database count.
                    val isPausedForQuota = NsAnalyticsSecureStorage.isUploadPausedForQuota(context)
                    if (isPausedForQuota) {
                        // Clear pause state
                        NsAnalyticsSecureStorage.clearQuotaPause(context)
                        NsAnalyticsNotificationHelper.clearUploadsPausedNotification(context)

                        // Update upload state from UNAVAILABLE to appropriate state
                        val currentQueueSize = _uiState.value.queuedRecords
                        val newState = if (currentQueueSize > 0) UploadState.IDLE else UploadState.EMPTY
                        val newMessage = context.getString(
                            if (newState == UploadState.IDLE) R.string.ns_analytics_upload_status_ready
                            else R.string.ns_analytics_upload_status_no_records
                        )
                        _uiState.value = _uiState.value.copy(
                            uploadState = newState,
                            uploadStatusMessage = newMessage,
                            uploadPausedForQuota = false,
                        )
                    }

                    showMessage(context.getString(R.string.ns_analytics_message_auto_upload_off))
                }

            } catch (e: Exception) {
                Timber.e(e, "Failed to toggle auto upload")
                showMessage(context.getString(R.string.ns_analytics_message_auto_upload_failed))
            }
        }
    }

    /**
     * Clears all queued records.
     */
    fun clearQueue() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Counted before clearing so the message can report how many records were
                    // removed.
                    val countBefore = database.nsAnalyticsDao().getPendingRecordCount()
                    database.nsAnalyticsDao().clearQueue()

                    // Clear the quota pause state, if any
                    val isPausedForQuota = NsAnalyticsSecureStorage.isUploadPausedForQuota(context)
                    if (isPausedForQuota) {
                        NsAnalyticsSecureStorage.clearQuotaPause(context)
                        NsAnalyticsUploadWorker.cancelPausedRetryCheck(context)
                        NsAnalyticsNotificationHelper.clearUploadsPausedNotification(context)
                    }

                    // Reset the queue count and quota pause flag
                    _uiState.value = _uiState.value.copy(
                        queuedRecords = 0,
                        uploadPausedForQuota = false,
                    )
                    // Refresh the cached delivery queue counts
                    DeliveryQueueReader.refresh()

                    // Runs on the IO dispatcher here. showMessage only assigns the StateFlow
                    // value.
                    showMessage(
                        CountFormat.plural(context.resources, R.plurals.ns_analytics_message_cleared, countBefore)
                    )
                    Unit
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to clear queue")
                showMessage(context.getString(R.string.ns_analytics_message_clear_failed))
            }
        }
    }

    /**
     * Unregisters this device from the NS-Analytics portal.
     *
     * Asks the registration to unregister the device, then resets the UI to the disconnected
     * state. Refused while scanning is active or when the network is unavailable.
     */
    fun unregisterDevice() {
        viewModelScope.launch {
            try {
                // Disconnect is blocked while scanning is active
                val hasActiveScanning = surveyService?.isNsAnalyticsScanningActive() ?: false
                if (hasActiveScanning) {
                    showMessage(context.getString(R.string.ns_analytics_disconnect_stop_first))
                    return@launch
                }

                // Check network connectivity before attempting unregister
                if (!NsUtils.isNetworkAvailable(context)) {
                    showMessage(context.getString(R.string.ns_analytics_message_offline))
                    return@launch
                }

                // isInitializing serves as the busy flag while the backend call runs. Every exit
                // below sets it back to false.
                _uiState.value = _uiState.value.copy(
                    isLoading = true,
                )

                val error = withContext(Dispatchers.IO) {
                    registration.unregister()
                }

                // A non-null result is error text, inserted into the disconnect-failed message.
                if (error != null) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        message = context.getString(R.string.ns_analytics_message_disconnect_failed, error),
                    )
                    return@launch
                }

                // Successfully unregistered — reset UI back to initial disconnected state
                val queuedRecords = withContext(Dispatchers.IO) {
                    database.nsAnalyticsDao().getPendingRecordCount()
                }
                // Rebuilt from defaults so no workspace or quota data survives the disconnect. The
                // pending count is read again from the database and kept.
                _uiState.value = NsAnalyticsConnectionUiState(
                    isLoading = false,
                    isRegistered = false,
                    isWebSocketConnected = false,
                    queuedRecords = queuedRecords,
                    message = context.getString(R.string.ns_analytics_message_disconnected),
                )
            } catch (e: Exception) {
                Timber.e(e, "Failed to unregister device")
                // A null exception message is formatted as an empty string.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    message = context.getString(R.string.ns_analytics_message_disconnect_failed, e.message ?: ""),
                )
            }
        }
    }

    /**
     * Checks for pending QR registration data.
     *
     * Called automatically from init. Delegates to [NsAnalyticsRegistrationFlow].
     */
    fun checkAndProcessQrData() = registrationFlow.checkAndProcessQrData()

    /** Confirms a pending registration. */
    fun confirmRegistration() = registrationFlow.confirmRegistration()

    /** Cancels a pending registration. */
    fun cancelRegistration() = registrationFlow.cancelRegistration()

    /**
     * Retries a failed registration.
     */
    fun retryRegistration() = registrationFlow.retryRegistration()

    /** Dismisses the registration error without retrying. */
    fun dismissRegistrationError() = registrationFlow.dismissRegistrationError()

    /** Dismisses the "already registered" dialog. */
    fun dismissAlreadyRegisteredDialog() = registrationFlow.dismissAlreadyRegisteredDialog()

    /**
     * Shows a message to the user.
     */
    private fun showMessage(message: String) {
        // There is one message slot, so a new message replaces any earlier one that clearMessage
        // has not yet cleared.
        _uiState.value = _uiState.value.copy(message = message)
    }

    /**
     * Clears the current message.
     */
    fun clearMessage() {
        _uiState.value = _uiState.value.copy(message = null)
    }

    private companion object {
        /** Interval for polling the local queue count. */
        const val POLL_INTERVAL_MS = 2000L

        /**
         * How long to preserve the upload state after completion so the user can see the result.
         */
        const val UPLOAD_RESULT_PRESERVATION_MS = 5000L
    }
}
