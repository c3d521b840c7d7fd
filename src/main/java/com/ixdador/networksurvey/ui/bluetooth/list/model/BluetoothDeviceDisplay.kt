package com.ixdador.networksurvey.ui.bluetooth.list.model

/**
 * One row of the device list, already resolved into display values.
 *
 * @property address The device key.
 * @property name The advertised name, or blank when none is known.
 * @property rssi The latest signal strength in dBm, or null when none has been reported yet.
 * @property companyName The resolved manufacturer name.
 * @property tech The technology to show.
 * @property tracker The FindMy classification, when the manufacturer data identifies one.
 */
data class BluetoothDeviceDisplay(
    val address: String,
    val name: String,
    val rssi: Int?,
    val companyName: String,
    val tech: BluetoothTech,
    val tracker: FindMyDevice?,
) {
    /** True when the device has a non-blank name. */
    val hasName: Boolean
        get() = name.isNotBlank()
}
