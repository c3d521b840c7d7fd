/*
 * Queues deep-link navigation requests for MainActivity to collect. The buffered channel keeps
 * requests sent before collection starts, and each request reaches one collector once.
 */
package com.ixdador.networksurvey.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the navigation that a deep link asks for until MainActivity's NavHost carries it out: a page by its route,
 * or a home tab (switched to as the bottom bar does).
 */
class DeepLinkViewModel : ViewModel() {

    /**
     * homeTab tells the collector to switch tabs as the bottom bar does, rather than push a page.
     */
    data class Request(val route: String, val homeTab: Boolean)

    private val requests = Channel<Request>(Channel.BUFFERED)
    val navigationRequests: Flow<Request> = requests.receiveAsFlow()

    fun navigateToPage(route: String) {
        requests.trySend(Request(route, homeTab = false))
    }

    fun navigateToHomeTab(route: String) {
        requests.trySend(Request(route, homeTab = true))
    }
}
