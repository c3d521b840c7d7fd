/*
 * Turns each Survey screen gesture into calls on the survey view model, the shared navigation view
 * model, the permission flow or an Android settings screen. Actions that switch something on first
 * read the current UI state snapshot to work out what is newly enabled. They then chain permission
 * requests as continuation callbacks, so the view model change runs only when the last prompt's
 * callback fires. Actions that switch something off call the view model directly. Attention items
 * are routed by their kind and skip reason to a settings screen, a permission prompt, a navigation
 * target or a retry.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.compose.runtime.State

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.survey.engine.SkipReason
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.status.ScoutOutage
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.openWifiSettings
import com.ixdador.networksurvey.ui.community.CommunityUploadLauncher
import com.ixdador.networksurvey.ui.community.CommunityUploadRepository
import com.ixdador.networksurvey.ui.main.SharedViewModel
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent
import com.ixdador.networksurvey.ui.survey.model.SurveyUiState

import timber.log.Timber

/**
 * The [SurveyActions] implementation for the Survey screen, wiring each UI gesture to the screen's
 * collaborators in the right order: [permissions] (to ask for what's missing), [viewModel] (to apply
 * the change) when granted, [sharedViewModel] for cross-screen navigation, plus [context] for OS
 * settings intents and the callbacks owned by the screen.
 */
