package com.ixdador.networksurvey.ui.common

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One option in a [Segmented] control, with a [label], an optional [icon] and an optional [contentDescription].
 */
data class SegmentedOption(
    val label: String,
    val icon: ImageVector? = null,
    val contentDescription: String? = null,
)
