package com.ixdador.networksurvey.scout

import android.os.Handler
import android.os.HandlerThread
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * A single background thread for the Scout work. The thread is created lazily on first use and
 * never torn down.
 */
class ScoutThread(name: String = "NS-Scout") {

    private val lazyHandler = lazy {
        // The thread must be started before its looper is read, because an unstarted HandlerThread
        // has no looper to give.
        HandlerThread(name).apply { start() }.looper.let { Handler(it) }
    }

    val handler: Handler
        get() = lazyHandler.value

    /** A dispatcher backed by [handler]; the handler is only created once it is first used. */
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        // This is lazy so that building the dispatcher doesn't start the thread; only the first
        // dispatch does.
        private val target: HandlerDispatcher by lazy { handler.asCoroutineDispatcher() }

        override fun isDispatchNeeded(context: CoroutineContext): Boolean =
            target.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            target.dispatch(context, block)
        }
    }

    /**
     * This checks the lazy holder without touching handler, so asking never starts the thread.
     */
    val isStarted: Boolean
        get() = lazyHandler.isInitialized()
}
