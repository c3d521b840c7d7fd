/*
 * Checks the cellular tools: the calculators, the band browser, and the link from a calculated
 * band into the browser. The UI test drives CellularToolsScreen with a BandBrowserViewModel it
 * holds, so the view model's group state can be asserted after clicks. The other tests call the
 * view models' static helpers directly. The helpers are targetOf, matchGroup and filter for band
 * queries, and CalculatorViewModel.calculate for splitting identifiers and range checks.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.cellular.model.CalculatorKind
import com.ixdador.networksurvey.ui.cellular.model.CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellularToolsTest {
    @get:Rule
    val rule = createComposeRule()

    /** An EARFCN typed into the calculators names its band, and "Show in band browser" opens that band's match. */
    @Test
    fun aCalculatedBandOpensInTheBandBrowser() {
        // Kept outside setContent so the test can read bands.group after the click moves to the
        // browser.
        val bands = BandBrowserViewModel()
        rule.setContent { CellularToolsScreen(bandViewModel = bands, calculatorViewModel = CalculatorViewModel()) }
        rule.onNodeWithText("Calculators").performClick()
        // performScrollTo brings the field into view before typing; without it, the input may miss
        // an off-screen node.
        rule.onNodeWithText("Downlink EARFCN").performScrollTo().performTextInput("1300")
        rule.onNodeWithText("Band: 3").assertExists()
        // EARFCN 1300 lies in band 3's downlink range, so the frequency is 1805 + 0.1 × (1300 −
        // 1200) = 1815 MHz.
        rule.onNodeWithText("Downlink frequency: 1815 MHz").assertExists()
        rule.onNodeWithText("Show in band browser").performScrollTo().performClick()

        rule.onNodeWithText("Matching bands").assertExists()
        // The browser's matching group holds band 3 only.
        assertEquals(listOf(3), bands.group.value!!.bands.map { it.number })
        // The label can appear more than once, so the first node is clicked to open the band and
        // show its uplink range.
        rule.onAllNodesWithText("3 · 1800+")[0].performClick()
        rule.onNodeWithText("1710–1785 MHz").assertExists()
    }

    @Test
    fun bandQueriesNameBandsByTechnologyNumberNameAndFrequency() {
        // Matching is case-insensitive: "N78" resolves to NR.
        assertEquals(BandTechnology.NR, BandBrowserViewModel.targetOf("N78")!!.technology)
        assertEquals(listOf(7), BandBrowserViewModel.targetOf("band 7")!!.bandNumbers)
        // A query naming bands of two technologies gives no target.
        assertNull(BandBrowserViewModel.targetOf("n78 7")) // one technology per group
        assertNull(BandBrowserViewModel.matchGroup("n6")) // not in the table
        // Names such as "aws-3" match bands of both technologies, LTE first.
        assertEquals(listOf("66", "n66"), BandBrowserViewModel.filter("aws-3").map { it.label })
        // A frequency query lists every band whose range holds 3600 MHz, across LTE and NR.
        assertEquals(listOf("42", "43", "48", "n48", "n77", "n78"), BandBrowserViewModel.filter("3600 MHz").map { it.label })

        val vm = BandBrowserViewModel()
        vm.setQuery("n78")
        assertEquals(listOf("n78"), vm.group.value!!.bands.map { it.label })
        // A query that matches a group shows the match there and leaves the catalogue list empty.
        assertEquals(emptyList<Any>(), vm.catalogue.value) // the match is not listed twice
    }

    @Test
    fun calculatorsSplitIdentifiersAndRejectValuesOutOfRange() {
        fun values(kind: CalculatorKind, input: String) = CalculatorViewModel.calculate(kind, input)?.results?.map { it.value }
        // ECI 20201858 = 78913 × 256 + 130: the eNB ID is the value divided by 256, and the cell
        // ID is the remainder.
        assertEquals(listOf("78913", "130"), values(CalculatorKind.LTE_CELL_ID, "20201858"))
        // The UMTS cell ID splits at 65536: RNC 3 and cell 1234.
        assertEquals(listOf("3", "1234"), values(CalculatorKind.UMTS_CELL_ID, (3 * 65536 + 1234).toString()))
        // PCI 301 = 3 × 100 + 1, giving 1 and 100 as the two results.
        assertEquals(listOf("1", "100"), values(CalculatorKind.PCI, "301"))
        // 1008 is past the highest PCI, 1007, so the result is null.
        assertNull(values(CalculatorKind.PCI, "1008"))
        assertNull(values(CalculatorKind.EARFCN, "2700")) // a gap between bands
        // NR-ARFCN 636666 is in the 15 kHz raster from 600000: 3000 + 0.015 × 36666 = 3549.99 MHz,
        // which falls in n77/n78.
        assertEquals(listOf("n77/n78", "3549.99 MHz"), values(CalculatorKind.NARFCN, "636666"))
        // Empty input gives null rather than a result.
        assertNull(values(CalculatorKind.NARFCN, ""))
    }
}
