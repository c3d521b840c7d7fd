package com.ixdador.networksurvey.ui.activesurvey

import android.content.Context
import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Decides, from a cell tower seen during an upload session, whether this session has newly found
 * that tower - tagging it with [NewTowerRegistry] and remembering that find - or whether the tower
 * was already found before.
 *
 * By default every check runs on a single, shared dispatcher so they complete in the order they
 * were issued. A check still running when the upload session ends drops itself instead of marking
 * a tower found after the session has stopped.
 *
 * @param manager Decides whether the tower is already known.
 * @param store Records the find and its parameters.
 * @param alert Announces a find with the newest finds of the session and the session's total.
 * @param scope Runs the checks. Defaults to the shared, serial [serialScope].
 * @param clock The current time in Unix-epoch milliseconds.
 */
class NewTowerDetector(
    private val manager: TowerDetectionManager,
    private val store: NewTowerFindStore,
    private val alert: (newest: List<NewTowerFindEntity>, totalThisSession: Int) -> Unit,
    private val scope: CoroutineScope = serialScope,
    private val clock: () -> Long = System::currentTimeMillis,
) {

    /**
     * Convenience constructor building the detector from a [Context] and announcing finds with the
     * new tower notification.
     */
    constructor(context: Context) : this(
        manager = TowerDetectionManager(context),
        store = NewTowerFindStore.from(context),
        alert = { newest, totalThisSession ->
            NewTowerNotificationHelper.showNewTowerNotification(context.applicationContext, newest, totalThisSession)
        },
    )

    /**
     * Checks a cell tower seen while an upload session is running.
     *
     * Does nothing when no upload session is running; otherwise the check is queued on [scope].
     *
     * @param key The tower identity to check.
     * @param servingCell The live observation of [key], used to record its parameters. Has no
     * effect when [key] has been found before.
     */
    fun check(key: TowerKey, servingCell: CellularRecordWrapper) {
        // The session start is captured now, so a check that runs after this session has ended can
        // tell it belongs to an older one.
        val sessionStartedAt = NewTowerRegistry.getSessionStartedAt() ?: return

        scope.launch { process(key, servingCell, sessionStartedAt) }
    }

    /**
     * Runs one check to the end; any failure other than cancellation is logged and swallowed, so
     * the serial queue keeps working.
     */
    internal suspend fun process(key: TowerKey, servingCell: CellularRecordWrapper, sessionStartedAt: Long) {
        try {
            // Dropped before any store access when the session has already ended.
            if (isStale(sessionStartedAt)) return

            // A tower already in the store is never announced again; at most it is tagged once
            // more.
            val saved = store.find(key)
            if (saved != null) {
                resight(key, saved, sessionStartedAt)
                return
            }

            if (!manager.checkIfTowerIsNew(key)) return

            // Checked again here, after the lookup's suspension point, so a session that ended
            // while the lookup was in flight cannot be marked.
            if (isStale(sessionStartedAt)) return

            // add() is refused for a tower found outside its upload session or already tagged.
            if (!NewTowerRegistry.add(key, sessionStartedAt)) {
                Timber.d("Ignoring a new tower found outside its upload session, or already tagged: %s", key)
                return
            }

            if (!store.recordFind(NewTowerFindFactory.create(key, servingCell, sessionStartedAt, clock()))) {
                // The find was not stored, so the tag is undone.
                NewTowerRegistry.remove(key, sessionStartedAt)
                return
            }

            Timber.i("New tower detected: %s", key)
            alert(
                store.newestForSession(sessionStartedAt, 5),
                store.countForSession(sessionStartedAt),
            )
            // Reached only after the find was stored and announced, so a failure earlier leaves
            // the tower unremembered.
            manager.rememberChecked(key)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope still stops the coroutine instead of being logged
            // as an error.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error checking whether %s is a new tower", key)
        }
    }

    /** True once [sessionStartedAt] is no longer the running session - so a deferred check drops itself. */
    private fun isStale(sessionStartedAt: Long): Boolean = (NewTowerRegistry.getSessionStartedAt() != sessionStartedAt).also { stale ->
        if (stale) Timber.d("Dropping a tower check from an upload session that has ended")
    }

    /** Finds the tower again in this session: records the sighting and refreshes stale lookups. */
    private suspend fun resight(key: TowerKey, saved: NewTowerFindEntity, sessionStartedAt: Long) {
        // One timestamp serves both the touch and the 12-hour test, e.g. last checked at 0 and now
        // at 43_200_001 means a new lookup.
        val checkedAt = clock()
        store.touch(saved.id, checkedAt)

        // Look up again only a tower not known to be in the database, and only when its last
        // lookup is more than 12 hours old.
        val known = saved.inDatabase || (
            saved.lastCheckedAt < checkedAt - NewTowerFindStore.RECHECK_AGE_MS &&
                store.recordLookup(saved.id, manager.lookUp(key), clock())
            )

        // The result of add() is not used here; a refused tag simply leaves the tower untagged.
        if (!known) NewTowerRegistry.add(key, sessionStartedAt)
    }

    companion object {
        /**
         * One checker per process, running every detection serially on a single IO thread.
         */
        private val serialScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

        /**
         * Closes the new-tower session and posts a summary with the number of towers found in it.
         * Does nothing if no session is running.
         */
        @JvmStatic
        fun endSession(context: Context) {
            // The session is closed before the summary is queued, so checks still waiting see it
            // as ended and drop themselves.
            val endedSession = NewTowerRegistry.endSession() ?: return
            val appContext = context.applicationContext
            // Queued on the same serial scope, so the count runs only after checks issued before
            // it have finished.
            serialScope.launch {
                try {
                    val found = NewTowerFindStore.from(appContext).countForSession(endedSession)
                    NewTowerNotificationHelper.showSessionSummary(appContext, found)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Failed to show the new tower session summary")
                }
            }
        }
    }
}
