/*
 * Holds the privacy zone editor's values, the outcomes of its save and delete, and the counter it
 * asks for records waiting for upload inside a circle. A new form has no center and a 250 m radius
 * until something settles the center.
 */
package com.ixdador.networksurvey.ui.privacy

import com.ixdador.networksurvey.ui.common.MapPoint

/**
 * The zone as the editor holds it.
 *
 * @property centeredOnFix Whether the center is settled (by a fix, the last known location, the
 *   user, or because the zone already existed), so a later GPS fix may not move it.
 */
data class PrivacyZoneEditorForm(
    val isNew: Boolean,
    val name: String = "",
    val center: MapPoint? = null,
    val radiusMeters: Int = DEFAULT_RADIUS_METERS,
    val centeredOnFix: Boolean = false,
) {
    companion object {
        const val DEFAULT_RADIUS_METERS = 250
    }
}

/** How a save or delete in the editor ended. */
enum class PrivacyZoneEditorResult { SAVED, DELETED, FAILED }

/** Counts the community records waiting for upload inside a circle. */
fun interface WaitingUploadCounter {
    /**
     * Because this is a fun interface, a lambda can stand in for it.
     */
    suspend fun countInside(latitude: Double, longitude: Double, radiusMeters: Int): Int
}
