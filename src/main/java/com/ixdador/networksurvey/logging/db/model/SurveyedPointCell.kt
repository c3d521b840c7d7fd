package com.ixdador.networksurvey.logging.db.model

/** One grid cell of surveyed points: its keys, mean position, count, lowest upload mask, best bucket, latest time. */
data class SurveyedPointCell(
    val latKey: Long,
    val lonKey: Long,
    val latitude: Double,
    val longitude: Double,
    val count: Int,
    val minUploadedMask: Int,
    val bestBucket: Int,
    val lastTime: Long,
)
