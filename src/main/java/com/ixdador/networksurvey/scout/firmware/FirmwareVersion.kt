package com.ixdador.networksurvey.scout.firmware

/**
 * A firmware version that compares in SemVer precedence order.
 *
 * [parse] returns null instead of throwing when a string is not a SemVer version.
 *
 * @property major The major version, the first number parsed.
 * @property minor The minor version, the second number parsed.
 * @property patch The patch version, the third number parsed.
 * @property prerelease The prerelease segments, which rank below any release and are compared by
 *   precedence. Build metadata is not retained.
 * @constructor Private. Construct with [parse].
 */
class FirmwareVersion private constructor(
    val major: Long,
    val minor: Long,
    val patch: Long,
    val prerelease: List<String>,
) : Comparable<FirmwareVersion> {
    /**
     * Compares two versions by SemVer precedence, with build metadata ignored.
     */
    override fun compareTo(other: FirmwareVersion): Int {
        compareValues(major, other.major).takeIf { it != 0 }?.let { return it }
        compareValues(minor, other.minor).takeIf { it != 0 }?.let { return it }
        compareValues(patch, other.patch).takeIf { it != 0 }?.let { return it }

        // A release outranks any prerelease of the same core, so one with no prerelease ranks higher.
        if (prerelease.isEmpty() && other.prerelease.isEmpty()) return 0
        if (prerelease.isEmpty()) return 1
        if (other.prerelease.isEmpty()) return -1

        // zip stops at the shorter list, and the size comparison after the loop settles a shared
        // prefix, so "rc" ranks below "rc.1".
        for ((mine, theirs) in prerelease.zip(other.prerelease)) {
            if (mine == theirs) continue
            val mineNumber = mine.isNumber()
            val theirNumber = theirs.isNumber()
            return when {
                // Numeric identifiers carry no leading zeros, so a longer one is always larger and
                // equal lengths compare digit by digit as text. "9" ranks below "10" by length,
                // and since no identifier is parsed, none can overflow.
                mineNumber && theirNumber -> compareValues(mine.length, theirs.length)
                    .takeIf { it != 0 } ?: mine.compareTo(theirs)

                mineNumber -> -1 // A numeric identifier ranks below a non-numeric one.
                theirNumber -> 1
                else -> mine.compareTo(theirs)
            }
        }
        // A shared prefix: the version with more identifiers ranks higher.
        return prerelease.size.compareTo(other.prerelease.size)
    }

    /**
     * Equality follows compareTo, and hashCode hashes exactly the fields compareTo looks at.
     */
    override fun equals(other: Any?): Boolean = other is FirmwareVersion && compareTo(other) == 0

    override fun hashCode(): Int = listOf(major, minor, patch, prerelease).hashCode()

    override fun toString(): String = "$major.$minor.$patch" +
            if (prerelease.isEmpty()) "" else "-${prerelease.joinToString(".")}"

    companion object {
        /**
         * Returns [a] or [b], whichever carries the higher [FirmwareVersion], or null when neither
         * parses.
         *
         *  - When only one of the two parses, that one is returned.
         *  - When both parse and are equal, [a] is returned.
         */
        @JvmStatic
        fun higher(a: String?, b: String?): String? {
            val versionA = a?.let { parse(it) }
            return when {
                // An unparseable a falls back to b only if b itself parses.
                versionA == null -> if (b?.let { parse(it) } != null) b else null

                else -> {
                    val versionB = b?.let { parse(it) }
                    // On a tie versionB is not greater, so a is kept.
                    if (versionB != null && versionB > versionA) b else a
                }
            }
        }

        /**
         * Parses a version string into a [FirmwareVersion], or returns null when it is not a SemVer
         * version.
         *
         * @param text The version string, with or without a leading `v`.
         * @return The parsed version, or null when the string is absent or not a SemVer version.
         */
        @JvmStatic
        fun parse(text: String?): FirmwareVersion? {
            if (text == null) return null
            val trimmed = text.trim()
            // Only one leading v or V is dropped, so "vv1.2.3" leaves "v1.2.3", which then fails
            // the core check.
            val withoutV = if (trimmed.startsWith("v") || trimmed.startsWith("V")) trimmed.substring(1) else trimmed

            // Build metadata follows a `+` and is ignored entirely, so strip it before anything else
            // can see the `-` a prerelease does.
            val versionAndPrerelease = withoutV.substringBefore('+')

            // The first `-` ends the core because later hyphens belong to identifiers, so
            // "1.2.3-rc-1" gives core "1.2.3" and the single identifier "rc-1".
            val dash = versionAndPrerelease.indexOf('-')
            val core: String
            val prerelease: List<String>
            if (dash < 0) {
                core = versionAndPrerelease
                prerelease = emptyList()
            } else {
                core = versionAndPrerelease.substring(0, dash)
                // An empty segment, as in "1.2.3-" or "1.2.3-rc..1", fails isIdentifier and
                // rejects the whole string.
                prerelease = versionAndPrerelease.substring(dash + 1).split(".").also { identifiers ->
                    if (identifiers.any { !it.isIdentifier() }) return null
                }
            }

            val numbers = core.split(".")
            // Exactly three numbers without leading zeros are required, so "1.2" and "01.2.3" both
            // give null.
            if (numbers.size != CORE_PARTS || numbers.any { !it.isNumber() }) return null

            // Numbers past a Long are a malformed version, not a real release number.
            val parsed = numbers.map { it.toLongOrNull() ?: return null }
            return FirmwareVersion(parsed[0], parsed[1], parsed[2], prerelease)
        }

        /**
         * SemVer numeric identifiers carry no leading zeros, so `0` is a number and `01` is not.
         */
        private fun String.isNumber(): Boolean {
            if (isEmpty() || any { it !in '0'..'9' }) return false
            return this == "0" || !startsWith("0")
        }

        /**
         * SemVer prerelease identifiers are ASCII alphanumerics and hyphens. A numeric one
         * additionally carries no leading zero.
         */
        private fun String.isIdentifier(): Boolean {
            if (isEmpty() || any { it !in ('a'..'z') && it !in ('A'..'Z') && it !in '0'..'9' && it != '-' }) {
                return false
            }
            // Any non-digit makes the identifier valid, so "0a" passes while "01" fails.
            return any { it !in '0'..'9' } || isNumber()
        }

        /** Major, minor and patch. */
        private const val CORE_PARTS = 3
    }
}
