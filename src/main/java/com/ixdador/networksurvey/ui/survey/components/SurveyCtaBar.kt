package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsActionRow
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.rememberCompactHeight
import com.ixdador.networksurvey.ui.survey.model.StartBlockReason
import com.ixdador.networksurvey.ui.theme.NsTheme

import kotlinx.coroutines.delay

/**
 * The Survey screen's primary call to action.
 *
 * Renders through [NsCtaBar] + [NsPrimaryCta]. While [recording] the bar shows Stop, otherwise
 * Start. Only Start can be blocked: when [startBlock] is set, the reason is shown alongside the
 * CTA, and when NS Analytics is the blocker, "use log files" and "connect NS Analytics" actions
 * ride along with it.
 *
 * Stop is disabled while [commandInFlight] is set and for [STOP_GUARD_MS] after it appears, so a
 * quick second tap does not send a second command. Start is disabled while [commandInFlight] is
 * set or a block applies. Disabled Start and Stop buttons read at [BUSY_ALPHA] of their own colors.
 */
@Composable
fun SurveyCtaBar(
    recording: Boolean,
    startBlock: StartBlockReason?,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onUseLogFiles: () -> Unit,
    onConnectNsAnalytics: () -> Unit,
    modifier: Modifier = Modifier,
    commandInFlight: Boolean = false,
) {
    // The guard mechanism itself lives in rememberStopJustAppeared below.
    val justAppeared = rememberStopJustAppeared(recording)

    // Only a not-recording Start can be blocked; the message names the reason.
    val blockText = if (recording) null else startBlock?.let { stringResource(it.messageRes) }

    // Takes a Modifier so the compact row can give the button a weight while the other layouts
    // pass none.
    val buttonContent: @Composable (Modifier) -> Unit = { buttonModifier ->
        if (recording) {
            NsPrimaryCta(
                label = stringResource(R.string.survey_stop),
                onClick = onStop,
                modifier = buttonModifier,
                iconRes = R.drawable.ic_stop,
                enabled = !commandInFlight && !justAppeared,
                colors = dimmedWhileBusy(
                    MaterialTheme.colorScheme.error,
                    MaterialTheme.colorScheme.onError,
                ),
            )
        } else {
            NsPrimaryCta(
                label = stringResource(R.string.survey_start),
                onClick = onStart,
                modifier = buttonModifier,
                enabled = startBlock == null && !commandInFlight,
                disabledReason = blockText,
                colors = if (startBlock == null) {
                    dimmedWhileBusy(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    // A blocked Start uses the stock disabled colors, so the BUSY_ALPHA dimming on
                    // Start only ever means a command is in flight.
                    ButtonDefaults.buttonColors()
                },
                labelContent = {
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(CTA_ICON),
                    )
                },
            )
        }
    }

    NsCtaBar(modifier = modifier) {
        // blockText is always null while recording, so Stop always takes this bare branch.
        if (blockText == null) {
            // Unblocked: only the CTA.
            buttonContent(Modifier)
        } else if (rememberCompactHeight()) {
            // Compact height: the reason sits beside the CTA instead of above it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With both sides weighted 1f, the reason and the CTA split the row width equally.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
                ) {
                    BlockedReason(blockText, startBlock, onUseLogFiles, onConnectNsAnalytics)
                }
                buttonContent(Modifier.weight(1f))
            }
        } else {
            // The reason and its actions come before the CTA.
            BlockedReason(blockText, startBlock, onUseLogFiles, onConnectNsAnalytics)
            buttonContent(Modifier)
        }
    }
}

/**
 * The blocker message, plus the "use log files" and "connect NS Analytics" actions when NS
 * Analytics is the blocker.
 */
@Composable
private fun BlockedReason(
    blockText: String,
    startBlock: StartBlockReason?,
    onUseLogFiles: () -> Unit,
    onConnectNsAnalytics: () -> Unit,
) {
    Text(
        text = blockText,
        style = MaterialTheme.typography.bodyMedium,
        color = NsTheme.colors.status.warningText,
    )
    // Only this blocker has a remedy on screen; every other reason shows its text alone.
    if (startBlock == StartBlockReason.NS_ANALYTICS_NOT_CONNECTED) {
        NsActionRow(gap = NsTheme.spacing.s) {
            NsTextAction(stringResource(R.string.survey_action_use_log_files), onUseLogFiles)
            NsTextAction(
                stringResource(R.string.survey_action_connect_ns_analytics),
                onConnectNsAnalytics,
            )
        }
    }
}

/**
 * True from the composition in which recording turns on (the false-to-true transition) until
 * [STOP_GUARD_MS] after it, then false again.
 */
@Composable
private fun rememberStopJustAppeared(recording: Boolean): Boolean {
    var wasRecording by remember { mutableStateOf(recording) }
    var guarding by remember { mutableStateOf(false) }
    // Initialized to the current value, so a bar first composed while already recording starts
    // with no guard; only a false-to-true change starts one.
    val justAppeared = recording && !wasRecording

    // A change of recording cancels the running guard, and the finally clears guarding, so Stop
    // turning off and back on within a second starts a fresh full guard.
    LaunchedEffect(recording) {
        // wasRecording still holds the previous value here, so this repeats the check from
        // composition; updating it next stops later recompositions from counting as a new
        // appearance.
        val appeared = recording && !wasRecording
        wasRecording = recording
        if (!appeared) return@LaunchedEffect
        guarding = true
        try {
            delay(STOP_GUARD_MS)
        } finally {
            guarding = false
        }
    }

    // The effect only runs after the composition that saw recording turn on, so justAppeared
    // covers that first frame until guarding takes over.
    return justAppeared || guarding
}

/** Button colors whose disabled state reads at [BUSY_ALPHA] of the enabled colors. */
@Composable
private fun dimmedWhileBusy(container: Color, content: Color): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = container,
        contentColor = content,
        disabledContainerColor = container.copy(alpha = BUSY_ALPHA),
        disabledContentColor = content.copy(alpha = BUSY_ALPHA),
    )

/**
 * The when has no else branch, so a new StartBlockReason value will not compile until it gets a
 * message here.
 */
private val StartBlockReason.messageRes: Int
    get() = when (this) {
        StartBlockReason.NO_TYPES -> R.string.survey_block_no_types
        StartBlockReason.NO_DESTINATIONS -> R.string.survey_block_no_destinations
        StartBlockReason.ORGANIZATION_TURNED_OFF_EVERY_DESTINATION -> {
            R.string.survey_block_organization_all_off
        }
        StartBlockReason.NS_ANALYTICS_NOT_CONNECTED -> R.string.survey_block_ns_analytics
        StartBlockReason.NOTHING_DELIVERED -> R.string.survey_block_nothing_delivered
    }

private const val BUSY_ALPHA = 0.6f

private val CTA_ICON: Dp = 20.dp

/** How long Stop stays disabled after it first appears. */
const val STOP_GUARD_MS: Long = 1_000
