package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiListMode

/** Minimum tab height. */
private val TAB_MIN_HEIGHT = 36.dp

/** Tab container border width. */
private val TAB_BORDER = 1.dp

/**
 * Mode toggle for the Wi-Fi tab: a row with the selectable pill tabs
 * (`Flat BSSID` / `Group by SSID`, plus an optional clients tab) on the
 * left and the live-spectrum icon action at the right edge. The selected tab
 * uses Primary Container + On Primary Container; unselected tabs keep a
 * transparent background with an outline-variant border. Each tab advertises
 * `Role.Tab`.
 *
 * Width-adaptive: when the full labels, their padding and spacing, the
 * spectrum action and the gutters don't fit in [maxWidth], the tabs switch
 * to their short labels.
 *
 * @param mode The current list mode.
 * @param onModeChanged Called when the user picks a tab.
 * @param onOpenSpectrum Opens the live Wi-Fi spectrum screen.
 * @param clients Optional clients tab shown after the mode tabs.
 */
@Composable
fun WifiModeTabs(
    mode: WifiListMode,
    onModeChanged: (WifiListMode) -> Unit,
    onOpenSpectrum: () -> Unit,
    modifier: Modifier = Modifier,
    clients: ClientsPill? = null,
) {
    // The full labels are measured in px and converted to dp so they can be
    // compared against the BoxWithConstraints width.
    val flatLabelFull = stringResource(R.string.wifi_mode_flat_bssid)
    val groupLabelFull = stringResource(R.string.wifi_mode_group_by_ssid)
    val clientsLabel = stringResource(R.string.wifi_mode_clients)
    val textMeasurer = rememberTextMeasurer()
    val tabTextStyle = NsTheme.textStyles.compact.copy(fontWeight = FontWeight.SemiBold)
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier.nsContentWidth()) {
        // Aligns with the screen gutter: content edges line up.
        val gutter = NsTheme.spacing.screenGutter - NsTheme.spacing.xxs
        // Horizontal padding on both sides of one tab.
        val tabHPadding = (NsTheme.spacing.m + NsTheme.spacing.xxs) * 2
        // Only the full labels are measured, in the same semi-bold compact style ModeTab draws, so
        // the check predicts the widest layout. The clients label has no short form, so it counts
        // when present.
        val textsWidth = with(density) {
            (textMeasurer.measure(flatLabelFull, tabTextStyle).size.width +
                textMeasurer.measure(groupLabelFull, tabTextStyle).size.width +
                if (clients != null) textMeasurer.measure(clientsLabel, tabTextStyle).size.width else 0).toDp()
        }
        // The sum mirrors the row's layout. The outer row's spacedBy(s) puts two gaps around the
        // spacer, and the inner row adds one gap per pair of tabs, giving 3 gaps for two tabs and
        // 4 with clients. touchTarget reserves the spectrum action, and gutter plus xs match the
        // row's start and end padding. For example, two tabs with 150dp of text need 150 +
        // 2·tabHPadding + 3·s + touchTarget + gutter + xs. The comparison is strict, so an exact
        // fit keeps the full labels.
        val shortLabels = textsWidth +
            tabHPadding * (if (clients != null) 3 else 2) +
            NsTheme.spacing.s * (if (clients == null) 3 else 4) +
            NsTheme.spacing.touchTarget +
            gutter +
            NsTheme.spacing.xs > maxWidth

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = gutter, end = NsTheme.spacing.xs),
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WifiModePills(mode, onModeChanged, shortLabels, clients = clients)
            // The weighted spacer pushes the action to the right edge. It is also a row child, so
            // it adds to the spacedBy gaps counted above.
            Spacer(modifier = Modifier.weight(1f))
            AppBarAction(
                action = AppBarAction(
                    iconRes = R.drawable.ic_bar_chart,
                    labelRes = R.string.open_wifi_spectrum,
                    onClick = onOpenSpectrum,
                ),
            )
        }
    }
}

/**
 * The selectable mode tabs only; the spectrum action lives on the
 * [WifiModeTabs] row.
 *
 * @param short Collapses the labels to their short forms.
 * @param clients Optional clients tab; while it is selected, neither mode tab
 * is shown as selected.
 */
@Composable
fun WifiModePills(
    mode: WifiListMode,
    onModeChanged: (WifiListMode) -> Unit,
    short: Boolean,
    modifier: Modifier = Modifier,
    clients: ClientsPill? = null,
) {
    // The full labels double as accessible names, so short labels are still announced in full.
    val flatBoth = stringResource(R.string.wifi_mode_flat_bssid)
    val groupBoth = stringResource(R.string.wifi_mode_group_by_ssid)
    // A null clients tab counts as not selected, so the mode tabs then reflect mode alone.
    val pillSelected = clients?.selected == true
    Row(
        modifier = modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val flatLabel = if (short) {
            stringResource(R.string.wifi_mode_flat_bssid_short)
        } else {
            flatBoth
        }
        ModeTab(
            label = flatLabel,
            description = flatBoth,
            selected = !pillSelected && mode == WifiListMode.FLAT,
            onClick = { onModeChanged(WifiListMode.FLAT) },
        )
        val groupLabel = if (short) {
            stringResource(R.string.wifi_mode_group_by_ssid_short)
        } else {
            groupBoth
        }
        ModeTab(
            label = groupLabel,
            description = groupBoth,
            selected = !pillSelected && mode == WifiListMode.GROUPED,
            onClick = { onModeChanged(WifiListMode.GROUPED) },
        )
        if (clients != null) {
            val label = stringResource(R.string.wifi_mode_clients)
            // The label and description are the same string, so ModeTab adds no contentDescription
            // here.
            ModeTab(label, label, pillSelected, clients.onSelect)
        }
    }
}

/**
 * One pill tab: Primary Container background with an On Primary Container
 * label when selected; transparent background, outline-variant border and
 * On Surface Variant label when not. The label is always semi-bold.
 */
@Composable
private fun ModeTab(
    label: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val background = if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        Color.Transparent
    }
    val borderColor = if (selected) {
        Color.Transparent
    } else {
        MaterialTheme.colorScheme.outlineVariant
    }
    val contentColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    val shape = NsTheme.shapes.pill
    // minimumInteractiveComponentSize comes before clip and background, so any enlarged touch area
    // stays unpainted outside the pill. clip precedes selectable so the press indication follows
    // the pill shape. heightIn precedes padding, so the 36dp minimum includes the vertical
    // padding.
    Row(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clip(shape)
            .background(background)
            .border(BorderStroke(TAB_BORDER, borderColor), shape)
            // Tabs advertise Role.Tab; the parent row's selectableGroup groups them.
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .heightIn(min = TAB_MIN_HEIGHT)
            .padding(horizontal = NsTheme.spacing.m + NsTheme.spacing.xxs, vertical = NsTheme.spacing.xs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only override the accessible name when it differs from the visible
        // (shortened) label.
        val labelShortened = label != description
        Text(
            text = label,
            modifier = if (labelShortened) {
                // mergeDescendants is false, so only the name is replaced. Merging is left to the
                // selectable parent.
                Modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = description
                }
            } else {
                Modifier
            },
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            style = NsTheme.textStyles.compact,
        )
    }
}
