package com.ixdador.networksurvey.ui.main.more

import androidx.annotation.StringRes
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.model.DestinationDetail

/**
 * The status line a More hub row shows under its title.
 */
sealed interface MoreSubtitle {
    /** A literal string. */
    data class Literal(val text: String) : MoreSubtitle

    /** A string-resource subtitle. */
    data class Text(@param:StringRes val text: Int) : MoreSubtitle

    /** A subtitle derived from the scout's state. */
    data class OfScout(val state: ScoutState) : MoreSubtitle

    /** A subtitle derived from a destination and its detail. */
    data class OfDestination(val destination: Destination, val detail: DestinationDetail) : MoreSubtitle
}
