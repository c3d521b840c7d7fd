/*
 * Checks the MQTT broker profiles: MqttBrokerProfileMigration turns the old flat broker
 * preferences and plain login into one active profile whose login lives in MqttBrokerProfileStore,
 * and a second run changes nothing. addFromQr matches a scanned broker to a saved profile by host
 * (ignoring case), port and username, updating that profile or adding a new active one.
 */
package com.ixdador.networksurvey.mqtt.profile

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.mqttlibrary.MqttQos
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.util.CredentialSecureStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttBrokerProfileTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val store = MqttBrokerProfileStore.create(context)

    @Test
    fun theOldFlatBrokerBecomesTheActiveProfileWithItsLogin() {
        // The test starts with no credentials in secure storage.
        context.getSharedPreferences("credential_secure_storage", Context.MODE_PRIVATE).edit(commit = true) { clear() }
        preferences.edit(commit = true) {
            // The app's start already ran both migrations on this fresh install; this is a device
            // upgraded from the version with one flat broker.
            remove("mqtt_broker_profiles_schema_version")
            // The spaces around the host are trimmed on migration.
            putString("mqtt_connection_host", " broker.example ")
            // This out-of-range port becomes 8883 in the profile.
            putInt("mqtt_connection_port", 70000)
            putBoolean("mqtt_tls_enabled", false)
            putString("mqtt_topic_prefix", "site/")
            // QoS 1 becomes MqttQos.AT_LEAST_ONCE.
            putInt("mqtt_qos", 1)
            putString("mqtt_client_id", "phone-1")
            // The login as the version before secure storage kept it.
            putString("mqtt_username", "surveyor")
            putString("mqtt_password", "secret")
        }

        MqttBrokerProfileMigration.migrateIfNeeded(context)

        val profile = store.active()!!
        assertEquals(MqttBrokerProfileMigration.MIGRATED_PROFILE_ID, profile.id)
        assertEquals("broker.example", profile.host)
        assertEquals(8883, profile.port)
        assertFalse(profile.tlsEnabled)
        // The login moves into the store under the migrated profile's id.
        assertEquals(MqttBrokerLogin("surveyor", "secret"), store.login(profile.id))
        // The old flat keys are removed and no MQTT username is left in secure storage.
        assertFalse(preferences.contains("mqtt_connection_host"))
        assertNull(CredentialSecureStorage.getMqttUsername(context))

        val info = store.activeConnectionInfo()!!
        assertEquals("phone-1", info.mqttClientId)
        assertEquals("site/", info.topicPrefix)
        assertEquals(MqttQos.AT_LEAST_ONCE, info.mqttQos)

        // Run again, it writes nothing more.
        MqttBrokerProfileMigration.migrateIfNeeded(context)
        assertEquals(1, store.profiles().size)
    }

    @Test
    fun aScannedBrokerIsMatchedByHostPortAndUsername() {
        // Every scan uses port 1883 without TLS, so only host, username and password vary.
        fun scan(host: String, user: String, password: String?) = store.addFromQr(
            MqttConnectionSettings.Builder().host(host).port(1883).tlsEnabled(false)
                .mqttUsername(user).mqttPassword(password).build(),
        )

        val first = scan("Broker.Local", "a", "one")!!
        assertFalse(first.updatedExisting)
        // The host differs only in letter case and the username matches, so the saved profile is
        // updated.
        val again = scan("broker.local", "a", null)!!
        assertTrue(again.updatedExisting)
        assertEquals(first.profile.id, again.profile.id)
        // A missing password keeps the one saved.
        assertEquals("one", store.login(first.profile.id).password)
        // Every update raises the profile's revision.
        assertTrue(again.profile.revision > first.profile.revision)

        // A different username makes a new profile, which becomes the active one.
        val other = scan("broker.local", "b", "two")!!
        assertFalse(other.updatedExisting)
        assertEquals(other.profile.id, store.activeId())
        assertEquals(2, store.profiles().size)
        // A blank host gives null and adds nothing.
        assertNull(scan("  ", "a", "x"))
    }
}
