/*
 * Keeps the band browser's state in four StateFlows and recomputes two of them on every query.
 * setQuery stores the text, asks matchGroup for the bands it names exactly, and sets the catalogue
 * to filter's result minus those bands. selectBand and clearSelection only drive the details
 * sheet. The companion functions are pure, and targetOf and queryOf convert between queries and
 * BandTapTargets.
 */
package com.ixdador.networksurvey.ui.cellular.model

import androidx.lifecycle.ViewModel
import com.ixdador.networksurvey.data.band.BandMatchGroup
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.data.band.CellularBand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The band browser: a search [query] over the band table, the bands it names exactly as a [group]
 * ("n78", "B7", "7"), the rest of the matching [catalogue], and the band opened for its details.
 */
class BandBrowserViewModel : ViewModel() {
    private val mutableQuery = MutableStateFlow("")
    val query: StateFlow<String> = mutableQuery.asStateFlow()

    private val mutableGroup = MutableStateFlow<BandMatchGroup?>(null)
    val group: StateFlow<BandMatchGroup?> = mutableGroup.asStateFlow()

    /**
     * Starts as the whole band table, which is what filter returns for the empty starting query.
     */
    private val mutableCatalogue = MutableStateFlow(CellularBand.ALL)
    val catalogue: StateFlow<List<CellularBand>> = mutableCatalogue.asStateFlow()

    private val mutableSelected = MutableStateFlow<CellularBand?>(null)
    val selectedBand: StateFlow<CellularBand?> = mutableSelected.asStateFlow()

    fun setQuery(query: String) {
        mutableQuery.value = query
        val group = matchGroup(query)
        mutableGroup.value = group
        // Removing the group's bands keeps each band in only one section.
        mutableCatalogue.value = filter(query).filterNot { group?.bands?.contains(it) == true }
    }

    fun selectBand(band: CellularBand) {
        mutableSelected.value = band
    }

    fun clearSelection() {
        mutableSelected.value = null
    }

    companion object {
        /**
         * One token: an optional n or b in either case, then one to three digits.
         */
        private val BAND_REF = Regex("""^(n|b)?(\d{1,3})$""", RegexOption.IGNORE_CASE)

        /** The band a query names: "n78" is NR band 78; "7", "B7" and "band 7" are LTE band 7. */
        fun targetOf(query: String): BandTapTarget? {
            // Drops each "band" word, then splits on spaces, commas and slashes: "band 7" gives
            // ["7"], and "n77/n78" gives ["n77","n78"].
            val refs = query.replace(Regex("""band\s*""", RegexOption.IGNORE_CASE), "").trim().split(Regex("""[\s,/]+""")).filter { it.isNotEmpty() }
            // One token that is not a band reference makes the whole query null, through a return
            // out of the map lambda; for example, "n78 foo" gives null.
            val parsed = refs.map { BAND_REF.matchEntire(it) ?: return null }
            if (parsed.isEmpty()) return null
            // Only an n prefix means NR; a b prefix or no prefix means LTE, and mixing them (as in
            // "n78 7") gives null.
            val technologies = parsed.map { if (it.groupValues[1].equals("n", true)) BandTechnology.NR else BandTechnology.LTE }
            if (technologies.distinct().size != 1) return null
            return BandTapTarget(technologies[0], parsed.map { it.groupValues[2].toInt() })
        }

        /** The query that names [target]'s bands: "n77 n78", "13". */
        fun queryOf(target: BandTapTarget): String =
            target.bandNumbers.joinToString(" ") { if (target.technology == BandTechnology.NR) "n$it" else "$it" }

        /** The known bands that the query names exactly, or null when it names none. */
        fun matchGroup(query: String): BandMatchGroup? {
            val target = targetOf(query) ?: return null
            // Numbers missing from the band table are dropped; the result is null only when none
            // of them is known.
            val bands = target.bandNumbers.mapNotNull { CellularBand.find(target.technology, it) }
            return if (bands.isEmpty()) null else BandMatchGroup(target, bands)
        }

        /**
         * The bands matching [query]: all for a blank query; else those whose label or name holds
         * it, and, for a number, those whose downlink or uplink range holds it in MHz.
         */
        fun filter(query: String): List<CellularBand> {
            val text = query.trim()
            if (text.isEmpty()) return CellularBand.ALL
            // A trailing "MHz" or "mhz" is removed before parsing, so "1800 MHz" tests 1800.0
            // against each band's ranges.
            val mhz = text.removeSuffix("MHz").removeSuffix("mhz").trim().toDoubleOrNull()
            return CellularBand.ALL.filter { band ->
                band.label.equals(text, ignoreCase = true) ||
                    band.name.contains(text, ignoreCase = true) ||
                    (mhz != null && (mhz in band.downlinkMhz || band.uplinkMhz?.contains(mhz) == true))
            }
        }
    }
}
