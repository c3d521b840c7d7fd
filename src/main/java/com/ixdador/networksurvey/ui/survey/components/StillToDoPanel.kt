/*
 * Shows a "Still to do" section: a header over a panel with one row per pending destination,
 * separated by dividers. Each row shows the destination icon, a plural count of pending records, a
 * waiting detail line coloured by status level, and an action button. Tapping anywhere on a row
 * calls onOpen with that row's destination. The action button receives both onUploadNow and
 * onOpen. The current time comes in as nowMs from the caller rather than being read here.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.NsBesideOrBelow
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.ROW_ICON
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.survey.DestinationStatusText
import com.ixdador.networksurvey.ui.survey.model.StillToDoItemUi
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The "Still to do" panel.
 *
 * Lists destinations whose collected records haven't reached them yet, one row per
 * destination with its pending count, waiting status and an action button. Tapping a
 * row opens that destination.
 */
@Composable
fun StillToDoPanel(
    items: List<StillToDoItemUi>,
    nowMs: Long,
    onUploadNow: (Destination) -> Unit,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the whole column holding the header and panel, not to
    // single rows.
    Column(modifier = modifier) {
        SectionHeader(title = stringResource(R.string.survey_still_to_do))
        NsPanel {
            // A divider is drawn only before rows after the first, so n items give n−1 dividers.
            // An empty list leaves the header over an empty panel.
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }

                // Each row gets the same callbacks and nowMs, and binds its own destination when
                // it calls them.
                StillToDoRow(item = item, nowMs = nowMs, onUploadNow = onUploadNow, onOpen = onOpen)
            }
        }
    }
}

/**
 * Lays out one row: icon, a text block, then the action button. The whole row is clickable with
 * the button role.
 */
@Composable
private fun StillToDoRow(
    item: StillToDoItemUi,
    nowMs: Long,
    onUploadNow: (Destination) -> Unit,
    onOpen: (Destination) -> Unit,
) {
    val rowLabel = stringResource(item.destination.labelRes)
    // This label is passed as onClickLabel, so accessibility services announce the open action for
    // the row.
    val openDetail = stringResource(R.string.survey_dest_open)
    // The click lambda is remembered with onOpen and item as keys. It keeps the same instance
    // across recompositions until either key changes.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = NsTheme.spacing.rowMinHeight)
                .clickable(
                    onClickLabel = openDetail,
                    role = Role.Button,
                    onClick = remember(onOpen, item) { { onOpen(item.destination) } },
                ).padding(vertical = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Destination icon, from SurveyLabels.kt.
        Icon(
            painter = painterResource(item.destination.iconRes),
            contentDescription = null,
            modifier = Modifier.size(ROW_ICON),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // weight(1f) gives the text block and button the width left over after the icon.
        NsBesideOrBelow(
            modifier = Modifier.weight(1f),
            gap = NsTheme.spacing.m,
            main = {
                Column {
                    // The plural form is chosen by item.pending, with rowLabel passed into the
                    // text. For example, a pending count of 3 selects the form for 3.
                    Text(
                        text = countText(R.plurals.survey_still_to_do_records, item.pending, rowLabel),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    // Builds the waiting detail from the status detail, a remembered time
                    // formatter and nowMs. The text colour follows the status level.
                    Text(
                        text = DestinationStatusText.waitingDetail(LocalResources.current, item.status.detail, rememberTimeFormatter(), nowMs),
                        style = MaterialTheme.typography.bodySmall,
                        color = statusLevelColor(item.status.level),
                    )
                }
            },
            end = { StatusActionButton(item.status.action, item.destination, onUploadNow, onOpen) },
        )
    }
}
