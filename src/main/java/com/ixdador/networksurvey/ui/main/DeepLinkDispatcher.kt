/*
 * Dispatches an intent in a fixed order: it collects the navigation extras set to true, lets
 * DeepLinkRouter pick one target, then acts on it. Page targets go straight to the view model.
 * Link targets are parsed again by their own handler, which either stores a payload and then
 * navigates, or shows a toast.
 */
package com.ixdador.networksurvey.ui.main

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.watchlist.WatchlistImportHolder
import com.ixdador.networksurvey.util.NsAnalyticsDeepLinkHandler
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler
import timber.log.Timber

/**
 * Routes a deep-link [Intent] onto [DeepLinkViewModel], performing the NS Analytics QR registration
 * or watchlist import side effect inline.
 *
 * Which [DeepLinkTarget] an intent resolves to is decided by the pure [DeepLinkRouter]; this class
 * is the thin side-effecting consumer.
 */
class DeepLinkDispatcher(
    private val context: Context,
    private val deepLinkViewModel: DeepLinkViewModel,
) {

    fun dispatch(intent: Intent?) {
        // A null intent does nothing.
        if (intent == null) return

        // Only extras that are present and true end up in the set. If both navigate_to_community
        // and navigate_to_dashboard are true, the router's priority order picks CommunityPage.
        val trueExtras = DeepLinkRouter.NAVIGATION_EXTRAS.filterTo(mutableSetOf()) {
            intent.getBooleanExtra(it, false)
        }
        // A null target means nothing matched, so the method returns without logging.
        val target = DeepLinkRouter.route(intent.action, intent.dataString, trueExtras) ?: return

        Timber.i("Handling %s", target::class.simpleName)

        // This exhaustive when over the sealed DeepLinkTarget must gain a branch whenever a new
        // target is added.
        when (target) {
            is DeepLinkTarget.GrpcPage -> deepLinkViewModel.navigateToPage("ServerConnection")
            is DeepLinkTarget.NsAnalyticsRegister -> register(intent)
            is DeepLinkTarget.WatchlistImport -> importWatchlist(intent)
            is DeepLinkTarget.NsAnalyticsPage -> deepLinkViewModel.navigateToPage("NsAnalyticsConnection")
            is DeepLinkTarget.CommunityPage -> deepLinkViewModel.navigateToPage("CommunityDatabases")
            is DeepLinkTarget.NewTowers -> deepLinkViewModel.navigateToPage("NewTowers")
            is DeepLinkTarget.HomeTab -> deepLinkViewModel.navigateToHomeTab(target.route)
            DeepLinkTarget.WatchlistHistory -> deepLinkViewModel.navigateToPage("WatchlistHistory")
        }
    }

    private fun register(intent: Intent) {
        when (val result = NsAnalyticsDeepLinkHandler.parseIntent(intent)) {
            is NsAnalyticsDeepLinkHandler.DeepLinkResult.Success -> {
                // The parsed QR data is written to secure storage before the NsAnalyticsConnection
                // page is opened.
                NsAnalyticsSecureStorage.storeQrData(context.applicationContext, result.qrData)
                deepLinkViewModel.navigateToPage("NsAnalyticsConnection")
            }

            is NsAnalyticsDeepLinkHandler.DeepLinkResult.Error -> {
                val message = context.getString(result.messageRes)
                // Logs the resource entry name rather than the localized text.
                Timber.w("Invalid NS Analytics deep link: %s", context.resources.getResourceEntryName(result.messageRes))
                // The handler's message is placed inside the deep_link_invalid_registration text.
                Toast.makeText(context, context.getString(R.string.deep_link_invalid_registration, message), Toast.LENGTH_LONG).show()
            }

            // NotApplicable shows no toast and does not navigate.
            NsAnalyticsDeepLinkHandler.DeepLinkResult.NotApplicable -> {}
        }
    }

    private fun importWatchlist(intent: Intent) {
        when (val result = WatchlistDeepLinkHandler.parseIntent(intent)) {
            is WatchlistDeepLinkHandler.Result.Success -> {
                // The import set goes to WatchlistImportHolder before the Watchlist page is
                // opened.
                WatchlistImportHolder.set(result.importSet)
                deepLinkViewModel.navigateToPage("Watchlist")
            }

            is WatchlistDeepLinkHandler.Result.Error -> {
                Timber.w("Invalid watchlist import link: %s", context.resources.getResourceEntryName(result.messageRes))
                // Unlike register, the handler's message is shown directly, without a wrapping
                // string.
                Toast.makeText(context, context.getString(result.messageRes), Toast.LENGTH_LONG).show()
            }

            WatchlistDeepLinkHandler.Result.NotApplicable -> {}
        }
    }
}
