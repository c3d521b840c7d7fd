/*
 * Immutable protobuf message that pairs a raw byte record with three device strings, a mission
 * string, numeric position fields and an enum channel type. The nested Builder collects values and
 * marks each set field in bitField0_; build or buildPartial then copies only the marked fields
 * into a new instance. Bytes come in through PARSER, which fills a fresh Builder by reading wire
 * tags in mergeFrom and returns buildPartial. Bytes go out through writeTo, which skips every
 * field holding its default and must agree field for field with getSerializedSize. Size, hash code
 * and initialization status are memoized, which relies on a built message never changing.
 */
package com.ixdador.messaging;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.ixdador.messaging.LteNasData}
 */
public final class LteNasData extends GeneratedMessage implements LteNasDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads, before the later static block creates DEFAULT_INSTANCE
        // and before PARSER is set up; if the protobuf runtime on the classpath does not accept
        // the version this class declares, the call throws and class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", LteNasData.class.getName());
    }

    /**
     * Used by Builder.buildPartial; the field initializers give every field its default, and
     * buildPartial0 then overwrites only the fields the builder marked as set.
     */
    private LteNasData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only called to create DEFAULT_INSTANCE; the assignments repeat the field initializers, so
     * the default instance has empty strings, zero numbers, channel type 0 and empty bytes.
     */
    private LteNasData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        channelType_ = 0;
        pcapRecord_ = ByteString.EMPTY;
    }

    /**
     * The descriptor comes from LteNasOuterClass and is shared with the Builder; hashCode also
     * mixes it in, so the message type contributes to every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LteNasOuterClass.internal_static_com_ixdador_messaging_LteNasData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls get the same table back.
        return LteNasOuterClass.internal_static_com_ixdador_messaging_LteNasData_fieldAccessorTable.ensureFieldAccessorsInitialized(LteNasData.class, Builder.class);
    }

    public static final int ACCURACY_FIELD_NUMBER = 8;
    /**
     * Signed int32 whose default 0 is also the value writeTo omits, so a reader cannot tell an
     * explicit 0 from an unset field.
     */
    private int accuracy_ = 0;

    /**
     * <code>int32 accuracy = 8;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private float altitude_ = 0F;

    /**
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        return altitude_;
    }

    public static final int CHANNELTYPE_FIELD_NUMBER = 10;
    /**
     * Raw wire number of the enum, kept as an int so that numbers LteNasChannelType does not
     * define survive a parse and are written back unchanged.
     */
    private int channelType_ = 0;

    /**
     * @return The enum numeric value on the wire for channelType.
     */
    @Override
    public int getChannelTypeValue() {
        return channelType_;
    }

    /**
     * @return The channelType.
     */
    @Override
    public LteNasChannelType getChannelType() {
        // forNumber returns null for a number the enum does not define; that case maps to
        // UNRECOGNIZED, while getChannelTypeValue still returns the raw number.
        LteNasChannelType result = LteNasChannelType.forNumber(channelType_);
        return result == null ? LteNasChannelType.UNRECOGNIZED : result;
    }

    public static final int DEVICENAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so that the converted form a getter
     * caches here is visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Reads the field once into a local so that the instanceof test and the cast see the same
        // object. A ByteString left by parsing is decoded, and the String replaces it, so later
        // calls skip the decoding.
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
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
    public ByteString getDeviceNameBytes() {
        // Reverse of getDeviceName: a String is encoded once and the ByteString is cached in its
        // place; writeTo and getSerializedSize accept either form.
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // Same lazy String-or-ByteString scheme as getDeviceName: decode once, cache the String.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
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
    public ByteString getDeviceSerialNumberBytes() {
        // Encodes a stored String once and caches the ByteString in its place.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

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
        // Decodes a parsed ByteString on first call and caches the resulting String.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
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
    public ByteString getDeviceTimeBytes() {
        // Encodes a stored String once and caches the ByteString in its place.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LATITUDE_FIELD_NUMBER = 4;
    private double latitude_ = 0D;

    /**
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    public static final int LOCATIONAGE_FIELD_NUMBER = 9;
    /**
     * Declared uint32 on the wire but held in a Java int, so values above 2147483647 read back as
     * negative here while still encoding as the same unsigned varint.
     */
    private int locationAge_ = 0;

    /**
     * <code>uint32 locationAge = 9;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        return locationAge_;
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
        // Decodes a parsed ByteString on first call and caches the resulting String.
        Object ref = missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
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
    public ByteString getMissionIdBytes() {
        // Encodes a stored String once and caches the ByteString in its place.
        Object ref = missionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            missionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PCAPRECORD_FIELD_NUMBER = 11;
    /**
     * Raw bytes with no UTF-8 check; ByteString.EMPTY is the default, and an empty value is not
     * written.
     */
    private ByteString pcapRecord_ = ByteString.EMPTY;

    /**
     * <code>bytes pcapRecord = 11;</code>
     *
     * @return The pcapRecord.
     */
    @Override
    public ByteString getPcapRecord() {
        return pcapRecord_;
    }

    public static final int SPEED_FIELD_NUMBER = 55;
    /**
     * Field number 55 lies outside the run 1 to 11, so its tag in Builder.mergeFrom is 445 (55 × 8
     * + 5 for a 32-bit fixed value), and writeTo emits it after pcapRecord.
     */
    private float speed_ = 0F;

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
     * -1 means not yet checked and 1 means initialized; nothing in this class assigns 0, so
     * isInitialized always returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is checked, so the first call just records success for later
        // calls.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number, skips any that hold their default, then appends the
     * unknown fields kept from parsing. getSerializedSize uses the same tests, and changing one
     * without the other makes the memoized size disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // Tests the raw bits rather than the value: 0.0 is skipped, but -0.0 has the sign bit set,
        // so it is written and survives a round trip; NaN is also written.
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
        if (accuracy_ != 0) {
            output.writeInt32(8, accuracy_);
        }
        if (locationAge_ != 0) {
            output.writeUInt32(9, locationAge_);
        }
        // Skipped when the stored number equals UNKNOWN's number; any other number, recognized or
        // not, is written as a varint.
        if (channelType_ != LteNasChannelType.UNKNOWN.getNumber()) {
            output.writeEnum(10, channelType_);
        }
        if (!pcapRecord_.isEmpty()) {
            output.writeBytes(11, pcapRecord_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields go last, after speed, so re-serializing a parsed message keeps data for
        // fields this class does not define, possibly in a different position than in the input.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; after the first call the stored total is
        // returned, which is correct only because a built message's fields do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term covers tag plus payload; for example, a four-character ASCII
        // deviceSerialNumber adds 1 tag byte, 1 length byte and 4 data bytes, 6 in all.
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
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, accuracy_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(9, locationAge_);
        }
        if (channelType_ != LteNasChannelType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, channelType_);
        }
        if (!pcapRecord_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(11, pcapRecord_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            // Field 55 needs a 2-byte tag because 445 exceeds 127, so a nonzero speed costs 2 + 4
            // = 6 bytes against the 5 of altitude.
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, which decode any cached ByteString strings.
     * Floats and doubles compare by floatToIntBits and doubleToLongBits, so two NaNs are equal and
     * 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an LteNasData is handed to the base class equals.
        if (!(obj instanceof LteNasData)) {
            return super.equals(obj);
        }
        LteNasData other = (LteNasData) obj;

        if (!getDeviceSerialNumber().equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName().equals(other.getDeviceName())) return false;
        if (!getDeviceTime().equals(other.getDeviceTime())) return false;
        if (Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits(other.getLatitude()))
            return false;
        if (Double.doubleToLongBits(getLongitude()) != Double.doubleToLongBits(other.getLongitude()))
            return false;
        if (Float.floatToIntBits(getAltitude()) != Float.floatToIntBits(other.getAltitude()))
            return false;
        if (!getMissionId().equals(other.getMissionId())) return false;
        if (getAccuracy() != other.getAccuracy()) return false;
        if (getLocationAge() != other.getLocationAge()) return false;
        if (Float.floatToIntBits(getSpeed()) != Float.floatToIntBits(other.getSpeed()))
            return false;
        // Compares raw enum numbers, so two different unrecognized values are unequal even though
        // getChannelType returns UNRECOGNIZED for both.
        if (channelType_ != other.channelType_) return false;
        if (!getPcapRecord().equals(other.getPcapRecord())) return false;
        // Unknown fields take part in equality: a message parsed with extra unknown fields is not
        // equal to one built with the same known values.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that really comes out as 0 is recomputed on
        // every call, which costs time but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value with fixed multipliers; the
        // fields hashed must stay the same set that equals compares, so that equal messages hash
        // equally.
        int hash = 41;
        // The descriptor term comes first, so the running value already depends on the message
        // type before any field is mixed in.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int; using doubleToLongBits matches the NaN
        // and signed-zero rules of equals.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + CHANNELTYPE_FIELD_NUMBER;
        hash = (53 * hash) + channelType_;
        hash = (37 * hash) + PCAPRECORD_FIELD_NUMBER;
        hash = (53 * hash) + getPcapRecord().hashCode();
        // Unknown fields enter last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms use
     * helpers that pass a plain IOException cause through to the caller instead of a wrapping
     * parse exception.
     */
    public static LteNasData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteNasData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteNasData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteNasData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteNasData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteNasData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteNasData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LteNasData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null if the stream is already at its end.
     */
    public static LteNasData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static LteNasData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LteNasData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static LteNasData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder starts empty, because toBuilder on DEFAULT_INSTANCE takes its shortcut instead
     * of merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields, following the rules of
     * Builder.mergeFrom(LteNasData).
     */
    public static Builder newBuilder(LteNasData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For any message other than the default instance, the new builder is filled by mergeFrom,
        // so fields holding defaults stay unmarked in its bitField0_.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.ixdador.messaging.LteNasData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            LteNasDataOrBuilder {

        /**
         * Same descriptor as the message's getDescriptor, so reflection on a builder and on the
         * messages it builds sees one type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LteNasOuterClass.internal_static_com_ixdador_messaging_LteNasData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message class does, for reflective get and set
            // on the builder.
            return LteNasOuterClass.internal_static_com_ixdador_messaging_LteNasData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    LteNasData.class, LteNasData.Builder.class);
        }

        // Construct using com.ixdador.messaging.LteNasData.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The base class keeps the parent so that later field changes can be reported to it.
            super(parent);

        }

        /**
         * Resets every field to its default and zeroes bitField0_, so a following buildPartial
         * skips buildPartial0; super.clear also drops collected unknown fields.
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
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            channelType_ = 0;
            pcapRecord_ = ByteString.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LteNasOuterClass.internal_static_com_ixdador_messaging_LteNasData_descriptor;
        }

        @Override
        public LteNasData getDefaultInstanceForType() {
            // Lets base-class code reach the default message through the builder without naming
            // LteNasData.
            return LteNasData.getDefaultInstance();
        }

        @Override
        public LteNasData build() {
            // The only difference from buildPartial is the isInitialized check, which for this
            // message always passes, so build never throws for missing fields.
            LteNasData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LteNasData buildPartial() {
            // When bitField0_ is 0, no field was set and the new message keeps its initializer
            // defaults, so the copy is skipped; onBuilt then tells the base class a message has
            // been produced.
            LteNasData result = new LteNasData(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set. Bits follow the order in which the fields are
         * declared in the Builder, not field numbers, so speed (field 55) is bit 0x200 and
         * channelType (field 10) is bit 0x400. After setDeviceName and setSpeed, bitField0_ is
         * 0x202, and only those two fields are copied.
         */
        private void buildPartial0(LteNasData result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // String fields copy the stored object as it is, String or ByteString, so no
                // encoding or decoding happens while building.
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
            // Another LteNasData takes the typed path; any other Message goes to the base class
            // merge.
            if (other instanceof LteNasData) {
                return mergeFrom((LteNasData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LteNasData other) {
            // Identity test against the shared default instance: merging it changes nothing, so
            // the unknown-field merge and onChanged are skipped.
            if (other == LteNasData.getDefaultInstance()) return this;
            // Only non-default values override. A field that other holds at its default never
            // clears a value already set here: with latitude 12.5 in this builder and 0.0 in
            // other, latitude stays 12.5, whereas -0.0 in other would replace it because its raw
            // bits are nonzero.
            if (!other.getDeviceSerialNumber().isEmpty()) {
                // Takes other's stored object directly rather than calling the setter, so the null
                // check and UTF-8 check do not run again; the bit and onChanged are handled
                // inline.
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
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            // Tests the raw number, so an unrecognized channel type in other is copied as well.
            if (other.channelType_ != 0) {
                setChannelTypeValue(other.getChannelTypeValue());
            }
            if (!other.getPcapRecord().isEmpty()) {
                setPcapRecord(other.getPcapRecord());
            }
            // Unknown fields are merged, not replaced, so entries from both sides are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Always true, so neither build nor the parser reports missing fields for this message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must be non-null even though no case here reads an extension; a caller
            // without one can pass ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is the field number × 8 plus the wire type: 10 is field 1 length-delimited,
                    // and 33 is field 4 as a 64-bit fixed value.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A repeated occurrence of a field overwrites the earlier value, so the
                        // last one in the input wins.
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException; the decoded String is stored, so
                            // later getters need no conversion.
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
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            // readEnum returns the raw number without checking it against
                            // LteNasChannelType, so unknown numbers are kept as they are.
                            channelType_ = input.readEnum();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 80
                        case 90: {
                            pcapRecord_ = input.readBytes();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 90
                        // Tag 445 is field 55 with wire type 5, a 32-bit float; it sits last
                        // because the cases run in ascending tag order.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 445
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, is stored in the unknown fields by
                        // parseUnknownField, which returns false only for an end-group tag.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an underlying IOException, unwrapIOException returns
                // that exception, so stream failures reach the caller as the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent builder hears about fields already
                // set even when parsing stops partway.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, set by the setters, by mergeFrom and by parsing, and cleared by the
         * clear methods; buildPartial0 reads it to decide which values to copy. A set bit does not
         * mean the value is non-default: setLatitude(0) sets bit 0x8, so 0 is copied into the
         * message, and writeTo still omits it.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString scheme as the message field, but not volatile, unlike the
         * message's field.
         */
        private Object deviceSerialNumber_ = "";

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        @Override
        public String getDeviceSerialNumber() {
            // Decodes a parsed ByteString on first String access and caches the String; the
            // branches are in the opposite order to the message getter's but give the same result.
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

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        @Override
        public ByteString getDeviceSerialNumberBytes() {
            // Encodes a stored String once and caches the ByteString for later byte access.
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
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // null is rejected here because the getters, buildPartial0 and writeTo all treat the
            // field as non-null.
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
            // Resets to the default instance's empty string and clears bit 0x1, so buildPartial0
            // leaves the built field at its own empty default.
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, matching the check
            // parsing applies; the ByteString is stored undecoded until a String getter is called.
            checkByteStringIsUtf8(value);

            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
        @Override
        public String getDeviceName() {
            // Decodes a parsed ByteString on first String access and caches the String in the
            // field.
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

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return The bytes for deviceName.
         */
        @Override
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
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // null is rejected because the rest of the builder and the built message treat the
            // field as non-null.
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
            // Resets to the default instance's empty string and clears bit 0x2.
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setDeviceSerialNumberBytes; the bytes stay undecoded until
            // needed.
            checkByteStringIsUtf8(value);

            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @return The deviceTime.
         */
        @Override
        public String getDeviceTime() {
            // Decodes a parsed ByteString on first String access and caches the String in the
            // field.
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

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @return The bytes for deviceTime.
         */
        @Override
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

        /**
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            // null is rejected because the rest of the builder and the built message treat the
            // field as non-null.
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
            // Resets to the default instance's empty string and clears bit 0x4.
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other string byte setters.
            checkByteStringIsUtf8(value);

            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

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
            // Any double is accepted, NaN and infinities included, and setting 0.0 still marks bit
            // 0x8.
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
            // After this, buildPartial0 skips latitude, and the built message keeps its 0 default.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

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

            // Any double is accepted; -0.0 is kept and later written, unlike 0.0.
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

            // Any float is accepted and marks bit 0x20, including 0.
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

        private Object missionId_ = "";

        /**
         * <code>string missionId = 7;</code>
         *
         * @return The missionId.
         */
        @Override
        public String getMissionId() {
            // Decodes a parsed ByteString on first String access and caches the String in the
            // field.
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

        /**
         * <code>string missionId = 7;</code>
         *
         * @return The bytes for missionId.
         */
        @Override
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

        /**
         * <code>string missionId = 7;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            // null is rejected because the rest of the builder and the built message treat the
            // field as non-null.
            if (value == null) {
                throw new NullPointerException();
            }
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
            // Resets to the default instance's empty string and clears bit 0x40.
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other string byte setters.
            checkByteStringIsUtf8(value);

            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int accuracy_;

        /**
         * <code>int32 accuracy = 8;</code>
         *
         * @return The accuracy.
         */
        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * <code>int32 accuracy = 8;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {

            // Negative values are allowed; as int32 they encode as 10-byte varints on the wire.
            accuracy_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>int32 accuracy = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000080);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        private int locationAge_;

        /**
         * <code>uint32 locationAge = 9;</code>
         *
         * @return The locationAge.
         */
        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * <code>uint32 locationAge = 9;</code>
         *
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public Builder setLocationAge(int value) {

            // Takes a Java int holding the uint32 bits: 4294967295 is passed as -1 and encodes as
            // that unsigned value.
            locationAge_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 locationAge = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000100);
            locationAge_ = 0;
            onChanged();
            return this;
        }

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

            // Bit 0x200 belongs to speed even though its field number is 55, because bits follow
            // declaration order.
            speed_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>float speed = 55;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000200);
            speed_ = 0F;
            onChanged();
            return this;
        }

        private int channelType_ = 0;

        /**
         * @return The enum numeric value on the wire for channelType.
         */
        @Override
        public int getChannelTypeValue() {
            return channelType_;
        }

        /**
         * @param value The enum numeric value on the wire for channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelTypeValue(int value) {
            // Accepts any int, including numbers LteNasChannelType does not define; getChannelType
            // then returns UNRECOGNIZED for them, while writeTo sends the number unchanged.
            channelType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * @return The channelType.
         */
        @Override
        public LteNasChannelType getChannelType() {
            LteNasChannelType result = LteNasChannelType.forNumber(channelType_);
            return result == null ? LteNasChannelType.UNRECOGNIZED : result;
        }

        /**
         * @param value The channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelType(LteNasChannelType value) {
            // null is rejected; the enum is stored by its number, so getChannelTypeValue and the
            // wire both see that number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            channelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChannelType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            // Resets to 0, the same number the message constructor uses as the default.
            channelType_ = 0;
            onChanged();
            return this;
        }

        private ByteString pcapRecord_ = ByteString.EMPTY;

        /**
         * <code>bytes pcapRecord = 11;</code>
         *
         * @return The pcapRecord.
         */
        @Override
        public ByteString getPcapRecord() {
            return pcapRecord_;
        }

        /**
         * <code>bytes pcapRecord = 11;</code>
         *
         * @param value The pcapRecord to set.
         * @return This builder for chaining.
         */
        public Builder setPcapRecord(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored without copying and without a UTF-8 check, since the field holds raw bytes.
            pcapRecord_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>bytes pcapRecord = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPcapRecord() {
            bitField0_ = (bitField0_ & ~0x00000800);
            // getDefaultInstance().getPcapRecord() is ByteString.EMPTY, the same default the
            // message field starts with.
            pcapRecord_ = getDefaultInstance().getPcapRecord();
            onChanged();
            return this;
        }

    }

    /**
     * Shared all-default instance; the identity tests in toBuilder and Builder.mergeFrom rely on
     * the private no-argument constructor being called only once, below.
     */
    private static final LteNasData DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so this runs after the runtime version check
        // near the top of the class.
        DEFAULT_INSTANCE = new LteNasData();
    }

    public static LteNasData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse fills a fresh Builder and returns buildPartial, so this method performs no
     * initialization check of its own.
     */
    private static final Parser<LteNasData>
            PARSER = new AbstractParser<LteNasData>() {
        @Override
        public LteNasData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the exception carries the fields read before the error, available to
                // the caller as the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers see only InvalidProtocolBufferException, again with
                // the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so parsePartialFrom throws only
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the single shared PARSER; it keeps no per-parse state, because each call creates its
     * own Builder.
     */
    public static Parser<LteNasData> parser() {
        return PARSER;
    }

    @Override
    public Parser<LteNasData> getParserForType() {
        return PARSER;
    }

    @Override
    public LteNasData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
