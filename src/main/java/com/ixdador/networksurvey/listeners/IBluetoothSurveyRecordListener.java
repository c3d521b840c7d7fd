package com.ixdador.networksurvey.listeners;

import com.ixdador.messaging.BluetoothRecord;

import java.util.List;

/** Receives the Bluetooth devices the scans hear. */
public interface IBluetoothSurveyRecordListener
{
    void onBluetoothSurveyRecord(BluetoothRecord bluetoothRecord);

    void onBluetoothSurveyRecords(List<BluetoothRecord> bluetoothRecords);
}
