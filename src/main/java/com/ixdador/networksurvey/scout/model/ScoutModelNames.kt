/*
 * Chooses a display name for a Scout board from the name the board reports or, when that is blank,
 * from its numeric model.
 */
package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.BoardModel
import com.ixdador.networksurvey.scout.firmware.FirmwareBoardNames

/** Friendly names for Scout hardware. */
object ScoutModelNames {
    /** The board's own model name, else its model's schema name with spaces ("XIAO ESP32 C5"). */
    @JvmStatic
    fun displayName(boardModel: Int, modelName: String): String = modelName.ifBlank {
        // A model number that `BoardModel` doesn't know falls back to the literal "Scout".
        BoardModel.forNumber(boardModel)?.let(FirmwareBoardNames::manifestModel)?.replace('_', ' ') ?: "Scout"
    }
}
