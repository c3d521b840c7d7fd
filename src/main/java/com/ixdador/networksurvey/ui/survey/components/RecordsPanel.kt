package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.RawFramesProgress
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.CountFormat
import com.ixdador.networksurvey.ui.common.NsAdaptiveGrid
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.theme.NsTheme

/** Number of columns in the legend grid. */
private const val LEGEND_COLUMNS = 2

/**
 * Also sets the bar's corner radius (half of this, 5.dp), which makes the ends fully rounded.
 */
private val BAR_HEIGHT = 10.dp
private val SWATCH = 10.dp

/**
 * Breakdown of records by record type.
 *
 * Two views of the same data: a segmented "stacked" bar makes the category mix legible at a
 * glance, while the two-column key below gives each type its exact count. Zero-count types
 * get no segment in the bar but are still listed in the key.
 *
 * @param types            ordered list of record types
 * @param counts           map from record type to accumulated count
 * @param savedForUpload   flavor indicator; `true` switches the subtitle and shows the upload-rules footnote
 * @param modifier         modifier applied to the root [NsPanel]
 * @param rawFrames        optional raw frames progress shown below the breakdown
 */
@Composable
fun RecordsPanel(
    types: List<RecordType>,
    counts: Map<RecordType, Long>,
    savedForUpload: Boolean,
    modifier: Modifier = Modifier,
  rawFrames: RawFramesProgress? = null,
) {
  NsPanel(modifier = modifier) {
    SectionHeader(
        title = stringResource(R.string.survey_records_heading),
        trailing = stringResource(
            if (savedForUpload) R.string.survey_records_saved_for_upload
            else R.string.survey_records_by_type,
        ),
        topPadding = 0.dp,
    )

    // With no types, neither the bar nor the key is drawn; only the optional raw frames line and
    // footnote remain.
    if (types.isNotEmpty()) {
      StackedBar(types, counts)

      // Two-column key: swatch + label + count.
      NsAdaptiveGrid(
          LEGEND_COLUMNS,
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = NsTheme.spacing.s),
          gap = NsTheme.spacing.l,
          rowGap = NsTheme.spacing.s,
      ) {
        // A type missing from counts is listed with 0 rather than being dropped.
        types.forEach { type -> LegendItem(type, counts[type] ?: 0L) }
      }
    }

    // Passes whether a breakdown was drawn above, so the raw frames line can lay itself out
    // accordingly.
    rawFrames?.let { RawFramesLine(it, showDivider = types.isNotEmpty()) }

    if (savedForUpload) {
      // For the upload flavor, surface the upload rules so the user knows why a record may
      // still not upload; the values are fixed here rather than read from a server config.
      Text(
          text = stringResource(
              R.string.survey_records_upload_rules,
              35,
              100,
          ),
          style = MaterialTheme.typography.bodySmall,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          modifier = Modifier.padding(top = NsTheme.spacing.m),
      )
    }
  }
}

/**
 * A single horizontal bar split into one weighted segment per present type, giving a quick read of
 * the category mix. Each segment carries the type's chart color; proportions are the raw counts.
 */
@Composable
private fun StackedBar(types: List<RecordType>, counts: Map<RecordType, Long>) {
  // The outlineVariant background is the visible track; when every count is zero no segment is
  // drawn and only this empty bar shows.
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .height(BAR_HEIGHT)
          .clip(RoundedCornerShape(BAR_HEIGHT / 2))
          .background(MaterialTheme.colorScheme.outlineVariant)
          .clearAndSetSemantics { }, // Decorative; the legend carries the numbers.
  ) {
    types.forEach { type ->
      val count = counts[type] ?: 0L
      // Row weights must be positive, so zero-count (or negative) types are skipped rather than
      // given an empty segment; they still appear in the legend.
      if (count > 0) {
        // Each segment's share is its count over the sum of positive counts, e.g. counts 30 and 10
        // give 75% and 25% of the width.
        Box(
            modifier = Modifier
                .weight(count.toFloat())
                .fillMaxHeight()
                .background(type.color),
        )
      }
    }
  }
}

/** One legend row: color swatch, localized label, and the count. */
@Composable
private fun LegendItem(type: RecordType, count: Long) {
  Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
  ) {
    Box(
        modifier = Modifier
            .size(SWATCH)
            .clip(RoundedCornerShape(2.dp))
            .background(type.color),
    )
    Text(
        text = stringResource(type.labelRes),
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.weight(1f),
    )
    Text(
        text = CountFormat.format(count),
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = FontWeight.Medium,
    )
  }
}
