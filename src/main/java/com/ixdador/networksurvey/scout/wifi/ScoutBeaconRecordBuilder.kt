package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.model.WifiRecordWrapper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Builds the Wi-Fi records a batch of measured APs turns into, numbering them through a
 * [ScoutRecordNumbers] backed by [counter].
 *
 * [closed] builds closed slots, [peeked] builds peeks, and [live] builds a live view. Each build
 * reads [missionId] once, so all records of a batch share one mission id.
 */
class ScoutBeaconRecordBuilder(
  counter: AtomicInteger,
  private val deviceId: String,
  private val missionId: () -> String,
  private val excluded: (String) -> Boolean,
) {
  /**
   * One numbering instance serves both closed and peeked builds, so they share its state.
   */
  private val numbers = ScoutRecordNumbers(counter)

  /** The closed-slot build, numbered via [ScoutRecordNumbers.forClose]. */
  fun closed(beacons: List<ScoutHeard<ApObservation>>): List<WifiRecordWrapper> = build(beacons) { b ->
    numbers.forClose(b.slot)
  }

  /** The peek build, numbered via [ScoutRecordNumbers.forPeek]. */
  fun peeked(beacons: List<ScoutHeard<ApObservation>>): List<WifiRecordWrapper> = build(beacons) { b ->
    numbers.forPeek(b.slot)
  }

  /** The live build — record number `0`. */
  fun live(beacons: List<ScoutHeard<ApObservation>>): List<WifiRecordWrapper> = build(beacons) { 0 }

  private fun build(
    beacons: List<ScoutHeard<ApObservation>>,
    recordNumber: (ScoutHeard<ApObservation>) -> Int,
  ): List<WifiRecordWrapper> {
    // Read once so a mission change during the batch cannot split its records across two mission
    // ids.
    val mission = missionId()
    // Beacons for which ScoutBeaconRecords.build returns null are left out, so the result can be
    // shorter than the input.
    return beacons.mapNotNull { b ->
      ScoutBeaconRecords.build(
        b,
        deviceId,
        mission,
        recordNumber(b),
        excluded,
      )
    }
  }
}
