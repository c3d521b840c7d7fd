/*
 * Checks the groups MoreItems.build produces for the More tab. Without a policy it gives the order
 * of the destination rows, an empty hardware group, and the version row last in help with the
 * version string as its subtitle. A policy that turns one destination off removes that row, keeps
 * the others and adds the organization settings row.
 */
package com.ixdador.networksurvey.ui.main.more

import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MoreItemsTest {
    /**
     * Lists the route of each row in the given section, with null for rows whose action is not
     * Open.
     */
    private fun routes(groups: List<MoreGroup>, section: MoreSection) =
        groups.first { it.section == section }.items.map { (it.action as? MoreAction.Open)?.route }

    @Test
    fun everyDestinationOpensItsPageAndTheHelpRowsEndInTheVersion() {
        val groups = MoreItems.build(null, SurveyPolicyState.UNMANAGED, "9.9", null)
        assertEquals(
            listOf("LogFiles", "NsAnalyticsConnection", "MqttConnection", "ServerConnection", "CommunityDatabases"),
            routes(groups, MoreSection.DESTINATIONS),
        )
        assertTrue(groups.first { it.section == MoreSection.HARDWARE }.items.isEmpty())
        val version = groups.first { it.section == MoreSection.HELP }.items.last()
        assertEquals(MoreAction.CopyVersion, version.action)
        assertEquals(MoreSubtitle.Literal("9.9"), version.subtitle)
    }

    @Test
    fun aDestinationTheOrganizationTurnsOffIsLeftOut() {
        // Evaluating a snapshot that switches the gRPC destination off gives the policy under
        // which that row is dropped.
        val policy = SurveyPolicy.evaluate(RestrictionsSnapshot(mapOf("destination_grpc" to "off")), false)
        val groups = MoreItems.build(null, policy, "1", null)
        assertFalse("ServerConnection" in routes(groups, MoreSection.DESTINATIONS))
        assertTrue("OrganizationSettings" in routes(groups, MoreSection.SETTINGS))
        assertTrue("LogFiles" in routes(groups, MoreSection.DESTINATIONS))
    }
}
