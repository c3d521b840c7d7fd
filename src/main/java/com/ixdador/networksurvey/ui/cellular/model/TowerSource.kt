package com.ixdador.networksurvey.ui.cellular.model

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** Where the tower map's towers come from. */
enum class TowerSource(@StringRes val displayName: Int) {
    OpenCelliD(R.string.tower_filter_source_opencellid),
    BTSearch(R.string.tower_filter_source_btsearch),
}
