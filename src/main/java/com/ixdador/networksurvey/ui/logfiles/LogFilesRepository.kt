package com.ixdador.networksurvey.ui.logfiles

import android.os.Environment

import java.io.File

import timber.log.Timber

/**
 * Lists the log files in the shared Downloads folder.
 *
 * @param directory The folder the log files are written into.
 */
class LogFilesRepository(private val directory: File)
{
    /**
     * The files available to the user, grouped, or [LogFilesListing.Unreadable] when the
     * folder could not be read.
     *
     * A folder which does not exist yet is an empty listing.
     */
    fun list(): LogFilesListing
    {
        return try
        {
            // This is checked first so that a missing folder counts as empty rather than
            // Unreadable.
            if (!directory.exists()) return LogFilesListing.Files(emptyList())

            // Reading an unreadable folder answers null; it is not taken for an empty one.
            val files = directory.listFiles { file -> file.isFile } ?: return LogFilesListing.Unreadable

            // The isFile filter above keeps subfolders out of the groups.
            LogFilesListing.Files(
                files.map { LogFile(it, it.name, it.length(), it.lastModified()) }.let(LogFileGroups::group)
            )
        }
        catch (e: SecurityException)
        {
            Timber.w(e, "Could not list the log files")
            LogFilesListing.Unreadable
        }
    }

    /**
     * The usable bytes on the storage volume the log files live on, or `null` when it could
     * not be read or is zero.
     *
     * A folder which does not exist yet is asked through its parent.
     */
    fun freeSpaceBytes(): Long?
    {
        val folder = try
        {
            // A missing folder is measured through its parent, taken to be on the same volume.
            // With no parent, the folder itself is asked, which gives 0 and so null.
            if (!directory.exists()) directory.parentFile ?: directory else directory
        }
        catch (e: SecurityException)
        {
            Timber.w(e, "Could not read the free space for log files")
            return null
        }

        return try
        {
            // usableSpace answers 0 for a path it cannot resolve, so 0 means unknown and becomes
            // null.
            folder.usableSpace.takeIf { it > 0 }
        }
        catch (e: SecurityException)
        {
            Timber.w(e, "Could not read the free space for log files")
            null
        }
    }

    companion object
    {
        /**
         * The folder the log files are written into.
         */
        fun forLogFiles(): LogFilesRepository = LogFilesRepository(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "NetworkSurveyData/csv"),
        )

        /**
         * The folder's path in the form a file manager shows: the Downloads folder and the
         * folder within it.
         */
        val DISPLAY_PATH = "${Environment.DIRECTORY_DOWNLOADS}/NetworkSurveyData/csv"
    }
}
