/*
 * Runs GrpcConnectionService against a SurveyGrpcServer on the loopback address and reads the
 * records the server takes in from its received queue. The connection state, last failure and
 * queue health are read through the class, not an instance, so they are shared by the whole
 * process. Each test ends by calling stop, which returns the state to DISCONNECTED. The second
 * test starts with nothing listening on the port and later binds a server to that same port.
 */
package com.ixdador.networksurvey.services

import com.ixdador.messaging.GnssRecord
import com.ixdador.messaging.GnssRecordData
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.mqttlibrary.connection.ConnectionFailure
import com.ixdador.mqttlibrary.connection.ConnectionState
import com.ixdador.networksurvey.survey.model.RecordType
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.grpcserver.SurveyGrpcServer

class GrpcConnectionServiceTest {

    /**
     * Polls every 20 ms for up to 15 seconds. On timeout it throws an AssertionError that names
     * what it was waiting for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Both records carry only a serial number, so any device name on them must have been filled in
     * by the service.
     */
    private val lte = LteRecord.newBuilder().setData(LteRecordData.newBuilder().setDeviceSerialNumber("serial-1")).build()
    private val gnss = GnssRecord.newBuilder().setData(GnssRecordData.newBuilder().setDeviceSerialNumber("serial-1")).build()

    @Test
    fun streamedRecordsReachTheServerWithTheDeviceName() {
        SurveyGrpcServer().use { server ->
            val grpc = GrpcConnectionService("127.0.0.1", server.port, "pixel-7")
            // Only cellular and GNSS are streamed. The third constructor argument is the device
            // name that the assert below finds on the LTE record.
            grpc.start(setOf(RecordType.CELLULAR, RecordType.GNSS))
            grpc.onRecord(lte)
            grpc.onRecord(gnss)
            // Wi-Fi is not streamed, so its record is not queued.
            assertFalse(grpc.onRecord(WifiBeaconRecord.getDefaultInstance()))

            val first = server.received.poll(15, TimeUnit.SECONDS)
            val second = server.received.poll(15, TimeUnit.SECONDS)
            // The two records may arrive in either order, so they are keyed by their protobuf
            // message name.
            val byType = listOf(first, second).associateBy { it.descriptorForType.name }
            assertEquals("pixel-7", (byType.getValue("LteRecord") as LteRecord).data.deviceName)
            assertEquals("serial-1", (byType.getValue("GnssRecord") as GnssRecord).data.deviceSerialNumber)
            // After records have arrived, the shared state reads CONNECTED and no failure is
            // recorded.
            assertEquals(ConnectionState.CONNECTED, GrpcConnectionService.connectedState)
            assertNull(GrpcConnectionService.lastFailure)

            grpc.stop()
            assertEquals(ConnectionState.DISCONNECTED, GrpcConnectionService.connectedState)
        }
    }

    @Test
    fun recordsWaitWhileTheServerIsUnreachableAndFollowOnceItIsUp() {
        // Binds port 0 to get a free port and closes the socket at once, so the first connection
        // attempts find nothing listening.
        val port = ServerSocket(0).use { it.localPort }
        val grpc = GrpcConnectionService("127.0.0.1", port)
        grpc.start(setOf(RecordType.CELLULAR))
        grpc.onRecord(lte)
        waitFor("the connection to fail") { GrpcConnectionService.lastFailure != null }
        assertEquals(ConnectionFailure.UNREACHABLE, GrpcConnectionService.lastFailure)
        // After a failure the service stays CONNECTING, and the record waits in the queue as one
        // pending item.
        assertEquals(ConnectionState.CONNECTING, GrpcConnectionService.connectedState)
        assertEquals(1, GrpcConnectionService.queueHealth.pendingCount())

        // A server bound to the same port is reached without restarting the service. The queued
        // record is delivered and the queue empties.
        SurveyGrpcServer(port).use { server ->
            assertEquals("serial-1", (server.received.poll(30, TimeUnit.SECONDS) as LteRecord).data.deviceSerialNumber)
            assertEquals(0, GrpcConnectionService.queueHealth.pendingCount())
            grpc.stop()
        }
    }
}
