package com.ixdador.networksurvey.ui.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A launcher for the system prompt that turns Bluetooth on. [onResult] runs when the prompt
 * returns, whatever the answer; [onBluetoothOn] only when Bluetooth was turned on.
 */
@Composable
fun rememberTurnOnBluetooth(onBluetoothOn: () -> Unit = {}, onResult: () -> Unit = {}): () -> Unit {
    val currentOnBluetoothOn by rememberUpdatedState(onBluetoothOn)
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        currentOnResult()
        if (result.resultCode == Activity.RESULT_OK) currentOnBluetoothOn()
    }
    return remember(launcher) { { launcher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) } }
}
