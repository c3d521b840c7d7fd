package com.ixdador.networksurvey.scout.clients

import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.WifiClientRecord
import com.ixdador.messaging.WifiClientRecordData
import com.ixdador.messaging.WifiProbeRequestRecord
import com.ixdador.messaging.WifiProbeRequestRecordData
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.scout.wifi.ScoutHeard
import com.ixdador.networksurvey.scout.wifi.ScoutRecordStamp
import com.ixdador.networksurvey.scout.wifi.ScoutWifiFields

/**
 * Builds the Network Survey client and probe request records from Scout observations: the
 * client counterpart of [com.ixdador.networksurvey.scout.wifi.ScoutBeaconRecords]. Pure.
 */
object ScoutClientRecords {

    /** The client record for one observation, or null when it carries no client MAC. */
    @JvmStatic
    fun client(heard: ScoutHeard<ClientObservation>, deviceId: String, missionId: String, recordNumber: Int): WifiClientRecord? {
        val client = heard.observation
        val mac = ScoutWifiFields.mac(client.clientMac)
        if (mac.isEmpty()) return null
        val stamp = ScoutRecordStamp.of(heard.captureTimeMs, heard.fix)
        val data = WifiClientRecordData.newBuilder()
            .setDeviceSerialNumber(deviceId)
            .setDeviceTime(stamp.deviceTime)
            .setMissionId(missionId)
            .setRecordNumber(recordNumber)
            .setSourceAddress(mac)
            .setBssid(ScoutWifiFields.mac(client.associatedBssid))
            .setSignalStrength(FloatValue.of(client.rssiMax.toFloat()))
            .addAllFrameTypes(ScoutClientFields.frameTypes(client.sourceFlags))
        stamp.location?.let {
            data.setLatitude(it.latitude).setLongitude(it.longitude).setAltitude(it.altitude)
                .setAccuracy(it.accuracy).setLocationAge(it.locationAge)
            if (it.speed != 0f) data.setSpeed(it.speed)
        }
        if (client.channel != 0) data.setChannel(Int32Value.of(client.channel))
        if (client.frequencyMhz != 0) data.setFrequencyMhz(Int32Value.of(client.frequencyMhz))
        if (client.hasNoiseFloorDbm()) data.setSnr(FloatValue.of((client.rssiMax - client.noiseFloorDbm).toFloat()))
        return WifiClientRecord.newBuilder()
            .setMessageType("WifiClientRecord")
            .setVersion("2.7.0")
            .setData(data)
            .build()
    }

    /** The probe request record for one observation, or null when it carries no client MAC. */
    @JvmStatic
    fun probe(heard: ScoutHeard<ProbeObservation>, deviceId: String, missionId: String, recordNumber: Int): WifiProbeRequestRecord? {
        val probe = heard.observation
        val mac = ScoutWifiFields.mac(probe.clientMac)
        if (mac.isEmpty()) return null
        val stamp = ScoutRecordStamp.of(heard.captureTimeMs, heard.fix)
        val data = WifiProbeRequestRecordData.newBuilder()
            .setDeviceSerialNumber(deviceId)
            .setDeviceTime(stamp.deviceTime)
            .setMissionId(missionId)
            .setRecordNumber(recordNumber)
            .setSourceAddress(mac)
            .setDestinationAddress(ScoutWifiFields.mac(probe.destinationAddress))
            .setBssid(ScoutWifiFields.mac(probe.bssid))
            .setSsid(ScoutWifiFields.ssid(probe.ssid))
            .setSignalStrength(FloatValue.of(probe.rssiMax.toFloat()))
            .setStandard(ScoutWifiFields.standard(probe.phyFlags, probe.band))
        stamp.location?.let {
            data.setLatitude(it.latitude).setLongitude(it.longitude).setAltitude(it.altitude)
                .setAccuracy(it.accuracy).setLocationAge(it.locationAge)
            if (it.speed != 0f) data.setSpeed(it.speed)
        }
        if (probe.channel != 0) data.setChannel(Int32Value.of(probe.channel))
        if (probe.frequencyMhz != 0) data.setFrequencyMhz(Int32Value.of(probe.frequencyMhz))
        if (probe.hasNoiseFloorDbm()) data.setSnr(FloatValue.of((probe.rssiMax - probe.noiseFloorDbm).toFloat()))
        return WifiProbeRequestRecord.newBuilder()
            .setMessageType("WifiProbeRequestRecord")
            .setVersion("2.7.0")
            .setData(data)
            .build()
    }
}
