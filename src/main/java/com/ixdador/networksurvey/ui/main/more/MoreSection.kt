package com.ixdador.networksurvey.ui.main.more

import com.ixdador.networksurvey.R

/**
 * The groups the More hub's rows are sorted into. [title] is the string resource of the section's
 * header, or null when the section has no header.
 */
enum class MoreSection(val title: Int?) {
    /** The group shown without a header. */
    SETTINGS(null),

    /**
     * Every section after SETTINGS has a header, taken from its string resource.
     */
    DESTINATIONS(R.string.more_section_destinations),

    HARDWARE(R.string.more_section_hardware),

    TOOLS(R.string.more_section_tools),

    HELP(R.string.more_section_help)
}
