package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The live state of one destination: the types it carries, the file types that failed, its link
 * (streams) and its upload health (community).
 */
data class DestinationRuntime(
    val types: Set<RecordType>,
    val failedTypes: Set<RecordType> = emptySet(),
    val link: StreamLink? = null,
    val upload: CommunityUploadHealth? = null,
) {
    /** True when the destination's link has failed, so it no longer records. */
    val failed: Boolean
        get() = link?.state == LinkState.FAILED
}

/** The health of the community auto-upload. */
data class CommunityUploadHealth(
    val failures: Int,
    val retryAtMs: Long,
    val keyRejected: Boolean,
)
