package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.ui.settings.ScanRate

/** The settings that a managed configuration can set under the same key as the app's own preference. */
object MdmOverlapKeys {
    @JvmField
    val ALL: Set<String> = buildSet {
        addAll(
            listOf(
                "auto_include_phone_state_with_cellular", "include_neighbor_cells", "location_provider",
                "battery_threshold_percent", "watchlist_stream_enabled", "streaming_queue_limit",
                "allow_intent_control", "oui_lookup_enabled", "auto_upload_enabled", "auto_upload_wifi_only",
                "log_rollover_size_mb",
            )
        )
        addAll(ScanRate.entries.map { it.key })
    }
}
