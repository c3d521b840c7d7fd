/*
 * Maps a found tower to new_tower_find. The nullable position, radio details and tower coordinates
 * stay NULL when not supplied, while the times default to 0.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A tower that an upload session found missing from the tower database: its identity, when and
 * where it was seen, its radio readings, and the last result of looking it up.
 */
@Entity(tableName = "new_tower_find", indices = [Index(value = ["mcc", "mnc", "area", "cellId", "radio"], unique = true)])
class NewTowerFindEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * mcc, mnc, area, cellId and radio together form the unique index, so inserting the same tower
     * again conflicts instead of adding a second row.
     */
    var mcc: String = ""
    var mnc: String = ""
    var area: Int = 0
    var cellId: Long = 0
    var radio: String = ""
    var firstSeenAt: Long = 0
    var lastSeenAt: Long = 0
    var sessionStartedAt: Long = 0
    var latitude: Double? = null
    var longitude: Double? = null
    var accuracy: Float? = null
    var operatorName: String? = null
    var band: String? = null
    var signalDbm: Int? = null
    var channel: Int? = null
    var pci: Int? = null
    var inDatabase: Boolean = false
    var lastCheckedAt: Long = 0
    var towerLatitude: Double? = null
    var towerLongitude: Double? = null
}
