package com.ixdador.networksurvey.ui.main

/** Where a deep-link intent should send the user. */
sealed interface DeepLinkTarget {
    /** Link for the gRPC server connection screen (`ixdador.com/grpc_server_connection`). */
    data object GrpcPage : DeepLinkTarget

    /** A `networksurvey.app/app/register` registration link, carrying the raw [uri]. */
    data class NsAnalyticsRegister(val uri: String) : DeepLinkTarget

    /** A `networksurvey.app/app/watchlist` shared-watchlist import link, carrying the raw [uri]. */
    data class WatchlistImport(val uri: String) : DeepLinkTarget

    /** Open the `NsAnalyticsConnection` page. */
    data object NsAnalyticsPage : DeepLinkTarget

    /** Open the `WatchlistHistory` page. */
    data object WatchlistHistory : DeepLinkTarget

    /** Open the `CommunityDatabases` page. */
    data object CommunityPage : DeepLinkTarget

    /** Show the `NewTowers` page. */
    data object NewTowers : DeepLinkTarget

    /** Move to the home tab for [route]. */
    data class HomeTab(val route: String) : DeepLinkTarget
}
