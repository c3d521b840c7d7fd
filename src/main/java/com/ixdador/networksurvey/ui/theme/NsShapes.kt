/*
 * Shared Compose shapes whose corner radii grow from chip to hero, while pill is fully round.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Network Survey shape tokens.
 */
object NsShapes {
    val chip = RoundedCornerShape(8.dp)
    val tile = RoundedCornerShape(12.dp)
    val panel = RoundedCornerShape(14.dp)
    val hero = RoundedCornerShape(16.dp)
    /**
     * Only the top corners are rounded, so the bottom edge stays square.
     */
    val sheet = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    val pill = CircleShape
}
