/*
 * Serializes protobuf survey records into CSV rows and appends them to files that are opened
 * lazily, one per series key. enableLogging takes the session stamp used in file names. Each write
 * then finds or opens its file under one lock, puts the header into a file that is empty, and
 * rolls over to a numbered successor once the byte count reaches the limit. Turning logging off
 * closes and forgets every file, so the next session starts fresh series under a new stamp.
 * Subclasses feed records through write or writeRow.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import android.os.Environment
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.ixdador.networksurvey.services.SurveyRecordProcessor
import com.ixdador.networksurvey.util.PreferenceUtils
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import java.time.LocalDateTime

/**
 * Writes survey records to CSV files in Download/NetworkSurveyData/csv, one file series per record
 * message type, named `<prefix>-<yyyyMMdd-HHmmss>[-n].csv`. The columns are the fields of the
 * record's `data` message. A file rolls over to the next number once it reaches the size setting (0: never).
 */
open class CsvFileLogger(
    protected val context: Context,
    private val prefix: String,
    private val directory: File = logDirectory(),
) {
    private val lock = Any()
    /**
     * Holds one open file per key, either a record's data descriptor or a caller's header list;
     * cleared whenever logging stops.
     */
    private val files = HashMap<Any, OpenFile>()
    private var stamp: String? = null
    /**
     * The rollover limit in bytes, where 0 turns rollover off; read at construction and again on
     * each preference change.
     */
    private var rolloverBytes = rolloverBytes()

    @Volatile
    var isLoggingEnabled = false
        private set

    /** Starts or stops logging; returns whether logging is on after the call. */
    fun enableLogging(enable: Boolean): Boolean = synchronized(lock) { switchLogging(enable) }

    private fun switchLogging(enable: Boolean): Boolean {
        // A repeated request changes nothing and reports the current state.
        if (enable == isLoggingEnabled) return enable
        if (enable) {
            // If the folder can't be made, logging stays off and false is returned.
            if (!directory.isDirectory && !directory.mkdirs()) {
                Timber.e("Could not create the log folder %s", directory)
                return false
            }
            stamp = LocalDateTime.now().format(SurveyRecordProcessor.DATE_TIME_FORMATTER)
            isLoggingEnabled = true
        } else {
            // Closing also empties the map, so re-enabling starts each series again at index 0
            // under a new stamp.
            closeFiles()
            isLoggingEnabled = false
        }
        return isLoggingEnabled
    }

    /** The rollover size setting changed. */
    fun onSharedPreferenceChanged() {
        rolloverBytes = rolloverBytes()
    }

    /** The managed configuration changed; the rollover size may come from it. */
    fun onMdmPreferenceChanged() = onSharedPreferenceChanged()

    fun onDestroy() {
        enableLogging(false)
    }

    /** Appends one record as a row; the file gets its header first. */
    protected fun write(record: Message, name: String? = null) {
        // A record with a data field takes its columns from that message, otherwise from its own
        // fields. That message's descriptor keys the series, so each message type keeps its own
        // file.
        val data = record.descriptorForType.findFieldByName("data")?.let { record.getField(it) as Message } ?: record
        val type = data.descriptorForType
        writeRow(type, type.fields.map { it.jsonName }, name) { type.fields.map { cell(data, it) } }
    }

    /** Appends one row to the file series of [key], which starts with [header]. */
    protected fun writeRow(key: Any, header: List<String>, name: String? = null, cells: () -> List<String>) {
        synchronized(lock) {
            if (!isLoggingEnabled) return
            try {
                // The current file is reused while rollover is off or the file is still under the
                // limit; otherwise the next file opens. The check comes before the write, so a
                // file can pass the limit by one row: with a limit of 1,048,576, a file at
                // 1,048,000 bytes takes one more row, and the write after that opens the -1 file.
                val file = files[key]?.takeIf { rolloverBytes == 0L || it.length < rolloverBytes } ?: openNext(key, header, name)
                file.writeRow(cells())
            } catch (e: IOException) {
                Timber.e(e, "Could not write a %s record to its CSV file", prefix)
            }
        }
    }

    private fun openNext(key: Any, header: List<String>, name: String?): OpenFile {
        val previous = files.remove(key)
        previous?.writer?.close()
        // With no predecessor the index is 0 and the name has no number; each rollover then adds
        // one, giving -1, then -2.
        val index = (previous?.index ?: -1) + 1
        val base = listOfNotNull(prefix, name, stamp).joinToString("-")
        val file = File(directory, if (index == 0) "$base.csv" else "$base-$index.csv")
        // The file opens in append mode and the count starts at its current size, so an existing
        // name is continued, not overwritten.
        val open = OpenFile(FileWriter(file, true), index, file.length())
        // Only an empty file gets the header, so a continued file never carries a second one.
        if (open.length == 0L) open.writeRow(header)
        files[key] = open
        return open
    }

    private fun closeFiles() {
        files.values.forEach {
            try {
                it.writer.close()
            } catch (e: IOException) {
                Timber.w(e, "Could not close a CSV file")
            }
        }
        files.clear()
    }

    private class OpenFile(val writer: Writer, val index: Int, var length: Long) {
        fun writeRow(cells: List<String>) {
            val line = cells.joinToString(",") { quote(it) } + "\n"
            writer.write(line)
            writer.flush()
            length += line.toByteArray().size
        }
    }

    companion object {
        private const val BYTES_PER_MEGABYTE = 1024L * 1024L

        /** The folder the survey's CSV and pcapng files go to. */
        @JvmStatic
        fun logDirectory(): File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "NetworkSurveyData/csv")

        /**
         * Quotes a cell holding a comma, quote or newline and doubles its inner quotes, so a"b,c
         * becomes "a""b,c".
         */
        private fun quote(value: String): String =
            if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

        /** One cell: a wrapper message gives its value, an unset one and an unset field give nothing. */
        private fun cell(data: Message, field: Descriptors.FieldDescriptor): String {
            // A repeated field becomes one cell with its items joined by semicolons, so [1, 2, 3]
            // gives 1;2;3.
            if (field.isRepeated) {
                return (data.getField(field) as List<*>).joinToString(";") { value(field, it) }
            }
            // An unset message field gives an empty cell instead of its default instance's values.
            if (field.type == Descriptors.FieldDescriptor.Type.MESSAGE && !data.hasField(field)) return ""
            return value(field, data.getField(field))
        }

        private fun value(field: Descriptors.FieldDescriptor, value: Any?): String = when (value) {
            is Descriptors.EnumValueDescriptor -> value.name
            is Message -> value.descriptorForType.findFieldByName("value")?.let { value.getField(it).toString() }
                ?: value.toString().trim()
            null -> ""
            else -> value.toString()
        }
    }

    /**
     * The setting is in megabytes, so 5 gives 5 × 1,048,576 = 5,242,880 bytes, and 0 stays 0,
     * which means no rollover.
     */
    private fun rolloverBytes(): Long = PreferenceUtils.getRolloverSizePreference(context) * BYTES_PER_MEGABYTE
}
