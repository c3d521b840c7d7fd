package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The "Looked for" hint shown in the header row of a WiFi client card.
 */
internal val wifiClientLookedForHint: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.wifi_client_looked_for_hint),
        modifier = Modifier.padding(end = NsTheme.spacing.xs),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
