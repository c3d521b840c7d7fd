package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ConfigureResult
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.ResultCode
import com.ixdador.networksurvey.scout.model.ScoutId
import com.google.protobuf.InvalidProtocolBufferException
import java.util.concurrent.CancellationException
import kotlin.random.Random
import timber.log.Timber

/**
 * One connected Scout.
 *
 * Notifications are decoded according to the characteristic they arrive on, and at most one
 * capture is active at a time.
 *
 * [establish] is the whole connection story in one call (open, MTU, read Info, version check, bond,
 * subscribe, then Hello and time sync). A Scout on an unsupported protocol stops after Control is
 * subscribed and is never configured.
 */
class ScoutSession internal constructor(
    private val transport: ScoutTransport,
    private val appVersion: String,
    private val listener: ScoutSessionListener,
    private val clock: ScoutClock = ScoutClock.SYSTEM,
) {
    private val decoder = ScoutNotificationDecoder()
    private val control = ScoutControlChannel { transport.writeControl(it) }

    private var rawSubscribed = false
    private var otaSubscribed = false
    private var closed = false

    /** The capture the Scout is currently running, or null when none is. */
    var activeCapture: ScoutCapture? = null
        private set

    /** True once Keel has sent Stop and has not configured since, so the Scout is known to be off. */
    private var knownStopped = false

    /** The configure result of the most recent apply. */
    var configureResult: ConfigureResult? = null
        private set

    /** Set by [establish]. */
    var linkInfo: ScoutLinkInfo? = null
        private set

    /** Whether the transport has reached a Scout. */
    val reachedScout: Boolean get() = transport.reachedScout

    /** False once the session is closed or the link has dropped. */
    val isOpen: Boolean get() = !closed

    private val transportListener =
        object : ScoutTransportListener {
            override fun onNotification(
                characteristic: ScoutCharacteristic,
                value: ByteArray,
                receivedAtMs: Long,
            ) = handleNotification(characteristic, value, receivedAtMs)

            override fun onLinkLost(failure: ScoutLinkFailure) {
                if (closed) return
                // Closed is marked first so that notifications arriving after this point are
                // ignored, and a later close() neither fails pending requests again nor closes the
                // transport.
                closed = true
                // Pending control requests fail with the link failure rather than CANCELED.
                control.fail(ScoutLinkException(failure, "link lost"))
                listener.onLinkLost(failure)
            }
        }

    // region connect

    suspend fun establish(
        address: String,
        allowPairing: Boolean,
    ): ScoutLinkInfo {
        return try {
            val mtu = transport.open(address, transportListener)
            // Below this MTU a Records notification does not fit.
            if (mtu < ScoutGatt.MIN_RECORDS_MTU) {
                Timber.w("Scout MTU is %d, below what Records need", mtu)
            }

            val info = readInfo()
            Timber.i(
                "Scout Info: %s (%s) firmware %s protocol %d.%d model %s chip %s bands %s, MTU %d",
                info.shortId,
                ScoutId.fromBtAddress(info.btAddress.toByteArray()),
                info.firmwareVersion,
                info.protocolMajor,
                info.protocolMinor,
                info.boardModel,
                info.chip,
                info.bandsList,
                mtu,
            )

            val compatibility = ScoutCompatibility.of(info.protocolMajor)
            // Bonding comes before the first subscription, and even an incompatible Scout is
            // bonded.
            transport.ensureBonded(allowPairing)
            // Control is subscribed even on a Scout with an unsupported protocol.
            subscribe(ScoutCharacteristic.CONTROL)

            if (compatibility != ScoutCompatibility.COMPATIBLE) {
                // An incompatible Scout is not configured; nothing else is subscribed.
                return ScoutLinkInfo(info, mtu, hello = null, compatibility).also { linkInfo = it }
            }

            subscribe(ScoutCharacteristic.STATUS)
            subscribe(ScoutCharacteristic.RECORDS)
            val hello = sayHello()
            // The board's own compatible flag wins; otherwise its Hello protocol major is judged
            // the same way as the Info one.
            val helloCompatibility =
                if (hello.compatible) ScoutCompatibility.COMPATIBLE else ScoutCompatibility.of(hello.protocolMajor)
            // Time is set only on a compatible Scout, since SetTime is part of the protocol this
            // app speaks.
            if (helloCompatibility == ScoutCompatibility.COMPATIBLE) {
                syncTime()
            }
            ScoutLinkInfo(info, mtu, hello, helloCompatibility).also { linkInfo = it }
        } catch (failure: ScoutLinkException) {
            // Every failed setup closes the session, so a caller never holds a half-open link.
            close()
            throw failure
        } catch (cancelled: CancellationException) {
            close()
            throw cancelled
        } catch (cause: RuntimeException) {
            // Any other runtime failure during setup closes the session and surfaces as MALFORMED,
            // keeping the original exception as the cause.
            close()
            throw ScoutLinkException(ScoutLinkFailure.MALFORMED, "setup failed", cause)
        }
    }

    // endregion connect

    // region capture

    /** True when the Scout is already running (or not) exactly [capture]. */
    fun isApplied(capture: ScoutCapture?): Boolean = capture == activeCapture && (capture != null || knownStopped)

    /**
     * Configure the Scout, starting it when it was not running, and return once the Scout has
     * acknowledged it.
     *
     * Stopping sends Stop instead and keeps the connection for the next capture.
     */
    suspend fun applyCapture(capture: ScoutCapture?) {
        check(linkInfo?.compatibility == ScoutCompatibility.COMPATIBLE) { "The Scout is not compatible" }
        if (isApplied(capture)) return

        if (capture == null) {
            control.sendExpectingOk(ScoutProtocol.stop())
            activeCapture = null
            knownStopped = true
            // A stopped Scout emits nothing, so there is no point keeping the frame stream open.
            setRawSubscribed(false)
            return
        }

        // Subscribed before the configure, so no raw frames are missed once the Scout starts.
        setRawSubscribed(capture.rawFrames)
        val ack = control.sendExpectingOk(capture.toConfigureRequest())
        // Null when the acknowledgement carries no configure part.
        configureResult = if (ack.hasConfigure()) ack.configure else null
        Timber.i(
            "Scout configured: role %s channels %s",
            configureResult?.role,
            configureResult?.channelsList,
        )

        // Start goes out only when nothing was running. Reconfiguring a running Scout sends just
        // the configure request.
        if (activeCapture == null) {
            control.sendExpectingOk(ScoutProtocol.start())
        }
        // Reached only after every request succeeded. If one throws, activeCapture keeps its old
        // value, though the raw subscription may already have changed.
        activeCapture = capture
        knownStopped = false
    }

    // endregion capture

    // region ota

    /** Subscribe to OtaAck notifications, once per session. */
    suspend fun enableOta() {
        if (otaSubscribed) return
        subscribe(ScoutCharacteristic.OTA)
        // Set only after subscribing succeeds, so a failed attempt is retried on the next call.
        otaSubscribed = true
    }

    /** Send a control request and wait for its response. */
    suspend fun send(
        request: ControlRequest.Builder,
        timeoutMs: Long = ScoutProtocol.timeoutFor(request),
    ): ControlResponse = control.send(request, timeoutMs)

    /** Write one chunk to OtaData. */
    suspend fun writeOta(chunk: ByteArray) {
        if (closed) throw ScoutLinkException(ScoutLinkFailure.LINK_LOST, "session closed")
        transport.writeOta(chunk)
    }

    // endregion ota

    /** Tear the link down. Idempotent. */
    fun close() {
        if (closed) return
        closed = true
        control.fail(ScoutLinkException(ScoutLinkFailure.CANCELED, "session closed"))
        transport.close()
    }

    // region plumbing

    private suspend fun readInfo(): BoardInfo {
        try {
            return BoardInfo.parseFrom(transport.readInfo())
        } catch (cause: InvalidProtocolBufferException) {
            throw ScoutLinkException(ScoutLinkFailure.MALFORMED, "Info did not decode", cause)
        }
    }

    private suspend fun subscribe(characteristic: ScoutCharacteristic) {
        // The decoder is reset before notifications resume, so leftover partial data from an
        // earlier subscription is not joined to new notifications.
        decoder.reset(characteristic)
        transport.setNotify(characteristic, true)
    }

    private suspend fun setRawSubscribed(on: Boolean) {
        if (on == rawSubscribed) return
        // Turning RAW off skips the decoder reset; the next subscribe resets it anyway.
        if (on) subscribe(ScoutCharacteristic.RAW) else transport.setNotify(ScoutCharacteristic.RAW, false)
        rawSubscribed = on
    }

    private suspend fun sayHello(): HelloResult {
        val ack = control.send(ScoutProtocol.hello(appVersion))
        // A mismatched board still answers with the version it speaks; that is what we want to see.
        if (ack.result != ResultCode.RESULT_CODE_OK && ack.result != ResultCode.RESULT_CODE_INCOMPATIBLE ||
            !ack.hasHello()
        ) {
            throw ScoutLinkException(ScoutLinkFailure.REJECTED, "Hello answered ${ack.result}")
        }
        Timber.i(
            "Scout Hello: %s, board protocol %d.%d, firmware %s, compatible %b",
            ack.result,
            ack.hello.protocolMajor,
            ack.hello.protocolMinor,
            ack.hello.firmwareVersion,
            ack.hello.compatible,
        )
        return ack.hello
    }

    private suspend fun syncTime() {
        // Half the ping round trip estimates the one-way delay; a failed ping leaves it at zero.
        val sentAtMs = clock.elapsedMs()
        val ack: ControlResponse? =
            runCatching { control.send(ScoutProtocol.ping(Random.nextInt(1, Int.MAX_VALUE))) }.getOrNull()
        // For example, a ping sent at 1000 ms and answered at 1040 ms gives a delay of 20 ms, so
        // the Scout is set to the wall clock plus 20 ms.
        val delay = if (ack?.result == ResultCode.RESULT_CODE_OK) (clock.elapsedMs() - sentAtMs) / 2 else 0L
        control.sendExpectingOk(ScoutProtocol.setTime(clock.wallMs() + delay))
        Timber.i("Scout time set, half round trip %d ms", delay)
    }

    // endregion plumbing

    private fun handleNotification(
        characteristic: ScoutCharacteristic,
        value: ByteArray,
        receivedAtMs: Long,
    ) {
        if (closed) return
        try {
            when (characteristic) {
                // The characteristic decides how the bytes are read.
                ScoutCharacteristic.CONTROL -> decoder.decodeControl(value).forEach(control::onResponse)

                ScoutCharacteristic.STATUS -> decoder.decodeStatus(value).forEach(listener::onStatus)

                ScoutCharacteristic.OTA -> decoder.decodeOtaAcks(value).forEach(listener::onOtaAck)

                ScoutCharacteristic.RECORDS ->
                    decoder.decodeRecords(value, receivedAtMs).forEach(listener::onRecords)

                ScoutCharacteristic.RAW ->
                    listener.onRawFrames(decoder.decodeRaw(value, receivedAtMs))

                // Info is read directly during setup, so a notification on it carries nothing to
                // act on.
                ScoutCharacteristic.INFO -> Unit
            }
        } catch (failure: ScoutFramingException) {
            // A bad notification is dropped and logged; the link stays up.
            Timber.w(failure, "Dropping a bad %s frame from the Scout", characteristic)
        } catch (cause: InvalidProtocolBufferException) {
            Timber.w(cause, "Dropping an undecodable %s message from the Scout", characteristic)
        }
    }
}
