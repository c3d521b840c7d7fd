package com.ixdador.networksurvey.ui.survey

/** What [DestinationSurveyLink.onFirstSetup] did for a just-turned-on destination. */
enum class FirstSetupOutcome {
  /** Nothing to do: organization-off, or already in the effective setup while not recording. */
  NONE,
  /** Not recording: the destination was added to the persisted setup. */
  TURNED_ON,
  /** Recording and not in the effective setup: the setup is left unchanged. */
  TURN_ON_TO_STREAM,
  /** Recording and already in the effective setup. */
  STARTING,
}
