/*
 * Shows the message as a snackbar, suspending until the host dismisses it.
 */
package com.ixdador.networksurvey.ui.privacy

import androidx.compose.material3.SnackbarHostState

private suspend fun showFindingLocation(
    snackbarHostState: SnackbarHostState,
    findingLocation: String
) {
    snackbarHostState.showSnackbar(findingLocation)
}
