package com.ixdador.networksurvey.ui.scout

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.main.more.ExternalLinks

import timber.log.Timber

/**
 * Links for the Scout entry experience: the Scout site, the system Bluetooth settings, and
 * sharing the installer URL. Each returns false when nothing can handle the request.
 */
object ScoutLinks {
    private const val PLAIN_TEXT = "text/plain"

    fun openScoutSite(context: Context): Boolean = ExternalLinks.open(context, "https://fieldkit.example/device")

    fun openBluetoothSettings(context: Context): Boolean {
        // Some devices have no screen for this action; start() then returns false.
        return start(context, Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    /** Shares the installer URL. */
    fun shareInstaller(context: Context): Boolean {
        val text = context.getString(R.string.scout_install_share_text, "https://setup.fieldkit.example/")
        val send = Intent(Intent.ACTION_SEND)
            .setType(PLAIN_TEXT)
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser is titled with the share button's own label.
        return start(context, Intent.createChooser(send, context.getString(R.string.scout_install_share)))
    }

    private fun start(context: Context, intent: Intent): Boolean {
        return try {
            // NEW_TASK lets a non-Activity context start the activity; without it that call
            // throws.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Nothing can handle %s", intent.action)
            false
        }
    }
}
