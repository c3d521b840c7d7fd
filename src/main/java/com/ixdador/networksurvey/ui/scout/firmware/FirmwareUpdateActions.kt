/*
 * Every callback has an empty default body, so an implementer overrides only the actions it
 * handles and the others do nothing.
 */
package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.firmware.FirmwareConsent

/** Callbacks for the screen's interactive surfaces. */
interface FirmwareUpdateActions {
    fun onUpdate() {}
    fun onCancel() {}
    fun onFixBlocker(blocker: FirmwareBlocker) {}
    fun onResume() {}
    fun onAccept(consent: FirmwareConsent, accepted: Boolean) {}
    fun onBack() {}
    fun onStartOver() {}
    fun onDone() {}
}
