package com.ixdador.networksurvey.util

/** Parsing and formatting of raw cellular values. */
object ParserUtils {

    /**
     * A GSM BSIC (6 bits: NCC then BCC) as its two octal digits, NCC first (0x2B is "53"); empty
     * for a value outside 0..63.
     */
    @JvmStatic
    fun bsicToString(bsic: Int): String =
        if (bsic !in 0..63) "" else "${bsic shr 3}${bsic and 0x7}"
}
