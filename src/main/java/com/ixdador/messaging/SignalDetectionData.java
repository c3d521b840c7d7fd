/*
 * Holds one record combining a device's identity, position and motion with measured signal values
 * such as frequency, bandwidth, strength, SNR, duration and modulation, and converts it to and
 * from the protobuf binary wire format. Messages come from the static parse methods, which all
 * pass through PARSER into the Builder's stream-reading merge, or from newBuilder and toBuilder
 * followed by setters and build. The Builder keeps one presence bit per field so that buildPartial
 * copies only the fields it touched into a new message. The message keeps presence bits only for
 * its three wrapper-typed fields. Serialization leaves out scalars equal to zero and empty
 * strings, so writeTo, getSerializedSize, equals and hashCode must all walk the same field list
 * under the same conditions.
 */
package com.ixdador.messaging;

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
 * Instances expose only getters. After construction, the only internal writes are the string
 * accessors swapping a field between its String and ByteString forms, and the memoized size, hash
 * and initialization values. Plain scalars and strings follow proto3 presence rules: zero or empty
 * counts as absent, so a value set explicitly to 0 cannot be told apart from one never set. Only
 * the three wrapper fields can carry an explicit zero.
 */
public final class SignalDetectionData extends
        GeneratedMessage implements
        SignalDetectionDataOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class is loaded and throws if the protobuf runtime on the classpath
        // is not one this class can work with. A library mismatch therefore fails at the first use
        // of the type rather than during some later encode or decode.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", SignalDetectionData.class.getName());
    }

    /**
     * Presence bits of the built message: 0x1 for bandwidthHz, 0x2 for snr and 0x4 for
     * durationSec. Only Builder.buildPartial0 sets them, remapping the builder's higher bits.
     * Scalars and strings have no bit here and count as absent when zero or empty.
     */
    private int bitField0_;

    /**
     * Called only from Builder.buildPartial. By the time the body runs, the field initializers
     * have already put every field at its default. buildPartial0 then overwrites just the fields
     * whose builder bit is set.
     */
    private SignalDetectionData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE. The string assignments match the field initializers,
     * so every string starts as the empty String and every number and wrapper starts at zero or
     * null.
     */
    private SignalDetectionData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        timeUp_ = "";
        modulation_ = "";
        signalName_ = "";
    }

    /**
     * Returns the schema descriptor held by SignalDetectionOuterClass. hashCode mixes its hash in
     * first, and the reflective accessors rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SignalDetectionOuterClass.internal_static_com_ixdador_messaging_SignalDetectionData_descriptor;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which reads it through
     * Builder.mergeFrom(CodedInputStream). Malformed bytes, a truncated field, or a string that is
     * not valid UTF-8 end in InvalidProtocolBufferException. Fields with numbers this class does
     * not handle are kept as unknown fields rather than rejected.
     */
    public static SignalDetectionData parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to nested reads. Builder.mergeFrom throws NullPointerException
     * when it is null, so callers without extensions should use the one-argument form.
     */
    public static SignalDetectionData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteBuffer form: the whole ByteString is taken as one message.
     */
    public static SignalDetectionData parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignalDetectionData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the whole array as one message. Two encodings joined back to back are merged field by
     * field, and later scalars win.
     */
    public static SignalDetectionData parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignalDetectionData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. parseWithIOException rethrows an I/O failure of the stream as
     * that IOException itself, rather than wrapped in a parse exception.
     */
    public static SignalDetectionData parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static SignalDetectionData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets consecutive
     * messages written with writeDelimitedTo be read one at a time from a single stream. At a
     * clean end of stream it returns null instead of a message.
     */
    public static SignalDetectionData parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static SignalDetectionData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads up to the end of the stream or its current limit, which lets callers embed this
     * message inside a larger framed read.
     */
    public static SignalDetectionData parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static SignalDetectionData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder on DEFAULT_INSTANCE, which takes the identity shortcut and returns an
     * empty Builder without merging anything.
     */
    public static SignalDetectionData.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and applies mergeFrom(prototype). Merge skips zero and empty
     * values, and the empty builder already holds those, so the built result equals the prototype.
     * Wrapper fields keep their presence.
     */
    public static SignalDetectionData.Builder newBuilder(SignalDetectionData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity test against DEFAULT_INSTANCE avoids merging an all-default message. Any other
     * instance is copied in through Builder.mergeFrom, which shares the stored string objects
     * rather than converting them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static SignalDetectionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignalDetectionData> parser() {
        return PARSER;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use. Later calls
     * reuse the same table.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SignalDetectionOuterClass.internal_static_com_ixdador_messaging_SignalDetectionData_fieldAccessorTable.ensureFieldAccessorsInitialized(SignalDetectionData.class, SignalDetectionData.Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder whose changes are reported to the given parent. This is used when the
     * message is edited as a nested field of another builder.
     */
    @Override
    protected SignalDetectionData.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new SignalDetectionData.Builder(parent);
    }

    @Override
    public SignalDetectionData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each *_FIELD_NUMBER constant is the number writeTo places on the wire, and the number
     * hashCode mixes in ahead of the field's value.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * String fields hold either a String or the ByteString read from the wire. Each accessor pair
     * converts on demand and stores the converted form back, so the UTF-8 decode or encode runs
     * about once per form used. volatile makes the stored reference visible to other threads, and
     * both forms carry the same text.
     */
    private volatile Object deviceSerialNumber_ = "";
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    private volatile Object deviceName_ = "";
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    private volatile Object deviceTime_ = "";

    /**
     * The first call after parsing decodes the ByteString and replaces the field with the
     * resulting String. Later calls take the instanceof branch. An empty field yields the empty
     * String.
     */
    @Override
    public String getDeviceSerialNumber() {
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
     * Mirror of getDeviceSerialNumber: a String is encoded to UTF-8 bytes and the ByteString is
     * kept, so repeated byte reads reuse it.
     */
    @Override
    public ByteString getDeviceSerialNumberBytes() {
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString scheme as the serial number, applied to field 2.
     */
    @Override
    public String getDeviceName() {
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
     * Returns UTF-8 bytes of field 2, caching them in place of the String.
     */
    @Override
    public ByteString getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same scheme for field 3. The value is kept as free text, and no time format is checked
     * anywhere here.
     */
    @Override
    public String getDeviceTime() {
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
     * Byte form of field 3, cached after the first encode.
     */
    @Override
    public ByteString getDeviceTimeBytes() {
        Object ref = deviceTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LATITUDE_FIELD_NUMBER = 4;
    /**
     * Written as a fixed 64-bit double under field 4, so a present latitude costs nine bytes: one
     * tag byte plus eight data bytes.
     */
    private double latitude_ = 0D;

    @Override
    public double getLatitude() {
        return latitude_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 5;
    /**
     * Same fixed 64-bit encoding as latitude, under field 5, and omitted when its bits are all
     * zero.
     */
    private double longitude_ = 0D;

    @Override
    public double getLongitude() {
        return longitude_;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 6;
    /**
     * Written as a fixed 32-bit float under field 6: one tag byte plus four data bytes when
     * present.
     */
    private float altitude_ = 0F;

    @Override
    public float getAltitude() {
        return altitude_;
    }

    public static final int MISSIONID_FIELD_NUMBER = 7;
    /**
     * String field 7, with the same lazy String/ByteString caching as the device strings.
     */
    private volatile Object missionId_ = "";
    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    /**
     * Plain int32 varint. Values from 0 to 127 take one data byte, while any negative value is
     * sign-extended to ten bytes on the wire.
     */
    private int recordNumber_ = 0;
    public static final int GROUPNUMBER_FIELD_NUMBER = 9;
    /**
     * Same int32 varint encoding as recordNumber, under field 9.
     */
    private int groupNumber_ = 0;
    public static final int ACCURACY_FIELD_NUMBER = 10;
    /**
     * Same int32 varint encoding as recordNumber. The code places no range on it.
     */
    private int accuracy_ = 0;

    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    public static final int LOCATIONAGE_FIELD_NUMBER = 11;
    /**
     * Encoded as uint32, so the Java int's bits are sent as an unsigned number. For example, -1
     * goes out as 4294967295 in five bytes and comes back as -1 when read here.
     */
    private int locationAge_ = 0;

    @Override
    public int getLocationAge() {
        return locationAge_;
    }

    /**
     * Field 55 sits far above the others: its tag, 445 as a varint, takes two bytes, and writeTo
     * emits it last. In the builder its presence bit 0x800 sits between locationAge and
     * frequencyHz, not in field-number order.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    @Override
    public float getSpeed() {
        return speed_;
    }

    @Override
    public String getMissionId() {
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

    @Override
    public ByteString getMissionIdBytes() {
        Object ref = missionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            missionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getRecordNumber() {
        return recordNumber_;
    }

    @Override
    public int getGroupNumber() {
        return groupNumber_;
    }

    public static final int FREQUENCYHZ_FIELD_NUMBER = 12;
    /**
     * Encoded as uint64 but held in a signed Java long. Frequencies up to Long.MAX_VALUE read back
     * unchanged, while larger unsigned values from other senders appear negative here.
     */
    private long frequencyHz_ = 0L;

    @Override
    public long getFrequencyHz() {
        return frequencyHz_;
    }

    public static final int BANDWIDTHHZ_FIELD_NUMBER = 13;
    /**
     * A wrapper message rather than a plain int, so that absence is distinct from zero. It stays
     * null until set, and its presence is kept in bit 0x1 of bitField0_.
     */
    private Int32Value bandwidthHz_;

    @Override
    public boolean hasBandwidthHz() {
        // Reads the presence bit, not the field, so a wrapper holding 0 still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Int32Value getBandwidthHz() {
        // Never returns null: an absent field yields the shared empty Int32Value, whose value is
        // 0. Use hasBandwidthHz to tell absent from zero.
        return bandwidthHz_ == null ? Int32Value.getDefaultInstance() : bandwidthHz_;
    }

    @Override
    public Int32ValueOrBuilder getBandwidthHzOrBuilder() {
        return bandwidthHz_ == null ? Int32Value.getDefaultInstance() : bandwidthHz_;
    }

    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 14;
    /**
     * Plain float, fixed 32 bits on the wire, and omitted when its bits are all zero.
     */
    private float signalStrength_ = 0F;

    @Override
    public float getSignalStrength() {
        return signalStrength_;
    }

    public static final int SNR_FIELD_NUMBER = 15;
    /**
     * A float wrapper like bandwidthHz, with presence in bit 0x2. getSnr returns the empty
     * FloatValue when absent.
     */
    private FloatValue snr_;

    @Override
    public boolean hasSnr() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public FloatValue getSnr() {
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    @Override
    public FloatValueOrBuilder getSnrOrBuilder() {
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
    }

    public static final int TIMEUP_FIELD_NUMBER = 16;
    /**
     * String field 16, using the shared lazy conversion. No format is enforced.
     */
    private volatile Object timeUp_ = "";

    @Override
    public String getTimeUp() {
        Object ref = timeUp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            timeUp_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTimeUpBytes() {
        Object ref = timeUp_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            timeUp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DURATIONSEC_FIELD_NUMBER = 17;
    /**
     * A float wrapper with presence in bit 0x4, so a duration of exactly 0 seconds can be sent and
     * kept distinct from having no duration.
     */
    private FloatValue durationSec_;

    @Override
    public boolean hasDurationSec() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public FloatValue getDurationSec() {
        return durationSec_ == null ? FloatValue.getDefaultInstance() : durationSec_;
    }

    @Override
    public FloatValueOrBuilder getDurationSecOrBuilder() {
        return durationSec_ == null ? FloatValue.getDefaultInstance() : durationSec_;
    }

    public static final int MODULATION_FIELD_NUMBER = 18;
    /**
     * String field 18, stored and compared as free text.
     */
    private volatile Object modulation_ = "";

    @Override
    public String getModulation() {
        Object ref = modulation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            modulation_ = s;
            return s;
        }
    }

    @Override
    public ByteString getModulationBytes() {
        Object ref = modulation_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            modulation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIGNALNAME_FIELD_NUMBER = 19;
    /**
     * String field 19, the last string field and the last field written before speed.
     */
    private volatile Object signalName_ = "";

    @Override
    public String getSignalName() {
        Object ref = signalName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            signalName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getSignalNameBytes() {
        Object ref = signalName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            signalName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized. There are no
     * required fields, so nothing in this class stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns true on every call: the first call stores 1, and the checks short-circuit
     * afterwards. Parsing and build therefore never fail for a missing field.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, with speed (55) last, followed by any unknown
     * fields. Each condition here must match the one in getSerializedSize exactly. A field counted
     * in one but not the other would make length-prefixed output disagree with its own prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form, so no UTF-8 conversion is forced just to test
        // for emptiness. writeString likewise writes whichever form is present.
        if (!isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // Tests raw bits, not the value. 0.0 has all-zero bits and is skipped, but -0.0 has the
        // sign bit set and is written, so its sign survives a round trip. NaN is written as well.
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        if (!isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output, 7, missionId_);
        }
        // Zero is the proto3 default and is not written. A reader then sees 0 because the field is
        // missing.
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            output.writeInt32(9, groupNumber_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(10, accuracy_);
        }
        if (locationAge_ != 0) {
            // writeUInt32 treats the int as unsigned, matching the readUInt32 in the builder's
            // parse loop.
            output.writeUInt32(11, locationAge_);
        }
        if (frequencyHz_ != 0L) {
            // The long's 64 bits go out as an unsigned varint, so a negative Java value costs ten
            // data bytes.
            output.writeUInt64(12, frequencyHz_);
        }
        // Presence comes from the bit, not the value. A bandwidth wrapper holding 0 is still
        // written, as tag 106 plus a zero length: two bytes in all.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(13, getBandwidthHz());
        }
        if (java.lang.Float.floatToRawIntBits(signalStrength_) != 0) {
            output.writeFloat(14, signalStrength_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(15, getSnr());
        }
        if (!isStringEmpty(timeUp_)) {
            GeneratedMessage.writeString(output, 16, timeUp_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(17, getDurationSec());
        }
        if (!isStringEmpty(modulation_)) {
            GeneratedMessage.writeString(output, 18, modulation_);
        }
        if (!isStringEmpty(signalName_)) {
            GeneratedMessage.writeString(output, 19, signalName_);
        }
        // Float written under field 55 with the two-byte tag 445, so a present speed costs six
        // bytes.
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Fields that arrived with numbers or wire types this class does not handle are written
        // back after the known ones, so a parse followed by re-serialization keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The cache stays valid because field
     * values do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Worked example: a message holding only deviceName "ab" sums to 4 bytes. That is one byte
        // for tag 18, one for the length 2, and two for the text; every other field is zero, empty
        // or absent and adds nothing.
        size = 0;
        if (!isStringEmpty(deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            size += GeneratedMessage.computeStringSize(2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            size += GeneratedMessage.computeStringSize(3, deviceTime_);
        }
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            size += CodedOutputStream.computeFloatSize(6, altitude_);
        }
        if (!isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(7, missionId_);
        }
        if (recordNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, groupNumber_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, accuracy_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, locationAge_);
        }
        if (frequencyHz_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(12, frequencyHz_);
        }
        // A present wrapper costs its tag, a length varint and the wrapper's own encoded size,
        // even when that size is zero.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(13, getBandwidthHz());
        }
        if (java.lang.Float.floatToRawIntBits(signalStrength_) != 0) {
            size += CodedOutputStream.computeFloatSize(14, signalStrength_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getSnr());
        }
        if (!isStringEmpty(timeUp_)) {
            size += GeneratedMessage.computeStringSize(16, timeUp_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(17, getDurationSec());
        }
        if (!isStringEmpty(modulation_)) {
            size += GeneratedMessage.computeStringSize(18, modulation_);
        }
        if (!isStringEmpty(signalName_)) {
            size += GeneratedMessage.computeStringSize(19, signalName_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        // Unknown fields count toward the size, so it still matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters. A side holding a ByteString and a side holding
     * the same text as a String therefore compare equal. Objects of another type are handed to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignalDetectionData)) {
            return super.equals(obj);
        }
        SignalDetectionData other = (SignalDetectionData) obj;

        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits makes NaN equal to NaN but keeps 0.0 and -0.0 unequal. This matches
        // writeTo, which sends -0.0 and skips 0.0.
        if (java.lang.Double.doubleToLongBits(getLatitude()) !=
                java.lang.Double.doubleToLongBits(
                        other.getLatitude())) return false;
        if (java.lang.Double.doubleToLongBits(getLongitude()) !=
                java.lang.Double.doubleToLongBits(
                        other.getLongitude())) return false;
        if (java.lang.Float.floatToIntBits(getAltitude()) !=
                java.lang.Float.floatToIntBits(
                        other.getAltitude())) return false;
        if (!getMissionId()
                .equals(other.getMissionId())) return false;
        if (getRecordNumber()
                != other.getRecordNumber()) return false;
        if (getGroupNumber()
                != other.getGroupNumber()) return false;
        if (getAccuracy()
                != other.getAccuracy()) return false;
        if (getLocationAge()
                != other.getLocationAge()) return false;
        if (java.lang.Float.floatToIntBits(getSpeed()) !=
                java.lang.Float.floatToIntBits(
                        other.getSpeed())) return false;
        if (getFrequencyHz()
                != other.getFrequencyHz()) return false;
        // Presence must match before values are compared. An absent bandwidth and one present with
        // value 0 are therefore unequal, even though getBandwidthHz returns 0 for both.
        if (hasBandwidthHz() != other.hasBandwidthHz()) return false;
        if (hasBandwidthHz()) {
            if (!getBandwidthHz()
                    .equals(other.getBandwidthHz())) return false;
        }
        if (java.lang.Float.floatToIntBits(getSignalStrength()) !=
                java.lang.Float.floatToIntBits(
                        other.getSignalStrength())) return false;
        if (hasSnr() != other.hasSnr()) return false;
        if (hasSnr()) {
            if (!getSnr()
                    .equals(other.getSnr())) return false;
        }
        if (!getTimeUp()
                .equals(other.getTimeUp())) return false;
        if (hasDurationSec() != other.hasDurationSec()) return false;
        if (hasDurationSec()) {
            if (!getDurationSec()
                    .equals(other.getDurationSec())) return false;
        }
        if (!getModulation()
                .equals(other.getModulation())) return false;
        if (!getSignalName()
                .equals(other.getSignalName())) return false;
        // Unknown fields are part of equality, so two messages that differ only in unrecognized
        // wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a message whose hash happens to be 0
     * is recomputed on every call. Each value is preceded by its field number, and wrapper fields
     * count only when present. The same getters are used as in equals, so equal messages give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // hashLong folds the 64-bit pattern into an int. Using doubleToLongBits keeps the hash
        // consistent with equals for NaN.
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
        hash = (37 * hash) + GROUPNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getGroupNumber();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + FREQUENCYHZ_FIELD_NUMBER;
        // frequencyHz is a long, so it is folded the same way as the doubles.
        hash = (53 * hash) + Internal.hashLong(
                getFrequencyHz());
        // Skipping absent wrappers keeps the hash in step with equals, which also ignores their
        // value when absent.
        if (hasBandwidthHz()) {
            hash = (37 * hash) + BANDWIDTHHZ_FIELD_NUMBER;
            hash = (53 * hash) + getBandwidthHz().hashCode();
        }
        hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSignalStrength());
        if (hasSnr()) {
            hash = (37 * hash) + SNR_FIELD_NUMBER;
            hash = (53 * hash) + getSnr().hashCode();
        }
        hash = (37 * hash) + TIMEUP_FIELD_NUMBER;
        hash = (53 * hash) + getTimeUp().hashCode();
        if (hasDurationSec()) {
            hash = (37 * hash) + DURATIONSEC_FIELD_NUMBER;
            hash = (53 * hash) + getDurationSec().hashCode();
        }
        hash = (37 * hash) + MODULATION_FIELD_NUMBER;
        hash = (53 * hash) + getModulation().hashCode();
        hash = (37 * hash) + SIGNALNAME_FIELD_NUMBER;
        hash = (53 * hash) + getSignalName().hashCode();
        // Unknown fields are mixed in last, matching their inclusion in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<SignalDetectionData> getParserForType() {
        return PARSER;
    }

    /**
     * Both are assigned in the static block below, which runs after the runtime check above
     * because static initializers run in text order.
     */
    private static final SignalDetectionData DEFAULT_INSTANCE;
    private static final Parser<SignalDetectionData> PARSER;

    static {
        // The shared all-default message. getDefaultInstance, toBuilder and Builder.mergeFrom
        // compare against it by identity.
        DEFAULT_INSTANCE = new SignalDetectionData();
        PARSER = new AbstractParser<SignalDetectionData>() {

            @Override
            public SignalDetectionData parsePartialFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of the message. Every setter, clear and parse step records a bit in the
     * builder's own bitField0_ and calls onChanged, so a parent builder hears of the edit. build
     * and buildPartial then copy the marked fields into a new message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SignalDetectionDataOrBuilder {

        /**
         * Static copy of the descriptor accessor, for callers that hold only the Builder type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SignalDetectionOuterClass.internal_static_com_ixdador_messaging_SignalDetectionData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SignalDetectionOuterClass.internal_static_com_ixdador_messaging_SignalDetectionData_fieldAccessorTable.ensureFieldAccessorsInitialized(SignalDetectionData.class, SignalDetectionData.Builder.class);
        }

        /**
         * Constructed only through newBuilder, toBuilder and newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Registers the parent so that onChanged calls reach the enclosing builder when this one
         * edits a nested field.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, the three nested field builders
         * are created up front. Otherwise each one appears on first nested access.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetBandwidthHzFieldBuilder();
                internalGetSnrFieldBuilder();
                internalGetDurationSecFieldBuilder();
            }
        }

        /**
         * Returns every field to its default and zeroes all presence bits. Nested builders are
         * disposed and dropped, which detaches them from this builder. A fresh one is made the
         * next time a nested builder is requested.
         */
        @Override
        public Builder clear() {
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
            groupNumber_ = 0;
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            frequencyHz_ = 0L;
            bandwidthHz_ = null;
            if (bandwidthHzBuilder_ != null) {
                bandwidthHzBuilder_.dispose();
                bandwidthHzBuilder_ = null;
            }
            signalStrength_ = 0F;
            snr_ = null;
            if (snrBuilder_ != null) {
                snrBuilder_.dispose();
                snrBuilder_ = null;
            }
            timeUp_ = "";
            durationSec_ = null;
            if (durationSecBuilder_ != null) {
                durationSecBuilder_.dispose();
                durationSecBuilder_ = null;
            }
            modulation_ = "";
            signalName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SignalDetectionOuterClass.internal_static_com_ixdador_messaging_SignalDetectionData_descriptor;
        }

        @Override
        public SignalDetectionData getDefaultInstanceForType() {
            return SignalDetectionData.getDefaultInstance();
        }

        /**
         * Throws only if the built message reports itself uninitialized, which cannot happen here
         * because isInitialized returns true on every call.
         */
        @Override
        public SignalDetectionData build() {
            SignalDetectionData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Each call yields a new message. When no bit is set the copy step is skipped, and the
         * message keeps its constructor defaults, which equal the default instance's. The builder
         * stays usable after building.
         */
        @Override
        public SignalDetectionData buildPartial() {
            SignalDetectionData result = new SignalDetectionData(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose builder bit is set. Builder bits run from 0x1 to 0x80000, one
         * per field in declaration order, with speed at 0x800. The three wrapper bits 0x2000,
         * 0x8000 and 0x20000 are remapped to message bits 0x1, 0x2 and 0x4. Example: a builder
         * with only snr set has bits 0x8000, so result.snr_ is filled and result gets bit 0x2,
         * making hasSnr true.
         */
        private void buildPartial0(SignalDetectionData result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // String fields are copied as the stored object, String or ByteString, without
                // converting.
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
                result.groupNumber_ = groupNumber_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.accuracy_ = accuracy_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.locationAge_ = locationAge_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.speed_ = speed_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.frequencyHz_ = frequencyHz_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00002000) != 0)) {
                // If a nested builder exists it owns the current value, so it is built into a
                // wrapper message. Otherwise the plain field already holds one.
                result.bandwidthHz_ = bandwidthHzBuilder_ == null
                        ? bandwidthHz_
                        : bandwidthHzBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.signalStrength_ = signalStrength_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.snr_ = snrBuilder_ == null
                        ? snr_
                        : snrBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.timeUp_ = timeUp_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.durationSec_ = durationSecBuilder_ == null
                        ? durationSec_
                        : durationSecBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.modulation_ = modulation_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.signalName_ = signalName_;
            }
            // The result's bits start at zero, so OR-ing in the remapped wrapper bits gives its
            // full presence state.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of this exact type takes the typed merge below. Anything else goes to the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SignalDetectionData) {
                return mergeFrom((SignalDetectionData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges under proto3 rules: a scalar or string from other replaces the current value only
         * when it is non-zero or non-empty, so a merge never resets a field to its default.
         * Example: with recordNumber 7 here, merging an other holding 0 keeps 7, while merging an
         * other holding 3 gives 3. Wrapper fields present in other are merged, not replaced.
         */
        public Builder mergeFrom(SignalDetectionData other) {
            // This is an identity check only. A distinct message that happens to be all default
            // still runs the checks below, with no change to any field.
            if (other == SignalDetectionData.getDefaultInstance()) return this;
            // The emptiness test goes through other's getter, which may cache a decoded String in
            // other. The raw stored object is then shared here rather than re-encoded.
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
            // Raw-bit test, so -0.0 from other is copied while 0.0 is not, matching writeTo.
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
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getGroupNumber() != 0) {
                setGroupNumber(other.getGroupNumber());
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
            if (other.getFrequencyHz() != 0L) {
                setFrequencyHz(other.getFrequencyHz());
            }
            // Wrapper fields follow presence, so a present bandwidth of 0 in other still marks
            // bandwidth present here.
            if (other.hasBandwidthHz()) {
                mergeBandwidthHz(other.getBandwidthHz());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSignalStrength()) != 0) {
                setSignalStrength(other.getSignalStrength());
            }
            if (other.hasSnr()) {
                mergeSnr(other.getSnr());
            }
            if (!other.getTimeUp().isEmpty()) {
                timeUp_ = other.timeUp_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (other.hasDurationSec()) {
                mergeDurationSec(other.getDurationSec());
            }
            if (!other.getModulation().isEmpty()) {
                modulation_ = other.modulation_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getSignalName().isEmpty()) {
                signalName_ = other.signalName_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's own, after all known
            // fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder can be built at any point.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. Each tag is the field number shifted left three bits,
         * joined with the wire type. Examples: 10 is field 1 length-delimited, 33 is field 4 fixed
         * 64-bit, 53 is field 6 fixed 32-bit, 64 is field 8 varint, and 445 is field 55 fixed
         * 32-bit. A scalar seen twice keeps the last value, while a nested message seen twice is
         * merged.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though no extensions are read here. A null is rejected
            // before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input or at the current limit, which ends
                        // the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by
                            // throwing InvalidProtocolBufferException, before the field is
                            // touched.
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
                        case 33: {
                            // Fixed eight-byte read; the bit pattern is kept exactly, including
                            // -0.0 and NaN.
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
                            groupNumber_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            // Read as unsigned to match writeUInt32. Values above
                            // Integer.MAX_VALUE land as negative ints.
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            // Read as unsigned 64-bit. Values above Long.MAX_VALUE land as
                            // negative longs.
                            frequencyHz_ = input.readUInt64();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 96
                        case 106: {
                            // Reads the length-delimited wrapper straight into the nested field
                            // builder, creating it if needed, so repeated occurrences merge
                            // instead of replace.
                            input.readMessage(
                                    internalGetBandwidthHzFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 106
                        case 117: {
                            signalStrength_ = input.readFloat();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 117
                        case 122: {
                            input.readMessage(
                                    internalGetSnrFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 122
                        case 130: {
                            timeUp_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    internalGetDurationSecFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 138
                        case 146: {
                            modulation_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 146
                        case 154: {
                            signalName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 154
                        // Field 55 sits out of numeric order in this switch, but cases match by
                        // value, so its position does not matter.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 445
                        // Any other tag is kept in the unknown-field set, including a known field
                        // number that arrives with an unexpected wire type. A false return means
                        // an end-group tag, which stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an I/O error from the underlying stream, that
                // IOException is rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, because fields read before an error stay set
                // in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field, twenty in all, recording what setters, merges and the parse
         * loop have touched. buildPartial0 reads it to decide what to copy. Each clear method
         * removes its field's bit.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString like the message field, but is not volatile. The getters
         * convert and cache in place.
         */
        private Object deviceSerialNumber_ = "";

        public String getDeviceSerialNumber() {
            Object ref = deviceSerialNumber_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceSerialNumberBytes() {
            Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string is accepted and marks the field as set, though it will not
         * be written.
         */
        public Builder setDeviceSerialNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty String, and drops the presence bit.
         */
        public Builder clearDeviceSerialNumber() {
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, throwing otherwise, so an
         * invalid encoding is refused at the setter rather than at parse time on the receiving
         * side.
         */
        public Builder setDeviceSerialNumberBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, stored in either form.
         */
        private Object deviceName_ = "";

        public String getDeviceName() {
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null rule and presence marking as setDeviceSerialNumber.
         */
        public Builder setDeviceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before accepting the bytes.
         */
        public Builder setDeviceNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3, stored in either form.
         */
        private Object deviceTime_ = "";

        public String getDeviceTime() {
            Object ref = deviceTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceTimeBytes() {
            Object ref = deviceTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDeviceTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearDeviceTime() {
            deviceTime_ = getDefaultInstance().getDeviceTime();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setDeviceTimeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * No range check: any double, including NaN or values beyond ±90, is stored as given.
         */
        private double latitude_;

        public double getLatitude() {
            return latitude_;
        }

        /**
         * Marks the field set even for 0D. The built message still omits 0D on the wire, though
         * -0.0 would be written.
         */
        public Builder setLatitude(double value) {

            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Drops the bit and restores 0D, so buildPartial0 leaves the result's default in place.
         */
        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Same unchecked double handling as latitude.
         */
        private double longitude_;

        public double getLongitude() {
            return longitude_;
        }

        public Builder setLongitude(double value) {

            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Any float is stored as given. Only all-zero bits are skipped when written.
         */
        private float altitude_;

        public float getAltitude() {
            return altitude_;
        }

        public Builder setAltitude(float value) {

            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearAltitude() {
            bitField0_ = (bitField0_ & ~0x00000020);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7, stored in either form.
         */
        private Object missionId_ = "";

        public String getMissionId() {
            Object ref = missionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                missionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMissionIdBytes() {
            Object ref = missionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                missionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMissionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearMissionId() {
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as the other byte setters.
         */
        public Builder setMissionIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. A negative value costs ten bytes on the wire.
         */
        private int recordNumber_;

        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * Setting 0 marks the field set, but the built message still serializes it as absent.
         */
        public Builder setRecordNumber(int value) {

            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearRecordNumber() {
            bitField0_ = (bitField0_ & ~0x00000080);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same int32 handling as recordNumber.
         */
        private int groupNumber_;

        public int getGroupNumber() {
            return groupNumber_;
        }

        public Builder setGroupNumber(int value) {

            groupNumber_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearGroupNumber() {
            bitField0_ = (bitField0_ & ~0x00000100);
            groupNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same int32 handling, with no range imposed.
         */
        private int accuracy_;

        public int getAccuracy() {
            return accuracy_;
        }

        public Builder setAccuracy(int value) {

            accuracy_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000200);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        private int locationAge_;

        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * Negative ints are accepted and go out as large unsigned numbers. For example, -1 is sent
         * as 4294967295 and read back here as -1.
         */
        public Builder setLocationAge(int value) {

            locationAge_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000400);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder value for field 55, tracked by bit 0x800.
         */
        private float speed_;

        public float getSpeed() {
            return speed_;
        }

        public Builder setSpeed(float value) {

            speed_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000800);
            speed_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Any long is accepted and sent as unsigned, so negative values encode as numbers above
         * 2^63 for unsigned readers.
         */
        private long frequencyHz_;

        public long getFrequencyHz() {
            return frequencyHz_;
        }

        public Builder setFrequencyHz(long value) {

            frequencyHz_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder clearFrequencyHz() {
            bitField0_ = (bitField0_ & ~0x00001000);
            frequencyHz_ = 0L;
            onChanged();
            return this;
        }

        /**
         * At most one of bandwidthHz_ and bandwidthHzBuilder_ carries the value. Once the field
         * builder exists, the plain field is nulled and all reads and writes go through the
         * builder.
         */
        private Int32Value bandwidthHz_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> bandwidthHzBuilder_;

        public boolean hasBandwidthHz() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * Reads from whichever holder is active. An unset field yields the empty Int32Value, never
         * null.
         */
        public Int32Value getBandwidthHz() {
            if (bandwidthHzBuilder_ == null) {
                return bandwidthHz_ == null ? Int32Value.getDefaultInstance() : bandwidthHz_;
            } else {
                return bandwidthHzBuilder_.getMessage();
            }
        }

        /**
         * Replaces any earlier value outright. Without a nested builder, a null value is rejected
         * here.
         */
        public Builder setBandwidthHz(Int32Value value) {
            if (bandwidthHzBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bandwidthHz_ = value;
            } else {
                bandwidthHzBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Builds a snapshot of builderForValue, so later edits to that builder do not reach this
         * field.
         */
        public Builder setBandwidthHz(Int32Value.Builder builderForValue) {
            if (bandwidthHzBuilder_ == null) {
                bandwidthHz_ = builderForValue.build();
            } else {
                bandwidthHzBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * If a non-default wrapper is already present, the incoming one is merged into it through
         * a nested builder; otherwise it simply replaces the field. Under the wrapper's own proto3
         * merge, a present value 5 merged with 0 keeps 5, and merged with 8 becomes 8.
         */
        public Builder mergeBandwidthHz(Int32Value value) {
            if (bandwidthHzBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)
                        && bandwidthHz_ != null
                        && bandwidthHz_ != Int32Value.getDefaultInstance()) {
                    getBandwidthHzBuilder().mergeFrom(value);
                } else {
                    bandwidthHz_ = value;
                }
            } else {
                bandwidthHzBuilder_.mergeFrom(value);
            }
            if (bandwidthHz_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * Removes the presence bit and both holders, disposing any nested builder so it no longer
         * reports to this one.
         */
        public Builder clearBandwidthHz() {
            bitField0_ = (bitField0_ & ~0x00002000);
            bandwidthHz_ = null;
            if (bandwidthHzBuilder_ != null) {
                bandwidthHzBuilder_.dispose();
                bandwidthHzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before returning, even if the caller never edits the result.
         * Calling it alone makes hasBandwidthHz true and serializes an empty wrapper of two bytes.
         */
        public Int32Value.Builder getBandwidthHzBuilder() {
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetBandwidthHzFieldBuilder().getBuilder();
        }

        /**
         * Read-only view that neither creates a nested builder nor changes presence.
         */
        public Int32ValueOrBuilder getBandwidthHzOrBuilder() {
            if (bandwidthHzBuilder_ != null) {
                return bandwidthHzBuilder_.getMessageOrBuilder();
            } else {
                return bandwidthHz_ == null ? Int32Value.getDefaultInstance() : bandwidthHz_;
            }
        }

        /**
         * Created on demand and seeded with the current value. getParentForChildren lets edits on
         * the nested builder trigger this builder's change notification. The plain field is then
         * nulled so the value lives in one place.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetBandwidthHzFieldBuilder() {
            if (bandwidthHzBuilder_ == null) {
                bandwidthHzBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getBandwidthHz(),
                        getParentForChildren(),
                        isClean());
                bandwidthHz_ = null;
            }
            return bandwidthHzBuilder_;
        }

        /**
         * Plain float, tracked by bit 0x4000, with no range check.
         */
        private float signalStrength_;

        public float getSignalStrength() {
            return signalStrength_;
        }

        public Builder setSignalStrength(float value) {

            signalStrength_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder clearSignalStrength() {
            bitField0_ = (bitField0_ & ~0x00004000);
            signalStrength_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Same single-holder rule as bandwidthHz: the plain field or the nested builder, never
         * both.
         */
        private FloatValue snr_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> snrBuilder_;

        public boolean hasSnr() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * Returns the empty FloatValue, whose value is 0, when unset; pair it with hasSnr to tell
         * absent from zero.
         */
        public FloatValue getSnr() {
            if (snrBuilder_ == null) {
                return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
            } else {
                return snrBuilder_.getMessage();
            }
        }

        /**
         * Replaces any earlier SNR value and marks it present. A null is rejected when no nested
         * builder exists.
         */
        public Builder setSnr(FloatValue value) {
            if (snrBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                snr_ = value;
            } else {
                snrBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Stores a built snapshot of the given builder.
         */
        public Builder setSnr(FloatValue.Builder builderForValue) {
            if (snrBuilder_ == null) {
                snr_ = builderForValue.build();
            } else {
                snrBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Merges into a present non-default wrapper, and otherwise replaces it, following the same
         * steps as mergeBandwidthHz.
         */
        public Builder mergeSnr(FloatValue value) {
            if (snrBuilder_ == null) {
                if (((bitField0_ & 0x00008000) != 0)
                        && snr_ != null
                        && snr_ != FloatValue.getDefaultInstance()) {
                    getSnrBuilder().mergeFrom(value);
                } else {
                    snr_ = value;
                }
            } else {
                snrBuilder_.mergeFrom(value);
            }
            if (snr_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * Drops presence and both holders, disposing any nested builder.
         */
        public Builder clearSnr() {
            bitField0_ = (bitField0_ & ~0x00008000);
            snr_ = null;
            if (snrBuilder_ != null) {
                snrBuilder_.dispose();
                snrBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks SNR present as a side effect, so an untouched result still serializes an empty
         * wrapper.
         */
        public FloatValue.Builder getSnrBuilder() {
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetSnrFieldBuilder().getBuilder();
        }

        public FloatValueOrBuilder getSnrOrBuilder() {
            if (snrBuilder_ != null) {
                return snrBuilder_.getMessageOrBuilder();
            } else {
                return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
            }
        }

        /**
         * Lazily moves the SNR value into a nested builder linked to this one, then nulls the
         * plain field.
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetSnrFieldBuilder() {
            if (snrBuilder_ == null) {
                snrBuilder_ = new SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                        getSnr(),
                        getParentForChildren(),
                        isClean());
                snr_ = null;
            }
            return snrBuilder_;
        }

        /**
         * Builder copy of field 16, stored in either form.
         */
        private Object timeUp_ = "";

        public String getTimeUp() {
            Object ref = timeUp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeUp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTimeUpBytes() {
            Object ref = timeUp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                timeUp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null rule and presence marking as the other string setters.
         */
        public Builder setTimeUp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeUp_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder clearTimeUp() {
            timeUp_ = getDefaultInstance().getTimeUp();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before accepting the bytes.
         */
        public Builder setTimeUpBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            timeUp_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Same single-holder rule for the duration wrapper, tracked by builder bit 0x20000.
         */
        private FloatValue durationSec_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> durationSecBuilder_;

        public boolean hasDurationSec() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        public FloatValue getDurationSec() {
            if (durationSecBuilder_ == null) {
                return durationSec_ == null ? FloatValue.getDefaultInstance() : durationSec_;
            } else {
                return durationSecBuilder_.getMessage();
            }
        }

        /**
         * Replaces the duration and marks it present; a duration of 0 seconds set this way is
         * still written.
         */
        public Builder setDurationSec(FloatValue value) {
            if (durationSecBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                durationSec_ = value;
            } else {
                durationSecBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        public Builder setDurationSec(FloatValue.Builder builderForValue) {
            if (durationSecBuilder_ == null) {
                durationSec_ = builderForValue.build();
            } else {
                durationSecBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Merge-or-replace for the duration wrapper, following the same steps as mergeBandwidthHz.
         */
        public Builder mergeDurationSec(FloatValue value) {
            if (durationSecBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0)
                        && durationSec_ != null
                        && durationSec_ != FloatValue.getDefaultInstance()) {
                    getDurationSecBuilder().mergeFrom(value);
                } else {
                    durationSec_ = value;
                }
            } else {
                durationSecBuilder_.mergeFrom(value);
            }
            if (durationSec_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * Removes duration presence and disposes any nested builder.
         */
        public Builder clearDurationSec() {
            bitField0_ = (bitField0_ & ~0x00020000);
            durationSec_ = null;
            if (durationSecBuilder_ != null) {
                durationSecBuilder_.dispose();
                durationSecBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks duration present before handing out the nested builder.
         */
        public FloatValue.Builder getDurationSecBuilder() {
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetDurationSecFieldBuilder().getBuilder();
        }

        public FloatValueOrBuilder getDurationSecOrBuilder() {
            if (durationSecBuilder_ != null) {
                return durationSecBuilder_.getMessageOrBuilder();
            } else {
                return durationSec_ == null ? FloatValue.getDefaultInstance() : durationSec_;
            }
        }

        /**
         * Moves the duration value into a nested builder on first request, linked for change
         * notification.
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetDurationSecFieldBuilder() {
            if (durationSecBuilder_ == null) {
                durationSecBuilder_ = new SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                        getDurationSec(),
                        getParentForChildren(),
                        isClean());
                durationSec_ = null;
            }
            return durationSecBuilder_;
        }

        /**
         * Builder copy of field 18, stored in either form.
         */
        private Object modulation_ = "";

        public String getModulation() {
            Object ref = modulation_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modulation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getModulationBytes() {
            Object ref = modulation_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                modulation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setModulation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            modulation_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        public Builder clearModulation() {
            modulation_ = getDefaultInstance().getModulation();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before accepting the bytes.
         */
        public Builder setModulationBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            modulation_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 19, stored in either form.
         */
        private Object signalName_ = "";

        public String getSignalName() {
            Object ref = signalName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                signalName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSignalNameBytes() {
            Object ref = signalName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                signalName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSignalName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            signalName_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder clearSignalName() {
            signalName_ = getDefaultInstance().getSignalName();
            bitField0_ = (bitField0_ & ~0x00080000);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before accepting the bytes, like every other byte setter here.
         */
        public Builder setSignalNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            signalName_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
    }
}
