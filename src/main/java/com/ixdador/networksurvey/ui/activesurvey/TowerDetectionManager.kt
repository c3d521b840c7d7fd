package com.ixdador.networksurvey.ui.activesurvey

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.JsonParser
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.TowerCacheDao
import com.ixdador.networksurvey.logging.db.model.TowerCacheEntity
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Decides whether a tower is new: unknown to the tower database. Towers already known (or already
 * announced) are kept in the Room tower cache, so each is looked up once.
 *
 * The lookup asks the OpenCelliD cell API (`GET {base}/cell/get?key&mcc&mnc&lac&cellid&radio&format=json`),
 * whose base URL is the `tower_lookup_url` setting.
 */
class TowerDetectionManager(
    private val cache: TowerCacheDao,
    private val baseUrl: () -> String,
    private val apiKey: () -> String,
    private val client: OkHttpClient = defaultClient,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    constructor(context: Context) : this(
        cache = SurveyDatabase.getInstance(context).towerCacheDao(),
        baseUrl = {
            PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_TOWER_LOOKUP_URL, null)
                ?.takeIf { it.isNotBlank() } ?: DEFAULT_TOWER_LOOKUP_URL
        },
        apiKey = { PreferenceUtils.getOpenCelliDApiKey(context.applicationContext, false) },
    )

    /**
     * True only when the database answered that it does not know [key]. A known tower is cached;
     * a failed lookup counts as not new, so it is tried again on a later sighting.
     */
    suspend fun checkIfTowerIsNew(key: TowerKey): Boolean {
        if (isCached(key)) return false
        return when (lookUp(key)) {
            is TowerLookup.InDatabase -> {
                rememberChecked(key)
                false
            }
            TowerLookup.NotInDatabase -> true
            TowerLookup.Failed -> false
        }
    }

    /** Caches [key] so it is not looked up again; entries older than [CACHE_AGE_MS] are dropped. */
    fun rememberChecked(key: TowerKey) {
        val now = clock()
        cache.deleteOldEntries(now - CACHE_AGE_MS)
        cache.insert(TowerCacheEntity(mcc = key.mcc, mnc = key.mnc, area = key.area, cid = key.cellId, timestamp = now, radio = key.radio))
    }

    /** Asks the tower database about [key]. */
    suspend fun lookUp(key: TowerKey): TowerLookup = withContext(Dispatchers.IO) {
        val url = "${baseUrl().trimEnd('/')}/cell/get".toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("key", apiKey())
            ?.addQueryParameter("mcc", key.mcc)
            ?.addQueryParameter("mnc", key.mnc)
            ?.addQueryParameter("lac", key.area.toString())
            ?.addQueryParameter("cellid", key.cellId.toString())
            ?.addQueryParameter("radio", key.radio)
            ?.addQueryParameter("format", "json")
            ?.build() ?: return@withContext TowerLookup.Failed
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) return@use TowerLookup.Failed
                val json = JsonParser.parseString(body).asJsonObject
                when {
                    json.has("lat") && json.has("lon") ->
                        TowerLookup.InDatabase(json["lat"].asDouble, json["lon"].asDouble)
                    json.get("code")?.asInt == CODE_CELL_NOT_FOUND -> TowerLookup.NotInDatabase
                    else -> TowerLookup.Failed
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "Tower lookup failed")
            TowerLookup.Failed
        }
    }

    private fun isCached(key: TowerKey): Boolean =
        cache.getTower(key.mcc, key.mnc, key.area, key.cellId)?.let { it.timestamp >= clock() - CACHE_AGE_MS } == true

    companion object {
        const val KEY_TOWER_LOOKUP_URL = "tower_lookup_url"
        const val DEFAULT_TOWER_LOOKUP_URL = "https://opencellid.org"

        /** OpenCelliD's error code for a cell it does not have. */
        private const val CODE_CELL_NOT_FOUND = 1

        /** How long a known tower stays cached (30 days). */
        private const val CACHE_AGE_MS = 30L * 24 * 60 * 60 * 1000

        private val defaultClient = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()
    }
}
