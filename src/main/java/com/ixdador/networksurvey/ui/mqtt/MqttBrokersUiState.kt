package com.ixdador.networksurvey.ui.mqtt

/**
 * UI state for the MQTT brokers screen.
 */
data class MqttBrokersUiState(
    val loading: Boolean = true,
    /** The user's manually-configured brokers, in display order. */
    val brokers: List<BrokerRowUi> = emptyList(),
    /** UI id of the active broker, or null when none is selected. */
    val activeId: String? = null,
    /** The organization broker, or null when there is none. */
    val organizationBroker: OrganizationBrokerUi? = null,
    val hasOwnBrokers: Boolean = false,
    val streaming: Boolean = false,
    val clientId: String = "",
    val deviceStatusEnabled: Boolean = true,
) {
    /**
     * Any organization broker counts as in force, whatever brokers or activeId hold, and
     * noneSelected is then always false, so the "None" row is not meaningful.
     */
    val organizationInForce: Boolean get() = organizationBroker != null

    /** True only when the "None" row is meaningful: there are brokers to pick among and none is chosen. */
    val noneSelected: Boolean get() = !organizationInForce && brokers.isNotEmpty() && activeId == null
}
