/*
 * Renders the Survey tab as one column: a top bar, a scrolling content region with a snackbar
 * floating over it, and a call-to-action bar below. The content region shows status rows first
 * (location, organization, attention plates, community upload), then crossfades between the idle
 * setup body and the recording body as `state.isRecording` flips. Which sheet or dialog is open is
 * a single saved `SurveyOverlay` value; the bodies, top bar, plates and CTA bar only request an
 * overlay through callbacks, and `SurveyOverlays` draws it. Actions handed to the idle body and to
 * the overlays are wrapped in `RawFramesConfirmingActions`, whose `ask` callback stores a text
 * that opens `RawFramesDialog`.
 */
package com.ixdador.networksurvey.ui.survey

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.NsScrollEdgeFade
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.main.appbar.TabTopBar
import com.ixdador.networksurvey.ui.survey.components.AttentionPlate
import com.ixdador.networksurvey.ui.survey.components.AttentionPlateActions
import com.ixdador.networksurvey.ui.survey.components.CommunityUploadProgressRow
import com.ixdador.networksurvey.ui.survey.components.DestinationRows
import com.ixdador.networksurvey.ui.survey.components.LiveDestinationRows
import com.ixdador.networksurvey.ui.survey.components.LocationLine
import com.ixdador.networksurvey.ui.survey.components.OrgStatusLine
import com.ixdador.networksurvey.ui.survey.components.RecordTypeTiles
import com.ixdador.networksurvey.ui.survey.components.RecordingHero
import com.ixdador.networksurvey.ui.survey.components.RecordingSetupPanel
import com.ixdador.networksurvey.ui.survey.components.RecordsPanel
import com.ixdador.networksurvey.ui.survey.components.ScoutRow
import com.ixdador.networksurvey.ui.survey.components.StillToDoPanel
import com.ixdador.networksurvey.ui.survey.components.SurveyCtaBar
import com.ixdador.networksurvey.ui.survey.components.SurveySentence
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.ItemLock
import com.ixdador.networksurvey.ui.survey.model.SectionCount
import com.ixdador.networksurvey.ui.survey.model.SurveyUiState
import com.ixdador.networksurvey.ui.survey.sheets.ChangeSetupSheet
import com.ixdador.networksurvey.ui.survey.sheets.EditDestinationListSheet
import com.ixdador.networksurvey.ui.survey.sheets.SetupsSheet
import com.ixdador.networksurvey.ui.survey.sheets.DisableQueueLimitDialog
import com.ixdador.networksurvey.ui.survey.sheets.RestoreOrganizationDialog
import com.ixdador.networksurvey.ui.survey.sheets.StopManagedSurveyDialog
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.survey.sheets.WhatGoesWhereSheet
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Used for both the fade-in and the fade-out; `togetherWith` runs them at the same time, so one
 * switch takes 200 ms in total, not 400.
 */
private const val TRANSITION_MS = 200

/**
 * The Survey tab's single-pane composition.
 *
 * Surveying flips in place: when `state.isRecording` turns true the setup panels crossfade into
 * the recording body. This function owns only the purely-visual concerns (which sheet or dialog
 * is open, the raw-frames confirmation, top-bar actions, snackbar host, and crossfade wiring).
 */
