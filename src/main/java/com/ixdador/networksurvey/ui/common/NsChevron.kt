/*
 * Draws a right-pointing arrow icon in the theme's onSurfaceVariant colour, sized and placed only
 * by the caller's modifier.
 */
package com.ixdador.networksurvey.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A trailing "navigate in" chevron, onSurfaceVariant. */
@Composable
fun NsChevron(modifier: Modifier = Modifier) {
    // The auto-mirrored arrow points left in right-to-left layouts, and the null
    // contentDescription marks it as decorative, so screen readers skip it.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = modifier,
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
