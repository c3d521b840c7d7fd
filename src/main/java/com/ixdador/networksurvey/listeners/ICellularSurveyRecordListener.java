package com.ixdador.networksurvey.listeners;

import com.ixdador.messaging.PhoneState;
import com.ixdador.networksurvey.model.CellularRecordWrapper;
import com.ixdador.networksurvey.model.NetworkTechnologyInfo;

import java.util.List;

/**
 * Receives the cellular records of each scan: one batch per SIM, the serving cell and its
 * neighbours.
 */
public interface ICellularSurveyRecordListener
{
    void onCellularBatch(List<CellularRecordWrapper> cellularGroup, int subscriptionId);

    /** The network technology the SIM reports (RAT, NR mode, registrations). */
    default void onNetworkType(NetworkTechnologyInfo technologyInfo, int subscriptionId)
    {
    }

    /** The phone state of one SIM (SIM state, network registration). */
    default void onPhoneState(PhoneState phoneState, int subscriptionId)
    {
    }
}
