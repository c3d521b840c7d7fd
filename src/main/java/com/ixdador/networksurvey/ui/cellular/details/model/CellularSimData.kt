package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.fragments.model.NrSecondaryCellSighting
import com.ixdador.networksurvey.fragments.model.NrSecondaryCellViewState
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NetworkTechnologyInfo
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.TelephonyStateUtils

/**
 * The full UI state for one SIM's panel: serving cell + neighbors + N₂ secondary card.
 * Immutable — every refresh produces a fresh instance.
 */
data class CellularSimData(
    val technology: NetworkTechnologyInfo? = null,
    val carrier: String? = null,
    val serving: ServingCellDetails? = null,
    val servingRecord: CellularRecordWrapper? = null,
    val neighbors: List<NeighborSection> = emptyList(),
    val nrCard: NrSecondaryCellViewState? = null,
    /** Age (ms) of [nrCard] as of the last batch. */
    val nrLastSeenAgeMs: Long? = null,
    /** Last sighting of the N₂ secondary cell, carried into the next resolve. */
    val nrSighting: NrSecondaryCellSighting = NrSecondaryCellSighting.NONE,
    val scanned: Boolean = false,
    val scanCount: Int = 0,
) {
    fun withTechnology(info: NetworkTechnologyInfo): CellularSimData = copy(technology = info)

    /**
     * Fold a polled batch into a new instance.
     *
     * Picks exactly one serving record, selects at most one secondary (N₂) server, runs the
     * secondary cell resolver, and derives [NeighborSection]s from the non-serving wrappers.
     * An empty batch clears everything except the technology and carrier.
     *
     * @param nowMs the current clock reading, passed to the resolver.
     */
    fun withBatch(batch: List<CellularRecordWrapper>, nowMs: Long): CellularSimData {
        if (batch.isEmpty()) {
            // A fresh instance rather than copy, so the serving cell, neighbors, N₂ card and the
            // carried sighting all reset to defaults. The scan count still advances.
            return CellularSimData(
                technology = technology,
                carrier = carrier,
                scanned = true,
                scanCount = scanCount + 1,
            )
        }

        // --- Primary: exactly one serving record, last-in-batch wins. ---
        val serving = batch.lastOrNull {
            it.cellularProtocol != CellularProtocol.NONE && isServing(it)
        }

        // --- Details: the last serving-flagged record that maps to ServingCellDetails. ---
        val servingDetails = batch.asReversed().firstNotNullOfOrNull { wrapper ->
            if (isServing(wrapper)) ServingCellMapper.map(wrapper) else null
        }

        // --- Secondary-serving scan: at most one N₂ server chosen from the non-serving NR records. ---
        val nrWrappers = batch
            .filter { it.cellularProtocol == CellularProtocol.NR && !isServing(it) }
            .filterIsInstance<NrRecordWrapper>()
        // Serving NR records are excluded, so the N₂ pick never duplicates the primary. The result
        // may be null.
        val rawSecondaryNr = CellularUtils.selectSecondaryServingNrCell(nrWrappers)

        // --- Any non-serving record that is not the selected secondary server joins the
        // neighbor groups; wrapper identity is used for the comparison. ---
        val neighbors = batch.filter { !isServing(it) && it !== rawSecondaryNr }

        // The previous sighting is fed back so the resolver can keep the N₂ card across batches.
        // The tower id comes from this batch's serving record and is empty when none was found.
        val resolved = NrSecondaryCellResolver.resolve(
            rawSecondaryNr,
            technology?.nrMode() ?: TelephonyStateUtils.NrMode.NONE,
            CellularUtils.getTowerId(serving),
            nrSighting,
            nowMs,
        )

        // Fields the batch does not supply keep their previous values. With no serving record, the
        // last known serving cell, record and carrier stay on screen while the neighbors and N₂
        // card are replaced.
        return copy(
            carrier = servingDetails?.carrier ?: carrier,
            serving = servingDetails ?: this.serving,
            servingRecord = serving ?: servingRecord,
            neighbors = CellularNeighbors.sections(neighbors),
            nrCard = resolved.state,
            nrLastSeenAgeMs = resolved.lastSeenAgeMs,
            nrSighting = resolved.sighting,
            scanned = true,
            scanCount = scanCount + 1,
        )
    }

    companion object {
        /** True when this record represents the panel's own serving cell of its protocol. */
        fun isServing(record: CellularRecordWrapper): Boolean = when (record.cellularProtocol) {
            // Each cast assumes the record type matches its protocol tag and throws on a mismatch.
            // An unset servingCell flag counts as not serving.
            CellularProtocol.LTE -> (record.cellularRecord as LteRecord).data.let {
                it.hasServingCell() && it.servingCell.value
            }
            CellularProtocol.NR -> (record.cellularRecord as NrRecord).data.let {
                it.hasServingCell() && it.servingCell.value
            }
            CellularProtocol.GSM -> (record.cellularRecord as GsmRecord).data.let {
                it.hasServingCell() && it.servingCell.value
            }
            CellularProtocol.UMTS -> (record.cellularRecord as UmtsRecord).data.let {
                it.hasServingCell() && it.servingCell.value
            }
            // CDMA records are judged by the shared utility rather than a servingCell field.
            CellularProtocol.CDMA -> CellularUtils.isServingCell(record.cellularRecord)
            else -> false
        }
    }
}
