/*
 * Names the Wi-Fi list's colour roles, read from the current MaterialTheme scheme.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** Wi-Fi list colour roles, resolved from the active scheme. */
object WifiTokens {
    /** Secondary ink for band and channel labels. */
    val inkMuted: Color
        /**
         * The value is read on each access, so it follows a scheme change and can only be read
         * during composition.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
}
