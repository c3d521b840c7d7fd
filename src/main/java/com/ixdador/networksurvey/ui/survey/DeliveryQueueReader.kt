/*
 * Produces DeliveryQueues snapshots. It merges a process-wide refresh counter with a poll clock,
 * and on every emission reads the NS Analytics pending count, network state and community uploader
 * state. The counter lives in the companion, so refresh from anywhere wakes every collector of
 * queues. Each collector runs its own polling loop.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.Context
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.survey.status.CommunityQueue
import com.ixdador.networksurvey.survey.status.DeliveryQueues
import com.ixdador.networksurvey.survey.status.NsAnalyticsQueue
import com.ixdador.networksurvey.ui.community.CommunityUploadLauncher
import com.ixdador.networksurvey.ui.community.CommunityUploadRepository
import com.ixdador.networksurvey.ui.community.UploadProgressState
import com.ixdador.networksurvey.util.NsUtils
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Reads what the store-backed destinations hold on the phone: the NS Analytics queue and the
 * community queue. It reads again every [POLL_MS], and at once after [refresh].
 */
class DeliveryQueueReader(context: Context) {
    private val appContext = context.applicationContext

    /**
     * combine emits only after both sources have a value, which is immediate because the StateFlow
     * starts at 0 and pollTicks emits at once. After that, any refresh or tick leads to a fresh
     * read, run by map in the collector's coroutine.
     */
    fun queues(): Flow<DeliveryQueues> =
        combine(refreshes, pollTicks(POLL_MS)) { _, _ -> Unit }.map { read() }

    private suspend fun read(): DeliveryQueues {
        val pending = SurveyDatabase.getInstance(appContext).nsAnalyticsDao().getPendingRecordCount()
        // The community queue: the waiting count of the community page, and what its uploader is doing.
        val (observations, transfer) = CommunityUploadLauncher.pending(appContext)
        val repository = CommunityUploadRepository.get(appContext)
        // Only an InProgress state carries upload details. Any other state leaves upload null,
        // which makes uploading and uploadQueued both false and retrying null.
        val upload = repository.state.value as? UploadProgressState.InProgress
        return DeliveryQueues(
            nsAnalytics = NsAnalyticsQueue(
                pending = pending,
                online = NsUtils.isNetworkAvailable(appContext),
                uploadIntervalMinutes = UPLOAD_INTERVAL_MINUTES,
            ),
            community = CommunityQueue(
                pending = observations + transfer,
                uploading = upload?.running == true,
                uploadQueued = upload?.running == false && upload.retry == null,
                lastFailure = repository.lastFailure.value,
                retrying = upload?.retry,
            ),
        )
    }

    companion object {
        private const val POLL_MS = 5_000L
        /**
         * Reported to the UI as NS Analytics' upload interval; this reader schedules nothing
         * itself.
         */
        private const val UPLOAD_INTERVAL_MINUTES = 60

        /**
         * A StateFlow ignores an assignment equal to its current value, so refresh bumps the
         * number to make every call a new value.
         */
        private val refreshes = MutableStateFlow(0)

        /** Reads the queues again now, after something changed them. */
        @JvmStatic
        fun refresh() {
            refreshes.value = refreshes.value + 1
        }

        /** Whether NS Analytics uploads on its own. */
        @JvmStatic
        fun autoUpload(context: Context): Boolean = PreferenceUtils.isNsAnalyticsAutoUpload(context)
    }
}
