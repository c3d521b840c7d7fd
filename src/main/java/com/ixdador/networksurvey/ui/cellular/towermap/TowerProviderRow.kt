package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.displayName
import com.ixdador.networksurvey.data.plmn.secondaryName
import com.ixdador.networksurvey.ui.plmn.isoToFlag

/**
 * Width fraction of the detail-line placeholder bar in the loading state.
 */
private const val DETAIL_PLACEHOLDER_WIDTH = 0.75f

/**
 * Width fraction of the name-line placeholder bar in the loading state.
 */
private const val NAME_PLACEHOLDER_WIDTH = 0.5f

/**
 * Separator between the subscriber name and the country text.
 */
private const val SEPARATOR = "·"

/**
 * Diameter of the provider color indicator dot shown at the start of the provider line.
 */
private val DOT_SIZE = 12.dp

/**
 * Width of the leading slot that the shared-network appendix is indented by so it lines up
 * with the primary row's text.
 */
private val DOT_SLOT_WIDTH = 48.dp

/** Gap between the two state text lines. */
private val LINE_GAP = 2.dp

/**
 * The per-tower "Provider" line row: a row whose leading dot opens the provider's color picker.
 * For a known provider with more records, tapping the row toggles the shared-operator appendix;
 * for an unavailable provider, tapping the row retries the lookup.
 *
 * @param provider The provider matched to the tower's MCC/MNC, or [TowerProvider.Loading] while
 *   it is being matched (placeholder lines).
 * @param providerColor The color assigned to the provider.
 * @param onColorClick Called when the leading dot is tapped, to open the color picker.
 * @param onRetry Called when an [TowerProvider.Unavailable] row is tapped to retry the query.
 */
@Composable
fun TowerProviderRow(
    provider: TowerProvider,
    providerColor: Color,
    onColorClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val knownProvider = provider as? TowerProvider.Known
    // Keyed on provider, so the appendix collapses again whenever a new provider value arrives,
    // such as Loading turning into Known or the match changing.
    var shared by remember(provider) { mutableStateOf(false) }

    // Only one tap behavior applies per row. A Known provider can never be Unavailable, so the
    // order of the branches only separates the expandable case from the rest. Clickable rows
    // already merge their descendants, so the else branch gives non-tappable rows the same single
    // TalkBack element.
    val rowModifier = when {
        // Toggles the shared-operator appendix, labeled by the action it performs.
        knownProvider != null && knownProvider.hasMore -> Modifier.clickable(
            onClickLabel = stringResource(
                if (shared) R.string.tower_provider_hide_all else R.string.tower_provider_show_all,
            ),
            onClick = { shared = !shared },
        )
        // A labeled tap on an unavailable provider triggers a fresh query.
        provider is TowerProvider.Unavailable -> Modifier.clickable(
            onClickLabel = stringResource(R.string.tower_provider_retry),
            onClick = onRetry,
        )
        // Otherwise the row merges descendant semantics into one element.
        else -> Modifier.semantics(mergeDescendants = true) {}
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // The clip comes before the click modifier so the press ripple stays inside the rounded
        // corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .then(rowModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dot has its own clickable, and it sits inside the row. A tap on the dot is
            // handled there and opens the color picker instead of toggling or retrying the row.
            ProviderColorDot(color = providerColor, onClick = onColorClick)
            ProviderLines(
                provider = provider,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 4.dp),
            )
            // The chevron has no description because the row's click label already names the show
            // or hide action.
            if (knownProvider != null && knownProvider.hasMore) {
                Icon(
                    painter = painterResource(
                        if (shared) R.drawable.ic_expand_less else R.drawable.ic_expand_more,
                    ),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            }
        }

        // The appendix only appears when shared is true, and shared can only flip through the
        // hasMore click. In practice it shows only for Known providers with more records.
        if (knownProvider != null) {
            AnimatedVisibility(
                visible = shared,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                SharedPlmnRecords(knownProvider.records)
            }
        }
    }
}

/**
 * The single-line "provider + MCC/MNC" summary shown in the tower list: the provider's name
 * followed by the MCC/MNC codes. When no provider name is known, only the codes are shown
 * under a label.
 *
 * @param provider The provider matched to the tower's MCC/MNC.
 * @param mcc The tower's MCC.
 * @param mnc The tower's MNC.
 */
