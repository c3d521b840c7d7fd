package com.ixdador.networksurvey.scout.firmware

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import com.ixdador.networksurvey.scout.ScoutManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

import timber.log.Timber

/**
 * Foreground service that holds a wake lock while a scout firmware install runs, and keeps its
 * notification in step with the install phase.
 *
 * The service owns only the wake lock and the notification, not the install itself, which is
 * read from [ScoutManager]'s firmware updater.
 */
class FirmwareUpdateService : Service()
{
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var wakeLock: PowerManager.WakeLock? = null
    private var watcher: Job? = null

    override fun onCreate()
    {
        super.onCreate()
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG).apply {
            // Not reference counted, so the single release in onDestroy frees the lock however
            // often it was acquired.
            setReferenceCounted(false)
            acquire(WAKE_LOCK_TIMEOUT_MILLIS)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int
    {
        val updater = runState(applicationContext)

        // Until an install is reported, the notification starts out at the connecting phase.
        val phase = (updater.value as? FirmwareUpdateRun.Installing)?.phase ?: FirmwareInstallPhase.Connecting
        val notification = FirmwareUpdateNotification.build(this, FirmwareUpdateNotification.content(resources, phase))

        try
        {
            // This must follow startForegroundService promptly; a refused start throws
            // IllegalStateException.
            ServiceCompat.startForeground(
                this, NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } catch (e: IllegalStateException)
        {
            Timber.w(e, "The firmware update could not run as a foreground service")
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // A new start command replaces the watcher of the previous one.
        watcher?.cancel()
        watcher = scope.launch {
            followInstall(updater)
            ServiceCompat.stopForeground(this@FirmwareUpdateService, ServiceCompat.STOP_FOREGROUND_REMOVE)
            // stopSelf(startId) is ignored if a later start command arrived, so a newer watcher
            // keeps the service running.
            stopSelf(startId)
        }

        return START_NOT_STICKY
    }

    /**
     * Updates the notification whenever the install's notification content changes, and returns
     * once the run is no longer installing.
     */
    private suspend fun followInstall(runState: StateFlow<FirmwareUpdateRun>)
    {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        runState
            .takeWhile { it is FirmwareUpdateRun.Installing }
            .map { FirmwareUpdateNotification.content(resources, (it as FirmwareUpdateRun.Installing).phase) }
            .distinctUntilChanged()
            .collect { content ->
                notificationManager.notify(
                    NOTIFICATION_ID,
                    FirmwareUpdateNotification.build(this, content),
                )
            }
    }

    /**
     * The foreground service time limit was reached; the start command it belongs to is stopped.
     */
    override fun onTimeout(startId: Int, fgsType: Int)
    {
        // As in onStartCommand, a later start command keeps the service alive.
        stopSelf(startId)
    }

    override fun onDestroy()
    {
        scope.cancel()
        // The timed acquire may already have lapsed, so only a lock still held is released.
        wakeLock?.let { if (it.isHeld) it.release() }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object
    {
        // Foreground and update notifications share this id, so each notify replaces the shown
        // one.
        private const val NOTIFICATION_ID = 110

        private const val WAKE_LOCK_TAG = "networksurvey:scout_firmware_update"

        // Upper bound on the wake lock, so a missed stop cannot hold it indefinitely.
        private const val WAKE_LOCK_TIMEOUT_MILLIS = 30L * 60 * 1000

        // Read on every start command, so a replacement applies to later starts.
        internal var runState: (Context) -> StateFlow<FirmwareUpdateRun> = { ScoutManager.getInstance(it).firmwareUpdater.state }

        /**
         * Starts the service as a foreground service. A refused start is logged and otherwise
         * ignored.
         */
        @JvmStatic
        fun start(context: Context)
        {
            try
            {
                ContextCompat.startForegroundService(context, Intent(context, FirmwareUpdateService::class.java))
            }
            catch (e: IllegalStateException)
            {
                Timber.w(e, "The firmware update service could not start")
            }
        }
    }
}
