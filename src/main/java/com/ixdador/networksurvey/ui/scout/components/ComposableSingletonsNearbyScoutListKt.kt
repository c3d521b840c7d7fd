package com.ixdador.networksurvey.ui.scout.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R

/**
 * Holds the shared composable lambdas used in the nearby scout list.
 */
internal object ComposableSingletonsNearbyScoutListKt {
    /**
     * Content of the pair action [androidx.compose.material3.FilledTonalButton].
     */
    val pairActionLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.scout_pair_action))
    }
}
