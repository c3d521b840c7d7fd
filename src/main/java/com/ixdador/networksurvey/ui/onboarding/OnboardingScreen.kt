package com.ixdador.networksurvey.ui.onboarding

import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ixdador.networksurvey.AppPermissions
import com.ixdador.networksurvey.ui.common.openLocationSettings

/**
 * Stateful entry point for the first-run onboarding flow. Owns the current [OnboardingStep] (surviving
 * rotation via `rememberSaveable`) and the permission request, renders [OnboardingContent], and passes
 * the result back up via [onFinished].
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, onFinished: (OnboardingChoice?) -> Unit) {
    val context = LocalContext.current
    var step by rememberSaveable { mutableStateOf(OnboardingStep.INTRO) }

    // Bumped on lifecycle resume so the status snapshots below are re-read, e.g. when the user comes
    // back from the system Settings that "Allow" and "Turn on" send them to.
    var recheck by remember { mutableIntStateOf(0) }
    LifecycleResumeEffect(Unit) {
        // Also fires on the first resume; that only re-reads the keyed values one extra time.
        recheck++
        onPauseOrDispose { }
    }

    // Derived each recheck: remaining regular permissions; whether the device's location provider is on,
    // independent of the runtime grant.
    val permissions = remember { OnboardingPermission.forRequested(AppPermissions.PERMISSIONS) }
    // Keyed on recheck, so a grant made in system Settings shows up once the screen resumes.
    val missing = remember(recheck) { AppPermissions.missingRegularPermissions(context) }
    val locationOff = remember(recheck) { !isLocationEnabled(context) }

    // Surface the OS runtime-permission prompt; on any result, re-check and advance to the destination
    // choice. Denial does not block the flow.
    val permissionsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        recheck++
        step = OnboardingStep.DESTINATION
    }

    // Back nav steps back one screen; on Intro it falls through to default system behavior.
    val showBackControl = step != OnboardingStep.INTRO
    // Disabled on Intro so Back reaches the system; from Permissions it returns to Intro.
    BackHandler(showBackControl) {
        step = step.previous()
    }

    val actions = object : OnboardingActions {
        override fun onContinue() {
            step = step.next()
        }

        override fun onAllowPermissions() {
            viewModel.onPermissionsRequested()
            // Requests only the permissions still missing at the last recheck; the result callback
            // bumps recheck so the list is read again.
            permissionsLauncher.launch(missing)
        }

        override fun onSkip() = finish(null)

        override fun onTurnOnLocation() = openLocationSettings(context)

        override fun onChoose(choice: OnboardingChoice) = finish(choice)

        // Skip and choose both end here, so the view model is told before the caller, with null
        // for skip.
        private fun finish(choice: OnboardingChoice?) {
            viewModel.finish(choice)
            onFinished(choice)
        }
    }

    OnboardingContent(
        step = step,
        permissions = permissions,
        permissionsMissing = missing.isNotEmpty(),
        locationOff = locationOff,
        actions = actions,
    )
}

/**
 * Whether the device's location provider is on, independent of the runtime permission. Treated as "on"
 * when no [LocationManager] is available.
 */
private fun isLocationEnabled(context: Context): Boolean {
    // A missing or unexpected service yields null and counts as on, so no "Turn on" prompt
    // appears.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return true
    return LocationManagerCompat.isLocationEnabled(manager)
}
