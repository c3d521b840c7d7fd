/*
 * Holds stateless helpers that only read their arguments, the package manager or the connectivity
 * service. The PLMN helpers split purely by position: with fewer than four characters the MNC
 * comes out short or empty, so "31" gives MCC "31" and MNC "". The version, network and timestamp
 * helpers each stand alone.
 */
package com.ixdador.networksurvey.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import timber.log.Timber

/** App-wide helpers. */
object NsUtils {

    /** The MCC of a joined PLMN string ("310260" gives "310"). */
    @JvmStatic
    fun extractMccFromPlmn(plmn: String): String = plmn.take(3)

    /** The MNC of a joined PLMN string ("310260" gives "260", "26201" gives "01"). */
    @JvmStatic
    fun extractMncFromPlmn(plmn: String): String = plmn.drop(3)

    /** The app's version name, or "" when the package manager cannot tell. */
    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        // A null versionName maps to "", the same as a package the manager cannot find.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.w(e, "Could not read the app version")
        ""
    }

    /** True when the active network reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing ConnectivityManager, or no capabilities for the active network, gives false.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The time as RFC 3339 with its offset and milliseconds ("2024-05-01T12:30:00.000-04:00"). */
    @JvmStatic
    fun getRfc3339String(time: ZonedDateTime): String = time.format(RFC_3339)

    /**
     * XXX prints a zero offset as "Z", so a UTC time ends in ".000Z" rather than "+00:00". SSS
     * always writes three fraction digits.
     */
    private val RFC_3339: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
}
