package com.ixdador.networksurvey.ui.logfiles

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

import androidx.core.content.FileProvider

import timber.log.Timber

/**
 * Hands a log file to another app through the platform share sheet, and opens the shared
 * folder in the system's files.
 *
 * Files are granted through the app's `.logfiles` FileProvider; a file it refuses is not
 * shared.
 */
object LogFileSharing
{
    /**
     * Shows the share sheet for [files]: one file as `ACTION_SEND`, several as
     * `ACTION_SEND_MULTIPLE`.
     *
     * @return `true` when the share sheet was shown, `false` when nothing could be shared
     * or no app can receive the files.
     */
    fun share(context: Context, files: List<LogFile>): Boolean
    {
        // This must come first. clipOf calls uris.first(), which would throw on an empty list, and
        // that exception is not caught below.
        if (files.isEmpty()) return false

        return try
        {
            // A single file that FileProvider refuses throws and fails the whole share, so no
            // partial list is sent.
            val uris = files.map { file ->
                FileProvider.getUriForFile(context, context.packageName + ".logfiles", file.file)
            }

            val send = if (uris.size == 1)
            {
                Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.single())
            }
            else
            {
                // The extra takes an ArrayList, so the list is copied into one.
                Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            }

            val mimeType = mimeTypeOf(files)
            send.setType(mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            send.clipData = clipOf(uris)

            // Only a single file titles the chooser. With several files the title is null.
            context.startActivity(Intent.createChooser(send, files.singleOrNull()?.name))
            true
        }
        catch (e: IllegalArgumentException)
        {
            // FileProvider refuses a file outside the folder it serves.
            Timber.w(e, "A log file is outside the shared folder")
            false
        }
        catch (e: ActivityNotFoundException)
        {
            Timber.w(e, "No app can receive shared log files")
            false
        }
    }

    /**
     * Opens the shared folder in the system's files, falling back to the Downloads view.
     *
     * @return `true` when a file manager opened, `false` when none is installed or allowed
     * to.
     */
    fun openFolder(context: Context): Boolean
    {
        // The document ID is the volume, a colon and the path, e.g.
        // "primary:Download/NetworkSurveyData/csv".
        val uri = DocumentsContract.buildDocumentUri(
            EXTERNAL_STORAGE_AUTHORITY,
            "$PRIMARY_VOLUME:${LogFilesRepository.DISPLAY_PATH}",
        )

        val options = listOf(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, DocumentsContract.Document.MIME_TYPE_DIR),
            Intent("android.intent.action.VIEW_DOWNLOADS"),
        )

        // The options are tried in order, and the first that starts wins. A failed folder view
        // falls through to the Downloads view.
        for (option in options)
        {
            try
            {
                context.startActivity(option)
                return true
            }
            catch (e: ActivityNotFoundException)
            {
                Timber.i(e, "No app for %s", option.action)
            }
            catch (e: SecurityException)
            {
                Timber.w(e, "Not allowed to open %s", option.action)
            }
        }
        return false
    }

    private fun mimeTypeOf(files: List<LogFile>): String
    {
        if (files.all { it.isRawFrames }) return PCAPNG_MIME_TYPE
        return if (files.any { it.isRawFrames }) ANY_MIME_TYPE else CSV_MIME_TYPE
    }

    private fun clipOf(uris: List<Uri>): ClipData
    {
        // The read permission granted by the intent's flag covers the URIs in its ClipData.
        val clip = ClipData.newRawUri(null, uris.first())
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        return clip
    }

    private const val CSV_MIME_TYPE = "text/csv"

    private const val PCAPNG_MIME_TYPE = "application/x-pcapng"

    private const val ANY_MIME_TYPE = "*/*"

    private const val PRIMARY_VOLUME = "primary"

    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
}
