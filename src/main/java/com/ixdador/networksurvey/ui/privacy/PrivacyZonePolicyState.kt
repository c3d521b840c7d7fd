package com.ixdador.networksurvey.ui.privacy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.ixdador.networksurvey.privacy.PrivacyZonePolicy

/**
 * Whether the privacy zones feature is currently allowed by the admin policy.
 *
 * The value is re-read on every resume and whenever an
 * `ACTION_APPLICATION_RESTRICTIONS_CHANGED` broadcast arrives while composed,
 * so a policy change shows up without leaving the screen.
 */
@Composable
fun rememberPrivacyZonesAllowed(): Boolean {
    val context = LocalContext.current.applicationContext
    // Read once during composition so the first frame already reflects the policy, before any
    // resume or broadcast.
    var allowed by remember { mutableStateOf(PrivacyZonePolicy.isAllowed(context)) }

    // Re-read on resume to pick up restriction changes that happened while no receiver was
    // registered.
    LifecycleResumeEffect(context) {
        allowed = PrivacyZonePolicy.isAllowed(context)
        onPauseOrDispose { }
    }

    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                allowed = PrivacyZonePolicy.isAllowed(context)
            }
        }
        // A not-exported receiver still gets this system broadcast; the flag only stops other apps
        // from sending to it.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Unregister on dispose, or the application context keeps the receiver alive after this
        // composable is gone.
        onDispose { context.unregisterReceiver(receiver) }
    }

    return allowed
}
