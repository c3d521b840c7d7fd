package com.ixdador.networksurvey.ui.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * First-run onboarding flow. The steps (Intro, Permissions, Destination) cross-fade inside a
 * single themed container, with a step indicator and a footer of actions below them. Choosing a
 * destination ends the flow through [OnboardingActions.onChoose].
 */
@Composable
fun OnboardingContent(
    step: OnboardingStep,
    permissions: List<OnboardingPermission>,
    permissionsMissing: Boolean,
    locationOff: Boolean,
    actions: OnboardingActions,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                // The steps scroll inside this container and the footer pins to its bottom.
                .windowInsetsPadding(WindowInsets.safeDrawing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // AnimatedContent swaps steps with a cross-fade on the content block only; the dot row
            // and the footer are siblings outside it.
            AnimatedContent(
                targetState = step,
                transitionSpec = {
                    fadeIn(tween(TRANSITION_MS)) togetherWith fadeOut(tween(TRANSITION_MS))
                },
                label = "onboardingStep",
                modifier = Modifier.weight(1f),
            ) { shown ->
                // A centered column wraps the shown step; the card fills its width
                // (≤ MAX_CONTENT_WIDTH) and stays centered.
                val gutterW = NsTheme.spacing.xxl
                val gutterH = NsTheme.spacing.l
                // The scroll state is remembered inside the animated content, so each step gets
                // its own and starts at the top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = gutterW, vertical = gutterH),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The cap must come before fillMaxWidth so the card fills min(available,
                    // MAX_CONTENT_WIDTH). For example, 800dp of room gives 560dp and 360dp gives
                    // 360dp. In the reverse order the fill would pin the width before the cap
                    // could act.
                    val cardMod = Modifier.widthIn(max = MAX_CONTENT_WIDTH).fillMaxWidth()
                    // This branches on the lambda's shown value, not on step, so the outgoing
                    // content keeps drawing its own step while it fades out.
                    when (shown) {
                        OnboardingStep.INTRO -> IntroCard(cardMod)
                        OnboardingStep.PERMISSIONS -> PermissionsCard(
                            permissions = permissions,
                            locationOff = locationOff,
                            onTurnOnLocation = actions::onTurnOnLocation,
                            modifier = cardMod,
                        )
                        OnboardingStep.DESTINATION -> DestinationCard(
                            onChoose = actions::onChoose,
                            modifier = cardMod,
                        )
                    }
                }
            }

            // Progress indicator + footer sit outside the cross-fade; the destination step owns
            // its actions in-card, so it gets only a spacer instead of the footer.
            StepDots(step)
            // The footer is dropped on the destination step. The box keeps the same bottom gap
            // under the dots.
            if (step != OnboardingStep.DESTINATION) {
                Footer(step, permissionsMissing, actions)
            } else {
                Box(Modifier.height(NsTheme.spacing.l))
            }
        }
    }
}

/** Bottom action row: Skip on the left, the primary advance CTA on the right. The advance label
 *  flips to "Allow & Continue" when the permissions step still has permissions missing. */
@Composable
private fun Footer(step: OnboardingStep, permissionsMissing: Boolean, actions: OnboardingActions) {
    // Only the permissions step can switch to the allow action. The intro step always shows plain
    // Continue.
    val allowContinue = step == OnboardingStep.PERMISSIONS && permissionsMissing
    Row(
        modifier = Modifier
            .widthIn(max = MAX_CONTENT_WIDTH)
            .fillMaxWidth()
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = actions::onSkip) { Text(stringResource(R.string.onboarding_skip)) }
        // The label and the handler switch on the same flag, so the text always matches the action
        // taken. The weight gives the CTA all width left after Skip.
        NsPrimaryCta(
            label = stringResource(
                if (allowContinue) R.string.onboarding_allow_continue else R.string.onboarding_continue,
            ),
            onClick = if (allowContinue) actions::onAllowPermissions else actions::onContinue,
            modifier = Modifier.weight(1f),
        )
    }
}

/** Step indicator rendered as one dot per step, with a "step of total" content description. */
@Composable
private fun StepDots(step: OnboardingStep) {
    // ordinal is zero-based, so one is added. With three steps, the second entry reads "2 of 3".
    // Reordering the enum changes this number and the dot order.
    val description = stringResource(R.string.onboarding_step, step.ordinal + 1, OnboardingStep.entries.size)
    Row(
        modifier = Modifier
            .padding(top = NsTheme.spacing.s)
            .semantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs + NsTheme.spacing.xxs),
    ) {
        // One dot per enum entry, in declaration order. Adding a step adds a dot without further
        // changes here.
        for (entry in OnboardingStep.entries) {
            val current = entry == step
            Box(
                Modifier
                    .width(if (current) DOT_CURRENT_WIDTH else DOT_SIZE)
                    .height(DOT_SIZE)
                    .clip(CircleShape)
                    .background(
                        if (current) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.outline,
                    ),
            )
        }
    }
}

/**
 * Fade-in and fade-out both use this duration and run together, so a step swap takes about this
 * many milliseconds.
 */
private const val TRANSITION_MS = 200
// The centered content column width, shared by the body and footer.
val MAX_CONTENT_WIDTH = 560.dp

// Step-indicator dot metrics: an inactive dot is a small circle; the current step stretches to a pill.
private val DOT_SIZE: Dp = 8.dp
/**
 * Wider than DOT_SIZE at the same height, so CircleShape clips the current dot into a pill.
 */
private val DOT_CURRENT_WIDTH: Dp = 22.dp
