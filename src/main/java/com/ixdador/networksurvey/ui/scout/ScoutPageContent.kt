/*
 * Drives the Scout page's confirmation flow. The host's actions are wrapped so that remove, erase,
 * pair-again and a stop that needs confirming only choose which overlay to show, and the matching
 * dialog's confirm then calls the host. The open overlay is saveable state, while the Scout
 * offered as a replacement is plain remembered state. Either dialog can be dismissed without any
 * other effect.
 */
package com.ixdador.networksurvey.ui.scout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsStatusPanel
import com.ixdador.networksurvey.ui.survey.sheets.StopManagedSurveyDialog

/**
 * The Scout page's body: the intro and its "add" action while nothing is paired, the paired
 * Scout's panels once one is, and the overlays they open (pairing sheet, remove, erase, replace
 * and stop confirmations). Removing, erasing and stopping a survey ask first; the host's
 * [actions] run once the user confirms.
 */
@Composable
fun ScoutPageContent(
    state: ScoutPageUi,
    pairingState: ScoutPairingUi,
    actions: ScoutPageActions,
    snackbarHostState: SnackbarHostState,
) {
    var overlay by rememberSaveable { mutableStateOf(ScoutOverlay.NONE) }
    // This is kept apart from overlay so the replace dialog can sit over the pairing sheet. Plain
    // remember means it does not survive recreation.
    var replacing by remember { mutableStateOf<NearbyScout?>(null) }
    // pageActions is remembered per actions, so it reads the state through this holder to see the
    // current stopNeedsConfirmation.
    val current by rememberUpdatedState(state)
    val close = remember { { overlay = ScoutOverlay.NONE } }

    val pageActions = remember(actions) {
        // Every action not overridden here is delegated to the host unchanged.
        object : ScoutPageActions by actions {
            override fun onRemove() { overlay = ScoutOverlay.REMOVE }
            override fun onErase() { overlay = ScoutOverlay.ERASE }
            override fun onPairAgain() { overlay = ScoutOverlay.PAIRING }
            override fun onStopSurvey() {
                // When no confirmation is needed, the host's stop runs at once.
                if (current.stopNeedsConfirmation) overlay = ScoutOverlay.STOP else actions.onStopSurvey()
            }
        }
    }

    NsPageScaffold(
        title = stringResource(R.string.scout_intro_title),
        onBack = ScoutPageContentOnBack(actions),
        snackbarHostState = snackbarHostState,
        bottomBar = {
            if (state.allowed && !state.paired) {
                NsCtaBar {
                    NsPrimaryCta(
                        label = stringResource(R.string.scout_add),
                        onClick = { overlay = ScoutOverlay.PAIRING },
                        iconRes = R.drawable.ic_sensors,
                    )
                }
            }
        },
    ) {
        // The blocked check comes first, so a paired Scout is hidden once the organization turns
        // it off.
        when {
            // The organization turned the Scout off: nothing here may be used.
            !state.allowed -> NsStatusPanel(
                icon = R.drawable.ic_sensors_off,
                title = stringResource(R.string.scout_blocked_title),
                message = stringResource(R.string.scout_blocked_body),
            )
            // The paired panels get pageActions, so their remove, erase and stop go through the
            // dialogs.
            state.paired -> ScoutPairedContent(state, pageActions)
            else -> ScoutIntroContent(ScoutPageContentOnShareInstallLink(actions), ScoutPageContentOnOpenScoutSite(actions))
        }
    }

    when (overlay) {
        // The sheet shows the current name only when a Scout is paired. onReplace opens the
        // replace dialog below instead of pairing directly.
        ScoutOverlay.PAIRING -> ScoutPairingSheet(
            state = pairingState,
            pairedName = state.scoutName.takeIf { state.paired },
            actions = ScoutPageContentPairingActions(actions, close),
            onReplace = { replacing = it },
        )
        // Each confirm closes the overlay before running the host action, so the dialog is gone
        // whatever that action does.
        ScoutOverlay.REMOVE -> RemoveScoutDialog(
            scoutName = state.scoutName,
            setupsNeedingScout = state.setupsNeedingScout.size,
            onConfirm = { close(); ScoutPageContentOnRemove(actions)() },
            onDismiss = close,
        )
        ScoutOverlay.ERASE -> EraseScoutDialog(
            scoutName = state.scoutName,
            onConfirm = { close(); ScoutPageContentOnErase(actions)() },
            onDismiss = close,
        )
        ScoutOverlay.STOP -> StopManagedSurveyDialog(
            restartsAfterReboot = state.stopRestartsAtBoot,
            onConfirm = { close(); ScoutPageContentOnStopSurvey(actions)() },
            onDismiss = close,
        )
        ScoutOverlay.NONE -> Unit
    }

    // Confirming clears the pending Scout before pairing with it, and the overlay is left as it
    // is.
    replacing?.let { nearby ->
        ReplaceScoutDialog(
            pairedName = state.scoutName,
            newName = nearby.name,
            onConfirm = {
                replacing = null
                actions.onPair(nearby)
            },
            onDismiss = { replacing = null },
        )
    }
}
