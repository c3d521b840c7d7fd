package com.ixdador.networksurvey.ui.signals

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The preconditions of a scan screen (permissions, radio and location on), as a [state] that
 * follows the system: each broadcast of [changeActions] re-reads [currentState] and then calls
 * [onChange]. Permission changes send no broadcast, so the owner calls [refresh] on resume;
 * [refresh] does not call [onChange]. [close] unregisters the receiver.
 */
class ScanConditions<S>(
    private val context: Context,
    changeActions: List<String>,
    private val currentState: () -> S,
    private val onChange: () -> Unit,
) {
    private val mutableState = MutableStateFlow(currentState())
    val state: StateFlow<S> = mutableState.asStateFlow()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mutableState.value = currentState()
            onChange()
        }
    }

    init {
        val filter = IntentFilter().apply { changeActions.forEach(::addAction) }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** Re-reads the state and returns it. */
    fun refresh(): S {
        val current = currentState()
        mutableState.value = current
        return current
    }

    fun close() {
        context.unregisterReceiver(receiver)
    }
}
