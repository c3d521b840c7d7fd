package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.HelloResult

/**
 * What a successful connection produces.
 *
 * @property info the board’s own description of itself.
 * @property mtu the MTU in effect on the link.
 * @property hello the board’s handshake answer, or `null` if there was none.
 * @property compatibility how this board’s protocol relates to what this build speaks.
 */
data class ScoutLinkInfo(
    val info: BoardInfo,
    val mtu: Int,
    val hello: HelloResult?,
    val compatibility: ScoutCompatibility,
) {
    /**
     * The firmware version from the Hello answer when it is present and not empty, otherwise
     * the one in [info].
     */
    val firmwareVersion: String
        get() = hello?.firmwareVersion?.takeIf { it.isNotEmpty() } ?: info.firmwareVersion
}
