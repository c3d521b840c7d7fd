/*
 * Builds the PLMN lookup page: the mode chips, the query or MCC/MNC fields and the sort chips send
 * every edit to PlmnLookupViewModel, and the page draws the PlmnResult and group list held in the
 * view model's state. Only state comes in, and input changes, retries, expand toggles and sort
 * changes all go out as view-model calls. The page keeps no lookup state of its own, only whether
 * the info sheet is open.
 */
package com.ixdador.networksurvey.ui.plmn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.plmn.PlmnResult
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.plmn.components.plmnClearSearchIcon
import com.ixdador.networksurvey.ui.plmn.components.plmnInfoSheetContent

/** The flag emoji of an ISO 3166 country code, or an empty string. */
fun isoToFlag(iso: String?): String {
    // Null input, surrounding spaces and lowercase are normalized first. Anything that is not
    // exactly two letters A to Z afterwards, such as "USA" or "1A", yields the empty string.
    val code = iso?.trim()?.uppercase()?.takeIf { it.length == 2 && it.all { c -> c in 'A'..'Z' } } ?: return ""
    // Each letter is shifted into the Unicode regional indicator symbols, which start at 0x1F1E6
    // for A. For "de", D is 3 past A and gives 0x1F1E9, E gives 0x1F1EA, and the two symbols
    // together form the flag.
    return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}

/** Looks operators up by name, MCC, MNC or MCC+MNC in the PLMN registry. */
@Composable
internal fun PlmnLookupScreen(onBack: () -> Unit, viewModel: PlmnLookupViewModel = viewModel()) {
    // The state is collected only while the lifecycle is at least started, so a backgrounded page
    // stops observing.
    val state by viewModel.state.collectAsStateWithLifecycle()
    var showInfo by rememberSaveable { mutableStateOf(false) }
    NsPageScaffold(
        title = stringResource(R.string.plmn_lookup_title),
        onBack = onBack,
        actions = listOf(AppBarAction(R.drawable.ic_info, R.string.plmn_info_sheet_title, onClick = { showInfo = true })),
    ) {
        // The inputs stay above every result state, so the user can still edit while loading,
        // offline or after a failure.
        PlmnInputRegion(state, viewModel)
        when (val result = state.result) {
            PlmnResult.Idle -> Hint(stringResource(R.string.plmn_hint))
            PlmnResult.Loading -> Hint(stringResource(R.string.plmn_loading))
            PlmnResult.Offline -> Hint(stringResource(R.string.plmn_offline))
            is PlmnResult.TransientFailure -> Row(verticalAlignment = Alignment.CenterVertically) {
                Hint(stringResource(R.string.plmn_failed))
                TextButton(onClick = viewModel::retry) { Text(stringResource(R.string.plmn_retry)) }
            }
            is PlmnResult.Loaded -> if (result.records.isEmpty()) {
                // Emptiness is judged on the loaded records, while the list below draws
                // state.groups.
                Hint(stringResource(R.string.plmn_not_listed))
            } else {
                // The page scrolls, so the list gets a bounded height.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 560.dp)) {
                    // The key lambda returns each group's PLMN string, so a re-sort moves existing
                    // items instead of rebuilding them.
                    items(
                        count = state.groups.size,
                        key = PlmnResultListKeyProvider({ _, item -> (item as PlmnGroup).plmn }, state.groups),
                        contentType = PlmnResultListContentType(state.groups),
                    ) { index ->
                        PlmnResultListItem(index, state.groups, state.groups, {}, state.expanded, viewModel::toggle)
                    }
                }
            }
        }
    }
    // The sheet exists only while showInfo is true, and any dismiss request clears the flag.
    if (showInfo) {
        ModalBottomSheet(onDismissRequest = { showInfo = false }, content = plmnInfoSheetContent)
    }
}

/**
 * Draws three input rows in order: the Search/Resolve mode chips, then either the free-text query
 * field or the MCC and MNC fields, then one chip per sort key. Every change goes straight to the
 * view model.
 */
@Composable
private fun PlmnInputRegion(state: PlmnLookupUiState, viewModel: PlmnLookupViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(state.mode == PlmnMode.Search, { viewModel.setMode(PlmnMode.Search) }, { Text(stringResource(R.string.plmn_mode_search)) })
        FilterChip(state.mode == PlmnMode.Resolve, { viewModel.setMode(PlmnMode.Resolve) }, { Text(stringResource(R.string.plmn_mode_resolve)) })
    }
    if (state.mode == PlmnMode.Search) {
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::setQuery,
            label = { Text(stringResource(R.string.plmn_search_label)) },
            singleLine = true,
            trailingIcon = if (state.query.isEmpty()) null else ({ IconButton({ viewModel.setQuery("") }, content = plmnClearSearchIcon) }),
            modifier = Modifier.fillMaxWidth(),
        )
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // This only chooses the numeric keyboard. It does not stop other characters from
            // reaching setMcc or setMnc.
            val digits = KeyboardOptions(keyboardType = KeyboardType.Number)
            OutlinedTextField(state.mcc, viewModel::setMcc, Modifier.weight(1f), label = { Text(stringResource(R.string.plmn_info_mcc_label)) }, singleLine = true, keyboardOptions = digits)
            OutlinedTextField(state.mnc, viewModel::setMnc, Modifier.weight(1f), label = { Text(stringResource(R.string.plmn_info_mnc_label)) }, singleLine = true, keyboardOptions = digits)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The chips follow the declaration order of PlmnSortKey, and exactly one is selected
        // because sortKey holds a single value.
        PlmnSortKey.entries.forEach { key ->
            FilterChip(state.sortKey == key, { viewModel.setSortKey(key) }, { Text(stringResource(sortLabel(key))) })
        }
    }
}

/**
 * The when is an expression over every sort key, so a new PlmnSortKey entry will not compile until
 * it gets a label here.
 */
private fun sortLabel(key: PlmnSortKey): Int = when (key) {
    PlmnSortKey.MccMnc -> R.string.plmn_sort_code
    PlmnSortKey.Country -> R.string.plmn_sort_country
    PlmnSortKey.Provider -> R.string.plmn_sort_provider
}

@Composable
private fun Hint(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(vertical = 8.dp))
}
