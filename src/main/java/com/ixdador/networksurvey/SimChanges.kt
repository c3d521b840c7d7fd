/*
 * Turns the system's subscription-change callbacks into a process-wide flow of Unit signals. The
 * listener's callbacks run on the main thread and skip the initial report; each later callback
 * tries to emit into changes.
 */
package com.ixdador.networksurvey

import android.content.Context
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * SIM changes (a SIM added, removed or switched), for the pages that keep per-SIM state: [changes]
 * emits once per change the system reports after [start], which the application calls once.
 */
object SimChanges {
    /**
     * Room for one signal lets tryEmit succeed while a collector is busy; signals beyond that are
     * dropped, which loses nothing since each only says something changed.
     */
    private val _changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var listener: SubscriptionManager.OnSubscriptionsChangedListener? = null

    val changes: SharedFlow<Unit> = _changes.asSharedFlow()

    @Synchronized
    fun start(context: Context) {
        if (listener != null) return
        // Without the service nothing is registered and listener stays null, so a later call can
        // try again.
        val manager = context.getSystemService(SubscriptionManager::class.java) ?: return
        val changed = object : SubscriptionManager.OnSubscriptionsChangedListener() {
            private var first = true

            override fun onSubscriptionsChanged() {
                // The first call reports the state at registration, which is no change.
                if (first) first = false else _changes.tryEmit(Unit)
            }
        }
        manager.addOnSubscriptionsChangedListener(ContextCompat.getMainExecutor(context), changed)
        listener = changed
    }
}
