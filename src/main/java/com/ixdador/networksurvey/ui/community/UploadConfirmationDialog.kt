/*
 * Shows a confirmation dialog before a community upload. It has five checkboxes that start from
 * the default shared preferences, a confirm action that hands all five choices to the caller, and
 * a link that closes the dialog and then opens the upload settings. The dialog only reads
 * preferences, so saving any choice is left to the onConfirm callback.
 */
package com.ixdador.networksurvey.ui.community

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.uploader.NsUploaderWorker
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog

/**
 * Asks which databases an upload goes to before it starts, starting from the saved choices.
 *
 * @param onConfirm called with OpenCelliD, anonymously, BeaconDB, retry, and don't-ask-again
 * @param onNavigate opens the upload settings
 */
@Composable
fun UploadConfirmationDialog(
    onConfirm: (Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered per context so the preferences are not looked up again on every recomposition.
    val saved = remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
    // rememberSaveable keeps the user's ticks across configuration changes, and the saved
    // preference is only the starting value. With nothing saved, OpenCelliD, BeaconDB and retry
    // start ticked and anonymous starts unticked.
    var openCelliD by rememberSaveable { mutableStateOf(saved.getBoolean(NsUploaderWorker.KEY_OPENCELLID, true)) }
    var anonymously by rememberSaveable { mutableStateOf(saved.getBoolean(NsUploaderWorker.KEY_ANONYMOUS, false)) }
    var beaconDb by rememberSaveable { mutableStateOf(saved.getBoolean(NsUploaderWorker.KEY_BEACONDB, true)) }
    var retry by rememberSaveable { mutableStateOf(saved.getBoolean(NsUploaderWorker.KEY_RETRY, true)) }
    // Never read from preferences, so don't-ask-again starts unticked each time the dialog is
    // freshly shown.
    var dontShowAgain by rememberSaveable { mutableStateOf(false) }

    // Confirm passes the five flags in the order the onConfirm parameter documents. All five are
    // Boolean, so reordering the arguments would swap settings without any compile error.
    NsConfirmationDialog(
        title = stringResource(R.string.community_confirm_title),
        confirmText = stringResource(R.string.community_upload_now),
        onConfirm = {
            onConfirm(openCelliD, anonymously, beaconDb, retry, dontShowAgain)
        },
        onDismiss = onDismiss,
    ) {
        Choice(stringResource(R.string.survey_dest_community_opencellid), openCelliD) { openCelliD = it }
        Choice(stringResource(R.string.community_anonymously), anonymously) { anonymously = it }
        Choice(stringResource(R.string.survey_dest_community_beacondb), beaconDb) { beaconDb = it }
        Choice(stringResource(R.string.community_retry), retry) { retry = it }
        Choice(stringResource(R.string.community_dont_ask), dontShowAgain) { dontShowAgain = it }
        // Dismisses first, so the dialog is already closed when the settings page opens.
        TextButton(onClick = {
            onDismiss()
            onNavigate()
        }) { Text(stringResource(R.string.community_upload_settings)) }
    }
}

/**
 * One checkbox with its label in a row; only the checkbox toggles, because the label text has no
 * click handler.
 */
@Composable
private fun Choice(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label)
    }
}
