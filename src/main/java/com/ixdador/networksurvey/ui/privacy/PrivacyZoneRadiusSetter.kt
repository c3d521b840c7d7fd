/*
 * Adapts the view model into an Int callback that forwards each radius to setRadius.
 */
package com.ixdador.networksurvey.ui.privacy

/**
 * Function reference to [PrivacyZoneEditorViewModel.setRadius].
 */
private class PrivacyZoneRadiusSetter(private val viewModel: PrivacyZoneEditorViewModel) : (Int) -> Unit {
    override fun invoke(radius: Int) = viewModel.setRadius(radius)
}
