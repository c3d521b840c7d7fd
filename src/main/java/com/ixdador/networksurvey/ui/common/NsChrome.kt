/*
 * Shared Compose building blocks for panels, status messages, inline notices, text actions and
 * status labels, sized and spaced from NsTheme tokens. NsPanel is the base surface; NsStatusPanel
 * places an icon, a title and a message inside it, with an optional action row below. InlineNotice
 * is a lighter row that hands its text and actions to NsBesideOrBelow. No composable here holds
 * state: every value comes from its parameters.
 */
package com.ixdador.networksurvey.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

internal const val DISABLED_ALPHA = 0.38f
val SMALL_ICON: Dp = 18.dp
val ROW_ICON: Dp = 24.dp
private val PANEL_SHADOW: Dp = 1.dp
/**
 * Applied to the badge colour before it fills the disc, so an opaque colour is drawn at 14%
 * opacity behind the icon.
 */
private const val BADGE_ALPHA = 0.14f

/**
 * App-owned fill helper. The caller chooses semantic color and supplies content.
 *
 * Panels use a one level grey fill plus a restrained shadow. Outline belongs in controls, not here.
 */
@Composable
fun NsPanel(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the panel takes whatever width the
    // caller's constraints leave. tonalElevation is zero so no tonal overlay shifts the fill; the
    // only depth is the 1 dp shadow.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = NsTheme.shapes.panel,
        color = color,
        tonalElevation = 0.dp,
        shadowElevation = PANEL_SHADOW,
    ) {
        // Padding sits on the inner Column, not the Surface, so the fill and shadow reach the
        // panel edge while the content is inset.
        Column(
            modifier = Modifier.padding(
                horizontal = NsTheme.spacing.panelPaddingHorizontal,
                vertical = NsTheme.spacing.panelPaddingVertical,
            ),
            content = content,
        )
    }
}

/**
 * Global status semantics: an icon, tone-mapped title, supporting text, and optional action.
 */
@Composable
fun NsStatusPanel(
    @DrawableRes icon: Int,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    titleColor: Color = Color.Unspecified,
    badgeContainerColor: Color? = null,
    badgeContentColor: Color = tint,
    action: (@Composable () -> Unit)? = null,
) {
    NsPanel(modifier = modifier) {
        // Merging descendants makes the icon and both texts one accessibility node. The polite
        // live region announces a changed title or message without interrupting speech. The action
        // row lies outside this Row, so it stays separately focusable.
        Row(
            modifier = Modifier.semantics(mergeDescendants = true) {
                liveRegion = LiveRegionMode.Polite
            },
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative: the icon has no description, so screen readers read only the title and
            // subtitle.
            // With a badge colour the icon sits in a soft disc of that colour.
            if (badgeContainerColor != null) {
                // The disc is touch-target sized with the row-sized icon centred in it.
                // badgeContentColor defaults to tint, so without an override the icon keeps the
                // same tint as the non-badge case.
                Box(
                    Modifier.size(NsTheme.spacing.touchTarget).background(badgeContainerColor.copy(alpha = BADGE_ALPHA), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(ROW_ICON), tint = badgeContentColor)
                }
            } else {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(ROW_ICON),
                    tint = tint,
                )
            }
            Column {
                // With the default Color.Unspecified, Text takes its colour from the style or the
                // surrounding content colour.
                Text(
                    text = title,
                    color = titleColor,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Without an action, nothing is added below the status row. With one, it gets its own
        // full-width row, aligned to the end.
        action?.let {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                it()
            }
        }
    }
}

/** In-page/status notice with an icon, text and optional actions. */
@Composable
fun InlineNotice(
    text: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    iconTint: Color = tint,
    bold: Boolean = false,
    action: (@Composable RowScope.() -> Unit)? = null,
) {
    // The minimum height keeps a one-line notice at least as tall as a touch target, so an action
    // placed inside still has room.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = NsTheme.spacing.touchTarget),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description marks the icon as decorative. iconTint defaults to tint, so icon and
        // text match unless the caller overrides one of them.
        Icon(painterResource(icon), null, Modifier.size(SMALL_ICON), tint = iconTint)
        // weight(1f) gives the text and actions all of the row width left after the icon and the
        // spacing.
        NsBesideOrBelow(
            modifier = Modifier.weight(1f),
            main = {
                Text(
                    text = text,
                    color = tint,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (bold) FontWeight.Medium else FontWeight.Normal,
                )
            },
            end = {
                if (action != null) {
                    // The action is a RowScope lambda, so it needs a Row to supply that scope;
                    // when the action is null the end slot stays empty.
                    Row(verticalAlignment = Alignment.CenterVertically, content = action)
                }
            },
        )
    }
}

/** Borderless text action with a minimum touch target height. */
@Composable
fun NsTextAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The minimum height keeps the button reachable as a touch target even when its label text is
    // short.
    TextButton(onClick = onClick, modifier = modifier.heightIn(min = NsTheme.spacing.touchTarget)) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Presentational status label; this composable never carries business state itself.
 */
@Composable
fun StatusLabel(text: String, color: Color, modifier: Modifier = Modifier) {
    // Only the text and colour passed in are shown, drawn in the labelLarge style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.labelLarge,
    )
}
