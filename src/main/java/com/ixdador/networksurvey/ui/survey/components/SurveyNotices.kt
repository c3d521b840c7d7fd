/*
 * Builds the survey screen's notice rows: location status, privacy-zone notice, last-session
 * summary and organization status. Each entry point maps a UI model case to an InlineNotice with
 * string resources and, where needed, a text action. The action calls a lambda supplied by the
 * caller, so these functions hold no state and only render what their parameters say. recordsText
 * and turnedOffSuffix build the pluralized count text used in the rows.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.survey.model.LastSessionUi
import com.ixdador.networksurvey.ui.survey.model.LocationStatus
import com.ixdador.networksurvey.ui.survey.model.OrgLineUi
import com.ixdador.networksurvey.ui.survey.model.PrivacyZoneNoticeUi
import com.ixdador.networksurvey.ui.survey.model.SessionLength
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The location status row, plus the privacy-zone notice when one is given and the last session summary. */
@Composable
fun LocationLine(
    status: LocationStatus,
    lastSession: LastSessionUi?,
    onTurnOnLocation: () -> Unit,
    onAllowLocation: () -> Unit,
    modifier: Modifier = Modifier,
    onCopyMissionId: (String) -> Unit = {},
    privacyZone: PrivacyZoneNoticeUi? = null,
    onOpenPrivacyZones: () -> Unit = {},
) {
    // Rows are stacked in a fixed order: location status first, then the optional privacy-zone
    // notice, then the optional last-session summary.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        LocationStatusLine(status, onTurnOnLocation, onAllowLocation)
        if (privacyZone != null) PrivacyZoneLine(privacyZone, onOpenPrivacyZones)
        // When lastSession is null, both the summary and the mission id row are skipped, even if
        // onCopyMissionId was given.
        lastSession?.let { ui ->
            val summary = lastSessionText(ui)
            // The summary is indented by SMALL_ICON plus the small spacing step, so its start lies
            // past the icon width instead of at the column edge.
            Text(
                text = summary,
                modifier = Modifier.padding(start = SMALL_ICON + NsTheme.spacing.s),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.outline,
            )
            // The mission id, when present, is shown in a row that can copy it.
            ui.missionId?.let { MissionIdRow(it, onCopyMissionId) }
        }
    }
}

/** The notice shown for a privacy zone, with an action that opens the privacy zones. */
@Composable
private fun PrivacyZoneLine(zone: PrivacyZoneNoticeUi, onOpenPrivacyZones: () -> Unit) {
    // A null or blank name such as "  " falls back to the unnamed headline; any other name is
    // passed as the format argument of the named headline.
    val headline = zone.zoneName?.takeIf { it.isNotBlank() }
        ?.let { stringResource(R.string.survey_location_in_privacy_zone, it) }
        ?: stringResource(R.string.survey_location_in_privacy_zone_unnamed)
    // The notice text is three strings joined directly: headline, then the dot separator resource,
    // then the detail resource.
    InlineNotice(
        text = headline + stringResource(R.string.survey_dot_separator) +
            stringResource(R.string.survey_location_in_privacy_zone_detail),
        icon = R.drawable.ic_shield,
        action = { NsTextAction(stringResource(R.string.privacy_zones_title), onOpenPrivacyZones) },
    )
}

/**
 * Chooses one notice per LocationStatus case. Fixed formats its accuracyMeters into the text and
 * tints the icon with the success color. Finding shows plain text with no action. ProviderOff and
 * PermissionNeeded both use the warning tint and bold text, but route to different callbacks:
 * turn-on-location and allow-location.
 */
