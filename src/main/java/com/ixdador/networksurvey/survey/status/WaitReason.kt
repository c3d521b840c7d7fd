package com.ixdador.networksurvey.survey.status

/** What queued records are waiting for. */
sealed interface WaitReason {
    data object UploadStarting : WaitReason
    data object AutoUploadOff : WaitReason
    data object LastUploadFailed : WaitReason
    data object Offline : WaitReason
    data object OnWifi : WaitReason
    data object NextSurvey : WaitReason
    data object NextCommunitySurvey : WaitReason
    data class NextUpload(val atMs: Long?, val intervalMinutes: Int) : WaitReason
    data class NextTry(val atMs: Long) : WaitReason
    data class EveryRecords(val count: Int) : WaitReason
}

/** The network a queued community upload waits for. */
enum class NetworkWait { NONE, WIFI, ANY }

/** A community upload that failed, with its message. */
data class CommunityUploadFailure(val message: String)

/** Why the Scout does not deliver Wi-Fi records. */
enum class ScoutOutage {
    OUT_OF_RANGE,
    CANT_CONNECT,
    BLUETOOTH_OFF,
    PERMISSION_MISSING,
    NEEDS_FIRMWARE_UPDATE,
    APP_UPDATE_NEEDED,
    PAIRING_LOST,
    UPDATING_FIRMWARE,
}
