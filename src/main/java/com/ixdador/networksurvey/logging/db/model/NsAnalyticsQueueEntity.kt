/*
 * Maps one pending NS Analytics record to a row of ns_analytics_queue, with its upload state and
 * retry count.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A record waiting for the NS Analytics upload, as the JSON of its protobuf message. */
@Entity(tableName = "ns_analytics_queue", indices = [Index("uploaded"), Index("timestamp")])
class NsAnalyticsQueueEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var recordType: String? = null
    var protobufJson: String? = null
    var timestamp: Long = 0
    var batchId: String? = null
    /**
     * Indexed, as is timestamp, so filtering on it need not scan the table.
     */
    var uploaded: Boolean = false
    var retryCount: Int = 0
    var lastUploadAttempt: Long = 0
    var payloadSize: Int = 0
}
