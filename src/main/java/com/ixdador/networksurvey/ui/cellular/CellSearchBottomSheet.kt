/*
 * Collects the four numbers of a tower search and reports them through callbacks, holding no state
 * itself. The caller owns every input, the search flag, the error and the result flag. Search
 * stays disabled until all four fields have text and while a search runs. A single status line
 * shows progress first, then an error, then success.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The tower search: MCC, MNC, area and cell id in, one tower of the tower database out (shown on the map). */
@Composable
internal fun CellSearchBottomSheet(
    mccInput: String,
    mncInput: String,
    areaInput: String,
    cidInput: String,
    onMccChanged: (String) -> Unit,
    onMncChanged: (String) -> Unit,
    onAreaChanged: (String) -> Unit,
    onCidChanged: (String) -> Unit,
    onClearInputs: () -> Unit,
    onSearch: (mcc: String, mnc: String, lac: String, cid: String) -> Unit,
    onDismiss: () -> Unit,
    isSearchInProgress: Boolean,
    searchError: String?,
    hasSearchResult: Boolean,
    onClearResults: () -> Unit,
) {
    // Blank counts as missing; NumberField already strips non-digits, so any non-blank value here
    // is all digits.
    val complete = listOf(mccInput, mncInput, areaInput, cidInput).all { it.isNotBlank() }
    // The area field is passed as the lac argument of onSearch.
    NsFormBottomSheet(
        title = stringResource(R.string.cell_search_title),
        confirmLabel = stringResource(R.string.map_action_search),
        onConfirm = { onSearch(mccInput, mncInput, areaInput, cidInput) },
        onDismiss = onDismiss,
        confirmEnabled = complete && !isSearchInProgress,
    ) {
        // MCC and MNC share one row in equal halves.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            NumberField(mccInput, onMccChanged, stringResource(R.string.filter_placeholder_mcc), Modifier.weight(1f))
            NumberField(mncInput, onMncChanged, stringResource(R.string.filter_placeholder_mnc), Modifier.weight(1f))
        }
        NumberField(areaInput, onAreaChanged, stringResource(R.string.cell_search_area), Modifier.fillMaxWidth())
        NumberField(cidInput, onCidChanged, stringResource(R.string.calculator_cell_id), Modifier.fillMaxWidth())
        // The order sets priority: a running search hides an earlier error or result, and an error
        // hides the found text.
        when {
            isSearchInProgress -> Text(stringResource(R.string.cell_search_searching))
            searchError != null -> Text(searchError, color = MaterialTheme.colorScheme.error)
            hasSearchResult -> Text(stringResource(R.string.cell_search_found))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Clearing the result appears only when there is a result; clearing the inputs is
            // always offered.
            if (hasSearchResult) TextButton(onClick = onClearResults) { Text(stringResource(R.string.cell_search_clear_result)) }
            TextButton(onClick = onClearInputs) { Text(stringResource(R.string.cell_search_clear_inputs)) }
        }
    }
}

@Composable
private fun NumberField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier) {
    // Non-digits are dropped before the caller sees the text, so pasting "310-260" stores
    // "310260"; the number keyboard alone would not stop pasted text.
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter(Char::isDigit)) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier,
    )
}
