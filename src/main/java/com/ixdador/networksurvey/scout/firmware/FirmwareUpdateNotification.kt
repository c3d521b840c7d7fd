/*
 * Builds the ongoing, low-importance notification shown while a firmware image is installed on a
 * board. `content` turns the current `FirmwareInstallPhase` into a `Content` of title, phase text
 * and an optional percent. `build` then registers the channel and renders that `Content`. Callers
 * derive a `Content` first and pass it to `build`, so two phases that read the same produce equal
 * values.
 */
package com.ixdador.networksurvey.scout.firmware

import android.app.Notification
import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixdador.networksurvey.R

/**
 * The ongoing notification of [FirmwareUpdateService]: what the install is doing, with a progress
 * bar while the image is sent.
 */
object FirmwareUpdateNotification {
    /**
     * `build` registers this channel on every call; the platform keeps an existing channel's
     * importance and only refreshes its name.
     */
    private const val CHANNEL_ID = "scout_firmware_update"

    /** What the notification shows; equal contents need no new notify. */
    data class Content(val title: String, val text: String, val progressPercent: Int?)

    /**
     * The `when` has no else branch, so it covers every phase, and a new phase won't compile until
     * it gets a string. `Restarting` and `Reconnecting` share the restarting text. The percent is
     * set only for `Transferring`: `Transferring` at 42 gives 42 and a determinate bar, while any
     * other phase gives null.
     */
    @JvmStatic
    fun content(resources: Resources, phase: FirmwareInstallPhase): Content = Content(
        resources.getString(R.string.scout_fw_notification_title),
        resources.getString(
            when (phase) {
                FirmwareInstallPhase.Connecting -> R.string.scout_fw_notification_connecting
                is FirmwareInstallPhase.Transferring -> R.string.scout_fw_notification_sending
                FirmwareInstallPhase.Verifying -> R.string.scout_fw_notification_verifying
                FirmwareInstallPhase.Restarting, is FirmwareInstallPhase.Reconnecting -> R.string.scout_fw_notification_restarting
                FirmwareInstallPhase.Confirming -> R.string.scout_fw_notification_confirming
            },
        ),
        (phase as? FirmwareInstallPhase.Transferring)?.percent,
    )

    @JvmStatic
    fun build(context: Context, content: Content): Notification {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.scout_fw_notification_channel))
                .build(),
        )
        // A null percent becomes an indeterminate bar (max 100, value 0). `setOnlyAlertOnce` keeps
        // the many progress updates silent after the first post.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_system_update)
            .setContentTitle(content.title)
            .setContentText(content.text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setProgress(100, content.progressPercent ?: 0, content.progressPercent == null)
            .build()
    }
}
