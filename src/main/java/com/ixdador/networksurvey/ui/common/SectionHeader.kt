package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Section header with a title, an optional [trailing] label and an optional [action] slot (e.g. a small button),
 * laid out with the shared [NsBesideOrBelow] wrapper.
 *
 * When an [action] is given, the trailing content is always placed below the title.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    trailing: String? = null,
    topPadding: Dp = NsTheme.spacing.l,
    action: (@Composable () -> Unit)? = null,
    bottomPadding: Dp = if (action != null) 0.dp else NsTheme.spacing.s,
) {
    // Null only when there is neither a label nor an action; the call below then passes an empty
    // lambda instead.
    val belowContent: @Composable (() -> Unit)? = if (trailing != null || action != null) {
        {
            // The trailing label and the action share one Column.
            Column {
                if (trailing != null) Text(trailing, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // The Column stacks the children, so the action sits below the label, not over it.
                action?.invoke()
            }
        }
    } else null
    // With an action, the content is always forced below the title and the bottom padding drops to
    // zero; otherwise the WHOLE_LINE rule decides placement and spacing.s stays below.
    NsBesideOrBelow(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPadding, bottom = bottomPadding),
        rule = BesideRule.WHOLE_LINE,
        forceBelow = action != null,
        main = { Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.semantics { heading() }) },
        end = belowContent ?: {},
    )
}
