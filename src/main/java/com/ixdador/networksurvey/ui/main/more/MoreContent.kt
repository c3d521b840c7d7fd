/*
 * Renders the More tab as a scrolling list of grouped rows under a collapsing top bar, with a
 * snackbar laid over the bottom of the list. MoreContent takes the groups from MoreUiState, skips
 * empty ones and hands each item to MoreRow. MoreRow turns the item's subtitle variant into text
 * and colour. It turns the item's action variant into a click handler, an accessibility click
 * label and a trailing glyph. Clicks are forwarded to MoreActions, so navigation, opening links
 * and copying happen outside this file.
 */
package com.ixdador.networksurvey.ui.main.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.TabTopBar
import com.ixdador.networksurvey.ui.scout.ScoutStatusText
import com.ixdador.networksurvey.ui.survey.components.destinationDetail
import com.ixdador.networksurvey.ui.theme.NsTheme

@Composable
fun MoreContent(
    state: MoreUiState,
    actions: MoreActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The same scroll behaviour goes to the top bar and into the list's nested scroll below; both
    // ends are needed for the bar to collapse and reappear as the list scrolls.
    val scroll = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Column(modifier.fillMaxSize()) {
        TabTopBar(title = stringResource(R.string.nav_more), scrollBehavior = scroll)
        // weight(1f) gives the box all height left under the top bar, and the snackbar is drawn
        // inside it, over the list rather than pushing it.
        Box(Modifier.weight(1f)) {
            Column(
                Modifier
                    .fillMaxSize()
                    .nestedScroll(scroll.nestedScrollConnection)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier
                        .nsContentWidth()
                        .padding(horizontal = NsTheme.spacing.screenGutter)
                        .padding(top = NsTheme.spacing.s, bottom = NsTheme.spacing.l),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                ) {
                    // Groups with no items are dropped, so no header or empty card is drawn; a
                    // group whose section has a null title still shows its rows, just without a
                    // header.
                    state.groups.filter { it.items.isNotEmpty() }.forEach { group ->
                        group.section.title?.let { SectionHeader(stringResource(it)) }
                        NsRowGroup {
                            group.items.forEachIndexed { i, item ->
                                if (i > 0) NsRowDivider()
                                MoreRow(item, state, actions)
                            }
                        }
                    }
                }
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Composable
private fun MoreRow(item: MoreItem, state: MoreUiState, actions: MoreActions) {
    // Each subtitle variant yields a (text, colour) pair; only OfDestination takes both from
    // destinationDetail, using state.info, instead of the fixed onSurfaceVariant colour.
    val (subtitle, subtitleColor) = when (val s = item.subtitle) {
        is MoreSubtitle.Text -> stringResource(s.text) to MaterialTheme.colorScheme.onSurfaceVariant
        is MoreSubtitle.Literal -> s.text to MaterialTheme.colorScheme.onSurfaceVariant
        is MoreSubtitle.OfDestination -> destinationDetail(
            s.destination, s.detail, state.info,
        )
        is MoreSubtitle.OfScout -> scoutSubtitle(s.state) to MaterialTheme.colorScheme.onSurfaceVariant
    }
    // Holding the action in a local val lets the when branches below, including those inside the
    // lambdas, smart-cast it to each subtype.
    val action = item.action
    // Open rows get no custom click label, while external links and version copying announce what
    // a tap will do.
    val a11yAction = when (action) {
        is MoreAction.External -> stringResource(R.string.more_open_in_browser)
        MoreAction.CopyVersion -> stringResource(R.string.more_copy_version)
        is MoreAction.Open -> null
    }
    NsRow(
        title = stringResource(item.title),
        subtitle = subtitle,
        leadingIcon = item.icon,
        subtitleColor = subtitleColor,
        clickLabel = a11yAction,
        onClick = {
            when (action) {
                is MoreAction.Open -> actions.onOpen(action.route)
                is MoreAction.External -> actions.onOpenExternal(action.url)
                MoreAction.CopyVersion -> actions.onCopyVersion()
            }
        },
        trailing = when (action) {
            is MoreAction.Open -> {
                {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            is MoreAction.External -> {
                { TrailingGlyph(R.drawable.ic_open_in_new) }
            }
            MoreAction.CopyVersion -> {
                { TrailingGlyph(R.drawable.ic_content_copy) }
            }
        },
    )
}

@Composable
private fun scoutSubtitle(scout: ScoutState): String {
    // Without a configured scout a generic subtitle is shown; otherwise the scout's name and its
    // status word are joined through the dot_join format.
    val cfg = scout.scout ?: return stringResource(R.string.more_scout_subtitle)
    @Suppress("LocalContextResourcesRead")
    val res = LocalResources.current
    return stringResource(R.string.dot_join, cfg.name, ScoutStatusText.word(res, scout, false))
}

@Composable
private fun TrailingGlyph(icon: Int) {
    // The glyph has a null content description, so screen readers do not announce it; the row's
    // click label carries the meaning instead.
    Icon(
        painterResource(icon), null, Modifier.size(SMALL_ICON),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
