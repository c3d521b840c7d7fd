/*
 * Maps one sighting to a row of watchlist_hit, indexed by entry and then time for the per-entry
 * queries.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One sighting of a watchlist entry; deleted with its entry. */
@Entity(
    tableName = "watchlist_hit",
    foreignKeys = [ForeignKey(entity = WatchlistEntryEntity::class, parentColumns = ["id"], childColumns = ["entryId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["entryId", "timestamp"])],
)
class WatchlistHitEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Must name an existing watchlist_entry id, or the insert fails its foreign key check.
     */
    var entryId: Long = 0
    var label: String? = null
    var matchedField: String? = null
    var ssid: String? = null
    var bssid: String? = null
    /**
     * Defaults to 0, which the DAO summaries treat as no reading.
     */
    var rssi: Int = 0
    var latitude: Double? = null
    var longitude: Double? = null
    var timestamp: Long = 0
}
