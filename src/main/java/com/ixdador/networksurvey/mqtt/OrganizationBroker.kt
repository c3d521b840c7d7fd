package com.ixdador.networksurvey.mqtt

import com.ixdador.mqttlibrary.MqttConstants
import com.ixdador.mqttlibrary.MqttQos
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * The connection details an administrator pushed to this device through the managed
 * configuration.
 *
 * The connection is spread across separate keys in the snapshot, and is turned into a single
 * value here.
 */
object OrganizationBroker {

    /**
     * The longest device name an administrator can give; longer names are truncated.
     */
    private const val MAX_DEVICE_NAME_LENGTH = 100

    /**
     * Whether the administrator has set up MQTT for this device at all.
     *
     * Both the host and the client id have to be set. A snapshot that sets only one of them is
     * not an organization broker, so it is treated the same as one that sets neither.
     *
     * @param snapshot what the administrator has set
     * @return `true` when the administrator has made an organization broker for this device
     */
    @JvmStatic
    fun isPresent(snapshot: RestrictionsSnapshot): Boolean =
        !snapshot.getString("mqtt_connection_host").isNullOrBlank() &&
                !snapshot.getString("mqtt_client_id").isNullOrBlank()

    /**
     * Whether the administrator set the broker password.
     *
     * @param snapshot what the administrator has set
     * @return `true` when the administrator has put the broker password in the managed
     *   configuration
     */
    @JvmStatic
    fun setsPassword(snapshot: RestrictionsSnapshot): Boolean =
        snapshot.contains("mqtt_password")

    /**
     * Works out the organization broker from one snapshot.
     *
     * Every value is read from that same snapshot.
     *
     * @param snapshot what the administrator has set
     * @return the broker to save, or `null` when the administrator has not set up a broker
     */
    @JvmStatic
    fun from(snapshot: RestrictionsSnapshot): MqttConnectionInfo? {
        // A snapshot with only one of host or client id gives null here, exactly as one with
        // neither.
        if (!isPresent(snapshot)) return null

        // An unset device name stays null. A 130-character name keeps its first 100 characters,
        // and the cut is logged.
        val deviceName = snapshot.getString("mqtt_device_name")?.let { name ->
            when {
                name.length > MAX_DEVICE_NAME_LENGTH -> name.take(MAX_DEVICE_NAME_LENGTH).also {
                    Timber.w("MDM device name was truncated to %d characters", MAX_DEVICE_NAME_LENGTH)
                }

                else -> name
            }
        }

        // Host and client id are non-blank here because isPresent passed on this same snapshot.
        // Unset values fall back to port 8883, TLS on, device status stream on and an empty topic
        // prefix. The spectrum and CBRS streams are always off for an organization broker.
        return MqttConnectionInfo(
            mqttBrokerHost = snapshot.getString("mqtt_connection_host").orEmpty(),
            mqttBrokerPort = snapshot.getInt("mqtt_connection_port") ?: 8883,
            mqttTlsEnabled = snapshot.getBoolean("mqtt_tls_enabled") ?: true,
            mqttClientId = snapshot.getString("mqtt_client_id"),
            mqttUsername = snapshot.getString("mqtt_username"),
            mqttPassword = snapshot.getString("mqtt_password"),
            spectrumAnalyzerStreamEnabled = false,
            spectrumAnalyzerSummaryStreamEnabled = false,
            cbrsStreamEnabled = false,
            cbrsSummaryStreamEnabled = false,
            deviceStatusStreamEnabled = snapshot.getBoolean("device_status_stream_enabled")
                ?: true,
            hasObservedMessageReceived = false,
            mqttTopicPrefix = snapshot.getString("mqtt_topic_prefix") ?: "",
            mqttDeviceName = deviceName,
            mqttQos = qosFrom(snapshot.getInt("mqtt_qos")))
    }

    /**
     * Works out the quality of service the administrator asked for.
     *
     * Where an administrator leaves a value that is not a valid QoS, the default is used rather
     * than refusing to save the connection at all.
     *
     * @param value the quality of service asked for, or `null` when the administrator set none
     * @return the quality of service this device will use
     */
    @JvmStatic
    fun qosFrom(value: Int?): MqttQos {
        // An unset QoS takes the default without logging anything; only a rejected value is
        // logged.
        if (value == null) return MqttConstants.DEFAULT_MQTT_QOS

        // Any value fromValue rejects with IllegalArgumentException falls back to the default.
        return try {
            MqttQos.fromValue(value)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Invalid MQTT QoS value %d, using the default", value)
            MqttConstants.DEFAULT_MQTT_QOS
        }
    }
}
