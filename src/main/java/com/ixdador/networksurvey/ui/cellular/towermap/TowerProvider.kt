package com.ixdador.networksurvey.ui.cellular.towermap

import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.displayName

sealed interface TowerProvider {
    data object Loading : TowerProvider

    /** PLMN is invalid or resolves to no registry entry. */
    data object NotListed : TowerProvider

    /** Lookup unavailable; [offline] distinguishes no-connectivity from a transient failure. */
    data class Unavailable(val offline: Boolean) : TowerProvider

    /** PLMN resolves to one or more registry records. */
    data class Known(val records: List<PlmnRecord>) : TowerProvider {
        /** The canonical name: the first of the records' distinct display names. */
        val name: String? = run {
            // Display names are trimmed and compared case-insensitively, so the first spelling
            // seen wins and "Vodafone" and "VODAFONE " count once. Null when no record has a
            // display name.
            records.mapNotNull { displayName(it)?.trim() }
                .distinctBy { it.lowercase() }
                .firstOrNull()
        }

        /**
         * Built by the same steps as name, so names[0] equals name. Three records with two
         * distinct names give otherNameCount 1.
         */
        private val names: List<String> = records.mapNotNull { displayName(it)?.trim() }.distinctBy { it.lowercase() }

        /** How many extra names beyond [name] were merged in (0 for a plain single name). */
        val otherNameCount: Int = (names.size - 1).coerceAtLeast(0)

        /** Distinct countries the merged records span (ISO code when present, else country name). */
        val countryCount: Int = records.mapNotNull { countryKey(it) }.distinct().size

        /** True when there's more than the single canonical name (extra names or multiple countries). */
        val hasMore: Boolean = otherNameCount > 0 || countryCount > 1
    }
}
