package com.ixdador.networksurvey.scout.wifi

import android.location.Location
import android.location.LocationListener
import com.ixdador.networksurvey.GpsListener
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRecordListener
import com.ixdador.networksurvey.scout.model.ScoutRecords
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.max
import timber.log.Timber

/**
 * Base for the Scout capture sources: feeds board records, board status and phone fixes to a
 * pipeline on one worker thread, and ticks it once a second.
 */
abstract class ScoutCaptureSource(
    protected val manager: ScoutManager,
    private val host: ScoutCaptureHost,
    private val gpsListener: GpsListener?,
    private val capture: ScoutCapture,
    private val executor: ScheduledExecutorService,
    protected val wallClock: () -> Long,
    private val elapsedClock: () -> Long,
) : ScoutRecordListener {

    protected abstract val logName: String

    /** Board records, when they arrive. */
    protected abstract fun onBatch(records: ScoutRecords, windowMs: Long)

    /** Which records the manager hands the pipeline. */
    protected abstract fun wants(records: ScoutRecords): Boolean
    protected abstract fun onCaptureStart(scout: PairedScout?, nowMs: Long)
    protected abstract fun onDrain(settings: ScoutWifiPipeline.Settings)
    protected abstract fun onClear()
    protected abstract fun onTick(nowMs: Long, settings: ScoutWifiPipeline.Settings)
    protected abstract fun onScout(scout: PairedScout?)
    protected abstract fun onPhoneFix(fix: PhoneFix)
    protected abstract fun onBoardStatus(scoutId: ScoutId, status: BoardStatus, receivedAtMs: Long)

    /**
     * These flags are written on the calling thread and read by the worker, the tick and listener
     * callbacks, hence volatile.
     */
    @Volatile
    protected var running = false
        private set
    @Volatile
    protected var paused = false
        private set
    private var tickFuture: ScheduledFuture<*>? = null

    /**
     * A single instance, so the unregister in stop removes exactly what start registered.
     */
    private val locationListener = LocationListener { location -> addFix(location) }

    /**
     * Begin capturing.
     *
     * Subscribes the capture with the manager, registers this as the records listener, fills
     * in the device position, and arms the tick.
     */
    open fun start() {
        running = true
        paused = false
        // The time and scout are read on the calling thread, so the start reflects when start ran,
        // not when the worker reaches it.
        val now = wallClock()
        val scout = manager.pairedScout.value
        execute { onCaptureStart(scout, now) }

        // The position is worth having at the first frame; the first tick is up to a second away.
        gpsListener?.latestLocation?.let { addFix(it) }
        gpsListener?.registerListener(locationListener)

        manager.addRecordListener(this)
        manager.requestCapture(this, capture)
        // With a fixed delay, a slow tick pushes the next one back instead of letting ticks pile
        // up; the first tick comes one TICK_MS after start.
        tickFuture = executor.scheduleWithFixedDelay(
            { safeTick() }, TICK_MS.toLong(), TICK_MS.toLong(), TimeUnit.MILLISECONDS,
        )
        Timber.i("NS Scout %s started for %s", logName, scout?.name)
    }

    /**
     * Stop capturing.
     *
     * Releases the capture and unhooks the listeners. The drain and the clear run on the
     * queue behind whatever was already delivered.
     */
    open fun stop() {
        running = false
        tickFuture?.cancel(false)
        tickFuture = null
        manager.release(this)
        manager.removeRecordListener(this)
        gpsListener?.unregisterListener(locationListener)
        execute {
            // Drain the window first, then clear the pipeline.
            onDrain(settings())
            onClear()
        }
        Timber.i("NS Scout %s stopped", logName)
    }

    /** Pause capturing. */
    open fun pause() {
        // The flag is set before releasing, so records that arrive afterwards are dropped in
        // onScoutRecords.
        paused = true
        manager.release(this)
        execute { onDrain(settings()) }
    }

    open fun resume() {
        // This only undoes a pause; after stop, running is false and no capture is requested
        // again.
        if (!paused) return
        paused = false
        if (running) manager.requestCapture(this, capture)
    }

    /** Shuts down the worker. */
    open fun destroy() {
        // Work already queued still runs; later submissions are rejected, and execute logs them
        // and returns false.
        executor.shutdown()
    }

    /**
     * Receives board records while running and not paused, for those this source wants.
     */
    override fun onScoutRecords(records: ScoutRecords) {
        // These checks run on the delivering thread, so a batch queued just before stop or pause
        // still runs on the worker.
        if (!running || paused || !wants(records)) return
        execute {
            // The paired Scout is refreshed before every batch, so the pipeline sees a change of
            // pairing.
            onScout(manager.pairedScout.value)
            onBatch(records, windowMs())
        }
    }

    /** Receives board status frames on the same worker, so everything one board sends stays ordered. */
    override fun onScoutStatus(scoutId: ScoutId, status: BoardStatus) {
        // Status is not gated by running or paused, and it is stamped on arrival.
        val now = wallClock()
        execute { onBoardStatus(scoutId, status, now) }
    }

    /**
     * Runs one tick immediately, on the calling thread.
     */
    internal fun tickNow() = tick()

    private fun addFix(location: Location?) {
        location ?: return
        val fix = PhoneFix.from(location, wallClock(), elapsedClock())
        execute { onPhoneFix(fix) }
    }

    private fun safeTick() {
        // scheduleWithFixedDelay cancels all later runs once a run throws, so every failure is
        // caught here.
        try {
            tick()
        } catch (e: Exception) {
            Timber.e(e, "The NS Scout %s tick failed", logName)
        }
    }

    private fun tick() {
        if (!running || paused) return
        onTick(wallClock(), settings())
    }

    /** Window, sweep estimate, and live-view throttle — read fresh, so a settings change lands on the next tick. */
    protected fun settings(): ScoutWifiPipeline.Settings {
        // For example, a 20,000 ms scan rate gives an idle threshold of max(30,000, 40,000) =
        // 40,000, while a 5,000 ms rate falls to the 30,000 floor.
        val scanRate = host.scanRateMs().toLong()
        return ScoutWifiPipeline.Settings(
            windowMs = windowMs(),
            sweepMs = sweepMs(),
            maxFixGapMs = max(MIN_FIX_GAP_MS, scanRate * FIX_GAP_SCAN_RATE_FACTOR),
            surveyStartMs = host.surveyStartMs(),
            liveViews = host.hasLiveViews(),
            snapshotIntervalMs = max(MIN_SNAPSHOT_INTERVAL_MS, host.liveViewIntervalMs().toLong()),
        )
    }

    /** The analysis window: at least the scan rate, and at least one sweep. */
    private fun windowMs(): Long = max(host.scanRateMs().toLong(), sweepMs())

    /**
     * Estimates how long one sweep of the board takes, from the channels it was configured
     * with and the paired Scout's bands; falls back to [ScoutSweep.FALLBACK_MS] when neither
     * is known.
     */
    private fun sweepMs(): Long {
        val channels = manager.linkDetails.value.configured?.channelsList ?: emptyList()
        val bands = manager.pairedScout.value?.bands ?: emptyList()
        // The fallback applies only when both are unknown; either one alone goes to the estimate.
        if (channels.isEmpty() && bands.isEmpty()) return ScoutSweep.FALLBACK_MS
        return ScoutSweep.estimateMs(channels, bands)
    }

    /**
     * Queues work on the worker, logging any failure of the work. Returns false once the
     * worker is gone.
     */
    private fun execute(work: () -> Unit): Boolean {
        return try {
            // The inner catch logs a task failure, and the outer one catches a submission rejected
            // after shutdown.
            executor.execute { try { work() } catch (e: Exception) { Timber.e(e, "The NS Scout %s thread failed a task", logName) } }
            true
        } catch (e: Exception) {
            Timber.w(e, "The NS Scout %s thread is gone", logName)
            false
        }
    }

    companion object {
        const val TICK_MS = 1000L

        /** The floor on the idle threshold. */
        const val MIN_FIX_GAP_MS = 30_000L

        /** The floor on the live-view interval. */
        const val MIN_SNAPSHOT_INTERVAL_MS = 2_000L

        /** The idle threshold's multiple of the scan rate. */
        private const val FIX_GAP_SCAN_RATE_FACTOR = 2L
    }
}
