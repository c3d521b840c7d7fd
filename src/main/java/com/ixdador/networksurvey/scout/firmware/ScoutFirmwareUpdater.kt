package com.ixdador.networksurvey.scout.firmware

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Drives a Scout firmware install and publishes its progress as a [FirmwareUpdateRun] state.
 *
 * **Concurrency.** At most one install runs at a time: [install] is a no-op while an install job is active.
 * The active install [Job] is tracked so [cancel] can abort it (only while it is [FirmwareUpdateRun.Installing.cancelable]).
 *
 * **Hold.** Every install is bracketed by [hold]: `hold(true)` before the install starts and `hold(false)` once
 * it ends, whatever the outcome.
 *
 * @property scope the coroutine scope the install runs in.
 * @property hold acquires (`true`) or releases (`false`) the hold around an install.
 * @property installerFactory builds the [FirmwareInstaller] for a given package.
 */
class ScoutFirmwareUpdater(
    private val scope: CoroutineScope,
    private val hold: (Boolean) -> Unit,
    private val installerFactory: (FirmwarePackage) -> FirmwareInstaller,
) {

    private val mutableState = MutableStateFlow<FirmwareUpdateRun>(FirmwareUpdateRun.Idle)

    /** The current install state. */
    val state: StateFlow<FirmwareUpdateRun> = mutableState.asStateFlow()

    /** The most recently launched install job, or null if none was launched yet. Guards concurrency + backs [cancel]. */
    @Volatile
    private var job: Job? = null

    /** Whether an install is currently in flight. */
    fun isInstalling(): Boolean = job?.isActive == true

    /**
     * Starts flashing [pkg] in the background. No-op (returns `false`) if an install is already running;
     * returns `true` when the install was actually kicked off.
     *
     * The install runs on [scope] using the installer built by [installerFactory]; the terminal state
     * ([FirmwareUpdateRun.Finished]/[FirmwareUpdateRun.Failed]) is published to [state]. The hold is released
     * in a [finally] so it always drops.
     */
    fun install(pkg: FirmwarePackage): Boolean {
        // A rejected call leaves the state and the hold untouched.
        if (isInstalling()) {
            return false
        }

        // Installing is published synchronously, before the coroutine is scheduled, so observers
        // never see Idle between the call and the first phase.
        mutableState.value = FirmwareUpdateRun.Installing(pkg, FirmwareInstallPhase.Connecting)
        hold(true)

        job = scope.launch(start = CoroutineStart.ATOMIC) {
            // The hold is released before the terminal state is published.
            mutableState.value = try {
                val installer = installerFactory(pkg)
                // Each phase the installer reports replaces the state, keeping the same package.
                val result = installer.run { phase ->
                    mutableState.value = FirmwareUpdateRun.Installing(pkg, phase)
                }
                Timber.i("Scout firmware %s installed (was %s)", result.newVersion, result.previousVersion)
                FirmwareUpdateRun.Finished(pkg, result)
            } catch (e: FirmwareUpdateError) {
                Timber.w("Scout firmware update failed: %s", e)
                FirmwareUpdateRun.Failed(pkg, e)
            } catch (e: CancellationException) {
                // The install job was cancelled; surface it as a cancel rather than silently reverting to Idle.
                FirmwareUpdateRun.Failed(pkg, FirmwareUpdateError.Canceled())
            } catch (e: Exception) {
                // A non-domain failure must still surface a terminal state, never strand the UI on Installing.
                Timber.e(e, "Scout firmware update failed unexpectedly")
                // This branch only sees exceptions not matched above. CancellationException is
                // itself an Exception, so its catch must stay ahead of this one. A null message
                // falls back to the class name, e.g. "IllegalStateException".
                FirmwareUpdateRun.Failed(
                    pkg,
                    FirmwareUpdateError.ProtocolError(e.message ?: e.javaClass.simpleName),
                )
            } finally {
                hold(false)
            }
        }
        return true
    }

    /**
     * Cancels the in-flight install, if any. Only takes effect while the state is
     * [FirmwareUpdateRun.Installing] and [FirmwareUpdateRun.Installing.cancelable]; the job's own
     * terminal-state write is the "Canceled" error result.
     */
    fun cancel() {
        val current = mutableState.value
        if (current is FirmwareUpdateRun.Installing && current.cancelable) {
            // In a terminal or non-cancelable state this does nothing, even if a job reference
            // remains.
            job?.cancel()
        }
    }

    /**
     * Resets a terminal (`Finished`/`Failed`) state back to `Idle`. A no-op while an install is running
     * so it can never wipe an in-flight job's state.
     */
    fun clear() {
        if (!isInstalling()) {
            mutableState.value = FirmwareUpdateRun.Idle
        }
    }

    /**
     * Resets the state to `Idle` even while an install is running, cancelling that install. Unlike [clear],
     * this does not refuse to act on an in-flight install.
     */
    fun reset() {
        // Register the Idle reset on the install's completion rather than racing it: only reset if the
        // tracked job is still the same one, so a new install started in between is not clobbered.
        val finished = job
        // No install was ever launched, so there is no completion to wait for and the reset
        // happens at once.
        if (finished == null) {
            mutableState.value = FirmwareUpdateRun.Idle
            return
        }
        finished.cancel()
        // The handler runs after the job's own terminal write, so Idle replaces the
        // Failed(Canceled) result. If the job has already completed, kotlinx runs the handler
        // immediately.
        finished.invokeOnCompletion {
            // This is a reference check, so a job launched by a later install keeps its state.
            if (job === finished) {
                mutableState.value = FirmwareUpdateRun.Idle
            }
        }
    }
}
