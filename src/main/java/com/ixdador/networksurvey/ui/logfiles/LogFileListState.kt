package com.ixdador.networksurvey.ui.logfiles

/**
 * @param shownGroups How many file groups are shown.
 *
 * @param selecting Whether the list is in selection mode.
 *
 * @param selected The keys of the chosen files.
 */
data class LogFileListState(
    val shownGroups: Int,
    val selecting: Boolean,
    val selected: Set<String>,
)
