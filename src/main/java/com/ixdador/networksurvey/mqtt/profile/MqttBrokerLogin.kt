package com.ixdador.networksurvey.mqtt.profile

/**
 * The username and password saved for one broker profile.
 */
data class MqttBrokerLogin(val username: String, val password: String)
