/*
 * Builds the ControlRequest builders for each live-link command and chooses how long to wait for
 * each response. Each factory wraps one command message and returns the builder unbuilt. hello
 * advertises protocol APP_PROTOCOL_MAJOR.APP_PROTOCOL_MINOR and the app version cut by
 * truncateUtf8 to ScoutGatt.APP_VERSION_MAX_BYTES UTF-8 bytes.
 */
package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.ForgetBonds
import com.ixdador.networksurvey.board.v1.Hello
import com.ixdador.networksurvey.board.v1.OtaAbort
import com.ixdador.networksurvey.board.v1.OtaBegin
import com.ixdador.networksurvey.board.v1.OtaEnd
import com.ixdador.networksurvey.board.v1.Ping
import com.ixdador.networksurvey.board.v1.SetTime
import com.ixdador.networksurvey.board.v1.Start
import com.ixdador.networksurvey.board.v1.Stop
import com.google.protobuf.ByteString
import java.nio.charset.StandardCharsets

/**
 * Control commands and application Hello for the live link.
 */
internal object ScoutProtocol {
    /**
     * These are the protocol major and minor values sent in every Hello.
     */
    const val APP_PROTOCOL_MAJOR = 1
    const val APP_PROTOCOL_MINOR = 0

    /** Deadline for a control response. */
    internal const val CONTROL_TIMEOUT_MS = 5_000L

    /** Deadline for the OTA_END response, longer than for other commands. */
    internal const val OTA_END_TIMEOUT_MS = 30_000L

    /**
     * OTA_END waits 30 s. Every other command case, including an unset one, waits 5 s.
     */
    @JvmStatic
    fun timeoutFor(request: ControlRequest.Builder): Long = when (request.commandCase) {
        ControlRequest.CommandCase.OTA_END -> OTA_END_TIMEOUT_MS
        else -> CONTROL_TIMEOUT_MS
    }

    /**
     * The version is truncated before it is set, so a long version string is shortened rather than
     * rejected.
     */
    @JvmStatic
    fun hello(appVersion: String): ControlRequest.Builder = ControlRequest.newBuilder().setHello(
        Hello.newBuilder()
            .setProtocolMajor(APP_PROTOCOL_MAJOR)
            .setProtocolMinor(APP_PROTOCOL_MINOR)
            .setAppVersion(truncateUtf8(appVersion, maxBytes = ScoutGatt.APP_VERSION_MAX_BYTES)),
    )

    @JvmStatic
    fun setTime(unixTimeMs: Long): ControlRequest.Builder =
        ControlRequest.newBuilder().setSetTime(SetTime.newBuilder().setUnixTimeMs(unixTimeMs))

    @JvmStatic
    fun ping(nonce: Int): ControlRequest.Builder =
        ControlRequest.newBuilder().setPing(Ping.newBuilder().setNonce(nonce))

    @JvmStatic
    fun start(): ControlRequest.Builder = ControlRequest.newBuilder().setStart(Start.getDefaultInstance())

    @JvmStatic
    fun stop(): ControlRequest.Builder = ControlRequest.newBuilder().setStop(Stop.getDefaultInstance())

    @JvmStatic
    fun forgetBonds(): ControlRequest.Builder =
        ControlRequest.newBuilder().setForgetBonds(ForgetBonds.getDefaultInstance())

    /**
     * ByteString.copyFrom copies sha256, so changing the array later does not alter the request.
     */
    @JvmStatic
    fun otaBegin(imageSize: Int, sha256: ByteArray): ControlRequest.Builder =
        ControlRequest.newBuilder().setOtaBegin(
            OtaBegin.newBuilder().setImageSize(imageSize).setSha256(ByteString.copyFrom(sha256)),
        )

    @JvmStatic
    fun otaEnd(): ControlRequest.Builder =
        ControlRequest.newBuilder().setOtaEnd(OtaEnd.getDefaultInstance())

    @JvmStatic
    fun otaAbort(): ControlRequest.Builder =
        ControlRequest.newBuilder().setOtaAbort(OtaAbort.getDefaultInstance())

    /**
     * Cuts [value] to at most [maxBytes] UTF-8 bytes without splitting a code point.
     */
    @JvmStatic
    fun truncateUtf8(value: String, maxBytes: Int): String {
        // If the whole string already fits, it is returned unchanged and the loop is skipped.
        if (value.toByteArray(StandardCharsets.UTF_8).size <= maxBytes) return value

        var bytes = 0
        val result = StringBuilder()
        var index = 0
        while (index < value.length) {
            // codePointAt combines a surrogate pair, and charCount then gives 2, so an emoji is
            // measured and kept whole.
            val codePoint = value.codePointAt(index)
            val character = value.substring(index, index + Character.charCount(codePoint))
            val encoded = character.toByteArray(StandardCharsets.UTF_8).size
            // The loop stops at the first code point that does not fit. For example, "aé" with
            // maxBytes 2 gives 'a' (1 byte), and then 'é' would need 1 + 2 = 3 bytes, so the
            // result is "a".
            if (bytes + encoded > maxBytes) break

            result.appendCodePoint(codePoint)
            bytes += encoded
            // Advancing by charCount keeps the index on code point boundaries.
            index += Character.charCount(codePoint)
        }
        return result.toString()
    }
}
