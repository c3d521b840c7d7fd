/*
 * Gates survey actions behind permission, local-network and battery questions. It parks the action
 * in SurveyPermissionState and sets a field the UI reacts to. rememberSurveyPermissionFlow watches
 * that state: a permissionRequest launches the system dialog, and a rationale or batteryQuestion
 * shows a confirmation dialog. The answers return through onPermissionResult, onRationaleAnswered
 * and onBatteryAnswered. These take the parked action out and either run it or call onDenied. Only
 * one action can be parked at a time, and a later ensure replaces it, so callers check
 * isWaitingForAnswer first.
 */
package com.ixdador.networksurvey.ui.survey

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.constants.CdrPermissions
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog

/**
 * Asks for what a survey step needs before it runs: the permissions of a record type, the local
 * network access of the streaming destinations, and the battery-optimization question before a
 * start. The state lives in [SurveyPermissionState], so a question survives a rotation.
 */
class SurveyPermissionFlow internal constructor(
    private val context: Context,
    private val state: SurveyPermissionState,
    private val batteryPrompt: BatteryPrompt,
) {
    /** A record type's permissions that the user refused before, explained before asking again. */
    data class Rationale(val type: RecordType, val permissions: List<String>)

    /** True while a question is open, so a second one is not stacked on it. */
    val isWaitingForAnswer: Boolean
        get() = state.pending != null || state.rationale != null || state.batteryQuestion

    /**
     * Runs [then] once the permissions of [type] are granted. An [optional] ask runs [then] when
     * refused too, and [runAnyway] runs it whatever the answer.
     */
    fun ensure(type: RecordType, optional: Boolean = false, runAnyway: Boolean = false, then: () -> Unit) {
        // Only permissions not yet granted are asked for: CELLULAR with location already granted
        // leaves just READ_PHONE_STATE.
        val missing = permissionsFor(type).filter { !granted(it) }
        if (missing.isEmpty()) {
            then()
            return
        }
        // A refused optional ask sets skipOptionalOnce in onPermissionResult. The next optional
        // ensure uses it up and runs at once instead of asking again, while a required ensure
        // ignores it.
        if (optional && state.skipOptionalOnce) {
            state.skipOptionalOnce = false
            then()
            return
        }
        // optionalRequest and runAnyway are read back in onPermissionResult to decide whether a
        // refusal still runs the parked action.
        state.pending = then
        state.optionalRequest = optional
        state.runAnyway = runAnyway
        // Without an activity the rationale check cannot run, so the system dialog is requested
        // directly.
        val activity = context.findActivity()
        // If any one missing permission needs a rationale, the whole missing set goes through the
        // explanation dialog first.
        if (activity != null && missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            state.rationale = Rationale(type, missing)
        } else {
            state.permissionRequest = missing.toTypedArray()
        }
    }

    /** Runs [then] once the streaming destinations among [destinations] may reach the local network. */
    fun ensureLocalNetwork(destinations: Collection<Destination>, then: () -> Unit) {
        // Only MQTT and gRPC count as streaming. Below LOCAL_NETWORK_SDK no ask is made, and the
        // action runs at once.
        val streams = destinations.any { it == Destination.MQTT || it == Destination.GRPC }
        if (!streams || Build.VERSION.SDK_INT < LOCAL_NETWORK_SDK || granted(LOCAL_NETWORK_PERMISSION)) {
            then()
            return
        }
        state.pending = then
        // runAnyway makes the action run even if local network access is refused, so this ask
        // never blocks a start.
        state.runAnyway = true
        state.permissionRequest = arrayOf(LOCAL_NETWORK_PERMISSION)
    }

    /** Asks once whether the survey may run without battery optimization, then runs [then]. */
    fun ensureBatteryChoice(then: () -> Unit) {
        if (!batteryPrompt.isDue()) {
            then()
            return
        }
        // onBatteryAnswered hands the parked action to this lambda, which just calls it, so the
        // action runs whichever button is pressed.
        state.batteryPending = { after -> after() }
        state.pending = then
        state.batteryQuestion = true
    }

    /**
     * Clears the request first, so the LaunchedEffect does not relaunch it, and takes the parked
     * action out so it fires at most once. The action runs when everything is granted, when
     * runAnyway is set, or when the ask was optional; a refused optional ask also sets
     * skipOptionalOnce. A refused required ask calls onDenied. An empty results map counts as all
     * granted, since all over no values is true.
     */
    internal fun onPermissionResult(results: Map<String, Boolean>) {
        state.permissionRequest = null
        val then = state.pending
        state.pending = null
        val grantedAll = results.values.all { it }
        if (grantedAll || state.runAnyway || state.optionalRequest) {
            if (!grantedAll && state.optionalRequest) state.skipOptionalOnce = true
            then?.invoke()
        } else {
            state.onDenied?.invoke()
        }
        // Both flags are reset after every result, so the next ask starts with a refusal stopping
        // the action.
        state.runAnyway = false
        state.optionalRequest = false
    }

    internal fun onRationaleAnswered(ask: Boolean) {
        // An answer arriving after the dialog has closed finds no rationale and does nothing.
        val rationale = state.rationale ?: return
        state.rationale = null
        if (ask) {
            state.permissionRequest = rationale.permissions.toTypedArray()
        } else {
            // Declining the explanation counts as refusing every listed permission, so the
            // optional and runAnyway rules still apply.
            onPermissionResult(rationale.permissions.associateWith { false })
        }
    }

    /**
     * Opens settings if asked, then runs the parked action whichever answer was given.
     */
    internal fun onBatteryAnswered(openSettings: Boolean) {
        // The question's dismissal follows its answer; it leaves what the answer started alone.
        if (!state.batteryQuestion) return
        state.batteryQuestion = false
        if (openSettings) batteryPrompt.openSettings()
        val then = state.pending
        state.pending = null
        // batteryPending is cleared after use so that a later answer cannot run the action again.
        then?.let { state.batteryPending?.invoke(it) }
        state.batteryPending = null
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * Local network access is asked for only from this SDK level up, under the permission name
         * below.
         */
        private const val LOCAL_NETWORK_SDK = 36
        private const val LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK"

        /** What recording [type] needs. */
        @JvmStatic
        fun permissionsFor(type: RecordType): List<String> {
            val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // Bluetooth scan and connect are runtime permissions only from Android 12 (S), so
            // earlier releases add nothing beyond location.
            val bluetooth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                emptyList()
            }
            // The when has no else branch, so a new RecordType must be given its permissions here.
            // BLUETOOTH on an S device needs four: the two location permissions plus scan and
            // connect.
            return when (type) {
                RecordType.CELLULAR, RecordType.PHONE_STATE -> location + Manifest.permission.READ_PHONE_STATE
                RecordType.WIFI, RecordType.GNSS -> location
                RecordType.BLUETOOTH, RecordType.WIFI_CLIENTS, RecordType.WIFI_RAW -> location + bluetooth
                RecordType.CDR -> CdrPermissions.CDR_REQUIRED_PERMISSIONS.toList()
            }
        }

        /**
         * Walks ContextWrapper base contexts until an Activity turns up. tailrec makes the walk a
         * loop, and a context that is neither ends it with null.
         */
        private tailrec fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}

