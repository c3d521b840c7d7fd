package com.ixdador.networksurvey.ui.onboarding

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * What an upgrading user chose on the post-update welcome screen: which [types] to turn on, which
 * [destinations] to send output to, whether to turn on [autoStart], and whether an MQTT broker was
 * saved ([mqttBrokerSaved]).
 */
data class UpgradeWelcomeSetup(
    val types: List<RecordType>,
    val destinations: List<Destination>,
    val autoStart: Boolean,
    val mqttBrokerSaved: Boolean = false,
) {

    /**
     * Whether this is the device-status-only case: no record types enabled, but still sending to MQTT.
     */
    val deviceStatusOnly: Boolean
        get() = types.isEmpty() && destinations.contains(Destination.MQTT)
}
