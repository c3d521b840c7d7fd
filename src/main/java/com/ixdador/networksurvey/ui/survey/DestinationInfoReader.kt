/*
 * Gathers each destination's setup into one DestinationInfo. It draws on default shared
 * preferences, the MQTT broker store, managed-configuration restrictions, NS Analytics secure
 * storage and the community target resolver. It keeps no state beyond the application context, so
 * every read rebuilds the whole picture from current storage.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.services.GrpcConnectionService
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import com.ixdador.networksurvey.util.PreferenceUtils

/** Reads what each destination is set up with, for the destination rows and status pages. */
class DestinationInfoReader(context: Context) {
    private val appContext = context.applicationContext

    /** [mqttConfigured] is the service's answer when one is bound; null reads the broker store. */
    fun read(mqttConfigured: Boolean?): DestinationInfo {
        val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        val brokers = MqttBrokerProfileStore.create(appContext)
        // active is null when no broker profile is selected; its label then reads null and its
        // organization flag false.
        val active = brokers.active()
        val restrictions = AndroidRestrictionsSource(appContext).snapshot()
        // A setting counts as set by the organization only while the user-side override is off and
        // its key appears in the restrictions snapshot. With the override on, both flags built
        // from this read false.
        val organizationSets = { key: String -> !OrganizationOverride.isOn(preferences) && key in restrictions }
        val grpcHost = preferences.getString(GrpcConnectionService.PREF_HOST, null)
        // mqttConfigured takes the caller's answer when non-null, else whether the store has
        // active connection info. The community upload switches default to true when never set.
        // The gRPC address joins host and port with a colon, so host survey with port 8443 gives
        // survey:8443, and an unset port reads 0.
        return DestinationInfo(
            nsAnalyticsRegistered = NsAnalyticsSecureStorage.isRegistered(appContext),
            nsAnalyticsAutoUpload = PreferenceUtils.isNsAnalyticsAutoUpload(appContext),
            mqttConfigured = mqttConfigured ?: (brokers.activeConnectionInfo() != null),
            mqttBrokerLabel = active?.name,
            mqttFromOrganization = active?.origin == MqttBrokerProfile.Origin.ORGANIZATION_COPY,
            mqttBrokersSavedNoneSelected = active == null && brokers.hasUserProfiles(),
            grpcAddress = if (GrpcConnectionService.isConfigured(appContext)) {
                "$grpcHost:${preferences.getInt(GrpcConnectionService.PREF_PORT, 0)}"
            } else {
                null
            },
            communityTargets = SurveyTypeResolver.communityTargets(appContext),
            openCelliDSelected = preferences.getBoolean("upload_to_opencellid", true),
            beaconDbSelected = preferences.getBoolean("upload_to_beacondb", true),
            communityAutoUpload = PreferenceUtils.isAutoUploadEnabled(appContext),
            queueLimitSetByOrganization = organizationSets("streaming_queue_limit"),
            batteryThresholdSetByOrganization = organizationSets("battery_threshold_percent"),
        )
    }
}
