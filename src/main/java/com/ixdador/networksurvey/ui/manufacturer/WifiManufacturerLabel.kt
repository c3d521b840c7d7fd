/*
 * Turns a MAC address into the manufacturer text shown beside it. MacVendor.of parses the address
 * into a 48-bit number and answers Randomized straight from the locally administered bit. Only
 * otherwise does it check the device-maker setting and then ask the OUI cache.
 * rememberWifiManufacturerLabelText runs that suspended lookup in a produceState keyed on the
 * address, and maps the result to a plain vendor name, an italic note, or no text.
 * BluetoothManufacturerCard pairs an advertised company name with that same address-vendor line.
 */
package com.ixdador.networksurvey.ui.manufacturer

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.BluetoothCompanyNameProvider
import com.ixdador.networksurvey.data.oui.OuiResult
import com.ixdador.networksurvey.data.oui.RoomOuiCache
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The manufacturer words shown after a MAC address: the vendor, or a muted italic note (a
 * randomized address, or a vendor the registry does not know); [text] is null while nothing is
 * known.
 */
data class WifiManufacturerLabelText(val text: String?, val italic: Boolean)

/** What is known of [mac]'s manufacturer. */
sealed class MacVendor {
    data class Vendor(val name: String) : MacVendor()
    data object Randomized : MacVendor()
    data object NotRegistered : MacVendor()
    data object Unknown : MacVendor()

    companion object {
        /** [mac] ("aa:bb:cc:dd:ee:ff", any case or separator) as a 48-bit number, or null. */
        fun parse(mac: String): Long? {
            // Keeps letters and digits, so any separator or none is accepted: "AA-BB-CC-DD-EE-FF"
            // and "aabb.ccdd.eeff" both become "AABBCCDDEEFF", which parses to 0xAABBCCDDEEFF.
            val hex = mac.filter { it.isLetterOrDigit() }
            // Exactly 12 characters means 48 bits; 11 or 13 characters give null rather than a
            // shifted number.
            if (hex.length != 12) return null
            // A 12-character string holding a non-hex letter such as "G" fails here and also gives
            // null.
            return hex.toLongOrNull(16)
        }

        /** Whether [full48] is locally administered (randomized): the second-lowest bit of its first octet. */
        fun isLocallyAdministered(full48: Long): Boolean = (full48 shr 40) and 0x02L != 0L

        /**
         * Looks [mac] up in the app's OUI cache, which asks the registry; a randomized address needs no lookup, and
         * none is made while the device-maker lookup setting is off.
         */
        suspend fun of(context: Context, mac: String): MacVendor {
            // An address that cannot be parsed ends as Unknown, which the label shows as no text.
            val full48 = parse(mac) ?: return Unknown
            // This check comes before the setting, so "02:00:00:00:00:01" (first octet 0x02, bit
            // set) is reported Randomized even with lookups turned off.
            if (isLocallyAdministered(full48)) return Randomized
            // The setting counts as on when it has never been written.
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("oui_lookup_enabled", true)) return Unknown
            return when (val result = RoomOuiCache.forApp(context).lookup(full48)) {
                is OuiResult.Found -> Vendor(result.vendor)
                OuiResult.NotFound -> NotRegistered
                OuiResult.Unknown -> Unknown
            }
        }
    }
}

/** The manufacturer label of [mac], looked up once per address. */
@Composable
fun rememberWifiManufacturerLabelText(mac: String): WifiManufacturerLabelText {
    val context = LocalContext.current
    // Starts at Unknown, so the label stays empty until the lookup ends; the producer restarts
    // whenever mac changes.
    val vendor by produceState<MacVendor>(MacVendor.Unknown, mac) {
        // Any exception from the lookup becomes Unknown instead of escaping the producer
        // coroutine; the application context is passed because it outlives the current screen.
        value = runCatching { MacVendor.of(context.applicationContext, mac) }.getOrDefault(MacVendor.Unknown)
    }
    return when (val v = vendor) {
        is MacVendor.Vendor -> WifiManufacturerLabelText(v.name, italic = false)
        MacVendor.Randomized -> WifiManufacturerLabelText(stringResource(R.string.manufacturer_randomized), italic = true)
        MacVendor.NotRegistered -> WifiManufacturerLabelText(stringResource(R.string.manufacturer_not_registered), italic = true)
        // Null text tells callers to show no manufacturer line at all.
        MacVendor.Unknown -> WifiManufacturerLabelText(null, italic = false)
    }
}

/**
 * A Bluetooth device's manufacturer: the company its advertisement names (by company id or
 * member service UUID), and the registered vendor of its address.
 */
@Composable
fun BluetoothManufacturerCard(address: String, serviceUuids: List<String>, companyId: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed only on the advertised data, so the company is not resolved again when only the
    // address changes.
    val company = remember(serviceUuids, companyId) {
        BluetoothCompanyNameProvider.getInstance(context).resolveCompanyName(serviceUuids, companyId)
    }
    val vendor = rememberWifiManufacturerLabelText(address)
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.manufacturer_label))
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
            // A blank company name falls back to the "unknown company" string.
            Text(
                text = company.ifBlank { stringResource(R.string.manufacturer_company_unknown) },
                style = MaterialTheme.typography.bodyLarge,
            )
            // Skipped while the address lookup has no answer or ended Unknown; randomized and
            // unregistered addresses show their italic note instead.
            vendor.text?.let {
                Text(
                    text = stringResource(R.string.manufacturer_address_vendor, it),
                    style = MaterialTheme.typography.bodyMedium,
                    fontStyle = if (vendor.italic) FontStyle.Italic else FontStyle.Normal,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
