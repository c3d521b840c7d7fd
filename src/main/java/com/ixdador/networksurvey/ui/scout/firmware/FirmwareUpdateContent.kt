package com.ixdador.networksurvey.ui.scout.firmware

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.firmware.FirmwareComparison
import com.ixdador.networksurvey.scout.firmware.FirmwareInstallPhase
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsSkeletonLines
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.launch

/**
 * Stateless firmware-install screen for one Scout: offer, download, install and the terminal
 * result, composed against [FirmwareUpdateUi] state and [FirmwareUpdateActions] callbacks.
 *
 * - While a cancelable stage is showing, back asks for confirmation before cancelling.
 * - While `installing`, the system back press is intercepted and shows a snackbar instead.
 * - The primary CTA is gated on every consent being accepted and on [FirmwareUpdateUi.blocker].
 *
 * @param ui the immutable screen state; see [FirmwareUpdateUi].
 * @param actions the callback bundle; see [FirmwareUpdateActions].
 */
@Composable
fun FirmwareUpdateContent(ui: FirmwareUpdateUi, actions: FirmwareUpdateActions, modifier: Modifier = Modifier) {
    // rememberSaveable keeps an open cancel dialog across configuration changes; the snackbar
    // state below only needs to live as long as the composition.
    var showCancelDialog by rememberSaveable { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resources are read here, during composition, because goBack runs later from click and back
    // callbacks, where composition locals cannot be read.
    val resources = LocalResources.current
    val installing = ui.installing

    /** Back presses funnel here: a cancelable stage asks first, an in-flight install shows a snackbar. */
    fun goBack() {
        // Order matters: a stage that is both installing and cancelable gets the confirmation
        // dialog, not the snackbar.
        when {
            ui.cancelable -> showCancelDialog = true
            ui.installing -> scope.launch {
                // showSnackbar suspends until the snackbar is dismissed, so it needs its own
                // coroutine; repeated presses wait their turn rather than stacking.
                snackbarHostState.showSnackbar(resources.getString(R.string.scout_fw_back_blocked))
            }
            else -> actions.onBack()
        }
    }

    // Intercept the system back press only while the install is in flight.
    BackHandler(enabled = installing) { goBack() }

    // The toolbar back arrow always goes through goBack; the system back press only reaches it
    // while installing, because of the BackHandler above.
    NsPageScaffold(
        title = stringResource(R.string.scout_fw_title),
        onBack = ::goBack,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        bottomBar = { FirmwareCtaBar(ui, actions, onCancel = { showCancelDialog = true }) },
    ) {
        Header(ui)

        // The blocker panel belongs to preflight — never shown during the install or over the
        // finished screen.
        val finished = ui.stage is FirmwareStage.Finished
        ui.blocker?.takeIf { !ui.installing && !finished }?.let { blocker ->
            FirmwareBlockerPanel(
                blocker = blocker,
                scoutName = ui.scoutName,
                nearbyAccess = ui.nearbyAccess,
                onFixBlocker = { actions.onFixBlocker(blocker) },
            )
        }

        StagePanel(ui, actions)
    }

    // The dialog is composed outside the scaffold so it overlays the whole screen. Confirm closes
    // it before cancelling, so it cannot stay open once the stage changes.
    if (showCancelDialog) {
        NsConfirmationDialog(
            title = stringResource(R.string.scout_fw_cancel_title),
            message = stringResource(R.string.scout_fw_cancel_body, ui.scoutName),
            confirmText = stringResource(R.string.scout_fw_action_cancel),
            destructive = true,
            dismissText = stringResource(R.string.scout_fw_cancel_keep),
            onConfirm = {
                showCancelDialog = false
                actions.onCancel()
            },
            onDismiss = { showCancelDialog = false },
        )
    }
}

/** Screen header — delegates to the shared [FirmwareHeader]. */
@Composable
private fun Header(ui: FirmwareUpdateUi) {
    // Only Offer and Downloading carry an offer; every other stage has no release date to show.
    val offer = when (val stage = ui.stage) {
        is FirmwareStage.Offer -> stage.offer
        is FirmwareStage.Downloading -> stage.offer
        else -> null
    }
    // Show the release date when one is known; otherwise just the signed note.
    val releaseDate = FirmwareUpdateText.releaseDate(offer?.release?.manifest?.released)
    // A known release date wins over the signed note. Installing has no offer but still gets the
    // signed note, while Checking, Finished and Failed get no subtitle.
    val subtitle = when {
        offer != null && releaseDate != null -> stringResource(R.string.scout_fw_released, releaseDate)
        offer != null || ui.stage is FirmwareStage.Installing -> stringResource(R.string.scout_fw_signed)
        else -> null
    }
    FirmwareHeader(
        scoutName = ui.scoutName,
        installedVersion = ui.installedVersion,
        targetVersion = ui.targetVersion,
        subtitle = subtitle,
    )
}

/**
 * The stage panels (Checking / Offer / Downloading / Installing / Finished / Failed). The blocker
 * is shown above this in [FirmwareUpdateContent]; the Same / Older headline lives in the Offer panel.
 */
@Composable
private fun StagePanel(ui: FirmwareUpdateUi, actions: FirmwareUpdateActions) {
    // The file-size formatter needs a full Context rather than Resources, because it formats for
    // the current locale.
    val context = LocalContext.current
    when (val stage = ui.stage) {
        FirmwareStage.Checking -> {
            NsPanel { NsSkeletonLines() }
        }

        is FirmwareStage.Offer -> NsPanel {
            val offer = stage.offer
            // A same or older build gets a headline saying so.
            when (offer.comparison) {
                FirmwareComparison.SAME -> {
                    HeadlineText(stringResource(R.string.scout_fw_same_title, ui.scoutName, offer.version))
                }

                FirmwareComparison.OLDER -> {
                    HeadlineText(stringResource(R.string.scout_fw_older_title, ui.scoutName, offer.version))
                }

                else -> {}
            }
            // Call out a newer version the release check saw.
            offer.release.newerVersionSeen?.let {
                PanelText(
                    text = stringResource(R.string.scout_fw_newer_seen, it),
                    color = NsTheme.colors.status.warningText,
                )
            }

            // Preflight summary: image size and target Scout.
            val appSize = Formatter.formatShortFileSize(context, offer.image.size.toLong())
            PanelText(text = stringResource(R.string.scout_fw_preflight, appSize, ui.scoutName))

            // The install button is enabled only once every consent listed here is accepted.
            ConsentRows(
                consents = ui.consents,
                accepted = ui.accepted,
                onToggle = actions::onAccept,
            )
        }

        is FirmwareStage.Downloading -> {
            NsPanel { NsSkeletonLines() }
        }

        is FirmwareStage.Installing -> NsPanel {
            // Progress stays in 0..1. The values rise through the phases, 0.1 → 0.8 → 0.82 → 0.9 →
            // 0.95, so the bar only moves forward as phases advance.
            val (index, progress, detail) = installProgress(stage.phase)
            Steps(index, progress, detail)
            PanelText(stringResource(R.string.scout_fw_keep_open, ui.scoutName))
        }

        is FirmwareStage.Finished -> DonePanel(ui, stage)

        is FirmwareStage.Failed -> {
            val resources = LocalResources.current
            NoticePanel(
                tone = NsTheme.colors.status.danger,
                icon = R.drawable.ic_error_outline,
                title = stringResource(R.string.scout_fw_failed_title),
                body = FirmwareUpdateText.error(resources, stage.error, ui.scoutName),
            )
        }
    }
}

/**
 * The terminal success panel: the title depends on whether the version changed, the body on
 * whether the result is compatible.
 */
@Composable
private fun DonePanel(ui: FirmwareUpdateUi, stage: FirmwareStage.Finished) {
    val result = stage.result
    NsPanel {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = NsTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_circle_filled),
                contentDescription = null,
                modifier = Modifier.size(DONE_ICON),
                tint = NsTheme.colors.status.success.content,
            )
            Text(
                text = stringResource(
                    if (result.newVersion == result.previousVersion) {
                        R.string.scout_fw_done_reinstalled
                    } else {
                        R.string.scout_fw_done_title
                    },
                    result.newVersion,
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            // An incompatible result still counts as finished, but the body switches to
            // warning-colored text.
            if (result.compatible) {
                PanelText(stringResource(R.string.scout_fw_done_body, ui.scoutName))
            } else {
                PanelText(
                    text = stringResource(R.string.scout_fw_done_incompatible, ui.scoutName),
                    color = NsTheme.colors.status.warningText,
                )
            }
        }
    }
}

