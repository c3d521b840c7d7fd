package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme

// ---- Size tokens ----
private val CTA_HEIGHT = 56.dp
/**
 * Used instead of CTA_HEIGHT when rememberCompactHeight() reports a short viewport.
 */
private val CTA_HEIGHT_COMPACT = 48.dp

/** Leading CTA icon, 20 dp. */
private val CTA_ICON = 20.dp

/** Empty-state watermark size, 36 dp. */
private val EMPTY_ICON = 36.dp


/**
 * The page frame for a NetworkSurvey page: a non-scrolling [TitleBar] plus a vertically scrolling, spaced content
 * column inside the shared gutter, with optional snackbar hosting.
 */
@Composable
fun NsPageScaffold(
  title: String,
  onBack: () -> Unit,
  modifier: Modifier = Modifier,
  actions: List<AppBarAction>? = null,
  snackbarHostState: SnackbarHostState? = null,
  bottomBar: @Composable () -> Unit = {},
  content: @Composable ColumnScope.() -> Unit,
) {
  // Both topBar and bottomBar sit outside the scrolling column, so they stay fixed while content
  // scrolls.
  Scaffold(
    modifier = modifier,
    topBar = { TitleBar(title = title, actions, onBack = onBack) },
    bottomBar = {
      // imePadding lifts the bar above the keyboard when it opens (no-op otherwise).
      Box(
        Modifier
          .background(MaterialTheme.colorScheme.surfaceContainer)
          .navigationBarsPadding()
          .imePadding(),
      ) { bottomBar() }
    },
    snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    containerColor = MaterialTheme.colorScheme.background,
  ) { innerPadding ->
    Column(
      Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()),
    ) {
      // innerPadding is applied before verticalScroll, so scrolled content never passes under the
      // title bar or bottom bar. The bottom l padding keeps the last panel off the bottom edge
      // when scrolled to the end.
      Column(
        Modifier
          .nsContentWidth()
          .padding(horizontal = NsTheme.spacing.screenGutter)
          .padding(bottom = NsTheme.spacing.l),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelGap),
      ) { content() }
    }
  }
}

/**
 * The bottom action bar: a hairline top divider, the container surface, and a screen-gutter column. Children are
 * spaced [NsTheme.spacing.xs] apart; the caller supplies [NsPrimaryCta] (and optional status / secondary text).
 */
@Composable
fun NsCtaBar(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
  // On short viewports the bar's vertical padding drops from m to s, which pairs with the compact
  // CTA height to save vertical space.
  val verticalPadding = if (rememberCompactHeight()) NsTheme.spacing.s else NsTheme.spacing.m
  Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer) {
    Column {
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
      Column(
        Modifier
          .nsContentWidth()
          .padding(horizontal = NsTheme.spacing.screenGutter, vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        content = content,
      )
    }
  }
}

/**
 * The recurring primary full-width pill button at the CTA_HEIGHT touch target (CTA_HEIGHT_COMPACT when the viewport is
 * short, as reported by [rememberCompactHeight]).
 *
 *  * [iconRes] -- leading glyph drawn at CTA_ICON (20 dp) with a standard icon-text gap.
 *  * [labelContent] -- when non-null, replaces [iconRes] entirely so the caller can render a non-vector leading element
 *    in the same leading slot. [iconRes] is ignored when [labelContent] is set.
 *  * [enabled] -- forwarded to the underlying [Button].
 *  * [disabledReason] -- when non-null, applied as the button's accessible state description so screen readers
 *    announce why it cannot be used, not just the button label.
 *  * [colors] -- defaults to [ButtonDefaults.buttonColors]; pass a tonal button color set for a secondary variant.
 */
