package com.ixdador.networksurvey.ui.scout

/** The overlays the Scout surface can present. */
enum class ScoutOverlay {
    /**
     * NONE means no overlay is shown over the Scout surface.
     */
    NONE,
    PAIRING,
    REMOVE,
    ERASE,
    STOP,
}
