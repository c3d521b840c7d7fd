/*
 * Splits what the Scout captures into two list callbacks, so an implementer can handle client
 * records and probe requests separately.
 */
package com.ixdador.networksurvey.listeners;

import com.ixdador.messaging.WifiClientRecord;
import com.ixdador.messaging.WifiProbeRequestRecord;

import java.util.List;

/** Receives the Wi-Fi client and probe request records the Scout captures. */
public interface IWifiClientSurveyRecordListener
{
    void onWifiClientRecords(List<WifiClientRecord> records);

    void onWifiProbeRequestRecords(List<WifiProbeRequestRecord> records);
}
