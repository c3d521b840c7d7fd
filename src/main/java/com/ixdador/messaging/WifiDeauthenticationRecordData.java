package com.ixdador.messaging;

import com.ixdador.messaging.wifi.NodeType;
import com.ixdador.messaging.wifi.Standard;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Represents a Wi-Fi deauth frame.
 * <p>
 * Protobuf type {@code com.ixdador.messaging.WifiDeauthenticationRecordData}
 */
public final class WifiDeauthenticationRecordData extends
        GeneratedMessage implements
        WifiDeauthenticationRecordDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // This runs when the class loads, before the later static block creates DEFAULT_INSTANCE.
        // If the protobuf runtime on the classpath does not accept code built for 4.32.0, class
        // initialization fails here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                WifiDeauthenticationRecordData.class.getName());
    }

    // Use WifiDeauthenticationRecordData.newBuilder() to construct.
    private WifiDeauthenticationRecordData(GeneratedMessage.Builder<?> builder) {
        // Field values are copied in afterwards by buildPartial0; until then they hold their
        // initializer defaults.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. It repeats the initializer defaults, so every getter
     * on the default instance returns an empty string, 0 or a default wrapper.
     */
    private WifiDeauthenticationRecordData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        sourceAddress_ = "";
        destinationAddress_ = "";
        bssid_ = "";
        ssid_ = "";
        nodeType_ = 0;
        standard_ = 0;
    }

    /**
     * The descriptor comes from the outer class. Reflective access and hashCode both rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return WifiDeauthenticationRecordOuterClass.internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is wired on first use and lets the reflective API read and write
        // fields by descriptor.
        return WifiDeauthenticationRecordOuterClass.internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WifiDeauthenticationRecordData.class, Builder.class);
    }

    private int bitField0_;
    /**
     * Field numbers equal the numbers written on the wire in writeTo and are mixed into hashCode.
     * Changing one breaks compatibility with data already stored or sent.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <pre>
     * The serial number of this device.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String
    getDeviceSerialNumber() {
        // The first String read decodes the bytes and caches the String. Two threads racing here
        // store equal values, so whichever write lands is correct.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The serial number of this device.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public ByteString
    getDeviceSerialNumberBytes() {
        // The reverse cache: a String is encoded to UTF-8 once and the ByteString is kept, so
        // later byte reads reuse it without encoding again.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICENAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * <pre>
     * The name of the device that collected this sample.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String
    getDeviceName() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The name of the device that collected this sample.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString
    getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICETIME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceTime_ = "";

    /**
     * <pre>
     * When the measurement actually took place according to the device clock.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String
    getDeviceTime() {
        Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * When the measurement actually took place according to the device clock.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    @Override
    public ByteString
    getDeviceTimeBytes() {
        Object ref = deviceTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LATITUDE_FIELD_NUMBER = 4;
    private double latitude_ = 0D;

    /**
     * <pre>
     * This field represents the latitude of the current location in decimal degrees.
     * </pre>
     *
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 5;
    private double longitude_ = 0D;

    /**
     * <pre>
     * This field represents the longitude of the current location in decimal degrees.
     * </pre>
     *
     * <code>double longitude = 5;</code>
     *
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private float altitude_ = 0F;

    /**
     * <pre>
     * Represents altitude of the device in meters, or 0 if the device has no altitude.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        return altitude_;
    }

    public static final int MISSIONID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    /**
     * <pre>
     * The ID of the mission that was active when recording this data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    @Override
    public String
    getMissionId() {
        Object ref = missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            missionId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The ID of the mission that was active when recording this data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    @Override
    public ByteString
    getMissionIdBytes() {
        Object ref = missionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            missionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    private int recordNumber_ = 0;

    /**
     * <pre>
     * An increasing number that starts at zero and increases by one for each WifiDeauthenticationRecordData
     * message produced.
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     *
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
        return recordNumber_;
    }

    public static final int ACCURACY_FIELD_NUMBER = 9;
    private int accuracy_ = 0;

    /**
     * <pre>
     * Horizontal accuracy.
     * </pre>
     *
     * <code>int32 accuracy = 9;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * locationAge is field 30 even though it is declared among the location fields, so it is
     * written after reason (20).
     */
    public static final int LOCATIONAGE_FIELD_NUMBER = 30;
    private int locationAge_ = 0;

    /**
     * <pre>
     * The location's age in milliseconds.
     * </pre>
     *
     * <code>uint32 locationAge = 30;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        // This is a uint32 carried in an int. Read values above 2,147,483,647 with
        // Integer.toUnsignedLong.
        return locationAge_;
    }

    /**
     * Field 55 needs a two-byte tag (445), unlike fields 1 to 15, which fit in one byte.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    /**
     * <pre>
     * Represents the speed if it is available, in meters/second over ground.
     * </pre>
     *
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        return speed_;
    }

    public static final int SOURCEADDRESS_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object sourceAddress_ = "";

    /**
     * <code>string sourceAddress = 10;</code>
     *
     * @return The sourceAddress.
     */
    @Override
    public String
    getSourceAddress() {
        Object ref = sourceAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sourceAddress_ = s;
            return s;
        }
    }

    /**
     * <code>string sourceAddress = 10;</code>
     *
     * @return The bytes for sourceAddress.
     */
    @Override
    public ByteString
    getSourceAddressBytes() {
        Object ref = sourceAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sourceAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESTINATIONADDRESS_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object destinationAddress_ = "";

    /**
     * <code>string destinationAddress = 11;</code>
     *
     * @return The destinationAddress.
     */
    @Override
    public String
    getDestinationAddress() {
        Object ref = destinationAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            destinationAddress_ = s;
            return s;
        }
    }

    /**
     * <code>string destinationAddress = 11;</code>
     *
     * @return The bytes for destinationAddress.
     */
    @Override
    public ByteString
    getDestinationAddressBytes() {
        Object ref = destinationAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            destinationAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BSSID_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object bssid_ = "";

    /**
     * <pre>
     * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
     * </pre>
     *
     * <code>string bssid = 12;</code>
     *
     * @return The bssid.
     */
    @Override
    public String
    getBssid() {
        Object ref = bssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bssid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
     * </pre>
     *
     * <code>string bssid = 12;</code>
     *
     * @return The bytes for bssid.
     */
    @Override
    public ByteString
    getBssidBytes() {
        Object ref = bssid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bssid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SSID_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object ssid_ = "";

    /**
     * <pre>
     * The SSID of the access point the station is currently connected to.
     * </pre>
     *
     * <code>string ssid = 13;</code>
     *
     * @return The ssid.
     */
    @Override
    public String
    getSsid() {
        Object ref = ssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ssid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The SSID of the access point the station is currently connected to.
     * </pre>
     *
     * <code>string ssid = 13;</code>
     *
     * @return The bytes for ssid.
     */
    @Override
    public ByteString
    getSsidBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ssid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REASON_FIELD_NUMBER = 20;
    private int reason_ = 0;

    /**
     * <pre>
     * The reason in the last received dot11 deauth frame.
     * </pre>
     *
     * <code>int32 reason = 20;</code>
     *
     * @return The reason.
     */
    @Override
    public int getReason() {
        return reason_;
    }

    public static final int CHANNEL_FIELD_NUMBER = 14;
    private Int32Value channel_;

    /**
     * <pre>
     * The channel used by the Wi-Fi station
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 14;</code>
     *
     * @return Whether the channel field is set.
     */
    @Override
    public boolean hasChannel() {
        // Message bit 0x1 is channel's presence bit. It is set only by buildPartial0, from builder
        // bit 0x10000.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The channel used by the Wi-Fi station
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 14;</code>
     *
     * @return The channel.
     */
    @Override
    public Int32Value getChannel() {
        // Never returns null: an unset channel reads as the default Int32Value. Use hasChannel to
        // tell unset from 0.
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    /**
     * <pre>
     * The channel used by the Wi-Fi station
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 14;</code>
     */
    @Override
    public Int32ValueOrBuilder getChannelOrBuilder() {
        // Returns the same object as getChannel; a built message has no nested builder.
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    public static final int FREQUENCYMHZ_FIELD_NUMBER = 15;
    private Int32Value frequencyMhz_;

    /**
     * <pre>
     * The frequency in MHz the Wi-Fi station is currently operating on
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
     *
     * @return Whether the frequencyMhz field is set.
     */
    @Override
    public boolean hasFrequencyMhz() {
        // Message bit 0x2, copied from builder bit 0x20000.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The frequency in MHz the Wi-Fi station is currently operating on
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
     *
     * @return The frequencyMhz.
     */
    @Override
    public Int32Value getFrequencyMhz() {
        // Never null; use hasFrequencyMhz to tell unset from a stored 0.
        return frequencyMhz_ == null
                ? Int32Value.getDefaultInstance()
                : frequencyMhz_;
    }

    /**
     * <pre>
     * The frequency in MHz the Wi-Fi station is currently operating on
     * </pre>
     *
     * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
     */
    @Override
    public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
        return frequencyMhz_ == null
                ? Int32Value.getDefaultInstance()
                : frequencyMhz_;
    }

    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 16;
    private FloatValue signalStrength_;

    /**
     * <pre>
     * The signal strength (RSSI) in dBm reported by the station.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    @Override
    public boolean hasSignalStrength() {
        // Message bit 0x4, copied from builder bit 0x40000.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * The signal strength (RSSI) in dBm reported by the station.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
     *
     * @return The signalStrength.
     */
    @Override
    public FloatValue getSignalStrength() {
        // Never null; an unset signal strength reads as FloatValue 0.0, the same as one explicitly
        // set to 0.0.
        return signalStrength_ == null
                ? FloatValue.getDefaultInstance()
                : signalStrength_;
    }

    /**
     * <pre>
     * The signal strength (RSSI) in dBm reported by the station.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
     */
    @Override
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        return signalStrength_ == null
                ? FloatValue.getDefaultInstance()
                : signalStrength_;
    }

    public static final int SNR_FIELD_NUMBER = 17;
    private FloatValue snr_;

    /**
     * <pre>
     * The signal-to-noise ratio in decibels.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 17;</code>
     *
     * @return Whether the snr field is set.
     */
    @Override
    public boolean hasSnr() {
        // Message bit 0x8, copied from builder bit 0x80000.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * The signal-to-noise ratio in decibels.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 17;</code>
     *
     * @return The snr.
     */
    @Override
    public FloatValue getSnr() {
        // Never null; use hasSnr to tell unset from 0.0.
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    /**
     * <pre>
     * The signal-to-noise ratio in decibels.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 17;</code>
     */
    @Override
    public FloatValueOrBuilder getSnrOrBuilder() {
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    public static final int NODETYPE_FIELD_NUMBER = 18;
    private int nodeType_ = 0;

    /**
     * <pre>
     * The type of the observed node.
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
     *
     * @return The enum numeric value on the wire for nodeType.
     */
    @Override
    public int getNodeTypeValue() {
        return nodeType_;
    }

    /**
     * <pre>
     * The type of the observed node.
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
     *
     * @return The nodeType.
     */
    @Override
    public NodeType getNodeType() {
        // Numbers without a NodeType constant map to UNRECOGNIZED; getNodeTypeValue still returns
        // the raw number.
        NodeType result = NodeType.forNumber(nodeType_);
        return result == null ? NodeType.UNRECOGNIZED : result;
    }

    public static final int STANDARD_FIELD_NUMBER = 19;
    private int standard_ = 0;

    /**
     * <pre>
     * If known, the Wi-Fi standard/flavor that the station is using.
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
     *
     * @return The enum numeric value on the wire for standard.
     */
    @Override
    public int getStandardValue() {
        return standard_;
    }

    /**
     * <pre>
     * If known, the Wi-Fi standard/flavor that the station is using.
     * </pre>
     *
     * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
     *
     * @return The standard.
     */
    @Override
    public Standard getStandard() {
        // Numbers without a Standard constant map to UNRECOGNIZED; getStandardValue keeps the raw
        // number.
        Standard result = Standard.forNumber(standard_);
        return result == null ? Standard.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, not declaration order. So reason (20) follows
     * standard (19), locationAge (30) comes next and speed (55) goes last. Every condition here
     * must match getSerializedSize, or the precomputed length and the bytes written disagree.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Scalars without presence are skipped at their default value. An empty string is never
        // written, so a reader cannot tell an empty value from an absent one.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // This tests the raw bits, not == 0.0. -0.0 has bits 0x8000000000000000 and is written,
        // while +0.0 is skipped. NaN is also written.
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        if (Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output, 7, missionId_);
        }
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(9, accuracy_);
        }
        if (!GeneratedMessage.isStringEmpty(sourceAddress_)) {
            GeneratedMessage.writeString(output, 10, sourceAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(destinationAddress_)) {
            GeneratedMessage.writeString(output, 11, destinationAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(bssid_)) {
            GeneratedMessage.writeString(output, 12, bssid_);
        }
        if (!GeneratedMessage.isStringEmpty(ssid_)) {
            GeneratedMessage.writeString(output, 13, ssid_);
        }
        // Wrapper fields are written according to their presence bit. A channel set to Int32Value
        // 0 is therefore still written, as an empty nested message, and reads back as present.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(14, getChannel());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(15, getFrequencyMhz());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(16, getSignalStrength());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(17, getSnr());
        }
        // The enum is skipped only when it equals UNKNOWN's number. Any other value, recognized or
        // not, is written as its raw number.
        if (nodeType_ != NodeType.UNKNOWN.getNumber()) {
            output.writeEnum(18, nodeType_);
        }
        if (standard_ != Standard.UNKNOWN.getNumber()) {
            output.writeEnum(19, standard_);
        }
        // A negative int32 is sign-extended to ten varint bytes. With its two-byte tag 160, reason
        // = -1 costs 12 bytes.
        if (reason_ != 0) {
            output.writeInt32(20, reason_);
        }
        // writeUInt32 treats the int as unsigned, so a negative Java value is written as a large
        // positive number rather than as ten bytes.
        if (locationAge_ != 0) {
            output.writeUInt32(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The result is cached after the first call,
        // which is valid because the message cannot change once built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            size += GeneratedMessage.computeStringSize(2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            size += GeneratedMessage.computeStringSize(3, deviceTime_);
        }
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, longitude_);
        }
        if (Float.floatToRawIntBits(altitude_) != 0) {
            size += CodedOutputStream.computeFloatSize(6, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(7, missionId_);
        }
        if (recordNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, recordNumber_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, accuracy_);
        }
        if (!GeneratedMessage.isStringEmpty(sourceAddress_)) {
            size += GeneratedMessage.computeStringSize(10, sourceAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(destinationAddress_)) {
            size += GeneratedMessage.computeStringSize(11, destinationAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(bssid_)) {
            size += GeneratedMessage.computeStringSize(12, bssid_);
        }
        if (!GeneratedMessage.isStringEmpty(ssid_)) {
            size += GeneratedMessage.computeStringSize(13, ssid_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(14, getChannel());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getFrequencyMhz());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(16, getSignalStrength());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(17, getSnr());
        }
        if (nodeType_ != NodeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(18, nodeType_);
        }
        if (standard_ != Standard.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(19, standard_);
        }
        if (reason_ != 0) {
            // Like writeTo, a negative int32 counts ten bytes for its value, so reason = -1 adds 2
            // + 10 = 12.
            size += CodedOutputStream.computeInt32Size(20, reason_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        // Unknown fields are included so the size matches what writeTo emits for them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WifiDeauthenticationRecordData)) {
            // Other message types go to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        WifiDeauthenticationRecordData other = (WifiDeauthenticationRecordData) obj;

        // Strings are compared as decoded Strings. One side may hold bytes and the other a String,
        // and the getters decode as needed.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) {
            return false;
        }
        if (!getDeviceName()
                .equals(other.getDeviceName())) {
            return false;
        }
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) {
            return false;
        }
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here, while 0.0 and
        // -0.0 compare unequal.
        if (Double.doubleToLongBits(getLatitude()) !=
                Double.doubleToLongBits(other.getLatitude())) {
            return false;
        }
        if (Double.doubleToLongBits(getLongitude()) !=
                Double.doubleToLongBits(other.getLongitude())) {
            return false;
        }
        if (Float.floatToIntBits(getAltitude()) != Float.floatToIntBits(other.getAltitude())) {
            return false;
        }
        if (!getMissionId()
                .equals(other.getMissionId())) {
            return false;
        }
        if (getRecordNumber() != other.getRecordNumber()) {
            return false;
        }
        if (getAccuracy() != other.getAccuracy()) {
            return false;
        }
        if (getLocationAge() != other.getLocationAge()) {
            return false;
        }
        if (Float.floatToIntBits(getSpeed()) != Float.floatToIntBits(other.getSpeed())) {
            return false;
        }
        if (!getSourceAddress()
                .equals(other.getSourceAddress())) {
            return false;
        }
        if (!getDestinationAddress()
                .equals(other.getDestinationAddress())) {
            return false;
        }
        if (!getBssid()
                .equals(other.getBssid())) {
            return false;
        }
        if (!getSsid()
                .equals(other.getSsid())) {
            return false;
        }
        if (getReason() != other.getReason()) {
            return false;
        }
        // Presence is compared first. An unset channel differs from one set to Int32Value 0, even
        // though both getters return a zero value.
        if (hasChannel() != other.hasChannel()) {
            return false;
        }
        if (hasChannel()) {
            if (!getChannel()
                    .equals(other.getChannel())) {
                return false;
            }
        }
        if (hasFrequencyMhz() != other.hasFrequencyMhz()) {
            return false;
        }
        if (hasFrequencyMhz()) {
            if (!getFrequencyMhz()
                    .equals(other.getFrequencyMhz())) {
                return false;
            }
        }
        if (hasSignalStrength() != other.hasSignalStrength()) {
            return false;
        }
        if (hasSignalStrength()) {
            if (!getSignalStrength()
                    .equals(other.getSignalStrength())) {
                return false;
            }
        }
        if (hasSnr() != other.hasSnr()) {
            return false;
        }
        if (hasSnr()) {
            if (!getSnr()
                    .equals(other.getSnr())) {
                return false;
            }
        }
        // Raw numbers are compared, so two different unrecognized enum values are unequal even
        // though both map to UNRECOGNIZED.
        if (nodeType_ != other.nodeType_) {
            return false;
        }
        if (standard_ != other.standard_) {
            return false;
        }
        // Unknown fields count: two messages with the same known fields but different preserved
        // extra data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that happens to come out as 0 is
        // recomputed on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor seeds the hash with the message type. Each field then mixes in its number
        // (times 37) and its value (times 53), so equal values in different fields give different
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        // floatToIntBits matches the equals rule: NaNs hash alike, and 0.0 and -0.0 hash apart.
        hash = (53 * hash) + Float.floatToIntBits(getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRecordNumber();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getSpeed());
        hash = (37 * hash) + SOURCEADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getSourceAddress().hashCode();
        hash = (37 * hash) + DESTINATIONADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getDestinationAddress().hashCode();
        hash = (37 * hash) + BSSID_FIELD_NUMBER;
        hash = (53 * hash) + getBssid().hashCode();
        hash = (37 * hash) + SSID_FIELD_NUMBER;
        hash = (53 * hash) + getSsid().hashCode();
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReason();
        // An unset wrapper adds nothing, which matches equals ignoring the value when both sides
        // are unset.
        if (hasChannel()) {
            hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
            hash = (53 * hash) + getChannel().hashCode();
        }
        if (hasFrequencyMhz()) {
            hash = (37 * hash) + FREQUENCYMHZ_FIELD_NUMBER;
            hash = (53 * hash) + getFrequencyMhz().hashCode();
        }
        if (hasSignalStrength()) {
            hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getSignalStrength().hashCode();
        }
        if (hasSnr()) {
            hash = (37 * hash) + SNR_FIELD_NUMBER;
            hash = (53 * hash) + getSnr().hashCode();
        }
        hash = (37 * hash) + NODETYPE_FIELD_NUMBER;
        // The raw enum number is hashed, matching equals, which compares raw numbers.
        hash = (53 * hash) + nodeType_;
        hash = (37 * hash) + STANDARD_FIELD_NUMBER;
        hash = (53 * hash) + standard_;
        // Unknown fields are hashed too, since equals compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the whole buffer as one message. Malformed input throws
     * InvalidProtocolBufferException, which carries whatever was parsed before the error.
     */
    public static WifiDeauthenticationRecordData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The array must hold exactly one message with no length prefix; trailing bytes are read as
     * more fields.
     */
    public static WifiDeauthenticationRecordData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. I/O failures surface as IOException rather than being wrapped.
     */
    public static WifiDeauthenticationRecordData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other in one stream. Returns null if the stream is already at its end.
     */
    public static WifiDeauthenticationRecordData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiDeauthenticationRecordData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the current position of a caller-owned CodedInputStream until tag 0 or an
     * end-group tag.
     */
    public static WifiDeauthenticationRecordData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WifiDeauthenticationRecordData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WifiDeauthenticationRecordData prototype) {
        // Copies the prototype's non-default fields into a new builder; the prototype itself is
        // not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used for nested builders: the parent is notified whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Represents a Wi-Fi deauth frame.
     * </pre>
     * <p>
     * Protobuf type {@code com.ixdador.messaging.WifiDeauthenticationRecordData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            WifiDeauthenticationRecordDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return WifiDeauthenticationRecordOuterClass.internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WifiDeauthenticationRecordOuterClass.internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WifiDeauthenticationRecordData.class, Builder.class);
        }

        // Construct using com.ixdador.messaging.WifiDeauthenticationRecordData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, the four nested builders are
         * created up front; otherwise each is made on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetChannelFieldBuilder();
                internalGetFrequencyMhzFieldBuilder();
                internalGetSignalStrengthFieldBuilder();
                internalGetSnrFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and every presence bit. Nested builders are disposed so they stop
            // reporting to this builder, and edits to them no longer reach it.
            super.clear();
            bitField0_ = 0;
            deviceSerialNumber_ = "";
            deviceName_ = "";
            deviceTime_ = "";
            latitude_ = 0D;
            longitude_ = 0D;
            altitude_ = 0F;
            missionId_ = "";
            recordNumber_ = 0;
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            sourceAddress_ = "";
            destinationAddress_ = "";
            bssid_ = "";
            ssid_ = "";
            reason_ = 0;
            channel_ = null;
            if (channelBuilder_ != null) {
                channelBuilder_.dispose();
                channelBuilder_ = null;
            }
            frequencyMhz_ = null;
            if (frequencyMhzBuilder_ != null) {
                frequencyMhzBuilder_.dispose();
                frequencyMhzBuilder_ = null;
            }
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            snr_ = null;
            if (snrBuilder_ != null) {
                snrBuilder_.dispose();
                snrBuilder_ = null;
            }
            nodeType_ = 0;
            standard_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WifiDeauthenticationRecordOuterClass.internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor;
        }

        @Override
        public WifiDeauthenticationRecordData getDefaultInstanceForType() {
            return WifiDeauthenticationRecordData.getDefaultInstance();
        }

        @Override
        public WifiDeauthenticationRecordData build() {
            // The message's isInitialized only ever stores and returns true, so this check never
            // throws and build gives the same result as buildPartial.
            WifiDeauthenticationRecordData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WifiDeauthenticationRecordData buildPartial() {
            // The constructor leaves every field at its initializer default; buildPartial0 copies
            // the builder's values in afterwards.
            WifiDeauthenticationRecordData result = new WifiDeauthenticationRecordData(this);
            // With no bits set nothing was ever assigned, so result already equals the defaults
            // and the copy is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set; every other field of result keeps its
         * initializer default. Builder bits follow declaration order (deviceSerialNumber 0x1
         * through standard 0x200000), not field number. For example, locationAge is 0x200 and
         * reason is 0x8000.
         */
        private void buildPartial0(WifiDeauthenticationRecordData result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.deviceSerialNumber_ = deviceSerialNumber_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.deviceName_ = deviceName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.deviceTime_ = deviceTime_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.latitude_ = latitude_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.longitude_ = longitude_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.altitude_ = altitude_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.missionId_ = missionId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.recordNumber_ = recordNumber_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.accuracy_ = accuracy_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.locationAge_ = locationAge_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.speed_ = speed_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.sourceAddress_ = sourceAddress_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.destinationAddress_ = destinationAddress_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.bssid_ = bssid_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.ssid_ = ssid_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.reason_ = reason_;
            }
            // The message keeps presence bits only for the four wrapper fields, so the bits are
            // remapped. Builder 0x10000 (channel) becomes message 0x1, 0x20000 becomes 0x2,
            // 0x40000 becomes 0x4 and 0x80000 becomes 0x8. These must match the masks in
            // hasChannel through hasSnr.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00010000) != 0)) {
                // Once a nested builder exists it holds the current value and channel_ is null.
                // The value must then come from build() on that builder.
                result.channel_ = channelBuilder_ == null
                        ? channel_
                        : channelBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.frequencyMhz_ = frequencyMhzBuilder_ == null
                        ? frequencyMhz_
                        : frequencyMhzBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.signalStrength_ = signalStrengthBuilder_ == null
                        ? signalStrength_
                        : signalStrengthBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.snr_ = snrBuilder_ == null
                        ? snr_
                        : snrBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.nodeType_ = nodeType_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.standard_ = standard_;
            }
            // The bits are OR-ed rather than assigned, so bits already present on result are not
            // lost.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A different message type goes through the superclass's reflective, field-by-field
            // merge.
            if (other instanceof WifiDeauthenticationRecordData) {
                return mergeFrom((WifiDeauthenticationRecordData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WifiDeauthenticationRecordData other) {
            // This is an identity check: merging the default instance could not change anything,
            // so it returns early.
            if (other == WifiDeauthenticationRecordData.getDefaultInstance()) return this;
            // Only non-default values are merged, so merging can never reset a field here to empty
            // or zero; use the clear methods for that.
            if (!other.getDeviceSerialNumber().isEmpty()) {
                // The stored representation (String or ByteString) is copied as is, avoiding a
                // decode; both are immutable, so sharing is harmless.
                deviceSerialNumber_ = other.deviceSerialNumber_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getDeviceTime().isEmpty()) {
                deviceTime_ = other.deviceTime_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Uses the same raw-bit test as writeTo: -0.0 in other overwrites the value here,
            // while +0.0 does not.
            if (Double.doubleToRawLongBits(other.getLatitude()) != 0) {
                setLatitude(other.getLatitude());
            }
            if (Double.doubleToRawLongBits(other.getLongitude()) != 0) {
                setLongitude(other.getLongitude());
            }
            if (Float.floatToRawIntBits(other.getAltitude()) != 0) {
                setAltitude(other.getAltitude());
            }
            if (!other.getMissionId().isEmpty()) {
                missionId_ = other.missionId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            // locationAge is compared as a plain int, so a large unsigned value that looks
            // negative still counts as set.
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            if (!other.getSourceAddress().isEmpty()) {
                sourceAddress_ = other.sourceAddress_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getDestinationAddress().isEmpty()) {
                destinationAddress_ = other.destinationAddress_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getBssid().isEmpty()) {
                bssid_ = other.bssid_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getSsid().isEmpty()) {
                ssid_ = other.ssid_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getReason() != 0) {
                setReason(other.getReason());
            }
            // Nested wrappers are merged rather than replaced, and only when other marks them
            // present.
            if (other.hasChannel()) {
                mergeChannel(other.getChannel());
            }
            if (other.hasFrequencyMhz()) {
                mergeFrequencyMhz(other.getFrequencyMhz());
            }
            if (other.hasSignalStrength()) {
                mergeSignalStrength(other.getSignalStrength());
            }
            if (other.hasSnr()) {
                mergeSnr(other.getSnr());
            }
            // The raw number is copied, so an unrecognized enum value survives the merge.
            if (other.nodeType_ != 0) {
                setNodeTypeValue(other.getNodeTypeValue());
            }
            if (other.standard_ != 0) {
                setStandardValue(other.getStandardValue());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though this message declares no extensions. Passing
            // null fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs (field number << 3) | wire type. For example, speed is field
                    // 55 and a 32-bit float (type 5), so it arrives as 55*8+5 = 445. locationAge
                    // is field 30 and a varint (type 0), so it arrives as 240.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Strings use wire type 2 (length-delimited), so field 1 gives 1*8+2 = 10.
                        // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw, which
                        // fails the whole parse. If the field appears twice, the later value wins.
                        case 10: {
                            deviceSerialNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            deviceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            deviceTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // A double is field 4 with wire type 1 (64-bit), so its tag is 4*8+1 = 33.
                        // The same field number with any other wire type gives a different tag,
                        // falls to the default branch and is kept as an unknown field.
                        case 33: {
                            latitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        case 41: {
                            longitude_ = input.readDouble();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 41
                        case 53: {
                            altitude_ = input.readFloat();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 53
                        case 58: {
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            recordNumber_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            sourceAddress_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 82
                        case 90: {
                            destinationAddress_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 90
                        case 98: {
                            bssid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 98
                        case 106: {
                            ssid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 106
                        // The value is merged into the existing nested builder rather than
                        // replacing it. A channel that appears twice on the wire therefore
                        // combines both occurrences. The presence bit is set even when the nested
                        // message is empty.
                        case 114: {
                            input.readMessage(
                                    internalGetChannelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    internalGetFrequencyMhzFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 122
                        case 130: {
                            input.readMessage(
                                    internalGetSignalStrengthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    internalGetSnrFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 138
                        // The enum is read as a raw int with no check against known constants. A
                        // number this code has no constant for is kept, and writeTo later writes
                        // it back unchanged.
                        case 144: {
                            nodeType_ = input.readEnum();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 144
                        case 152: {
                            standard_ = input.readEnum();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 152
                        case 160: {
                            reason_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 160
                        // A uint32 is read into a Java int, so values above 2,147,483,647 look
                        // negative. For example, 3,000,000,000 reads as -1,294,967,296, and
                        // writeUInt32 writes it back as the same unsigned value.
                        case 240: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 240
                        // The tag for field 55 is 445. It is above 127, so the tag itself takes
                        // two varint bytes on the wire.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 445
                        // Fields this code does not know are stored in the unknown-field set, so
                        // they survive a later re-serialize. A false result means an end-group tag
                        // has closed this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException, callers receive that original I/O
                // error instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // This runs on success and on failure alike. A parent builder is notified even
                // when parsing stops partway with some fields already assigned.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private Object deviceSerialNumber_ = "";

        /**
         * <pre>
         * The serial number of this device.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String
        getDeviceSerialNumber() {
            // Same lazy decoding as the message getter: bytes are turned into a String once and
            // the String is kept.
            Object ref = deviceSerialNumber_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The serial number of this device.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        public ByteString
        getDeviceSerialNumberBytes() {
            // Encodes once and keeps the bytes, so repeated byte reads do not encode again.
            Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The serial number of this device.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected; clearDeviceSerialNumber restores the empty default. Setting ""
            // still sets the bit, but the bit only controls copying in buildPartial0, and an empty
            // string is never written.
            if (value == null) {throw new NullPointerException();}
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The serial number of this device.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // Restores the default instance's value, an empty string, and drops the bit.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The serial number of this device.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The bytes for deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumberBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected, so later decoding in
            // getDeviceSerialNumber gives back the same text.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <pre>
         * The name of the device that collected this sample.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
        public String
        getDeviceName() {
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The name of the device that collected this sample.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The bytes for deviceName.
         */
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The name of the device that collected this sample.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // Null is rejected; an empty string is kept but not written by writeTo.
            if (value == null) {throw new NullPointerException();}
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of the device that collected this sample.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of the device that collected this sample.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * <pre>
         * When the measurement actually took place according to the device clock.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The deviceTime.
         */
        public String
        getDeviceTime() {
            Object ref = deviceTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * When the measurement actually took place according to the device clock.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The bytes for deviceTime.
         */
        public ByteString
        getDeviceTimeBytes() {
            Object ref = deviceTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * When the measurement actually took place according to the device clock.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            // Null is rejected. The value is stored as given, with no format check on the time
            // text.
            if (value == null) {throw new NullPointerException();}
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * When the measurement actually took place according to the device clock.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            deviceTime_ = getDefaultInstance().getDeviceTime();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * When the measurement actually took place according to the device clock.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The bytes for deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTimeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private double latitude_;

        /**
         * <pre>
         * This field represents the latitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }

        /**
         * <pre>
         * This field represents the latitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            // Any double is stored, including NaN and values outside ±90; nothing here checks the
            // range.
            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * This field represents the latitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            // Resets to +0.0, which writeTo skips; storing -0.0 instead would still be written.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        /**
         * <pre>
         * This field represents the longitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }

        /**
         * <pre>
         * This field represents the longitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            // Any double is stored, including NaN and values outside ±180.
            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * This field represents the longitude of the current location in decimal degrees.
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        private float altitude_;

        /**
         * <pre>
         * Represents altitude of the device in meters, or 0 if the device has no altitude.
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @return The altitude.
         */
        @Override
        public float getAltitude() {
            return altitude_;
        }

        /**
         * <pre>
         * Represents altitude of the device in meters, or 0 if the device has no altitude.
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {

            // Any float is stored. 0 is also what the altitude documentation uses for "no
            // altitude", so a true altitude of 0 is not written either.
            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Represents altitude of the device in meters, or 0 if the device has no altitude.
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAltitude() {
            bitField0_ = (bitField0_ & ~0x00000020);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        private Object missionId_ = "";

        /**
         * <pre>
         * The ID of the mission that was active when recording this data.
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The missionId.
         */
        public String
        getMissionId() {
            Object ref = missionId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                missionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The ID of the mission that was active when recording this data.
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The bytes for missionId.
         */
        public ByteString
        getMissionIdBytes() {
            Object ref = missionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                missionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The ID of the mission that was active when recording this data.
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected; an empty string means no mission and is not written.
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The ID of the mission that was active when recording this data.
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMissionId() {
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The ID of the mission that was active when recording this data.
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * <pre>
         * An increasing number that starts at zero and increases by one for each WifiDeauthenticationRecordData
         * message produced.
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @return The recordNumber.
         */
        @Override
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * <pre>
         * An increasing number that starts at zero and increases by one for each WifiDeauthenticationRecordData
         * message produced.
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // Negative values are accepted and each costs ten bytes on the wire.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * An increasing number that starts at zero and increases by one for each WifiDeauthenticationRecordData
         * message produced.
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordNumber() {
            bitField0_ = (bitField0_ & ~0x00000080);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        private int accuracy_;

        /**
         * <pre>
         * Horizontal accuracy.
         * </pre>
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @return The accuracy.
         */
        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * <pre>
         * Horizontal accuracy.
         * </pre>
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {

            // Any int is accepted; a negative value costs ten bytes on the wire.
            accuracy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Horizontal accuracy.
         * </pre>
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000100);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        private int locationAge_;

        /**
         * <pre>
         * The location's age in milliseconds.
         * </pre>
         *
         * <code>uint32 locationAge = 30;</code>
         *
         * @return The locationAge.
         */
        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * <pre>
         * The location's age in milliseconds.
         * </pre>
         *
         * <code>uint32 locationAge = 30;</code>
         *
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public Builder setLocationAge(int value) {

            // Pass values above Integer.MAX_VALUE as their two's-complement int; for example,
            // 3,000,000,000 is passed as -1,294,967,296.
            locationAge_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The location's age in milliseconds.
         * </pre>
         *
         * <code>uint32 locationAge = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000200);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        private float speed_;

        /**
         * <pre>
         * Represents the speed if it is available, in meters/second over ground.
         * </pre>
         *
         * <code>float speed = 55;</code>
         *
         * @return The speed.
         */
        @Override
        public float getSpeed() {
            return speed_;
        }

        /**
         * <pre>
         * Represents the speed if it is available, in meters/second over ground.
         * </pre>
         *
         * <code>float speed = 55;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {

            // Any float is accepted, including NaN and negative values.
            speed_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Represents the speed if it is available, in meters/second over ground.
         * </pre>
         *
         * <code>float speed = 55;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000400);
            speed_ = 0F;
            onChanged();
            return this;
        }

        private Object sourceAddress_ = "";

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @return The sourceAddress.
         */
        public String
        getSourceAddress() {
            Object ref = sourceAddress_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sourceAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @return The bytes for sourceAddress.
         */
        public ByteString
        getSourceAddressBytes() {
            Object ref = sourceAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sourceAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @param value The sourceAddress to set.
         * @return This builder for chaining.
         */
        public Builder setSourceAddress(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected. The text is stored as given, with no address format check.
            sourceAddress_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSourceAddress() {
            sourceAddress_ = getDefaultInstance().getSourceAddress();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @param value The bytes for sourceAddress to set.
         * @return This builder for chaining.
         */
        public Builder setSourceAddressBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            sourceAddress_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object destinationAddress_ = "";

        /**
         * <code>string destinationAddress = 11;</code>
         *
         * @return The destinationAddress.
         */
        public String
        getDestinationAddress() {
            Object ref = destinationAddress_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                destinationAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string destinationAddress = 11;</code>
         *
         * @return The bytes for destinationAddress.
         */
        public ByteString
        getDestinationAddressBytes() {
            Object ref = destinationAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                destinationAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string destinationAddress = 11;</code>
         *
         * @param value The destinationAddress to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationAddress(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected. The text is stored as given, with no address format check.
            destinationAddress_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string destinationAddress = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDestinationAddress() {
            destinationAddress_ = getDefaultInstance().getDestinationAddress();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string destinationAddress = 11;</code>
         *
         * @param value The bytes for destinationAddress to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationAddressBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            destinationAddress_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        private Object bssid_ = "";

        /**
         * <pre>
         * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
         * </pre>
         *
         * <code>string bssid = 12;</code>
         *
         * @return The bssid.
         */
        public String
        getBssid() {
            Object ref = bssid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bssid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
         * </pre>
         *
         * <code>string bssid = 12;</code>
         *
         * @return The bytes for bssid.
         */
        public ByteString
        getBssidBytes() {
            Object ref = bssid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bssid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
         * </pre>
         *
         * <code>string bssid = 12;</code>
         *
         * @param value The bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssid(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected; no BSSID format is checked.
            bssid_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
         * </pre>
         *
         * <code>string bssid = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            bssid_ = getDefaultInstance().getBssid();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The BSSID, which is most likely the BSSID of the access point that a station is connected to.
         * </pre>
         *
         * <code>string bssid = 12;</code>
         *
         * @param value The bytes for bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8.
            checkByteStringIsUtf8(value);
            bssid_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        private Object ssid_ = "";

        /**
         * <pre>
         * The SSID of the access point the station is currently connected to.
         * </pre>
         *
         * <code>string ssid = 13;</code>
         *
         * @return The ssid.
         */
        public String
        getSsid() {
            Object ref = ssid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ssid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The SSID of the access point the station is currently connected to.
         * </pre>
         *
         * <code>string ssid = 13;</code>
         *
         * @return The bytes for ssid.
         */
        public ByteString
        getSsidBytes() {
            Object ref = ssid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ssid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The SSID of the access point the station is currently connected to.
         * </pre>
         *
         * <code>string ssid = 13;</code>
         *
         * @param value The ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsid(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected. An empty SSID is stored but not written.
            ssid_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The SSID of the access point the station is currently connected to.
         * </pre>
         *
         * <code>string ssid = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            ssid_ = getDefaultInstance().getSsid();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The SSID of the access point the station is currently connected to.
         * </pre>
         *
         * <code>string ssid = 13;</code>
         *
         * @param value The bytes for ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8. An SSID that is not UTF-8 has to be carried
            // some other way.
            checkByteStringIsUtf8(value);
            ssid_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        private int reason_;

        /**
         * <pre>
         * The reason in the last received dot11 deauth frame.
         * </pre>
         *
         * <code>int32 reason = 20;</code>
         *
         * @return The reason.
         */
        @Override
        public int getReason() {
            return reason_;
        }

        /**
         * <pre>
         * The reason in the last received dot11 deauth frame.
         * </pre>
         *
         * <code>int32 reason = 20;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(int value) {

            // Any int is accepted; reason 0 is the default and is not written.
            reason_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The reason in the last received dot11 deauth frame.
         * </pre>
         *
         * <code>int32 reason = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            bitField0_ = (bitField0_ & ~0x00008000);
            reason_ = 0;
            onChanged();
            return this;
        }

        private Int32Value channel_;
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                channelBuilder_;

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         *
         * @return Whether the channel field is set.
         */
        public boolean hasChannel() {
            // Builder bit 0x10000 tracks channel here, which is separate from the message's bit
            // 0x1; buildPartial0 maps one to the other.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         *
         * @return The channel.
         */
        public Int32Value getChannel() {
            // Once a nested builder exists it is the only holder of the value and channel_ is
            // null, so it must be read from the builder.
            if (channelBuilder_ == null) {
                return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
            } else {
                return channelBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Builder setChannel(Int32Value value) {
            // Without a nested builder, null is rejected here; with one, the value is handed to
            // that builder.
            if (channelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                channel_ = value;
            } else {
                channelBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Builder setChannel(
                Int32Value.Builder builderForValue) {
            if (channelBuilder_ == null) {
                // build() runs now, so later changes to builderForValue do not affect this field.
                channel_ = builderForValue.build();
            } else {
                channelBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Builder mergeChannel(Int32Value value) {
            // If channel is already set to a non-default value, value's fields are merged into it.
            // Otherwise value simply replaces it, since merging into an empty message would give
            // the same result.
            if (channelBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0) &&
                        channel_ != null &&
                        channel_ !=
                                Int32Value.getDefaultInstance()) {
                    // getChannelBuilder creates the nested builder, after which channel_ is null
                    // and the builder holds the merged value.
                    getChannelBuilder().mergeFrom(value);
                } else {
                    channel_ = value;
                }
            } else {
                channelBuilder_.mergeFrom(value);
            }
            // Presence is set only while channel_ holds a value.
            if (channel_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Builder clearChannel() {
            // Drops presence and value. Disposing the nested builder detaches it, so edits through
            // an earlier getChannelBuilder no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00010000);
            channel_ = null;
            if (channelBuilder_ != null) {
                channelBuilder_.dispose();
                channelBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Int32Value.Builder getChannelBuilder() {
            // Asking for the builder marks the field present even if nothing is set on it, so the
            // built message then writes an empty channel.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetChannelFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        public Int32ValueOrBuilder getChannelOrBuilder() {
            // A live nested builder is returned as is, so callers see edits that have not been
            // built yet.
            if (channelBuilder_ != null) {
                return channelBuilder_.getMessageOrBuilder();
            } else {
                return channel_ == null ?
                        Int32Value.getDefaultInstance() : channel_;
            }
        }

        /**
         * <pre>
         * The channel used by the Wi-Fi station
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 14;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetChannelFieldBuilder() {
            // Creates the nested builder seeded with the current value and hands the value over to
            // it. channel_ is cleared so only one place holds the value.
            if (channelBuilder_ == null) {
                channelBuilder_ = new SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getChannel(),
                        getParentForChildren(),
                        isClean());
                channel_ = null;
            }
            return channelBuilder_;
        }

        private Int32Value frequencyMhz_;
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                frequencyMhzBuilder_;

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         *
         * @return Whether the frequencyMhz field is set.
         */
        public boolean hasFrequencyMhz() {
            // Builder bit 0x20000, mapped to message bit 0x2.
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         *
         * @return The frequencyMhz.
         */
        public Int32Value getFrequencyMhz() {
            // The nested builder, once created, is the only holder of the value.
            if (frequencyMhzBuilder_ == null) {
                return frequencyMhz_ == null ? Int32Value.getDefaultInstance() : frequencyMhz_;
            } else {
                return frequencyMhzBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Builder setFrequencyMhz(Int32Value value) {
            // Without a nested builder, null is rejected here; otherwise the value goes to that
            // builder.
            if (frequencyMhzBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                frequencyMhz_ = value;
            } else {
                frequencyMhzBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Builder setFrequencyMhz(
                Int32Value.Builder builderForValue) {
            if (frequencyMhzBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                frequencyMhz_ = builderForValue.build();
            } else {
                frequencyMhzBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Builder mergeFrequencyMhz(Int32Value value) {
            if (frequencyMhzBuilder_ == null) {
                // A present non-default value is merged field by field; otherwise value replaces
                // it.
                if (((bitField0_ & 0x00020000) != 0) &&
                        frequencyMhz_ != null &&
                        frequencyMhz_ !=
                                Int32Value.getDefaultInstance()) {
                    getFrequencyMhzBuilder().mergeFrom(value);
                } else {
                    frequencyMhz_ = value;
                }
            } else {
                frequencyMhzBuilder_.mergeFrom(value);
            }
            if (frequencyMhz_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Builder clearFrequencyMhz() {
            // Detaches any nested builder so edits through it no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00020000);
            frequencyMhz_ = null;
            if (frequencyMhzBuilder_ != null) {
                frequencyMhzBuilder_.dispose();
                frequencyMhzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Int32Value.Builder getFrequencyMhzBuilder() {
            // Marks the field present even if the returned builder is never touched.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetFrequencyMhzFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
            if (frequencyMhzBuilder_ != null) {
                return frequencyMhzBuilder_.getMessageOrBuilder();
            } else {
                return frequencyMhz_ == null ?
                        Int32Value.getDefaultInstance() : frequencyMhz_;
            }
        }

        /**
         * <pre>
         * The frequency in MHz the Wi-Fi station is currently operating on
         * </pre>
         *
         * <code>.google.protobuf.Int32Value frequencyMhz = 15;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetFrequencyMhzFieldBuilder() {
            // Hands the value to a new nested builder and clears frequencyMhz_ so only one copy
            // remains.
            if (frequencyMhzBuilder_ == null) {
                frequencyMhzBuilder_ = new SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getFrequencyMhz(),
                        getParentForChildren(),
                        isClean());
                frequencyMhz_ = null;
            }
            return frequencyMhzBuilder_;
        }

        private FloatValue signalStrength_;
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                signalStrengthBuilder_;

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         *
         * @return Whether the signalStrength field is set.
         */
        public boolean hasSignalStrength() {
            // Builder bit 0x40000, mapped to message bit 0x4.
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         *
         * @return The signalStrength.
         */
        public FloatValue getSignalStrength() {
            // The nested builder, once created, is the only holder of the value.
            if (signalStrengthBuilder_ == null) {
                return signalStrength_ == null ?
                        FloatValue.getDefaultInstance() : signalStrength_;
            } else {
                return signalStrengthBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public Builder setSignalStrength(FloatValue value) {
            // Without a nested builder, null is rejected here; otherwise the value goes to that
            // builder.
            if (signalStrengthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                signalStrength_ = value;
            } else {
                signalStrengthBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public Builder setSignalStrength(
                FloatValue.Builder builderForValue) {
            if (signalStrengthBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                signalStrength_ = builderForValue.build();
            } else {
                signalStrengthBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public Builder mergeSignalStrength(FloatValue value) {
            if (signalStrengthBuilder_ == null) {
                // A present non-default value is merged field by field; otherwise value replaces
                // it.
                if (((bitField0_ & 0x00040000) != 0) &&
                        signalStrength_ != null &&
                        signalStrength_ !=
                                FloatValue.getDefaultInstance()) {
                    getSignalStrengthBuilder().mergeFrom(value);
                } else {
                    signalStrength_ = value;
                }
            } else {
                signalStrengthBuilder_.mergeFrom(value);
            }
            if (signalStrength_ != null) {
                bitField0_ |= 0x00040000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public Builder clearSignalStrength() {
            // Detaches any nested builder so edits through it no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00040000);
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public FloatValue.Builder getSignalStrengthBuilder() {
            // Marks the field present even if the returned builder is never touched, so an empty
            // signal strength is written.
            bitField0_ |= 0x00040000;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        public FloatValueOrBuilder getSignalStrengthOrBuilder() {
            if (signalStrengthBuilder_ != null) {
                return signalStrengthBuilder_.getMessageOrBuilder();
            } else {
                return signalStrength_ == null ?
                        FloatValue.getDefaultInstance() : signalStrength_;
            }
        }

        /**
         * <pre>
         * The signal strength (RSSI) in dBm reported by the station.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 16;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSignalStrengthFieldBuilder() {
            // Hands the value to a new nested builder and clears signalStrength_ so only one copy
            // remains.
            if (signalStrengthBuilder_ == null) {
                signalStrengthBuilder_ = new SingleFieldBuilder<
                        FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                        getSignalStrength(),
                        getParentForChildren(),
                        isClean());
                signalStrength_ = null;
            }
            return signalStrengthBuilder_;
        }

        private FloatValue snr_;
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                snrBuilder_;

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         *
         * @return Whether the snr field is set.
         */
        public boolean hasSnr() {
            // Builder bit 0x80000, mapped to message bit 0x8.
            return ((bitField0_ & 0x00080000) != 0);
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         *
         * @return The snr.
         */
        public FloatValue getSnr() {
            // The nested builder, once created, is the only holder of the value.
            if (snrBuilder_ == null) {
                return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
            } else {
                return snrBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public Builder setSnr(FloatValue value) {
            // Without a nested builder, null is rejected here; otherwise the value goes to that
            // builder.
            if (snrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                snr_ = value;
            } else {
                snrBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public Builder setSnr(
                FloatValue.Builder builderForValue) {
            if (snrBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                snr_ = builderForValue.build();
            } else {
                snrBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public Builder mergeSnr(FloatValue value) {
            if (snrBuilder_ == null) {
                // A present non-default value is merged field by field; otherwise value replaces
                // it.
                if (((bitField0_ & 0x00080000) != 0) &&
                        snr_ != null &&
                        snr_ !=
                                FloatValue.getDefaultInstance()) {
                    getSnrBuilder().mergeFrom(value);
                } else {
                    snr_ = value;
                }
            } else {
                snrBuilder_.mergeFrom(value);
            }
            if (snr_ != null) {
                bitField0_ |= 0x00080000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public Builder clearSnr() {
            // Detaches any nested builder so edits through it no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00080000);
            snr_ = null;
            if (snrBuilder_ != null) {
                snrBuilder_.dispose();
                snrBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public FloatValue.Builder getSnrBuilder() {
            // Marks the field present even if the returned builder is never touched.
            bitField0_ |= 0x00080000;
            onChanged();
            return internalGetSnrFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        public FloatValueOrBuilder getSnrOrBuilder() {
            if (snrBuilder_ != null) {
                return snrBuilder_.getMessageOrBuilder();
            } else {
                return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
            }
        }

        /**
         * <pre>
         * The signal-to-noise ratio in decibels.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue snr = 17;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSnrFieldBuilder() {
            // Hands the value to a new nested builder and clears snr_ so only one copy remains.
            if (snrBuilder_ == null) {
                snrBuilder_ = new SingleFieldBuilder<
                        FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                        getSnr(),
                        getParentForChildren(),
                        isClean());
                snr_ = null;
            }
            return snrBuilder_;
        }

        private int nodeType_ = 0;

        /**
         * <pre>
         * The type of the observed node.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
         *
         * @return The enum numeric value on the wire for nodeType.
         */
        @Override
        public int getNodeTypeValue() {
            return nodeType_;
        }

        /**
         * <pre>
         * The type of the observed node.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
         *
         * @param value The enum numeric value on the wire for nodeType to set.
         * @return This builder for chaining.
         */
        public Builder setNodeTypeValue(int value) {
            // Any int is accepted, including numbers without a NodeType constant; getNodeType then
            // returns UNRECOGNIZED, while the number itself is still written.
            nodeType_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of the observed node.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
         *
         * @return The nodeType.
         */
        @Override
        public NodeType getNodeType() {
            NodeType result = NodeType.forNumber(nodeType_);
            return result == null ? NodeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The type of the observed node.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
         *
         * @param value The nodeType to set.
         * @return This builder for chaining.
         */
        public Builder setNodeType(NodeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00100000;
            nodeType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of the observed node.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.NodeType nodeType = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNodeType() {
            bitField0_ = (bitField0_ & ~0x00100000);
            // Resets to 0, the default enum number.
            nodeType_ = 0;
            onChanged();
            return this;
        }

        private int standard_ = 0;

        /**
         * <pre>
         * If known, the Wi-Fi standard/flavor that the station is using.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
         *
         * @return The enum numeric value on the wire for standard.
         */
        @Override
        public int getStandardValue() {
            return standard_;
        }

        /**
         * <pre>
         * If known, the Wi-Fi standard/flavor that the station is using.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
         *
         * @param value The enum numeric value on the wire for standard to set.
         * @return This builder for chaining.
         */
        public Builder setStandardValue(int value) {
            // Any int is accepted; getStandard returns UNRECOGNIZED for numbers without a
            // constant, and the raw number is still written.
            standard_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If known, the Wi-Fi standard/flavor that the station is using.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
         *
         * @return The standard.
         */
        @Override
        public Standard getStandard() {
            Standard result = Standard.forNumber(standard_);
            return result == null ? Standard.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * If known, the Wi-Fi standard/flavor that the station is using.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
         *
         * @param value The standard to set.
         * @return This builder for chaining.
         */
        public Builder setStandard(Standard value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00200000;
            standard_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If known, the Wi-Fi standard/flavor that the station is using.
         * </pre>
         *
         * <code>.com.ixdador.messaging.wifi.Standard standard = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStandard() {
            bitField0_ = (bitField0_ & ~0x00200000);
            // Resets to 0, the default enum number.
            standard_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * One shared instance with every field at its default. newBuilder and toBuilder compare
     * against it by identity.
     */
    private static final WifiDeauthenticationRecordData DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block has passed.
        DEFAULT_INSTANCE = new WifiDeauthenticationRecordData();
    }

    public static WifiDeauthenticationRecordData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial with no initialization check. Every
     * failure path attaches the fields read so far as the exception's unfinished message.
     */
    private static final Parser<WifiDeauthenticationRecordData>
            PARSER = new AbstractParser<WifiDeauthenticationRecordData>() {
        @Override
        public WifiDeauthenticationRecordData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so callers of the parser only ever see InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped as well, keeping the parser's declared exception
                // type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<WifiDeauthenticationRecordData> parser() {
        return PARSER;
    }

    @Override
    public Parser<WifiDeauthenticationRecordData> getParserForType() {
        return PARSER;
    }

    @Override
    public WifiDeauthenticationRecordData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
