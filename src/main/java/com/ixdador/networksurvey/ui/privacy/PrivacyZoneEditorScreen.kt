package com.ixdador.networksurvey.ui.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.MapPoint
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.launch

/**
 * The narrowest pane, in dp, that puts the form beside the map. At exactly 600 dp the 360 dp form
 * leaves the map 240 dp.
 */
private val SIDE_BY_SIDE_MIN_WIDTH = 600.dp

/**
 * The form's fixed width beside the map. The map gets whatever width is left.
 */
private val SIDE_FORM_WIDTH = 360.dp

/** The most of the pane's height the form may take when it sits below the map. */
private const val FORM_MAX_HEIGHT_FRACTION = 0.5f

/**
 * Creates, edits, or deletes one privacy zone on a map, with a form for its name and radius.
 *
 * The form sits beside the map when the pane is wide enough and wider than it is tall, and below the map otherwise.
 * The layout is decided by the measured constraints.
 *
 * @param fallbackCenter where to center the zone when the view model has nothing better; handed to the view model
 *   once per view model.
 */
@Composable
fun PrivacyZoneEditorScreen(
    viewModel: PrivacyZoneEditorViewModel,
    fallbackCenter: MapPoint?,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val form by viewModel.form.collectAsStateWithLifecycle()
    val waitingCount by viewModel.waitingCount.collectAsStateWithLifecycle()
    val otherZones by viewModel.otherZones.collectAsStateWithLifecycle()
    val result by viewModel.result.collectAsStateWithLifecycle()

    // Read here because the effects and callbacks below run outside composition, where string
    // resources can't be looked up through composables.
    val resources = LocalResources.current
    val snackbarHostState = remember { SnackbarHostState() }
    // So the map's plain (non-suspend) no-fix callback can show a snackbar.
    val scope = rememberCoroutineScope()
    // One instance across recompositions, so the map and the radius controls drive the same
    // camera.
    val control = remember { ZoneEditorMapControl() }
    // Saveable, so an open delete dialog comes back after a configuration change.
    var showDelete by rememberSaveable { mutableStateOf(false) }

    // Seeds the start point once per view model.
    remember(viewModel) { viewModel.seedCenter(fallbackCenter) }

    val allowed = rememberPrivacyZonesAllowed()

    // Leaves when the zone can't be edited or privacy zones are not allowed.
    LaunchedEffect(viewModel, allowed) {
        // Keyed on allowed too, so the screen also leaves if privacy zones stop being allowed
        // while it is open.
        if (viewModel.unavailable || !allowed) onDone()
    }

    // Leaves once the zone is saved or deleted; a failed save is reported and stays on the screen.
    LaunchedEffect(result) {
        when (result) {
            PrivacyZoneEditorResult.SAVED, PrivacyZoneEditorResult.DELETED -> onDone()
            PrivacyZoneEditorResult.FAILED -> {
                scope.launch { snackbarHostState.showSnackbar(resources.getString(R.string.privacy_zone_save_failed)) }
                viewModel.consumeFailure()
            }
            null -> Unit
        }
    }

    // The name a zone gets on save if nothing is typed.
    val defaultName = viewModel.defaultName { n -> resources.getString(R.string.privacy_zone_default_name, n) }

    Scaffold(
        topBar = {
            TitleBar(
                title = stringResource(
                    if (form.isNew) R.string.privacy_zone_new_title else R.string.privacy_zone_edit_title,
                ),
                actions = if (form.isNew) {
                    // A new zone has nothing saved to delete, so the bar shows no delete action.
                    null
                } else {
                    listOf(
                        AppBarAction(
                            iconRes = R.drawable.ic_delete,
                            labelRes = R.string.privacy_zone_delete,
                            onClick = { showDelete = true },
                        ),
                    )
                },
                onBack = onBack,
            )
        },
        bottomBar = {
            // Pads for the navigation bar and the keyboard around the action bar.
            Box(
                Modifier
                    .background(MaterialTheme.colorScheme.surfaceContainer)
                    .navigationBarsPadding()
                    .imePadding(),
            ) {
                NsCtaBar {
                    NsPrimaryCta(
                        label = stringResource(R.string.privacy_zone_save),
                        onClick = { viewModel.save(defaultName) },
                        iconRes = R.drawable.ic_check,
                        enabled = form.center != null,
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        // Resolved at composition rather than inside the callback, which has no composable scope.
        val noFixMessage = stringResource(R.string.privacy_zone_finding_location)

        // Built once so that both layouts place the same map with the same callbacks.
        val map: @Composable (Modifier) -> Unit = { modifier ->
            PrivacyZoneEditorMap(
                form = form,
                otherZones = otherZones,
                initialZoom = viewModel.cameraZoom,
                control = control,
                onCameraMoved = { center, zoom, userMoved ->
                    viewModel.cameraZoom = zoom
                    viewModel.onCenterChanged(center, userMoved)
                },
                onLocation = { fix -> viewModel.takeFirstFix(fix)?.let { control.moveTo(it) } },
                onLocationUnknown = { scope.launch { snackbarHostState.showSnackbar(noFixMessage) } },
                modifier = modifier,
            )
        }

        // Shows no waiting count while privacy zones are not allowed.
        val fields: @Composable (Modifier) -> Unit = { modifier ->
            ZoneEditorFields(
                form = form,
                waitingCount = if (allowed) waitingCount else 0,
                defaultName = defaultName,
                onNameChange = viewModel::setName,
                onRadiusChange = viewModel::setRadius,
                onRadiusChosen = control::frameCircle,
                modifier = modifier,
            )
        }

        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // Side by side only when the pane is wide enough and wider than it is tall.
            val sideBySide = maxWidth >= SIDE_BY_SIDE_MIN_WIDTH && maxWidth > maxHeight
            // A 700 × 900 dp portrait pane is wide enough but taller than it is wide, so it stays
            // stacked.
            if (sideBySide) {
                // The map takes the rest of the width; the form keeps a fixed width.
                Row(Modifier.fillMaxSize()) {
                    map(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    )
                    fields(
                        Modifier
                            .width(SIDE_FORM_WIDTH)
                            .fillMaxHeight(),
                    )
                }
            } else {
                // The map takes the rest of the height; the form wraps its contents up to a share of it.
                val formMaxHeight = maxHeight * FORM_MAX_HEIGHT_FRACTION
                Column(Modifier.fillMaxSize()) {
                    map(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                    )
                    // On an 800 dp tall pane the form stops at 400 dp and scrolls inside that. A
                    // shorter form only takes its own height, and the map gets the rest.
                    fields(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(max = formMaxHeight),
                    )
                }
            }
        }
    }

    if (showDelete) {
        // The dialog names the zone by its saved name rather than by whatever is being typed into
        // the name field.
        val deleted = viewModel.savedName
        // With no saved name no dialog shows, even though showDelete stays true.
        if (deleted != null) {
            PrivacyZoneDeleteDialog(
                name = deleted,
                onConfirm = viewModel::delete,
                onDismiss = { showDelete = false },
            )
        }
    }
}

/**
 * The zone's name and radius fields, with the number of files still waiting to be scrubbed.
 */
@Composable
fun ZoneEditorFields(
    form: PrivacyZoneEditorForm,
    waitingCount: Int,
    defaultName: String,
    onNameChange: (String) -> Unit,
    onRadiusChange: (Int) -> Unit,
    onRadiusChosen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val radius = form.radiusMeters
    // Resolved here, where the composition is, rather than inside the semantics block, which has none.
    val radiusReadout = formatRadius(radius)
    val radiusLabel = stringResource(R.string.privacy_zone_radius)
    val radiusIncrease = stringResource(R.string.privacy_zone_radius_increase)
    val radiusDecrease = stringResource(R.string.privacy_zone_radius_decrease)

    // Applies a radius picked by an accessibility action; false when it would not change the radius.
    val chooseRadius: (Int) -> Boolean = remember(form, onRadiusChange, onRadiusChosen) {
        { next ->
            if (next == form.radiusMeters) {
                // Returning false tells the accessibility service that nothing changed, for
                // example when the radius is already at an end of the range.
                false
            } else {
                onRadiusChange(next)
                // Accessibility actions skip the drag, so the slider's onValueChangeFinished never
                // runs for them; fitting the map here keeps them in step with a finished drag.
                onRadiusChosen()
                true
            }
        }
    }

    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
    ) {
        NsFormField(
            label = R.string.privacy_zone_name,
            value = form.name,
            // A new zone shows the naming hint; an existing one shows the name it falls back to.
            placeholder = stringResource(R.string.privacy_zone_name_hint).takeIf { form.isNew } ?: defaultName,
            onValueChange = onNameChange,
            imeAction = ImeAction.Done,
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = radiusLabel,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = radiusReadout,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
        }

        // The slider works on its own scale; PrivacyZoneGeometry converts between that scale and
        // meters in both directions.
        Slider(
            value = PrivacyZoneGeometry.sliderForRadius(radius),
            onValueChange = { onRadiusChange(PrivacyZoneGeometry.radiusForSlider(it)) },
            modifier = Modifier.semantics {
                // Spoken as the radius rather than the slider's own percentage.
                contentDescription = radiusLabel
                stateDescription = radiusReadout
                setProgress(
                    action = { delta ->
                        chooseRadius(PrivacyZoneGeometry.radiusForAdjustment(form.radiusMeters, delta))
                    },
                )
                customActions =
                    listOf(
                        CustomAccessibilityAction(radiusIncrease) {
                            chooseRadius(PrivacyZoneGeometry.steppedRadius(form.radiusMeters, true))
                        },
                        CustomAccessibilityAction(radiusDecrease) {
                            chooseRadius(PrivacyZoneGeometry.steppedRadius(form.radiusMeters, false))
                        },
                    )
            },
            // Called once the drag ends rather than for every value.
            onValueChangeFinished = onRadiusChosen,
        )

        // The ends of the slider's range.
        Row(verticalAlignment = Alignment.Top) {
            RangeLabel(formatRadius(PrivacyZone.MIN_RADIUS_METERS), Modifier.weight(1f))
            RangeLabel(formatRadius(PrivacyZone.MAX_RADIUS_METERS))
        }

        // Zero or a negative count shows no line at all.
        if (waitingCount > 0) {
            Text(
                text = pluralStringResource(
                    R.plurals.privacy_zone_scrubs_waiting,
                    waitingCount,
                    CountFormat.format(waitingCount),
                ),
                // Polite, so updates don't interrupt what is being spoken.
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = NsTheme.colors.status.warningText,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Text(
            text = stringResource(R.string.privacy_zone_center_tip),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A muted caption for one end of the radius slider.
 */
@Composable
private fun RangeLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}
