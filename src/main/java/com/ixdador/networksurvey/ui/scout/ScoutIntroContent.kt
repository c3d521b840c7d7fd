/*
 * Renders the Scout introduction as a sequence of panels added directly into the caller's column:
 * a hero panel with a decorative image beside a title and subtitle, a requirements section, and an
 * install section with two actions. Each piece reads its text from string resources, and the
 * recommended board name is fed both into a formatted string and into the list of spans to bold.
 * The composables hold no state. Clicks go straight to the two callbacks supplied by the caller,
 * and the private Benefit row and the public IconTextAction button shape individual lines.
 */
package com.ixdador.networksurvey.ui.scout

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsActionRow
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.survey.components.boldArguments
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Used both as the format argument and as the bold target, so the bolded span always matches text
 * that was actually inserted into the string.
 */
private const val RECOMMENDED_BOARD = "ESP32-C5-DevKitC-1"

/**
 * Fixed square for the hero image; ContentScale.Fit scales the drawable to fit inside it without
 * cropping.
 */
private val HERO_BADGE = 48.dp

/**
 * Declared on ColumnScope so the panels and headers land in the caller's column rather than a new
 * one; the order of the calls below is the order on screen.
 */
@Composable
fun ColumnScope.ScoutIntroContent(
    onShareInstallLink: () -> Unit,
    onOpenScoutSite: () -> Unit,
) {
    NsPanel {
        Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
            // A null contentDescription marks the image as decorative, since the title beside it
            // carries the meaning.
            Image(
                painter = painterResource(R.drawable.the_scout),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(HERO_BADGE),
            )
            Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
                Text(
                    text = stringResource(R.string.scout_intro_title),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = stringResource(R.string.scout_intro_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    SectionHeader(stringResource(R.string.scout_need_heading))
    NsPanel {
        Benefit(
            icon = R.drawable.ic_satellite_orbit,
            text = R.string.scout_need_satellite,
        )
        // The bold list holds the same constant passed to stringResource, so the emphasised text
        // is guaranteed to be present in the formatted result.
        Text(
            text = boldArguments(
                full = stringResource(R.string.scout_need_device, RECOMMENDED_BOARD),
                bolds = listOf(RECOMMENDED_BOARD),
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            text = stringResource(R.string.scout_need_antennas),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

    SectionHeader(stringResource(R.string.scout_install_heading))
    NsPanel {
        // Here the bolded text is a literal rather than a format argument, so every translation of
        // the resource must contain it exactly as written for it to be emphasised.
        Text(
            text = boldArguments(
                full = stringResource(R.string.scout_install_body),
                bolds = listOf("setup.fieldkit.example"),
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Pull the row left so the first text button's icon lines up with the body text.
        NsActionRow(modifier = Modifier.offset(x = -ButtonDefaults.TextButtonContentPadding.calculateStartPadding(LocalLayoutDirection.current))) {
            // Both callbacks are passed through untouched; this screen does nothing on click
            // itself.
            IconTextAction(R.drawable.ic_share, R.string.scout_install_share, onShareInstallLink)
            IconTextAction(R.drawable.ic_open_in_new, R.string.scout_where_to_buy, onOpenScoutSite)
        }
    }
}

/**
 * icon accepts any drawable id, while text must be a string resource; top alignment keeps the icon
 * beside the first line when the text wraps.
 */
@Composable
private fun Benefit(icon: Int, @StringRes text: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m), verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(SMALL_ICON),
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
        )
        Text(
            text = stringResource(text),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun IconTextAction(icon: Int, @StringRes label: Int, onClick: () -> Unit) {
    // The minimum height keeps the button at least touch-target tall even when the icon and label
    // are shorter.
    TextButton(onClick = onClick, modifier = Modifier.heightIn(min = NsTheme.spacing.touchTarget)) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(SMALL_ICON))
        // The start padding sets the gap between the icon and the label inside the button.
        Text(text = stringResource(label), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(start = NsTheme.spacing.s))
    }
}
