/*
 * Keeps the watchlist screen's fixed slot contents (a title, icons with spoken descriptions and
 * two labels) as composable lambda values in one object. A screen passes the same value to its app
 * bar and button slots instead of writing a new lambda at each call site. All text comes from
 * string resources.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R

/**
 * @suppress
 */
object WatchlistScreenLambdas {

    /**
     * No style is set, so the text takes whatever LocalTextStyle the enclosing slot provides.
     */
    internal val watchlistTitleLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.watchlist_title))
    }

    /**
     * Each lambda captures nothing, so one shared instance serves every composition. The string is
     * still looked up each time it runs, so locale changes apply.
     */
    internal val navigateBackIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.watchlist_navigate_back),
        )
    }

    /**
     * Unlike the other icons, this one draws an app drawable through painterResource rather than a
     * Material vector.
     */
    internal val historyIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_history),
            contentDescription = stringResource(R.string.watchlist_history_action),
        )
    }

    /**
     * Icons.Default is the same set as Icons.Filled, so this matches the filled style of the back
     * arrow.
     */
    internal val addIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = stringResource(R.string.watchlist_add),
        )
    }

    internal val moreOptionsIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(R.string.watchlist_more_options),
        )
    }

    internal val clearAllTextLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.watchlist_clear_all))
    }

    /**
     * It takes a RowScope receiver, so it only fits slots that supply one, such as button content.
     */
    internal val addNetworkTextLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.watchlist_add_network))
    }
}
