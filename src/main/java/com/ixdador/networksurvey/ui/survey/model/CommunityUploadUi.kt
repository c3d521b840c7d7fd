package com.ixdador.networksurvey.ui.survey.model

/**
 * Progress of the community upload.
 *
 * @param percent Upload progress percentage.
 * @param message Progress text, may be null.
 * @param running True while an upload is in flight.
 */
data class CommunityUploadUi(val percent: Int, val message: String?, val running: Boolean = true)
