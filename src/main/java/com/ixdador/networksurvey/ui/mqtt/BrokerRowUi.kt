package com.ixdador.networksurvey.ui.mqtt

/** One saved broker as the broker list shows it. */
data class BrokerRowUi(
    val id: String,
    val name: String,
    val host: String,
    val port: Int,
    val tlsEnabled: Boolean,
    val username: String,
)
