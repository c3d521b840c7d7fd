package com.ixdador.networksurvey.ui.privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.NsInfoCard
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.util.MeasurementFormatter

/**
 * Stateful Privacy Zones screen: owns the [PrivacyZonesViewModel], refreshes it when shown and
 * whenever privacy zones become allowed or disallowed, and routes navigation/mutation callbacks out.
 *
 * @param viewModel       view-model supplying the screen state
 * @param onBack          navigate to the previous screen
 * @param onAdd           navigate to the create-zone screen
 * @param onEdit          navigate to the edit screen for the zone with the given id
 * @param onOpenSsidExclusions navigate to the SSID-exclusions screen
 */
@Composable
fun PrivacyZonesScreen(
    viewModel: PrivacyZonesViewModel,
    onBack: () -> Unit,
    onAdd: () -> Unit,
    onEdit: (String) -> Unit,
    onOpenSsidExclusions: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val privacyZonesAllowed = rememberPrivacyZonesAllowed()
    // Runs on first composition and again whenever privacy zones become allowed or disallowed, so
    // the list and flags match the current permission.
    LaunchedEffect(viewModel, privacyZonesAllowed) { viewModel.refresh() }
    PrivacyZonesContent(
        state = state,
        actions = object : PrivacyZonesActions {
            override fun onBack() = onBack.invoke()
            override fun onAdd() = onAdd.invoke()
            override fun onEdit(zoneId: String) = onEdit.invoke(zoneId)
            // Deletion is the only action handled by the view model. The rest are passed straight
            // out for navigation.
            override fun onDelete(zoneId: String) = viewModel.remove(zoneId)
            override fun onOpenSsidExclusions() = onOpenSsidExclusions.invoke()
        },
    )
}

/**
 * These keys share the LazyColumn key space with zone ids, so no zone id may equal one of them.
 * Duplicate keys make LazyColumn throw.
 */
private const val KEY_HERO = "hero"
private const val KEY_INFO = "info"
private const val KEY_EMPTY = "empty"
private const val KEY_HEADER = "header"
private const val KEY_HOW = "how"

/**
 * Stateless Privacy Zones content. Renders the back/add top bar, an overview hero card, the zone
 * list (or its empty state) and a "how it works" footer. The "How It Works" heading carries the
 * semantics heading role for accessibility. Tapping a row fires [PrivacyZonesActions.onEdit];
 * deleting goes through a [PrivacyZoneDeleteDialog] owned here.
 *
 * @param state     current screen state (zones, permission flag, presence zone id, add-permission)
 * @param actions   callbacks for back/add/edit/delete/ssid-exclusion navigation
 * @param modifier  modifier applied to the root [Scaffold]
 */
