package com.ixdador.networksurvey.fragments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.annotatedStringResource

/**
 * Shows the rationale for the CDR required permissions in a dialog.
 */
val RequiredPermissionsRationale: @Composable ColumnScope.() -> Unit = {
    Text(
        text = annotatedStringResource(R.string.cdr_required_permissions_rationale),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Shows the rationale for the CDR optional permissions in a dialog.
 */
val OptionalPermissionsRationale: @Composable ColumnScope.() -> Unit = {
    Text(
        text = annotatedStringResource(R.string.cdr_optional_permissions_rationale),
        style = MaterialTheme.typography.bodyMedium,
    )
}
