package com.ixdador.networksurvey.ui.scout.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.common.NsPulsingDot
import com.ixdador.networksurvey.ui.scout.ScoutLevel
import com.ixdador.networksurvey.ui.theme.NsTheme

// Width of the status dot in a ScoutStateWord.
private val DOT = 8.dp

// Space between a ScoutStateWord's dot and its mandatory word label.
private val WORD_GAP = 6.dp

// Default edge length of a ScoutBadge tile.
private val BADGE = 40.dp

/**
 * Separator inserted between the characters of a [ScoutName]'s spoken form so a screen
 * reader reads an identifier such as `ESP32-LL_S3C-5CC8` character-by-character.
 */
private const val SPOKEN_SEPARATOR = " "

/** The foreground colour for a triage level. */
val ScoutLevel.color: Color
    /**
     * The getter is composable because it reads the theme, so a level's colour can only be
     * resolved inside a composition.
     */
    @Composable get() = when (this) {
        ScoutLevel.OK -> NsTheme.colors.status.success.content
        ScoutLevel.WARN -> NsTheme.colors.status.warningText
        ScoutLevel.BAD -> NsTheme.colors.status.danger.content
        // OFF takes the neutral on-surface tone rather than a status colour, so an inactive state
        // does not look like a result.
        ScoutLevel.OFF -> MaterialTheme.colorScheme.onSurfaceVariant
    }

/**
 * A value paired with its triage [level]. The status dot is a redundant colour cue for sighted
 * users; the [word] always renders so a user with colour-blindness - or using TalkBack - never
 * has to read the colour alone. Read by TalkBack as a single "`word`" label.
 */
@Composable
fun ScoutStateWord(
    word: String,
    level: ScoutLevel,
    modifier: Modifier = Modifier,
    live: Boolean = false,
) {
    // Read once so the dot and the word always share the same colour.
    val color = level.color
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            // A Polite live region makes TalkBack announce the word on its own whenever the
            // state changes, without the user having to move focus to it.
            liveRegion = LiveRegionMode.Polite
        },
        horizontalArrangement = Arrangement.spacedBy(WORD_GAP),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The connected state carries a pulse when live; every other level stays a static dot.
        if (live && level == ScoutLevel.OK) {
            NsPulsingDot()
        } else {
            Box(Modifier.size(DOT).clip(CircleShape).background(color))
        }
        // OFF is drawn at normal weight and other levels at medium, which gives a cue beyond
        // colour.
        Text(
            text = word,
            color = color,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (level == ScoutLevel.OFF) FontWeight.Normal else FontWeight.Medium,
        )
    }
}

/**
 * A [size] rounded tile anchoring a screen heading or a reveal slot. An
 * [accent] badge sits on `primaryContainer`; a neutral one on `surfaceContainerHighest`.
 * Decorative - the heading text beside it carries the accessible label.
 */
@Composable
fun ScoutBadge(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    accent: Boolean = true,
    size: Dp = BADGE,
) {
    val c = MaterialTheme.colorScheme
    Box(
        modifier = modifier
            .size(size)
            .clip(NsTheme.shapes.tile)
            .background(if (accent) c.primaryContainer else c.surfaceContainerHighest),
        contentAlignment = Alignment.Center,
    ) {
        // A null description keeps TalkBack from announcing the icon; the tint is the content
        // colour paired with whichever container the background uses.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = if (accent) c.onPrimaryContainer else c.onSurfaceVariant,
        )
    }
}

/**
 * A real identifier - a device name or address - typeset in the mono face. The accessible
 * label is overridden to the *separator-spaced* form of the name - each letter and digit on
 * its own - so a screen reader spells it out character-by-character.
 */
@Composable
fun ScoutName(
    name: String,
    modifier: Modifier = Modifier,
    style: TextStyle = NsTheme.textStyles.mono,
    color: Color = Color.Unspecified,
) {
    // The visible text keeps every character, including punctuation; only the spoken label is
    // rewritten.
    Text(
        text = name,
        modifier = modifier.semantics {
            // For example, `ESP32-LL_S3C-5CC8` is spoken as `E S P 3 2 L L S 3 C 5 C C 8`; a name
            // with no letters or digits gets an empty description.
            contentDescription = name.spokenIdentifier()
        },
        color = color,
        style = style,
    )
}

/**
 * Returns the separator-spaced form of [this] for a screen reader - every alphanumeric
 * character on its own, all other characters dropped. Used as a
 * [androidx.compose.ui.semantics.contentDescription] override on a mono-styled identifier.
 */
private fun String.spokenIdentifier(): String =
    filter { it.isLetterOrDigit() }.toList().joinToString(SPOKEN_SEPARATOR)
