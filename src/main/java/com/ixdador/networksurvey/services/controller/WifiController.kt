package com.ixdador.networksurvey.services.controller

import android.content.Context
import android.net.wifi.WifiManager
import com.ixdador.networksurvey.data.SsidExclusionManager
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.scout.wifi.ScoutBeaconRecordBuilder
import com.ixdador.networksurvey.scout.wifi.ScoutHeard
import com.ixdador.networksurvey.scout.wifi.ScoutSourceWatcher
import com.ixdador.networksurvey.scout.wifi.ScoutWifiHost
import com.ixdador.networksurvey.scout.wifi.ScoutWifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType
import java.util.concurrent.atomic.AtomicInteger

/**
 * Scans the Wi-Fi access points, from the phone's WifiManager or from the Scout (the source the
 * [selector] holds), and hands them to the Wi-Fi listeners.
 */
class WifiController(service: NetworkSurveyService, scoutManager: ScoutManager = ScoutManager.getInstance(service)) :
    AController<IWifiSurveyRecordListener>(service, RecordType.WIFI, "wifi_scan_interval_seconds", 8), ScoutWifiHost {

    private val wifiManager = service.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    private val exclusions = SsidExclusionManager(service)
    private val scoutRecords = ScoutBeaconRecordBuilder(AtomicInteger(1), service.surveyDeviceId, { service.missionIdForRecords }, exclusions::isExcluded)

    /** The phone's own scans run on the controller's timer, so its source only marks the state. */
    private val phoneSource = object : WifiScanSource {
        override fun start() = Unit
        override fun stop() = Unit
        override fun pause() = Unit
        override fun resume() = Unit
        override fun destroy() = Unit
    }

    val selector = WifiSourceSelector(
        mapOf(WifiSource.PHONE to phoneSource, WifiSource.SCOUT to ScoutWifiSource(scoutManager, this, service.primaryLocationListener)),
        scoutManager.wifiSource.value,
    )

    /** The selector follows the Scout's Wi-Fi source, whoever switches it: pairing, forgetting, the policy, a page. */
    private val sourceWatcher = ScoutSourceWatcher(scoutManager)

    fun start() = sourceWatcher.start { source -> synchronized(this) { selector.apply(source) } }

    /** Stops following the Scout's Wi-Fi source and destroys every source. */
    fun destroySources() {
        sourceWatcher.stop()
        selector.destroy()
    }

    /** The interval of the live views' snapshots. */
    val liveViewIntervalMs: Int
        get() = effectiveScanRateMs

    override fun scan() {
        if (selector.source != WifiSource.PHONE) return
        val manager = wifiManager ?: return
        @Suppress("DEPRECATION")
        manager.startScan()
        val records = service.recordProcessor.wifiRecords(manager.scanResults.orEmpty(), exclusions::isExcluded)
        deliver(records)
    }

    /** A departing listener first gets the access points the Scout heard but has not delivered yet. */
    override fun unregister(listener: IWifiSurveyRecordListener) {
        if (listener in listeners) {
            selector.current.peekPending { beacons ->
                val records = scoutRecords.peeked(beacons)
                if (records.isNotEmpty()) listeners.deliverTo(listener, "Wi-Fi record listener") { it.onWifiBeaconSurveyRecords(records) }
            }
        }
        super.unregister(listener)
    }

    private fun deliver(records: List<WifiRecordWrapper>) {
        if (listeners.deliver("Wi-Fi record listener") { listener ->
                listener.onWifiBeaconSurveyRecords(if (listener.wantsExcludedRecords()) records else records.filter { !it.excluded })
            }
        ) {
            service.onRecordsProcessed(RecordType.WIFI, records.count { !it.excluded })
        }
    }

    override fun onStart() {
        selector.start()
    }

    override fun onStop() {
        selector.stop()
    }

    // ---- ScoutWifiHost ----

    override fun scanRateMs(): Int = scanRateMs

    override fun surveyStartMs(): Long? = service.surveySessionStartTimeMs

    override fun hasLiveViews(): Boolean = listeners.any { it is com.ixdador.networksurvey.listeners.ILiveScanView }

    override fun liveViewIntervalMs(): Int = liveViewIntervalMs

    override fun onScoutBeacons(beacons: List<ScoutHeard<ApObservation>>) {
        deliver(scoutRecords.closed(beacons))
    }

    override fun onScoutSnapshot(beacons: List<ScoutHeard<ApObservation>>) {
        val records = scoutRecords.live(beacons)
        listeners.deliverToLiveViews("Wi-Fi live view") { it.onWifiBeaconSurveyRecords(records) }
    }
}
