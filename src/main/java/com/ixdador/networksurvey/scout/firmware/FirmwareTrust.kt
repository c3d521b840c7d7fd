package com.ixdador.networksurvey.scout.firmware

import java.nio.charset.StandardCharsets
import java.util.Base64

/**
 * The public half of every key a Scout firmware image may be signed with.
 *
 * Two Ed25519 public keys are held in this file: [RELEASE_KEY_BASE64] and [BACKUP_KEY_BASE64].
 * A signature from either one is trusted.
 */
class FirmwareTrust(private val keys: List<FirmwareSigningKey>) {

    /** True when any known key verifies [signature] over [data]. */
    fun isTrusted(data: ByteArray, signature: ByteArray): Boolean {
        // An Ed25519 signature is 64 bytes.
        if (signature.size != 64) return false
        // Each key is tried in turn, so an image signed by either the release or backup key
        // passes.
        return keys.any { it.verifies(signature, data) }
    }

    companion object {
        /** The release signing key, stored as a raw Base64 string. */
        const val RELEASE_KEY_BASE64 = "Ek1bybFsmuhEjknuauGaTa7N2zut111qFfKpziDEBwY="

        /** The backup signing key, stored as a raw Base64 string. */
        const val BACKUP_KEY_BASE64 = "9Nf7h0z9KjJzQaIZ1GnO9n2ohErJqFwRYDTSzWu7r/c="

        /** The keys Scout firmware is signed with. */
        @JvmField
        val RELEASE = FirmwareTrust(
            listOf(RELEASE_KEY_BASE64, BACKUP_KEY_BASE64).map { FirmwareSigningKey.fromBase64(it) },
        )

        /**
         * Decode a detached Ed25519 signature given as raw bytes or Base64 text. Null when it is
         * not a valid 64-byte signature.
         */
        @JvmStatic
        fun decodeSignature(data: ByteArray): ByteArray? {
            // Raw signature bytes are used unchanged.
            if (data.size == 64) return data

            // Base64 text of a 64-byte signature is 88 characters, and 64 characters of Base64
            // decode to only 48 bytes. So treating any 64-byte input as raw never misreads valid
            // text. Trimming drops a trailing newline from a signature file.
            val text = String(data, StandardCharsets.UTF_8).trim()
            val decoded = try {
                // The basic decoder rejects embedded whitespace and URL-safe characters with
                // IllegalArgumentException.
                Base64.getDecoder().decode(text)
            } catch (_: IllegalArgumentException) {
                return null
            }

            // Valid Base64 of the wrong length, such as a 32-byte key, is rejected here.
            return decoded.takeIf { it.size == 64 }
        }

        /** String overload of [decodeSignature]. */
        @JvmStatic
        fun decodeSignature(text: String): ByteArray? =
            decodeSignature(text.toByteArray(StandardCharsets.UTF_8))
    }
}
