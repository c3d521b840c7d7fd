package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.ui.common.friendlyTimeText
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * One label/value line of a tower or point detail sheet, with an optional hint below the value, a
 * [trailing] note after it and a colour swatch.
 */
@Composable
fun DetailRow(label: String, value: String, hint: String? = null, swatch: Color? = null, trailing: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = NsTheme.spacing.xs),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f),
        )
        Column(horizontalAlignment = Alignment.End, modifier = Modifier.weight(1.5f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
                swatch?.let { Box(Modifier.size(10.dp).background(it, CircleShape)) }
                Text(text = value, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.End)
                trailing?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            hint?.let {
                Text(text = it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A [DetailRow] with a time given in Unix seconds, shown as a friendly time; nothing for 0. */
@Composable
fun TimestampRow(label: String, time: Long) {
    if (time <= 0) return
    DetailRow(label, friendlyTimeText(time * MILLIS_PER_SECOND, System.currentTimeMillis()))
}

/** How long ago a time given in Unix seconds was: "5 min" with [shortForm], else "5 minutes ago". */
@Composable
fun relativeTimeText(epochSeconds: Long, shortForm: Boolean = false): String =
    relativeAgeText(epochSeconds * MILLIS_PER_SECOND, System.currentTimeMillis(), includeSuffix = !shortForm)

/** The radio technology of a tower ("LTE", "NR", ...) as a small badge. */
@Composable
fun ProtocolBadge(radio: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(
            text = radio,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}

/** The name of the main signal metric of a cellular protocol (by [CellularProtocol] ordinal). */
fun metricName(protocol: Int): String = when (CellularProtocol.entries.getOrNull(protocol)) {
    CellularProtocol.UMTS -> "RSCP"
    CellularProtocol.LTE -> "RSRP"
    CellularProtocol.NR -> "SS-RSRP"
    else -> "RSSI"
}

/** The name of the second signal metric of a cellular protocol (by [CellularProtocol] ordinal). */
fun secondaryMetricName(protocol: Int): String = when (CellularProtocol.entries.getOrNull(protocol)) {
    CellularProtocol.UMTS -> "Ec/No"
    CellularProtocol.LTE -> "RSRQ"
    CellularProtocol.NR -> "SS-RSRQ"
    CellularProtocol.CDMA -> "Ec/Io"
    else -> "RSSI"
}
