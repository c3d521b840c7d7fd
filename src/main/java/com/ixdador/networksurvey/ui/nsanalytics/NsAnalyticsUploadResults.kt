package com.ixdador.networksurvey.ui.nsanalytics

import android.content.Context
import androidx.work.WorkInfo
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Handles upload outcome mapping for the Network Survey Analytics connection screen.
 */
class NsAnalyticsUploadResults(
    val context: Context,
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<NsAnalyticsConnectionUiState>,
    private val callbacks: NsAnalyticsUploadTracker.Callbacks,
) {
    val database: SurveyDatabase = SurveyDatabase.getInstance(context)

    /**
     * Written and read across coroutines and callers. Volatile gives visibility of the latest
     * value but does not make updates atomic.
     */
    @Volatile
    var lastUploadCompletionTime: Long = 0L
        /**
         * Changed only by a success or by markFailure, and both stamp the current wall-clock time.
         */
        private set

    /**
     * Never written in this class. Whoever starts the upload must set it so the queue-delta
     * fallback has a baseline.
     */
    @Volatile
    var uploadInitialQueueSize: Int = 0

    @Volatile
    var lastUploadWasFailure: Boolean = false

    @Volatile
    var wasManualUpload: Boolean = false

    /**
     * Fallback: checks SharedPreferences for upload completion data written by the worker.
     * Handles both success and failure outcomes and clears the data after reading so it is
     * not processed twice.
     */
    fun applyStoredCompletion(workInfos: List<WorkInfo>) {
        try {
            val lastUploadSucceeded = NsAnalyticsSecureStorage.getLastUploadSuccess(context)

            if (lastUploadSucceeded) {
                val recordsUploaded = NsAnalyticsSecureStorage.getLastUploadRecordsCount(context)
                handleUploadCompletionFromTag(workInfos, recordsUploaded)
                refreshLastUploadTimeFromStorage()
            } else {
                val errorType = NsAnalyticsSecureStorage.getLastUploadErrorType(context)
                handleUploadFailureByErrorType(errorType)
            }

            // Clear stored completion data so it is not processed again.
            NsAnalyticsSecureStorage.clearLastUploadCompletion(context)
        } catch (e: Exception) {
            Timber.e(e, "Failed to read upload completion data from SharedPreferences")
        }
    }

    /**
     * Processes a successful upload completion.
     *
     * Extracts the records-uploaded count from the [WorkInfo] output data, falling back to
     * the queue-size delta only when the reported count is absent or zero.
     */
    fun handleUploadCompletionFromTag(
        workInfos: List<WorkInfo>,
        recordsCountOverride: Int? = null,
    ) {
        // May be null when no work succeeded, such as on the stored-completion path. Output data
        // then counts as 0.
        val workInfo = workInfos.firstOrNull { it.state == WorkInfo.State.SUCCEEDED }
        lastUploadWasFailure = false
        lastUploadCompletionTime = System.currentTimeMillis()

        // Prefer the caller-supplied record count, then the worker's output data, then the
        // queue-size delta.
        val recordsUploaded = if (recordsCountOverride != null && recordsCountOverride > 0) {
            recordsCountOverride
        } else {
            // A missing key reads as 0, the same as an explicit zero, so both fall through to the
            // queue delta.
            val fromOutputData = workInfo?.outputData?.getInt("records_uploaded", 0) ?: 0
            if (fromOutputData > 0) {
                fromOutputData
            } else {
                (uploadInitialQueueSize - state.value.queuedRecords).coerceAtLeast(0)
            }
        }

        // This check must run before the copy below, which clears uploadPausedForQuota. Otherwise
        // the resumed message would never show.
        if (state.value.uploadPausedForQuota) {
            callbacks.showMessage(context.getString(R.string.ns_analytics_upload_resumed))
        }

        state.value = state.value.copy(
            isUploading = false,
            uploadState = UploadState.IDLE,
            uploadPausedForQuota = false,
            showQuotaExceededDialog = false,
            uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_complete),
            lastUploadTime = lastUploadCompletionTime,
            lastUploadResult = if (recordsUploaded > 0) {
                CountFormat.plural(context.resources, R.plurals.ns_analytics_upload_result_records, recordsUploaded)
            } else {
                null
            },
            uploadProgress = 1f,
        )

        // Refresh the queued count from the database.
        scope.launch {
            val queuedCount = withContext(Dispatchers.IO) { database.nsAnalyticsDao().getPendingRecordCount() }
            // This runs asynchronously after the IDLE state above. When the queue is empty it
            // replaces IDLE with EMPTY. The delta above used the queue count from before this
            // refresh.
            state.value = state.value.copy(
                queuedRecords = queuedCount,
                uploadState = if (queuedCount == 0) UploadState.EMPTY else UploadState.IDLE,
            )
        }
    }

    /**
     * Applies a quota-paused state. [showDialog] controls whether the quota dialog is shown.
     */
    fun applyQuotaPausedState(
        currentUsage: Int,
        maxRecords: Int,
        quotaMessage: String?,
        quotaWebUrl: String?,
        showDialog: Boolean,
    ) {
        state.value = state.value.copy(
            isUploading = false,
            uploadState = UploadState.UNAVAILABLE,
            uploadPausedForQuota = true,
            uploadProgress = 0f,
            uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_quota_exceeded),
            showQuotaExceededDialog = showDialog,
            quotaCurrentUsage = currentUsage,
            quotaMaxRecords = maxRecords,
            quotaMessage = quotaMessage,
            quotaWebUrl = quotaWebUrl,
        )
    }

    /**
     * Maps a failed upload WorkInfo to the appropriate UI state and user-facing messages.
     *
     * QUOTA_EXCEEDED is handled separately because it transitions to a quota-paused state
     * and uses the quota metadata from the worker output.
     */
    fun handleUploadFailureFromTag(workInfo: WorkInfo) {
        val errorType = workInfo.outputData.getString("error_type")
        if (errorType == "QUOTA_EXCEEDED") {
            markFailure()
            // Show the quota dialog only if the upload was user-initiated.
            val isManual = wasManualUpload
            wasManualUpload = false
            applyQuotaPausedState(
                currentUsage = workInfo.outputData.getInt("quota_current_usage", 0),
                maxRecords = workInfo.outputData.getInt("quota_max_records", 0),
                quotaMessage = workInfo.outputData.getString("quota_message"),
                quotaWebUrl = workInfo.outputData.getString("quota_web_url"),
                showDialog = isManual,
            )
            // Quota failures skip both the generic failure text and the follow-up messages below.
            return
        }

        val errorMessage = workInfo.outputData.getString("error_message")
        // Sets the failure status text first. The branches below only add messages or reloads and
        // leave that text unchanged.
        handleUploadFailureByErrorType(errorType, errorMessage)

        // Follow-up messages and state refreshes for specific error types.
        when (errorType) {
            "DEVICE_DEREGISTERED" -> {
                scope.launch { callbacks.checkDeviceStatus() }
                callbacks.showMessage(context.getString(R.string.ns_analytics_message_deregistered))
                return
            }

            "INVALID_TOKEN" -> {
                callbacks.showMessage(context.getString(R.string.ns_analytics_message_session_expired))
                scope.launch { callbacks.reloadConnectionState() }
                return
            }

            "REGISTRATION_INVALID" -> {
                callbacks.showMessage(context.getString(R.string.ns_analytics_message_registration_expired))
                scope.launch { callbacks.reloadConnectionState() }
                return
            }

            "VIEWER_CANNOT_UPLOAD" -> {
                callbacks.showMessage(context.getString(R.string.ns_analytics_message_viewer))
                return
            }

            else -> Unit
        }
    }

    /**
     * Maps an error type string to the appropriate upload status text. Shared between the
     * stored-completion path and the WorkInfo-failure path so both give specific messages.
     *
     * QUOTA_EXCEEDED transitions to a quota-paused state using the stored quota info.
     */
    fun handleUploadFailureByErrorType(errorType: String?, reason: String? = null) {
        markFailure()
        if (errorType == "QUOTA_EXCEEDED") {
            // With no stored quota info, usage and limit show as 0. The dialog is never shown on
            // this path.
            val info = NsAnalyticsSecureStorage.getQuotaPauseInfo(context)
            applyQuotaPausedState(
                currentUsage = info?.currentUsage ?: 0,
                maxRecords = info?.maxRecords ?: 0,
                quotaMessage = info?.message,
                quotaWebUrl = info?.webUrl,
                showDialog = false,
            )
            return
        }

        // A known error type always wins over the worker's reason text. The reason is used only
        // for unmapped or null types. A blank reason falls through to the generic failed text.
        val statusText = FAILURE_STATUS[errorType]?.let { context.getString(it) }
            ?: if (!reason.isNullOrBlank()) {
                context.getString(R.string.ns_analytics_upload_status_failed_with_reason, reason)
            } else {
                context.getString(R.string.ns_analytics_upload_status_failed)
            }

        showUploadUnavailable(statusText)
    }

    private fun showUploadUnavailable(status: String) {
        state.value = state.value.copy(
            isUploading = false,
            uploadState = UploadState.UNAVAILABLE,
            uploadProgress = 0f,
            uploadStatusMessage = status,
        )
    }

    private fun markFailure() {
        lastUploadWasFailure = true
        lastUploadCompletionTime = System.currentTimeMillis()
    }

    /**
     * Maps a cancelled upload WorkInfo to the appropriate UI state. If quota pause info is
     * stored, the quota-paused state is kept; otherwise the upload is shown as failed.
     */
    fun handleUploadCancelledFromTag() {
        markFailure()

        val quotaInfo = NsAnalyticsSecureStorage.getQuotaPauseInfo(context)
        // A cancel with stored quota info is treated as a quota pause, not a failure.
        if (quotaInfo != null) {
            applyQuotaPausedState(
                currentUsage = quotaInfo.currentUsage,
                maxRecords = quotaInfo.maxRecords,
                quotaMessage = quotaInfo.message,
                quotaWebUrl = quotaInfo.webUrl,
                showDialog = false,
            )
            return
        }

        showUploadUnavailable(context.getString(R.string.ns_analytics_upload_status_failed))
    }

    fun refreshLastUploadTimeFromStorage() {
        scope.launch {
            val timeFromStorage = withContext(Dispatchers.IO) { NsAnalyticsSecureStorage.getLastUploadTime(context) }
            // The stored time only moves the shown time forward. An older stored value never
            // replaces the time set by a newer in-memory completion.
            if (timeFromStorage > state.value.lastUploadTime) {
                state.value = state.value.copy(lastUploadTime = timeFromStorage)
            }
        }
    }

    private companion object {
        val FAILURE_STATUS = mapOf(
            "DEVICE_DEREGISTERED" to R.string.ns_analytics_upload_status_device_unregistered,
            "not_registered" to R.string.ns_analytics_upload_status_not_registered,
            "no_credentials" to R.string.ns_analytics_upload_status_config_error,
            "REGISTRATION_INVALID" to R.string.ns_analytics_upload_status_registration_invalid,
            "VIEWER_CANNOT_UPLOAD" to R.string.ns_analytics_upload_status_viewer_cannot_upload,
            "INVALID_TOKEN" to R.string.ns_analytics_upload_status_session_expired,
        )
    }
}
