package com.ixdador.networksurvey.ui.scout

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The pause-or-dispose result of the scan page's resume effect; nothing needs releasing when the
 * page pauses or leaves composition.
 */
class ScanWhileResumedPauseOrDispose(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Left empty because the resume effect holds nothing, so pausing or leaving composition has
     * nothing to release.
     */
    override fun runPauseOrOnDisposeEffect() {
    }
}
