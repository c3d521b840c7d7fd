package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixdador.networksurvey.ui.theme.NsSpacing

/**
 * The shared horizontal-width rule for list-shaped roots: full width when narrow, capped to
 * [NsSpacing.contentMaxWidth] when wider, centered.
 */
fun Modifier.nsContentWidth(): Modifier =
    fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally)
        .widthIn(max = NsSpacing.contentMaxWidth)
        .fillMaxWidth()
