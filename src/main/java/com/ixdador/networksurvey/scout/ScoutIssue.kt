package com.ixdador.networksurvey.scout

/**
 * A user-facing pairing problem surfaced instead of the plain "Disconnected" state — something the
 * user should be told about.
 */
enum class ScoutIssue {
    /** The board no longer has this device as a paired peer.  Recoverable: the user re-pairs. */
    PAIRING_LOST,

    /** The board answered our pairing request but declined.  Recoverable: the user re-pairs. */
    PAIRING_REFUSED,
}
