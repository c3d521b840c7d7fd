/*
 * Draws a modal bottom sheet that edits the Wi-Fi list filter but holds no state of its own. The
 * query, the band chips and the counts come in from the caller, and every edit goes back out
 * through a callback. The sheet therefore changes only when the caller passes a new
 * WifiListFilter. The clear action appears only while the filter is active, and the exclusion-list
 * action is always present.
 */
package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiListFilter
import com.ixdador.networksurvey.util.WifiBand

/**
 * The Wi-Fi list filter sheet: a search over SSID and BSSID, the bands to show, how many of the
 * access points pass, and the ways to clear it or manage the SSID exclusion list.
 */
@Composable
fun WifiFilterSheet(
    filter: WifiListFilter,
    shownCount: Int,
    totalCount: Int,
    onQueryChange: (String) -> Unit,
    onBandToggled: (WifiBand) -> Unit,
    onClear: () -> Unit,
    onManageExclusionList: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height instead of stopping halfway,
    // and every kind of dismissal (swipe, scrim tap or back) goes to onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // navigationBarsPadding adds to the bottom spacing so the last row stays above the system
        // navigation bar.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.l).padding(bottom = NsTheme.spacing.l).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            Text(stringResource(R.string.wifi_filter_title), style = MaterialTheme.typography.titleMedium)
            // The field shows filter.query exactly as typed, spaces included, because trimming
            // happens only inside WifiListFilter.matches.
            OutlinedTextField(
                value = filter.query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(R.string.wifi_filter_query_hint)) },
            )
            // FlowRow wraps the chips onto more lines when the bands don't fit on one.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
                // There is one chip per WifiBand entry, in declaration order. A chip is selected
                // when its band is in filter.bands, and a tap only reports the band, so adding or
                // removing it is left to the caller.
                WifiBand.entries.forEach { band ->
                    FilterChip(
                        selected = band in filter.bands,
                        onClick = { onBandToggled(band) },
                        label = { Text(stringResource(band.labelRes)) },
                    )
                }
            }
            // totalCount both picks the plural form and fills the second argument, while
            // shownCount fills the first. For 3 shown of 12, the form is chosen by 12.
            Text(
                pluralStringResource(R.plurals.wifi_list_access_points_filtered, totalCount, shownCount, totalCount),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
                // Shown only while isActive is true, so a query made only of spaces, with no bands
                // chosen, hides it.
                if (filter.isActive) NsTextAction(stringResource(R.string.wifi_filter_clear), onClear)
                NsTextAction(stringResource(R.string.wifi_details_manage_exclusions), onManageExclusionList)
            }
        }
    }
}
