package com.ixdador.networksurvey.data.oui

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * One cached vendor lookup: a MAC prefix (left-aligned in 48 bits) of [prefixLen] bits, the
 * [status] of the lookup ([OuiResult.STATUS_FOUND] or [OuiResult.STATUS_NOT_FOUND]), the vendor
 * when one was found, the version of the registry data that answered, and when it was last used.
 */
@Entity(tableName = "oui_cache_entry", primaryKeys = ["prefix_long", "prefix_len"], indices = [Index("last_seen_ts")])
data class OuiCacheEntity(
    @ColumnInfo(name = "prefix_long") val prefixLong: Long,
    @ColumnInfo(name = "prefix_len") val prefixLen: Int,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "vendor") val vendor: String?,
    @ColumnInfo(name = "dataset_version") val datasetVersion: String,
    @ColumnInfo(name = "last_seen_ts") val lastSeenTs: Long,
)
