package com.ixdador.networksurvey.ui.onboarding

/** The three screens of the first-run onboarding flow, in forward order. */
enum class OnboardingStep {
    /**
     * Declaration order drives next() and previous(); adding a step here changes the flow.
     */
    INTRO,
    PERMISSIONS,
    DESTINATION;

    /** The step that follows, or `this` if already at the end. */
    fun next(): OnboardingStep = entries.getOrElse(ordinal + 1) { this }

    /** The step that precedes, or `this` if already at the start. */
    fun previous(): OnboardingStep = entries.getOrElse(ordinal - 1) { this }
}
