package com.ixdador.networksurvey.ui.common

/**
 * Visual treatment for a [Segmented] control.
 */
enum class SegmentedStyle { TOGGLE, TABS }