@Composable
fun PrivacyZonesContent(
    state: PrivacyZonesUiState,
    actions: PrivacyZonesActions,
    modifier: Modifier = Modifier,
) {
    // Holds only the zone id, not the zone, so it can be saved and survive configuration changes.
    // Null means no delete is pending.
    var pendingDelete by rememberSaveable { mutableStateOf<String?>(null) }

    Scaffold(
        modifier = modifier,
        topBar = {
            TitleBar(
                title = stringResource(R.string.privacy_zones_title),
                actions = if (state.canAdd) {
                    // With canAdd false the bar gets no actions at all, so adding is only offered
                    // when canAdd is true.
                    listOf(AppBarAction(R.drawable.ic_add, R.string.privacy_zones_add, actions::onAdd))
                } else {
                    null
                },
                onBack = actions::onBack,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).nsContentWidth(),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(key = KEY_HERO) {
                PrivacyZonesHero(state)
            }
            item(key = KEY_INFO) {
                PrivacyZonesInfo(onOpenSsidExclusions = actions::onOpenSsidExclusions)
            }
            // Exactly one of the empty-state item or the header plus rows is emitted, never both.
            if (state.zones.isEmpty()) {
                item(key = KEY_EMPTY) {
                    PrivacyZonesEmpty(canAdd = state.canAdd, onAdd = actions::onAdd)
                }
            } else {
                item(key = KEY_HEADER) {
                    NsGroupLabel(
                        joinedWithDot(
                            stringResource(R.string.privacy_zones_section),
                            CountFormat.format(state.zones.size),
                        ),
                        modifier = Modifier.padding(start = 20.dp, top = 8.dp),
                    )
                }
                // Keyed by id so rows keep their state across reorders and removals. Zone ids must
                // therefore be unique within the list.
                items(state.zones, key = { it.id }) { zone ->
                    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // Editing depends on whether zones are allowed, not on canAdd. Only the
                        // row whose id equals insideZoneId is marked active, so no row is active
                        // when it is null.
                        PrivacyZoneRow(
                            zone = zone,
                            inside = zone.id == state.insideZoneId,
                            editable = state.allowed,
                            onEdit = { actions.onEdit(zone.id) },
                            onDelete = { pendingDelete = zone.id },
                        )
                    }
                }
            }
            item(key = KEY_HOW) {
                PrivacyZonesHowTheyWork()
            }
        }
    }

    // The dialog is driven by looking the id up in the current state. If that zone is no longer
    // listed, or zones are not allowed, the dialog is not shown even though the id is still held.
    val targetId = pendingDelete
    val zone = targetId?.let { id -> state.zones.firstOrNull { it.id == id } }
    if (state.allowed && zone != null) {
        PrivacyZoneDeleteDialog(
            name = zone.name,
            onConfirm = { actions.onDelete(zone.id) },
            onDismiss = { pendingDelete = null },
        )
    }
}

/**
 * Info card explaining privacy zones and SSID exclusions, plus a TextButton that opens the SSID
 * exclusions screen.
 */
@Composable
private fun PrivacyZonesInfo(onOpenSsidExclusions: () -> Unit) {
    // Produces "info" + "\n\n" + "ssid info", one card with two paragraphs.
    NsInfoCard(
        message = listOf(
            stringResource(R.string.privacy_zones_info),
            stringResource(R.string.privacy_zones_info_ssid),
        ).joinToString(PARAGRAPH),
    ) {
        TextButton(onClick = onOpenSsidExclusions) {
            Text(stringResource(R.string.excluded_ssids_screen_title))
        }
    }
}

/**
 * Explains how privacy zones work. The distance in the rules paragraph is shown in the user's unit
 * system.
 */
@Composable
private fun PrivacyZonesHowTheyWork() {
    val context = LocalContext.current
    // Formatted at composition time, so the rules text follows the user's unit system.
    val radius = MeasurementFormatter.formatDistance(context, 500.0)
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        NsGroupLabel(
            stringResource(R.string.privacy_zones_how_title),
            modifier = Modifier.semantics { heading() },
        )
        listOf(
            stringResource(R.string.privacy_zones_info_rules, radius),
            stringResource(R.string.privacy_zones_info_queues),
        ).forEach { paragraph ->
            Text(
                text = paragraph,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Empty-state block with an icon, title, body and an add button shown only when adding is
 * permitted.
 */
@Composable
private fun PrivacyZonesEmpty(canAdd: Boolean, onAdd: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Decorative only: the title and body below carry the empty-state meaning.
        Icon(
            painter = painterResource(R.drawable.ic_shield),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = MaterialTheme.colorScheme.outline,
        )
        Text(
            stringResource(R.string.privacy_zones_empty_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(R.string.privacy_zones_empty_body),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Mirrors the top bar, so the add entry points appear and disappear together.
        if (canAdd) {
            TextButton(onClick = onAdd) {
                Text(stringResource(R.string.privacy_zones_add))
            }
        }
    }
}

/**
 * A blank line between paragraphs inside a single text body.
 */
private const val PARAGRAPH = "\n\n"
