package com.ixdador.networksurvey.services.controller

/** A source of Wi-Fi scans: the phone's own radio or the Scout. */
interface WifiScanSource {
    fun start()

    fun stop()

    fun pause()

    fun resume()

    fun destroy()
}
