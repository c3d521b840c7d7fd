/*
 * Carries what the map needs to draw a zone circle; of copies the id, name, center and radius from
 * a stored PrivacyZone and leaves editing false, so the caller marks the open zone itself.
 */
package com.ixdador.networksurvey.ui.privacy

import com.ixdador.networksurvey.privacy.PrivacyZone

/** A zone as the map draws it; [editing] marks the zone open in the editor. */
data class PrivacyZoneShape(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radiusMeters: Int,
    val editing: Boolean = false,
) {
    companion object {
        fun of(zone: PrivacyZone) = PrivacyZoneShape(zone.id, zone.name, zone.latitude, zone.longitude, zone.radiusMeters)
    }
}
