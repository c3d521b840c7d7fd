package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * A snapshot of everything the destinations UI needs.
 */
data class DestinationInfo(
    /** True once NS Analytics is registered. */
    val nsAnalyticsRegistered: Boolean = false,
    /** The name of the joined workspace, or null. */
    val workspaceName: String? = null,
    /** (NS Analytics) Whether records are uploaded automatically. */
    val nsAnalyticsAutoUpload: Boolean = true,
    /** True once a usable MQTT broker config exists. */
    val mqttConfigured: Boolean = false,
    /** The label of the MQTT broker, or null. */
    val mqttBrokerLabel: String? = null,
    /** (MQTT) True when an organization provided the broker. */
    val mqttFromOrganization: Boolean = false,
    /** (MQTT) Broker configurations exist but none is selected. Drives [DestinationDetail.ChooseBroker]. */
    val mqttBrokersSavedNoneSelected: Boolean = false,
    /** The gRPC address, or null if none is set. */
    val grpcAddress: String? = null,
    /** The record types the community destination forwards. */
    val communityTargets: Set<RecordType> = emptySet(),
    /** Whether the OpenCelliD community target is selected. */
    val openCelliDSelected: Boolean = false,
    /** Whether the BeaconDB community target is selected. */
    val beaconDbSelected: Boolean = false,
    /** (Community) Whether records are uploaded automatically. */
    val communityAutoUpload: Boolean = true,
    /** True when an organization set the upload queue limit. */
    val queueLimitSetByOrganization: Boolean = false,
    /** True when an organization set the battery threshold. */
    val batteryThresholdSetByOrganization: Boolean = false,
    /** (Log Files) Whether raw frames are saved. */
    val logFilesSaveRawFrames: Boolean = false,
) {
    /** True when this destination has what it needs to receive data. */
    fun isReady(destination: Destination): Boolean = when (destination) {
        // There is no else branch, so a new Destination constant will not compile until it has a
        // case here. Log files need no setup, so notReady never reports a detail for them.
        Destination.LOG_FILES -> true
        Destination.NS_ANALYTICS -> nsAnalyticsRegistered
        // mqttBrokersSavedNoneSelected plays no part in readiness. It only picks ChooseBroker over
        // NotSetUp.
        Destination.MQTT -> mqttConfigured
        // Any non-null address counts as set, and the address is not checked here.
        Destination.GRPC -> grpcAddress != null
        // openCelliDSelected and beaconDbSelected are ignored here, so only a non-empty target set
        // makes this ready.
        Destination.COMMUNITY -> communityTargets.isNotEmpty()
    }
}
