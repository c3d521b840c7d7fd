/*
 * Renders the community databases page from CommunityUploadViewModel's state and upload-failure
 * flows. The bottom bar shows a cancel button while an upload is in progress and a start button
 * otherwise. Starting either uses the saved settings directly or first opens
 * UploadConfirmationDialog; the dialog's answers are saved and then passed to startUpload. When
 * state.visible is false, the page shows only a blocked notice and no action bar.
 */
package com.ixdador.networksurvey.ui.community

import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.SectionHeader

/**
 * The community databases page (route "CommunityDatabases"): what is waiting, the upload running
 * now or its result, the two databases, automatic upload, and the start and cancel of an upload.
 */
@Composable
fun CommunityUploadScreen(
    onBack: () -> Unit,
    onOpenUploadSettings: () -> Unit,
    viewModel: CommunityUploadViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val failure by viewModel.uploadFailure.collectAsStateWithLifecycle()
    // Saveable, so an open confirmation dialog survives configuration changes.
    var confirming by rememberSaveable { mutableStateOf(false) }
    // Derived from the activity on each recomposition, so the bar switches as soon as the state
    // reports progress.
    val running = state.activity is UploadProgressState.InProgress

    NsPageScaffold(
        title = stringResource(R.string.community_title),
        onBack = onBack,
        bottomBar = {
            if (state.visible) {
                NsCtaBar {
                    if (running) {
                        Button(onClick = viewModel::cancelUpload, content = ComposableSingletons.cancelButtonContent)
                    } else {
                        // Start is enabled when the raw observations and transfer counts add up to
                        // more than zero; with 0 and 3 it is enabled. Whether the dialog opens
                        // depends on the saved skip choice.
                        NsPrimaryCta(
                            label = stringResource(R.string.community_upload_now),
                            onClick = {
                                if (viewModel.shouldShowUploadConfigDialog()) confirming = true else viewModel.startUploadWithSavedSettings()
                            },
                            iconRes = R.drawable.ic_upload_24,
                            enabled = state.observations + state.transfer > 0,
                        )
                    }
                }
            }
        },
    ) {
        if (!state.visible) {
            InlineNotice(stringResource(R.string.community_blocked), R.drawable.ic_domain)
            // Nothing below the notice is drawn while the page is not visible.
            return@NsPageScaffold
        }
        // A failure notice, when present, sits above all other content.
        failure?.let { InlineNotice(it.message, R.drawable.ic_error_outline, tint = MaterialTheme.colorScheme.error) }

        SectionHeader(stringResource(R.string.community_waiting))
        NsRowGroup {
            // Negative counts are shown as 0.
            NsRow(
                title = stringResource(R.string.community_cellular_waiting, state.observations.coerceAtLeast(0)),
                leadingIcon = R.drawable.ic_cell_tower,
            )
            NsRowDivider()
            NsRow(
                title = stringResource(R.string.community_wifi_waiting, state.transfer.coerceAtLeast(0)),
                leadingIcon = R.drawable.ic_wifi,
            )
        }
        // A finished upload shows each database's non-blank result on its own line.
        when (val activity = state.activity) {
            is UploadProgressState.InProgress -> {
                // maxProgress is raised to at least 1 so the fraction never divides by zero: 0 of
                // 0 shows as 0 / 1 = 0.
                LinearProgressIndicator(progress = { activity.progress.toFloat() / activity.maxProgress.coerceAtLeast(1) })
                // A retry's message takes priority over the normal status text.
                NsSummaryText(activity.retry?.message ?: activity.statusMessage)
            }

            is UploadProgressState.Finished -> NsSummaryText(
                listOf(activity.ocidResultMessage, activity.beaconDbResultMessage).filter { it.isNotBlank() }.joinToString("\n"),
            )

            // Hidden draws no progress or result.
            UploadProgressState.Hidden -> Unit
        }

        SectionHeader(stringResource(R.string.community_databases))
        NsRowGroup {
            // The subtitle states which OpenCelliD key applies: the user's own key, anonymous, or
            // none.
            NsSwitchRow(
                title = stringResource(R.string.survey_dest_community_opencellid),
                checked = state.uploadToOpenCelliD,
                onCheckedChange = viewModel::setOpenCelliD,
                subtitle = stringResource(
                    when (state.openCelliDKey) {
                        OpenCelliDKey.YOUR_KEY -> R.string.community_key_yours
                        OpenCelliDKey.ANONYMOUS -> R.string.community_key_anonymous
                        OpenCelliDKey.MISSING -> R.string.community_key_missing
                    },
                ),
            )
            NsRowDivider()
            NsSwitchRow(
                title = stringResource(R.string.survey_dest_community_beacondb),
                checked = state.uploadToBeaconDb,
                onCheckedChange = viewModel::setBeaconDb,
            )
            NsRowDivider()
            // While autoUploadLocked is set, the switch is locked and its onLocked callback calls
            // useOwnSettings.
            NsSwitchRow(
                title = stringResource(R.string.community_auto_upload),
                checked = state.autoUploadEnabled,
                onCheckedChange = viewModel::setAutoUpload,
                subtitle = stringResource(R.string.community_auto_upload_detail),
                locked = state.autoUploadLocked,
                onLocked = viewModel::useOwnSettings,
            )
            NsRowDivider()
            NsRow(
                title = stringResource(R.string.community_upload_settings),
                leadingIcon = R.drawable.ic_settings,
                onClick = onOpenUploadSettings,
            )
        }
        // The new-tower count appears only when showNewTowers is set.
        if (state.showNewTowers) {
            Text(stringResource(R.string.community_new_towers, state.newTowerFinds), style = MaterialTheme.typography.bodyMedium)
        }
    }

    // The dialog lives outside the scaffold and shows only while confirming is true. Its onDismiss
    // clears that flag.
    if (confirming) {
        // The don't-show-again choice is saved before the upload starts, so the next press of
        // Start honours it.
        UploadConfirmationDialog(
            onConfirm = { ocid, anonymously, beaconDb, retry, dontShowAgain ->
                viewModel.setDontShowUploadDialog(dontShowAgain)
                viewModel.startUpload(ocid, anonymously, beaconDb, retry)
            },
            onNavigate = onOpenUploadSettings,
            onDismiss = { confirming = false },
        )
    }
}
