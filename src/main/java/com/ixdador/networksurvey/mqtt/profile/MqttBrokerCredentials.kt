package com.ixdador.networksurvey.mqtt.profile

/**
 * Keeps each broker's username and password.
 *
 * The username and password are kept apart from the rest of the profile, keyed by the id of the
 * profile that owns them.
 */
interface MqttBrokerCredentials {

    /**
     * @param id the id of the profile that owns the credentials
     * @return what is saved for that profile
     */
    fun get(id: String): MqttBrokerLogin

    /**
     * Saves the credentials for a profile.
     *
     * @param id the id of the profile that owns them
     * @param login the username and password to save
     */
    fun store(id: String, login: MqttBrokerLogin)

    /**
     * Removes the credentials for a profile.
     *
     * @param id the id of the profile whose credentials to remove
     */
    fun remove(id: String)
}
