package com.ixdador.networksurvey.scout.firmware

import android.content.Context
import androidx.preference.PreferenceManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The catalogs this app knows: one, the official release.
 */
object FirmwareCatalogs {
    /**
     * The history lives in the default shared preferences, so the recorded floor outlasts the
     * process. The release address is a setting ([FirmwareConstants.PREFERENCE_MANIFEST_URL]), so a
     * run can point it at a server on this machine, which alone may answer over plain http.
     */
    @JvmStatic
    fun official(context: Context): FirmwareCatalog {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val url = preferences.getString(FirmwareConstants.PREFERENCE_MANIFEST_URL, null) ?: FirmwareConstants.MANIFEST_URL
        val local = url.toHttpUrlOrNull()?.host in setOf("127.0.0.1", "localhost")
        return FirmwareCatalog(
            trust = FirmwareTrust.RELEASE,
            fetcher = OkHttpFirmwareFetcher(allowInsecureHttp = local),
            history = PreferenceFirmwareReleaseHistory(preferences),
            manifestUrl = url,
            allowInsecureHttp = local,
        )
    }
}
