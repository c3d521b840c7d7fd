package com.ixdador.networksurvey.logging.db

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.dao.QueuedPlace
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZonePolicy
import com.ixdador.networksurvey.privacy.PrivacyZoneRules
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Removes retained community observations that fall inside a privacy zone.
 */
class CommunityQueueScrubber(
    private val database: SurveyDatabase,
) {
    private val dao get() = database.communityQueuePlaceDao()

    /**
     * Deletes queued community observations inside [zones].
     *
     * @return The number of cell and Wi-Fi observations deleted
     */
    fun scrub(zones: List<PrivacyZone>): Int {
        if (zones.isEmpty()) return 0

        var deletedQueued = 0
        var deletedSurveyedPoints = 0
        // Every table is scrubbed inside one transaction. A failure rolls all of the deletes back
        // together.
        database.runInTransaction {
            val queuedPlaces = tables()
            queuedPlaces.forEach { table ->
                val ids = mutableSetOf<Long>()
                zones.forEach { zone ->
                    val matches = table.near(zone, false, false, false)
                        .filter { place -> inZone(zone, place) }
                    ids.addAll(matches.map { it.id })
                }
                // Deleting in chunks of at most 500 ids keeps each statement within SQLite's
                // bound-parameter limit.
                ids.chunked(MAX_IDS_PER_DELETE).forEach { chunk -> deletedQueued += table.delete(chunk) }
            }

            val ids = mutableSetOf<Long>()
            zones.forEach { zone ->
                val box = Box.around(zone, 0)
                val matches = dao.pendingCommunityPointsNear(box.minLat, box.maxLat, box.minLon, box.maxLon)
                    .filter { point -> inZone(zone, point) }
                ids.addAll(matches.map { it.id })
            }
            ids.chunked(MAX_IDS_PER_DELETE).forEach { chunk ->
                deletedSurveyedPoints += dao.deleteSurveyedPoints(chunk)
            }
        }
        if (deletedQueued > 0) {
            Timber.i("Deleted %d queued community records inside a privacy zone", deletedQueued)
        }
        if (deletedSurveyedPoints > 0) {
            Timber.i("Deleted %d unsent community survey points inside a privacy zone", deletedSurveyedPoints)
        }
        // Only the queued cell and Wi-Fi deletions are returned. Deleted surveyed points are only
        // logged.
        return deletedQueued
    }

    /**
     * Counts queued community records which would be scrubbed by [zone].
     *
     * Unsent surveyed points are not included in this count.
     */
    fun countWaitingInside(zone: PrivacyZone, openCelliD: Boolean, beaconDb: Boolean): Int {
        // With both uploads off, nothing is waiting, so no table is queried.
        if (!openCelliD && !beaconDb) return 0
        return tables().sumOf { table ->
            table.near(zone, true, openCelliD, beaconDb).count { place ->
                inZone(zone, place)
            }
        }
    }

    /** Exact containment check, allowing for the place's reported accuracy. */
    private fun inZone(zone: PrivacyZone, place: QueuedPlace): Boolean = PrivacyZoneRules.contains(
        zone,
        place.latitude,
        place.longitude,
        place.accuracy.toFloat(),
    )

    private fun tables() = listOf(
        Table({ b, onlyWaiting, ocid, beaconDb ->
            dao.gsmNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, ocid, beaconDb)
        }, dao::deleteGsm),
        Table({ b, onlyWaiting, ocid, beaconDb ->
            dao.cdmaNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, ocid, beaconDb)
        }, dao::deleteCdma),
        Table({ b, onlyWaiting, ocid, beaconDb ->
            dao.umtsNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, ocid, beaconDb)
        }, dao::deleteUmts),
        Table({ b, onlyWaiting, ocid, beaconDb ->
            dao.lteNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, ocid, beaconDb)
        }, dao::deleteLte),
        Table({ b, onlyWaiting, ocid, beaconDb ->
            dao.nrNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, ocid, beaconDb)
        }, dao::deleteNr),
        // Wi-Fi records are only uploaded to BeaconDB, so the OpenCelliD flag does not apply
        Table({ b, onlyWaiting, _, beaconDb ->
            dao.wifiNear(b.minLat, b.maxLat, b.minLon, b.maxLon, SLACK_METERS, onlyWaiting, beaconDb)
        }, dao::deleteWifi),
    )

    /** Couples a table's scoped read with its delete. */
    private class Table(
        val read: (Box, Boolean, Boolean, Boolean) -> List<QueuedPlace>,
        val delete: (List<Long>) -> Int,
    ) {
        fun near(zone: PrivacyZone, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> =
            read(Box.around(zone, SLACK_METERS), onlyWaiting, ocid, beaconDb)
    }

    /** A coarse bounding box used only to bound the scan; exact containment is checked after. */
    data class Box(val minLat: Double, val maxLat: Double, val minLon: Double, val maxLon: Double) {
        companion object {
            private const val MARGIN = 1.01

            /**
             * Longitude distances are valid only below this latitude. Near the poles meters per
             * degree tend to zero, producing an unbounded longitude delta and invalid SQL bounds;
             * any containing zone in this region spans all longitudes anyway.
             */
            private const val MAX_BOUNDED_LATITUDE = 89.0

            /**
             * Meters spanned by one degree of latitude — the globally tightest ordinary conversion
             * (a degree of longitude is only smaller, and only toward the poles).
             */
            private val METERS_PER_DEGREE = PrivacyZoneRules.distanceMeters(0.0, 0.0, 1.0, 0.0)

            fun around(zone: PrivacyZone, slackMeters: Int): Box {
                // Half-width of the box in degrees, padded by 1%. With about 111,000 m per degree,
                // a 500 m zone with 100 m slack gives 606 × 1.01 / 111,000 ≈ 0.0055°.
                val degrees = (zone.radiusMeters + slackMeters) * MARGIN / METERS_PER_DEGREE
                val minLat = zone.latitude - degrees
                val maxLat = zone.latitude + degrees
                // The box edge farthest from the equator has the shortest longitude degrees, so
                // the longitude widening is sized from there to cover the whole zone.
                val referenceLatitude = abs(zone.latitude) + degrees
                if (referenceLatitude >= MAX_BOUNDED_LATITUDE) {
                    return Box(minLat, maxLat, -180.0, 180.0)
                }
                // Dividing by the cosine widens the longitude span. At 60° it doubles: 0.0055°
                // becomes 0.011°.
                val minLon = zone.longitude - degrees / cos(Math.toRadians(referenceLatitude))
                val maxLon = zone.longitude + degrees / cos(Math.toRadians(referenceLatitude))
                if (minLon < -180.0 || maxLon > 180.0) {
                    /*
                     * Zones crossing the antimeridian have two geographic longitude ranges. Scan
                     * the full column and let the exact containment check do the filtering.
                     */
                    return Box(minLat, maxLat, -180.0, 180.0)
                }
                return Box(minLat, maxLat, minLon, maxLon)
            }
        }
    }

    companion object {
        private const val MAX_IDS_PER_DELETE = 500
        private const val SLACK_METERS = 100
        private val zoneWatchStarted = AtomicBoolean(false)

        /** Deletes all retained community records inside currently active zones. */
        @JvmStatic
        fun scrubActiveZones(context: Context): Int {
            val zones = PrivacyZoneGate.getInstance(context).activeZones()
            return if (zones.isEmpty()) 0 else CommunityQueueScrubber(SurveyDatabase.getInstance(context)).scrub(zones)
        }

        /** Counts retained records which saving [zone] would remove. */
        suspend fun countQueuedInside(context: Context, zone: PrivacyZone): Int = withContext(Dispatchers.IO) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // An unset preference counts as enabled for both services.
            val openCelliD = preferences.getBoolean("upload_to_opencellid", true)
            val beaconDb = preferences.getBoolean("upload_to_beacondb", true)
            CommunityQueueScrubber(SurveyDatabase.getInstance(context)).countWaitingInside(zone, openCelliD, beaconDb)
        }

        /**
         * Removes queued records whenever the saved privacy zones change.
         */
        @JvmStatic
        fun watchZoneChanges(context: Context) {
            // Only the first call starts a collector. Later calls return, so the same change never
            // triggers concurrent scrubs.
            if (!zoneWatchStarted.compareAndSet(false, true)) return
            // The application context is kept so the long-lived collector does not hold the
            // caller's context.
            val appContext = context.applicationContext
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            // The first emitted value is skipped, so a scrub runs only when the zones change after
            // watching starts.
            PrivacyZoneStore.getInstance(appContext).zones
                .drop(1)
                .onEach { zones ->
                    try {
                        // The policy is rechecked on every change, so changes made while it is
                        // disallowed delete nothing.
                        if (PrivacyZonePolicy.isAllowed(appContext)) {
                            CommunityQueueScrubber(SurveyDatabase.getInstance(appContext)).scrub(zones)
                        }
                    } catch (exception: Exception) {
                        // The exception is caught here because an uncaught one would end the
                        // collection and stop later changes from being scrubbed.
                        Timber.e(exception, "Could not remove queued community records inside a privacy zone")
                    }
                }
                .launchIn(scope)
        }
    }
}
