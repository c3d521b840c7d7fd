/*
 * Stores each value under its own key in one private preferences file, always reached through the
 * application context so every caller sees the same file. Three groups share the file. The first
 * is the registration, which storeRegistrationData writes and clearRegistration removes along with
 * the quota pause and the last upload outcome. The second is the pending registration link, held
 * as JSON until clearQrData. The third is the upload state: storeLastUploadCompletion records each
 * run, and storeQuotaPause sets a pause that lasts until clearQuotaPause or clearRegistration.
 * Most writes commit synchronously; the workspace name and upload frequency setters apply in the
 * background.
 */
package com.ixdador.networksurvey.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.ixdador.networksurvey.data.api.NsAnalyticsQrData

/**
 * Keeps the NS Analytics registration (device token, workspace, API URL), a registration link
 * waiting to be used, the upload settings and the outcome of the last upload in a preferences file
 * of its own, private to the app and apart from the settings that are shown and exported.
 */
object NsAnalyticsSecureStorage {
    private const val FILE_NAME = "ns_analytics_secure_storage"
    private const val KEY_DEVICE_TOKEN = "device_token"
    private const val KEY_WORKSPACE_ID = "workspace_id"
    private const val KEY_WORKSPACE_NAME = "workspace_name"
    private const val KEY_API_URL = "api_url"
    private const val KEY_DEVICE_ID = "device_id"
    /**
     * Holds the pending link as Gson JSON of NsAnalyticsQrData. clearRegistration leaves it in
     * place, so only clearQrData removes it.
     */
    private const val KEY_QR_DATA = "pending_qr_data"
    private const val KEY_UPLOAD_FREQUENCY = "upload_frequency_minutes"
    private const val KEY_LAST_UPLOAD_TIME = "last_upload_time"
    private const val KEY_LAST_WORK_ID = "last_upload_work_id"
    private const val KEY_LAST_SUCCESS = "last_upload_success"
    private const val KEY_LAST_RECORDS = "last_upload_records"
    private const val KEY_LAST_ERROR_TYPE = "last_upload_error_type"
    private const val KEY_QUOTA_USAGE = "quota_current_usage"
    /**
     * The presence of this key alone marks a quota pause. getQuotaPauseInfo and
     * isUploadPausedForQuota test only this key.
     */
    private const val KEY_QUOTA_MAX = "quota_max_records"
    private const val KEY_QUOTA_MESSAGE = "quota_message"
    private const val KEY_QUOTA_URL = "quota_web_url"

    /** Minutes between automatic uploads when the workspace set none. */
    const val DEFAULT_UPLOAD_FREQUENCY_MINUTES = 60

    /** Why uploads stopped: the workspace's monthly record quota is used up. */
    data class QuotaPauseInfo(val currentUsage: Int, val maxRecords: Int, val message: String?, val webUrl: String?)

    /**
     * One Gson instance both writes the pending link in storeQrData and reads it back in
     * getQrData, so the JSON form stays the same both ways.
     */
    private val gson = Gson()

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Writes the whole registration in one synchronous commit, so a read made after this returns
     * sees every field together.
     */
    @JvmStatic
    fun storeRegistrationData(
        context: Context, deviceToken: String, workspaceId: String, apiUrl: String, nsaDeviceId: String?, workspaceName: String?,
    ) = prefs(context).edit(commit = true) {
        putString(KEY_DEVICE_TOKEN, deviceToken)
        putString(KEY_WORKSPACE_ID, workspaceId)
        putString(KEY_API_URL, apiUrl)
        /**
         * A null nsaDeviceId leaves the id already stored in place, so a new registration without
         * an id keeps the old one.
         */
        nsaDeviceId?.let { putString(KEY_DEVICE_ID, it) }
        /**
         * A null workspaceName removes the stored name, because SharedPreferences treats putString
         * with null as remove.
         */
        putString(KEY_WORKSPACE_NAME, workspaceName)
    }

    /** True while a device token and an API URL are stored. */
    @JvmStatic
    fun isRegistered(context: Context): Boolean = getDeviceToken(context) != null && getApiUrl(context) != null

    @JvmStatic
    fun getDeviceToken(context: Context): String? = prefs(context).getString(KEY_DEVICE_TOKEN, null)

    @JvmStatic
    fun getApiUrl(context: Context): String? = prefs(context).getString(KEY_API_URL, null)

    @JvmStatic
    fun getWorkspaceId(context: Context): String? = prefs(context).getString(KEY_WORKSPACE_ID, null)

    @JvmStatic
    fun getWorkspaceName(context: Context): String? = prefs(context).getString(KEY_WORKSPACE_NAME, null)

    /**
     * Uses the default apply of edit, so this write completes asynchronously, unlike the committed
     * registration writes.
     */
    @JvmStatic
    fun storeWorkspaceName(context: Context, workspaceName: String) =
        prefs(context).edit { putString(KEY_WORKSPACE_NAME, workspaceName) }

    /** The id NS Analytics gave this device; kept across registrations so the device stays one device. */
    @JvmStatic
    fun getDeviceId(context: Context): String? = prefs(context).getString(KEY_DEVICE_ID, null)

    /** Forgets the registration, any quota pause and the last upload's outcome; the device id stays. */
    @JvmStatic
    fun clearRegistration(context: Context) = prefs(context).edit(commit = true) {
        // The device id and the pending link are not in this list and survive. Afterwards the
        // upload frequency reads as DEFAULT_UPLOAD_FREQUENCY_MINUTES and the last upload time as
        // 0.
        listOf(KEY_DEVICE_TOKEN, KEY_WORKSPACE_ID, KEY_WORKSPACE_NAME, KEY_API_URL, KEY_UPLOAD_FREQUENCY, KEY_LAST_UPLOAD_TIME)
            .forEach { remove(it) }
        // Both helpers remove keys on this same editor, so the quota and last-outcome keys
        // disappear in the one commit with the rest.
        removeQuotaPause()
        removeLastUploadCompletion()
    }

