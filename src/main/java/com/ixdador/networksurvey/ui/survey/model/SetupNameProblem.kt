package com.ixdador.networksurvey.ui.survey.model

/**
 * Why a setup name will not do.
 */
enum class SetupNameProblem {
    BLANK,
    TOO_LONG,
    /**
     * Another saved setup already has a name with the same key.
     */
    TAKEN,
}
