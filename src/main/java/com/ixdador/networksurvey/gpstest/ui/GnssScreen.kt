/*
 * Renders the GNSS tab by reading activity-scoped view models for scan state, selected page,
 * satellite statuses and the filter flag, and passing plain values to a stateless content
 * composable. GnssScreen owns the side effects: it refreshes the environment on resume, starts and
 * stops the tracker as readiness changes, asks for location permission, and tracks which dialog is
 * open. GnssContent chooses a body from the scan state. In the ready state it shows PageToggle
 * above a body that checks, in order, for no statuses, a filter that hides everything, the status
 * page, and the sky page. User input returns through a single actions object whose dialog callback
 * writes the screen's dialog state.
 */
package com.ixdador.networksurvey.gpstest.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.Application
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SignalInfoViewModel
import com.ixdador.networksurvey.gpstest.ui.sky.SkyPage
import com.ixdador.networksurvey.gpstest.ui.status.StatusPage
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.signals.GnssPage
import com.ixdador.networksurvey.ui.signals.GnssSortByDialog
import com.ixdador.networksurvey.ui.signals.SatsFilterDialog
import com.ixdador.networksurvey.ui.signals.SignalsStateMessage
import com.ixdador.networksurvey.ui.signals.SignalsViewModel
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The GNSS tab: the location permission gate and a status / sky toggle.
 *
 * The GNSS tracker is started only while the scan state is ready and the screen is resumed, and is
 * stopped again when either lapses. The environment is refreshed on every resume.
 */
@Composable
fun GnssScreen() {
    val context = LocalContext.current
    // With no ComponentActivity in the context chain, the function returns and emits nothing, so
    // the view models below always have an activity owner.
    val activity = context.findComponentActivity() ?: return
    // Scoping to the activity keeps these instances alive when this composable leaves composition,
    // and lets other composables that use the same owner share them.
    val gnssEnvironmentViewModel: GnssEnvironmentViewModel = viewModel(viewModelStoreOwner = activity)
    val signalsVm: SignalsViewModel = viewModel(viewModelStoreOwner = activity)
    val signalInfoViewModel: SignalInfoViewModel = viewModel(viewModelStoreOwner = activity)

    val scanState by gnssEnvironmentViewModel.scanState.collectAsStateWithLifecycle()
    val gnssPage by signalsVm.gnssPage.collectAsStateWithLifecycle()
    // Statuses come from LiveData and start as an empty list, so until the first emission heard is
    // false and the empty message shows.
    val heard by signalInfoViewModel.allStatuses.observeAsState(emptyList())
    val filtered by signalInfoViewModel.filteredStatuses.observeAsState(emptyList())
    val gnssFilterActive by signalsVm.gnssFilterActive.collectAsStateWithLifecycle()

    // Which modal is showing, or NONE.
    var dialogOpen by remember { mutableStateOf(GnssDialog.NONE) }
    // The effect is keyed on the view model, so refresh runs on every ON_RESUME. The pause block
    // is empty because nothing needs undoing.
    LifecycleResumeEffect(gnssEnvironmentViewModel) {
        gnssEnvironmentViewModel.refresh()
        onPauseOrDispose { }
    }
    // The lifecycle state is read as Compose state, so isReady is recomputed when the screen
    // pauses or resumes, not only when scanState changes.
    val lifecycleState by androidx.lifecycle.compose.LocalLifecycleOwner.current
      .lifecycle
      .currentStateAsState()
    // Start the GNSS tracker while ready and resumed; stop it when either lapses.
    val isReady = scanState == GnssScanState.READY && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
    // The effect is keyed on isReady, so the old effect is disposed every time the value flips.
    // For example, while READY and RESUMED the value is true and the tracker starts. On pause it
    // becomes false, the old effect's onDispose sees its captured true and stops the tracker, and
    // the new false effect does nothing. The guard in onDispose keeps an effect that never started
    // from sending a stop.
    DisposableEffect(signalInfoViewModel, isReady) {
        if (isReady) signalInfoViewModel.setStarted(context, true, Application.getPrefs())
        onDispose { if (isReady) signalInfoViewModel.setStarted(context, false, Application.getPrefs()) }
    }

    // Both callbacks call refresh, so the scan state is re-evaluated once the permission prompt is
    // answered.
    val request = rememberPermissionRequest(
        permissions = GnssEnvironment.PERMISSIONS,
        onAnswered = gnssEnvironmentViewModel::refresh,
        onGranted = { gnssEnvironmentViewModel.refresh() },
    )
    // The actions object is rebuilt only when signalsVm or request changes. Its last argument is
    // how it opens a dialog, by setting dialogOpen.
    val actions = remember(signalsVm, request) { ScreenActions(context, signalsVm, request) { dialogOpen = it } }

    GnssContent(
        scanState = scanState,
        permissionAccess = request.access,
        page = gnssPage,
        heard = heard.isNotEmpty(),
        filterHidesAll = heard.isNotEmpty() && filtered.isEmpty(),
        filterActive = gnssFilterActive,
        actions = actions,
        statusPage = { StatusPage(signalInfoViewModel) },
        skyPage = { SkyPage(signalInfoViewModel) },
    )

    // At most one modal opens.
    when (dialogOpen) {
        // The first lambda closes the dialog without changes. The second applies the chosen sort
        // through the activity and prefs, then closes.
        GnssDialog.SORT -> GnssSortByDialog({ dialogOpen = GnssDialog.NONE }) {
            signalInfoViewModel.setSort(activity, it, Application.getPrefs())
            dialogOpen = GnssDialog.NONE
        }
        // Both callbacks only close the dialog. This composable applies no filter change of its
        // own.
        GnssDialog.FILTER -> SatsFilterDialog({ dialogOpen = GnssDialog.NONE }, { dialogOpen = GnssDialog.NONE })
        GnssDialog.NONE -> Unit
    }
}

