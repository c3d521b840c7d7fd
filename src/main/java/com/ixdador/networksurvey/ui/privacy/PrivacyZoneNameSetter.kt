/*
 * Adapts the view model into a string callback that forwards each name to setName.
 */
package com.ixdador.networksurvey.ui.privacy

/**
 * Function reference to [PrivacyZoneEditorViewModel.setName].
 */
private class PrivacyZoneNameSetter(private val viewModel: PrivacyZoneEditorViewModel) : (String) -> Unit {
    override fun invoke(name: String) = viewModel.setName(name)
}
