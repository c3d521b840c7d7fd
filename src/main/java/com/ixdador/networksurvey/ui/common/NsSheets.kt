package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The sheet shown when a setting is locked by the organization (MDM): what it means, a way to the organization
 * settings and, when [onUseOwnSettings] is given, a way to use one's own settings instead. Each button also closes the
 * sheet through [onDismiss] first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NsManagedLockSheet(
    onSeeOrganizationSettings: () -> Unit,
    onUseOwnSettings: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, shape = NsTheme.shapes.sheet) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.xxl),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
                Icon(painterResource(R.drawable.ic_domain), contentDescription = null, modifier = Modifier.size(ROW_ICON))
                Text(stringResource(R.string.managed_lock_title), style = MaterialTheme.typography.titleLarge)
            }
            Text(
                stringResource(R.string.managed_lock_body),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Button(
                onClick = { onDismiss(); onSeeOrganizationSettings() },
                modifier = Modifier.fillMaxWidth(),
                shape = NsTheme.shapes.pill,
            ) { Text(stringResource(R.string.managed_lock_see_settings)) }
            if (onUseOwnSettings != null) {
                OutlinedButton(
                    onClick = { onDismiss(); onUseOwnSettings() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = NsTheme.shapes.pill,
                ) { Text(stringResource(R.string.managed_lock_use_own)) }
            }
        }
    }
}

/**
 * A bottom sheet holding a small form: a [title], the scrolling [content] and a confirm button (enabled by
 * [confirmEnabled]) beside a cancel button. Confirm runs [onConfirm]; closing is the caller's, through [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NsFormBottomSheet(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, shape = NsTheme.shapes.sheet) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Column(
                Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                content = content,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s, Alignment.End)) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                Button(onClick = onConfirm, enabled = confirmEnabled, shape = NsTheme.shapes.pill) { Text(confirmLabel) }
            }
        }
    }
}
