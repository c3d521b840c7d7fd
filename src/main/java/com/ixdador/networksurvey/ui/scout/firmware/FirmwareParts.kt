/*
 * Provides the parts of the Scout firmware update page: a header with versions, a step strip with
 * progress, a warning panel for whatever blocks the update, consent checkboxes and toned notices.
 * Each part takes plain values and callbacks and keeps no state, so the page decides what to show
 * and what a tap does. PanelText gives the panels their shared body style.
 */
package com.ixdador.networksurvey.ui.scout.firmware

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsStatusPanel
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.scout.nearbyFixLabel
import com.ixdador.networksurvey.ui.scout.scanPermissionText
import com.ixdador.networksurvey.ui.theme.NsColorPair
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The page's head: which Scout, the firmware it runs, the release on offer, and a note under it. */
@Composable
fun FirmwareHeader(scoutName: String, installedVersion: String, targetVersion: String?, subtitle: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
        Text(scoutName, style = MaterialTheme.typography.titleLarge)
        // The arrow form appears only when a target exists and differs from the installed version,
        // so "1.2" and "1.3" give "1.2 → 1.3". A null or equal target leaves just the installed
        // version.
        val versions = if (targetVersion != null && targetVersion != installedVersion) "$installedVersion → $targetVersion" else installedVersion
        // An empty installed version with no differing target draws no version line.
        if (versions.isNotEmpty()) Text(versions, style = NsTheme.textStyles.mono)
        subtitle?.let { PanelText(it) }
    }
}

/** The install steps in order, the current one stressed, with the overall progress and the step's detail. */
@Composable
fun FirmwareSteps(labels: List<Int>, index: Int, progress: Float, detail: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
        // Progress outside 0 to 1 is clamped before drawing.
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
            // Steps up to and including index use the normal color, and only index is bold. With
            // three steps and index 1, the first is plain, the second bold and the third muted. An
            // index of -1 mutes them all.
            labels.forEachIndexed { i, label ->
                Text(
                    stringResource(label),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = if (i == index) FontWeight.Bold else FontWeight.Normal,
                    color = if (i <= index) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        detail?.let { PanelText(it) }
    }
}

/** Why the update can't go ahead now, with the fix when there is one. */
@Composable
fun FirmwareBlockerPanel(blocker: FirmwareBlocker, scoutName: String, nearbyAccess: PermissionAccess, onFixBlocker: () -> Unit) {
    val message = when (blocker) {
        FirmwareBlocker.RECORDING -> stringResource(R.string.scout_fw_blocked_recording, scoutName)
        FirmwareBlocker.PERMISSION -> stringResource(scanPermissionText())
        FirmwareBlocker.BLUETOOTH_OFF -> stringResource(R.string.scout_detail_bluetooth_off)
        FirmwareBlocker.PAIRING_LOST -> stringResource(R.string.scout_fw_blocked_pairing, scoutName)
        FirmwareBlocker.WAITING -> stringResource(R.string.scout_now_doing_waiting)
    }
    // RECORDING and WAITING get no fix label, so their panel shows no action.
    val fix = when (blocker) {
        FirmwareBlocker.PERMISSION -> nearbyFixLabel(nearbyAccess)
        FirmwareBlocker.BLUETOOTH_OFF -> R.string.wifi_scout_action_turn_on_bluetooth
        FirmwareBlocker.PAIRING_LOST -> R.string.scout_action_pair_again
        FirmwareBlocker.RECORDING, FirmwareBlocker.WAITING -> null
    }
    NsPanel(color = NsTheme.colors.status.warning.container) {
        PanelText(message, color = NsTheme.colors.status.warningText)
        // Every fix calls the same onFixBlocker, and the caller tells them apart by the blocker it
        // passed in.
        fix?.let { NsTextAction(text = stringResource(it), onClick = onFixBlocker) }
    }
}

/** A panel's running text. */
@Composable
fun PanelText(text: String, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
    Text(text = text, color = color, style = MaterialTheme.typography.bodyMedium)
}

/** One checkbox row per consent the offer asks for. */
@Composable
fun ConsentRows(consents: List<FirmwareConsent>, accepted: Set<FirmwareConsent>, onToggle: (FirmwareConsent, Boolean) -> Unit) {
    // The resources are read once and shared by every row's consent text.
    val resources = LocalResources.current
    consents.forEach { consent ->
        val checked = consent in accepted
        // The whole row is the toggle, with a checkbox role and at least touch-target height, so
        // tapping the text also flips it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = NsTheme.spacing.touchTarget)
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle(consent, it) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
            // A null onCheckedChange leaves the checkbox for display only, so the row handles the
            // tap and there is a single toggle target.
            Checkbox(checked = checked, onCheckedChange = null)
            Text(FirmwareUpdateText.consent(resources, consent), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A toned notice: icon, title and body. */
@Composable
fun NoticePanel(tone: NsColorPair, @DrawableRes icon: Int, title: String, body: String) {
    // The tone's content color tints the icon, the title and the badge content, and its container
    // color fills the badge.
    NsStatusPanel(
        icon = icon,
        title = title,
        message = body,
        tint = tone.content,
        titleColor = tone.content,
        badgeContainerColor = tone.container,
        badgeContentColor = tone.content,
    )
}
