package com.ixdador.networksurvey

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The running app, for code that has no context at hand: its context and its default preferences.
 * NetworkSurveyApplication sets it when the process starts.
 */
object Application {
    private lateinit var app: Context

    fun init(context: Context) {
        app = context.applicationContext
    }

    @JvmStatic
    fun get(): Context = app

    @JvmStatic
    fun getPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
}
