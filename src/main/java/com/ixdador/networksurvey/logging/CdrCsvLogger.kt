/*
 * Writes one row per call or service-state event, with the current device time, the given location
 * and the SIM slot; a null location leaves the four location cells empty.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import android.location.Location
import com.ixdador.networksurvey.services.SurveyRecordProcessor

/** Logs the call detail records: each change of a call's state and of the phone's service state, with the place it happened. */
class CdrCsvLogger(context: Context) : CsvFileLogger(context, "cdr") {
    fun onCallEvent(event: String, location: Location?, slot: Int) {
        // The header list also serves as the series key, so every event goes to one cdr file
        // series. The cell lambda runs only while logging is on, under the lock, so the time is
        // taken when the row is written.
        writeRow(HEADER, HEADER) {
            listOf(
                SurveyRecordProcessor.rfc3339Now(),
                event,
                location?.latitude?.toString().orEmpty(),
                location?.longitude?.toString().orEmpty(),
                location?.altitude?.toString().orEmpty(),
                location?.accuracy?.toString().orEmpty(),
                slot.toString(),
            )
        }
    }

    private companion object {
        val HEADER = listOf("deviceTime", "event", "latitude", "longitude", "altitude", "accuracy", "slot")
    }
}
