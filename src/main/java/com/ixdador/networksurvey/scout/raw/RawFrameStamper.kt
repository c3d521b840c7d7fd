package com.ixdador.networksurvey.scout.raw

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRawFrames
import com.ixdador.networksurvey.scout.wifi.BoardClock

/**
 * Stamps the firmware's board time onto the wall clock, which is every frame's timestamp.
 *
 * [BoardClock] maps board time to wall-clock time using the status messages it is fed.
 */
internal class RawFrameStamper {
    /**
     * Its sync state comes only from the statuses passed to onStatus.
     */
    private val clock = BoardClock()

    /** The start moment. Frames from before it did not happen during this capture, so they do not belong in it. */
    @Volatile
    private var floorMs = 0L

    /** Sets the floor above. */
    fun start(nowMs: Long) {
        // Until this is called the floor is 0 ms, so only negative timestamps are dropped.
        floorMs = nowMs
    }

    /** Feeds the time sync. */
    fun onStatus(
        scoutId: ScoutId,
        status: BoardStatus,
        receivedAtMs: Long
    ) {
        clock.noteStatus(status, scoutId, receivedAtMs)
    }

    /**
     * One record's frames, as timestamped packets.
     *
     * Frames from before the last [start] are dropped rather than stamped.
     */
    fun stamp(
        raw: ScoutRawFrames,
        snaplen: Int
    ): List<StampedRawFrame> =
        raw.frames.mapNotNull { frame ->
            val timestampUs = timestampUs(frame, raw)
            // The floor is in milliseconds and the timestamp in microseconds, so the floor is
            // scaled up before comparing.
            if (timestampUs < floorMs * MICROS_PER_MILLI) {
                null
            } else {
                StampedRawFrame(raw.scoutId, timestampUs, withinSnaplen(frame, snaplen))
            }
        }

    private fun timestampUs(
        frame: RawFrame,
        raw: ScoutRawFrames
    ): Long {
        // No board time means nothing to sync against, and the honest answer is when the record
        // arrived rather than a number invented to be plausible.
        if (frame.boardTimeUs <= 0) return raw.receivedAtMs * MICROS_PER_MILLI

        // For boardTimeUs 12_345_678 the clock gets 12_345 ms, and the remaining 678 µs are added
        // back below.
        val wallMs =
            clock.wallTimeMs(
                frame.boardTimeUs / MICROS_PER_MILLI,
                frame.timeSynced,
                raw.scoutId,
                raw.receivedAtMs
            )
        // Keep the sub-millisecond part of the board time, so two frames in the same millisecond
        // stay in order.
        return wallMs * MICROS_PER_MILLI + frame.boardTimeUs % MICROS_PER_MILLI
    }

    companion object {
        private const val MICROS_PER_MILLI = 1_000L

        /**
         * The frame as written to the file, cut to [snaplen] bytes. [snaplen] 0 or less means no limit.
         */
        fun withinSnaplen(frame: RawFrame, snaplen: Int): RawFrame {
            // A frame within the limit is returned as is.
            if (snaplen <= 0 || frame.data.size() <= snaplen) return frame
            // origLen keeps the uncut size: a 300-byte frame with origLen 0 and snaplen 256 keeps
            // 256 bytes of data and gets origLen 300.
            return frame.toBuilder()
                .setData(frame.data.substring(0, snaplen))
                .setOrigLen(maxOf(frame.origLen, frame.data.size()))
                .build()
        }
    }
}
