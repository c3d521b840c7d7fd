package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The Overview card row that exposes *what is being recorded* and the way to change it.
 *
 * This panel names the active setup and its types, and "Change" invokes [onChange] when
 * [canChange] allows it.
 *
 * Types listed in [notSent] render as warning chips that route the user to "What goes where".
 *
 * @param types The record types in the active setup.
 * @param canChange Whether the viewer may change the setup.
 * @param onChange Invoked when the user taps Change.
 * @param onWhatGoesWhere Invoked when the user taps "What goes where?" or a not-sent chip.
 * @param modifier The modifier.
 * @param setupName The active setup's name, or null to fall back to the generic heading.
 * @param notSent Record types this panel must flag as not being sent. Each renders a distinct
 *   warning chip that is actionable (taps invoke [onWhatGoesWhere]).
 * @param deviceStatusOnly Show an explicit device/status-only statement in place of the type
 *   chips, while still exposing "What goes where" and Change.
 * @param availableTypes The types shown as chips.
 * @param wifiScoutName The scout name shown on the WiFi chip, or null for the plain label.
 */
@Composable
fun RecordingSetupPanel(
    types: List<RecordType>,
    canChange: Boolean,
    onChange: () -> Unit,
    onWhatGoesWhere: () -> Unit,
    modifier: Modifier = Modifier,
    setupName: String? = null,
    notSent: Set<RecordType> = emptySet(),
    deviceStatusOnly: Boolean = false,
    availableTypes: List<RecordType> = RecordType.entries,
    wifiScoutName: String? = null,
) {
    NsPanel(modifier) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the heading take the spare width and pushes the action to the end.
            Text(
                setupName ?: stringResource(R.string.survey_running_heading),
                Modifier.weight(1f).semantics { heading() },
                style = MaterialTheme.typography.titleMedium,
            )
            // Without permission, Change is replaced by a read-only "set by organization" note.
            if (canChange) NsTextAction(stringResource(R.string.survey_change), onChange)
            else Text(
                stringResource(R.string.survey_set_by_organization),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        if (deviceStatusOnly) {
            Text(
                stringResource(R.string.survey_device_status_only),
                Modifier.padding(top = NsTheme.spacing.s),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            // Chip order and membership come from availableTypes. types only decides on or off, so
            // duplicates in it collapse and types missing from availableTypes get no chip.
            TypeChips(availableTypes, types.toSet(), notSent, onWhatGoesWhere, wifiScoutName = wifiScoutName)
        }

        // "What goes where" is shown in both the chip and device/status-only modes.
        NsTextAction(stringResource(R.string.survey_what_goes_where), onWhatGoesWhere)

        if (canChange) Text(
            stringResource(R.string.survey_changes_apply_now),
            Modifier.padding(top = NsTheme.spacing.s),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Renders one chip per entry of shown, in that order, wrapping onto new rows as needed. Flagged
 * chips invoke onNotSent. Other chips are not clickable.
 */
@Composable
fun TypeChips(
    shown: List<RecordType>,
    on: Set<RecordType>,
    notSent: Set<RecordType>,
    onNotSent: () -> Unit,
    modifier: Modifier = Modifier,
    wifiScoutName: String? = null,
) {
    FlowRow(
        modifier.padding(top = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
    ) {
        for (type in shown) {
            // A type in notSent always gets the warning chip, whether or not it is in on, so a
            // flagged type never appears as a plain on or off chip. Types outside shown are never
            // drawn, even when flagged.
            if (type in notSent) {
                NotSentChip(type, onNotSent)
            } else {
                // The scout name applies only to the WiFi chip, and only when it is not flagged,
                // since the warning chip always uses the plain label.
                TypeChip(type, type in on, scoutName = if (type == RecordType.WIFI) wifiScoutName else null)
            }
        }
    }
}

@Composable
private fun NotSentChip(type: RecordType, onClick: () -> Unit) {
    val tint = NsTheme.colors.status.warningText
    Row(
        Modifier
            .clip(NsTheme.shapes.chip)
            .background(tint.copy(alpha = ON_TINT_ALPHA))
            .clickable(onClick = onClick, role = Role.Button, onClickLabel = stringResource(R.string.survey_what_goes_where))
            .padding(horizontal = NsTheme.spacing.s, vertical = NsTheme.spacing.xs),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, and the text carries the type and its not-sent status.
        Icon(Icons.Filled.Warning, contentDescription = null, Modifier.size(CHIP_ICON), tint = tint)
        Text(
            stringResource(R.string.survey_chip_not_sent, stringResource(type.getLabelRes())),
            color = tint,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun TypeChip(type: RecordType, on: Boolean, scoutName: String?) {
    val cs = MaterialTheme.colorScheme
    // Dashed outline when off: a dashed stroke signals "present but not collecting".
    val base = if (on) {
        // Only the on chip is clipped and filled. The off chip keeps its bounds unclipped and
        // draws just the dashed outline.
        Modifier.clip(NsTheme.shapes.chip).background(type.getColor().copy(alpha = ON_TINT_ALPHA))
    } else {
        val outline = cs.outline
        Modifier.drawBehind {
            drawRoundRect(
                color = outline, style = Stroke(width = DASH_WIDTH.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(DASH, DASH))),
                cornerRadius = CornerRadius(CHIP_RADIUS.toPx()),
            )
        }
    }
    // When off, the icon, the text and the dashed outline all share the outline colour.
    val tint = if (on) type.getColor() else cs.outline
    val label = scoutName?.let { stringResource(R.string.survey_chip_wifi_scout, it) }
        ?: stringResource(type.getLabelRes())
    Row(
        base.padding(horizontal = NsTheme.spacing.s, vertical = NsTheme.spacing.xs),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(type.getIconRes()), contentDescription = null, Modifier.size(CHIP_ICON), tint = tint)
        Text(
            label,
            color = if (on) cs.onSurface else cs.outline,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (on) FontWeight.Medium else FontWeight.Normal,
        )
    }
}

private val DASH_WIDTH = 1.dp
private val CHIP_RADIUS = 8.dp
private val CHIP_ICON = 16.dp
private const val DASH = 8f
/**
 * This tint alpha is shared by on chips and warning chips.
 */
private const val ON_TINT_ALPHA = 0.14f
