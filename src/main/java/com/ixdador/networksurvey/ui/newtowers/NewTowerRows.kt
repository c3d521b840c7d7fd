/*
 * Renders a clickable card for one new tower find, with helper composables that turn the find
 * entity into provider, identity and signal strings. The card computes every string once, at the
 * top, and uses the same values for the visible layout and for one merged content description. Its
 * visible children clear their own semantics, so a screen reader hears each fact once, in the
 * order of the description list. The helpers resolve string resources and remember a provider
 * lookup, so they can only run during composition.
 */
package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.ui.cellular.towermap.ProtocolBadge
import com.ixdador.networksurvey.ui.cellular.towermap.TowerProvider
import com.ixdador.networksurvey.ui.cellular.towermap.rememberTowerProvider
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsChevron
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.common.signalTextColor
import com.ixdador.networksurvey.ui.map.bandText
import com.ixdador.networksurvey.ui.map.cellIdentityText
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Clickable card summarising a newly found tower. The card exposes a single merged
 * content description; the visible children are hidden from accessibility.
 */
@Composable
fun NewTowerRow(
    find: NewTowerFindEntity,
    nowMs: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The strings are built before the Card, so the visible Text children and the spoken
    // description below always show the same values.
    val providerText = providerName(find)
    val identityText = identityLine(find)
    // The age is measured against the nowMs passed in, not a clock read here, so the text only
    // changes when the caller supplies a new time.
    val agoText = stringResource(R.string.new_towers_found_ago, relativeAgeText(find.firstSeenAt, nowMs, includeSuffix = true))
    val signalDbmText = signalText(find)
    val databaseText = if (find.inDatabase) stringResource(R.string.new_towers_in_database) else null
    // listOfNotNull drops absent parts. For example, a find with no signal that is not in the
    // database reads as radio, provider, identity and age, joined by ", ".
    val description = listOfNotNull(
        find.radio,
        providerText,
        identityText,
        signalDbmText,
        agoText,
        databaseText,
    ).joinToString(", ")

    // The description sits on the clickable card itself, and onClickLabel names the action that
    // screen readers announce for the click.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = stringResource(R.string.new_towers_show_details),
                onClick = onClick,
            )
            .semantics { contentDescription = description },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = NsTheme.spacing.touchTarget)
                .padding(
                    horizontal = NsTheme.spacing.panelPaddingHorizontal,
                    vertical = NsTheme.spacing.m,
                ),
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The empty clearAndSetSemantics block hides this column's texts from accessibility,
            // because the card's description already carries them.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProtocolBadge(find.radio)
                    Text(
                        providerText,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The whole line is left out when identityLine returns null.
                identityText?.let {
                    Text(
                        it,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
                    itemVerticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        agoText,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // The tag appears only when the find is marked inDatabase, matching the
                    // optional entry in the description.
                    if (databaseText != null) {
                        NsNetworkTag(databaseText, variant = NetworkTagVariant.Standard)
                    }
                }
            }
            // Shows the bare dBm number with no unit, or the signal_none string when signalDbm is
            // null. Its colour comes from signalBucket, not from this number.
            Text(
                find.signalDbm?.toString() ?: stringResource(R.string.signal_none),
                style = NsTheme.textStyles.mono,
                fontWeight = FontWeight.Bold,
                color = signalTextColor(find.signalBucket),
                modifier = Modifier.clearAndSetSemantics { },
            )
            // The chevron is decorative, so its semantics are cleared as well.
            NsChevron(modifier = Modifier.clearAndSetSemantics { })
        }
    }
}

@Composable
fun providerName(find: NewTowerFindEntity): String {
    // Fallback order is a known provider name, then a non-blank operatorName, then the formatted
    // MCC and MNC. An unknown provider with a blank operator name therefore shows the
    // mcc_mnc_value string built from both codes.
    val provider = rememberTowerProvider(find.mcc, find.mnc)
    return (provider as? TowerProvider.Known)?.name
        ?: find.operatorName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.mcc_mnc_value, find.mcc, find.mnc)
}

@Composable
fun identityLine(find: NewTowerFindEntity): String? {
    // bandText or cellIdentityText may give null, and filterNotNull drops those parts before
    // joining.
    val parts = listOf(
        bandText(find.lteBand, find.nrBands),
        cellIdentityText(find.enbSector, find.identity),
        stringResource(find.areaFormat, find.area),
    ).filterNotNull()
    // Remaining parts are joined with a middle dot, for example band, then cell identity, then
    // area. An empty list gives null instead of an empty string.
    return parts.takeIf { it.isNotEmpty() }?.joinToString(" · ")
}

/**
 * Wraps the dBm value in the dbm_value resource, or returns null when there is no reading, so the
 * description skips it.
 */
@Composable
fun signalText(find: NewTowerFindEntity): String? = find.signalDbm?.let { stringResource(R.string.dbm_value, it.toString()) }
