/*
 * Renders a recording status card from a RecordingUi snapshot. The card shows a state badge and an
 * elapsed timer that screen readers treat as one node, then a heartbeat line with record counts
 * and timing, then an optional mission-id row and an optional origin line. RecordingHero picks the
 * paused or recording colour pair once. Its content colour drives the badge, and its container
 * colour starts a vertical gradient that fades into the card surface. Heartbeat chooses its timing
 * phrase through an ordered when chain, and formatElapsed turns milliseconds into the timer text.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.survey.model.RecordingUi
import com.ixdador.networksurvey.ui.theme.NsColorPair
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.util.Locale

/**
 * The elevated recording card.
 *
 * Timer in the timer style, a live heartbeat line, then an optional mission-id row and a subtle origin line.
 * Gradient from the state container (recording / paused) blending into the card container. The state badge
 * label and its dot show the state; the heartbeat line shows the stalled warning.
 */
@Composable
fun RecordingHero(recording: RecordingUi, onCopyMissionId: (String) -> Unit, modifier: Modifier = Modifier,) {
  // recording.paused selects both this label and the colour pair below, so the badge text and its
  // colour always agree.
  val stateLabel = stringResource(if (recording.paused) R.string.survey_badge_paused else R.string.survey_badge_recording)
  // Computed once and reused for the visible timer and the merged spoken description, so what is
  // heard matches what is shown.
  val elapsed = formatElapsed(recording.elapsedMs)
  val pair = if (recording.paused) NsTheme.colors.state.paused else NsTheme.colors.state.recording
  val cardShape = NsTheme.shapes.hero
  val cardContainer = MaterialTheme.colorScheme.surfaceContainerLow

  // The surface colour is also the gradient's end colour, so the bottom of the gradient meets the
  // card edge without a visible band.
  Surface(modifier = modifier.fillMaxWidth(), shape = cardShape, color = cardContainer, shadowElevation = 1.dp) {
    Column(
      modifier = Modifier
          .background(Brush.verticalGradient(listOf(pair.container, cardContainer)))
          .padding(NsTheme.spacing.l),
      verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
    ) {
      // Badge and timer are read as one merged semantics group.
      val timerDescription = stringResource(R.string.survey_timer_description, stateLabel, elapsed)

      // mergeDescendants with an explicit contentDescription makes the badge and timer one focus
      // stop that reads timerDescription instead of the two texts separately.
      Column(
          modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = timerDescription },
      ) {
        StateBadge(label = stateLabel, color = pair.content)
        Text(text = elapsed, style = NsTheme.textStyles.timer, color = MaterialTheme.colorScheme.onSurface)
      }

      Heartbeat(recording)

      // The row is composed only when missionId is non-null, and the copy callback is passed
      // through unchanged.
      recording.missionId?.let { MissionIdRow(it, onCopyMissionId) }
      // originRes returns null both for a missing origin and for USER, so neither case shows an
      // origin line.
      originRes(recording.origin)?.let { resId ->
        Text(text = stringResource(resId), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
      }
    }
  }
}

private val BADGE_DOT = 8.dp

@Composable
private fun StateBadge(label: String, color: Color) {
  Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
    // The dot uses the same colour as the label.
    Box(modifier = Modifier.size(BADGE_DOT).background(color, CircleShape))
    Text(text = label, style = MaterialTheme.typography.labelLarge, color = color)
  }
}

@Composable
private fun Heartbeat(recording: RecordingUi) {
  // Device-status-only mode replaces the whole line and returns early, so counts and timing are
  // skipped and the line is never shown as stalled.
  if (recording.deviceStatusOnly) {
    HeartbeatLine(text = stringResource(R.string.survey_device_status_only), stalled = false)
    return
  }
  // Branch order matters: paused wins over stalled, and stalled wins over the seconds checks. For
  // example, 1 s gives "now", 45 s gives the seconds text with 45, and 150 s gives 150 / 60 = 2
  // minutes, truncated by integer division.
  val timing = when {
    recording.paused -> stringResource(R.string.survey_paused_nothing_recorded)
    recording.stalledMinutes != null -> stringResource(R.string.survey_last_record_minutes, recording.stalledMinutes)
    recording.secondsSinceLastRecord == null -> stringResource(R.string.survey_waiting_first_record)
    recording.secondsSinceLastRecord < JUST_NOW_SECONDS -> stringResource(R.string.survey_last_record_now)
    recording.secondsSinceLastRecord < SECONDS_PER_MINUTE -> stringResource(R.string.survey_last_record_seconds, recording.secondsSinceLastRecord.toInt())
    else -> stringResource(R.string.survey_last_record_minutes, (recording.secondsSinceLastRecord / SECONDS_PER_MINUTE).toInt())
  }
  val line = recordsText(recording.totalRecords, recording.countsSavedForUpload) +
      stringResource(R.string.survey_dot_separator) + timing
  // Stalled colouring requires not paused, which matches the when chain, where paused hides the
  // stalled text.
  HeartbeatLine(text = line, stalled = recording.stalledMinutes != null && !recording.paused)
}

@Composable
private fun HeartbeatLine(text: String, stalled: Boolean) {
  Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
    Icon(
        imageVector = Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(SMALL_ICON), tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    // A stalled line switches to the danger content colour. Otherwise it keeps the same muted
    // colour as the icon.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        color = if (stalled) NsTheme.colors.status.danger.content else MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }
}

/** String resource for the survey origin line; null when no origin line is shown. */
private fun originRes(origin: SurveyOrigin?): Int? = when (origin) {
  // Null origin and USER both return null, so the caller shows no origin line for either.
  null -> null
  SurveyOrigin.BOOT -> R.string.survey_origin_boot
  SurveyOrigin.INTENT -> R.string.survey_origin_intent
  SurveyOrigin.APP_OPEN -> R.string.survey_origin_app_open
  SurveyOrigin.ORGANIZATION -> R.string.survey_origin_organization
  SurveyOrigin.USER -> null
}

private const val SECONDS_PER_MINUTE = 60L
/**
 * Any gap under 2 seconds is reported as "now".
 */
private const val JUST_NOW_SECONDS = 2L
private const val MILLIS_PER_SECOND = 1000L
private const val SECONDS_PER_HOUR = 3600L

/** `elapsedMs` → HH:MM:SS for the timer. */
fun formatElapsed(elapsedMs: Long): String {
  // Integer division drops leftover milliseconds. For example, 3,725,999 ms becomes 3725 s, which
  // gives 1 h, 125 / 60 = 2 min and 5 s, or "01:02:05".
  val totalSeconds = elapsedMs / MILLIS_PER_SECOND
  val hours = totalSeconds / SECONDS_PER_HOUR
  val minutes = (totalSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE
  val seconds = totalSeconds % SECONDS_PER_MINUTE
  // %02d only pads to a minimum of two digits, so hours of 100 or more print in full. Locale.ROOT
  // keeps ASCII digits on any device locale.
  return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
}
