/*
 * Four exclusive states for one line; a when over OrgLineUi must cover all four, and two carry a
 * turned-off count.
 */
package com.ixdador.networksurvey.ui.survey.model

sealed interface OrgLineUi {
    data object UpdatedWhileOverridden : OrgLineUi

    data object Overridden : OrgLineUi

    data class TurnedOff(val count: Int) : OrgLineUi

    data class SetsPartOfSurvey(val turnedOffCount: Int) : OrgLineUi
}
