package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * View-ready recording panel state.
 *
 * [changeSeed] is the setup the mid-run change sheet seeds its defaults from.
 */
data class RecordingUi(
    val paused: Boolean,
    val elapsedMs: Long,
    val totalRecords: Long,
    val secondsSinceLastRecord: Long?,
    val stalledMinutes: Int?,
    val missionId: String?,
    val origin: SurveyOrigin?,
    val types: List<RecordType>,
    val counts: Map<RecordType, Long>,
    val destinations: List<LiveDestinationUi>,
    val canChange: Boolean,
    val notSent: Set<RecordType> = emptySet(),
    val countsSavedForUpload: Boolean = false,
    val changeSeed: SurveySetup = SurveySetup.empty(),
    val deviceStatusOnly: Boolean = false,
    /**
     * Metric types the mid-run Change sheet offers; all record types by default.
     */
    val availableTypes: List<RecordType> = RecordType.entries,
    /**
     * Name of the WiFi scout tied to the recording, or null when there is none.
     */
    val wifiScoutName: String? = null,
    /**
     * Raw frames progress, or null when no raw frames are being recorded.
     */
    val rawFrames: RawFramesProgress? = null,
)
