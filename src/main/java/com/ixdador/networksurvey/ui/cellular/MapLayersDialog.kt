/*
 * Shows a modal bottom sheet where the user picks the map tile source and turns overlay layers on
 * or off. It keeps no state of its own beyond sheet and scroll position: every value shown comes
 * from a parameter, and every choice goes out through a callback. The caller must therefore update
 * its state and recompose before a change appears. The content is a title, a radio list of all
 * tile sources, and an overlays group: the towers switch with a nested tower filter, a survey
 * points summary, a coverage switch and an optional privacy zones switch.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.model.MapTileSource
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointColorMode
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointKind
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyPointsLayerSummary
import com.ixdador.networksurvey.ui.common.NsRadioRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.theme.NsTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapLayersDialog(
    currentTileSource: MapTileSource,
    showBeaconDbCoverage: Boolean,
    showTowersLayer: Boolean,
    showOnlyServingCell: Boolean,
    showSurveyPoints: Boolean,
    surveyPointsCount: Int,
    surveyedMode: SurveyedPointColorMode,
    surveyedKind: SurveyedPointKind,
    onChangeSurveyPoints: () -> Unit,
    onAboutSurveyPoints: () -> Unit,
    onSetShowSurveyPoints: (Boolean) -> Unit,
    onSetTileSource: (MapTileSource) -> Unit,
    onSetShowBeaconDbCoverage: (Boolean) -> Unit,
    onSetShowTowersLayer: (Boolean) -> Unit,
    onSetShowOnlyServingCell: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    /**
     * Optional "Privacy zones" toggle. Pass `null` (the default) to hide the row, or a switch
     * state to show it in the overlays group.
     */
    privacyZones: MapLayerSwitch? = null,
) {
    // The sheet never hides itself: a user dismissal only calls onDismiss, so the caller must stop
    // composing this dialog.
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // The scroll lets the rows scroll when they are taller than the sheet. The paddings come
        // after verticalScroll, so they pad the scrolled content and move with it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = NsTheme.spacing.screenGutter)
                .padding(bottom = NsTheme.spacing.xxl),
        ) {
            Text(
                text = stringResource(R.string.map_layers_title),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )

            SectionHeader(title = stringResource(R.string.map_layers_tiles))
            NsRowGroup(selectableGroup = true) {
                // Rows follow the enum's declaration order. A divider goes only before rows after
                // the first, so three sources give rows 0, 1 and 2 with dividers before 1 and 2.
                // Tapping the already selected source still calls onSetTileSource.
                MapTileSource.entries.forEachIndexed { index, source ->
                    if (index > 0) NsRowDivider()
                    NsRadioRow(
                        title = source.displayName,
                        selected = source == currentTileSource,
                        onClick = { onSetTileSource(source) },
                    )
                }
            }

            SectionHeader(title = stringResource(R.string.map_layers_overlays))
            NsRowGroup {
                NsSwitchRow(
                    title = stringResource(R.string.map_layers_towers),
                    checked = showTowersLayer,
                    onCheckedChange = onSetShowTowersLayer,
                )
                // The tower filter is shown only while towers are on. showOnlyServingCell still
                // reaches this function while towers are off and is simply not shown.
                if (showTowersLayer) {
                    // The start padding indents the filter under the towers switch.
                    // selectableGroup marks the two radios as one group for accessibility.
                    Column(modifier = Modifier.padding(start = NsTheme.spacing.l).selectableGroup()) {
                        // The two rows read the same flag with opposite senses, so exactly one of
                        // them is selected. Each click passes a fixed value rather than toggling,
                        // so tapping the selected row reports the same value again.
                        NsRadioRow(
                            title = stringResource(R.string.map_layers_all_towers),
                            selected = !showOnlyServingCell,
                            onClick = { onSetShowOnlyServingCell(false) },
                        )
                        NsRadioRow(
                            title = stringResource(R.string.map_layers_serving_only),
                            subtitle = stringResource(R.string.map_layers_serving_only_summary),
                            selected = showOnlyServingCell,
                            onClick = { onSetShowOnlyServingCell(true) },
                        )
                    }
                }
                // This divider is never conditional, because the towers switch is always present
                // above it.
                NsRowDivider()
                // Survey points rendering and its toggle, change and about actions are delegated
                // whole to SurveyPointsLayerSummary, with this dialog's parameters passed straight
                // through.
                SurveyPointsLayerSummary(
                    checked = showSurveyPoints,
                    count = surveyPointsCount,
                    mode = surveyedMode,
                    kind = surveyedKind,
                    onCheckedChange = onSetShowSurveyPoints,
                    onChange = onChangeSurveyPoints,
                    onAbout = onAboutSurveyPoints,
                )
                NsRowDivider()
                NsSwitchRow(
                    title = stringResource(R.string.map_layers_beacondb),
                    checked = showBeaconDbCoverage,
                    onCheckedChange = onSetShowBeaconDbCoverage,
                )
                // With a null privacyZones both the divider and the row are skipped, so the group
                // ends on the coverage switch without a trailing divider.
                privacyZones?.let { zonesSwitch ->
                    NsRowDivider()
                    NsSwitchRow(
                        title = stringResource(R.string.map_layers_privacy_zones),
                        subtitle = stringResource(R.string.map_layers_privacy_zones_summary),
                        checked = zonesSwitch.checked,
                        onCheckedChange = zonesSwitch.onCheckedChange,
                    )
                }
            }
        }
    }
}
