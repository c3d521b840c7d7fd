/*
 * Gives the screens one activity-scoped place to ask for navigation and to share whether the
 * background location rationale is showing. Each trigger function wraps a NavigationEvent and
 * sends it on a buffered channel that MainActivity collects as a flow. The rationale flag is a
 * StateFlow that any screen can set and observe.
 */
package com.ixdador.networksurvey.ui.main

import androidx.lifecycle.ViewModel
import com.ixdador.networksurvey.model.WifiNetwork
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Activity-scoped model that the screens share: they ask for navigation through it, and MainActivity turns each
 * [NavigationEvent] into a navigation of its NavHost.
 */
class SharedViewModel : ViewModel() {

    /** Buffered, so an event sent before the activity collects is not lost; each event is delivered once. */
    private val events = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationEvent> = events.receiveAsFlow()

    /**
     * Starts hidden, and the last value set wins; a new collector always gets the current value
     * first.
     */
    private val _backgroundLocationRationaleVisible = MutableStateFlow(false)
    val backgroundLocationRationaleVisible: StateFlow<Boolean> = _backgroundLocationRationaleVisible.asStateFlow()

    fun setBackgroundLocationRationaleVisible(visible: Boolean) {
        _backgroundLocationRationaleVisible.value = visible
    }

    private fun trigger(event: NavigationEvent) {
        // trySend never suspends, so triggers can be called straight from click handlers; its
        // result is ignored.
        events.trySend(event)
    }

    /**
     * One function per page, so callers never build a NavigationEvent themselves; only the Wi-Fi
     * details event carries data.
     */
    fun triggerNavigationToWifiDetails(wifiNetwork: WifiNetwork) = trigger(NavigationEvent.WifiDetails(wifiNetwork))
    fun triggerNavigationToLogFiles() = trigger(NavigationEvent.LogFiles)
    fun triggerNavigationToNsAnalyticsConnection() = trigger(NavigationEvent.NsAnalyticsConnection)
    fun triggerNavigationToMqttConnection() = trigger(NavigationEvent.MqttConnection)
    fun triggerNavigationToGrpcConnection() = trigger(NavigationEvent.GrpcConnection)
    fun triggerNavigationToCommunityDatabases() = trigger(NavigationEvent.CommunityDatabases)
    fun triggerNavigationToOrganizationSettings() = trigger(NavigationEvent.OrganizationSettings)
    fun triggerNavigationToSettings() = trigger(NavigationEvent.Settings)
    fun triggerNavigationToScout() = trigger(NavigationEvent.NsScout)
    fun triggerNavigationToPrivacyZones() = trigger(NavigationEvent.PrivacyZones)
    fun triggerNavigationToScoutFirmware() = trigger(NavigationEvent.ScoutFirmware)
    fun triggerNavigationToUploadSettings() = trigger(NavigationEvent.UploadSettings)
}
