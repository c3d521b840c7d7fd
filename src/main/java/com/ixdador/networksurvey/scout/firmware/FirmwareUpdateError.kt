package com.ixdador.networksurvey.scout.firmware

/**
 * Why a firmware check, download or install did not finish. Each kind is its own class so the
 * screen can word it; [isResumable] tells whether trying the same install again can succeed
 * without anything else changing.
 */
sealed class FirmwareUpdateError(message: String? = null) : Exception(message) {

    /** A link or board hiccup: the transfer may be tried again as it is. */
    open val isResumable: Boolean get() = false

    override fun toString(): String = javaClass.simpleName + (message?.let { ": $it" } ?: "")

    // ── The release ──────────────────────────────────────────────────────────

    class ManifestUnavailable(message: String) : FirmwareUpdateError(message)

    class ManifestSignatureInvalid : FirmwareUpdateError()

    class ManifestInvalid(message: String) : FirmwareUpdateError(message)

    class UnsupportedManifestFormat(val format: Int) : FirmwareUpdateError("format $format")

    /** The offered [version] is below the lowest release this phone still accepts, [minimum]. */
    class StaleRelease(val version: String, val minimum: String) : FirmwareUpdateError("$version < $minimum")

    class NoImageForBoard(val model: String) : FirmwareUpdateError(model)

    class ImageCorrupt(message: String) : FirmwareUpdateError(message)

    class DownloadFailed(message: String) : FirmwareUpdateError(message)

    class SignatureInvalid : FirmwareUpdateError()

    class WrongBoard(val board: String, val image: String) : FirmwareUpdateError("board $board, image $image")

    class WrongChip(val board: String, val image: String) : FirmwareUpdateError("board $board, image $image")

    class ImageTooLarge : FirmwareUpdateError()

    /** A survey is recording from the Scout, so it cannot be flashed now. */
    class SurveyRunning : FirmwareUpdateError()

    // ── The install ──────────────────────────────────────────────────────────

    class NotConnected : FirmwareUpdateError() {
        override val isResumable: Boolean get() = true
    }

    class PairingLost : FirmwareUpdateError()

    class BoardBusy : FirmwareUpdateError() {
        override val isResumable: Boolean get() = true
    }

    class BoardRejected(message: String) : FirmwareUpdateError(message)

    class ProtocolError(message: String) : FirmwareUpdateError(message)

    class FlashWriteFailed : FirmwareUpdateError()

    class VerifyFailed : FirmwareUpdateError()

    class ConnectionLost : FirmwareUpdateError() {
        override val isResumable: Boolean get() = true
    }

    /** The board came back running its old firmware, [version]. */
    class RolledBack(val version: String) : FirmwareUpdateError(version)

    /** The board came back with [found] instead of [expected]. */
    class UnexpectedVersion(val expected: String, val found: String) : FirmwareUpdateError("expected $expected, found $found")

    /** The new [version] runs but the board never marked it good. */
    class NotConfirmed(val version: String) : FirmwareUpdateError(version)

    class BoardDidNotReturn : FirmwareUpdateError() {
        override val isResumable: Boolean get() = true
    }

    class Canceled : FirmwareUpdateError()
}
