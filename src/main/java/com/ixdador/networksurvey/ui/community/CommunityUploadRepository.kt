package com.ixdador.networksurvey.ui.community

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.uploader.CommunityRetryStore
import com.ixdador.networksurvey.logging.db.uploader.UploadResult
import com.ixdador.networksurvey.logging.db.uploader.UploadTarget
import com.ixdador.networksurvey.survey.status.CommunityRetry
import com.ixdador.networksurvey.survey.status.CommunityUploadFailure
import com.ixdador.networksurvey.ui.survey.SurveyEventMessages
import com.ixdador.networksurvey.ui.survey.model.CommunityUploadUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Single in-process source of truth for the community (OpenCelliD/BeaconDB) uploader worker's state.
 *
 * The uploader's work infos are observed in a long-lived app-level scope for the whole app session,
 * instead of re-subscribing per screen.
 */
class CommunityUploadRepository private constructor(context: Context) {

    /**
     * The application context is kept because this singleton outlives any Activity passed in.
     */
    private val appContext = context.applicationContext
    private val workManager = WorkManager.getInstance(appContext)

    /**
     * Long-lived app-level scope. The WorkManager observation is an infinite [Flow] and therefore
     * is not tied to a screen's lifecycle.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val mutableState = MutableStateFlow<UploadProgressState>(UploadProgressState.Hidden)

    /** The uploader worker's current progress state. */
    val state: StateFlow<UploadProgressState> = mutableState.asStateFlow()

    /**
     * Last unhandled community-upload failure. Unlike [state], this is **not** cleared once the
     * worker finishes. It is cleared when the user acknowledges the banner ([acknowledge]) or a new
     * upload becomes active (a new upload should not inherit a stale failure).
     */
    private val mutableFailure = MutableStateFlow<CommunityUploadFailure?>(null)
    val lastFailure: StateFlow<CommunityUploadFailure?> = mutableFailure.asStateFlow()

    /** Id of the finished worker whose failure was already reported, so [lastFailure] is a one-shot, not a replay. */
    @Volatile
    private var reportedWorkId: UUID? = null

    init {
        scope.launch {
            // This tag must match the one used in cancel(). Collection runs until scope is
            // cancelled, which only resetForTest does.
            workManager.getWorkInfosByTagFlow("NS_UPLOADER_WORKER").collect(::onWorkInfos)
        }
    }

    /**
     * Progress card model for an active upload, as a percentage of the worker's max progress.
     * Null when the worker is not in progress or is waiting for a retry.
     */
    val progress: Flow<CommunityUploadUi?> =
        state.map { s ->
            if (s is UploadProgressState.InProgress && s.retry == null) {
                // Integer percent, truncated. For example, progress 30 of max 60 gives 50.
                // coerceAtLeast(1) avoids dividing by zero when the worker reports a max of 0.
                CommunityUploadUi(
                    s.progress * PERCENT / s.maxProgress.coerceAtLeast(1),
                    s.statusMessage,
                    s.running
                )
            } else {
                null
            }
        }

    /**
     * Maps the latest uploader work infos to the progress state and, once per finished worker,
     * to the failure to report. Finished work is pruned afterwards.
     */
    internal fun onWorkInfos(workInfos: List<WorkInfo>) {
        val active = workInfos.firstOrNull {
            it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
        }
        if (active != null) {
            // Cleared before the active state is published. A new or retried upload must not show
            // a failure left over from an earlier worker.
            mutableFailure.value = null
            mutableState.value = inProgress(active)
            // Finished entries are pruned only once another worker is active. Otherwise the
            // finished branch below picks them up, reports them and prunes them.
            if (workInfos.any { it.state.isFinished }) {
                workManager.pruneWork()
            }
            return
        }

        // BLOCKED work, or an empty list, is neither active nor finished, so the last published
        // state stays.
        val finished = workInfos.firstOrNull { it.state.isFinished }
        if (finished == null) {
            return
        }

        mutableState.value = finished(finished)
        // Each finished worker id reports its failure once. WorkManager can emit the same finished
        // info again before pruning takes effect, and without this check an acknowledged banner
        // would come back.
        if (finished.id != reportedWorkId) {
            reportedWorkId = finished.id
            mutableFailure.value = failure(finished)
        }

        workManager.pruneWork()
    }

    fun cancel() {
        workManager.cancelAllWorkByTag("NS_UPLOADER_WORKER")
    }

    /** Dismisses the persistent failure banner (the failure has been seen). */
    fun acknowledge() {
        mutableFailure.value = null
    }

    /**
     * Builds the failure for a finished worker. The worker reports each target by its `name`
     * enum (not a display message) so the message is resolved to the current locale here, and a
     * target reported as [UploadResult.Cancelled] maps to null (no failure banner for a cancel).
     * Also null for a cancelled worker or all-clear/disabled run.
     */
    private fun failure(work: WorkInfo): CommunityUploadFailure? {
        if (work.state == WorkInfo.State.CANCELLED) return null
        val data = work.outputData
        val ocid = resultOf(data.getString("OCID_RESULT_ENUM"))
        val beaconDb = resultOf(data.getString("BEACONDB_RESULT_ENUM"))
        // A cancel on either target suppresses the banner, even when the other target failed.
        if (ocid == UploadResult.Cancelled || beaconDb == UploadResult.Cancelled) return null
        val message = worstMessage(ocid, beaconDb)
        if (message != null) return CommunityUploadFailure(message)
        // The worker failed without writing a per-target result, so only the generic message can
        // be shown.
        if (work.state == WorkInfo.State.FAILED && ocid == null && beaconDb == null) {
            return CommunityUploadFailure(appContext.getString(R.string.uploader_failure))
        }
        return null
    }

