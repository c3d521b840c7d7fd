/*
 * Renders a cell's identity and signal fields as a value grid, turning each CellField into a
 * label, display text and spoken text. CellFieldGrid calls fieldLabel, fieldText and fieldSpoken
 * for each cell, and BAND fields go through BandDisplay for their text and a name line. Copy
 * actions and band taps are passed up to the caller through onCopy and onBandClick.
 */
package com.ixdador.networksurvey.ui.cellular.details

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.ui.cellular.details.model.BandDisplay
import com.ixdador.networksurvey.ui.cellular.details.model.CellField
import com.ixdador.networksurvey.ui.cellular.details.model.CellFieldKind
import com.ixdador.networksurvey.ui.cellular.details.model.ValueUnit
import com.ixdador.networksurvey.ui.common.NsValueCell
import com.ixdador.networksurvey.ui.common.NsValueGrid
import com.ixdador.networksurvey.ui.common.copyOnLongPress
import com.ixdador.networksurvey.ui.common.signalBucketWord

/**
 * The identity fields as a grid of value cells. A long press copies a value; a band with a tap
 * target opens it in the band browser.
 */
@Composable
fun CellFieldGrid(
    fields: List<CellField>,
    onCopy: (label: String, value: String) -> Unit,
    onBandClick: (BandTapTarget) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once outside the grid's per-cell lambda, so every cell shares the same hint.
    val copyHint = stringResource(R.string.cellular_copy_action)
    NsValueGrid(items = fields, modifier = modifier) { field, gridModifier ->
        val label = stringResource(fieldLabel(field.kind))
        // Only BAND fields get a BandDisplay; its band text replaces the formatted value, and its
        // name becomes the cell's detail line.
        val band = if (field.kind == CellFieldKind.BAND) BandDisplay.of(field) else null
        val text = band?.band ?: fieldText(field)
        var cellModifier = gridModifier
        // Only cells with a reading can be copied, so the missing-value dash is never copied; the
        // copied text is what the cell shows, unit included.
        if (field.value != null) cellModifier = cellModifier.copyOnLongPress(copyHint, text) { onCopy(label, text) }
        // The cell is clickable only when the field carries a band target; the long press and the
        // click stack on the same modifier.
        field.bandTarget?.let { target -> cellModifier = cellModifier.clickable { onBandClick(target) } }
        NsValueCell(value = text, label = label, modifier = cellModifier, spoken = fieldSpoken(label, field), detail = band?.name)
    }
}

/** The name of a field, e.g. "RSRP", "eNB ID". */
@StringRes
fun fieldLabel(kind: CellFieldKind): Int = when (kind) {
    CellFieldKind.RSSI -> R.string.cellular_field_rssi
    CellFieldKind.RSCP -> R.string.cellular_field_rscp
    CellFieldKind.RSRP -> R.string.cellular_field_rsrp
    CellFieldKind.RSRQ -> R.string.cellular_field_rsrq
    CellFieldKind.SNR -> R.string.cellular_field_snr
    CellFieldKind.CQI -> R.string.cellular_field_cqi
    CellFieldKind.SS_RSRP -> R.string.cellular_field_ss_rsrp
    CellFieldKind.SS_RSRQ -> R.string.cellular_field_ss_rsrq
    CellFieldKind.SS_SINR -> R.string.cellular_field_ss_sinr
    CellFieldKind.PLMN -> R.string.cellular_field_plmn
    CellFieldKind.TAC -> R.string.cellular_field_tac
    CellFieldKind.LAC -> R.string.cellular_field_lac
    CellFieldKind.CID -> R.string.cellular_field_cid
    CellFieldKind.ENB -> R.string.cellular_field_enb
    CellFieldKind.SECTOR -> R.string.cellular_field_sector
    CellFieldKind.RNC -> R.string.cellular_field_rnc
    CellFieldKind.SHORT_CID -> R.string.cellular_field_short_cid
    CellFieldKind.ARFCN -> R.string.cellular_field_arfcn
    CellFieldKind.UARFCN -> R.string.cellular_field_uarfcn
    CellFieldKind.EARFCN -> R.string.cellular_field_earfcn
    CellFieldKind.NARFCN -> R.string.cellular_field_narfcn
    CellFieldKind.BSIC -> R.string.cellular_field_bsic
    CellFieldKind.PSC -> R.string.cellular_field_psc
    CellFieldKind.PCI -> R.string.cellular_field_pci
    CellFieldKind.BAND -> R.string.cellular_field_band
    CellFieldKind.FREQUENCY -> R.string.cellular_field_frequency
    CellFieldKind.BANDWIDTH -> R.string.cellular_field_bandwidth
    CellFieldKind.TA -> R.string.cellular_field_ta
}

/** A field's value with its unit ("-95 dBm"), or a dash when it has no reading. */
@Composable
fun fieldText(field: CellField): String {
    // A null value returns the missing-value string at once, before any unit is applied.
    val value = field.value ?: return stringResource(R.string.cellular_value_missing)
    // The unit only wraps the value text; for example, a value of "-95" with DBM is shown as "-95
    // dBm".
    return when (field.unit) {
        ValueUnit.NONE -> value
        ValueUnit.DBM -> stringResource(R.string.dbm_value_label, value)
        ValueUnit.DB -> stringResource(R.string.db_value_label, value)
        ValueUnit.MHZ -> stringResource(R.string.mhz_value_label, value)
    }
}

/** What a screen reader says for a field: its label, value and, for a signal, how good it is. */
@Composable
fun fieldSpoken(label: String, field: CellField): String {
    // The quality word is added only for fields that have a value, and only when signalBucketWord
    // gives a resource for the field's bucket.
    val word = if (field.value != null) signalBucketWord(field.bucket)?.let { stringResource(it) } else null
    // Null parts are dropped, so a field with no reading is read as its label and the dash only,
    // joined with ", ".
    return listOfNotNull(label, fieldText(field), word).joinToString(", ")
}
