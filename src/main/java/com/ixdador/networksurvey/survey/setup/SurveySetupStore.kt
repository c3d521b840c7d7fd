package com.ixdador.networksurvey.survey.setup

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.survey.engine.LastSession
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveyDefaults
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.UUID
import timber.log.Timber

/**
 * Persists the active survey setup and any user-saved setups.
 *
 * It also retains the id of the selected saved setup alongside the active setup.
 *
 * User-saved setups are kept together in a single Gson-serialized string under
 * [KEY_SAVED_SETUPS]. The starred marks live with the setups they belong to. In-memory builders
 * that are not saved by name use the reserved id "custom".
 */
class SurveySetupStore(private val preferences: SharedPreferences) {

  constructor(context: Context) : this(PreferenceManager.getDefaultSharedPreferences(context))

  private val gson = Gson()

  /**
   * The setup the engine should run next.
   *
   * A fresh install (nothing stored) returns [SurveyDefaults.freshInstallSetup] without writing it
   * back. A stored setup that fails to parse also falls back to the fresh install default.
   */
  var currentSetup: SurveySetup
    get() {
      // The default is returned without being written, so the key stays absent until something is
      // assigned.
      val raw = preferences.getString(KEY_CURRENT_SETUP, null) ?: return SurveyDefaults.freshInstallSetup()
      return decode(raw) ?: SurveyDefaults.freshInstallSetup()
    }
    set(value) {
      preferences.edit {
        putString(KEY_CURRENT_SETUP, gson.toJson(StoredSetup.from(value)))
        // The reserved "custom" id clears the selection, so selectedSetupId reads null for unsaved
        // setups.
        if (value.id == "custom") {
          remove(KEY_SELECTED_SETUP_ID)
        } else {
          putString(KEY_SELECTED_SETUP_ID, value.id)
        }
      }
    }

  /**
   * The id of the saved setup selected for the current survey, or null when the active setup is an
   * unsaved Custom setup.
   */
  val selectedSetupId: String?
    get() = preferences.getString(KEY_SELECTED_SETUP_ID, null)

  /**
   * The user's saved setups in the order they were saved. This is the order kept for stable
   * starred ties.
   *
   * Setups in the saved list that have no id are dropped.
   */
  var savedSetups: List<SurveySetup>
    get() = readStoredSetups().mapNotNull { it.toSetup() }
    set(value) {
      preferences.edit {
        // This setter takes no lock. Callers that read the list before writing it hold
        // SAVED_SETUPS_LOCK.
        putString(KEY_SAVED_SETUPS, gson.toJson(value.map { StoredSetup.from(it) }))
      }
    }

  /** Returns the saved setups ordered with starred entries first; equal favorite values keep storage order. */
  fun orderedSavedSetups(): List<SurveySetup> = savedSetups.sortedByDescending { it.starred }

  /** Finds a saved setup whose name matches [name] ignoring case and surrounding whitespace. */
  fun findByName(name: String): SurveySetup? {
    val key = nameKey(name)
    return savedSetups.firstOrNull { nameKey(it.name) == key }
  }

  /**
   * Saves [setup] under [name], returning the persisted saved setup. Saving the same name twice
   * replaces the earlier entry rather than keeping a duplicate.
   */
  fun save(setup: SurveySetup, name: String): SurveySetup = synchronized(SAVED_SETUPS_LOCK) {
    val trimmedName = name.trim()
    val existingSetups = savedSetups
    val existing = findByName(trimmedName)
    val saved = SurveySetup(
      id = existing?.id ?: UUID.randomUUID().toString(),
      name = trimmedName,
      recordTypes = setup.recordTypes,
      destinations = setup.destinations,
      starred = existing?.starred ?: false,
    )
    val updated = if (existing == null) {
      existingSetups + saved
    } else {
      // Replacing in place keeps the entry's position in storage order, which starred ties depend
      // on.
      existingSetups.map { if (it.id == existing.id) saved else it }
    }
    savedSetups = updated
    // Saving also makes the setup active and records its id as the selected setup.
    currentSetup = saved
    return saved
  }

  /** Renames the saved setup with [id]. A blank [name] is ignored. */
  fun rename(id: String, name: String) {
    if (name.isBlank()) return
    // The trimmed name is stored.
    update(id) { it.copy(name = name.trim()) }
  }

