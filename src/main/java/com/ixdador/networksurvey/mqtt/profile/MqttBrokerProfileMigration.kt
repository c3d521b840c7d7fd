package com.ixdador.networksurvey.mqtt.profile

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ixdador.mqttlibrary.MqttConstants
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.mqtt.OrganizationBroker
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.RestrictionsSource
import com.ixdador.networksurvey.util.CredentialSecureStorage
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Saves a broker configured before saved profiles existed as a saved profile.
 *
 * A device that was set up before this already has a broker in the flat keys. The broker is
 * copied into a profile, which is made the active one.
 *
 * When the broker matches the one the administrator has set up, the copy gets the organization
 * copy name and is marked as an organization copy. Otherwise it keeps its own host as its name.
 *
 * The flat keys are removed and the schema version written only after the profile is saved, so a
 * migration that fails part way is run again. The profile has a stable id, so running it again
 * cannot write a second copy of the broker.
 *
 * The copy is made from this device's own settings only. What the administrator has set now is
 * read only to work out whether this broker is the administrator's.
 *
 * When the username and password are not in secure storage yet, the migration runs again on a
 * later launch rather than writing anything.
 *
 * Construct it through [migrateIfNeeded] where a real context is available, or with the pieces
 * spelled out.
 *
 * @param preferences The preferences still holding the flat broker keys.
 * @param store Where the migrated broker is saved.
 * @param restrictions What the administrator has put in place, read only to work out what this
 *   broker is called.
 * @param legacyLogin Where the old username and password are kept.
 * @param organizationCopyName What the migrated organization broker is called.
 */
