package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.messaging.NrRecord
import com.ixdador.networksurvey.fragments.model.NrSecondaryCellSighting
import com.ixdador.networksurvey.fragments.model.NrSecondaryCellViewState
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.TelephonyStateUtils

/**
 * Resolves the state of the secondary NR cell card. When a secondary NR snapshot is present the card is rendered
 * as ACTIVE and the snapshot is remembered as a sighting; otherwise the last sighting may be held as IDLE until
 * [IDLE_MAX_AGE_MS] has elapsed since it was observed.
 */
object NrSecondaryCellResolver {
    /** Maximum age of a held sighting before the card is no longer shown. */
    const val IDLE_MAX_AGE_MS: Long = 120_000L

    private const val MS_PER_SECOND: Long = 1000L
    private const val SECONDS_PER_MINUTE: Long = 60L

    /** The resolved card state for the secondary NR cell, plus the sighting to keep for the next resolution. */
    data class Result(
        val state: NrSecondaryCellViewState?,
        val sighting: NrSecondaryCellSighting,
        val lastSeenAgeMs: Long?,
    )

    /**
     * Resolves the card state. When the card is ACTIVE a new sighting is stamped for [servingCellId]; when it is
     * IDLE the held sighting is shown as idle along with its age; otherwise the card is absent.
     */
    fun resolve(
        secondary: NrRecordWrapper?,
        nrMode: TelephonyStateUtils.NrMode,
        servingCellId: String,
        lastSighting: NrSecondaryCellSighting,
        nowMs: Long,
    ): Result {
        // -1 marks a sighting that cannot be used for the current serving cell
        val lastSeenAgeMs = if (lastSighting.isUsableFor(servingCellId)) nowMs - lastSighting.realtimeMs() else -1L
        val cardState = TelephonyStateUtils.resolveNrCardState(
            secondary != null,
            nrMode,
            lastSeenAgeMs,
            IDLE_MAX_AGE_MS,
        )

        return when (cardState) {
            TelephonyStateUtils.NrCardState.ACTIVE -> {
                // The cast-free check throws IllegalArgumentException if ACTIVE is ever resolved
                // without a snapshot, so the card never shows an empty active state.
                val active = viewState(requireNotNull(secondary))
                // The fresh sighting replaces the held one and is stamped with nowMs and the
                // serving cell, so a later idle age restarts from zero.
                Result(active, NrSecondaryCellSighting(active, nowMs, servingCellId), null)
            }

            // The held sighting is returned unchanged so its original timestamp keeps aging toward
            // IDLE_MAX_AGE_MS.
            TelephonyStateUtils.NrCardState.IDLE -> Result(lastSighting.state.asIdle(), lastSighting, lastSeenAgeMs)
            else -> Result(null, lastSighting, null)
        }
    }

    /** Builds a full [NrSecondaryCellViewState] from a freshly-received secondary NR snapshot. */
    fun viewState(wrapper: NrRecordWrapper): NrSecondaryCellViewState {
        // Throws ClassCastException if the wrapper carries anything other than an NrRecord.
        val data = (wrapper.cellularRecord as NrRecord).data
        // -1 only feeds band formatting and resolution; the display fields check hasNarfcn()
        // directly.
        val narfcn = if (data.hasNarfcn()) data.narfcn.value else -1
        return NrSecondaryCellViewState(
            CellularUtils.formatNrBands(wrapper.bands, narfcn),
            ServingCellMapper.nrBandTarget(CellularUtils.resolveNrBands(wrapper.bands, narfcn)),
            if (data.hasNarfcn()) ServingCellMapper.formatNrFrequency(narfcn) ?: "" else "",
            if (data.hasPci()) ServingCellMapper.formatPci(data.pci.value) else "",
            if (data.hasNarfcn()) narfcn.toString() else "",
            if (data.hasSsRsrp()) data.ssRsrp.value.toInt() else null,
            if (data.hasSsRsrq()) data.ssRsrq.value.toInt() else null,
            if (data.hasSsSinr()) data.ssSinr.value.toInt() else null,
            false,
        )
    }

    /**
     * Splits a last-seen age into a display magnitude: whole seconds under a minute, whole minutes beyond.
     */
    fun lastSeenAge(ageMs: Long): LastSeenAge {
        val seconds = ageMs / MS_PER_SECOND
        // Division truncates: 59_999 ms gives 59 seconds, and 125_000 ms gives 125 seconds, shown
        // as 2 minutes.
        return if (seconds < SECONDS_PER_MINUTE) LastSeenAge(seconds, false) else LastSeenAge(seconds / SECONDS_PER_MINUTE, true)
    }

    /** A last-seen age rendered in whole seconds or whole minutes. */
    data class LastSeenAge(val amount: Long, val inMinutes: Boolean)
}
