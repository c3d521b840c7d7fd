/*
 * Draws PLMN lookup results. PlmnRow shows one operator record as a headline over a dotted detail
 * line. PlmnGroupRow puts a tappable header over several records and, when expanded, a PlmnRow for
 * each one. PlmnHelpSection titles a block of the help sheet. Clicks go up through callbacks, and
 * the caller holds the expanded state.
 */
package com.ixdador.networksurvey.ui.plmn.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.displayName
import com.ixdador.networksurvey.data.plmn.secondaryName
import com.ixdador.networksurvey.ui.plmn.PlmnGroup
import com.ixdador.networksurvey.ui.plmn.isoToFlag

/** One operator: flag and name, then its codes, country and company. */
@Composable
internal fun PlmnRow(record: PlmnRecord, onClick: (PlmnRecord) -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the 12dp padding is part of the touch area and the
    // ripple.
    Column(modifier.fillMaxWidth().clickable { onClick(record) }.padding(12.dp)) {
        // With no valid ISO code the flag is empty, and trim drops the leading space that remains,
        // so the name starts flush.
        Text(
            "${isoToFlag(record.iso)} ${displayName(record) ?: stringResource(R.string.unknown)}".trim(),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
        )
        // listOfNotNull drops missing parts, and country falls back to region. For example, MCC
        // 310 and MNC 260 with nothing else give just "310-260".
        val details = listOfNotNull("${record.mcc}-${record.mnc}", record.country ?: record.region, secondaryName(record), record.tadig)
        Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A PLMN that several operators share: a header that expands to their rows. */
@Composable
internal fun PlmnGroupRow(group: PlmnGroup, expanded: Boolean, onToggle: () -> Unit, onRecordClick: (PlmnRecord) -> Unit) {
    Column {
        // The PLMN string is split after its third character into MCC and MNC, so "310260" gives
        // 310 and 260, shown beside the record count.
        Text(
            stringResource(R.string.plmn_group_header, group.plmn.take(3), group.plmn.drop(3), group.records.size),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(12.dp),
        )
        // The rows are built only while expanded and are indented 16dp under the header.
        if (expanded) group.records.forEach { PlmnRow(it, onRecordClick, Modifier.padding(start = 16.dp)) }
    }
}

/** One titled section of the PLMN help sheet. */
@Composable
internal fun PlmnHelpSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        content()
    }
}
