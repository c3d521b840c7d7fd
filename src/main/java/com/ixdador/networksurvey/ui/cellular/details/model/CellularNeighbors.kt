package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.ParserUtils

/**
 * Turns the raw neighbor-cell records into the Neighboring Cells module sections. A pure
 * mapping — grouping, labelled-field derivation, ordering.
 *
 * Cells are grouped by protocol into sections, NR → LTE → UMTS → GSM. Each section lists its
 * cells strongest signal first; a cell missing the signal sorts after every cell that reports
 * one, then lowest channel, then lowest code.
 */
object CellularNeighbors {

    /** Render order of the sections; a RAT with no cells contributes no section. */
    private val SECTION_ORDER = listOf(
        CellularProtocol.NR,
        CellularProtocol.LTE,
        CellularProtocol.UMTS,
        CellularProtocol.GSM,
    )

    /** Strongest first; a row with no signal lands after every row that reports one. */
    private val ROW_ORDER = compareBy<SortableRow>(
        { it.signal == null },
        { -(it.signal ?: 0) },
        { it.channel == null },
        { it.channel ?: 0 },
        { it.code == null },
        { it.code ?: 0 },
    )

    /**
     * The neighbor sections in [SECTION_ORDER], each with its rows strongest first. Groups with
     * no renderable rows are omitted.
     */
    fun sections(neighbors: List<CellularRecordWrapper>): List<NeighborSection> =
        neighbors.groupBy { it.cellularProtocol }
            .let { byRat ->
                SECTION_ORDER.mapNotNull { rat ->
                    byRat[rat].orEmpty()
                        .mapNotNull { it.toSortableRow() }
                        .takeIf { it.isNotEmpty() }
                        ?.let { rows -> NeighborSection(rat, rows.sortedWith(ROW_ORDER).map { it.row }) }
                }
            }

    /**
     * One neighbor row with its numeric sort keys (signal, channel, code) kept alongside, so
     * ordering never re-parses the display strings.
     */
    private class SortableRow(
        val row: NeighborRow,
        val signal: Int?,
        val channel: Int?,
        val code: Int?,
    )

    /** Maps this cell's fields into a [SortableRow]; null only for an unsupported protocol. */
    private fun CellularRecordWrapper.toSortableRow(): SortableRow? = when (cellularProtocol) {
        /**
         * The cast relies on cellularProtocol matching the record's real type; a mismatch throws
         * ClassCastException.
         */
        CellularProtocol.NR -> (cellularRecord as NrRecord).data.run {
            // The has*() guards keep an unset field as null rather than the wrapper's default 0,
            // so it sorts after real values instead of as channel or code 0.
            val narfcn = if (hasNarfcn()) narfcn.value else null
            val pci = if (hasPci()) pci.value else null
            // The same RSRP feeds both the shown signal and the sort key, so the display and the
            // order always agree. RSRP -80 sorts before -95 because the negated keys 80 < 95, and
            // a cell with no RSRP follows both.
            SortableRow(
                row = NeighborRow(
                    title = CellField(CellFieldKind.PCI, pci?.toString()),
                    details = listOfNotNull(
                        narfcn?.let { CellField(CellFieldKind.NARFCN, it.toString()) },
                        if (hasSsRsrq()) {
                            // RSRQ appears as a detail only when reported; listOfNotNull drops the
                            // absent entry.
                            ServingCellMapper.signal(CellFieldKind.SS_RSRQ, ssRsrq.value.toInt(), ValueUnit.DB)
                        } else {
                            null
                        },
                    ),
                    signal = ServingCellMapper.signal(
                        CellFieldKind.SS_RSRP,
                        if (hasSsRsrp()) ssRsrp.value.toInt() else null,
                        ValueUnit.DBM,
                    ),
                ),
                signal = if (hasSsRsrp()) ssRsrp.value.toInt() else null,
                channel = narfcn,
                code = pci,
            )
        }

        CellularProtocol.LTE -> (cellularRecord as LteRecord).data.run {
            val earfcn = if (hasEarfcn()) earfcn.value else null
            // A band lookup result of -1 is treated as no band, so the detail is left out rather
            // than shown as -1.
            val band = earfcn?.let { CellularUtils.downlinkEarfcnToBand(it) }?.takeIf { it != -1 }
            val pci = if (hasPci()) pci.value else null
            // After signal, rows order by raw EARFCN, then PCI, both ascending with missing values
            // last.
            SortableRow(
                row = NeighborRow(
                    title = CellField(CellFieldKind.PCI, pci?.toString()),
                    details = listOfNotNull(
                        earfcn?.let { CellField(CellFieldKind.EARFCN, it.toString()) },
                        band?.let { CellField(CellFieldKind.BAND, it.toString()) },
                        if (hasRsrq()) ServingCellMapper.signal(CellFieldKind.RSRQ, rsrq.value.toInt(), ValueUnit.DB) else null,
                        if (hasTa()) CellField(CellFieldKind.TA, ta.value.toString()) else null,
                    ),
                    signal = ServingCellMapper.signal(
                        CellFieldKind.RSRP,
                        if (hasRsrp()) rsrp.value.toInt() else null,
                        ValueUnit.DBM,
                    ),
                ),
                signal = if (hasRsrp()) rsrp.value.toInt() else null,
                channel = earfcn,
                code = pci,
            )
        }

        /**
         * Like the other branches, this cast assumes the protocol matches the record type.
         */
        CellularProtocol.UMTS -> (cellularRecord as UmtsRecord).data.run {
            val uarfcn = if (hasUarfcn()) uarfcn.value else null
            val psc = if (hasPsc()) psc.value else null // Primary scrambling code
            SortableRow(
                row = NeighborRow(
                    title = CellField(CellFieldKind.PSC, psc?.toString()),
                    details = listOfNotNull(
                        uarfcn?.let { CellField(CellFieldKind.UARFCN, it.toString()) },
                    ),
                    signal = ServingCellMapper.signal(
                        CellFieldKind.RSCP,
                        if (hasRscp()) rscp.value.toInt() else null,
                        ValueUnit.DBM,
                    ),
                ),
                signal = if (hasRscp()) rscp.value.toInt() else null,
                channel = uarfcn,
                code = psc,
            )
        }

        /**
         * GSM ranks and shows the cell by signal strength, labelled as RSSI.
         */
        CellularProtocol.GSM -> (cellularRecord as GsmRecord).data.run {
            val arfcn = if (hasArfcn()) arfcn.value else null
            val bsic = if (hasBsic()) bsic.value else null
            // The BSIC sorts by its raw number while the title shows its ParserUtils string form;
            // an empty string becomes a null title.
            SortableRow(
                row = NeighborRow(
                    title = CellField(
                        kind = CellFieldKind.BSIC,
                        value = bsic?.let { ParserUtils.bsicToString(it) }?.takeIf { it.isNotEmpty() },
                    ),
                    details = listOfNotNull(
                        arfcn?.let { CellField(CellFieldKind.ARFCN, it.toString()) },
                    ),
                    signal = ServingCellMapper.signal(
                        CellFieldKind.RSSI,
                        if (hasSignalStrength()) signalStrength.value.toInt() else null,
                        ValueUnit.DBM,
                    ),
                ),
                signal = if (hasSignalStrength()) signalStrength.value.toInt() else null,
                channel = arfcn,
                code = bsic,
            )
        }

        else -> null
    }
}
