/*
 * Pins down when a survey keeps the screen on: only while recording with the setting on. A battery
 * pause turns this off, but a backpressure pause does not.
 */
package com.ixdador.networksurvey.ui.main

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyStatusTest {
    @Test
    fun theScreenStaysOnOnlyWhileRecordingWithTheSettingOnAndNoBatteryPause() {
        assertTrue(SurveyStatus(recording = true).keepsScreenOn(settingOn = true))
        assertTrue(SurveyStatus(recording = true, pausedForBackpressure = true).keepsScreenOn(true))
        assertFalse(SurveyStatus(recording = true).keepsScreenOn(settingOn = false))
        assertFalse(SurveyStatus(recording = false).keepsScreenOn(true))
        assertFalse(SurveyStatus(recording = true, pausedForBattery = true).keepsScreenOn(true))
    }
}
