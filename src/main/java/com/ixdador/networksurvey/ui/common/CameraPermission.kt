package com.ixdador.networksurvey.ui.common

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

/**
 * Remembered camera consent.
 *
 * @param onGranted Invoked when camera access is granted.
 */
@Composable
fun rememberCameraPermissionRequest(onGranted: () -> Unit): PermissionRequest = rememberPermissionRequest(
    permissions = CAMERA_PERMISSIONS,
    hardwareFeature = PackageManager.FEATURE_CAMERA_ANY,
    onGranted = onGranted,
)

/**
 * Camera consent prompt. Renders nothing when access is available and the camera is present;
 * otherwise brings itself into view. A missing camera renders a static non-actionable note.
 */
@Composable
fun CameraPermissionNotice(request: PermissionRequest, modifier: Modifier = Modifier) {
    // The notice hides only when access is AVAILABLE and the camera is present, so a missing
    // camera shows even if access reads as available. Returning here also skips the scroll effect
    // below.
    if (!request.hardwareMissing && request.access == PermissionAccess.AVAILABLE) return
    val context = LocalContext.current
    val requester = remember { BringIntoViewRequester() }
    // Scroll the notice into view whenever the access state or hardware availability changes.
    LaunchedEffect(request.access, request.hardwareMissing) {
        requester.bringIntoView()
    }

    // The hardware check takes precedence over every access state, and this branch attaches no
    // action.
    if (request.hardwareMissing) {
        InlineNotice(
            text = stringResource(R.string.camera_missing),
            icon = R.drawable.ic_info,
            modifier = modifier.bringIntoViewRequester(requester),
            tint = NsTheme.colors.status.warningText,
        )
    } else {
        InlineNotice(
            text = stringResource(R.string.camera_needed),
            icon = R.drawable.ic_info,
            modifier = modifier.bringIntoViewRequester(requester),
            tint = NsTheme.colors.status.warningText,
        ) {
            // Only DENIED offers the in-app prompt; any other access state that is not AVAILABLE
            // links to app settings instead.
            if (request.access == PermissionAccess.DENIED) {
                // Remembered per request so the action callback keeps one identity across
                // recompositions rather than a new bound reference each time.
                val runRequest = remember(request) { request::request }
                NsTextAction(stringResource(R.string.camera_allow), runRequest)
            } else {
                val openSettings = remember(context) { { openAppSettings(context) } }
                NsTextAction(stringResource(R.string.open_settings), openSettings)
            }
        }
    }
}
