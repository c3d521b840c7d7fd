package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.PlmnRepository
import com.ixdador.networksurvey.data.plmn.PlmnResult

/**
 * Validate the PLMN and resolve it to a [TowerProvider] via the supplied [resolve] function.
 *
 * [rememberTowerProvider] passes [com.ixdador.networksurvey.data.plmn.PlmnRepository.resolve], so this
 * suspends while the lookup runs.
 */
internal suspend fun resolveTowerProvider(
    mcc: String,
    mnc: String,
    resolve: suspend (mcc: String, mnc: String) -> PlmnResult?,
): TowerProvider {
    // MCC must be 3 digits and not 000; MNC is 1-3 digits. Anything else is no valid PLMN to query.
    if (!isValidPlmn(mcc, mnc)) return TowerProvider.NotListed

    // A null result from the lookup is reported as a non-offline Unavailable.
    val result = resolve(mcc, mnc) ?: return TowerProvider.Unavailable(offline = false)
    return result.toTowerProvider()
}

/**
 * Resolve the operator for a PLMN, surfacing the provider name (with a Not-Listed / Unavailable path).
 *
 * Uses [com.ixdador.networksurvey.data.plmn.PlmnRepository]: the cached result when there is one,
 * otherwise a suspending lookup.
 */
@Composable
internal fun rememberTowerProvider(mcc: String, mnc: String, attempt: Int = 0): TowerProvider {
    val context = LocalContext.current
    // The registry's address is a setting.
    val repo = remember {
        PlmnRepository.instance.apply {
            PreferenceManager.getDefaultSharedPreferences(context).getString("plmn_registry_url", null)?.let { baseUrl = it }
        }
    }

    // Synchronous cache hit so a cached operator renders the real name on the first frame
    // instead of flashing a generic label before resolving. Recomputed on [attempt] so a retry re-reads the cache.
    val cached = remember(mcc, mnc, attempt) { cachedTowerProvider(mcc, mnc) { m, n -> repo.cachedResolve(m, n) } }

    // Prefer the cached value; otherwise resolve asynchronously.
    val towerProvider by produceState(
        initialValue = cached ?: TowerProvider.Loading,
        key1 = mcc,
        key2 = mnc,
        key3 = attempt,
    ) {
        // Reset to the cached value (or Loading) whenever the keys change.
        value = cached ?: TowerProvider.Loading
        // Any non-null cached value other than Loading returns here without calling repo.resolve.
        // A cache miss, or an Idle or Loading cache entry, reaches the lookup.
        if (cached != null && cached != TowerProvider.Loading) return@produceState

        // An invalid PLMN never gets here, because the cache path has already returned NotListed
        // for it.
        value = resolveTowerProvider(mcc = mcc, mnc = mnc) { m, n -> repo.resolve(m, n) }
    }

    return towerProvider
}

/** Validate a visible PLMN and map a cached [PlmnResult] to a [TowerProvider]; null = not cached. */
private fun lookUpTowerProvider(mcc: String, mnc: String, resolve: (mcc: String, mnc: String) -> PlmnResult?): TowerProvider? {
    // Validation runs first so malformed codes never query the cache. "310"/"260" passes, while
    // "000"/"01", "31A"/"1" and "310"/"" do not.
    if (!isValidPlmn(mcc, mnc)) return TowerProvider.NotListed
    return resolve(mcc, mnc)?.toTowerProvider()
}

private fun isValidPlmn(mcc: String, mnc: String): Boolean =
    mcc.length == MCC_LENGTH && mcc.all { it.isDigit() } &&
        mcc != UNSET_MCC &&
        mnc.length in 1..MAX_MNC_LENGTH && mnc.all { it.isDigit() }

private fun PlmnResult.toTowerProvider(): TowerProvider = when (this) {
    is PlmnResult.Loaded -> {
        // An empty Loaded result maps to NotListed, so Known always holds at least one record.
        if (records.isEmpty()) TowerProvider.NotListed else TowerProvider.Known(records)
    }
    // Offline maps to offline = true. A transient failure, like a null lookup result in
    // resolveTowerProvider, maps to offline = false.
    PlmnResult.Offline -> TowerProvider.Unavailable(offline = true)
    is PlmnResult.TransientFailure -> TowerProvider.Unavailable(offline = false)
    PlmnResult.Idle, PlmnResult.Loading -> TowerProvider.Loading
}

/** Stable country key (ISO code when present, else the country name) used to count a Known set's distinct countries. */
internal fun countryKey(record: PlmnRecord): String? = record.iso?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
    ?: record.country?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Derive a [TowerProvider] synchronously from the supplied [cached] lookup, without a suspending call.
 * Returns null on a cache miss (the caller should show [TowerProvider.Loading] and fetch).
 * An invalid PLMN still short-circuits to [TowerProvider.NotListed] without touching the cache.
 */
fun cachedTowerProvider(
    mcc: String,
    mnc: String,
    cached: (mcc: String, mnc: String) -> PlmnResult?,
): TowerProvider? = lookUpTowerProvider(mcc, mnc, cached)

private const val MCC_LENGTH = 3
private const val MAX_MNC_LENGTH = 3
/**
 * An MCC of "000" passes the length and digit checks but is still rejected as unset.
 */
private const val UNSET_MCC = "000"
