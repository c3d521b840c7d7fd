package com.ixdador.networksurvey.ui.signals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.GnssSystems
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SignalInfoViewModel

/** The GNSS status sort choices (R.array.sort_sats); [onSelect] gets the chosen index. */
@Composable
fun GnssSortByDialog(onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    val context = LocalContext.current
    val current = remember { PreferenceManager.getDefaultSharedPreferences(context).getInt(SignalInfoViewModel.SORT_KEY, 0) }
    val options = stringArrayResource(R.array.sort_sats)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.menu_option_sort_by)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable(role = Role.RadioButton) { onSelect(index) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = index == current, onClick = null)
                        Text(option)
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/**
 * The constellations the GNSS pages show. Done stores the choice as the GNSS filter (all ticked
 * stores no filter) and calls [onDone]; dismissing keeps the filter.
 */
@Composable
fun SatsFilterDialog(onDismiss: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    val types = GnssSystems.constellations
    val checked = remember {
        val shown = SignalInfoViewModel.gnssFilter(prefs)
        mutableStateOf(types.map { shown.isEmpty() || it.first in shown })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.menu_option_filter_content_description)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                types.forEachIndexed { index, (_, system) ->
                    val toggle = { checked.value = checked.value.toMutableList().also { it[index] = !it[index] } }
                    Row(
                        Modifier.fillMaxWidth().clickable(role = Role.Checkbox, onClick = toggle),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = checked.value[index], onCheckedChange = null)
                        Text(stringResource(system.legendName))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    SignalInfoViewModel.setGnssFilter(prefs, types.filterIndexed { i, _ -> checked.value[i] }.map { it.first }.toSet())
                    onDone()
                },
            ) { Text(stringResource(R.string.gnss_filter_done)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
