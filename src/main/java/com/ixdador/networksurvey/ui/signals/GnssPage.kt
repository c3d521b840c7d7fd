package com.ixdador.networksurvey.ui.signals

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** The two pages of the GNSS sub tab. */
enum class GnssPage(@StringRes val label: Int) {
    STATUS(R.string.gnss_page_status),
    SKY(R.string.gnss_page_sky),
}
