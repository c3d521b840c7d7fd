package com.ixdador.networksurvey.scout

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import com.ixdador.networksurvey.scout.link.ScoutBluetooth

/**
 * The [ScoutEnvironment] of a real phone: the connect permission and the adapter's power state,
 * with adapter changes delivered on the Scout handler.
 */
internal class AndroidScoutEnvironment(
    private val context: Context,
    private val handlerProvider: () -> Handler,
) : ScoutEnvironment {

    override fun hasConnectPermission(): Boolean = ScoutBluetooth.hasConnectPermission(context)

    override val isBluetoothOn: Boolean
        get() = ScoutBluetooth.isEnabled(context)

    override fun watchBluetooth(onChange: () -> Unit) {
        // The adapter's state broadcast is a protected system broadcast, so the receiver is not exported.
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = onChange()
            },
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            null,
            handlerProvider(),
        )
    }
}
