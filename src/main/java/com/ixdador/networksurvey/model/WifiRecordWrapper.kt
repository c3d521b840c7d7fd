package com.ixdador.networksurvey.model

import com.ixdador.messaging.WifiBeaconRecord

/**
 * One Wi-Fi beacon record of a scan with what the record itself does not carry.
 *
 * @param capabilities The scan's capability string (for example "[WPA2-PSK-CCMP][ESS]"); empty
 *   when the source has none.
 * @param excluded True when the SSID is on the user's exclusion list.
 * @param scoutWifiDetails The Scout board's measurements, when a Scout heard the AP.
 * @param lateDelivery True when the record reached the phone after its scan window had closed.
 */
class WifiRecordWrapper(
    val wifiBeaconRecord: WifiBeaconRecord,
    val capabilities: String = "",
    val excluded: Boolean = false,
    val scoutWifiDetails: ScoutWifiDetails? = null,
    val lateDelivery: Boolean = false,
)