@Composable
fun SurveyScreenContent(
    state: SurveyUiState,
    actions: SurveyActions,
    preview: (types: Set<RecordType>, destinations: Set<Destination>) -> SurveyUiState,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // Which sheet/dialog is open, saveable so the open sheet survives recreation.
    var overlay by rememberSaveable { mutableStateOf(SurveyOverlay.NONE) }
    // The raw-frames confirmation target; null = dialog closed.
    var confirmText by rememberSaveable { mutableStateOf<String?>(null) }

    // Wraps the actions so raw-frames requests go through the confirmation dialog; the wrapper
    // reads the latest state at call time.
    val currentState by rememberUpdatedState(state)
    // Keyed only on `actions`, so a new `state` does not rebuild the wrapper. It reads state
    // through the `currentState` lambda, which `rememberUpdatedState` keeps current; capturing
    // `state` directly here would leave the wrapper with the state of its first composition.
    val confirmingActions = remember(actions) {
        RawFramesConfirmingActions(
            actions = actions,
            state = { currentState },
            ask = { text -> confirmText = text },
        )
    }
    // Every plate callback goes straight to `actions` except disabling the queue limit, which
    // opens the confirmation dialog instead. The lambda only writes the delegated `overlay` var,
    // so keying on `actions` alone cannot leave it stale.
    val attentionActions = remember(actions) {
        plateActions(actions) { overlay = SurveyOverlay.DISABLE_LIMIT }
    }

    // The same behavior is handed to the top bar and to the content's `nestedScroll`, so scrolling
    // the content collapses and reveals the bar.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Hoisted so `NsScrollEdgeFade`, outside the scrolling column, can read `canScrollForward`.
    val scrollState = rememberScrollState()

    // Children stack as top bar, weighted Box, CTA bar. `weight(1f)` gives the Box whatever height
    // is left after the bar and the CTA bar are measured.
    Column(modifier = modifier.fillMaxSize()) {
        // The action list is rebuilt from `state` on each recomposition, so the setups shortcut
        // appears and disappears with the state.
        TabTopBar(
            title = stringResource(R.string.nav_survey),
            actions = appBarActions(state, actions) { overlay = it },
            scrollBehavior = scrollBehavior,
        )

        // The content region and the snackbar share one Box so the snackbar floats at the
        // bottom-center of the visible content, above the CTA bar.
        Box(modifier = Modifier.weight(1f)) {
            // `nestedScroll` is placed before `verticalScroll` so the scroll deltas reach the
            // app-bar connection; swapping them would stop the bar from reacting.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .verticalScroll(scrollState),
            ) {
                Column(
                    modifier = Modifier
                        .nsContentWidth()
                        .padding(horizontal = NsTheme.spacing.screenGutter)
                        .padding(bottom = NsTheme.spacing.l),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                ) {
                    // Rendered even while `state.known` is false, unlike the bodies, edge fade and
                    // CTA bar.
                    LocationLine(
                        status = state.location,
                        lastSession = state.lastSession,
                        onTurnOnLocation = actions::onTurnOnLocation,
                        onAllowLocation = actions::onAllowLocation,
                        onCopyMissionId = actions::onCopyMissionId,
                        privacyZone = state.readyPrivacyZone,
                        onOpenPrivacyZones = actions::onOpenPrivacyZones,
                    )
                    // Review and Restore both open the same restore dialog.
                    state.orgLine?.let { line ->
                        OrgStatusLine(
                            line = line,
                            onReview = { overlay = SurveyOverlay.RESTORE },
                            onRestore = { overlay = SurveyOverlay.RESTORE },
                            onSeeAll = actions::onOpenOrganizationSettings,
                        )
                    }
                    // Attention plates sit above the setup body.
                    for (ui in state.plates) {
                        // All plates share the single remembered `attentionActions` object.
                        AttentionPlate(ui, attentionActions)
                    }
                    // The community-upload progress row sits below the plates and above the
                    // setup body in both the idle and recording states.
                    state.communityUpload?.let { upload ->
                        CommunityUploadProgressRow(
                            ui = upload,
                            onCancel = actions::onCancelCommunityUpload,
                        )
                    }
                    // Crossfades between the setup and recording bodies. Nothing renders
                    // while `known == false`.
                    if (state.known) {
                        // The content lambda branches on its `recording` argument, not on
                        // `state.isRecording`, so during the fade the outgoing body keeps its old
                        // branch. Both bodies still receive the latest `state`.
                        AnimatedContent(
                            targetState = state.isRecording,
                            transitionSpec = {
                                fadeIn(tween(TRANSITION_MS)) togetherWith
                                    fadeOut(tween(TRANSITION_MS))
                            },
                            label = "surveyState",
                        ) { recording ->
                            if (recording) {
                                // The recording body gets the plain `actions`, while the idle body
                                // gets the raw-frames confirming wrapper.
                                RecordingBody(state, actions) { overlay = it }
                            } else {
                                ReadyBody(state, confirmingActions) { overlay = it }
                            }
                        }
                    }
                }
            }
            // Bottom-edge fade while more content can scroll; gated on `state.known` like the
            // CTA bar. Outside the verticalScroll Column so it stays pinned.
            if (state.known) {
                // Drawn inside the Box but after the scrolling column, so it overlays the bottom
                // of the content.
                NsScrollEdgeFade(
                    visible = scrollState.canScrollForward,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
            // Declared last in the Box, so it draws above both the content and the edge fade.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
        // Sits outside the weighted Box, so it stays below the content instead of overlapping it.
        if (state.known) {
            SurveyCtaBar(
                recording = state.isRecording,
                startBlock = state.startBlock,
                onStart = actions::onStart,
                // Stopping asks for confirmation first when the state requires it.
                onStop = {
                    if (state.stopNeedsConfirmation) {
                        // The stop dialog's confirm then calls `actions.onStop`. The lambda is
                        // rebuilt on each recomposition, so it reads the current
                        // `stopNeedsConfirmation`.
                        overlay = SurveyOverlay.STOP
                    } else {
                        actions.onStop()
                    }
                },
                onUseLogFiles = actions::onUseLogFiles,
                onConnectNsAnalytics = actions::onConnectNsAnalytics,
                commandInFlight = state.commandInFlight,
            )
        }
    }

    // Emitted after the layout Column; sheets and dialogs float above the screen. It gets the
    // confirming wrapper, so raw-frames requests from a sheet also go through `ask`.
    SurveyOverlays(
        overlay = overlay,
        state = state,
        actions = confirmingActions,
        preview = preview,
        onOverlay = { overlay = it },
    )

    // The dialog stays open while `confirmText` is non-null. Confirming hands back the same text
    // that `ask` stored.
    confirmText?.let { text ->
        RawFramesDialog(
            onConfirm = { confirmingActions.confirm(text) },
            onDismiss = { confirmText = null },
        )
    }
}

/**
 * Idle body, top to bottom: still-to-do panel, scout row, record-type tiles, destination rows, and
 * a closing sentence. Each section header shows a count or the organization label from
 * `countText`.
 */
@Composable
private fun ReadyBody(
    state: SurveyUiState,
    actions: SurveyActions,
    onOverlay: (SurveyOverlay) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
        // Skipped entirely when there is nothing left to do.
        if (state.stillToDo.isNotEmpty()) {
            StillToDoPanel(
                items = state.stillToDo,
                nowMs = state.nowMs,
                onUploadNow = actions::onUploadNow,
                onOpen = actions::onOpenDestination,
            )
        }
        // Appears only when `scoutRow` is present.
        state.scoutRow?.let { ScoutRow(it, actions::onOpenScout, actions::onUseScout) }

        SectionHeader(
            title = stringResource(R.string.survey_question_types),
            trailing = countText(state.typeCount),
        )
        // Tapping a locked tile branches on its lock. `INCLUDED_WITH_CELLULAR` gets an explanation
        // through `onExplainPhoneState`; any other lock opens the managed lock sheet.
        RecordTypeTiles(
            tiles = state.tiles,
            onToggle = actions::onToggleRecordType,
            onLocked = { entry ->
                if (entry.lock == ItemLock.INCLUDED_WITH_CELLULAR) {
                    actions.onExplainPhoneState()
                } else {
                    onOverlay(SurveyOverlay.LOCK)
                }
            },
        )

        SectionHeader(
            title = stringResource(R.string.survey_question_destinations),
            trailing = countText(state.destinationCount),
        )
        // Passing `null` for `onWhatGoesWhere` withholds that entry point instead of opening a
        // sheet that would immediately close.
        DestinationRows(
            rows = state.destinations,
            info = state.destinationInfo,
            userHiddenCount = state.userHiddenCount,
            onToggle = actions::onToggleDestination,
            onOpen = actions::onOpenDestination,
            onLocked = { onOverlay(SurveyOverlay.LOCK) },
            onEditList = { onOverlay(SurveyOverlay.EDIT_LIST) },
            // Only offered while a routing table is available.
            onWhatGoesWhere = if (state.routing != null) ({ onOverlay(SurveyOverlay.WHAT_GOES_WHERE) }) else null,
        )
        // Rendered only when the state carries a sentence.
        state.sentence?.let { SurveySentence(it) }
    }
}

/**
 * Recording body: hero, scout row, setup summary, live record counts and live destinations. The
 * overlays it opens are the setup change sheet and the routing sheet.
 */
@Composable
private fun RecordingBody(
    state: SurveyUiState,
    actions: SurveyActions,
    onOverlay: (SurveyOverlay) -> Unit,
) {
    // If `recording` is null the body renders nothing, even when `isRecording` is true. This can
    // happen to the outgoing body during the crossfade.
    val recording = state.recording ?: return

    Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap)) {
        RecordingHero(
            recording = recording,
            onCopyMissionId = actions::onCopyMissionId,
        )
        state.scoutRow?.let { ScoutRow(it, actions::onOpenScout, actions::onUseScout) }
        // `setupName` is null unless saved setups exist and one is selected.
        RecordingSetupPanel(
            types = recording.types,
            canChange = recording.canChange,
            onChange = { onOverlay(SurveyOverlay.CHANGE) },
            onWhatGoesWhere = { onOverlay(SurveyOverlay.WHAT_GOES_WHERE) },
            setupName = state.savedSetups?.selected?.name,
            notSent = recording.notSent,
            deviceStatusOnly = recording.deviceStatusOnly,
            availableTypes = recording.availableTypes,
            wifiScoutName = recording.wifiScoutName,
        )
        // Only recorded types that have counts are listed; the panel is skipped when there
        // are none and no raw-frames progress.
        val liveTypes = recording.types.filter { it in recording.counts }
        // Example: types [A, B] with counts only for B gives liveTypes [B]. With no counts for any
        // type and `rawFrames` null, the panel is omitted.
        if (liveTypes.isNotEmpty() || recording.rawFrames != null) {
            RecordsPanel(
                types = liveTypes,
                counts = recording.counts,
                savedForUpload = recording.countsSavedForUpload,
                rawFrames = recording.rawFrames,
            )
        }
        LiveDestinationRows(
            rows = recording.destinations,
            info = state.destinationInfo,
            nowMs = state.nowMs,
            onOpenDestination = actions::onOpenDestination,
            onUploadNow = actions::onUploadNow,
        )
    }
}

