/*
 * Turns survey events and attention items into localized text drawn from the given `Resources`,
 * holding no state between calls. `message` picks one string per event kind; `CouldNotStart` lists
 * its problems by running each through `itemText` and combining them with `join`. `itemText`
 * dispatches on the item kind and sends scout items to `scoutItemText`. That function picks a
 * one-sentence or a list form, builds the list from `scoutTypeNames` and `join`, and takes the
 * format string from `scoutItemRes`.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.res.Resources
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.engine.SkipReason
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.status.ScoutOutage
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.survey.components.getLabelRes
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent

/**
 * Builds the user-facing text for a [SurveyEvent] and for the attention items it carries.
 */
object SurveyEventMessages {

    /**
     * The `when` covers every event kind and yields exactly one string; object events are matched
     * by value and events with data by `is`.
     */
    fun message(resources: Resources, event: SurveyEvent): String = when (event) {
        is SurveyEvent.Started -> when {
            // A positive skipped count wins over a mission id, so a start with two skipped items
            // and a mission id shows only the skipped plural. The count is passed twice: once to
            // pick the plural form and once as the format argument.
            event.skipped > 0 ->
                resources.getQuantityString(R.plurals.survey_started_skipped, event.skipped, event.skipped)
            event.missionId != null ->
                resources.getString(R.string.survey_started_mission, event.missionId)
            else -> resources.getString(R.string.survey_started)
        }
        is SurveyEvent.CouldNotStart ->
            if (event.problems.isEmpty()) resources.getString(R.string.survey_could_not_start_generic)
            else resources.getString(R.string.survey_could_not_start, join(resources, event.problems.map { itemText(resources, it) }))
        is SurveyEvent.Stopped ->
            CountFormat.plural(resources, R.plurals.survey_stopped, event.records)
        SurveyEvent.Applied -> resources.getString(R.string.survey_applied)
        is SurveyEvent.OrganizationChanged -> {
            // Type labels come before destination labels, and all additions come before all
            // removals in the final text.
            val added = event.addedTypes.map { getLabelRes(it) } + event.addedDestinations.map { getLabelRes(it) }
            val addedText = added.map { resources.getString(R.string.survey_org_changed_added, resources.getString(it)) }
            val removed = event.removedTypes.map { getLabelRes(it) } + event.removedDestinations.map { getLabelRes(it) }
            val removedText = removed.map { resources.getString(R.string.survey_org_changed_stopped, resources.getString(it)) }
            // The plain separator is used here rather than `join`, so no "and" goes before the
            // last change. If all four lists are empty, an empty string is formatted into the
            // message.
            val changes = (addedText + removedText).joinToString(resources.getString(R.string.survey_list_separator))
            resources.getString(R.string.survey_org_changed, changes)
        }
        SurveyEvent.OrganizationStopped -> resources.getString(R.string.survey_org_stopped)
        SurveyEvent.PhoneStateFollowsCellular ->
            resources.getString(R.string.survey_phone_state_follows_cellular)
        SurveyEvent.MissionIdCopied -> resources.getString(R.string.mission_id_copied)
        is SurveyEvent.SetupSaved ->
            resources.getString(R.string.survey_setup_saved, event.name)
        SurveyEvent.UploadWaitsForNetwork ->
            resources.getString(R.string.survey_upload_waits_for_network)
        SurveyEvent.UploadNeedsNetwork ->
            resources.getString(R.string.survey_upload_needs_network)
        is SurveyEvent.UploadBlockedByOrganization ->
            resources.getString(
                if (event.destination == Destination.COMMUNITY) R.string.community_not_allowed
                else R.string.ns_analytics_upload_status_mdm_blocked,
            )
        SurveyEvent.WifiFromPhone -> resources.getString(R.string.scout_snackbar_phone)
        is SurveyEvent.WifiFromScout -> resources.getString(R.string.scout_snackbar_scout, event.scoutName)
        SurveyEvent.WifiSourceLocked -> resources.getString(R.string.wifi_scout_stop_to_switch)
    }

    /**
     * Only `WifiFromPhone` gets an action label; every other event returns null, meaning no
     * action.
     */
    fun actionLabel(resources: Resources, event: SurveyEvent): String? =
        if (event == SurveyEvent.WifiFromPhone) resources.getString(R.string.mqtt_undo) else null