  /** Marks or unmarks the saved setup with [id] as starred. */
  fun setStarred(id: String, starred: Boolean) {
    update(id) { it.copy(starred = starred) }
  }

  /** Deletes the saved setup with [id]. The active setup is left untouched. */
  fun delete(id: String) {
    synchronized(SAVED_SETUPS_LOCK) { savedSetups = savedSetups.filter { it.id != id } }
  }

  /**
   * Removes any built-in bundles that earlier builds persisted into the saved list.
   *
   * Returns the removed setups. Entries without a `builtIn` flag are left untouched.
   */
  internal fun removeLegacyBuiltIns(): List<SurveySetup> = synchronized(SAVED_SETUPS_LOCK) {
    val stored = readStoredSetups()
    // Only an explicit true counts as legacy. Entries with a missing or false flag are kept.
    val (legacy, kept) = stored.partition { it.builtIn == true }
    // The list is rewritten only when something was removed. A rewrite also drops any kept entries
    // that have no id.
    if (legacy.isNotEmpty()) savedSetups = kept.mapNotNull { it.toSetup() }
    legacy.mapNotNull { it.toSetup() }
  }

  /**
   * Read-modify-write under the lock. An unmatched id writes the list back unchanged.
   */
  private fun update(id: String, transform: (SurveySetup) -> SurveySetup) = synchronized(SAVED_SETUPS_LOCK) {
    savedSetups = savedSetups.map { existing ->
      if (existing.id == id) transform(existing) else existing
    }
  }

  /** Reads the raw saved list, returning an empty list when nothing is stored or it cannot be parsed. */
  private fun readStoredSetups(): List<StoredSetup> {
    val raw = preferences.getString(KEY_SAVED_SETUPS, null) ?: return emptyList()
    return try {
      // orEmpty covers input that Gson parses to null, such as empty text, so callers always get a
      // list.
      gson.fromJson<List<StoredSetup>>(raw, object : TypeToken<List<StoredSetup>>() {}.type).orEmpty()
    } catch (e: JsonParseException) {
      Timber.e(e, "The saved survey setups could not be read")
      emptyList()
    }
  }

  /** Whether first-run onboarding is pending. */
  var onboardingPending: Boolean
    get() = preferences.getBoolean(KEY_ONBOARDING_PENDING, false)
    set(value) = preferences.edit { putBoolean(KEY_ONBOARDING_PENDING, value) }

  /** Whether post-update guidance is pending. */
  var upgradeWelcomePending: Boolean
    get() = preferences.getBoolean(KEY_UPGRADE_WELCOME_PENDING, false)
    set(value) = preferences.edit { putBoolean(KEY_UPGRADE_WELCOME_PENDING, value) }

  /** The raw user "Auto-start" preference. */
  var userAutoStart: Boolean
    get() = preferences.getBoolean(KEY_AUTO_START, false)
    set(value) = preferences.edit { putBoolean(KEY_AUTO_START, value) }

  /** True when the user last explicitly stopped a survey from the app UI. */
  var stoppedByUser: Boolean
    get() = preferences.getBoolean(KEY_STOPPED_BY_USER, false)
    set(value) = preferences.edit { putBoolean(KEY_STOPPED_BY_USER, value) }

  /** Destinations that are switched off. Empty by default; unknown wire names are dropped. */
  var hiddenDestinations: Set<Destination>
    get() = preferences.getStringSet(KEY_HIDDEN_DESTINATIONS, emptySet())
      .orEmpty()
      .mapNotNull(Destination::fromWireName)
      .toSet()
    set(value) = preferences.edit {
      putStringSet(KEY_HIDDEN_DESTINATIONS, value.map(Destination::wireName).toSet())
    }

