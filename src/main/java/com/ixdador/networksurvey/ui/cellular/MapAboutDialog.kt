package com.ixdador.networksurvey.ui.cellular

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog

/**
 * The cellular-map About dialog, explaining the towers and survey points shown on the map.
 */
@Composable
fun MapAboutDialog(onDismiss: () -> Unit) {
    // The towers text and the survey-points text are joined into one message, with a blank line
    // between them.
    NsMessageDialog(
        title = stringResource(R.string.map_about_title),
        message = "${stringResource(R.string.map_about_towers)}\n\n${stringResource(R.string.survey_points_info)}",
        onDismiss = onDismiss,
        icon = Icons.Outlined.Info,
    )
}
