package com.ixdador.networksurvey.scout.link

/**
 * Scans for a Scout board nearby without connecting to it.
 */
internal interface ScoutNearbyScanner {
    /**
     * Starts scanning; returns whether the scan was started.
     */
    fun start(): Boolean

    /**
     * Stops scanning.
     */
    fun stop()
}
