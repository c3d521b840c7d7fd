/*
 * Lists the home tabs in bar order, each tying a MainScreens route to its plain and selected icons
 * and its label. LabelPolicy holds whether those labels are drawn.
 */
package com.ixdador.networksurvey.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** The bottom bar's (or rail's) tabs, in display order. */
enum class HomeTab(
    val route: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int,
    @StringRes val label: Int,
) {
    /**
     * Declaration order is display order, so moving an entry moves its tab in the bar.
     */
    Survey(MainScreens.Survey.route, R.drawable.ic_tab_survey, R.drawable.ic_tab_survey_selected, R.string.nav_survey),
    Signals(MainScreens.Signals.route, R.drawable.ic_tab_signals, R.drawable.ic_tab_signals_selected, R.string.nav_signals),
    Map(MainScreens.Map.route, R.drawable.ic_tab_map, R.drawable.ic_tab_map_selected, R.string.nav_map),
    More(MainScreens.More.route, R.drawable.ic_tab_more, R.drawable.ic_tab_more_selected, R.string.nav_more),
}

/** Whether the tab items show their labels. */
data class LabelPolicy(val showLabels: Boolean)
