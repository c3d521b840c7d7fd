package com.ixdador.networksurvey.ui.nsanalytics

import com.ixdador.networksurvey.data.api.NsAnalyticsQrData

/** What the upload part of the NS Analytics page shows. */
enum class UploadState { UPLOADING, IDLE, EMPTY, UNAVAILABLE }

/** The confirmation dialog the page has open. */
enum class NsAnalyticsDialog { NONE, DISCONNECT, CLEAR_QUEUE }

/** How and when the workspace removed this device. */
data class DeregistrationInfo(
    val deregisteredAt: String?,
    val source: String?,
    val deregisteredBy: String?,
    val reason: String?,
)

/** The NS Analytics connection page. */
data class NsAnalyticsConnectionUiState(
    val isLoading: Boolean = true,
    val isRegistered: Boolean = false,
    val isWebSocketConnected: Boolean = false,
    val workspaceId: String? = null,
    val workspaceName: String? = null,
    val apiUrl: String? = null,
    val hasActiveScanning: Boolean = false,
    val isSurveyActive: Boolean = false,
    val autoUploadEnabled: Boolean = true,
    val uploadFrequencyMinutes: Int = 60,
    val queuedRecords: Int = 0,
    val lastUploadTime: Long = 0L,
    val lastUploadResult: String? = null,
    val isUploading: Boolean = false,
    val uploadState: UploadState = UploadState.UNAVAILABLE,
    val uploadStatusMessage: String = "",
    val uploadProgress: Float = 0f,
    val uploadedRecords: Int = 0,
    val totalRecordsToUpload: Int = 0,
    val uploadPausedForQuota: Boolean = false,
    val quotaCurrentUsage: Int = 0,
    val quotaMaxRecords: Int = 0,
    val quotaMessage: String? = null,
    val quotaWebUrl: String? = null,
    val showQuotaExceededDialog: Boolean = false,
    val message: String? = null,
    val deregistrationInfo: DeregistrationInfo? = null,
    val registering: Boolean = false,
    val pendingQrData: NsAnalyticsQrData? = null,
    val showRegistrationConfirmDialog: Boolean = false,
    val showAlreadyRegisteredDialog: Boolean = false,
    val registrationError: RegistrationError? = null,
)

/** What the connected part of the page can ask for. */
interface NsAnalyticsConnectedActions {
    fun onToggleAutoUpload(enabled: Boolean)

    fun onUploadNow()

    fun onOpenUrl(url: String)

    fun onClearQueue()

    fun onOpenDashboard()

    fun onDisconnect()
}

/** What the page's dialogs can ask for. */
interface NsAnalyticsDialogActions {
    fun onConfirmRegistration()

    fun onCancelRegistration()

    fun onRetryRegistration()

    fun onDismissRegistrationError()

    fun onDismissAlreadyRegistered()

    fun onDismissDeregistered()

    fun onDismissQuota()

    fun onOpenUrl(url: String)

    fun onDismissDialog()

    fun onScanAgain()

    fun onConfirmDisconnect()

    fun onConfirmClearQueue()
}
