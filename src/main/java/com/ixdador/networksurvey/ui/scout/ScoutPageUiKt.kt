@file:JvmName("ScoutPageUiKt")

package com.ixdador.networksurvey.ui.scout

import android.os.Build

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.ui.common.PermissionAccess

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
