/*
 * Connects the log-files view model to the stateless LogFilesContent. The view model's uiState
 * flows down into the content, and user actions come back through one remembered LogFilesActions
 * object. That object calls the view model, forwards the navigation callbacks, or hands sharing
 * and folder opening to LogFileSharing. A false result from LogFileSharing becomes a message on
 * the screen's SnackbarHostState.
 */
package com.ixdador.networksurvey.ui.logfiles

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.components.rememberDestinationStatus

import kotlinx.coroutines.launch

/** Connected log-files screen: owns the view model, resume refresh, and the share handlers. */
@Composable
fun LogFilesScreen(
    onBack: () -> Unit,
    onOpenOrganizationSettings: () -> Unit,
    viewModel: LogFilesViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Messages are resolved here because stringResource is composable and can't be called inside
    // the plain callbacks.
    val shareFailed = stringResource(R.string.log_files_share_failed)
    val noFileManager = stringResource(R.string.log_files_no_file_manager, LogFilesRepository.DISPLAY_PATH)
    // Reloads the list on every resume, including the first one after entering the screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    // Keyed only on viewModel, so the callbacks, context and messages captured here are kept until
    // the view model changes.
    val actions = remember(viewModel) {
        object : LogFilesActions {
            override fun onBack() = onBack()
            override fun onSetRollover(megabytes: Int) = viewModel.setRollover(megabytes)
            override fun onSeeOrganizationSettings() = onOpenOrganizationSettings()
            override fun onUseOwnSettings() = viewModel.useOwnSettings()
            override fun onShare(files: List<LogFile>) {
                if (!LogFileSharing.share(context, files)) {
                    // showSnackbar suspends, so it needs a coroutine; this scope is cancelled when
                    // the screen leaves composition.
                    scope.launch { snackbarHostState.showSnackbar(shareFailed) }
                }
            }

            override fun onOpenFolder() {
                if (!LogFileSharing.openFolder(context)) {
                    scope.launch { snackbarHostState.showSnackbar(noFileManager) }
                }
            }
        }
    }
    LogFilesContent(
        state = uiState,
        actions = actions,
        snackbarHostState = snackbarHostState,
        status = rememberDestinationStatus(Destination.LOG_FILES),
    )
}
