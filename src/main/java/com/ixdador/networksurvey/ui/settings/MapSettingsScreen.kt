/*
 * Builds the map settings page as grouped rows backed by app preferences. Each row observes its
 * own preference key and writes straight back on change, so what is displayed always comes from
 * the stored value rather than from a local copy. Two saveable flags open the colour picker and
 * the clear-survey-points confirmation. The clear runs on the IO dispatcher and reports its result
 * in a snackbar. OpacityRow previews slider drags locally and saves only when the drag ends, and
 * COVERAGE_COLORS turns the stored colour key into a colour resource.
 */
package com.ixdador.networksurvey.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.SurveyedPointStore
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.percentText
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * The map settings screen: keep the screen on, show zoom controls, the
 * serving-cell coverage area toggle + colour + opacity, clearing the survey
 * points, and opening the provider colour overrides.
 */
@Composable
fun MapSettingsScreen(
    onBack: () -> Unit,
    onOpenProviderColors: () -> Unit,
) {
    val prefs = rememberAppPreferences()
    val context = LocalContext.current
    val resources = LocalResources.current
    // The scope is tied to this composition, so a clear that is still running is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }

    // These are saveable, so an open dialog stays open across configuration changes such as
    // rotation.
    var showColorPicker by rememberSaveable { mutableStateOf(false) }
    var showClearConfirm by rememberSaveable { mutableStateOf(false) }

    // The second argument to getBoolean is the value shown when the key has never been written, so
    // keep screen on reads as enabled on first launch.
    val keepScreenOn = prefs.observe { it.getBoolean("tower_map_keep_screen_on", true) }
    val zoomControls = prefs.observe { it.getBoolean("map_show_zoom_controls", false) }
    val showCoverage = prefs.observe {
        it.getBoolean("map_display_serving_cell_coverage_area", true)
    }
    val circleColor = prefs.observe {
        it.stringOr("map_coverage_circle_color", "default")
    }
    val circleOpacity = prefs.observe {
        it.intOr("map_coverage_circle_opacity", OPACITY_DEFAULT)
    }

    // The values and labels arrays are read as index-paired, so the label at position i describes
    // the value at position i. Both arrays must keep the same order and length.
    val colorValues = stringArrayResource(R.array.coverage_circle_color_values).toList()
    val colorLabels = stringArrayResource(R.array.coverage_circle_color_labels).toList()

    val title = stringResource(R.string.map_settings_title)
    NsPageScaffold(
        title = title,
        snackbarHostState = snackbar,
        onBack = onBack,
    ) {
        NsGroupLabel(stringResource(R.string.settings))
        NsRowGroup {
            NsSwitchRow(
                title = stringResource(R.string.keep_screen_on_title),
                subtitle = stringResource(
                    if (keepScreenOn.value) R.string.keep_screen_on_summary_on
                    else R.string.keep_screen_on_summary_off,
                ),
                checked = keepScreenOn.value,
                onCheckedChange = { prefs.edit { putBoolean("tower_map_keep_screen_on", it) } },
            )
            NsRowDivider()
            NsSwitchRow(
                title = stringResource(R.string.show_zoom_controls_title),
                subtitle = stringResource(
                    if (zoomControls.value) R.string.show_zoom_controls_summary_on
                    else R.string.show_zoom_controls_summary_off,
                ),
                checked = zoomControls.value,
                onCheckedChange = { prefs.edit { putBoolean("map_show_zoom_controls", it) } },
            )
        }

        NsGroupLabel(stringResource(R.string.coverage_area_category_title))
        NsRowGroup {
            NsSwitchRow(
                title = stringResource(R.string.display_coverage_area_title),
                subtitle = stringResource(
                    if (showCoverage.value) R.string.display_coverage_area_summary_on
                    else R.string.display_coverage_area_summary_off,
                ),
                checked = showCoverage.value,
                onCheckedChange = {
                    prefs.edit { putBoolean("map_display_serving_cell_coverage_area", it) }
                },
            )
            // The colour and opacity rows are only composed while coverage is on. Turning coverage
            // off hides them but leaves their stored values untouched.
            if (showCoverage.value) {
                NsRowDivider()
                // indexOf returns -1 for a stored key that is not in the values array, and maxOf
                // clamps that to 0. For example, an unknown stored key gives -1, then 0, so the
                // first label is shown. getOrNull then yields a null subtitle if the labels array
                // is shorter.
                val labelIndex = maxOf(colorValues.indexOf(circleColor.value), 0)
                // The swatch looks the raw stored key up in COVERAGE_COLORS and falls back to
                // serving_cell_dark when the key is missing from the map.
                NsRow(
                    title = stringResource(R.string.coverage_circle_color_title),
                    subtitle = colorLabels.getOrNull(labelIndex),
                    onClick = { showColorPicker = true },
                    trailing = {
                        Swatch(colorResource(COVERAGE_COLORS[circleColor.value] ?: R.color.serving_cell_dark))
                    },
                )
                NsRowDivider()
                // Receives the stored integer percentage and writes it back with putInt only once
                // per completed drag, not on every slider movement.
                OpacityRow(
                    opacity = circleOpacity.value,
                    onChange = { prefs.edit { putInt("map_coverage_circle_opacity", it) } },
                )
            }
        }

        NsGroupLabel(stringResource(R.string.survey_points_category_title))
        NsRowGroup {
            NsRow(
                title = stringResource(R.string.clear_survey_points_title),
                subtitle = stringResource(R.string.clear_survey_points_summary),
                onClick = { showClearConfirm = true },
            )
        }

        NsGroupLabel(stringResource(R.string.provider_colors_category_title))
        NsRowGroup {
            NsRow(
                title = stringResource(R.string.provider_color_overrides_title),
                subtitle = stringResource(R.string.provider_color_overrides_summary),
                onClick = onOpenProviderColors,
            )
        }
    }

    // The swatch colour for each entry uses the same map lookup and fallback as the row's swatch.
    // Here selectedIndex is passed unclamped, so it is -1 when the stored key is not in the values
    // array. Selecting an entry writes the value at that index, and only onDismiss clears the
    // flag.
    if (showColorPicker) {
        ColorChoiceDialog(
            title = stringResource(R.string.coverage_circle_color_title),
            names = colorLabels,
            colors = colorValues.map { colorResource(COVERAGE_COLORS[it] ?: R.color.serving_cell_dark) },
            selectedIndex = colorValues.indexOf(circleColor.value),
            onSelected = { index -> prefs.edit { putString("map_coverage_circle_color", colorValues[index]) } },
            onDismiss = { showColorPicker = false },
        )
    }

    if (showClearConfirm) {
        ClearSurveyPointsDialog(
            onClear = {
                scope.launch {
                    // Runs the delete off the main thread. runCatching turns any thrown exception
                    // into a logged failure and a false outcome, so the coroutine continues to the
                    // snackbar either way.
                    val outcome = withContext(Dispatchers.IO) {
                        runCatching { SurveyedPointStore.clearAll(SurveyDatabase.getInstance(context).surveyedPointDao()) }
                            .onFailure { Timber.e(it, "Could not clear the survey points") }
                            .isSuccess
                    }
                    // Runs back on the scope's dispatcher after withContext returns. It uses the
                    // resources captured during composition, because stringResource cannot be
                    // called inside this coroutine.
                    snackbar.showSnackbar(
                        resources.getString(
                            if (outcome) R.string.clear_survey_points_success else R.string.clear_survey_points_failed,
                        ),
                    )
                }
            },
            onDismiss = { showClearConfirm = false },
        )
    }
}

