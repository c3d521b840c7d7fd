package com.ixdador.networksurvey.ui.nsanalytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.components.DestinationStatusPanel
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.NsAnalyticsUtils

/**
 * Stateless connected-state body: auto-upload switch, Upload now row with the queue and last
 * result as its subtitle, quota usage and paused banner, dashboard link, What-is-sent copy,
 * clear queue and disconnect.
 */
@Composable
internal fun NsAnalyticsConnectedContent(state: NsAnalyticsConnectionUiState, actions: NsAnalyticsConnectedActions, status: DestinationPageStatus? = null) {
  if (status != null) DestinationStatusPanel(status)
  // Falls back to a generic label when the workspace name is unknown.
  val workspace = state.workspaceName ?: stringResource(R.string.ns_analytics_unknown_workspace)
  NsSummaryText(stringResource(R.string.ns_analytics_connected_to, workspace))

  // The paused banner appears only when uploads are paused for quota; routine usage stays in the
  // row group below.
  if (state.uploadPausedForQuota) QuotaPausedPanel(state, actions)

  NsRowGroup {
    // The minute count is both the plural quantity and the format argument, so 1 selects the
    // singular form and 15 the plural form showing 15.
    NsSwitchRow(
      title = stringResource(R.string.ns_analytics_upload_auto),
      subtitle = pluralStringResource(R.plurals.ns_analytics_upload_auto_detail, state.uploadFrequencyMinutes, state.uploadFrequencyMinutes),
      checked = state.autoUploadEnabled,
      onCheckedChange = actions::onToggleAutoUpload,
      leadingIcon = R.drawable.ic_schedule,
    )
    NsRowDivider()
    UploadNowRow(state, actions)
    // Usage shows here only when a quota limit is known (max above zero) and uploads are not
    // paused. While paused, the banner above already shows the same usage line, so it would appear
    // twice.
    if (state.quotaMaxRecords > 0 && !state.uploadPausedForQuota) {
      NsRowDivider()
      NsRow(title = stringResource(R.string.ns_analytics_usage), subtitle = usageText(state), leadingIcon = R.drawable.ic_bar_chart)
    }
    NsRowDivider()
    NsRow(
      title = stringResource(R.string.ns_analytics_open_dashboard),
      leadingIcon = R.drawable.ic_open_in_new,
      onClick = actions::onOpenDashboard,
    )
  }

  SectionHeader(stringResource(R.string.destination_what_is_sent_title))
  NsSummaryText(stringResource(R.string.ns_analytics_what_is_sent))

  NsRowGroup {
    // The divider sits inside the condition so that an empty queue leaves no divider above the
    // disconnect row.
    if (state.queuedRecords > 0) {
      NsRow(
        title = stringResource(R.string.ns_analytics_clear_queue),
        leadingIcon = R.drawable.ic_delete,
        onClick = actions::onClearQueue,
      )
      NsRowDivider()
    }
    // During an active survey the supporting text asks the user to stop it first, and a click does nothing.
    NsRow(
      title = stringResource(R.string.ns_analytics_disconnect),
      subtitle = if (state.isSurveyActive) stringResource(R.string.ns_analytics_disconnect_stop_first) else null,
      leadingIcon = R.drawable.ic_logout,
      titleColor = MaterialTheme.colorScheme.error,
      leadingTint = MaterialTheme.colorScheme.error,
      onClick = actions::onDisconnect,
    )
  }
}

/** Returns this state with the exact NS Analytics-only queue depth when status is available. */
fun NsAnalyticsConnectionUiState.withQueueOf(status: DestinationPageStatus?): NsAnalyticsConnectionUiState =
  status?.let { copy(queuedRecords = it.queues.nsAnalytics.pending) } ?: this

@Composable
private fun UploadNowRow(state: NsAnalyticsConnectionUiState, actions: NsAnalyticsConnectedActions) {
  val uploading = state.uploadState == UploadState.UPLOADING
  // An unavailable state with a blank message is not treated as a warning. The row then keeps the
  // normal queue and last-result subtitle instead of showing an empty warning.
  val warn = state.uploadState == UploadState.UNAVAILABLE && state.uploadStatusMessage.isNotBlank()
  // The status message replaces the queue/result subtitle while uploading or when uploads are unavailable.
  val summary = if (uploading || warn) state.uploadStatusMessage
    else listOfNotNull(countText(R.plurals.ns_analytics_records_waiting, state.queuedRecords), state.lastUploadResult)
      .joinToString(SEPARATOR)
  // Upload stays disabled while an upload runs, so a second upload cannot start. It is also
  // disabled when nothing is queued. A null onClick below makes the row non-clickable.
  val canUpload = !uploading && state.queuedRecords > 0

  val colors = MaterialTheme.colorScheme
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    NsRow(
      title = stringResource(R.string.ns_analytics_upload_now),
      subtitle = summary,
      leadingIcon = R.drawable.ic_upload_24,
      titleColor = if (canUpload) colors.primary else colors.onSurface,
      subtitleColor = when {
        warn -> NsTheme.colors.status.warningText
        else -> MaterialTheme.colorScheme.onSurfaceVariant
      },
      leadingTint = if (canUpload) colors.primary else colors.onSurfaceVariant,
      onClick = if (canUpload) actions::onUploadNow else null,
    )
    // Progress is drawn only while uploading, directly under the row.
    if (uploading) LinearProgressIndicator(progress = { state.uploadProgress }, modifier = Modifier.fillMaxWidth())
  }
}

@Composable
private fun QuotaPausedPanel(state: NsAnalyticsConnectionUiState, actions: NsAnalyticsConnectedActions) {
  NsPanel(color = NsTheme.colors.status.warning.container) {
    Text(
      text = stringResource(R.string.ns_analytics_upload_paused_banner_title),
      style = MaterialTheme.typography.titleSmall,
      color = MaterialTheme.colorScheme.onSurface,
    )
    // Falls back to bundled copy when the server message is missing or blank.
    Text(
      text = state.quotaMessage?.takeIf { it.isNotBlank() } ?: stringResource(R.string.ns_analytics_upload_paused_banner_body),
      style = MaterialTheme.typography.bodyMedium,
      color = MaterialTheme.colorScheme.onSurface,
    )
    // The banner adds the usage line only when a positive limit is known.
    if (state.quotaMaxRecords > 0) {
      Text(
        text = usageText(state),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
      )
    }
    // Subscription link, shown only when the server provides a URL.
    state.quotaWebUrl?.takeIf { it.isNotBlank() }?.let { url ->
      NsTextAction(stringResource(R.string.ns_analytics_manage_subscription), onClick = { actions.onOpenUrl(url) })
    }
  }
}

@Composable
private fun usageText(state: NsAnalyticsConnectionUiState): String = stringResource(
  R.string.ns_analytics_quota_usage,
  NsAnalyticsUtils.formatNumberWithThousandsSeparator(state.quotaCurrentUsage),
  NsAnalyticsUtils.formatNumberWithThousandsSeparator(state.quotaMaxRecords),
)

/**
 * Joins the non-null subtitle parts, e.g. the waiting count and the last result become "<count> ·
 * <result>". Null parts are dropped first, so no stray separator appears. If both are null the
 * subtitle is empty.
 */
private const val SEPARATOR = " · "
