package com.ixdador.networksurvey.ui.scout

import android.os.Build

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.firmware.FirmwareReleaseStatus
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutLinkDetails
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.ui.common.PermissionAccess

/**
 * Snapshot of the Scout page's presentation state.
 *
 * @property allowed Whether the Scout UI is enabled.
 * @property state The paired-Scout store state, or `NotPaired`.
 * @property details Live link details (MTU and related wire details).
 * @property source The user's Wi-Fi source selection.
 * @property recording Whether recording is in progress.
 * @property stopNeedsConfirmation Whether stopping surveys needs confirmation.
 * @property stopRestartsAtBoot Whether a stopped survey restarts at boot.
 * @property setupsNeedingScout The setups whose record types need the Scout.
 * @property firmwareStatus The latest-firmware check result for the paired Scout.
 * @property firmwareUpdating Whether a firmware update is in progress.
 * @property nearbyAccess The state of the nearby permission grant.
 */
data class ScoutPageUi(
    val allowed: Boolean = true,
    val state: ScoutState = ScoutState.NotPaired,
    val details: ScoutLinkDetails = ScoutLinkDetails(),
    val source: WifiSource = WifiSource.PHONE,
    val recording: Boolean = false,
    val stopNeedsConfirmation: Boolean = false,
    val stopRestartsAtBoot: Boolean = false,
    /**
     * The current wall-clock time in milliseconds.
     */
    val nowMs: Long = 0,
    val setupsNeedingScout: List<SurveySetup> = emptyList(),
    val firmwareStatus: FirmwareReleaseStatus = FirmwareReleaseStatus.Unknown,
    val firmwareUpdating: Boolean = false,
    val nearbyAccess: PermissionAccess = PermissionAccess.AVAILABLE,
) {
    /** Whether a Scout is paired, from [state]. */
    val paired: Boolean get() = state.scout != null

    /** The paired Scout's name (empty when unpaired). */
    val scoutName: String
        get() = state.scout?.name.orEmpty()

    /** Whether a large GATT payload can flow (MTU resolved). */
    val linkReady: Boolean get() = details.mtu > 0
}

/**
 * The label for a nearby device's fix control, derived from the nearby access state. When the
 * grant is blocked it opens the app's settings; otherwise it reads "Allow".
 */
internal fun nearbyFixLabel(access: PermissionAccess): Int = when (access) {
    // Only BLOCKED gets the settings label. Every other access state falls through `else` to
    // "Allow", including AVAILABLE and any state added to PermissionAccess later. A new state that
    // also needs settings must be listed here explicitly.
    PermissionAccess.BLOCKED -> R.string.open_settings
    else -> R.string.survey_action_allow
}

/**
 * Whether pairing [nearby] would replace the paired Scout while recording. Re-confirming the
 * current Scout, or pairing when nothing is recording, does not.
 */
internal fun replacesWhileRecording(recording: Boolean, paired: PairedScout?, nearby: NearbyScout): Boolean =
    recording && paired != null && !nearby.pairedHere

/**
 * The body text for the "needs permission" scan block: the nearby grant on Android 12+
 * ([Build.VERSION_CODES.S]), the location grant before it. The SDK is injectable for previews.
 */
internal fun scanPermissionText(sdk: Int = Build.VERSION.SDK_INT): Int =
    if (sdk >= Build.VERSION_CODES.S) R.string.scout_pair_needs_permission
    else R.string.scout_pair_needs_location
