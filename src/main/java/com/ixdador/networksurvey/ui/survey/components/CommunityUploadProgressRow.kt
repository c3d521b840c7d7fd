package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsBesideOrBelow
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.survey.model.CommunityUploadUi
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The Community Sharing upload row: labeled progress text, a determinate bar, and a Cancel action.
 */
@Composable
fun CommunityUploadProgressRow(ui: CommunityUploadUi, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    NsPanel(modifier = modifier) {
        // Text and Cancel sit side by side, or stack when there is not enough room.
        NsBesideOrBelow(
            gap = 0.dp,
            main = {
                Text(
                    text = if (ui.running) {
                        // The percent is passed as the format argument of the uploading string;
                        // the waiting string takes no argument.
                        stringResource(R.string.survey_community_uploading, ui.percent)
                    } else {
                        stringResource(R.string.survey_community_upload_waiting)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            end = {
                NsTextAction(stringResource(R.string.cancel), onCancel)
            },
        )

        // The bar is always determinate. The percent is divided by 100, so 45 becomes a fraction
        // of 0.45. While waiting, it still shows the current percent instead of an indeterminate
        // animation.
        LinearProgressIndicator(
            progress = { ui.percent / PERCENT },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = NsTheme.spacing.xs),
        )
    }
}

/** The divisor that turns a percentage into a progress fraction. */
private const val PERCENT = 100f
