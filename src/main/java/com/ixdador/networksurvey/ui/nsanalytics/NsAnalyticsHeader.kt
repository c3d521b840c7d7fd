package com.ixdador.networksurvey.ui.nsanalytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The NS Analytics mark and what the destination does, at the top of its page. */
@Composable
fun NsAnalyticsHeader() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ns_analytics),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
            modifier = Modifier.size(40.dp),
        )
        Text(stringResource(R.string.survey_dest_ns_analytics), style = MaterialTheme.typography.titleLarge)
    }
    NsSummaryText(stringResource(R.string.ns_analytics_what_is_sent))
}

/**
 * How to connect: get a registration code from the workspace's dashboard, scan it, and the queue
 * is then uploaded every [uploadFrequencyMinutes].
 */
@Composable
fun NsAnalyticsConnectWalkthrough(uploadFrequencyMinutes: Int, onOpenUrl: (String) -> Unit) {
    NsPanel {
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            Text(stringResource(R.string.ns_analytics_walkthrough_1), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.ns_analytics_walkthrough_2), style = MaterialTheme.typography.bodyMedium)
            Text(
                pluralStringResource(R.plurals.ns_analytics_walkthrough_3, uploadFrequencyMinutes, uploadFrequencyMinutes),
                style = MaterialTheme.typography.bodyMedium,
            )
            NsTextAction(stringResource(R.string.ns_analytics_open_dashboard), onClick = { onOpenUrl(DASHBOARD_URL) })
        }
    }
}

/** Where a workspace's registration codes are made. */
internal const val DASHBOARD_URL = "https://analytics.dashboard.example"
