/*
 * Decides whether and how to queue the community upload worker. Manual starts check organization
 * policy and network first, then enqueue with the saved choices or those from the dialog.
 * Automatic starts skip the network check and let a WorkManager constraint wait for the right
 * network instead. Every path goes through enqueue, which uses one unique work name so only one
 * upload chain exists at a time. pending counts what is waiting, for the screen's summary.
 */
package com.ixdador.networksurvey.ui.community

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.uploader.NsUploaderWorker
import com.ixdador.networksurvey.util.MdmUtils
import com.ixdador.networksurvey.util.NsUtils
import com.ixdador.networksurvey.util.PreferenceUtils

/**
 * Starts the community upload worker, with the saved choices or the ones made in the confirmation
 * dialog, and says how much is waiting.
 */
object CommunityUploadLauncher {

    /** Whether an upload was started, or why not. */
    enum class StartResult { STARTED, NO_NETWORK, BLOCKED_BY_ORGANIZATION }

    /**
     * The stored flag says whether the dialog is shown, and it defaults to true so the first
     * upload asks.
     */
    private const val KEY_CONFIRM = "show_configuration_upload_dialog"
    private const val UNIQUE_WORK = "community_upload"

    /** Whether the confirmation dialog is shown before an upload. */
    @JvmStatic
    fun shouldConfirm(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_CONFIRM, true)

    /**
     * Stores the inverse of skip, because the key records whether the dialog is shown: skip = true
     * turns the dialog off.
     */
    @JvmStatic
    fun setSkipConfirmation(context: Context, skip: Boolean) =
        PreferenceManager.getDefaultSharedPreferences(context).edit { putBoolean(KEY_CONFIRM, !skip) }

    /** Starts an upload with the choices saved in the upload settings. */
    @JvmStatic
    fun startWithSavedSettings(context: Context): StartResult {
        // These defaults apply when the upload settings were never saved: OpenCelliD and BeaconDB
        // on, not anonymous, retry on.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return startWithChoices(
            context,
            preferences.getBoolean(NsUploaderWorker.KEY_OPENCELLID, true),
            preferences.getBoolean(NsUploaderWorker.KEY_ANONYMOUS, false),
            preferences.getBoolean(NsUploaderWorker.KEY_BEACONDB, true),
            preferences.getBoolean(NsUploaderWorker.KEY_RETRY, true),
        )
    }

    /** Starts an upload with these choices, unless the organization forbids it or there is no network. */
    @JvmStatic
    fun startWithChoices(
        context: Context,
        uploadToOpenCelliD: Boolean,
        anonymously: Boolean,
        uploadToBeaconDb: Boolean,
        retry: Boolean,
    ): StartResult {
        // Policy is checked before the network, so a blocked device reports
        // BLOCKED_BY_ORGANIZATION even when offline.
        if (!MdmUtils.isExternalDataUploadAllowed(context)) return StartResult.BLOCKED_BY_ORGANIZATION
        if (!NsUtils.isNetworkAvailable(context)) return StartResult.NO_NETWORK
        // CONNECTED accepts any network; availability was already checked just above.
        enqueue(context, uploadToOpenCelliD, anonymously, uploadToBeaconDb, retry, NetworkType.CONNECTED)
        return StartResult.STARTED
    }

    /**
     * The automatic upload: the saved choices, always retried, and waiting for an unmetered
     * network when auto upload is set to Wi-Fi only.
     */
    @JvmStatic
    fun startAutomatic(context: Context): StartResult {
        // There is no network check here. The constraint below makes WorkManager hold the work
        // until a suitable network appears.
        if (!MdmUtils.isExternalDataUploadAllowed(context)) return StartResult.BLOCKED_BY_ORGANIZATION
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Wi-Fi-only auto upload maps to UNMETERED, so the upload waits rather than running on
        // mobile data.
        val network = if (PreferenceUtils.isAutoUploadWifiOnly(context)) NetworkType.UNMETERED else NetworkType.CONNECTED
        enqueue(
            context,
            preferences.getBoolean(NsUploaderWorker.KEY_OPENCELLID, true),
            preferences.getBoolean(NsUploaderWorker.KEY_ANONYMOUS, false),
            preferences.getBoolean(NsUploaderWorker.KEY_BEACONDB, true),
            true,
            network,
        )
        // STARTED means the work was queued, not that it has run or will run at once.
        return StartResult.STARTED
    }

    /**
     * The records waiting: first those for OpenCelliD or BeaconDB from the cellular tables, then the
     * Wi-Fi records waiting for BeaconDB. Reads the database, so it is called off the main thread.
     */
    @JvmStatic
    fun pending(context: Context): Pair<Int, Int> {
        val dao = SurveyDatabase.getInstance(context).surveyRecordDao()
        val total = NsUploaderWorker.getTotalRecordsForUpload(dao, true, true)
        // Int.MAX_VALUE as the limit loads every waiting Wi-Fi row, so the count is not cut short.
        val wifi = dao.getWifiRecordsForUpload(true, Int.MAX_VALUE).size
        // The Wi-Fi count is taken out of the total to give the first number. A total of 120 with
        // 20 Wi-Fi records gives (100, 20).
        return (total - wifi) to wifi
    }

    private fun enqueue(
        context: Context,
        uploadToOpenCelliD: Boolean,
        anonymously: Boolean,
        uploadToBeaconDb: Boolean,
        retry: Boolean,
        network: NetworkType,
    ) {
        // The input data carries the choices to the worker under the same keys used for the saved
        // preferences. The tag lets other code find the work by tag.
        val request = OneTimeWorkRequestBuilder<NsUploaderWorker>()
            .addTag(NsUploaderWorker.WORKER_TAG)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .setInputData(
                workDataOf(
                    NsUploaderWorker.KEY_OPENCELLID to uploadToOpenCelliD,
                    NsUploaderWorker.KEY_ANONYMOUS to anonymously,
                    NsUploaderWorker.KEY_BEACONDB to uploadToBeaconDb,
                    NsUploaderWorker.KEY_RETRY to retry,
                ),
            )
            .build()
        // A run that is uploading is kept, so two uploads never read the same records; one that waits
        // (for its retry's delay or the network) gives way, so this upload starts at once.
        val workManager = WorkManager.getInstance(context)
        // get() blocks until WorkManager returns the work list, so enqueue waits on the calling
        // thread.
        val uploading = workManager.getWorkInfosForUniqueWork(UNIQUE_WORK).get().any { it.state == WorkInfo.State.RUNNING }
        // A run waiting in ENQUEUED, for example during its retry delay, is cancelled and replaced
        // by this request. When a run is RUNNING, KEEP discards the new request, though the
        // callers still report STARTED.
        workManager.enqueueUniqueWork(UNIQUE_WORK, if (uploading) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.REPLACE, request)
    }
}
