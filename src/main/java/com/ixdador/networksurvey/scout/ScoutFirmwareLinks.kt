package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateError
import com.ixdador.networksurvey.scout.firmware.ScoutOtaLink
import com.ixdador.networksurvey.scout.firmware.ScoutOtaPort
import com.ixdador.networksurvey.scout.link.ScoutSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Translates the policy's link state into the one fact the firmware-updater port needs — "the
 * Scout's link is worth using right now, or not" — and, when it isn't, *why*, so a refusal can name
 * its real reason.  Each session gets its own [SessionOtaLink], which stays the same object for as
 * long as that session stays current.
 */
class ScoutFirmwareLinks(
    private val dropCurrentLink: () -> Unit,
) : ScoutOtaPort {
    /** What the updater should do about the link right now. */
    private sealed interface Availability {
        /** A link worth using; [link] is current. */
        class Up(val link: SessionOtaLink) : Availability

        /** No link is handed to the updater; [block] says why. */
        class Blocked(val block: FirmwareLinkBlock) : Availability

        /** No usable link yet. */
        data object Down : Availability
    }

    private val availability = MutableStateFlow<Availability>(Availability.Down)
    private var current: SessionOtaLink? = null

    /**
     * The policy's link state, as it changes: which [session] to talk through, whether its peer is
     * [ready], and why the link is [block]ed (or null when nothing is blocked).
     */
    fun update(session: ScoutSession?, ready: Boolean, block: FirmwareLinkBlock?) {
        // A session counts only while ready and open; otherwise it is treated as absent, so any
        // current link is marked lost.
        val openSession = session?.takeIf { ready && it.isOpen }
        val info = openSession?.linkInfo
        // A different session is a different link; the previous one is marked lost.
        if (current?.session != openSession) {
            current?.markLost()
            // An open session without linkInfo gets no link, and current stays null, so the next
            // update with that session tries again.
            current = if (openSession != null && info != null) SessionOtaLink(openSession, info) else null
        }
        availability.value = when {
            // A block outranks a live link, so the updater sees the refusal even while current is
            // set.
            block != null -> Availability.Blocked(block)
            // current is a mutable property, so it can't be smart-cast and needs the non-null
            // assertion.
            current != null -> Availability.Up(current!!)
            else -> Availability.Down
        }
    }

    /** A link ack landed; route it to the current link. */
    fun onAck(ack: OtaAck) {
        // With no current link the ack is dropped.
        current?.deliver(ack)
    }

    /**
     * An Up whose link reports not open is skipped, so waiting goes on until a later update.
     */
    override suspend fun awaitLink(timeoutMs: Long): ScoutOtaLink? = withTimeoutOrNull(timeoutMs) {
        // An open Up returns its link; Blocked throws its refusal, which propagates out of the
        // timeout; anything else keeps waiting until one of those arrives or the timeout ends.
        when (val a = availability.first { it is Availability.Up && it.link.isOpen || it is Availability.Blocked }) {
            is Availability.Up -> a.link
            is Availability.Blocked -> throw when (a.block) {
                FirmwareLinkBlock.PAIRING_LOST -> FirmwareUpdateError.PairingLost()
                FirmwareLinkBlock.NO_BLUETOOTH -> FirmwareUpdateError.NotConnected()
            }

            // Down never passes the filter above; this branch only makes the when exhaustive, and
            // a null result comes from the timeout.
            Availability.Down -> null
        }
    }

    override fun dropLink() {
        // Mark the current link lost before asking for the session to be dropped.
        current?.markLost()
        dropCurrentLink()
    }
}