    fun itemText(resources: Resources, item: AttentionItemUi): String = when (item) {
        is AttentionItemUi.Type -> {
            val typeName = resources.getString(getLabelRes(item.type))
            // Reasons not listed here fall through to the generic failure text that still names
            // the type.
            when (item.reason) {
                SkipReason.RADIO_OFF ->
                    resources.getString(R.string.survey_item_radio_off, typeName)
                SkipReason.PERMISSION_MISSING ->
                    resources.getString(R.string.survey_item_permission, typeName)
                SkipReason.NEEDS_SCOUT ->
                    resources.getString(R.string.survey_item_needs_scout, typeName)
                SkipReason.NEEDS_LOG_FILES ->
                    resources.getString(R.string.survey_item_needs_log_files, typeName)
                else -> resources.getString(R.string.survey_item_failed, typeName)
            }
        }
        is AttentionItemUi.Dest -> {
            val name = resources.getString(getLabelRes(item.destination))
            when (item.reason) {
                SkipReason.NOT_CONFIGURED ->
                    resources.getString(R.string.survey_item_not_set_up, name)
                // This string and the next take no argument, so the destination's name does not
                // appear in them.
                SkipReason.NOT_REGISTERED ->
                    resources.getString(R.string.survey_item_not_connected)
                SkipReason.NO_UPLOAD_TARGET ->
                    resources.getString(R.string.survey_item_no_upload_target)
                else -> resources.getString(R.string.survey_item_failed, name)
            }
        }
        is AttentionItemUi.Delivery ->
            DestinationStatusText.problem(resources, item.destination, item.status.word, item.status.detail)
        is AttentionItemUi.Scout -> scoutItemText(resources, item)
    }

    /**
     * The single-sentence form is used only when the types are exactly [WIFI] and Bluetooth is not
     * also affected. Types [WIFI, CELLULAR] or [WIFI] with Bluetooth both take the list form.
     */
    fun scoutItemText(resources: Resources, item: AttentionItemUi.Scout): String {
        // One sentence for one thing; a list only when there are several.
        val wifiOnly = item.types == listOf(RecordType.WIFI) && !item.alsoBluetooth
        if (wifiOnly) {
            return resources.getString(
                scoutItemRes(item.outage, several = false),
                item.scoutName,
            )
        }
        val types = join(resources, scoutTypeNames(resources, item))
        // With the scout's Bluetooth off, the message names only the affected types.
        if (item.outage == ScoutOutage.BLUETOOTH_OFF) {
            // This format takes only the type list. The scout's name appears only through the
            // Wi-Fi entry that `scoutTypeNames` builds, and only when Wi-Fi is among the types.
            return resources.getString(R.string.scout_item_bluetooth_off_types, types)
        }
        // The list-form format takes the scout name first and the joined type names second.
        return resources.getString(scoutItemRes(item.outage, several = true), item.scoutName, types)
    }

    /**
     * Names of the record types affected by a scout problem. When the scout's Bluetooth is off,
     * Wi-Fi is named as coming from the scout; Bluetooth is appended when it is also affected.
     */
    fun scoutTypeNames(resources: Resources, item: AttentionItemUi.Scout): List<String> {
        // Only a Bluetooth-off outage gives Wi-Fi the "from scout" wording; every other outage
        // uses the plain Wi-Fi label.
        val wifiNeedsOwn = item.outage == ScoutOutage.BLUETOOTH_OFF
        val names = item.types.map { type ->
            if (type == RecordType.WIFI && wifiNeedsOwn) {
                resources.getString(R.string.survey_type_wifi_from, item.scoutName)
            } else {
                resources.getString(getLabelRes(type))
            }
        }
        // Bluetooth always goes last. With types [WIFI, CELLULAR], alsoBluetooth true and outage
        // OUT_OF_RANGE, the result is the Wi-Fi, cellular and Bluetooth labels in that order.
        return if (item.alsoBluetooth) names + resources.getString(getLabelRes(RecordType.BLUETOOTH)) else names
    }

    /**
     * The `when` covers every outage. `several` selects the variant whose format also takes the
     * list of type names.
     */
    private fun scoutItemRes(outage: ScoutOutage, several: Boolean): Int = when (outage) {
        ScoutOutage.OUT_OF_RANGE ->
            if (several) R.string.scout_item_out_of_range_types else R.string.scout_item_out_of_range
        ScoutOutage.BLUETOOTH_OFF ->
            if (several) R.string.scout_item_bluetooth_off_types else R.string.scout_item_bluetooth_off
        ScoutOutage.PERMISSION_MISSING ->
            if (several) R.string.scout_item_permission_types else R.string.scout_item_permission
        ScoutOutage.NEEDS_FIRMWARE_UPDATE ->
            if (several) R.string.scout_item_firmware_types else R.string.scout_item_firmware
        ScoutOutage.APP_UPDATE_NEEDED ->
            if (several) R.string.scout_item_app_update_types else R.string.scout_item_app_update
        ScoutOutage.PAIRING_LOST ->
            if (several) R.string.scout_item_pairing_lost_types else R.string.scout_item_pairing_lost
        ScoutOutage.CANT_CONNECT ->
            if (several) R.string.scout_item_cant_connect_types else R.string.scout_item_cant_connect
        ScoutOutage.UPDATING_FIRMWARE ->
            if (several) R.string.scout_item_updating_types else R.string.scout_item_updating
    }

    /** Joins names as "A, B and C"; a single name stands alone and an empty list gives "". */
    fun join(resources: Resources, names: List<String>, last: Int = R.string.survey_list_last): String = when {
        // No resource is read for an empty list.
        names.isEmpty() -> ""
        // A single name is returned as is, with neither separator nor "and".
        names.size == 1 -> names.first()
        else -> resources.getString(
            last,
            names.dropLast(1).joinToString(resources.getString(R.string.survey_list_separator)),
            names.last(),
        )
    }
}
