/*
 * Builds the Map tab from two view models. MapTabViewModel supplies serving cells, the selected
 * SIM, location state and the saved camera. TowerMapLibreViewModel supplies towers, surveyed
 * points, filters and layer switches. MapTabScreen collects their flows, derives a MapChromeState
 * and a remembered MapTabActions, and hands both to MapTabChrome, which hosts the MapLibre map and
 * its layers. The live MapLibreMap is held in state from style load until disposal; every camera
 * move goes through it and is skipped while it is null. servingCellSummary converts one
 * serving-cell record into the card's summary.
 */
package com.ixdador.networksurvey.ui.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.preference.PreferenceManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.messaging.CdmaRecord
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import com.ixdador.networksurvey.ui.activesurvey.towerKeyOf
import com.ixdador.networksurvey.ui.cellular.MapLayerSwitch
import com.ixdador.networksurvey.ui.cellular.TowerMapSheets
import com.ixdador.networksurvey.ui.cellular.TowerMapUiState
import com.ixdador.networksurvey.ui.cellular.SurveyedPointFilterSelection
import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo
import com.ixdador.networksurvey.ui.cellular.model.TowerMapLibreViewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.towermap.BeaconDbCoverageLayer
import com.ixdador.networksurvey.ui.cellular.towermap.BeaconDbCoverageNode
import com.ixdador.networksurvey.ui.cellular.towermap.CoverageCircleLayer
import com.ixdador.networksurvey.ui.cellular.towermap.SURVEYED_POINT_SHEET_PEEK
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointSheet
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointsMapLayer
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointsPill
import com.ixdador.networksurvey.ui.cellular.towermap.TowersMapLayer
import com.ixdador.networksurvey.ui.cellular.towermap.MapLibreMap
import com.ixdador.networksurvey.ui.cellular.towermap.MapLocationSettings
import com.ixdador.networksurvey.ui.cellular.towermap.rememberCameraPositionState
import com.ixdador.networksurvey.ui.common.NsMapStyles
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.settings.COVERAGE_COLORS
import com.ixdador.networksurvey.ui.settings.OPACITY_DEFAULT
import com.ixdador.networksurvey.ui.watchlist.SheetDetent
import com.ixdador.networksurvey.ui.watchlist.rememberMapSheetMetrics
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.SignalBuckets
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import kotlin.math.roundToInt

/**
 * The Map tab: the tower map (towers, privacy zones) with its sheets, and over it the serving-cell card
 * of the SIM the map follows, the location-off banner and the camera controls. The tower map's view
 * model is the tab's [com.ixdador.networksurvey.ui.cellular.model.MapCellFeed].
 */
