package com.ixdador.networksurvey

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.ixdador.networksurvey.ui.acknowledgments.AcknowledgmentsScreen
import com.ixdador.networksurvey.ui.cellular.CellularToolsPage
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.main.BatteryOptimizationDialog
import com.ixdador.networksurvey.ui.main.DeepLinkDispatcher
import com.ixdador.networksurvey.ui.main.DeepLinkRouter
import com.ixdador.networksurvey.ui.main.DeepLinkViewModel
import com.ixdador.networksurvey.ui.main.HomeNavigation
import com.ixdador.networksurvey.ui.main.MainScreens
import com.ixdador.networksurvey.ui.main.NavigationEvent
import com.ixdador.networksurvey.ui.main.SharedViewModel
import com.ixdador.networksurvey.ui.main.SurveyStatusViewModel
import com.ixdador.networksurvey.ui.survey.SurveyScreen
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.main.navigateToTab
import com.ixdador.networksurvey.ui.main.more.MoreScreen
import com.ixdador.networksurvey.ui.onboarding.UpgradeWelcomeScreen
import com.ixdador.networksurvey.ui.organization.OrganizationSettingsScreen
import com.ixdador.networksurvey.ui.scout.scoutPages
import com.ixdador.networksurvey.ui.settings.SettingsNavigation
import com.ixdador.networksurvey.ui.settings.SettingsScreen
import com.ixdador.networksurvey.ui.settings.UploadSettingsScreen
import com.ixdador.networksurvey.ui.onboarding.OnboardingChoice
import com.ixdador.networksurvey.ui.onboarding.OnboardingScreen
import com.ixdador.networksurvey.ui.onboarding.OnboardingViewModel
import com.ixdador.networksurvey.ui.settings.MapSettingsScreen
import com.ixdador.networksurvey.ui.plmn.PlmnLookupScreen
import com.ixdador.networksurvey.ui.privacy.privacyZonePages
import com.ixdador.networksurvey.ui.privacy.navigateToPrivacyZoneEditor
import com.ixdador.networksurvey.ui.map.MapTabScreen
import com.ixdador.networksurvey.ui.cellular.towermap.ProviderColorsScreen
import com.ixdador.networksurvey.ui.newtowers.NewTowersScreen
import com.ixdador.networksurvey.ui.settings.SsidExclusionScreen
import com.ixdador.networksurvey.ui.theme.NsAppTheme
import com.ixdador.networksurvey.ui.watchlist.WATCHLIST_ENTRY_ID_KEY
import com.ixdador.networksurvey.ui.watchlist.WatchlistHistoryDetailScreen
import com.ixdador.networksurvey.ui.watchlist.WatchlistHistoryScreen
import com.ixdador.networksurvey.ui.watchlist.WatchlistScreen
import com.ixdador.networksurvey.util.BatteryOptimizationHelper
import com.ixdador.networksurvey.ui.bluetooth.details.bluetoothDetailsPages
import com.ixdador.networksurvey.ui.bluetooth.details.navigateToBluetoothDetails
import com.ixdador.networksurvey.ui.signals.SignalsScreen
import com.ixdador.networksurvey.ui.wifi.details.navigateToWifiDetails
import com.ixdador.networksurvey.ui.wifi.details.wifiDetailsPages
import com.ixdador.networksurvey.ui.wifi.clients.navigateToWifiClientDetails
import com.ixdador.networksurvey.ui.wifi.clients.wifiClientPages
import com.ixdador.networksurvey.ui.wifi.spectrum.wifiSpectrumPages
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.navigation.NavGraphBuilder
import com.google.gson.Gson
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.ui.cellular.details.CellularDetailsScreen
import com.ixdador.networksurvey.ui.community.CommunityUploadScreen
import com.ixdador.networksurvey.ui.grpc.GrpcServerScreen
import com.ixdador.networksurvey.ui.logfiles.LogFilesScreen
import com.ixdador.networksurvey.ui.mqtt.MqttBrokerEditorScreen
import com.ixdador.networksurvey.ui.mqtt.MqttBrokersScreen
import com.ixdador.networksurvey.ui.mqtt.MqttMessage
import com.ixdador.networksurvey.ui.nsanalytics.NsAnalyticsConnectionScreen
import com.ixdador.networksurvey.ui.qrcode.QrCodeScannerScreen
import com.ixdador.networksurvey.ui.qrcode.QrCodeShareScreen
import com.ixdador.networksurvey.util.NsAnalyticsDeepLinkHandler
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * The app's one activity: the theme, then the home navigation with a NavHost whose start is the Survey tab, and
 * the navigation that deep links and the screens ask for.
 */
