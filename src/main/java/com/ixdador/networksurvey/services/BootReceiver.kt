/*
 * Handles the boot-completed broadcast by starting the survey service as a foreground service. The
 * start intent comes from `BootStartGate`, which the service checks before running any automatic
 * start.
 */
package com.ixdador.networksurvey.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts [NetworkSurveyService] after the phone boots, with a [BootStartGate] token, so that it
 * runs the automatic start (origin BOOT) when the settings or the organization ask for one.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored, so only a boot-completed broadcast starts the service.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        ContextCompat.startForegroundService(context, BootStartGate.newStartIntent(context))
    }
}
