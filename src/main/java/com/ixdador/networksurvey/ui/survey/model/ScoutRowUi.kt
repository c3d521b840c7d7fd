package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.scout.model.ScoutState

/**
 * The Scout row's display state: the scout state, whether this run is recording, when the scout
 * was last heard, and the current time.
 */
data class ScoutRowUi(
    val state: ScoutState,
    val recording: Boolean,
    val lastHeardAtMs: Long?,
    val nowMs: Long,
) {
    /** The scout's name, or empty when there is none. */
    val scoutName: String get() = state.scout?.name ?: ""

    /** True while the scout is not in use, so the phone itself is the source. */
    val phoneIsSource: Boolean get() = state is ScoutState.NotInUse
}
