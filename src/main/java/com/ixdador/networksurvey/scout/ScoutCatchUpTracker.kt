package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.scout.link.ReceivedRecordBatch

/**
 * Tracks whether the board is replaying its backlog: a time-synced batch whose newest record trails its arrival by more than
 * [lagThresholdMs] is catch-up data. Batches that are not time-synced are ignored.
 */
class ScoutCatchUpTracker(private val lagThresholdMs: Long = DEFAULT_LAG_THRESHOLD_MS) {

  data class Snapshot(val backlogRecords: Int, val ringFillPercent: Int)

  private var backlogRecords = 0
  private var ringFillPercent = 0
  private var catchingUp = false

  /** Non-null while the stream is still replaying the board backlog. */
  val snapshot: Snapshot?
    get() = if (catchingUp) Snapshot(backlogRecords, ringFillPercent) else null

  /** Clears the catch-up state and the counters. */
  fun reset() {
    catchingUp = false
    backlogRecords = 0
    ringFillPercent = 0
  }

  fun onRingFill(percent: Int) {
    ringFillPercent = percent
  }

  /** @return true when the catch-up state flipped for this batch. */
  fun onBatch(received: ReceivedRecordBatch): Boolean {
    if (!received.batch.timeSynced) return false
    // An empty batch leaves the state unchanged. A batch where every record lacks a payload reads
    // as board time 0, so it counts as stale.
    val newestBoardMs = received.batch.recordsList.maxOfOrNull { boardTimeMs(it) } ?: return false
    // Worked example: arrival 20_000 and newest board time 14_000 give a lag of 6_000, which is
    // more than 5_000, so the batch is stale. A lag of exactly the threshold counts as live.
    val stale = received.receivedAtMs - newestBoardMs > lagThresholdMs
    val wasCatchingUp = catchingUp
    if (stale) {
      catchingUp = true
      // The backlog keeps growing across consecutive stale batches. The first live batch sets it
      // back to zero.
      backlogRecords += received.batch.recordsCount
    } else {
      catchingUp = false
      backlogRecords = 0
    }
    // Returns true only on a transition, not on every stale batch.
    return wasCatchingUp != catchingUp
  }

  companion object {
    /** A record trailing its arrival by more than this is replay traffic, not live. */
    const val DEFAULT_LAG_THRESHOLD_MS = 5_000L

    /** The board timestamp of the record's payload, or 0 when the record has no payload. */
    @JvmStatic
    fun boardTimeMs(record: Record): Long = when (record.kindCase) {
      Record.KindCase.AP -> record.ap.boardTimeMs
      Record.KindCase.CLIENT -> record.client.boardTimeMs
      Record.KindCase.PROBE -> record.probe.boardTimeMs
      Record.KindCase.BLE -> record.ble.boardTimeMs
      Record.KindCase.GPS -> record.gps.boardTimeMs
      Record.KindCase.KIND_NOT_SET, null -> 0L
    }
  }
}