@Composable
fun TowerListProviderLine(
    provider: TowerProvider,
    mcc: String,
    mnc: String,
) {
    val codes = stringResource(R.string.mcc_mnc_value, mcc, mnc)
    // The return inside run exits TowerListProviderLine itself. A Known provider with a null name
    // falls back to the codes-only line, the same as any other state.
    val name = (provider as? TowerProvider.Known)?.name ?: run {
        // Without a name, show just the codes under a label.
        Text(
            text = stringResource(R.string.label_value_pair, stringResource(R.string.mcc_mnc_label), codes),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
        )
        return
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only the name is weighted, so the codes are measured first and keep their full width. A
        // long name ellipsizes instead of pushing the codes off the row.
        Text(
            text = name,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        // With softWrap off and one line, the codes never wrap.
        Text(
            text = codes,
            style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            maxLines = 1,
            softWrap = false,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The provider color indicator dot at the start of the provider line. Drawn over a minimum
 * interactive touch target that opens the color picker; the action is labeled for TalkBack.
 */
@Composable
private fun ProviderColorDot(
    color: Color,
    onClick: () -> Unit,
) {
    // The semantics block below is not composable, so the label is resolved here first.
    val label = stringResource(R.string.tower_provider_change_color)
    // The minimum interactive size is applied before the clip and click, so the touch target and
    // ripple cover the enlarged circle, not just the 12dp dot. DOT_SLOT_WIDTH is 48dp so the
    // appendix lines up with this slot.
    Box(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clip(CircleShape)
            .clickable(
                role = Role.Button,
                onClick = onClick,
            )
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(DOT_SIZE)
                .background(color, CircleShape),
        )
    }
}

/**
 * The text column of the provider line row: the two-line loading placeholders, the known
 * provider's name and detail lines, or a two-line state for the NotListed and Unavailable
 * states. The loading state is exposed to TalkBack as a single label.
 */
@Composable
private fun ProviderLines(
    provider: TowerProvider,
    modifier: Modifier,
) {
    val nameStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
    val detailStyle = MaterialTheme.typography.bodySmall
    // Resolved here because the clearAndSetSemantics block cannot call stringResource.
    val loadingLabel = stringResource(R.string.tower_provider_loading)

    when (provider) {
        TowerProvider.Loading -> {
            // Clearing the semantics hides the blank placeholder texts, so TalkBack announces only
            // the loading label.
            Column(
                modifier = modifier.clearAndSetSemantics { contentDescription = loadingLabel },
                verticalArrangement = Arrangement.spacedBy(LINE_GAP),
            ) {
                // Filled bars sized by each line's text style so they align with real lines.
                PlaceholderLine(nameStyle, widthFraction = NAME_PLACEHOLDER_WIDTH)
                PlaceholderLine(detailStyle, widthFraction = DETAIL_PLACEHOLDER_WIDTH)
            }
        }

        is TowerProvider.Known -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(LINE_GAP),
            ) {
                // Line 1: the provider's name.
                KnownNameLine(provider, nameStyle)

                // Line 2: the subscriber name and country, or the shared country count.
                KnownDetailLine(provider, detailStyle)
            }
        }

        TowerProvider.NotListed -> {
            TwoLines(
                stringResource(R.string.tower_provider_unknown),
                stringResource(R.string.tower_provider_not_listed),
                nameStyle,
                detailStyle,
                modifier,
            )
        }

        is TowerProvider.Unavailable -> {
            TwoLines(
                stringResource(R.string.tower_provider_unavailable),
                stringResource(
                    if (provider.offline) R.string.tower_provider_offline else R.string.tower_provider_failed,
                ),
                nameStyle,
                detailStyle,
                modifier,
            )
        }
    }
}

/**
 * Line 1 of a known provider block: the provider's name, or the unknown label when it has
 * none, with a badge when [TowerProvider.Known.otherNameCount] is positive.
 */
@Composable
private fun KnownNameLine(
    provider: TowerProvider.Known,
    nameStyle: TextStyle,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The name gets two lines before ellipsizing, while the detail line gets one.
        Text(
            text = provider.name ?: stringResource(R.string.tower_provider_unknown),
            style = nameStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        // The badge appears only for a positive count, so zero or negative counts show the name
        // alone.
        if (provider.otherNameCount > 0) {
            MoreNamesBadge(count = provider.otherNameCount)
        }
    }
}

/**
 * Line 2 of a known provider block: a shared country count when the provider spans more than
 * one country, otherwise the first record's subscriber name (when present), flag and country.
 */
@Composable
private fun KnownDetailLine(
    provider: TowerProvider.Known,
    detailStyle: TextStyle,
) {
    val onVariant = MaterialTheme.colorScheme.onSurfaceVariant
    when {
        // A count above one takes priority, and in that case no single record's country is shown.
        provider.countryCount > 1 -> Text(
            text = pluralStringResource(
                R.plurals.tower_provider_shared_countries,
                provider.countryCount,
                provider.countryCount,
            ),
            style = detailStyle,
            color = onVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        else -> {
            // first() requires at least one record whenever countryCount is one or less. With an
            // empty list it throws NoSuchElementException.
            val record = provider.records.first()
            val subscriber = secondaryName(record)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Only the subscriber is weighted, so the flag and country are measured first and
                // the subscriber ellipsizes in the space left. Without a subscriber, the separator
                // is dropped too.
                if (subscriber != null) {
                    Text(
                        text = subscriber,
                        style = detailStyle,
                        color = onVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = SEPARATOR,
                        style = detailStyle,
                        color = onVariant,
                    )
                }
                // The flag is always shown, even when countryName yields null.
                Text(
                    text = isoToFlag(record.iso),
                    style = detailStyle,
                )
                countryName(record)?.let { country ->
                    Text(
                        text = country,
                        style = detailStyle,
                        color = onVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * The "more names" badge: a small rounded label on the secondary container color, shown next
 * to a provider's name when it has other names. TalkBack reads it as a single phrase.
 */
@Composable
private fun MoreNamesBadge(count: Int) {
    // TalkBack reads this plural phrase in place of the short visible badge text. For example,
    // with a count of 3 it reads the plural form for 3 rather than the compact label.
    val description = pluralStringResource(R.plurals.tower_provider_more_names, count, count)
    Surface(
        color = MaterialTheme.colorScheme.secondaryContainer,
        shape = RoundedCornerShape(4.dp),
        modifier = Modifier.clearAndSetSemantics { contentDescription = description },
    ) {
        Text(
            text = stringResource(R.string.tower_provider_more_badge, count),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}

/**
 * The shared-network appendix: one non-tappable sub-row per record — flag, display name and
 * country — indented under the provider's own row.
 */
@Composable
private fun SharedPlmnRecords(records: List<PlmnRecord>) {
    // The start padding equals the dot's 48dp slot, so each sub-row's flag lines up under the
    // provider's text column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = DOT_SLOT_WIDTH, top = 4.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every record is listed, including the one already summarized on the detail line.
        records.forEach { record ->
            // TalkBack reads each sub-row as one element.
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = isoToFlag(record.iso),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Column {
                    // A record with no display name falls back to the same unknown label used on
                    // the primary line.
                    Text(
                        text = displayName(record) ?: stringResource(R.string.tower_provider_unknown),
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Medium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    countryName(record)?.let { country ->
                        Text(
                            text = country,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A two-line state block: a primary muted line over a secondary line describing the reason.
 */
@Composable
private fun TwoLines(
    primary: String,
    secondary: String,
    primaryStyle: TextStyle,
    secondaryStyle: TextStyle,
    modifier: Modifier,
) {
    // Both lines use the muted color, so NotListed and Unavailable stay visually secondary to a
    // Known provider.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LINE_GAP),
    ) {
        Text(
            text = primary,
            style = primaryStyle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = secondary,
            style = secondaryStyle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A provider-line loading placeholder: a single-space `Text` one line of [style] tall and
 * [widthFraction] wide, painted with the surface-container-highest color.
 */
@Composable
private fun PlaceholderLine(
    style: TextStyle,
    widthFraction: Float,
) {
    // A single space lets Text measure exactly one line of the given style. The bar then matches
    // the height of the real name or detail line it stands in for.
    Text(
        text = " ",
        style = style,
        maxLines = 1,
        modifier = Modifier
            .fillMaxWidth(widthFraction)
            .clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest),
    )
}

/**
 * Resolves the record's country name: [PlmnRecord.country], else [PlmnRecord.region], else
 * null when both are missing or blank.
 */
private fun countryName(record: PlmnRecord): String? = record.country?.takeIf { it.isNotBlank() }
    ?: record.region?.takeIf { it.isNotBlank() }
