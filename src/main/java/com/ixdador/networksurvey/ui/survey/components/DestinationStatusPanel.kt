package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.NsStatusPanel
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.DestinationStatusFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * A status panel that shows the status of a single destination.
 *
 * @param page A [DestinationPageStatus]
 * @param modifier The modifier to apply to this panel
 * @param action An optional action to display in the panel
 */
@Composable
fun DestinationStatusPanel(
    page: DestinationPageStatus,
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null,
) {
    val (label, color) = destinationStatusLabel(page.status)
    NsStatusPanel(
        icon = page.destination.iconRes,
        title = label,
        message = destinationStatusDetail(page.destination, page.status, page.info, page.nowMs),
        modifier = modifier,
        badgeContainerColor = color,
        badgeContentColor = color,
        action = action
    )
}

/**
 * Composable function that tracks and remembers the status of a destination. This function sets up the necessary states
 * and flows to keep track of the destination's status.
 *
 * @param destination The [Destination] for which the status is to be tracked.
 * @return A [DestinationPageStatus] object that represents the current status of the destination, or null until the
 * first status is available.
 */
@Composable
fun rememberDestinationStatus(destination: Destination): DestinationPageStatus? {
    val context = LocalContext.current
    // Remembered so the same flow outlives recompositions and the flow built below keeps seeing
    // later service updates.
    val serviceState = remember { MutableStateFlow<NetworkSurveyService?>(null) }
    ServiceConnectionHandler { service -> serviceState.value = service }
    // Keyed only on destination, so a new status flow is built just when the destination changes.
    val statusFlow = remember(destination) {
        // flatMapLatest drops the old service's survey state when a new service arrives; with no
        // service it emits a single null, so the status flow still has an input before binding.
        DestinationStatusFlow(context, destination).of(serviceState.flatMapLatest { service ->
            service?.surveyStateFlow ?: flowOf(null)
        })
    }
    // Yields null until the first status is emitted.
    return statusFlow.collectAsStateWithLifecycle(null).value
}
