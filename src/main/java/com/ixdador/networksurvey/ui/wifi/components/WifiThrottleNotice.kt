/*
 * Builds a Wi-Fi scan throttling warning and shows it in a warning-tinted panel with action
 * buttons. The text comes from string resources chosen by the warning's Android 9 and
 * developer-options flags and by the running SDK level. WifiThrottleNotice assembles the message
 * and the actions, and ScoutLine adds a divider and an inline notice only when an about callback
 * is supplied. No state is kept here, and each callback goes straight to its button.
 */
package com.ixdador.networksurvey.ui.wifi.components

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.ThrottleWarning

/**
 * The throttle notice: a tinted panel carrying a dismiss action, an open-settings action
 * (not on Android 9), and, when [onAboutScout] is given, a line about Network Scout.
 */
@Composable
fun WifiThrottleNotice(
    warning: ThrottleWarning,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onAboutScout: (() -> Unit)? = null,
) {
    // The whole message is one string with paragraphs separated by blank lines, so a single Text
    // renders it. Each optional paragraph adds its own "\n\n" before itself, so no trailing
    // separator is left.
    val message = buildString {
        append(
            stringResource(
                if (warning.android9) R.string.android_9_throttling_information
                else R.string.android_10_throttling_information,
            ),
        )
        // The developer-options hint goes only with the non-Android-9 text, and only when
        // developer options are off. For example, android9=false with developerOptionsOn=false
        // adds it, while android9=true never does.
        if (!warning.android9 && !warning.developerOptionsOn) {
            append("\n\n")
            append(stringResource(R.string.enable_developer_options))
        }
        // This paragraph is added on API R and newer, whatever the warning flags are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            append("\n\n")
            append(stringResource(R.string.wifi_throttle_live_updates))
        }
    }

    NsPanel(
        color = NsTheme.colors.status.warning.container,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = NsTheme.spacing.screenGutter,
                    vertical = NsTheme.spacing.s,
                ),
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        // The actions are packed to the end edge with a small gap, and Dismiss always comes first.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s, Alignment.End),
            verticalAlignment = Alignment.Top,
        ) {
            NsTextAction(
                text = stringResource(R.string.wifi_throttle_dismiss),
                onClick = onDismiss,
            )
            if (!warning.android9) {
                NsTextAction(
                    text = stringResource(R.string.open_settings),
                    onClick = onOpenSettings,
                )
            }
        }

        if (onAboutScout != null) {
            ScoutLine(onAboutScout)
        }
    }
}

@Composable
private fun ScoutLine(onAboutScout: () -> Unit) {
    // The divider separates the Scout line from the action row above it.
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    InlineNotice(
        text = stringResource(R.string.wifi_throttle_scout_line),
        icon = R.drawable.ic_sensors,
        modifier = Modifier.padding(top = NsTheme.spacing.xs),
        action = {
            NsTextAction(
                text = stringResource(R.string.wifi_throttle_scout_action),
                onClick = onAboutScout,
            )
        },
    )
}
