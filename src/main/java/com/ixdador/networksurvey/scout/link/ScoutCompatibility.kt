package com.ixdador.networksurvey.scout.link

/** Whether this build can drive the Scout at all. */
enum class ScoutCompatibility {
    /** Both sides speak board major 1. */
    COMPATIBLE,

    /** The Scout reports an older board major than this app speaks. */
    NEEDS_FIRMWARE_UPDATE,

    /** The Scout reports a board major this app predates. */
    NEEDS_APP_UPDATE,
    ;

    companion object {
        /** Compatibility of a reported board major. */
        @JvmStatic
        fun of(boardMajor: Int): ScoutCompatibility = when {
            // 1 is the only compatible major: 0 or any negative value needs firmware, 2 and above
            // need an app update.
            boardMajor == 1 -> COMPATIBLE
            boardMajor < 1 -> NEEDS_FIRMWARE_UPDATE
            else -> NEEDS_APP_UPDATE
        }
    }
}
