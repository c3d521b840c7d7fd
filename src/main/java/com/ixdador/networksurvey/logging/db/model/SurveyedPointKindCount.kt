package com.ixdador.networksurvey.logging.db.model

/** How many surveyed points have one observed-kinds mask. */
data class SurveyedPointKindCount(val kind: Int, val count: Int)
