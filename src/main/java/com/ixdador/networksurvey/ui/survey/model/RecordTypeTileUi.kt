package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.RecordType

/**
 * One tile of the record-type control.
 */
data class RecordTypeTileUi(
    val type: RecordType,
    /** The effective on/off value. */
    val on: Boolean,
    /** Who owns the value right now. */
    val lock: ItemLock,
    /** True when this tile has nowhere to send its records. */
    val notSentAnywhere: Boolean = false,
    /** The scout name tied to the lock, or null. */
    val scoutName: String? = null,
    /** A scout that is needed but not connected, or null. */
    val needsScoutName: String? = null,
)
