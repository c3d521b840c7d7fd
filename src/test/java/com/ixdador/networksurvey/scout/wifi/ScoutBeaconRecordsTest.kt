/*
 * Feeds ScoutRecords batches into a ScoutWifiPipeline, ticks it far enough past the survey start
 * that its windows close, and turns a closed window into survey beacon records with
 * ScoutBeaconRecordBuilder. The first test checks that repeated sightings merge into one record
 * per BSSID at the strongest RSSI, how fields and the scout details are filled, SSID exclusion,
 * and that record numbers stay fixed between peeked and closed. The second test checks that
 * sightings from before the survey start, or from an id that was never paired, produce no records.
 */
package com.ixdador.networksurvey.scout.wifi

import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.SecurityType
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutRecords
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A Scout record batch through the Wi-Fi pipeline's window into the survey's beacon records. */
class ScoutBeaconRecordsTest {
    /**
     * The pipeline is started with this scout, so only batches under its id count.
     */
    private val scout = PairedScout("NS-240AC412ABCD", "24:0A:C4:12:AB:CD", "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L)
    /**
     * The survey start, in epoch milliseconds. Every board time below is given relative to it.
     */
    private val t0 = 1_700_000_000_000L
    /**
     * Five-second windows. The ticks below run 20 s and 120 s past t0, so any window has closed by
     * then.
     */
    private val settings = ScoutWifiPipeline.Settings(
        windowMs = 5_000, sweepMs = 2_000, maxFixGapMs = 30_000, surveyStartMs = t0, liveViews = false, snapshotIntervalMs = 2_000,
    )

    /**
     * The last BSSID byte comes from bssid, so 0x55 gives 02:11:22:33:44:55. The board time is
     * already in the phone's clock because the batches are marked time-synced.
     */
    private fun ap(bssid: Int, ssid: String, rssi: Int, atMs: Long) = ApObservation.newBuilder()
        .setBssid(ByteString.copyFrom(byteArrayOf(0x02, 0x11, 0x22, 0x33, 0x44, bssid.toByte())))
        .setSsid(ByteString.copyFromUtf8(ssid)).setChannel(6).setFrequencyMhz(2437)
        .setRssiMax(rssi).setRssiLast(rssi).setBoardTimeMs(atMs).setSecurity(SecurityType.SECURITY_TYPE_WPA2)
        .setStationCount(3)
        .build()

    @Test
    fun aWindowOfBeaconsBecomesOneRecordPerAccessPointAtItsStrongest() {
        val pipeline = ScoutWifiPipeline()
        pipeline.start(scout, t0)
        // Two Lab sightings (-60 at +500 ms, -41 at +900 ms) and one Guest sighting at +700 ms,
        // all inside the first 5-second window.
        pipeline.onRecords(
            ScoutRecords(
                scout.scoutId, t0 + 1_200, timeSynced = true,
                accessPoints = listOf(ap(0x55, "Lab", -60, t0 + 500), ap(0x55, "Lab", -41, t0 + 900), ap(0x66, "Guest", -70, t0 + 700)),
            ),
            settings.windowMs,
        )
        // single() requires that the tick closed exactly one window.
        val window = pipeline.tick(t0 + 20_000, settings).windows.single()

        // The counter starts at zero and numbers the records. The mission id comes from a
        // supplier, and the last lambda marks only the SSID Guest as excluded.
        val builder = ScoutBeaconRecordBuilder(AtomicInteger(), "device-1", { "mission-1" }, { it == "Guest" })
        val peeked = builder.peeked(window)
        val records = builder.closed(window)

        val lab = records.single { it.wifiBeaconRecord.data.ssid == "Lab" }
        assertEquals("02:11:22:33:44:55", lab.wifiBeaconRecord.data.bssid.lowercase())
        // -41 is the stronger of the two Lab sightings, so the record takes the maximum rather
        // than the first or last value.
        assertEquals(-41f, lab.wifiBeaconRecord.data.signalStrength.value)
        assertEquals("mission-1", lab.wifiBeaconRecord.data.missionId)
        // The name is built from the PairedScout's third argument, ABCD, with NS- in front.
        assertEquals("NS-ABCD", lab.scoutWifiDetails?.scoutName)
        assertEquals(3, lab.scoutWifiDetails?.stationCount)
        assertFalse(lab.excluded)
        assertTrue(records.single { it.wifiBeaconRecord.data.ssid == "Guest" }.excluded)
        // A record handed out early keeps its number when its window closes.
        assertEquals(peeked.map { it.wifiBeaconRecord.data.recordNumber }, records.map { it.wifiBeaconRecord.data.recordNumber })
    }

    @Test
    fun beaconsFromBeforeTheSurveyOrOfAnotherScoutAreLeftOut() {
        val pipeline = ScoutWifiPipeline()
        pipeline.start(scout, t0)
        // A sighting 60 seconds before t0 falls before the survey start.
        pipeline.onRecords(ScoutRecords(scout.scoutId, t0 + 1_000, true, listOf(ap(0x55, "Early", -50, t0 - 60_000))), settings.windowMs)
        pipeline.onRecords(
            ScoutRecords(com.ixdador.networksurvey.scout.model.ScoutId("NS-000000000000"), t0 + 1_000, true, listOf(ap(0x77, "Other", -50, t0 + 500))),
            settings.windowMs,
        )
        // Two minutes on, any window would have closed, and flatten shows that none of them holds
        // a record.
        assertTrue(pipeline.tick(t0 + 120_000, settings).windows.flatten().isEmpty())
    }
}
