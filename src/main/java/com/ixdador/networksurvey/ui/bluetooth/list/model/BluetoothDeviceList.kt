package com.ixdador.networksurvey.ui.bluetooth.list.model

import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.bluetooth.Technology

/**
 * Pure, Android-free logic for the device list: folding decoded records into the per-device state,
 * keeping that state fresh over time, and choosing how rows are ordered.
 */
object BluetoothDeviceList {

    /**
     * Folds [records] into the existing [devices], keyed by source address, and returns the new map.
     * Each record refreshes that device's last-seen time, and its RSSI when one is reported; the
     * advertised name, service UUIDs and company are kept across advertising sets that omit them.
     *
     * @param devices The device states decoded so far, keyed by address.
     * @param records The newly decoded scan records to fold in.
     * @param now The time, in milliseconds, stamped on every device these records touched.
     */
    fun merge(
        devices: Map<String, BluetoothDeviceState>,
        records: List<BluetoothRecord>,
        now: Long,
    ): Map<String, BluetoothDeviceState> {
        if (records.isEmpty()) return devices
        // This works on a copy, so the caller's map is never mutated.
        val next = devices.toMutableMap()

        for (record in records) {
            val data = record.data
            val address = data.sourceAddress
            // A record without a source address cannot be keyed, so it is skipped.
            if (address.isBlank()) continue
            val previous = next[address]

            // A record without a signal strength keeps the last known RSSI. A new device reported
            // without one stays null.
            val rssi = if (data.hasSignalStrength()) data.signalStrength.value.toInt() else previous?.rssi
            val companyId = data.companyId
            // FindMy is only reclassified when both company ID and manufacturer data are present.
            // Otherwise the earlier classification is kept.
            val hasManufacturerData = companyId.isNotBlank() && data.mfgData.isNotBlank()
            val isLowEnergy = data.technology == Technology.LE
            val advertisedTech = BluetoothTech.from(data.supportedTechnologies)

            // Each field falls back to what this device already showed, so an advertising set
            // without it cannot erase what an earlier set revealed.
            val state = BluetoothDeviceState(
                address = address,
                name = data.otaDeviceName.ifBlank { previous?.name ?: "" },
                rssi = rssi,
                serviceUuids = data.serviceUuidsList.ifEmpty { previous?.serviceUuids ?: emptyList() },
                companyId = companyId.ifBlank { previous?.companyId ?: "" },
                tech = widen(previous?.tech, advertisedTech),
                findMy = if (hasManufacturerData) FindMy.device(data.companyId, data.mfgData) else previous?.findMy,
                lastSeenMillis = now,
                // A non-LE update keeps a BLE details record the device already had.
                detailsRecord = if (previous != null && !isLowEnergy &&
                    previous.detailsRecord.technology == Technology.LE
                ) previous.detailsRecord else data,
            )
            // When one batch holds several records for the same address, the later one wins and
            // treats the earlier one as previous.
            next[address] = state
        }

        return next
    }

    /**
     * Widens the shown technology when a device reports a known technology that differs from the
     * one already known, which makes DUAL.
     */
    private fun widen(known: BluetoothTech?, reported: BluetoothTech): BluetoothTech = when {
        // UNKNOWN never narrows a known technology. Once DUAL, any differing known report keeps it
        // DUAL.
        known == null || known == BluetoothTech.UNKNOWN -> reported
        reported == BluetoothTech.UNKNOWN || reported == known -> known
        else -> BluetoothTech.DUAL
    }

    /**
     * Drops devices not seen within [retentionMs], measured against [now].
     *
     * Returns the *same map instance* when nothing had to go.
     */
    fun pruneStale(
        devices: Map<String, BluetoothDeviceState>,
        now: Long,
        retentionMs: Long,
    ): Map<String, BluetoothDeviceState> {
        // For example, with now 60000 and retentionMs 30000 the cutoff is 30000, so a device last
        // seen at 29999 is dropped.
        val cutoff = now - retentionMs
        // Returning the input instance when nothing is stale lets an unchanged result be detected
        // by identity. A device seen exactly at the cutoff is kept.
        if (devices.values.none { it.lastSeenMillis < cutoff }) return devices
        return devices.filterValues { it.lastSeenMillis >= cutoff }
    }

    /** Sorts the rows by [sortIndex], with the address as a stable tie-break so equal rows do not reorder. */
    fun sorted(rows: List<BluetoothDeviceDisplay>, sortIndex: Int): List<BluetoothDeviceDisplay> =
        rows.sortedWith(comparatorFor(sortIndex).thenBy { it.address })

    /** 1 sorts by address, 2 by name, 3 by technology, anything else by signal strength. */
    private fun comparatorFor(sortIndex: Int): Comparator<BluetoothDeviceDisplay> = when (sortIndex) {
        1 -> compareBy { it.address }
        // false sorts before true, so named rows come first, ordered by name ignoring case.
        2 -> compareBy<BluetoothDeviceDisplay> { !it.hasName }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
        // Rows follow the declaration order of BluetoothTech.
        3 -> compareBy { it.tech.ordinal }
        else -> compareBy<BluetoothDeviceDisplay> { it.rssi == null }
            .thenByDescending { it.rssi }
    }
}
