package com.ixdador.networksurvey.ui.mqtt

import com.ixdador.mqttlibrary.MqttConstants

/**
 * State for the Add/Edit broker form. String-typed fields so the field can hold in-progress
 * (possibly invalid) input. Defaults describe a new broker (TLS on, port 8883, the library's
 * default QoS). [hostError], [portError] and [topicPrefixError] are validation flags.
 */
data class MqttBrokerForm(
    val isNew: Boolean = true,
    val name: String = "",
    val host: String = "",
    val port: String = "8883",
    val tlsEnabled: Boolean = true,
    val username: String = "",
    val password: String = "",
    val topicPrefix: String = "",
    val qos: Int = MqttConstants.DEFAULT_MQTT_QOS.value,
    val moreOptionsExpanded: Boolean = false,
    val isActive: Boolean = false,
    val isLast: Boolean = false,
    val streaming: Boolean = false,
    val onlyDestination: Boolean = false,
    val canShare: Boolean = false,
    val hostError: Boolean = false,
    val portError: Boolean = false,
    val topicPrefixError: Boolean = false,
)
