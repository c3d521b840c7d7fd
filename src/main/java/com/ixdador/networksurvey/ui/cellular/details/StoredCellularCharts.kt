package com.ixdador.networksurvey.ui.cellular.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.cellular.CellularChartViewModel
import com.ixdador.networksurvey.ui.cellular.details.model.ChartSample

/**
 * This screen's chart sink. Each chart is a [CellularChartViewModel], one per subscription, held in a
 * [ViewModelStore] that this sink owns.
 */
class StoredCellularCharts : CellularChartSink {

    private val store = ViewModelStore()
    private val provider = ViewModelProvider(
        store,
        ViewModelProvider.NewInstanceFactory(),
    )

    /** Subscriptions whose chart has already been seeded with its initial value. */
    private val created = mutableSetOf<Int>()

    /** Whether the chart updates are paused, applied to every chart - existing and future. */
    private var paused = false

    override fun chartFor(subscriptionId: Int): CellularChartViewModel {
        // Each subscription has its own key, so the provider returns the same chart for that
        // subscription until the store is cleared.
        val viewModel = provider.get(KEY_PREFIX + subscriptionId, CellularChartViewModel::class.java)
        // add() is true only the first time, so the initial seed and any pause apply once per
        // chart.
        if (created.add(subscriptionId)) {
            viewModel.addInitialRssi(ASignalChartViewModel.NO_SIGNAL)
            // A pause already in effect must also pause a chart created afterwards.
            if (paused) viewModel.pauseChartUpdates()
        }
        return viewModel
    }

    override fun plot(subscriptionId: Int, sample: ChartSample?) {
        val viewModel = chartFor(subscriptionId)
        // A missing sample only resets the protocol and leaves the plotted history alone.
        if (sample == null) {
            viewModel.setCellularProtocol(CellularProtocol.NONE)
            return
        }
        viewModel.setCellularProtocol(sample.protocol)
        viewModel.setMinRssi(sample.minDbm.toFloat())
        viewModel.setMaxRssi(sample.maxDbm.toFloat())
        sample.value?.let { viewModel.addNewRssi(it.toFloat()) }
        sample.cellId?.let { viewModel.setServingCellId(it) }
    }

    override fun setPaused(paused: Boolean) {
        this.paused = paused
        // Only charts already made are toggled here; later ones pick up the flag in chartFor.
        created.forEach { subscriptionId ->
            val viewModel = chartFor(subscriptionId)
            if (paused) viewModel.pauseChartUpdates() else viewModel.resumeChartUpdates()
        }
    }

    /**
     * Both must be cleared together, or a fresh chart under a reused id would never be seeded.
     */
    override fun clear() {
        store.clear()
        created.clear()
    }

    private companion object {
        const val KEY_PREFIX = "cellular_chart_"
    }
}
