package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * A filter chip: an outline pill at rest that fills tonally when [selected]. Optional [leading]
 * content renders at the start. The whole pill is the checkbox toggle target.
 *
 * A stateless leaf - hand it state and a callback.
 *
 * @param label the chip text.
 * @param selected whether the filter is on; tints the pill and drops the border.
 * @param onToggle invoked with the new selected value when the chip is tapped.
 * @param modifier applied to the chip row.
 * @param leading optional content rendered before the label.
 */
@Composable
fun NsFilterPill(
    label: String,
    selected: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
) {
    val containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    // The border stays in the chain when selected but is drawn transparent, so both states use the
    // same modifiers.
    val borderColor = if (selected) Color.Transparent else MaterialTheme.colorScheme.outlineVariant
    val contentColor = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant

    // Order matters: the size floor comes first so the pill is drawn at its own size inside a
    // larger touch area, and clip precedes background and toggleable so both the fill and the
    // press ripple follow the pill shape.
    Row(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .clip(NsTheme.shapes.pill)
            .background(containerColor)
            .border(BorderStroke(1.dp, borderColor), NsTheme.shapes.pill)
            .toggleable(
                value = selected,
                role = Role.Checkbox,
                onValueChange = onToggle,
            )
            .heightIn(min = FILTER_PILL_MIN_HEIGHT)
            .padding(
                horizontal = NsTheme.spacing.m + NsTheme.spacing.xxs,
                vertical = NsTheme.spacing.s - NsTheme.spacing.xxs,
            ),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s - NsTheme.spacing.xxs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without leading content the label is the only child, so spacedBy adds no gap before it.
        if (leading != null) {
            leading()
        }
        Text(
            text = label,
            style = NsTheme.textStyles.compact,
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * This minimum includes the vertical padding, because heightIn is applied before padding in the
 * chain.
 */
private val FILTER_PILL_MIN_HEIGHT = 36.dp
