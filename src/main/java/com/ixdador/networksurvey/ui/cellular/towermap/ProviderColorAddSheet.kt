/*
 * Compose UI for entering a mobile country code, a mobile network code and a palette color, then
 * handing them to the caller. ProviderColorAddSheet keeps the field text, per-field error messages
 * and the chosen swatch index as remembered state. The confirm button is enabled once both fields
 * are non-empty and a swatch is picked; pressing it range-checks the codes, shows errors inline,
 * and otherwise calls onAdd then onDismiss. ProviderColorGridCell draws one swatch from
 * PlmnColorMapper and reports clicks back through its index.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.util.PlmnColorMapper

/**
 * Bottom sheet for adding a new provider color rule: MCC and MNC fields side by side,
 * followed by the palette laid out as four rows of four swatches.
 */
@Composable
fun ProviderColorAddSheet(
    onAdd: (mcc: String, mnc: String, colorIndex: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    var mcc by remember { mutableStateOf("") }
    var mccError by remember { mutableStateOf<String?>(null) }
    var mnc by remember { mutableStateOf("") }
    var mncError by remember { mutableStateOf<String?>(null) }
    // The value -1 means no swatch is chosen, which keeps isValid false until a cell is clicked.
    var selectedIndex by remember { mutableIntStateOf(-1) }

    val mccRange = stringResource(R.string.provider_color_mcc_range)
    val mncRange = stringResource(R.string.provider_color_mnc_range)
    val title = stringResource(R.string.provider_color_add_title)
    val confirmLabel = stringResource(R.string.provider_color_add_confirm)
    // Only emptiness is checked here; numeric ranges are checked on confirm. For example, MCC "07"
    // enables the button but then fails the 100..999 check and shows the range message.
    val isValid = mcc.isNotBlank() && mnc.isNotBlank() && selectedIndex >= 0

    // Both checks run before the final if, so the MCC and MNC errors can appear together from a
    // single press.
    NsFormBottomSheet(
        title = title,
        confirmLabel = confirmLabel,
        confirmEnabled = isValid,
        onConfirm = {
            val mccInt = mcc.toIntOrNull()
            val mncInt = mnc.toIntOrNull()
            val mccValid = mccInt != null && mccInt in 100..999
            if (!mccValid) mccError = mccRange
            val mncValid = mncInt != null && mncInt in 0..999
            if (!mncValid) mncError = mncRange
            if (mccValid && mncValid) {
                // The filtered strings are passed rather than the parsed ints, so a leading zero,
                // as in MNC "01", is kept.
                onAdd(mcc, mnc, selectedIndex)
                onDismiss()
            }
        },
        onDismiss = onDismiss,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            // The input filter keeps only digits and at most three of them, so pasting "3a104"
            // becomes "3104" and then "310". Any edit clears the error so that a stale message
            // does not linger.
            OutlinedTextField(
                value = mcc,
                onValueChange = { input ->
                    mcc = input.filter { char ->
                        char.isDigit()
                    }.take(3)

                    mccError = null
                },
                modifier = Modifier.weight(1f),
                textStyle = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
                label = { Text("MCC") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = mccError != null,
                supportingText = mccError?.let { { Text(it) } },
                singleLine = true,
            )

            // This field uses the same filter, but its confirm range is 0..999, so "0" or "000" is
            // accepted.
            OutlinedTextField(
                value = mnc,
                onValueChange = { input ->
                    mnc = input.filter { char ->
                        char.isDigit()
                    }.take(3)

                    mncError = null
                },
                modifier = Modifier.weight(1f),
                textStyle = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
                label = { Text("MNC") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = mncError != null,
                supportingText = mncError?.let { { Text(it) } },
                singleLine = true,
            )
        }

        Spacer(Modifier.height(16.dp))
        NsGroupLabel(stringResource(R.string.provider_color_sheet_color_label))
        Spacer(Modifier.height(8.dp))
        // The index is computed as row * 4 + col, giving 0..15; row 2, col 1 gives 9. Each index
        // must exist in PlmnColorMapper.PALETTE_NAMES, or the lookup in the cell fails.
        for (row in 0 until 4) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier.fillMaxWidth()
            ) {
                for (col in 0 until 4) {
                    val index = row * 4 + col
                    ProviderColorGridCell(
                        index = index,
                        isSelected = index == selectedIndex,
                        onClick = { selectedIndex = index },
                    )
                }
            }
        }
    }
}

/**
 * A single palette swatch with its name; the selected swatch gets a translucent ring and a bold label.
 */
@Composable
private fun RowScope.ProviderColorGridCell(
    index: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val color = PlmnColorMapper.getColorByIndex(index)
    val label = stringResource(PlmnColorMapper.PALETTE_NAMES[index])
    // weight(1f) gives the four cells in a row equal widths, and the whole padded column is the
    // click target, not just the circle.
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val ringModifier = if (isSelected) {
            Modifier.background(
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                CircleShape,
            )
        } else {
            Modifier
        }

        // Modifier order draws the selection ring. The optional translucent background fills the
        // full 32dp circle, then the 4dp padding insets the colored circle to 24dp. This leaves a
        // 4dp band of the ring visible around the swatch. Unselected cells show only the 24dp
        // swatch.
        Box(
            modifier = Modifier
                .size(32.dp)
                .then(ringModifier)
                .padding(4.dp)
                .background(color, CircleShape),
        )
        // maxLines = 1 keeps long palette names from wrapping, so cells in a row stay the same
        // height.
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}
