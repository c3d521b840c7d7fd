/*
 * Counts saves in memory on each instance, while the failure count, retry time and key-rejected
 * flag live in one SharedPreferences file. The static recordOutcome writes that file and the
 * getters reread it on each access. A worker therefore needs only a Context to report an outcome,
 * and the next onRecordsSaved call honors it.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context
import androidx.core.content.edit
import com.ixdador.networksurvey.ui.community.CommunityUploadLauncher
import com.ixdador.networksurvey.util.PreferenceUtils

/**
 * Starts a community upload every [RECORDS_PER_UPLOAD] records saved for upload while auto upload is
 * on, and keeps the health of those uploads: consecutive failures, when the next try is due, and
 * whether OpenCelliD refused the key. The upload worker records each outcome through [recordOutcome].
 *
 * @param clock The wall clock (ms).
 */
class AutoUploadManager @JvmOverloads constructor(
        context: Context,
        private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val appContext = context.applicationContext
    // Held only in memory and guarded by @Synchronized on onRecordsSaved; a new instance starts
    // from zero.
    private var savedSinceUpload = 0

    val consecutiveFailureCount: Int
        get() = preferences(appContext).getInt(KEY_FAILURES, 0)

    /** When the next automatic upload may start after a failure; 0 when none is waited for. */
    val retryAtMs: Long
        get() = preferences(appContext).getLong(KEY_RETRY_AT, 0L)

    val isOpenCelliDKeyRejected: Boolean
        get() = preferences(appContext).getBoolean(KEY_KEY_REJECTED, false)

    /**
     * Counts records saved for upload, and starts an upload once enough have gathered.
     *
     * @return true when an upload was started
     */
    @Synchronized
    fun onRecordsSaved(count: Int): Boolean {
        savedSinceUpload += count
        // Reaching the threshold with auto upload off keeps the count, so the first save after
        // enabling it can launch at once.
        if (savedSinceUpload < RECORDS_PER_UPLOAD || !PreferenceUtils.isAutoUploadEnabled(appContext)) return false
        // Inside the backoff the count keeps growing, e.g. 600 stays 600 and false is returned.
        if (clock() < retryAtMs) return false
        // Reset before the launch, so a launch that does not report STARTED also waits for the
        // next 500 records.
        savedSinceUpload = 0
        return CommunityUploadLauncher.startAutomatic(appContext) == CommunityUploadLauncher.StartResult.STARTED
    }

    companion object {
        /** The records saved between two automatic uploads. */
        const val RECORDS_PER_UPLOAD = 500

        private const val FILE_NAME = "community_auto_upload"
        private const val KEY_FAILURES = "consecutive_failures"
        private const val KEY_RETRY_AT = "retry_at_ms"
        private const val KEY_KEY_REJECTED = "ocid_key_rejected"
        private const val FIRST_BACKOFF_MS = 60_000L
        private const val MAX_BACKOFF_MS = 60 * 60_000L

        private fun preferences(context: Context) =
                context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

        /**
         * Records how an upload run ended. A failure doubles the wait before the next automatic
         * upload (1 minute, 2, 4 ... up to an hour); a run with no failure clears it.
         */
        @JvmStatic
        @JvmOverloads
        fun recordOutcome(context: Context, results: UploadResultBundle, nowMs: Long = System.currentTimeMillis()) {
            // Any result listed in SEVERITY_ORDER other than Cancelled marks the run failed;
            // results outside that list never do.
            val failed = UploadTarget.entries.map(results::getResult).any { it in UploadResult.SEVERITY_ORDER && it != UploadResult.Cancelled }
            val preferences = preferences(context)
            preferences.edit(commit = true) {
                putBoolean(KEY_KEY_REJECTED, results.getResult(UploadTarget.OpenCelliD) == UploadResult.InvalidApiKey)
                if (failed) {
                    val failures = preferences.getInt(KEY_FAILURES, 0) + 1
                    putInt(KEY_FAILURES, failures)
                    // Capping the shift at 6 prevents overflow: failure 1 waits 60 000 ms and
                    // failure 3 waits 240 000. Failure 7 gives 60 000 shl 6 = 3 840 000, which is
                    // cut to 3 600 000.
                    putLong(KEY_RETRY_AT, nowMs + (FIRST_BACKOFF_MS shl (failures - 1).coerceAtMost(6)).coerceAtMost(MAX_BACKOFF_MS))
                } else {
                    putInt(KEY_FAILURES, 0)
                    putLong(KEY_RETRY_AT, 0L)
                }
            }
        }
    }
}
