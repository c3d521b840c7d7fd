package com.ixdador.networksurvey.ui.main

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * A snapshot of the survey's run-state for the in-app status UI.
 *
 * This is mapped straight from [SurveyRuntimeState] by [SurveyStatusViewModel] and kept as a pure
 * data class holding the derived flags ([paused], [scansPaused], [keepsScreenOn]).
 *
 * @property recording True while a recording is active.
 * @property recordTypes The record types currently active.
 * @property pausedForBattery True while scans are paused for battery.
 * @property pausedForBackpressure True while scans are paused for backpressure.
 * @property pausedForPrivacyZone True while recording is paused for a privacy zone.
 */
data class SurveyStatus(
    val recording: Boolean = false,
    val recordTypes: Set<RecordType> = emptySet(),
    val pausedForBattery: Boolean = false,
    val pausedForBackpressure: Boolean = false,
    val pausedForPrivacyZone: Boolean = false,
) {
    /** True when recording is paused for any reason. */
    val paused: Boolean get() = pausedForBattery || pausedForBackpressure || pausedForPrivacyZone

    /** True when the scanning is paused for battery or backpressure. */
    val scansPaused: Boolean get() = pausedForBattery || pausedForBackpressure

    /**
     * Whether the screen should be kept on. The user setting gates the feature; the screen is only
     * kept on while recording is running and not paused for battery. A backpressure pause still
     * keeps the screen on.
     */
    fun keepsScreenOn(settingOn: Boolean): Boolean = settingOn && recording && !pausedForBattery

    /**
     * Each run-state flag is copied one-to-one, and the derived flags are computed rather than
     * stored, so they always agree with the inputs. For example, a battery pause alone makes
     * paused and scansPaused true and keepsScreenOn false. A privacy-zone pause alone makes paused
     * true, scansPaused false, and keeps the screen on while recording with the setting on.
     */
    companion object {
        /** Maps the service-owned [SurveyRuntimeState] to the UI snapshot, preserving every flag. */
        fun from(state: SurveyRuntimeState): SurveyStatus = SurveyStatus(
            recording = state.isRecording,
            recordTypes = state.recordTypes,
            pausedForBattery = state.pausedForBattery,
            pausedForBackpressure = state.pausedForBackpressure,
            pausedForPrivacyZone = state.pausedForPrivacyZone,
        )
    }
}
