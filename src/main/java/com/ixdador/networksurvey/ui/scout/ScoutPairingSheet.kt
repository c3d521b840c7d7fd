/*
 * Renders the Scout pairing bottom sheet from a ScoutPairingUi snapshot and passes user choices
 * out through ScoutPairingActions or onReplace. ScoutPairingSheet asks for a scan on each screen
 * resume and closes itself once the pairing reaches Paired. The body shows one panel, chosen in
 * this order: Pairing, then Failed, then a scan block, and otherwise the nearby list. Local UI
 * state lives in ScanWhileResumed, which remembers whether a scan was already requested, and in
 * Nearby, which tracks the checklist toggle and a 10-second empty-list timer.
 */
package com.ixdador.networksurvey.ui.scout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.ui.common.NsIconAction
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.scout.components.NearbyScoutList
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.delay

/**
 * How long Nearby waits, in milliseconds, before it treats an empty list as nothing found. With
 * 10_000, the checklist replaces the list 10 seconds after the timer starts if no Scout is listed
 * by then.
 */
private const val EMPTY_TIMEOUT_MS = 10_000L

/**
 * The "pair this phone with a Scout" bottom sheet. Scans while the screen is resumed and shows
 * the nearby Scouts, pairing progress, failures and anything that blocks scanning.
 */
@Composable
fun ScoutPairingSheet(
    state: ScoutPairingUi,
    pairedName: String?,
    actions: ScoutPairingActions,
    onReplace: (NearbyScout) -> Unit,
) {
    val pairing = state.pairing

    // Scanning is started from here rather than from the body, so it runs whichever panel the body
    // shows.
    ScanWhileResumed(pairing, actions)

    // Once paired, acknowledge the result and close the sheet.
    LaunchedEffect(pairing) {
        // The effect is keyed on pairing, so it reruns on each state change but acts only on
        // Paired. onResultShown is called before onDismissPairing, so the result is acknowledged
        // before the sheet asks to be dismissed.
        if (pairing is ScoutPairingState.Paired) {
            actions.onResultShown(pairing)
            actions.onDismissPairing()
        }
    }

    // A swipe or scrim dismissal calls the same onDismissPairing as the close icon.
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at half height.
    ModalBottomSheet(
        onDismissRequest = actions::onDismissPairing,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        ScoutPairingSheetBody(state, pairedName, actions, onReplace)
    }
}

@Composable
private fun ScanWhileResumed(pairing: ScoutPairingState, actions: ScoutPairingActions) {
    // Scan on the first resume and on every later resume that finds the pairing Idle.
    val latestActions = rememberUpdatedState(actions)
    val currentPairing = rememberUpdatedState(pairing)
    // This uses plain remember, not rememberSaveable, so the flag starts over as false whenever
    // ScanWhileResumed re-enters composition or the activity is recreated.
    var scanRequested by remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        val current = currentPairing.value
        // A Pairing state never starts a scan; a Failed state only on the first resume.
        val shouldScan = current == ScoutPairingState.Idle ||
            (current !is ScoutPairingState.Pairing && !scanRequested)
        // Suppose the first resume finds Pairing. No scan starts, but the flag below is still set.
        // A later resume that finds Failed therefore does not scan either, and only Idle does.
        if (shouldScan) latestActions.value.onStartScan()
        scanRequested = true
        // Nothing happens on pause, so this effect does not stop a scan it started when the screen
        // pauses.
        onPauseOrDispose {}
    }
}

