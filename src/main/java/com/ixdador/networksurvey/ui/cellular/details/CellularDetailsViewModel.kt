package com.ixdador.networksurvey.ui.cellular.details

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.SimChanges
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NetworkTechnologyInfo
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.cellular.CellularChartViewModel
import com.ixdador.networksurvey.ui.cellular.details.model.CellularDetailsUiState
import com.ixdador.networksurvey.ui.cellular.details.model.CellularPages
import com.ixdador.networksurvey.ui.cellular.details.model.CellularScanState
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimData
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimView
import com.ixdador.networksurvey.ui.cellular.details.model.SimInfo
import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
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

/** How long the UI state keeps collecting after its last subscriber leaves. */
private const val STOP_TIMEOUT_MS = 5_000L

/**
 * Drives the cellular details live-scan screen, deriving its state from one [uiState] flow.
 */
internal class CellularDetailsViewModel(
    application: Application,
    private val environment: CellularEnvironment,
    private val simsOf: (NetworkSurveyService) -> List<SimInfo>,
    private val charts: CellularChartSink,
    private val clock: () -> Long,
    private val mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), ICellularSurveyRecordListener, ILiveScanView {

    constructor(application: Application) : this(
        application,
        AndroidCellularEnvironment(application),
        ::activeSims,
        StoredCellularCharts(),
        SystemClock::elapsedRealtime,
        Dispatchers.Main,
    )

    /**
     * The fields the live scan updates in place every tick, every SIM. [CellularDetailsUiState] is
     * derived from one flow for a single source of truth.
     */
    private val sims = MutableStateFlow<Map<Int, CellularSimData>>(emptyMap())

    /**
     * The ordered Cellular pages. Equal contents leave the pages and the selection untouched, so
     * [selectPage] survives an echoed update.
     */
    private val pages = MutableStateFlow(CellularPages.from(emptyList()))
    private val selectedPage = MutableStateFlow(0)

    private val scanState = MutableStateFlow(environment.scanState())
    private val bound = MutableStateFlow(false)
    private val pagesKnown = MutableStateFlow(false)

    /**
     * The most recently observed serving cell, across every SIM. Null until a serving cell has
     * been seen.
     */
    private val mutableLatestServingCell = MutableStateFlow<ServingCellInfo?>(null)
    val latestServingCell: StateFlow<ServingCellInfo?> = mutableLatestServingCell.asStateFlow()

    private var service: NetworkSurveyService? = null

    /**
     * Read in the record callbacks as well as in the registration logic.
     */
    @Volatile
    private var registered = false

    /**
     * The UI state, derived from the page, scan and SIM data flows. Per-SIM data is looked up by
     * the selected page's record subscription ID and projected through [CellularSimView.from].
     */
    val uiState: StateFlow<CellularDetailsUiState> = combine(
        combine(pages, selectedPage, pagesKnown, ::Triple),
        scanState,
        bound,
        sims,
    ) { trio, scan, bound, data ->
        val (pages, selectedPage, pagesKnown) = trio
        // Clamps a stale selection to the current pages, e.g. selection 2 with two pages shows
        // page 1.
        val page = selectedPage.coerceIn(0, pages.lastIndex)
        // A page whose SIM has reported nothing yet shows empty data.
        val simData = data[pages[page].recordSubscriptionId] ?: CellularSimData()
        CellularDetailsUiState(
            pages = pages,
            pagesKnown = pagesKnown,
            selectedPage = page,
            scanState = scan,
            bound = bound,
            sim = CellularSimView.from(
                simData,
                getApplication<Application>().getString(R.string.voice_bearer_none),
            ),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS),
        initialValue = CellularDetailsUiState(
            pages = pages.value,
            scanState = scanState.value,
        ),
    )

    /**
     * Airplane mode and location are environment prerequisites for the live scan.
     */
    private val environmentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    init {
        ContextCompat.registerReceiver(
            application,
            environmentReceiver,
            IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED).apply { addAction(LocationManager.PROVIDERS_CHANGED_ACTION) },
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Collected in viewModelScope, so SIM changes are followed until the view model is
        // cleared.
        SimChanges.changes.onEach { onSimChanged() }.launchIn(viewModelScope)
    }

    /** Binds to a new survey service, or unbinds when it is null. */
    fun onServiceChanged(newService: NetworkSurveyService?) {
        // Unregister before replacing the field, because unregister calls the service it still
        // holds.
        if (newService == null) unregister()
        service = newService
        newService?.let(::readPages)
        updateRegistration()
    }

    /** Re-reads the scan prerequisites and updates the listener registration. */
    fun refresh() {
        scanState.value = environment.scanState()
        updateRegistration()
    }

    /** Records the user-visible page. */
    fun selectPage(index: Int) {
        selectedPage.value = index
    }

    /**
     * View-model-scoped chart window for one Cellular page.
     */
    fun chartFor(subscriptionId: Int): CellularChartViewModel = charts.chartFor(subscriptionId)

    /** Pauses or resumes every chart-state owner. */
    fun setChartsPaused(paused: Boolean) = charts.setPaused(paused)

    // region ICellularSurveyRecordListener
    override fun onNetworkType(technologyInfo: NetworkTechnologyInfo, subscriptionId: Int) {
        sims.update { current ->
            if (!registered) return@update current
            val data = current[subscriptionId] ?: CellularSimData()
            current + (subscriptionId to data.withTechnology(technologyInfo))
        }
    }

    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) {
        // Read once, outside the update, so every retry stamps the batch with the same time.
        val now = clock()
        var prior: CellularSimData? = null
        var result: CellularSimData? = null
        // MutableStateFlow.update may run this lambda more than once under contention, so prior
        // and result are rewritten on every attempt and end up holding the values from the attempt
        // that was stored.
        sims.update { current ->
            if (!registered) {
                // Cleared so a rejected final attempt does not leave a result from an earlier
                // retry, which would plot a batch that was never stored.
                result = null
                return@update current
            }
            prior = current[subscriptionId]
            val data = (prior ?: CellularSimData()).withBatch(cellularGroup, now)
            result = data
            current + (subscriptionId to data)
        }
        val updated = result ?: return

        // Plot only a serving cell that changed; an empty batch plots no serving cell.
        val newServing = updated.serving?.takeIf { it !== prior?.serving }
        // An empty batch still calls plot, with a null point.
        if (newServing != null || cellularGroup.isEmpty()) {
            // Chart writes are posted to mainDispatcher rather than made on the calling thread.
            viewModelScope.launch(mainDispatcher) {
                charts.plot(subscriptionId, newServing?.chart)
            }
        }

        // Published only when the serving record object changed, tagged with the SIM that reported
        // it.
        updated.servingRecord?.takeIf { it !== prior?.servingRecord }?.let { serving ->
            mutableLatestServingCell.value = ServingCellInfo(serving, subscriptionId)
        }
    }
    // endregion

    override fun onCleared() {
        // Pairs with the receiver registration in init.
        getApplication<Application>().unregisterReceiver(environmentReceiver)
        unregister()
        charts.clear()
    }

    /**
     * A SIM subscribed or unsubscribed, so the per-SIM cards did too. Drop the stale readings and
     * re-read the active SIMs.
     */
    private fun onSimChanged() {
        Timber.i("SIM state changed; re-reading the Cellular view's SIMs")
        // Readings from the old SIM set are dropped before the pages are re-read.
        sims.value = emptyMap()
        service?.let(::readPages)
    }

    private fun readPages(service: NetworkSurveyService) {
        val newValue = CellularPages.from(simsOf(service))
        // Set on every read, even when the pages are unchanged.
        pagesKnown.value = true
        // Equal pages are not re-emitted, so the user's selection is kept.
        if (newValue != pages.value) {
            pages.value = newValue
            // Pulls the selection back in range when pages were removed.
            selectedPage.update { it.coerceIn(0, newValue.lastIndex) }
        }
    }

    private fun updateRegistration() {
        val currentService = service
        val ready = scanState.value == CellularScanState.READY
        // Registers at most once; the single scan fills the screen without waiting for the
        // live-scan interval.
        if (currentService != null && ready && !registered) {
            registered = true
            bound.value = true
            currentService.registerCellularSurveyRecordListener(this)
            currentService.runSingleCellularScan()
        } else if (registered && !ready) {
            unregister()
            sims.value = emptyMap()
        }
    }

    private fun unregister() {
        if (registered) {
            registered = false
            bound.value = false
            service?.unregisterCellularSurveyRecordListener(this)
        }
    }

    // Two seconds between live-scan updates.
    override fun getLiveScanIntervalMs(): Int = 2_000
}

/**
 * The user's active SIMs, each labelled by its slot.
 */
internal fun activeSims(service: NetworkSurveyService): List<SimInfo> {
    // A null subscription list is treated as no active SIMs.
    val infos = service.activeSubscriptionInfoList ?: emptyList()
    return infos.map { info ->
        SimInfo(
            slot = info.simSlotIndex + 1,
            subscriptionId = info.subscriptionId,
            name = info.displayName?.toString(),
        )
    }
}
