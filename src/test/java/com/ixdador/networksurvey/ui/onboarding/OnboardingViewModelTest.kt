/*
 * Checks which first screen OnboardingViewModel offers, based on the app's default preferences and
 * the package's update time. A fresh install shows onboarding, finishing it with a choice writes
 * the survey setup, and a new view model then no longer shows it. An install updated from an
 * earlier version with existing preferences gets the welcome card instead, which carries over the
 * old auto-start setting and disappears for good once finished.
 */
package com.ixdador.networksurvey.ui.onboarding

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun aFirstRunWalksTheOnboardingOnceAndLogFilesBecomeTheDestination() {
        val model = OnboardingViewModel(app)
        assertTrue(model.showOnboarding.value)
        assertFalse(model.showUpgradeWelcome.value)
        model.finish(OnboardingChoice.LOG_FILES)
        assertFalse(model.showOnboarding.value)
        // The LOG_FILES choice becomes the sole destination of the current setup.
        assertEquals(setOf(Destination.LOG_FILES), SurveySetupStore(preferences).currentSetup.destinations)
        assertFalse(OnboardingViewModel(app).showOnboarding.value)
    }

    @Test
    fun anUpdateFromAnEarlierVersionBringsTheWelcomeCardInstead() {
        // An update time of 1_000, together with an existing survey preference, makes the view
        // model treat the app as updated from an earlier version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime = 1_000
        preferences.edit().putBoolean("auto_start_survey", true).commit()
        val model = OnboardingViewModel(app)
        assertFalse(model.showOnboarding.value)
        assertTrue(model.showUpgradeWelcome.value)
        // The welcome setup keeps the auto_start_survey value written above.
        assertTrue(model.welcomeSetup().autoStart)
        model.finishWelcome()
        assertFalse(OnboardingViewModel(app).showUpgradeWelcome.value)
    }
}
