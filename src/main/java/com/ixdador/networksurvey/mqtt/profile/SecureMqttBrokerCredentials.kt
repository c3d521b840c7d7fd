package com.ixdador.networksurvey.mqtt.profile

import android.content.Context
import com.ixdador.networksurvey.util.CredentialSecureStorage

/**
 * Keeps the broker usernames and passwords in encrypted storage, keyed by profile id.
 *
 * @param context Any context, used to open the encrypted store.
 */
class SecureMqttBrokerCredentials(context: Context) : MqttBrokerCredentials {

    /**
     * Only the application context is kept, so an Activity passed in is not retained.
     */
    private val appContext = context.applicationContext

    /**
     * A missing value reads back as "", so an unset login and an empty one cannot be told apart.
     */
    override fun get(id: String) = MqttBrokerLogin(
        username = CredentialSecureStorage.getBrokerUsername(appContext, id) ?: "",
        password = CredentialSecureStorage.getBrokerPassword(appContext, id) ?: "",
    )

    override fun store(id: String, login: MqttBrokerLogin) {
        CredentialSecureStorage.storeBrokerCredentials(appContext, id, login.username, login.password)
    }

    override fun remove(id: String) {
        CredentialSecureStorage.removeBrokerCredentials(appContext, id)
    }
}
