package com.ixdador.networksurvey.logging

/**
 * Tracks the progress of the raw frame capture.
 *
 * @param framesSaved The number of frames written to the file.
 * @param bytesSaved The number of bytes written to the file, including the file structure.
 * @param state The current state of the recording.
 * @param framesDropped The number of raw frames that a SCOUT had to discard because it could not
 * deliver them as fast as the WiFi environment produced them. A connection-level condition,
 * independent of [state].
 */
data class RawFramesProgress(
    val framesSaved: Long = 0,
    val bytesSaved: Long = 0,
    val state: State = State.SAVING,
    val framesDropped: Long = 0,
) {
    /**
     * Only SAVING lets frames be written. The other states persist until a new session resets the
     * progress.
     */
    enum class State {
        /** Capture is running and has room to write. */
        SAVING,

        /** Recording was stopped because the device is running low on storage space. */
        STORAGE_FULL,

        /** Recording was stopped because the file could not be written. */
        FAILED,
    }
}
