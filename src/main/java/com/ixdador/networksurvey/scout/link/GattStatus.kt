package com.ixdador.networksurvey.scout.link

/**
 * Maps the GATT statuses Android reports back through `BluetoothGattCallback` (per-op) and
 * `onConnectionStateChange` (disconnect) onto [ScoutLinkFailure].
 *
 * Lives in the pure model (no `android.bluetooth` import).
 */
object GattStatus {
    /** ATT Insufficient Authentication — the encrypted read was rejected (pairing not established). */
    const val INSUFFICIENT_AUTHENTICATION = 0x05

    /** ATT Insufficient Authorization. */
    const val INSUFFICIENT_AUTHORIZATION = 0x08

    /** ATT Insufficient Encryption — the established link was too weak for the operation. */
    const val INSUFFICIENT_ENCRYPTION = 0x0F

    /** Authentication failure (0x89) — bonding was rejected. */
    const val AUTH_FAIL = 0x89

    // HCI disconnect reasons seen when the board drops a stale LTK at the Link Layer: Authentication
    // Failure (0x05), PIN/Key Missing (0x06), MIC Failure (0x3D). Receiving one of these on a
    // connection to a previously-bonded board means the board's record of our Link Key is gone.
    const val HCI_AUTHENTICATION_FAILURE = 0x05
    /**
     * These values overlap the ATT codes above (0x05 here equals INSUFFICIENT_AUTHENTICATION, 0x08
     * below equals INSUFFICIENT_AUTHORIZATION), so a code means something only together with the
     * callback that reported it.
     */
    const val HCI_PIN_OR_KEY_MISSING = 0x06
    const val HCI_MIC_FAILURE = 0x3D

    /** HCI Connection Timeout — board stopped hearing us, not a link key loss. */
    const val HCI_CONNECTION_TIMEOUT = 0x08

    /**
     * Only per-operation GATT statuses belong here; 0x05 and 0x08 also appear among the HCI
     * disconnect reasons with other meanings, so disconnect codes must go through
     * disconnectFailure instead.
     */
    private val AUTH_STATUSES =
        setOf(
            INSUFFICIENT_AUTHENTICATION,
            INSUFFICIENT_AUTHORIZATION,
            INSUFFICIENT_ENCRYPTION,
            AUTH_FAIL
        )

    /**
     * HCI_CONNECTION_TIMEOUT is left out on purpose, so a timeout on a bonded link is classified
     * as LINK_LOST, never KEY_REJECTED.
     */
    private val STALE_KEY_DISCONNECTS =
        setOf(
            HCI_AUTHENTICATION_FAILURE,
            HCI_PIN_OR_KEY_MISSING,
            HCI_MIC_FAILURE
        )

    /**
     * Classifies a failed bonded read/subscribe.
     *
     * An authentication failure means the board refused the operation on the encrypted link.
     * For a previously-bonded phone, that indicates the board's Link Key was lost. For an unbonded
     * phone, it means the board is rejecting our pairing request.
     *
     * @param status           the GATT status code reported by the callback.
     * @param phoneBonded      whether the phone had a bond entry for the board when the op was issued.
     */
    @JvmStatic
    fun operationFailure(
        status: Int,
        phoneBonded: Boolean
    ): ScoutLinkFailure = when {
        // The bonded branch must come first; the next branch matches every auth status and would
        // otherwise turn a lost board key into PAIRING_REJECTED.
        status in AUTH_STATUSES && phoneBonded -> ScoutLinkFailure.BOND_MISSING
        status in AUTH_STATUSES -> ScoutLinkFailure.PAIRING_REJECTED
        else -> ScoutLinkFailure.GATT_ERROR
    }

    /**
     * Classifies a disconnect HCI reason.
     *
     * If the phone was bonded and the HCI reason indicates key loss at the Link Layer, this is a
     * stale-key condition. All other disconnects are classified as generic link loss.
     *
     * @param status          the HCI disconnect reason code from `onConnectionStateChange`.
     * @param phoneBonded     whether the phone had a bond entry for the board when the link was live.
     */
    @JvmStatic
    fun disconnectFailure(
        status: Int,
        phoneBonded: Boolean
    ): ScoutLinkFailure = when {
        // Without a bond entry even a key-loss reason is treated as plain link loss.
        phoneBonded && status in STALE_KEY_DISCONNECTS -> ScoutLinkFailure.KEY_REJECTED
        else -> ScoutLinkFailure.LINK_LOST
    }
}
