package com.ixdador.networksurvey.ui.plmn

private const val DEBOUNCE_MS = 200L

/** MCC is always 3 digits. */
private const val MCC_LEN = 3

private const val MIN_MCC_PREFIX_LEN = 2

/** MNC needs at least 2 digits. */
private const val MIN_MNC_LEN = 2

/**
 * An MNC is 2 or 3 digits, so MIN_MNC_LEN..MAX_MNC_LEN covers both forms.
 */
private const val MAX_MNC_LEN = 3

/** Maximum accepted length for free-form queries. */
private const val MAX_QUERY_LEN = 64

private const val MIN_QUERY_LEN = 2
