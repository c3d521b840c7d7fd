package com.ixdador.networksurvey.ui.privacy

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.logging.db.CommunityQueueScrubber
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneSource
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import com.ixdador.networksurvey.ui.common.MapPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The state behind the privacy-zone editor: the zone being placed on the map, the zones it has to
 * avoid, and how many community records are waiting inside the draft.
 *
 * <h3>State lives on a [SavedStateHandle]</h3>
 * The radius, the draft center, the name and the camera zoom survive **process death**, not just a
 * rotation. The zone id, when editing, comes from the navigation arguments and so is equally stable.
 *
 * <h3>Where the starting point comes from</h3>
 * A new zone starts from the last known location. An existing zone starts from its own circle.
 * If there is no recent enough last fix, a new zone starts without a center
 * (see [Companion.lastKnownLocation]).
 *
 * <h3>The count</h3>
 * [waitingCount] is the number of community records waiting for upload inside the circle as it is
 * on the map now.
 */
class PrivacyZoneEditorViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val store: PrivacyZoneStore,
    private val counter: WaitingUploadCounter,
    lastKnownLocation: () -> MapPoint?,
    ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        application,
        savedStateHandle,
        PrivacyZoneStore.getInstance(application),
        object : WaitingUploadCounter {
            // A throwaway zone with an empty name is built only to reuse the queue's
            // inside-the-zone test; it is never saved.
            override suspend fun countInside(latitude: Double, longitude: Double, radiusMeters: Int) =
                CommunityQueueScrubber.countQueuedInside(
                    application,
                    PrivacyZone(DRAFT_ZONE_ID, "", latitude, longitude, radiusMeters),
                )
        },
        { lastKnownLocation(application) },
        Dispatchers.IO,
    )

    /** The id being edited, or null when this is a new zone. */
    val zoneId: String? = savedStateHandle.get<String>(ZONE_ID_ARG)?.takeIf { it.isNotBlank() }

    /** The zone being edited, null when this is a new one or it has gone. */
    private val existing: PrivacyZone? = zoneId?.let(store::zone)

    private val _form = MutableStateFlow(restoredForm() ?: initialForm(lastKnownLocation))
    val form: StateFlow<PrivacyZoneEditorForm> = _form.asStateFlow()

    /** Every saved zone except the one being edited. */
    val otherZones: StateFlow<List<PrivacyZone>> =
        store.zones
            .map { zones -> zones.filter { zone -> zone.id != zoneId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, store.zones.value.filter { it.id != zoneId })

    /**
     * Null means no save or delete has finished yet.
     */
    private val _result = MutableStateFlow<PrivacyZoneEditorResult?>(null)
    val result: StateFlow<PrivacyZoneEditorResult?> = _result.asStateFlow()

    /**
     * `true` when the zone being edited has gone, or when this is a new zone and the store cannot
     * take another one.
     */
    val unavailable: Boolean = when {
        // Editing an id the store no longer holds.
        zoneId != null && existing == null -> true
        // A new zone that the store has no room for.
        zoneId == null && !store.canAdd() -> true
        else -> false
    }

    /**
     * The number of community records waiting for upload inside the draft circle, for showing
     * beside the Save button.
     *
     * Recounted when the circle's center or radius changes, once it has stayed put for
     * [COUNT_DEBOUNCE_MS]. A count that cannot be taken shows as zero.
     */
    val waitingCount: StateFlow<Int> = _form
        .map { form -> form.center?.let { WaitingCircle(it, form.radiusMeters) } }
        .distinctUntilChanged()
        .debounce(COUNT_DEBOUNCE_MS)
        .mapLatest { circle ->
            if (circle == null) {
                // No center means there is no circle, so nothing is counted.
                0
            } else {
                try {
                    counter.countInside(circle.center.latitude, circle.center.longitude, circle.radiusMeters)
                } catch (error: Exception) {
                    // A failed count is logged and shown as zero rather than ending the flow.
                    Timber.w(error, "Could not count the community records inside the zone")
                    0
                }
            }
        }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), 0)

    /** The zoom the map last settled at, so that rotating does not reset it. */
    var cameraZoom: Double?
        get() = savedStateHandle[KEY_ZOOM]
        set(value) {
            savedStateHandle[KEY_ZOOM] = value
        }

    /** The name the zone had when the editor opened, or null for a new zone. */
    val savedName: String? = existing?.name

    /**
     * Equality here decides recounting, so renaming the zone or any other form change that leaves
     * center and radius alone does not trigger a new count.
     */
    private data class WaitingCircle(
        val center: MapPoint,
        val radiusMeters: Int,
    )

    fun setName(name: String) = edit {
        /**
         * Longer names are cut to MAX_NAME_LENGTH rather than rejected.
         */
        copy(name = name.take(MAX_NAME_LENGTH))
    }

    fun setRadius(radiusMeters: Int) = edit {
        // Out-of-range radii are clamped rather than rejected.
        copy(radiusMeters = PrivacyZone.clampRadius(radiusMeters))
    }

    /**
     * Moves the marker. A move by the user ([byUser] `true`) marks the center as settled, so a GPS
     * fix that arrives afterwards will not move a marker the user has chosen.
     */
    fun onCenterChanged(center: MapPoint, byUser: Boolean) = edit {
        // centeredOnFix only ever goes from false to true here, so once the user has moved the
        // marker it stays settled.
        copy(center = center, centeredOnFix = centeredOnFix || byUser)
    }

    /** Sets [center] when no center is set yet, and returns whether the form has a center. */
    fun seedCenter(center: MapPoint?): Boolean {
        if (center == null) return _form.value.center != null
        edit {
            // Seeding leaves centeredOnFix unchanged, so the first GPS fix taken afterwards can
            // still replace a seeded center.
            if (this.center == null) copy(center = center) else this
        }
        return _form.value.center != null
    }

    /**
     * Takes the one GPS fix a new zone is allowed to center on.
     *
     * @return the location when it was taken, so the caller can carry it on to the map's camera.
     * Returns null when the zone is not new or its center is already settled — by the last known
     * location, by an earlier fix, or by the operator putting it there — because a second jump would
     * move the zone out from under a user who believes it is somewhere specific.
     */
    fun takeFirstFix(location: MapPoint): MapPoint? {
        val current = _form.value
        if (!current.isNew || current.centeredOnFix) return null
        // The copy is built from the same snapshot that was checked, not from the form passed to
        // edit.
        edit { current.copy(center = location, centeredOnFix = true) }
        return location
    }

    /**
     * Saves the zone in the store, using [defaultName] when the form's name is blank, and publishes
     * whether that worked on [result].
     */
    fun save(defaultName: String) {
        val current = _form.value
        val center = current.center
        // Without a center there is nothing to save, so this is reported as a failure.
        if (center == null) {
            _result.value = PrivacyZoneEditorResult.FAILED
            return
        }
        // An edit reuses the navigation id, so the store receives the same id again; only a new
        // zone gets a fresh one.
        val id = zoneId ?: PrivacyZoneStore.newId()
        // The form keeps the untyped-over text, but the stored name is trimmed, and a blank name
        // falls back to defaultName.
        val name = current.name.trim().ifEmpty { defaultName }
        val saved = store.save(
            PrivacyZone(
                id = id,
                name = name,
                latitude = center.latitude,
                longitude = center.longitude,
                radiusMeters = current.radiusMeters,
                // An edited zone keeps the source it already had.
                source = existing?.source ?: PrivacyZoneSource.USER,
            ),
        )
        // The store returns null when it did not save the zone.
        _result.value = if (saved != null) PrivacyZoneEditorResult.SAVED else PrivacyZoneEditorResult.FAILED
    }

    fun delete() {
        zoneId?.let(store::remove)
        // DELETED is published even for a new zone that has no id to remove.
        _result.value = PrivacyZoneEditorResult.DELETED
    }

    fun consumeFailure() {
        // Only a failure is cleared; SAVED and DELETED stay on result.
        if (_result.value == PrivacyZoneEditorResult.FAILED) _result.value = null
    }

    /**
     * The name a new zone is offered by default: the first number, counting up from one past the
     * number of other zones, whose name no other zone already has.
     */
    fun defaultName(nameFor: (Int) -> String): String {
        // For example, with three other zones named by nameFor as 1, 2 and 4, counting starts at
        // 4. That is taken, so 5 is offered. The name format is left entirely to nameFor.
        val taken = store.zones.value.asSequence().filter { it.id != zoneId }.map { it.name }.toHashSet()
        var n = store.zones.value.count { it.id != zoneId } + 1
        while (nameFor(n) in taken) n++
        return nameFor(n)
    }

    /** Applies [change] to the form and writes the result to the [SavedStateHandle]. */
    private fun edit(change: PrivacyZoneEditorForm.() -> PrivacyZoneEditorForm) {
        // Every key is rewritten on each edit. A missing center is stored as null latitude and
        // longitude, so it restores as no center.
        _form.update(change)
        val current = _form.value
        savedStateHandle[KEY_NAME] = current.name
        savedStateHandle[KEY_LATITUDE] = current.center?.latitude
        savedStateHandle[KEY_LONGITUDE] = current.center?.longitude
        savedStateHandle[KEY_RADIUS] = current.radiusMeters
        savedStateHandle[KEY_CENTERED] = current.centeredOnFix
    }

    /** What was in progress before the process went, or null when nothing was (a fresh editor). */
    private fun restoredForm(): PrivacyZoneEditorForm? {
        // A saved radius is what marks a form as restored, because every edit writes it. Without
        // that key the editor is fresh and the starting point comes from initialForm instead.
        val radius = savedStateHandle.get<Int>(KEY_RADIUS) ?: return null
        val latitude = savedStateHandle.get<Double>(KEY_LATITUDE)
        val longitude = savedStateHandle.get<Double>(KEY_LONGITUDE)
        return PrivacyZoneEditorForm(
            isNew = zoneId == null,
            name = savedStateHandle.get<String>(KEY_NAME) ?: "",
            center = if (latitude != null && longitude != null) MapPoint(latitude, longitude) else null,
            radiusMeters = PrivacyZone.clampRadius(radius),
            centeredOnFix = savedStateHandle.get<Boolean>(KEY_CENTERED) ?: false,
        )
    }

    private fun initialForm(lastKnownLocation: () -> MapPoint?): PrivacyZoneEditorForm {
        val zone = existing
        if (zone != null) {
            return PrivacyZoneEditorForm(
                isNew = false,
                name = zone.name,
                center = MapPoint(zone.latitude, zone.longitude),
                radiusMeters = zone.radiusMeters,
                // An existing zone already has its center; a GPS fix must not move it.
                centeredOnFix = true,
            )
        }
        // A center taken from the last known fix counts as settled, so takeFirstFix will not move
        // it.
        val lastKnown = lastKnownLocation()
        return PrivacyZoneEditorForm(
            isNew = true,
            center = lastKnown,
            centeredOnFix = lastKnown != null,
        )
    }

    companion object {
        const val ZONE_ID_ARG = "zoneId"
        const val MAX_NAME_LENGTH = 40

        /** How old a last known fix may be and still be used as the start of a new zone. */
        private const val MAX_LAST_KNOWN_AGE_MS = 10 * 60 * 1000L

        /** How long the count keeps running after its last subscriber has gone. */
        private const val STOP_TIMEOUT_MS = 5_000L

        /** How long the draft marker and the radius have to stay put before the count is retaken. */
        const val COUNT_DEBOUNCE_MS = 400L

        /** SavedStateHandle keys. */
        private const val KEY_NAME = "privacyZoneName"
        /**
         * Renaming a key loses the draft that was stored under the old name.
         */
        private const val KEY_LATITUDE = "privacyZoneLatitude"
        private const val KEY_LONGITUDE = "privacyZoneLongitude"
        private const val KEY_RADIUS = "privacyZoneRadius"
        private const val KEY_CENTERED = "privacyZoneCentered"

        /** The camera zoom, see [cameraZoom]. */
        private const val KEY_ZOOM = "privacyZoneZoom"

        /** The id given to the draft zone when counting the records inside it. */
        private const val DRAFT_ZONE_ID = "draft"

        /**
         * A place for a new zone to start: the newest last known fix from any provider, when it is no
         * older than [MAX_LAST_KNOWN_AGE_MS], or null.
         *
         * Reads every provider because a fresh network fix beats a stale GPS one. Never waits for a
         * fix. Returns null without the location permission.
         */
        fun lastKnownLocation(context: Context): MapPoint? {
            // Without the permission no provider is asked at all.
            if (!hasLocationPermission(context)) return null
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                ?: return null

            // Of the fixes found, the newest by time is chosen first and only then checked for age
            // (600,000 ms). An old newest fix gives null even if another provider has one.
            return buildList {
                add(LocationManager.GPS_PROVIDER)
                add(LocationManager.NETWORK_PROVIDER)
                // FUSED_PROVIDER only exists from Android S, so it is asked for only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(LocationManager.FUSED_PROVIDER)
            }.mapNotNull { provider ->
                try {
                    // Each provider is read on its own, so one that throws still leaves the others
                    // to be tried.
                    locationManager.getLastKnownLocation(provider)
                } catch (e: Exception) {
                    Timber.d(e, "No last known location from %s", provider)
                    null
                }
            }.maxByOrNull { it.time }
                ?.takeIf { System.currentTimeMillis() - it.time <= MAX_LAST_KNOWN_AGE_MS }
                ?.let { MapPoint(it.latitude, it.longitude) }
        }
    }
}