@Composable
fun MapTabScreen(
    onOpenSettings: () -> Unit,
    onEditZone: (String) -> Unit,
    viewModel: MapTabViewModel = viewModel(),
    towerViewModel: TowerMapLibreViewModel = viewModel(),
) {
    val context = LocalContext.current
    ServiceConnectionHandler(viewModel::onServiceChanged)
    val servingCells by viewModel.servingCells.collectAsStateWithLifecycle()
    val selectedSim by viewModel.selectedSim.collectAsStateWithLifecycle()
    val locationEnabled by viewModel.locationEnabled.collectAsStateWithLifecycle()
    val newTowers by viewModel.newTowers.collectAsStateWithLifecycle()
    val towers by towerViewModel.towers.collectAsStateWithLifecycle()
    val searchedTower by towerViewModel.searchedTower.collectAsStateWithLifecycle()
    val showTowers by towerViewModel.showTowersLayer.collectAsStateWithLifecycle()
    val onlyServing by towerViewModel.showOnlyServingCell.collectAsStateWithLifecycle()
    val servingTowers by towerViewModel.servingTowerBySim.collectAsStateWithLifecycle()
    val towerSim by towerViewModel.selectedSim.collectAsStateWithLifecycle()
    val centerRequest by towerViewModel.centerRequest.collectAsStateWithLifecycle()
    val showPoints by towerViewModel.showSurveyPoints.collectAsStateWithLifecycle()
    val showCoverage by towerViewModel.showBeaconDbCoverage.collectAsStateWithLifecycle()
    val points by towerViewModel.surveyedPoints.data.collectAsStateWithLifecycle()
    val pointSelection by towerViewModel.surveyedPoints.selection.collectAsStateWithLifecycle()
    val pointMode by towerViewModel.surveyedPoints.colorMode.collectAsStateWithLifecycle()
    val pointKind by towerViewModel.surveyedPoints.kind.collectAsStateWithLifecycle()
    val plmnFilter by towerViewModel.plmnFilter.collectAsStateWithLifecycle()
    val maxTowerAge by towerViewModel.maxTowerAgeMonths.collectAsStateWithLifecycle()
    // Rebuilt on every recomposition from the three surveyed-point filter flows; it feeds only the
    // active filter count.
    val pointFilters = SurveyedPointFilterSelection(
        towerViewModel.surveyedPoints.timeFilter.collectAsStateWithLifecycle().value,
        towerViewModel.surveyedPoints.sourceFilter.collectAsStateWithLifecycle().value,
        towerViewModel.surveyedPoints.uploadFilter.collectAsStateWithLifecycle().value,
    )
    // Holds the sheet flags that the actions set and TowerMapSheets reads; it survives
    // recomposition but not leaving composition.
    val towerState = remember { TowerMapUiState() }
    // Saveable, so the zone layer's on/off state survives configuration changes.
    var showZones by rememberSaveable { mutableStateOf(true) }
    // The map's measured width in pixels, 0 until its first layout; it is passed along with each
    // viewport change.
    var mapWidthPx by remember { mutableStateOf(0) }
    val zones by PrivacyZoneStore.getInstance(context).zones.collectAsStateWithLifecycle()
    val dark = isSystemInDarkTheme()
    // Null until the style loads and again after the map is disposed; camera effects and actions
    // check it before acting.
    var map by remember { mutableStateOf<MapLibreMap?>(null) }
    // Plain remember, so following starts off each time the tab is composed anew.
    var following by remember { mutableStateOf(false) }
    var tappedZone by remember { mutableStateOf<String?>(null) }
    // The permission is read once, when the screen is first composed, and decides the map's
    // location settings.
    val hasLocation = remember {
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
    // Without a saved camera, the map keeps its default position.
    val cameraState = rememberCameraPositionState {
        viewModel.initialCamera()?.let { rawPosition = CameraPosition.Builder().target(LatLng(it.latitude, it.longitude)).zoom(it.zoom).build() }
    }

    // The map settings: zoom buttons, and the screen kept on while the map shows.
    val mapPrefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    val view = LocalView.current
    // Keeping the screen on is the default; onDispose clears the flag so later screens do not keep
    // it.
    DisposableEffect(view) {
        view.keepScreenOn = mapPrefs.getBoolean("tower_map_keep_screen_on", true)
        onDispose { view.keepScreenOn = false }
    }
    // Attach and detach are paired, so a new tower view model instance detaches the old one first.
    DisposableEffect(towerViewModel) {
        viewModel.attach(towerViewModel, null)
        onDispose { viewModel.detach(towerViewModel) }
    }
    // A tower found by the search is brought into view.
    LaunchedEffect(searchedTower, map) {
        searchedTower?.let { map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
    }
    // Centre requests work the same way: a request pending while the map is null runs when the map
    // becomes ready.
    LaunchedEffect(centerRequest, map) {
        centerRequest?.let { map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
    }

    // The card needs a selected SIM, a serving cell for it, and a summary of a known technology;
    // otherwise it is null. SIM labels follow sorted subscription ids, so ids 3 and 1 become "SIM
    // 1" for 1 and "SIM 2" for 3.
    val card = selectedSim?.let { sim -> servingCells[sim] }?.let { info ->
        servingCellSummary(info, newTowers)?.let { summary ->
            ServingCellCardState(summary, servingCells.keys.sorted().mapIndexed { index, sub -> SimChoice(sub, "SIM ${index + 1}") })
        }
    }
    // Created once per view model; map, following and towerState are read through their state
    // holders at call time, so the callbacks see current values.
    val actions = remember(viewModel) {
        object : MapTabActions {
            override fun onCard(subscriptionId: Int) = viewModel.selectSim(subscriptionId)
            override fun onLocationOff() = openLocationSettings(context)
            override fun onZoomIn() { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
            override fun onZoomOut() { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
            /**
             * The flag is read only in onLocationUpdated, so turning it on moves nothing until the
             * next location fix.
             */
            override fun onFollow() { following = !following }
            override fun onAbout() { towerState.showAbout = true }
            override fun onSettings() = onOpenSettings()
            override fun onFilters() { towerState.showFilters = true }
            override fun onSearch() { towerState.showSearch = true }
            override fun onLayers() { towerState.showLayers = true }
        }
    }

    // The zoom-button setting defaults to off here; a PLMN filter counts as active when its MCC is
    // non-zero.
    MapTabChrome(
        state = MapChromeState(
            card = card,
            locationOff = !locationEnabled,
            following = following,
            showZoom = mapPrefs.getBoolean("map_show_zoom_controls", false),
            activeFilterCount = activeMapFilterCount(showTowers, plmnFilter.mcc != 0, maxTowerAge, showPoints, pointFilters),
        ),
        actions = actions,
        surveyPoints = { if (showPoints) SurveyedPointsPill(pointMode, pointKind, onClick = { towerState.showSurveyedOptions = true }) },
    ) { padding ->
        MapLibreMap(
            styleUrl = NsMapStyles.keyless(dark),
            modifier = Modifier.onSizeChanged { mapWidthPx = it.width },
            contentPadding = padding,
            cameraPositionState = cameraState,
            locationSettings = MapLocationSettings(hasLocation),
            onStyleLoaded = { _, readyMap, _ -> map = readyMap; towerViewModel.mapReady = true },
            onLocationUpdated = { location ->
                if (following) map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
            },
            onMapDisposed = {
                val position = cameraState.position
                position.target?.let { viewModel.saveCamera(MapCamera(it.latitude, it.longitude, position.zoom)) }
                map = null
                towerViewModel.mapReady = false
            },
        ) {
            // The coverage tiles' URL is read from the preferences on each recomposition.
            if (showCoverage) BeaconDbCoverageLayer(BeaconDbCoverageNode.tilesUrl(mapPrefs))
            if (showPoints) SurveyedPointsMapLayer(points, pointMode, onPointClick = towerViewModel.surveyedPoints::select)
            if (showTowers) {
                // Only the followed SIM's serving cell, when the layer asks for it.
                val serving = towerSim?.let(servingTowers::get)
                // Matches on cell id, area and MNC, with the MNC compared as text; when no serving
                // cell is known, nothing matches.
                val servingTower = towers.firstOrNull {
                    serving != null && it.cellId == serving.cellId && it.area == serving.area && it.mnc.toString() == serving.mnc
                }
                // This setting defaults to on; the circle layer receives servingTower even when it
                // is null.
                if (mapPrefs.getBoolean("map_display_serving_cell_coverage_area", true)) {
                    // An unset or unknown colour key falls back to serving_cell_dark; opacity is
                    // stored as a percentage, so 40 becomes 0.4.
                    CoverageCircleLayer(
                        servingTower,
                        colorResource(COVERAGE_COLORS[mapPrefs.getString("map_coverage_circle_color", null)] ?: R.color.serving_cell_dark),
                        mapPrefs.getInt("map_coverage_circle_opacity", OPACITY_DEFAULT) / 100f,
                    )
                }
                // With only-serving on, the layer gets zero or one tower; the searched tower is
                // passed either way.
                TowersMapLayer(if (onlyServing) listOfNotNull(servingTower) else towers, searchedTower, onTowerClick = { towerState.towerSheet = it })
            }
            // A tap only stores the zone id; the sheet further down looks the zone up again.
            if (showZones) PrivacyZonesMapLayer(zones, dark, onZoneClick = { tappedZone = it })
        }
    }
    // Each time the camera comes to rest, the towers layer follows the visible area.
    LaunchedEffect(map) {
        // There is nothing to watch until the style loads; a new map restarts this collector, and
        // a disposed map ends it here.
        val readyMap = map ?: return@LaunchedEffect
        // The projection is read on each emitted position, so the bounds match what the camera
        // shows at that moment.
        snapshotFlow { cameraState.position }.collect { towerViewModel.onViewportChanged(readyMap.projection.visibleRegion.latLngBounds, mapWidthPx) }
    }
    // The layer switch lets those sheets show and toggle the privacy-zone layer held in showZones.
    TowerMapSheets(towerViewModel, towerState, MapLayerSwitch(showZones) { showZones = it })
    pointSelection?.let { selection ->
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Keyed on the selection, so choosing another point reopens the sheet at the half
            // detent.
            val sheetState = remember(selection) { AnchoredDraggableState(SheetDetent.Half) }
            // The sheet height comes from the available height, the drag state and the fixed peek.
            val metrics = rememberMapSheetMetrics(sheetState, maxHeight, SURVEYED_POINT_SHEET_PEEK)
            // Dismissing clears the selection, which removes this sheet on the next recomposition.
            SurveyedPointSheet(
                selection, sheetState, metrics.sheetHeight,
                onDismiss = towerViewModel.surveyedPoints::clearSelection,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    // If the tapped zone is no longer in the store, no sheet appears; edit clears the tap before
    // navigating.
    tappedZone?.let { id -> zones.firstOrNull { it.id == id } }?.let { zone ->
        PrivacyZoneTapSheet(zone, onEdit = { tappedZone = null; onEditZone(zone.id) }, onDismiss = { tappedZone = null })
    }
}

/** The card's summary of a serving cell, or null for a record of no known technology. */
internal fun servingCellSummary(info: ServingCellInfo, newTowers: Set<TowerKey>): ServingCellSummary? {
    // A ServingCellInfo without a serving cell yields no summary.
    val wrapper = info.servingCell ?: return null
    val metrics = mutableListOf<CellMetric>()
    // Adds a row only for a non-null value, so rows keep call order and absent readings are
    // skipped.
    fun metric(label: String, value: Number?) { if (value != null) metrics += CellMetric(label, value.toString()) }
    var lteBand: Int? = null
    var nrBands: IntArray? = null
    var enbSector: Pair<Int, Int>? = null
    var identity: String? = null
    var signal: Int? = null
    // Used only for the new-tower check at the end.
    val key = towerKeyOf(wrapper)
    // Prefers mncString over the numeric mnc; mcc 310 with mnc 260 and no string gives "310-260".
    val plmn = wrapper.plmn?.let { "${it.mcc}-${it.mncString ?: it.mnc}" }
    // Assigned in every branch below; the else branch returns first, which lets this val be read
    // afterwards.
    val provider: String
    when (val record = wrapper.cellularRecord) {
        is GsmRecord -> record.data.run {
            provider = this.provider
            identity = "CID ${ci.value}"
            // Rounded and kept only when present: -85.6 becomes -86, and a missing reading becomes
            // null and drops the RSSI row.
            signal = signalStrength.value.roundToInt().takeIf { hasSignalStrength() }
            metric("LAC", lac.value); metric("CID", ci.value); metric("ARFCN", arfcn.value); metric("RSSI", signal)
        }
        is CdmaRecord -> record.data.run {
            provider = this.provider
            identity = "BSID ${bsid.value}"
            signal = signalStrength.value.roundToInt().takeIf { hasSignalStrength() }
            // CDMA sets the signal but adds no row for it.
            metric("SID/NID", sid.value); metric("BSID", bsid.value); metric("ECIO", ecio.value)
        }
        is UmtsRecord -> record.data.run {
            provider = this.provider
            identity = "CID ${cid.value}"
            signal = rscp.value.roundToInt().takeIf { hasRscp() }
            metric("LAC", lac.value); metric("CID", cid.value); metric("UARFCN", uarfcn.value); metric("RSCP", signal)
        }
        is LteRecord -> record.data.run {
            provider = this.provider
            // A band result of zero or below counts as no band.
            lteBand = CellularUtils.downlinkEarfcnToBand(earfcn.value).takeIf { hasEarfcn() && it > 0 }
            // LTE leaves identity null and reports the eNB id and sector split from the ECI
            // instead.
            enbSector = CalculationUtils.getEnodebIdFromCellId(eci.value) to CalculationUtils.getSectorIdFromCellId(eci.value)
            signal = rsrp.value.roundToInt().takeIf { hasRsrp() }
            metric("TAC", tac.value); metric("ECI", eci.value); metric("EARFCN", earfcn.value)
            metric("RSRP", signal); metric("RSRQ", rsrq.value.roundToInt().takeIf { hasRsrq() }); metric("TA", ta.value.takeIf { hasTa() })
        }
        is NrRecord -> record.data.run {
            provider = this.provider
            // Uses the wrapper's bands when it is an NR wrapper, passing -1 when the NARFCN is
            // absent.
            nrBands = CellularUtils.resolveNrBands((wrapper as? NrRecordWrapper)?.bands, if (hasNarfcn()) narfcn.value else -1)
            identity = "NCI ${nci.value}"
            signal = ssRsrp.value.roundToInt().takeIf { hasSsRsrp() }
            metric("TAC", tac.value); metric("NCI", nci.value); metric("NARFCN", narfcn.value)
            metric("SS-RSRP", signal); metric("SS-RSRQ", ssRsrq.value.roundToInt().takeIf { hasSsRsrq() })
        }
        else -> return null
    }
    // MCC-MNC goes in front, so it is the first row for every technology.
    plmn?.let { metrics.add(0, CellMetric("MCC-MNC", it)) }
    // The summary is built in full, then dropped when the protocol is NONE. The bucket comes from
    // the protocol's ordinal and the rounded dBm, and isNew needs both a key and its presence in
    // newTowers.
    return ServingCellSummary(
        subscriptionId = info.subscriptionId,
        protocol = wrapper.cellularProtocol,
        operator = provider.takeIf { it.isNotBlank() },
        plmn = plmn,
        lteBand = lteBand,
        nrBands = nrBands,
        enbSector = enbSector,
        identity = identity,
        signalDbm = signal,
        signalBucket = signal?.let { SignalBuckets.cellular(wrapper.cellularProtocol.ordinal, it) },
        distanceMeters = null,
        isNew = key != null && key in newTowers,
        metrics = metrics,
    ).takeIf { wrapper.cellularProtocol != CellularProtocol.NONE }
}
