package com.ixdador.networksurvey.ui.community

/**
 * UI state of the community upload section.
 */
data class UploadUiState(
    val visible: Boolean = true,
    val cellularQueueCount: Int = -1,
    val wifiQueueCount: Int = -1,
    val uploadButtonEnabled: Boolean = false,
    val autoUploadEnabled: Boolean = false,
    val uploadProgress: UploadProgressState = UploadProgressState.Hidden,
    val openCelliDOn: Boolean = false,
    val openCelliDKey: OpenCelliDKey = OpenCelliDKey.ANONYMOUS,
    val beaconDbOn: Boolean = false,
    val autoUploadWifiOnly: Boolean = true,
    /** Whether the auto-upload setting is locked. */
    val autoUploadLocked: Boolean = false,
    /** Number of newly found towers. */
    val newTowerCount: Int = 0,
    /** Whether new-tower alerts are turned on. */
    val newTowerAlertsOn: Boolean = false,
) {
    /** Show the new-tower info once there's a count or alerts are on. */
    val showNewTowers: Boolean get() = newTowerCount > 0 || newTowerAlertsOn
}
