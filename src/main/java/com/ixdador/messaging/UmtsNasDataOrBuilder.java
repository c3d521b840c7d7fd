/*
 * Declares the read accessors for UmtsNasData values: PcapRecord bytes, latitude, longitude,
 * altitude, speed, accuracy, location age, mission and device identifiers, and device time, with
 * each string also available as UTF-8 ByteString.
 */
package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

@SuppressWarnings("ALL")
public interface UmtsNasDataOrBuilder extends MessageOrBuilder {
    ByteString getPcapRecord();

    int getAccuracy();

    float getSpeed();

    double getLatitude();

    String getMissionId();

    double getLongitude();

    float getAltitude();

    String getDeviceName();

    ByteString getMissionIdBytes();

    int getLocationAge();

    String getDeviceSerialNumber();

    ByteString getDeviceNameBytes();

    String getDeviceTime();

    ByteString getDeviceSerialNumberBytes();

    ByteString getDeviceTimeBytes();
}
