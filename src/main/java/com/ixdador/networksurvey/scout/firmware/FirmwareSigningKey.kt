package com.ixdador.networksurvey.scout.firmware

import com.google.crypto.tink.subtle.Ed25519Verify

import java.security.GeneralSecurityException
import java.util.Base64

/**
 * An Ed25519 public key used to verify firmware signatures.
 *
 * @param raw The 32-byte raw (not DER) Ed25519 public key.
 */
class FirmwareSigningKey(private val raw: ByteArray) {

    init {
        // Checked once at construction, so verify never receives a wrong-length key.
        require(raw.size == 32) { "An Ed25519 public key is 32 bytes" }
    }

    /**
     * True only when [signature] is a valid signature over [data]. A bad signature is a clean
     * `false`.
     */
    fun verifies(signature: ByteArray, data: ByteArray): Boolean {
        return try {
            // Tink signals a bad signature by throwing rather than returning false, so reaching
            // the next line means it verified.
            Ed25519Verify(raw).verify(signature, data)
            true
        } catch (_: GeneralSecurityException) {
            false
        }
    }

    companion object {
        /** Parse a key from its standard-base64 raw key. */
        @JvmStatic
        fun fromBase64(base64: String): FirmwareSigningKey = FirmwareSigningKey(
            Base64.getDecoder().decode(base64),
        )
    }
}