internal class ScreenActions(
    private val context: Context,
    private val viewModel: SurveyViewModel,
    private val sharedViewModel: SharedViewModel,
    private val permissions: SurveyPermissionFlow,
    private val state: State<SurveyUiState>,
    private val openSettings: () -> Unit,
    private val confirmCommunityUpload: () -> Unit,
    private val requestLocation: () -> Unit,
) : SurveyActions {

    override fun onOpenSettings() = openSettings()

    override fun onStart() {
        // The selected destinations are captured once, before any prompt, so the whole start chain
        // uses the destinations that were on at the moment of the tap.
        val selected = destinationsOn()
        // The start chain asks for local network access for the selected destinations, then for
        // the battery choice, and finally calls viewModel.start. Each step is passed as the
        // continuation of the step before it.
        val proceed = {
            permissions.ensureLocalNetwork(selected) { permissions.ensureBatteryChoice(viewModel::start) }
        }
        // The CDR prompt is needed only when the CDR tile is on and log files are a selected
        // destination. For example, with CDR on but only MQTT selected, the code goes straight to
        // proceed.
        val needsCallLog = state.value.tiles.any { it.type == RecordType.CDR && it.on } &&
            Destination.LOG_FILES in selected
        if (needsCallLog) {
            // The whole proceed chain is handed over as the continuation of the CDR permission
            // step, so local network access and the battery choice are asked for after it.
            permissions.ensure(RecordType.CDR, false, true, proceed)
        } else {
            proceed()
        }
    }

    override fun onStop() = viewModel.stop()

    override fun onToggleRecordType(type: RecordType) {
        // A type already in the user setup is being turned off, so it toggles without any prompt.
        // Only turning a type on goes through the permission flow.
        if (type in state.value.userSetup.recordTypes) viewModel.toggleRecordType(type)
        else permissions.ensure(type) { viewModel.toggleRecordType(type) }
    }

    override fun onToggleDestination(destination: Destination) {
        // This works like the record type toggle, but "on" is judged from the destination tiles'
        // flags rather than from userSetup. Only turning a destination on asks for local network
        // access.
        if (destination in destinationsOn()) viewModel.toggleDestination(destination)
        else permissions.ensureLocalNetwork(listOf(destination)) { viewModel.toggleDestination(destination) }
    }

    override fun onOpenDestination(destination: Destination) {
        when (destination) {
            Destination.LOG_FILES -> sharedViewModel.triggerNavigationToLogFiles()
            Destination.NS_ANALYTICS -> sharedViewModel.triggerNavigationToNsAnalyticsConnection()
            Destination.MQTT -> sharedViewModel.triggerNavigationToMqttConnection()
            Destination.GRPC -> sharedViewModel.triggerNavigationToGrpcConnection()
            Destination.COMMUNITY -> sharedViewModel.triggerNavigationToCommunityDatabases()
        }
    }

    override fun onExplainPhoneState() = viewModel.emit(SurveyEvent.PhoneStateFollowsCellular)

    override fun onUseLogFiles() = viewModel.useLogFiles()

    override fun onConnectNsAnalytics() = sharedViewModel.triggerNavigationToNsAnalyticsConnection()

    override fun onTurnOnLocation() = openLocationSettings(context)

    override fun onAllowLocation() = requestLocation()

    override fun onUseOwnSettings() = viewModel.setOverride(true)

    override fun onRestoreOrganizationSettings() = viewModel.setOverride(false)

    override fun onCopyMissionId(missionId: String) {
        // If the system service is missing or is not a ClipboardManager, the method returns
        // without copying anything or emitting an event.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = ClipData.newPlainText(context.getString(R.string.mission_id_card_title), missionId)
        clipboard.setPrimaryClip(clip)
        // Android 13+ shows a system "copied" toast overlay, so emitting one too would double-toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) viewModel.emit(SurveyEvent.MissionIdCopied)
    }

    override fun onApplyDraft(types: Set<RecordType>, destinations: Set<Destination>) {
        withPermissionsFor(types, destinations) { viewModel.applyDraft(types, destinations) }
    }

    override fun onPickSetup(id: String) {
        // An unknown id, or no saved setups at all, makes this a silent no-op with no prompt.
        val setup = state.value.savedSetups?.setups?.find { it.id == id } ?: return
        // Permissions are checked against the chosen setup's types and destinations before
        // pickSetup applies it.
        withPermissionsFor(setup.recordTypes, setup.destinations) { viewModel.pickSetup(id) }
    }

    override fun onSaveSetup(name: String) = viewModel.saveSetup(name)

    override fun onRenameSetup(id: String, name: String) = viewModel.renameSetup(id, name)

    override fun onStarSetup(id: String, starred: Boolean) = viewModel.starSetup(id, starred)

    override fun onDeleteSetup(id: String) = viewModel.deleteSetup(id)

    override fun onUploadNow(destination: Destination) {
        // Only community uploads can need confirmation. When shouldConfirm is true, the screen's
        // confirmation callback runs instead of the upload. All other destinations upload
        // directly.
        if (destination == Destination.COMMUNITY && CommunityUploadLauncher.shouldConfirm(context)) confirmCommunityUpload()
        else viewModel.uploadNow(destination)
    }

    /**
     * Asks for the permission of the first newly enabled Bluetooth or CDR type, then for local network
     * access for the newly enabled destinations, then runs [action].
     */
    private fun withPermissionsFor(types: Set<RecordType>, destinations: Set<Destination>, action: () -> Unit) {
        // The set difference keeps only the types not yet enabled, and of those only Bluetooth or
        // CDR count. Only the first match is prompted. If both are new, the one not found first
        // gets no prompt here.
        val needsPermission = (types - state.value.userSetup.recordTypes)
            .firstOrNull { it == RecordType.BLUETOOTH || it == RecordType.CDR }
        // Destinations that are already on are left out. The result may be empty, and it is still
        // passed to ensureLocalNetwork.
        val networkDestinations = destinations - destinationsOn()
        val after = { permissions.ensureLocalNetwork(networkDestinations, action) }
        // The order is fixed: the record type permission first, then local network access, then
        // the action.
        if (needsPermission == null) after() else permissions.ensure(needsPermission) { after() }
    }

    override fun onSetDestinationShown(destination: Destination, shown: Boolean) =
        viewModel.setDestinationShown(destination, shown)

    override fun onCancelCommunityUpload() =
        CommunityUploadRepository.get(context).cancel()

    override fun onOpenOrganizationSettings() = sharedViewModel.triggerNavigationToOrganizationSettings()

    override fun onChangeBatteryThreshold() = sharedViewModel.triggerNavigationToSettings()

    override fun onAdjustQueueLimit() = sharedViewModel.triggerNavigationToSettings()

    override fun onDisableQueueLimit() = viewModel.disableQueueLimit()

    override fun onOpenScout() = sharedViewModel.triggerNavigationToScout()

    override fun onOpenPrivacyZones() = sharedViewModel.triggerNavigationToPrivacyZones()

    override fun onUpdateScoutFirmware() = sharedViewModel.triggerNavigationToScoutFirmware()

    override fun onUseScout() = viewModel.useScout()

    override fun onUsePhoneWifi() = viewModel.usePhoneWifi()

    /** The destinations currently switched on. */
    private fun destinationsOn(): Set<Destination> =
        state.value.destinations.filter { it.on }.map { it.destination }.toSet()

    override fun onFixItem(item: AttentionItemUi) {
        when (item) {
            is AttentionItemUi.Type -> fixRecordType(item)
            is AttentionItemUi.Scout -> fixScout(item)
            is AttentionItemUi.Delivery -> onOpenDestination(item.destination)
            is AttentionItemUi.Dest -> when (item.reason) {
                // A destination that was skipped because it is not configured or not registered
                // opens its own connection screen so the user can set it up.
                SkipReason.NOT_CONFIGURED, SkipReason.NOT_REGISTERED -> onOpenDestination(item.destination)
                SkipReason.NO_UPLOAD_TARGET -> sharedViewModel.triggerNavigationToUploadSettings()
                // Other skips: make sure local network access is granted, then retry.
                else -> permissions.ensureLocalNetwork(listOf(item.destination)) { viewModel.retrySkipped() }
            }
        }
    }

    private fun fixRecordType(item: AttentionItemUi.Type): Unit = when {
        // When Wi-Fi is off, only the Wi-Fi settings screen opens. No retry is requested, unlike
        // the Bluetooth branch.
        item.reason == SkipReason.RADIO_OFF && item.type == RecordType.WIFI -> openWifiSettings(context)
        item.reason == SkipReason.RADIO_OFF && item.type == RecordType.BLUETOOTH -> {
            // retryAfterFix is called before the Bluetooth settings screen is launched, so it has
            // run by the time the user leaves the app.
            viewModel.retryAfterFix()
            open(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        // A missing permission prompts for that type and passes retrySkipped as the continuation.
        // Any other reason retries at once.
        item.reason == SkipReason.PERMISSION_MISSING ->
            permissions.ensure(item.type) { viewModel.retrySkipped() }
        else -> viewModel.retrySkipped()
    }

    private fun fixScout(item: AttentionItemUi.Scout) {
        when (item.outage) {
            ScoutOutage.BLUETOOTH_OFF -> {
                // retryAfterFix is called only when alsoBluetooth is set. The Bluetooth settings
                // screen opens in both cases.
                if (item.alsoBluetooth) viewModel.retryAfterFix()
                open(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            }
            ScoutOutage.PERMISSION_MISSING -> permissions.ensure(RecordType.BLUETOOTH) {
                // Once the Bluetooth permission flow calls back, the scout environment is
                // refreshed instead of a skipped survey item being retried.
                ScoutManager.getInstance(context).refreshEnvironment()
            }
            else -> onOpenScout()
        }
    }

    /** Launches an OS settings intent, logging a warning when no activity handles it. */
    private fun open(intent: Intent) {
        try {
            // Some devices have no activity for a given settings action. Catching
            // ActivityNotFoundException keeps the tap from crashing the app and only logs the
            // action.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No settings screen for %s", intent.action)
        }
    }
}
