/*
 * Runs an end-to-end Robolectric test of the Signals tab's cellular page with two SIMs. Helpers
 * build LTE CellInfo, register a per-subscription TelephonyManager for each SIM, and set each
 * SIM's network type, display override and carrier bandwidths. The service is created and its
 * binder registered so MainActivity's bind reaches it. The test then walks both SIM pages and
 * opens the serving band in the band browser. Robolectric's cell-info list is shared by all
 * TelephonyManagers, so both pages show the same serving cell and neighbour.
 */
package com.ixdador.networksurvey.ui.cellular.details

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.telephony.CellInfo
import android.telephony.ServiceState
import android.telephony.SubscriptionManager
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.services.NetworkSurveyService
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowTelephonyManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class CellularDetailsScreenTest {
    /**
     * An empty compose rule, because ActivityScenario launches the activity inside the test.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var controller: ServiceController<NetworkSurveyService>? = null

    @After
    fun tearDown() {
        controller?.destroy()
    }

    /**
     * Only a serving cell gets MCC, MNC, CI and TAC; a neighbour carries just PCI, EARFCN and
     * signal, and its registered flag follows serving.
     */
    private fun lte(ci: Int, pci: Int, rsrp: Int, serving: Boolean): CellInfo {
        val identity = CellIdentityLteBuilder.newBuilder().setPci(pci).setEarfcn(5230)
        if (serving) identity.setMcc("310").setMnc("260").setCi(ci).setTac(77)
        return CellInfoLteBuilder.newBuilder().setRegistered(serving).setCellIdentity(identity.build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).setRsrq(-11).build())
            .build()
    }

    /** One SIM with a TelephonyManager of its own (Robolectric's cell info is one list for all of them). */
    private fun sim(subscriptionId: Int, slot: Int, name: String) = SubscriptionInfoBuilder.newBuilder()
        .setId(subscriptionId).setSimSlotIndex(slot).setDisplayName(name).buildSubscriptionInfo().also {
            // The constructor taking a subscription id is called through reflection; the
            // registration below makes createForSubscriptionId return this manager, so each SIM
            // can hold its own shadow state.
            val telephony = ReflectionHelpers.callConstructor(
                TelephonyManager::class.java,
                ClassParameter.from(Context::class.java, app),
                ClassParameter.from(Int::class.javaPrimitiveType, subscriptionId),
            )
            // Registered on the default manager so that createForSubscriptionId(subscriptionId)
            // returns the manager built above.
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setTelephonyManagerForSubscriptionId(subscriptionId, telephony)
        }

    /** The SIM's data and voice on [rat], with the display [override] and the serving carriers' [bandwidthsKhz]. */
    private fun technology(subscriptionId: Int, rat: Int, override: Int = 0, vararg bandwidthsKhz: Int) =
        shadowOf(app.getSystemService(TelephonyManager::class.java)!!.createForSubscriptionId(subscriptionId)).apply {
            // Data and voice use the same type, which is the value the "Voice …" pill shows.
            setDataNetworkType(rat)
            setVoiceNetworkType(rat)
            // Bandwidths are in kHz; 20,000 + 10,000 becomes the "2 carriers aggregated · 30 MHz"
            // pill.
            setServiceState(ServiceState().apply { cellBandwidths = bandwidthsKhz })
            setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(rat, override))
        }

    /**
     * The text alone is not unique on screen, so the Tab role restricts the match to the tab
     * itself.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /**
     * Waits up to 10 s; the unmerged tree is searched because text inside merged nodes is hidden
     * from the merged one.
     */
    private fun shown(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * During a survey the Signals tab's cellular page has each SIM's technology, serving cell, neighbours and chart, and
     * the serving cell's band opens in the band browser.
     */
    @Test
    fun eachSimsTechnologyServingCellNeighboursAndChartAreShownAndTheBandOpensInTheBandBrowser() {
        // Skipping onboarding and the battery prompt lets MainActivity open straight to its main
        // screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // A serving cell with ECI 20201858 (eNB 78913), PCI 301 and RSRP −95, plus a neighbour
        // with PCI 42 and RSRP −105.
        shadowOf(app.getSystemService(TelephonyManager::class.java))
            .setAllCellInfo(listOf(lte(20201858, 301, -95, serving = true), lte(0, 42, -105, serving = false)))
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(sim(7, 0, "Work"), sim(8, 1, "Home"))
        // SIM 7 is LTE with the NR NSA display override and two carriers, giving the "LTE + NR ·
        // NSA" and "Shown as 5G" texts.
        technology(7, TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA, 20_000, 10_000)
        // SIM 8 keeps the default override 0 and no bandwidths, so it shows "Shown as None" and no
        // carrier pill.
        technology(8, TelephonyManager.NETWORK_TYPE_GSM)
        controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        // Without this registration, the activity's bindService would not reach the created
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NetworkSurveyService::class.java),
            controller!!.get().onBind(Intent(app, NetworkSurveyService::class.java)),
        )

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(tab("Signals")).performClick()
            compose.onNode(tab("Cellular")).performClick()
            // Each SIM's page: its own technology headline and pills (LTE with an NR secondary cell and two carriers;
            // GSM), the serving eNB 78913 on band 13, its neighbour PCI 42, and the chart of its RSRP.
            val technology = mapOf(
                "Work" to listOf("LTE + NR · NSA", "Voice LTE", "Shown as 5G", "2 carriers aggregated · 30 MHz"),
                "Home" to listOf("GSM", "Voice GSM", "Shown as None"),
            )
            // Each page is opened by its SIM's display name before its texts are awaited.
            for ((page, texts) in technology) {
                compose.onNodeWithText(page).performClick()
                texts.forEach(::shown)
                // The eNB ID shown is 20201858 split as 78913 × 256 + 130.
                shown("78913")
                shown("RSRP over the last 2 minutes")
                shown("PCI 42")
            }

            // EARFCN 5230 is in band 13; the content description names the band chip, which opens
            // the browser with that band.
            compose.onNodeWithContentDescription("Band, 13 (700 c)").performScrollTo().performClick()
            shown("Matching bands")
            compose.onAllNodesWithText("13 · 700 c")[0].assertExists()
        }
    }
}
