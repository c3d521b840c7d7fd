/*
 * Turns a Scout's state, link details, drop counters and firmware release status into localized
 * strings for the Scout page. Each function reads only its arguments and Resources and keeps no
 * state, so calls can happen in any order. The capture text in doing and hearing counts CatchingUp
 * as capturing, and counts Connected as capturing only when its flag is set. Other states get
 * fixed copy. Firmware and battery text fall back to an unknown string when there is no version or
 * status. The missed summary lists only the nonzero drop counters.
 */
package com.ixdador.networksurvey.ui.scout

import android.content.res.Resources

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.ScoutDrops
import com.ixdador.networksurvey.scout.firmware.FirmwareReleaseStatus
import com.ixdador.networksurvey.scout.model.ScoutBattery
import com.ixdador.networksurvey.scout.model.ScoutLinkDetails
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.ui.common.CountFormat

import kotlin.jvm.JvmStatic

/** Formats live Scout data into short, user-facing copy for the Scout page. */
object ScoutPageText {
    /** What the Scout is doing. */
    @JvmStatic
    fun doing(
        resources: Resources,
        state: ScoutState,
        details: ScoutLinkDetails,
    ): String {
        // Only Connected and CatchingUp states reach the capture checks. Any other state returns
        // early, and CatchingUp always counts as capturing.
        val capturing = when (state) {
            is ScoutState.Connected -> state.capturing
            is ScoutState.CatchingUp -> true
            else -> return resources.getString(R.string.scout_now_doing_nothing)
        }
        if (!capturing) return resources.getString(R.string.scout_now_doing_waiting)

        // Missing configured or status data becomes 0, which the check below treats as not yet
        // known. For example, 3 channels with current channel 0 gives the starting text instead of
        // a channel readout.
        val channels = details.configured?.channelsCount ?: 0
        val currentChannel = details.status?.currentChannel ?: 0
        return if (channels > 0 && currentChannel > 0) {
            resources.getString(R.string.scout_now_doing_capture, channels, currentChannel)
        } else {
            resources.getString(R.string.scout_detail_capture_starting)
        }
    }

    /** Current received frame rate while capturing. */
    @JvmStatic
    fun hearing(resources: Resources, state: ScoutState, details: ScoutLinkDetails): String {
        val status = details.status
        // This uses the same capturing rule as doing, so a rate appears only when doing reports
        // capture.
        val hearing = (state is ScoutState.Connected && state.capturing) || state is ScoutState.CatchingUp
        if (!hearing || status == null) return resources.getString(R.string.scout_now_hearing_none)
        val rate = CountFormat.format(status.rxFramesPerSec)
        return resources.getString(R.string.scout_now_hearing_value, rate)
    }

    /** Summarizes missed records, raw frames and link notifications. */
    @JvmStatic
    fun missed(resources: Resources, drops: ScoutDrops): String {
        // Counters that are zero or negative become null and listOfNotNull drops them. With
        // records 2, rawFrames 0 and missedNotifications 5, two plural phrases remain, joined by
        // the dot separator.
        val parts = listOfNotNull(
            drops.records.takeIf { it > 0 }?.let {
                CountFormat.plural(resources, R.plurals.scout_missed_records, it)
            },
            drops.rawFrames.takeIf { it > 0 }?.let {
                CountFormat.plural(resources, R.plurals.scout_missed_raw, it)
            },
            drops.missedNotifications.takeIf { it > 0 }?.let {
                CountFormat.plural(resources, R.plurals.scout_missed_link, it)
            },
        )
        // When every counter is zero, a single none string is shown instead of an empty join.
        return if (parts.isEmpty()) {
            resources.getString(R.string.scout_now_missed_none)
        } else {
            parts.joinToString(separator = resources.getString(R.string.survey_dot_separator))
        }
    }

    /**
     * State-aware firmware copy for Scout details. The version comes from a pending
     * update, the live link details, or the paired Scout, in that order.
     */
    @JvmStatic
    fun firmware(
        resources: Resources,
        state: ScoutState,
        details: ScoutLinkDetails,
        status: FirmwareReleaseStatus = FirmwareReleaseStatus.Unknown,
    ): String {
        // A pending update version wins over the link's version. Otherwise an empty link version
        // falls back to the paired Scout's, and a missing Scout gives an empty string.
        val pending = (state as? ScoutState.NeedsFirmwareUpdate)?.firmwareVersion
        val version = pending
            ?: details.firmwareVersion.ifEmpty { state.scout?.firmwareVersion.orEmpty() }
        if (version.isEmpty()) return resources.getString(R.string.scout_info_unknown)
        // A pending update returns before the release status is checked, so status has no effect
        // here.
        if (state is ScoutState.NeedsFirmwareUpdate) {
            return resources.getString(R.string.scout_info_firmware_update, version)
        }
        return when (status) {
            FirmwareReleaseStatus.UpToDate ->
                resources.getString(R.string.scout_info_firmware_up_to_date, version)
            is FirmwareReleaseStatus.UpdateAvailable ->
                resources.getString(R.string.scout_info_firmware_available, version)
            FirmwareReleaseStatus.NewerThanRelease ->
                resources.getString(R.string.scout_info_firmware_newer, version)
            // When the release status is unknown, the bare version is shown with no extra copy.
            FirmwareReleaseStatus.Unknown -> version
        }
    }

    /** Compact trailing copy for the firmware row. */
    @JvmStatic
    fun updateRow(resources: Resources, state: ScoutPageUi): String = when {
        // Updating is checked before recording, so an update in progress is reported even while a
        // survey records.
        state.firmwareUpdating -> resources.getString(R.string.scout_fw_row_updating)
        state.recording -> resources.getString(R.string.scout_fw_row_recording)
        else -> {
            val release = state.firmwareStatus
            // Only UpdateAvailable carries a version to show. Every other status gets the generic
            // checks text.
            if (release is FirmwareReleaseStatus.UpdateAvailable) {
                resources.getString(R.string.scout_fw_row_available, release.version)
            } else {
                resources.getString(R.string.scout_fw_row_checks)
            }
        }
    }

    /** Battery text for the Scout, or unknown when no status is available. */
    @JvmStatic
    fun battery(resources: Resources, details: ScoutLinkDetails): String {
        // Without a live status there is no percentage to compute, so the unknown copy is returned
        // directly.
        val status = details.status ?: return resources.getString(R.string.scout_info_battery_unknown)
        return ScoutStatusText.power(resources, ScoutBattery.percent(status))
    }
}
