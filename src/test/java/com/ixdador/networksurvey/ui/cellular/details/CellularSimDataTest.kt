/*
 * Checks the cellular details model outside of any UI. CellularSimData.withBatch turns each batch
 * of cell records into a serving card, neighbour groups, an NR card and a scan count, and each
 * batch builds on the previous state. NrSecondaryCellResolver keeps an NR secondary cell shown as
 * idle for a while after it stops being reported. CellularPages maps the SIM list to pages keyed
 * by a record subscription id.
 */
package com.ixdador.networksurvey.ui.cellular.details

import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.NrRecordData
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.ui.cellular.details.model.CellularPages
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimData
import com.ixdador.networksurvey.ui.cellular.details.model.NrSecondaryCellResolver
import com.ixdador.networksurvey.ui.cellular.details.model.SimInfo
import com.ixdador.networksurvey.util.TelephonyStateUtils.NrMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CellularSimDataTest {
    /**
     * Builds an LTE record with ECI 1000 + pci and EARFCN 5230; rsrp is set only when it is not
     * null, so a null leaves the field absent.
     */
    private fun lte(pci: Int, rsrp: Float?, serving: Boolean = false): CellularRecordWrapper {
        val data = LteRecordData.newBuilder().setPci(Int32Value.of(pci)).setEarfcn(Int32Value.of(5230)).setEci(Int32Value.of(1000 + pci))
            .setServingCell(BoolValue.of(serving))
        rsrp?.let { data.setRsrp(FloatValue.of(it)) }
        return CellularRecordWrapper(CellularProtocol.LTE, LteRecord.newBuilder().setData(data).build())
    }

    /**
     * A non-serving NR record on NARFCN 636666, which the model treats as the secondary cell
     * rather than as a neighbour.
     */
    private fun nr(pci: Int, ssRsrp: Float) = NrRecordWrapper(
        NrRecord.newBuilder().setData(
            NrRecordData.newBuilder().setPci(Int32Value.of(pci)).setNarfcn(Int32Value.of(636666)).setSsRsrp(FloatValue.of(ssRsrp)).setServingCell(BoolValue.of(false))
        ).build(),
        null,
    )

    @Test
    fun aBatchSplitsServingSecondaryNrAndNeighboursAndLaterBatchesKeepOrDropThem() {
        val secondary = nr(500, -100f)
        // The batch holds one serving LTE cell, three LTE neighbours (one without RSRP) and the NR
        // secondary.
        val first = CellularSimData().withBatch(listOf(lte(1, -80f, serving = true), lte(2, null), lte(3, -70f), lte(4, -90f), secondary), 0)

        assertEquals(CellularProtocol.LTE, first.serving!!.protocol)
        // EARFCN 5230 gives band 13, labelled "13 (700 c)".
        assertEquals("13 (700 c)", first.serving!!.identity.single { it.kind.name == "BAND" }.value)
        // Neighbours strongest first, one without a reading last; the NR secondary is its own card.
        assertEquals(listOf(CellularProtocol.LTE), first.neighbors.map { it.protocol })
        // Ordered by RSRP: pci 3 at −70, then pci 4 at −90; pci 2 has no reading and comes last.
        assertEquals(listOf("3", "4", "2"), first.neighbors.single().rows.map { it.title.value })
        // The NR card takes its band from NARFCN 636666; it is not idle because the cell is in
        // this batch.
        assertEquals("n77/n78", first.nrCard!!.band)
        assertFalse(first.nrCard!!.idle)

        // A batch without a serving record keeps the serving cell shown and replaces the neighbours.
        val second = first.withBatch(listOf(lte(9, -85f)), 1_000)
        // assertSame shows the serving card is the same object carried over, not a rebuilt copy.
        assertSame(first.serving, second.serving)
        assertEquals(listOf("9"), second.neighbors.single().rows.map { it.title.value })
        // Each withBatch call adds one to scanCount, whatever the batch holds.
        assertEquals(2, second.scanCount)

        // An empty batch clears everything but the technology and carrier.
        val third = second.withBatch(emptyList(), 2_000)
        assertNull(third.serving)
        assertTrue(third.neighbors.isEmpty())
        assertEquals(3, third.scanCount)
    }

    @Test
    fun theNrSecondaryCellIsHeldIdleInNsaForTwoMinutesOnTheSameServingCell() {
        // The first sighting, with the cell present, at time 0 on serving cell "LTE-1"; its
        // returned sighting is passed to the later calls.
        val active = NrSecondaryCellResolver.resolve(nr(500, -100f), NrMode.NONE, "LTE-1", com.ixdador.networksurvey.fragments.model.NrSecondaryCellSighting.NONE, 0)
        val sighting = active.sighting

        // One minute later the cell is absent, but the mode is NSA on the same serving cell, so it
        // is kept as idle with an age of 60,000 ms.
        val idle = NrSecondaryCellResolver.resolve(null, NrMode.NSA, "LTE-1", sighting, 60_000)
        assertTrue(idle.state!!.idle)
        assertEquals(60_000L, idle.lastSeenAgeMs)
        // One millisecond past 120,000 ms, the held cell is dropped.
        assertNull(NrSecondaryCellResolver.resolve(null, NrMode.NSA, "LTE-1", sighting, 120_001).state)
        // A different serving cell drops it at once.
        assertNull(NrSecondaryCellResolver.resolve(null, NrMode.NSA, "LTE-2", sighting, 1_000).state)
        // In SA mode there is no hold.
        assertNull(NrSecondaryCellResolver.resolve(null, NrMode.SA, "LTE-1", sighting, 1_000).state)
        // 125,000 ms gives LastSeenAge(2, true): two whole minutes.
        assertEquals(NrSecondaryCellResolver.LastSeenAge(2, true), NrSecondaryCellResolver.lastSeenAge(125_000))
    }

    @Test
    fun oneSimOrNoneIsOnePageUnderTheDefaultKeyAndSeveralArePagedBySubscription() {
        // With no SIM there is still one page, keyed by Int.MAX_VALUE and marked isNoSim.
        assertEquals(listOf(Int.MAX_VALUE), CellularPages.from(emptyList()).map { it.recordSubscriptionId })
        assertTrue(CellularPages.from(emptyList()).single().sim.isNoSim)
        // A single SIM uses the same Int.MAX_VALUE key instead of its own subscription id.
        assertEquals(listOf(Int.MAX_VALUE), CellularPages.from(listOf(SimInfo(1, 7, "A"))).map { it.recordSubscriptionId })
        // With two or more SIMs, each page is keyed by its SimInfo's second argument, here 7 and
        // 8.
        assertEquals(listOf(7, 8), CellularPages.from(listOf(SimInfo(1, 7, "A"), SimInfo(2, 8, "B"))).map { it.recordSubscriptionId })
    }
}
