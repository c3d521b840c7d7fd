/*
 * Checks how CellularRecordWrapper derives an LTE record's Plmn: a plmn string takes precedence
 * over the separate fields and keeps the MNC's leading zero as text, a separate MCC and MNC also
 * build one, and an MCC alone gives null.
 */
package com.ixdador.networksurvey.model

import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CellularRecordWrapperTest {
    private fun lte(data: LteRecordData.Builder) = CellularRecordWrapper(CellularProtocol.LTE, LteRecord.newBuilder().setData(data).build())

    @Test
    fun theNetworkComesFromTheRecordAndKeepsTheLeadingZero() {
        // "26201" yields MCC 262 and MNC 1 written "01", even though the mcc field says 1.
        assertEquals(Plmn(262, 1, "01"), lte(LteRecordData.newBuilder().setPlmn(StringValue.of("26201")).setMcc(Int32Value.of(1))).plmn)
        assertEquals(Plmn(310, 260), lte(LteRecordData.newBuilder().setMcc(Int32Value.of(310)).setMnc(Int32Value.of(260))).plmn)
        assertNull(lte(LteRecordData.newBuilder().setMcc(Int32Value.of(310))).plmn)
    }
}
