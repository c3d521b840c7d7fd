package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.util.Locale

/**
 * The canonical small label for a settings group. Group labels render from the theme instead
 * of a hardcoded color, and are marked as headings for accessibility.
 */
@Composable
fun NsGroupLabel(text: String, modifier: Modifier = Modifier) {
    // Locale.ROOT keeps the casing the same on every device locale, so under Turkish "i" still
    // becomes "I" and not a dotted capital.
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier
            .padding(start = NsTheme.spacing.xs, top = NsTheme.spacing.s)
            .semantics { heading() },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}
