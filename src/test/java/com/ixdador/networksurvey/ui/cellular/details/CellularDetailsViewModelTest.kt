package com.ixdador.networksurvey.ui.cellular.details

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.cellular.details.model.CellFieldKind
import com.ixdador.networksurvey.ui.cellular.details.model.CellularScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder

@RunWith(RobolectricTestRunner::class)
class CellularDetailsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var controller: ServiceController<NetworkSurveyService>? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        controller?.destroy()
    }

    /** The LTE cell the phone reports reaches the details page as its serving card, and the chart plots its RSRP. */
    @Test
    fun theReportedServingCellBecomesTheServingCard() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val cell = CellInfoLteBuilder.newBuilder()
            .setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(20201858).setTac(77).setPci(301).setEarfcn(5230).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).build())
            .build()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
        controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        val viewModel = CellularDetailsViewModel(app)
        scope.launch { viewModel.uiState.collect {} }

        viewModel.onServiceChanged(controller!!.get())
        val end = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.sim.serving == null) {
            check(System.currentTimeMillis() < end) { "no serving cell" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.uiState.value
        assertEquals(CellularScanState.READY, state.scanState)
        val serving = state.sim.serving!!
        assertEquals(CellularProtocol.LTE, serving.protocol)
        assertEquals("-95", serving.signals.single { it.kind == CellFieldKind.RSRP }.value)
        val identity = serving.identity.associate { it.kind to it.value }
        assertEquals("310-260", identity[CellFieldKind.PLMN])
        assertEquals("78913", identity[CellFieldKind.ENB])
        assertEquals("130", identity[CellFieldKind.SECTOR])
        assertEquals("301 (1/100)", identity[CellFieldKind.PCI])
        assertEquals("13 (700 c)", identity[CellFieldKind.BAND])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-95f, viewModel.chartFor(state.pages[state.selectedPage].recordSubscriptionId).rssiFlow.value)
    }
}