/** The install step sequence — delegates to the shared [FirmwareSteps]. */
@Composable
internal fun Steps(
    index: FirmwareStepIndex,
    progress: Float,
    detail: String?,
) = FirmwareSteps(FirmwareStepIndex.entries.map { it.label }, FirmwareStepIndex.entries.indexOf(index), progress, detail)

/** Maps the install phase onto the step index, overall progress, and current step's detail text. */
@Composable
private fun installProgress(phase: FirmwareInstallPhase): Triple<FirmwareStepIndex, Float, String?> = when (phase) {
    // Connecting has not sent anything yet, so it sits at the start of the send band.
    FirmwareInstallPhase.Connecting -> Triple(
        FirmwareStepIndex.SEND,
        SEND_START,
        null,
    )

    is FirmwareInstallPhase.Transferring -> Triple(
        FirmwareStepIndex.SEND,
        SEND_START + phase.fraction * SEND_SPAN,
        stringResource(R.string.scout_fw_sent_percent, phase.percent),
    )

    is FirmwareInstallPhase.Reconnecting -> Triple(
        FirmwareStepIndex.SEND,
        SEND_START,
        stringResource(R.string.scout_fw_reconnecting, phase.attempt),
    )

    FirmwareInstallPhase.Verifying -> Triple(
        FirmwareStepIndex.VERIFY,
        VERIFY_PROGRESS,
        null,
    )

    FirmwareInstallPhase.Restarting -> Triple(
        FirmwareStepIndex.RESTART,
        RESTART_PROGRESS,
        null,
    )

    FirmwareInstallPhase.Confirming -> Triple(
        FirmwareStepIndex.CONFIRM,
        CONFIRM_PROGRESS,
        null,
    )
}

