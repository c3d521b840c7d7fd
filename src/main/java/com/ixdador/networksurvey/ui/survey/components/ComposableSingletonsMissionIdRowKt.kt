/*
 * Stores a single composable lambda in an object, so the copy icon is built once and can be passed
 * as a content slot instead of being recreated inline.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.SMALL_ICON

/**
 * Cached composable lambdas for MissionIdRow: the copy icon, tinted with the primary color.
 */
object ComposableSingletonsMissionIdRowKt {
  /**
   * The size comes from the shared SMALL_ICON constant, and the color is read from MaterialTheme
   * during composition, so it follows the current theme. The content description comes from a
   * string resource, so screen readers announce the copy action.
   */
  internal val copyIcon: @Composable (() -> Unit) = {
    Icon(
      painter = painterResource(R.drawable.ic_content_copy),
      contentDescription = stringResource(R.string.mission_id_copy_content_description),
      modifier = Modifier.size(SMALL_ICON),
      tint = MaterialTheme.colorScheme.primary,
    )
  }
}
