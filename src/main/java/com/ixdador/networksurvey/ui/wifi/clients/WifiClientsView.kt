package com.ixdador.networksurvey.ui.wifi.clients

/** Which facet of the clients data the card shows. */
enum class WifiClientsView { BY_CLIENT, BY_NETWORK }
