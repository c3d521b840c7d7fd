package com.ixdador.networksurvey.scout

/**
 * The drop picture [ScoutDropTracker] accumulates: what the board's status frames counted (records, raw frames, radio frames
 * dropped board-side) and how many notifications were missed.
 */
data class ScoutDrops(
  val records: Long = 0L,
  val rawFrames: Long = 0L,
  val rxFrames: Long = 0L,
  val missedNotifications: Long = 0L,
  val linkLossSignificant: Boolean = false
) {
  /** True when there is evidence of missed data. */
  val dataMissed: Boolean get() = records > 0L || rawFrames > 0L || linkLossSignificant
}
