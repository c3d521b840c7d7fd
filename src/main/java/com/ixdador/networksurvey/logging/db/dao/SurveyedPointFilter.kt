package com.ixdador.networksurvey.logging.db.dao

/** Bundles the per-query filter ANDed with the bounding box. */
data class SurveyedPointFilter(
    val kinds: Int = 7,
    val since: Long = 0L,
    val missionId: String? = null,
    val sources: Int = 3,
    /** 1/0/-1 (any). */
    val uploadState: Int = UPLOAD_ANY,
) {
    companion object {
        /**
         * Any negative value makes FILTER skip the upload-state check entirely.
         */
        const val UPLOAD_ANY = -1
    }
}
