package com.ixdador.networksurvey.ui.main.more

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.util.NsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "More" hub landing screen. Renders the hub's rows and routes their actions to navigation
 * ([onOpen]), external links, and the clipboard, reporting failures and copies in a Snackbar.
 */
@Composable
fun MoreScreen(
    onOpen: (String) -> Unit,
    viewModel: MoreViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val resources = LocalResources.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Refresh the hub's state each time this screen resumes.
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        // LifecycleResumeEffect requires this block. The refresh holds nothing that has to be
        // released on pause.
        onPauseOrDispose { }
    }

    // Rebuilt only when a key changes, so MoreContent keeps the same actions object across
    // recompositions. Scope and snackbarHostState are already remembered and need no key.
    val actions = remember(onOpen, context, resources) {
        object : MoreActions {
            override fun onOpen(route: String) = onOpen(route)

            override fun onOpenExternal(url: String) {
                if (!ExternalLinks.open(context, url)) {
                    showMessage(scope, snackbarHostState, resources.getString(R.string.more_link_failed))
                }
            }

            override fun onCopyVersion() {
                // The copied text is the app name, a space, then the version name.
                val copy = "${resources.getString(R.string.app_name)} ${NsUtils.getAppVersionName(context)}"
                // When no clipboard service is returned, the copy is skipped without error.
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.more_version), copy))
                // Android shows its own clipboard toast on API 33+; only raise the in-app Snackbar on
                // older platforms so the feedback is not duplicated.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    showMessage(scope, snackbarHostState, resources.getString(R.string.more_version_copied))
                }
            }
        }
    }

    MoreContent(
        state = state,
        actions = actions,
        snackbarHostState = snackbarHostState,
    )
}

/** Shows a transient in-app message for the hub's link/copy feedback, replacing any message already shown. */
private fun showMessage(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    scope.launch {
        // Dismiss the visible Snackbar first, because showSnackbar otherwise waits for it and the
        // new message would queue behind it.
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(message)
    }
}
