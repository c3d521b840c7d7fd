package com.ixdador.networksurvey.mqtt

import com.ixdador.mqttlibrary.MqttQos

/**
 * Everything needed to connect to one MQTT broker and to decide what is published to it.
 *
 * @param mqttBrokerHost The broker's host name or address.
 * @param mqttBrokerPort The broker's port.
 * @param mqttTlsEnabled Whether the connection uses TLS.
 * @param mqttClientId The MQTT client id.
 * @param mqttUsername The username, or null for none.
 * @param mqttPassword The password, or null for none.
 * @param deviceStatusStreamEnabled Whether the device status heartbeat is published.
 * @param mqttTopicPrefix The prefix put before every topic, or null/empty for none.
 * @param mqttDeviceName The device name put in the records, or null to keep the default.
 * @param mqttQos The QoS messages are published with.
 */
class MqttConnectionInfo(
    val mqttBrokerHost: String,
    mqttBrokerPort: Int,
    mqttTlsEnabled: Boolean,
    val mqttClientId: String?,
    val mqttUsername: String?,
    val mqttPassword: String?,
    val spectrumAnalyzerStreamEnabled: Boolean,
    val spectrumAnalyzerSummaryStreamEnabled: Boolean,
    val cbrsStreamEnabled: Boolean,
    val cbrsSummaryStreamEnabled: Boolean,
    deviceStatusStreamEnabled: Boolean,
    val hasObservedMessageReceived: Boolean,
    mqttTopicPrefix: String?,
    val mqttDeviceName: String?,
    val mqttQos: MqttQos,
) {
    val portNumber: Int = mqttBrokerPort

    val isTlsEnabled: Boolean = mqttTlsEnabled

    val topicPrefix: String? = mqttTopicPrefix

    val isDeviceStatusStreamEnabled: Boolean = deviceStatusStreamEnabled
}
