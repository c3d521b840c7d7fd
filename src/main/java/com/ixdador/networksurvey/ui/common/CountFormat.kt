package com.ixdador.networksurvey.ui.common

import android.content.res.Resources
import androidx.annotation.PluralsRes

import java.text.NumberFormat

/**
 * Formatting helpers for counts, using the locale's grouping separators and selecting plural
 * forms by count.
 */
object CountFormat {
    /** Formats [count] with the locale-appropriate grouping separator (e.g. "12,806" for en-US). */
    fun format(count: Long): String = NumberFormat.getIntegerInstance().format(count)

    /** Int overload of [format]. */
    fun format(count: Int): String = format(count.toLong())

    /**
     * Maps a [Long] count to the [Int] that `Resources.getQuantityString` accepts, saturating at
     * the [Int] range.
     */
    fun quantity(count: Long): Int = count.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    /** Long overload that selects a plural form by [count] and substitutes the grouped count. */
    fun plural(resources: Resources, @PluralsRes id: Int, count: Long, vararg more: Any): String =
        resources.getQuantityString(id, quantity(count), format(count), *more)

    /** Int overload of [plural]. */
    fun plural(resources: Resources, @PluralsRes id: Int, count: Int, vararg more: Any): String =
        plural(resources, id, count.toLong(), *more)
}
