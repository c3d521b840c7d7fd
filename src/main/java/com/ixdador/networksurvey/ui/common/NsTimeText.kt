package com.ixdador.networksurvey.ui.common

import android.icu.text.DisplayContext
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Pure rendering of an epoch to user-facing text, for timestamps shown to the user.
 */
object NsTimeText {

    /** Time-of-day only, minute precision with no seconds - locale-aware. */
    private const val HOUR_24 = "Hmm"
    private const val HOUR_12 = "hmm"

    /** A weekday, month and day-of-month - the date within the current year. */
    private const val THIS_YEAR_SKELETON = "EEEMMMd"

    /**
     * The date shown for anything older than this year: day, month, and a four-digit year.
     */
    const val OLDER_SKELETON = "MMMdyyyy"

    /**
     * The display bucket the timestamp for [thenMs] falls into, given the current time
     * [nowMs], evaluated in [zone].
     *
     * The year buckets compare *calendar years*.
     *
     * [Bucket.RELATIVE] is an offset from *now* rather than a calendar fact. Anything in the
     * future is not "x ago", and gets the factual date rather than a negative phrase.
     *
     * [relative] can veto the [Bucket.RELATIVE] bucket wholesale, for surfaces where a recent
     * timestamp should be shown as a wall-clock time.
     */
    fun bucket(
        thenMs: Long,
        nowMs: Long,
        zone: ZoneId,
        relative: Boolean = true,
    ): Bucket {
        if (relative) {
            val age = nowMs - thenMs
            // A negative age (future) and an age of exactly one hour both fall through to the
            // calendar buckets.
            if (age in 0 until TimeUnit.HOURS.toMillis(1)) return Bucket.RELATIVE
        }

        // Both instants become local dates in the same zone, so TODAY and YESTERDAY follow the
        // calendar in that zone, not a 24-hour span.
        val then = Instant.ofEpochMilli(thenMs).atZone(zone).toLocalDate()
        val now = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()

        return when {
            then == now -> Bucket.TODAY
            then == now.minusDays(1) -> Bucket.YESTERDAY
            // A future date within the current year also lands here, so it gets a factual date.
            then.year == now.year -> Bucket.THIS_YEAR
            else -> Bucket.OLDER
        }
    }

    /**
     * The time [ms] in [zone], never relative: the locale's best pattern for [dateSkeleton]
     * followed by the time in 12- or 24-hour form.
     *
     * The whole skeleton goes through `DateFormat.getBestDateTimePattern`, so the order and
     * style of the date and time follow the locale.
     */
    fun dateTime(ms: Long, locale: Locale, dateSkeleton: String, use24Hour: Boolean, zone: ZoneId = ZoneId.systemDefault()): String {
        val pattern = DateFormat.getBestDateTimePattern(locale, dateSkeleton + (if (use24Hour) HOUR_24 else HOUR_12))
        // The zone is set on the formatter so the text shows the local time in that zone rather
        // than in the device default.
        return SimpleDateFormat(pattern, locale).apply { timeZone = TimeZone.getTimeZone(zone) }.format(Date(ms))
    }

    /**
     * The text for the timestamp [ms] as seen at [nowMs]: a relative age within the last hour,
     * "Today"/"Yesterday" with the time, or the date and time otherwise.
     */
    fun format(
        ms: Long,
        nowMs: Long,
        locale: Locale,
        use24Hour: Boolean,
        zone: ZoneId = ZoneId.systemDefault(),
        relative: Boolean = true,
    ): String {
        val bucket = bucket(ms, nowMs, zone, relative)
        return when (bucket) {
            Bucket.RELATIVE -> RelativeAge.of(ms, nowMs).format(locale)
            Bucket.TODAY, Bucket.YESTERDAY -> {
                val formatter = RelativeDateTimeFormatter.getInstance(
                    ULocale.forLocale(locale),
                    null,
                    RelativeDateTimeFormatter.Style.LONG,
                    DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE,
                )
                // With the DAY unit, THIS renders as "today" and LAST as "yesterday".
                val direction = if (bucket == Bucket.TODAY) RelativeDateTimeFormatter.Direction.THIS else RelativeDateTimeFormatter.Direction.LAST
                // With no date skeleton, only the hour skeleton is left, so the second part is the
                // time alone.
                formatter.combineDateAndTime(
                    formatter.format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY),
                    dateTime(ms, locale, "", use24Hour, zone),
                )!!
            }
            Bucket.THIS_YEAR -> dateTime(ms, locale, THIS_YEAR_SKELETON, use24Hour, zone)
            Bucket.OLDER -> dateTime(ms, locale, OLDER_SKELETON, use24Hour, zone)
        }
    }

    enum class Bucket { RELATIVE, TODAY, YESTERDAY, THIS_YEAR, OLDER }
}
