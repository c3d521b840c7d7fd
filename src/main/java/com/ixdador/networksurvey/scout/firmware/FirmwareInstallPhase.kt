package com.ixdador.networksurvey.scout.firmware

/**
 * A phase of one firmware-update install.
 */
sealed interface FirmwareInstallPhase {
    /** Connecting to the device. */
    data object Connecting : FirmwareInstallPhase

    /** The image is being transferred; [sent] of [total] bytes so far. */
    data class Transferring(val sent: Int, val total: Int) : FirmwareInstallPhase {
        /** Transfer progress in `0..1`, `0` before sizing. */
        val fraction: Float
            get() = if (total > 0) sent.toFloat() / total else 0f

        /** Transfer progress as a `0..100` percent. */
        val percent: Int
            get() = (fraction * PERCENT).toInt()

        /**
         * fraction guards a total of zero, which would give NaN. percent truncates, so 999 of 1000
         * bytes reports 99, not 100.
         */
        private companion object {
            const val PERCENT = 100
        }
    }

    /** Confirming the installed image. */
    data object Confirming : FirmwareInstallPhase

    /** Waiting for the device to restart. */
    data object Restarting : FirmwareInstallPhase

    /** Reconnecting to the device; [attempt] counts the tries. */
    data class Reconnecting(val attempt: Int) : FirmwareInstallPhase

    /** Verifying the image. */
    data object Verifying : FirmwareInstallPhase
}
