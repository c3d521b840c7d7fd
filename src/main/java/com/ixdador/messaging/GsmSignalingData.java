/*
 * Holds one GSM signaling capture as an immutable protocol buffer message. It carries device
 * identity and time strings, a position fix (latitude, longitude, altitude, accuracy, location
 * age, speed), a channel type number and a raw packet record. Messages come either from the nested
 * Builder, which marks assigned fields in a bit mask and copies only those onto a fresh message in
 * buildPartial, or from PARSER, which runs the Builder's tag loop over a CodedInputStream. writeTo
 * and getSerializedSize skip every field left at its zero or empty default, emit the rest in
 * ascending field number, then append any unknown fields kept from parsing. String fields are held
 * as either String or ByteString and converted lazily in whichever direction a getter needs, with
 * the result cached.
 */
package com.ixdador.messaging;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

/**
 * Defines a GSM Signaling capture message.
 *
 * Protobuf type {@code com.ixdador.messaging.GsmSignalingData}
 */
public final class GsmSignalingData extends GeneratedMessage implements GsmSignalingDataOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load, before any other static initializer here, and checks that the
        // protobuf runtime on the classpath accepts the version arguments given. A mismatch throws
        // at this point, so no instance can exist alongside an incompatible runtime.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", GsmSignalingData.class.getName());
    }

    /**
     * Used by Builder.buildPartial. The field initializers leave every field at its default, and
     * buildPartial0 then overwrites only the fields the builder marked as set.
     */
    private GsmSignalingData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only reached when creating DEFAULT_INSTANCE. It assigns the same empty and zero values the
     * field initializers already give, so every field of the default instance reads as empty or
     * zero.
     */
    private GsmSignalingData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        channelType_ = 0;
        pcapRecord_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * The message and its Builder share this descriptor; hashCode mixes it in, and reflective
     * field access is keyed by it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return GsmSignalingOuterClass.internal_static_com_ixdador_messaging_GsmSignalingData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's and the Builder's accessor methods for
        // reflective get and set. The binding is prepared on first use of the shared table.
        return GsmSignalingOuterClass.internal_static_com_ixdador_messaging_GsmSignalingData_fieldAccessorTable.ensureFieldAccessorsInitialized(GsmSignalingData.class, GsmSignalingData.Builder.class);
    }

    /**
     * Field 1 on the wire; the parser's case 10 is (1 << 3) | 2, the tag of a length-delimited
     * field 1.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by
     * one thread is visible to others; if two threads race, each computes an equal value.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    @Override
    public String getDeviceSerialNumber() {
        // Reads the field once into a local so the type test and the cast act on the same object,
        // even if another thread swaps the cached form in between.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            // Decoding loses nothing here, because the parser and the Bytes setter accept only
            // valid UTF-8. The String replaces the ByteString, so later calls skip the decode.
            String s = bs.toStringUtf8();
            deviceSerialNumber_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getDeviceSerialNumberBytes() {
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes in place of the String. A later
            // getDeviceSerialNumber call decodes them again, so calls that alternate between the
            // two getters keep converting back and forth.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2, tag (2 << 3) | 2 = 18. It is stored and converted exactly like deviceSerialNumber_.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    @Override
    public String getDeviceName() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3, tag 26, with the same dual String or ByteString storage.
     */
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceTime_ = "";

    @Override
    public String getDeviceTime() {
        Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceTime_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getDeviceTimeBytes() {
        Object ref = deviceTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 4 is a 64-bit double, so its tag is (4 << 3) | 1 = 33, and when present it takes a
     * fixed 8 bytes after the tag.
     */
    public static final int LATITUDE_FIELD_NUMBER = 4;
    private double latitude_ = 0D;

    @Override
    public double getLatitude() {
        return latitude_;
    }

    /**
     * Field 5, tag 41, also a fixed 8-byte double.
     */
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    private double longitude_ = 0D;

    @Override
    public double getLongitude() {
        return longitude_;
    }

    /**
     * Field 6 is a 32-bit float: tag (6 << 3) | 5 = 53, followed by 4 fixed bytes.
     */
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private float altitude_ = 0F;

    @Override
    public float getAltitude() {
        return altitude_;
    }

    /**
     * Field 7, tag 58, stored in the same dual form as the other strings.
     */
    public static final int MISSIONID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    @Override
    public String getMissionId() {
        Object ref = missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            missionId_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getMissionIdBytes() {
        Object ref = missionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            missionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 8 is a signed int32 varint. A negative value is sign-extended to 64 bits on the wire,
     * so it takes 10 bytes plus its tag.
     */
    public static final int ACCURACY_FIELD_NUMBER = 8;
    private int accuracy_ = 0;

    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * Field 9 is a uint32 held in a Java int. A wire value at or above 2^31 reads back as a
     * negative int, and writeUInt32 writes a negative int as its unsigned 32-bit value.
     */
    public static final int LOCATIONAGE_FIELD_NUMBER = 9;
    private int locationAge_ = 0;

    @Override
    public int getLocationAge() {
        return locationAge_;
    }

    /**
     * Field number 55 is out of sequence with the others. Its tag (55 << 3) | 5 = 445 needs a
     * two-byte varint, and the field is written after field 11 because output follows field number
     * order.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    @Override
    public float getSpeed() {
        return speed_;
    }

    /**
     * Field 10 is kept as the raw enum number, so a value with no matching constant survives a
     * parse and is written back unchanged.
     */
    public static final int CHANNELTYPE_FIELD_NUMBER = 10;
    private int channelType_ = 0;

    @Override
    public int getChannelTypeValue() {
        return channelType_;
    }

    @Override
    public GsmSignalingChannelType getChannelType() {
        // forNumber yields null for a number with no constant. That case is reported as
        // UNRECOGNIZED, while getChannelTypeValue still returns the raw number.
        GsmSignalingChannelType result = GsmSignalingChannelType.forNumber(channelType_);
        return result == null ? GsmSignalingChannelType.UNRECOGNIZED : result;
    }

    public static final int PCAPRECORD_FIELD_NUMBER = 11;
    /**
     * Field 11, tag 90, holding the raw record bytes, EMPTY when unset. ByteString is immutable,
     * so the getter hands out the stored value directly.
     */
    private com.google.protobuf.ByteString pcapRecord_ = com.google.protobuf.ByteString.EMPTY;

    @Override
    public com.google.protobuf.ByteString getPcapRecord() {
        return pcapRecord_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Each field is written only when it differs from its default, which is proto3 implicit
        // presence. isStringEmpty accepts either stored form of a string field.
        if (!isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // The raw-bit test treats -0.0 as set, because its sign bit is 1, so it is written; +0.0
        // is skipped. NaN is written as well.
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
        if (accuracy_ != 0) {
            output.writeInt32(8, accuracy_);
        }
        if (locationAge_ != 0) {
            output.writeUInt32(9, locationAge_);
        }
        // Skips only the number of the UNKNOWN constant. A raw value with no constant is still
        // written.
        if (channelType_ != GsmSignalingChannelType.UNKNOWN.getNumber()) {
            output.writeEnum(10, channelType_);
        }
        if (!pcapRecord_.isEmpty()) {
            output.writeBytes(11, pcapRecord_);
        }
        // Speed comes last because 55 is the highest field number, which keeps the output in
        // ascending field order.
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields captured while parsing are appended, so a parse-then-write round trip
        // keeps data that has no accessor here.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message never changes after it is built, so the size is
        // computed once and reused by later callers.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is tag bytes plus payload. For example, a deviceSerialNumber of "abc" costs 1
        // tag byte, 1 length byte and 3 data bytes, 5 in total.
        if (!isStringEmpty(deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            size += GeneratedMessage.computeStringSize(2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            size += GeneratedMessage.computeStringSize(3, deviceTime_);
        }
        // Uses the same raw-bit tests as writeTo, so the size matches exactly what writeTo emits;
        // a set latitude adds 1 + 8 = 9 bytes.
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
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, accuracy_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(9, locationAge_);
        }
        if (channelType_ != GsmSignalingChannelType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, channelType_);
        }
        if (!pcapRecord_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(11, pcapRecord_);
        }
        // Tag 445 takes two varint bytes, so a nonzero speed adds 2 + 4 = 6 bytes.
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of any other type falls back to the base class comparison.
        if (!(obj instanceof GsmSignalingData)) {
            return super.equals(obj);
        }
        GsmSignalingData other = (GsmSignalingData) obj;

        // Strings are compared through their String getters, so a field held as bytes in one
        // message and as a String in the other still matches; the getters convert and cache as
        // they go.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits folds every NaN to one pattern, so NaN equals NaN here, while 0.0 and
        // -0.0 differ. hashCode uses the same conversion, which keeps the two methods consistent.
        if (java.lang.Double.doubleToLongBits(getLatitude())
                != java.lang.Double.doubleToLongBits(
                other.getLatitude())) return false;
        if (java.lang.Double.doubleToLongBits(getLongitude())
                != java.lang.Double.doubleToLongBits(
                other.getLongitude())) return false;
        if (java.lang.Float.floatToIntBits(getAltitude())
                != java.lang.Float.floatToIntBits(
                other.getAltitude())) return false;
        if (!getMissionId()
                .equals(other.getMissionId())) return false;
        if (getAccuracy()
                != other.getAccuracy()) return false;
        if (getLocationAge()
                != other.getLocationAge()) return false;
        if (java.lang.Float.floatToIntBits(getSpeed())
                != java.lang.Float.floatToIntBits(
                other.getSpeed())) return false;
        // Compares raw enum numbers, so two different unrecognized values are unequal even though
        // both read as UNRECOGNIZED.
        if (channelType_ != other.channelType_) return false;
        if (!getPcapRecord()
                .equals(other.getPcapRecord())) return false;
        // Unknown fields count too, so two messages parsed from inputs with different extra fields
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 means not yet computed. A hash that happens to come out as 0 is
        // recomputed on every call, but it is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value with fixed multipliers. Every
        // field that equals compares is included, with the same bit conversions, so equal messages
        // always get equal hashes.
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
                java.lang.Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + CHANNELTYPE_FIELD_NUMBER;
        hash = (53 * hash) + channelType_;
        hash = (37 * hash) + PCAPRECORD_FIELD_NUMBER;
        hash = (53 * hash) + getPcapRecord().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GsmSignalingData parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. On malformed input it throws
        // InvalidProtocolBufferException carrying the fields decoded so far.
        return PARSER.parseFrom(data);
    }

    public static GsmSignalingData parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GsmSignalingData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GsmSignalingData parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GsmSignalingData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GsmSignalingData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GsmSignalingData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a failure of the underlying
        // stream reaches the caller as an IOException rather than a parse error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GsmSignalingData parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GsmSignalingData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GsmSignalingData parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GsmSignalingData parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GsmSignalingData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the toBuilder shortcut, so this returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GsmSignalingData prototype) {
        // Copies every non-default field of prototype into a fresh builder; fields at their
        // default in prototype stay at the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom. For any other message
        // the merge copies only non-default fields, which reproduces the message because defaults
        // are the builder's starting values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent notifies that parent when it changes, which is needed when
        // this message is edited as part of an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Defines a GSM Signaling capture message.
     * <p>
     * Protobuf type {@code com.ixdador.messaging.GsmSignalingData}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements GsmSignalingDataOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GsmSignalingOuterClass.internal_static_com_ixdador_messaging_GsmSignalingData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GsmSignalingOuterClass.internal_static_com_ixdador_messaging_GsmSignalingData_fieldAccessorTable.ensureFieldAccessorsInitialized(GsmSignalingData.class, GsmSignalingData.Builder.class);
        }

        // Construct using com.ixdador.messaging.GsmSignalingData.newBuilder()
        private Builder() {

        }

        private Builder(AbstractMessage.BuilderParent parent) {
            // parent is told of changes through onChanged from this builder's setters and merges.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field and clears all presence bits, so a following buildPartial copies
            // nothing and yields a message equal to the default.
            super.clear();
            bitField0_ = 0;
            deviceSerialNumber_ = "";
            deviceName_ = "";
            deviceTime_ = "";
            latitude_ = 0D;
            longitude_ = 0D;
            altitude_ = 0F;
            missionId_ = "";
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            channelType_ = 0;
            pcapRecord_ = com.google.protobuf.ByteString.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GsmSignalingOuterClass.internal_static_com_ixdador_messaging_GsmSignalingData_descriptor;
        }

        @Override
        public GsmSignalingData getDefaultInstanceForType() {
            return GsmSignalingData.getDefaultInstance();
        }

        @Override
        public GsmSignalingData build() {
            // isInitialized is always true for this type, so build never throws and gives the same
            // result as buildPartial.
            GsmSignalingData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GsmSignalingData buildPartial() {
            // The new message starts with every field at its default; when no presence bit is set,
            // the copy step is skipped altogether.
            GsmSignalingData result = new GsmSignalingData(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set, taking string fields in whichever form the builder
         * holds. Bits follow declaration order, not field number: speed (field 55) is bit 9 =
         * 0x200 and channelType (field 10) is bit 10 = 0x400. After setLatitude(1.5) only 0x8 is
         * set, so the result gets latitude 1.5 and keeps defaults everywhere else.
         */
        private void buildPartial0(GsmSignalingData result) {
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
                result.accuracy_ = accuracy_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.locationAge_ = locationAge_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.speed_ = speed_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.channelType_ = channelType_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.pcapRecord_ = pcapRecord_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-wise merge below; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof GsmSignalingData) {
                return mergeFrom((GsmSignalingData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GsmSignalingData other) {
            // This is an identity check only. Merging the shared default instance returns at once,
            // while an equal but distinct empty message still runs the steps below, which copy no
            // fields.
            if (other == GsmSignalingData.getDefaultInstance())
                return this;
            // String fields copy the other message's stored form directly, avoiding a decode or an
            // encode, and set the presence bit by hand. The String getter is used only for the
            // emptiness test.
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
            // Scalars go through their setters, which set the bit and notify. A latitude of -0.0
            // counts as set and is copied.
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
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            // Tests the raw number against 0 and copies the raw value, so an unrecognized number
            // carries over.
            if (other.channelType_ != 0) {
                setChannelTypeValue(other.getChannelTypeValue());
            }
            // Replaces rather than appends: a non-empty record in other overwrites this builder's
            // bytes.
            if (!other.getPcapRecord().isEmpty()) {
                setPcapRecord(other.getPcapRecord());
            }
            // Unknown fields are merged rather than replaced, so the extras of both sides are
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is passed on to parseUnknownField for unmatched tags, so a null one is
            // refused before reading anything.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Any other tag is
                    // the field number shifted left by 3, ORed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Decodes and validates UTF-8 in one step, throwing on invalid bytes. The
                        // value is kept as a String, so the getters need no conversion. If a field
                        // appears twice in the input, the later value wins.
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
                        // Wire type 1, a fixed 8-byte little-endian double.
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
                        // Wire type 5, a fixed 4-byte float.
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
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            // Reads a varint into an int, so a value at or above 2^31 becomes
                            // negative here.
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            // readEnum returns the raw number without checking it against the
                            // enum's constants.
                            channelType_ = input.readEnum();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 80
                        case 90: {
                            // The length-delimited payload becomes the record, replacing any
                            // earlier one.
                            pcapRecord_ = input.readBytes();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 90
                        // Tag 445 is field 55 with wire type 5 (fixed 32-bit); its presence bit is
                        // 0x200.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 445
                        // Unmatched tags go to parseUnknownField, which keeps them for writing
                        // back later. This includes a known field number arriving with an
                        // unexpected wire type, since its tag then differs. A false result means
                        // an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, the underlying exception is rethrown,
                // so stream failures reach the caller as I/O errors.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits by declaration order: 0x1 serial number, 0x2 name, 0x4 time, 0x8 latitude,
         * 0x10 longitude, 0x20 altitude, 0x40 mission id, 0x80 accuracy, 0x100 location age, 0x200
         * speed, 0x400 channel type, 0x800 pcap record.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, with the same lazy conversion as the message field, but
         * it is not declared volatile.
         */
        private Object deviceSerialNumber_ = "";

        @Override
        public String getDeviceSerialNumber() {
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

        @Override
        public com.google.protobuf.ByteString
        getDeviceSerialNumberBytes() {
            Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected up front. The String is stored as given, and its bytes are produced
            // only when needed.
            if (value == null) {throw new NullPointerException();}
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearDeviceSerialNumber() {
            // Restores the default instance's value and drops the presence bit, so buildPartial
            // leaves the field at its default.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setDeviceSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 before storing them, which keeps every later
            // String decode lossless.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Stored and converted exactly like deviceSerialNumber_, under presence bit 0x2.
         */
        private Object deviceName_ = "";

        @Override
        public String getDeviceName() {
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

        @Override
        public com.google.protobuf.ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setDeviceName(
                String value) {
            if (value == null) {throw new NullPointerException();}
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

        public Builder setDeviceNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Stored and converted exactly like deviceSerialNumber_, under presence bit 0x4.
         */
        private Object deviceTime_ = "";

        @Override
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

        @Override
        public com.google.protobuf.ByteString
        getDeviceTimeBytes() {
            Object ref = deviceTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setDeviceTime(
                String value) {
            if (value == null) {throw new NullPointerException();}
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

        public Builder setDeviceTimeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * For numeric fields, presence lives only in bitField0_. Setting 0.0 still marks the
         * field, and buildPartial then copies 0.0, which matches the default anyway.
         */
        private double latitude_;

        @Override
        public double getLatitude() {
            return latitude_;
        }

        public Builder setLatitude(double value) {

            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        @Override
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

        private float altitude_;

        @Override
        public float getAltitude() {
            return altitude_;
        }

        /**
         * Any float is accepted, including NaN and infinities, and is written as its raw 4 bytes.
         */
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
         * Stored and converted exactly like deviceSerialNumber_, under presence bit 0x40.
         */
        private Object missionId_ = "";

        @Override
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

        @Override
        public com.google.protobuf.ByteString
        getMissionIdBytes() {
            Object ref = missionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                missionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMissionId(
                String value) {
            if (value == null) {throw new NullPointerException();}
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

        public Builder setMissionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int accuracy_;

        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * Any int is stored unchecked; a negative value serializes as a 10-byte varint.
         */
        public Builder setAccuracy(int value) {

            accuracy_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000080);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        private int locationAge_;

        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * A negative int stored here is written as an unsigned value above 2^31 - 1.
         */
        public Builder setLocationAge(int value) {

            locationAge_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000100);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        private float speed_;

        @Override
        public float getSpeed() {
            return speed_;
        }

        /**
         * Stored unchecked, NaN and infinities included; presence bit 0x200 is set even though the
         * field number is 55.
         */
        public Builder setSpeed(float value) {

            speed_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000200);
            speed_ = 0F;
            onChanged();
            return this;
        }

        private int channelType_ = 0;

        @Override
        public int getChannelTypeValue() {
            return channelType_;
        }

        /**
         * There is no range check: any number is stored, and getChannelType then reports
         * UNRECOGNIZED for one that has no constant.
         */
        public Builder setChannelTypeValue(int value) {
            channelType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        @Override
        public GsmSignalingChannelType getChannelType() {
            GsmSignalingChannelType result = GsmSignalingChannelType.forNumber(channelType_);
            return result == null ? GsmSignalingChannelType.UNRECOGNIZED : result;
        }

        public Builder setChannelType(GsmSignalingChannelType value) {
            // Null is rejected; otherwise the constant's number is stored, exactly as
            // setChannelTypeValue would store it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            channelType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearChannelType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            // Back to 0, the value mergeFrom treats as unset.
            channelType_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString pcapRecord_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public com.google.protobuf.ByteString getPcapRecord() {
            return pcapRecord_;
        }

        public Builder setPcapRecord(com.google.protobuf.ByteString value) {
            // Null is rejected. The given ByteString is stored as-is, and being immutable it
            // cannot change afterwards.
            if (value == null) {
                throw new NullPointerException();
            }
            pcapRecord_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearPcapRecord() {
            bitField0_ = (bitField0_ & ~0x00000800);
            // Takes the default instance's empty bytes, so getPcapRecord returns EMPTY again.
            pcapRecord_ = getDefaultInstance().getPcapRecord();
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder. mergeFrom recognizes it by identity and skips it.
     */
    private static final GsmSignalingData DEFAULT_INSTANCE;

    static {
        // Built in a static block that follows the runtime check, because static initializers run
        // in the order they appear in the source.
        DEFAULT_INSTANCE = new GsmSignalingData();
    }

    public static GsmSignalingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload. Each call creates its own Builder, so calls
     * do not share state.
     */
    private static final Parser<GsmSignalingData> PARSER =
            new AbstractParser<>() {
                @Override
                public GsmSignalingData parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields read so far are attached as the unfinished
                        // message, so callers can see how far decoding got.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // An uninitialized-message error is converted into the same exception
                        // type, with the partial message attached.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is wrapped, so this method only throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // Returns buildPartial rather than build, leaving the initialization check to
                    // the calling parse method.
                    return builder.buildPartial();
                }
            };

    public static Parser<GsmSignalingData> parser() {
        // The same shared instance that the static parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<GsmSignalingData> getParserForType() {
        // Lets generic code parse this type from an existing message without naming the class.
        return PARSER;
    }

    @Override
    public GsmSignalingData getDefaultInstanceForType() {
        // Returns the shared empty message that newBuilder starts from.
        return DEFAULT_INSTANCE;
    }
}
