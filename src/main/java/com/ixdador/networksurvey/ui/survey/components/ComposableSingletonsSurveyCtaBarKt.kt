/*
 * Stores the play icon as one composable lambda that can be passed wherever a content slot is
 * expected.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Cached composable lambdas for SurveyCtaBar: the play icon. */
object ComposableSingletonsSurveyCtaBarKt {
  /**
   * A null content description marks the icon as decorative, so accessibility services skip it;
   * CTA_ICON sets its size.
   */
  internal val playIcon: @Composable (() -> Unit) = {
    Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(CTA_ICON))
  }
}
