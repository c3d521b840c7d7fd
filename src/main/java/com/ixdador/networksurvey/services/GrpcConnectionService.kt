/*
 * Keeps one gRPC channel to the configured server and opens one client-streaming call per record
 * class, only when records of that class are waiting. `onRecord` runs on the caller's thread and
 * only queues. A single scheduled thread checks every `PUMP_INTERVAL_MS` whether the connection is
 * up and drains the queues into the calls, and that thread alone opens, forgets and closes calls.
 * `watchChannel` re-registers itself on every channel state change, which keeps the shared
 * `connectedState` and `lastFailure` current. `start` must come before `stop`; after `stop` the
 * executor refuses new tasks, so a stopped instance can't be started again.
 */
package com.ixdador.networksurvey.services

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.CdmaRecord
import com.ixdador.messaging.GnssRecord
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.PhoneState
import com.ixdador.messaging.UmtsRecord
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiClientRecord
import com.ixdador.messaging.WifiProbeRequestRecord
import com.ixdador.messaging.grpc.WirelessSurveyGrpc
import com.ixdador.mqttlibrary.connection.ConnectionFailure
import com.ixdador.mqttlibrary.connection.ConnectionState
import com.ixdador.networksurvey.survey.model.RecordType
import io.grpc.ConnectivityState
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Streams the survey records to a gRPC server through the client-streaming RPCs of
 * [WirelessSurveyGrpc], one stream per record kind ([GrpcStreams] counts them).
 *
 * Records wait in a bounded [StreamRecordQueue] per stream while the channel is not ready, and are
 * sent once it is. The channel reconnects on its own; the state of the current connection is kept
 * in the companion so that [DestinationHealthReader] can read it.
 *
 * @param host The server's host name or address.
 * @param port The server's port.
 * @param deviceName The device name put into every record, or null/blank to leave the records as they are.
 * @param queueLimit The most records each stream buffers (0 or less for the default).
 */
