/*
 * Builds the survey's protobuf records from Android's cell, Wi-Fi scan, Bluetooth LE, GNSS status
 * and battery readings, each data builder wrapped in its message with the version and message type
 * name. Every builder passes through stamp, which fills the shared fields by name: device ID,
 * model, current time, the mission ID from the caller's function, the per-type record counter, the
 * group number and the latest fix from gpsListener. The counters are atomic, so the methods may
 * run on different threads. Scan methods take a new group number; single records reuse the current
 * one.
 */
package com.ixdador.networksurvey.services

import android.bluetooth.BluetoothDevice
import android.location.GnssStatus
import android.location.Location
import android.net.wifi.ScanResult
import android.os.Build
import android.os.SystemClock
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.TelephonyManager
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.google.protobuf.UInt32Value
import com.google.protobuf.UInt64Value
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.messaging.DeviceStatus
import com.ixdador.messaging.DeviceStatusData
import com.ixdador.messaging.GnssRecord
import com.ixdador.messaging.GnssRecordData
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.GsmRecordData
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.NrRecordData
import com.ixdador.messaging.PhoneState
import com.ixdador.messaging.PhoneStateData
import com.ixdador.messaging.UmtsRecord
import com.ixdador.messaging.UmtsRecordData
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiBeaconRecordData
import com.ixdador.messaging.bluetooth.AddressType
import com.ixdador.messaging.bluetooth.SupportedTechnologies
import com.ixdador.messaging.bluetooth.Technology
import com.ixdador.messaging.gnss.Constellation
import com.ixdador.messaging.phonestate.SimState
import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.messaging.wifi.NodeType
import com.ixdador.messaging.wifi.Standard
import com.ixdador.messaging.wifi.WifiBandwidth
import com.ixdador.networksurvey.GpsListener
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.survey.model.RecordType
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Turns what the phone's radios report into the survey's records: the cells of each SIM, its phone
 * state, the Wi-Fi access points, the Bluetooth devices, the GNSS satellites and the device status.
 * Every record carries the device, the time, the latest fix, the mission ID and its number.
 */
