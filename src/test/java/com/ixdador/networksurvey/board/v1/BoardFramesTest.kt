/*
 * Serializes a board ControlRequest carrying Hello and a RecordBatch holding one access-point
 * record, then parses each back with its generated parser. It checks both the oneof case reported
 * and full equality.
 */
package com.ixdador.networksurvey.board.v1

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class BoardFramesTest {

    /** A command and a record batch, as the board and the app exchange them, parse back into the same oneof case. */
    @Test
    fun controlRequestAndRecordBatchParse() {
        val hello = ControlRequest.newBuilder()
            .setHello(Hello.newBuilder().setProtocolMajor(1).setAppVersion("1.0"))
            .build()
        val parsedHello = ControlRequest.parseFrom(hello.toByteArray())
        // The case check shows which oneof branch the bytes decoded into, and equality then covers
        // its fields.
        assertEquals(ControlRequest.CommandCase.HELLO, parsedHello.commandCase)
        assertEquals(hello, parsedHello)

        val batch = RecordBatch.newBuilder().setTimeSynced(true).addRecords(
            Record.newBuilder().setAp(
                ApObservation.newBuilder().setBand(Band.BAND_GHZ_5).setSsid(ByteString.copyFromUtf8("net")).setRssiMax(-48)
            )
        ).build()
        val parsedBatch = RecordBatch.parseFrom(batch.toByteArray())
        // The batch's time-synced flag and the record's band enum, SSID bytes and RSSI are all
        // included in the equality below.
        assertEquals(Record.KindCase.AP, parsedBatch.getRecords(0).kindCase)
        assertEquals(batch, parsedBatch)
    }
}
