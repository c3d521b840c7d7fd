/*
 * Supplies a composable lambda that draws the filled clear icon, tinted with the theme's
 * onSurfaceVariant color and labelled for accessibility from a string resource.
 */
package com.ixdador.networksurvey.ui.plmn.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R

/**
 * Typed as a composable lambda value, so it can be passed directly to any composable slot
 * parameter.
 */
internal val plmnClearSearchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Clear,
        contentDescription = stringResource(R.string.plmn_clear_search_a11y),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
