/*
 * Checks the small text helpers the UI shares: how security strings are classified and labelled,
 * which signal buckets have a word, relative age text with and without a suffix, and the median
 * and range of a trend series. Robolectric runs the tests under the en-rUS locale, so the age
 * strings can be compared with fixed English text.
 */
package com.ixdador.networksurvey.ui.common

import androidx.compose.ui.test.junit4.createComposeRule
import com.ixdador.networksurvey.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class NsTextTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun securityLabelsAndKinds() {
        assertEquals(SecurityType.ENTERPRISE, classifySecurity("WPA2-EAP"))
        assertEquals(SecurityType.OPEN, classifySecurity("OPEN"))
        assertEquals(SecurityType.STANDARD, classifySecurity("WPA2_WPA3"))
        assertEquals("WPA2/WPA3", securityLabelText("WPA2_WPA3"))
        // A security string the helper does not know yields an empty label, not the raw string.
        assertEquals("", securityLabelText("UNKNOWN"))
    }

    @Test
    fun signalBucketsOutsideOneToFiveHaveNoWord() {
        assertEquals(R.string.wifi_signal_strong, signalBucketWord(5))
        assertEquals(R.string.wifi_signal_very_weak, signalBucketWord(1))
        // Only buckets 1 to 5 map to a string resource; 0 and 6 fall outside that range and give
        // null.
        assertNull(signalBucketWord(0))
        assertNull(signalBucketWord(6))
    }

    @Test
    fun ageWithAndWithoutSuffix() {
        val now = 10 * 24 * 3_600_000L
        var withSuffix = ""
        var bare = ""
        // relativeAgeText is called inside setContent because it needs a composition to resolve
        // its strings. The results are captured in locals and checked after waitForIdle.
        rule.setContent {
            withSuffix = relativeAgeText(now - 3 * 3_600_000L, now, includeSuffix = true)
            bare = relativeAgeText(now - 3 * 3_600_000L, now)
        }
        rule.waitForIdle()
        assertEquals("3 hours ago", withSuffix)
        assertEquals("3 hr", bare)
    }

    @Test
    fun trendMedianAndRange() {
        val series = TrendSeries(listOf(TrendPoint(1, 40f), TrendPoint(2, 30f), TrendPoint(3, 36f), TrendPoint(4, 50f)))
        // Sorted, the values are 30, 36, 40, 50, so the median is the mean of the middle two: (36
        // + 40) / 2 = 38. The range runs from the smallest to the largest value.
        assertEquals(38f, series.median())
        assertEquals(30f..50f, series.range())
        assertNull(TrendSeries.EMPTY.median())
    }
}
