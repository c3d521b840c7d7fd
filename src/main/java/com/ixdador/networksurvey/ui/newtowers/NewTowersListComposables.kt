package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsInfoCard

/** Button label for turning on alerts. */
internal val TurnOnAlertsLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.new_towers_turn_on_alerts))
}

/** Info card displayed when the list is empty. */
internal val EmptyTowersInfoCard: @Composable LazyItemScope.() -> Unit = {
    NsInfoCard(stringResource(R.string.new_towers_empty))
}
