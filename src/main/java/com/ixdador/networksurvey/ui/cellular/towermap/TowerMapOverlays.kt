package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.model.CellTower
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointColorMode
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointKind
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointUploadFilter
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsData
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.NsRadioRow
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.PlmnColorMapper

/** The survey-points About dialog. */
@Composable
fun SurveyPointsAboutDialog(onDismiss: () -> Unit) {
    NsMessageDialog(
        title = stringResource(R.string.survey_points_about_title),
        message = stringResource(R.string.survey_points_info),
        onDismiss = onDismiss,
        icon = Icons.Outlined.Info,
    )
}

/**
 * The sheet of the tapped tower ([sheet]; none while null): its provider with the provider colour,
 * its identity, samples and last update. A colour chosen in the picker goes to [onColorOverrideApplied].
 */
@Composable
fun TowerBottomSheet(sheet: CellTower?, onSheetChange: (CellTower?) -> Unit, onColorOverrideApplied: () -> Unit) {
    val tower = sheet ?: return
    val mcc = tower.mcc.toString()
    val mnc = tower.mnc.toString()
    var attempt by remember(tower) { mutableIntStateOf(0) }
    var picking by remember(tower) { mutableStateOf(false) }
    var colorVersion by remember { mutableIntStateOf(0) }
    val provider = rememberTowerProvider(mcc, mnc, attempt)
    ModalBottomSheet(onDismissRequest = { onSheetChange(null) }, shape = NsTheme.shapes.sheet) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
                ProtocolBadge(tower.radio)
                Text(stringResource(R.string.tower_sheet_title, tower.cellId), style = MaterialTheme.typography.titleMedium)
            }
            // Looked up again after the picker changed the colour.
            val providerColor = remember(tower, colorVersion) { PlmnColorMapper.getColorByIndex(PlmnColorMapper.getColorIndex(mcc, mnc)) }
            TowerProviderRow(
                provider = provider,
                providerColor = providerColor,
                onColorClick = { picking = true },
                onRetry = { attempt++ },
            )
            DetailRow(stringResource(R.string.mcc_mnc_label), stringResource(R.string.mcc_mnc_value, mcc, mnc))
            DetailRow(stringResource(R.string.tower_sheet_area), tower.area.toString())
            DetailRow(stringResource(R.string.calculator_cell_id), tower.cellId.toString())
            DetailRow(stringResource(R.string.tower_detail_location), "%.5f, %.5f".format(tower.latitude, tower.longitude))
            if (tower.samples > 0) DetailRow(stringResource(R.string.tower_sheet_samples), tower.samples.toString())
            TimestampRow(stringResource(R.string.tower_sheet_updated), tower.updated)
        }
    }
    if (picking) {
        ProviderColorPickerHost(
            mcc = mcc,
            mnc = mnc,
            providerName = (provider as? TowerProvider.Known)?.name,
            onChanged = { colorVersion++; onColorOverrideApplied() },
            onDismiss = { picking = false },
        )
    }
}

/**
 * How the surveyed points are shown: the colour mode, the kind of point (of [kindsPresent]), and
 * the legend of the points in view ([pointsData]).
 */
@Composable
fun SurveyedPointsOptionsSheet(
    colorMode: SurveyedPointColorMode,
    kind: SurveyedPointKind,
    kindsPresent: Set<SurveyedPointKind>,
    pointsData: SurveyedPointsData?,
    uploadFilter: SurveyedPointUploadFilter,
    onColorModeChanged: (SurveyedPointColorMode) -> Unit,
    onKindChanged: (SurveyedPointKind) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, shape = NsTheme.shapes.sheet) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.l),
        ) {
            Text(stringResource(R.string.survey_points_layer_title), style = MaterialTheme.typography.titleMedium)
            NsGroupLabel(stringResource(R.string.survey_points_options_kind))
            // The chosen kind stays listed even when no point of it is present.
            SurveyedPointKind.entries.filter { it in kindsPresent || it == kind }.forEach { option ->
                NsRadioRow(title = option.label(), selected = option == kind, onClick = { onKindChanged(option) })
            }
            NsGroupLabel(stringResource(R.string.survey_points_options_color))
            SurveyedPointColorMode.entries.forEach { option ->
                NsRadioRow(title = option.label(), selected = option == colorMode, onClick = { onColorModeChanged(option) })
            }
            val legend = pointsData?.legend.orEmpty()
            if (legend.isNotEmpty()) {
                NsGroupLabel(stringResource(R.string.survey_points_options_legend))
                legend.forEach { entry ->
                    DetailRow(
                        label = legendLabel(colorMode, entry.category),
                        value = pluralStringResource(R.plurals.survey_points_count, entry.count, entry.count),
                        swatch = legendColor(colorMode, entry.category, uploadFilter),
                    )
                }
                if (pointsData!!.moreCount > 0) {
                    Text(stringResource(R.string.survey_points_options_more, pointsData.moreCount), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun legendLabel(mode: SurveyedPointColorMode, category: String): String = when (mode) {
    SurveyedPointColorMode.SIGNAL -> bucketLabel(category.toIntOrNull() ?: 0)
    SurveyedPointColorMode.TECHNOLOGY -> techLabel(category)
    SurveyedPointColorMode.SENT -> stringResource(if (category == "1") R.string.survey_point_sent else R.string.survey_point_not_sent)
    else -> category
}

private fun legendColor(mode: SurveyedPointColorMode, category: String, upload: SurveyedPointUploadFilter) = when (mode) {
    SurveyedPointColorMode.SIGNAL -> SurveyedPointPalette.bucket(category.toIntOrNull() ?: 0)
    SurveyedPointColorMode.TECHNOLOGY -> SurveyedPointPalette.tech(category)
    SurveyedPointColorMode.PROVIDER -> SurveyedPointPalette.plmn(category)
    // Under an upload filter every point shown has the filter's state.
    SurveyedPointColorMode.SENT -> if (category == "1" || upload == SurveyedPointUploadFilter.SENT) SurveyedPointPalette.SENT else SurveyedPointPalette.PENDING
    else -> SurveyedPointPalette.hashed(com.ixdador.networksurvey.ui.cellular.model.SurveyedPointFeatures.colorIndex(category))
}
