package com.ixdador.networksurvey.mqtt.profile

import com.ixdador.mqttlibrary.MqttConstants
import kotlin.jvm.JvmStatic

/**
 * One broker this device can connect to.
 *
 * The username and password are deliberately not here. They are kept separately, keyed by this
 * profile's id.
 *
 * @param id What gives this broker its identity.
 * @param name What this broker is called.
 * @param host The address this device connects to.
 * @param port The port this device connects on.
 * @param tlsEnabled Whether this device uses TLS to connect.
 * @param topicPrefix The prefix for everything published to this broker, or empty for none.
 * @param qos The quality of service this device publishes with.
 * @param origin Whether this broker was set up as an ordinary one, or this device made a copy of
 *   an organization broker before saved profiles existed.
 * @param revision The revision of this profile, 0 by default.
 */
data class MqttBrokerProfile(
    val id: String,
    val name: String,
    val host: String,
    val port: Int = 8883,
    val tlsEnabled: Boolean = true,
    val topicPrefix: String = "",
    val qos: Int = MqttConstants.DEFAULT_MQTT_QOS.value,
    val origin: Origin = Origin.USER,
    val revision: Long = 0L,
) {

    /**
     * Where a broker came from.
     *
     * [ORGANIZATION_COPY] is what the migration makes from an organization broker that was
     * configured before saved profiles existed.
     */
    enum class Origin { USER, ORGANIZATION_COPY }

    /**
     * isValidPort accepts 1 through 65535 inclusive, so 0 and 65536 are rejected.
     * isValidTopicPrefix checks only for '#' and '+', anywhere in the string: "site/a" passes,
     * "site/#" and "a+b" fail. The empty prefix also passes.
     */
    companion object {
        /** The lowest port a connection can use. */
        const val MIN_PORT = 1

        /** The highest port a connection can use. */
        const val MAX_PORT = 65535

        /**
         * Whether a port can be used to connect.
         *
         * @param port The port to check.
         * @return `true` when it is within the range a connection can use.
         */
        @JvmStatic
        fun isValidPort(port: Int) = port in MIN_PORT..MAX_PORT

        /**
         * Whether a topic prefix can be used as part of an MQTT topic.
         *
         * The wildcard characters have a meaning of their own inside a topic, so they are not
         * allowed in the prefix.
         *
         * @param prefix The prefix to check. Empty is fine, and means nothing is added to any topic.
         * @return `true` when the prefix is safe to use.
         */
        @JvmStatic
        fun isValidTopicPrefix(prefix: String) = !prefix.contains('#') && !prefix.contains('+')
    }
}
