package com.ixdador.networksurvey.survey.mdm

/** The settings keys that are both a user preference and a managed restriction of the same name. */
object MdmOverlapKeys {
    @JvmField
    val ALL: Set<String> = setOf(
        "auto_include_phone_state_with_cellular",
        "include_neighbor_cells",
        "cellular_scan_interval_seconds",
        "wifi_scan_interval_seconds",
        "bluetooth_scan_interval_seconds",
        "gnss_scan_interval_seconds",
        "device_status_scan_interval_seconds",
        "location_provider",
        "battery_threshold_percent",
        "watchlist_stream_enabled",
        "streaming_queue_limit",
        "allow_intent_control",
    )
}
