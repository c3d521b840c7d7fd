/*
 * Renders the log-file list as Compose UI: each session's files in a row group, or an empty-state
 * message with the storage path when there are no groups. LogFileList draws only the first
 * state.shownGroups groups and passes the same nowMs, state and actions to every group header and
 * file row. state.selecting switches the rows between two modes. Outside it, a tap shares a file
 * and a long press starts selection. Inside it, rows and headers act as checkboxes that report
 * through actions.onSetSelected, and the selection is kept as file names in state.selected.
 */
package com.ixdador.networksurvey.ui.logfiles

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.friendlyTimeText
import com.ixdador.networksurvey.ui.theme.NsTheme

/** Allows [breakableFileName] to wrap after `-`. */
private const val LINE_BREAK_OPPORTUNITY = "\u200B"

/**
 * The shown file groups: each session's files under its friendly date-time heading, with the
 * per-file size · age detail and per-row share / select shortcuts, followed by a "show more"
 * action while groups remain hidden.
 */
@Composable
fun LogFileList(
    listing: LogFilesListing.Files,
    nowMs: Long,
    state: LogFileListState,
    actions: LogFileListActions,
) {
    // With no groups, the empty message gets its own row group and the reinstall hint with
    // DISPLAY_PATH sits below it. The early return skips both the group loop and the show-more
    // footer.
    if (listing.groups.isEmpty()) {
        NsRowGroup {
            NsSummaryText(text = stringResource(R.string.log_files_empty))
        }
        NsSummaryText(text = stringResource(R.string.log_files_reinstall, LogFilesRepository.DISPLAY_PATH))
        return
    }

    // take returns at most shownGroups groups, or every group when the list is shorter than that.
    listing.groups.take(state.shownGroups).forEach { group ->
        NsRowGroup {
            GroupHeader(group = group, nowMs = nowMs, state = state, actions = actions)
            // A divider comes before each file row, so it separates the file from the header or
            // from the file above it.
            group.files.forEach { file ->
                NsRowDivider()
                FileRow(file = file, nowMs = nowMs, state = state, actions = actions)
            }
        }
    }

    // The footer shows only while groups stay hidden. With 12 groups and shownGroups 5 it appears,
    // but at shownGroups 12 or more it is gone.
    if (listing.groups.size > state.shownGroups) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The plural form is chosen by the total group count. The shown and total counts are
            // passed as the format arguments.
            NsSummaryText(
                text = pluralStringResource(
                    R.plurals.log_files_showing,
                    listing.groups.size,
                    CountFormat.format(state.shownGroups),
                    CountFormat.format(listing.groups.size),
                ),
            )
            NsTextAction(
                text = stringResource(R.string.log_files_show_more),
                onClick = actions::onShowMore,
            )
        }
    }
}

/** A session's friendly date-time title, file count, and combined size, with a group checkbox in select mode. */
@Composable
private fun GroupHeader(
    group: LogFileGroup,
    nowMs: Long,
    state: LogFileListState,
    actions: LogFileListActions,
) {
    val context = LocalContext.current
    val title = friendlyTimeText(group.startedMs, nowMs)
    // Counts the group's files whose names are in the selection set.
    val selectedInGroup = group.files.count { it.name in state.selected }
    // For a 3-file group, 0 selected gives Off, 3 gives On, and 1 or 2 gives Indeterminate. An
    // empty group matches the 0 branch first, so it is Off.
    val toggleState = when (selectedInGroup) {
        0 -> ToggleableState.Off
        group.files.size -> ToggleableState.On
        else -> ToggleableState.Indeterminate
    }
    val groupToggle =
        if (state.selecting) {
            // The whole file list is passed, so the callee gets every file in the group, including
            // ones already selected.
            Modifier.triStateToggleable(
                state = toggleState,
                role = Role.Checkbox,
                // Select-all vs none follows current tri-state; Indeterminate (partial) -> select the remainder.
                onClick = { actions.onSetSelected(group.files, toggleState != ToggleableState.On) },
            )
        } else {
            // Outside select mode the header is not clickable.
            Modifier
        }
    // Full-width target at least the row minimum height, with theme spacing.
    val summaryModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = NsTheme.spacing.rowMinHeight)
        .then(groupToggle)
        .padding(vertical = NsTheme.spacing.s)
    // The toggle is chained before the padding, so the padded area is inside the click target too.
    Row(
        modifier = summaryModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text the remaining width, which keeps the checkbox at the trailing
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            // The session date is an accessibility heading.
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                style = MaterialTheme.typography.titleSmall,
            )
            // The file count both picks the plural form and fills the first argument. The combined
            // size is formatted in short, locale-aware units.
            Text(
                text = pluralStringResource(
                    R.plurals.log_files_group_detail,
                    group.files.size,
                    group.files.size,
                    Formatter.formatShortFileSize(context, group.totalBytes),
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (state.selecting) {
            // With a null onClick the checkbox only displays the state. Clicks go to the row's
            // triStateToggleable, so there is a single toggle target.
            TriStateCheckbox(state = toggleState, onClick = null)
        }
    }
}

/** One log file inside a session group. */
@Composable
private fun FileRow(
    file: LogFile,
    nowMs: Long,
    state: LogFileListState,
    actions: LogFileListActions,
) {
    val context = LocalContext.current
    // Raw-frame files use a different detail string. Both strings get the short file size and the
    // friendly modified time.
    val detail = stringResource(
        if (file.isRawFrames) R.string.log_files_row_detail_raw else R.string.log_files_row_detail,
        Formatter.formatShortFileSize(context, file.sizeBytes),
        friendlyTimeText(file.modifiedMs, nowMs),
    )
    val icon = if (file.isRawFrames) R.drawable.ic_graphic_eq else R.drawable.ic_description
    if (state.selecting) {
        // The checked state is looked up by file name in state.selected.
        val checked = file.name in state.selected
        // The whole row toggles, and onSetSelected gets a one-file list with the new value. The
        // trailing Checkbox has no handler, so it only mirrors the row.
        NsRow(
            title = breakableFileName(file.name),
            modifier = Modifier.toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = { actions.onSetSelected(listOf(file), it) },
            ),
            subtitle = detail,
            leadingIcon = icon,
            trailing = { Checkbox(checked = checked, onCheckedChange = null) },
        )
    } else {
        // A tap shares the file, and a long press enters select mode starting from this file. Both
        // labels name the file for accessibility, and the MoreVert icon has no content
        // description.
        NsRow(
            title = breakableFileName(file.name),
            subtitle = detail,
            leadingIcon = icon,
            clickLabel = stringResource(R.string.log_files_share, file.name),
            onClick = { actions.onShare(file) },
            onLongClick = { actions.onStartSelecting(file) },
            onLongClickLabel = stringResource(R.string.log_files_select_named, file.name),
            trailing = {
                Icon(
                    Icons.Default.MoreVert,
                    contentDescription = null,
                )
            },
        )
    }
}

/**
 * Splits a file name at its hyphens with a U+200B zero-width space after each one
 * (`wardrive-20250101-102030.db.gz` becomes `wardrive-` + U+200B + `20250101-` + U+200B +
 * `102030.db.gz`), so the title breaks after `wardrive-` and
 * before `20250101-`/`102030.db.gz` instead of straight through the digits.
 */
public fun breakableFileName(name: String): String = name.replace("-", "-$LINE_BREAK_OPPORTUNITY")
