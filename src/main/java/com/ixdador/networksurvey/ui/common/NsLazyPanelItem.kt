package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Renders one item of a panel that has been *split* across several lazy items.
 *
 * [index]/[count] tell this composable which slice of the panel it is so that
 * it can draw the rounded top corner, the rounded bottom corner and the
 * hairline between rows on the right parts.
 *
 * @param index which item of the panel this is (0 based)
 * @param count how many items make up the panel
 */
@Composable
fun NsLazyPanelItem(
    index: Int,
    count: Int,
    modifier: Modifier = Modifier,
    divider: Boolean = true,
    // True when more rows of this panel exist above this item, so this slice
    // does not get the rounded top or the top spacing.
    continuesAbove: Boolean = false,
    content: @Composable () -> Unit,
) {
  // With continuesAbove set, index 0 is treated as a middle slice, so no rounded top and no top
  // spacing.
  val first = index == 0 && !continuesAbove
  // Unlike first, last ignores continuesAbove. With count 1 and index 0, this slice is both first
  // and last and gets the full panel shape.
  val last = index == count - 1

  // The padding comes before clip and background, so the top and bottom spacing stays unpainted
  // outside the slice.
  val panelModifier = modifier
      .nsContentWidth()
      .padding(horizontal = NsTheme.spacing.screenGutter)
      .padding(
          top = if (first) NsTheme.spacing.s else 0.dp,
          bottom = if (last) NsTheme.spacing.l else 0.dp,
      )
      // Clip before painting so the background, the corners and the divider
      // all stay inside the rounded slice.
      .clip(panelPart(first, last))
      .background(MaterialTheme.colorScheme.surfaceContainerLow)

  Column(modifier = panelModifier) {
    content()
    // The hairline separates rows, so the last slice of the panel gets none.
    if (divider && !last) {
      HorizontalDivider(
          modifier = Modifier.padding(horizontal = NsTheme.spacing.panelPaddingHorizontal),
          color = MaterialTheme.colorScheme.outlineVariant,
      )
    }
  }
}

/**
 * Picks the shape for one slice of a panel: the top slice keeps the rounded
 * top, the bottom slice keeps the rounded bottom, and the slices in between
 * are drawn square so they line up with the ends.
 */
@Composable
fun panelPart(
    first: Boolean,
    last: Boolean,
): Shape {
  val shape = NsTheme.shapes.panel
  val sharp = CornerSize(0.dp)
  // For count 3, index 1 is neither first nor last: it gets square corners, no spacing and a
  // divider.
  return when {
    first && last -> shape
    first -> shape.copy(bottomStart = sharp, bottomEnd = sharp)
    last -> shape.copy(topStart = sharp, topEnd = sharp)
    else -> RectangleShape
  }
}
