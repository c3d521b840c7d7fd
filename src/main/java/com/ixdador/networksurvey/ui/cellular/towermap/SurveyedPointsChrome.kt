/*
 * Builds the Compose controls for the surveyed points layer on the tower map: a compact floating
 * pill and a settings row with an on/off toggle, a point count and an info action. Both show the
 * same summary string, filled from the label() extensions that map each color mode and point kind
 * to localized text. techLabel and bucketLabel turn raw technology names and signal buckets into
 * short display text, using a shared unknown label for anything unmatched. Nothing here holds
 * state: checked, count, mode and kind come from the caller, and every tap is reported back
 * through a callback.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointColorMode
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointKind
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.common.NsIconAction
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

@Composable
fun SurveyedPointsPill(
    mode: SurveyedPointColorMode,
    kind: SurveyedPointKind,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing onClick to Surface makes the whole pill one tap target, and the 0.92 alpha lets the
    // map show faintly through it.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.92f),
        shadowElevation = 4.dp,
    ) {
        Row(
            modifier = Modifier.padding(start = 10.dp, end = 14.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_layers),
                contentDescription = stringResource(R.string.survey_points_key_description),
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(16.dp),
            )
            Spacer(Modifier.width(6.dp))
            // The mode label fills the first format argument and the kind label the second,
            // matching the summary row further down, so the pill and the settings row always read
            // the same.
            Text(
                text = stringResource(R.string.survey_points_summary, mode.label(), kind.label()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
fun SurveyPointsLayerSummary(
    checked: Boolean,
    count: Int,
    mode: SurveyedPointColorMode,
    kind: SurveyedPointKind,
    onCheckedChange: (Boolean) -> Unit,
    onChange: () -> Unit,
    onAbout: () -> Unit,
) {
    Column {
        // The toggleable modifier makes the entire row the switch's tap target with switch
        // semantics, so tapping the title or the blank space flips the layer through
        // onCheckedChange.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = NsTheme.spacing.rowMinHeight)
                .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
                .padding(vertical = NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
            // Weight 1f gives the text column all width left over after the icon and switch, which
            // keeps those two pinned to the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.survey_points_layer_title),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // Only a positive count uses the plural resource, for example 3 points picks the
                // quantity form for 3; zero or a negative count shows the empty text instead.
                Text(
                    text = if (count > 0) {
                        countText(R.plurals.survey_points_count, count)
                    } else {
                        stringResource(R.string.survey_points_empty)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            NsIconAction(
                icon = R.drawable.ic_info,
                contentDescription = stringResource(R.string.survey_points_about_title),
                onClick = onAbout,
            )
            // With onCheckedChange set to null the Switch only displays the state, so the row's
            // toggleable is the single place the change is handled and a tap is not reported
            // twice.
            Switch(
                checked = checked,
                onCheckedChange = null,
            )
        }
        // The summary line and its Change action appear only while the layer is on and has at
        // least one point, so an empty or hidden layer shows no color mode or kind.
        if (checked && count > 0) {
            Row(
                modifier = Modifier.padding(bottom = NsTheme.spacing.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.survey_points_summary, mode.label(), kind.label()),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.weight(1f),
                )
                NsTextAction(
                    text = stringResource(R.string.survey_points_change),
                    onClick = onChange,
                )
            }
        }
    }
}

/**
 * Because this when is an expression with no else branch, adding a constant to the enum stops
 * compilation until a label is added here; the same holds for the kind labels below.
 */
@Composable
fun SurveyedPointColorMode.label(): String = when (this) {
    SurveyedPointColorMode.SIGNAL -> stringResource(R.string.survey_points_mode_signal)
    SurveyedPointColorMode.TECHNOLOGY -> stringResource(R.string.survey_points_mode_technology)
    SurveyedPointColorMode.PROVIDER -> stringResource(R.string.survey_points_mode_provider)
    SurveyedPointColorMode.SENT -> stringResource(R.string.survey_points_mode_sent)
    SurveyedPointColorMode.CELL -> stringResource(R.string.survey_points_mode_cell)
    SurveyedPointColorMode.AREA -> stringResource(R.string.survey_points_mode_area)
}

@Composable
fun SurveyedPointKind.label(): String = when (this) {
    SurveyedPointKind.CELLULAR -> stringResource(R.string.survey_points_kind_cellular)
    SurveyedPointKind.WIFI -> stringResource(R.string.survey_points_kind_wifi)
    SurveyedPointKind.BLUETOOTH -> stringResource(R.string.survey_points_kind_bluetooth)
}

/**
 * Matching is exact and case sensitive, so "lte" or "Nr" falls to the unknown label, and CDMA is
 * returned as a fixed literal rather than taken from resources.
 */
@Composable
fun techLabel(tech: String): String = when (tech) {
    "NR" -> stringResource(R.string.survey_points_tech_nr)
    "LTE" -> stringResource(R.string.survey_points_tech_lte)
    "GSM" -> stringResource(R.string.survey_points_tech_gsm)
    "CDMA" -> "CDMA"
    "UMTS" -> stringResource(R.string.survey_points_tech_umts)
    else -> stringResource(R.string.survey_points_unknown_short)
}

/**
 * Label for a signal strength bucket, from 1 (very weak) to 5 (strong); anything else is unknown.
 */
@Composable
fun bucketLabel(bucket: Int): String = when (bucket) {
    // Buckets outside 1 to 5, such as 0 or 6, reuse the same short unknown text as techLabel.
    5 -> stringResource(R.string.survey_points_signal_strong)
    4 -> stringResource(R.string.survey_points_signal_good)
    3 -> stringResource(R.string.survey_points_signal_fair)
    2 -> stringResource(R.string.survey_points_signal_weak)
    1 -> stringResource(R.string.survey_points_signal_very_weak)
    else -> stringResource(R.string.survey_points_unknown_short)
}
