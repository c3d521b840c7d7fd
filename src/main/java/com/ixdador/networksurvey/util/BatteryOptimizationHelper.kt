package com.ixdador.networksurvey.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import timber.log.Timber

/**
 * Asks the user, now and then, to let the app run without battery optimization so a survey keeps
 * running with the screen off: whether the prompt is due, the maker-specific instructions, and the
 * way to the system setting.
 */
class BatteryOptimizationHelper(context: Context) {
    private val context = context.applicationContext
    private val preferences = PreferenceManager.getDefaultSharedPreferences(this.context)

    /** True when the app is battery optimized, the user did not opt out, and the last prompt is old enough. */
    fun shouldPromptForBatteryOptimization(): Boolean {
        if (isIgnoringBatteryOptimizations()) return false
        if (preferences.getBoolean(KEY_DONT_SHOW_AGAIN, false)) return false
        val last = preferences.getLong(KEY_LAST_PROMPT_MS, 0L)
        return System.currentTimeMillis() - last >= PROMPT_INTERVAL_MS
    }

    fun isIgnoringBatteryOptimizations(): Boolean =
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

    fun setDontShowAgain(dontShowAgain: Boolean) = preferences.edit { putBoolean(KEY_DONT_SHOW_AGAIN, dontShowAgain) }

    fun recordPromptShown() = preferences.edit { putLong(KEY_LAST_PROMPT_MS, System.currentTimeMillis()) }

    /** Extra steps for makers whose own battery managers stop background apps, or null. */
    @StringRes
    fun getManufacturerInstructions(): Int? = when (Build.MANUFACTURER.lowercase()) {
        "samsung" -> R.string.battery_instructions_samsung
        "xiaomi", "redmi", "poco" -> R.string.battery_instructions_xiaomi
        "huawei", "honor" -> R.string.battery_instructions_huawei
        "oneplus", "oppo", "realme" -> R.string.battery_instructions_oneplus
        else -> null
    }

    /** Opens the request to ignore battery optimization, else the list of optimized apps. */
    @SuppressLint("BatteryLife")
    fun openBatteryOptimizationSettings() {
        val request = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(request)
        } catch (e: Exception) {
            Timber.w(e, "No battery optimization request screen; opening the list")
            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private companion object {
        const val KEY_DONT_SHOW_AGAIN = "battery_optimization_dont_show_again"
        const val KEY_LAST_PROMPT_MS = "battery_optimization_last_prompt_ms"
        const val PROMPT_INTERVAL_MS = 7L * 24 * 60 * 60 * 1000
    }
}
