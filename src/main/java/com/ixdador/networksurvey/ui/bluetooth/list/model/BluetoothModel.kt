/*
 * Holds the plain data the Bluetooth list works with: scan gates, the technology and device-type
 * enums, the manufacturer-data classifier and the filter. FindMy.device turns a company id string
 * and a hex payload into a FindMyDevice whose isTracker drives the trackers-only filter.
 * BluetoothDisplayFilter decides which display rows reach BluetoothListUiState.devices.
 */
package com.ixdador.networksurvey.ui.bluetooth.list.model

import android.Manifest
import android.os.Build
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.messaging.bluetooth.SupportedTechnologies

/** Where the Bluetooth scan stands. */
enum class BluetoothScanState { NOT_SUPPORTED, PERMISSION_NEEDED, LOCATION_OFF, BLUETOOTH_OFF, READY }

/** The Bluetooth screens' view of the phone: adapter, permissions and location. */
interface BluetoothEnvironment {
    fun scanState(): BluetoothScanState

    companion object {
        /** Scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT from Android 12, fine location before. */
        val PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Chosen once, from the SDK level the app runs on, when the companion is first used.
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

/** The radio technology a device uses; the order is the technology sort order. */
enum class BluetoothTech {
    UNKNOWN, CLASSIC, LE, DUAL;

    companion object {
        /**
         * Any other SupportedTechnologies value maps to UNKNOWN.
         */
        fun from(supported: SupportedTechnologies): BluetoothTech = when (supported) {
            SupportedTechnologies.BR_EDR -> CLASSIC
            SupportedTechnologies.LE -> LE
            SupportedTechnologies.DUAL -> DUAL
            else -> UNKNOWN
        }
    }
}

/** What a device's Apple manufacturer data says it is. */
enum class FindMyDevice(val isTracker: Boolean) {
    APPLE_DEVICE(false),
    AIRTAG(true),
    FIND_MY_ACCESSORY(true),
    AIRPODS(false),
}

/** Classifies Apple advertisements by their manufacturer data. */
object FindMy {
    /** Apple's Bluetooth company identifier. */
    private const val APPLE = 0x004C

    /** Message types of Apple's manufacturer data. */
    private const val TYPE_PROXIMITY_PAIRING = 0x07
    private const val TYPE_NEARBY_INFO = 0x10
    private const val TYPE_OFFLINE_FINDING = 0x12

    /** In an offline-finding message, this status bit set marks an AirTag (the rest are other accessories). */
    private const val AIRTAG_STATUS_BITS = 0x10

    /**
     * The device an advertisement with [companyId] ("76", "0x004C") and manufacturer data
     * [mfgHex] (hex, the company id left out) comes from; null when it is not Apple's.
     */
    fun device(companyId: String, mfgHex: String): FindMyDevice? {
        // Accepts decimal or 0x-prefixed hex, ignoring case and surrounding spaces: "76" and
        // "0x004C" both parse to 76. Text that does not parse gives null, which never equals
        // APPLE.
        val id = companyId.trim().let { if (it.startsWith("0x", true)) it.substring(2).toIntOrNull(16) else it.toIntOrNull() }
        if (id != APPLE) return null
        // Drops separators such as spaces or colons, then reads two hex digits per byte, skipping
        // any pair that is not hex; "12 ab 34" becomes 0x12, 0xAB, 0x34.
        val bytes = mfgHex.filter { it.isLetterOrDigit() }.chunked(2).mapNotNull { it.toIntOrNull(16) }
        return when (bytes.firstOrNull()) {
            // The status is the third byte: with 0x34, 0x34 and 0x10 is non-zero, so AIRTAG. A
            // payload too short to have a third byte counts as 0 and gives FIND_MY_ACCESSORY.
            TYPE_OFFLINE_FINDING -> if ((bytes.getOrNull(2) ?: 0) and AIRTAG_STATUS_BITS != 0) FindMyDevice.AIRTAG else FindMyDevice.FIND_MY_ACCESSORY
            TYPE_PROXIMITY_PAIRING -> FindMyDevice.AIRPODS
            TYPE_NEARBY_INFO -> FindMyDevice.APPLE_DEVICE
            else -> FindMyDevice.APPLE_DEVICE
        }
    }
}

/** What the list knows of one device, merged over its advertisements. */
data class BluetoothDeviceState(
    val address: String,
    val name: String,
    val rssi: Int?,
    val serviceUuids: List<String>,
    val companyId: String,
    val tech: BluetoothTech,
    val findMy: FindMyDevice?,
    val lastSeenMillis: Long,
    val detailsRecord: BluetoothRecordData,
)

/** The device list filter: a [query] over name, address and company, named devices only, trackers only. */
data class BluetoothDisplayFilter(
    val query: String = "",
    val namedOnly: Boolean = false,
    val trackersOnly: Boolean = false,
) {
    /**
     * A query of only spaces does not make the filter active, in line with matches, which trims
     * it.
     */
    val isActive: Boolean get() = query.isNotBlank() || namedOnly || trackersOnly

    fun matches(device: BluetoothDeviceDisplay): Boolean {
        if (namedOnly && !device.hasName) return false
        if (trackersOnly && device.tracker == null) return false
        val q = query.trim()
        // Case-insensitive substring match on the trimmed query; the name and tracker checks above
        // must pass as well.
        return q.isEmpty() || device.name.contains(q, true) || device.address.contains(q, true) || device.companyName.contains(q, true)
    }
}

/** Everything the Bluetooth list shows. */
data class BluetoothListUiState(
    val devices: List<BluetoothDeviceDisplay> = emptyList(),
    val totalCount: Int = 0,
    val scanState: BluetoothScanState = BluetoothScanState.READY,
    val paused: Boolean = false,
    val sortIndex: Int = 0,
    val filter: BluetoothDisplayFilter = BluetoothDisplayFilter(),
)
