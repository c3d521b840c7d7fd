/*
 * Checks SurveyPolicy.evaluate, which reads a RestrictionsSnapshot of managed keys plus the user
 * override flag. It also checks how the resulting policy reshapes a user's setup through
 * effectiveSetup, lockFor and isAutoStartEnabled, and how ManagedState.parse reads raw values.
 */
package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyPolicyTest {
    private val userSetup = SurveySetup.custom(setOf(RecordType.CELLULAR, RecordType.GNSS), setOf(Destination.LOG_FILES, Destination.COMMUNITY))

    @Test
    fun locksAddAndRemoveAndBlockedDestinationsAlwaysGo() {
        // Mixed value forms ("on", false, "ON") show that strings of any case and booleans are all
        // accepted as locks.
        val policy = SurveyPolicy.evaluate(
            RestrictionsSnapshot(mapOf("survey_wifi" to "on", "survey_gnss" to false, "destination_mqtt" to "ON")),
            overrideOn = false,
        )

        val effective = policy.effectiveSetup(userSetup)

        assertEquals(setOf(RecordType.CELLULAR, RecordType.WIFI), effective.recordTypes)
        // A managed device without allow_external_data_upload blocks the community upload.
        assertEquals(setOf(Destination.LOG_FILES, Destination.MQTT), effective.destinations)
        assertTrue(policy.hasOrganizationSetup)
    }

    @Test
    fun theOverrideLeavesEverythingToTheUserButKeepsTheBlock() {
        val policy = SurveyPolicy.evaluate(RestrictionsSnapshot(mapOf("survey_gnss" to "off")), overrideOn = true)

        val effective = policy.effectiveSetup(userSetup)

        assertEquals(userSetup.recordTypes, effective.recordTypes)
        assertEquals(setOf(Destination.LOG_FILES), effective.destinations)
        assertTrue(policy.overrideOn)
    }

    @Test
    fun legacyStartOnBootTurnsMqttAndAutoStartOnUnlessTheNewKeysManageThem() {
        // The legacy key alone sets the MQTT lock to ON and forces auto-start on, even though the
        // user turned it off.
        val legacy = SurveyPolicy.evaluate(RestrictionsSnapshot(mapOf("mqtt_start_on_boot" to true)), overrideOn = false)
        assertEquals(ManagedState.ON, legacy.lockFor(Destination.MQTT))
        assertTrue(legacy.isAutoStartEnabled(userAutoStart = false))

        // Once auto_start_survey is set explicitly, it wins over the legacy key, so auto-start is
        // off even when the user asks for it.
        val explicit = SurveyPolicy.evaluate(
            RestrictionsSnapshot(mapOf("mqtt_start_on_boot" to true, "auto_start_survey" to "off")),
            overrideOn = false,
        )
        assertFalse(explicit.isAutoStartEnabled(userAutoStart = true))
    }

    @Test
    fun managedValuesParseFromWordsAndBooleans() {
        // Words are trimmed and matched without regard to case; " On " parses as ON.
        assertEquals(ManagedState.ON, ManagedState.parse(" On "))
        assertEquals(ManagedState.OFF, ManagedState.parse(false))
        // Unknown words and null both fall back to USER, which leaves the choice to the user.
        assertEquals(ManagedState.USER, ManagedState.parse("maybe"))
        assertEquals(ManagedState.USER, ManagedState.parse(null))
    }
}
