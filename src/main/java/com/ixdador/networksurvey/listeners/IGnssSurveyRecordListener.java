package com.ixdador.networksurvey.listeners;

import com.ixdador.messaging.GnssRecord;

import java.util.List;

/** Receives the GNSS satellite records of each GNSS status update. */
public interface IGnssSurveyRecordListener
{
    void onGnssSurveyRecords(List<GnssRecord> gnssRecords);
}