class SurveyRecordProcessor(
    private val gpsListener: GpsListener,
    private val deviceId: String,
    private val missionId: () -> String,
) {
    /**
     * One counter per record type, each starting at 1, so the first LTE record and the first Wi-Fi
     * record of a run are both number 1.
     */
    private val recordNumbers = EnumMap<RecordType, AtomicInteger>(RecordType::class.java).apply {
        RecordType.entries.forEach { put(it, AtomicInteger(1)) }
    }
    /**
     * Starts at 0. Each cellular, Wi-Fi or GNSS batch takes the next value. Phone state, Bluetooth
     * and device status read it without moving it, so they carry the number the next batch will
     * get.
     */
    private val groupNumber = AtomicInteger(0)

    /** The records of one cellular scan of one SIM; the registered cells are the serving ones. */
    fun cellularRecords(cells: List<CellInfo>, slot: Int): List<CellularRecordWrapper> {
        // All cells of this scan share one group number; the counter is shared with Wi-Fi and GNSS
        // batches, so the numbers of one kind can skip.
        val group = groupNumber.getAndIncrement()
        // Cell types other than the four handled give null and are left out of the list.
        return cells.mapNotNull { cell ->
            when (cell) {
                is CellInfoLte -> lte(cell, slot, group)
                is CellInfoGsm -> gsm(cell, slot, group)
                is CellInfoWcdma -> umts(cell, slot, group)
                is CellInfoNr -> nr(cell, slot, group)
                else -> null
            }
        }
    }

    private fun lte(cell: CellInfoLte, slot: Int, group: Int): CellularRecordWrapper {
        val id = cell.cellIdentity
        val signal = cell.cellSignalStrength
        val data = LteRecordData.newBuilder()
        stamp(data, RecordType.CELLULAR, group)
        // As numbers, MCC and MNC lose their leading zeros, which is why the plmn string is kept
        // beside them; a code that isn't a number leaves the field unset.
        id.mccString?.toIntOrNull()?.let { data.setMcc(Int32Value.of(it)) }
        id.mncString?.toIntOrNull()?.let { data.setMnc(Int32Value.of(it)) }
        plmn(id.mccString, id.mncString)?.let { data.setPlmn(StringValue.of(it)) }
        // known turns CellInfo.UNAVAILABLE into null, so a value the modem doesn't report leaves
        // the field unset instead of storing the marker.
        known(id.tac)?.let { data.setTac(Int32Value.of(it)) }
        known(id.ci)?.let { data.setEci(Int32Value.of(it)) }
        known(id.earfcn)?.let { data.setEarfcn(Int32Value.of(it)) }
        known(id.pci)?.let { data.setPci(Int32Value.of(it)) }
        known(signal.rsrp)?.let { data.setRsrp(FloatValue.of(it.toFloat())) }
        known(signal.rsrq)?.let { data.setRsrq(FloatValue.of(it.toFloat())) }
        known(signal.timingAdvance)?.let { data.setTa(Int32Value.of(it)) }
        known(signal.rssnr)?.let { data.setSnr(FloatValue.of(it.toFloat())) }
        known(signal.cqi)?.let { data.setCqi(Int32Value.of(it)) }
        // The serving-cell flag is the registration flag; a cell without an operator name gets an
        // empty provider.
        data.setServingCell(BoolValue.of(cell.isRegistered)).setProvider(id.operatorAlphaLong?.toString().orEmpty())
            .setSlot(Int32Value.of(slot))
        val record = LteRecord.newBuilder().setVersion(VERSION).setMessageType("LteRecord").setData(data).build()
        return CellularRecordWrapper(CellularProtocol.LTE, record)
    }

    private fun gsm(cell: CellInfoGsm, slot: Int, group: Int): CellularRecordWrapper {
        val id = cell.cellIdentity
        val signal = cell.cellSignalStrength
        val data = GsmRecordData.newBuilder()
        stamp(data, RecordType.CELLULAR, group)
        id.mccString?.toIntOrNull()?.let { data.setMcc(Int32Value.of(it)) }
        id.mncString?.toIntOrNull()?.let { data.setMnc(Int32Value.of(it)) }
        plmn(id.mccString, id.mncString)?.let { data.setPlmn(StringValue.of(it)) }
        known(id.lac)?.let { data.setLac(Int32Value.of(it)) }
        known(id.cid)?.let { data.setCi(Int32Value.of(it)) }
        known(id.arfcn)?.let { data.setArfcn(Int32Value.of(it)) }
        known(id.bsic)?.let { data.setBsic(Int32Value.of(it)) }
        known(signal.dbm)?.let { data.setSignalStrength(FloatValue.of(it.toFloat())) }
        known(signal.timingAdvance)?.let { data.setTa(Int32Value.of(it)) }
        data.setServingCell(BoolValue.of(cell.isRegistered)).setProvider(id.operatorAlphaLong?.toString().orEmpty())
            .setSlot(Int32Value.of(slot))
        val record = GsmRecord.newBuilder().setVersion(VERSION).setMessageType("GsmRecord").setData(data).build()
        return CellularRecordWrapper(CellularProtocol.GSM, record)
    }

    private fun umts(cell: CellInfoWcdma, slot: Int, group: Int): CellularRecordWrapper {
        val id = cell.cellIdentity
        val signal = cell.cellSignalStrength
        val data = UmtsRecordData.newBuilder()
        stamp(data, RecordType.CELLULAR, group)
        id.mccString?.toIntOrNull()?.let { data.setMcc(Int32Value.of(it)) }
        id.mncString?.toIntOrNull()?.let { data.setMnc(Int32Value.of(it)) }
        plmn(id.mccString, id.mncString)?.let { data.setPlmn(StringValue.of(it)) }
        known(id.lac)?.let { data.setLac(Int32Value.of(it)) }
        known(id.cid)?.let { data.setCid(Int32Value.of(it)) }
        known(id.uarfcn)?.let { data.setUarfcn(Int32Value.of(it)) }
        known(id.psc)?.let { data.setPsc(Int32Value.of(it)) }
        // The one dBm reading fills both rscp and signalStrength.
        known(signal.dbm)?.let {
            data.setRscp(FloatValue.of(it.toFloat())).setSignalStrength(FloatValue.of(it.toFloat()))
        }
        // Ec/No is read only from Android R on; older phones leave it unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) known(signal.ecNo)?.let { data.setEcno(FloatValue.of(it.toFloat())) }
        data.setServingCell(BoolValue.of(cell.isRegistered)).setProvider(id.operatorAlphaLong?.toString().orEmpty())
            .setSlot(Int32Value.of(slot))
        val record = UmtsRecord.newBuilder().setVersion(VERSION).setMessageType("UmtsRecord").setData(data).build()
        return CellularRecordWrapper(CellularProtocol.UMTS, record)
    }

    private fun nr(cell: CellInfoNr, slot: Int, group: Int): CellularRecordWrapper {
        // CellInfoNr hands out its identity and signal as the general types, so they are cast to
        // the NR ones to reach fields such as nci and ssRsrp.
        val id = cell.cellIdentity as CellIdentityNr
        val signal = cell.cellSignalStrength as CellSignalStrengthNr
        val data = NrRecordData.newBuilder()
        stamp(data, RecordType.CELLULAR, group)
        id.mccString?.toIntOrNull()?.let { data.setMcc(Int32Value.of(it)) }
        id.mncString?.toIntOrNull()?.let { data.setMnc(Int32Value.of(it)) }
        plmn(id.mccString, id.mncString)?.let { data.setPlmn(StringValue.of(it)) }
        known(id.tac)?.let { data.setTac(Int32Value.of(it)) }
        // nci is a Long with its own unavailable value, so it can't go through known, which takes
        // an Int.
        if (id.nci != CellInfo.UNAVAILABLE_LONG) data.setNci(Int64Value.of(id.nci))
        known(id.nrarfcn)?.let { data.setNarfcn(Int32Value.of(it)) }
        known(id.pci)?.let { data.setPci(Int32Value.of(it)) }
        known(signal.ssRsrp)?.let { data.setSsRsrp(FloatValue.of(it.toFloat())) }
        known(signal.ssRsrq)?.let { data.setSsRsrq(FloatValue.of(it.toFloat())) }
        known(signal.ssSinr)?.let { data.setSsSinr(FloatValue.of(it.toFloat())) }
        known(signal.csiRsrp)?.let { data.setCsiRsrp(FloatValue.of(it.toFloat())) }
        known(signal.csiRsrq)?.let { data.setCsiRsrq(FloatValue.of(it.toFloat())) }
        known(signal.csiSinr)?.let { data.setCsiSinr(FloatValue.of(it.toFloat())) }
        data.setServingCell(BoolValue.of(cell.isRegistered)).setProvider(id.operatorAlphaLong?.toString().orEmpty())
            .setSlot(Int32Value.of(slot))
        val record = NrRecord.newBuilder().setVersion(VERSION).setMessageType("NrRecord").setData(data).build()
        // Bands are read only from Android R on; before that the wrapper gets null.
        val bands = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) id.bands else null
        return NrRecordWrapper(record, bands)
    }

    /** The phone state of one SIM. */
    fun phoneState(telephony: TelephonyManager, slot: Int): PhoneState {
        val data = PhoneStateData.newBuilder()
        stamp(data, RecordType.PHONE_STATE, groupNumber.get())
        // The state number is looked up directly in SimState, and a number it lacks becomes
        // UNKNOWN.
        data.setSimState(SimState.forNumber(telephony.simState) ?: SimState.UNKNOWN)
            .setSimOperator(telephony.simOperator.orEmpty()).setSlot(Int32Value.of(slot))
        return PhoneState.newBuilder().setVersion(VERSION).setMessageType("PhoneState").setData(data).build()
    }

    /** The access points of one Wi-Fi scan; [excluded] tells the SSIDs on the exclusion list. */
    fun wifiRecords(results: List<ScanResult>, excluded: (String) -> Boolean): List<WifiRecordWrapper> {
        val group = groupNumber.getAndIncrement()
        // Results without a BSSID are skipped, since it fills both bssid and sourceAddress.
        return results.filter { !it.BSSID.isNullOrEmpty() }.map { result ->
            @Suppress("DEPRECATION")
            val ssid = result.SSID.orEmpty()
            val data = WifiBeaconRecordData.newBuilder()
            stamp(data, RecordType.WIFI, group)
            data.setBssid(result.BSSID).setSourceAddress(result.BSSID).setSsid(ssid)
                .setFrequencyMhz(Int32Value.of(result.frequency))
                .setSignalStrength(FloatValue.of(result.level.toFloat()))
                .setEncryptionType(encryption(result.capabilities.orEmpty()))
                .setWps(BoolValue.of(result.capabilities.orEmpty().contains("WPS")))
                .setNodeType(NodeType.AP)
                .setBandwidth(bandwidth(result.channelWidth))
            // Frequencies outside the channel ranges leave channel unset.
            channel(result.frequency)?.let { data.setChannel(Int32Value.of(it)) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) data.setStandard(standard(result.wifiStandard))
            val record = WifiBeaconRecord.newBuilder().setVersion(VERSION).setMessageType("WifiBeaconRecord")
                .setData(data).build()
            // The exclusion test runs on the SSID, an empty string when the scan gave none; the
            // capabilities string goes along as it is.
            WifiRecordWrapper(record, result.capabilities.orEmpty(), excluded(ssid))
        }
    }

    /** One Bluetooth LE device heard by a scan. */
    fun bluetoothRecord(result: android.bluetooth.le.ScanResult): BluetoothRecord {
        val data = BluetoothRecordData.newBuilder()
        stamp(data, RecordType.BLUETOOTH, groupNumber.get())
        data.setSourceAddress(result.device.address.orEmpty())
            .setSignalStrength(FloatValue.of(result.rssi.toFloat()))
            .setTechnology(Technology.LE)
        // Tx power is set only when the advertisement carried it.
        if (result.txPower != android.bluetooth.le.ScanResult.TX_POWER_NOT_PRESENT) {
            data.setTxPower(FloatValue.of(result.txPower.toFloat()))
        }
        // The name and service UUIDs come from the advertised scan record and stay empty when
        // there is none.
        result.scanRecord?.deviceName?.let { data.setOtaDeviceName(it) }
        result.scanRecord?.serviceUuids?.forEach { data.addServiceUuids(it.toString()) }
        // The first manufacturer's id ("0x004C") and its data in hex, the id left out.
        result.scanRecord?.manufacturerSpecificData?.takeIf { it.size() > 0 }?.let {
            // Only the first manufacturer entry is kept. Each byte prints as two uppercase hex
            // digits, so bytes 2 and 21 give "0215", and a byte of -1 prints as FF.
            data.setCompanyId("0x%04X".format(it.keyAt(0))).setMfgData(it.valueAt(0).joinToString("") { b -> "%02X".format(b) })
        }
        // BluetoothDevice's DEVICE_TYPE_* numbers are the SupportedTechnologies values.
        data.setSupportedTechnologies(SupportedTechnologies.forNumber(result.device.type) ?: SupportedTechnologies.UNKNOWN)
        // addressType is read only from VANILLA_ICE_CREAM on; older phones leave the field unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            data.setAddressType(
                when (result.device.addressType) {
                    BluetoothDevice.ADDRESS_TYPE_PUBLIC -> AddressType.PUBLIC
                    BluetoothDevice.ADDRESS_TYPE_RANDOM -> AddressType.RANDOM
                    BluetoothDevice.ADDRESS_TYPE_ANONYMOUS -> AddressType.ANONYMOUS
                    else -> AddressType.UNKNOWN
                }
            )
        }
        return BluetoothRecord.newBuilder().setVersion(VERSION).setMessageType("BluetoothRecord").setData(data).build()
    }

    /** One record per satellite of a GNSS status update. */
    fun gnssRecords(status: GnssStatus): List<GnssRecord> {
        val group = groupNumber.getAndIncrement()
        // One record per satellite index; a status with no satellites gives an empty list but
        // still uses up a group number.
        return (0 until status.satelliteCount).map { i ->
            val data = GnssRecordData.newBuilder()
            stamp(data, RecordType.GNSS, group)
            data.setConstellation(Constellation.forNumber(status.getConstellationType(i)) ?: Constellation.UNKNOWN)
                .setSpaceVehicleId(UInt32Value.of(status.getSvid(i)))
                .setUsedInSolution(BoolValue.of(status.usedInFix(i)))
                .setCn0DbHz(FloatValue.of(status.getCn0DbHz(i)))
            // Only when the receiver reports it; the Float hertz value is truncated to a whole
            // number for the unsigned 64-bit field.
            if (status.hasCarrierFrequencyHz(i)) {
                data.setCarrierFreqHz(UInt64Value.of(status.getCarrierFrequencyHz(i).toLong()))
            }
            GnssRecord.newBuilder().setVersion(VERSION).setMessageType("GnssRecord").setData(data).build()
        }
    }

    /** The device status heartbeat: the place and the battery. */
    fun deviceStatus(batteryLevel: Int): DeviceStatus {
        val data = DeviceStatusData.newBuilder()
        // With no record type, stamp sets neither a record number nor a group number, so the group
        // passed here goes unused.
        stamp(data, null, groupNumber.get())
        // A negative level, for example -1, leaves the field out; 0 is still sent.
        if (batteryLevel >= 0) data.setBatteryLevelPercent(Int32Value.of(batteryLevel))
        return DeviceStatus.newBuilder().setVersion(VERSION).setMessageType("DeviceStatus").setData(data).build()
    }

    /** Sets the fields every record's data carries, where the message has them. */
    private fun stamp(data: Message.Builder, type: RecordType?, group: Int) {
        // Fields are found by name in the descriptor, so one method serves every data builder, and
        // a name the message lacks is skipped.
        val fields = data.descriptorForType
        fun set(name: String, value: Any) {
            fields.findFieldByName(name)?.let { data.setField(it, value) }
        }
        set("deviceSerialNumber", deviceId)
        set("deviceName", Build.MODEL.orEmpty())
        set("deviceTime", rfc3339Now())
        set("missionId", missionId())
        if (type != null) {
            set("recordNumber", recordNumbers.getValue(type).getAndIncrement())
            set("groupNumber", group)
        }
        // Without a fix the location fields stay unset; the fields above are already filled.
        val location: Location = gpsListener.latestLocation ?: return
        set("latitude", location.latitude)
        set("longitude", location.longitude)
        set("altitude", location.altitude.toFloat())
        set("accuracy", location.accuracy.toInt())
        set("locationAge", ((SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L).toInt()
            .coerceAtLeast(0))
        // Speed is set only when the fix has one, so a missing speed isn't sent as 0.
        if (location.hasSpeed()) set("speed", location.speed)
    }

    companion object {
        /** The stamp in the log file names: yyyyMMdd-HHmmss. */
        @JvmField
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

        private const val VERSION = "2.7.0"

        @JvmStatic
        fun rfc3339Now(): String = ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        /**
         * Maps the platform's unavailable marker to null for the ?.let calls.
         */
        private fun known(value: Int): Int? = value.takeIf { it != CellInfo.UNAVAILABLE }

        /**
         * Joins the strings, so leading zeros survive: "001" and "01" give "00101". Either one
         * null gives null.
         */
        private fun plmn(mcc: String?, mnc: String?): String? = if (mcc != null && mnc != null) mcc + mnc else null

        /** The Wi-Fi channel of a frequency in the 2.4, 5 and 6 GHz bands. */
        @JvmStatic
        fun channel(frequencyMhz: Int): Int? = when (frequencyMhz) {
            // Channel 14 is off the 5 MHz grid, so it is matched first. The others count from a
            // base frequency: 2437 gives (2437 - 2407) / 5 = 6, 5180 gives 36, and 5955 in the 6
            // GHz band gives 1.
            2484 -> 14
            in 2412..2472 -> (frequencyMhz - 2407) / 5
            in 5160..5885 -> (frequencyMhz - 5000) / 5
            in 5955..7115 -> (frequencyMhz - 5950) / 5
            else -> null
        }

        /** The strongest security the capabilities string names. */
        @JvmStatic
        fun encryption(capabilities: String): EncryptionType {
            // These are plain substring tests on the capabilities string, such as
            // "[RSN-PSK+SAE-CCMP]".
            val wpa3 = capabilities.contains("SAE")
            val wpa2 = capabilities.contains("WPA2") || capabilities.contains("RSN")
            // "WPA-" doesn't match inside "WPA2-", so a WPA2-only string doesn't count as WPA.
            val wpa = capabilities.contains("WPA-")
            return when {
                // Order matters. "[RSN-PSK+SAE-CCMP]" has SAE, RSN and PSK and gives WPA2_WPA3,
                // SAE alone gives WPA3, and "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" gives WPA_WPA2.
                wpa3 && wpa2 && capabilities.contains("PSK") -> EncryptionType.WPA2_WPA3
                wpa3 -> EncryptionType.WPA3
                wpa2 && wpa -> EncryptionType.WPA_WPA2
                wpa2 -> EncryptionType.WPA2
                wpa -> EncryptionType.WPA
                capabilities.contains("WEP") -> EncryptionType.WEP
                else -> EncryptionType.OPEN
            }
        }

        /**
         * Widths not listed become UNKNOWN.
         */
        private fun bandwidth(width: Int): WifiBandwidth = when (width) {
            ScanResult.CHANNEL_WIDTH_20MHZ -> WifiBandwidth.MHZ_20
            ScanResult.CHANNEL_WIDTH_40MHZ -> WifiBandwidth.MHZ_40
            ScanResult.CHANNEL_WIDTH_80MHZ -> WifiBandwidth.MHZ_80
            ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> WifiBandwidth.MHZ_80_PLUS
            ScanResult.CHANNEL_WIDTH_160MHZ -> WifiBandwidth.MHZ_160
            else -> WifiBandwidth.UNKNOWN
        }

        /**
         * WIFI_STANDARD_LEGACY maps to IEEE80211BG; standards not listed become UNKNOWN.
         */
        private fun standard(standard: Int): Standard = when (standard) {
            ScanResult.WIFI_STANDARD_LEGACY -> Standard.IEEE80211BG
            ScanResult.WIFI_STANDARD_11N -> Standard.IEEE80211N
            ScanResult.WIFI_STANDARD_11AC -> Standard.IEEE80211AC
            ScanResult.WIFI_STANDARD_11AX -> Standard.IEEE80211AX
            else -> Standard.UNKNOWN
        }
    }
}
