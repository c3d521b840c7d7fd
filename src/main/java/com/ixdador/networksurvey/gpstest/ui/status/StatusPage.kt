package com.ixdador.networksurvey.gpstest.ui.status

import android.location.Location
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.ixdador.networksurvey.gpstest.ui.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.Application
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.gnss.data.FixState
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SatelliteMetadata
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SignalInfoViewModel
import com.ixdador.networksurvey.model.DilutionOfPrecision
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.util.copyTextToClipboard

/**
 * The GNSS Status page: the fix panel, the per-band trends, and the sortable satellite table of
 * the filtered signals.
 */
@Composable
fun StatusPage(viewModel: SignalInfoViewModel) {
    val context = LocalContext.current
    val statuses by viewModel.filteredStatuses.observeAsState(emptyList())
    val allStatuses by viewModel.allStatuses.observeAsState(emptyList())
    val location by viewModel.location.observeAsState(null)
    val ttff by viewModel.ttff.observeAsState("")
    val altitudeMsl by viewModel.altitudeMsl.observeAsState(Double.NaN)
    val dop by viewModel.dop.observeAsState(DilutionOfPrecision(Double.NaN, Double.NaN, Double.NaN))
    val metadata by viewModel.satelliteMetadata.observeAsState(SatelliteMetadata())
    val fixState by viewModel.fixState.observeAsState(FixState.NotAcquired)
    val trends by viewModel.trends.observeAsState(GnssTrends.EMPTY)
    val sortIndex by viewModel.sortIndex.observeAsState(0)
    var timeDialog by rememberSaveable { mutableStateOf(false) }

    val readings = remember(location, ttff, altitudeMsl, dop, metadata, fixState) {
        location?.let { FixReadings.from(it, ttff, altitudeMsl, dop, metadata, fixState) }
            ?: FixReadings(ttff = ttff.ifEmpty { null }, satellitesUsed = metadata.numSatsUsed, satellitesInView = metadata.numSatsInView)
    }
    val rows = remember(statuses) { statuses.map(SatelliteRow::from) }
    val numbers = rememberGnssNumbers()
    val sortNames = stringArrayResource(R.array.sort_sats)
    val locationLabel = stringResource(R.string.gps_location_label)

    BoxWithConstraints(Modifier.fillMaxSize()) {
        val layout = rememberTableLayout(rows, maxWidth - NsTheme.spacing.screenGutter * 2, numbers)
        val table = TableContent(
            layout = layout,
            sortIndex = sortIndex,
            onSort = { index ->
                context.findComponentActivity()?.let { viewModel.setSort(it, index, Application.getPrefs()) }
            },
            trends = trends,
            numbers = numbers,
            scroll = if (layout.scrolls) rememberScrollState() else null,
        )
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                FixPanel(
                    readings = readings,
                    onCopyLocation = location?.takeIf { readings.hasPosition }?.let { fix ->
                        { copyTextToClipboard(context, locationLabel, fix.coordinates(), context.getString(R.string.value_copied_to_clipboard)) }
                    },
                    onCopyValue = { label, value -> copyTextToClipboard(context, label, value, context.getString(R.string.value_copied_to_clipboard)) },
                    onExplainTime = { timeDialog = true },
                    modifier = Modifier.nsContentWidth().padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.s),
                )
            }
            item {
                BandTrendPanel(
                    trends = trends,
                    filtered = statuses.size < allStatuses.size,
                    numbers = numbers,
                    modifier = Modifier.nsContentWidth().padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.s),
                )
            }
            stickyHeader {
                SatelliteTableHeader(
                    title = stringResource(R.string.gnss_satellites_title),
                    sortLabel = sortNames.getOrNull(table.sortIndex),
                    showKey = rows.isNotEmpty(),
                    layout = table.layout,
                    sortIndex = table.sortIndex,
                    onSort = table.onSort,
                    scroll = table.scroll,
                )
            }
            items(rows, key = { it.key }) { row ->
                SatelliteTableRow(
                    row = row,
                    trend = table.trends.signal(row.key),
                    nowMs = table.trends.nowMs,
                    layout = table.layout,
                    numbers = table.numbers,
                    scroll = table.scroll ?: rememberScrollState(),
                    modifier = Modifier.nsContentWidth().padding(horizontal = NsTheme.spacing.screenGutter),
                )
            }
        }
    }
    if (timeDialog) TimeWrongDialog(readings.timeMs) { timeDialog = false }
}

/** "lat, lon" to six decimals. */
private fun Location.coordinates(): String = "%.6f, %.6f".format(java.util.Locale.US, latitude, longitude)
