package com.ixdador.networksurvey.ui.organization

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.privacy.PrivacyZonePolicy
import com.ixdador.networksurvey.scout.ScoutPolicy
import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.mdm.RestrictionDefinition
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.survey.mdm.SurveyMdmKeys
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy

/**
 * Pure translation from a [RestrictionsSnapshot] to an [OrganizationSettingsUi], in the declaration
 * order of the definitions, and grouped by [OrgGroup]. Group assignment is prefix/key matching
 * (mqtt_*), not type. mqtt_password is shown as a secret, never echoed. The scout_wifi_source row is
 * only shown when a source is given and ScoutPolicy allows Scout; a blank source is shown as "from the
 * phone". Unmanaged -> an unmanaged UI with the defaults.
 */
object OrganizationSettingsReader {

    /** Synthetic row key for the Wi-Fi scan source row. Not a real managed config key. */
    const val WIFI_SOURCE_ROW_KEY = "scout_wifi_source"

    // Wi-Fi scan source is NOT here: it's a derived row whose presence is gated by ScoutPolicy,
    // appended into the Permissions group separately.
    private val PERMISSION_KEYS = listOf(
        "allow_external_data_upload",
        "allow_ns_analytics",
        "allow_ns_scout",
        "allow_privacy_zones",
        "allow_intent_control",
    )

    private val MQTT_EXTRA_KEYS = setOf("device_status_stream_enabled", "watchlist_stream_enabled")
    private val SECRET_KEYS = setOf("mqtt_password")

    /**
     * @param scoutWifiSource the configured scanner, if any; null drops the row. The row is also
     * dropped when [ScoutPolicy] does not allow Scout; an empty source is shown as WifiFromPhone.
     */
    fun read(
        snapshot: RestrictionsSnapshot,
        definitions: List<RestrictionDefinition>,
        overrideOn: Boolean,
        scoutWifiSource: String? = null,
    ): OrganizationSettingsUi {
        // Unmanaged snapshots return before any definition lookups, so the UI keeps its default
        // groups, flags and disclaimer.
        if (!snapshot.isManaged) {
            return OrganizationSettingsUi(
                managed = false,
                overrideOn = overrideOn,
            )
        }

        // For duplicate definition keys, both maps keep the last definition and its index.
        val defByKey = definitions.associateBy { it.key }
        // Keys with a definition sort by declaration index; others go last, by name. With
        // definitions [a, b] and keys {z, b, y, a}, the order is a, b, y, z.
        val order = definitions.withIndex().associate { it.value.key to it.index } // declaration order
        // Every managed config key, minus the permission keys, which are rendered separately in a
        // fixed order on the Permissions group.
        val present = snapshot.keys().filter { it !in PERMISSION_KEYS }
            .sortedWith(compareBy({ order[it] ?: Int.MAX_VALUE }, { it }))

        // groupBy keeps the sorted order within each group. Permission keys are already filtered
        // out, so the Permissions entry is set only below.
        val mapped = present.groupBy { groupOf(it) }.mapValues { (_, keys) ->
            keys.map { k ->
                OrgRowUi(
                    key = k,
                    labelRes = defByKey[k]?.titleRes ?: 0, // 0 for keys without a definition
                    value = valueOf(k, snapshot.get(k)),
                )
            }
        }.toMutableMap()

        // Permissions: the permission keys in fixed order, plus the Wi-Fi scan source row if shown.
        val scoutWifiRow = scoutWifiSource
            ?.takeIf { ScoutPolicy.isAllowed(snapshot) } // Scout master -> applies
            ?.let { src ->
                OrgRowUi(
                    key = WIFI_SOURCE_ROW_KEY,
                    labelRes = R.string.org_wifi_source,
                    value = if (src.isEmpty()) OrgValue.WifiFromPhone else OrgValue.Text(src),
                )
            }
        // This always yields the five permission rows, so a managed UI never drops the Permissions
        // group as empty.
        mapped[OrgGroup.PERMISSIONS] = PERMISSION_KEYS.map { k -> // fixed order
            OrgRowUi(k, defByKey[k]?.titleRes ?: 0, permissionValue(k, snapshot))
        } + listOfNotNull(scoutWifiRow)

        // Groups in OrgGroup declaration order; empty groups are dropped.
        val groups = OrgGroup.entries.mapNotNull { g -> mapped[g]?.takeIf { it.isNotEmpty() }?.let { OrgGroupUi(g, it) } }

        // all() is true on an empty list, so the isNotEmpty() check keeps mqttOnly false when no
        // non-permission key is managed.
        return OrganizationSettingsUi(
            managed = true,
            overrideOn = overrideOn,
            groups = groups,
            defaultPermissions = !snapshot.contains("allow_external_data_upload"),
            mqttOnly = present.isNotEmpty() && present.all { groupOf(it) == OrgGroup.MQTT },
            disclaimerRes = defByKey["allow_external_data_upload"]?.titleRes ?: 0,
        )
    }

    /**
     * Branch order matters: a setup key stays in Survey even if it starts with mqtt_.
     */
    private fun groupOf(key: String): OrgGroup = when {
        key in SurveyMdmKeys.ALL_SETUP_KEYS -> OrgGroup.SURVEY
        key in PERMISSION_KEYS -> OrgGroup.PERMISSIONS
        // These switches gate MQTT streams — group them with the other mqtt_* settings rather
        // than as a loose single item (the permission family takes precedence if overlap ever occurs).
        key.startsWith("mqtt_") || key in MQTT_EXTRA_KEYS -> OrgGroup.MQTT
        else -> OrgGroup.OTHER
    }

    /**
     * The secret check comes first, so mqtt_password is never passed to toString.
     */
    private fun valueOf(key: String, value: Any?): OrgValue = when {
        key in SECRET_KEYS -> OrgValue.Secret
        // Setup keys always render as the tri-state, whatever the stored value's type.
        key in SurveyMdmKeys.ALL_SETUP_KEYS -> when (ManagedState.parse(value)) {
            ManagedState.ON -> OrgValue.On
            ManagedState.OFF -> OrgValue.Off
            ManagedState.USER -> OrgValue.UserChooses
        }
        // A null value on a non-setup key falls to Text("").
        value is Boolean -> if (value) OrgValue.On else OrgValue.Off
        else -> OrgValue.Text(value?.toString() ?: "")
    }

    /**
     * Scout, external upload and privacy zones are resolved through their policy accessors;
     * allow_ns_analytics is allowed unless explicitly false. Any other key falls through to the
     * boolean Allowed / NotAllowed / UserChooses tri-state below.
     */
    private fun permissionValue(key: String, snapshot: RestrictionsSnapshot): OrgValue = when (key) {
        "allow_ns_analytics" ->
            if (snapshot.getBoolean(key) != false) OrgValue.Allowed else OrgValue.NotAllowed
        "allow_ns_scout" ->
            if (ScoutPolicy.isAllowed(snapshot)) OrgValue.Allowed else OrgValue.NotAllowed
        "allow_external_data_upload" ->
            if (SurveyPolicy.isExternalDataUploadAllowed(snapshot)) OrgValue.Allowed else OrgValue.NotAllowed
        "allow_privacy_zones" ->
            if (PrivacyZonePolicy.isAllowed(snapshot)) OrgValue.Allowed else OrgValue.NotAllowed
        else -> when (snapshot.getBoolean(key)) {
            // Only keys outside the four named above reach this tri-state.
            true -> OrgValue.Allowed
            false -> OrgValue.NotAllowed
            // A null from getBoolean means the organization left the choice to the user.
            null -> OrgValue.UserChooses
        }
    }
}
