package com.ixdador.networksurvey.logging.db.model

/** When a watchlist entry was last seen, and with which RSSI (null when it was not a reading). */
data class WatchlistLastSeen(val entryId: Long, val lastSeen: Long, val lastRssi: Int?)
