/*
 * Turns the survey status into what a Signals sub tab's scan strip shows. scanStripState picks the
 * StripState. It bundles that state with the SIM, interval and scan age, which the caller passes
 * through unchanged.
 */
package com.ixdador.networksurvey.ui.signals

import com.ixdador.networksurvey.ui.main.SurveyStatus

/** What the scan strip of a Signals sub tab says about its scanning. */
enum class StripState { LIVE, RECORDING, NOT_IN_SURVEY, PAUSED }

/**
 * The scan strip of a Signals sub tab: the SIM it shows (cellular only), the scan interval, the
 * [StripState], and the age of the last scan.
 */
data class ScanStripState(
    val sim: ViewedSim?,
    val intervalSeconds: Int?,
    val state: StripState,
    val ageSeconds: Int?,
)

/**
 * The strip of [subTab] under the survey [status]: outside a survey the scans are live; in a
 * survey that records the tab's type they are recording, or paused while the survey pauses its
 * scans (battery or backpressure); a survey that does not record the type leaves them not in
 * survey.
 */
fun scanStripState(
    subTab: SignalsSubTab,
    status: SurveyStatus,
    intervalSeconds: Int?,
    sim: ViewedSim?,
    ageSeconds: Int? = null,
): ScanStripState {
    /**
     * The branches are tried in order, so a survey that is not recording always gives LIVE, even
     * with scansPaused set. A type the survey leaves out gives NOT_IN_SURVEY whether or not scans
     * are paused.
     */
    val state = when {
        !status.recording -> StripState.LIVE
        subTab.recordType !in status.recordTypes -> StripState.NOT_IN_SURVEY
        status.scansPaused -> StripState.PAUSED
        else -> StripState.RECORDING
    }
    return ScanStripState(sim, intervalSeconds, state, ageSeconds)
}
