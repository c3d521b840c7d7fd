package com.ixdador.networksurvey.scout.firmware

/**
 * Size bounds for firmware downloads.
 */
object FirmwareLimits {
    /** Largest accepted manifest (256 KiB). */
    const val MAX_MANIFEST_BYTES = 256 * 1024

    /** Largest accepted release image (8 MiB). */
    const val MAX_IMAGE_BYTES = 8 * 1024 * 1024

    /** Length of a SHA-256 digest. */
    const val SHA256_BYTES = 32
}
