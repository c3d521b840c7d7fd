package com.ixdador.networksurvey.scout.model

/**
 * Everything Network Survey can tell you about a paired Scout at a given moment.
 */
sealed interface ScoutState {
    /**
     * Nullable only so that NotPaired can report no Scout. Every other state requires a non-null
     * PairedScout, so a null here always means NotPaired.
     */
    val scout: PairedScout?

    /**
     * Whether Network Survey can usefully read from this Scout right now. Only [Connected] and
     * [CatchingUp] report true.
     */
    val isUsable: Boolean get() = false

    /** Phone Bluetooth is off. */
    data class BluetoothOff(override val scout: PairedScout) : ScoutState

    /** The app needs an update before it can work with this Scout. */
    data class AppUpdateNeeded(override val scout: PairedScout) : ScoutState

    /** No Scout is paired yet. */
    data object NotPaired : ScoutState {
        /**
         * NotPaired is the only state without a PairedScout.
         */
        override val scout: PairedScout? get() = null
    }

    /** A required Bluetooth permission is missing. */
    data class PermissionMissing(override val scout: PairedScout) : ScoutState

    /** The Scout is not connected. */
    data class NotConnected(override val scout: PairedScout) : ScoutState

    /** The link is up and the Scout answered. */
    data class Connected(
        override val scout: PairedScout,
        val batteryPercent: Int?, // null when no reading is known
        val channel: Int,
        val framesPerSecond: Int,
        val capturing: Boolean,
        val dataMissed: Boolean,
    ) : ScoutState {
        /**
         * This overrides the interface default of false. Only this state and CatchingUp return
         * true.
         */
        override val isUsable: Boolean get() = true
    }

    /**
     * The Scout is out of range. [batteryMayBeEmpty] flags that a drained battery may be the cause.
     */
    data class OutOfRange(
        override val scout: PairedScout,
        val batteryMayBeEmpty: Boolean,
    ) : ScoutState

    /** The Scout refused pairing. */
    data class PairingRefused(override val scout: PairedScout) : ScoutState

    /** The pairing with the Scout was lost. */
    data class PairingLost(override val scout: PairedScout) : ScoutState

    /** The Scout is not in use. */
    data class NotInUse(override val scout: PairedScout) : ScoutState

    /** The Scout's firmware, [firmwareVersion], needs an update. */
    data class NeedsFirmwareUpdate(
        override val scout: PairedScout,
        val firmwareVersion: String,
    ) : ScoutState

    /** A firmware update is in flight. */
    data class UpdatingFirmware(override val scout: PairedScout) : ScoutState

    /**
     * The link is up and buffered records are still being read from the Scout.
     */
    data class CatchingUp(
        override val scout: PairedScout,
        val backlogRecords: Int,
        val ringFillPercent: Int,
        val dataMissed: Boolean,
    ) : ScoutState {
        /**
         * CatchingUp counts as usable even while the buffered backlog is still being read. Any new
         * state is unusable by default unless it overrides isUsable like this.
         */
        override val isUsable: Boolean get() = true
    }

    /** A connect is in flight. */
    data class Connecting(override val scout: PairedScout) : ScoutState

    /** Connecting to the Scout failed. */
    data class CantConnect(override val scout: PairedScout) : ScoutState
}
