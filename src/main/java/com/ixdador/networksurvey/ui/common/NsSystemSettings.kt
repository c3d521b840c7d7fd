/*
 * Sends the user to system settings pages and adds long-press copy to any composable. Settings
 * launches add FLAG_ACTIVITY_NEW_TASK so they can start from a non-activity context. The copy
 * modifier wires both a touch gesture and an accessibility action to the same copy call.
 */
package com.ixdador.networksurvey.ui.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.util.copyWithSystemConfirmation
import timber.log.Timber

/** Opens the system location settings (to turn location on). */
fun openLocationSettings(context: Context) = context.openSystemSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

/** Opens the system Wi-Fi settings (to turn Wi-Fi on). */
fun openWifiSettings(context: Context) = context.openSystemSettings(Settings.ACTION_WIFI_SETTINGS)

/** Opens the system settings page for [action]; falls back to the main settings page when the device has none. */
fun Context.openSystemSettings(action: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application context.
        startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (error: ActivityNotFoundException) {
        Timber.w(error, "No settings page for %s", action)
        // When the specific page is missing, the general settings page opens instead and the miss
        // is logged.
        startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A long press copies [value] under [label] (nothing happens when it is null). */
fun Modifier.longPressCopy(label: String, value: String?): Modifier = if (value == null) this else composed {
    // These are read inside composed, so each use of the modifier gets the current context and the
    // localized confirmation text.
    val context = LocalContext.current
    val copied = stringResource(R.string.value_copied_to_clipboard)
    val copy = { copyWithSystemConfirmation(context, label, value, copied) }
    // The semantics action gives accessibility services the same long-press copy, and returning
    // true reports it as handled. pointerInput is keyed on label and value, so the gesture
    // detector restarts and copies the new value when either changes.
    semantics { onLongClick(label = label) { copy(); true } }
        .pointerInput(label, value) { detectTapGestures(onLongPress = { copy() }) }
}
