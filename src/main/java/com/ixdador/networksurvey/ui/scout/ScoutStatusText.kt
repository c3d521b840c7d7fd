package com.ixdador.networksurvey.ui.scout

import android.content.res.Resources
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.board.v1.Band
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.RelativeAge
import com.ixdador.networksurvey.ui.survey.SurveyEventMessages
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Turns a live [ScoutState] into the plain words the Scout UI shows.
 *
 * Everything here is a pure function of the state it is handed and the strings it is given.
 */
object ScoutStatusText {

    /** How recently the Scout must have been heard for "still listening" to be shown instead of "last heard". */
    const val STILL_LISTENING_MS = 5 * 60 * 1000L

    /** The [ScoutLevel] a [ScoutState] falls into. */
    @JvmStatic
    fun level(state: ScoutState): ScoutLevel = when (state) {
        is ScoutState.Connected, is ScoutState.CatchingUp -> ScoutLevel.OK
        // Transient states that settle on their own.
        is ScoutState.Connecting, is ScoutState.OutOfRange, is ScoutState.UpdatingFirmware -> ScoutLevel.WARN
        // States that need the user to do something.
        is ScoutState.PermissionMissing, is ScoutState.BluetoothOff, is ScoutState.NeedsFirmwareUpdate,
        is ScoutState.AppUpdateNeeded, is ScoutState.PairingLost, is ScoutState.PairingRefused,
        is ScoutState.CantConnect -> ScoutLevel.BAD
        // Idle or unpaired rather than broken.
        is ScoutState.NotConnected, is ScoutState.NotInUse, ScoutState.NotPaired -> ScoutLevel.OFF
    }

    /** The one-word title a Scout row leads with. [recording] decides which out-of-range word is used. */
    @JvmStatic
    fun wordRes(state: ScoutState, recording: Boolean): Int = when (state) {
        is ScoutState.Connected -> R.string.scout_word_connected
        is ScoutState.CatchingUp -> R.string.scout_word_catching_up
        is ScoutState.Connecting -> R.string.scout_word_connecting
        // Only while recording is it called out of range; otherwise it reads as not connected.
        is ScoutState.OutOfRange -> if (recording) R.string.scout_word_out_of_range else R.string.scout_word_not_connected
        is ScoutState.CantConnect -> R.string.scout_word_cant_connect
        is ScoutState.UpdatingFirmware -> R.string.scout_word_updating
        is ScoutState.PermissionMissing -> R.string.scout_word_permission
        is ScoutState.BluetoothOff -> R.string.scout_word_bluetooth_off
        is ScoutState.NeedsFirmwareUpdate -> R.string.scout_word_firmware
        is ScoutState.AppUpdateNeeded -> R.string.scout_word_app_update
        is ScoutState.PairingLost -> R.string.scout_word_pairing_lost
        is ScoutState.PairingRefused -> R.string.scout_word_pairing_refused
        is ScoutState.NotInUse -> R.string.scout_word_not_in_use
        is ScoutState.NotConnected, ScoutState.NotPaired -> R.string.scout_word_not_connected
    }

    /** [wordRes] resolved to text. */
    @JvmStatic
    fun word(resources: Resources, state: ScoutState, recording: Boolean): String =
        resources.getString(wordRes(state, recording))

    /**
     * The sentence under the word — or null when there is nothing worth reading.
     *
     * [ScoutState.NotInUse] and [ScoutState.NotPaired] return null.
     *
     * @param lastHeardAtMs The last time the Scout was heard, or null if it never has been.
     * Only used for the out-of-range detail.
     */
    @JvmStatic
    fun detail(
        resources: Resources,
        state: ScoutState,
        recording: Boolean,
        lastHeardAtMs: Long?,
        nowMs: Long,
        locale: Locale = Locale.getDefault(),
    ): String? = when (state) {
        is ScoutState.Connected -> if (recording && state.capturing && state.channel > 0) {
            // The channel and the frame rate, with the rate formatted as a grouped count.
            resources.getString(
                R.string.scout_detail_capture,
                state.channel,
                CountFormat.format(state.framesPerSecond),
            )
        } else if (recording && state.capturing) {
            // Capturing, but there is no channel to name yet.
            resources.getString(R.string.scout_detail_capture_starting)
        } else {
            // Passing connected=true always adds a power part, either a battery percentage or
            // USB-powered when it is null, so this branch never yields null.
            summary(resources, state.scout, state.batteryPercent, true)
        }
        is ScoutState.CatchingUp -> CountFormat.plural(
            resources, R.plurals.scout_detail_catching_up, state.backlogRecords.toLong(),
        )
        is ScoutState.Connecting -> resources.getString(R.string.scout_detail_hold_near)
        is ScoutState.OutOfRange -> outOfRange(resources, state, recording, lastHeardAtMs, nowMs, locale)
        is ScoutState.CantConnect -> resources.getString(R.string.scout_detail_cant_connect, state.scout.name)
        is ScoutState.UpdatingFirmware -> resources.getString(R.string.scout_detail_updating)
        is ScoutState.PermissionMissing -> resources.getString(R.string.scout_detail_permission)
        is ScoutState.BluetoothOff -> resources.getString(R.string.scout_detail_bluetooth_off)
        is ScoutState.NeedsFirmwareUpdate -> resources.getString(R.string.scout_detail_firmware, state.firmwareVersion)
        is ScoutState.AppUpdateNeeded -> resources.getString(R.string.scout_detail_app_update, state.scout.name)
        is ScoutState.PairingLost -> resources.getString(R.string.scout_detail_pairing_lost)
        is ScoutState.PairingRefused -> resources.getString(R.string.scout_detail_pairing_refused)
        is ScoutState.NotConnected -> summary(resources, state.scout, null, false)
        is ScoutState.NotInUse, ScoutState.NotPaired -> null
    }

