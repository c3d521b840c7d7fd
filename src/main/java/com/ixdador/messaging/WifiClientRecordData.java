/*
 * Carries one record as a protocol buffer message with a mutable Builder: device identity and time
 * strings, position and motion numbers, mission and record counters, two address strings, four
 * optional wrapped measurements and a list of frame type codes. Callers fill a Builder through
 * setters, merges or mergeFrom over a CodedInputStream, and buildPartial copies only the fields
 * whose builder presence bits are set into a new immutable message. The message writes itself with
 * writeTo, which first runs getSerializedSize to cache the total and the packed frame type length.
 * It reads back through the static PARSER, which drives a fresh Builder. String fields on both
 * sides are held as either String or ByteString and converted lazily to whichever form is asked
 * for.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.wifi.ClientFrameType;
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
import java.util.List;

/**
 * Wifi Client Record Data Protobuf protocol.
 */
public final class WifiClientRecordData extends GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.ixdador.messaging.WifiClientRecordData)
        WifiClientRecordDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class initialization and throws if the protobuf runtime on the classpath
        // does not accept code built against the major, minor and patch numbers passed here, so a
        // mismatched runtime fails before any message exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                WifiClientRecordData.class.getName()
        );
    }

    // Use WifiClientRecordData.newBuilder() to construct.
    private WifiClientRecordData(GeneratedMessage.Builder<?> builder) {
        // Called only from Builder.buildPartial; every field starts at its declared default and
        // buildPartial0 then overwrites the ones the builder marked as set.
        super(builder);
    }

    /**
     * Builds the default instance: every string empty, every number zero, no wrapped value present
     * and the shared empty frame type list.
     */
    private WifiClientRecordData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        sourceAddress_ = "";
        bssid_ = "";
        frameTypes_ = emptyIntList();
    }

    /**
     * Returns the schema descriptor held by WifiClientRecordOuterClass; reflection-based access
     * and hashCode both read it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WifiClientRecordOuterClass.internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to this class and its Builder on first use;
        // later calls find it already bound and reuse it.
        return WifiClientRecordOuterClass.internal_static_com_ixdador_messaging_WifiClientRecordData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WifiClientRecordData.class, WifiClientRecordData.Builder.class);
    }

    // Presence bits for the message-typed fields.
    private int bitField0_;

    /**
     * Field numbers line up with the wire tags parsed in Builder.mergeFrom, where tag = number * 8
     * + wire type; for example field 1 as a length-delimited string (wire type 2) arrives as tag
     * 10.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile, so the form cached by one thread's getter
     * becomes visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // Returns the cached String when present; otherwise decodes the ByteString left by parsing
        // as UTF-8 once and stores the String back, so later calls skip the decode. The parser
        // already checked the bytes with readStringRequireUtf8.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceSerialNumberBytes() {
        // Inverse of the getter: encodes a String to UTF-8 once and caches the ByteString so
        // repeated serialization reuses the bytes. The field then holds bytes, and the next
        // getDeviceSerialNumber decodes and swaps it back.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2, wire tag 18.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber: decode once, cache, return.
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceNameBytes() {
        // Encodes once and caches the bytes, replacing the cached String.
        Object ref = deviceName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3, wire tag 26.
     */
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceTime_ = "";

    /**
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        // Same lazy decode-and-cache as the other string getters.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceTime_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceTimeBytes() {
        // Encodes once and caches the bytes form.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Plain proto3 scalar with no presence on the message, so a latitude of 0.0 cannot be told
     * apart from an absent one and writeTo omits it.
     */
    public static final int LATITUDE_FIELD_NUMBER = 4;
    private double latitude_ = 0D;

    /**
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        // Returns 0.0 when the field never arrived on the wire or was never set.
        return latitude_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 5;
    private double longitude_ = 0D;

    /**
     * <code>double longitude = 5;</code>
     *
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    /**
     * Fixed 4-byte float on the wire, tag 53.
     */
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private float altitude_ = 0F;

    /**
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        // Returns 0.0F when unset, like the other plain scalars.
        return altitude_;
    }

    /**
     * Field 7, wire tag 58.
     */
    public static final int MISSIONID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    /**
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        // Same lazy decode-and-cache as the other string getters.
        Object ref = missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            missionId_ = s;
            return s;
        }
    }

    /**
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getMissionIdBytes() {
        // Encodes once and caches the bytes form.
        Object ref = missionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            missionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * int32 on the wire as a varint, tag 64; a negative value is sign-extended and takes ten
     * bytes, so -1 costs more than 1000.
     */
    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    private int recordNumber_ = 0;

    /**
     * <code>int32 recordNumber = 8;</code>
     *
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
        // Returns 0 both for an explicit 0 and for an absent field.
        return recordNumber_;
    }

    /**
     * Same int32 varint encoding as recordNumber, tag 72.
     */
    public static final int ACCURACY_FIELD_NUMBER = 9;
    private int accuracy_ = 0;

    /**
     * <code>int32 accuracy = 9;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * Declared out of field-number order: field 30, tag 240, a uint32 kept in a signed Java int.
     */
    public static final int LOCATIONAGE_FIELD_NUMBER = 30;
    private int locationAge_ = 0;

    /**
     * <code>uint32 locationAge = 30;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        // A wire value above Integer.MAX_VALUE comes back negative; for example 3000000000 reads
        // as -1294967296, and Integer.toUnsignedLong recovers the true value.
        return locationAge_;
    }

    /**
     * Field 55 with wire type 5 gives tag 445, which needs two varint bytes.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    /**
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        // Returns 0.0F when unset.
        return speed_;
    }

    /**
     * Field 10, wire tag 82.
     */
    public static final int SOURCEADDRESS_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object sourceAddress_ = "";

    /**
     * <code>string sourceAddress = 10;</code>
     *
     * @return The sourceAddress.
     */
    @Override
    public String getSourceAddress() {
        // Same lazy decode-and-cache as the other string getters.
        Object ref = sourceAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getSourceAddressBytes() {
        // Encodes once and caches the bytes form.
        Object ref = sourceAddress_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            sourceAddress_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 11, wire tag 90.
     */
    public static final int BSSID_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object bssid_ = "";

    /**
     * <code>string bssid = 11;</code>
     *
     * @return The bssid.
     */
    @Override
    public String getBssid() {
        // Same lazy decode-and-cache as the other string getters.
        Object ref = bssid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bssid_ = s;
            return s;
        }
    }

    /**
     * <code>string bssid = 11;</code>
     *
     * @return The bytes for bssid.
     */
    @Override
    public com.google.protobuf.ByteString
    getBssidBytes() {
        // Encodes once and caches the bytes form.
        Object ref = bssid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bssid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Wrapped Int32Value, so presence is tracked apart from the value: a channel set to 0 still
     * reports hasChannel true and is written, unlike the plain int fields.
     */
    public static final int CHANNEL_FIELD_NUMBER = 12;
    /**
     * Null while unset on this message; the getters substitute the Int32Value default instance.
     */
    private Int32Value channel_;

    /**
     * @return Whether the channel field is set.
     */
    @Override
    public boolean hasChannel() {
        // Message bit 0x1, filled by buildPartial0 from the builder's 0x2000 bit.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The channel.
     */
    @Override
    public Int32Value getChannel() {
        // Never returns null; an unset field gives the shared default with value 0, so call
        // hasChannel to tell unset from a real 0.
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    @Override
    public Int32ValueOrBuilder getChannelOrBuilder() {
        // Same null-to-default substitution as getChannel.
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    /**
     * Field 13, wire tag 106, wrapped like channel.
     */
    public static final int FREQUENCYMHZ_FIELD_NUMBER = 13;
    private Int32Value frequencyMhz_;

    /**
     * @return Whether the frequencyMhz field is set.
     */
    @Override
    public boolean hasFrequencyMhz() {
        // Message bit 0x2, filled from the builder's 0x4000 bit.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The frequencyMhz.
     */
    @Override
    public Int32Value getFrequencyMhz() {
        // Unset gives the shared default instance, never null.
        return frequencyMhz_ == null ? Int32Value.getDefaultInstance() : frequencyMhz_;
    }

    @Override
    public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
        return frequencyMhz_ == null ? Int32Value.getDefaultInstance() : frequencyMhz_;
    }

    /**
     * Field 14, wire tag 114; wrapped FloatValue with its own presence.
     */
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 14;
    private FloatValue signalStrength_;

    /**
     * @return Whether the signalStrength field is set.
     */
    @Override
    public boolean hasSignalStrength() {
        // Message bit 0x4, filled from the builder's 0x8000 bit.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The signalStrength.
     */
    @Override
    public FloatValue getSignalStrength() {
        // Unset gives the shared FloatValue default, whose value is 0.0F.
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    @Override
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    /**
     * Field 15, wire tag 122; wrapped FloatValue with its own presence.
     */
    public static final int SNR_FIELD_NUMBER = 15;
    private FloatValue snr_;

    /**
     * @return Whether the snr field is set.
     */
    @Override
    public boolean hasSnr() {
        // Message bit 0x8, filled from the builder's 0x10000 bit.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The snr.
     */
    @Override
    public FloatValue getSnr() {
        // Unset gives the shared default instance, never null.
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    @Override
    public FloatValueOrBuilder getSnrOrBuilder() {
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    /**
     * Field 16, a repeated enum written packed under tag 130.
     */
    public static final int FRAMETYPES_FIELD_NUMBER = 16;
    /**
     * Raw enum numbers kept as ints, so numbers that ClientFrameType does not define survive
     * parsing and are written back unchanged.
     */
    @SuppressWarnings("serial")
    private Internal.IntList frameTypes_ = emptyIntList();

    /**
     * Shared by the message and its Builder to turn stored ints into enum constants for the list
     * and index getters.
     */
    private static final Internal.IntListAdapter.IntConverter<ClientFrameType> frameTypes_converter_ =
            new Internal.IntListAdapter.IntConverter<ClientFrameType>() {
                public ClientFrameType convert(int from) {
                    // forNumber gives null for a number the enum does not define; that case maps
                    // to UNRECOGNIZED so the enum views never contain null.
                    ClientFrameType result = ClientFrameType.forNumber(from);
                    return result == null ? ClientFrameType.UNRECOGNIZED : result;
                }
            };

    /**
     * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
     *
     * @return A list containing the frameTypes.
     */
    @Override
    public List<ClientFrameType> getFrameTypesList() {
        // Builds a new view over the stored int list on each call; elements are converted as they
        // are read, not copied up front.
        return new Internal.IntListAdapter<ClientFrameType>(frameTypes_, frameTypes_converter_);
    }

    /**
     * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
     *
     * @return The count of frameTypes.
     */
    @Override
    public int getFrameTypesCount() {
        // Counts raw entries, including numbers that convert to UNRECOGNIZED.
        return frameTypes_.size();
    }

    /**
     * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
     *
     * @param index The index of the element to return.
     * @return The frameTypes at the given index.
     */
    @Override
    public ClientFrameType getFrameTypes(int index) {
        // Converts the single raw entry at index; an out-of-range index fails in the list.
        return frameTypes_converter_.convert(frameTypes_.getInt(index));
    }

    /**
     * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
     *
     * @return A list containing the enum numeric values on the wire for frameTypes.
     */
    @Override
    public List<Integer>
    getFrameTypesValueList() {
        // Returns the stored list itself, with unrecognized numbers exactly as received.
        return frameTypes_;
    }

    /**
     * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of frameTypes at the given index.
     */
    @Override
    public int getFrameTypesValue(int index) {
        // Raw number at index, without mapping to UNRECOGNIZED.
        return frameTypes_.getInt(index);
    }

    /**
     * Byte length of the packed frame type payload, excluding its tag and length prefix;
     * getSerializedSize sets it and writeTo writes it as the length prefix.
     */
    private int frameTypesMemoizedSerializedSize;

    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class sets it to 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields or required submessages exist to inspect, so the first check caches
        // true directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills memoizedSize and frameTypesMemoizedSerializedSize,
        // and the packed length prefix written further down comes from the latter.
        getSerializedSize();
        // Fields go out in ascending field number order, 1 to 16 then 30 and 55; each plain scalar
        // or string is skipped while it holds its default.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output,
                    1, deviceSerialNumber_
            );
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output,
                    2, deviceName_
            );
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output,
                    3, deviceTime_
            );
        }
        // The raw bit test skips only +0.0: -0.0 has its sign bit set, so it is written and
        // round-trips, and every NaN pattern is written too.
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        // Same raw bit rule for floats: only a positive zero is omitted.
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output,
                    7, missionId_
            );
        }
        // Zero is omitted; any other value, negative included, is written as a varint.
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(9, accuracy_);
        }
        if (!GeneratedMessage.isStringEmpty(sourceAddress_)) {
            GeneratedMessage.writeString(output,
                    10, sourceAddress_
            );
        }
        if (!GeneratedMessage.isStringEmpty(bssid_)) {
            GeneratedMessage.writeString(output,
                    11, bssid_
            );
        }
        // Wrapped values follow their presence bit, so a set wrapper holding the default inner
        // value is still written, as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(12, getChannel());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(13, getFrequencyMhz());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(14, getSignalStrength());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(15, getSnr());
        }
        // Packed form: tag 130 (field 16, wire type 2) and the payload byte length, then bare enum
        // varints; with an empty list no tag is written and the loop below runs zero times.
        if (getFrameTypesList().size() > 0) {
            output.writeUInt32NoTag(130);
            output.writeUInt32NoTag(frameTypesMemoizedSerializedSize);
        }
        // Each number is written as a varint with no tag of its own inside the packed payload.
        for (int i = 0; i < frameTypes_.size(); i++) {
            output.writeEnumNoTag(frameTypes_.getInt(i));
        }
        // Written unsigned from the int's bits, so a negative int takes five bytes and reads back
        // as the same int.
        if (locationAge_ != 0) {
            output.writeUInt32(30, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Fields kept from parsing that this class does not recognize are appended after the known
        // ones and so survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; a built message does not change, so
        // the stored total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term mirrors a branch in writeTo with the same skip rule, so the total matches
        // exactly the bytes writeTo emits.
        size = 0;
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            size += GeneratedMessage.computeStringSize(2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            size += GeneratedMessage.computeStringSize(3, deviceTime_);
        }
        // Fixed cost of 9 bytes when present: one tag byte and eight value bytes.
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(6, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(7, missionId_);
        }
        // Negative int32 values count as ten value bytes plus the tag.
        if (recordNumber_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, recordNumber_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, accuracy_);
        }
        if (!GeneratedMessage.isStringEmpty(sourceAddress_)) {
            size += GeneratedMessage.computeStringSize(10, sourceAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(bssid_)) {
            size += GeneratedMessage.computeStringSize(11, bssid_);
        }
        // Counts the tag, the nested length prefix and the nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(12, getChannel());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(13, getFrequencyMhz());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(14, getSignalStrength());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(15, getSnr());
        }
        // Adds up the varint size of each enum number; for example numbers 1, 2 and 200 take 1 + 1
        // + 2 = 4 bytes.
        int frameTypesSize = 0;
        for (int i = 0; i < frameTypes_.size(); i++) {
            frameTypesSize += CodedOutputStream
                    .computeEnumSizeNoTag(frameTypes_.getInt(i));
        }
        size += frameTypesSize;
        // Tag 130 is larger than 127 and so takes two varint bytes, followed by the length prefix;
        // a 4-byte payload costs 2 + 1 + 4 = 7 bytes in total.
        if (!getFrameTypesList().isEmpty()) {
            size += 2;
            size += CodedOutputStream
                    .computeUInt32SizeNoTag(frameTypesSize);
        }
        // Set on every computation, 0 for an empty list, so writeTo reads the length that matches
        // the current list.
        frameTypesMemoizedSerializedSize = frameTypesSize;
        if (locationAge_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(30, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(55, speed_);
        }
        // Includes the bytes of unknown fields that writeTo appends.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Checks are ordered cheapest first and return false at the first mismatch.
        if (obj == this) {
            return true;
        }
        // Objects of any other class are left to the base class comparison.
        if (!(obj instanceof WifiClientRecordData)) {
            return super.equals(obj);
        }
        WifiClientRecordData other = (WifiClientRecordData) obj;

        // Compares decoded text, so one side holding a String and the other a ByteString with the
        // same UTF-8 still match.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN, while 0.0 and -0.0
        // differ.
        if (java.lang.Double.doubleToLongBits(getLatitude())
                != java.lang.Double.doubleToLongBits(
                other.getLatitude())) return false;
        if (java.lang.Double.doubleToLongBits(getLongitude())
                != java.lang.Double.doubleToLongBits(
                other.getLongitude())) return false;
        // Float fields follow the same bit rule: NaN matches NaN and the two zeros differ.
        if (java.lang.Float.floatToIntBits(getAltitude())
                != java.lang.Float.floatToIntBits(
                other.getAltitude())) return false;
        if (!getMissionId()
                .equals(other.getMissionId())) return false;
        // Plain ints compare by value; an absent field and an explicit 0 are equal.
        if (getRecordNumber()
                != other.getRecordNumber()) return false;
        if (getAccuracy()
                != other.getAccuracy()) return false;
        if (getLocationAge()
                != other.getLocationAge()) return false;
        if (java.lang.Float.floatToIntBits(getSpeed())
                != java.lang.Float.floatToIntBits(
                other.getSpeed())) return false;
        if (!getSourceAddress()
                .equals(other.getSourceAddress())) return false;
        if (!getBssid()
                .equals(other.getBssid())) return false;
        // Presence must match before values: a set wrapper holding 0 does not equal an unset one,
        // although both getters return a zero value.
        if (hasChannel() != other.hasChannel()) return false;
        if (hasChannel()) {
            if (!getChannel()
                    .equals(other.getChannel())) return false;
        }
        if (hasFrequencyMhz() != other.hasFrequencyMhz()) return false;
        if (hasFrequencyMhz()) {
            if (!getFrequencyMhz()
                    .equals(other.getFrequencyMhz())) return false;
        }
        if (hasSignalStrength() != other.hasSignalStrength()) return false;
        if (hasSignalStrength()) {
            if (!getSignalStrength()
                    .equals(other.getSignalStrength())) return false;
        }
        if (hasSnr() != other.hasSnr()) return false;
        if (hasSnr()) {
            if (!getSnr()
                    .equals(other.getSnr())) return false;
        }
        // Compares raw numbers in order, so two lists with the same numbers in a different order
        // are unequal.
        if (!frameTypes_.equals(other.frameTypes_)) return false;
        // Differences in unrecognized fields also make two messages unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed, so a hash that happens to be 0 is recomputed on each call but
        // stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor, then mixes each field number with its value so equal values
        // in different fields contribute differently.
        int hash = 41;
        // Plain fields are always mixed in, matching equals, which also compares them
        // unconditionally.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRecordNumber();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + SOURCEADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getSourceAddress().hashCode();
        hash = (37 * hash) + BSSID_FIELD_NUMBER;
        hash = (53 * hash) + getBssid().hashCode();
        // Wrappers and the frame list are mixed in only when present or non-empty, so messages
        // that equals treats as equal get equal hashes.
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
        if (getFrameTypesCount() > 0) {
            hash = (37 * hash) + FRAMETYPES_FIELD_NUMBER;
            hash = (53 * hash) + frameTypes_.hashCode();
        }
        // Unknown fields take part, since equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses one whole message from the buffer's remaining bytes; malformed input throws
     * InvalidProtocolBufferException carrying what was read so far.
     */
    public static WifiClientRecordData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiClientRecordData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WifiClientRecordData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiClientRecordData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte array form; the same rules apply as for the buffer form.
     */
    public static WifiClientRecordData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiClientRecordData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms surface genuine I/O failures as IOException instead of a protocol parse error.
     */
    public static WifiClientRecordData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WifiClientRecordData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several records can be
     * read one after another from one stream; at end of stream it returns null.
     */
    public static WifiClientRecordData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiClientRecordData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already open coded stream up to its end or current limit.
     */
    public static WifiClientRecordData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WifiClientRecordData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Reflection-based creation reuses the plain factory.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every fresh builder starts from the default instance, which takes the cheap path in
        // toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WifiClientRecordData prototype) {
        // Copies only the prototype's non-default values, set wrappers and frame types, following
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another message's builder; the parent hook is how
        // edits here mark the parent as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Wifi Client Record Data Protobuf protocol.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.messaging.WifiClientRecordData)
            WifiClientRecordDataOrBuilder {
        /**
         * Same descriptor as the message class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return WifiClientRecordOuterClass.internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WifiClientRecordOuterClass.internal_static_com_ixdador_messaging_WifiClientRecordData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WifiClientRecordData.class, WifiClientRecordData.Builder.class);
        }

        // Construct using WifiClientRecordData.newBuilder()
        private Builder() {
            // Starts with every value at its default and no presence bits set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With the runtime's alwaysUseFieldBuilders flag on, the four wrapper fields get
            // nested field builders at once instead of on first access.
            if (WifiClientRecordData.alwaysUseFieldBuilders) {
                internalGetChannelFieldBuilder();
                internalGetFrequencyMhzFieldBuilder();
                internalGetSignalStrengthFieldBuilder();
                internalGetSnrFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets base builder state such as unknown fields before the fields declared here.
            super.clear();
            // Clearing all bits means a buildPartial right after clear copies nothing.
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
            bssid_ = "";
            // Each wrapper drops both its value and any nested builder, so later getters fall back
            // to the default instead of a detached builder's content.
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
            // Back to the shared empty list; the next write copies it.
            frameTypes_ = emptyIntList();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WifiClientRecordOuterClass.internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor;
        }

        @Override
        public WifiClientRecordData getDefaultInstanceForType() {
            return WifiClientRecordData.getDefaultInstance();
        }

        @Override
        public WifiClientRecordData build() {
            // Content matches buildPartial, since isInitialized is true in every case here.
            WifiClientRecordData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WifiClientRecordData buildPartial() {
            WifiClientRecordData result = new WifiClientRecordData(this);
            // With no bits set the new message already holds every default, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(WifiClientRecordData result) {
            // Builder bits 0x1 to 0x1000 cover the thirteen plain fields and only decide what is
            // copied; the message keeps no presence for them.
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
                result.bssid_ = bssid_;
            }
            // The four wrappers move to message bits 0x1 to 0x8; for example builder bit 0x4000
            // for frequencyMhz becomes message bit 0x2, which hasFrequencyMhz reads.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00002000) != 0)) {
                // Once a nested builder exists it holds the value, because channel_ was set to
                // null when it was created, so the value is built from it.
                result.channel_ = channelBuilder_ == null
                        ? channel_
                        : channelBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.frequencyMhz_ = frequencyMhzBuilder_ == null
                        ? frequencyMhz_
                        : frequencyMhzBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.signalStrength_ = signalStrengthBuilder_ == null
                        ? signalStrength_
                        : signalStrengthBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.snr_ = snrBuilder_ == null
                        ? snr_
                        : snrBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // Freezing the list lets the message share it without a copy; a later write on this
            // builder copies it first in ensureFrameTypesIsMutable.
            if (((from_bitField0_ & 0x00020000) != 0)) {
                frameTypes_.makeImmutable();
                result.frameTypes_ = frameTypes_;
            }
            // OR keeps any bits the result already carries.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another WifiClientRecordData takes the typed path; any other Message goes to the
            // base class, which merges through reflection.
            if (other instanceof WifiClientRecordData) {
                return mergeFrom((WifiClientRecordData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WifiClientRecordData other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == WifiClientRecordData.getDefaultInstance()) return this;
            // Proto3 merge rule: only non-empty strings and non-zero numbers overwrite this
            // builder's values. The stored String or ByteString form is copied as is, without
            // decoding.
            if (!other.getDeviceSerialNumber().isEmpty()) {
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
            // Merging a message with latitude 0.0 keeps this builder's latitude, while -0.0,
            // having nonzero raw bits, does overwrite.
            if (java.lang.Double.doubleToRawLongBits(other.getLatitude()) != 0) {
                setLatitude(other.getLatitude());
            }
            if (java.lang.Double.doubleToRawLongBits(other.getLongitude()) != 0) {
                setLongitude(other.getLongitude());
            }
            if (java.lang.Float.floatToRawIntBits(other.getAltitude()) != 0) {
                setAltitude(other.getAltitude());
            }
            if (!other.getMissionId().isEmpty()) {
                missionId_ = other.missionId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Zero values in the other message never clear a value already set here.
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            if (!other.getSourceAddress().isEmpty()) {
                sourceAddress_ = other.sourceAddress_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getBssid().isEmpty()) {
                bssid_ = other.bssid_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            // A wrapper merges into an existing non-default value here rather than replacing it,
            // following mergeChannel and its siblings.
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
            // Frame types append: a builder holding [A] merged with [B, C] ends with [A, B, C].
            if (!other.frameTypes_.isEmpty()) {
                // With an empty list here, the other message's list is shared and frozen instead
                // of copied; the 0x20000 bit makes buildPartial0 pass it on.
                if (frameTypes_.isEmpty()) {
                    frameTypes_ = other.frameTypes_;
                    frameTypes_.makeImmutable();
                    bitField0_ |= 0x00020000;
                } else {
                    // Copies first if the current list is frozen, then appends in the other list's
                    // order.
                    ensureFrameTypesIsMutable();
                    frameTypes_.addAll(other.frameTypes_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged too.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag by tag until end of input or an end-group tag. A field that occurs
                // twice overwrites for scalars and strings, merges for wrappers and appends for
                // frame types.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input or the current limit, which ends
                        // the message.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException; valid text is stored as a String.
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
                        // Tag 33 is field 4 with wire type 1, a fixed 8-byte double.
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
                        // Tag 53 is field 6 with wire type 5, a fixed 4-byte float.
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
                        // Tag 64 is field 8 with wire type 0, a varint.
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
                            bssid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 90
                        case 98: {
                            // Parses into the field's nested builder, creating it on first use, so
                            // a second occurrence of field 12 merges into the first.
                            input.readMessage(
                                    internalGetChannelFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    internalGetFrequencyMhzFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    internalGetSignalStrengthFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    internalGetSnrFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 122
                        // Tag 128 is field 16 sent unpacked, one number per tag; unknown enum
                        // numbers are kept as raw ints.
                        case 128: {
                            int tmpRaw = input.readEnum();
                            ensureFrameTypesIsMutable();
                            frameTypes_.addInt(tmpRaw);
                            break;
                        } // case 128
                        // Tag 130 is the packed form: a byte length, then enum varints until that
                        // many bytes are used. Packed and unpacked entries may both appear and
                        // append to the same list.
                        case 130: {
                            int length = input.readRawVarint32();
                            // The limit keeps the inner loop from reading past the payload;
                            // popLimit restores the outer limit afterwards.
                            int oldLimit = input.pushLimit(length);
                            ensureFrameTypesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                frameTypes_.addInt(input.readEnum());
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 130
                        // Tag 240 is field 30 as a varint.
                        case 240: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 240
                        // Tag 445 is field 55 with wire type 5, a fixed 4-byte float.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 445
                        // Unrecognized tags go into the unknown field set for later writing;
                        // parseUnknownField returns false only on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that was wrapped during parsing, so callers see the
                // original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns of fields read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits: 0x1 to 0x1000 for the plain fields in declaration order from
         * deviceSerialNumber to bssid, 0x2000 to 0x10000 for the four wrappers, and 0x20000
         * marking that the frame list is copied into the built message.
         */
        private int bitField0_;

        /**
         * String or ByteString like the message field, but not volatile.
         */
        private Object deviceSerialNumber_ = "";

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            // Decodes a ByteString once and caches the String, as on the message.
            Object ref = deviceSerialNumber_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        public com.google.protobuf.ByteString
        getDeviceSerialNumberBytes() {
            // Encodes once and caches the bytes form.
            Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected because proto3 strings have no null state; clearDeviceSerialNumber
            // resets to empty instead.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // Resets to the default instance's empty string and drops the bit, so buildPartial0
            // leaves the message field at its default.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The bytes for deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored, so the String
            // getter does not decode invalid text.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString holder as deviceSerialNumber_.
         */
        private Object deviceName_ = "";

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
        public String getDeviceName() {
            // Decode once and cache, like the other builder string getters.
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return The bytes for deviceName.
         */
        public com.google.protobuf.ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // Null is rejected; the empty string is accepted but not written on the wire.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // Resets to empty and drops the presence bit.
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 2;</code>
         *
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString holder as the other builder string fields.
         */
        private Object deviceTime_ = "";

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @return The deviceTime.
         */
        public String getDeviceTime() {
            Object ref = deviceTime_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deviceTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @return The bytes for deviceTime.
         */
        public com.google.protobuf.ByteString
        getDeviceTimeBytes() {
            Object ref = deviceTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            // Null is rejected; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            // Resets to empty and drops the presence bit.
            deviceTime_ = getDefaultInstance().getDeviceTime();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @param value The bytes for deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTimeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0 in a new builder.
         */
        private double latitude_;

        /**
         * <code>double latitude = 4;</code>
         *
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }

        /**
         * <code>double latitude = 4;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            // Any double is accepted, NaN included; setting 0.0 still sets the bit, yet the built
            // message omits the field when writing.
            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>double latitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            // Drops the bit first, then restores 0.0.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0 in a new builder.
         */
        private double longitude_;

        /**
         * <code>double longitude = 5;</code>
         *
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }

        /**
         * <code>double longitude = 5;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            // Any double is accepted; the same zero rule as latitude applies on the wire.
            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Starts at 0.0F in a new builder.
         */
        private float altitude_;

        /**
         * <code>float altitude = 6;</code>
         *
         * @return The altitude.
         */
        @Override
        public float getAltitude() {
            return altitude_;
        }

        /**
         * <code>float altitude = 6;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {

            // Any float is accepted; +0.0F is omitted on the wire.
            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Same String or ByteString holder as the other builder string fields.
         */
        private Object missionId_ = "";

        /**
         * <code>string missionId = 7;</code>
         *
         * @return The missionId.
         */
        public String getMissionId() {
            Object ref = missionId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                missionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string missionId = 7;</code>
         *
         * @return The bytes for missionId.
         */
        public com.google.protobuf.ByteString
        getMissionIdBytes() {
            Object ref = missionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                missionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string missionId = 7;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is rejected above; any text is stored as given.
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMissionId() {
            // Resets to empty and drops the presence bit.
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 7;</code>
         *
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Starts at 0 in a new builder.
         */
        private int recordNumber_;

        /**
         * <code>int32 recordNumber = 8;</code>
         *
         * @return The recordNumber.
         */
        @Override
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * <code>int32 recordNumber = 8;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // Negative values are accepted and cost ten bytes on the wire as int32.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Starts at 0 in a new builder.
         */
        private int accuracy_;

        /**
         * <code>int32 accuracy = 9;</code>
         *
         * @return The accuracy.
         */
        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * <code>int32 accuracy = 9;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {

            // Any int is accepted; 0 is omitted on the wire.
            accuracy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Starts at 0 in a new builder.
         */
        private int locationAge_;

        /**
         * <code>uint32 locationAge = 30;</code>
         *
         * @return The locationAge.
         */
        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * <code>uint32 locationAge = 30;</code>
         *
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public Builder setLocationAge(int value) {

            // The int is treated as unsigned when written: -1 goes out as 4294967295 and reads
            // back as -1.
            locationAge_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Starts at 0.0F in a new builder.
         */
        private float speed_;

        /**
         * <code>float speed = 55;</code>
         *
         * @return The speed.
         */
        @Override
        public float getSpeed() {
            return speed_;
        }

        /**
         * <code>float speed = 55;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {

            // Any float is accepted; only +0.0F is omitted on the wire.
            speed_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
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

        /**
         * Same String or ByteString holder as the other builder string fields.
         */
        private Object sourceAddress_ = "";

        /**
         * <code>string sourceAddress = 10;</code>
         *
         * @return The sourceAddress.
         */
        public String getSourceAddress() {
            Object ref = sourceAddress_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getSourceAddressBytes() {
            Object ref = sourceAddress_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                sourceAddress_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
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
            // Null is rejected; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }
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
            // Resets to empty and drops the presence bit.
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
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);
            sourceAddress_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString holder as the other builder string fields.
         */
        private Object bssid_ = "";

        /**
         * <code>string bssid = 11;</code>
         *
         * @return The bssid.
         */
        public String getBssid() {
            Object ref = bssid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bssid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bssid = 11;</code>
         *
         * @return The bytes for bssid.
         */
        public com.google.protobuf.ByteString
        getBssidBytes() {
            Object ref = bssid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                bssid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string bssid = 11;</code>
         *
         * @param value The bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; no format check is made on the text.
            bssid_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string bssid = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            // Resets to empty and drops the presence bit.
            bssid_ = getDefaultInstance().getBssid();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string bssid = 11;</code>
         *
         * @param value The bytes for bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            checkByteStringIsUtf8(value);
            bssid_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Only one of channel_ and channelBuilder_ holds the value at a time: once the nested
         * builder exists, channel_ is null and all access goes through the builder.
         */
        private Int32Value channel_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> channelBuilder_;

        /**
         * @return Whether the channel field is set.
         */
        public boolean hasChannel() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * @return The channel.
         */
        public Int32Value getChannel() {
            // Reads from the nested builder when one exists, otherwise from channel_, falling back
            // to the default instance.
            if (channelBuilder_ == null) {
                return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
            } else {
                return channelBuilder_.getMessage();
            }
        }

        public Builder setChannel(Int32Value value) {
            // Without a nested builder the reference is stored directly; with one, the value
            // replaces the builder's content.
            if (channelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                channel_ = value;
            } else {
                channelBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder setChannel(
                Int32Value.Builder builderForValue) {
            // Builds the given builder right away, so later edits to builderForValue do not affect
            // this field.
            if (channelBuilder_ == null) {
                channel_ = builderForValue.build();
            } else {
                channelBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder mergeChannel(Int32Value value) {
            if (channelBuilder_ == null) {
                // An existing non-default value is merged into field by field through the nested
                // builder; otherwise the given value replaces channel_. An Int32Value merge copies
                // only a non-zero inner value, so merging 0 into channel 6 keeps 6.
                if (((bitField0_ & 0x00002000) != 0) &&
                        channel_ != null &&
                        channel_ != Int32Value.getDefaultInstance()) {
                    getChannelBuilder().mergeFrom(value);
                } else {
                    channel_ = value;
                }
            } else {
                channelBuilder_.mergeFrom(value);
            }
            if (channel_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        public Builder clearChannel() {
            // Drops the presence bit, the value and any nested builder together, so hasChannel and
            // getChannel agree afterwards.
            bitField0_ = (bitField0_ & ~0x00002000);
            channel_ = null;
            if (channelBuilder_ != null) {
                channelBuilder_.dispose();
                channelBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Int32Value.Builder getChannelBuilder() {
            // Marks the field present before handing out a mutable builder, so edits through it
            // reach the built message; merely calling this leaves hasChannel true.
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetChannelFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getChannelOrBuilder() {
            // Gives a read view without creating a nested builder.
            if (channelBuilder_ != null) {
                return channelBuilder_.getMessageOrBuilder();
            } else {
                return channel_ == null ?
                        Int32Value.getDefaultInstance() : channel_;
            }
        }

        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetChannelFieldBuilder() {
            if (channelBuilder_ == null) {
                // Seeds the nested builder with the current value and the parent hook, so edits
                // through it mark this builder changed.
                channelBuilder_ = new SingleFieldBuilder<>(
                        getChannel(),
                        getParentForChildren(),
                        isClean());
                // The nested builder now holds the value alone.
                channel_ = null;
            }
            return channelBuilder_;
        }

        /**
         * Same value-or-nested-builder split as channel.
         */
        private Int32Value frequencyMhz_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> frequencyMhzBuilder_;

        /**
         * @return Whether the frequencyMhz field is set.
         */
        public boolean hasFrequencyMhz() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * @return The frequencyMhz.
         */
        public Int32Value getFrequencyMhz() {
            // Reads from the nested builder when one exists, otherwise from the field or the
            // default.
            if (frequencyMhzBuilder_ == null) {
                return frequencyMhz_ == null ? Int32Value.getDefaultInstance() : frequencyMhz_;
            } else {
                return frequencyMhzBuilder_.getMessage();
            }
        }

        public Builder setFrequencyMhz(Int32Value value) {
            // Without a nested builder the reference is stored directly; with one, it replaces the
            // builder's content.
            if (frequencyMhzBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                frequencyMhz_ = value;
            } else {
                frequencyMhzBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder setFrequencyMhz(
                Int32Value.Builder builderForValue) {
            // Builds the given builder right away, so its later edits have no effect here.
            if (frequencyMhzBuilder_ == null) {
                frequencyMhz_ = builderForValue.build();
            } else {
                frequencyMhzBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder mergeFrequencyMhz(Int32Value value) {
            if (frequencyMhzBuilder_ == null) {
                // Merges into an existing non-default value through the nested builder; otherwise
                // replaces it.
                if (((bitField0_ & 0x00004000) != 0) &&
                        frequencyMhz_ != null &&
                        frequencyMhz_ != Int32Value.getDefaultInstance()) {
                    getFrequencyMhzBuilder().mergeFrom(value);
                } else {
                    frequencyMhz_ = value;
                }
            } else {
                frequencyMhzBuilder_.mergeFrom(value);
            }
            if (frequencyMhz_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        public Builder clearFrequencyMhz() {
            // Drops bit, value and nested builder together.
            bitField0_ = (bitField0_ & ~0x00004000);
            frequencyMhz_ = null;
            if (frequencyMhzBuilder_ != null) {
                frequencyMhzBuilder_.dispose();
                frequencyMhzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Int32Value.Builder getFrequencyMhzBuilder() {
            // Marks the field present before returning a mutable builder.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetFrequencyMhzFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
            if (frequencyMhzBuilder_ != null) {
                return frequencyMhzBuilder_.getMessageOrBuilder();
            } else {
                return frequencyMhz_ == null ?
                        Int32Value.getDefaultInstance() : frequencyMhz_;
            }
        }

        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetFrequencyMhzFieldBuilder() {
            // Seeds the nested builder from the current value, then nulls the plain field.
            if (frequencyMhzBuilder_ == null) {
                frequencyMhzBuilder_ = new SingleFieldBuilder<>(
                        getFrequencyMhz(),
                        getParentForChildren(),
                        isClean());
                frequencyMhz_ = null;
            }
            return frequencyMhzBuilder_;
        }

        /**
         * Same value-or-nested-builder split as channel, holding a FloatValue.
         */
        private FloatValue signalStrength_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;

        /**
         * @return Whether the signalStrength field is set.
         */
        public boolean hasSignalStrength() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * @return The signalStrength.
         */
        public FloatValue getSignalStrength() {
            // Reads from the nested builder when one exists, otherwise from the field or the
            // default.
            if (signalStrengthBuilder_ == null) {
                return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
            } else {
                return signalStrengthBuilder_.getMessage();
            }
        }

        public Builder setSignalStrength(FloatValue value) {
            // Without a nested builder the reference is stored directly; with one, it replaces the
            // builder's content.
            if (signalStrengthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                signalStrength_ = value;
            } else {
                signalStrengthBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder setSignalStrength(
                FloatValue.Builder builderForValue) {
            // Builds the given builder right away, so its later edits have no effect here.
            if (signalStrengthBuilder_ == null) {
                signalStrength_ = builderForValue.build();
            } else {
                signalStrengthBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder mergeSignalStrength(FloatValue value) {
            if (signalStrengthBuilder_ == null) {
                // Merges into an existing non-default value through the nested builder; a
                // FloatValue merge copies only a non-zero inner value.
                if (((bitField0_ & 0x00008000) != 0) &&
                        signalStrength_ != null &&
                        signalStrength_ != FloatValue.getDefaultInstance()) {
                    getSignalStrengthBuilder().mergeFrom(value);
                } else {
                    signalStrength_ = value;
                }
            } else {
                signalStrengthBuilder_.mergeFrom(value);
            }
            if (signalStrength_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        public Builder clearSignalStrength() {
            // Drops bit, value and nested builder together.
            bitField0_ = (bitField0_ & ~0x00008000);
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public FloatValue.Builder getSignalStrengthBuilder() {
            // Marks the field present before returning a mutable builder.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        @Override
        public FloatValueOrBuilder getSignalStrengthOrBuilder() {
            if (signalStrengthBuilder_ != null) {
                return signalStrengthBuilder_.getMessageOrBuilder();
            } else {
                return signalStrength_ == null ?
                        FloatValue.getDefaultInstance() : signalStrength_;
            }
        }

        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSignalStrengthFieldBuilder() {
            if (signalStrengthBuilder_ == null) {
                // Seeds the nested builder from the current value, then nulls the plain field.
                signalStrengthBuilder_ = new SingleFieldBuilder<>(
                        getSignalStrength(),
                        getParentForChildren(),
                        isClean());
                signalStrength_ = null;
            }
            return signalStrengthBuilder_;
        }

        /**
         * Same value-or-nested-builder split as channel, holding a FloatValue.
         */
        private FloatValue snr_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> snrBuilder_;

        /**
         * @return Whether the snr field is set.
         */
        public boolean hasSnr() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * @return The snr.
         */
        public FloatValue getSnr() {
            if (snrBuilder_ == null) {
                // Reads from the nested builder when one exists, otherwise from the field or the
                // default.
                return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
            } else {
                return snrBuilder_.getMessage();
            }
        }

        public Builder setSnr(FloatValue value) {
            // Without a nested builder the reference is stored directly; with one, it replaces the
            // builder's content.
            if (snrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                snr_ = value;
            } else {
                snrBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder setSnr(
                FloatValue.Builder builderForValue) {
            if (snrBuilder_ == null) {
                snr_ = builderForValue.build();
            } else {
                snrBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder mergeSnr(FloatValue value) {
            if (snrBuilder_ == null) {
                // Merges into an existing non-default value through the nested builder; otherwise
                // replaces it.
                if (((bitField0_ & 0x00010000) != 0) &&
                        snr_ != null &&
                        snr_ != FloatValue.getDefaultInstance()) {
                    getSnrBuilder().mergeFrom(value);
                } else {
                    snr_ = value;
                }
            } else {
                snrBuilder_.mergeFrom(value);
            }
            if (snr_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        public Builder clearSnr() {
            // Drops bit, value and nested builder together.
            bitField0_ = (bitField0_ & ~0x00010000);
            snr_ = null;
            if (snrBuilder_ != null) {
                snrBuilder_.dispose();
                snrBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public FloatValue.Builder getSnrBuilder() {
            // Marks the field present before returning a mutable builder.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetSnrFieldBuilder().getBuilder();
        }

        @Override
        public FloatValueOrBuilder getSnrOrBuilder() {
            if (snrBuilder_ != null) {
                return snrBuilder_.getMessageOrBuilder();
            } else {
                return snr_ == null ?
                        FloatValue.getDefaultInstance() : snr_;
            }
        }

        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSnrFieldBuilder() {
            if (snrBuilder_ == null) {
                // Seeds the nested builder from the current value, then nulls the plain field.
                snrBuilder_ = new SingleFieldBuilder<>(
                        getSnr(),
                        getParentForChildren(),
                        isClean());
                snr_ = null;
            }
            return snrBuilder_;
        }

        /**
         * Starts as the shared empty list, which cannot be written to and is copied on first
         * write.
         */
        private Internal.IntList frameTypes_ = emptyIntList();

        private void ensureFrameTypesIsMutable() {
            // A frozen list can be the shared empty one, one already handed to a built message, or
            // one taken over from another message in mergeFrom; each is copied before any write.
            if (!frameTypes_.isModifiable()) {
                frameTypes_ = makeMutableCopy(frameTypes_);
            }
            // Set on every call, so buildPartial0 passes this list on to the next built message.
            bitField0_ |= 0x00020000;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @return A list containing the frameTypes.
         */
        public List<ClientFrameType> getFrameTypesList() {
            // New view per call over the builder's current list; later adds show through it.
            return new Internal.IntListAdapter<>(frameTypes_, frameTypes_converter_);
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @return The count of frameTypes.
         */
        public int getFrameTypesCount() {
            // Counts raw entries, including numbers that convert to UNRECOGNIZED.
            return frameTypes_.size();
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param index The index of the element to return.
         * @return The frameTypes at the given index.
         */
        public ClientFrameType getFrameTypes(int index) {
            // Unknown numbers come back as UNRECOGNIZED.
            return frameTypes_converter_.convert(frameTypes_.getInt(index));
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param index The index to set the value at.
         * @param value The frameTypes to set.
         * @return This builder for chaining.
         */
        public Builder setFrameTypes(
                int index, ClientFrameType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The index must already exist in the list; the enum's number is stored, not the
            // constant.
            ensureFrameTypesIsMutable();
            frameTypes_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param value The frameTypes to add.
         * @return This builder for chaining.
         */
        public Builder addFrameTypes(ClientFrameType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Appends the enum's number after copying a frozen list.
            ensureFrameTypesIsMutable();
            frameTypes_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param values The frameTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllFrameTypes(
                Iterable<? extends ClientFrameType> values) {
            // Appends in iteration order, converting each value to its number.
            ensureFrameTypesIsMutable();
            for (ClientFrameType value : values) {
                frameTypes_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrameTypes() {
            // Back to the shared empty list and the bit is dropped, so the built message gets its
            // own default list.
            frameTypes_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @return A list containing the enum numeric values on the wire for frameTypes.
         */
        public List<Integer>
        getFrameTypesValueList() {
            // Freezes the list before returning it, so the caller cannot change builder state
            // through it; the next add or set copies it first.
            frameTypes_.makeImmutable();
            return frameTypes_;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of frameTypes at the given index.
         */
        public int getFrameTypesValue(int index) {
            return frameTypes_.getInt(index);
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param index The index of the value to set.
         * @param value The enum numeric value on the wire for frameTypes to set.
         * @return This builder for chaining.
         */
        public Builder setFrameTypesValue(
                int index, int value) {
            ensureFrameTypesIsMutable();
            // Accepts any int, including numbers ClientFrameType does not define; those read back
            // as UNRECOGNIZED through getFrameTypes but keep their number on the wire.
            frameTypes_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param value The enum numeric value on the wire for frameTypes to add.
         * @return This builder for chaining.
         */
        public Builder addFrameTypesValue(int value) {
            ensureFrameTypesIsMutable();
            // Appends a raw number with no check against the enum.
            frameTypes_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.ixdador.messaging.wifi.ClientFrameType frameTypes = 16;</code>
         *
         * @param values The enum numeric values on the wire for frameTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllFrameTypesValue(
                Iterable<Integer> values) {
            ensureFrameTypesIsMutable();
            // Each Integer is unboxed as it is appended.
            for (int value : values) {
                frameTypes_.addInt(value);
            }
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.messaging.WifiClientRecordData)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.messaging.WifiClientRecordData)
    private static final WifiClientRecordData DEFAULT_INSTANCE;

    static {
        // Created once at class initialization; newBuilder, toBuilder and mergeFrom compare
        // against this instance by reference.
        DEFAULT_INSTANCE = new WifiClientRecordData();
    }

    public static WifiClientRecordData getDefaultInstance() {
        // Shared immutable instance with every field at its default.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WifiClientRecordData>
            PARSER = new AbstractParser<WifiClientRecordData>() {
        @Override
        public WifiClientRecordData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so no state carries over between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Malformed input rethrows with whatever was read so far attached as a partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to a protocol error so callers handle one exception type, again with
                // the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as protocol errors, also carrying the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough because this message has no required fields to check.
            return builder.buildPartial();
        }
    };

    public static Parser<WifiClientRecordData> parser() {
        // The same parser instance backs every static parseFrom method.
        return PARSER;
    }

    @Override
    public Parser<WifiClientRecordData> getParserForType() {
        // Lets generic code parse this type without naming the class.
        return PARSER;
    }

    @Override
    public WifiClientRecordData getDefaultInstanceForType() {
        // Same shared default as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
