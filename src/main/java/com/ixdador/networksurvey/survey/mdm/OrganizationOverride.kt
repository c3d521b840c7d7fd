package com.ixdador.networksurvey.survey.mdm

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The "use my own settings" switch: while it is on, the managed configuration's locks are not
 * enforced (see [SurveyPolicy.evaluate]).
 */
object OrganizationOverride {
    const val KEY = "mqtt_mdm_override"

    @JvmStatic
    fun isOn(preferences: SharedPreferences): Boolean = preferences.getBoolean(KEY, false)

    @JvmStatic
    fun set(preferences: SharedPreferences, on: Boolean) = preferences.edit { putBoolean(KEY, on) }
}
