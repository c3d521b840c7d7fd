/*
 * Exposes the receiver's onShareInstallLink as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnShareInstallLink(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onShareInstallLink
