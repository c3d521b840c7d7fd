package com.ixdador.messaging;

import com.ixdador.messaging.wifi.NodeType;
import com.ixdador.messaging.wifi.Standard;
import com.google.protobuf.ByteString;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface WifiDeauthenticationRecordDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.WifiDeauthenticationRecordData)
        MessageOrBuilder {

    /**
     * The serial number of the device sending the data
     *
     * @return The deviceSerialNumber.
     */
    String getDeviceSerialNumber();

    /**
     * The serial number of the device sending the data
     *
     * @return The bytes for deviceSerialNumber.
     */
    ByteString
    getDeviceSerialNumberBytes();

    /**
     * The name of the device
     *
     * @return The deviceName.
     */
    String getDeviceName();

    /**
     * The name of the device
     *
     * @return The bytes for deviceName.
     */
    ByteString
    getDeviceNameBytes();

    /**
     * Device time in ISO 8601 format (for example 1995-10-26T12:00:01.500-04:00)
     *
     * @return The deviceTime.
     */
    String getDeviceTime();

    /**
     * Device time in ISO 8601 format (for example 1995-10-26T12:00:01.500-04:00)
     *
     * @return The bytes for deviceTime.
     */
    ByteString
    getDeviceTimeBytes();

    /**
     * The latitude of the device in degrees
     *
     * @return The latitude.
     */
    double getLatitude();

    /**
     * The longitude of the device in degrees
     *
     * @return The longitude.
     */
    double getLongitude();

    /**
     * The altitude of the device in meters
     *
     * @return The altitude.
     */
    float getAltitude();

    /**
     * The name of the mission in which this device is participating in
     *
     * @return The missionId.
     */
    String getMissionId();

    /**
     * The name of the mission in which this device is participating in
     *
     * @return The bytes for missionId.
     */
    ByteString
    getMissionIdBytes();

    /**
     * The record number to be used by clients to determine the order of records
     *
     * @return The recordNumber.
     */
    int getRecordNumber();

    /**
     * The reported accuracy to the location of the device in meters
     *
     * @return The accuracy.
     */
    int getAccuracy();

    /**
     * The reported age of the location fix at the time the record was written in milliseconds.
     * For example if the age of the fix was 700 milliseconds at the time of the record, 700 would be recorded here
     *
     * @return The locationAge.
     */
    int getLocationAge();

    /**
     * The speed of the device at the time of the record in meters per second
     *
     * @return The speed.
     */
    float getSpeed();

    /**
     * The source MAC address
     *
     * @return The sourceAddress.
     */
    String getSourceAddress();

    /**
     * The source MAC address
     *
     * @return The bytes for sourceAddress.
     */
    ByteString
    getSourceAddressBytes();

    /**
     * The destination MAC address
     *
     * @return The destinationAddress.
     */
    String getDestinationAddress();

    /**
     * The destination MAC address
     *
     * @return The bytes for destinationAddress.
     */
    ByteString
    getDestinationAddressBytes();

    /**
     * The BSSID
     *
     * @return The bssid.
     */
    String getBssid();

    /**
     * The BSSID
     *
     * @return The bytes for bssid.
     */
    ByteString
    getBssidBytes();

    /**
     * The SSID
     *
     * @return The ssid.
     */
    String getSsid();

    /**
     * The SSID
     *
     * @return The bytes for ssid.
     */
    ByteString
    getSsidBytes();

    /**
     * The reason code that accompanied the deauthentication
     *
     * @return The reason.
     */
    int getReason();

    /**
     * 802.11 channel number
     *
     * @return Whether the channel field is set.
     */
    boolean hasChannel();

    /**
     * 802.11 channel number
     *
     * @return The channel.
     */
    Int32Value getChannel();

    /**
     * 802.11 channel number
     */
    Int32ValueOrBuilder getChannelOrBuilder();

    /**
     * 802.11 frequency
     *
     * @return Whether the frequencyMhz field is set.
     */
    boolean hasFrequencyMhz();

    /**
     * 802.11 frequency
     *
     * @return The frequencyMhz.
     */
    Int32Value getFrequencyMhz();

    /**
     * 802.11 frequency
     */
    Int32ValueOrBuilder getFrequencyMhzOrBuilder();

    /**
     * The received signal strength at the time of the frame
     *
     * @return Whether the signalStrength field is set.
     */
    boolean hasSignalStrength();

    /**
     * The received signal strength at the time of the frame
     *
     * @return The signalStrength.
     */
    FloatValue getSignalStrength();

    /**
     * The received signal strength at the time of the frame
     */
    FloatValueOrBuilder getSignalStrengthOrBuilder();

    /**
     * The signal to noise ratio at the time of the frame
     *
     * @return Whether the snr field is set.
     */
    boolean hasSnr();

    /**
     * The signal to noise ratio at the time of the frame
     *
     * @return The snr.
     */
    FloatValue getSnr();

    /**
     * The signal to noise ratio at the time of the frame
     */
    FloatValueOrBuilder getSnrOrBuilder();

    /**
     * The ENUM position of the node type
     *
     * @return The enum numeric value on the wire for nodeType.
     */
    int getNodeTypeValue();

    /**
     * The ENUM position of the node type
     *
     * @return The nodeType.
     */
    NodeType getNodeType();

    /**
     * The ENUM position of the 802.11 protocol
     *
     * @return The enum numeric value on the wire for standard.
     */
    int getStandardValue();

    /**
     * The ENUM position of the 802.11 protocol
     *
     * @return The standard.
     */
    Standard getStandard();
}
