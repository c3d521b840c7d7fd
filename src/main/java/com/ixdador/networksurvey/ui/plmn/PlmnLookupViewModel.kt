package com.ixdador.networksurvey.ui.plmn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.PlmnRepository
import com.ixdador.networksurvey.data.plmn.PlmnResult
import com.ixdador.networksurvey.data.plmn.displayName
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val DEBOUNCE_MS = 200L

/** MCC is always 3 digits. */
private const val MCC_LEN = 3

private const val MIN_MCC_PREFIX_LEN = 2

/** MNC needs at least 2 digits. */
private const val MIN_MNC_LEN = 2

/**
 * An MNC is 2 or 3 digits, so MIN_MNC_LEN..MAX_MNC_LEN covers both forms.
 */
private const val MAX_MNC_LEN = 3

/** Maximum accepted length for free-form queries. */
private const val MAX_QUERY_LEN = 64

private const val MIN_QUERY_LEN = 2

/** The records of one PLMN; a code shared by several operators has several. */
data class PlmnGroup(val plmn: String, val records: List<PlmnRecord>)

/** What the PLMN lookup page shows. */
internal data class PlmnLookupUiState(
    val mode: PlmnMode = PlmnMode.Search,
    val query: String = "",
    val mcc: String = "",
    val mnc: String = "",
    val sortKey: PlmnSortKey = PlmnSortKey.MccMnc,
    val result: PlmnResult = PlmnResult.Idle,
    val groups: List<PlmnGroup> = emptyList(),
    val expanded: Set<String> = emptySet(),
)

/**
 * Looks PLMNs up as the user types: a free-text search, or the operators of an MCC, an MNC or an MCC+MNC pair.
 * Input settles for [DEBOUNCE_MS] before a lookup, and only the newest lookup's answer is shown.
 */
internal class PlmnLookupViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = PlmnRepository.instance.apply {
        PreferenceManager.getDefaultSharedPreferences(application).getString("plmn_registry_url", null)?.let { baseUrl = it }
    }

    private val _state = MutableStateFlow(PlmnLookupUiState())
    val state: StateFlow<PlmnLookupUiState> = _state.asStateFlow()

    private var lookup: Job? = null

    fun setMode(mode: PlmnMode) = update { it.copy(mode = mode) }
    fun setQuery(query: String) = update { it.copy(query = query.take(MAX_QUERY_LEN)) }
    fun setMcc(mcc: String) = update { it.copy(mcc = mcc.filter(Char::isDigit).take(MCC_LEN)) }
    fun setMnc(mnc: String) = update { it.copy(mnc = mnc.filter(Char::isDigit).take(MAX_MNC_LEN)) }

    fun setSortKey(key: PlmnSortKey) = _state.update { it.copy(sortKey = key, groups = group(it.result, key)) }

    fun toggle(plmn: String) = _state.update { it.copy(expanded = if (plmn in it.expanded) it.expanded - plmn else it.expanded + plmn) }

    fun retry() = lookUp(_state.value, debounce = false)

    private fun update(change: (PlmnLookupUiState) -> PlmnLookupUiState) {
        val before = _state.value
        val after = change(before)
        _state.value = after
        if (triggerOf(after) != triggerOf(before)) lookUp(after, debounce = true)
    }

    private fun lookUp(state: PlmnLookupUiState, debounce: Boolean) {
        lookup?.cancel()
        val trigger = triggerOf(state)
        if (trigger == PlmnTrigger.Idle) {
            _state.update { it.copy(result = PlmnResult.Idle, groups = emptyList(), expanded = emptySet()) }
            return
        }
        _state.update { it.copy(result = PlmnResult.Loading) }
        lookup = viewModelScope.launch {
            if (debounce) delay(DEBOUNCE_MS)
            val result = when (trigger) {
                is PlmnTrigger.Search -> repository.search("q", trigger.query)
                is PlmnTrigger.SearchByMcc -> repository.search("mcc", trigger.mcc)
                is PlmnTrigger.SearchByMnc -> repository.search("mnc", trigger.mnc)
                is PlmnTrigger.Resolve -> repository.resolve(trigger.mcc, trigger.mnc)
                PlmnTrigger.Idle -> PlmnResult.Idle
            }
            _state.update { it.copy(result = result, groups = group(result, it.sortKey), expanded = emptySet()) }
        }
    }

    companion object {
        /**
         * Search mode: 2-3 digits are an MCC (or its start), 5-6 digits an MCC+MNC, anything else of 2 or more characters
         * free text. Resolve mode: a whole MCC with an MNC resolves the pair; either one alone lists its operators.
         */
        fun triggerOf(state: PlmnLookupUiState): PlmnTrigger = when (state.mode) {
            PlmnMode.Search -> {
                val q = state.query.trim()
                val digits = q.all(Char::isDigit)
                when {
                    q.length < MIN_QUERY_LEN -> PlmnTrigger.Idle
                    digits && q.length in MIN_MCC_PREFIX_LEN..MCC_LEN -> PlmnTrigger.SearchByMcc(q)
                    digits && q.length - MCC_LEN in MIN_MNC_LEN..MAX_MNC_LEN -> PlmnTrigger.Resolve(q.take(MCC_LEN), q.drop(MCC_LEN))
                    else -> PlmnTrigger.Search(q)
                }
            }
            PlmnMode.Resolve -> {
                val mncValid = state.mnc.length in MIN_MNC_LEN..MAX_MNC_LEN
                when {
                    state.mcc.length == MCC_LEN && mncValid -> PlmnTrigger.Resolve(state.mcc, state.mnc)
                    state.mcc.length == MCC_LEN && state.mnc.isEmpty() -> PlmnTrigger.SearchByMcc(state.mcc)
                    state.mcc.isEmpty() && mncValid -> PlmnTrigger.SearchByMnc(state.mnc)
                    else -> PlmnTrigger.Idle
                }
            }
        }

        /** The loaded records by PLMN, the groups in [key]'s order. */
        fun group(result: PlmnResult, key: PlmnSortKey): List<PlmnGroup> {
            val records = (result as? PlmnResult.Loaded)?.records ?: return emptyList()
            val groups = records.groupBy { it.plmn }.map { (plmn, list) -> PlmnGroup(plmn, list) }
            return when (key) {
                PlmnSortKey.MccMnc -> groups.sortedBy { it.plmn }
                PlmnSortKey.Country -> groups.sortedWith(compareBy({ it.records.first().country.orEmpty() }, { it.plmn }))
                PlmnSortKey.Provider -> groups.sortedWith(compareBy({ displayName(it.records.first()).orEmpty().lowercase() }, { it.plmn }))
            }
        }
    }
}
