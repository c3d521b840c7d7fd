/*
 * Bridges a LiveData into Compose state that recomposes readers whenever the LiveData emits.
 */
package com.ixdador.networksurvey.gpstest.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The value of this LiveData as Compose state, starting at [initial] and observed while the
 * composition's lifecycle owner is started. (Compose's own runtime-livedata is not published for
 * the Compose version this app builds with.)
 */
@Composable
fun <T> LiveData<T>.observeAsState(initial: T): State<T> {
    val owner = LocalLifecycleOwner.current
    // Keyed on the LiveData, so switching to another one starts fresh; its current value seeds the
    // state, initial only when that is null.
    val state = remember(this) { mutableStateOf(value ?: initial) }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        // Dispose, or a new owner or LiveData, removes the old observer before a new one is added.
        onDispose { removeObserver(observer) }
    }
    return state
}
