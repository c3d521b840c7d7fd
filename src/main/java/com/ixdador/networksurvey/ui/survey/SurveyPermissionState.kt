package com.ixdador.networksurvey.ui.survey

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * The screen's permission gate, owned by a ViewModel so it survives configuration changes.
 *
 * Holds the dialog state the screen observes, plus the callbacks that are waiting on the
 * user's answer.
 */
class SurveyPermissionState : ViewModel() {
    /** Non-null while a rationale dialog should be showing. */
    internal var rationale by mutableStateOf<SurveyPermissionFlow.Rationale?>(null)

    /** What to run once the permission request has been answered, or null when nothing is waiting. */
    internal var pending: (() -> Unit)? = null

    /**
     * Unlike rationale, batteryQuestion and permissionRequest, these three flags are plain vars,
     * not Compose state. Changing them never recomposes the screen. All start false.
     */
    internal var skipOptionalOnce = false

    internal var runAnyway = false

    internal var optionalRequest = false

    /** Called when the user refuses what was asked for. */
    internal var onDenied: (() -> Unit)? = null

    /** Whether the battery-optimization question is waiting to be asked. */
    internal var batteryQuestion by mutableStateOf(false)

    /** Receives the action to run once the battery-optimization question has been answered. */
    internal var batteryPending: ((() -> Unit) -> Unit)? = null

    /**
     * Permissions to ask for, or null when nothing is waiting. The screen turns this into a
     * system-dialog launch.
     */
    internal var permissionRequest by mutableStateOf<Array<String>?>(null)
}
