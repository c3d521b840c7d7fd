/*
 * Checks that MacVendor.of consults a stub OUI registry only while the lookup setting is on. With
 * the setting off the result is Unknown. With it on, the result is the maker the registry lists
 * for the address prefix, or NotRegistered for a prefix the registry does not list.
 */
package com.ixdador.networksurvey.ui.manufacturer

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ouiregistry.OuiRegistryServer

@RunWith(RobolectricTestRunner::class)
class MacVendorTest {
    @Test
    fun theRegistryNamesTheMakerOnlyWhileTheLookupSettingIsOn() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // use closes the server even when an assertion fails.
        OuiRegistryServer(mapOf("001B63" to "Apple, Inc.")).use { registry ->
            val prefs = PreferenceManager.getDefaultSharedPreferences(app)
            // commit writes synchronously, so the next lookup sees the changed setting.
            prefs.edit().putString("oui_registry_url", registry.baseUrl).putBoolean("oui_lookup_enabled", false).commit()
            assertEquals(MacVendor.Unknown, MacVendor.of(app, "00:1b:63:00:00:01"))
            prefs.edit().putBoolean("oui_lookup_enabled", true).commit()
            // The address is lowercase and colon-separated while the registry key is uppercase
            // without separators, yet the lookup matches them.
            assertEquals(MacVendor.Vendor("Apple, Inc."), MacVendor.of(app, "00:1b:63:00:00:01"))
            // An address the registry does not list.
            assertEquals(MacVendor.NotRegistered, MacVendor.of(app, "70:b3:d5:99:34:56"))
        }
    }
}
