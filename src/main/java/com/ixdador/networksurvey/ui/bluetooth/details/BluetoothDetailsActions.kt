package com.ixdador.networksurvey.ui.bluetooth.details

/** The Bluetooth details page's callbacks; the last four fix a scan that can't run. */
interface BluetoothDetailsActions {
    fun onBack()
    fun onCopyAddress()
    fun onScanRate(seconds: Int)
    fun onAllow()
    fun onOpenAppSettings()
    fun onTurnOnLocation()
    fun onTurnOnBluetooth()
}
