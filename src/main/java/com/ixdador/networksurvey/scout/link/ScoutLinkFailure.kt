package com.ixdador.networksurvey.scout.link

/**
 * Why a Scout link did not come up, named so the caller can tell "ask the user" from "just retry".
 */
enum class ScoutLinkFailure(val needsUser: Boolean = false) {
    /** No answer in time. */
    TIMEOUT,
    /** The link dropped. */
    LINK_LOST,
    /** The board has no bond with this phone, the user must pair again. */
    BOND_MISSING(needsUser = true),
    /**
     * Pairing plus encrypting the link, but bonding did not complete: the key did not transfer, so the
     * board will reject every signed write.
     */
    KEY_REJECTED,
    /** The user declined the Android pairing request. */
    PAIRING_REJECTED(needsUser = true),
    /** The board does not expose a recognized Scout GATT service. */
    SERVICE_MISSING,
    /** A GATT operation returned a failure status. */
    GATT_ERROR,
    /** the board sent bytes this build cannot decode. */
    MALFORMED,
    /** The board answered with a non-OK `ResultCode`. detail in [ScoutLinkException.boardResult]. */
    REJECTED,
    /** Bluetooth is off or absent. */
    BLUETOOTH_UNAVAILABLE,
    /** Required runtime permission absent. */
    PERMISSION_MISSING,
    /** The caller's coroutine was canceled */
    CANCELED,
}
