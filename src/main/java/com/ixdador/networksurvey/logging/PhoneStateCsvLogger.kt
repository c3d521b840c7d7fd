/*
 * Writes each phone state as one row of the phone-state series, whatever its subscription;
 * cellular batches reach this listener too but produce no rows.
 */
package com.ixdador.networksurvey.logging

import android.content.Context
import com.ixdador.messaging.PhoneState
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.model.CellularRecordWrapper

/** Logs the phone state records of each SIM. */
class PhoneStateCsvLogger(context: Context) : CsvFileLogger(context, "phone-state"), ICellularSurveyRecordListener {
    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) = Unit

    override fun onPhoneState(phoneState: PhoneState, subscriptionId: Int) = write(phoneState)
}