@Composable
fun NsPrimaryCta(
  label: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  iconRes: Int? = null,
  enabled: Boolean = true,
  disabledReason: String? = null,
  colors: ButtonColors = ButtonDefaults.buttonColors(),
  labelContent: (@Composable () -> Unit)? = null,
) {
  // Remembered per description so the semantics lambda keeps its identity across recompositions
  // and is rebuilt only when the text changes. When null nothing is set, so screen readers
  // announce only the label.
  val stateSemantics: SemanticsPropertyReceiver.() -> Unit = remember(disabledReason) {
    { if (disabledReason != null) this.stateDescription = disabledReason }
  }
  // heightIn sets a minimum only, so a large font or wrapped label can make the button taller than
  // CTA_HEIGHT.
  Button(
    onClick = onClick,
    modifier = modifier.fillMaxWidth().heightIn(min = if (rememberCompactHeight()) CTA_HEIGHT_COMPACT else CTA_HEIGHT)
      .semantics(properties = stateSemantics),
    enabled = enabled,
    shape = NsTheme.shapes.pill,
    colors = colors,
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // labelContent wins over iconRes. When both are set, iconRes is never drawn.
      if (labelContent != null) labelContent()
      else if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(CTA_ICON))
      // The gap is added only when a leading element exists, so a text-only button has its label
      // centered with no stray space.
      if (labelContent != null || iconRes != null) Spacer(Modifier.width(NsTheme.spacing.s))
      Text(text = label, style = MaterialTheme.typography.titleMedium)
    }
  }
}

/**
 * A small vertical inset so the first and last rows do not touch the panel's rounded top and
 * bottom edges.
 */
private val ROW_GROUP_INSET = 2.dp

/**
 * A rounded panel that holds list-page rows. Children sit on the panel surface; use [NsRowDivider] between them. Pass
 * [selectableGroup] = true when the rows are selectable (the panel adds [Modifier.selectableGroup] so they behave as a
 * group).
 */
@Composable
fun NsRowGroup(
  modifier: Modifier = Modifier,
  selectableGroup: Boolean = false,
  content: @Composable ColumnScope.() -> Unit,
) {
  // PANEL_SHADOW is declared later in the file. Top-level vals are resolved by name, so
  // declaration order does not matter here.
  Surface(
    modifier = modifier.fillMaxWidth(),
    shape = NsTheme.shapes.panel,
    color = MaterialTheme.colorScheme.surfaceContainerLow,
    shadowElevation = PANEL_SHADOW,
  ) {
    Column(
      modifier = Modifier.then(if (selectableGroup) Modifier.selectableGroup() else Modifier)
        .padding(horizontal = NsTheme.spacing.panelPaddingHorizontal, vertical = ROW_GROUP_INSET),
      content = content,
    )
  }
}

