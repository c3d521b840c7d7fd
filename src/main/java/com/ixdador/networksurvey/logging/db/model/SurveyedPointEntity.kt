/*
 * Maps one surveyed point to a row of surveyed_point. The indexes on (latitude, longitude) and
 * (source, time) let queries by area, or by one source over a time range, avoid a full scan.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A place where the survey recorded something, for the survey-points map layer: when and from
 * which source, what kinds were observed and uploaded (bit masks), and the strongest cell seen.
 */
@Entity(tableName = "surveyed_point", indices = [Index(value = ["latitude", "longitude"]), Index(value = ["source", "time"])])
class SurveyedPointEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var time: Long = 0
    var source: Int = 0
    var observedMask: Int = 0
    var uploadedMask: Int = 0
    /**
     * defaultValue gives the column an SQL DEFAULT of 0, so an insert or ALTER TABLE ADD COLUMN
     * that leaves it out stores 0, matching the Kotlin default.
     */
    @ColumnInfo(defaultValue = "0")
    var protocol: Int = 0
    var plmn: String? = null
    var provider: String? = null
    @ColumnInfo(defaultValue = "0")
    var area: Int = 0
    @ColumnInfo(defaultValue = "0")
    var cid: Long = 0
    var cellId: String? = null
    @ColumnInfo(defaultValue = "0")
    var signal: Int = 0
    @ColumnInfo(defaultValue = "0")
    var signal2: Int = 0
    @ColumnInfo(defaultValue = "0")
    var signalBucket: Int = 0
    @ColumnInfo(defaultValue = "0")
    var nrScg: Int = 0
    @ColumnInfo(defaultValue = "0")
    var deviceCount: Int = 0
    var label: String? = null
    var missionId: String? = null
}
