/*
 * Fetches operator records by MCC and MNC, or by search, from an HTTP registry and maps every
 * outcome to a PlmnResult rather than throwing. resolve and search share get, which builds the
 * URL, runs the blocking call on the IO dispatcher and maps the reply; only resolve fills the
 * cache that cachedResolve reads.
 */
package com.ixdador.networksurvey.data.plmn

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ixdador.networksurvey.data.api.PlmnRecord
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** The state of a PLMN lookup. */
sealed interface PlmnResult {
    data object Idle : PlmnResult
    data object Loading : PlmnResult

    /** The registry answered; an empty list means the codes are not listed. */
    data class Loaded(val records: List<PlmnRecord>) : PlmnResult

    /** The registry cannot be reached from here. */
    data object Offline : PlmnResult

    /** The registry failed this time; a retry may work. */
    data class TransientFailure(val message: String?) : PlmnResult
}

/** The name an operator goes by: its brand, else its company name. */
fun displayName(record: PlmnRecord): String? = record.brand?.takeIf { it.isNotBlank() } ?: record.operator?.takeIf { it.isNotBlank() }

/** The company name when the brand is shown and the two differ. */
fun secondaryName(record: PlmnRecord): String? =
    record.operator?.takeIf { it.isNotBlank() && !it.equals(displayName(record), ignoreCase = true) }

/**
 * Looks PLMNs up in the PLMN registry over HTTP ([baseUrl]: `resolve?mcc=&mnc=` and `search?q=|mcc=|mnc=`, each
 * answering a JSON array of records). Resolved pairs are cached for the process.
 */
class PlmnRepository(private val client: OkHttpClient = OkHttpClient()) {

    /** The registry's address; a setting (`plmn_registry_url`) may point it elsewhere. */
    @Volatile
    var baseUrl: String = DEFAULT_BASE_URL

    private val gson = Gson()
    /**
     * Keyed mcc-mnc, e.g. 310-260; a concurrent map because lookups finish on IO threads.
     */
    private val cache = ConcurrentHashMap<String, PlmnResult>()

    /** The cached answer for the pair, or null when it was never resolved. */
    fun cachedResolve(mcc: String, mnc: String): PlmnResult? = cache[mcc + "-" + mnc]

    /**
     * Always asks the registry; callers check cachedResolve first. Only Loaded, empty included, is
     * cached, so Offline and failures are retried next time.
     */
    suspend fun resolve(mcc: String, mnc: String): PlmnResult =
        get("resolve", "mcc" to mcc, "mnc" to mnc).also { if (it is PlmnResult.Loaded) cache[mcc + "-" + mnc] = it }

    /** [field] is `q` (free text), `mcc` or `mnc`. */
    suspend fun search(field: String, value: String): PlmnResult = get("search", field to value)

    private suspend fun get(path: String, vararg query: Pair<String, String>): PlmnResult = withContext(Dispatchers.IO) {
        // An unparsable baseUrl fails without a request; with the default base, resolve for 310
        // and 260 requests api/plmn/resolve?mcc=310&mnc=260.
        val url = baseUrl.toHttpUrlOrNull()?.newBuilder()?.addPathSegment(path)
            ?.apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }?.build()
            ?: return@withContext PlmnResult.TransientFailure("bad registry address $baseUrl")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                when {
                    // A 404 means the codes are not listed, an answer rather than a failure, so
                    // resolve caches it.
                    response.code == 404 -> PlmnResult.Loaded(emptyList())
                    // Other non-2xx codes are retryable; a successful body that parses to null
                    // becomes an empty list.
                    !response.isSuccessful -> PlmnResult.TransientFailure("HTTP ${response.code}")
                    else -> PlmnResult.Loaded(gson.fromJson<List<PlmnRecord>>(response.body!!.charStream(), RECORDS) ?: emptyList())
                }
            }
        } catch (e: UnknownHostException) {
            // This catch must stay ahead of IOException, its superclass, or a missing host would
            // read as a transient failure.
            PlmnResult.Offline
        } catch (e: IOException) {
            PlmnResult.TransientFailure(e.message)
        } catch (e: JsonParseException) {
            // Malformed JSON is reported as retryable too.
            PlmnResult.TransientFailure(e.message)
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://networksurvey.app/api/plmn/"
        /**
         * A TypeToken keeps the List<PlmnRecord> element type, which a plain class literal would
         * lose to erasure.
         */
        private val RECORDS = object : TypeToken<List<PlmnRecord>>() {}.type

        /** The one repository of the process, so its cache is shared. */
        val instance: PlmnRepository by lazy { PlmnRepository() }
    }
}
