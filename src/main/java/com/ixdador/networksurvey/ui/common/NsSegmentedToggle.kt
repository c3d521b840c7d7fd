package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The opacity applied to segments when the group is disabled.
 */
private const val LOCKED_ALPHA = 0.6f

/**
 * The default minimum touch height of a toggle [SEGMENT_MIN_HEIGHT] — overridable per call.
 */
private val SEGMENT_MIN_HEIGHT = 34.dp

/** Minimum height of the [TABS]-style tab row. */
private val TAB_ROW_HEIGHT = 48.dp

/** Vertical inset between the [TABS] selection pill and the tab-row edges. */
private val TAB_PILL_INSET_VERTICAL = 4.dp

/** Horizontal inset between adjacent [TABS] selection pills. */
private val TAB_PILL_INSET_HORIZONTAL = 2.dp

/** Fully-rounded corner — selection shape for both styles. */
private val PILL = RoundedCornerShape(999.dp)

/**
 * Network Survey's segmented toggle — a custom mutually-exclusive selector.
 *
 * One component, two looks via [style]:
 *
 * - [SegmentedStyle.TOGGLE] (default): pill-shaped segments sitting on a bordered, rounded
 *   container.
 * - [SegmentedStyle.TABS]: a full-width, full-height tab bar, the selected tab filled with the
 *   primary container colour.
 *
 * @param options The segments, in order.
 * @param selectedIndex The index of the selected segment.
 * @param onSelect Called with the index of the tapped segment.
 * @param modifier The outer modifier. In TOGGLE without [fillWidth], its size is taken from the
 * content. In TABS (or with [fillWidth]), the row fills the parent's width.
 * @param fillWidth When `true` (or style is TABS), each segment receives an equal share of the
 * width. When `false` (and style is TOGGLE), each segment wraps its content.
 * @param style Visual style of the control — see [SegmentedStyle].
 * @param enabled In TOGGLE style, when `false`, segments are non-interactive and the control fades.
 * @param minHeight Minimum height applied to each TOGGLE segment.
 */
@Composable
fun NsSegmentedToggle(
    options: List<SegmentedOption>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    fillWidth: Boolean = true,
    style: SegmentedStyle = SegmentedStyle.TOGGLE,
    enabled: Boolean = true,
    minHeight: Dp = SEGMENT_MIN_HEIGHT,
) {
    // TABS ignores both fillWidth and enabled: its tabs always share the width equally and are
    // always interactive.
    val isTabs = style == SegmentedStyle.TABS
    val containerModifier =
        if (isTabs) {
            // IntrinsicSize.Min gives the row a definite height, so each tab's fillMaxHeight
            // matches the tallest tab instead of stretching without bound. heightIn then keeps it
            // at least 48dp.
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .heightIn(min = TAB_ROW_HEIGHT)
                .clip(PILL)
                .background(MaterialTheme.colorScheme.surfaceContainerLow)
        } else {
            // The 3dp padding sits inside the border, so a selected pill never covers the 1dp
            // outline.
            modifier
                .clip(PILL)
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant), PILL)
                .padding(3.dp)
        }
    // selectableGroup marks the segments as one mutually exclusive set for accessibility services.
    Row(
        modifier = containerModifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(if (isTabs) 0.dp else 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty list draws an empty container. If selectedIndex matches no position, no segment
        // is highlighted.
        options.forEachIndexed { index, option ->
            val selected = index == selectedIndex
            // weight(1f) splits the leftover width equally, so three segments each get a third.
            // Without it each segment takes its content width.
            val itemModifier = if (fillWidth || isTabs) Modifier.weight(1f) else Modifier
            if (isTabs) {
                Tab(option, selected, { onSelect(index) }, itemModifier)
            } else {
                // The caller's minimum height goes on the outer modifier, ahead of the segment's
                // own modifiers.
                Segment(option, selected, { onSelect(index) }, itemModifier.heightIn(min = minHeight), enabled)
            }
        }
    }
}

@Composable
private fun RowScope.Segment(
    option: SegmentedOption,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // Order matters here. alpha comes first so the fill fades too. clip precedes background and
    // selectable so the fill and ripple stay pill-shaped. padding comes after selectable and
    // heightIn, so the touch area and minimum height include it.
    Row(
        modifier = modifier
            .alpha(if (enabled) 1f else LOCKED_ALPHA)
            .clip(PILL)
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .selectable(selected = selected, enabled = enabled, onClick = onClick)
            .heightIn(min = SEGMENT_MIN_HEIGHT)
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .optionDescription(option),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SegmentContent(option, selected, FontWeight.SemiBold)
    }
}

/** One tab of a [SegmentedStyle.TABS] group; the selected tab is drawn as a filled pill. */
@Composable
private fun RowScope.Tab(
    option: SegmentedOption,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Padding follows selectable, so the whole cell takes taps while the visible pill is inset 4dp
    // vertically and 2dp horizontally.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .heightIn(min = TAB_ROW_HEIGHT)
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .optionDescription(option)
            .padding(horizontal = TAB_PILL_INSET_HORIZONTAL, vertical = TAB_PILL_INSET_VERTICAL),
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxHeight resolves to the cell height fixed by the parent row's intrinsic height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(PILL)
                .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                .padding(horizontal = NsTheme.spacing.xxs),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CappedFontScale {
                // The font scale of the tab labels is capped.
                SegmentContent(option, selected, FontWeight.Medium)
            }
        }
    }
}

/**
 * The icon + label pair inside a segment or tab; the label stays on one line and is ellipsized
 * when it doesn't fit.
 */
@Composable
private fun SegmentContent(option: SegmentedOption, selected: Boolean, weight: FontWeight) {
    // These colours pair with primaryContainer for the selected fill and with the surface behind
    // unselected ones.
    val contentColor =
        if (selected) {
            MaterialTheme.colorScheme.onPrimaryContainer
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
    // A null icon leaves only the label, which is still centred by the parent arrangement.
    option.icon?.let { icon ->
        Icon(
            imageVector = icon,
            contentDescription = null, // Described on the parent via contentDescription
            modifier = Modifier.size(16.dp),
            tint = contentColor,
        )
    }
    // With one line, a narrow weighted segment ellipsizes its label instead of growing taller than
    // its neighbours.
    Text(
        text = option.label,
        color = contentColor,
        fontWeight = weight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = NsTheme.textStyles.compact,
    )
}

/** Applies the option's optional accessibility label, leaving the modifier unchanged when null. */
private fun Modifier.optionDescription(option: SegmentedOption): Modifier =
    option.contentDescription?.let { description -> semantics { contentDescription = description } } ?: this