/** The sheet or dialog for the current [overlay]; only one is open at a time. */
@Composable
private fun SurveyOverlays(
    overlay: SurveyOverlay,
    state: SurveyUiState,
    actions: SurveyActions,
    preview: (types: Set<RecordType>, destinations: Set<Destination>) -> SurveyUiState,
    onOverlay: (SurveyOverlay) -> Unit,
) {
    // Every overlay dismisses by setting the overlay back to NONE; the next recomposition then
    // draws nothing.
    val close: () -> Unit = { onOverlay(SurveyOverlay.NONE) }
    when (overlay) {
        SurveyOverlay.NONE -> Unit
        SurveyOverlay.LOCK -> NsManagedLockSheet(
            onSeeOrganizationSettings = actions::onOpenOrganizationSettings,
            onUseOwnSettings = { onOverlay(SurveyOverlay.USE_OWN) },
            onDismiss = close,
        )
        // Seeds the sheet from the recording's `changeSeed` when there is one, otherwise from
        // `userSetup`. So it also opens if `recording` is null.
        SurveyOverlay.CHANGE -> ChangeSetupSheet(
            initial = state.recording?.changeSeed ?: state.userSetup,
            preview = preview,
            onApply = actions::onApplyDraft,
            onOpenDestination = actions::onOpenDestination,
            onDismiss = close,
            onSeeOrganizationSettings = actions::onOpenOrganizationSettings,
            onUseOwnSettings = { onOverlay(SurveyOverlay.USE_OWN) },
        )
        SurveyOverlay.EDIT_LIST -> {
            EditDestinationListSheet(
                items = state.editList,
                onSetShown = actions::onSetDestinationShown,
                onDismiss = close,
            )
        }
        SurveyOverlay.STOP -> {
            StopManagedSurveyDialog(
                restartsAfterReboot = state.stopRestartsAtBoot,
                onConfirm = actions::onStop,
                onDismiss = close,
            )
        }
        SurveyOverlay.USE_OWN -> {
            UseOwnSettingsDialog(
                onConfirm = actions::onUseOwnSettings,
                onDismiss = close,
            )
        }
        SurveyOverlay.RESTORE -> {
            RestoreOrganizationDialog(
                restartsSurvey = state.isRecording,
                onConfirm = actions::onRestoreOrganizationSettings,
                onDismiss = close,
            )
        }
        SurveyOverlay.DISABLE_LIMIT -> {
            DisableQueueLimitDialog(
                onConfirm = actions::onDisableQueueLimit,
                onDismiss = close,
            )
        }
        // A saved SETUPS value can outlive idle, for example after recreation mid-recording, so
        // the state is re-checked here instead of being trusted.
        SurveyOverlay.SETUPS -> {
            // Saved setups are only offered while idle; an open request that lands
            // mid-recording closes instead.
            val setups = if (state.isRecording) null else state.savedSetups
            if (setups == null) {
                // Calling `close()` during composition writes NONE; the sheet is never drawn and
                // the overlay clears on the next pass.
                close()
            } else {
                SetupsSheet(
                    ui = setups,
                    onPick = actions::onPickSetup,
                    onSave = actions::onSaveSetup,
                    onStar = actions::onStarSetup,
                    onRename = actions::onRenameSetup,
                    onDelete = actions::onDeleteSetup,
                    onDismiss = close,
                )
            }
        }
        SurveyOverlay.WHAT_GOES_WHERE -> {
            // Closes if the routing table is gone.
            val routing = state.routing
            // Same guard as SETUPS: a WHAT_GOES_WHERE value left over after `routing` became null
            // closes instead of drawing.
            if (routing == null) close() else WhatGoesWhereSheet(table = routing, onDismiss = close)
        }
    }
}

