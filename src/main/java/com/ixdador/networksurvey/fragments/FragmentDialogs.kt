/*
 * Provides a ready-made composable for an informational message dialog that tells the user
 * location services are disabled, leaving dismissal to the caller.
 */
package com.ixdador.networksurvey.fragments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog

/**
 * Being a lambda value rather than a function, it can be passed around and later invoked with a
 * dismiss callback, which reaches NsMessageDialog unchanged as onDismiss.
 */
val LocationServicesDisabledDialog: @Composable (dismiss: () -> Unit) -> Unit = { dismiss ->
    NsMessageDialog(
        title = stringResource(R.string.location_services_disabled_title),
        message = stringResource(R.string.location_services_disabled_message),
        onDismiss = dismiss,
        icon = Icons.Outlined.Info,
    )
}
