package com.ixdador.networksurvey.services.controller

import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * The active Wi-Fi scan source and every lifecycle call that follows it. [isActive] and [source] are
 * volatile since they may be read from other threads.
 */
class WifiSourceSelector(private val sources: Map<WifiSource, WifiScanSource>, initial: WifiSource) {
    @Volatile
    var isActive = false
        private set

    /**
     * Kept while stopped, then applied by start and apply.
     */
    var isPaused = false
        private set

    @Volatile
    var source: WifiSource = initial
        private set

    /** The selected source. */
    val current: WifiScanSource get() = sources.getValue(source)

    /**
     * Starts the selected source. Returns false when the selector was already started.
     */
    fun start(): Boolean {
        if (isActive) {
            return false
        }

        isActive = true
        current.start()

        // A start during a pause leaves the new source paused.
        if (isPaused) {
            current.pause()
        }

        return true
    }

    fun stop() {
        if (!isActive) {
            return
        }

        isActive = false
        current.stop()
    }

    fun pause() {
        if (isPaused) {
            return
        }

        isPaused = true
        // While inactive, this only records the flag.
        if (isActive) {
            current.pause()
        }
    }

    fun resume() {
        if (!isPaused) {
            return
        }

        isPaused = false
        if (isActive) {
            current.resume()
        }
    }

    /**
     * Validates a request to change Wi-Fi sources and applies it when allowed.
     */
    fun request(newSource: WifiSource, recording: Boolean, scoutPaired: Boolean): WifiSourceSwitch {
        // Checked first, so repeating the selected source succeeds even while recording.
        if (newSource == source) {
            return WifiSourceSwitch.UNCHANGED
        }

        if (recording) {
            return WifiSourceSwitch.REJECTED_RECORDING
        }

        if (newSource == WifiSource.SCOUT && !scoutPaired) {
            return WifiSourceSwitch.REJECTED_NO_SCOUT
        }

        apply(newSource)
        return WifiSourceSwitch.SWITCHED
    }

    /**
     * Switch sources, keeping the active and paused state.
     *
     * Returns false when [newSource] was already the selected one.
     */
    fun apply(newSource: WifiSource): Boolean {
        if (newSource == source) {
            return false
        }

        // The old source is stopped before the switch, so two sources never run at once.
        if (isActive) {
            current.stop()
        }

        source = newSource

        if (isActive) {
            current.start()
            if (isPaused) {
                current.pause()
            }
        }

        return true
    }

    /** Stops and destroys every source, including the ones not selected. */
    fun destroy() {
        // The selected source is stopped before every source is destroyed.
        stop()
        sources.values.forEach { it.destroy() }
    }
}
