/*
 * Defines the More hub's data model and builds its rows. build returns five groups in a fixed
 * order: settings, destinations, hardware, tools and help. Each group holds MoreItems whose
 * MoreAction says whether a tap opens an app route, opens an external page or copies the version,
 * and the UI hands these to a MoreActions implementation. Which rows appear depends on the
 * organization policy and on whether a Scout state is passed.
 */
package com.ixdador.networksurvey.ui.main.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.components.getIconRes
import com.ixdador.networksurvey.ui.survey.components.getLabelRes
import com.ixdador.networksurvey.ui.survey.model.DestinationDetail
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo

/** One section of the More hub and its rows, in display order. */
data class MoreGroup(val section: MoreSection, val items: List<MoreItem>)

/** One row of the More hub. */
data class MoreItem(
    @param:StringRes val title: Int,
    val subtitle: MoreSubtitle,
    @param:DrawableRes val icon: Int,
    val action: MoreAction,
)

/** What tapping a row does. */
sealed interface MoreAction {
    /** Opens a page of the app by its route. */
    data class Open(val route: String) : MoreAction

    /** Opens a web page outside the app. */
    data class External(val url: String) : MoreAction

    /** Copies the app's name and version to the clipboard. */
    data object CopyVersion : MoreAction
}

/** The handlers of the rows' actions. */
interface MoreActions {
    fun onOpen(route: String)
    fun onOpenExternal(url: String)
    fun onCopyVersion()
}

/** Builds the More hub's rows from the destinations' state, the organization's policy and the Scout's state. */
internal object MoreItems {

    const val WEBSITE_URL = "https://networksurvey.app"

    /** The page of each destination. */
    private fun routeOf(destination: Destination): String = when (destination) {
        Destination.LOG_FILES -> "LogFiles"
        Destination.NS_ANALYTICS -> "NsAnalyticsConnection"
        Destination.MQTT -> "MqttConnection"
        Destination.GRPC -> "ServerConnection"
        Destination.COMMUNITY -> "CommunityDatabases"
    }

    /**
     * [scout] is null when the Scout is not allowed: its row is left out. Destinations that the organization
     * blocks or locks off are left out too.
     */
    fun build(info: DestinationInfo?, policy: SurveyPolicyState, version: String, scout: ScoutState?): List<MoreGroup> {
        // The organization row appears only when the policy reports a managed device.
        val settings = buildList {
            add(MoreItem(R.string.more_settings, MoreSubtitle.Text(R.string.more_settings_subtitle), R.drawable.ic_settings, MoreAction.Open("Settings")))
            if (policy.isManaged) {
                add(MoreItem(R.string.more_organization, MoreSubtitle.Text(R.string.more_organization_subtitle), R.drawable.ic_domain, MoreAction.Open("OrganizationSettings")))
            }
        }
        // Keeps Destination's declaration order and drops destinations the policy does not make
        // available. With info null, a default DestinationInfo is used, so each row still gets a
        // subtitle.
        val destinations = Destination.entries.filter { policy.isDestinationAvailable(it) }.map {
            MoreItem(
                it.getLabelRes(),
                MoreSubtitle.OfDestination(it, DestinationDetail.forPage(it, info ?: DestinationInfo())),
                it.getIconRes(),
                MoreAction.Open(routeOf(it)),
            )
        }
        // Empty when scout is null, but the hardware group is still returned, just with no rows.
        val hardware = listOfNotNull(
            scout?.let { MoreItem(R.string.more_scout, MoreSubtitle.OfScout(it), R.drawable.ic_sensors, MoreAction.Open("NsScout")) },
        )
        // Fixed rows that appear whatever the policy or state.
        val tools = listOf(
            MoreItem(R.string.more_cellular_tools, MoreSubtitle.Text(R.string.more_cellular_tools_subtitle), R.drawable.ic_cell_tower, MoreAction.Open("CellularTools")),
            MoreItem(R.string.more_plmn_lookup, MoreSubtitle.Text(R.string.more_plmn_lookup_subtitle), R.drawable.ic_search_24, MoreAction.Open("PlmnLookup")),
            MoreItem(R.string.more_watchlist, MoreSubtitle.Text(R.string.more_watchlist_subtitle), R.drawable.ic_watchlist, MoreAction.Open("Watchlist")),
            MoreItem(R.string.more_new_towers, MoreSubtitle.Text(R.string.more_new_towers_subtitle), R.drawable.ic_cell_tower_map_sdf, MoreAction.Open("NewTowers")),
            MoreItem(R.string.more_privacy_zones, MoreSubtitle.Text(R.string.more_privacy_zones_subtitle), R.drawable.ic_shield, MoreAction.Open("PrivacyZones")),
        )
        // The website row shows the address without its scheme and opens it outside the app, while
        // the version row copies the version instead of navigating.
        val help = listOf(
            MoreItem(R.string.more_website, MoreSubtitle.Literal(WEBSITE_URL.removePrefix("https://")), R.drawable.ic_public, MoreAction.External(WEBSITE_URL)),
            MoreItem(R.string.more_acknowledgments, MoreSubtitle.Text(R.string.more_acknowledgments_subtitle), R.drawable.ic_info, MoreAction.Open("Acknowledgments")),
            MoreItem(R.string.more_version, MoreSubtitle.Literal(version), R.drawable.ic_content_copy, MoreAction.CopyVersion),
        )
        // Every group is returned even when its list is empty, so hiding an empty section is left
        // to the UI.
        return listOf(
            MoreGroup(MoreSection.SETTINGS, settings),
            MoreGroup(MoreSection.DESTINATIONS, destinations),
            MoreGroup(MoreSection.HARDWARE, hardware),
            MoreGroup(MoreSection.TOOLS, tools),
            MoreGroup(MoreSection.HELP, help),
        )
    }
}
