package com.ixdador.networksurvey.model

import android.os.Parcel
import android.os.Parcelable
import com.ixdador.messaging.wifi.EncryptionType

/**
 * The Wi-Fi network that the details screen shows, as handed from the list to that screen.
 *
 * [encryptionType] and [standard] hold the record's enum names ("WPA2", "IEEE80211AX"), empty when
 * unknown.
 */
data class WifiNetwork(
    val ssid: String,
    val bssid: String,
    val frequency: Int?,
    val channel: Int?,
    val encryptionType: String,
    val standard: String,
    val passpoint: Boolean?,
    val signalStrength: Float?,
    val capabilities: String,
    val scout: WifiNetworkScout? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(bssid)
        dest.writeValue(frequency)
        dest.writeValue(channel)
        dest.writeString(encryptionType)
        dest.writeString(standard)
        dest.writeValue(passpoint)
        dest.writeValue(signalStrength)
        dest.writeString(capabilities)
        dest.writeInt(if (scout == null) 0 else 1)
        scout?.let {
            val details = it.details
            dest.writeString(details.scoutName)
            dest.writeValue(details.stationCount)
            dest.writeValue(details.channelUtilization)
            dest.writeInt(details.phyFlags)
            dest.writeValue(details.noiseFloorDbm)
            dest.writeList(details.pairwiseCiphers)
            dest.writeValue(details.groupCipher)
            dest.writeList(it.akmSuites)
            dest.writeList(it.cipherSuites)
            dest.writeValue(it.wps)
            dest.writeValue(it.beaconIntervalTu)
            dest.writeValue(it.snrDb)
        }
    }

    companion object CREATOR : Parcelable.Creator<WifiNetwork> {
        override fun createFromParcel(source: Parcel): WifiNetwork {
            val loader = WifiNetwork::class.java.classLoader
            val ssid = source.readString() ?: ""
            val bssid = source.readString() ?: ""
            val frequency = source.readValue(loader) as Int?
            val channel = source.readValue(loader) as Int?
            val encryptionType = source.readString() ?: ""
            val standard = source.readString() ?: ""
            val passpoint = source.readValue(loader) as Boolean?
            val signalStrength = source.readValue(loader) as Float?
            val capabilities = source.readString() ?: ""
            val scout = if (source.readInt() == 0) null else {
                val details = ScoutWifiDetails(
                    scoutName = source.readString() ?: "",
                    stationCount = source.readValue(loader) as Int?,
                    channelUtilization = source.readValue(loader) as Int?,
                    phyFlags = source.readInt(),
                    noiseFloorDbm = source.readValue(loader) as Int?,
                    pairwiseCiphers = readInts(source),
                    groupCipher = source.readValue(loader) as Int?,
                )
                WifiNetworkScout(
                    details = details,
                    akmSuites = readInts(source),
                    cipherSuites = readInts(source),
                    wps = source.readValue(loader) as Boolean?,
                    beaconIntervalTu = source.readValue(loader) as Int?,
                    snrDb = source.readValue(loader) as Float?,
                )
            }
            return WifiNetwork(ssid, bssid, frequency, channel, encryptionType, standard, passpoint, signalStrength,
                capabilities, scout)
        }

        override fun newArray(size: Int): Array<WifiNetwork?> = arrayOfNulls(size)

        private fun readInts(source: Parcel): List<Int> =
            ArrayList<Int>().also { source.readList(it, Int::class.java.classLoader) }

        /** The network of one beacon record; an unknown encryption type or standard becomes empty. */
        fun from(wrapper: WifiRecordWrapper): WifiNetwork {
            val data = wrapper.wifiBeaconRecord.data
            val encryption = data.encryptionType
            val standard = data.standard
            return WifiNetwork(
                ssid = data.ssid,
                bssid = data.bssid,
                frequency = if (data.hasFrequencyMhz()) data.frequencyMhz.value else null,
                channel = if (data.hasChannel()) data.channel.value else null,
                encryptionType = if (encryption == EncryptionType.UNKNOWN || encryption == EncryptionType.UNRECOGNIZED) "" else encryption.name,
                standard = if (data.standardValue == 0 || standard.name == "UNRECOGNIZED") "" else standard.name,
                passpoint = if (data.hasPasspoint()) data.passpoint.value else null,
                signalStrength = if (data.hasSignalStrength()) data.signalStrength.value else null,
                capabilities = wrapper.capabilities,
                scout = wrapper.scoutWifiDetails?.let { details ->
                    WifiNetworkScout(
                        details = details,
                        akmSuites = data.akmSuitesValueList,
                        cipherSuites = data.cipherSuitesValueList,
                        wps = if (data.hasWps()) data.wps.value else null,
                        beaconIntervalTu = if (data.hasBeaconInterval()) data.beaconInterval.value else null,
                        snrDb = if (data.hasSnr()) data.snr.value else null,
                    )
                },
            )
        }
    }
}
