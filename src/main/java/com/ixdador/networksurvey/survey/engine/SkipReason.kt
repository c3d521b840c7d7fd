package com.ixdador.networksurvey.survey.engine

/**
 * Why a piece was not started, in a stable machine-readable form so the engine needs no localized
 * strings.
 */
enum class SkipReason {
    /** The family is not configured to run. */
    NOT_CONFIGURED,
    /** A required host is not registered. */
    NOT_REGISTERED,
    /** Blocked by policy. */
    BLOCKED_BY_POLICY,
    /** Turned off by the organization. */
    TURNED_OFF_BY_ORGANIZATION,
    /** There is nowhere to upload its data. */
    NO_UPLOAD_TARGET,
    /** Nothing receives its data. */
    RECEIVES_NOTHING,
    /** A required permission is missing. */
    PERMISSION_MISSING,
    /** A required radio is off. */
    RADIO_OFF,
    /** It needs a scout. */
    NEEDS_SCOUT,
    /** It needs log files. */
    NEEDS_LOG_FILES,
    /** It cannot be started from an intent. */
    NOT_ALLOWED_FROM_INTENT,
    /** Passed every gate but its own start failed. */
    START_FAILED,
}
