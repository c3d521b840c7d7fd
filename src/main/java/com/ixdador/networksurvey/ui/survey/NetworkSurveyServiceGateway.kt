/*
 * Adapts a running NetworkSurveyService to SurveyServiceGateway by forwarding each call, so
 * callers get survey state, record counts, start and stop futures, location updates and Wi-Fi
 * source switching without holding the service. Location calls go through the service's primary
 * location listener and do nothing, or return null, while it is absent. Session and community
 * counts are read from separate counters.
 */
package com.ixdador.networksurvey.ui.survey

import android.location.Location
import android.location.LocationListener
import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.controller.WifiSourceSwitch
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.engine.SurveyStartResult
import com.ixdador.networksurvey.survey.model.RecordType
import java.util.concurrent.Future
import kotlinx.coroutines.flow.StateFlow

/**
 * [SurveyServiceGateway] backed by a live service.
 */
internal class NetworkSurveyServiceGateway(
    private val service: NetworkSurveyService,
) : SurveyServiceGateway {

    /**
     * Read from the service on every access, not cached here.
     */
    override val state: StateFlow<SurveyRuntimeState?>
        get() = service.surveyStateFlow

    /**
     * A snapshot of the session counters, kept apart from the community counters read below.
     */
    override fun counts(): Map<RecordType, Long> = service.sessionCounters.snapshot()

    override fun lastRecordTimeMs(): Long? = service.sessionCounters.lastRecordTimeMs()

    override fun communityCounts(): Map<RecordType, Long> = service.communityCounters.snapshot()

    override fun communityLastRecordTimeMs(): Long? = service.communityCounters.lastRecordTimeMs()

    // The rolled mission id is only reported while a mission session is active.
    override fun activeMissionId(): String? = service.rolledMissionId?.takeIf { service.isMissionSessionActive }

    /**
     * Start and apply both pass null with a USER origin; the outcome arrives later through the
     * Future.
     */
    override fun startWorkingSetup(): Future<SurveyStartResult> =
        service.startSurvey(null, SurveyOrigin.USER)

    override fun applyWorkingSetup(): Future<SurveyStartResult> =
        service.applySurveySetup(null, SurveyOrigin.USER)

    override fun stop(): Future<SurveyStartResult> =
        service.stopSurvey(SurveyOrigin.USER)

    override fun retrySkipped(): Future<SurveyStartResult> =
        service.retrySkippedSurveyItems()

    override val isMqttBrokerConfigured: Boolean
        get() = service.hasMqttBrokerConfigured()

    /**
     * Null whenever the service has no primary location listener.
     */
    override fun latestLocation(): Location? = service.primaryLocationListener?.latestLocation

    /**
     * Skipped without error when no primary listener exists, so a listener passed in then is never
     * attached.
     */
    override fun registerLocationListener(listener: LocationListener) {
        service.primaryLocationListener?.registerListener(listener)
    }

    override fun unregisterLocationListener(listener: LocationListener) {
        service.primaryLocationListener?.unregisterListener(listener)
    }

    override fun requestWifiSource(source: WifiSource): WifiSourceSwitch = service.requestWifiSource(source)

    override fun rawFrames(): RawFramesProgress? = service.wifiRawProgress
}
