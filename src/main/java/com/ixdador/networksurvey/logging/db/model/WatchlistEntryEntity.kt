/*
 * Maps one watchlist entry to a row of watchlist_entry; hits in watchlist_hit refer to its id.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A network on the watchlist: what to match (SSID and/or BSSID) and how often to alert. */
@Entity(tableName = "watchlist_entry")
class WatchlistEntryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var uuid: String? = null
    var label: String? = null
    var ssid: String? = null
    var bssid: String? = null
    var matchType: String? = null
    /**
     * True by default, so a new entry is active unless this is cleared.
     */
    var enabled: Boolean = true
    var createdAt: Long = 0
    var cooldownSeconds: Int = 0
    @ColumnInfo(defaultValue = "0")
    var updatedAt: Long = 0
}