    /** Keeps a registration link until the connection page uses it. */
    @JvmStatic
    fun storeQrData(context: Context, qrData: NsAnalyticsQrData) =
        prefs(context).edit(commit = true) { putString(KEY_QR_DATA, gson.toJson(qrData)) }

    /**
     * Returns null while no link is waiting.
     */
    @JvmStatic
    fun getQrData(context: Context): NsAnalyticsQrData? =
        prefs(context).getString(KEY_QR_DATA, null)?.let { gson.fromJson(it, NsAnalyticsQrData::class.java) }

    @JvmStatic
    fun clearQrData(context: Context) = prefs(context).edit(commit = true) { remove(KEY_QR_DATA) }

    /**
     * Returns 60 until setUploadFrequency stores a value, and again after clearRegistration
     * removes it.
     */
    @JvmStatic
    fun getUploadFrequency(context: Context): Int =
        prefs(context).getInt(KEY_UPLOAD_FREQUENCY, DEFAULT_UPLOAD_FREQUENCY_MINUTES)

    /**
     * Stores the minutes as given, with no range check, and applies asynchronously.
     */
    @JvmStatic
    fun setUploadFrequency(context: Context, minutes: Int) = prefs(context).edit { putInt(KEY_UPLOAD_FREQUENCY, minutes) }

    /** When the last upload finished (epoch ms), 0 when there was none. */
    @JvmStatic
    fun getLastUploadTime(context: Context): Long = prefs(context).getLong(KEY_LAST_UPLOAD_TIME, 0L)

    /**
     * Records how the upload run [workId] ended: [recordsCount] records sent, or the [errorType]
     * that stopped it. A success also becomes the last upload time.
     */
    @JvmStatic
    fun storeLastUploadCompletion(context: Context, workId: String, success: Boolean, recordsCount: Int, errorType: String?, nowMs: Long) =
        prefs(context).edit(commit = true) {
            putString(KEY_LAST_WORK_ID, workId)
            putBoolean(KEY_LAST_SUCCESS, success)
            putInt(KEY_LAST_RECORDS, recordsCount)
            // A null errorType, as after a success, removes the stored type, so
            // getLastUploadErrorType then returns null.
            putString(KEY_LAST_ERROR_TYPE, errorType)
            // A failed run leaves the time of the previous success untouched, so getLastUploadTime
            // always reports the last successful run.
            if (success) putLong(KEY_LAST_UPLOAD_TIME, nowMs)
        }

    @JvmStatic
    fun getLastUploadWorkId(context: Context): String? = prefs(context).getString(KEY_LAST_WORK_ID, null)

    /**
     * False both when the last run failed and when no run is recorded; getLastUploadWorkId tells
     * these two cases apart.
     */
    @JvmStatic
    fun getLastUploadSuccess(context: Context): Boolean = prefs(context).getBoolean(KEY_LAST_SUCCESS, false)

    @JvmStatic
    fun getLastUploadRecordsCount(context: Context): Int = prefs(context).getInt(KEY_LAST_RECORDS, 0)

    @JvmStatic
    fun getLastUploadErrorType(context: Context): String? = prefs(context).getString(KEY_LAST_ERROR_TYPE, null)

    @JvmStatic
    fun clearLastUploadCompletion(context: Context) = prefs(context).edit(commit = true) { removeLastUploadCompletion() }

    /**
     * Only queues removals on the given editor; the enclosing edit block of the caller commits
     * them.
     */
    private fun SharedPreferences.Editor.removeLastUploadCompletion() {
        listOf(KEY_LAST_WORK_ID, KEY_LAST_SUCCESS, KEY_LAST_RECORDS, KEY_LAST_ERROR_TYPE).forEach { remove(it) }
    }

    /** Pauses the uploads because the workspace's quota is used up. */
    @JvmStatic
    fun storeQuotaPause(context: Context, info: QuotaPauseInfo) = prefs(context).edit(commit = true) {
        // A null message or webUrl removes its key. maxRecords is always written, and that key is
        // what makes the pause visible.
        putInt(KEY_QUOTA_USAGE, info.currentUsage)
        putInt(KEY_QUOTA_MAX, info.maxRecords)
        putString(KEY_QUOTA_MESSAGE, info.message)
        putString(KEY_QUOTA_URL, info.webUrl)
    }

    /** The quota pause in force, or null when uploads are not paused. */
    @JvmStatic
    fun getQuotaPauseInfo(context: Context): QuotaPauseInfo? {
        val prefs = prefs(context)
        // With no stored maximum there is no pause, whatever other quota keys hold.
        if (!prefs.contains(KEY_QUOTA_MAX)) return null
        return QuotaPauseInfo(
            prefs.getInt(KEY_QUOTA_USAGE, 0), prefs.getInt(KEY_QUOTA_MAX, 0),
            prefs.getString(KEY_QUOTA_MESSAGE, null), prefs.getString(KEY_QUOTA_URL, null),
        )
    }

    @JvmStatic
    fun isUploadPausedForQuota(context: Context): Boolean = prefs(context).contains(KEY_QUOTA_MAX)

    @JvmStatic
    fun clearQuotaPause(context: Context) = prefs(context).edit(commit = true) { removeQuotaPause() }

    private fun SharedPreferences.Editor.removeQuotaPause() {
        listOf(KEY_QUOTA_USAGE, KEY_QUOTA_MAX, KEY_QUOTA_MESSAGE, KEY_QUOTA_URL).forEach { remove(it) }
    }
}
