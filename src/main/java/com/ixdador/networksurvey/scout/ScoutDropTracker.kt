package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardStatus
import java.util.ArrayDeque

/**
 * Accumulates Scout's drop picture across both channels: counter deltas from the periodic board status frames, and notify-sequence
 * gaps from the Record stream. Deltas are taken against the previous status, and an uptime regression marks a board reset. The
 * notify loss becomes significant when at least [MIN_LOST_NOTIFICATIONS] notifications are missed within [LOSS_WINDOW_MS] and they
 * exceed [LOST_SHARE_PERCENT] percent of the notifications observed in that window.
 */
class ScoutDropTracker {

  private var baseline: BoardStatus? = null
  private var drops = ScoutDrops()
  private val window = ArrayDeque<LongArray>() // [nowMs, missed]
  private var windowLost = 0L

  val current: ScoutDrops
    get() = drops

  fun reset() {
    baseline = null
    drops = ScoutDrops()
    window.clear()
    windowLost = 0L
  }

  /** @return true when this status changed any drop count. */
  fun onStatus(status: BoardStatus): Boolean {
    val previous = baseline
    baseline = status
    // The first status only sets the baseline and adds nothing.
    if (previous == null) return false
    val rebooted = status.uptimeMs < previous.uptimeMs
    val before = drops
    drops = before.copy(
      records = before.records + delta(previous.droppedRecords, status.droppedRecords, rebooted),
      rawFrames = before.rawFrames + delta(previous.droppedRawFrames, status.droppedRawFrames, rebooted),
      rxFrames = before.rxFrames + delta(previous.droppedRxFrames, status.droppedRxFrames, rebooted)
    )
    return drops != before
  }

  /** Records a notification with the given number of missed notifications before it. */
  fun onNotification(missed: Int, nowMs: Long) {
    window.addLast(longArrayOf(nowMs, missed.toLong()))
    windowLost += missed
    while (window.isNotEmpty() && nowMs - window.first()[0] > LOSS_WINDOW_MS) {
      windowLost -= window.removeFirst()[1]
    }
    // Notifications with no misses still enter the window, which grows the denominator.
    if (missed <= 0) return
    // Significant if the gaps inside the window reach two counts AND a measurable share of the notifications observed in it.
    val observed = window.size + windowLost
    // Once significant, it stays set until reset().
    val significant = drops.linkLossSignificant ||
      (windowLost >= MIN_LOST_NOTIFICATIONS && windowLost * PERCENT > observed * LOST_SHARE_PERCENT)
    drops = drops.copy(missedNotifications = drops.missedNotifications + missed, linkLossSignificant = significant)
  }

  /** Unsigned counter delta; after a reboot or when the counter went backwards, the current value counts from zero. */
  private fun delta(previous: Int, current: Int, rebooted: Boolean): Long {
    // The mask reads the counter as unsigned 32-bit, so an Int of -1 becomes 4_294_967_295.
    val prev = previous.toLong() and 0xFFFF_FFFFL
    val cur = current.toLong() and 0xFFFF_FFFFL
    // Example: previous 10 and current 4 add 4, treating the counter as restarted.
    return if (!rebooted && cur >= prev) cur - prev else cur
  }

  companion object {
    /** Window for the notify-loss shape. */
    const val LOSS_WINDOW_MS = 60_000L

    /** At least this many missed notifications inside the window are required before the shape escalates. */
    const val MIN_LOST_NOTIFICATIONS = 2L

    /** Share cutoff for escalation: lost notifications must exceed this percentage of the notifications observed in the window. */
    const val LOST_SHARE_PERCENT = 1L

    private const val PERCENT = 100L
  }
}
