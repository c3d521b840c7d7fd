package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.ixdador.networksurvey.R

/** Title text, marked as a heading for accessibility. */
internal val NewTowersTitleText: @Composable () -> Unit = {
    Text(stringResource(R.string.new_towers_title), modifier = Modifier.semantics { heading() })
}

/** Navigate-back icon. */
internal val NavigateBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
}

/** Clear icon. */
internal val ClearTowersIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.new_towers_clear))
}
