/*
 * Gives each status word one fixed StatusLevel through its constructor argument. The comments
 * group words by destination, but levels cut across those groups, so read a word's level from its
 * own entry.
 */
package com.ixdador.networksurvey.survey.status

/**
 * The status vocabulary; each word carries its [StatusLevel].
 */
enum class StatusWord(val level: StatusLevel) {
    // Saving to a device
    SAVING(StatusLevel.ARRIVING),
    PARTLY_SAVING(StatusLevel.NOT_ARRIVING),
    // Sending to a server
    UPLOADING(StatusLevel.ON_ITS_WAY),
    QUEUED(StatusLevel.ON_ITS_WAY),
    UP_TO_DATE(StatusLevel.ARRIVING),
    WAITING_FOR_INTERNET(StatusLevel.ON_ITS_WAY),
    NOT_UPLOADING(StatusLevel.HELD),
    WILL_RETRY(StatusLevel.HELD),
    QUOTA_PAUSED(StatusLevel.HELD),
    CONNECTING(StatusLevel.HELD),
    CANT_CONNECT(StatusLevel.NOT_ARRIVING),
    SIGN_IN_FAILED(StatusLevel.NOT_ARRIVING),
    SETTINGS_INVALID(StatusLevel.NOT_ARRIVING),
    // Scouts
    LIVE(StatusLevel.ARRIVING),
    RECONNECTING(StatusLevel.HELD),
    DROPPING(StatusLevel.NOT_ARRIVING),
    PAUSED(StatusLevel.HELD),
    COLLECTING(StatusLevel.ON_ITS_WAY),
    KEY_REJECTED(StatusLevel.NOT_ARRIVING),
    /**
     * Unlike KEY_REJECTED and DROPPING, UPLOAD_FAILED sits at HELD rather than NOT_ARRIVING.
     */
    UPLOAD_FAILED(StatusLevel.HELD),
}
