package com.ixdador.networksurvey.ui.wifi.components

/**
 * State and callback for the clients pill of a Wi-Fi card.
 *
 * @property selected Whether the pill is currently selected.
 * @property onSelect Fired when the pill is tapped.
 */
data class ClientsPill(
    val selected: Boolean,
    val onSelect: () -> Unit,
)
