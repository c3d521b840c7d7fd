/*
 * Supports the New Towers page. groupBySession turns a flat list of finds into sessions, and
 * extension properties derive display values from each find's stored radio name. Every derived
 * value matches radio against CellularProtocol names, so an unrecognised radio gets the generic
 * label, "CID", or ordinal 0. NewTowersActions lists the page's callbacks, and EmptyState and
 * NetworkSurveyAppBarTitle are small shared composables.
 */
package com.ixdador.networksurvey.ui.newtowers

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.SignalBuckets

/** The finds of one upload session, newest first. */
data class NewTowerSession(val startedAt: Long, val finds: List<NewTowerFindEntity>)

/** Groups finds by their session, the newest session first, keeping each session's order. */
fun groupBySession(finds: List<NewTowerFindEntity>): List<NewTowerSession> =
    finds.groupBy { it.sessionStartedAt }
        .map { (startedAt, sessionFinds) -> NewTowerSession(startedAt, sessionFinds) }
        .sortedByDescending { it.startedAt }

/** What the New Towers page can ask for. */
interface NewTowersActions {
    fun onBack()
    fun onModeChange(mode: NewTowersViewMode)
    /**
     * The detail and map callbacks identify a find by its id.
     */
    fun onOpenDetail(findId: Long)
    fun onCloseDetail()
    fun onShowOnMap(findId: Long)
    fun onClear()
    fun onEnableAlerts()
}

/** A centred title and body for an empty list. */
@Composable
fun EmptyState(title: String, body: String, modifier: Modifier = Modifier) {
    // Both texts fill the width, so centring applies to every line.
    Column(modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.l, vertical = NsTheme.spacing.xxl)) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        // The body is muted and spaced below the title.
        Text(
            body,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = NsTheme.spacing.s),
        )
    }
}

/** The find's protocol as a [CellularProtocol] ordinal (0 when the radio is unknown). */
val NewTowerFindEntity.surveyProtocol: Int
    get() = CellularProtocol.entries.firstOrNull { it.name == radio }?.ordinal ?: 0

/** The LTE band of an LTE find. */
val NewTowerFindEntity.lteBand: Int?
    get() = if (radio == CellularProtocol.LTE.name) band?.toIntOrNull() else null

/** The NR bands of an NR find. */
val NewTowerFindEntity.nrBands: IntArray?
    get() = if (radio == CellularProtocol.NR.name) {
        // The value is comma-separated: "66, 71" gives [66, 71], while "n78" parses to nothing, so
        // an empty result becomes null.
        band?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.isNotEmpty() }?.toIntArray()
    } else {
        null
    }

/** The eNB id and sector of an LTE find. */
val NewTowerFindEntity.enbSector: Pair<Int, Int>?
    get() = if (radio == CellularProtocol.LTE.name && cellId in 0..Int.MAX_VALUE) {
        // The range check keeps toInt from wrapping; a negative id, or one above Int.MAX_VALUE,
        // gives null.
        CalculationUtils.getEnodebIdFromCellId(cellId.toInt()) to CalculationUtils.getSectorIdFromCellId(cellId.toInt())
    } else {
        null
    }

/** The cell id with its name for the find's radio ("ECI 123", "NCI 456", "CID 789"). */
val NewTowerFindEntity.identity: String
    get() = when (radio) {
        // For example, an LTE find with cell id 123 shows "ECI 123".
        CellularProtocol.LTE.name -> "ECI $cellId"
        // GSM, UMTS, CDMA and unrecognised radios all fall to "CID".
        CellularProtocol.NR.name -> "NCI $cellId"
        else -> "CID $cellId"
    }

/** "LAC %d" or "TAC %d", by radio. */
@get:StringRes
val NewTowerFindEntity.areaFormat: Int
    get() = if (radio == CellularProtocol.LTE.name || radio == CellularProtocol.NR.name) R.string.new_towers_tac_format else R.string.new_towers_lac_format

/** The name of the find's physical id (PCI, PSC, BSIC, PN offset). */
@get:StringRes
val NewTowerFindEntity.physicalIdLabel: Int
    get() = when (radio) {
        // LTE, NR and unrecognised radios all use the PCI label.
        CellularProtocol.GSM.name -> R.string.new_towers_bsic
        CellularProtocol.UMTS.name -> R.string.new_towers_psc
        CellularProtocol.CDMA.name -> R.string.new_towers_pn_offset
        else -> R.string.new_towers_pci
    }

/** The name of the find's channel number (ARFCN, UARFCN, EARFCN, NARFCN). */
@get:StringRes
val NewTowerFindEntity.channelLabel: Int
    get() = when (radio) {
        // CDMA and unrecognised radios get the generic channel label.
        CellularProtocol.GSM.name -> R.string.new_towers_arfcn
        CellularProtocol.UMTS.name -> R.string.new_towers_uarfcn
        CellularProtocol.LTE.name -> R.string.new_towers_earfcn
        CellularProtocol.NR.name -> R.string.new_towers_narfcn
        else -> R.string.new_towers_channel
    }

/** The signal bucket of the find's reading, or null without one. */
val NewTowerFindEntity.signalBucket: Int?
    get() = signalDbm?.let { SignalBuckets.cellular(surveyProtocol, it) }

/** A top-bar title: one line, cut with an ellipsis. */
@Composable
fun NetworkSurveyAppBarTitle(text: String) {
    // Long titles are cut to one line rather than making the bar taller.
    Text(text = text, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
