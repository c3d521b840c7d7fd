@file:JvmName("CountFormatKt")

package com.ixdador.networksurvey.ui.common

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

/** Compose form of [CountFormat.plural], backed by `pluralStringResource`. */
@Composable
fun countText(@PluralsRes id: Int, count: Long, vararg more: Any): String =
    pluralStringResource(id, CountFormat.quantity(count), CountFormat.format(count), *more)

/** Int overload of [countText]. */
@Composable
fun countText(@PluralsRes id: Int, count: Int, vararg more: Any): String = countText(id, count.toLong(), *more)
