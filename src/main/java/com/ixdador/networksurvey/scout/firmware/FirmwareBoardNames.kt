package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.BoardModel
import com.ixdador.networksurvey.board.v1.Chip

/**
 * The firmware manifest schema's board and chip strings, written from the proto enum names.
 */
object FirmwareBoardNames {
    private const val MODEL_PREFIX = "BOARD_MODEL_"
    private const val CHIP_PREFIX = "CHIP_"

    /** The schema's name for a board, or `null` when there is no single image per board to match. */
    @JvmStatic
    fun manifestModel(model: BoardModel): String? = when (model) {
        // UNRECOGNIZED has no prefix to strip, so without this case it would come through as
        // "UNRECOGNIZED".
        BoardModel.BOARD_MODEL_UNSPECIFIED, BoardModel.BOARD_MODEL_OTHER, BoardModel.UNRECOGNIZED -> null
        else -> model.name.removePrefix(MODEL_PREFIX)
    }

    /** The schema's name for a chip, or `null` when the board cannot be trusted about it. */
    @JvmStatic
    fun manifestChip(chip: Chip): String? = when (chip) {
        // CHIP_ESP32_C5 becomes "ESP32_C5". Unknown values map to null, never to a name.
        Chip.CHIP_UNSPECIFIED, Chip.CHIP_OTHER, Chip.UNRECOGNIZED -> null
        else -> chip.name.removePrefix(CHIP_PREFIX)
    }

    /** "ESP32-C5". The proto writes these with underscores. */
    @JvmStatic
    fun displayChip(chip: Chip?): String? = chip?.let(::manifestChip)?.replace('_', '-')
}
