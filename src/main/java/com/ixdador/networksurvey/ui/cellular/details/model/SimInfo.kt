package com.ixdador.networksurvey.ui.cellular.details.model

/** One active SIM: its slot number (1-based), subscription id and display name. */
data class SimInfo(val slot: Int, val subscriptionId: Int, val name: String?)