/** The coverage-circle opacity row with a live-previewed slider committed on release. */
@Composable
private fun OpacityRow(opacity: Int, onChange: (Int) -> Unit) {
    val title = stringResource(R.string.coverage_circle_opacity_title)
    // Keyed on the stored opacity, so a new stored value resets the local float. For example,
    // stored 30 starts the slider at 30f. Dragging to 57.6 shows 58, and releasing saves 58. That
    // changes the key and re-seeds the local value at 58f.
    var value by remember(opacity) { mutableFloatStateOf(opacity.toFloat()) }
    Column(
        modifier = Modifier.padding(vertical = NsTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        // States the slider's range, from 0 percent to OPACITY_MAX rounded, which is 100 percent.
        Text(
            text = stringResource(R.string.coverage_circle_opacity_detail, percentText(0), percentText(OPACITY_MAX.roundToInt())),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Shows the live, unsaved drag value rounded to a whole percent.
        Text(text = percentText(value.roundToInt()), style = MaterialTheme.typography.labelLarge)
        // No steps are set, so the slider moves continuously. The float is rounded only for
        // display and when it is saved. The title doubles as the slider's accessibility
        // description.
        Slider(
            value = value,
            onValueChange = { value = it },
            valueRange = 0f..OPACITY_MAX,
            modifier = Modifier.semantics { contentDescription = title },
            onValueChangeFinished = { onChange(value.roundToInt()) },
        )
    }
}

/** A small filled circle swatch showing a colour. */
@Composable
private fun Swatch(color: Color) {
    // clip comes before background so that the fill is drawn only inside the circle.
    Box(
        modifier = Modifier
            .size(SWATCH_SIZE)
            .clip(CircleShape)
            .background(color),
    )
}

/**
 * This is the diameter of the swatch circle shown at the end of the coverage colour row.
 */
private val SWATCH_SIZE = 20.dp

/** The default coverage-circle opacity percentage. */
internal const val OPACITY_DEFAULT = 30

/** The maximum coverage-circle opacity percentage. */
private const val OPACITY_MAX = 100f

/** Maps each coverage-circle colour preference value to its colour resource. */
internal val COVERAGE_COLORS = mapOf(
    "default" to R.color.serving_cell_dark,
    "red" to R.color.coverage_circle_red,
    "green" to R.color.coverage_circle_green,
    "orange" to R.color.coverage_circle_orange,
    "purple" to R.color.coverage_circle_purple,
    "yellow" to R.color.coverage_circle_yellow,
    "cyan" to R.color.coverage_circle_cyan,
    "white" to R.color.coverage_circle_white,
)
