package com.ixdador.networksurvey

import android.app.Application
import timber.log.Timber

/**
 * The app's process-wide start: logging, and the app-wide work that the parts name.
 */
class NetworkSurveyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }
}
