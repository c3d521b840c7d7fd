/*
 * Shows a modal bottom sheet that edits the map's tower filters (provider MCC/MNC, radio
 * technology, data source, maximum tower age) and the surveyed-point filters in one place. Every
 * value is copied into local remembered state when the sheet first composes, and the controls
 * change only that copy. Nothing reaches the caller until the sheet is dismissed. At that point
 * commitAndDismiss pushes each value through its callback and calls onDismiss last. towerAgeLabel
 * and TOWER_AGE_OPTIONS supply the age dropdown's choices and their text.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.Plmn
import com.ixdador.networksurvey.ui.cellular.model.TowerSource

/**
 * Lets towerAgeLabel tell whole-year ages from month ages, so 24 reads as 2 years and not as 24
 * months.
 */
private const val MONTHS_PER_YEAR = 12

/** Tower-age cutoff choices shown in the filter sheet's "max tower age" dropdown, in months. 0 means no limit. */
private val TOWER_AGE_OPTIONS = listOf(0, 6, 12, 24, 60)

/**
 * Builds the label for one age option. 0 gives the "any" string. A multiple of 12 is shown in
 * years, with the year count used both to pick the plural form and as the format argument: 12
 * gives 1 year, 60 gives 5 years. Any other value, such as 6, uses the months plural with 6.
 */
@Composable
private fun towerAgeLabel(months: Int): String = when {
    months == 0 -> stringResource(R.string.tower_filter_age_any)
    months % MONTHS_PER_YEAR == 0 -> {
        val years = months / MONTHS_PER_YEAR
        pluralStringResource(R.plurals.tower_filter_age_years, years, years)
    }
    else -> pluralStringResource(R.plurals.tower_filter_age_months, months, months)
}

/**
 * A single bottom sheet that combines the network tower PLMN/RAT/source/age filters with the surveyed-point filter.
 * Edits are kept locally and committed through the callbacks when the sheet is dismissed.
 *
 * Which sections render is driven by [showTowerFilters] and [showSurveyedFilters] - one or both may be true.
 *
 * @param showTowerFilters Whether the network-tower (PLMN/RAT/source/age) section is shown.
 * @param showSurveyedFilters Whether the surveyed-points section is shown.
 * @param showSourceFilter Passed through to the surveyed-points section.
 */
