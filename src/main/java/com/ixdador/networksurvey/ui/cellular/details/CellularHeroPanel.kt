/*
 * Renders the cellular details hero card and a reusable panel header row. CellularHeroPanel places
 * the carrier name and an optional hero line beside an info button, then adds a wrapping row of
 * labeled pills when pills are given. HeroLine gets its main text and optional qualifier from
 * heroParts, colors the line by the hero's tone, and hooks long-press copy to onCopy, using the
 * localized technology title as the label. InfoButton is shared by the hero panel and
 * CellularPanelHeader, and pillValueText swaps a literal "Unknown" pill value for the localized
 * string.
 */
package com.ixdador.networksurvey.ui.cellular.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.details.model.CellularHero
import com.ixdador.networksurvey.ui.cellular.details.model.CellularPills
import com.ixdador.networksurvey.ui.cellular.details.model.HeroKind
import com.ixdador.networksurvey.ui.cellular.details.model.HeroTone
import com.ixdador.networksurvey.ui.common.NsLabeledPill
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.copyOnLongPress
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Appended inside the qualifier span, so it takes the qualifier's style rather than the main
 * text's; for NR_NON_STANDALONE the line reads "LTE + NR · NSA".
 */
private const val QUALIFIER_SEPARATOR = " \u00B7 "  // " · "

/**
 * Hero card for the Cellular Details screen: carrier, the data technology, and the
 * voice / data / branding pills.
 *
 * @param carrier    the carrier / network operator name (a placeholder is shown when null or blank)
 * @param hero       the derived data-RAT hero, or null to hide the hero line
 * @param pills      the voice / data / branding slots, or null
 * @param onInfo     callback invoked when the info button is pressed
 * @param onCopy     callback for the copy-to-clipboard affordance on the hero line (field label, value)
 * @param modifier   modifier for the layout
 */
@Composable
fun CellularHeroPanel(
    carrier: String?,
    hero: CellularHero?,
    pills: CellularPills?,
    onInfo: () -> Unit,
    onCopy: (label: String, value: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    NsPanel(modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) gives this column all the width the info button does not need, so the
            // button stays at the trailing edge however long the carrier name is.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null and blank both fall back to the placeholder, so a carrier of "  " shows
                // carrier_unknown instead of an empty line.
                Text(
                    text = carrier?.takeIf { it.isNotBlank() } ?: stringResource(R.string.carrier_unknown),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = NsTheme.textStyles.compact,
                )
                if (hero != null) HeroLine(hero, onCopy)
            }
            InfoButton(
                description = stringResource(R.string.network_technology_icon_description),
                onClick = onInfo,
            )
        }

        if (pills != null) {
            // FlowRow so the pills wrap onto another line on narrow widths instead of clipping.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(top = NsTheme.spacing.s),
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            ) {
                // The voice and branding pills are always present once pills is non-null; only the
                // data pill can be left out.
                NsLabeledPill(
                    label = stringResource(R.string.pill_label_voice),
                    value = pillValueText(pills.voice),
                )
                // A null data slot drops the pill entirely rather than showing a placeholder
                // value.
                pills.data?.let { data ->
                    NsLabeledPill(
                        label = stringResource(R.string.pill_label_data),
                        value = pillValueText(data),
                    )
                }
                // Branding does not go through pillValueText, so a null value shows branding_none
                // and any string, including "Unknown", is shown as given.
                NsLabeledPill(
                    label = stringResource(R.string.pill_label_branding),
                    value = pills.branding ?: stringResource(R.string.branding_none),
                )
            }
        }
    }
}

/**
 * The data-RAT hero line: the technology (e.g. `NR`, `LTE + NR`, `LTE`) with an optional qualifier
 * (e.g. `NSA`), colored by the hero's tone. Long-press to copy.
 */
@Composable
private fun HeroLine(hero: CellularHero, onCopy: (label: String, value: String) -> Unit) {
    val (main, qualifier) = heroParts(hero)
    // Exhaustive over HeroTone, so adding a tone fails to compile until it gets a color here.
    val color = when (hero.tone) {
        HeroTone.LIVE -> MaterialTheme.colorScheme.onSurface
        HeroTone.WARNING -> NsTheme.colors.status.warningText
        HeroTone.MUTED -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    // The main text carries no span, so it uses the Text's stateHeadline style and tone color;
    // only the separator and qualifier are overridden with titleLarge and onSurfaceVariant.
    val text = buildAnnotatedString {
        append(main)
        if (qualifier != null) {
            withStyle(
                MaterialTheme.typography.titleLarge.toSpanStyle().merge(
                    SpanStyle(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
            ) {
                append(QUALIFIER_SEPARATOR)
                append(qualifier)
            }
        }
    }
    val label = stringResource(R.string.network_technology_title)
    // The copied value is the plain string of the annotated text, qualifier and separator
    // included, e.g. "LTE + NR · NSA".
    Text(
        text = text,
        style = NsTheme.textStyles.stateHeadline,
        color = color,
        modifier = Modifier
            .padding(top = NsTheme.spacing.xxs)
            .copyOnLongPress(
                stringResource(R.string.cellular_copy_action),
                text.text,
                remember(label, onCopy, text) { { onCopy(label, text.text) } },
            ),
    )
}

/**
 * Composable only because it resolves string resources.
 */
@Composable
private fun heroParts(hero: CellularHero): Pair<String, String?> = when (hero.kind) {
    // The standalone qualifier is localized, whereas the non-standalone qualifier "NSA" and the
    // technology names are fixed literals.
    HeroKind.NR_STANDALONE -> "NR" to stringResource(R.string.nr_mode_standalone)
    HeroKind.NR_NON_STANDALONE -> "LTE + NR" to "NSA"
    // DATA_RAT shows the hero's own ratName, with the localized unknown string when it is null.
    HeroKind.DATA_RAT -> (hero.ratName ?: stringResource(R.string.unknown)) to null
    HeroKind.NO_SERVICE -> stringResource(R.string.hero_no_service) to null
    HeroKind.UNKNOWN -> stringResource(R.string.unknown) to null
}

/** A panel title row with optional trailing supporting text and an info button. */
@Composable
fun CellularPanelHeader(
    title: String,
    trailing: String?,
    infoDescription: String,
    onInfo: () -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Title, optional trailing text and info button sit on one vertically centered line.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).semantics { heading() },
            style = MaterialTheme.typography.titleMedium,
            color = titleColor,
        )
        if (trailing != null) {
            Text(
                text = trailing,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        InfoButton(description = infoDescription, onClick = onInfo)
    }
}

@Composable
private fun InfoButton(description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = description,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Only an exact, case-sensitive match on "Unknown" is replaced with the localized string;
 * "unknown" or any other value passes through unchanged.
 */
@Composable
private fun pillValueText(value: String): String =
    if (value == "Unknown") {
        stringResource(R.string.unknown)
    } else {
        value
    }
