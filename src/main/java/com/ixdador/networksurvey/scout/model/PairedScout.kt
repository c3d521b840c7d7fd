package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.scout.link.ScoutAdvertisement

/**
 * A board this phone has paired with, holding what the board last reported about itself.
 */
data class PairedScout(
    /** Stable board identity ("NS-" + address hex). */
    val id: String,
    val address: String,
    val shortId: String,
    /** Board model value as reported by the board. */
    val boardModel: Int,
    val modelName: String,
    val firmwareVersion: String,
    val protocolMajor: Int,
    /** Band values the board supports. */
    val bands: List<Int>,
    val pairedAtMs: Long,
) {
    /**
     * Wraps id as stored; the format is not checked here.
     */
    val scoutId: ScoutId get() = ScoutId(id)
    val name: String get() = ScoutAdvertisement.nameForShortId(shortId)

    /** The friendly hardware name. */
    val modelDisplayName: String get() = ScoutModelNames.displayName(boardModel, modelName)

    /** A copy updated with freshly reported board info; id, address and pairing time are kept. */
    fun updatedWith(info: BoardInfo): PairedScout = copy(
        shortId = info.shortId.ifEmpty { shortId },
        boardModel = info.boardModelValue,
        modelName = info.modelName,
        firmwareVersion = info.firmwareVersion,
        protocolMajor = info.protocolMajor,
        bands = info.bandsValueList,
    )

    companion object {
        // The id comes first from the board-reported BT octets, then from the connection address.
        // As a last resort it is the prefix plus the last two address parts, which is shorter than
        // a full id. An empty reported short id falls back to the address's last two octets.
        @JvmStatic
        fun from(address: String, info: BoardInfo, nowMs: Long): PairedScout = PairedScout(
            id = ScoutId.fromBtAddress(info.btAddress.toByteArray())?.value
                ?: ScoutId.fromAddress(address)?.value
                ?: ScoutId.PREFIX + ScoutId.shortIdFromAddress(address),
            address = address,
            shortId = info.shortId.ifEmpty { ScoutId.shortIdFromAddress(address) },
            boardModel = info.boardModelValue,
            modelName = info.modelName,
            firmwareVersion = info.firmwareVersion,
            protocolMajor = info.protocolMajor,
            bands = info.bandsValueList,
            pairedAtMs = nowMs,
        )
    }
}
