package com.ixdador.networksurvey.scout.raw

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRawFrames
import com.ixdador.networksurvey.scout.model.ScoutRecordListener
import timber.log.Timber

/**
 * Turns the board's raw-frame records into timestamped packets and hands them to [onFrames].
 * Records the board reports as missed are passed to [onLost].
 */
class ScoutRawSource(
    private val manager: ScoutManager,
    private val onFrames: (List<StampedRawFrame>) -> Unit,
    private val onLost: (Int) -> Unit,
    private val wallClock: () -> Long = System::currentTimeMillis,
) : ScoutRecordListener {
    companion object {
        /** The capture this source requests from the board, with raw frames on. */
        val CAPTURE = ScoutCapture(wifiAccessPoints = false, rawFrames = true)
    }

    @Volatile
    var isRunning = false
        private set

    @Volatile
    private var paused = false
    private val stamper = RawFrameStamper()

    /** Begins listening and opens the capture. */
    fun start() {
        if (isRunning) return
        isRunning = true
        paused = false
        // The floor is set before the listener is added, so no record is stamped against an old
        // floor.
        stamper.start(wallClock())
        // The listener is added before the capture is requested, so records that follow the
        // request have a receiver.
        manager.addRecordListener(this)
        manager.requestCapture(this, CAPTURE)
        Timber.i("NS Scout raw frames started")
    }

    /** Ends the session. */
    fun stop() {
        if (!isRunning) return
        isRunning = false
        manager.release(this)
        manager.removeRecordListener(this)
        Timber.i("NS Scout raw frames stopped")
    }

    /**
     * Stops capturing without ending the session.
     */
    fun pause() {
        if (!isRunning || paused) return
        paused = true
        // The listener stays registered, so status still feeds the clock while paused; raw records
        // that arrive are dropped in onScoutRawFrames.
        manager.release(this)
    }

    /** Picks the capture back up after [pause], if the session is still running. */
    fun resume() {
        // stop leaves paused set and only start clears it, so resume after stop just clears the
        // flag without requesting a capture.
        if (!paused) return
        paused = false
        if (isRunning) manager.requestCapture(this, CAPTURE)
    }

    override fun onScoutStatus(
        scoutId: ScoutId,
        status: BoardStatus,
    ) = stamper.onStatus(scoutId, status, wallClock())

    /**
     * A record of raw frames, stamped and forwarded while running and not paused.
     */
    override fun onScoutRawFrames(frames: ScoutRawFrames) {
        if (!isRunning || paused) return
        // Losses are reported before filtering, even when none of the record's frames survive the
        // floor.
        if (frames.missedNotifications > 0) onLost(frames.missedNotifications)

        // Frames are cut to the snaplen the board was configured with; 0 means no limit.
        val snaplen = manager.linkDetails.value.configured?.rawSnaplen ?: 0
        val stamped = stamper.stamp(frames, snaplen)
        if (stamped.isNotEmpty()) onFrames(stamped)
    }
}
