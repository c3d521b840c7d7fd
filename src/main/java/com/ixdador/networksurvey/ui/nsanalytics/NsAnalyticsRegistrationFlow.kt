package com.ixdador.networksurvey.ui.nsanalytics

import android.content.Context
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes a registration code that a QR scan or a link left in secure storage through confirmation
 * and registration, writing the dialogs and progress into [uiState].
 *
 * A device already connected to a workspace is told so instead, and the code is dropped.
 *
 * @param onRegistered called with the workspace's name once registered
 */
class NsAnalyticsRegistrationFlow(
    context: Context,
    private val scope: CoroutineScope,
    private val uiState: MutableStateFlow<NsAnalyticsConnectionUiState>,
    private val registration: NsAnalyticsRegistration,
    private val onRegistered: (String) -> Unit,
) {
    private val context = context.applicationContext

    /** Shows the confirmation (or the already-connected notice) for a waiting code. */
    fun checkAndProcessQrData() {
        scope.launch(Dispatchers.IO) {
            val qrData = NsAnalyticsSecureStorage.getQrData(context) ?: return@launch
            val registered = NsAnalyticsSecureStorage.isRegistered(context)
            uiState.update {
                it.copy(
                    pendingQrData = qrData,
                    showRegistrationConfirmDialog = !registered,
                    showAlreadyRegisteredDialog = registered,
                )
            }
        }
    }

    fun confirmRegistration() {
        val qrData = uiState.value.pendingQrData ?: return
        uiState.update { it.copy(showRegistrationConfirmDialog = false, registering = true, registrationError = null) }
        scope.launch(Dispatchers.IO) {
            when (val result = registration.register(qrData)) {
                is RegistrationResult.Success -> {
                    uiState.update { it.copy(registering = false, pendingQrData = null) }
                    onRegistered(result.workspaceName)
                }

                // The code is kept so that the user can try again.
                is RegistrationResult.Failure -> uiState.update { it.copy(registering = false, registrationError = result.error) }
            }
        }
    }

    // The confirm and error dialogs dismiss themselves after their confirm button: a registration
    // that started keeps its code.
    fun cancelRegistration() { if (!uiState.value.registering) dropCode() }

    fun retryRegistration() {
        uiState.update { it.copy(registrationError = null) }
        confirmRegistration()
    }

    fun dismissRegistrationError() { if (!uiState.value.registering) dropCode() }

    fun dismissAlreadyRegisteredDialog() = dropCode()

    private fun dropCode() {
        uiState.update {
            it.copy(
                pendingQrData = null, registrationError = null, registering = false,
                showRegistrationConfirmDialog = false, showAlreadyRegisteredDialog = false,
            )
        }
        scope.launch(Dispatchers.IO) { NsAnalyticsSecureStorage.clearQrData(context) }
    }
}
