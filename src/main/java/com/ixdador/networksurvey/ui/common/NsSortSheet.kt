package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * A modal bottom sheet that lets the user pick one option out of a mutually-exclusive list under
 * a "Sort by" title. Selecting an option fires [onSelect] with its index and dismisses the sheet.
 *
 * The host owns the visibility flag and the selection state; the sheet just renders the current
 * state highlighted and reports the user's choice back.
 *
 * @param options The label for each option, in display order. The index here is the value passed
 *   back via [onSelect].
 * @param selectedIndex The index of the currently-selected option, highlighted with its radio.
 * @param onSelect Called with the chosen option's index when the user taps it. Selecting an
 *   option also dismisses the sheet; the callback is invoked first so the host can update its
 *   state before [onDismiss] hides the sheet.
 * @param onDismiss Called when the sheet should be hidden — after a selection or when the sheet
 *   requests dismissal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NsSortSheet(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, so a short list never stops
    // at a half-expanded state. A swipe-down or scrim tap goes to onDismiss, and the sheet stays
    // up until the host stops composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // selectableGroup makes accessibility services read the rows as one single-choice group
        // rather than as unrelated toggles.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = NsTheme.spacing.l, vertical = NsTheme.spacing.s)
                .selectableGroup(),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        ) {
            Text(
                text = stringResource(R.string.menu_option_sort_by),
                modifier = Modifier.padding(vertical = NsTheme.spacing.s),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )

            // The list index is each row's identity, so duplicate labels still map to distinct
            // values. An empty list shows only the title, and a selectedIndex outside 0 until
            // options.size leaves every row unselected.
            options.forEachIndexed { index, label ->
                // Remembered per row, keyed on the callbacks and the row index, so the row does
                // not allocate a fresh click handler on every recomposition.
                val onClick = remember(onSelect, index, onDismiss) {
                    {
                        onSelect(index)
                        onDismiss()
                    }
                }

                // The minimum height keeps every row a full touch target even for a one-word
                // label. Tapping the row that is already selected still runs onClick, so the host
                // is told of the same index again and the sheet closes.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = NsTheme.spacing.touchTarget)
                        .selectable(
                            selected = index == selectedIndex,
                            role = Role.RadioButton,
                            onClick = onClick,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row itself carries the click and accessibility role, so the RadioButton
                    // is purely visual — a null onClick keeps it out of the touch/a11y tree.
                    RadioButton(selected = index == selectedIndex, onClick = null)
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
