/*
 * Shows the tower map's dialogs and bottom sheets, each one gated by a visibility flag in
 * TowerMapUiState and closed by clearing that flag. Setting changes made in these overlays go to
 * TowerMapLibreViewModel, and most are also written to the default shared preferences under fixed
 * string keys. rememberSurveyedPointsSettings bundles the surveyed points' colour mode, kind and
 * filters with their setters, and both TowerMapSheets and LayersSheet call it. Handlers are
 * wrapped in remember keyed on what they capture, so recompositions reuse the same lambda
 * instances until one of those keys changes.
 */
package com.ixdador.networksurvey.ui.cellular

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.edit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.Plmn
import com.ixdador.networksurvey.ui.cellular.model.MapTileSource
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointColorMode
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointKind
import com.ixdador.networksurvey.ui.cellular.model.TowerMapLibreViewModel
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyPointsAboutDialog
import com.ixdador.networksurvey.ui.cellular.towermap.SurveyedPointsOptionsSheet
import com.ixdador.networksurvey.ui.cellular.towermap.TowerBottomSheet
import com.ixdador.networksurvey.util.PreferenceUtils
import timber.log.Timber

/**
 * Renders the modal overlays that sit on top of the tower map: the map about and survey-points about dialogs,
 * the tower bottom sheet, and the map-layers, surveyed-points-options, search and filter sheets.
 */
