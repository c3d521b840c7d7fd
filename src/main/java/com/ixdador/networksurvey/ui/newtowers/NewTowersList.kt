/*
 * Builds the new-towers screen as one lazy list from a NewTowersUiState. A hero card always comes
 * first. Once the state is loaded, the list adds either an alerts-off prompt or an empty state,
 * followed by a header and rows for each session. The caller passes the current time, used for
 * relative timestamps, and two callbacks: one turns alerts on and one opens a find by its id.
 */
package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsHeroStatusCard
import com.ixdador.networksurvey.ui.common.NsInfoCard
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.friendlyTimeText
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Fixed item keys; a session header key is the prefix plus its start time, so a start time of 5000
 * gives "session_5000", and two sessions with the same startedAt would collide.
 */
private const val KEY_HERO = "hero"
private const val KEY_ALERTS_OFF = "alerts_off"
private const val KEY_EMPTY = "empty"
private const val KEY_SESSION_PREFIX = "session_"

/**
 * The scrolling content: the hero status card, an alerts-off or empty state, and the
 * new-tower find rows grouped under per-session section headers. Pure UI — it holds no
 * ViewModel.
 */
@Composable
fun NewTowersList(
    state: NewTowersUiState,
    nowMs: Long,
    onEnableAlerts: () -> Unit,
    onOpenDetail: (Long) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().nsContentWidth(),
        contentPadding = PaddingValues(bottom = NsTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
    ) {
        item(key = KEY_HERO) {
            NsHeroStatusCard(
                title = if (state.count > 0) {
                    pluralStringResource(R.plurals.new_towers_found_count, state.count, state.count)
                } else {
                    stringResource(R.string.new_towers_none_found)
                },
                body = stringResource(R.string.new_towers_what_is_checked),
                icon = painterResource(R.drawable.ic_cell_tower),
            )
        }

        // Until the state is loaded only the hero card shows, because returning from the list
        // builder skips every later item.
        if (!state.loaded) return@LazyColumn

        // The alerts-off prompt wins over the empty state, so with alerts off and no finds only
        // the prompt appears.
        if (!state.alertsEnabled) {
            item(key = KEY_ALERTS_OFF) {
                NsInfoCard(message = stringResource(R.string.new_towers_alerts_off)) {
                    Button(onClick = onEnableAlerts) { Text(stringResource(R.string.new_towers_enable_alerts)) }
                }
            }
        } else if (state.count == 0) {
            item(key = KEY_EMPTY) {
                EmptyState(
                    title = stringResource(R.string.new_towers_empty_title),
                    body = stringResource(R.string.new_towers_empty_body),
                )
            }
        }

        // Session rows are added whatever the alerts or empty branch chose, each as one heading
        // item followed by its finds.
        for (session in state.sessions) {
            item(key = KEY_SESSION_PREFIX + session.startedAt) {
                NsGroupLabel(
                    friendlyTimeText(session.startedAt, nowMs, false),
                    Modifier.padding(horizontal = NsTheme.spacing.screenGutter)
                        .padding(top = NsTheme.spacing.s)
                        .semantics { heading() },
                )
            }
            // Find ids are used as keys in the same list as every other item, so they must be
            // unique across all sessions.
            items(session.finds, key = { it.id }) { find ->
                NewTowerRow(
                    find = find,
                    nowMs = nowMs,
                    onClick = { onOpenDetail(find.id) },
                    modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
                )
            }
        }
    }
}