  /** The summary of the most recent completed survey session, or null if none has finished. */
  var lastSession: LastSession?
    get() {
      val endedAtMs = preferences.getLong(KEY_LAST_SESSION_ENDED_AT_MS, 0L)
      // A missing or non-positive end time means no session, so a session stored with endedAtMs of
      // 0 reads back as null.
      if (endedAtMs <= 0L) return null
      return LastSession(
        durationMs = preferences.getLong(KEY_LAST_SESSION_DURATION_MS, 0L),
        totalRecords = preferences.getLong(KEY_LAST_SESSION_RECORD_COUNT, 0L),
        endedAtMs = endedAtMs,
        missionId = preferences.getString(KEY_LAST_SESSION_MISSION_ID, null),
      )
    }
    set(value) = preferences.edit {
      if (value == null) {
        remove(KEY_LAST_SESSION_DURATION_MS)
        remove(KEY_LAST_SESSION_RECORD_COUNT)
        remove(KEY_LAST_SESSION_ENDED_AT_MS)
        remove(KEY_LAST_SESSION_MISSION_ID)
      } else {
        putLong(KEY_LAST_SESSION_DURATION_MS, value.durationMs)
        putLong(KEY_LAST_SESSION_RECORD_COUNT, value.totalRecords)
        putLong(KEY_LAST_SESSION_ENDED_AT_MS, value.endedAtMs)
        // A null mission id is stored as absent, and the getter then reads it back as null.
        putString(KEY_LAST_SESSION_MISSION_ID, value.missionId)
      }
    }

  /** The schema version recorded for the stored survey setups, or 0 when none has been written. */
  var schemaVersion: Int
    get() = preferences.getInt(KEY_SCHEMA_VERSION, 0)
    set(value) = preferences.edit { putInt(KEY_SCHEMA_VERSION, value) }

  /** Parses a JSON survey setup, returning null if the text is absent or malformed. */
  private fun decode(raw: String): SurveySetup? {
    return try {
      // Gson can return null, and a stored setup without an id also gives null. Both fall back to
      // the default in the getter.
      gson.fromJson(raw, StoredSetup::class.java)?.toSetup()
    } catch (e: JsonParseException) {
      Timber.e(e, "The stored survey setup could not be read")
      null
    }
  }

  /** Flat on-disk shape for a setup. Every field is nullable so missing fields still parse. */
  private data class StoredSetup(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("recordTypes") val recordTypes: List<String>?,
    @SerializedName("destinations") val destinations: List<String>?,
    @SerializedName("starred") val starred: Boolean?,
    @SerializedName("builtIn") val builtIn: Boolean? = null,
  ) {
    /** Returns the domain setup, or null when the id is missing. */
    fun toSetup(): SurveySetup? {
      val idValue = id ?: return null
      return SurveySetup(
        id = idValue,
        name = name.orEmpty(),
        recordTypes = recordTypes.orEmpty().mapNotNull(RecordType::fromWireName).toSet(),
        destinations = destinations.orEmpty().mapNotNull(Destination::fromWireName).toSet(),
        starred = starred ?: false,
      )
    }

    companion object {
      fun from(setup: SurveySetup) = StoredSetup(
        id = setup.id,
        name = setup.name,
        recordTypes = RecordType.entries.filter { it in setup.recordTypes }.map(RecordType::wireName),
        destinations = Destination.entries.filter { it in setup.destinations }.map(Destination::wireName),
        starred = setup.starred,
      )
    }
  }

  companion object {
    private const val KEY_CURRENT_SETUP = "survey_setup_current"
    private const val KEY_SELECTED_SETUP_ID = "survey_setup_selected"
    private const val KEY_SAVED_SETUPS = "survey_setups_saved"
    private const val KEY_ONBOARDING_PENDING = "onboarding_pending"
    private const val KEY_UPGRADE_WELCOME_PENDING = "upgrade_welcome_pending"
    private const val KEY_AUTO_START = "auto_start_survey"
    private const val KEY_STOPPED_BY_USER = "survey_stopped_by_user"
    private const val KEY_HIDDEN_DESTINATIONS = "survey_hidden_destinations"
    private const val KEY_SCHEMA_VERSION = "survey_setup_schema_version"
    private const val KEY_LAST_SESSION_DURATION_MS = "survey_last_session_duration_ms"
    private const val KEY_LAST_SESSION_RECORD_COUNT = "survey_last_session_record_count"
    private const val KEY_LAST_SESSION_ENDED_AT_MS = "survey_last_session_ended_at_ms"
    private const val KEY_LAST_SESSION_MISSION_ID = "survey_last_session_mission_id"

    /** The current setup schema version. */
    const val CURRENT_SCHEMA_VERSION = 3
    /**
     * The lock lives in the companion object, so every instance in the process shares it, whatever
     * preferences it wraps.
     */
    private val SAVED_SETUPS_LOCK = Any()

    /** Normalizes a setup name for case- and whitespace-insensitive comparison. */
    @JvmStatic
    fun nameKey(name: String): String = name.trim().lowercase(Locale.ROOT)
  }
}
