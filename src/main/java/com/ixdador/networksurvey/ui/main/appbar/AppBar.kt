/*
 * Provides the top bars used across the app: TabTopBar for home tabs and TitleBar for pushed pages
 * with a back arrow. Both are Material 3 TopAppBars with a one-line ellipsized title, the
 * surfaceContainer color, and a height that drops to 48dp on compact-height windows. Actions are
 * described by the AppBarAction data class and drawn by the composable of the same name as tinted
 * icon buttons.
 */
package com.ixdador.networksurvey.ui.main.appbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.rememberCompactHeight

/** One icon action of a top bar; [active] tints it (e.g. a filter that is on). */
data class AppBarAction(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int,
    val onClick: () -> Unit,
    val active: Boolean = false,
)

/** Draws [action] as an icon button whose content description is its label. */
@Composable
fun AppBarAction(action: AppBarAction) {
    /**
     * The label doubles as the content description, so screen readers announce every action even
     * though only its icon is shown.
     */
    IconButton(onClick = action.onClick) {
        // Active actions take the theme's primary color, and the others keep the surrounding
        // content color.
        Icon(
            painter = painterResource(action.iconRes),
            contentDescription = stringResource(action.labelRes),
            tint = if (action.active) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
    }
}

/** The top bar height: lower on short (landscape) windows. */
@Composable
fun nsTopBarHeight(): Dp = if (rememberCompactHeight()) 48.dp else TopAppBarDefaults.TopAppBarExpandedHeight

/** The top bar of a home tab: title and actions, no back button; it hides with [scrollBehavior] when given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabTopBar(
    title: String,
    actions: List<AppBarAction> = emptyList(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // scrolledContainerColor matches the container color, so the bar keeps one color when content
    // scrolls under it.
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        actions = { actions.forEach { AppBarAction(it) } },
        expandedHeight = nsTopBarHeight(),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer,
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** The top bar of a pushed page: back arrow, title and optional actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(
    title: String,
    actions: List<AppBarAction>? = null,
    onBack: () -> Unit,
) {
    // Takes no scroll behavior, so a pushed page's bar always stays in place, and its scrolled
    // color is left at the default.
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
            }
        },
        actions = { actions?.forEach { AppBarAction(it) } },
        expandedHeight = nsTopBarHeight(),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    )
}
