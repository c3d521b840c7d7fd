package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.BoardInfo
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * A downloaded firmware image plus the metadata needed to decide whether and how to apply it.
 *
 * @property image the raw image bytes
 * @property sha256 the SHA-256 hash of the image
 * @property version the image's firmware version string
 * @property boardModel the manifest `board_model` this image is for
 * @property header the parsed ESP app image header of [image]
 * @property newerReleaseSeen when non-null, names a newer release that was seen; it adds a
 *   [FirmwareConsent.StaleRelease] to [requiredConsents].
 */
class FirmwarePackage(
    val image: ByteArray,
    val sha256: ByteArray,
    val version: String,
    val boardModel: String,
    val header: EspAppImage,
    val newerReleaseSeen: String? = null,
) {

    /**
     * Verifies the image matches the chip and board model of [info].
     *
     * @throws FirmwareUpdateError.WrongChip when [header] targets a different chip than [info]
     * @throws FirmwareUpdateError.WrongBoard when [info]'s board model is not the one this
     *   image is for
     */
    @Throws(FirmwareUpdateError.WrongBoard::class, FirmwareUpdateError.WrongChip::class)
    fun checkCompatible(info: BoardInfo) {
        // The chip is checked before the board, so an image for another chip reports WrongChip
        // even when the board also differs. An unnamed chip shows its ID, e.g. 9 as "chip ID
        // 0x0009".
        if (header.chip != info.chip) {
            throw FirmwareUpdateError.WrongChip(
                FirmwareBoardNames.displayChip(info.chip) ?: info.chip.name,
                FirmwareBoardNames.displayChip(header.chip)
                    ?: "chip ID 0x%04X".format(header.chipId),
            )
        }
        val boardModel = info.boardModel
        // A board model with no manifest name maps to null, which never equals this image's board
        // model, so it fails as WrongBoard.
        if (FirmwareBoardNames.manifestModel(boardModel) != this.boardModel) {
            throw FirmwareUpdateError.WrongBoard(
                info.boardModel.name,
                this.boardModel,
            )
        }
    }

    /** Everything the user must explicitly consent to before this image is written. */
    fun requiredConsents(info: BoardInfo): List<FirmwareConsent> = buildList {
        val direction = FirmwareComparison.of(version, info.firmwareVersion)
        // Reinstalling the same version or downgrading needs consent; any other comparison result
        // adds none.
        if (direction == FirmwareComparison.SAME || direction == FirmwareComparison.OLDER) {
            add(FirmwareConsent.NotNewer(direction))
        }
        // A stale release needs its own consent, whatever the version comparison gave.
        newerReleaseSeen?.let { add(FirmwareConsent.StaleRelease(it)) }
    }

    companion object {

        private const val SHA_256 = "SHA-256"

        /** The SHA-256 digest of [data]. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance(SHA_256).digest(data)
    }
}
