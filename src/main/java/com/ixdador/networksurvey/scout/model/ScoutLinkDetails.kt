package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ConfigureResult
import com.ixdador.networksurvey.scout.ScoutDrops

/**
 * What the live link knows about the paired Scout: what it said about itself, its last status,
 * whether it is capturing and what it lost. Everything is empty while no link is up.
 *
 * @property mtu the negotiated MTU, 0 while no session is ready.
 * @property lastHeardAtMs wall-clock millis of the last status the phone received, or null.
 */
data class ScoutLinkDetails(
    val info: BoardInfo? = null,
    val firmwareVersion: String = "",
    val mtu: Int = 0,
    val status: BoardStatus? = null,
    val configured: ConfigureResult? = null,
    val capturing: Boolean = false,
    val drops: ScoutDrops = ScoutDrops(),
    val lastHeardAtMs: Long? = null,
)
