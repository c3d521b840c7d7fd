package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Watches the Scout Wi-Fi source state and notifies a callback whenever the source changes.
 * Collection is launched on the default dispatcher in its own scope.
 */
class ScoutSourceWatcher(private val manager: ScoutManager) {

    private var scope: CoroutineScope? = null

    /** Starts watching. No-ops if already started; pair with [stop]. */
    @Synchronized
    fun start(onChange: Consumer<WifiSource>) {
        // A second start is ignored, so the first callback stays the only one.
        if (scope != null) return

        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // onChange runs on a Default dispatcher thread, not the caller's thread.
        manager.wifiSource
            .onEach { onChange.accept(it) }
            .launchIn(newScope)
        // The scope is published under the same lock as stop(), so stop() always cancels a
        // completed start.
        scope = newScope
    }

    /** Stops watching. Safe to call when not started. */
    @Synchronized
    fun stop() {
        scope?.cancel()
        scope = null
    }
}
