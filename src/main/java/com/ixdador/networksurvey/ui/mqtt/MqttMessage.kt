package com.ixdador.networksurvey.ui.mqtt

/**
 * Message reporting the result of an MQTT broker action. [OwnSettingsInUse] and
 * [NotABrokerCode] are fixed; the other cases carry the broker name.
 */
sealed interface MqttMessage {
    /**
     * Data objects carry no state: every use is the same instance, with structural equality and a
     * readable toString.
     */
    data object OwnSettingsInUse : MqttMessage
    data object NotABrokerCode : MqttMessage
    data class Using(val name: String) : MqttMessage
    data class Saved(val name: String, val outcome: SaveOutcome) : MqttMessage
    data class QrImported(val name: String, val updatedExisting: Boolean, val outcome: SaveOutcome) : MqttMessage
    /**
     * previousId may be null, so receivers must handle a message with no earlier id.
     */
    data class StreamingTo(val name: String, val previousId: String?) : MqttMessage
    data class Removed(val name: String) : MqttMessage
}
