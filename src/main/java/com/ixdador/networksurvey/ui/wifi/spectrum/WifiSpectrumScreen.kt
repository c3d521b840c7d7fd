package com.ixdador.networksurvey.ui.wifi.spectrum

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiAccessPointDisplay
import com.ixdador.networksurvey.ui.wifi.model.WifiListViewModel
import com.ixdador.networksurvey.util.WifiBand

/** The route of the Wi-Fi spectrum page that the list's bar-chart action opens. */
const val WIFI_SPECTRUM_ROUTE = "WifiSpectrum"

/** Registers the spectrum page; it draws the access points of the shared Wi-Fi list. */
fun NavGraphBuilder.wifiSpectrumPages(navController: NavHostController) {
    composable(WIFI_SPECTRUM_ROUTE) {
        val activity = LocalContext.current.findComponentActivity() ?: return@composable
        val listViewModel = viewModel<WifiListViewModel>(activity)
        val aps by listViewModel.accessPoints.collectAsStateWithLifecycle()
        WifiSpectrumScreen(aps, onBack = { navController.navigateUp() })
    }
}

/** One access point placed on a band's channel axis: its channel and signal. */
data class SpectrumMark(val channel: Int, val rssi: Int)

/** The channel axis of each band, and what a mark spans on it. */
object SpectrumAxis {
    fun range(band: WifiBand): IntRange = when (band) {
        WifiBand.GHZ_24 -> 1..14
        WifiBand.GHZ_5 -> 32..177
        WifiBand.GHZ_6 -> 1..233
    }

    /** Half the width of a 20 MHz channel in channel numbers, which sit 5 MHz apart on every band. */
    const val HALF_WIDTH = 2f

    /** The access points of [band] with a channel and a signal, strongest last so they draw on top. */
    fun marks(aps: List<WifiAccessPointDisplay>, band: WifiBand): List<SpectrumMark> = aps
        .filter { it.band == band && it.channel != null && it.rssi != null }
        .map { SpectrumMark(it.channel!!, it.rssi!!) }
        .sortedBy { it.rssi }
}

private const val FLOOR_DBM = -100f
private const val CEILING_DBM = -20f

/** The spectrum page: per band, each access point as a hill over its channel, as high as its signal. */
@Composable
fun WifiSpectrumScreen(aps: List<WifiAccessPointDisplay>, onBack: () -> Unit) {
    Scaffold(topBar = { TitleBar(title = stringResource(R.string.wifi_spectrum_title), onBack = onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize().nsContentWidth(),
            contentPadding = PaddingValues(NsTheme.spacing.panelPaddingVertical),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelPaddingVertical),
        ) {
            items(WifiBand.entries) { band -> BandSpectrum(band, SpectrumAxis.marks(aps, band)) }
        }
    }
}

@Composable
private fun BandSpectrum(band: WifiBand, marks: List<SpectrumMark>) {
    val range = SpectrumAxis.range(band)
    val halfWidth = SpectrumAxis.HALF_WIDTH
    val color = band.dotColor
    val axisColor = MaterialTheme.colorScheme.outlineVariant
    val description = pluralStringResource(R.plurals.wifi_spectrum_band_description, marks.size, stringResource(band.labelRes), marks.size)
    NsDetailsCardFrame {
        NsCardHeader(stringResource(band.labelRes))
        if (marks.isEmpty()) {
            Text(stringResource(R.string.signals_wifi_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            return@NsDetailsCardFrame
        }
        Canvas(Modifier.fillMaxWidth().height(160.dp).semantics { contentDescription = description }) {
            val span = (range.last - range.first).toFloat()
            fun x(channel: Float) = (channel - range.first) / span * size.width
            fun y(rssi: Float) = size.height * (1f - ((rssi - FLOOR_DBM) / (CEILING_DBM - FLOOR_DBM)).coerceIn(0f, 1f))
            drawLine(axisColor, Offset(0f, size.height), Offset(size.width, size.height))
            marks.forEach { mark ->
                val left = x(mark.channel - halfWidth)
                val right = x(mark.channel + halfWidth)
                val top = y(mark.rssi.toFloat())
                drawRect(color.copy(alpha = 0.25f), Offset(left, top), Size(right - left, size.height - top))
                drawRect(color, Offset(left, top), Size(right - left, size.height - top), style = Stroke(width = 1.dp.toPx()))
            }
        }
        Text(
            text = stringResource(R.string.wifi_spectrum_axis, range.first, range.last),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