    /**
     * The paired radio's bands and, when [connected], its power, joined by the dot separator.
     * Null when there is nothing to show.
     */
    @JvmStatic
    fun summary(resources: Resources, scout: PairedScout, batteryPercent: Int?, connected: Boolean): String? = listOfNotNull(
        bands(resources, scout.bands),
        power(resources, batteryPercent).takeIf { connected },
    ).takeIf { it.isNotEmpty() }?.joinToString(resources.getString(R.string.survey_dot_separator))

    /** The radio's bands in GHz, sorted and without duplicates, or null when there are none. */
    @JvmStatic
    fun bands(resources: Resources, bands: List<Int>, locale: Locale = Locale.getDefault()): String? {
        // Locale-aware, so the decimal separator follows the locale, and whole values such as 5.0
        // print without a fraction.
        val format = NumberFormat.getInstance(locale)
        // Numbers with no Band and Bands with no entry in BAND_GHZ are dropped. Sorting follows
        // the Band declaration order, not the GHz value. For example, the 5 GHz band given twice
        // plus the 2.4 GHz band gives "2.4" and "5", with duplicates removed before sorting.
        val formatted = bands
            .mapNotNull { Band.forNumber(it) }
            .distinct()
            .sorted()
            .mapNotNull { BAND_GHZ[it] }
            .map(format::format)
            .takeIf { it.isNotEmpty() }
            ?: return null
        // Only reached with at least one band, so the bands string is never built from an empty
        // list.
        return resources.getString(R.string.scout_bands, SurveyEventMessages.join(resources, formatted))
    }

    /** The battery percentage, or the USB-powered text when no percentage is known. */
    @JvmStatic
    fun power(resources: Resources, batteryPercent: Int?): String =
        batteryPercent?.let { resources.getString(R.string.scout_battery_percent, it) }
            ?: resources.getString(R.string.scout_usb_powered)

    // The detail line for a Scout that is out of range.
    private fun outOfRange(
        resources: Resources,
        state: ScoutState.OutOfRange,
        recording: Boolean,
        lastHeardAtMs: Long?,
        nowMs: Long,
        locale: Locale,
    ): String {
        // A possibly empty battery wins over any last-heard age, so this must stay ahead of the
        // age logic.
        if (state.batteryMayBeEmpty) return resources.getString(R.string.scout_detail_battery_empty)

        // An age that rounds to "now" is not worth showing.
        val lastHeard = lastHeardAtMs
            ?.let { RelativeAge.of(it, nowMs) }
            ?.takeUnless { it.unit == RelativeAge.AgeUnit.NOW }

        // Reached when the Scout was never heard or its age rounds to now. While recording this is
        // always the plug-in text. Otherwise the summary is used, which leaves out power and so is
        // null only when the radio has no known bands.
        if (lastHeard == null) {
            // Not recording: show the radio's summary; otherwise, or when there is none, ask to plug it in.
            return (if (!recording) summary(resources, state.scout, null, false) else null)
                ?: resources.getString(R.string.scout_detail_plug_in)
        }

        val elapsed = lastHeard.format(locale, true)
        // lastHeardAtMs is already known to be non-null here because lastHeard came from it; the
        // check only lets the subtraction compile. With the 300000 ms window, a Scout heard 240000
        // ms ago while recording reads "still listening", and one heard 360000 ms ago reads "last
        // heard". When not recording it is always "last heard".
        val recentlyHeard = recording && lastHeardAtMs != null && nowMs - lastHeardAtMs < STILL_LISTENING_MS
        return resources.getString(
            if (recentlyHeard) R.string.scout_detail_still_listening else R.string.scout_detail_last_heard,
            elapsed,
        )
    }

    /**
     * Only these bands can appear in the bands text. Any other Band value is silently left out.
     */
    private val BAND_GHZ = mapOf(
        Band.BAND_GHZ_2_4 to 2.4,
        Band.BAND_GHZ_5 to 5.0,
        Band.BAND_GHZ_6 to 6.0,
    )
}