class MqttBrokerProfileMigration(
    private val preferences: SharedPreferences,
    private val store: MqttBrokerProfileStore,
    private val restrictions: RestrictionsSource,
    private val legacyLogin: LegacyLogin,
    private val organizationCopyName: String,
) {

    /**
     * Copies the old broker into a saved profile when the device is set up to need one.
     *
     * Does nothing once it has run. On a device with no broker host, only the flat keys are
     * cleared and the schema version written.
     */
    fun migrateIfNeeded() {
        // Any stored value under this key counts as done. The key is written only by the final
        // commit in migrate.
        if (preferences.contains(PREF_PROFILES_SCHEMA_VERSION)) return

        // This returns before anything is written, so the marker stays absent and the check
        // repeats on the next launch.
        if (!legacyLogin.isReady()) {
            Timber.w("The credentials are not in secure storage yet; the MQTT broker migration will run on a later launch")
            return
        }

        // A failure is logged rather than thrown. Because the marker is written only after the
        // profile is saved, the next launch runs the migration again.
        try {
            migrate()
        } catch (e: Exception) {
            Timber.e(e, "Could not migrate the MQTT broker to a profile; it will be retried on the next launch")
        }
    }

    private fun migrate() {
        // The stored host is trimmed, so a host of only spaces counts as none. In that case no
        // profile is made and only the flat keys are cleared.
        val host = preferences.getString(PREF_MQTT_CONNECTION_HOST, null)?.trim()
        if (!host.isNullOrEmpty()) {
            val organization = OrganizationBroker.from(restrictions.snapshot())
            // The match compares the host alone, ignoring case. Port, TLS and the other settings
            // are not compared.
            val isOrganizationBroker = organization != null &&
                    organization.mqttBrokerHost.equals(host, ignoreCase = true)
            val login = legacyLogin.read()

            val name = if (isOrganizationBroker) organizationCopyName else host
            // A stored port outside 1 to 65535, such as 0 or 70000, is replaced with 8883.
            val port = preferences.getInt(PREF_MQTT_CONNECTION_PORT, 8883)

            // A stored QoS that qosFrom rejects is saved as the default value.
            val profile = MqttBrokerProfile(
                id = MIGRATED_PROFILE_ID,
                name = name,
                host = host,
                port = if (MqttBrokerProfile.isValidPort(port)) port else 8883,
                tlsEnabled = preferences.getBoolean(PREF_MQTT_TLS_ENABLED, true),
                topicPrefix = preferences.getString(PREF_MQTT_TOPIC_PREFIX, "")
                    ?: "",
                qos = OrganizationBroker.qosFrom(preferences.getInt(PREF_MQTT_QOS, MqttConstants.DEFAULT_MQTT_QOS.value)).value,
                origin = if (isOrganizationBroker) MqttBrokerProfile.Origin.ORGANIZATION_COPY else MqttBrokerProfile.Origin.USER,
            )

            // The profile is saved before the flat keys are removed. If saving throws, the old
            // broker is still in place for the retry.
            store.save(profile, login.username, login.password, select = true)
            Timber.i("Migrated the MQTT broker %s to a profile", host)
        }

        // The key removals and the schema version go into one edit, so the marker is never written
        // while the flat keys remain.
        commit {
            FLAT_KEYS.forEach { remove(it) }
            putInt(PREF_PROFILES_SCHEMA_VERSION, SCHEMA_VERSION)
        }

        // The old login is cleared last, so it stays readable until the profile is saved and the
        // marker committed.
        legacyLogin.clear()
    }

    /**
     * commit writes synchronously, so the marker is stored before migrate returns.
     */
    private fun commit(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit()
            .apply(block)
            .commit()
    }

    /**
     * Where the pre-upgrade username and password were kept.
     */
    interface LegacyLogin {
        /** @return true when the credentials can be read. */
        fun isReady(): Boolean

        /** @return the login as it was before saved profiles existed. */
        fun read(): MqttBrokerLogin

        /** Removes it once it has been carried over. */
        fun clear()
    }

    /**
     * The real place the pre-upgrade login is kept.
     *
     * @param context Any context, used to read the secure storage.
     */
    private class SecureLegacyLogin(private val context: Context) : LegacyLogin {

        override fun isReady() = CredentialSecureStorage.isMigrationComplete(context)

        /**
         * A missing username or password becomes an empty string.
         */
        override fun read() = MqttBrokerLogin(
            username = CredentialSecureStorage.getMqttUsername(context) ?: "",
            password = CredentialSecureStorage.getMqttPassword(context) ?: "",
        )

        override fun clear() = CredentialSecureStorage.removeLegacyMqttCredentials(context)
    }

    companion object {

        /** The id the migrated broker always gets, so running the migration again is harmless. */
        const val MIGRATED_PROFILE_ID = "migrated-broker"

        /** The schema version written once the migration has run. */
        const val SCHEMA_VERSION = 1

        /** The preference key that marks the migration as done. */
        private const val PREF_PROFILES_SCHEMA_VERSION = "mqtt_broker_profiles_schema_version"

        /*
         * The flat keys this migration carries over and then removes.
         */
        private const val PREF_MQTT_CONNECTION_HOST = "mqtt_connection_host"
        private const val PREF_MQTT_CONNECTION_PORT = "mqtt_connection_port"
        private const val PREF_MQTT_TLS_ENABLED = "mqtt_tls_enabled"
        private const val PREF_MQTT_TOPIC_PREFIX = "mqtt_topic_prefix"
        private const val PREF_MQTT_QOS = "mqtt_qos"

        /**
         * Only keys listed here are removed, so any flat key migrate starts reading has to be
         * added here too.
         */
        @JvmField
        val FLAT_KEYS = listOf(
            PREF_MQTT_CONNECTION_HOST,
            PREF_MQTT_CONNECTION_PORT,
            PREF_MQTT_TLS_ENABLED,
            PREF_MQTT_TOPIC_PREFIX,
            PREF_MQTT_QOS,
        )

        /**
         * Runs the migration where a real context is available.
         *
         * @param context Any context.
         */
        @JvmStatic
        fun migrateIfNeeded(context: Context) {
            // The application context is passed on so no Activity is held by the store or sources.
            val appContext = context.applicationContext
            MqttBrokerProfileMigration(
                preferences = PreferenceManager.getDefaultSharedPreferences(appContext),
                store = MqttBrokerProfileStore.create(appContext),
                restrictions = AndroidRestrictionsSource(appContext),
                legacyLogin = SecureLegacyLogin(appContext),
                organizationCopyName = appContext.getString(R.string.mqtt_broker_organization_copy_name),
            ).migrateIfNeeded()
        }
    }
}
