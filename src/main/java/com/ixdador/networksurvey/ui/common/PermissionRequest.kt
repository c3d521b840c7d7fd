/*
 * Builds a remembered PermissionRequest whose request lambda launches a system prompt for several
 * permissions at once, and whose result callback writes AVAILABLE, DENIED or BLOCKED into that
 * same object's access field. The callback reaches the request through a local variable assigned
 * after remember, so it ignores any result that arrives before that assignment.
 * requestOrOpenSettings reads access to choose between prompting again and opening the app's
 * settings page.
 */
package com.ixdador.networksurvey.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * A small permission helper for Compose screens.
 *
 * It requests a single permission or a group of related permissions and records whether access ended up
 * available, denied, or blocked.
 *
 * When a [hardwareFeature] is given, the request is only reported as available if the device has that feature.
 */
@Composable
fun rememberPermissionRequest(
    permissions: Array<String>,
    onAnswered: () -> Unit = {},
    hardwareFeature: String? = null,
    onGranted: () -> Unit,
): PermissionRequest {
    val context = LocalContext.current
    val currentOnGranted by rememberUpdatedState(onGranted)
    val currentOnAnswered by rememberUpdatedState(onAnswered)

    // Stays null until the assignment below, and the launcher callback reads it through this
    // variable.
    var request: PermissionRequest? = null
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val current = request ?: return@rememberLauncherForActivityResult
        currentOnAnswered()
        // An empty result map leaves access unchanged, although onAnswered has already run.
        if (results.isNotEmpty() && results.values.all { granted -> granted }) {
            current.access = PermissionAccess.AVAILABLE
            currentOnGranted()
        } else if (results.isNotEmpty()) {
            // One denied permission that can no longer be asked makes the whole group BLOCKED, for
            // example two denials where one has no rationale flag.
            val blocked = results.filterValues { granted -> !granted }.keys.any { permission ->
                !canAskAgain(context, permission)
            }
            current.access = if (blocked) PermissionAccess.BLOCKED else PermissionAccess.DENIED
        }
    }

    // Keyed only on launcher, so the lambdas keep the permissions and hardwareFeature they first
    // captured.
    request = remember(launcher) {
        PermissionRequest(
            request = { launcher.launch(permissions) },
            granted = { permissions.all { granted(context, it) } },
            userComplete = { currentOnGranted() },
            available = {
                hardwareFeature == null || context.packageManager.hasSystemFeature(hardwareFeature)
            },
        )
    }

    return request
}

fun PermissionRequest.requestOrOpenSettings(context: Context) {
    if (access == PermissionAccess.BLOCKED) openAppSettings(context) else request()
}

fun openAppSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
    context.startActivity(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

private fun granted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

private fun canAskAgain(context: Context, permission: String): Boolean {
    // With no activity, a denial is treated as askable, so it reads DENIED rather than BLOCKED.
    val activity = context.findComponentActivity() ?: return true
    return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
