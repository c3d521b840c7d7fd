package com.ixdador.networksurvey.ui.onboarding

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R

/** Where the first run's user wants the survey's records to go. */
enum class OnboardingChoice { NS_ANALYTICS, LOG_FILES, DECIDE_LATER }

/** One destination choice on the destination card. */
data class ChoiceRow(
    val choice: OnboardingChoice,
    @param:StringRes val title: Int,
    @param:StringRes val summary: Int,
    @param:DrawableRes val icon: Int,
)

/** A permission the app asks for on the first run, and why; one row may stand for several Android permissions. */
enum class OnboardingPermission(
    @param:StringRes val title: Int,
    @param:StringRes val reason: Int,
    @param:DrawableRes val icon: Int,
    private val permissions: Set<String>,
) {
    LOCATION(
        R.string.onboarding_permission_location, R.string.onboarding_permission_location_reason, R.drawable.ic_location_pin,
        setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    ),
    PHONE(
        R.string.onboarding_permission_phone, R.string.onboarding_permission_phone_reason, R.drawable.ic_phone_state,
        setOf(Manifest.permission.READ_PHONE_STATE),
    ),
    NEARBY_DEVICES(
        R.string.onboarding_permission_nearby, R.string.onboarding_permission_nearby_reason, R.drawable.ic_bluetooth,
        setOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.NEARBY_WIFI_DEVICES),
    ),
    NOTIFICATIONS(
        R.string.onboarding_permission_notifications, R.string.onboarding_permission_notifications_reason, R.drawable.ic_info,
        setOf(Manifest.permission.POST_NOTIFICATIONS),
    );

    companion object {
        /** The rows for the permissions that the app requests, in this order. */
        fun forRequested(requested: Array<String>): List<OnboardingPermission> =
            entries.filter { row -> requested.any { it in row.permissions } }
    }
}

/** What the onboarding steps do. */
interface OnboardingActions {
    fun onContinue()
    fun onAllowPermissions()
    fun onSkip()
    fun onTurnOnLocation()
    fun onChoose(choice: OnboardingChoice)
}

/** The onboarding illustration. */
@Composable
fun OnboardingArt(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.onboarding_art),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = modifier.fillMaxWidth().height(140.dp),
    )
}
