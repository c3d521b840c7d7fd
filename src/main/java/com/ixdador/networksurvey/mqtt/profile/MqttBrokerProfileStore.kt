/*
 * Keeps MQTT broker profiles as one JSON list under a single preferences key, with the active
 * profile id under a second key and each profile's username and password held in the credentials
 * object under the profile id. Every method that changes the list takes the store's lock, reads
 * the whole list through readProfiles, edits it and writes it back through commit, so writes made
 * through one store instance don't interleave. QR and organization imports build a profile and
 * pass it through save, which raises its revision and stores its login; they also write the shared
 * client id and Device Status keys. activeConnectionInfo joins the active profile, its login and
 * the shared client id into one connection description.
 */
package com.ixdador.networksurvey.mqtt.profile

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ixdador.mqttlibrary.MqttConstants
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.mqtt.MqttConnectionInfo
import com.ixdador.networksurvey.mqtt.OrganizationBroker
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile.Origin
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID
import timber.log.Timber

/**
 * Persists broker profiles as JSON in SharedPreferences; usernames and passwords are kept in
 * [MqttBrokerCredentials].
 */
class MqttBrokerProfileStore(
    private val preferences: SharedPreferences,
    private val credentials: MqttBrokerCredentials,
) {
    private val gson = Gson()
    /**
     * Guards the read-modify-write of the profile list and active key; addFromQr and
     * addCopyOfOrganization call save while already holding it, which works because JVM monitors
     * are reentrant.
     */
    private val lock = Any()

    fun profiles(): List<MqttBrokerProfile> = synchronized(lock) { readProfiles() }

    fun profile(id: String): MqttBrokerProfile? = profiles().firstOrNull { it.id == id }

    fun activeId(): String? = synchronized(lock) {
        val id = preferences.getString(KEY_ACTIVE, null)
        // A stored id whose profile no longer exists reads as null, but the key itself is left in
        // preferences.
        id?.takeIf { candidate -> readProfiles().any { it.id == candidate } }
    }

    /**
     * The lookup and the profile read each take the lock separately rather than once for both.
     */
    fun active(): MqttBrokerProfile? = activeId()?.let(::profile)

    /**
     * Whether any broker profile has been saved.
     */
    fun hasUserProfiles(): Boolean = profiles().isNotEmpty()

    fun login(id: String): MqttBrokerLogin = credentials.get(id)

    /** MQTT client identity shared by every broker profile. */
    fun clientId(): String = preferences.getString("mqtt_client_id", "").orEmpty()

    /** Shared Device Status preference used when profiles connect. */
    fun isDeviceStatusEnabled(): Boolean =
        preferences.getBoolean("device_status_stream_enabled", true)

    fun setActive(id: String?) = synchronized(lock) {
        commit {
            // Profile existence is not checked here; activeId hides an id that matches no profile.
            if (id == null) remove(KEY_ACTIVE) else putString(KEY_ACTIVE, id)
        }
    }

    /**
     * Stores the profile and its login. The revision is incremented from the stored revision,
     * so it keeps increasing with every save of the same profile.
     */
    fun save(
        profile: MqttBrokerProfile,
        username: String,
        password: String?,
        select: Boolean,
    ): MqttBrokerProfile = synchronized(lock) {
        val profiles = readProfiles()
        val existing = profiles.firstOrNull { it.id == profile.id }
        // The stored revision wins over the incoming one: stored 4 with incoming 0 saves 5, while
        // a new profile passed in with revision 2 saves 3.
        val saved = profile.copy(revision = (existing?.revision ?: profile.revision) + 1L)
        // A null password keeps the password already stored for this id, but an empty string
        // replaces it; the login is stored before the profile list is written.
        credentials.store(saved.id, MqttBrokerLogin(username, password ?: credentials.get(saved.id).password))
        // A new profile goes to the end of the list, and an existing one is replaced in place, so
        // list order is kept.
        val updated = if (existing == null) profiles + saved else profiles.map {
            if (it.id == saved.id) saved else it
        }
        // With select false, null is passed and the active key is left untouched, not cleared.
        writeProfiles(updated, activeId = saved.id.takeIf { select })
        saved
    }

    fun remove(id: String): Unit = synchronized(lock) {
        val updated = readProfiles().filterNot { it.id == id }
        // Compares the raw stored key so the active entry is cleared in the same commit that drops
        // the profile.
        val wasActive = preferences.getString(KEY_ACTIVE, null) == id
        commit {
            putString(KEY_PROFILES, gson.toJson(updated.map(ProfileJson::from)))
            if (wasActive) remove(KEY_ACTIVE)
        }
        // The login is removed only after the profile list has been committed.
        credentials.remove(id)
    }

    /**
     * Adds or updates a regular QR profile, then makes it active. Profiles are matched by endpoint
     * and username, case-insensitively for the host.
     */
    fun addFromQr(settings: MqttConnectionSettings, defaultName: String? = null): QrImport? = synchronized(lock) {
        val host = settings.host?.trim().orEmpty()
        if (host.isEmpty()) return null
        // A missing port or one that fails isValidPort becomes 8883 before matching, so the match
        // uses the defaulted port.
        val port = settings.port.takeIf(MqttBrokerProfile::isValidPort) ?: 8883
        val username = settings.mqttUsername.orEmpty()

        // A stored host of "Host" matches a scanned "host"; usernames must match exactly, with a
        // missing QR username counting as empty.
        val existing = readProfiles().firstOrNull {
            it.host.equals(host, ignoreCase = true) &&
                it.port == port &&
                credentials.get(it.id).username == username
        }
        // A matched profile keeps its id, name and origin; a new one is named defaultName or else
        // the host.
        val newProfile = existing ?: MqttBrokerProfile(
            id = newId(),
            name = defaultName ?: host,
            host = host,
        )
        val profile = save(
            profile = newProfile.copy(
                port = port,
                tlsEnabled = settings.tlsEnabled ?: newProfile.tlsEnabled,
                topicPrefix = settings.mqttTopicPrefix ?: newProfile.topicPrefix,
                qos = settings.mqttQos?.takeIf { OrganizationBroker.qosFrom(it).value == it }
                    ?: newProfile.qos,
            ),
            username = username,
            password = settings.mqttPassword,
            select = true,
        )

        val deviceName = settings.deviceName?.trim()
        // Runs as a second commit after save; a blank or missing device name leaves the shared
        // client id unchanged.
        commit {
            if (!deviceName.isNullOrEmpty()) {
                putString("mqtt_client_id", deviceName)
            }
            settings.deviceStatusStreamEnabled?.let {
                putBoolean("device_status_stream_enabled", it)
            }
        }
        QrImport(profile = profile, updatedExisting = existing != null)
    }

    /**
     * Copies an organization's broker into a standalone profile and makes it active. The client id
     * and Device Status setting become the shared MQTT settings.
     */
    fun addCopyOfOrganization(info: MqttConnectionInfo, name: String): MqttBrokerProfile =
        synchronized(lock) {
            // The fixed id means every organization copy overwrites the same profile, and save
            // keeps raising its revision from the stored one.
            val profile = MqttBrokerProfile(
                id = ORGANIZATION_COPY_ID,
                name = name,
                host = info.mqttBrokerHost,
                port = info.portNumber,
                tlsEnabled = info.isTlsEnabled,
                topicPrefix = info.topicPrefix.orEmpty(),
                qos = info.mqttQos.value,
                origin = Origin.ORGANIZATION_COPY,
            )
            // The shared client id and Device Status flag are committed before save writes the
            // profile.
            commit {
                putString("mqtt_client_id", info.mqttClientId)
                putBoolean(
                    "device_status_stream_enabled",
                    info.isDeviceStatusStreamEnabled,
                )
            }
            save(
                profile = profile,
                username = info.mqttUsername.orEmpty(),
                password = info.mqttPassword.orEmpty(),
                select = true,
            )
        }

    /**
     * Connection info for the active profile with subscription and history flags off, or null
     * without an active profile or client id.
     */
    fun activeConnectionInfo(): MqttConnectionInfo? {
        // Takes no lock of its own, so it combines several separately locked reads.
        val profile = active() ?: return null
        val clientId = clientId()
        if (clientId.isBlank()) return null
        val login = credentials.get(profile.id)
        return MqttConnectionInfo(
            profile.host,
            profile.port,
            profile.tlsEnabled,
            clientId,
            login.username,
            login.password,
            false,
            false,
            false,
            false,
            isDeviceStatusEnabled(),
            false,
            profile.topicPrefix,
            null,
            OrganizationBroker.qosFrom(profile.qos),
        )
    }

    private fun readProfiles(): List<MqttBrokerProfile> {
        val json = preferences.getString(KEY_PROFILES, null) ?: return emptyList()
        return try {
            // Gson returns null for a JSON null, which becomes an empty list, and null elements
            // are dropped by mapNotNull.
            val records: List<ProfileJson?> = gson.fromJson(json, PROFILE_LIST_TYPE) ?: emptyList()
            records.mapNotNull { it?.toProfile() }
        } catch (exception: JsonParseException) {
            // Unreadable JSON hides every stored profile instead of failing the caller.
            Timber.e(exception, "The saved MQTT broker profiles could not be read")
            emptyList()
        }
    }

    /**
     * A null activeId leaves the active key as it was.
     */
    private fun writeProfiles(profiles: List<MqttBrokerProfile>, activeId: String?) = commit {
        putString(KEY_PROFILES, gson.toJson(profiles.map(ProfileJson::from)))
        if (activeId != null) putString(KEY_ACTIVE, activeId)
    }

    private fun commit(block: SharedPreferences.Editor.() -> Unit) {
        // commit, unlike apply, writes the change to disk before returning; its success result is
        // ignored.
        preferences.edit().apply(block).commit()
    }

    companion object {
        private const val KEY_PROFILES = "mqtt_broker_profiles"
        private const val KEY_ACTIVE = "mqtt_active_broker_profile"
        const val ORGANIZATION_COPY_ID = "organization-copy"
        /**
         * The anonymous TypeToken subclass keeps the generic element type that would otherwise be
         * erased, so Gson builds ProfileJson records.
         */
        private val PROFILE_LIST_TYPE: Type = object : TypeToken<List<ProfileJson?>>() {}.type

        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()

        @JvmStatic
        fun create(context: Context): MqttBrokerProfileStore = MqttBrokerProfileStore(
            preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext),
            credentials = SecureMqttBrokerCredentials(context),
        )
    }

    /**
     * Every field is nullable so records with absent fields still parse and receive defaults in
     * toProfile.
     */
    private data class ProfileJson(
        val id: String?,
        val name: String?,
        val host: String?,
        val port: Int?,
        val tls: Boolean?,
        val topicPrefix: String?,
        val qos: Int?,
        val origin: String?,
        val revision: Long?,
    ) {
        fun toProfile(): MqttBrokerProfile? {
            // Records without an id or host are dropped; a blank name falls back to the host.
            if (id.isNullOrBlank() || host.isNullOrBlank()) return null
            return MqttBrokerProfile(
                id = id,
                name = name?.takeIf { it.isNotBlank() } ?: host,
                host = host,
                port = port?.takeIf(MqttBrokerProfile::isValidPort)
                    ?: 8883,
                tlsEnabled = tls ?: true,
                topicPrefix = topicPrefix.orEmpty(),
                qos = qos ?: MqttConstants.DEFAULT_MQTT_QOS.value,
                origin = Origin.entries.firstOrNull { it.name == origin } ?: Origin.USER,
                revision = revision ?: 0L,
            )
        }

        companion object {
            /**
             * Writes every profile field, so a profile survives a save and read unchanged.
             */
            fun from(profile: MqttBrokerProfile) = ProfileJson(
                id = profile.id,
                name = profile.name,
                host = profile.host,
                port = profile.port,
                tls = profile.tlsEnabled,
                topicPrefix = profile.topicPrefix,
                qos = profile.qos,
                origin = profile.origin.name,
                revision = profile.revision,
            )
        }
    }

    /** Result of an Add Broker QR scan. */
    data class QrImport(val profile: MqttBrokerProfile, val updatedExisting: Boolean)
}
