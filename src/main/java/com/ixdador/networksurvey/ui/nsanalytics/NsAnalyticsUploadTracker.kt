/*
 * Keeps a shared MutableStateFlow of upload UI state in step with background upload work. A
 * forever-observer on every WorkManager job with the upload tag copies a running job's progress
 * into the state. When the tracked job ends, fails, is cancelled or returns to the queue, the code
 * hands off to an NsAnalyticsUploadResults built with the same context, scope, state and
 * callbacks. uploadNow starts a manual upload on the IO dispatcher and maps each trigger result to
 * a state. observeAllUploadWork must be paired with removeUploadWorkTagObserver, because
 * observeForever keeps the observer until it is removed.
 */
package com.ixdador.networksurvey.ui.nsanalytics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker.Companion.TriggerResult
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class NsAnalyticsUploadTracker(
    private val context: Context,
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<NsAnalyticsConnectionUiState>,
    private val callbacks: Callbacks
) {
    interface Callbacks {
        fun showMessage(message: String)
        fun reloadConnectionState()
        suspend fun checkDeviceStatus(): DeregistrationInfo?
    }

    private val workManager = WorkManager.getInstance(context)

    @Volatile
    var trackedTagUploadWorkId: UUID? = null

    private var uploadWorkTagLiveData: LiveData<List<WorkInfo>>? = null
    private var uploadWorkTagObserver: Observer<List<WorkInfo>>? = null

    val results = NsAnalyticsUploadResults(context, scope, state, callbacks)

    fun observeAllUploadWork() {
        // A second call returns here while an observer exists, so the same LiveData never gets two
        // observers.
        if (uploadWorkTagObserver != null) {
            return
        }
        uploadWorkTagObserver = Observer { workInfos ->
            handleUploadWorkChanges(workInfos)
        }
        uploadWorkTagLiveData = workManager.getWorkInfosByTagLiveData("ns_analytics_upload_worker")
        // observeForever is not bound to any lifecycle, so the observer stays until
        // removeUploadWorkTagObserver runs.
        uploadWorkTagLiveData?.observeForever(uploadWorkTagObserver!!)
    }

    fun removeUploadWorkTagObserver() {
        val observer = uploadWorkTagObserver
        if (observer != null) {
            try {
                uploadWorkTagLiveData?.removeObserver(observer)
            } catch (e: Exception) {
                Timber.w(e, "Error removing upload work tag observer")
            }
        }
        // Both fields are cleared even if removal threw, so a later observeAllUploadWork registers
        // a fresh observer.
        uploadWorkTagObserver = null
        uploadWorkTagLiveData = null
    }

    /**
     * Checks run in priority order: any RUNNING job wins, then the state of the tracked job, and
     * last a fallback used only while the UI still shows UPLOADING.
     */
    private fun handleUploadWorkChanges(workInfos: List<WorkInfo>) {
        val runningWork = workInfos.find { it.state == WorkInfo.State.RUNNING }
        val trackedId = trackedTagUploadWorkId

        if (runningWork != null) {
            if (trackedId == null) {
                // Adopts the first running job when none is tracked, such as an upload this class
                // did not start. An id that is already tracked is never replaced here.
                trackedTagUploadWorkId = runningWork.id
            }
            // The snapshot is reset only on the change into UPLOADING, so later emissions just
            // move progress and totalRecordsToUpload keeps the queue size from the start.
            if (state.value.uploadState != UploadState.UPLOADING) {
                results.lastUploadWasFailure = false
                results.uploadInitialQueueSize = state.value.queuedRecords
                state.value = state.value.copy(
                    isUploading = true,
                    uploadState = UploadState.UPLOADING,
                    uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_uploading),
                    uploadProgress = 0f,
                    totalRecordsToUpload = results.uploadInitialQueueSize
                )
            }
            updateUploadProgressFromWorkInfo(runningWork)
            return
        }

        if (trackedId != null) {
            // Null when the tracked job is absent from the list, and null falls to the else
            // branch, leaving the state as it is.
            val capturedTaggedWork = workInfos.find { it.id == trackedTagUploadWorkId }
            when (capturedTaggedWork?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    results.handleUploadCompletionFromTag(workInfos)
                    results.refreshLastUploadTimeFromStorage()
                    trackedTagUploadWorkId = null
                    return
                }
                WorkInfo.State.FAILED -> {
                    results.handleUploadFailureFromTag(capturedTaggedWork)
                    trackedTagUploadWorkId = null
                    return
                }
                WorkInfo.State.CANCELLED -> {
                    // A cancellation is reported only if the UI still shows an upload in progress.
                    if (state.value.uploadState == UploadState.UPLOADING) {
                        results.handleUploadCancelledFromTag()
                    }
                    trackedTagUploadWorkId = null
                    return
                }
                // The tracked job is queued again. A matching stored completion id applies that
                // completion, and a different stored id resets to IDLE. With no stored id, the UI
                // stays UPLOADING with tracking cleared, so the next emission takes the fallback
                // below.
                WorkInfo.State.ENQUEUED -> {
                    if (state.value.uploadState == UploadState.UPLOADING) {
                        val capturedId = trackedTagUploadWorkId
                        trackedTagUploadWorkId = null
                        if (capturedId != null) {
                            val completedWorkId = readStoredCompletionWorkId()
                            if (completedWorkId == capturedId.toString()) {
                                results.applyStoredCompletion(workInfos)
                                return
                            } else if (completedWorkId != null) {
                                // If completedWorkId is present but doesn't match, reset to IDLE
                                if (state.value.uploadState == UploadState.UPLOADING) {
                                    Timber.w("ENQUEUED: Work ID mismatch. captured=%s, found=%s. Resetting to IDLE.", capturedId, completedWorkId)
                                    state.value = state.value.copy(
                                        isUploading = false,
                                        uploadState = UploadState.IDLE,
                                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_ready),
                                        uploadProgress = 0f
                                    )
                                }
                                return
                            }
                        }
                        return
                    }
                    // Not uploading, so tracking is simply dropped.
                    trackedTagUploadWorkId = null
                    return
                }
                else -> {
                    // BLOCKED, RUNNING, etc. – leave state as-is
                    return
                }
            }
        }

        // There is no running or tracked job. Any SUCCEEDED job in the list completes the upload,
        // otherwise any stored completion id is applied without being matched against a job.
        if (state.value.uploadState == UploadState.UPLOADING) {
            val completedWork = workInfos.find { it.state == WorkInfo.State.SUCCEEDED }
            if (completedWork != null) {
                results.handleUploadCompletionFromTag(workInfos)
                results.refreshLastUploadTimeFromStorage()
            } else {
                val completedWorkId = readStoredCompletionWorkId()
                if (completedWorkId != null) {
                    results.applyStoredCompletion(workInfos)
                }
            }
        }
    }

    private fun readStoredCompletionWorkId(): String? {
        // A storage failure is logged and treated as no stored id, so callers take the
        // no-completion path.
        return try {
            NsAnalyticsSecureStorage.getLastUploadWorkId(context)
        } catch (e: Exception) {
            Timber.e(e, "Failed to read upload completion data from SharedPreferences")
            null
        }
    }

    private fun updateUploadProgressFromWorkInfo(workInfo: WorkInfo) {
        // A default of -1 means the worker has reported no progress yet, and the guard below then
        // leaves the state unchanged.
        val progress = workInfo.progress.getInt("progress", -1)
        val progressMax = workInfo.progress.getInt("progressMax", 100)
        val progressMessage = workInfo.progress.getString("progressMessage")
        val recordsUploaded = workInfo.progress.getInt("recordsUploaded", 0)

        // Both conditions must hold. Example: progress 30 with progressMax 120 gives 0.25. A
        // progressMax of 0 is skipped, which avoids dividing by zero.
        if (progress >= 0 && progressMax > 0) {
            state.value = state.value.copy(
                uploadProgress = progress.toFloat() / progressMax,
                uploadedRecords = recordsUploaded,
                uploadStatusMessage =
                    progressMessage ?: context.getString(R.string.ns_analytics_upload_status_uploading)
            )
        }
    }

    fun uploadNow() {
        // Ignores the request while an upload is shown, so a second tap does not trigger another
        // run.
        if (state.value.uploadState == UploadState.UPLOADING) return

        // These flags are set before the coroutine, so they are already in place when the observer
        // hands a completion to results.
        results.lastUploadWasFailure = false
        results.wasManualUpload = true
        scope.launch {
            // The trigger call runs on the IO dispatcher, and the state updates after it run on
            // the scope's own context.
            val result = withContext(Dispatchers.IO) {
                NsAnalyticsUploadWorker.triggerImmediateUpload(context)
            }
            when (result) {
                is TriggerResult.Started -> {
                    // The id is recorded so the observer can match this job's completion. The
                    // total is the queued count at this moment, e.g. 500 queued gives
                    // totalRecordsToUpload 500.
                    trackedTagUploadWorkId = result.workId
                    val queued = state.value.queuedRecords
                    state.value = state.value.copy(
                        isUploading = true,
                        uploadState = UploadState.UPLOADING,
                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_uploading),
                        uploadProgress = 0f,
                        uploadedRecords = 0,
                        totalRecordsToUpload = queued
                    )
                }
                is TriggerResult.AlreadyRunning -> {
                    // No id is recorded here. The observer adopts the running job's id when it
                    // next sees it RUNNING.
                    state.value = state.value.copy(
                        uploadState = UploadState.UPLOADING,
                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_already_running)
                    )
                }
                is TriggerResult.NoRecords -> {
                    state.value = state.value.copy(
                        uploadState = UploadState.EMPTY,
                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_no_records)
                    )
                }
                is TriggerResult.MdmBlocked -> {
                    state.value = state.value.copy(
                        uploadState = UploadState.UNAVAILABLE,
                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_mdm_blocked)
                    )
                }
                is TriggerResult.WaitingForNetwork, is TriggerResult.NoNetwork -> {
                    state.value = state.value.copy(
                        uploadState = UploadState.UNAVAILABLE,
                        uploadStatusMessage = context.getString(R.string.ns_analytics_upload_status_no_network)
                    )
                }
            }
        }
    }
}
