/*
 * Two singleton states, so a when over them needs no else branch.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

/** Whether the GNSS receiver has a position fix. */
sealed class FixState {
    data object NotAcquired : FixState()
    data object Acquired : FixState()
}
