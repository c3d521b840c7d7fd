package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.scout.ScoutWifiStatuses
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Presentation rules for the Scout: its row, its attention plate, and the names used for the
 * pre-start gate and the Wi-Fi source.
 */
object ScoutSurveyMapper {
    /**
     * The Scout attention plate, or null when no scout is the Wi-Fi source, no selected type
     * depends on the scout, or the scout has no outage.
     */
    fun readyPlate(inputs: SurveyInputs, effectiveTypes: Set<RecordType>): AttentionPlateUi.Scout? {
        // This is null while the scout is not in use or there is no scout, so neither case gets a
        // plate.
        val scoutName = wifiSourceName(inputs) ?: return null
        // Only fires while Wi-Fi or a type that needs the scout is selected.
        if (effectiveTypes.none { it == RecordType.WIFI || it.needsScout }) return null
        // A scout with no outage needs no attention.
        val outage = ScoutWifiStatuses.outage(inputs.scout) ?: return null
        val scout = AttentionItemUi.Scout(
            scoutName,
            outage,
            RecordType.BLUETOOTH in effectiveTypes,
            // In page order rather than the order of the given set.
            SurveyUiStateMapper.ordered(
                effectiveTypes.filter { it == RecordType.WIFI || it.needsScout },
            ),
        )
        // This is false here; splitRecording builds its plates with true while recording.
        return AttentionPlateUi.Scout(scout, false)
    }

    /**
     * While recording, the Scout items become plates at the top; the other items are returned
     * unchanged.
     */
    fun splitRecording(items: List<AttentionItemUi>): Pair<List<AttentionPlateUi>, List<AttentionItemUi>> {
        // Partition keeps the original order within both lists.
        val (scouts, rest) = items.partition { it is AttentionItemUi.Scout }
        // The cast holds because only Scout items went into this list.
        val top = scouts.map { AttentionPlateUi.Scout(it as AttentionItemUi.Scout, true) }
        return top to rest
    }

    /** The Scout's row. Null while the state carries no scout. */
    fun row(inputs: SurveyInputs, recording: Boolean): ScoutRowUi? =
        inputs.scout.scout?.let { ScoutRowUi(inputs.scout, recording, inputs.scoutLastHeardAtMs, inputs.nowMs) }

    /** The name that keys the pre-start gate; only set while the scout is not in use. */
    fun needsScoutName(inputs: SurveyInputs): String? {
        // This is the opposite of wifiSourceName: for any state, at most one of the two names is
        // set.
        val notInUse = inputs.scout as? ScoutState.NotInUse ?: return null
        return notInUse.scout?.name
    }

    /** The name for the row's Wi-Fi column; null while the scout is not in use. */
    fun wifiSourceName(inputs: SurveyInputs): String? =
        if (inputs.scout is ScoutState.NotInUse) null else inputs.scout.scout?.name
}
