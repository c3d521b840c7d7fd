/*
 * Callbacks the broker editor raises; edits arrive as functions from the old form to the new one.
 */
package com.ixdador.networksurvey.ui.mqtt

/** What the broker editor can ask for. */
interface MqttBrokerEditorActions {
    fun onBack()

    /** Applies an edit to the form. */
    fun onEdit(change: (MqttBrokerForm) -> MqttBrokerForm)

    fun onSave()

    fun onRemove()

    /** Shares the saved broker as a QR code. */
    fun onShare()
}
