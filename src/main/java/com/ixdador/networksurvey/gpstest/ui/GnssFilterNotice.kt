package com.ixdador.networksurvey.gpstest.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.Application
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.util.PreferenceUtils

/**
 * The persistent notice the GNSS screen shows while the user has hidden some satellites, stating
 * the shown/total counts and offering to show all.
 */
@Composable
fun GnssFilterNotice(shown: Int, total: Int, onShowAll: () -> Unit, modifier: Modifier = Modifier) {
    // total selects the plural form and both counts fill the arguments; for example, shown 3 and
    // total 10 format with 3 and 10.
    InlineNotice(
        text = pluralStringResource(R.plurals.filter_signal_text, total, shown, total),
        icon = R.drawable.ic_filter,
        action = { NsTextAction(stringResource(R.string.gnss_filter_show_all), onShowAll) },
        modifier = modifier
    )
}

/**
 * Clears the GNSS satellite filter preference.
 */
fun clearGnssFilter() {
    // Uses the application context and preferences, so it can be called outside composition.
    PreferenceUtils.clearGnssFilter(Application.get(), Application.getPrefs())
}
