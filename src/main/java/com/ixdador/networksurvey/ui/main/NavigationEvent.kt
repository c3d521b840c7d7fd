package com.ixdador.networksurvey.ui.main

import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.networksurvey.model.WifiNetwork

/**
 * Events for navigating to different screens.
 */
sealed class NavigationEvent {
    /** Navigate to the map tab. */
    data object MapTab : NavigationEvent()
    
    /** Navigate to Bluetooth details. */
    data class BluetoothDetails(val bluetoothData: BluetoothRecordData) : NavigationEvent()
    
    /** Navigate to Wi-Fi details. */
    data class WifiDetails(val wifiNetwork: WifiNetwork) : NavigationEvent()

    /** Navigate to Wi-Fi client details. */
    data class WifiClientDetails(val mac: String) : NavigationEvent()

    /** Navigate to Log Files. */
    data object LogFiles : NavigationEvent()

    /** Navigate to Community Databases. */
    data object CommunityDatabases : NavigationEvent()

    /** Navigate to the QR Code Share. */
    data object QrCodeShare : NavigationEvent()

    /** Navigate to the Settings. */
    data object Settings : NavigationEvent()

    /** Navigate to the Watchlist. */
    data object Watchlist : NavigationEvent()

    /** Navigate to the Privacy Zones list. */
    data object PrivacyZones : NavigationEvent()

    /** Navigate to the Privacy Zone editor for the given zone ID. */
    data class PrivacyZoneEditor(val zoneId: String) : NavigationEvent()

    /** Navigate to the MQTT connection settings. */
    data object MqttConnection : NavigationEvent()

    /** Navigate to the gRPC connection settings. */
    data object GrpcConnection : NavigationEvent()

    /** Navigate to the NetworkSurvey Analytics connection settings. */
    data object NsAnalyticsConnection : NavigationEvent()

    /** Navigate to the Upload settings. */
    data object UploadSettings : NavigationEvent()

    /** Navigate to the Organization settings. */
    data object OrganizationSettings : NavigationEvent()

    /** Navigate to the Tower Map settings. */
    data object TowerMapSettings : NavigationEvent()

    /** Navigate to the NS Scout screen. */
    data object NsScout : NavigationEvent()

    /** Navigate to the Scout Firmware screen. */
    data object ScoutFirmware : NavigationEvent()
}
