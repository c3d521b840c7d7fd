package com.ixdador.messaging;

import com.google.protobuf.MessageOrBuilder;

public interface WifiBeaconRecordDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.WifiBeaconRecordData)
        MessageOrBuilder {

    /**
     * <pre>
     * The device serial number is a unique identifier for each Android device (per device). This value must be unique
     * across a user locker group that is reporting to the same aggregator, either cloud or device local. This value is
     * intended locally to help keep devices that are reporting to an aggregator unique, so that two devices reporting
     * to the same record store don't duplicate information.
     *
     * This value is also helpful when talking to a dashboard as it helps identify the unique devices that are reporting.
     * Lastly, this value can also be helpful when troubleshooting a specific Android device.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    java.lang.String getDeviceSerialNumber();

    /**
     * <pre>
     * The device serial number is a unique identifier for each Android device (per device). This value must be unique
     * across a user locker group that is reporting to the same aggregator, either cloud or device local. This value is
     * intended locally to help keep devices that are reporting to an aggregator unique, so that two devices reporting
     * to the same record store don't duplicate information.
     *
     * This value is also helpful when talking to a dashboard as it helps identify the unique devices that are reporting.
     * Lastly, this value can also be helpful when troubleshooting a specific Android device.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    com.google.protobuf.ByteString
    getDeviceSerialNumberBytes();

    /**
     * <pre>
     * The human-readable name of the device that has been set by the user. This is the value that is set in the device's
     * settings under the 'device_name' key as a global setting.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    java.lang.String getDeviceName();

    /**
     * <pre>
     * The human-readable name of the device that has been set by the user. This is the value that is set in the device's
     * settings under the 'device_name' key as a global setting.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    com.google.protobuf.ByteString
    getDeviceNameBytes();

    /**
     * <pre>
     * The timestamp on the device from which this record was created. This timestamp is formatted as UTC in the
     * ISO 8601 format: `YYYY-MM-DDThh:mm:ss.sssZ`
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    java.lang.String getDeviceTime();

    /**
     * <pre>
     * The timestamp on the device from which this record was created. This timestamp is formatted as UTC in the
     * ISO 8601 format: `YYYY-MM-DDThh:mm:ss.sssZ`
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    com.google.protobuf.ByteString
    getDeviceTimeBytes();

    /**
     * <pre>
     * Measured in degrees
     * </pre>
     *
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <pre>
     * Measured in degrees
     * </pre>
     *
     * <code>double longitude = 5;</code>
     *
     * @return The longitude.
     */
    double getLongitude();

    /**
     * <pre>
     * The altitude in meters above the WGS 84 reference ellipsoid
     * </pre>
     *
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    float getAltitude();

    /**
     * <pre>
     * The human readable name of the Mission that the Device was part of when this record was collected.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    java.lang.String getMissionId();

    /**
     * <pre>
     * The human readable name of the Mission that the Device was part of when this record was collected.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    com.google.protobuf.ByteString
    getMissionIdBytes();

    /**
     * <pre>
     * The sequence number the device has assigned to this record. A device assigns a record number to each record so that
     * a consumer of this data can identify situations where records may have been missed. The numbers increment and then
     * this value gets reset to 0 after a mission is stopped and restarted.
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     *
     * @return The recordNumber.
     */
    int getRecordNumber();

    /**
     * <pre>
     * The accuracy value of the GPS fix. This value is only present if a GPS location could be acquired, and is measured
     * in meters.
     * </pre>
     *
     * <code>int32 accuracy = 9;</code>
     *
     * @return The accuracy.
     */
    int getAccuracy();

    /**
     * <pre>
     * The time the GPS fix was established in milliseconds
     * </pre>
     *
     * <code>uint32 locationAge = 40;</code>
     *
     * @return The locationAge.
     */
    int getLocationAge();

    /**
     * <pre>
     * The speed of the device at the time of the measurement in meters per second.
     * </pre>
     *
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    float getSpeed();

    /**
     * <pre>
     * The mac address of the sender of the beacon
     * </pre>
     *
     * <code>string sourceAddress = 10;</code>
     *
     * @return The sourceAddress.
     */
    java.lang.String getSourceAddress();

    /**
     * <pre>
     * The mac address of the sender of the beacon
     * </pre>
     *
     * <code>string sourceAddress = 10;</code>
     *
     * @return The bytes for sourceAddress.
     */
    com.google.protobuf.ByteString
    getSourceAddressBytes();

    /**
     * <pre>
     * The mac address of the station that last modified or sent the beacon record
     * </pre>
     *
     * <code>string destinationAddress = 11;</code>
     *
     * @return The destinationAddress.
     */
    java.lang.String getDestinationAddress();

    /**
     * <pre>
     * The mac address of the station that last modified or sent the beacon record
     * </pre>
     *
     * <code>string destinationAddress = 11;</code>
     *
     * @return The bytes for destinationAddress.
     */
    com.google.protobuf.ByteString
    getDestinationAddressBytes();

    /**
     * <pre>
     * The mac address of the AP
     * </pre>
     *
     * <code>string bssid = 12;</code>
     *
     * @return The bssid.
     */
    java.lang.String getBssid();

    /**
     * <pre>
     * The mac address of the AP
     * </pre>
     *
     * <code>string bssid = 12;</code>
     *
     * @return The bytes for bssid.
     */
    com.google.protobuf.ByteString
    getBssidBytes();

    /**
     * <pre>
     * The interval at which a beacon is sent
     * </pre>
     *
     * <code>.google.protobuf.Int32Value beaconInterval = 13;</code>
     *
     * @return Whether the beaconInterval field is set.
     */
    boolean hasBeaconInterval();

    /**
     * <pre>
     * The interval at which a beacon is sent
     * </pre>
     *
     * <code>.google.protobuf.Int32Value beaconInterval = 13;</code>
     *
     * @return The beaconInterval.
     */
    com.google.protobuf.Int32Value getBeaconInterval();

    /**
     * <pre>
     * The interval at which a beacon is sent
     * </pre>
     *
     * <code>.google.protobuf.Int32Value beaconInterval = 13;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getBeaconIntervalOrBuilder();

    /**
     * <pre>
     * The type of service set of the AP
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.serviceset.ServiceSetType serviceSetType = 14;</code>
     *
     * @return The enum numeric value on the wire for serviceSetType.
     */
    int getServiceSetTypeValue();

    /**
     * <pre>
     * The type of service set of the AP
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.serviceset.ServiceSetType serviceSetType = 14;</code>
     *
     * @return The serviceSetType.
     */
    com.ixdador.messaging.wifi.ServiceSetType getServiceSetType();

    /**
     * <pre>
     * The ssid of the AP
     * </pre>
     *
     * <code>string ssid = 15;</code>
     *
     * @return The ssid.
     */
    java.lang.String getSsid();

    /**
     * <pre>
     * The ssid of the AP
     * </pre>
     *
     * <code>string ssid = 15;</code>
     *
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
    getSsidBytes();

    /**
     * <pre>
     * The supported data rates in Mbps
     * </pre>
     *
     * <code>string supportedRates = 16;</code>
     *
     * @return The supportedRates.
     */
    java.lang.String getSupportedRates();

    /**
     * <pre>
     * The supported data rates in Mbps
     * </pre>
     *
     * <code>string supportedRates = 16;</code>
     *
     * @return The bytes for supportedRates.
     */
    com.google.protobuf.ByteString
    getSupportedRatesBytes();

    /**
     * <pre>
     * The supported data rates in Mbps, extended
     * </pre>
     *
     * <code>string extendedSupportedRates = 17;</code>
     *
     * @return The extendedSupportedRates.
     */
    java.lang.String getExtendedSupportedRates();

    /**
     * <pre>
     * The supported data rates in Mbps, extended
     * </pre>
     *
     * <code>string extendedSupportedRates = 17;</code>
     *
     * @return The bytes for extendedSupportedRates.
     */
    com.google.protobuf.ByteString
    getExtendedSupportedRatesBytes();

    /**
     * <pre>
     * The cipher suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.ciphersuite.CipherSuite cipherSuites = 18;</code>
     *
     * @return A list containing the cipherSuites.
     */
    java.util.List<com.ixdador.messaging.wifi.CipherSuite> getCipherSuitesList();

    /**
     * <pre>
     * The cipher suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.ciphersuite.CipherSuite cipherSuites = 18;</code>
     *
     * @return The count of cipherSuites.
     */
    int getCipherSuitesCount();

    /**
     * <pre>
     * The cipher suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.ciphersuite.CipherSuite cipherSuites = 18;</code>
     *
     * @param index The index of the element to return.
     * @return The cipherSuites at the given index.
     */
    com.ixdador.messaging.wifi.CipherSuite getCipherSuites(int index);

    /**
     * <pre>
     * The cipher suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.ciphersuite.CipherSuite cipherSuites = 18;</code>
     *
     * @return A list containing the enum numeric values on the wire for cipherSuites.
     */
    java.util.List<java.lang.Integer>
    getCipherSuitesValueList();

    /**
     * <pre>
     * The cipher suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.ciphersuite.CipherSuite cipherSuites = 18;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of cipherSuites at the given index.
     */
    int getCipherSuitesValue(int index);

    /**
     * <pre>
     * The AKM suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.akmsuite.AkmSuite akmSuites = 19;</code>
     *
     * @return A list containing the akmSuites.
     */
    java.util.List<com.ixdador.messaging.wifi.AkmSuite> getAkmSuitesList();

    /**
     * <pre>
     * The AKM suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.akmsuite.AkmSuite akmSuites = 19;</code>
     *
     * @return The count of akmSuites.
     */
    int getAkmSuitesCount();

    /**
     * <pre>
     * The AKM suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.akmsuite.AkmSuite akmSuites = 19;</code>
     *
     * @param index The index of the element to return.
     * @return The akmSuites at the given index.
     */
    com.ixdador.messaging.wifi.AkmSuite getAkmSuites(int index);

    /**
     * <pre>
     * The AKM suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.akmsuite.AkmSuite akmSuites = 19;</code>
     *
     * @return A list containing the enum numeric values on the wire for akmSuites.
     */
    java.util.List<java.lang.Integer>
    getAkmSuitesValueList();

    /**
     * <pre>
     * The AKM suites supported by the AP
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.wifi.akmsuite.AkmSuite akmSuites = 19;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of akmSuites at the given index.
     */
    int getAkmSuitesValue(int index);

    /**
     * <pre>
     * The WiFi encryption type
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.encryptiontype.EncryptionType encryptionType = 20;</code>
     *
     * @return The enum numeric value on the wire for encryptionType.
     */
    int getEncryptionTypeValue();

    /**
     * <pre>
     * The WiFi encryption type
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.encryptiontype.EncryptionType encryptionType = 20;</code>
     *
     * @return The encryptionType.
     */
    com.ixdador.messaging.wifi.EncryptionType getEncryptionType();

    /**
     * <pre>
     * whether or not WPS is enabled
     * </pre>
     *
     * <code>.google.protobuf.BoolValue wps = 21;</code>
     *
     * @return Whether the wps field is set.
     */
    boolean hasWps();

    /**
     * <pre>
     * whether or not WPS is enabled
     * </pre>
     *
     * <code>.google.protobuf.BoolValue wps = 21;</code>
     *
     * @return The wps.
     */
    com.google.protobuf.BoolValue getWps();

    /**
     * <pre>
     * whether or not WPS is enabled
     * </pre>
     *
     * <code>.google.protobuf.BoolValue wps = 21;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getWpsOrBuilder();

    /**
     * <pre>
     * whether related to Hotspot 2 (passpoint)
     * </pre>
     *
     * <code>.google.protobuf.BoolValue passpoint = 28;</code>
     *
     * @return Whether the passpoint field is set.
     */
    boolean hasPasspoint();

    /**
     * <pre>
     * whether related to Hotspot 2 (passpoint)
     * </pre>
     *
     * <code>.google.protobuf.BoolValue passpoint = 28;</code>
     *
     * @return The passpoint.
     */
    com.google.protobuf.BoolValue getPasspoint();

    /**
     * <pre>
     * whether related to Hotspot 2 (passpoint)
     * </pre>
     *
     * <code>.google.protobuf.BoolValue passpoint = 28;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getPasspointOrBuilder();

    /**
     * <pre>
     * The WiFi operating bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.bandwidth.WifiBandwidth bandwidth = 29;</code>
     *
     * @return The enum numeric value on the wire for bandwidth.
     */
    int getBandwidthValue();

    /**
     * <pre>
     * The WiFi operating bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.bandwidth.WifiBandwidth bandwidth = 29;</code>
     *
     * @return The bandwidth.
     */
    com.ixdador.messaging.wifi.WifiBandwidth getBandwidth();

    /**
     * <pre>
     * The operating channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 22;</code>
     *
     * @return Whether the channel field is set.
     */
    boolean hasChannel();

    /**
     * <pre>
     * The operating channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 22;</code>
     *
     * @return The channel.
     */
    com.google.protobuf.Int32Value getChannel();

    /**
     * <pre>
     * The operating channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 22;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getChannelOrBuilder();

    /**
     * <pre>
     * The operating frequency in MHz
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 23;</code>
     *
     * @return Whether the frequencyMhz field is set.
     */
    boolean hasFrequencyMhz();

    /**
     * <pre>
     * The operating frequency in MHz
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 23;</code>
     *
     * @return The frequencyMhz.
     */
    com.google.protobuf.Int32Value getFrequencyMhz();

    /**
     * <pre>
     * The operating frequency in MHz
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 23;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getFrequencyMhzOrBuilder();

    /**
     * <pre>
     * The signal strength
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 24;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    boolean hasSignalStrength();

    /**
     * <pre>
     * The signal strength
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 24;</code>
     *
     * @return The signalStrength.
     */
    com.google.protobuf.FloatValue getSignalStrength();

    /**
     * <pre>
     * The signal strength
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 24;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getSignalStrengthOrBuilder();

    /**
     * <pre>
     * The signal to noise ratio
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 25;</code>
     *
     * @return Whether the snr field is set.
     */
    boolean hasSnr();

    /**
     * <pre>
     * The signal to noise ratio
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 25;</code>
     *
     * @return The snr.
     */
    com.google.protobuf.FloatValue getSnr();

    /**
     * <pre>
     * The signal to noise ratio
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 25;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getSnrOrBuilder();

    /**
     * <pre>
     * The node type
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.nodetype.NodeType nodeType = 26;</code>
     *
     * @return The enum numeric value on the wire for nodeType.
     */
    int getNodeTypeValue();

    /**
     * <pre>
     * The node type
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.nodetype.NodeType nodeType = 26;</code>
     *
     * @return The nodeType.
     */
    com.ixdador.messaging.wifi.NodeType getNodeType();

    /**
     * <pre>
     * The WiFi standard
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.standard.Standard standard = 27;</code>
     *
     * @return The enum numeric value on the wire for standard.
     */
    int getStandardValue();

    /**
     * <pre>
     * The WiFi standard
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.standard.Standard standard = 27;</code>
     *
     * @return The standard.
     */
    com.ixdador.messaging.wifi.Standard getStandard();
}
