package com.ixdador.networksurvey.scout.firmware

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.ixdador.networksurvey.board.v1.BoardInfo

import java.util.Base64
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Keeps the Scout firmware release cache fresh, and compares the connected Scout's firmware
 * against the cached release.
 *
 * The result of a fetch is cached and reused, and new fetches are limited to 24 hour intervals.
 *
 * The cache holds the signed manifest, and that signature is checked again when it is read back
 * out, because the preference location must be treated as attacker-reachable.
 */
class FirmwareReleaseCache(
    private val preferences: SharedPreferences,
    private val catalog: FirmwareCatalog,
    private val nowMs: () -> Long = { System.currentTimeMillis() },
) {
    /**
     * Fetch and cache the release only when the cache is due for a refresh.
     *
     * A [FirmwareUpdateError] is logged and swallowed, so nothing is written out and the timestamp
     * is not advanced. Any other error is propagated.
     */
    suspend fun refreshIfStale() {
        val lastChecked = preferences.getLong(KEY_CHECKED_AT, 0L)
        val elapsed = nowMs() - lastChecked
        // Negative elapsed (checked-at later than now) counts as stale and fetches, as does the 0L
        // default on first run. Example: 23 h since the last check returns; 24 h fetches.
        if (elapsed in 0 until CACHE_TTL_MS) return

        try {
            val (_, signed) = catalog.fetchLatest()
            store(signed)
            // Stamped only after store succeeds, so a failed fetch leaves the old time and the
            // next call retries.
            preferences.edit { putLong(KEY_CHECKED_AT, nowMs()) }
        } catch (e: FirmwareUpdateError) {
            // The stale cached release can still be shown.
            Timber.i("Scout firmware check failed: %s", e)
        }
    }

    /**
     * Persist the signed manifest. Only the signed bytes are persisted, rather than the parsed
     * manifest, so the verification in [cached] is against the same bytes.
     */
    fun store(signed: SignedManifest) {
        preferences.edit {
            putString(KEY_MANIFEST, Base64.getEncoder().encodeToString(signed.body))
            putString(KEY_SIGNATURE, Base64.getEncoder().encodeToString(signed.signature))
        }
    }

    /**
     * The cached release, or null when nothing has been cached yet.
     *
     * The persisted bytes are re-verified because the location they are written to is
     * attacker-reachable, in which case a byte edit sails through Base64 but then fails the
     * signature check.
     *
     * A failed check is treated as if no cache exists at all, and not a hard failure.
     */
    fun cached(): VerifiedRelease? {
        // Manifest and signature must both be present; either one alone reads as no cache.
        val manifest = preferences.getString(KEY_MANIFEST, null) ?: return null
        val signature = preferences.getString(KEY_SIGNATURE, null) ?: return null

        return try {
            val signed = SignedManifest(
                Base64.getDecoder().decode(manifest),
                Base64.getDecoder().decode(signature),
            )
            catalog.verify(signed, false)
        } catch (e: FirmwareUpdateError) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        /** How long a release fetch is reused before another is requested. */
        private val CACHE_TTL_MS = TimeUnit.HOURS.toMillis(24)

        private const val KEY_MANIFEST = "scout_firmware_cached_manifest"
        private const val KEY_SIGNATURE = "scout_firmware_cached_signature"
        private const val KEY_CHECKED_AT = "scout_firmware_checked_at"

        @JvmStatic
        fun create(context: Context): FirmwareReleaseCache = FirmwareReleaseCache(
            PreferenceManager.getDefaultSharedPreferences(context),
            FirmwareCatalogs.official(context),
        )

        /**
         * How the connected Scout's firmware compares with the cached release. [Unknown] whenever
         * either side is missing or the release has no image for the board, as there is no truth
         * either way.
         */
        @JvmStatic
        fun status(release: VerifiedRelease?, board: BoardInfo?): FirmwareReleaseStatus {
            if (release == null || board == null) return FirmwareReleaseStatus.Unknown
            // A release with no image for this model and chip says nothing about this board.
            if (release.manifest.imageFor(board.boardModel, board.chip) == null) {
                return FirmwareReleaseStatus.Unknown
            }

            // NEWER means the release is ahead of the board, so an update is offered.
            return when (FirmwareComparison.of(release.manifest.version, board.firmwareVersion)) {
                FirmwareComparison.NEWER -> FirmwareReleaseStatus.UpdateAvailable(release.manifest.version)
                FirmwareComparison.SAME -> FirmwareReleaseStatus.UpToDate
                FirmwareComparison.OLDER -> FirmwareReleaseStatus.NewerThanRelease
                FirmwareComparison.UNKNOWN -> FirmwareReleaseStatus.Unknown
            }
        }
    }
}
