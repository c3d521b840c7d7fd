/*
 * Turns one Scout access-point observation into a wifi beacon record, wrapped with the data kept
 * beside it. build normalizes the BSSID first and stops when it is empty. It then fills a single
 * WifiBeaconRecordData builder in three stages: the time and optional position from
 * ScoutRecordStamp, the device and mission fields, then the access-point fields. The finished
 * record is wrapped together with an exclusion flag and the board-side measurements. Nothing is
 * kept between calls; the helpers only write into the builder they are given.
 */
package com.ixdador.networksurvey.scout.wifi

import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiBeaconRecordData
import com.ixdador.messaging.wifi.NodeType
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.model.ScoutWifiDetails
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value

/** Builds the Network Survey wifiBeacon records from Scout beacon observations. Pure. */
object ScoutBeaconRecords {

    /** Builds the beacon record for one Scout observation, or null when it carries no BSSID. */
    @JvmStatic
    fun build(
        beacon: ScoutHeard<ApObservation>,
        deviceId: String,
        missionId: String,
        recordNumber: Int,
        excluded: (String) -> Boolean,
    ): WifiRecordWrapper? {
        val ap = beacon.observation
        val bssid = ScoutWifiFields.mac(ap.bssid)
        // An empty normalized BSSID leaves nothing to identify the record by, so no record is
        // built and the excluded callback is never called.
        if (bssid.isEmpty()) return null

        val data = WifiBeaconRecordData.newBuilder()
        val stamp = ScoutRecordStamp.of(beacon.captureTimeMs, beacon.fix)
        // Without a fix from the stamp, the latitude, longitude, altitude, accuracy, age and speed
        // fields all stay unset.
        stamp.location?.let { applyLocation(data, it) }
        data.setDeviceSerialNumber(deviceId)
            .setDeviceTime(stamp.deviceTime)
            .setMissionId(missionId)
            .setRecordNumber(recordNumber)
        // Gets the already normalized BSSID so that the bssid and source address fields match the
        // value checked above.
        applyAccessPoint(data, ap, bssid)

        val record = WifiBeaconRecord.newBuilder()
            .setMessageType("WifiBeaconRecord")
            .setVersion("2.7.0")
            .setData(data)
            .build()
        // The exclusion test reads the SSID back from the builder, so it sees exactly the value
        // that was recorded, including the hidden-SSID case.
        return WifiRecordWrapper(
            wifiBeaconRecord = record,
            capabilities = "",
            excluded = excluded(data.ssid),
            scoutWifiDetails = details(beacon),
            lateDelivery = beacon.late,
        )
    }

    private fun applyLocation(data: WifiBeaconRecordData.Builder, location: ScoutRecordStamp.Location) {
        data.setLatitude(location.latitude)
            .setLongitude(location.longitude)
            .setAltitude(location.altitude)
            .setAccuracy(location.accuracy)
        data.setLocationAge(location.locationAge)
        // A speed of exactly 0 is left unset rather than recorded as zero.
        if (location.speed != 0f) data.setSpeed(location.speed)
    }

    /**
     * A hidden SSID is recorded as empty.
     */
    private fun applyAccessPoint(data: WifiBeaconRecordData.Builder, ap: ApObservation, bssid: String) {
        // In a beacon the access point is the sender, so its BSSID also serves as the source
        // address.
        data.setBssid(bssid)
            .setSourceAddress(bssid)
            .setDestinationAddress(BROADCAST_ADDRESS)
            .setSsid(if (ap.ssidHidden) "" else ScoutWifiFields.ssid(ap.ssid))
            .setServiceSetType(ScoutWifiFields.serviceSetType(ap.capabilityInfo))
            .setSupportedRates(ScoutWifiFields.rates(ap.supportedRates))
            .setExtendedSupportedRates(ScoutWifiFields.rates(ap.extendedSupportedRates))
            .addAllCipherSuites(ScoutWifiFields.cipherSuites(ap))
            .addAllAkmSuites(ScoutWifiFields.akmSuites(ap))
            .setEncryptionType(ScoutWifiFields.encryptionType(ap.security))
            .setWps(BoolValue.of(ap.wps))
            .setBandwidth(ScoutWifiFields.bandwidth(ap.channelWidth, ap.phyFlags))
            .setSignalStrength(FloatValue.of(ap.rssiMax.toFloat()))
            .setNodeType(NodeType.AP)
            .setStandard(ScoutWifiFields.standard(ap.phyFlags, ap.band, ap.supportedRates.concat(ap.extendedSupportedRates)))
        if (ap.hasBeaconIntervalTu()) data.setBeaconInterval(Int32Value.of(ap.beaconIntervalTu))
        if (ap.passpoint) data.setPasspoint(BoolValue.of(true))
        // A channel or frequency of 0 is treated as unknown and left absent, because the wrapper
        // types can tell absent apart from a value.
        if (ap.channel != 0) data.setChannel(Int32Value.of(ap.channel))
        if (ap.frequencyMhz != 0) data.setFrequencyMhz(Int32Value.of(ap.frequencyMhz))
        // SNR is left absent, not zero, when the scan carried no noise floor.
        if (ap.hasNoiseFloorDbm()) {
            // For example, an rssiMax of -60 over a noise floor of -95 gives an SNR of 35.
            data.setSnr(FloatValue.of((ap.rssiMax - ap.noiseFloorDbm).toFloat()))
        }
    }

    /**
     * The board's measurements behind this beacon: station count, channel utilization,
     * PHY flags, noise floor and ciphers.
     */
    private fun details(beacon: ScoutHeard<ApObservation>): ScoutWifiDetails {
        val ap = beacon.observation
        // Optional board fields turn into null when absent. Pairwise cipher codes of 0, and codes
        // that cipherSuite cannot map, are dropped from the list.
        return ScoutWifiDetails(
            scoutName = beacon.scoutName,
            stationCount = if (ap.hasStationCount()) ap.stationCount else null,
            channelUtilization = if (ap.hasChannelUtilization()) ap.channelUtilization else null,
            phyFlags = ap.phyFlags,
            noiseFloorDbm = if (ap.hasNoiseFloorDbm()) ap.noiseFloorDbm else null,
            pairwiseCiphers = ap.pairwiseCiphersList.filter { it != 0 }.mapNotNull { ScoutWifiFields.cipherSuite(it)?.number },
            // A group cipher of 0 is unspecified.
            groupCipher = ap.groupCipher.takeIf { it != 0 }?.let { ScoutWifiFields.cipherSuite(it)?.number },
        )
    }

    // Beacons are broadcast frames.
    const val BROADCAST_ADDRESS = "ff:ff:ff:ff:ff:ff"
}
