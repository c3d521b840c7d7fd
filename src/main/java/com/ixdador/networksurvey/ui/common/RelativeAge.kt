package com.ixdador.networksurvey.ui.common

import android.icu.text.DisplayContext
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Renders how old something is as locale-aware relative phrases.
 */
data class RelativeAge(
    val unit: AgeUnit,
    val amount: Long,
) {
    enum class AgeUnit { NOW, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS }

    /**
     * Formats this age relative to now, for example "3 days ago". [midSentence] controls capitalization when a
     * phrase is embedded in a larger sentence, rather than standing alone.
     */
    fun format(locale: Locale, midSentence: Boolean = false): String {
        val capitalization = if (midSentence) {
            DisplayContext.CAPITALIZATION_FOR_MIDDLE_OF_SENTENCE
        } else {
            DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE
        }
        val formatter = RelativeDateTimeFormatter.getInstance(
            ULocale.forLocale(locale),
            null,
            RelativeDateTimeFormatter.Style.LONG,
            capitalization,
        )
        // Every counted unit reads backwards in time ("ago"); only NOW uses PLAIN.
        val past = RelativeDateTimeFormatter.Direction.LAST
        return when (unit) {
            AgeUnit.NOW -> formatter.format(
                RelativeDateTimeFormatter.Direction.PLAIN,
                RelativeDateTimeFormatter.AbsoluteUnit.NOW,
            )

            // A single day reads as "yesterday", otherwise "x days ago".
            AgeUnit.DAYS -> if (amount == 1L) {
                formatter.format(past, RelativeDateTimeFormatter.AbsoluteUnit.DAY)
            } else {
                formatter.format(
                    amount.toDouble(),
                    past,
                    RelativeDateTimeFormatter.RelativeUnit.DAYS,
                )
            }

            AgeUnit.MINUTES -> formatter.format(amount.toDouble(), past, RelativeDateTimeFormatter.RelativeUnit.MINUTES)
            AgeUnit.HOURS -> formatter.format(amount.toDouble(), past, RelativeDateTimeFormatter.RelativeUnit.HOURS)
            AgeUnit.WEEKS -> formatter.format(amount.toDouble(), past, RelativeDateTimeFormatter.RelativeUnit.WEEKS)
            AgeUnit.MONTHS -> formatter.format(amount.toDouble(), past, RelativeDateTimeFormatter.RelativeUnit.MONTHS)
            AgeUnit.YEARS -> formatter.format(amount.toDouble(), past, RelativeDateTimeFormatter.RelativeUnit.YEARS)
        }
    }

    companion object {
        /** Fixed-length approximations used to bucket ages into whole weeks, months, or years. */
        private const val DAYS_PER_WEEK = 7
        private const val DAYS_PER_MONTH = 30
        private const val DAYS_PER_YEAR = 365

        /** The age of [thenMs] relative to [nowMs], reduced to its largest sensible unit. */
        fun of(thenMs: Long, nowMs: Long): RelativeAge {
            // A timestamp in the future gives a negative age, which falls into NOW below.
            val ageMs = nowMs - thenMs
            // Whole days, truncated: 47 hours gives 1.
            val days = TimeUnit.MILLISECONDS.toDays(ageMs)
            return when {
                // For example, 59 seconds reads as now, and 61 seconds as 1 minute.
                ageMs < TimeUnit.MINUTES.toMillis(1) -> RelativeAge(AgeUnit.NOW, 0)
                ageMs < TimeUnit.HOURS.toMillis(1) -> RelativeAge(
                    AgeUnit.MINUTES,
                    TimeUnit.MILLISECONDS.toMinutes(ageMs),
                )
                // Truncated, so 90 minutes gives 1 hour.
                ageMs < TimeUnit.DAYS.toMillis(1) -> RelativeAge(AgeUnit.HOURS, TimeUnit.MILLISECONDS.toHours(ageMs))
                days < DAYS_PER_WEEK -> RelativeAge(AgeUnit.DAYS, days)
                // For example, 29 days gives 4 weeks, and 30 days moves to 1 month.
                days < DAYS_PER_MONTH -> RelativeAge(AgeUnit.WEEKS, days / DAYS_PER_WEEK)
                // For example, 364 days gives 12 months, and 365 days gives 1 year.
                days < DAYS_PER_YEAR -> RelativeAge(AgeUnit.MONTHS, days / DAYS_PER_MONTH)
                else -> RelativeAge(AgeUnit.YEARS, days / DAYS_PER_YEAR)
            }
        }
    }
}
