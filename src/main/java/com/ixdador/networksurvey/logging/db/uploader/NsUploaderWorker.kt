/*
 * Reads the targets, the anonymous flag and the retry flag from the input data, then points both
 * community clients at their configured servers. It runs the batch uploader with the worker's stop
 * check and a progress callback. Any exception fails the work with no output. Otherwise the
 * outcome goes to AutoUploadManager. A retryable outcome with retry enabled is kept in
 * CommunityRetryStore under this work's id and retried; any other outcome clears that store and
 * succeeds with each target's result.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.SurveyRecordDao
import com.ixdador.networksurvey.logging.db.uploader.beacondb.BeaconDbUploadClient
import com.ixdador.networksurvey.logging.db.uploader.ocid.OpenCelliDUploadClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import timber.log.Timber

/**
 * The community upload (OpenCelliD and BeaconDB) as WorkManager work: runs [CommunityBatchUploader],
 * publishes its progress, and reports each target's result. A run that failed in a way a later run
 * may get past is retried when the input asks for it.
 */
class NsUploaderWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val openCelliD = inputData.getBoolean(KEY_OPENCELLID, false)
        val beaconDb = inputData.getBoolean(KEY_BEACONDB, false)
        // Both clients are configured on every run, so a changed server setting takes effect here;
        // getInstance builds a new client when the address differs.
        OpenCelliDUploadClient.configure(applicationContext)
        BeaconDbUploadClient.configure(applicationContext)

        // Progress is reported as a percentage of PROGRESS_MAX, which is 100.
        val results = try {
            CommunityBatchUploader(
                    applicationContext,
                    SurveyDatabase.getInstance(applicationContext),
                    openCelliD,
                    inputData.getBoolean(KEY_ANONYMOUS, false),
                    beaconDb,
            ).run(::isStopped) { percent -> setProgressAsync(progress(percent)) }
        } catch (e: Exception) {
            Timber.e(e, "The community upload failed")
            // This failure carries no output data, so readers find none of the result keys.
            return@withContext Result.failure()
        }

        // The outcome is recorded before the retry decision, so a run that will be retried is
        // recorded too.
        AutoUploadManager.recordOutcome(applicationContext, results)
        // For example, OpenCelliD ConnectionError with BeaconDB Success is retryable. With
        // KEY_RETRY set, the results are stored and WorkManager runs the work again; without it,
        // the work succeeds and reports the ConnectionError.
        if (results.isRetryable() && inputData.getBoolean(KEY_RETRY, false)) {
            CommunityRetryStore.write(applicationContext, id, results)
            return@withContext Result.retry()
        }
        // Clearing on every ending that is not a retry means the store only ever describes work
        // that is waiting to run again.
        CommunityRetryStore.clear(applicationContext)
        // A run in which a target failed still ends as success; the failure shows only in the
        // output.
        Result.success(output(results))
    }

    private fun progress(percent: Int): Data = workDataOf(
            KEY_PROGRESS to percent,
            KEY_PROGRESS_MAX to PROGRESS_MAX,
    )

    private fun output(results: UploadResultBundle): Data {
        val ocid = results.getResult(UploadTarget.OpenCelliD)
        val beaconDb = results.getResult(UploadTarget.BeaconDB)
        // Each result name is written under both the _RESULT and _RESULT_ENUM keys, and each
        // message resource is resolved to text here.
        return workDataOf(
                "OCID_RESULT" to ocid.name,
                "BEACONDB_RESULT" to beaconDb.name,
                "OCID_RESULT_MESSAGE" to applicationContext.getString(UploadResult.getMessage(ocid)),
                "BEACONDB_RESULT_MESSAGE" to applicationContext.getString(UploadResult.getMessage(beaconDb)),
                "OCID_RESULT_ENUM" to ocid.name,
                "BEACONDB_RESULT_ENUM" to beaconDb.name,
        )
    }

    companion object {
        /** The tag the upload page and the Survey tab follow the work by. */
        const val WORKER_TAG = "NS_UPLOADER_WORKER"

        const val KEY_OPENCELLID = "upload_to_opencellid"
        const val KEY_ANONYMOUS = "anonymous_opencellid_upload"
        const val KEY_BEACONDB = "upload_to_beacondb"
        const val KEY_RETRY = "upload_retry_enabled"

        private const val KEY_PROGRESS = "PROGRESS"
        private const val KEY_PROGRESS_MAX = "PROGRESS_MAX"
        private const val PROGRESS_MAX = 100

        @JvmField
        val MEDIA_TYPE_CSV: MediaType = "text/csv".toMediaType()

        /** How many records are waiting for the given targets. */
        @JvmStatic
        fun getTotalRecordsForUpload(dao: SurveyRecordDao, openCelliD: Boolean, beaconDb: Boolean): Int {
            // With no target selected, the result is 0 without touching the database.
            if (!openCelliD && !beaconDb) return 0
            // With Int.MAX_VALUE as the limit, each query returns every waiting record, and the
            // count is the size of the loaded lists. The Wi-Fi query takes only the BeaconDB flag.
            val all = Int.MAX_VALUE
            return dao.getGsmRecordsForUpload(openCelliD, beaconDb, all).size +
                    dao.getCdmaRecordsForUpload(openCelliD, beaconDb, all).size +
                    dao.getUmtsRecordsForUpload(openCelliD, beaconDb, all).size +
                    dao.getLteRecordsForUpload(openCelliD, beaconDb, all).size +
                    dao.getNrRecordsForUpload(openCelliD, beaconDb, all).size +
                    dao.getWifiRecordsForUpload(beaconDb, all).size
        }
    }
}
