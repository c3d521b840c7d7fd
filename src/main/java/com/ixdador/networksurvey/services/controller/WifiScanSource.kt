package com.ixdador.networksurvey.services.controller

import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.scout.wifi.ScoutHeard
import java.util.function.Consumer

/** A source of Wi-Fi scans: the phone's own radio or the Scout. */
interface WifiScanSource {
    fun start()

    fun stop()

    fun pause()

    fun resume()

    fun destroy()

    /** Hands the access points heard but not yet delivered to [sink]; the phone's scans keep none. */
    fun peekPending(sink: Consumer<List<ScoutHeard<ApObservation>>>) = Unit
}
