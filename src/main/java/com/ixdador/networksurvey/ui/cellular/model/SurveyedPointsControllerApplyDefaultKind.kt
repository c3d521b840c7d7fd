package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao

/**
 * Pure default-kind logic: reads the point kinds of the last hour and
 * applies the first matching kind. The result is only applied while
 * [defaultKindPending] is set; a failed query leaves it pending.
 */
private suspend fun applyDefaultKindImpl(controller: SurveyedPointsController, dao: SurveyedPointDao) {
    val kinds = try {
        dao.kindsSince(System.currentTimeMillis() - SurveyedPointTimeFilter.LAST_HOUR.windowMs)
    } catch (e: Exception) {
        // Leaves the flag pending so a later call can retry.
        return
    }

    // Checked after the suspending query, since the flag may have been cleared meanwhile.
    if (!controller.defaultKindPending) return

    // Entry order decides priority when several kinds are present.
    val likely = SurveyedPointKind.entries.firstOrNull { it.mask in kinds }
    if (likely != null && likely != controller._kind.value) {
        controller.setKind(likely)
    }

    controller.defaultKindPending = false
}
