package com.ixdador.networksurvey.ui.nsanalytics

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** What a registration with NS Analytics came to. */
sealed interface RegistrationResult {
    /** Registered with the workspace called [workspaceName]. */
    data class Success(val workspaceName: String) : RegistrationResult

    data class Failure(val error: RegistrationError) : RegistrationResult
}

/** Why a registration failed. */
sealed interface RegistrationError {
    /** NS Analytics could not be reached. */
    data object Network : RegistrationError

    /** NS Analytics answered with a server error. */
    data object Server : RegistrationError

    /** The workspace's licence has expired. */
    data object License : RegistrationError

    /** The workspace has all the devices its licence allows. */
    data object DeviceLimit : RegistrationError

    /** The registration code is invalid, expired or already used. */
    data object CodeRejected : RegistrationError

    /** Anything else, with the server's message when it gave one. */
    data class Other(val message: String?) : RegistrationError

    /** The message that tells the user what went wrong. */
    @StringRes
    fun getMessageRes(): Int = when (this) {
        Network -> R.string.ns_analytics_error_network
        Server -> R.string.ns_analytics_error_server
        License -> R.string.ns_analytics_error_license
        DeviceLimit -> R.string.ns_analytics_error_device_limit
        CodeRejected -> R.string.ns_analytics_error_code_rejected
        is Other -> R.string.ns_analytics_error_other
    }
}
