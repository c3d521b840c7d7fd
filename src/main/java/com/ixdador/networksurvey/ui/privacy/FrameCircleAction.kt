/*
 * Wraps a ZoneEditorMapControl as a no-argument callback that frames its circle.
 */
package com.ixdador.networksurvey.ui.privacy

/**
 * Function reference to [ZoneEditorMapControl.frameCircle].
 */
private class FrameCircleAction(private val mapControl: ZoneEditorMapControl) : () -> Unit {
    override fun invoke() = mapControl.frameCircle()
}
