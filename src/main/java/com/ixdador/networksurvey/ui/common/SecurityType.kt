package com.ixdador.networksurvey.ui.common

/**
 * Security category of a Wi-Fi network.
 *
 * - [OPEN] — no encryption
 * - [STANDARD] — PSK (WPA/WPA2/WPA3-Personal)
 * - [ENTERPRISE] — EAP (802.1X)
 */
enum class SecurityType { OPEN, ENTERPRISE, STANDARD }
