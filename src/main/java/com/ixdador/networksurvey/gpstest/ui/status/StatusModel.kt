package com.ixdador.networksurvey.gpstest.ui.status

import com.ixdador.networksurvey.gpstest.ui.sky.SkyProjection

/**
 * Discrete C/N₀ bucket (0..5) for a C/N₀ value. Derived from [SkyProjection.CN0_STOPS] so the thresholds
 * stay in one place; the upper stops are additionally split at their midpoints, giving 6 buckets.
 */
fun cn0Bucket(cn0DbHz: Float): Int {
    // Destructuring needs at least four stops; component4 throws on a shorter list, and extra
    // stops are ignored.
    val (b0, b1, b2, b3) = SkyProjection.CN0_STOPS.toList()
    return when {
        cn0DbHz < b0 -> 0
        cn0DbHz < b1 -> 1
        cn0DbHz < (b1 + b2) / 2f -> 2
        cn0DbHz < b2 -> 3
        cn0DbHz < (b2 + b3) / 2f -> 4
        else -> 5
    }
}
