/*
 * Keeps two composable lambdas for the log file list as stored values: one draws the empty-list
 * state, the other a share icon.
 */
package com.ixdador.networksurvey.ui.logfiles

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsEmptyState

internal object `ComposableSingletons$LogFileListKt` {
    /**
     * ColumnScope receiver: it runs inside a Column, showing the empty-list message with the
     * description icon.
     */
    internal val `lambda$113687252`: @Composable ColumnScope.() -> Unit = {
        NsEmptyState(stringResource(R.string.log_files_empty), R.drawable.ic_description)
    }

    /**
     * contentDescription is null, so the icon itself gives accessibility services no label.
     */
    internal val `lambda$231182869`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
