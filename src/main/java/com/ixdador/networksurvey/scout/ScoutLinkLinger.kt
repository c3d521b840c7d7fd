package com.ixdador.networksurvey.scout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The short grace a dropped Scout link gets before its hold is actually given up.
 *
 * [letGoLater] schedules its action once [lingerMs] passes unless a later [cancel] intervenes;
 * while one is [isPending], another [letGoLater] does nothing, so only one timer is ever armed.
 */
internal class ScoutLinkLinger(
    private val scope: CoroutineScope,
    private val lingerMs: Long = LINGER_MS,
) {
    private var job: Job? = null

    /** True while a lingered release is still scheduled, i.e. a loss is within the grace window. */
    val isPending: Boolean get() = job?.isActive == true

    /** Cancel any pending release. */
    fun cancel() {
        job?.cancel()
        job = null
    }

    /** Run [letGo] after [lingerMs] unless canceled first; a no-op if a release is already pending. */
    fun letGoLater(letGo: () -> Unit) {
        // A second loss within the window doesn't restart the timer; the first deadline stands.
        if (isPending) return
        job = scope.launch {
            delay(lingerMs)
            // Cleared before letGo because the job is still active while it runs, so a letGoLater
            // made from letGo isn't ignored as pending.
            job = null
            letGo()
        }
    }

    companion object {
        const val LINGER_MS = 3_000L
    }
}
