/*
 * Keeps one composable lambda as a stored value that draws an open-in-new icon, tinted
 * onSurfaceVariant, with no content description.
 */
package com.ixdador.networksurvey.ui.logfiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.ixdador.networksurvey.R

internal object `ComposableSingletons$LogFilesContentKt` {
    /**
     * RowScope receiver: it runs inside a Row's content.
     */
    internal val `lambda$1346007477`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_open_in_new),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
