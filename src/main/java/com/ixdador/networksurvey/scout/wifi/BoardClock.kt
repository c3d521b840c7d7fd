package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.model.ScoutId
import kotlin.math.abs

/**
 * Translates board millisecond timestamps into wall-clock time.
 *
 * When the board reports its clock as synced, the raw value is a wall-clock Unix time in
 * milliseconds and is used directly whenever it passes the [maxSkewMs] sanity check against the
 * phone clock.
 *
 * Otherwise the value is free-running and is mapped onto the phone clock via a per-scout offset
 * learned from [BoardStatus] frames.
 *
 * Not thread-safe.
 */
class BoardClock(private val maxSkewMs: Long = DEFAULT_MAX_SKEW_MS) {

    /**
     * Keyed by scout because each board runs its own free-running clock.
     */
    private val offsets = HashMap<ScoutId, Long>()

    /**
     * Records the offset from the board's free-running clock to the phone clock for a status
     * sample. When the board clock is synced ([BoardStatus].timeSynced) or reports no time, the
     * stored offset for the scout is dropped.
     */
    fun noteStatus(status: BoardStatus, scoutId: ScoutId, receivedAtMs: Long) {
        // A synced or zero board time gives no free-running anchor, so a stale offset must not
        // outlive it and later be applied to a different clock base.
        if (status.timeSynced || status.boardTimeMs == 0L) {
            offsets.remove(scoutId)
        } else {
            // For example, received at 1_000_000 with board time 400 stores 999_600; a later board
            // time 500 then maps to 1_000_100.
            offsets[scoutId] = receivedAtMs - status.boardTimeMs
        }
    }

    /**
     * Converts a board timestamp ([boardTimeMs]) to a wall-clock millisecond time. [synced]
     * selects the path: when set and the value is within [maxSkewMs] of [receivedAtMs], the raw
     * wall-clock value is used directly; otherwise the per-scout free-running offset back-dates the
     * arrival. Falls back to [receivedAtMs] when no path applies (`boardTimeMs <= 0`, a synced
     * value far outside the phone-clock window, or no offset yet).
     */
    fun wallTimeMs(
      boardTimeMs: Long,
      synced: Boolean,
      scoutId: ScoutId,
      receivedAtMs: Long,
    ): Long {
        if (boardTimeMs <= 0L) return receivedAtMs
        // (a) Synced board clock: `boardTimeMs` already is milliseconds since the Unix epoch. Use it
        //     directly, but only when it is plausible against the phone clock.
        if (synced) {
            // A synced value more than maxSkewMs from the phone clock is treated as implausible,
            // so the arrival time is used instead.
            return if (abs(boardTimeMs - receivedAtMs) <= maxSkewMs) boardTimeMs else receivedAtMs
        }
        // (b) Free-running: back-date the arrival via the per-scout offset.
        val staOffsetMs = offsets[scoutId] ?: return receivedAtMs
        // A beacon cannot have arrived after the phone received it, so clamp to the receive time.
        return minOf(staOffsetMs + boardTimeMs, receivedAtMs)
    }

    companion object {
        /** ±24 h; tolerates a badly skewed phone clock. */
        const val DEFAULT_MAX_SKEW_MS = 24L * 60 * 60 * 1000
    }
}
