package com.ixdador.networksurvey.services

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A lock-free, bounded buffer for streaming records awaiting export.
 *
 * The producer is never blocked, so this is a non-blocking [ConcurrentLinkedQueue] plus an atomic
 * size counter.
 *
 * Re-arm hysteresis prevents oscillation at the cap: once full, a queue stays in "dropping" mode and
 * only re-admits records once it has drained below half the limit. [health] is told on the first
 * drop / first recovery so the aggregate health can surface a "discarding" state.
 *
 * A limit of zero or less falls back to a default of 20000 records.
 *
 * @param health aggregate counters updated as records are added, removed and dropped.
 * @param limit returns the current max buffered records (re-read at each capacity check so a settings
 *   change takes effect without a restart).
 */
class StreamRecordQueue<T : Any>(private val health: StreamQueueHealth, private val limit: () -> Int) {

    private val queue = ConcurrentLinkedQueue<T>()

    private val size = AtomicInteger()

    private val full = AtomicBoolean(false)

    /**
     * Re-read on every call. A limit of 0 or -1 gives 20000.
     */
    private fun bound(): Int = limit().takeIf { it > 0 } ?: 20000

    /** Enqueues [record], or drops it (counting the drop) if this queue is at its bound. */
    fun offer(record: T): Boolean {
        if (!full.get()) {
            // The counter is incremented before the check to reserve a slot atomically. Concurrent
            // producers therefore cannot together push the size past the bound.
            if (size.incrementAndGet() <= bound()) {
                health.added()
                queue.add(record)
                return true
            }
            // Over the bound: undo the speculative count, and flip to dropping mode once.
            size.decrementAndGet()
            // The compare-and-set lets only one producer report the transition to full.
            if (full.compareAndSet(false, true)) health.queueFull()
        }
        // While full, records are dropped even if the size has since fallen below the bound, until
        // poll re-arms.
        health.droppedOne()
        return false
    }

    /** Enqueues every record in [records]. */
    fun offerAll(records: Collection<T>) {
        // Each record is offered on its own, so part of a batch may be kept and the rest dropped.
        records.forEach { offer(it) }
    }

    /** Dequeues the next record, or null when empty. Counts down the size and re-arms once below half the bound. */
    fun poll(): T? {
        val record = queue.poll() ?: return null
        val remaining = size.decrementAndGet()
        health.removed(1)
        // Re-arms below half the bound, rounded up. A bound of 20000 needs fewer than 10000 left,
        // and a bound of 5 needs fewer than 3. The compare-and-set makes queueDrained fire once.
        if (full.get() && remaining < (bound() + 1) / 2 && full.compareAndSet(true, false)) {
            health.queueDrained()
        }
        return record
    }

    /** Discards all buffered records. */
    fun clear() {
        var removed = 0
        while (queue.poll() != null) {
            removed++
        }
        if (removed > 0) {
            // Subtracts only what was removed instead of zeroing. Producers may be adding at the
            // same time, and zeroing would lose their counts.
            size.addAndGet(-removed)
            health.removed(removed)
        }
        // Nothing buffered any more, so a full queue is no longer actively discarding.
        if (full.compareAndSet(true, false)) health.queueDrained()
    }

    /** Current number of buffered records. */
    fun size(): Int = size.get()
}
