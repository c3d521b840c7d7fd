package com.ixdador.networksurvey.scout.firmware

/**
 * How an offered release compares with the installed firmware.
 */
enum class FirmwareComparison {
    /** The offered release is strictly newer than what's installed. */
    NEWER,

    /** The offered release is the same version as what's installed. */
    SAME,

    /** The offered release predates what's installed. */
    OLDER,

    /** One of the versions couldn't be parsed, so no ordering can be claimed. */
    UNKNOWN,
    ;

    companion object {
        /**
         * Compares [offered] against [installed]. Either string failing to parse yields [UNKNOWN]
         * (or [SAME] when both raw strings match) rather than throwing.
         */
        @JvmStatic
        fun of(offered: String, installed: String): FirmwareComparison {
            // A null from parse marks an unparseable string. Both strings are parsed first, so
            // either failure reaches the raw-string branch.
            val offeredParsed = FirmwareVersion.parse(offered)
            val installedParsed = FirmwareVersion.parse(installed)

            return when {
                offeredParsed == null || installedParsed == null ->
                    // Raw-string fallback: identical unparseable versions still count as the same.
                    if (offered == installed) SAME else UNKNOWN

                // Ordering uses FirmwareVersion's compareTo, while SAME uses equals, so a pair
                // that is neither greater nor equal falls through to OLDER.
                offeredParsed > installedParsed -> NEWER
                offeredParsed == installedParsed -> SAME
                else -> OLDER
            }
        }
    }
}