/** Hairline divider between rows inside an [NsRowGroup]. */
@Composable
fun NsRowDivider() {
  HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * A labeled settings row: optional [leadingIcon], title with an optional [subtitle] (which reflows multi-line), and a
 * [trailing] control -- supply a [Switch] for a toggle row, a chevron [Icon] for a nav row, etc. Long text wraps so a
 * row grows rather than truncating. When [onClick] is supplied the row is clickable; when [onLongClick] is also
 * supplied the row additionally reacts to a long press. A [dimmed] row is drawn at the disabled alpha but stays
 * tappable (e.g. to explain why it is unavailable).
 */
@Composable
fun NsRow(
  title: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  leadingIcon: Int? = null,
  titleColor: Color = MaterialTheme.colorScheme.onSurface,
  subtitleColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
  leadingTint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
  locked: Boolean = false,
  dimmed: Boolean = false,
  clickLabel: String? = null,
  role: Role = Role.Button,
  onClick: (() -> Unit)? = null,
  onLongClick: (() -> Unit)? = null,
  onLongClickLabel: String? = null,
  trailing: @Composable RowScope.() -> Unit = {},
) {
  val interactive = when {
    // combinedClickable only when both handlers exist. An onLongClick given without onClick falls
    // to the last branch, so the row ignores long presses too.
    onClick != null && onLongClick != null ->
      Modifier.combinedClickable(
        onClickLabel = clickLabel,
        role = role,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onClick = onClick,
      )
    onClick != null -> Modifier.clickable(onClickLabel = clickLabel, role = role, onClick = onClick)
    else -> Modifier
  }
  // Caller modifiers come before the click handler, so caller padding falls outside the touch and
  // ripple area. NsRowLayout's own vertical padding falls inside it.
  val rowModifier = modifier.then(interactive).then(if (dimmed) Modifier.alpha(DISABLED_ALPHA) else Modifier)
  NsRowLayout(
    modifier = rowModifier, title = title, subtitle = subtitle, icon = leadingIcon,
    titleColor = titleColor, subtitleColor = subtitleColor, iconTint = leadingTint, locked = locked,
    trailing = trailing,
  )
}

/**
 * An org-lock-capable switch row: title + subtitle on the leading edge, a [Switch] on the trailing edge, plus optional
 * [leadingIcon] and a [locked] state.
 *
 * Enabled: tapping anywhere on the row toggles the switch (the row carries the switch role and the on/off state; the
 * [Switch] itself has no click handler). Locked (org-managed): the row is not a toggle -- a tap instead fires
 * [onLocked]. Each row owns its own dialog -- pass a lambda that opens it.
 */
@Composable
fun NsSwitchRow(
  title: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  subtitleColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
  leadingIcon: Int? = null,
  locked: Boolean = false,
  onLocked: () -> Unit = remember { {} },
) {
  // A locked row is never toggleable, so onCheckedChange cannot fire while locked. The only tap
  // response is onLocked, announced with the "learn why" click label.
  val rowModifier = if (locked) {
    // Locked: no toggle -- the tap opens the lock dialog instead.
    Modifier.clickable(onClickLabel = stringResource(R.string.survey_lock_learn_why), onClick = onLocked)
  } else {
    // Enabled: tapping the row toggles the switch.
    Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
  }
  // The Switch gets a null onCheckedChange, so the row's modifier is the only tap handler. The
  // switch adds no second focus target, and a tap never fires two toggles.
  NsRowLayout(
    modifier = modifier.then(rowModifier), title = title, subtitle = subtitle, icon = leadingIcon,
    titleColor = MaterialTheme.colorScheme.onSurface,
    subtitleColor = subtitleColor,
    iconTint = MaterialTheme.colorScheme.onSurfaceVariant,
    locked = locked,
    trailing = { Switch(checked = checked, onCheckedChange = null) },
  )
}

/**
 * A labeled radio row: the radio on the leading edge, title + optional [subtitle] in the middle (reflows multi-line),
 * and an optional [trailing] slot. Selecting the row selects the radio; [enabled] applies to both, and [locked] shows
 * the org-lock note. For a switch row use [NsSwitchRow].
 */
@Composable
fun NsRadioRow(
  title: String,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  enabled: Boolean = true,
  locked: Boolean = false,
  trailing: @Composable RowScope.() -> Unit = {},
) {
  // selectable sits before padding, so the vertical padding is part of the touch and ripple area.
  // The row meets rowMinHeight even for a one-line title.
  Row(
    modifier.fillMaxWidth().heightIn(min = NsTheme.spacing.rowMinHeight)
      .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
      .padding(vertical = NsTheme.spacing.s),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
  ) {
    // onClick is null so the row's selectable handles the tap. That keeps one focus target per
    // option and one onClick call per tap.
    RadioButton(selected = selected, onClick = null, enabled = enabled)
    RowText(title = title, subtitle = subtitle, titleColor = MaterialTheme.colorScheme.onSurface,
      subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant, locked = locked, modifier = Modifier.weight(1f))
    trailing()
  }
}

/**
 * A tappable, onSurfaceVariant-tinted icon action -- the recurring header / inline action button. The [contentDescription] is the
 * accessibility content description; [icon] is a drawable-resource int rendered as an [Icon] (decorative inside the
 * button, so its own description is null).
 */
@Composable
fun NsIconAction(icon: Int, contentDescription: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  // Remembered per label so the semantics lambda is only rebuilt when the label changes.
  val labelSemantics: SemanticsPropertyReceiver.() -> Unit = remember(contentDescription) {
    { this.contentDescription = contentDescription }
  }
  // The description is set on the IconButton, not the Icon, so the whole touch target is read as
  // one labeled control.
  IconButton(onClick = onClick, modifier = modifier.semantics(properties = labelSemantics)) {
    // The Icon is decorative here (the IconButton carries the label).
    Icon(painterResource(icon), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
  }
}

/**
 * A muted supporting/summary label. Styled as `bodyMedium` in `onSurfaceVariant` (by default) with a `xs` horizontal
 * inset -- the shared supporting-text treatment.
 */
@Composable
fun NsSummaryText(text: String, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
  // The xs inset is applied after the caller's modifier, so it adds to any padding the caller
  // passes.
  Text(text = text, modifier = modifier.padding(horizontal = NsTheme.spacing.xs), color = color,
    style = MaterialTheme.typography.bodyMedium)
}

/**
 * The standard centered empty-state (icon watermark + a muted explanatory line) for a page that has no content to
 * show. The icon is `outline` and rendered at [EMPTY_ICON]; the text is `onSurfaceVariant`, both centered in the
 * column.
 */
@Composable
fun NsEmptyState(text: String, icon: Int, modifier: Modifier = Modifier) {
  Column(
    modifier.fillMaxWidth().padding(horizontal = NsTheme.spacing.l, vertical = NsTheme.spacing.xxl),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
  ) {
    // The empty-state watermark is decorative (the adjacent text carries the meaning).
    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(EMPTY_ICON),
      tint = MaterialTheme.colorScheme.outline)
    Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
  }
}

/** Shared row layout: optional leading icon, the reflowing [RowText], then the [trailing] control. */
@Composable
private fun NsRowLayout(
  modifier: Modifier,
  title: String,
  subtitle: String?,
  icon: Int?,
  titleColor: Color,
  subtitleColor: Color,
  iconTint: Color,
  locked: Boolean,
  trailing: @Composable RowScope.() -> Unit,
) {
  // heightIn comes before padding, so rowMinHeight bounds the whole row including its top and
  // bottom padding, not just the text.
  Row(
    modifier.fillMaxWidth().heightIn(min = NsTheme.spacing.rowMinHeight).padding(vertical = NsTheme.spacing.s),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
  ) {
    // The leading icon is decorative, and the title text carries the meaning for screen readers.
    if (icon != null) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(ROW_ICON), tint = iconTint)
    RowText(title = title, subtitle = subtitle, titleColor = titleColor, subtitleColor = subtitleColor,
      locked = locked, modifier = Modifier.weight(1f))
    trailing()
  }
}

/** The row's leading text column: a reflowing title (bodyLarge), an optional multi-line subtitle (bodySmall), and the org-lock note when [locked]. */
@Composable
private fun RowText(
  title: String,
  subtitle: String?,
  titleColor: Color,
  subtitleColor: Color,
  locked: Boolean,
  modifier: Modifier,
) {
  Column(modifier = modifier) {
    Text(text = title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
    // A blank or whitespace-only subtitle is treated as absent, so no empty second line takes up
    // height.
    if (!subtitle.isNullOrBlank()) {
      Text(text = subtitle, color = subtitleColor, style = MaterialTheme.typography.bodySmall)
    }
    if (locked) {
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
        // The glyph is decorative. The "set by organization" text beside it is what screen readers
        // announce.
        Icon(painterResource(R.drawable.ic_domain), contentDescription = null, modifier = Modifier.size(LOCK_GLYPH),
          tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = stringResource(R.string.survey_set_by_organization), color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodySmall)
      }
    }
  }
}

/** The "set by organization" lock-note glyph, 14 dp. */
private val LOCK_GLYPH = 14.dp

/** Panel drop shadow elevation. */
private val PANEL_SHADOW = 1.dp