    /**
     * The localized failure to surface for the worst real failure across the two targets. [NOT_FAILURES]
     * (Success / NoData / disabled / NotStarted) are not failures and never displace a real one;
     * among the remaining failures the *most severe* wins (per [UploadResult.SEVERITY_ORDER]), not the
     * first target in UI order. Null when nothing failed (all cleared/skipped) → no failure banner.
     */
    private fun worstMessage(ocid: UploadResult?, beaconDb: UploadResult?): String? {
        val failures = listOf(
            UploadTarget.OpenCelliD to ocid,
            UploadTarget.BeaconDB to beaconDb,
        ).mapNotNull { (target, result) ->
            if (result == null || result in NOT_FAILURES) null else target to result
        }

        // Lower index in SEVERITY_ORDER is more severe. indexOf returns -1 for a result missing
        // from that list, so such a result would rank ahead of every listed one. The elvis returns
        // null when no target failed.
        val (_, worstResult) = failures.minByOrNull { UploadResult.SEVERITY_ORDER.indexOf(it.second) }
            ?: return null

        // Every target sharing the worst result is named in the one message. For example, if both
        // targets have the same result, both names are joined.
        val affectedTargetNames = failures
            .filter { it.second == worstResult }
            .map { (target, _) -> appContext.getString(targetName(target)) }
        return appContext.getString(
            R.string.community_target_result,
            SurveyEventMessages.join(appContext.resources, affectedTargetNames),
            appContext.getString(UploadResult.getMessage(worstResult)),
        )
    }

    /** The destination name string resource for a platform. */
    private fun targetName(target: UploadTarget): Int = when (target) {
        UploadTarget.OpenCelliD -> R.string.survey_dest_community_opencellid
        UploadTarget.BeaconDB -> R.string.survey_dest_community_beacondb
    }

    /**
     * The retry state persisted in [CommunityRetryStore] for a worker waiting for a retry, with the
     * next scheduled run time when one is known. Null when nothing was persisted for the worker.
     */
    private fun retry(work: WorkInfo): CommunityRetry? {
        val persisted = CommunityRetryStore.read(appContext, work.id) ?: return null
        val message = worstMessage(persisted.openCelliD, persisted.beaconDb)
            ?: appContext.getString(R.string.uploader_failure)
        // WorkManager reports Long.MAX_VALUE when no next run is scheduled. This is mapped to null
        // ("unknown").
        val next = work.nextScheduleTimeMillis.takeIf { it != Long.MAX_VALUE }
        return CommunityRetry(message, next)
    }

    /** Persisted [UploadResult] for a target. The worker writes the enum `name`, so this is a direct lookup. */
    private fun resultOf(name: String?): UploadResult? = UploadResult.values().firstOrNull { it.name == name }

    /**
     * An active ([running] or pending [ENQUEUED]) worker card. The caller ([onWorkInfos])
     * guarantees [work] is RUNNING or ENQUEUED.
     */
    private fun inProgress(work: WorkInfo): UploadProgressState.InProgress {
        // These defaults apply until the worker publishes progress, which gives 0 of 100.
        val max = work.progress.getInt("PROGRESS_MAX", 100)
        val progress = work.progress.getInt("PROGRESS", 0)
        val running = work.state == WorkInfo.State.RUNNING
        // An ENQUEUED worker that has already made an attempt is waiting for a retry.
        val retry = if (!running && work.runAttemptCount > 0) retry(work) else null
        // Prefer the worker's own status message; otherwise describe the queued or retry state.
        val statusMessage = work.progress.getString("PROGRESS_STATUS_MESSAGE")
            ?: retry?.let { appContext.getString(R.string.uploader_enqueued) }
            ?: if (running) "" else appContext.getString(R.string.uploader_waiting_to_start)
        return UploadProgressState.InProgress(
            progress = progress.coerceAtMost(max),
            maxProgress = max,
            statusMessage = statusMessage,
            running = running,
            retry = retry,
        )
    }

    private fun finished(work: WorkInfo): UploadProgressState.Finished {
        val data = work.outputData
        return UploadProgressState.Finished(
            cancelled = work.state == WorkInfo.State.CANCELLED,
            ocidResult = data.getString("OCID_RESULT") ?: "",
            beaconDbResult = data.getString("BEACONDB_RESULT") ?: "",
            ocidResultMessage = data.getString("OCID_RESULT_MESSAGE") ?: "",
            beaconDbResultMessage = data.getString("BEACONDB_RESULT_MESSAGE") ?: "",
        )
    }

    companion object {
        private const val PERCENT = 100

        /**
         * Per-target outcomes that are NOT failures — a per-platform success, a no-data /
         * target-disabled skip, or a never-started target. Kept off the failure banner.
         */
        private val NOT_FAILURES = setOf(
            UploadResult.Success,
            UploadResult.NoData,
            UploadResult.UploadDisabledForTarget,
            UploadResult.NotStarted,
        )

        @Volatile
        private var instance: CommunityUploadRepository? = null

        /**
         * For tests only: reset the singleton. The previous instance's long-lived scope is cancelled
         * so its work-info collector stops.
         */
        fun resetForTest() {
            synchronized(this) {
                // Cancelling stops the old collector, so two instances never both write to
                // WorkManager state.
                instance?.scope?.cancel()
                instance = null
            }
        }

        /**
         * Returns the process-wide repository, building it on first access. Thread-safe (double-
         * checked lock).
         */
        @JvmStatic
        fun get(context: Context): CommunityUploadRepository =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two instances.
                instance ?: CommunityUploadRepository(context).also { instance = it }
            }

    }
}