@Composable
internal fun CombinedFiltersBottomSheet(
    showTowerFilters: Boolean,
    showSurveyedFilters: Boolean,
    currentSurveyedFilters: SurveyedPointFilterSelection,
    latestSurveyAvailable: Boolean,
    latestSurveyStart: Long?,
    showSourceFilter: Boolean,
    onSetSurveyedFilters: (SurveyedPointFilterSelection) -> Unit,
    currentPlmn: Plmn,
    currentRadio: String,
    currentSource: TowerSource,
    currentMaxAgeMonths: Int,
    onSetPlmnFilter: (mcc: Int, mnc: Int, mncString: String?) -> Unit,
    onSetRadioType: (String) -> Unit,
    onSetTowerSource: (TowerSource) -> Unit,
    onSetMaxAgeMonths: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    // Called before committing and from the MNC field's Done key.
    val keyboardDismisser = rememberKeyboardDismisser()
    // Used by the MCC field's Next action to move focus to the MNC field beside it.
    val focusManager = LocalFocusManager.current

    // remember has no keys, so these seeds read the current* parameters only on first composition.
    // Later changes to those parameters while the sheet is open do not reset the edits. An MCC of
    // 0 becomes the text "0", which the MCC field then displays as empty.
    var mcc by remember { mutableStateOf(currentPlmn.mcc.toString()) }
    var mnc by remember {
        // Prefers the stored MNC text when there is one, and otherwise uses the numeric MNC. A
        // numeric 0 becomes an empty field: mncString null with mnc 0 gives "", and mnc 5 gives
        // "5".
        mutableStateOf(currentPlmn.mncString ?: currentPlmn.mnc.takeIf { it != 0 }?.toString() ?: "")
    }
    var radioType by remember { mutableStateOf(currentRadio) }
    var towerSource by remember { mutableStateOf(currentSource) }
    var maxAgeMonths by remember { mutableIntStateOf(currentMaxAgeMonths) }
    var surveyedFilters by remember { mutableStateOf(currentSurveyedFilters) }

    // Commit both sections on dismiss.
    fun commitAndDismiss() {
        keyboardDismisser()
        // Empty or non-numeric text becomes 0. The MCC is treated the same way below, so a cleared
        // MCC commits as 0.
        val mncValue = mnc.toIntOrNull() ?: 0
        // The third argument passes the typed MNC text only when it is non-blank and parses to a
        // non-zero number. For example, "01" sends 1 with "01", "0" sends 0 with null, and "x"
        // sends 0 with null.
        onSetPlmnFilter(
            mcc.toIntOrNull() ?: 0,
            mncValue,
            if (mnc.isNotBlank() && mncValue != 0) mnc else null,
        )
        onSetRadioType(radioType)
        onSetTowerSource(towerSource)
        onSetMaxAgeMonths(maxAgeMonths)
        onSetSurveyedFilters(surveyedFilters)
        // Runs after every setter, so the caller receives all new filter values before it handles
        // the close.
        onDismiss()
    }

    // Swiping the sheet down or tapping outside it triggers onDismissRequest, which commits the
    // edits rather than cancelling them.
    ModalBottomSheet(
        onDismissRequest = ::commitAndDismiss,
        sheetState = sheetState,
    ) {
        // Scrolls vertically because both sections together can be taller than the sheet. The
        // second padding adds extra space below the last control.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .padding(bottom = 32.dp),
        ) {
            Text(
                text = stringResource(R.string.map_action_filters),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(bottom = 16.dp),
            )

            // The whole tower section, including its age dropdown state, is composed only while
            // showTowerFilters is true.
            if (showTowerFilters) {
                // PLMN filter
                Text(
                    text = stringResource(R.string.tower_filter_provider),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                Text(
                    text = stringResource(R.string.tower_filter_provider_summary),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Shows a stored or typed "0" as an empty field, and hides the clear icon for
                    // "0" as well. The underlying text stays "0" and still commits as 0.
                    OutlinedTextField(
                        value = if (mcc == "0") "" else mcc,
                        onValueChange = { mcc = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(text = stringResource(id = R.string.filter_placeholder_mcc)) },
                        singleLine = true,
                        trailingIcon = {
                            if (mcc.isNotEmpty() && mcc != "0") {
                                // Clearing sets the text to empty, which commitAndDismiss turns
                                // into 0.
                                IconButton(onClick = { mcc = "" }) {
                                    Icon(
                                        Icons.Filled.Clear,
                                        contentDescription = stringResource(R.string.clear_mcc_desc),
                                    )
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Right) }),
                    )
                    // A stored 0 starts as an empty field; typed text, including a lone "0", is
                    // displayed as entered.
                    OutlinedTextField(
                        value = mnc,
                        onValueChange = { mnc = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(text = stringResource(id = R.string.filter_placeholder_mnc)) },
                        singleLine = true,
                        trailingIcon = {
                            if (mnc.isNotEmpty()) {
                                // Clearing the MNC empties the text, which commits as 0 with no
                                // MNC string.
                                IconButton(onClick = { mnc = "" }) {
                                    Icon(
                                        Icons.Filled.Clear,
                                        contentDescription = stringResource(R.string.clear_mnc_desc),
                                    )
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { keyboardDismisser() }),
                    )
                }

                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.tower_filter_technology),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                Text(
                    text = stringResource(R.string.tower_filter_technology_summary),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp),
                )

                // radioType is matched by plain string equality against this fixed list. If
                // currentRadio is not one of these values, no button shows as selected, but that
                // value is still committed unchanged unless the user picks one.
                listOf("GSM", "CDMA", "UMTS", "LTE", "NR").forEach { type ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = type == radioType, onClick = { radioType = type })
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both the row's selectable modifier and the button set radioType, so
                        // tapping either the label or the circle selects the type.
                        RadioButton(selected = type == radioType, onClick = { radioType = type })
                        Spacer(Modifier.width(8.dp))
                        Text(text = type)
                    }
                }

                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.tower_filter_source),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                Text(
                    text = stringResource(R.string.tower_filter_source_summary),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp),
                )

                // Adds one row for each TowerSource entry. The when below is exhaustive, so adding
                // an entry means adding its description string there or the code will not compile.
                TowerSource.entries.forEach { source ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = source == towerSource, onClick = { towerSource = source })
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = source == towerSource, onClick = { towerSource = source })
                        Spacer(Modifier.width(8.dp))
                        Column {
                            Text(text = stringResource(source.displayName))
                            Text(
                                text = stringResource(
                                    when (source) {
                                        TowerSource.OpenCelliD -> R.string.tower_filter_source_opencellid
                                        TowerSource.BTSearch -> R.string.tower_filter_source_btsearch
                                    }
                                ),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }

                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.tower_filter_age),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                Text(
                    text = stringResource(R.string.tower_filter_age_summary),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp),
                )

                // Remembered inside the tower block, so the open or closed state of the menu
                // resets whenever that block leaves composition.
                var ageExpanded by remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(
                    expanded = ageExpanded,
                    onExpandedChange = { ageExpanded = !ageExpanded },
                ) {
                    // A maxAgeMonths value that is not one of the options, such as 18, is
                    // displayed with the label for 0. The stored value itself is not changed here,
                    // so 18 is still what commitAndDismiss sends unless an option is picked.
                    OutlinedTextField(
                        value = towerAgeLabel(maxAgeMonths.takeIf { it in TOWER_AGE_OPTIONS } ?: 0),
                        onValueChange = {},
                        readOnly = true,
                        label = { Text(text = stringResource(R.string.tower_filter_age)) },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = ageExpanded) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                    )
                    ExposedDropdownMenu(
                        expanded = ageExpanded,
                        onDismissRequest = { ageExpanded = false },
                    ) {
                        // Picking an option stores its month count in the local copy and closes
                        // the menu. The value is committed only on dismissal.
                        TOWER_AGE_OPTIONS.forEach { months ->
                            DropdownMenuItem(
                                text = { Text(text = towerAgeLabel(months)) },
                                onClick = {
                                    maxAgeMonths = months
                                    ageExpanded = false
                                },
                            )
                        }
                    }
                }

                // Shows an informational note when the BTSearch source is combined with a non-zero
                // age limit. It changes none of the values that get committed.
                if (towerSource == TowerSource.BTSearch && maxAgeMonths > 0) {
                    Text(
                        text = stringResource(R.string.tower_filter_age_not_btsearch),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }

            // The section receives the local copy and replaces it with each new selection it
            // reports. The copy is committed with the tower filters in commitAndDismiss.
            if (showSurveyedFilters) {
                // Edits a local copy of the surveyed-point filter; it is committed when the sheet is dismissed.
                SurveyedPointFilterSection(
                    surveyedFilters,
                    latestSurveyAvailable,
                    latestSurveyStart,
                    showSourceFilter,
                    showTowerFilters,
                    { surveyedFilters = it },
                )
            }
        }
    }
}
