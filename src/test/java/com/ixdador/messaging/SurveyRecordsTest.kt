/*
 * Builds one sample of each survey record message and checks that each survives protobuf
 * serialization, with wrapper values, enums, repeated fields and nested data set. Each record is
 * checked in three ways: with its generated parser, by the link between its data field and the
 * nested message's own descriptor, and by a parse that uses only the descriptor, compared through
 * its text form.
 */
package com.ixdador.messaging

import com.google.protobuf.BoolValue
import com.google.protobuf.DynamicMessage
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.Message
import com.ixdador.messaging.bluetooth.AddressType
import com.ixdador.messaging.bluetooth.Technology
import com.ixdador.messaging.wifi.CipherSuite
import com.ixdador.messaging.wifi.ClientFrameType
import com.ixdador.messaging.wifi.NodeType
import com.ixdador.messaging.wifi.ServiceSetType
import com.ixdador.messaging.wifi.Standard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SurveyRecordsTest {

    /**
     * Every record type the app sends goes over the wire and back, and its schema resolves across files: read through
     * the descriptors alone (as a server or a log reader would), the bytes give the same record, nested data and enums
     * included.
     */
    @Test
    fun recordsRoundTripThroughTheirDescriptors() {
        // The samples set fields of several kinds: wrapper types, enums from the wifi and
        // bluetooth packages, repeated fields and a nested error message, so the round trip covers
        // each kind at least once.
        val records: List<Message> = listOf(
            GsmRecord.newBuilder().setVersion("1").setMessageType("GsmRecord").setData(
                GsmRecordData.newBuilder().setDeviceSerialNumber("dev").setMcc(Int32Value.of(310))
                    .setServingCell(BoolValue.of(true))
            ).build(),
            LteRecord.newBuilder().setData(
                LteRecordData.newBuilder().setLteBandwidth(LteBandwidth.MHZ_5)
                    .setConnectionStatus(ConnectionStatus.PRIMARY_SERVING).addCellBandwidthsKhz(5000)
            ).build(),
            NrRecord.newBuilder().setData(
                NrRecordData.newBuilder().setNci(Int64Value.of(68_719_476_735L))
                    .setConnectionStatus(ConnectionStatus.SECONDARY_SERVING)
            ).build(),
            UmtsRecord.newBuilder().setData(UmtsRecordData.newBuilder().setRscp(FloatValue.of(-91f))).build(),
            CdmaRecord.newBuilder().setData(CdmaRecordData.newBuilder().setSid(Int32Value.of(4))).build(),
            WifiBeaconRecord.newBuilder().setData(
                WifiBeaconRecordData.newBuilder().setSsid("net").setServiceSetType(ServiceSetType.ESS)
                    .addCipherSuites(CipherSuite.TKIP).setNodeType(NodeType.AP).setStandard(Standard.IEEE80211AX)
            ).build(),
            WifiProbeRequestRecord.newBuilder().setData(
                WifiProbeRequestRecordData.newBuilder().setSourceAddress("aa:bb").setStandard(Standard.IEEE80211N)
            ).build(),
            WifiClientRecord.newBuilder().setData(
                WifiClientRecordData.newBuilder().addFrameTypes(ClientFrameType.NULL_DATA)
            ).build(),
            BluetoothRecord.newBuilder().setData(
                BluetoothRecordData.newBuilder().setSourceAddress("11:22").setTechnology(Technology.LE)
                    .setAddressType(AddressType.RANDOM).addServiceUuids("180f")
            ).build(),
            DeviceStatus.newBuilder().setData(
                DeviceStatusData.newBuilder().setError(Error.newBuilder().setErrorMessage("no fix"))
            ).build(),
        )
        for (record in records) {
            val bytes = record.toByteArray()
            // The generated parser reads the bytes back into the same generated class, and
            // equality compares every field, including nested ones.
            assertEquals(record, record.parserForType.parseFrom(bytes))
            // Every sample is built with its payload in a field named "data". If a record had no
            // such field, findFieldByName would give null and the next line would throw.
            val dataField = record.descriptorForType.findFieldByName("data")
            // assertSame needs the outer schema's reference and the nested message's descriptor to
            // be the same object, not merely two equal copies.
            assertSame(dataField.messageType, (record.getField(dataField) as Message).descriptorForType)
            // DynamicMessage has no generated class, so the bytes are decoded from the descriptor
            // alone. The text form compares field names, nested values and enum names as that
            // descriptor resolves them.
            assertEquals(record.toString(), DynamicMessage.parseFrom(record.descriptorForType, bytes).toString())
        }
    }
}
