/*
 * Ties a bound connection to NetworkSurveyService to the lifetime of a composable. The binding
 * uses the application context and is keyed on it, so it lasts while the composable stays in
 * composition. rememberUpdatedState lets the connection call the newest onService without
 * rebinding when the caller passes a new lambda.
 */
package com.ixdador.networksurvey.ui.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.ixdador.networksurvey.services.NetworkSurveyService

/**
 * Binds [NetworkSurveyService] while this composable is shown and hands it to [onService]; hands on null when the
 * service goes away or the composable leaves.
 */
@Composable
fun ServiceConnectionHandler(onService: (NetworkSurveyService?) -> Unit) {
    val context = LocalContext.current.applicationContext
    val currentOnService by rememberUpdatedState(onService)
    DisposableEffect(context) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // A binder of any other type yields null rather than a cast failure.
                currentOnService((binder as? NetworkSurveyService.SurveyServiceBinder)?.service)
            }

            override fun onServiceDisconnected(name: ComponentName?) = currentOnService(null)
        }
        // BIND_AUTO_CREATE creates the service if it is not already running, so the binding alone
        // keeps it alive.
        context.bindService(Intent(context, NetworkSurveyService::class.java), connection, Context.BIND_AUTO_CREATE)
        onDispose {
            context.unbindService(connection)
            // unbindService does not call onServiceDisconnected, so null is passed here so the
            // caller drops its reference.
            currentOnService(null)
        }
    }
}
