/*
 * Declares the per-scan access point callback, plus a default opt-out from excluded SSIDs that a
 * listener overrides when it wants them too.
 */
package com.ixdador.networksurvey.listeners;

import com.ixdador.networksurvey.model.WifiRecordWrapper;

import java.util.List;

/** Receives the Wi-Fi access points of each scan. */
public interface IWifiSurveyRecordListener
{
    void onWifiBeaconSurveyRecords(List<WifiRecordWrapper> wifiBeaconRecords);

    /** Whether the records of SSIDs on the exclusion list are wanted too. */
    default boolean wantsExcludedRecords()
    {
        return false;
    }
}
