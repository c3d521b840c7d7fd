package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.R

/** The ordered steps shown by the [Steps] indicator. */
internal enum class FirmwareStepIndex(val label: Int) {
    /**
     * Declaration order is the display order; reordering entries changes their ordinals and the
     * indicator.
     */
    DOWNLOAD(R.string.scout_fw_step_download),
    SEND(R.string.scout_fw_step_send),
    VERIFY(R.string.scout_fw_step_verify),
    RESTART(R.string.scout_fw_step_restart),
    CONFIRM(R.string.scout_fw_step_confirm),
}
