package com.ixdador.networksurvey.logging

import com.ixdador.networksurvey.scout.raw.Pcapng
import com.ixdador.networksurvey.scout.raw.Radiotap
import com.ixdador.networksurvey.scout.raw.StampedRawFrame
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.HashMap

/**
 * Persists the raw 802.11 frames of a scan to a PCAPNG file while a scan is active.
 *
 * While recording is on, frames are appended to the current file as they arrive, so we never
 * buffer a scan in memory. When the space left on the device falls below [minFreeBytes] the
 * recording stops and the progress state is moved to [RawFramesProgress.State.STORAGE_FULL] so
 * frame collection can keep going without filling the device up.
 *
 * This class is not thread safe. All of the methods are expected to be called by a single writer
 * thread, with [progress] being readable from any thread.
 *
 * @param directory The directory the captures will be saved to.
 * @param application The application string written into each capture's section header.
 * @param fileTime A function returning a time stamp used to name the capture files.
 * @param freeSpaceBytes A function returning the free space, in bytes, available to the given
 * directory's file system.
 */
class PcapngFileWriter(
    private val directory: File,
    private val application: String,
    private val fileTime: () -> String,
    private val freeSpaceBytes: (File) -> Long = { it.usableSpace },
    private val minFreeBytes: Long = MIN_FREE_BYTES,
    private val clockMs: () -> Long = { System.currentTimeMillis() },
    @Volatile var rolloverLimitBytes: Long = 0L,
    private val openStream: (File) -> OutputStream = { FileOutputStream(it) }
) {
    /** The progress of the raw frame capture. Readable from any thread. */
    @Volatile
    var progress: RawFramesProgress = RawFramesProgress()
        private set

    private var sessionOpen = false
    private var file: File? = null
    private var output: OutputStream? = null

    /** The number of bytes written to the current file, including its section header. */
    private var fileBytes = 0L

    /** The interface identifier assigned to each SCOUT in the current file. */
    private val interfaces = HashMap<String, Int>()

    /** Earliest time, in milliseconds, that the free space will be checked again. */
    private var nextSpaceCheckMs = 0L

    /**
     * Prepares for a new scan. The file is created lazily with the first frame, so scans without
     * raw frames leave no capture behind.
     */
    fun startSession() {
        // Closes any file left from an earlier scan and resets the counts and the state to SAVING.
        closeFile()
        sessionOpen = true
        progress = RawFramesProgress()
    }

    /**
     * Appends [frames] to the current PCAPNG file. Starts a new file when none is open, rolls one
     * over when it reaches [rolloverLimitBytes], and stops raw frame recording when the device is
     * running out of space.
     */
    fun write(frames: List<StampedRawFrame>) {
        if (!sessionOpen || frames.isEmpty()) return
        // Once recording has stopped, frames are ignored until startSession resets the progress.
        if (progress.state != RawFramesProgress.State.SAVING) return
        // On failure, open() has already set the stopped state.
        if (output == null && !open()) return

        val bytes = encode(frames)

        // Checked before writing, so a batch that would cross the limit is dropped rather than
        // written.
        if (!hasRoomFor(bytes.size)) {
            stop(RawFramesProgress.State.STORAGE_FULL)
            return
        }

        try {
            output?.write(bytes)
            output?.flush()
        } catch (e: IOException) {
            Timber.e(e, "Could not write raw frames to %s", file?.name)
            // A write error while space is below the minimum counts as STORAGE_FULL instead of
            // FAILED.
            stop(if (freeSpace() < minFreeBytes) RawFramesProgress.State.STORAGE_FULL else RawFramesProgress.State.FAILED)
            return
        }

        // Counters grow only after a successful write, so a failed batch is never counted.
        fileBytes += bytes.size
        progress = progress.copy(
            framesSaved = progress.framesSaved + frames.size,
            bytesSaved = progress.bytesSaved + bytes.size
        )

        // Read once, since the volatile field may change mid-check. Zero or less disables
        // rollover; the next write then opens a new file.
        val limit = rolloverLimitBytes
        if (limit > 0 && fileBytes >= limit) {
            Timber.i("Rolling over the raw frames file %s at %d bytes", file?.name, fileBytes)
            closeFile()
        }
    }

    /** Finishes the current file and ends the scan session. */
    fun close() {
        sessionOpen = false
        closeFile()
    }

    private fun closeFile() {
        try {
            output?.close()
        } catch (e: IOException) {
            Timber.w(e, "Could not close the raw frames file")
        }
        output = null
        file = null
        fileBytes = 0
        // Interface ids are per file, so each SCOUT is defined again in the next file.
        interfaces.clear()
    }

    /**
     * Creates the next capture file and writes its section header.
     *
     * @return true when the file is open and ready to take frames.
     */
    private fun open(): Boolean {
        if (freeSpace() < minFreeBytes) {
            stop(RawFramesProgress.State.STORAGE_FULL)
            return false
        }

        try {
            directory.mkdirs()

            val newFile = uniqueFile()
            val newOutput = openStream(newFile)
            // Assigned before writing the header, so that stop() can close the stream if the
            // header write fails.
            output = newOutput
            val header = Pcapng.sectionHeader(application)
            newOutput.write(header)

            file = newFile
            fileBytes = header.size.toLong()
            // Header bytes count towards bytesSaved but not framesSaved.
            progress = progress.copy(bytesSaved = progress.bytesSaved + header.size)
            Timber.i("Creating the raw frames file: %s", newFile.absolutePath)
            return true
        } catch (e: IOException) {
            Timber.e(e, "Could not create a raw frames file in %s", directory)
            stop(if (freeSpace() < minFreeBytes) RawFramesProgress.State.STORAGE_FULL else RawFramesProgress.State.FAILED)
            return false
        }
    }

    /**
     * Encodes [frames] as PCAPNG blocks, defining a new interface in the current file the first
     * time a SCOUT is seen.
     */
    private fun encode(frames: List<StampedRawFrame>): ByteArray {
        val bytes = ByteArrayOutputStream()
        for (frame in frames) {
            val scoutId = frame.scoutId.value
            val interfaceId = interfaces.getOrPut(scoutId) {
                // Read before getOrPut inserts, so ids run 0, 1, 2 in the order SCOUTs first
                // appear. Each description block is written before that SCOUT's first packet.
                val newId = interfaces.size
                bytes.write(Pcapng.interfaceDescription(scoutId))
                newId
            }

            val radiotap = Radiotap.header(frame.frame)
            bytes.write(
                Pcapng.enhancedPacket(
                    interfaceId,
                    frame.timestampUs,
                    radiotap + frame.frame.data.toByteArray(),
                    radiotap.size + frame.frame.origLen
                )
            )
        }
        return bytes.toByteArray()
    }

    /**
     * Whether writing [bytes] more bytes still leaves [minFreeBytes] free. The free space is
     * re-checked at most once a second as the check hits the filesystem.
     */
    private fun hasRoomFor(bytes: Int): Boolean {
        val now = clockMs()
        // Between checks, room is assumed, so up to a second of frames can go past the limit.
        if (now < nextSpaceCheckMs) return true
        nextSpaceCheckMs = now + SPACE_CHECK_INTERVAL_MS

        // For example, 150 MB free and a 60 MB batch leave 90 MB, which is below the 100 MB
        // minimum, so the result is false.
        return freeSpace() - bytes >= minFreeBytes
    }

    /** The free space available to the captures. */
    private fun freeSpace(): Long = try {
        // Until the directory exists, the parent's file system is measured.
        freeSpaceBytes(if (directory.exists()) directory else directory.parentFile ?: directory)
    } catch (e: SecurityException) {
        Timber.w(e, "Could not read the free space for raw frames")
        // If the space can't be read, it is treated as unlimited so that recording goes on.
        Long.MAX_VALUE
    }

    private fun stop(state: RawFramesProgress.State) {
        Timber.w("Raw frames stopped: %s, %d frames saved", state, progress.framesSaved)
        closeFile()
        progress = progress.copy(state = state)
    }

    /** A capture file name that hasn't been used yet. */
    private fun uniqueFile(): File {
        val stamp = fileTime()
        var candidate = File(directory, "ixdador-wifi-raw-$stamp$PCAPNG_EXTENSION")
        var suffix = 0
        // For example: name.pcapng, then name-1.pcapng, then name-2.pcapng.
        while (candidate.exists()) {
            candidate = File(directory, "ixdador-wifi-raw-$stamp-${++suffix}$PCAPNG_EXTENSION")
        }
        return candidate
    }

    companion object {
        /**
         * The lowest amount of free space that the raw frame capture is allowed to leave on the
         * device; recording stops instead of filling it up.
         */
        const val MIN_FREE_BYTES = 100L * 1024 * 1024 // 100 MB

        /** The file extension for capture files. */
        const val PCAPNG_EXTENSION = ".pcapng"

        /** The shortest time between two free space checks. */
        private const val SPACE_CHECK_INTERVAL_MS = 1_000L
    }
}
