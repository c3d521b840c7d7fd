package com.ixdador.networksurvey.ui.signals

import androidx.compose.runtime.Immutable

/**
 * Text for the signals strip: an optional [warning] and the [spoken] line.
 */
@Immutable
data class SignalsStripWords(val warning: String?, val spoken: String)
