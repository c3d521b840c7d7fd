/*
 * Holds the Signals tab's state in StateFlows that only this class writes, through its setters,
 * while screens collect the read-only views. The GNSS filter flag is seeded from preferences at
 * construction. A listener registered in init keeps it current, and onCleared removes that
 * listener.
 */
package com.ixdador.networksurvey.ui.signals

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SignalInfoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Signals tab's own state, shared by its sub tabs: the sub tab shown, the SIM the cellular
 * tab views, the GNSS page, and whether the GNSS satellite filter hides any constellation.
 */
class SignalsViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(application)

    private val mutableSubTab = MutableStateFlow(SignalsSubTab.CELLULAR)
    val subTab: StateFlow<SignalsSubTab> = mutableSubTab.asStateFlow()

    private val mutableViewedSim = MutableStateFlow<ViewedSim?>(null)
    val viewedSim: StateFlow<ViewedSim?> = mutableViewedSim.asStateFlow()

    private val mutableGnssPage = MutableStateFlow(GnssPage.STATUS)
    val gnssPage: StateFlow<GnssPage> = mutableGnssPage.asStateFlow()

    /**
     * Seeded at construction, so the first collector sees the saved filter before any preference
     * change arrives.
     */
    private val mutableGnssFilterActive = MutableStateFlow(SignalInfoViewModel.gnssFilter(prefs).isNotEmpty())
    val gnssFilterActive: StateFlow<Boolean> = mutableGnssFilterActive.asStateFlow()

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, so an unreferenced
     * lambda could be collected and stop firing. Changes to any other key are ignored.
     */
    private val filterListener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == SignalInfoViewModel.FILTER_KEY) mutableGnssFilterActive.value = SignalInfoViewModel.gnssFilter(p).isNotEmpty()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(filterListener)
    }

    fun selectSubTab(tab: SignalsSubTab) {
        mutableSubTab.value = tab
    }

    fun setViewedSim(sim: ViewedSim?) {
        mutableViewedSim.value = sim
    }

    fun setGnssPage(page: GnssPage) {
        mutableGnssPage.value = page
    }

    /**
     * Unregisters the listener so preference changes no longer reach a cleared view model.
     */
    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(filterListener)
    }
}
