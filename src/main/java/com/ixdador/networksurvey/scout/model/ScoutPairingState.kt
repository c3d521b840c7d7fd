/*
 * The states of a pairing attempt: idle, in progress under the chosen name, paired with the
 * resulting Scout, or failed with the name and its cause.
 */
package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.scout.link.ScoutLinkFailure

/** Where a pairing started from the nearby list stands. */
sealed interface ScoutPairingState {
    data object Idle : ScoutPairingState

    data class Pairing(val name: String) : ScoutPairingState

    data class Paired(val scout: PairedScout) : ScoutPairingState

    data class Failed(val name: String, val failure: ScoutLinkFailure) : ScoutPairingState
}
