package com.ixdador.networksurvey.ui.logfiles

/**
 * Everything the Log Files screen draws, gathered in one immutable snapshot so the screen is a pure
 * function of it.
 *
 * @property loading true until the first listing/free-space read completes, so a cold open shows a
 *   spinner instead of flashing the empty state before the files appear.
 * @property listing what is on disk, as reported by the repository.
 * @property nowMs the clock at read time, so the screen can render recency without reaching for
 *   [System.currentTimeMillis] mid-composition.
 * @property freeSpaceBytes bytes free on the volume, or null if it cannot be read.
 * @property rolloverMb the current log-file size setting, in MB.
 * @property rolloverChoices the selectable sizes, from the `log_rollover_size_values` resource.
 * @property rolloverLocked true when the active organization configuration sets the rollover size,
 *   so the size cannot be changed here.
 * @property scoutPaired true while a Scout device is paired.
 */
data class LogFilesUiState(
    val loading: Boolean = true,
    val listing: LogFilesListing = LogFilesListing.Files(emptyList()),
    val nowMs: Long = 0L,
    val freeSpaceBytes: Long? = null,
    val rolloverMb: Int = 10,
    val rolloverChoices: List<Int> = emptyList(),
    val rolloverLocked: Boolean = false,
    val scoutPaired: Boolean = false,
)
