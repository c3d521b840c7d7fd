package com.ixdador.networksurvey.scout.firmware

/**
 * A signed manifest: the exact [body] bytes (what the signature covers) and the [signature] over them.
 */
class SignedManifest(
    val body: ByteArray,
    val signature: ByteArray,
)
