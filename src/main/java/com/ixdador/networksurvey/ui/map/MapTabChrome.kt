/*
 * Lays out the map tab as a full-size box: the map fills it, and overlay columns sit on top at the
 * top-start and bottom edges. Each overlay column reports its measured height into a remembered
 * int state. Those heights become the content padding passed to the map, so the map knows how much
 * of it the overlays cover. The bottom column, with the camera controls and action row, is
 * composed only while controlsVisible is true. activeMapFilterCount sums tower and surveyed-point
 * filters, and only counts the groups that are being shown.
 */
package com.ixdador.networksurvey.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.SurveyedPointFilterSelection
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Caps the width of the top overlay column, so on wide screens the card and banner keep to a
 * narrow strip at the start edge instead of spanning the map.
 */
val MAP_TOP_STACK_MAX_WIDTH = 480.dp

@Composable
fun MapTabChrome(
    state: MapChromeState,
    actions: MapTabActions,
    modifier: Modifier = Modifier,
    surveyPoints: @Composable () -> Unit = {},
    map: @Composable (PaddingValues) -> Unit,
) {
    // BoxWithConstraints supplies maxHeight, which limits the serving cell card, and clipToBounds
    // keeps overlays from drawing outside the tab.
    BoxWithConstraints(modifier.fillMaxSize().clipToBounds()) {
        val density = LocalDensity.current
        // topPx tracks the top stack; bottomPx tracks the bottom controls and only counts while
        // they are shown.
        val topPx = remember { mutableIntStateOf(0) }
        val bottomPx = remember { mutableIntStateOf(0) }
        // When the controls are hidden, the bottom column leaves composition but bottomPx keeps
        // its last height, so the inset is zeroed here rather than handing the map stale padding.
        val bottomInset = if (state.controlsVisible) bottomPx.intValue else 0
        // Heights arrive from onSizeChanged after layout, so on first composition both paddings
        // are 0 and later updates recompose the map. Pixels become dp through the current density:
        // for example, 300 px at density 2.0 gives 150.dp. The top height is measured before the
        // insets and spacing are applied, so it includes the status bar inset.
        map(
            PaddingValues(
                top = with(density) { topPx.intValue.toDp() },
                bottom = with(density) { bottomInset.toDp() },
            )
        )

        // The overlay receives the status bar height so it can cover the area under the system
        // bar.
        TopAppBarOverlay(WindowInsets.statusBars.asPaddingValues().calculateTopPadding())

        // The serving cell card, location banner and survey points overlay share one start edge,
        // inset from the top and horizontal safe drawing area and capped in width.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .widthIn(max = MAP_TOP_STACK_MAX_WIDTH)
                .fillMaxWidth()
                .onSizeChanged { topPx.intValue = it.height }
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal))
                .padding(horizontal = NsTheme.spacing.s, vertical = NsTheme.spacing.s),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            horizontalAlignment = Alignment.Start,
        ) {
            // The card is capped at half the box's maximum height, and it is skipped entirely when
            // state.card is null.
            state.card?.let { ServingCellCard(it, actions::onCard, this@BoxWithConstraints.maxHeight / 2) }
            if (state.locationOff) {
                LocationOffBanner(actions::onLocationOff)
            }
            if (state.controlsVisible) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) { surveyPoints() }
            }
        }

        // Here onSizeChanged follows padding(m), so the reported height excludes that outer
        // spacing and the map's bottom padding is smaller by it.
        if (state.controlsVisible) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(NsTheme.spacing.m)
                    .onSizeChanged { bottomPx.intValue = it.height },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CameraControls(state, actions)
                Spacer(Modifier.height(NsTheme.spacing.m))
                ActionRow(state, actions)
            }
        }

    }
}

@Composable
private fun LocationOffBanner(onTurnOn: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = NsTheme.shapes.panel,
        color = MaterialTheme.colorScheme.surfaceContainer,
        shadowElevation = NsTheme.spacing.xs,
    ) {
        // The warning tint applies to the icon only, while the message text uses the normal
        // onSurface colour.
        InlineNotice(
            text = stringResource(R.string.location_services_disabled_message),
            icon = R.drawable.ic_location_off,
            modifier = Modifier.padding(start = NsTheme.spacing.m, end = NsTheme.spacing.xs),
            tint = MaterialTheme.colorScheme.onSurface,
            iconTint = NsTheme.colors.status.warning.content,
        ) {
            // Tapping only invokes the supplied callback, and the banner itself stays visible
            // until state.locationOff turns false.
            NsTextAction(stringResource(R.string.survey_location_turn_on), onTurnOn)
        }
    }
}

