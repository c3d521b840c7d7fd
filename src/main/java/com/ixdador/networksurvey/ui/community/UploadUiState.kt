package com.ixdador.networksurvey.ui.community

/**
 * UI state of the community upload page.
 *
 * @param visible Whether the organization allows uploading to outside databases at all.
 * @param observations The cellular records waiting to be uploaded, or -1 before they are counted.
 * @param transfer The Wi-Fi records waiting to be uploaded, or -1 before they are counted.
 * @param retryQueued Whether records are waiting while no first attempt is running.
 * @param activity What the uploader worker is doing.
 */
data class UploadUiState(
    val visible: Boolean = true,
    val observations: Int = -1,
    val transfer: Int = -1,
    val retryQueued: Boolean = false,
    val activity: UploadProgressState = UploadProgressState.Hidden,
    val autoUploadEnabled: Boolean = false,
    val autoUploadWifiOnly: Boolean = true,
    /** Whether the auto-upload setting is locked. */
    val autoUploadLocked: Boolean = false,
    val uploadToOpenCelliD: Boolean = false,
    val openCelliDKey: OpenCelliDKey = OpenCelliDKey.ANONYMOUS,
    val uploadToBeaconDb: Boolean = false,
    /** Number of newly found towers. */
    val newTowerFinds: Int = 0,
    /** Whether new-tower alerts are turned on. */
    val newTowerAlertsEnabled: Boolean = false,
) {
    /** Show the new-tower info once there's a count or alerts are on. */
    val showNewTowers: Boolean get() = newTowerFinds > 0 || newTowerAlertsEnabled
}
