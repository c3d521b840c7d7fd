/*
 * Shows a bottom sheet that lists destinations, with one checkbox row each, so the user can pick
 * which are shown. Each toggle is reported at once through onSetShown, so confirming and
 * dismissing both just call onDismiss. Rows flagged onInSetup are disabled and carry an extra
 * note.
 */
package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.survey.components.getLabelRes
import com.ixdador.networksurvey.ui.survey.model.EditListItemUi
import com.ixdador.networksurvey.ui.theme.NsTheme

@Composable
fun EditDestinationListSheet(
    items: List<EditListItemUi>,
    onSetShown: (Destination, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    NsFormBottomSheet(
        title = stringResource(R.string.survey_edit_list_title),
        confirmLabel = stringResource(R.string.survey_done),
        onConfirm = onDismiss,
        onDismiss = onDismiss,
    ) {
        items.forEach { item ->
            val onToggle = remember(onSetShown, item) {
                { checked: Boolean -> onSetShown(item.destination, checked) }
            }
            // The whole row is the toggle target with checkbox semantics, and it ignores taps
            // while onInSetup is true.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = NsTheme.spacing.rowMinHeight)
                    .toggleable(
                        value = item.shown,
                        enabled = !item.onInSetup,
                        role = Role.Checkbox,
                        onValueChange = onToggle,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onCheckedChange is null so taps go only to the row's toggleable rather than to a
                // second handler, and the checkbox just displays state.
                Checkbox(
                    checked = item.shown,
                    onCheckedChange = null,
                    enabled = !item.onInSetup,
                )
                // weight(1f) lets the label column fill the width left after the checkbox.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(getLabelRes(item.destination)),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Only in-setup items get the smaller secondary note beneath the label.
                    if (item.onInSetup) {
                        Text(
                            text = stringResource(R.string.survey_edit_list_on_in_setup),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
