package com.ixdador.networksurvey.ui.signals

import com.ixdador.networksurvey.services.NetworkSurveyService

/**
 * Keeps one listener registered with the bound [NetworkSurveyService] exactly while it is wanted:
 * [attach] runs when a service is bound and the listener is wanted, [detach] when either lapses
 * or the service changes. [onAttached] and [onDetached] follow each change.
 */
class ScanListenerRegistration(
    private val attach: (NetworkSurveyService) -> Unit,
    private val detach: (NetworkSurveyService) -> Unit,
    private val onAttached: (() -> Unit)? = null,
    private val onDetached: (() -> Unit)? = null,
) {
    private var service: NetworkSurveyService? = null

    /** Whether the listener is registered with a service now. */
    var isRegistered: Boolean = false
        private set

    /** The bound service changed (null when unbound): moves the registration to [newService]. */
    fun onServiceChanged(newService: NetworkSurveyService?, wanted: Boolean) {
        if (newService !== service) {
            update(false)
            service = newService
        }
        update(wanted)
    }

    /** Registers when [wanted] and a service is bound; unregisters otherwise. */
    fun update(wanted: Boolean) {
        val current = service
        if (wanted && current != null && !isRegistered) {
            attach(current)
            isRegistered = true
            onAttached?.invoke()
        } else if ((!wanted || current == null) && isRegistered) {
            current?.let(detach)
            isRegistered = false
            onDetached?.invoke()
        }
    }

    /** Unregisters and forgets the service. */
    fun release() {
        update(false)
        service = null
    }
}
