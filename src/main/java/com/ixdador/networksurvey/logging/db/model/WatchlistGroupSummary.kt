package com.ixdador.networksurvey.logging.db.model

/** The sightings of one watchlist entry: how many, the best RSSI, and the latest time. */
data class WatchlistGroupSummary(val entryId: Long, val sightings: Int, val bestRssi: Int?, val lastSeen: Long)
