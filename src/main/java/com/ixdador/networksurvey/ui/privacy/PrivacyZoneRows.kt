/*
 * Compose building blocks for the privacy zones screen and its entry row. PrivacyZonesHero picks
 * one of three status cards from a PrivacyZonesUiState, PrivacyZoneRow draws one saved zone with
 * optional edit and delete actions, PrivacyZoneDeleteDialog confirms a removal, and
 * PrivacyZonesRow is the navigation entry whose tap target depends on whether the feature is
 * allowed. The helpers at the end resolve strings through composition, so they can only be called
 * from other composables.
 */
package com.ixdador.networksurvey.ui.privacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.common.NsHeroStatusCard
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.util.MeasurementFormatter
import kotlin.text.isBlank

// ---- Composables ----------------------------------------------------------------

/**
 * Status card summarizing the privacy zones. Order of precedence: feature off →
 * currently inside a zone → zone count.
 */
@Composable
fun PrivacyZonesHero(state: PrivacyZonesUiState) {
    // Copied into a local so the null check in the second branch narrows it to non-null for use
    // inside that branch.
    val insideZone = state.insideZone
    when {
        // Checked first, so a disabled feature shows the off card even when the user is inside a
        // zone or zones are saved.
        !state.allowed -> {
            NsHeroStatusCard(
                title = stringResource(R.string.privacy_zones_hero_off),
                body = stringResource(R.string.privacy_zones_hero_off_body),
                icon = painterResource(R.drawable.ic_domain)
            )
        }

        insideZone != null -> {
            // A blank name, whether empty or only whitespace, uses the unnamed title instead of
            // formatting the name into the string.
            val title = if (insideZone.name.isBlank())
                stringResource(R.string.privacy_zones_hero_inside_unnamed)
            else
                stringResource(R.string.privacy_zones_hero_inside, insideZone.name)
            NsHeroStatusCard(
                title = title,
                body = stringResource(R.string.privacy_zones_hero_inside_body),
                icon = painterResource(R.drawable.ic_shield)
            )
        }

        else -> {
            val count = state.zones.size
            // A full list replaces the count title. Otherwise count is passed twice: once to
            // choose the plural form and once as the format argument, so 3 zones pick the plural
            // form and show 3.
            val title = if (state.isFull)
                stringResource(R.string.privacy_zones_hero_full)
            else
                pluralStringResource(R.plurals.privacy_zones_hero_count, count, count)
            // The body always shows count against MAX_ZONES, and the card is marked destructive
            // only when the list is full.
            NsHeroStatusCard(
                title = title,
                body = pluralStringResource(R.plurals.count_of_max_format, count, count, PrivacyZonesUiState.MAX_ZONES),
                icon = painterResource(R.drawable.ic_shield),
                destructive = state.isFull
            )
        }
    }
}

@Composable
fun PrivacyZoneRow(
    zone: PrivacyZone,
    inside: Boolean,
    editable: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    val name = zoneDisplayName(zone)
    // The subtitle starts as the formatted radius. While the user is inside this zone, the
    // inside-now text is appended after the separator, giving radius · inside now.
    var detail = stringResource(R.string.privacy_zone_row_radius, formatRadius(zone.radiusMeters))
    if (inside) detail = joinedWithDot(detail, stringResource(R.string.privacy_zone_inside_now))

    // Tapping the row edits the zone, but only when it is editable.
    val clickable = if (editable) Modifier.clickable(
        onClickLabel = stringResource(R.string.privacy_zone_edit_title),
        onClick = onEdit
    ) else Modifier
    // Card with the zone name and radius, plus a trailing delete button when editable.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickable),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // End padding drops to 4dp when editable, where the trailing delete button sits; otherwise
        // it matches the 16dp start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = if (editable) 4.dp else 16.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weighted column owns the remaining width so the subtitle soft-wraps instead of clipping.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = name,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = detail,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The delete button exists only for editable rows. Its description reuses the display
            // name, so an unnamed zone still gets a readable label.
            if (editable) {
                IconButton(onClick = onDelete) {
                    Icon(
                        painter = painterResource(R.drawable.ic_delete),
                        contentDescription = stringResource(R.string.remove_format, name),
                        tint = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

@Composable
fun PrivacyZoneDeleteDialog(
    name: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Same blank-name fallback as zoneDisplayName, but it works on a plain name string rather than
    // a zone.
    val zoneName = name.ifBlank { stringResource(R.string.privacy_zone_unnamed) }
    NsConfirmationDialog(
        title = stringResource(R.string.privacy_zone_delete_title, zoneName),
        confirmText = stringResource(R.string.privacy_zone_delete_confirm),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        message = stringResource(R.string.privacy_zone_delete_message),
        destructive = true
    )
}

/**
 * The "Privacy zones" navigation row, summarizing the saved zone count.
 */
@Composable
fun PrivacyZonesRow(
    count: Int,
    allowed: Boolean,
    summary: Int,
    noneText: Int,
    onOpen: () -> Unit,
    onBlocked: () -> Unit
) {
    val title = stringResource(R.string.privacy_zones_title)
    // Precedence is feature off, then no zones, then the count. noneText and summary are resource
    // IDs supplied by the caller; summary is read as a plural chosen by count with no format
    // arguments.
    val subtitle = when {
        !allowed -> joinedWithDot(
            stringResource(R.string.privacy_zones_off),
            stringResource(R.string.privacy_zones_summary_off)
        )

        count == 0 -> joinedWithDot(
            stringResource(R.string.privacy_zones_none),
            stringResource(noneText)
        )

        else -> joinedWithDot(
            pluralStringResource(
                R.plurals.privacy_zones_count,
                count,
                count
            ),
            pluralStringResource(summary, count)
        )
    }
    // The row is dimmed while the feature is disallowed but stays tappable, routing to onBlocked.
    NsRow(
        title = title,
        subtitle = subtitle,
        leadingIcon = R.drawable.ic_shield,
        dimmed = !allowed,
        // When privacy zones are not allowed, the tap goes to onBlocked instead.
        onClick = if (allowed) onOpen else onBlocked
    )
}

/**
 * Composable only because stringResource needs composition. A blank name falls back to the unnamed
 * string.
 */
@Composable
fun zoneDisplayName(zone: PrivacyZone): String =
    zone.name.ifBlank { stringResource(R.string.privacy_zone_unnamed) }

/**
 * Reads the Context from composition and hands the metre value to
 * MeasurementFormatter.formatDistance, which decides the units and text.
 */
@Composable
fun formatRadius(radiusMeters: Int): String {
    val context = LocalContext.current
    return MeasurementFormatter.formatDistance(context, radiusMeters)
}

/**
 * Joins any number of parts with the localized separator. A single part comes back unchanged, and
 * no parts give an empty string.
 */
@Composable
fun joinedWithDot(vararg parts: String): String =
    parts.joinToString(stringResource(R.string.survey_dot_separator))
