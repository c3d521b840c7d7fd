package com.ixdador.networksurvey.scout.wifi

/**
 * What the capture sources ask of whatever hosts them.
 */
interface ScoutCaptureHost {

    /** The scan rate. Feeds the analysis window and the idle threshold. */
    fun scanRateMs(): Int

    /** The survey's start, or null while there is none. */
    fun surveyStartMs(): Long?

    /** Whether any screen has asked for live views right now. */
    fun hasLiveViews(): Boolean

    /** The throttle for live views. */
    fun liveViewIntervalMs(): Int
}
