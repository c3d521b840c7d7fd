package com.ixdador.networksurvey.services

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Lock-free observability for the streaming queues: how many records are buffered, how many
 * have been discarded because a queue hit its cap, and when the current connection attempt began.
 */
class StreamQueueHealth {

    /** Epoch millis when the current connection attempt started. */
    @Volatile
    var connectingSinceMs: Long = 0L
        private set

    /** True once the current attempt has opened a stream (cleared when a new attempt is requested). */
    @Volatile
    var everConnected: Boolean = false
        private set

    /**
     * Totals across every queue that shares this instance.
     */
    private val pending = AtomicInteger()

    private val dropped = AtomicLong()

    /**
     * Number of queues currently in dropping mode. Each queue adds one when it fills and removes
     * one when it re-arms or is cleared.
     */
    private val fullQueues = AtomicInteger()

    fun pendingCount(): Int = pending.get()

    fun droppedCount(): Long = dropped.get()

    /**
     * True while any queue is actively discarding records because it filled up. Unlike [droppedCount]
     * this clears on its own once the queues drain.
     */
    val isDropping: Boolean
        get() = fullQueues.get() > 0

    /** A new connection attempt is starting: reset the drop count and connected flag and start the CONNECTING clock. */
    fun onConnectRequested(nowMs: Long) {
        // Only drops are reset per attempt. Pending is left alone because buffered records survive
        // a reconnect.
        dropped.set(0)
        everConnected = false
        connectingSinceMs = nowMs
    }

    /** The client moved to CONNECTING; restart the CONNECTING clock. */
    fun onConnecting(nowMs: Long) {
        // Unlike onConnectRequested, this keeps the drop count and everConnected.
        connectingSinceMs = nowMs
    }

    fun onConnected() {
        everConnected = true
    }

    internal fun added(): Int = pending.incrementAndGet()

    internal fun removed(count: Int): Int = pending.addAndGet(-count)

    internal fun droppedOne(): Long = dropped.incrementAndGet()

    internal fun queueFull(): Int = fullQueues.incrementAndGet()

    internal fun queueDrained(): Int = fullQueues.decrementAndGet()
}
