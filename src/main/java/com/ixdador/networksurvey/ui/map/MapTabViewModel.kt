package com.ixdador.networksurvey.ui.map

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.ixdador.networksurvey.SimChanges
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry
import com.ixdador.networksurvey.ui.cellular.model.MapCellFeed
import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo
import com.ixdador.networksurvey.ui.cellular.model.TowerSource
import com.ixdador.networksurvey.ui.signals.ViewedSim
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.PreferenceUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * The view model of the map tab. It tracks the serving cell reported by each SIM,
 * the SIM the map follows, the saved camera and whether location is enabled, and
 * forwards the cellular batches of the [NetworkSurveyService] to the attached
 * [MapCellFeed].
 */
class MapTabViewModel(application: Application) : AndroidViewModel(application),
    ICellularSurveyRecordListener, ILiveScanView {
    /**
     * Held weakly and compared by identity, so remembering the seeded feed never keeps a discarded
     * map feed alive.
     */
    private var seededFeed = WeakReference<MapCellFeed>(null)

    /**
     * The latest serving cell reported by each SIM, keyed by subscription ID.
     */
    private val mutableServingCells = MutableStateFlow<Map<Int, ServingCellInfo>>(emptyMap())
    val servingCells = mutableServingCells.asStateFlow()

    /**
     * The most recent serving-cell report across all SIMs. It is the fallback for
     * seeding a new feed's filters when the selected SIM has no serving cell.
     */
    private val mutableLatestServingCell = MutableStateFlow<ServingCellInfo?>(null)
    val latestServingCell = mutableLatestServingCell.asStateFlow()

    /**
     * The SIM requested by the user or seeded as the default. When it has no serving
     * cell, the selected SIM falls back to the lowest subscription ID that has one.
     */
    private val wantedSim = MutableStateFlow<Int?>(null)
    /**
     * For example, if SIM 3 is wanted but only SIMs 1 and 2 have serving cells, SIM 1 is selected.
     * The result is null until some SIM reports a serving cell.
     */
    val selectedSim = combine(wantedSim, mutableServingCells) { wanted, cells ->
        wanted?.takeIf { it in cells } ?: cells.keys.minOrNull()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the device's location service is on; refreshed when the location
     * providers change and when a service is attached. */
    private val mutableLocationEnabled = MutableStateFlow(true)
    val locationEnabled = mutableLocationEnabled.asStateFlow()

    /**
     * The towers that the [NewTowerRegistry] currently marks as new.
     */
    internal var newTowers: StateFlow<Set<TowerKey>> = NewTowerRegistry.newTowers

    /**
     * The camera the map should open with: the saved camera, else the center of the
     * bounds stored in the preferences at zoom 14, else null.
     */
    fun initialCamera(): MapCamera? {
        camera?.let { return it }
        val bounds = PreferenceUtils.getLatLngBoundsFromPreferences(getApplication())
        // Falls back to the center of the saved bounds at zoom 14.
        return bounds?.center?.let { center -> MapCamera(center.latitude, center.longitude, 14.0) }
    }

    private fun onSimChanged() {
        Timber.i("SIM state changed; forgetting the map's serving cells")
        simChanges++
        mutableServingCells.value = emptyMap()
        feed?.let { current ->
            current.resetSimCount()
            // The current feed was just reset, so if it is the seeded one it is already up to date
            // with this change.
            if (current === seededFeed.get()) {
                seededFeedSimChanges = simChanges
            }
        }
    }

    private val locationModeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refreshLocationEnabled()
    }

    init {
        // Forget the serving cells whenever the SIM state changes.
        SimChanges.changes.onEach { onSimChanged() }.launchIn(viewModelScope)

        ContextCompat.registerReceiver(
            application,
            locationModeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        refreshLocationEnabled()
        // A null selection is not pushed, so the feed keeps its last SIM until some SIM has a
        // serving cell.
        selectedSim.onEach { sub -> if (sub != null) feed?.setSelectedSimSubscriptionId(sub) }
            .launchIn(viewModelScope)
    }

    fun refreshLocationEnabled() {
        // When the location manager is unavailable, location is treated as enabled.
        val lm = getApplication<Application>().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        mutableLocationEnabled.value = lm?.let { LocationManagerCompat.isLocationEnabled(it) } ?: true
    }

    /**
     * The map feed that receives the live cellular batches; null while no map is attached.
     */
    @Volatile
    private var feed: MapCellFeed? = null

    /**
     * The service whose record stream this VM is registered to, so we can unregister
     * on swap/unbind.
     */
    private var service: NetworkSurveyService? = null

    /**
     * The listener waiting for a fix to center the map on, so it can be unregistered
     * from the service.
     */
    private var locationListener: LocationListener? = null

    /**
     * Set once the map has been centered on a fix, so later fixes leave the camera
     * alone.
     */
    private var centered = false

    // The interval at which live-scan updates are wanted while the map is shown.
    override fun getLiveScanIntervalMs() = 5000

    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper?>?, subId: Int) {
        if (cellularGroup.isNullOrEmpty()) return
        // Forward the whole batch to the feed and track the batch's serving cell, if any, for its SIM.
        feed?.onCellularBatchResults(cellularGroup, subId)
        val serving = cellularGroup.firstOrNull { it?.cellularRecord != null && CellularUtils.isServingCell(it.cellularRecord) }
        // A non-empty batch without a serving cell drops that SIM's entry. An empty or null batch
        // changes nothing.
        if (serving == null) {
            mutableServingCells.update { it - subId }
            return
        }
        offerServingCell(ServingCellInfo(serving, subId))
    }

    override fun onCleared() {
        // Passing null unregisters this view model from the current service and drops any pending
        // location listener.
        onServiceChanged(null)
        getApplication<Application>().unregisterReceiver(locationModeReceiver)
    }

    private fun offerServingCell(info: ServingCellInfo) {
        // Reports without a serving cell are never stored.
        info.servingCell ?: return
        // Keep the newer report, per SIM and overall, so an older report never
        // overwrites a newer one.
        mutableServingCells.update { current ->
            val old = current[info.subscriptionId]
            // The comparison uses <=, so a report with the same timestamp replaces the stored one.
            if (old == null || old.timestamp <= info.timestamp) current + (info.subscriptionId to info)
            else current
        }
        mutableLatestServingCell.update { old -> if (old == null || old.timestamp <= info.timestamp) info else old }
    }

    /**
     * Attaches [mapFeed] as the feed for the live cellular batches. A feed seen for
     * the first time gets the saved tower source and the radio type and PLMN of the
     * current serving cell; every attach replays the known serving cells and the
     * selected SIM into the feed.
     */
    fun attach(mapFeed: MapCellFeed, seed: ServingCellInfo?) {
        seed?.let(::offerServingCell)
        // A feed that was seeded earlier but missed one or more SIM changes while detached has its
        // SIM count reset here, because the reset in onSimChanged reached only the feed attached
        // at that time.
        if (seededFeed.get() === mapFeed && seededFeedSimChanges != simChanges) {
            mapFeed.resetSimCount()
        }
        // Only a feed that differs from the last seeded one gets the saved tower source and
        // filters, so reattaching a feed keeps the choices already made on it.
        if (seededFeed.get() !== mapFeed) {
            seededFeed = WeakReference(mapFeed)
            val savedSource: TowerSource = PreferenceUtils.getLastSelectedTowerSource(getApplication())
            mapFeed.setTowerSource(savedSource)
            val currentSim = selectedSim.value
            // Falls back to the most recent report from any SIM when the selected SIM has no
            // serving cell.
            val cell = if (currentSim != null) servingCells.value[currentSim] ?: latestServingCell.value else latestServingCell.value
            cell?.servingCell?.let { latest ->
                if (latest.cellularProtocol != CellularProtocol.NONE) mapFeed.setSelectedRadioType(latest.cellularProtocol.name)
                latest.plmn?.let { mapFeed.setPlmnFilter(it) }
            }
        }
        // Recorded after any reset so that reattaching the same feed does not reset it again until
        // the next SIM change.
        seededFeedSimChanges = simChanges
        feed = mapFeed
        // Replay the known serving cells into the feed.
        servingCells.value.values.forEach { info -> mapFeed.onCellularBatchResults(listOf(info.servingCell), info.subscriptionId) }
        selectedSim.value?.let { mapFeed.setSelectedSimSubscriptionId(it) }
    }

    fun detach(mapFeed: MapCellFeed) {
        // Only the attached feed clears the field, so a late detach from an older map does not
        // drop a newer feed.
        if (feed === mapFeed) feed = null
    }

    fun onServiceChanged(svc: NetworkSurveyService?) {
        // The old service stops delivering records and fixes to this view model before the new one
        // is registered.
        service?.let { old ->
            old.unregisterCellularSurveyRecordListener(this)
            locationListener?.let(old::unregisterLocationListener)
            locationListener = null
        }
        service = svc
        if (svc != null) {
            svc.registerCellularSurveyRecordListener(this)
            refreshLocationEnabled()
            // A saved camera takes precedence, so the map is centered on a fix only when there is
            // none and it has not been centered yet.
            if (camera == null && !centered) {
                centerOnFirstLocation(svc)
            }
        }
    }

    /**
     * Bumps every time the SIM states change.
     */
    @Volatile
    private var simChanges = 0

    /**
     * The value of [simChanges] that the seeded feed is up to date with.
     */
    private var seededFeedSimChanges = 0

    /**
     * Requests [viewedSim] unless a SIM has already been requested.
     */
    fun seedSim(viewedSim: ViewedSim?) {
        if (wantedSim.value == null) requestSim(viewedSim)
    }

    /**
     * Requests [viewedSim] as the SIM to follow; ignored when it is null or the
     * no-SIM entry.
     */
    fun requestSim(viewedSim: ViewedSim?) {
        if (viewedSim == null || viewedSim.isNoSim) return
        wantedSim.value = viewedSim.subscriptionId
    }

    fun selectSim(subId: Int) {
        wantedSim.value = subId
    }

    /**
     * The camera the map last saved, so a rebuilt map view returns to the same view
     * rather than re-centering.
     */
    var camera: MapCamera? = null
        private set


    /**
     * Record [camera] so the next map view opens where this one left.
     */
    fun saveCamera(camera: MapCamera) {
        this.camera = camera
    }

    private fun centerOnFirstLocation(service: NetworkSurveyService) {
        // A hot service already knows its position, so reuse that; otherwise wait for one.
        if (service.primaryLocationListener?.latestLocation?.let(::tryCenter) == true) return
        val listener =
            object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Keep listening until a fix actually centers the map.
                    if (tryCenter(location)) {
                        service.unregisterLocationListener(this)
                        // The field may already hold a newer listener registered for another
                        // service, so it is only cleared when it is still this one.
                        if (locationListener === this) locationListener = null
                    }
                }
            }
        locationListener = listener
        service.registerLocationListener(listener)
    }

    private fun tryCenter(location: Location): Boolean {
        // Once set, centered stays true. While no feed is attached, a fix cannot center the map.
        if (feed?.setMapCenterLocation(location) == true) centered = true
        return centered
    }
}
