package com.ixdador.networksurvey.ui.map

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val compose = createComposeRule()

    private val viewModel = MapTabViewModel(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun tearDown() {
        NewTowerRegistry.endSession()
    }

    private fun lte(eci: Int, serving: Boolean) = CellularRecordWrapper(
        CellularProtocol.LTE,
        LteRecord.newBuilder().setData(
            LteRecordData.newBuilder().setProvider("T-Mobile").setMcc(Int32Value.of(310)).setMnc(Int32Value.of(260))
                .setTac(Int32Value.of(100)).setEci(Int32Value.of(eci)).setEarfcn(Int32Value.of(1300))
                .setRsrp(FloatValue.of(-97f)).setServingCell(BoolValue.of(serving)),
        ).build(),
    )

    @Test
    fun theServingCellOfTheFollowedSimIsShownOnTheMapAndMarkedNew() {
        compose.setContent { MapTabScreen(onOpenSettings = {}, onEditZone = {}, viewModel = viewModel) }
        val session = NewTowerRegistry.startSession(1L)
        NewTowerRegistry.add(TowerKey("310", "260", 100, 25_000L, "LTE"), session)

        viewModel.onCellularBatch(listOf(lte(7, serving = false), lte(25_000, serving = true)), 1)
        compose.waitForIdle()

        compose.onNodeWithText("LTE B3", substring = true, useUnmergedTree = true).assertExists()
        compose.onNodeWithContentDescription("Not in the tower database", useUnmergedTree = true).assertExists()
        assertEquals(1, viewModel.selectedSim.value)
    }

    @Test
    fun aBatchWithoutAServingCellDropsThatSim() {
        viewModel.onCellularBatch(listOf(lte(25_000, serving = true)), 1)
        viewModel.onCellularBatch(listOf(lte(7, serving = false)), 1)
        assertNull(viewModel.servingCells.value[1])
    }
}
