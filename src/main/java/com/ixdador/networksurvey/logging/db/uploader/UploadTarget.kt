/*
 * Its entries are the keys of UploadResultBundle and the targets that markAllCancelled and
 * isRetryable walk through.
 */
package com.ixdador.networksurvey.logging.db.uploader

/** The community databases the survey records are uploaded to. */
enum class UploadTarget {
    OpenCelliD,
    BeaconDB,
}
