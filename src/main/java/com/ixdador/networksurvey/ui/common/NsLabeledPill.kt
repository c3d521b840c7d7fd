/*
 * Draws a rounded, outlined pill holding one annotated string: the label in the muted
 * onSurfaceVariant colour, then the value restyled to onSurface at medium weight.
 */
package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * A small pill showing a muted [label] followed by a bolder [value].
 */
@Composable
fun NsLabeledPill(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
  // Surface gives the pill its shape, the surface fill and a 1dp outlineVariant border, and the
  // text padding sits inside it.
  Surface(
      modifier = modifier,
      shape = NsTheme.shapes.pill,
      color = MaterialTheme.colorScheme.surface,
      border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
  ) {
    Text(
        text = buildAnnotatedString {
          append(label)
          // The single space keeps label and value apart, so label "Band" with value "7" reads
          // "Band 7".
          append(' ')
          // Only the value span overrides colour and weight, while the label keeps the Text colour
          // and the labelMedium style.
          withStyle(
              SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium),
          ) {
            append(value)
          }
        },
        modifier = Modifier.padding(
            horizontal = NsTheme.spacing.s + NsTheme.spacing.xxs,
            vertical = NsTheme.spacing.xs,
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
  }
}
