/*
 * Turns firmware update outcomes into user-facing text, mostly by looking up Android string
 * resources and filling their format arguments from the case's own fields. For errors that involve
 * the board, the Scout's name is also passed in. Each function is stateless and stands alone:
 * callers pass in Resources and the value to render. Its three when expressions have no else
 * branch, so any new error, consent or comparison case must get its own mapping here before the
 * code compiles. releaseDate is the exception: it needs no resources and turns an ISO timestamp
 * into a localized date, or null.
 */
package com.ixdador.networksurvey.ui.scout.firmware

import android.content.res.Resources

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.firmware.FirmwareComparison
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateError

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle

/**
 * Maps the update's outcome values to display strings.
 */
object FirmwareUpdateText {

    /**
     * The message shown for a firmware update error.
     *
     * @param name the Scout's device name, quoted back in every sentence that touches the board.
     */
    @JvmStatic
    fun error(resources: Resources, error: FirmwareUpdateError, name: String): String =
        when (error) {
            is FirmwareUpdateError.ManifestUnavailable -> resources.getString(R.string.scout_fw_error_manifest_unavailable)
            is FirmwareUpdateError.ManifestInvalid -> resources.getString(R.string.scout_fw_error_manifest_invalid)
            is FirmwareUpdateError.ManifestSignatureInvalid -> resources.getString(R.string.scout_fw_error_manifest_signature)
            is FirmwareUpdateError.UnsupportedManifestFormat -> resources.getString(R.string.scout_fw_error_format)
            is FirmwareUpdateError.StaleRelease -> resources.getString(R.string.scout_fw_error_stale, error.version, error.minimum)
            is FirmwareUpdateError.NoImageForBoard -> resources.getString(R.string.scout_fw_error_no_image, error.model)
            is FirmwareUpdateError.DownloadFailed -> resources.getString(R.string.scout_fw_error_download)
            is FirmwareUpdateError.ImageCorrupt -> resources.getString(R.string.scout_fw_error_corrupt)
            is FirmwareUpdateError.SignatureInvalid -> resources.getString(R.string.scout_fw_error_signature)
            is FirmwareUpdateError.WrongChip -> resources.getString(R.string.scout_fw_error_wrong_chip, error.image, name, error.board)
            is FirmwareUpdateError.WrongBoard -> resources.getString(R.string.scout_fw_error_wrong_board, name)
            is FirmwareUpdateError.SurveyRunning -> resources.getString(R.string.scout_fw_blocked_recording, name)
            is FirmwareUpdateError.BoardBusy -> resources.getString(R.string.scout_fw_error_busy, name)
            is FirmwareUpdateError.NotConnected -> resources.getString(R.string.scout_fw_error_not_connected, name)
            is FirmwareUpdateError.ConnectionLost -> resources.getString(R.string.scout_fw_error_connection_lost, name)
            is FirmwareUpdateError.PairingLost -> resources.getString(R.string.scout_fw_blocked_pairing, name)
            is FirmwareUpdateError.BoardRejected -> resources.getString(R.string.scout_fw_error_rejected, name)
            is FirmwareUpdateError.ImageTooLarge -> resources.getString(R.string.scout_fw_error_too_large, name)
            is FirmwareUpdateError.FlashWriteFailed -> resources.getString(R.string.scout_fw_error_flash, name)
            is FirmwareUpdateError.VerifyFailed -> resources.getString(R.string.scout_fw_error_verify, name)
            is FirmwareUpdateError.ProtocolError -> resources.getString(R.string.scout_fw_error_protocol, name)
            is FirmwareUpdateError.BoardDidNotReturn -> resources.getString(R.string.scout_fw_error_did_not_return, name)
            is FirmwareUpdateError.RolledBack -> resources.getString(R.string.scout_fw_error_rolled_back, name, error.version)
            is FirmwareUpdateError.NotConfirmed -> resources.getString(R.string.scout_fw_error_not_confirmed, name, error.version)
            is FirmwareUpdateError.UnexpectedVersion -> resources.getString(R.string.scout_fw_error_unexpected, name, error.found, error.expected)
            is FirmwareUpdateError.Canceled -> resources.getString(R.string.scout_fw_error_canceled, name)
        }

    /** The consent sentence for one reason the person must agree before the flash. */
    @JvmStatic
    fun consent(resources: Resources, consent: FirmwareConsent): String = when (consent) {
        is FirmwareConsent.NotNewer -> if (consent.comparison == FirmwareComparison.SAME) {
            // offerConsents only creates NotNewer for SAME or OLDER, so SAME gets the same-version
            // sentence here.
            resources.getString(R.string.scout_fw_consent_same)
        } else {
            // Any other comparison falls through to the older-version sentence, which in practice
            // means OLDER.
            resources.getString(R.string.scout_fw_consent_older)
        }

        is FirmwareConsent.StaleRelease -> resources.getString(R.string.scout_fw_consent_stale, consent.newer)
    }

    /** The label for the install action, worded by how the release compares to the installed firmware. */
    @JvmStatic
    fun releaseAction(resources: Resources, comparison: FirmwareComparison, version: String): String = when (comparison) {
        // A downgrade names the target version in its label, so the person can see which older
        // release they are about to install.
        FirmwareComparison.OLDER -> resources.getString(R.string.scout_fw_action_install_older, version)
        // A reinstall also names the version, since it matches the one already running.
        FirmwareComparison.SAME -> resources.getString(R.string.scout_fw_action_reinstall, version)
        // UNKNOWN gets the same plain update label as NEWER, and neither passes the version to the
        // string.
        FirmwareComparison.NEWER, FirmwareComparison.UNKNOWN -> resources.getString(R.string.scout_fw_action_update)
    }

    /**
     * A release date as one short line, formatted as a medium localized date in [zone].
     *
     * The date arrives as an ISO timestamp. An absent or unreadable date yields null rather
     * than an error message.
     */
    @JvmStatic
    fun releaseDate(released: String?, zone: ZoneId = ZoneId.systemDefault()): String? {
        // Null and empty input return here without parsing, but a blank string like " " still
        // reaches Instant.parse, fails, and is caught below.
        if (released.isNullOrEmpty()) {
            return null
        }
        // Only DateTimeParseException is caught, so the try covers bad input text; it is not a
        // general error guard.
        return try {
            // The zone is required because an Instant has no calendar fields by itself, and
            // formatting it with a date-only formatter without a zone throws. The zone also picks
            // the calendar day: a late-evening UTC timestamp shown in a zone ahead of UTC falls on
            // the next date. The localized style follows the default locale.
            val formatter = DateTimeFormatter
                .ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(zone)
            // Instant.parse expects the ISO instant form, such as a date and time ending in Z; a
            // date-only string throws and gives null.
            formatter.format(Instant.parse(released))
        } catch (_: DateTimeParseException) {
            // An unrecognized timestamp is simply not shown.
            null
        }
    }
}
