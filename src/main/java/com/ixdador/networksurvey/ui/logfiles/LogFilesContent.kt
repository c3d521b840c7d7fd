/*
 * Renders the log files page: a folder row with free space, a rollover size row, and a list of
 * recent log files that can switch into a multi-select share mode. Page-local UI state (open
 * dialogs, how many groups are shown, selection) is kept in saveable state here. Files and
 * settings come from LogFilesUiState, and every user intent goes out through LogFilesActions.
 * Selection is stored as file names, and the selected LogFile objects are looked up again from the
 * current listing on each composition. Tapping the rollover row opens either the managed lock
 * sheet or the choice dialog, and the lock sheet can hand off to the own-settings dialog.
 */
package com.ixdador.networksurvey.ui.logfiles

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.common.dialogs.NsSingleChoiceDialog
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.components.DestinationStatusPanel
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Starting number of groups shown, and how many each show-more adds: after two onShowMore calls,
 * shownGroups is 20 + 20 + 20 = 60.
 */
private const val GROUPS_PER_PAGE = 20

/**
 * Separator that stacks the location detail and the free-space text into one subtitle.
 */
private const val LINE_BREAK = "\n"

@Composable
fun LogFilesContent(
    state: LogFilesUiState,
    actions: LogFilesActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    status: DestinationPageStatus? = null,
) {
    var showRolloverDialog by rememberSaveable { mutableStateOf(false) }
    var showLockSheet by rememberSaveable { mutableStateOf(false) }
    var showOwnSettings by rememberSaveable { mutableStateOf(false) }
    var shownGroups by rememberSaveable { mutableIntStateOf(GROUPS_PER_PAGE) }
    var selecting by rememberSaveable { mutableStateOf(false) }
    // Holds names rather than LogFile objects. A name whose file has left the listing stays in
    // this set but drops out of selectedFiles below.
    var selectedNames by rememberSaveable { mutableStateOf(setOf<String>()) }

    val listing = state.listing
    // Any listing that is not Files, such as Unreadable, gives an empty list. That hides the
    // Select action and leaves selectedFiles empty.
    val allFiles = (listing as? LogFilesListing.Files)?.files.orEmpty()
    val selectedFiles = allFiles.filter { it.name in selectedNames }

    // Leaves selection mode and forgets every selected name. The back handler, the Cancel action
    // and the share button all use this.
    val clearSelection = remember(selecting, selectedNames) {
        {
            selecting = false
            selectedNames = emptySet()
        }
    }
    // Back exits selection before leaving the page.
    BackHandler(enabled = selecting, onBack = clearSelection)

    val listActions =
        object : LogFileListActions {
            // A single-file share is wrapped in a list because actions.onShare takes a list.
            override fun onShare(file: LogFile) = actions.onShare(listOf(file))

            // Entering selection from a file replaces any earlier selection with just that file.
            override fun onStartSelecting(file: LogFile) {
                selecting = true
                selectedNames = setOf(file.name)
            }

            override fun onSetSelected(
                files: List<LogFile>,
                selected: Boolean,
            ) {
                // Adds or removes whole sets, so a group of files toggles at once: with {a, b}
                // selected, files [b, c] give {a, b, c} when selected is true and {a} when it is
                // false.
                val names = files.map { it.name }.toSet()
                selectedNames = if (selected) selectedNames + names else selectedNames - names
            }

            override fun onShowMore() {
                shownGroups += GROUPS_PER_PAGE
            }
        }

    val context = LocalContext.current

    NsPageScaffold(
        title = stringResource(R.string.survey_dest_log_files),
        onBack = actions::onBack,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        bottomBar = {
            // Only selection owns the CTA.
            if (selecting) {
                NsCtaBar {
                    // The label counts only selected files that are still in the listing. The
                    // button is disabled at zero, so an empty share cannot be sent.
                    NsPrimaryCta(
                        label = countText(R.plurals.log_files_share_count, selectedFiles.size),
                        onClick =
                            remember(actions, selectedFiles, clearSelection) {
                                {
                                    // Share runs before the selection is cleared, so it receives
                                    // the current list.
                                    actions.onShare(selectedFiles)
                                    clearSelection()
                                }
                            },
                        iconRes = R.drawable.ic_share,
                        enabled = selectedFiles.isNotEmpty(),
                    )
                }
            }
        },
    ) {
        if (status != null) {
            DestinationStatusPanel(page = status)
        }

        NsRowGroup {
            NsRow(
                title = stringResource(R.string.log_files_location),
                subtitle =
                    listOfNotNull(
                        stringResource(
                            if (state.scoutPaired) R.string.log_files_location_detail_raw else R.string.log_files_location_detail,
                            LogFilesRepository.DISPLAY_PATH,
                        ),
                        state.freeSpaceBytes?.let {
                            stringResource(R.string.log_files_free, Formatter.formatShortFileSize(context, it))
                        },
                    ).joinToString(LINE_BREAK),
                leadingIcon = R.drawable.ic_folder,
                clickLabel = stringResource(R.string.log_files_open_folder),
                onClick = actions::onOpenFolder,
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
            NsRowDivider()
            NsRow(
                title = stringResource(R.string.log_files_rollover),
                subtitle = rolloverLabel(state.rolloverMb),
                leadingIcon = R.drawable.ic_autorenew,
                locked = state.rolloverLocked,
                onClick =
                    remember(state, showLockSheet, showRolloverDialog) {
                        {
                            // When rollover is locked, a tap shows the lock sheet and never opens
                            // the value dialog.
                            if (state.rolloverLocked) showLockSheet = true else showRolloverDialog = true
                        }
                    },
            )
        }

        SectionHeader(
            title = stringResource(R.string.log_files_recent),
            action =
                if (allFiles.isEmpty()) {
                    null
                } else {
                    {
                        NsTextAction(
                            text = stringResource(if (selecting) R.string.cancel else R.string.log_files_select),
                            onClick =
                                remember(selecting, clearSelection) {
                                    { if (selecting) clearSelection() else selecting = true }
                                },
                        )
                    }
                },
        )

        when (listing) {
            LogFilesListing.Unreadable ->
                NsSummaryText(
                    text = stringResource(R.string.log_files_unreadable),
                    color = NsTheme.colors.status.warningText,
                )

            is LogFilesListing.Files -> {
                // While state.loading is true, the list is not drawn, but the header above it
                // still shows.
                if (!state.loading) {
                    LogFileList(
                        listing = listing,
                        nowMs = state.nowMs,
                        state =
                            LogFileListState(
                                shownGroups = shownGroups,
                                selecting = selecting,
                                selected = selectedNames,
                            ),
                        actions = listActions,
                    )
                }
            }
        }
    }

    // If the current rolloverMb is not one of the choices, indexOf passes -1 as the selection.
    if (showRolloverDialog) {
        val choices = state.rolloverChoices
        NsSingleChoiceDialog(
            title = stringResource(R.string.log_files_rollover),
            options = choices.map { rolloverLabel(it) },
            selected = choices.indexOf(state.rolloverMb),
            onSelect =
                remember(showRolloverDialog, choices, actions) {
                    { index ->
                        showRolloverDialog = false
                        // The dialog closes first. getOrNull skips the update when the index is
                        // outside the choices.
                        choices.getOrNull(index)?.let(actions::onSetRollover)
                    }
                },
            onDismiss = remember(showRolloverDialog) { { showRolloverDialog = false } },
        )
    }

    if (showLockSheet) {
        NsManagedLockSheet(
            onSeeOrganizationSettings = remember(actions) { actions::onSeeOrganizationSettings },
            onUseOwnSettings = remember(showLockSheet, showOwnSettings) {
                { showLockSheet = false; showOwnSettings = true }
            },
            onDismiss = remember(showLockSheet) { { showLockSheet = false } },
        )
    }
    if (showOwnSettings) {
        UseOwnSettingsDialog(
            onConfirm = remember(actions) { actions::onUseOwnSettings },
            onDismiss = remember(showOwnSettings) { { showOwnSettings = false } },
        )
    }
}

/**
 * Zero or a negative value reads as never: 0 gives the never label, and 50 gives the megabyte
 * label filled with 50.
 */
@Composable
private fun rolloverLabel(megabytes: Int): String =
    if (megabytes <= 0) {
        stringResource(R.string.log_files_rollover_never)
    } else {
        stringResource(R.string.log_files_rollover_mb, megabytes)
    }
