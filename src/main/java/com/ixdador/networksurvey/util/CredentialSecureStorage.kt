package com.ixdador.networksurvey.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * Keeps the secrets (MQTT broker logins and the OpenCelliD API key) in a preferences file of their
 * own, private to the app, apart from the settings that are shown and exported.
 *
 * Earlier versions kept the MQTT login and the OpenCelliD key in the default preferences; they are
 * moved here the first time [isMigrationComplete] is asked.
 */
object CredentialSecureStorage {

    private const val FILE_NAME = "credential_secure_storage"
    private const val KEY_MIGRATED = "legacy_credentials_migrated"
    private const val KEY_MQTT_USERNAME = "mqtt_username"
    private const val KEY_MQTT_PASSWORD = "mqtt_password"
    private const val KEY_OCID_API_KEY = "ocid_api_key"
    private const val BROKER_PREFIX = "mqtt_broker_"

    private fun secure(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Whether the legacy secrets have been moved out of the default preferences. The move is made
     * here when it has not been made yet, so the answer is true unless it fails.
     */
    @JvmStatic
    fun isMigrationComplete(context: Context): Boolean {
        val secure = secure(context)
        if (secure.getBoolean(KEY_MIGRATED, false)) return true
        val plain = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val legacyKeys = listOf(KEY_MQTT_USERNAME, KEY_MQTT_PASSWORD, KEY_OCID_API_KEY)
        val moved = secure.edit().apply {
            legacyKeys.forEach { key -> plain.getString(key, null)?.let { putString(key, it) } }
            putBoolean(KEY_MIGRATED, true)
        }.commit()
        if (moved) plain.edit(commit = true) { legacyKeys.forEach { remove(it) } }
        return moved
    }

    @JvmStatic
    fun getMqttUsername(context: Context): String? = secure(context).getString(KEY_MQTT_USERNAME, null)

    @JvmStatic
    fun getMqttPassword(context: Context): String? = secure(context).getString(KEY_MQTT_PASSWORD, null)

    /** Removes the login saved before broker profiles existed. */
    @JvmStatic
    fun removeLegacyMqttCredentials(context: Context) = secure(context).edit(commit = true) {
        remove(KEY_MQTT_USERNAME)
        remove(KEY_MQTT_PASSWORD)
    }

    @JvmStatic
    fun getBrokerUsername(context: Context, profileId: String): String? =
        secure(context).getString("$BROKER_PREFIX${profileId}_username", null)

    @JvmStatic
    fun getBrokerPassword(context: Context, profileId: String): String? =
        secure(context).getString("$BROKER_PREFIX${profileId}_password", null)

    @JvmStatic
    fun storeBrokerCredentials(context: Context, profileId: String, username: String?, password: String?) =
        secure(context).edit(commit = true) {
            putString("$BROKER_PREFIX${profileId}_username", username)
            putString("$BROKER_PREFIX${profileId}_password", password)
        }

    @JvmStatic
    fun removeBrokerCredentials(context: Context, profileId: String) = secure(context).edit(commit = true) {
        remove("$BROKER_PREFIX${profileId}_username")
        remove("$BROKER_PREFIX${profileId}_password")
    }

    /** The personal OpenCelliD API key, or null when none is saved. */
    @JvmStatic
    fun getOcidApiKey(context: Context): String? = secure(context).getString(KEY_OCID_API_KEY, null)

    /** Saves the personal OpenCelliD API key; null or blank removes it. */
    @JvmStatic
    fun storeOcidApiKey(context: Context, key: String?) = secure(context).edit(commit = true) {
        if (key.isNullOrBlank()) remove(KEY_OCID_API_KEY) else putString(KEY_OCID_API_KEY, key.trim())
    }
}