@Composable
private fun CameraControls(state: MapChromeState, actions: MapTabActions) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Zoom buttons depend on showZoom, but the follow button below is always present while
            // the controls are shown.
            if (state.showZoom) ZoomControls(actions::onZoomIn, actions::onZoomOut)
            // A translucent circle behind the follow button keeps it readable over map tiles.
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surface.copy(alpha = ACTION_BAR_ALPHA),
                shadowElevation = 6.dp,
            ) {
                Box(Modifier.padding(NsTheme.spacing.xs), contentAlignment = Alignment.TopStart) {
                    LocationButton(state.following, actions::onFollow)
                }
            }
        }
    }
}


@Composable
private fun ActionRow(state: MapChromeState, actions: MapTabActions) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NsTheme.spacing.l, vertical = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Buttons appear as about, settings, filters, search and layers. Filters and search drop
        // out when unavailable, and SpaceEvenly spreads whichever remain.
        ActionButton(R.drawable.ic_info, R.string.map_about_title, actions::onAbout)
        ActionButton(R.drawable.ic_settings, R.string.map_settings_title, actions::onSettings)
        if (state.filtersAvailable) {
            val activeFilters = state.activeFilterCount
            // With 2 active filters the button reads the plural string built with 2. With 0 the
            // description stays null and ActionButton falls back to the plain filters label.
            val filtersDescription = if (activeFilters > 0) {
                pluralStringResource(R.plurals.map_action_filters_on, activeFilters, activeFilters)
            } else {
                null
            }
            ActionButton(
                R.drawable.ic_filter,
                R.string.map_action_filters,
                actions::onFilters,
                isPrimary = true,
                badgeCount = activeFilters,
                description = filtersDescription,
            )
        }
        if (state.searchAvailable) {
            ActionButton(R.drawable.ic_search_24, R.string.map_action_search, actions::onSearch)
        }
        ActionButton(R.drawable.ic_layers, R.string.map_action_layers, actions::onLayers)
    }
}

@Composable
private fun ActionButton(
    icon: Int,
    label: Int,
    onClick: () -> Unit,
    isPrimary: Boolean = false,
    badgeCount: Int = 0,
    description: String? = null,
) {
    val scheme = MaterialTheme.colorScheme
    BadgedBox(
        badge = {
            if (badgeCount > 0) {
                // The badge is drawn only for counts above zero. Its semantics are cleared so
                // screen readers do not announce the bare number separately from the button
                // description.
                Badge(
                    modifier = Modifier.clearAndSetSemantics { },
                    containerColor = scheme.primary,
                    contentColor = scheme.onPrimary,
                ) { Text(badgeCount.toString()) }
            }
        },
    ) {
        // Primary buttons take the primary container colours, and others use the plain surface
        // colours.
        MapButton(
            contentDescription = description ?: stringResource(label),
            onClick = onClick,
            icon = icon,
            isPrimary = isPrimary,
            containerColor = if (isPrimary) scheme.primaryContainer else scheme.surface,
            contentColor = if (isPrimary) scheme.onPrimaryContainer else scheme.onSurface,
        )
    }
}

/** Counts the active map filters. */
fun activeMapFilterCount(
    showTowers: Boolean,
    operatorSet: Boolean,
    maxTowerAgeMonths: Int,
    showSurveyPoints: Boolean,
    surveyPointFilters: SurveyedPointFilterSelection,
): Int {
    // Tower filters count only while towers are shown: a set operator and a positive maximum age
    // each add one. For example, showTowers true, operatorSet true and maxTowerAgeMonths 0 give 1.
    val towerFilters = if (showTowers) {
        listOf(
            operatorSet,
            maxTowerAgeMonths > 0,
        ).count { isActive -> isActive }
    } else {
        0
    }
    // Surveyed filters are likewise ignored when survey points are hidden. Continuing the example,
    // 2 active point filters with showSurveyPoints true make the total 3.
    val surveyedFilters = if (showSurveyPoints) surveyPointFilters.activeCount else 0

    return towerFilters + surveyedFilters
}

/**
 * Alpha for the follow button's circular background, letting the map show faintly through it.
 */
private const val ACTION_BAR_ALPHA = 0.85f
