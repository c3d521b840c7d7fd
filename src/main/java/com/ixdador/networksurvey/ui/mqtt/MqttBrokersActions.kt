package com.ixdador.networksurvey.ui.mqtt

/**
 * Callbacks from the MQTT brokers screen. Everything defaults to a no-op, so an implementation
 * only overrides the callbacks it handles.
 */
interface MqttBrokersActions {
    fun onScan() {}

    fun onSeeOrganizationSettings() {}

    fun onUseOwnSettings() {}

    fun onAdd() {}

    /** Selects a broker row. */
    fun onSelect(id: String) {}

    /** Opens the edit form for a broker row. */
    fun onEdit(id: String) {}

    fun onBack() {}

    /** The client id was edited. */
    fun onSetClientId(clientId: String) {}

    /**
     * Receives the new device status switch value; like every callback here, it does nothing
     * unless an implementation overrides it.
     */
    fun onSetDeviceStatus(enabled: Boolean) {}
}
