/*
 * Renders one PLMN group as a lazy panel item: a group with a single record shows as a plain row,
 * while several records share one collapsible row whose open state is looked up in expandedPlmns.
 */
package com.ixdador.networksurvey.ui.plmn

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.ui.common.NsLazyPanelItem
import com.ixdador.networksurvey.ui.plmn.components.PlmnGroupRow
import com.ixdador.networksurvey.ui.plmn.components.PlmnRow

@Composable
internal fun LazyItemScope.PlmnResultListItem(
    index: Int,
    items: List<PlmnGroup>,
    groups: List<PlmnGroup>,
    onRecordClick: (PlmnRecord) -> Unit,
    expandedPlmns: Set<String>,
    onToggle: (String) -> Unit,
) {
    val group = items[index]
    NsLazyPanelItem(index = index, count = groups.size) {
        if (group.records.size == 1) {
            PlmnRow(record = group.records.first(), onClick = onRecordClick)
        } else {
            val isExpanded = group.plmn in expandedPlmns
            // Keyed on onToggle and group, so the same click lambda is reused across
            // recompositions until either changes.
            val onClick = remember(onToggle, group) {
                { onToggle(group.plmn) }
            }
            PlmnGroupRow(
                group = group,
                expanded = isExpanded,
                onToggle = onClick,
                onRecordClick = onRecordClick,
            )
        }
    }
}
