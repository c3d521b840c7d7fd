package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.ui.common.NsChevron
import com.ixdador.networksurvey.ui.scout.ScoutLevel
import com.ixdador.networksurvey.ui.scout.ScoutStatusText
import com.ixdador.networksurvey.ui.scout.components.ScoutBadge
import com.ixdador.networksurvey.ui.scout.components.ScoutName
import com.ixdador.networksurvey.ui.scout.components.ScoutStateWord
import com.ixdador.networksurvey.ui.scout.components.color
import com.ixdador.networksurvey.ui.survey.model.ScoutRowUi
import com.ixdador.networksurvey.ui.theme.NsTheme

private val ROW_BORDER = 1.5.dp
private val ROW_SHADOW = 1.dp
private val ROW_MIN_HEIGHT = 64.dp

/**
 * One Scout row on the Wi-Fi scout page.
 *
 * - The level comes from the shared [ScoutStatusText.level] classifier; warn/bad get a colored
 *   ring, every other level has no border.
 * - The whole row is clickable and opens the scout page.
 * - The content is either the scout-source content or, when the phone is the source, the
 *   phone-source content.
 */
@Composable
fun ScoutRow(
  row: ScoutRowUi,
  onOpen: () -> Unit,
  onUseScout: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The level is computed once, so the row's border and the state word's color always come from
  // the same classification.
  val level = ScoutStatusText.level(row.state)
  val rowBorder = when (level) {
    ScoutLevel.WARN, ScoutLevel.BAD -> BorderStroke(ROW_BORDER, level.color)
    else -> null // other levels: no border
  }

  Surface(
    modifier = modifier.fillMaxWidth(),
    shape = NsTheme.shapes.panel,
    color = MaterialTheme.colorScheme.surfaceContainerLow,
    shadowElevation = ROW_SHADOW,
    border = rowBorder,
  ) {
    // This becomes the accessibility label for the row's click action, so screen readers announce
    // that tapping opens the scout page.
    val openLabel = stringResource(R.string.wifi_scout_action_scout_page)
    // Main row: the leading badge + the details column + the trailing affordance.
    Row(
      modifier =
        Modifier
          .clickable(role = Role.Button, onClickLabel = openLabel, onClick = onOpen)
          .heightIn(min = ROW_MIN_HEIGHT)
          .padding(
            start = NsTheme.spacing.m,
            top = NsTheme.spacing.m,
            end = NsTheme.spacing.s,
            bottom = NsTheme.spacing.m,
          ),
      horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      if (row.phoneIsSource) {
        PhoneSourceContent(row = row, onUseScout = onUseScout)
      } else {
        ScoutSourceContent(row = row, level = level)
      }
    }
  }
}

@Composable
private fun RowScope.ScoutSourceContent(
  row: ScoutRowUi,
  level: ScoutLevel,
) {
  // ScoutStatusText is given Resources rather than calling stringResource, so its text helpers are
  // plain functions.
  val resources = LocalResources.current
  val state = row.state

  ScoutBadge(icon = R.drawable.ic_sensors)

  // weight(1f) gives this column all remaining width, which keeps the chevron pinned at the
  // trailing edge.
  Column(
    modifier = Modifier.weight(1f),
    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
  ) {
    // Monospace scout name beside its state word.
    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
      verticalArrangement = Arrangement.Center,
      itemVerticalAlignment = Alignment.CenterVertically,
    ) {
      // FlowRow lets the state word wrap below a long scout name instead of squeezing or clipping
      // it.
      ScoutName(
        name = row.scoutName,
        style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
      )
      // The state word becomes an inline chip only while recording and the scout is Connected and
      // capturing. CatchingUp or a non-capturing Connected state keeps the plain word even while
      // recording.
      ScoutStateWord(
        word = ScoutStatusText.word(resources, state, row.recording),
        level = level,
        live =
          row.recording &&
            state is ScoutState.Connected &&
            state.capturing,
      )
    }

    // Optional status detail line.
    val detail = ScoutStatusText.detail(resources, state, row.recording, row.lastHeardAtMs, row.nowMs)
    // A null detail adds no line, so no empty gap is left in the column.
    if (detail != null) {
      Text(
        text = detail,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }

    // Warn while recording when the scout reports that data was missed.
    if (row.recording && dataMissed(state)) {
      // dataMissed is false for every state except Connected and CatchingUp, so other states never
      // show this warning.
      Text(
        text = stringResource(R.string.scout_detail_data_missed),
        style = MaterialTheme.typography.bodySmall,
        color = NsTheme.colors.status.warningText,
      )
    }
  }

  NsChevron()
}

/**
 * Phone-source row: the phone is the scanner, so there is no scout session.
 *
 * - Not recording: a "Use [scout name]" tonal button to switch back to the scout.
 * - Recording: a plain chevron instead of the button.
 */
@Composable
private fun RowScope.PhoneSourceContent(
  row: ScoutRowUi,
  onUseScout: () -> Unit,
) {
  ScoutBadge(icon = R.drawable.ic_wifi, accent = false)

  Column(
    modifier = Modifier.weight(1f),
    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
  ) {
    Text(
      text = stringResource(R.string.scout_row_phone_title),
      style = MaterialTheme.typography.bodyLarge,
      color = MaterialTheme.colorScheme.onSurface,
    )

    Text(
      text = stringResource(R.string.scout_row_phone_detail, row.scoutName),
      style = MaterialTheme.typography.bodySmall,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }

  // The scout cannot be switched in while recording, so the button is hidden then. The row stays
  // clickable and still opens the scout page.
  if (!row.recording) {
    // The button takes its own click, so tapping it runs onUseScout and not the row's onOpen. The
    // min height keeps it at the touch-target size.
    FilledTonalButton(
      onClick = onUseScout,
      modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget),
    ) {
      Text(
        text = stringResource(R.string.scout_action_use, row.scoutName),
        style = MaterialTheme.typography.labelLarge,
      )
    }
  } else {
    NsChevron()
  }
}

/**
 * True when the state is [ScoutState.Connected] or [ScoutState.CatchingUp] and reports
 * `dataMissed`; false for any other state.
 */
private fun dataMissed(state: ScoutState): Boolean = when (state) {
  is ScoutState.Connected -> state.dataMissed
  is ScoutState.CatchingUp -> state.dataMissed
  else -> false
}
