/*
 * Maps one workspace registration to a row of ns_analytics_connection, with upload counters that
 * start at zero.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The registration of this device with an NS Analytics workspace. */
@Entity(tableName = "ns_analytics_connection")
class NsAnalyticsConnectionEntity {
    /**
     * Keyed by workspace ID, so the table holds at most one row per workspace.
     */
    @PrimaryKey
    var workspaceId: String = ""
    var deviceToken: String? = null
    var apiUrl: String? = null
    var deviceId: String? = null
    var registeredAt: Long = 0
    var lastUploadAt: Long = 0
    var totalRecordsUploaded: Long = 0
    var isActive: Boolean = false
    var uploadFrequencyMinutes: Int = 0
}