/**
 * The bottom CTA bar for the current stage: the update action (gated by [FirmwareUpdateUi.blocker] and
 * full consent), Cancel while the stage allows it, Done, and Resume / Start-over on failure.
 */
@Composable
private fun FirmwareCtaBar(ui: FirmwareUpdateUi, actions: FirmwareUpdateActions, onCancel: () -> Unit) {
    // The update action needs no blocker and every consent accepted.
    val canUpdate = ui.blocker == null && ui.allAccepted
    // Checking shows no CTA bar at all. Downloading can always be cancelled, but Installing only
    // when the stage says so.
    when (val stage = ui.stage) {
        is FirmwareStage.Offer -> NsCtaBar {
            val resources = LocalResources.current
            NsPrimaryCta(
                label = FirmwareUpdateText.releaseAction(resources, stage.offer.comparison, stage.offer.version),
                onClick = actions::onUpdate,
                iconRes = R.drawable.ic_system_update,
                enabled = canUpdate,
            )
        }

        is FirmwareStage.Downloading -> NsCtaBar {
            CancelAction(onCancel)
        }

        is FirmwareStage.Installing -> NsCtaBar {
            if (stage.cancelable) CancelAction(onCancel)
        }

        is FirmwareStage.Finished -> NsCtaBar {
            NsPrimaryCta(
                label = stringResource(R.string.scout_fw_action_done),
                onClick = actions::onDone,
            )
        }

        is FirmwareStage.Failed -> NsCtaBar {
            // A non-resumable failure offers only Start over, and it stays enabled whatever the
            // blocker state.
            if (stage.resumable) {
                // Resume stays disabled while a blocker is showing; start over is always offered.
                NsPrimaryCta(
                    label = stringResource(R.string.scout_fw_action_resume),
                    onClick = actions::onResume,
                    enabled = ui.blocker == null,
                )
                NsTextAction(
                    text = stringResource(R.string.scout_fw_action_start_over),
                    onClick = actions::onStartOver,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                NsPrimaryCta(
                    label = stringResource(R.string.scout_fw_action_start_over),
                    onClick = actions::onStartOver,
                )
            }
        }

        FirmwareStage.Checking -> {}
    }
}

@Composable
private fun CancelAction(onCancel: () -> Unit) = NsTextAction(
    text = stringResource(R.string.scout_fw_action_cancel),
    onClick = onCancel,
    modifier = Modifier.fillMaxWidth(),
)

/** Headline line inside a panel. */
@Composable
private fun HeadlineText(text: String) = Text(
    text = text,
    style = MaterialTheme.typography.titleMedium,
)

// Install-flow progress weights: the send step owns the 10%–80% band, driven by the transfer
// fraction; the other phases report fixed landmarks.
private const val DOWNLOAD_PROGRESS = 0.05f
/**
 * These constants must stay in ascending order, and SEND_START + SEND_SPAN (0.8) must stay below
 * VERIFY_PROGRESS. Otherwise the bar would jump backwards between phases.
 */
private const val SEND_START = 0.1f
private const val SEND_SPAN = 0.7f
private const val VERIFY_PROGRESS = 0.82f
private const val RESTART_PROGRESS = 0.9f
private const val CONFIRM_PROGRESS = 0.95f

/** Done-state icon size. */
private val DONE_ICON = NsTheme.spacing.xxxl + NsTheme.spacing.l
