package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.privacy.PrivacyZoneState
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.status.DeliveryQueues
import com.ixdador.networksurvey.survey.status.ScoutWifiStatus

/**
 * Raw (rule-free) inputs to the survey screen.
 */
data class SurveyInputs(
    val runtime: SurveyRuntimeState,
    val userSetup: SurveySetup,
    val autoIncludePhoneState: Boolean,
    val destinationInfo: DestinationInfo,
    val location: LocationStatus,
    /** User-destination counts. */
    val counts: Map<RecordType, Long> = emptyMap(),
    /** Overall user-destination last-record time. */
    val lastRecordTimeMs: Long? = null,
    /** Community-destination counts. */
    val communityCounts: Map<RecordType, Long> = emptyMap(),
    val communityLastRecordTimeMs: Long? = null,
    /** Current wall-clock time in milliseconds. */
    val nowMs: Long,
    val hiddenDestinations: Set<Destination> = emptySet(),
    val userAutoStart: Boolean = false,
    val communityUpload: CommunityUploadUi? = null,
    val savedSetups: List<SurveySetup> = emptyList(),
    val selectedSetupId: String? = null,
    /** Delivery-queue snapshot. */
    val queues: DeliveryQueues = DeliveryQueues(),
    /** Whether WiFi is detected as off. */
    val wifiOff: Boolean = false,
    /** WiFi status for the Scout panel. */
    val scoutWifi: ScoutWifiStatus? = null,
    /** The paired Scout radio; [ScoutState.NotPaired] when unpaired. */
    val scout: ScoutState = ScoutState.NotPaired,
    val scoutLastHeardAtMs: Long? = null,
    /** Raw-frame capture progress. */
    val rawFrames: RawFramesProgress? = null,
    /** Privacy-zone state; defaults to [PrivacyZoneState.UNDECIDED]. */
    val privacyZone: PrivacyZoneState = PrivacyZoneState.UNDECIDED,
) {
    /** True when a Scout is paired. */
    val scoutPaired: Boolean get() = scout.scout != null
}
