package com.ixdador.networksurvey.scout.firmware

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * The catalogs this app knows: one, the official release.
 */
object FirmwareCatalogs {
    /**
     * The history lives in the default shared preferences, so the recorded floor outlasts the
     * process.
     */
    @JvmStatic
    fun official(context: Context): FirmwareCatalog = FirmwareCatalog(
        trust = FirmwareTrust.RELEASE,
        fetcher = OkHttpFirmwareFetcher(),
        history = PreferenceFirmwareReleaseHistory(PreferenceManager.getDefaultSharedPreferences(context)),
    )
}
