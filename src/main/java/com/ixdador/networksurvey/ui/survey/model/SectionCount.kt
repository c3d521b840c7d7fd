package com.ixdador.networksurvey.ui.survey.model

/** An "on of total" count for a section, and whether all of it is locked. */
data class SectionCount(val on: Int, val total: Int, val allLocked: Boolean = false)
