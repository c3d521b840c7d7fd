package com.ixdador.networksurvey.logging.db.dao

/** Where a queued row was recorded, with the accuracy of its fix in meters (0 when it has none). */
data class QueuedPlace(val id: Long, val latitude: Double, val longitude: Double, val accuracy: Int)
