/*
 * Turns destination status values into display text from string resources. word names each
 * StatusWord. problem builds a one-line failure, with a reason when one exists. waitingDetail says
 * what pending records are waiting for. Times go through the caller's DateFormat. nowMs lets a
 * scheduled time that has already passed fall back to the interval wording. No state is kept
 * between calls.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.res.Resources
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.StatusDetail
import com.ixdador.networksurvey.survey.status.StatusWord
import com.ixdador.networksurvey.survey.status.WaitReason
import com.ixdador.networksurvey.ui.survey.components.labelRes
import java.text.DateFormat
import java.util.Date

/** The words of the destination statuses. */
object DestinationStatusText {
    /**
     * The when has no else branch, so every StatusWord must have a string here or the code does
     * not compile.
     */
    fun word(resources: Resources, word: StatusWord): String = resources.getString(
        when (word) {
            StatusWord.SAVING -> R.string.status_word_saving
            StatusWord.PARTLY_SAVING -> R.string.status_word_partly_saving
            StatusWord.UPLOADING -> R.string.status_word_uploading
            StatusWord.QUEUED -> R.string.status_word_queued
            StatusWord.UP_TO_DATE -> R.string.status_word_up_to_date
            StatusWord.WAITING_FOR_INTERNET -> R.string.status_word_waiting_for_internet
            StatusWord.NOT_UPLOADING -> R.string.status_word_not_uploading
            StatusWord.WILL_RETRY -> R.string.status_word_will_retry
            StatusWord.QUOTA_PAUSED -> R.string.status_word_quota_paused
            StatusWord.CONNECTING -> R.string.status_word_connecting
            StatusWord.CANT_CONNECT -> R.string.status_word_cant_connect
            StatusWord.SIGN_IN_FAILED -> R.string.status_word_sign_in_failed
            StatusWord.SETTINGS_INVALID -> R.string.status_word_settings_invalid
            StatusWord.LIVE -> R.string.status_word_live
            StatusWord.RECONNECTING -> R.string.status_word_reconnecting
            StatusWord.DROPPING -> R.string.status_word_dropping
            StatusWord.PAUSED -> R.string.status_word_paused
            StatusWord.COLLECTING -> R.string.status_word_collecting
            StatusWord.KEY_REJECTED -> R.string.status_word_key_rejected
            StatusWord.UPLOAD_FAILED -> R.string.status_word_upload_failed
        },
    )

    /** One line about a destination that does not deliver: "MQTT broker: can't connect". */
    fun problem(resources: Resources, destination: Destination, word: StatusWord, detail: StatusDetail): String {
        // The destination label and the word fill status_problem first, and that text is then
        // nested as the first argument of status_with_reason when a reason follows.
        val text = resources.getString(R.string.status_problem, resources.getString(destination.labelRes), word(resources, word))
        // UploadFailed appends its message. FilesFailed appends the failing record types' labels
        // joined by survey_list_separator, so types WIFI and GNSS give their two labels joined
        // once. Any other detail leaves the line unchanged.
        return when (detail) {
            is StatusDetail.UploadFailed -> resources.getString(R.string.status_with_reason, text, detail.message)
            is StatusDetail.FilesFailed -> resources.getString(R.string.status_with_reason, text,
                detail.types.joinToString(resources.getString(R.string.survey_list_separator)) { resources.getString(it.labelRes) })
            else -> text
        }
    }

    /** What the records of a status wait for, or an empty text when nothing waits. */
    fun waitingDetail(resources: Resources, detail: StatusDetail, timeFormat: DateFormat, nowMs: Long): String = when (detail) {
        is StatusDetail.Waiting -> reason(resources, detail.reason, timeFormat, nowMs)
        is StatusDetail.UploadRetrying -> reason(resources, detail.next, timeFormat, nowMs)
        is StatusDetail.UploadsFailed -> resources.getString(R.string.status_next_try, timeFormat.format(Date(detail.retryAtMs)))
        is StatusDetail.UploadFailed -> detail.message
        is StatusDetail.Uploading -> resources.getString(R.string.status_word_uploading)
        is StatusDetail.QuotaReached -> resources.getString(R.string.status_word_quota_paused)
        is StatusDetail.NothingWaiting -> detail.lastUploadMs?.let {
            // A null lastUploadMs makes let give null, which orEmpty turns into empty text, as for
            // any detail not listed above.
            resources.getString(R.string.status_last_upload, timeFormat.format(Date(it)))
        }.orEmpty()
        else -> ""
    }

    /**
     * The when has no else branch, so every WaitReason needs a case. For NextUpload, the scheduled
     * time is shown only while it lies after nowMs. A missing or past time falls back to
     * status_every_minutes with intervalMinutes: atMs 1000 with nowMs 2000 gives the
     * every-N-minutes text.
     */
    private fun reason(resources: Resources, reason: WaitReason, timeFormat: DateFormat, nowMs: Long): String = when (reason) {
        WaitReason.UploadStarting -> resources.getString(R.string.status_wait_starting)
        WaitReason.AutoUploadOff -> resources.getString(R.string.status_wait_auto_upload_off)
        WaitReason.LastUploadFailed -> resources.getString(R.string.status_wait_last_failed)
        WaitReason.Offline -> resources.getString(R.string.status_wait_offline)
        WaitReason.OnWifi -> resources.getString(R.string.status_wait_wifi)
        // Both kinds of next-survey wait share one text.
        WaitReason.NextSurvey, WaitReason.NextCommunitySurvey -> resources.getString(R.string.status_wait_next_survey)
        is WaitReason.NextUpload -> reason.atMs?.takeIf { it > nowMs }
            ?.let { resources.getString(R.string.status_next_upload, timeFormat.format(Date(it))) }
            ?: resources.getString(R.string.status_every_minutes, reason.intervalMinutes)
        is WaitReason.NextTry -> resources.getString(R.string.status_next_try, timeFormat.format(Date(reason.atMs)))
        is WaitReason.EveryRecords -> resources.getString(R.string.status_every_records, reason.count)
    }
}
