/*
 * Names the four home tab routes; HomeTab reads these exact strings as its routes.
 */
package com.ixdador.networksurvey.ui.main

/** The routes of the four top-level tabs. */
sealed class MainScreens(val route: String) {
    data object Survey : MainScreens("Survey")
    data object Signals : MainScreens("Signals")
    data object Map : MainScreens("Map")
    data object More : MainScreens("More")
}
