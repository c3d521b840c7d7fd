/*
 * Adapts a paired scout board's Wi-Fi capture to the phone's Wi-Fi scan source. The
 * ScoutCaptureSource base drives the lifecycle and calls the hooks below. Each hook hands its data
 * to one private ScoutWifiPipeline. Results from ticks and drains go back out through the host as
 * beacon windows and snapshots.
 */
package com.ixdador.networksurvey.scout.wifi

import android.os.SystemClock
import com.ixdador.networksurvey.GpsListener
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRecords
import com.ixdador.networksurvey.services.controller.WifiScanSource
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.function.Consumer

/**
 * The Wi-Fi capture source for a paired scout board.
 *
 * The ordering, windowing and labelling live in [ScoutWifiPipeline]; this class adapts the pipeline
 * to the [ScoutCaptureSource] lifecycle and only takes the records that carry access points.
 */
class ScoutWifiSource @JvmOverloads constructor(
        manager: ScoutManager,
        private val host: ScoutWifiHost,
        gpsListener: GpsListener?,
        executor: ScheduledExecutorService = ScheduledThreadPoolExecutor(1).apply {
            /**
             * Cancelled scheduled tasks leave the executor's queue at once instead of staying
             * there until their delay runs out.
             */
            removeOnCancelPolicy = true
        },
        wallClock: () -> Long = { System.currentTimeMillis() },
        elapsedClock: () -> Long = { SystemClock.elapsedRealtime() },
) : ScoutCaptureSource(manager, host, gpsListener, CAPTURE, executor, wallClock, elapsedClock), WifiScanSource {

    // Holds all the Wi-Fi windowing state for this source, and onClear resets it.
    private val pipeline = ScoutWifiPipeline()

    override val logName: String = LOG_NAME

    // The class also implements WifiScanSource, so each lifecycle method names ScoutCaptureSource
    // as the implementation to call.
    override fun start() {
        super<ScoutCaptureSource>.start()
    }

    override fun stop() {
        super<ScoutCaptureSource>.stop()
    }

    override fun pause() {
        super<ScoutCaptureSource>.pause()
    }

    override fun resume() {
        super<ScoutCaptureSource>.resume()
    }

    override fun destroy() {
        super<ScoutCaptureSource>.destroy()
    }

    // A batch counts as wanted only when it holds at least one access point, so an empty list
    // gives false.
    override fun wants(records: ScoutRecords): Boolean = records.accessPoints.isNotEmpty()

    override fun onScout(scout: PairedScout?) {
        pipeline.setScout(scout)
    }

    override fun onCaptureStart(scout: PairedScout?, nowMs: Long) {
        pipeline.start(scout, nowMs)
    }

    override fun onBatch(records: ScoutRecords, windowMs: Long) {
        pipeline.onRecords(records, windowMs)
    }

    override fun onBoardStatus(scoutId: ScoutId, status: BoardStatus, receivedAtMs: Long) {
        pipeline.onStatus(scoutId, status, receivedAtMs)
    }

    override fun onPhoneFix(fix: PhoneFix) {
        pipeline.onFix(fix)
    }

    // One tick can send out several beacon windows, in pipeline order, and at most one snapshot,
    // which is sent only when it is not null.
    override fun onTick(nowMs: Long, settings: ScoutWifiPipeline.Settings) {
        val output = pipeline.tick(nowMs, settings)
        output.windows.forEach { host.onScoutBeacons(it) }
        output.snapshot?.let(host::onScoutSnapshot)
    }

    // Sends every window the pipeline still holds to the host and sends no snapshot.
    override fun onDrain(settings: ScoutWifiPipeline.Settings) {
        pipeline.drainAll(settings).forEach { host.onScoutBeacons(it) }
    }

    // Nothing reaches the sink while the source is stopped or paused. Otherwise the sink gets one
    // call per pending list, using the current settings.
    override fun peekPending(sink: Consumer<List<ScoutHeard<ApObservation>>>) {
        if (running && !paused) pipeline.peekAll(settings()).forEach(sink::accept)
    }

    override fun onClear() {
        pipeline.clear()
    }

    private companion object {
        /**
         * This single capture instance lives in the companion, so every ScoutWifiSource passes the
         * same one to the base class.
         */
        val CAPTURE = ScoutCapture()
        const val LOG_NAME = "Wi-Fi"
    }
}
