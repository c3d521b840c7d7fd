package com.ixdador.networksurvey.ui.survey.model

/** Why a control is locked. */
enum class ItemLock {
    NONE,
    ORGANIZATION,
    /**
     * Locked because it rides along with cellular records, not by policy.
     */
    INCLUDED_WITH_CELLULAR,
}
