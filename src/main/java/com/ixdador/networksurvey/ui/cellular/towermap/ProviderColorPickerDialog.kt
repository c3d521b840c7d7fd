/*
 * Shows a dialog where the user picks one of 16 palette swatches as the color for a mobile network
 * identified by MCC and MNC, or clears a stored choice. ProviderColorPickerHost reads the
 * effective palette index from PlmnColorMapper and whether an override exists from
 * PlmnColorOverrideManager. It feeds both into ProviderColorPickerDialog and turns a swatch tap or
 * a reset into a store write, then onChanged, then onDismiss. The dialog holds no state of its own
 * and lays out a 4 by 4 grid of ColorCell items, marking the current index with a border and check
 * and the default index with a label marker.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.PlmnColorOverrideManager
import com.ixdador.networksurvey.util.PlmnColorMapper

/**
 * Palette picker for per-provider color overrides. Tapping a swatch reports the selection through
 * [onColorSelected]; the caller decides whether that color is stored as a user override.
 */
@Composable
fun ProviderColorPickerDialog(
    mcc: String,
    mnc: String,
    currentPaletteIndex: Int,
    hasOverride: Boolean,
    onColorSelected: (paletteIndex: Int) -> Unit,
    onResetToDefault: () -> Unit,
    onDismiss: () -> Unit,
    providerName: String? = null,
) {
    // A non-numeric MCC or MNC falls back to 0, so the lookup always gets integers; for example
    // "310" and "abc" look up (310, 0). The result indexes PALETTE_NAMES and marks one cell, so it
    // must lie inside the palette.
    val defaultIndex = PlmnColorMapper.getDefaultColorIndex(mcc.toIntOrNull() ?: 0, mnc.toIntOrNull() ?: 0)

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (hasOverride)
            {
                // The reset action exists only while an override is stored; without one the
                // confirm slot is empty and Cancel is the only button.
                TextButton(
                    onClick = onResetToDefault,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.error,
                    ),
                ) {
                    Text(stringResource(R.string.provider_color_reset_default))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = {
            Column {
                // Operator name (when known) as the primary heading, with "MCC MNC" underneath as the
                // secondary heading; fall back to plain "MCC MNC" when no carrier name is available.
                val mccMncText = stringResource(R.string.mcc_mnc_format, mcc, mnc)
                // The operator name wins when given; otherwise the formatted MCC MNC text becomes
                // the main title.
                val titleText = providerName ?: mccMncText
                Text(text = titleText)
                // The secondary MCC MNC line is shown only under a provider name, so the same text
                // never appears twice.
                if (providerName != null) {
                    Text(
                        text = mccMncText,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // This names the default color, which tells the user what a reset would bring
                // back.
                Text(
                    text = stringResource(
                        R.string.provider_color_default_label,
                        stringResource(PlmnColorMapper.PALETTE_NAMES[defaultIndex]),
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                // A fixed 4 x 4 grid of palette swatches, spaced evenly across each row.
                val cols = 4
                val rows = 4

                // Rows and columns together cover indices 0 through 15 in row-major order.
                for (row in 0 until rows)
                {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        for (col in 0 until cols)
                        {
                            // Row-major index, e.g. row 2, column 3 gives 2 * 4 + 3 = 11.
                            val index = row * cols + col
                            // The click lambda is remembered per callback and index, so each cell
                            // keeps the same lambda across recompositions until either key
                            // changes.
                            ColorCell(
                                index = index,
                                isSelected = index == currentPaletteIndex,
                                isDefault = index == defaultIndex,
                                onClick = remember(onColorSelected, index) { { onColorSelected(index) } },
                            )
                        }
                    }

                    // Spacers go only between rows, giving three gaps for four rows and none after
                    // the last.
                    if (row < rows - 1)
                        Spacer(Modifier.height(8.dp))
                }
            }
        },
    )
}

/**
 * Self-contained host that wires the picker to the override store: reads the current effective
 * palette index + override state, applies an override (and notifies the caller via [onChanged]) then
 * dismisses, and resets to the default likewise. The caller only owns the dialog's open/visible
 * state and provides [onChanged] and [onDismiss].
 */
@Composable
fun ProviderColorPickerHost(
    mcc: String,
    mnc: String,
    providerName: String? = null,
    onChanged: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // The manager is created once and reused while this host stays in composition.
    val overrides = remember { PlmnColorOverrideManager(context) }
    // Both values are read on each recomposition, so they reflect the store as it is when the
    // dialog is drawn.
    val currentPaletteIndex = PlmnColorMapper.getColorIndex(mcc, mnc)
    val hasOverride = overrides.getOverride(mcc, mnc) != null

    ProviderColorPickerDialog(
        mcc = mcc,
        mnc = mnc,
        currentPaletteIndex = currentPaletteIndex,
        hasOverride = hasOverride,
        providerName = providerName,
        onColorSelected = remember(overrides, mcc, mnc, onChanged, onDismiss) {
            { newIndex ->
                overrides.setOverride(mcc, mnc, newIndex)
                // The store is written before the caller is notified, so a refresh in onChanged
                // already sees the new override; dismissing comes last.
                onChanged()
                onDismiss()
            }
        },
        onResetToDefault = remember(overrides, mcc, mnc, onChanged, onDismiss) {
            {
                // Removing the override makes the mapper's default index the effective color
                // again, in the same notify-then-dismiss order as a selection.
                overrides.removeOverride(mcc, mnc)
                onChanged()
                onDismiss()
            }
        },
        onDismiss = onDismiss,
    )
}

/**
 * A RowScope extension so each cell can take an equal weight of its row; it draws one circular
 * swatch with its palette name underneath.
 */
@Composable
private fun RowScope.ColorCell(
    index: Int,
    isSelected: Boolean,
    isDefault: Boolean,
    onClick: () -> Unit,
) {
    // Color and name come from the same index, so the palette and PALETTE_NAMES both need an entry
    // for every grid index from 0 to 15.
    val swatchColor = PlmnColorMapper.getColorByIndex(index)
    val friendlyName = stringResource(PlmnColorMapper.PALETTE_NAMES[index])
    Column(
        // Equal weight gives each swatch slot the same share of the row.
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val swatchSize = 36.dp
        // Only the selected swatch gets an outline; the others use an empty Modifier, which adds
        // nothing to the chain.
        val borderModifier = if (isSelected)
        {
            Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
        }
        else
        {
            Modifier
        }

        // The border is chained before the circular background, so it is drawn over the edge of
        // the filled circle.
        Box(
            modifier = Modifier
                .size(swatchSize)
                .then(borderModifier)
                .background(swatchColor, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (isSelected)
            {
                // A white check marks the selected swatch and gives it a spoken description for
                // accessibility.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = stringResource(R.string.color_option_selected),
                    tint = Color.White,
                    modifier = Modifier.size(18.dp),
                )
            }
        }

        Spacer(Modifier.height(2.dp))

        // The default swatch's name is wrapped in the marker format string; every other swatch
        // shows its plain name.
        val displayName = if (isDefault)
            stringResource(R.string.provider_color_default_marker, friendlyName)
        else
            friendlyName

        // The selected swatch's label is drawn in bold, matching its border and check.
        Text(
            text = displayName,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            // A single line keeps each label from wrapping under its swatch.
            maxLines = 1,
        )
    }
}
