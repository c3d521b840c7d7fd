package com.ixdador.networksurvey.services

import android.content.Context
import com.ixdador.networksurvey.util.NsAnalyticsUtils
import com.ixdador.networksurvey.util.NsAnalyticsUtils.DeviceStatusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/** How often the phone re-checks its registration. */
private const val CHECK_INTERVAL_MS: Long = 5L * 60 * 1000

/**
 * Watches whether this phone is still enrolled in its NS Analytics workspace.
 *
 * Every [CHECK_INTERVAL_MS] it asks for the device's registration status. When the device has
 * been removed from its workspace, it cleans up after the deregistration.
 *
 * A failed check is only logged: only a definite answer changes anything.
 */
public class NsAnalyticsRegistrationWatcher(private val context: Context) {

    /**
     * SupervisorJob keeps the scope usable after a check throws, so a later start() can launch
     * again.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    /** Start the check. No-op when it is already running. */
    @Synchronized
    public fun start() {
        // A finished or cancelled job does not count, so start() then launches a fresh loop.
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                // The delay comes first, so the first check runs one interval (five minutes) after
                // start().
                delay(CHECK_INTERVAL_MS)
                check()
            }
        }
    }

    /** Stop the check. */
    @Synchronized
    public fun stop() {
        // Cancellation ends the loop at its next delay or suspension point.
        job?.cancel()
        job = null
    }

    /** One check. Only [DeviceStatusResult.Deregistered] touches anything. */
    private suspend fun check() {
        when (val status = NsAnalyticsUtils.checkDeviceRegistrationStatus(context)) {
            is DeviceStatusResult.Deregistered -> {
                Timber.i("This phone was removed from its NS Analytics workspace")
                NsAnalyticsUtils.cleanupAfterDeregistration(context)
            }
            is DeviceStatusResult.Active ->
                Timber.d("NS Analytics registration check: still active")
            is DeviceStatusResult.CheckFailed ->
                Timber.d("NS Analytics registration check failed: %s", status.reason)
        }
    }
}