/**
 * Stateless composable for the GNSS content.
 *
 * The gate states render as the shared [SignalsStateMessage] rows keyed on [permissionAccess],
 * [filterHidesAll], and [heard]. When ready, the status/sky [PageToggle] sits above a body that
 * shows either [statusPage] or [skyPage].
 */
@Composable
internal fun GnssContent(
    scanState: GnssScanState,
    permissionAccess: PermissionAccess,
    page: GnssPage,
    heard: Boolean,
    filterHidesAll: Boolean,
    filterActive: Boolean,
    actions: GnssActions,
    modifier: Modifier = Modifier,
    statusPage: @Composable () -> Unit = {},
    skyPage: @Composable () -> Unit = {},
) {
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        when (scanState) {
            GnssScanState.PERMISSION_NEEDED -> {
                // When permission is BLOCKED, the button opens the app settings, because a prompt
                // is no longer shown. Otherwise it asks for permission again.
                val blocked = permissionAccess == PermissionAccess.BLOCKED
                SignalsStateMessage(
                    icon = R.drawable.ic_info,
                    text = stringResource(R.string.gnss_state_permission_body),
                    action = stringResource(if (blocked) R.string.open_settings else R.string.survey_location_allow),
                    onAction = if (blocked) actions::onOpenAppSettings else actions::onAllow,
                )
            }
            GnssScanState.LOCATION_OFF -> {
                SignalsStateMessage(
                    icon = R.drawable.ic_location_off,
                    text = stringResource(R.string.gnss_state_location_off_body),
                    action = stringResource(R.string.survey_location_turn_on),
                    onAction = actions::onTurnOnLocation,
                )
            }
            GnssScanState.READY -> {
                PageToggle(page = page, filterActive = filterActive, actions = actions)
                // The weight gives the body all the column height left under the toggle row.
                Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // The order of branches matters. With no statuses heard, the empty message
                    // wins. If statuses were heard but the filter leaves none, for example five
                    // heard and zero filtered, the filter message appears. Only after both checks
                    // is the chosen page drawn.
                    when {
                        !heard -> SignalsStateMessage(icon = R.drawable.ic_gnss, text = stringResource(R.string.signals_gnss_empty))
                        filterHidesAll -> SignalsStateMessage(
                            icon = R.drawable.ic_filter,
                            text = stringResource(R.string.gnss_filter_hides_all),
                            action = stringResource(R.string.gnss_filter_show_all),
                            onAction = actions::onShowAll,
                        )
                        page == GnssPage.STATUS -> statusPage()
                        else -> skyPage()
                    }
                }
            }
        }
    }
}

/**
 * The status / sky selector (segmented toggle + gated Sort) and the always-visible Filter action, in
 * one start-aligned row.
 */
@Composable
private fun PageToggle(page: GnssPage, filterActive: Boolean, actions: GnssActions) {
    Row(
        Modifier.nsContentWidth().padding(start = NsTheme.spacing.screenGutter, end = NsTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The options are built in GnssPage.entries order and selectedIndex is the page's ordinal,
        // so the option index always matches the enum ordinal. onSelect maps the index back
        // through the same entries list.
        NsSegmentedToggle(
            options = GnssPage.entries.map { SegmentedOption(stringResource(it.label)) },
            selectedIndex = page.ordinal,
            onSelect = { actions.onSelectPage(GnssPage.entries[it]) },
            Modifier,
            false,
        )
        // The flexible spacer pushes Sort and Filter to the end of the row, after the toggle.
        Spacer(Modifier.weight(1f))
        // Sort is only offered on the status view.
        if (page == GnssPage.STATUS) {
            AppBarAction(
                AppBarAction(
                    iconRes = R.drawable.ic_sort,
                    labelRes = R.string.menu_option_sort_by,
                    onClick = actions::onOpenSort,
                ),
            )
        }
        // Filter is always shown, highlighted while the filter is active.
        AppBarAction(
            AppBarAction(
                iconRes = R.drawable.ic_filter,
                labelRes = if (filterActive) R.string.menu_option_filter_content_description_active
                    else R.string.menu_option_filter_content_description,
                onClick = actions::onOpenFilter,
                active = filterActive,
            ),
        )
    }
}