/**
 * The screen's [SurveyPermissionFlow], with the system permission dialog, the rationale and the
 * battery question it shows. No permission dialog opens while [backgroundLocationVisible], the
 * background-location explanation, is on screen.
 */
@Composable
fun rememberSurveyPermissionFlow(backgroundLocationVisible: Boolean = false): SurveyPermissionFlow {
    val context = LocalContext.current
    // viewModel() scopes the state to the nearest ViewModelStoreOwner, which keeps the parked
    // action across configuration changes.
    val state: SurveyPermissionState = viewModel()
    // Rebuilt only when the context or state instance changes, so recomposition keeps one flow per
    // screen.
    val flow = remember(context, state) { SurveyPermissionFlow(context, state, BatteryPrompt.of(context)) }
    // The launcher's callback returns the system dialog's answers to the flow, closing the loop
    // that permissionRequest opened.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        flow.onPermissionResult(it)
    }
    val request = state.permissionRequest
    // Keyed on the request and the background-location flag. A request made while the explanation
    // is up waits, and the restarted effect launches it once the flag turns false.
    LaunchedEffect(request, backgroundLocationVisible) {
        if (request != null && !backgroundLocationVisible) launcher.launch(request)
    }
    // Confirming asks the system for the permissions, and dismissing counts as refusing them all.
    state.rationale?.let {
        NsConfirmationDialog(
            title = stringResource(R.string.survey_permission_title),
            message = stringResource(R.string.survey_permission_body),
            confirmText = stringResource(R.string.survey_permission_allow),
            onConfirm = { flow.onRationaleAnswered(true) },
            onDismiss = { flow.onRationaleAnswered(false) },
        )
    }
    // Both buttons lead to onBatteryAnswered, which runs the parked action either way.
    if (state.batteryQuestion) {
        NsConfirmationDialog(
            title = stringResource(R.string.survey_battery_title),
            message = stringResource(R.string.survey_battery_body),
            confirmText = stringResource(R.string.survey_battery_open),
            dismissText = stringResource(R.string.survey_battery_not_now),
            onConfirm = { flow.onBatteryAnswered(true) },
            onDismiss = { flow.onBatteryAnswered(false) },
        )
    }
    return flow
}
