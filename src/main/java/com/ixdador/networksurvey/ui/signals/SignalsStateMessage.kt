/*
 * Shows signal-screen states in two forms: a message centered in all available space and an inline
 * notice. The centered message stacks an icon, an optional title, body text and an optional
 * action. Its action is a filled tonal button or a plain text action, depending on `prominent`.
 * The inline notice hands its icon and text to `InlineNotice` and always supplies a text action.
 */
package com.ixdador.networksurvey.ui.signals

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/** Centered message with an icon, an optional title and an optional action. */
@Composable
fun SignalsStateMessage(
    @DrawableRes icon: Int,
    text: String,
    action: String? = null,
    onAction: () -> Unit = {},
    prominent: Boolean = true,
    title: String? = null,
) {
    // Fill the whole available area and center the message within it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // `widthIn` caps the column at 360dp before `fillMaxWidth`, so the column takes the full
        // width only up to that cap. The padding then applies inside that width, which keeps lines
        // short on wide screens.
        Column(
            modifier = Modifier
                .widthIn(max = MESSAGE_MAX_WIDTH)
                .fillMaxWidth()
                .padding(horizontal = NsTheme.spacing.xxl, vertical = NsTheme.spacing.xxl),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        ) {
            // `contentDescription` is null because the text below carries the meaning. The outline
            // tint keeps the icon visually muted.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(MESSAGE_ICON_SIZE),
                tint = MaterialTheme.colorScheme.outline,
            )
            // Skipping the title when it is null also drops its gap, since `spacedBy` only spaces
            // the children that are actually emitted.
            if (title != null) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                )
            }
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // With no action label, no control is shown and `onAction` is never called.
            if (action != null) {
                // `prominent` picks the filled tonal button; otherwise the action is the lighter
                // text action.
                if (prominent) {
                    FilledTonalButton(onClick = onAction) { Text(action) }
                } else {
                    NsTextAction(action, onAction)
                }
            }
        }
    }
}

/** Inline notice with a text action, shown when scanning is blocked. */
@Composable
fun SignalsBlockedNotice(
    @DrawableRes icon: Int,
    text: String,
    action: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    InlineNotice(
        text = text,
        icon = icon,
        modifier = modifier,
    ) {
        // Unlike the state message, the action here is required, so the notice always has a text
        // action in its trailing slot.
        NsTextAction(action, onAction)
    }
}

/** Width cap for the state message. */
private val MESSAGE_MAX_WIDTH = 360.dp

/** Size of the leading icon in the state message. */
private val MESSAGE_ICON_SIZE = 40.dp
