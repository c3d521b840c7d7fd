/*
 * Runs one record type's scans on a single background thread, and only while at least one listener
 * is registered and scanning is not paused. Registering, unregistering, pausing and resuming all
 * end in update(), which decides under the object's lock whether a task should run and at what
 * delay. update() also calls onStart when scans begin and onStop when they end, so subclasses can
 * hold a system scan or callback open only between the two. Each round calls the subclass's scan
 * through safeScan. onDestroy must come last, because update() does nothing once the executor is
 * shut down.
 */
package com.ixdador.networksurvey.services.controller

import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.RecordListeners
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.util.PreferenceUtils
import timber.log.Timber
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * One record type's scanner: it scans while anyone listens (a log file, a stream, a screen), at
 * the scan rate setting, or faster while a live view asks for it.
 */
abstract class AController<L : Any>(
    protected val service: NetworkSurveyService,
    val recordType: RecordType,
    private val rateKey: String,
    private val defaultRateSeconds: Int,
) {
    val listeners = RecordListeners<L> { service.isPrivacyZoneHolding }

    /**
     * With one thread, scheduled scans and scanNow never overlap. Cancelled tasks leave the queue
     * at once instead of waiting out their delay.
     */
    private val executor = ScheduledThreadPoolExecutor(1).apply { removeOnCancelPolicy = true }
    private var task: ScheduledFuture<*>? = null
    /**
     * The delay the current task was scheduled with; update() compares it with the new rate to
     * skip needless rescheduling.
     */
    private var scheduledRateMs = 0
    private var paused = false

    /** The scan rate setting, in milliseconds. */
    val scanRateMs: Int
        get() = PreferenceUtils.getScanRatePreferenceMs(rateKey, defaultRateSeconds, service).toInt()

    /** The rate scans actually run at: the setting, or a live view's shorter interval. */
    val effectiveScanRateMs: Int
        get() = listeners.filterIsInstance<ILiveScanView>().minOfOrNull { it.liveScanIntervalMs }
            ?.coerceAtMost(scanRateMs) ?: scanRateMs

    /** True while scans run. */
    val isScanning: Boolean
        /**
         * Reads task under the same lock update() writes it with.
         */
        @Synchronized get() = task != null

    /**
     * Not synchronized itself; update() takes the lock.
     */
    fun register(listener: L) {
        listeners.add(listener)
        update()
    }

    open fun unregister(listener: L) {
        listeners.remove(listener)
        update()
    }

    @Synchronized
    fun pauseScanning() {
        paused = true
        update()
    }

    @Synchronized
    fun resumeScanning() {
        paused = false
        update()
    }

    /** Starts, stops or reschedules the scans after a listener or the rate changed. */
    @Synchronized
    fun update() {
        // After onDestroy a late register or resume must not schedule, since a shut-down executor
        // rejects new tasks.
        if (executor.isShutdown) return
        val wanted = listeners.isNotEmpty() && !paused
        // With a setting of 5000 ms and a live view asking 1000 ms this is 1000. A live view
        // asking 10000 ms is capped to 5000. With no live view it is 5000.
        val rate = effectiveScanRateMs
        // Keeping the running task matters: rescheduling would restart its zero initial delay and
        // fire an extra immediate scan.
        if (wanted && task != null && rate == scheduledRateMs) return
        // false lets a scan already running finish instead of interrupting it.
        task?.cancel(false)
        task = null
        if (wanted) {
            scheduledRateMs = rate
            // A rate change alone reschedules without calling onStart again; isStarted keeps
            // onStart and onStop paired.
            if (!isStarted) {
                isStarted = true
                onStart()
            }
            // The first scan runs at once; each later one starts rate ms after the previous one
            // finished.
            task = executor.scheduleWithFixedDelay(::safeScan, 0, rate.toLong(), TimeUnit.MILLISECONDS)
            LiveScanRates.publish(recordType, this)
        } else {
            // Pausing also reaches this branch, so onStop runs on pause and onStart runs again on
            // resume.
            LiveScanRates.clear(recordType)
            if (isStarted) {
                isStarted = false
                onStop()
            }
        }
    }

    /**
     * True from the onStart call until the matching onStop, including across reschedules where
     * task is briefly null.
     */
    private var isStarted = false

    @Synchronized
    fun onDestroy() {
        // Removing from a copy avoids changing the collection while iterating it. The following
        // update() then sees no listeners and calls onStop before the executor shuts down.
        listeners.toList().forEach { listeners.remove(it) }
        update()
        executor.shutdownNow()
    }

    /** Runs one scan right away, on the scan thread. */
    fun scanNow() {
        // Queued on the scan thread, so it waits behind a running scan; ignored after onDestroy.
        if (!executor.isShutdown) executor.execute(::safeScan)
    }

    /**
     * An exception escaping a fixed-delay task would suppress all its later runs, so every failure
     * is logged here instead. Missing permissions get only a warning.
     */
    private fun safeScan() {
        try {
            scan()
        } catch (e: SecurityException) {
            Timber.w(e, "A %s scan is missing its permission", recordType)
        } catch (e: Exception) {
            Timber.e(e, "A %s scan failed", recordType)
        }
    }

    /** One scan; hands its records to [listeners]. */
    protected abstract fun scan()

    /** The first listener came. */
    protected open fun onStart() = Unit

    /** The last listener left. */
    protected open fun onStop() = Unit
}