@Composable
private fun ScoutPairingSheetBody(
    state: ScoutPairingUi,
    pairedName: String?,
    actions: ScoutPairingActions,
    onReplace: (NearbyScout) -> Unit,
) {
    val pairing = state.pairing
    // The horizontal and bottom padding, plus navigationBarsPadding, keep the content clear of the
    // system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NsTheme.spacing.xl)
            .padding(bottom = NsTheme.spacing.xl)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) on the title takes the free width and pushes the close icon to the end of the
        // row. The title is also marked as a heading for accessibility services.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.scout_add),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f).semantics { heading() },
            )
            NsIconAction(
                R.drawable.ic_cancel,
                stringResource(R.string.scout_pair_close),
                actions::onDismissPairing,
            )
        }
        // Only this inner column scrolls, so the title row and close icon stay in place while long
        // content, such as the checklist, scrolls.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = NsTheme.spacing.s),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
            horizontalAlignment = Alignment.Start,
        ) {
            // Branch order sets the priority. An in-progress or failed pairing is shown even when
            // a scan block is also set, and the nearby list appears only when none of the three
            // cases applies.
            when {
                pairing is ScoutPairingState.Pairing -> Bonding(pairing.name)
                pairing is ScoutPairingState.Failed -> Failed(pairing, actions)
                state.block != null -> Blocked(state.block, state.nearbyAccess, actions)
                else -> Nearby(state, pairedName, actions, onReplace)
            }
        }
    }
}

