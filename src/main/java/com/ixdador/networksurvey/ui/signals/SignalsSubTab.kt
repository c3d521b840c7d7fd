/*
 * Lists the Signals sub tabs with their label string, fallback scan interval in seconds, and the
 * record type a survey must include for the strip to read recording.
 */
package com.ixdador.networksurvey.ui.signals

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The sub tabs of the Signals tab, in the order the tab row shows them. [defaultIntervalSeconds]
 * is the scan interval the strip shows when none is set; [recordType] is what a survey records
 * for the tab.
 */
enum class SignalsSubTab(@StringRes val label: Int, val defaultIntervalSeconds: Int, val recordType: RecordType) {
    /**
     * CELLULAR is also the sub tab SignalsViewModel starts on.
     */
    CELLULAR(R.string.signals_tab_cellular, 5, RecordType.CELLULAR),
    WIFI(R.string.signals_tab_wifi, 8, RecordType.WIFI),
    BLUETOOTH(R.string.signals_tab_bluetooth, 30, RecordType.BLUETOOTH),
    GNSS(R.string.signals_tab_gnss, 20, RecordType.GNSS),
}
