/*
 * Holds two composable panel lambdas as fields of a singleton object, so every caller gets the
 * same instance. Both run inside a ColumnScope and size themselves from NsTheme spacing.
 */
package com.ixdador.networksurvey.ui.scout.firmware

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Shared panel content: a "checking" spinner row and the step indicator at the download step.
 */
internal object ComposableSingletonsFirmwareUpdateContent {
    @JvmField
    val checkingPanel: @Composable ColumnScope.() -> Unit =
        @Composable {
            // The row is at least one theme touch target tall. Its spinner and text are centered
            // vertically and spaced by the medium gap.
            Row(
                modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
            ) {
                CircularProgressIndicator(modifier = Modifier.size(NsTheme.spacing.xxl))
                PanelText(stringResource(R.string.scout_fw_checking))
            }
        }

    @JvmField
    val downloadStepsPanel: @Composable ColumnScope.() -> Unit =
        @Composable {
            // The DOWNLOAD step, 0.05f and null are constants, so this panel looks the same each
            // time it is shown.
            Steps(FirmwareStepIndex.DOWNLOAD, 0.05f, null)
        }
}