// ---- Derived strings --------------------------------------------------------------------------

@Composable
private fun countText(count: SectionCount): String =
    if (count.allLocked) {
        // When every item in the section is locked, the header shows the organization label
        // instead of numbers.
        stringResource(R.string.survey_set_by_organization)
    } else {
        // Example: `on` = 3 and `total` = 5 are passed as the two format arguments of
        // `survey_section_count`.
        stringResource(R.string.survey_section_count, count.on, count.total)
    }

// ---- Wiring -----------------------------------------------------------------------------------

/** Top-bar actions. The saved-setups shortcut is shown only while idle and when setups exist;
 *  settings is always present. */
private fun appBarActions(
    state: SurveyUiState,
    actions: SurveyActions,
    onOverlay: (SurveyOverlay) -> Unit,
): List<AppBarAction> = buildList {
    // All three conditions must hold; the shortcut disappears while recording, matching the SETUPS
    // overlay closing itself then.
    if (state.known && !state.isRecording && state.savedSetups != null) {
        add(
            AppBarAction(
                iconRes = R.drawable.ic_bookmarks,
                labelRes = R.string.survey_setups_heading,
                onClick = { onOverlay(SurveyOverlay.SETUPS) },
            ),
        )
    }
    // Added unconditionally and after the optional shortcut, so settings is always the last
    // action.
    add(
        AppBarAction(
            iconRes = R.drawable.ic_settings,
            labelRes = R.string.settings,
            onClick = actions::onOpenSettings,
        ),
    )
}

/**
 * Adapts `SurveyActions` to the plate interface: each member forwards to the method of the same
 * name, except disabling the queue limit.
 */
private fun plateActions(
    actions: SurveyActions,
    confirmDisableLimit: () -> Unit,
): AttentionPlateActions = object : AttentionPlateActions {
    override fun onChangeBatteryThreshold() = actions.onChangeBatteryThreshold()
    override fun onAdjustQueueLimit() = actions.onAdjustQueueLimit()
    // Only opens the confirmation overlay; `actions.onDisableQueueLimit` runs from that dialog's
    // confirm.
    override fun onDisableQueueLimit() = confirmDisableLimit()
    override fun onOpenOrganizationSettings() = actions.onOpenOrganizationSettings()
    override fun onOpenDestination(destination: Destination) =
        actions.onOpenDestination(destination)
    override fun onFixItem(item: AttentionItemUi) = actions.onFixItem(item)
    override fun onOpenScout() = actions.onOpenScout()
    override fun onUpdateScoutFirmware() = actions.onUpdateScoutFirmware()
    override fun onUsePhoneWifi() = actions.onUsePhoneWifi()
    override fun onOpenPrivacyZones() = actions.onOpenPrivacyZones()
}
