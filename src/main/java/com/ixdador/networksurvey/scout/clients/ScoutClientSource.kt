package com.ixdador.networksurvey.scout.clients

import android.os.SystemClock
import com.ixdador.networksurvey.GpsListener
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRecords
import com.ixdador.networksurvey.scout.wifi.PhoneFix
import com.ixdador.networksurvey.scout.wifi.ScoutCaptureSource
import com.ixdador.networksurvey.scout.wifi.ScoutHeard
import com.ixdador.networksurvey.scout.wifi.ScoutWifiPipeline
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * The Wi-Fi client and probe request capture source for a paired scout board: the
 * [ScoutClientPipeline] driven by the [ScoutCaptureSource] lifecycle, its windows and snapshots
 * handed to the [ScoutClientHost].
 */
class ScoutClientSource @JvmOverloads constructor(
    manager: ScoutManager,
    private val host: ScoutClientHost,
    gpsListener: GpsListener?,
    executor: ScheduledExecutorService = ScheduledThreadPoolExecutor(1).apply { removeOnCancelPolicy = true },
    wallClock: () -> Long = { System.currentTimeMillis() },
    elapsedClock: () -> Long = { SystemClock.elapsedRealtime() },
) : ScoutCaptureSource(manager, host, gpsListener, CAPTURE, executor, wallClock, elapsedClock) {

    private val pipeline = ScoutClientPipeline(host::isExcludedSsid)

    override val logName: String = "clients"

    /** Whether the source was started and not stopped since. */
    val isRunning: Boolean get() = running

    // Access points are taken too: they tell which networks are excluded.
    override fun wants(records: ScoutRecords): Boolean =
        records.clients.isNotEmpty() || records.probes.isNotEmpty() || records.accessPoints.isNotEmpty()

    override fun onScout(scout: PairedScout?) = pipeline.setScout(scout)

    override fun onCaptureStart(scout: PairedScout?, nowMs: Long) = pipeline.start(scout, nowMs)

    override fun onBatch(records: ScoutRecords, windowMs: Long) = pipeline.onRecords(records, windowMs)

    override fun onBoardStatus(scoutId: ScoutId, status: BoardStatus, receivedAtMs: Long) =
        pipeline.onStatus(scoutId, status, receivedAtMs)

    override fun onPhoneFix(fix: PhoneFix) = pipeline.onFix(fix)

    override fun onTick(nowMs: Long, settings: ScoutWifiPipeline.Settings) = deliver(pipeline.tick(nowMs, settings))

    override fun onDrain(settings: ScoutWifiPipeline.Settings) = deliver(pipeline.drainAll(settings))

    override fun onClear() = pipeline.clear()

    /** Hands what the open windows hold to the sinks without closing them; nothing while stopped or paused. */
    fun peekPending(
        clients: (List<ScoutHeard<ClientObservation>>) -> Unit,
        probes: (List<ScoutHeard<ProbeObservation>>) -> Unit,
    ) {
        if (!running || paused) return
        val pending = pipeline.peekAll(settings())
        pending.clients.forEach(clients)
        pending.probes.forEach(probes)
    }

    private fun deliver(output: ScoutClientPipeline.Output) {
        output.clients.forEach(host::onScoutClients)
        output.probes.forEach(host::onScoutProbes)
        output.snapshot?.let(host::onScoutClientSnapshot)
    }

    private companion object {
        val CAPTURE = ScoutCapture(wifiAccessPoints = true, wifiClients = true, wifiProbes = true)
    }
}
