package com.ixdador.networksurvey.privacy

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Persists the user's Privacy Zones.
 */
class PrivacyZoneStore(private val preferences: SharedPreferences)
{
    private val gson = Gson()
    private val lock = Any()

    /**
     * Read once at construction; after that the flow, not the preferences, is the source for every
     * read.
     */
    private val _zones = MutableStateFlow(read())

    /** The zones that are currently saved, in the order the user added them. */
    val zones: StateFlow<List<PrivacyZone>> = _zones.asStateFlow()

    /** Whether another zone may be added (at most 20 zones are kept). */
    fun canAdd(): Boolean = _zones.value.size < 20

    fun zone(id: String): PrivacyZone? = _zones.value.firstOrNull { it.id == id }

    /**
     * Saves a zone.
     *
     * <p>A zone with an id that is already saved replaces that zone rather than being added as a
     * second one.</p>
     *
     * @param zone the zone to save
     * @return the zone as it was saved, or null when it was not saved
     */
    fun save(zone: PrivacyZone): PrivacyZone? = synchronized(lock) {
        // Invalid input is rejected before any state changes.
        if (zone.id.isBlank() || !PrivacyZone.isValidCenter(zone.latitude, zone.longitude))
        {
            return null
        }

        val current = _zones.value
        val cleaned = zone.copy(name = zone.name.trim(), radiusMeters = PrivacyZone.clampRadius(zone.radiusMeters))

        // An existing id is replaced in place, keeping its position, and is not subject to the
        // 20-zone limit, so zones can still be edited when the store is full.
        if (current.any { it.id == cleaned.id })
        {
            write(current.map { if (it.id == cleaned.id) cleaned else it })
            return cleaned
        }

        if (current.size >= 20)
        {
            Timber.w("Cannot add a privacy zone: the maximum of %d is reached", 20)
            return null
        }

        write(current + cleaned)
        return cleaned
    }

    /**
     * Removes a zone. Returns whether there was anything to remove.
     */
    fun remove(id: String): Boolean = synchronized(lock) {
        val current = _zones.value
        val without = current.filterNot { it.id == id }
        // Nothing matched, so nothing is written.
        if (without.size == current.size) return false

        write(without)
        return true
    }

    private fun write(zones: List<PrivacyZone>)
    {
        // The flow is updated first; apply() persists asynchronously, so a process kill right
        // after can lose the change.
        _zones.value = zones
        preferences.edit().putString(KEY_ZONES, gson.toJson(zones.map { ZoneJson.from(it) })).apply()
    }

    private fun read(): List<PrivacyZone>
    {
        val json = preferences.getString(KEY_ZONES, null) ?: return emptyList()

        return try
        {
            // Gson ignores Kotlin nullability, so every field is read as nullable, and array
            // entries written as null come back as null elements; both are dropped here. Of
            // repeated ids, the first is kept.
            val stored: List<ZoneJson?>? = gson.fromJson(json, ZONE_LIST_TYPE)
            (stored ?: emptyList()).mapNotNull { it?.toZone() }.distinctBy { it.id }
        } catch (e: JsonParseException)
        {
            Timber.e(e, "The saved privacy zones could not be read")
            emptyList()
        }
    }

    /** The on-disk shape of a zone. */
    private data class ZoneJson(
        val id: String?,
        val name: String?,
        val lat: Double?,
        val lon: Double?,
        val radiusM: Int?,
        val source: String?
    )
    {
        /** Converts the stored form back into a zone, or null when it has no id or no valid center. */
        fun toZone(): PrivacyZone?
        {
            if (id.isNullOrBlank() || lat == null || lon == null || !PrivacyZone.isValidCenter(lat, lon))
            {
                return null
            }

            return PrivacyZone(
                id = id,
                name = name ?: "",
                latitude = lat,
                longitude = lon,
                radiusMeters = PrivacyZone.clampRadius(radiusM ?: 250),
                source = PrivacyZoneSource.entries.firstOrNull { it.name == source } ?: PrivacyZoneSource.USER
            )
        }

        companion object
        {
            fun from(zone: PrivacyZone) = ZoneJson(
                id = zone.id,
                name = zone.name,
                lat = zone.latitude,
                lon = zone.longitude,
                radiusM = zone.radiusMeters,
                source = zone.source.name
            )
        }
    }

    companion object
    {
        const val PREFERENCES_FILE = "network_survey_privacy_zones"
        private const val KEY_ZONES = "zones_json"
        private val ZONE_LIST_TYPE = object : TypeToken<List<ZoneJson>>() {}.type

        @Volatile
        private var instance: PrivacyZoneStore? = null

        /** The single shared store for the process. */
        @JvmStatic
        fun getInstance(context: Context): PrivacyZoneStore
        {
            // Double-checked locking on the volatile field ensures only one store is created. The
            // application context avoids holding onto an Activity.
            return instance ?: synchronized(this)
            {
                instance ?: PrivacyZoneStore(
                    context.applicationContext.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
        }

        /** A fresh identifier for a new zone. */
        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()
    }
}