@Composable
private fun LocationStatusLine(status: LocationStatus, onTurnOnLocation: () -> Unit, onAllowLocation: () -> Unit) {
    // The warning color is read once and shared by the two warning cases below.
    val warning = NsTheme.colors.status.warningText
    when (status) {
        is LocationStatus.Fixed -> {
            InlineNotice(
                text = stringResource(R.string.survey_location_fixed, status.accuracyMeters),
                icon = R.drawable.ic_my_location,
                iconTint = NsTheme.colors.status.success.content,
            )
        }
        LocationStatus.Finding -> InlineNotice(stringResource(R.string.survey_location_finding), R.drawable.ic_location_searching)
        LocationStatus.ProviderOff -> InlineNotice(
            text = stringResource(R.string.survey_location_off),
            icon = R.drawable.ic_location_off,
            tint = warning,
            bold = true,
            action = { NsTextAction(stringResource(R.string.survey_location_turn_on), onTurnOnLocation) },
        )
        LocationStatus.PermissionNeeded -> InlineNotice(
            text = stringResource(R.string.survey_location_permission),
            icon = R.drawable.ic_location_off,
            tint = warning,
            bold = true,
            action = { NsTextAction(stringResource(R.string.survey_location_allow), onAllowLocation) },
        )
    }
}

/**
 * Formats the last-session summary by inserting a length phrase and a record-count phrase into one
 * template. Each length case passes its number both as the plural quantity and as the format
 * argument, so 1 second and 5 seconds pick different plural forms.
 */
@Composable
private fun lastSessionText(ui: LastSessionUi): String {
    val length = when (val l = ui.length) {
        is SessionLength.Seconds -> pluralStringResource(R.plurals.survey_seconds_short, l.seconds, l.seconds)
        is SessionLength.Minutes -> pluralStringResource(R.plurals.survey_minutes_short, l.minutes, l.minutes)
    }
    // The default savedForUpload = false is used here, so the summary always uses the plain
    // records wording.
    val count = recordsText(ui.records)
    return stringResource(R.string.survey_last_session, length, count)
}

/** "1 record" / "N records" (or "... saved for upload"). */
@Composable
fun recordsText(records: Long, savedForUpload: Boolean = false): String {
    // The flag only switches which plural resource is used; the count is passed unchanged to
    // countText.
    val res = if (savedForUpload) R.plurals.survey_saved_for_upload_count else R.plurals.survey_records_count
    return countText(res, records)
}

/** The organization status line with its action (Review, Restore or See all). */
@Composable
fun OrgStatusLine(line: OrgLineUi, onReview: () -> Unit, onRestore: () -> Unit, onSeeAll: () -> Unit, modifier: Modifier = Modifier) {
    // Only UpdatedWhileOverridden is drawn as a warning, with bold text. SetsPartOfSurvey and
    // TurnedOff both open the full list through onSeeAll. For SetsPartOfSurvey, a turnedOffCount
    // of 0 adds nothing, while 3 appends a space and the turned-off plural text.
    when (line) {
        OrgLineUi.UpdatedWhileOverridden -> InlineNotice(
            text = stringResource(R.string.survey_org_updated),
            icon = R.drawable.ic_domain,
            modifier = modifier,
            tint = NsTheme.colors.status.warningText,
            bold = true,
            action = { NsTextAction(stringResource(R.string.survey_org_review), onReview) },
        )
        // An overridden organization that has no pending update offers Restore instead of Review.
        OrgLineUi.Overridden -> InlineNotice(
            text = stringResource(R.string.survey_org_overridden),
            icon = R.drawable.ic_domain,
            modifier = modifier,
            action = { NsTextAction(stringResource(R.string.survey_org_restore), onRestore) },
        )
        is OrgLineUi.SetsPartOfSurvey -> InlineNotice(
            text = stringResource(R.string.survey_org_sets_part) + turnedOffSuffix(line.turnedOffCount),
            icon = R.drawable.ic_domain,
            modifier = modifier,
            action = { NsTextAction(stringResource(R.string.survey_org_see_all), onSeeAll) },
        )
        is OrgLineUi.TurnedOff -> InlineNotice(
            text = pluralStringResource(R.plurals.survey_org_turned_off, line.count, line.count),
            icon = R.drawable.ic_domain,
            modifier = modifier,
            action = { NsTextAction(stringResource(R.string.survey_org_see_all), onSeeAll) },
        )
    }
}

/** A space and the turned-off count, or an empty string when nothing is turned off. */
@Composable
private fun turnedOffSuffix(count: Int): String =
    if (count == 0) "" else " " + pluralStringResource(R.plurals.survey_org_turned_off, count, count)
