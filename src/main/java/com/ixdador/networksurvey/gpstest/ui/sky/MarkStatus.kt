package com.ixdador.networksurvey.gpstest.ui.sky

/**
 * The status a satellite mark is rendered with: not in view, in view, or used in the fix.
 */
enum class MarkStatus { NOT_IN_VIEW, IN_VIEW, USED_IN_FIX }
