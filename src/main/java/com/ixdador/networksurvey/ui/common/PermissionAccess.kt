/*
 * Models a runtime-permission request for Compose screens. PermissionRequest is given callbacks by
 * its creator: one launches the dialog, one checks the grant, and one finishes the flow. It keeps
 * access as snapshot state, starting from the grant status at construction. access has a public
 * setter, so code outside the class can move it to DENIED or BLOCKED; the class itself only ever
 * sets AVAILABLE. findComponentActivity walks a context's wrapper chain to reach the hosting
 * activity.
 */
package com.ixdador.networksurvey.ui.common

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a runtime permission stands: granted, refused (can ask again), or refused for good (settings only). */
enum class PermissionAccess { AVAILABLE, DENIED, BLOCKED }

/**
 * A runtime-permission request made by [rememberPermissionRequest]. [access] is Compose state, so screens that read
 * it redraw when the user answers.
 *
 * @param request launches the system permission dialog.
 * @param granted whether every permission is granted now.
 * @param userComplete runs when [request] finds the permissions already granted (nothing to ask).
 * @param available whether the hardware the permissions serve is present.
 */
class PermissionRequest(
    private val request: () -> Unit,
    private val granted: () -> Boolean,
    private val userComplete: () -> Unit,
    available: () -> Boolean,
) {
    /**
     * Read once at construction. After that, it changes only through the setter or through request
     * finding the grant.
     */
    var access: PermissionAccess by mutableStateOf(if (granted()) PermissionAccess.AVAILABLE else PermissionAccess.DENIED)

    /** True when the device lacks the hardware feature the permission is for. */
    val hardwareMissing: Boolean = !available()

    /** Asks for the permissions, or completes at once when they are already granted. */
    fun request() {
        if (granted()) {
            access = PermissionAccess.AVAILABLE
            userComplete()
        } else {
            // invoke is spelled out because a bare request() here resolves to this member function
            // and would call itself. This runs the constructor's launcher lambda instead.
            request.invoke()
        }
    }
}

/** The [ComponentActivity] behind this context, unwrapping [ContextWrapper]s; null when there is none. */
fun Context.findComponentActivity(): ComponentActivity? {
    // The loop follows baseContext links and stops at the first context that is not a wrapper. An
    // Application context ends here with null.
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}
