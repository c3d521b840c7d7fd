package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.engine.LinkFailure
import com.ixdador.networksurvey.survey.model.Destination

/**
 * The attention-plate states the Survey screen can show.
 */
sealed interface AttentionPlateUi {
    /** The survey has ended because of a [failure] on its [destination]. */
    data class SurveyEnded(val destination: Destination, val failure: LinkFailure) : AttentionPlateUi

    /** Collection is paused by a privacy zone; [zoneName] may be null. */
    data class PrivacyZonePaused(val zoneName: String?) : AttentionPlateUi

    /** Collection is paused by the battery: the device is at [level]% with the pause threshold at [threshold]%. */
    data class BatteryPaused(val level: Int, val threshold: Int, val thresholdSetByOrganization: Boolean = false) :
        AttentionPlateUi

    /** The battery is low: the device is at [level]% with the threshold at [threshold]%. */
    data class BatteryLow(val level: Int, val threshold: Int, val thresholdSetByOrganization: Boolean = false) :
        AttentionPlateUi

    /** The survey has stalled for [minutes] minutes. */
    data class Stalled(val minutes: Int) : AttentionPlateUi

    /** MQTT delivery is dropping; [stillReceiving] lists the destinations still receiving data. */
    data class MqttDropping(val stillReceiving: List<Destination>) : AttentionPlateUi

    /** Collection is paused for the MQTT-only destination. */
    data class MqttOnlyPaused(val limitSetByOrganization: Boolean = false) : AttentionPlateUi

    /** A list of [items] that need the user's attention. */
    data class NeedsAttention(val items: List<AttentionItemUi>) : AttentionPlateUi

    /** A Scout [item]; [recording] tells whether recording is on. */
    data class Scout(val item: AttentionItemUi.Scout, val recording: Boolean) : AttentionPlateUi
}
