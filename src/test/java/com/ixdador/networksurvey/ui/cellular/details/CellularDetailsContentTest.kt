package com.ixdador.networksurvey.ui.cellular.details

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.ui.cellular.CellularChartViewModel
import com.ixdador.networksurvey.ui.cellular.details.model.CellularDetailsUiState
import com.ixdador.networksurvey.ui.cellular.details.model.CellularPages
import com.ixdador.networksurvey.ui.cellular.details.model.CellularScanState
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimData
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellularDetailsContentTest {
    @get:Rule
    val rule = createComposeRule()

    private class Recorder : CellularDetailsActions {
        val calls = mutableListOf<Any>()
        override fun onSelectPage(index: Int) { calls += index }
        override fun onAllow() { calls += "allow" }
        override fun onOpenAppSettings() { calls += "app settings" }
        override fun onTurnOnLocation() { calls += "location" }
        override fun onOpenAirplaneSettings() { calls += "airplane" }
        override fun onInfo(info: CellularInfo) { calls += info }
        override fun onBandClick(target: BandTapTarget) { calls += target }
        override fun onCopy(label: String, value: String) { calls += label to value }
    }

    /** The serving card shows the record's values, and its band opens the band browser's target. */
    @Test
    fun theServingCardShowsTheCellAndItsBandIsTappable() {
        val record = LteRecord.newBuilder().setData(
            LteRecordData.newBuilder().setServingCell(BoolValue.of(true)).setRsrp(FloatValue.of(-95f)).setEarfcn(Int32Value.of(1300))
                .setEci(Int32Value.of(20201858)).setPci(Int32Value.of(301))
        ).build()
        val data = CellularSimData().withBatch(listOf(CellularRecordWrapper(CellularProtocol.LTE, record)), 0)
        val state = CellularDetailsUiState(pages = CellularPages.from(emptyList()), scanState = CellularScanState.READY, sim = CellularSimView.from(data, "None"))
        val actions = Recorder()
        val chart = CellularChartViewModel()
        rule.setContent { CellularDetailsContent(state, { chart }, actions) }

        rule.onNodeWithContentDescription("RSRP, -95 dBm", substring = true).assertExists()
        rule.onNodeWithContentDescription("eNB ID, 78913").performScrollTo().assertExists()
        rule.onNodeWithContentDescription("Band, 3 (1800+)").performScrollTo().performClick()
        assertEquals(listOf<Any>(BandTapTarget.of(BandTechnology.LTE, 3)), actions.calls)
    }

    @Test
    fun aBlockedScanOffersItsFix() {
        val actions = Recorder()
        val state = CellularDetailsUiState(pages = CellularPages.from(emptyList()), scanState = CellularScanState.LOCATION_OFF)
        rule.setContent { CellularDetailsContent(state, { CellularChartViewModel() }, actions) }
        rule.onNodeWithText("Turn on location").performClick()
        assertEquals(listOf<Any>("location"), actions.calls)
    }
}