@Composable
internal fun TowerMapSheets(
    viewModel: TowerMapLibreViewModel,
    state: TowerMapUiState,
    privacyZones: MapLayerSwitch? = null
) {
    val context = LocalContext.current
    // A keyless remember keeps the first SharedPreferences instance for as long as this composable
    // stays in the composition.
    val prefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    // One settings bundle feeds both the surveyed-points options sheet and the filters sheet
    // below, so the two sheets show the same mode, kind and filters.
    val surveyedPoints = rememberSurveyedPointsSettings(viewModel)

    if (state.showAbout) {
        // Keyed on state, so one dismiss lambda is reused until a different TowerMapUiState object
        // is passed in.
        MapAboutDialog(onDismiss = remember(state) { { state.showAbout = false } })
    }

    if (state.showSurveyPointsAbout) {
        SurveyPointsAboutDialog(onDismiss = remember(state) { { state.showSurveyPointsAbout = false } })
    }

    // Unlike the other overlays this one is not behind a flag here; it receives state.towerSheet
    // and reports changes back through onSheetChange, which writes them into state.
    TowerBottomSheet(
        sheet = state.towerSheet,
        onSheetChange = remember(state) { { newSheet -> state.towerSheet = newSheet } },
        onColorOverrideApplied = remember(viewModel) { { viewModel.bumpColorOverrideVersion() } },
    )

    if (state.showLayers) {
        // LayersSheet builds its own SurveyedPointsSettings from the same view model flows, so it
        // reads the same values as the bundle above.
        LayersSheet(viewModel, state, privacyZones)
    }

    if (state.showSurveyedOptions) {
        // The kinds present in the surveyed-points layer, so the options sheet's chooser lists only kinds that
        // actually exist.
        val countByKind by viewModel.surveyedPoints.countByKind.collectAsStateWithLifecycle(emptyMap())
        // Any mask that fromMask cannot map is dropped. For example, three keys with one unmapped
        // mask give a set of two kinds; the set is rebuilt only when countByKind changes.
        val kindsPresent = remember(countByKind) {
            countByKind.keys.mapNotNull { SurveyedPointKind.fromMask(it) }.toSet()
        }
        // This collect has no initial value, unlike countByKind above, so data must be a StateFlow
        // that already holds a value.
        val pointsData by viewModel.surveyedPoints.data.collectAsStateWithLifecycle()
        SurveyedPointsOptionsSheet(
            colorMode = surveyedPoints.mode,
            kind = surveyedPoints.kind,
            kindsPresent = kindsPresent,
            pointsData = pointsData,
            uploadFilter = surveyedPoints.filters.upload,
            onColorModeChanged = surveyedPoints.setMode,
            onKindChanged = surveyedPoints.setKind,
            onDismiss = remember(state) { { state.showSurveyedOptions = false } }
        )
    }

    if (state.showSearch) {
        SearchSheet(viewModel, state)
    }

    if (state.showFilters) {
        // These flows are collected only while the filters sheet is in the composition; once
        // showFilters is false, the collection stops.
        val showTowersLayer by viewModel.showTowersLayer.collectAsStateWithLifecycle()
        val showSurveyPoints by viewModel.showSurveyPoints.collectAsStateWithLifecycle()
        val sources by viewModel.surveyedPoints.sources.collectAsStateWithLifecycle(emptyList())
        val latestMission by viewModel.surveyedPoints.latestMission.collectAsStateWithLifecycle()
        val missionStart by viewModel.surveyedPoints.latestMissionStart.collectAsStateWithLifecycle()
        val plmnFilter by viewModel.plmnFilter.collectAsStateWithLifecycle()
        val selectedRadioType by viewModel.selectedRadioType.collectAsStateWithLifecycle()
        val selectedSource by viewModel.selectedSource.collectAsStateWithLifecycle()
        val maxTowerAgeMonths by viewModel.maxTowerAgeMonths.collectAsStateWithLifecycle()
        val filters = surveyedPoints.filters

        // The source filter appears only when there are at least two sources, so an empty or
        // single-entry list hides it. The latest-survey option depends only on latestMission being
        // non-null.
        CombinedFiltersBottomSheet(
            showTowerFilters = showTowersLayer,
            showSurveyedFilters = showSurveyPoints,
            currentSurveyedFilters = filters,
            latestSurveyAvailable = latestMission != null,
            latestSurveyStart = missionStart,
            showSourceFilter = sources.size > 1,
            onSetSurveyedFilters = surveyedPoints.applyFilters,
            currentPlmn = plmnFilter,
            currentRadio = selectedRadioType,
            currentSource = selectedSource,
            currentMaxAgeMonths = maxTowerAgeMonths,
            onSetPlmnFilter = remember(viewModel) {
                { mcc, mnc, operator ->
                    val plmn = Plmn(mcc, mnc, operator)
                    // Reads the flow's current value at call time, so a Plmn equal to the active
                    // filter causes no update.
                    if (plmn != viewModel.plmnFilter.value) {
                        viewModel.setPlmnFilter(plmn, true)
                    }
                }
            },
            onSetRadioType = remember(viewModel) {
                { newRadioType ->
                    if (newRadioType != viewModel.selectedRadioType.value) {
                        // Logged only on a real change, because the guard above skips calls with
                        // the radio type already selected.
                        Timber.i("The Selected radio type changed to $newRadioType")
                        viewModel.setSelectedRadioType(newRadioType, true)
                    }
                }
            },
            onSetTowerSource = remember(selectedSource, viewModel, context) {
                { newSource ->
                    if (newSource != selectedSource) {
                        // The comparison uses the selectedSource captured at composition, which is
                        // why this lambda's remember is keyed on it. Without that key the lambda
                        // would keep comparing against an old source. The new source is applied to
                        // the view model first and then stored through PreferenceUtils.
                        viewModel.setTowerSource(newSource)
                        PreferenceUtils.setLastSelectedTowerSource(context, newSource)
                    }
                }
            },
            onSetMaxAgeMonths = remember(viewModel, prefs) {
                { months ->
                    viewModel.setMaxTowerAgeMonths(months)
                    // There is no equality check here, so every call sets and persists the months
                    // value, even when it matches the current one.
                    prefs.edit { putInt("map_max_tower_age_months", months) }
                }
            },
            onDismiss = remember(state) { { state.showFilters = false } }
        )
    }
}

/**
 * Layers dialog: each toggle updates the view model and then writes the same value to preferences.
 * "Change survey points" closes this sheet and opens the options sheet, and choosing a tile source
 * can show a fallback toast.
 */
