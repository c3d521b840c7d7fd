/*
 * Draws one row of the Wi-Fi list from its position in the list. It picks an access point row or a
 * group header and turns every tap into a call on the shared WifiListActions.
 */
package com.ixdador.networksurvey.ui.wifi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.components.WifiGroupParentRow
import com.ixdador.networksurvey.ui.wifi.components.WifiRowA
import com.ixdador.networksurvey.ui.wifi.model.WifiDisplayItem

/**
 * The row of [items] at [index]: an access point or a group header, with a divider below unless
 * it is the last row. An access point inside an expanded group is indented.
 */
@Composable
fun NetworkListItem(items: List<WifiDisplayItem>, index: Int, actions: WifiListActions) {
    Column {
        // index must lie in 0..items.lastIndex; items[index] throws otherwise.
        when (val item = items[index]) {
            is WifiDisplayItem.AccessPoint -> {
                val ap = item.ap
                WifiRowA(
                    ap = ap,
                    onClick = { actions.onOpenDetails(ap.bssid) },
                    onCopySsid = if (ap.ssidIsHidden) null else ({ actions.onCopySsid(ap.ssid) }),
                    onCopyBssid = { actions.onCopyBssid(ap.bssid) },
                    modifier = if (item.inGroup) Modifier.padding(start = NsTheme.spacing.l) else Modifier,
                )
            }
            is WifiDisplayItem.GroupParent -> WifiGroupParentRow(
                group = item,
                onToggle = { actions.onToggleGroup(item.displaySsid) },
                onCopySsid = { actions.onCopySsid(item.displaySsid) },
            )
        }
        // With three items lastIndex is 2, so dividers go under rows 0 and 1 only.
        if (index < items.lastIndex) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
