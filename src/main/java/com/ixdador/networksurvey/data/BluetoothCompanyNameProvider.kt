/*
 * Loads a hex-id-to-name table from a raw resource once per process and answers maker lookups from
 * it. getInstance builds the single provider; resolveCompanyName tries the manufacturer identifier
 * first, then each advertised service UUID in list order, reducing every candidate to an integer
 * key into the same map.
 */
package com.ixdador.networksurvey.data

import android.content.Context
import com.ixdador.networksurvey.R

/**
 * Names the maker of a Bluetooth device from the company identifier of its manufacturer data, or
 * failing that from a member service UUID it advertises. The names come from the Bluetooth SIG
 * assigned numbers, in the app's raw resource "bluetooth_company_ids.csv" (one "id,name" a line, the id
 * in hex; ids of member services, 0xFDxx-0xFExx, in the same list).
 */
class BluetoothCompanyNameProvider private constructor(context: Context) {

    /**
     * Blank and "#" lines are skipped, as are lines with no comma or an id that is not hex, so
     * "004C,Name" becomes 76 to "Name". On a repeated id the later line wins, as toMap keeps the
     * last pair.
     */
    private val names: Map<Int, String> = context.resources.openRawResource(R.raw.bluetooth_company_ids).bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() && !it.startsWith("#") }
            .mapNotNull { line ->
                val comma = line.indexOf(',')
                if (comma < 0) return@mapNotNull null
                line.substring(0, comma).trim().removePrefix("0x").toIntOrNull(16)?.let { it to line.substring(comma + 1).trim() }
            }
            .toMap()
    }

    /**
     * The company name for the identifier ("0x004C" or "76"), else for the first service UUID that
     * names a member; "" when neither does.
     */
    fun resolveCompanyName(serviceUuids: List<String>, companyIdentifier: String): String {
        // A name found for the identifier returns at once, so the service UUIDs are looked at only
        // when it is unparsable or not in the table.
        parseId(companyIdentifier)?.let { id -> names[id]?.let { return it } }
        for (uuid in serviceUuids) {
            memberServiceId(uuid)?.let { id -> names[id]?.let { return it } }
        }
        return ""
    }

    private fun parseId(text: String): Int? {
        val trimmed = text.trim()
        // "0x004C" is read as hex (76); anything else as decimal, so "76" gives 76 and "004C"
        // gives null.
        return if (trimmed.startsWith("0x", ignoreCase = true)) trimmed.substring(2).toIntOrNull(16) else trimmed.toIntOrNull()
    }

    /** The 16-bit id of a UUID on the Bluetooth base UUID ("0000FE9F-0000-1000-8000-00805F9B34FB" or "FE9F"). */
    private fun memberServiceId(uuid: String): Int? {
        val text = uuid.trim().lowercase()
        // The bare 16-bit form: "FE9F" lowercases to "fe9f" and reads as 65183.
        if (text.length == 4) return text.toIntOrNull(16)
        // Any UUID of another length or not ending in the base suffix has no 16-bit id and gives
        // null.
        if (!text.endsWith(BASE_UUID_SUFFIX) || text.length != 36) return null
        // In "0000fe9f-0000-1000-8000-00805f9b34fb" characters 4 to 7 are "fe9f".
        return text.substring(4, 8).toIntOrNull(16)
    }

    companion object {
        private const val BASE_UUID_SUFFIX = "-0000-1000-8000-00805f9b34fb"

        @Volatile
        private var instance: BluetoothCompanyNameProvider? = null

        /** The provider, reading the table on the first call. */
        @JvmStatic
        fun getInstance(context: Context): BluetoothCompanyNameProvider = instance ?: synchronized(this) {
            // Double-checked: the volatile read skips the lock once built, and the second check
            // inside the lock keeps a racing thread from reading the table again. Only the
            // application context is held.
            instance ?: BluetoothCompanyNameProvider(context.applicationContext).also { instance = it }
        }
    }
}
