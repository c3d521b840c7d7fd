/*
 * Checks Bluetooth display helpers: FindMy.device reads a company id and manufacturer data into a
 * FindMyDevice, BluetoothDisplayFilter and BluetoothDeviceList filter and order devices, and
 * MacVendor parses addresses and tests the locally administered bit.
 */
package com.ixdador.networksurvey.ui.bluetooth.list.model

import com.ixdador.networksurvey.ui.manufacturer.MacVendor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BluetoothModelTest {
    @Test
    fun appleManufacturerDataNamesTheFindMyDevice() {
        // The company id is accepted both as hex "0x004C" and as decimal "76", which are the same
        // number.
        assertEquals(FindMyDevice.AIRTAG, FindMy.device("0x004C", "12191000"))
        assertEquals(FindMyDevice.FIND_MY_ACCESSORY, FindMy.device("76", "12190000"))
        assertEquals(FindMyDevice.AIRPODS, FindMy.device("76", "0719010e20"))
        assertEquals(FindMyDevice.APPLE_DEVICE, FindMy.device("76", "1005"))
        // A company id other than 76 yields null whatever the payload is.
        assertNull(FindMy.device("6", "1219"))
    }

    @Test
    fun filterKeepsNamedAndTrackerDevices() {
        val tag = BluetoothDeviceDisplay("AA:01", "", -50, "Apple, Inc.", BluetoothTech.LE, FindMyDevice.AIRTAG)
        val speaker = BluetoothDeviceDisplay("AA:02", "Speaker", -60, "", BluetoothTech.DUAL, null)
        val list = listOf(tag, speaker)
        // The tag's empty name removes it under namedOnly, and its FindMyDevice keeps it under
        // trackersOnly; the query matches the vendor text without regard to case.
        assertEquals(listOf(speaker), list.filter(BluetoothDisplayFilter(namedOnly = true)::matches))
        assertEquals(listOf(tag), list.filter(BluetoothDisplayFilter(trackersOnly = true)::matches))
        assertEquals(listOf(tag), list.filter(BluetoothDisplayFilter(query = "apple")::matches))
        // By technology: LE sorts before dual-mode.
        assertEquals(listOf(tag, speaker), BluetoothDeviceList.sorted(list, 3))
    }

    @Test
    fun randomizedAddressesNeedNoVendorLookup() {
        // "DA" has the 0x02 bit of the first octet set, so the address is locally administered;
        // "00" does not; dash separators parse like colons.
        assertEquals(true, MacVendor.isLocallyAdministered(MacVendor.parse("DA:A1:19:00:00:01")!!))
        assertEquals(false, MacVendor.isLocallyAdministered(MacVendor.parse("00-1A-11-00-00-01")!!))
        // An address with only two octets does not parse and gives null.
        assertNull(MacVendor.parse("00:1A"))
    }
}
