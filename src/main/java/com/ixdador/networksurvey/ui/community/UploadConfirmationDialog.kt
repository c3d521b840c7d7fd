package com.ixdador.networksurvey.ui.community

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.uploader.NsUploaderWorker
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog

/**
 * Asks before the records go to the community databases: where to (OpenCelliD, anonymously or not; BeaconDB),
 * whether a failed upload is tried again, and whether to ask again. The choices start from the upload settings,
 * which [onNavigate] opens.
 */
@Composable
fun UploadConfirmationDialog(
    onConfirm: (uploadToOpenCellId: Boolean, anonymously: Boolean, uploadToBeaconDb: Boolean, retry: Boolean, dontShowAgain: Boolean) -> Unit,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val preferences = remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
    var openCelliD by rememberSaveable { mutableStateOf(preferences.getBoolean(NsUploaderWorker.KEY_OPENCELLID, true)) }
    var anonymously by rememberSaveable { mutableStateOf(preferences.getBoolean(NsUploaderWorker.KEY_ANONYMOUS, false)) }
    var beaconDb by rememberSaveable { mutableStateOf(preferences.getBoolean(NsUploaderWorker.KEY_BEACONDB, true)) }
    var retry by rememberSaveable { mutableStateOf(preferences.getBoolean(NsUploaderWorker.KEY_RETRY, true)) }
    var dontShowAgain by rememberSaveable { mutableStateOf(false) }
    NsConfirmationDialog(
        title = stringResource(R.string.upload_confirmation_title),
        confirmText = stringResource(R.string.upload_confirmation_upload),
        onConfirm = {
            onConfirm(openCelliD, openCelliD && anonymously, beaconDb, retry, dontShowAgain)
            onDismiss()
        },
        onDismiss = onDismiss,
    ) {
        Text(stringResource(R.string.upload_confirmation_message), style = MaterialTheme.typography.bodyMedium)
        Choice(R.string.upload_to_ocid_title, openCelliD) { openCelliD = it }
        Choice(R.string.upload_anonymous_title, anonymously, enabled = openCelliD) { anonymously = it }
        Choice(R.string.upload_to_beacondb_title, beaconDb) { beaconDb = it }
        Choice(R.string.upload_retry_title, retry) { retry = it }
        Choice(R.string.upload_confirmation_dont_ask, dontShowAgain) { dontShowAgain = it }
        NsTextAction(
            text = stringResource(R.string.upload_confirmation_settings),
            onClick = {
                onDismiss()
                onNavigate()
            },
        )
    }
}

@Composable
private fun Choice(label: Int, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Checkbox, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
        Text(stringResource(label), style = MaterialTheme.typography.bodyMedium)
    }
}
