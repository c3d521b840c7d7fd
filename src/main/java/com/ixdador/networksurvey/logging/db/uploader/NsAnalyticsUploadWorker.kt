/*
 * Runs the analytics upload as WorkManager work and holds the calls that schedule it. A run takes
 * a process-wide mutex and checks the credentials and the upload policy. It then loops: read up to
 * 500 pending records, post them as one JSON body, delete them once accepted, and publish
 * progress. Every ending except a retry goes through finish, which stores the outcome in secure
 * storage. The companion enqueues three unique works under the same tag (periodic, immediate, and
 * a delayed check after a full workspace), and all of them run this same loop.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.NsAnalyticsApi
import com.ixdador.networksurvey.data.api.NsAnalyticsApiFactory
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.ui.nsanalytics.NsAnalyticsNotificationHelper
import com.ixdador.networksurvey.util.MdmUtils
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import com.ixdador.networksurvey.util.NsUtils
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Uploads the NS Analytics queue to the registered workspace in batches, publishing its progress.
 * A batch the workspace takes is removed from the queue; one it refuses ends the run with the
 * reason (error_type) that the connection page shows. A full workspace pauses the uploads until a
 * later check finds room.
 */
class NsAnalyticsUploadWorker @JvmOverloads constructor(
        context: Context,
        parameters: WorkerParameters,
        private val createApi: (String) -> NsAnalyticsApi = NsAnalyticsApiFactory::createClient,
) : CoroutineWorker(context, parameters) {

    /** One upload at a time: the immediate and the periodic work read the same pending records. */
    override suspend fun doWork(): Result = uploading.withLock { upload() }

    /**
     * withContext(Dispatchers.IO) moves the direct database and network calls onto the IO
     * dispatcher.
     */
    private suspend fun upload(): Result = withContext(Dispatchers.IO) {
        val context = applicationContext
        val token = NsAnalyticsSecureStorage.getDeviceToken(context)
        val apiUrl = NsAnalyticsSecureStorage.getApiUrl(context)
        // Missing credentials fail at once with no retry; finish still records the attempt with
        // zero uploaded.
        if (token == null || apiUrl == null) return@withContext finish(0, failure("no_credentials"))
        // A refusal from MdmUtils also fails without a retry, under the error type MDM_BLOCKED.
        if (!MdmUtils.isExternalDataUploadAllowed(context)) return@withContext finish(0, failure("MDM_BLOCKED"))

        val dao = SurveyDatabase.getInstance(context).nsAnalyticsDao()
        val api = createApi(apiUrl)
        // The total is counted once. Records added during the run can push uploaded past it, so
        // progressMax is raised to uploaded. For example, with a total of 1200 and batches of 500,
        // 500 and 200, progress goes 500/1200, 1000/1200, 1200/1200. If 300 more records arrive,
        // the last step reads 1500/1500.
        val total = dao.getPendingRecordCount()
        var uploaded = 0
        // isStopped is checked only between batches. A stopped run leaves the loop and still
        // reaches clearQuotaPause and a success result.
        while (!isStopped) {
            // Each read comes after the previous accepted batch was deleted, so the same call with
            // the same limit walks through the queue.
            val records = dao.getPendingRecords(BATCH_SIZE)
            if (records.isEmpty()) break
            val body = JsonObject().apply {
                add("records", JsonArray().apply {
                    records.forEach { record ->
                        add(JsonObject().apply {
                            addProperty("recordType", record.recordType)
                            addProperty("timestamp", record.timestamp)
                            /**
                             * The stored JSON text is parsed into a tree so it is embedded as an
                             * object, not as a quoted string; a null protobufJson is added as a
                             * JSON null.
                             */
                            add("data", record.protobufJson?.let(JsonParser::parseString))
                        })
                    }
                })
            }
            val response = try {
                // Only IOException counts as an unreachable server; any answer, including an error
                // status, is handled below.
                api.uploadRecords("Bearer $token", body)
            } catch (e: IOException) {
                Timber.w(e, "Could not reach NS Analytics")
                // runAttemptCount starts at 0, so attempts 0 to 4 are retried and attempt 5 fails
                // with NETWORK_ERROR. Batches accepted earlier in this run stay deleted.
                return@withContext finish(uploaded, if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else failure("NETWORK_ERROR", e.message))
            }
            if (!response.isSuccessful) {
                // Any status outside 2xx ends the run. Batches accepted before it stay deleted and
                // are counted in uploaded.
                return@withContext finish(uploaded, refused(response.code(), response.errorBody()?.string()))
            }
            // Records are deleted only after the batch is accepted, so a failed batch stays queued
            // for the next run.
            dao.deleteRecords(records.map { it.id })
            uploaded += records.size
            setProgress(workDataOf(
                    "progress" to uploaded, "progressMax" to total.coerceAtLeast(uploaded), "recordsUploaded" to uploaded,
                    "progressMessage" to context.getString(R.string.ns_analytics_upload_status_uploading),
            ))
        }
        // The loop ended because the queue is empty or the work was stopped, and either way any
        // stored quota pause is lifted.
        NsAnalyticsSecureStorage.clearQuotaPause(context)
        // The final output uses the key records_uploaded, while the progress data uses
        // recordsUploaded.
        finish(uploaded, Result.success(workDataOf("records_uploaded" to uploaded)))
    }

    /** The failure for a refused batch, classified by the error_code the workspace gives. */
    private fun refused(code: Int, errorBody: String?): Result {
        // An error body that is not JSON (the parse throws), or is JSON but not an object, leaves
        // body null, so only the status code is used.
        val body = try {
            errorBody?.let { JsonParser.parseString(it) as? JsonObject }
        } catch (e: RuntimeException) {
            null
        }
        // Only primitive fields are read as text; objects, arrays and absent fields give null.
        fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        // An error_code from the body always wins. A 401 without one becomes INVALID_TOKEN.
        val errorCode = text("error_code") ?: if (code == 401) "INVALID_TOKEN" else null
        if (errorCode == QUOTA_EXCEEDED) {
            // Missing or non-numeric counts become 0.
            val info = NsAnalyticsSecureStorage.QuotaPauseInfo(
                    text("current_usage")?.toIntOrNull() ?: 0, text("max_records")?.toIntOrNull() ?: 0,
                    text("message"), text("web_url"),
            )
            NsAnalyticsSecureStorage.storeQuotaPause(applicationContext, info)
            NsAnalyticsNotificationHelper.showUploadsPausedNotification(applicationContext, info.message)
            // REPLACE restarts the six-hour delay on each quota refusal, so only one check is ever
            // pending.
            schedulePausedRetryCheck(applicationContext)
            // This output is built here rather than through failure, so it carries the quota
            // fields; finish still stores QUOTA_EXCEEDED as the error type.
            return Result.failure(workDataOf(
                    "error_type" to QUOTA_EXCEEDED, "quota_current_usage" to info.currentUsage,
                    "quota_max_records" to info.maxRecords, "quota_message" to info.message, "quota_web_url" to info.webUrl,
            ))
        }
        // Only server errors without an error_code are retried, under the same attempt limit. For
        // example, a 503 with an empty body retries, while a 503 that carries an error_code fails
        // at once.
        if (errorCode == null && code >= 500 && runAttemptCount < MAX_ATTEMPTS) return Result.retry()
        // Without an error_code, the type is built from the status, so a 404 gives HTTP_404. The
        // message is taken from error first and from message otherwise.
        return failure(errorCode ?: "HTTP_$code", text("error") ?: text("message"))
    }

    private fun failure(errorType: String, message: String? = null): Result =
            Result.failure(workDataOf("error_type" to errorType, "error_message" to message))

    /** Notes the end of the run for the connection page, then hands the result on. */
    private fun finish(uploaded: Int, result: Result): Result {
        // A retry is not an ending, so nothing is stored until an attempt succeeds or fails. The
        // work id lets the page match the stored completion to its work.
        if (result !is Result.Retry) {
            NsAnalyticsSecureStorage.storeLastUploadCompletion(
                    applicationContext, id.toString(), result is Result.Success, uploaded,
                    result.outputData.getString("error_type"), System.currentTimeMillis(),
            )
        }
        return result
    }

    companion object {
        /** The tag every NS Analytics upload carries; the connection page follows it. */
        const val TAG = "ns_analytics_upload_worker"
        const val PERIODIC_TAG = "ns_analytics_periodic_worker"
        private const val PERIODIC_WORK = "ns_analytics_periodic_upload"
        private const val IMMEDIATE_WORK = "ns_analytics_upload_now"
        private const val PAUSED_RETRY_WORK = "ns_analytics_paused_retry"
        private const val QUOTA_EXCEEDED = "QUOTA_EXCEEDED"
        private const val BATCH_SIZE = 500
        private const val MAX_ATTEMPTS = 5
        private const val PAUSED_RETRY_HOURS = 6L
        private const val MIN_PERIOD_MINUTES = 15L
        /**
         * The mutex lives in the companion, so every worker instance in the process shares it.
         */
        private val uploading = Mutex()

        /** What asking for an upload now came to. */
        sealed interface TriggerResult {
            // Carries the request id so the caller can follow that work.
            data class Started(val workId: UUID) : TriggerResult
            data object AlreadyRunning : TriggerResult
            data object NoRecords : TriggerResult
            data object MdmBlocked : TriggerResult
            // The work was queued, but NsUtils reports no network; the CONNECTED constraint holds
            // the work until one appears.
            data object WaitingForNetwork : TriggerResult
            data object NoNetwork : TriggerResult
        }

        /**
         * Every request built here waits for a connected network.
         */
        private fun connected() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** Uploads every [minutes] (at least 15, WorkManager's floor) while connected. */
        @JvmStatic
        fun schedulePeriodicUpload(context: Context, minutes: Int) {
            // For example, 5 minutes becomes 15, and 60 stays 60.
            val request = PeriodicWorkRequestBuilder<NsAnalyticsUploadWorker>(
                    minutes.toLong().coerceAtLeast(MIN_PERIOD_MINUTES), TimeUnit.MINUTES)
                    .addTag(TAG).addTag(PERIODIC_TAG)
                    .setConstraints(connected())
                    .build()
            // UPDATE changes an existing periodic work in place instead of adding a second one.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        @JvmStatic
        fun cancelPeriodicUpload(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK)
        }

        /** A later upload that finds out whether the full workspace has room again. */
        private fun schedulePausedRetryCheck(context: Context) {
            // This request carries TAG but not PERIODIC_TAG, so followers of TAG see it like any
            // other upload.
            val request = OneTimeWorkRequestBuilder<NsAnalyticsUploadWorker>()
                    .addTag(TAG)
                    .setInitialDelay(PAUSED_RETRY_HOURS, TimeUnit.HOURS)
                    .setConstraints(connected())
                    .build()
            WorkManager.getInstance(context).enqueueUniqueWork(PAUSED_RETRY_WORK, ExistingWorkPolicy.REPLACE, request)
        }

        @JvmStatic
        fun cancelPausedRetryCheck(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(PAUSED_RETRY_WORK)
        }

        /**
         * Uploads the queue now, or as soon as there is a network. Reads the database, so it is
         * called off the main thread.
         *
         * @param showToastOnNoData whether an empty queue is told to the user
         */
        @JvmStatic
        @JvmOverloads
        fun triggerImmediateUpload(context: Context, showToastOnNoData: Boolean = false): TriggerResult {
            // The checks run in this order: the policy, then the queue count, then a WorkManager
            // query that blocks on get().
            if (!MdmUtils.isExternalDataUploadAllowed(context)) return TriggerResult.MdmBlocked
            if (SurveyDatabase.getInstance(context).nsAnalyticsDao().getPendingRecordCount() == 0) {
                if (showToastOnNoData) {
                    // The toast is posted to the main looper because this method runs off the main
                    // thread.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(context, R.string.ns_analytics_upload_status_no_records, Toast.LENGTH_SHORT).show()
                    }
                }
                return TriggerResult.NoRecords
            }
            val workManager = WorkManager.getInstance(context)
            // Only RUNNING counts; an upload that is merely enqueued does not block a new request.
            if (workManager.getWorkInfosByTag(TAG).get().any { it.state == WorkInfo.State.RUNNING }) {
                return TriggerResult.AlreadyRunning
            }
            val request = OneTimeWorkRequestBuilder<NsAnalyticsUploadWorker>()
                    .addTag(TAG)
                    .setConstraints(connected())
                    .setInputData(Data.EMPTY)
                    .build()
            // REPLACE cancels an unfinished earlier immediate request and queues this one.
            workManager.enqueueUniqueWork(IMMEDIATE_WORK, ExistingWorkPolicy.REPLACE, request)
            // The request is queued either way; the network check only decides which result the
            // caller sees.
            return if (NsUtils.isNetworkAvailable(context)) TriggerResult.Started(request.id) else TriggerResult.WaitingForNetwork
        }
    }
}
