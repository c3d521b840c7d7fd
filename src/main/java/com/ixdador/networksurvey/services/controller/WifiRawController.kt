package com.ixdador.networksurvey.services.controller

import android.os.Environment
import com.ixdador.networksurvey.logging.PcapngFileWriter
import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.scout.raw.ScoutRawSource
import com.ixdador.networksurvey.scout.raw.StampedRawFrame
import com.ixdador.networksurvey.scout.wifi.ScoutSourceWatcher
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.PrivacyZoneHold
import com.ixdador.networksurvey.services.SurveyRecordProcessor
import com.ixdador.networksurvey.util.NsUtils
import com.ixdador.networksurvey.util.PreferenceUtils
import timber.log.Timber
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns the Wi-Fi raw-frame capture lane: one [ScoutRawSource] feeding one [PcapngFileWriter] on one
 * private writer thread.
 *
 * Everything reached from outside takes [lock] and returns right away; all file work goes through the
 * writer queue.
 */
class WifiRawController @JvmOverloads constructor(
    private val service: NetworkSurveyService,
    private val scoutManager: ScoutManager = ScoutManager.getInstance(service),
    private val writerExecutor: ExecutorService = newWriterExecutor(),
    private val writer: PcapngFileWriter = newWriter(service),
    /** Frames are not written while this hold is up. */
    private val privacyZoneHold: PrivacyZoneHold = PrivacyZoneHold(PrivacyZoneGate.getInstance(service)),
) {
    /**
     * Guards paused, the source's start and stop, and the session flags. The writer thread takes
     * it only in writeLocked, and holders only queue onto the unbounded writer queue without
     * waiting, so neither side blocks the other.
     */
    private val lock = Any()

    /** Set once [onDestroy] has run; any later call does nothing. */
    @Volatile
    private var destroyed = false

    /** Whether scanning is paused; applied to the source whenever it is started. */
    private var paused = false

    /**
     * Atomic because enqueue and progress read it without taking the lock.
     */
    private val loggingEnabled = AtomicBoolean(false)

    /** Frames that never reached the writer. */
    private val droppedFrames = AtomicLong()

    /** Batches submitted to the writer queue that it has not finished with yet. */
    private val pendingBatches = AtomicInteger()

    /** Bumped on every enable, to stamp out a batch that a toggle ran ahead of. */
    private val session = AtomicInteger()

    /** The newest session whose file the writer thread has opened. */
    private val writerSession = AtomicInteger()

    /** Cleared when the writer stops saving during a session, which stops the source. */
    private val sessionSaving = AtomicBoolean(false)

    private val sourceWatcher = ScoutSourceWatcher(scoutManager)

    private val source = ScoutRawSource(
        scoutManager,
        ::enqueue,
        ::onFramesLost,
    )

    /**
     * Starts listening for changes to the Wi-Fi source, re-deciding whether the raw source runs.
     */
    fun start() {
        sourceWatcher.start { updateSource() }
    }

    /**
     * Stops the source, closes the file and shuts down the writer thread. Once destroyed, the lane stays
     * down.
     */
    fun onDestroy() {
        synchronized(lock) {
            destroyed = true
            sourceWatcher.stop()
            source.stop()
            // Close is queued before shutdown, so it runs after any batches already queued. Later
            // batches are rejected and counted as dropped.
            runOnWriter { writer.close() }
            writerExecutor.shutdown()
        }
    }

    /** Whether a capture is open or on the way in. */
    fun isLoggingEnabled(): Boolean = loggingEnabled.get()

    /**
     * The capture progress, or null while no capture is open. Until the writer thread has opened the
     * current session, an empty progress is returned.
     */
    fun progress(): RawFramesProgress? {
        if (!loggingEnabled.get()) {
            return null
        }

        // The writer has not run this session's startSession yet, so writer.progress may still
        // describe the previous file.
        if (writerSession.get() != session.get()) {
            return RawFramesProgress()
        }

        return writer.progress.copy(framesDropped = droppedFrames.get())
    }

    /** The frames the current capture has written out, or 0 while no capture is open. */
    fun framesSaved(): Long = progress()?.framesSaved ?: 0L

    /**
     * Opens or closes the capture. Returns the state that was settled on, or null when the controller is
     * destroyed or the writer could not take the request.
     */
    fun toggleLogging(enable: Boolean): Boolean? {
        synchronized(lock) {
            if (destroyed) {
                return null
            }

            if (enable == loggingEnabled.get()) {
                return enable
            }

            if (enable) {
                // Applied before the session is queued, so the new file opens with the current
                // limit.
                onRolloverSizeChanged()

                // The progress reported for a new capture must describe this one only.
                droppedFrames.set(0)
                // Bumped before the start task is queued, so a batch left over from an earlier
                // session fails the session check in enqueue and is skipped.
                val opened = session.incrementAndGet()

                if (!runOnWriter {
                        writer.startSession()
                        writerSession.set(opened)
                    }
                ) {
                    // The executor is shut down. Logging stays off, and writerSession lags
                    // session, so progress keeps reporting empty.
                    return null
                }
                // Set only once the start task is queued. The queue runs in order, so any batch
                // queued after this lands in the new file.
                sessionSaving.set(true)
                loggingEnabled.set(true)
            } else {
                // Cleared first so enqueue stops queueing. Batches already queued still write
                // before the close below runs.
                loggingEnabled.set(false)
                sessionSaving.set(false)
                runOnWriter {
                    writer.close()
                    if (droppedFrames.get() > 0) {
                        Timber.w("%d raw frames never reached a file", droppedFrames.get())
                    }
                }
            }

            updateSourceLocked()
            service.updateServiceNotification()
            service.notifyLoggingChangedListeners()
            return enable
        }
    }

    fun pauseScanning() {
        synchronized(lock) {
            paused = true
            source.pause()
        }
    }

    fun resumeScanning() {
        synchronized(lock) {
            paused = false
            source.resume()
        }
    }

    /** Applies the rollover size preference to the writer. */
    fun onRolloverSizeChanged() {
        // For example, a 5 MB preference gives 5 * 1,048,576 = 5,242,880 bytes.
        val limitMb = PreferenceUtils.getRolloverSizePreference(service)
        writer.rolloverLimitBytes = limitMb * BYTES_PER_MEGABYTE
    }

    private fun updateSource() {
        synchronized(lock) {
            updateSourceLocked()
        }
    }

    private fun updateSourceLocked() {
        if (destroyed) {
            return
        }

        val available = scoutManager.pairedScout.value != null &&
                scoutManager.wifiSource.value == WifiSource.SCOUT

        // The source runs only while logging, a Scout is the Wi-Fi source, and the session is still saving.
        if (loggingEnabled.get() && available && sessionSaving.get()) {
            if (!source.isRunning) {
                source.start()
                // Keeps a source started during a pause from scanning.
                if (paused) {
                    source.pause()
                }
            }
        } else if (source.isRunning) {
            source.stop()
        }
    }

    /**
     * Pushes a batch of stamped frames onto the writer queue. A full or shut down queue drops the batch
     * rather than blocking.
     */
    internal fun enqueue(frames: List<StampedRawFrame>) {
        if (!loggingEnabled.get()) {
            return
        }

        // Frames held back by a privacy zone are discarded and are not counted as dropped.
        if (privacyZoneHold.isHolding) {
            return
        }

        // Captured at enqueue time so the writer task can tell whether a toggle ran in between.
        val opened = session.get()
        // Increment first, then undo on overflow, so the cap of MAX_PENDING_BATCHES holds without
        // a lock. The whole batch counts as dropped.
        if (pendingBatches.incrementAndGet() > MAX_PENDING_BATCHES) {
            pendingBatches.decrementAndGet()
            onFramesLost(frames.size)
            return
        }

        if (!runOnWriter {
                try {
                    // A toggle may have run while this batch was waiting, which invalidates the file it
                    // was aimed at.
                    if (opened == session.get()) {
                        writeLocked(opened, frames)
                    }
                } finally {
                    // In finally so the count falls even when the write throws.
                    pendingBatches.decrementAndGet()
                }
            }
        ) {
            // A rejected task never runs, so its finally never decrements.
            pendingBatches.decrementAndGet()
            onFramesLost(frames.size)
        }
    }

    /** Counts frames that never reached a file. */
    private fun onFramesLost(count: Int) {
        droppedFrames.addAndGet(count.toLong())
    }

    private fun writeLocked(opened: Int, frames: List<StampedRawFrame>) {
        // Comparing the state before and after the write catches only the step out of SAVING, so
        // this runs once per stop.
        val before = writer.progress.state
        writer.write(frames)

        if (before == RawFramesProgress.State.SAVING &&
            writer.progress.state != RawFramesProgress.State.SAVING
        ) {
            // The writer stopped saving during this write, so the source no longer has to run.
            synchronized(lock) {
                // A newer session must not be stopped because an older file stopped saving.
                if (opened == session.get()) {
                    sessionSaving.set(false)
                }
                updateSourceLocked()
            }
            // Called after the lock is released.
            service.updateServiceNotification()
            return
        }
    }

    /**
     * With an unbounded queue and AbortPolicy, this is false only after the executor is shut down.
     */
    private fun runOnWriter(block: () -> Unit): Boolean = try {
        writerExecutor.execute {
            // Catches Exception only, so an Error still ends the thread.
            try {
                block()
            } catch (e: Exception) {
                // Keep the writer thread alive for the tasks queued behind this one.
                Timber.e(e, "The raw frames writer failed a task")
            }
        }
        true
    } catch (_: RejectedExecutionException) {
        false
    }

    companion object {
        /** Prefix of the application name written into each section header. */
        private const val APPLICATION_PREFIX = "Network Survey Android "

        private const val BYTES_PER_MEGABYTE = 1024L * 1024L

        /** Batches the writer queue may hold before new ones are dropped. */
        private const val MAX_PENDING_BATCHES = 4096

        private const val WRITER_THREAD_NAME = "NS-Pcapng"

        fun newWriter(service: NetworkSurveyService): PcapngFileWriter = PcapngFileWriter(
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "NetworkSurveyData/csv",
            ),
            APPLICATION_PREFIX + NsUtils.getAppVersionName(service),
            { LocalDateTime.now().format(SurveyRecordProcessor.DATE_TIME_FORMATTER) },
        )

        /**
         * One thread and a FIFO queue, so tasks run strictly in submission order.
         */
        fun newWriterExecutor(): ExecutorService = ThreadPoolExecutor(
            1,
            1,
            0,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(),
            { runnable ->
                Thread(runnable, WRITER_THREAD_NAME).apply {
                    // Daemon, so a pending write does not keep the process from exiting.
                    isDaemon = true
                }
            },
            ThreadPoolExecutor.AbortPolicy(),
        )
    }
}
