/*
 * Checks how scanStripState picks a strip state from the sub-tab and the survey status.
 */
package com.ixdador.networksurvey.ui.signals

import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.main.SurveyStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class ScanStripStateTest {
    @Test
    fun stripStateFollowsTheSurvey() {
        // The last two arguments are fixed, and only the result's state field is compared.
        fun state(tab: SignalsSubTab, status: SurveyStatus) = scanStripState(tab, status, 8, null).state
        assertEquals(StripState.LIVE, state(SignalsSubTab.WIFI, SurveyStatus()))
        val wifiSurvey = SurveyStatus(recording = true, recordTypes = setOf(RecordType.WIFI))
        assertEquals(StripState.RECORDING, state(SignalsSubTab.WIFI, wifiSurvey))
        // The Bluetooth tab is not among the survey's record types, so it shows NOT_IN_SURVEY
        // while the Wi-Fi tab records.
        assertEquals(StripState.NOT_IN_SURVEY, state(SignalsSubTab.BLUETOOTH, wifiSurvey))
        assertEquals(StripState.PAUSED, state(SignalsSubTab.WIFI, wifiSurvey.copy(pausedForBattery = true)))
        // A privacy-zone pause does not pause the scans.
        assertEquals(StripState.RECORDING, state(SignalsSubTab.WIFI, wifiSurvey.copy(pausedForPrivacyZone = true)))
    }
}
