/*
 * Builds a draggable sheet that sits over a map, and fills it with the sightings of one watchlist
 * entry. rememberMapSheetMetrics turns the box and peek heights into three drag anchors on a
 * shared AnchoredDraggableState. It also reports how far the sheet covers the map, so the map can
 * pad its camera. MapSheetSurface moves by that same state's offset and takes drags only on its
 * top part. WatchlistDetailSheet puts the count and the sort toggle in that top part, with the
 * list below it. Sort and selection are only read here; changes go back through the callbacks.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.friendlyTimeText
import kotlin.math.roundToInt

/** Where a sheet over a map rests: only its peek showing, half the screen, or all of its height. */
enum class SheetDetent { Peek, Half, Expanded }

/** The order of the sightings in the detail sheet. */
enum class WatchlistHitSort { Newest, Strongest }

/** How tall a map sheet is ([sheetHeight]) and how much of the map it covers now ([mapBottomInset]). */
data class MapSheetMetrics(val sheetHeight: Dp, val mapBottomInset: Dp)

/**
 * Sets [state]'s detents for a sheet in a [maxHeight] tall box, showing [peekHeight] when it peeks, and gives its
 * metrics. The sheet is 90 % of the box; the map inset follows the sheet up to half the box, so the points stay in
 * view above a half-height sheet.
 */
@Composable
fun rememberMapSheetMetrics(state: AnchoredDraggableState<SheetDetent>, maxHeight: Dp, peekHeight: Dp): MapSheetMetrics {
    val density = LocalDensity.current
    /**
     * An anchor offset is how far the sheet is pushed down from fully open, so everything below
     * works in pixels measured from the sheet's top.
     */
    val sheetHeight = maxHeight * 0.9f
    val sheetPx = with(density) { sheetHeight.toPx() }
    val maxPx = with(density) { maxHeight.toPx() }
    val peekPx = with(density) { peekHeight.toPx() }
    /**
     * SideEffect runs after every successful composition, so the anchors follow each change of box
     * or peek height.
     */
    SideEffect {
        state.updateAnchors(
            DraggableAnchors {
                SheetDetent.Expanded at 0f
                // Example at density 1, with a box of 800 and a peek of 120: the sheet is 720, so
                // Expanded sits at 0, Half at 720 - 400 = 320 and Peek at 720 - 120 = 600.
                SheetDetent.Half at (sheetPx - maxPx / 2).coerceAtLeast(0f)
                SheetDetent.Peek at (sheetPx - peekPx).coerceAtLeast(0f)
            },
        )
    }
    /**
     * Until the anchors are first set the state's offset is NaN, so the sheet is treated as
     * peeking.
     */
    val offset = state.offset.takeUnless { it.isNaN() } ?: (sheetPx - peekPx)
    /**
     * The visible part is the sheet height minus its offset, clamped between the peek and half the
     * box. With the numbers above, Peek gives 120 and Half gives 400, and Expanded gives 720,
     * which is cut to 400. peekHeight must not be more than half of maxHeight, or coerceIn throws.
     */
    val visible = with(density) { (sheetPx - offset).coerceIn(peekPx, maxPx / 2).toDp() }
    return MapSheetMetrics(sheetHeight, visible)
}

/**
 * A sheet over a map, dragged between the [SheetDetent]s of [state] by its handle and [peekContent];
 * [expandedContent] fills the rest of its [sheetHeight].
 */
@Composable
fun MapSheetSurface(
    state: AnchoredDraggableState<SheetDetent>,
    sheetHeight: Dp,
    modifier: Modifier = Modifier,
    peekContent: @Composable ColumnScope.() -> Unit,
    expandedContent: @Composable ColumnScope.() -> Unit,
) {
    // The sheet has a fixed height and is only moved down by the drag offset, so its content is
    // never laid out again while it is dragged.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(sheetHeight)
            .offset { IntOffset(0, state.offset.takeUnless { it.isNaN() }?.roundToInt() ?: 0) },
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 8.dp,
    ) {
        Column {
            // Only this top column, holding the handle and the peek content, takes drag gestures,
            // so the list below scrolls without moving the sheet.
            Column(Modifier.fillMaxWidth().anchoredDraggable(state, Orientation.Vertical)) {
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 10.dp)
                        .size(width = 36.dp, height = 4.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(2.dp)),
                )
                peekContent()
            }
            // weight(1f) gives the expanded content all the height left in the fixed-height sheet
            // after the handle and the peek row.
            Column(Modifier.weight(1f), content = expandedContent)
        }
    }
}

/** The sheet of the watchlist detail screen: the count and order of the sightings, then the sightings. */
@Composable
fun WatchlistDetailSheet(
    sheetState: AnchoredDraggableState<SheetDetent>,
    sheetHeight: Dp,
    sightings: List<WatchlistHitEntity>,
    selectedHitId: Long?,
    sort: WatchlistHitSort,
    listState: LazyListState,
    onHitClick: (Long) -> Unit,
    onSortChange: (WatchlistHitSort) -> Unit,
    modifier: Modifier = Modifier,
) {
    MapSheetSurface(
        state = sheetState,
        sheetHeight = sheetHeight,
        modifier = modifier,
        peekContent = {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The size is passed twice: once to pick the plural form and once as the number in
                // the text.
                Text(
                    text = pluralStringResource(R.plurals.watchlist_sightings, sightings.size, sightings.size),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.weight(1f),
                )
                // The toggle maps to the sort by position, through ordinal and entries. The two
                // options must stay in the order Newest, Strongest.
                NsSegmentedToggle(
                    options = listOf(
                        SegmentedOption(stringResource(R.string.watchlist_sort_newest)),
                        SegmentedOption(stringResource(R.string.watchlist_sort_strongest)),
                    ),
                    selectedIndex = sort.ordinal,
                    onSelect = { onSortChange(WatchlistHitSort.entries[it]) },
                    fillWidth = false,
                )
            }
        },
        expandedContent = {
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            LazyColumn(state = listState) {
                // Keying rows by hit id keeps each row's state when the list is re-sorted.
                // LazyColumn requires those ids to be unique.
                items(sightings, key = { it.id }) { hit -> SightingRow(hit, hit.id == selectedHitId, onHitClick) }
            }
        },
    )
}

/**
 * One sighting: when it was seen, its signal if there is a reading, and its network. A tap reports
 * the hit's id.
 */
@Composable
private fun SightingRow(hit: WatchlistHitEntity, selected: Boolean, onHitClick: (Long) -> Unit) {
    // The selected row is set apart only by its background colour.
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
    Column(
        Modifier
            .fillMaxWidth()
            .background(background)
            .clickable { onHitClick(hit.id) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                friendlyTimeText(hit.timestamp, System.currentTimeMillis()),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            // A non-negative RSSI is no reading.
            if (hit.rssi < 0) Text(stringResource(R.string.watchlist_rssi, hit.rssi), style = MaterialTheme.typography.bodyMedium)
        }
        // A null SSID or BSSID is left out. For example, SSID "Cafe" with no BSSID and no latitude
        // gives "Cafe · " followed by the no-location text.
        Text(
            listOfNotNull(hit.ssid, hit.bssid).joinToString(" · ") +
                (if (hit.latitude == null) " · " + stringResource(R.string.watchlist_no_location) else ""),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
