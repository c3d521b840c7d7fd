package com.ixdador.networksurvey.ui.survey

import android.content.Context

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore

/**
 * Read-only logic tying one destination card/page to the survey: live membership is [runtime]'s
 * destinations map; the configured set is the effective setup — the stored setup clipped by the
 * current admin policy.
 */
class DestinationSurveyLink(
  private val context: Context,
  private val destination: Destination,
  private val setupStore: SurveySetupStore = SurveySetupStore(context),
  private val policy: () -> SurveyPolicyState = { SurveyTypeResolver.currentPolicy(context) },
) {
  /** True when this destination is part of the live survey's output. */
  fun inSurvey(runtime: SurveyRuntimeState?): Boolean =
    runtime?.destinations?.containsKey(destination) == true

  /** True when the organization has this destination off or hidden. */
  fun isTurnedOffByOrganization(): Boolean {
    val state = policy()
    return state.lockFor(destination) == ManagedState.OFF || !state.isDestinationAvailable(destination)
  }

  /**
   * True when the survey being started will include this destination — computed from the
   * settings only (stored setup clipped by policy), never from the live runtime.
   */
  fun isInSetup(): Boolean =
    destination in policy().effectiveSetup(setupStore.currentSetup).destinations

  /**
   * Persist a just-turned-on destination when not recording and decide what the Save does next.
   */
  fun onFirstSetup(recording: Boolean): FirstSetupOutcome {
    // Policy is read once so the organization check and the effective-setup check see the same
    // snapshot.
    val state = policy()
    // Same test as isTurnedOffByOrganization: a locked-off or unavailable destination is never
    // persisted.
    if (state.lockFor(destination) == ManagedState.OFF || !state.isDestinationAvailable(destination)) {
      return FirstSetupOutcome.NONE
    }
    val current = setupStore.currentSetup
    // Checked against the effective setup, not the stored one, so the answer matches isInSetup.
    if (destination in state.effectiveSetup(current).destinations) {
      return if (recording) FirstSetupOutcome.STARTING else FirstSetupOutcome.NONE
    }
    // While recording, the stored setup is never written; the caller acts on TURN_ON_TO_STREAM.
    return if (recording) {
      FirstSetupOutcome.TURN_ON_TO_STREAM
    } else {
      // Saved as a custom setup that keeps the current record types and adds only this
      // destination.
      setupStore.currentSetup = SurveySetup.custom(
        recordTypes = current.recordTypes,
        destinations = current.destinations + destination,
      )
      FirstSetupOutcome.TURNED_ON
    }
  }
}
