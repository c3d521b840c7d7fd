/*
 * Builds the raw-frame status line of the survey report from a single RawFramesProgress snapshot
 * and keeps no state of its own. The saved volume, the optional state word, the reason line and
 * the dropped-frame line all come from the snapshot's state and counters, combined with string
 * resources. The icon, tint and label come from getIconRes, getColor and getLabelRes for
 * RecordType.WIFI_RAW.
 */
package com.ixdador.networksurvey.ui.survey.components

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * One report line showing the raw layer's state: the RAW frames record type and the cumulative frames and bytes
 * saved. When saving has stopped, a warning-coloured word precedes the volume and a short reason line follows below
 * the row. A dropped-frame count is shown beneath only when non-zero.
 *
 * @param progress The current raw progress snapshot.
 * @param showDivider Whether to draw a divider above this line.
 * @param modifier The modifier to be applied to the line.
 */
@Composable
fun RawFramesLine(progress: RawFramesProgress, showDivider: Boolean, modifier: Modifier = Modifier)
{
    // The context is needed by Formatter.formatShortFileSize, which turns the byte count into a
    // short, locale-aware size string.
    val context = LocalContext.current

    // The frame count and the byte volume go into one string, so 3,500,000 bytes appears as a
    // short size such as 3.5 MB next to the formatted frame count.
    val savedText = stringResource(
        R.string.survey_records_raw_saved,
        CountFormat.format(progress.framesSaved),
        Formatter.formatShortFileSize(context, progress.bytesSaved),
    )
    // This is true for both STORAGE_FULL and FAILED, and it decides whether the reason line is
    // drawn below the row.
    val notSaving = progress.state != RawFramesProgress.State.SAVING
    // The when has no else branch, so it compiles only while these three constants cover every
    // State, and any new state must be handled here.
    val stateWord = when (progress.state)
    {
        // A null word means nothing is drawn before the volume in the row.
        RawFramesProgress.State.SAVING -> null
        RawFramesProgress.State.STORAGE_FULL -> stringResource(R.string.survey_records_raw_storage_full_word)
        RawFramesProgress.State.FAILED -> stringResource(R.string.survey_records_raw_failed_word)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = NsTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    )
    {
        if (showDivider)
        {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
        // The extra top gap is added only when a divider sits above the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (showDivider) Modifier.padding(top = NsTheme.spacing.s) else Modifier)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        )
        {
            Icon(
                painter = painterResource(id = getIconRes(RecordType.WIFI_RAW)),
                contentDescription = null,
                modifier = Modifier.size(SMALL_ICON),
                tint = getColor(RecordType.WIFI_RAW),
            )
            Text(
                text = stringResource(id = getLabelRes(RecordType.WIFI_RAW)),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (stateWord != null)
            {
                Text(
                    text = stateWord,
                    color = NsTheme.colors.status.warningText,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Text(
                text = savedText,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (notSaving)
        {
            // Every state that is not SAVING and not STORAGE_FULL falls to the failed reason, and
            // with the current enum that is only FAILED.
            Text(
                text = stringResource(
                    if (progress.state == RawFramesProgress.State.STORAGE_FULL) R.string.survey_records_raw_storage_full
                    else R.string.survey_records_raw_failed
                ),
                modifier = Modifier.padding(top = NsTheme.spacing.xs),
                color = NsTheme.colors.status.warningText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The line is hidden when the count is zero, and it would also be hidden for a negative
        // count.
        if (progress.framesDropped > 0)
        {
            // The scout_missed_raw plural resource picks wording that agrees with the count, so
            // one dropped frame and many dropped frames read differently.
            Text(
                text = CountFormat.plural(
                    LocalResources.current,
                    R.plurals.scout_missed_raw,
                    progress.framesDropped,
                ),
                modifier = Modifier.padding(top = NsTheme.spacing.xs),
                color = NsTheme.colors.status.warningText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
