package com.ixdador.networksurvey.ui.mqtt

/** An organization-provided MQTT broker as shown in the UI. */
data class OrganizationBrokerUi(
    val host: String,
    val port: Int,
    val tlsEnabled: Boolean,
)
