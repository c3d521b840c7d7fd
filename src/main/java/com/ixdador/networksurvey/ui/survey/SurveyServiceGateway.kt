package com.ixdador.networksurvey.ui.survey

import android.location.Location
import android.location.LocationListener
import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.controller.WifiSourceSwitch
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.engine.SurveyStartResult
import com.ixdador.networksurvey.survey.model.RecordType
import java.util.concurrent.Future
import kotlinx.coroutines.flow.StateFlow

/**
 * The survey service operations used by the survey Compose UI.
 */
interface SurveyServiceGateway {
    /** The survey runtime state. */
    val state: StateFlow<SurveyRuntimeState?>

    /** The mission currently being written, or null when none. */
    fun activeMissionId(): String?

    /** Per-type on-device record counts of the active mission. */
    fun counts(): Map<RecordType, Long>

    /** Timestamp (epoch millis) of the most recent on-device record, or null if none. */
    fun lastRecordTimeMs(): Long?

    /** Per-type community record counts of the active mission. */
    fun communityCounts(): Map<RecordType, Long>

    /** Timestamp (epoch millis) of the most recent community record, or null if none. */
    fun communityLastRecordTimeMs(): Long?

    /** The most recent location fix, or null when none. */
    fun latestLocation(): Location?

    /** Raw frame progress; null by default. */
    fun rawFrames(): RawFramesProgress? = null

    /** Starts the survey with the working setup. */
    fun startWorkingSetup(): Future<SurveyStartResult>

    /** Applies the working setup. */
    fun applyWorkingSetup(): Future<SurveyStartResult>

    /** Retries the subsystems the last run skipped. */
    fun retrySkipped(): Future<SurveyStartResult>

    /** Stops the in-progress survey. */
    fun stop(): Future<SurveyStartResult>

    /** Requests the given Wi-Fi source; by default nothing changes. */
    fun requestWifiSource(source: WifiSource): WifiSourceSwitch = WifiSourceSwitch.UNCHANGED

    /** Registers a [LocationListener]. */
    fun registerLocationListener(listener: LocationListener)

    /** Unregisters a previously-registered [LocationListener]. */
    fun unregisterLocationListener(listener: LocationListener)

    /** Whether an MQTT broker is configured. */
    val isMqttBrokerConfigured: Boolean
}
