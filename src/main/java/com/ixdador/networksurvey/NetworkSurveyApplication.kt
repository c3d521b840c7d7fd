/*
 * Process start-up: runs the app-wide init, plants a debug log tree, brings stored broker profiles
 * and survey setups up to date, then starts the SIM change listener and the privacy-zone watcher.
 * Application.onCreate runs on the main thread before any activity, so these steps finish before
 * the first screen appears.
 */
package com.ixdador.networksurvey

import android.app.Application
import androidx.work.Configuration
import com.ixdador.networksurvey.logging.db.CommunityQueueScrubber
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileMigration
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import timber.log.Timber

/**
 * The app's process-wide start: logging, and the app-wide work that the parts name. WorkManager starts on its first
 * use with the configuration given here.
 */
class NetworkSurveyApplication : Application(), Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        com.ixdador.networksurvey.Application.init(this)
        // Timber prints nothing until a tree is planted, so logging from the steps below reaches
        // Logcat while anything logged earlier is dropped.
        Timber.plant(Timber.DebugTree())
        MqttBrokerProfileMigration.migrateIfNeeded(this)
        // Survey setups stored by earlier builds: the built-in bundles they saved are dropped once.
        SurveySetupStore(this).run {
            // The version is written only after the removal, so a launch that dies midway repeats
            // it next time; once it is written, later launches skip this block.
            if (schemaVersion < SurveySetupStore.CURRENT_SCHEMA_VERSION) {
                removeLegacyBuiltIns()
                schemaVersion = SurveySetupStore.CURRENT_SCHEMA_VERSION
            }
        }
        SimChanges.start(this)
        // Records queued for the community databases are dropped when a privacy zone comes to cover them.
        CommunityQueueScrubber.watchZoneChanges(this)
    }
}
