/*
 * Renders the surveyed-point filters as three radio groups over one SurveyedPointFilterSelection.
 * Each choice is reported as a copy of that selection with only the clicked field changed, so the
 * caller always receives the whole selection. Which choices appear depends on the caller's flags:
 * the latest-survey window only when such a survey exists, and the origin group only when asked
 * for. rememberKeyboardDismisser gives callers a stable lambda that hides the keyboard and drops
 * focus.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointSourceFilter
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointTimeFilter
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointUploadFilter
import java.text.DateFormat
import java.util.Date

/** Hides the soft keyboard and clears the focus of the text fields. */
@Composable
internal fun rememberKeyboardDismisser(): () -> Unit {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on both so the lambda stays the same object across recompositions; with no keyboard
    // controller the hide is skipped but focus is still cleared.
    return remember(keyboard, focusManager) { { keyboard?.hide(); focusManager.clearFocus() } }
}

/**
 * The surveyed-point part of the filters sheet: time window (the latest survey only when one is
 * known), origin (only when points of more than one origin exist) and upload state.
 */
@Composable
internal fun SurveyedPointFilterSection(
    selection: SurveyedPointFilterSelection,
    latestSurveyAvailable: Boolean,
    latestSurveyStart: Long?,
    showSourceFilter: Boolean,
    showDivider: Boolean,
    onChange: (SurveyedPointFilterSelection) -> Unit,
) {
    Column {
        // The divider separates this section from whatever the sheet shows above it.
        if (showDivider) HorizontalDivider(Modifier.padding(vertical = 16.dp))
        Text(stringResource(R.string.survey_points_filter_title), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        // LATEST_SURVEY is left out unless latestSurveyAvailable; the other windows always show,
        // in enum order.
        val times = SurveyedPointTimeFilter.entries.filter { it != SurveyedPointTimeFilter.LATEST_SURVEY || latestSurveyAvailable }
        times.forEach { time ->
            val label = when (time) {
                SurveyedPointTimeFilter.ANY -> stringResource(R.string.survey_points_filter_any_time)
                SurveyedPointTimeFilter.LAST_HOUR -> stringResource(R.string.survey_points_filter_last_hour)
                SurveyedPointTimeFilter.LAST_7_DAYS -> stringResource(R.string.survey_points_filter_last_7_days)
                // When the survey start is known it is appended in parentheses, formatted with the
                // device locale's short date and time styles; without it the bare label shows.
                SurveyedPointTimeFilter.LATEST_SURVEY -> stringResource(R.string.survey_points_filter_latest_survey) +
                    (latestSurveyStart?.let { " (" + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)) + ")" } ?: "")
            }
            // copy keeps the origin and upload choices untouched.
            ChoiceRow(label, selection.time == time) { onChange(selection.copy(time = time)) }
        }
        // The origin group appears only when the caller sets showSourceFilter; otherwise the
        // selection's source is passed through as it is.
        if (showSourceFilter) {
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.survey_points_filter_origin), style = MaterialTheme.typography.titleSmall)
            SurveyedPointSourceFilter.entries.forEach { source ->
                val label = when (source) {
                    SurveyedPointSourceFilter.BOTH -> stringResource(R.string.survey_points_filter_origin_both)
                    SurveyedPointSourceFilter.COMMUNITY -> stringResource(R.string.survey_points_filter_origin_community)
                    SurveyedPointSourceFilter.NS_ANALYTICS -> stringResource(R.string.survey_points_filter_origin_ns_analytics)
                }
                ChoiceRow(label, selection.source == source) { onChange(selection.copy(source = source)) }
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.survey_points_filter_upload), style = MaterialTheme.typography.titleSmall)
        // The upload group always shows, one row per SurveyedPointUploadFilter entry.
        SurveyedPointUploadFilter.entries.forEach { upload ->
            val label = when (upload) {
                SurveyedPointUploadFilter.ANY -> stringResource(R.string.survey_points_filter_upload_any)
                SurveyedPointUploadFilter.NOT_SENT -> stringResource(R.string.survey_points_filter_upload_not_sent)
                SurveyedPointUploadFilter.SENT -> stringResource(R.string.survey_points_filter_upload_sent)
            }
            ChoiceRow(label, selection.upload == upload) { onChange(selection.copy(upload = upload)) }
        }
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // selectable makes the whole row one tap target with radio semantics, and the RadioButton
    // calls the same onClick, so tapping either one gives the same single change.
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