@Composable
private fun Nearby(
    state: ScoutPairingUi,
    pairedName: String?,
    actions: ScoutPairingActions,
    onReplace: (NearbyScout) -> Unit,
) {
    val nearby = state.nearby
    // Both flags survive recreation through rememberSaveable. showChecklist records the user's
    // explicit request, and emptyTimedOut records the timer's result.
    var showChecklist by rememberSaveable { mutableStateOf(false) }
    var emptyTimedOut by rememberSaveable { mutableStateOf(false) }

    // The effect is keyed on showChecklist. The timer starts when Nearby first composes and
    // restarts only when showChecklist changes back to false. While the checklist is open by
    // request, no timer runs.
    LaunchedEffect(showChecklist) {
        if (!showChecklist) {
            emptyTimedOut = false
            delay(EMPTY_TIMEOUT_MS)
            emptyTimedOut = true
        }
    }
    // Once set, emptyTimedOut stays true. If the list is still empty after 10 s, the checklist
    // shows then. If Scouts appear at 4 s and all vanish at 12 s, the checklist shows at 12 s
    // without a new wait.
    if (showChecklist || (emptyTimedOut && nearby.isEmpty())) {
        // Returns to Nearby with a fresh scan on "Look again".
        Checklist(onLookAgain = { showChecklist = false; actions.onStartScan() })
        // The early return keeps the spinner, list, hint and link from being drawn under the
        // checklist.
        return
    }
    // The spinner row is drawn next to the list, so results can appear while the scan is still
    // running.
    if (state.scanning) {
        Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(modifier = Modifier.size(SPINNER), strokeWidth = SPINNER_STROKE)
            Text(
                text = stringResource(R.string.scout_pair_looking),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
    if (nearby.isNotEmpty()) {
        // With a Scout already paired, picking one not paired here goes through replacement.
        NearbyScoutList(nearby, onPair = { scout ->
            if (pairedName != null && !scout.pairedHere) {
                // Suppose pairedName is set. Tapping a listed Scout whose pairedHere is false
                // calls onReplace. Tapping one whose pairedHere is true, or tapping any Scout when
                // pairedName is null, calls onPair directly.
                onReplace(scout)
            } else {
                actions.onPair(scout)
            }
        })
    }
    Text(
        text = stringResource(R.string.scout_pair_hint),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // Setting showChecklist shows the checklist. Through the keyed effect above, it also cancels
    // any pending empty timer.
    NsTextAction(
        stringResource(R.string.scout_pair_didnt_see),
        onClick = { showChecklist = true },
    )
}

/** The empty state: what to check when no Scout shows up. */
@Composable
private fun Checklist(onLookAgain: () -> Unit) {
    // The heading reuses the text of the link that opened the checklist.
    Text(stringResource(R.string.scout_pair_didnt_see), style = MaterialTheme.typography.titleMedium)
    // Bulleted single sentences, not a wrapped paragraph.
    listOf(
        stringResource(R.string.scout_pair_check_software, "install.scout-setup.example"),
        stringResource(R.string.scout_pair_check_power),
        stringResource(R.string.scout_pair_check_close),
        stringResource(R.string.scout_pair_check_name),
        stringResource(R.string.scout_pair_check_boot),
    ).forEach { bullet ->
        Text(
            text = stringResource(R.string.scout_bullet, bullet),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // onLookAgain comes from Nearby, which clears showChecklist and then starts a scan.
    SheetButton(stringResource(R.string.scout_pair_look_again), onLookAgain)
}

/**
 * Progress panel for the Pairing state. It names the Scout being bonded and shows a secondary note
 * below the spinner row.
 */
@Composable
private fun Bonding(name: String) {
    // Polite live region so the connecting status is announced.
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.Top,
    ) {
        // The spinner uses the same SPINNER size and stroke as the scanning row in Nearby.
        CircularProgressIndicator(modifier = Modifier.size(SPINNER), strokeWidth = SPINNER_STROKE)
        Text(stringResource(R.string.scout_pair_bonding, name), style = MaterialTheme.typography.bodyLarge)
    }
    Text(
        stringResource(R.string.scout_pair_contacts_note),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Failure panel. The failure kind selects one of two titles and one of three bodies, and only
 * BOND_MISSING adds a link to the Bluetooth settings.
 */
@Composable
private fun Failed(failed: ScoutPairingState.Failed, actions: ScoutPairingActions) {
    // A rejected pairing and a timeout are both shown as refused.
    val userRejected = failed.failure == ScoutLinkFailure.PAIRING_REJECTED ||
        failed.failure == ScoutLinkFailure.TIMEOUT
    val bondMissing = failed.failure == ScoutLinkFailure.BOND_MISSING
    // Title and body are merged into one node inside a polite live region, so the failure is
    // announced as a whole when it appears.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(
                if (userRejected) R.string.scout_pair_refused_title else R.string.scout_pair_failed_title,
                failed.name,
            ),
            style = MaterialTheme.typography.titleMedium,
        )
        // userRejected is checked first. PAIRING_REJECTED and TIMEOUT get the refused body,
        // BOND_MISSING gets the body that names the Scout, and any other failure gets the generic
        // body.
        val body = when {
            userRejected -> stringResource(R.string.scout_pair_refused_body)
            bondMissing -> stringResource(R.string.scout_pair_bond_missing_body, failed.name)
            else -> stringResource(R.string.scout_pair_failed_body)
        }
        Text(
            body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s), verticalAlignment = Alignment.Top) {
        // Try again marks the result as shown and starts a new scan.
        SheetButton(stringResource(R.string.survey_action_try_again)) {
            actions.onResultShown(failed)
            actions.onStartScan()
        }
        if (bondMissing) {
            NsTextAction(
                stringResource(R.string.scout_action_bluetooth_settings),
                actions::onOpenBluetoothSettings,
            )
        }
    }
}

/** Shown when scanning can't start: the reason, and a button for the fix. */
@Composable
private fun Blocked(block: ScoutScanBlock, access: PermissionAccess, actions: ScoutPairingActions) {
    // The when is used as an expression, so it must cover every ScoutScanBlock entry. A new entry
    // will not compile until a branch here supplies its text, button label and action.
    val (textRes, actionRes, action) = when (block) {
        // For the permission block, both resource ids come from helpers, and the button label
        // depends on the current nearby access.
        ScoutScanBlock.PERMISSION -> Triple(
            scanPermissionText(), nearbyFixLabel(access), actions::onAllowNearby,
        )
        ScoutScanBlock.BLUETOOTH_OFF -> Triple(
            R.string.scout_pair_needs_bluetooth, R.string.wifi_scout_action_turn_on_bluetooth,
            actions::onTurnOnBluetooth,
        )
    }
    // textRes and actionRes are string resource ids, and action runs when the button is tapped.
    Text(stringResource(textRes), style = MaterialTheme.typography.bodyLarge)
    SheetButton(stringResource(actionRes), action)
}

@Composable
private fun SheetButton(text: String, onClick: () -> Unit) {
    // The minimum height keeps each sheet button at least as tall as the theme's touch target.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget),
    ) { Text(text) }
}

/**
 * These sizes are shared by the scanning spinner in Nearby and the bonding spinner.
 */
private val SPINNER = 20.dp
private val SPINNER_STROKE = 2.dp
