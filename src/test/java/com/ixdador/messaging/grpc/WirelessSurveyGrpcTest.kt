/*
 * Runs the generated WirelessSurvey service in process. A server implementation collects the
 * serial number from each streamed GSM record and answers once the client finishes. The client
 * stub streams two records and waits for that answer. Server and channel share a generated name
 * and both use a direct executor, so no separate executor threads run the callbacks.
 */
package com.ixdador.messaging.grpc

import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.GsmRecordData
import com.ixdador.messaging.GsmSurveyResponse
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class WirelessSurveyGrpcTest {

    /** The client stub streams records to a server bound from the same service definition, and gets its answer. */
    @Test
    fun streamReachesTheServer() {
        val received = mutableListOf<String>()
        // Only the GSM stream is overridden, and it is the only method the test calls.
        val service = object : WirelessSurveyGrpc.WirelessSurveyImplBase() {
            override fun streamGsmSurvey(responseObserver: StreamObserver<GsmSurveyResponse>) =
                object : StreamObserver<GsmRecord> {
                    override fun onNext(value: GsmRecord) { received += value.data.deviceSerialNumber }
                    override fun onError(t: Throwable) {}
                    // In this client-streaming call, the single response is sent only once the
                    // client has closed its side of the stream.
                    override fun onCompleted() {
                        responseObserver.onNext(GsmSurveyResponse.getDefaultInstance())
                        responseObserver.onCompleted()
                    }
                }
        }
        // A generated name keeps this server apart from any other in-process server in the same
        // JVM.
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            val done = CountDownLatch(1)
            // The response observer ignores the empty response body. The latch is counted down
            // only when the call completes.
            val requests = WirelessSurveyGrpc.newStub(channel).streamGsmSurvey(object : StreamObserver<GsmSurveyResponse> {
                override fun onNext(value: GsmSurveyResponse) {}
                override fun onError(t: Throwable) { throw AssertionError(t) }
                override fun onCompleted() { done.countDown() }
            })
            for (serial in listOf("a", "b")) {
                requests.onNext(GsmRecord.newBuilder().setData(GsmRecordData.newBuilder().setDeviceSerialNumber(serial)).build())
            }
            requests.onCompleted()
            // await returns false after 5 seconds, so a stream that never completes fails the test
            // instead of hanging it.
            assertEquals(true, done.await(5, TimeUnit.SECONDS))
            // The serials must arrive in the order they were sent.
            assertEquals(listOf("a", "b"), received)
            // The service definition declares 16 methods, so adding or removing an RPC changes
            // this count.
            assertEquals(16, WirelessSurveyGrpc.getServiceDescriptor().methods.size)
        } finally {
            // Both are shut down in finally, so a failed assertion still releases the channel and
            // the server.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
