// Stand-in for the gRPC server that takes the survey streams (service com.ixdador.messaging.grpc.WirelessSurvey):
// it accepts every client-streaming RPC the app opens, keeps each record it receives, and answers each finished
// stream with an empty response. Runs on 127.0.0.1; `main` serves it on a given port and prints what arrives.
package stubs.grpcserver

import com.google.protobuf.Message
import com.ixdador.messaging.BluetoothSurveyResponse
import com.ixdador.messaging.CdmaSurveyResponse
import com.ixdador.messaging.GnssSurveyResponse
import com.ixdador.messaging.GsmSurveyResponse
import com.ixdador.messaging.LteSurveyResponse
import com.ixdador.messaging.NrSurveyResponse
import com.ixdador.messaging.PhoneStateResponse
import com.ixdador.messaging.UmtsSurveyResponse
import com.ixdador.messaging.WifiBeaconSurveyResponse
import com.ixdador.messaging.WifiClientSurveyResponse
import com.ixdador.messaging.WifiProbeRequestSurveyResponse
import com.ixdador.messaging.grpc.WirelessSurveyGrpc
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

class SurveyGrpcServer(port: Int = 0) : AutoCloseable {

    /** Every record received, in arrival order. */
    val received = LinkedBlockingQueue<Message>()

    private val server: Server = OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
        .addService(Service())
        .build()
        .start()

    val port: Int
        get() = server.port

    override fun close() {
        server.shutdownNow().awaitTermination()
    }

    private fun <T : Message, R> collect(response: StreamObserver<R>, done: R) = object : StreamObserver<T> {
        override fun onNext(value: T) {
            received.add(value)
        }

        override fun onError(t: Throwable) = Unit

        override fun onCompleted() {
            response.onNext(done)
            response.onCompleted()
        }
    }

    private inner class Service : WirelessSurveyGrpc.WirelessSurveyImplBase() {
        override fun streamGsmSurvey(responseObserver: StreamObserver<GsmSurveyResponse>) =
            collect<com.ixdador.messaging.GsmRecord, GsmSurveyResponse>(responseObserver, GsmSurveyResponse.getDefaultInstance())

        override fun streamCdmaSurvey(responseObserver: StreamObserver<CdmaSurveyResponse>) =
            collect<com.ixdador.messaging.CdmaRecord, CdmaSurveyResponse>(responseObserver, CdmaSurveyResponse.getDefaultInstance())

        override fun streamUmtsSurvey(responseObserver: StreamObserver<UmtsSurveyResponse>) =
            collect<com.ixdador.messaging.UmtsRecord, UmtsSurveyResponse>(responseObserver, UmtsSurveyResponse.getDefaultInstance())

        override fun streamLteSurvey(responseObserver: StreamObserver<LteSurveyResponse>) =
            collect<com.ixdador.messaging.LteRecord, LteSurveyResponse>(responseObserver, LteSurveyResponse.getDefaultInstance())

        override fun streamNrSurvey(responseObserver: StreamObserver<NrSurveyResponse>) =
            collect<com.ixdador.messaging.NrRecord, NrSurveyResponse>(responseObserver, NrSurveyResponse.getDefaultInstance())

        override fun streamPhoneState(responseObserver: StreamObserver<PhoneStateResponse>) =
            collect<com.ixdador.messaging.PhoneState, PhoneStateResponse>(responseObserver, PhoneStateResponse.getDefaultInstance())

        override fun streamWifiBeaconSurvey(responseObserver: StreamObserver<WifiBeaconSurveyResponse>) =
            collect<com.ixdador.messaging.WifiBeaconRecord, WifiBeaconSurveyResponse>(responseObserver, WifiBeaconSurveyResponse.getDefaultInstance())

        override fun streamWifiProbeRequestSurvey(responseObserver: StreamObserver<WifiProbeRequestSurveyResponse>) =
            collect<com.ixdador.messaging.WifiProbeRequestRecord, WifiProbeRequestSurveyResponse>(responseObserver, WifiProbeRequestSurveyResponse.getDefaultInstance())

        override fun streamWifiClientSurvey(responseObserver: StreamObserver<WifiClientSurveyResponse>) =
            collect<com.ixdador.messaging.WifiClientRecord, WifiClientSurveyResponse>(responseObserver, WifiClientSurveyResponse.getDefaultInstance())

        override fun streamBluetoothSurvey(responseObserver: StreamObserver<BluetoothSurveyResponse>) =
            collect<com.ixdador.messaging.BluetoothRecord, BluetoothSurveyResponse>(responseObserver, BluetoothSurveyResponse.getDefaultInstance())

        override fun streamGnssSurvey(responseObserver: StreamObserver<GnssSurveyResponse>) =
            collect<com.ixdador.messaging.GnssRecord, GnssSurveyResponse>(responseObserver, GnssSurveyResponse.getDefaultInstance())
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SurveyGrpcServer(args.firstOrNull()?.toInt() ?: 0)
            println("gRPC survey stand-in on 127.0.0.1:${server.port}")
            while (true) {
                val record = server.received.take()
                println("${record.descriptorForType.name} ${record.toString().replace('\n', ' ')}")
            }
        }
    }
}