@Composable
private fun LayersSheet(
    viewModel: TowerMapLibreViewModel,
    state: TowerMapUiState,
    privacyZones: MapLayerSwitch?
) {
    val context = LocalContext.current
    val prefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    val surveyedPoints = rememberSurveyedPointsSettings(viewModel)

    val selectedMapTileSource by viewModel.selectedMapTileSource.collectAsStateWithLifecycle()
    val showBeaconDbCoverage by viewModel.showBeaconDbCoverage.collectAsStateWithLifecycle()
    val showTowersLayer by viewModel.showTowersLayer.collectAsStateWithLifecycle()
    val showOnlyServingCell by viewModel.showOnlyServingCell.collectAsStateWithLifecycle()
    val showSurveyPoints by viewModel.showSurveyPoints.collectAsStateWithLifecycle()
    val surveyedPointCount by viewModel.surveyedPoints.count.collectAsStateWithLifecycle(0)
    // These two use collectAsState rather than the lifecycle-aware collector, so they keep
    // collecting while in the composition even when the lifecycle is stopped.
    val mapKeyLoadError by viewModel.mapKeyLoadError.collectAsState()
    val mapTilerKey by viewModel.mapTilerKey.collectAsState()
    // Resolved during composition because stringResource is composable and cannot be called from
    // inside the click lambda.
    val fallbackToast = stringResource(R.string.map_key_fallback_toast)

    MapLayersDialog(
        currentTileSource = selectedMapTileSource,
        showBeaconDbCoverage = showBeaconDbCoverage,
        showTowersLayer = showTowersLayer,
        showOnlyServingCell = showOnlyServingCell,
        showSurveyPoints = showSurveyPoints,
        surveyPointsCount = surveyedPointCount,
        surveyedMode = surveyedPoints.mode,
        surveyedKind = surveyedPoints.kind,
        onChangeSurveyPoints = remember(state) {
            { state.showLayers = false; state.showSurveyedOptions = true }
        },
        onAboutSurveyPoints = remember(state) { { state.showSurveyPointsAbout = true } },
        onSetShowSurveyPoints = remember(viewModel, prefs) {
            { checked ->
                viewModel.setShowSurveyPoints(checked)
                // Persisted under show_survey_points after the view model has been updated.
                prefs.edit { putBoolean("show_survey_points", checked) }
            }
        },
        onSetTileSource = remember(viewModel, prefs, context, fallbackToast, selectedMapTileSource, mapKeyLoadError, mapTilerKey) {
            { newSource ->
                val oldSource = selectedMapTileSource
                // oldSource comes from the composition snapshot taken before this call, so the
                // toast check below compares against the source that was shown when the user
                // clicked.
                viewModel.setSelectedMapTileSource(newSource)
                prefs.edit { putString("selected_map_tile_source", newSource.name) }

                // Show a toast if switching to MapTiler will fall back to OpenStreetMap
                if (oldSource == MapTileSource.OPENSTREETMAP && newSource == MapTileSource.MAPTILER) {
                    // Fallback happens when key fetch fails (error) or key is missing (empty string)
                    // If mapTilerKey is empty, fallback is guaranteed.
                    // If key is not empty, fallback only happens if there was an error fetching it (mapKeyLoadError == true).
                    val shouldShowToast = if (mapKeyLoadError == true) {
                        // Comparing with true means only a definite load error forces the toast;
                        // in every other case the key's content decides.
                        true
                    } else {
                        // A null or empty key also triggers the toast. Only the OPENSTREETMAP to
                        // MAPTILER switch reaches this check; MAPTILER to OPENSTREETMAP never
                        // shows a toast.
                        mapTilerKey.isNullOrEmpty()
                    }

                    if (shouldShowToast) {
                        Toast.makeText(
                            context,
                            fallbackToast,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        },
        onSetShowBeaconDbCoverage = remember(viewModel, prefs) {
            { checked ->
                viewModel.setShowBeaconDbCoverage(checked)
                // Same pattern as the other toggles: view model first, then the boolean stored
                // under show_beacondb_coverage.
                prefs.edit { putBoolean("show_beacondb_coverage", checked) }
            }
        },
        onSetShowTowersLayer = remember(viewModel, prefs) {
            { checked ->
                viewModel.setShowTowersLayer(checked)
                // Stored under show_towers_layer. This same flag decides whether the filters sheet
                // shows its tower filters.
                prefs.edit { putBoolean("show_towers_layer", checked) }
            }
        },
        onSetShowOnlyServingCell = remember(viewModel, prefs) {
            { checked ->
                viewModel.setShowOnlyServingCell(checked)
                // Stored under map_show_only_serving_cell.
                prefs.edit { putBoolean("map_show_only_serving_cell", checked) }
            }
        },
        onDismiss = remember(state) { { state.showLayers = false } },
        privacyZones
    )
}

@Composable
private fun SearchSheet(viewModel: TowerMapLibreViewModel, state: TowerMapUiState) {
    // The search flows are collected only while the search sheet is shown.
    val searchedTower by viewModel.searchedTower.collectAsStateWithLifecycle()
    val isSearchInProgress by viewModel.isSearchInProgress.collectAsStateWithLifecycle()
    val searchError by viewModel.searchError.collectAsStateWithLifecycle()
    val mccInput by viewModel.searchMccInput.collectAsStateWithLifecycle()
    val mncInput by viewModel.searchMncInput.collectAsStateWithLifecycle()
    val areaInput by viewModel.searchAreaInput.collectAsStateWithLifecycle()
    val cidInput by viewModel.searchCidInput.collectAsStateWithLifecycle()
    // Input handlers are bound method references, remembered per view model. hasSearchResult
    // depends only on searchedTower being non-null.
    CellSearchBottomSheet(
        mccInput = mccInput,
        mncInput = mncInput,
        areaInput = areaInput,
        cidInput = cidInput,
        onMccChanged = remember(viewModel) { viewModel::updateSearchMcc },
        onMncChanged = remember(viewModel) { viewModel::updateSearchMnc },
        onAreaChanged = remember(viewModel) { viewModel::updateSearchArea },
        onCidChanged = remember(viewModel) { viewModel::updateSearchCid },
        onClearInputs = remember(viewModel) { viewModel::clearSearchInputs },
        onSearch = remember(viewModel) { { mcc, mnc, lac, cid -> viewModel.searchForTower(mcc, mnc, lac, cid) } },
        onDismiss = remember(state) { { state.showSearch = false } },
        isSearchInProgress = isSearchInProgress,
        searchError = searchError,
        hasSearchResult = searchedTower != null,
        onClearResults = remember(viewModel) { viewModel::clearSearchResult }
    )
}

/**
 * Collects the surveyed-points flows from the view model and returns them together with setters.
 * Mode and kind changes are persisted; filter changes are not.
 */
@Composable
internal fun rememberSurveyedPointsSettings(viewModel: TowerMapLibreViewModel): SurveyedPointsSettings {
    val context = LocalContext.current
    val prefs = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    val mode by viewModel.surveyedPoints.colorMode.collectAsStateWithLifecycle()
    val kind by viewModel.surveyedPoints.kind.collectAsStateWithLifecycle()
    val time by viewModel.surveyedPoints.timeFilter.collectAsStateWithLifecycle()
    val source by viewModel.surveyedPoints.sourceFilter.collectAsStateWithLifecycle()
    val upload by viewModel.surveyedPoints.uploadFilter.collectAsStateWithLifecycle()
    // A new filter selection object is built only when one of the three filter values changes.
    val filters = remember(time, source, upload) { SurveyedPointFilterSelection(time, source, upload) }

    // Persists the current surveyed-points color mode and kind to the shared preferences.
    val persist = remember(viewModel) {
        {
            prefs.edit {
                // Reads the flows' current values when called, not the values captured at
                // composition, which is why persist can be keyed on viewModel alone.
                putString("survey_points_color_mode", viewModel.surveyedPoints.colorMode.value.name)
                putString("survey_points_kind", viewModel.surveyedPoints.kind.value.name)
            }
        }
    }
    // Each call writes both mode and kind to preferences, not only the field that changed.
    val setMode: (SurveyedPointColorMode) -> Unit = remember(viewModel, persist) {
        { newMode -> viewModel.surveyedPoints.setColorMode(newMode); persist() }
    }
    val setKind: (SurveyedPointKind) -> Unit = remember(viewModel, persist) {
        { newKind -> viewModel.surveyedPoints.setKind(newKind); persist() }
    }
    // Applies time, then source, then upload to the view model, one after another; nothing is
    // written to preferences.
    val applyFilters: (SurveyedPointFilterSelection) -> Unit = remember(viewModel) {
        { selection ->
            viewModel.surveyedPoints.setTimeFilter(selection.time)
            viewModel.surveyedPoints.setSourceFilter(selection.source)
            viewModel.surveyedPoints.setUploadFilter(selection.upload)
        }
    }
    // A new SurveyedPointsSettings is built on every recomposition, but its lambdas are the
    // remembered instances.
    return SurveyedPointsSettings(mode, kind, filters, setMode, setKind, applyFilters)
}

/** The surveyed points' colour mode, kind and filters, with the handlers that change them. */
internal data class SurveyedPointsSettings(
    val mode: SurveyedPointColorMode,
    val kind: SurveyedPointKind,
    val filters: SurveyedPointFilterSelection,
    val setMode: (SurveyedPointColorMode) -> Unit,
    val setKind: (SurveyedPointKind) -> Unit,
    val applyFilters: (SurveyedPointFilterSelection) -> Unit,
)
