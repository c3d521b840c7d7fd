/*
 * Shows the "what's new" screen to upgrading users. UpgradeWelcomeScreen reads the setup from the
 * view model and passes it, together with the finish callback, to UpgradeWelcomeContent, which
 * holds no state of its own. That content places a scrolling, width-capped column of art, text and
 * the setup summary above a primary button that stays in view. YourSetup turns the setup flags and
 * lists into bolded sentences, or emits nothing when there is nothing to summarize.
 */
package com.ixdador.networksurvey.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.survey.components.boldArguments
import com.ixdador.networksurvey.ui.survey.components.destinationNames
import com.ixdador.networksurvey.ui.survey.components.getLabelRes
import com.ixdador.networksurvey.ui.survey.components.recordTypeNames
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlin.collections.listOf

/**
 * "What's new" card for upgrading users: introduces the changes and summarizes the user's
 * survey setup so they can see at a glance what the app has been doing.
 */
@Composable
fun UpgradeWelcomeScreen(viewModel: OnboardingViewModel) {
    // Keyed on viewModel, so welcomeSetup runs once per view model instance and recompositions
    // reuse that result; later changes in the view model are not picked up here.
    val setup = remember(viewModel) { viewModel.welcomeSetup() }
    UpgradeWelcomeContent(setup = setup, onDone = viewModel::finishWelcome)
}

/**
 * Stateless: the setup and the done action come only from parameters, so any UpgradeWelcomeSetup
 * value can be rendered without a view model.
 */
@Composable
fun UpgradeWelcomeContent(
    setup: UpgradeWelcomeSetup,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Safe-drawing insets keep both the scrolling content and the button clear of system bars
        // and display cutouts.
        Column(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this scrolling area all the height the button leaves, so long
            // content scrolls while the button stays pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = NsTheme.spacing.xxl, vertical = NsTheme.spacing.l),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // widthIn before fillMaxWidth fills the width only up to MAX_CONTENT_WIDTH: narrow
                // screens get full width, wide ones a centered column with text aligned to the
                // start.
                Column(
                    modifier = Modifier.widthIn(max = MAX_CONTENT_WIDTH).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(CARD_GAP),
                    horizontalAlignment = Alignment.Start,
                ) {
                    OnboardingArt()
                    CardTitle(stringResource(R.string.upgrade_welcome_title))
                    CardBody(stringResource(R.string.upgrade_welcome_body))
                    // When YourSetup returns early it emits no child, so spacedBy adds no extra
                    // gap for it.
                    YourSetup(setup)
                    CardBody(stringResource(R.string.upgrade_welcome_tabs))
                }
            }
            // Sits outside the scrolling column and uses the same width cap as the content above
            // it.
            NsPrimaryCta(
                label = stringResource(R.string.upgrade_welcome_done),
                onClick = onDone,
                modifier = Modifier
                    .widthIn(max = MAX_CONTENT_WIDTH)
                    .fillMaxWidth()
                    .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
            )
        }
    }
}

/**
 * The "Your setup" block: a one-sentence plain-English summary of the configured survey plus
 * explicit auto-start / MQTT-saved lines, which the summary alone does not carry.
 */
@Composable
private fun YourSetup(setup: UpgradeWelcomeSetup) {
    // Nothing to summarize without destinations, or without record types unless only the
    // device status is surveyed.
    if (setup.destinations.isEmpty() || (setup.types.isEmpty() && !setup.deviceStatusOnly)) return
    Column(
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.upgrade_welcome_setup_heading),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.semantics { heading() },
        )
        // Picks one of two sentences: the device-status-only one takes only the destination names,
        // and the other takes record types and destinations.
        Text(
            text = if (setup.deviceStatusOnly) {
                val destinations = destinationNames(setup.destinations)
                // The same destination string is both the format argument and the text passed to
                // boldArguments, so they match exactly.
                boldArguments(
                    stringResource(R.string.upgrade_welcome_device_status_sentence, destinations),
                    listOf(destinations),
                )
            } else {
                // Order matters: this list supplies the format arguments in order (types first,
                // then destinations) and is also passed to boldArguments.
                val names = listOf(recordTypeNames(setup.types), destinationNames(setup.destinations))
                boldArguments(
                    stringResource(R.string.survey_sentence, *names.toTypedArray()),
                    names,
                )
            },
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Auto-start and a saved MQTT broker are shown as separate lines because the summary
        // sentence does not carry them.
        if (setup.autoStart) {
            CardBody(stringResource(R.string.upgrade_welcome_auto_start))
        }
        if (setup.mqttBrokerSaved) {
            // The MQTT destination label is resolved first and then inserted into the saved-broker
            // message.
            CardBody(
                stringResource(
                    R.string.upgrade_welcome_mqtt_saved,
                    stringResource(getLabelRes(Destination.MQTT)),
                ),
            )
        }
    }
}
