package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A tower whose lookup result is remembered, so it is not looked up again until it ages out. */
@Entity(tableName = "tower_cache", indices = [Index(value = ["mcc", "mnc", "area", "cid"], unique = true)])
class TowerCacheEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var mcc: String? = null,
    var mnc: String? = null,
    var area: Int = 0,
    var cid: Long = 0,
    var timestamp: Long = 0,
    var radio: String? = null,
)
