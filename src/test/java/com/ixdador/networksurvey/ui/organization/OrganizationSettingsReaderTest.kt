/*
 * Feeds OrganizationSettingsReader a fixed restrictions snapshot and definitions, then checks the
 * screen model it builds. Groups come out in a fixed order, with a catch-all group last, and rows
 * within a group follow the order of the definitions. Secret values are replaced by a marker
 * instead of their text, and an empty snapshot means an unmanaged device with nothing to show.
 */
package com.ixdador.networksurvey.ui.organization

import com.ixdador.networksurvey.survey.mdm.RestrictionDefinition
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrganizationSettingsReaderTest {
    @Test
    fun managedValuesAreGroupedInDeclarationOrderAndSecretsAreNotShown() {
        val snapshot = RestrictionsSnapshot(
            mapOf("mqtt_password" to "hunter2", "mqtt_connection_host" to "broker.local", "survey_wifi" to "off", "misc" to 3),
        )
        // The definitions list the host before the password, which sets the row order checked
        // below.
        val definitions = listOf(RestrictionDefinition("mqtt_connection_host", 7, 2), RestrictionDefinition("mqtt_password", 8, 2))
        val ui = OrganizationSettingsReader.read(snapshot, definitions, overrideOn = false)

        assertTrue(ui.managed)
        // survey_wifi lands in SURVEY and the unrecognised misc key in OTHER, with the groups in
        // this fixed order.
        assertEquals(listOf(OrgGroup.SURVEY, OrgGroup.PERMISSIONS, OrgGroup.MQTT, OrgGroup.OTHER), ui.groups.map { it.group })
        val mqtt = ui.groups.first { it.group == OrgGroup.MQTT }.rows
        assertEquals(listOf("mqtt_connection_host", "mqtt_password"), mqtt.map { it.key })
        // The password row holds OrgValue.Secret, never the managed text.
        assertEquals(listOf(OrgValue.Text("broker.local"), OrgValue.Secret), mqtt.map { it.value })
        // The managed string "off" becomes OrgValue.Off.
        assertEquals(OrgValue.Off, ui.groups.first { it.group == OrgGroup.SURVEY }.rows.single().value)
        assertFalse(ui.mqttOnly)
    }

    @Test
    fun anUnmanagedDeviceShowsNoGroups() {
        // An empty snapshot counts as unmanaged and yields no groups, even with override on.
        val ui = OrganizationSettingsReader.read(RestrictionsSnapshot.EMPTY, emptyList(), overrideOn = true)
        assertFalse(ui.managed)
        assertTrue(ui.groups.isEmpty())
    }
}
