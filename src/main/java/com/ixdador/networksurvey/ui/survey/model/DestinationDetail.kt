package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The detail shown for a destination: either nothing special ([Default]), a reason the destination
 * cannot receive data yet, or the per-type routes of the community destination.
 */
sealed interface DestinationDetail {
    /** No special detail to surface. */
    data object Default : DestinationDetail

    /** The destination receives nothing. */
    data object ReceivesNothing : DestinationDetail

    /** NS Analytics is not registered. */
    data object NotConnected : DestinationDetail

    /** The destination is missing a required setting. */
    data object NotSetUp : DestinationDetail

    /** MQTT has brokers saved, but none is selected. */
    data object ChooseBroker : DestinationDetail

    /** The community routing: which record types go to each downstream destination. */
    data class CommunityRoutes(val openCelliD: Set<RecordType>, val beaconDb: Set<RecordType>) : DestinationDetail

    /** The destination was turned on by an organization. */
    data object TurnedOnByOrganization : DestinationDetail

    companion object {
        /**
         * The reason a destination cannot receive data, or null if it is ready to send. NS Analytics reports
         * [NotConnected], MQTT with brokers saved but none selected reports [ChooseBroker], and everything
         * else reports [NotSetUp].
         */
        fun notReady(destination: Destination, info: DestinationInfo): DestinationDetail? {
            // A ready destination yields null, which forPage turns into Default, so only an
            // unready destination ever gets a reason.
            if (info.isReady(destination)) return null
            // The else branch sends any other destination to NotSetUp. The MQTT flag is read only
            // when mqttConfigured is false, so it never overrides a ready broker.
            return when (destination) {
                // Reached only when nsAnalyticsRegistered is false, since that is the flag isReady
                // checks for this destination.
                Destination.NS_ANALYTICS -> NotConnected
                // Brokers are saved but none is selected, so it would publish nowhere.
                Destination.MQTT -> if (info.mqttBrokersSavedNoneSelected) ChooseBroker else NotSetUp
                else -> NotSetUp
            }
        }

        /**
         * The detail a page shows: the readiness failure if there is one, otherwise [Default].
         */
        fun forPage(destination: Destination, info: DestinationInfo): DestinationDetail =
            notReady(destination, info) ?: Default
    }
}