class MainActivity : ComponentActivity() {

    private val deepLinkViewModel: DeepLinkViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    private val onboardingViewModel: OnboardingViewModel by viewModels()
    private val surveyStatusViewModel: SurveyStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeepLinkRouter.shouldRouteOnCreate(savedInstanceState != null, intent.flags)) {
            DeepLinkDispatcher(this, deepLinkViewModel).dispatch(intent)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                surveyStatusViewModel.keepScreenOn.collect { on ->
                    if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
        setContent {
            NsAppTheme {
                ServiceConnectionHandler(surveyStatusViewModel::onServiceChanged)
                val navController = rememberNavController()
                val showOnboarding by onboardingViewModel.showOnboarding.collectAsStateWithLifecycle()
                val showUpgradeWelcome by onboardingViewModel.showUpgradeWelcome.collectAsStateWithLifecycle()
                if (showOnboarding) {
                    OnboardingScreen(onboardingViewModel) { choice ->
                        if (choice == OnboardingChoice.NS_ANALYTICS) deepLinkViewModel.navigateToPage("NsAnalyticsConnection")
                    }
                } else if (showUpgradeWelcome) {
                    UpgradeWelcomeScreen(onboardingViewModel)
                } else {
                    HomeNavigation(navController, useRail = LocalConfiguration.current.screenWidthDp >= 600) {
                        AppNavHost(navController, sharedViewModel)
                    }
                    // Once the NavHost has its graph and start page; requests made during the first run wait.
                    LaunchedEffect(navController) {
                        navController.currentBackStackEntryFlow.first()
                        deepLinkViewModel.navigationRequests.collect { request ->
                            if (request.homeTab) navController.navigateToTab(request.route) else navController.navigateIfKnown(request.route)
                        }
                    }
                    LaunchedEffect(navController) {
                        navController.currentBackStackEntryFlow.first()
                        sharedViewModel.navigationEvents.collect { navController.navigateTo(it) }
                    }
                    BatteryPrompt()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        DeepLinkDispatcher(this, deepLinkViewModel).dispatch(intent)
    }
}

/** Every page of the app by its route: the four tabs, then the pages that they and the deep links open. */
@Composable
private fun AppNavHost(navController: NavHostController, sharedViewModel: SharedViewModel) {
    NavHost(navController, startDestination = MainScreens.Survey.route) {
        composable(MainScreens.Survey.route) {
            SurveyScreen(sharedViewModel, onOpenSettings = { navController.navigateIfKnown("Settings") })
        }
        composable(MainScreens.Signals.route) {
            SignalsScreen(
                navController,
                sharedViewModel,
                onOpenExclusionList = { navController.navigateIfKnown("SsidExclusionList") },
                cellular = { CellularDetailsScreen(onOpenBand = { navController.navigate("CellularTools?band=${BandBrowserViewModel.queryOf(it)}") }) },
            )
        }
        composable(MainScreens.Map.route) {
            MapTabScreen(
                onOpenSettings = { navController.navigateIfKnown("TowerMapSettings") },
                onEditZone = { navController.navigateToPrivacyZoneEditor(it) },
            )
        }
        composable(MainScreens.More.route) { MoreScreen(onOpen = { navController.navigateIfKnown(it) }) }
        composable("Settings") {
            SettingsScreen(
                SettingsNavigation(
                    onBack = { navController.popBackStack() },
                    // The rationale shows on the Survey tab, where background location is asked for.
                    onBackgroundLocationRationale = {
                        sharedViewModel.setBackgroundLocationRationaleVisible(true)
                        navController.navigateToTab(MainScreens.Survey.route)
                    },
                    onOpenNsAnalytics = { navController.navigateIfKnown("NsAnalyticsConnection") },
                    onOpenUploads = { navController.navigateIfKnown("UploadSettings") },
                    onOpenMapSettings = { navController.navigateIfKnown("TowerMapSettings") },
                    onOpenSsidExclusions = { navController.navigateIfKnown("SsidExclusionList") },
                    onOpenPrivacyZones = { navController.navigateIfKnown("PrivacyZones") },
                    onOpenOrganization = { navController.navigateIfKnown("OrganizationSettings") },
                ),
            )
        }
        composable("UploadSettings") {
            UploadSettingsScreen(onBack = navController::popBackStack, onOpenOrganization = { navController.navigateIfKnown("OrganizationSettings") })
        }
        composable("OrganizationSettings") { OrganizationSettingsScreen(onBack = navController::popBackStack) }
        scoutPages(navController)
        destinationPages(navController)
        composable("Acknowledgments") { AcknowledgmentsScreen(onBack = navController::popBackStack) }
        composable("PlmnLookup") { PlmnLookupScreen(onBack = navController::popBackStack) }
        composable("SsidExclusionList") { SsidExclusionScreen(onBack = navController::popBackStack) }
        composable("TowerMapSettings") {
            MapSettingsScreen(onBack = navController::popBackStack, onOpenProviderColors = { navController.navigateIfKnown("ProviderColors") })
        }
        composable("ProviderColors") { ProviderColorsScreen(onBack = navController::popBackStack) }
        composable("Watchlist") { WatchlistScreen(onBack = navController::popBackStack, onOpenHistory = { navController.navigate("WatchlistHistory") }) }
        composable("WatchlistHistory") {
            WatchlistHistoryScreen(
                onBack = navController::popBackStack,
                onOpenEntry = { navController.navigate("WatchlistHistoryDetail/$it") },
            )
        }
        composable(
            "WatchlistHistoryDetail/{$WATCHLIST_ENTRY_ID_KEY}",
            arguments = listOf(navArgument(WATCHLIST_ENTRY_ID_KEY) { type = NavType.LongType }),
        ) { entry ->
            WatchlistHistoryDetailScreen(viewModel(), entry.arguments!!.getLong(WATCHLIST_ENTRY_ID_KEY), navController::popBackStack)
        }
        privacyZonePages(navController)
        composable("NewTowers") { NewTowersScreen(viewModel(), onNavigateUp = navController::popBackStack) }
        wifiClientPages(navController, sharedViewModel)
        wifiDetailsPages(
            navController,
            onOpenSettings = { navController.navigateIfKnown("Settings") },
            onOpenExclusionList = { navController.navigateIfKnown("SsidExclusionList") },
            onOpenWatchlist = { navController.navigateIfKnown("Watchlist") },
        )
        bluetoothDetailsPages(navController)
        wifiSpectrumPages(navController)
        composable(
            "CellularTools?band={band}",
            arguments = listOf(navArgument("band") { type = NavType.StringType; nullable = true; defaultValue = null }),
        ) { entry -> CellularToolsPage(onBack = navController::popBackStack, band = entry.arguments?.getString("band")) }
    }
}

/** Asks, when it is due, to let surveys run without battery optimization. */
@Composable
private fun BatteryPrompt() {
    val context = LocalContext.current
    val helper = remember(context) { BatteryOptimizationHelper(context) }
    var visible by remember(helper) { mutableStateOf(helper.shouldPromptForBatteryOptimization()) }
    if (visible) {
        BatteryOptimizationDialog(
            onLater = { visible = false },
            onGoToSettings = {
                visible = false
                helper.openBatteryOptimizationSettings()
            },
            onDismiss = { visible = false },
            batteryOptimizationHelper = helper,
        )
    }
}

/** The page of each navigation event. */
private fun NavHostController.navigateTo(event: NavigationEvent) {
    when (event) {
        NavigationEvent.MapTab -> navigateToTab(MainScreens.Map.route)
        is NavigationEvent.PrivacyZoneEditor -> navigateIfKnown("PrivacyZoneEditor?zoneId=${event.zoneId}", "PrivacyZoneEditor?zoneId={zoneId}")
        is NavigationEvent.WifiClientDetails -> if (graph.findNode("WifiClientDetails") != null) navigateToWifiClientDetails(event.mac)
        is NavigationEvent.WifiDetails -> navigateToWifiDetails(event.wifiNetwork)
        is NavigationEvent.BluetoothDetails -> navigateToBluetoothDetails(event.bluetoothData)
        NavigationEvent.LogFiles -> navigateIfKnown("LogFiles")
        NavigationEvent.CommunityDatabases -> navigateIfKnown("CommunityDatabases")
        NavigationEvent.QrCodeShare -> navigateIfKnown("QrCodeShare")
        NavigationEvent.Settings -> navigateIfKnown("Settings")
        NavigationEvent.Watchlist -> navigateIfKnown("Watchlist")
        NavigationEvent.PrivacyZones -> navigateIfKnown("PrivacyZones")
        NavigationEvent.MqttConnection -> navigateIfKnown("MqttConnection")
        NavigationEvent.GrpcConnection -> navigateIfKnown("ServerConnection")
        NavigationEvent.NsAnalyticsConnection -> navigateIfKnown("NsAnalyticsConnection")
        NavigationEvent.UploadSettings -> navigateIfKnown("UploadSettings")
        NavigationEvent.OrganizationSettings -> navigateIfKnown("OrganizationSettings")
        NavigationEvent.TowerMapSettings -> navigateIfKnown("TowerMapSettings")
        NavigationEvent.NsScout -> navigateIfKnown("NsScout")
        NavigationEvent.ScoutFirmware -> navigateIfKnown("ScoutFirmware")
    }
}

/** Opens [route] when the NavHost has a page for [pattern]; a page that is not in this build is logged instead. */
private fun NavHostController.navigateIfKnown(route: String, pattern: String = route) {
    if (graph.findNode(pattern) != null) navigate(route) else Timber.w("No page for %s in this build", pattern)
}

/**
 * The destinations' pages (MQTT brokers and editor, gRPC, log files, analytics server, community databases) and the
 * QR code pages they open: a broker's settings travel as JSON of [MqttConnectionSettings], an analytics registration
 * as its registration link.
 */
private fun NavGraphBuilder.destinationPages(navController: NavHostController) {
    val gson = Gson()
    val scannedBroker = MutableStateFlow<MqttConnectionSettings?>(null)
    val editorMessage = MutableStateFlow<MqttMessage?>(null)
    var sharedBroker: MqttConnectionSettings? = null
    composable("MqttConnection") {
        MqttBrokersScreen(
            scannedSettings = scannedBroker,
            onScannedSettingsConsumed = { scannedBroker.value = null },
            editorMessage = editorMessage,
            onEditorMessageConsumed = { editorMessage.value = null },
            onBack = { navController.popBackStack() },
            onOpenEditor = { id -> navController.navigate("MqttBrokerEditor/${id ?: "new"}") },
            onOpenScanner = { navController.navigate("QrCodeScanner/mqtt") },
            onOpenOrganizationSettings = { navController.navigateIfKnown("OrganizationSettings") },
        )
    }
    composable("MqttBrokerEditor/{profileId}") { entry ->
        MqttBrokerEditorScreen(
            profileId = entry.arguments?.getString("profileId") ?: "new",
            onBack = { navController.popBackStack() },
            onDone = { message ->
                editorMessage.value = message
                navController.popBackStack()
            },
            onShare = { settings ->
                sharedBroker = settings
                navController.navigate("QrCodeShare")
            },
        )
    }
    composable("QrCodeShare") {
        val settings = sharedBroker
        if (settings == null) {
            LaunchedEffect(Unit) { navController.popBackStack() }
        } else {
            QrCodeShareScreen(title = settings.host.orEmpty(), content = gson.toJson(settings), onBack = { navController.popBackStack() })
        }
    }
    composable("QrCodeScanner/{kind}") { entry ->
        val context = LocalContext.current
        val mqtt = entry.arguments?.getString("kind") == "mqtt"
        QrCodeScannerScreen(
            onScanned = { text ->
                val accepted = if (mqtt) {
                    runCatching { gson.fromJson(text, MqttConnectionSettings::class.java) }.getOrNull()
                        ?.takeIf { !it.host.isNullOrBlank() }
                        ?.also { scannedBroker.value = it } != null
                } else {
                    (NsAnalyticsDeepLinkHandler.parse(Uri.parse(text)) as? NsAnalyticsDeepLinkHandler.DeepLinkResult.Success)
                        ?.also { NsAnalyticsSecureStorage.storeQrData(context, it.qrData) } != null
                }
                if (accepted) navController.popBackStack()
                accepted
            },
            onBack = { navController.popBackStack() },
        )
    }
    composable("ServerConnection") {
        GrpcServerScreen(
            onBack = { navController.popBackStack() },
            onReturnToSurvey = { navController.navigateToTab(MainScreens.Survey.route) },
            onOpenOrganizationSettings = { navController.navigateIfKnown("OrganizationSettings") },
        )
    }
    composable("LogFiles") {
        LogFilesScreen(onBack = { navController.popBackStack() }, onOpenOrganizationSettings = { navController.navigateIfKnown("OrganizationSettings") })
    }
    composable("NsAnalyticsConnection") {
        NsAnalyticsConnectionScreen(
            viewModel = viewModel(),
            onNavigateUp = { navController.popBackStack() },
            onNavigateToQrScanner = { navController.navigate("QrCodeScanner/nsanalytics") },
            onConnected = { navController.navigateToTab(MainScreens.Survey.route) },
        )
    }
    composable("CommunityDatabases") {
        CommunityUploadScreen(onBack = { navController.popBackStack() }, onOpenUploadSettings = { navController.navigateIfKnown("UploadSettings") })
    }
}
