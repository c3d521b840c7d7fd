package com.ixdador.networksurvey.logging.db.model

/**
 * One grid cell of surveyed points with the category that most of its points share and how many
 * distinct cells ([cellCount]) it holds.
 */
data class SurveyedPointCategoryCell(
    val latKey: Long,
    val lonKey: Long,
    val latitude: Double,
    val longitude: Double,
    val count: Int,
    val category: String?,
    val minUploadedMask: Int,
    val bestBucket: Int,
    val lastTime: Long,
    val cellCount: Int,
)
