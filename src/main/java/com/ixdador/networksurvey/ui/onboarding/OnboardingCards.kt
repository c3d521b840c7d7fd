/*
 * Builds the onboarding cards as stateless composables: a welcome card, a permissions card and a
 * destination card. Each card stacks its sections in a Column spaced by CARD_GAP and includes a
 * CardTitle heading, so spacing and title styling match across cards. Data enters through
 * parameters and leaves through callbacks. PermissionsCard renders the caller's permission list
 * and forwards the location action to onTurnOnLocation, while DestinationCard walks the fixed
 * CHOICES list and reports the tapped choice through onChoose. None of the cards remembers state,
 * so the caller decides which card shows and how to react to the callbacks.
 */
package com.ixdador.networksurvey.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.InlineNotice
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The destination choices offered on the destination card. */
private val CHOICES = listOf(
    ChoiceRow(
        OnboardingChoice.NS_ANALYTICS,
        R.string.onboarding_choice_ns_analytics,
        R.string.onboarding_choice_ns_analytics_summary,
        R.drawable.ic_cloud_done,
    ),
    ChoiceRow(
        OnboardingChoice.LOG_FILES,
        R.string.onboarding_choice_files,
        R.string.onboarding_choice_files_summary,
        R.drawable.ic_folder,
    ),
    ChoiceRow(
        OnboardingChoice.DECIDE_LATER,
        R.string.onboarding_choice_later,
        R.string.onboarding_choice_later_summary,
        R.drawable.ic_tune,
    ),
)

/** Vertical gap between a card's sections. */
val CARD_GAP = NsTheme.spacing.l

/**
 * The welcome card: the onboarding illustration over a title and a short
 * paragraph.
 */
@Composable
fun IntroCard(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(CARD_GAP),
    ) {
        // The art comes before the title, so it is the first item in the CARD_GAP spacing.
        OnboardingArt()
        CardTitle(text = stringResource(R.string.onboarding_intro_title))
        CardBody(text = stringResource(R.string.onboarding_intro_body))
    }
}

/**
 * The permissions card — what Network Survey needs and why, plus the
 * location-off notice when location is turned off.
 */
@Composable
fun PermissionsCard(
    permissions: List<OnboardingPermission>,
    locationOff: Boolean,
    onTurnOnLocation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(CARD_GAP),
    ) {
        CardTitle(text = stringResource(R.string.onboarding_permissions_title))

        NsRowGroup {
            // A divider is drawn only before rows after the first, so three permissions get two
            // dividers and an empty list leaves an empty group.
            permissions.forEachIndexed { index, permission ->
                if (index > 0) NsRowDivider()
                NsRow(
                    title = stringResource(permission.title),
                    // The reason is a permission row's supporting line.
                    subtitle = stringResource(permission.reason),
                    leadingIcon = permission.icon,
                )
            }
        }

        // Tapping the action does not hide the notice here; it stays until the caller recomposes
        // with locationOff false.
        if (locationOff) {
            InlineNotice(
                text = stringResource(R.string.onboarding_location_off),
                icon = R.drawable.ic_location_off,
                tint = NsTheme.colors.status.warningText,
            ) {
                NsTextAction(
                    text = stringResource(R.string.survey_location_turn_on),
                    onClick = onTurnOnLocation,
                )
            }
        }

        // The footnote shows whether or not the notice does, and it always sits below it.
        Text(
            text = stringResource(R.string.onboarding_permissions_footnote),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The destination card — where the survey's logs should go. Each choice is a
 * row that reports the picked destination through [onChoose].
 */
@Composable
fun DestinationCard(
    onChoose: (OnboardingChoice) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(CARD_GAP),
    ) {
        CardTitle(text = stringResource(R.string.survey_question_destinations))
        CardBody(text = stringResource(R.string.onboarding_destination_body))

        NsRowGroup {
            // The row order comes from CHOICES, so NS_ANALYTICS is listed first and DECIDE_LATER
            // last.
            CHOICES.forEachIndexed { index, row ->
                if (index > 0) NsRowDivider()
                // Each lambda captures its own row, so tapping the second row calls onChoose with
                // LOG_FILES.
                NsRow(
                    title = stringResource(row.title),
                    subtitle = stringResource(row.summary),
                    leadingIcon = row.icon,
                    onClick = { onChoose(row.choice) },
                    trailing = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Fills the width so the heading semantics cover the whole line rather than just the glyphs.
 */
@Composable
fun CardTitle(text: String) {
    // The card's title, marked as a heading for accessibility.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { heading() },
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun CardBody(text: String) {
    // Uses the muted onSurfaceVariant colour, the same as the permissions footnote, so body text
    // sits below the onSurface title in emphasis.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
    )
}