class GrpcConnectionService @JvmOverloads constructor(
        val host: String,
        val port: Int,
        private val deviceName: String? = null,
        private val queueLimit: () -> Int = { 0 },
) {
    // Built once per instance with plaintext credentials. It doesn't connect until `watchChannel`
    // asks it to with `getState(true)`.
    private val channel: ManagedChannel =
            Grpc.newChannelBuilderForAddress(host, port, InsecureChannelCredentials.create()).build()
    private val stub = WirelessSurveyGrpc.newStub(channel)
    // A daemon thread, so a leftover pump doesn't keep the process alive. Every read and write of
    // a stream's call runs on it.
    private val executor = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "grpc-streams").apply { isDaemon = true }
    }

    // Written by `start` and `setStreamTypes`, read by `onRecord` on other threads.
    @Volatile
    private var types: Set<RecordType> = emptySet()

    // Set only by `stop`. It is checked by `onRecord`, `pump`, `watchChannel` and the response
    // observers, so nothing reopens or reports after a stop.
    @Volatile
    private var stopped = false

    // Several streams share one `RecordType`, so a type change opens or closes all of them
    // together: CELLULAR alone covers five calls.
    private val streams: List<RecordStream<*, *>> = listOf(
            RecordStream(RecordType.CELLULAR, GsmRecord::class.java, stub::streamGsmSurvey),
            RecordStream(RecordType.CELLULAR, CdmaRecord::class.java, stub::streamCdmaSurvey),
            RecordStream(RecordType.CELLULAR, UmtsRecord::class.java, stub::streamUmtsSurvey),
            RecordStream(RecordType.CELLULAR, LteRecord::class.java, stub::streamLteSurvey),
            RecordStream(RecordType.CELLULAR, NrRecord::class.java, stub::streamNrSurvey),
            RecordStream(RecordType.PHONE_STATE, PhoneState::class.java, stub::streamPhoneState),
            RecordStream(RecordType.WIFI, WifiBeaconRecord::class.java, stub::streamWifiBeaconSurvey),
            RecordStream(RecordType.WIFI_CLIENTS, WifiClientRecord::class.java, stub::streamWifiClientSurvey),
            RecordStream(RecordType.WIFI_CLIENTS, WifiProbeRequestRecord::class.java, stub::streamWifiProbeRequestSurvey),
            RecordStream(RecordType.BLUETOOTH, BluetoothRecord::class.java, stub::streamBluetoothSurvey),
            RecordStream(RecordType.GNSS, GnssRecord::class.java, stub::streamGnssSurvey),
    )

    /** The record types being streamed. */
    val streamTypes: Set<RecordType>
        get() = types

    /** Starts connecting, and streams the given record types once connected. */
    fun start(recordTypes: Set<RecordType>) {
        // The types are set before connecting, so records that come in while still CONNECTING are
        // queued rather than refused.
        types = recordTypes
        // The health counts, the failure and the state live in the companion and outlive earlier
        // instances, so they are reset here for this connection.
        queueHealth.onConnectRequested(System.currentTimeMillis())
        lastFailure = null
        connectedState = ConnectionState.CONNECTING
        // Asks the channel to connect and starts following its state changes.
        watchChannel()
        // Fixed delay: the next pump starts 100 ms after the previous one ends, so a slow drain
        // delays the next one and never overlaps it.
        executor.scheduleWithFixedDelay(::pump, 0, PUMP_INTERVAL_MS, TimeUnit.MILLISECONDS)
    }

    /** Changes the streamed record types; the records waiting for a type no longer streamed are dropped. */
    fun setStreamTypes(recordTypes: Set<RecordType>) {
        types = recordTypes
        // Closing runs on the executor, so it can't race a drain of the same stream. A dropped
        // type's calls are completed and its queued records cleared, while added types need
        // nothing here because the next drain picks them up.
        executor.execute { streams.filter { it.type !in recordTypes }.forEach { it.close() } }
    }

    /**
     * Queues a record for its stream. Records of a kind that has no stream, or whose type is not
     * streamed, are ignored.
     *
     * @return true when the record was queued
     */
    fun onRecord(record: Message): Boolean {
        if (stopped) return false
        // A Message of a class missing from `streams` gives false.
        val stream = streams.firstOrNull { it.recordClass.isInstance(record) } ?: return false
        if (stream.type !in types) return false
        // The device name is applied before queueing, so the queue holds the form that will be
        // sent. The result is the queue's own answer to the offer.
        return stream.offer(withDeviceName(record))
    }

    /** Ends every stream and closes the channel. */
    fun stop() {
        // Set first, so `onRecord` refuses new records and the observers stop reporting while the
        // rest shuts down.
        stopped = true
        // Queued before `shutdown`, so it still runs; `shutdown` lets already queued tasks finish
        // but takes no new ones.
        executor.execute { streams.forEach { it.close() } }
        executor.shutdown()
        // The shutdown is orderly: gRPC refuses new calls, while calls already started may
        // continue.
        channel.shutdown()
        // The shared state turns DISCONNECTED right away, without waiting for a channel callback,
        // which `watchChannel` ignores after a stop anyway.
        connectedState = ConnectionState.DISCONNECTED
        lastFailure = null
    }

    /** Follows the channel's state into [connectedState], asking it to connect whenever it is idle. */
    private fun watchChannel() {
        if (stopped) return
        // Passing true also makes an IDLE channel start connecting.
        val state = channel.getState(true)
        when (state) {
            ConnectivityState.READY -> {
                connectedState = ConnectionState.CONNECTED
                lastFailure = null
                // The shared health counts learn that the connection came up.
                queueHealth.onConnected()
            }

            // A failed attempt still reads as CONNECTING, with UNREACHABLE as the reason, because
            // the channel keeps retrying by itself.
            ConnectivityState.TRANSIENT_FAILURE -> {
                connectedState = ConnectionState.CONNECTING
                lastFailure = ConnectionFailure.UNREACHABLE
            }

            ConnectivityState.SHUTDOWN -> connectedState = ConnectionState.DISCONNECTED
            else -> {
                // Only a drop from CONNECTED stamps a new connecting time. For example, READY to
                // IDLE stamps it once; the CONNECTING that follows doesn't stamp again, since
                // `connectedState` is no longer CONNECTED by then.
                if (connectedState == ConnectionState.CONNECTED) queueHealth.onConnecting(System.currentTimeMillis())
                connectedState = ConnectionState.CONNECTING
            }
        }
        // `notifyWhenStateChanged` fires once per registration, so `watchChannel` registers again
        // each time. After SHUTDOWN no further change can come.
        if (state != ConnectivityState.SHUTDOWN) channel.notifyWhenStateChanged(state, ::watchChannel)
    }

    /** Sends what is queued while the channel is ready. Runs on [executor] only. */
    private fun pump() {
        // While not connected, records stay in their queues up to the limit, and no call is opened
        // or written.
        if (stopped || connectedState != ConnectionState.CONNECTED) return
        streams.forEach { it.drain() }
    }

    // Returns a copy of the record with `data.deviceName` set; protobuf messages are immutable, so
    // the caller's record stays as it was. A record without a data message, or whose data has no
    // deviceName field, is sent as it came.
    private fun withDeviceName(record: Message): Message {
        if (deviceName.isNullOrBlank()) return record
        val dataField = record.descriptorForType.findFieldByName("data") ?: return record
        if (dataField.javaType != Descriptors.FieldDescriptor.JavaType.MESSAGE) return record
        val data = record.getField(dataField) as Message
        val nameField = data.descriptorForType.findFieldByName("deviceName") ?: return record
        return record.toBuilder().setField(dataField, data.toBuilder().setField(nameField, deviceName).build()).build()
    }

    /**
     * One client-streaming RPC: its queue and, while records are flowing, the open call.
     */
    private inner class RecordStream<T : Message, R>(
            val type: RecordType,
            val recordClass: Class<T>,
            private val open: (StreamObserver<R>) -> StreamObserver<T>,
    ) {
        /**
         * Each stream has its own queue but shares the companion health counts. The limit supplier
         * is handed on as is, not read here.
         */
        private val queue = StreamRecordQueue<T>(queueHealth, queueLimit)
        /**
         * Used only on the executor: `drain` opens the call, and `close` and the observers clear
         * it.
         */
        private var call: StreamObserver<T>? = null

        // A record that comes in while stop() closes the streams leaves none behind in the shared queue health.
        fun offer(record: Message): Boolean = queue.offer(recordClass.cast(record)).also { if (stopped) queue.clear() }

        fun drain() {
            // An empty queue opens no call, so a stream with nothing to send holds no RPC.
            var record = queue.poll() ?: return
            // A call opened here stays open across pumps until `close`, or until the server ends
            // it and the observer forgets it.
            val current = call ?: open(Responses()).also { call = it }
            // Sends everything queued in one pass; records that arrive during the loop go out in
            // the same drain.
            while (true) {
                current.onNext(record)
                record = queue.poll() ?: return
            }
        }

        fun close() {
            // Ends the client stream normally and drops the waiting records; the next record opens
            // a fresh call.
            call?.onCompleted()
            call = null
            queue.clear()
        }

        /** Forgets a call that the server ended, so the next records open a new one. */
        private inner class Responses : StreamObserver<R> {
            /**
             * A client-streaming call's responses carry nothing used here.
             */
            override fun onNext(value: R) = Unit

            override fun onError(t: Throwable) {
                Timber.w(t, "The gRPC %s stream failed", recordClass.simpleName)
                // A stopped service's streams end in errors that no longer tell of the connection.
                if (stopped) return
                lastFailure = ConnectionFailure.UNREACHABLE
                // The call is cleared on the executor, where `drain` uses it, so the next queued
                // record opens a new call.
                executor.execute { call = null }
            }

            override fun onCompleted() {
                // A normal end from the server is forgotten the same way, without recording a
                // failure.
                if (!stopped) executor.execute { call = null }
            }
        }
    }

    companion object {
        private const val PUMP_INTERVAL_MS = 100L

        /** The settings that the gRPC server screen saves. */
        const val PREF_HOST = "grpc_server_host"
        /**
         * The port must be stored as an int preference; `isConfigured` and `fromPreferences` read
         * it with `getInt`.
         */
        const val PREF_PORT = "grpc_server_port"
        const val PREF_DEVICE_NAME = "grpc_device_name"

        /** The buffered, dropped and connecting counts of the current connection. */
        @JvmStatic
        val queueHealth = StreamQueueHealth()

        /** The state of the current connection. */
        @JvmStatic
        @Volatile
        var connectedState: ConnectionState = ConnectionState.DISCONNECTED
            private set

        /** Why the current connection last failed, or null. */
        @JvmStatic
        @Volatile
        var lastFailure: ConnectionFailure? = null
            private set

        /** Whether a server host and port are saved. */
        @JvmStatic
        fun isConfigured(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // A blank host, or a port of 0 or less, counts as not configured: host "  " with port
            // 50051 gives false.
            return !preferences.getString(PREF_HOST, null).isNullOrBlank() && preferences.getInt(PREF_PORT, 0) > 0
        }

        /** A connection to the saved server, or null when none is saved. */
        @JvmStatic
        @JvmOverloads
        fun fromPreferences(context: Context, queueLimit: () -> Int = { 0 }): GrpcConnectionService? {
            // The `!!` below holds because `isConfigured` has just seen a non-blank host.
            if (!isConfigured(context)) return null
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The host is trimmed. The device name is passed as stored, and `withDeviceName` skips
            // it when it is blank.
            return GrpcConnectionService(
                    preferences.getString(PREF_HOST, null)!!.trim(),
                    preferences.getInt(PREF_PORT, 0),
                    preferences.getString(PREF_DEVICE_NAME, null),
                    queueLimit,
            )
        }
    }
}
