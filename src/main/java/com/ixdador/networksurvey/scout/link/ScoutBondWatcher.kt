package com.ixdador.networksurvey.scout.link

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.bluetooth.BluetoothDevice.BOND_NONE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Tracks the Android bond to the Scout: a bond the phone dropped after it had been bonded is
 * reported through `onBondLost`.
 *
 * The receiver runs on the given `handler`; `start` registers it and `stop` unregisters it.
 */
class ScoutBondWatcher(
    private val context: Context,
    private val handler: Handler,
    private val device: BluetoothDevice,
    private val onBondLost: () -> Unit,
) {
    private var registered = false
    private var everBonded = false

    // Set while ensureBonded waits for pairing; the receiver completes it.
    private var bondResult: CompletableDeferred<Int>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            val changed = IntentCompat.getParcelableExtra(
                intent,
                BluetoothDevice.EXTRA_DEVICE,
                BluetoothDevice::class.java,
            )

            // Every paired device reports here, not just the Scout.
            if (changed?.address != device.address) return

            // A missing state extra reads as BOND_NONE, so it is handled like a dropped bond.
            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BOND_NONE)
            Timber.i("Scout bond state is now %d", state)

            when (state) {
                BOND_BONDED -> {
                    // Only after a bond has been seen does a later BOND_NONE count as lost.
                    everBonded = true
                    bondResult?.complete(state)
                }

                // While pairing is pending, bondResult is set, so only a drop outside of
                // pairing counts as a lost bond.
                BOND_NONE -> {
                    // Completing an already completed deferred does nothing; bondResult stays set
                    // until ensureBonded's finally, so the check below skips onBondLost.
                    bondResult?.complete(state)

                    if (everBonded && bondResult == null) {
                        Timber.w("Android dropped the Scout's bond while the link was up")
                        onBondLost()
                    }
                }
            }
        }
    }

    fun start() {
        // Repeated start calls register the receiver only once.
        if (registered) return

        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
            null,
            handler,
            ContextCompat.RECEIVER_EXPORTED,
        )
        registered = true
    }

    fun stop() {
        if (registered) {
            // The flag clears first, and an unregister failure is swallowed, so stop never throws.
            registered = false
            runCatching { context.unregisterReceiver(receiver) }

            // Wakes a pending ensureBonded with LINK_LOST instead of leaving it to the timeout.
            bondResult?.completeExceptionally(
                ScoutLinkException(
                    ScoutLinkFailure.LINK_LOST,
                    "the link ended while pairing",
                ),
            )
        }
    }

    /** Pairs with the Scout when it is not bonded and waits up to [timeoutMs] for the bond. */
    suspend fun ensureBonded(
        allowPairing: Boolean,
        timeoutMs: Long,
    ) {
        when (device.bondState) {
            BOND_BONDED -> {
                // A bond made before this watcher existed still counts, so its later loss is
                // reported.
                everBonded = true
                return
            }

            BOND_NONE -> if (!allowPairing) {
                throw ScoutLinkException(
                    ScoutLinkFailure.BOND_MISSING,
                    "this phone holds no bond",
                )
            }
        }

        // Set before createBond so a state broadcast that arrives quickly still finds a deferred
        // to complete.
        val result = CompletableDeferred<Int>()
        bondResult = result

        try {
            Timber.i("Pairing with the Scout, bond state %d", device.bondState)

            // BOND_BONDING skips createBond and only waits for the pairing already in progress.
            if (device.bondState == BOND_NONE && !device.createBond()) {
                throw ScoutLinkException(
                    ScoutLinkFailure.PAIRING_REJECTED,
                    "createBond was refused",
                )
            }

            // The deferred never holds null, so null here means the timeout ran out.
            val state = withTimeoutOrNull(timeoutMs) { result.await() }
                ?: throw ScoutLinkException(ScoutLinkFailure.TIMEOUT, "pairing was not answered")

            if (state != BOND_BONDED) {
                throw ScoutLinkException(
                    ScoutLinkFailure.PAIRING_REJECTED,
                    "pairing did not finish",
                )
            }
        } finally {
            // Clearing this turns bond-lost reporting back on.
            bondResult = null
        }
    }

    /** Current bond state without waiting on anything. */
    val isBonded: Boolean
        get() = device.bondState == BOND_BONDED
}
