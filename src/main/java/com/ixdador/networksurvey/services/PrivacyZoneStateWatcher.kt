/*
 * Turns the gate's state stream into change callbacks: start subscribes on a background scope and
 * reports only later zone changes, and stop cancels that scope so start can subscribe again.
 */
package com.ixdador.networksurvey.services

import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Watches the active privacy-zone state and runs a callback whenever the active zone changes.
 */
class PrivacyZoneStateWatcher(private val gate: PrivacyZoneGate) {

    /**
     * Non-null only while a subscription is running; read and written only inside the synchronized
     * methods.
     */
    private var scope: CoroutineScope? = null

    @Synchronized
    fun start(onChange: Runnable) {
        // A repeated start before stop is ignored, keeping the first callback.
        if (scope != null) return
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        gate.state
            .map { it.zone }
            .distinctUntilChanged()
            .drop(1) // ignore the initial state
            .onEach { onChange.run() }
            .launchIn(newScope)
        scope = newScope
    }

    @Synchronized
    fun stop() {
        scope?.cancel()
        scope = null
    }
}
