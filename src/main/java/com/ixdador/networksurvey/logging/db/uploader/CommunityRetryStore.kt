/*
 * Persists the per-target results of one failed community upload in a private preferences file, so
 * they can be read back by worker id. The write method clears the file before storing, so at most
 * one worker's results are kept at a time. The clear method empties the file once a run ends
 * without a retry.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context
import androidx.core.content.edit
import java.util.UUID

/**
 * Keeps the per-target results of an upload run that is waiting to be retried, keyed by the
 * worker's id, so the upload page can say why it is waiting.
 */
object CommunityRetryStore {

    private const val FILE_NAME = "community_upload_retry"

    /** The results of the attempt that failed, per target (null when that target had none). */
    data class Retry(val openCelliD: UploadResult?, val beaconDb: UploadResult?)

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun read(context: Context, workId: UUID): Retry? {
        val preferences = preferences(context)
        val ocid = preferences.getString("$workId.ocid", null)
        val beaconDb = preferences.getString("$workId.beacondb", null)
        /**
         * Neither key present means nothing is kept for this id, including after a write for
         * another worker cleared it.
         */
        if (ocid == null && beaconDb == null) return null
        /**
         * A stored name that matches no UploadResult entry reads back as null for that target.
         */
        return Retry(
            UploadResult.entries.firstOrNull { it.name == ocid },
            UploadResult.entries.firstOrNull { it.name == beaconDb },
        )
    }

    /** Replaces what is kept with the results of this worker's failed attempt. */
    @JvmStatic
    fun write(context: Context, workId: UUID, results: UploadResultBundle) = preferences(context).edit(commit = true) {
        clear()
        putString("$workId.ocid", results.getResult(UploadTarget.OpenCelliD).name)
        putString("$workId.beacondb", results.getResult(UploadTarget.BeaconDB).name)
    }

    @JvmStatic
    fun clear(context: Context) = preferences(context).edit(commit = true) { clear() }
}
