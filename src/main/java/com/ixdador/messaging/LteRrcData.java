/*
 * Holds one record that pairs a device identity, a time string, a location fix, a mission id, a
 * channel-type code and a raw packet-capture payload, and converts it to and from the protocol
 * buffers binary format. Instances are immutable: values are set on the nested Builder, which
 * tracks assigned fields in a bit mask and copies only those fields into a new message in
 * buildPartial. The shared PARSER creates a Builder, feeds it the input through Builder.mergeFrom
 * and returns the partial result; every static parseFrom overload delegates to it. writeTo and
 * getSerializedSize apply the same skip-if-default checks, so the cached size matches the bytes
 * written. String fields hold either a String or a UTF-8 ByteString and switch form lazily inside
 * their getters.
 */
package com.ixdador.messaging;

import com.google.protobuf.AbstractMessage;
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
 * Implements the read view shared with the Builder, so code typed against LteRrcDataOrBuilder can
 * read either a finished message or one still being assembled.
 */
public final class LteRrcData extends GeneratedMessage implements
        LteRrcDataOrBuilder {
    /**
     * Field numbers become part of each wire tag. Speed uses 55 while the others run from 1 to 11,
     * so speed is written last and its tag needs two bytes instead of one.
     */
    public static final int ACCURACY_FIELD_NUMBER = 8;
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int CHANNELTYPE_FIELD_NUMBER = 10;
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LOCATIONAGE_FIELD_NUMBER = 9;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int MISSIONID_FIELD_NUMBER = 7;
    public static final int PCAPRECORD_FIELD_NUMBER = 11;
    public static final int SPEED_FIELD_NUMBER = 55;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default message created in the static block. newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed this exact instance.
     */
    private static final LteRrcData DEFAULT_INSTANCE;
    /**
     * Single parser used by every parseFrom overload and by getParserForType. It is created in the
     * static block after DEFAULT_INSTANCE because parsing calls newBuilder, which reads
     * DEFAULT_INSTANCE.
     */
    private static final Parser<LteRrcData> PARSER;
    /**
     * Each string field is typed Object so it can hold either a decoded String or raw UTF-8
     * ByteString. It is volatile so that a form swapped in by one thread's getter is seen whole by
     * other threads. The swap never changes the text the field represents.
     */
    private volatile Object deviceSerialNumber_ = "";
    private volatile Object deviceName_ = "";
    private volatile Object deviceTime_ = "";
    private double latitude_ = 0.0D;
    private double longitude_ = 0.0D;
    private float altitude_ = 0.0F;
    private volatile Object missionId_ = "";
    private int accuracy_ = 0;
    private int locationAge_ = 0;
    private float speed_ = 0.0F;
    private int channelType_ = 0;
    /**
     * Payload bytes for field 11, copied as they are. Both constructors set it to
     * ByteString.EMPTY, so getPcapRecord and writeTo never see null.
     */
    private ByteString pcapRecord_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. Only isInitialized
     * writes it, and it moves the value from -1 to 1.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes over the builder's unknown
     * fields, and the defaults set here stay in place until buildPartial0 overwrites the fields
     * whose bits are set.
     */
    private LteRrcData(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.pcapRecord_ = ByteString.EMPTY;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the all-default DEFAULT_INSTANCE: empty strings, zero numbers, channel code 0 and an
     * empty payload.
     */
    private LteRrcData() {
        this.pcapRecord_ = ByteString.EMPTY;
        this.memoizedIsInitialized = -1;
        this.deviceSerialNumber_ = "";
        this.deviceName_ = "";
        this.deviceTime_ = "";
        this.missionId_ = "";
        this.channelType_ = 0;
        this.pcapRecord_ = ByteString.EMPTY;
    }

    /**
     * The descriptor is held in LteRrcOuterClass and supplies the field layout used for
     * reflection-based access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LteRrcOuterClass.internal_static_com_ixdador_messaging_LteRrcData_descriptor;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which throws InvalidProtocolBufferException on
     * malformed input. Since isInitialized always returns true, well-formed input never fails for
     * missing fields.
     */
    public static LteRrcData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteRrcData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteRrcData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteRrcData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteRrcData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteRrcData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an error raised by the stream itself
     * reaches the caller as an IOException rather than as a parse error.
     */
    public static LteRrcData parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static LteRrcData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. Several
     * records can therefore be read one after another from the same stream.
     */
    public static LteRrcData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static LteRrcData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LteRrcData parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static LteRrcData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For the default instance, toBuilder returns a fresh Builder with no bits set, so the result
     * starts empty.
     */
    public static LteRrcData.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default values into the fresh builder, following the rules
     * in Builder.mergeFrom(LteRrcData).
     */
    public static LteRrcData.Builder newBuilder(LteRrcData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LteRrcData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LteRrcData> parser() {
        return PARSER;
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to this class's getters and
     * the Builder's setters on first use; later calls reuse the same table.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LteRrcOuterClass.internal_static_com_ixdador_messaging_LteRrcData_fieldAccessorTable.ensureFieldAccessorsInitialized(LteRrcData.class, LteRrcData.Builder.class);
    }

    /**
     * If the field still holds the ByteString read from the wire, it is decoded as UTF-8 once and
     * the String is stored back, so later calls skip the decoding. For example, the three bytes of
     * "abc" become the String "abc" and stay cached.
     */
    public String getDeviceSerialNumber() {
        Object ref = this.deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * Inverse of getDeviceSerialNumber: a held String is encoded to UTF-8 and the ByteString is
     * kept. Alternating calls to the two getters flip the stored form back and forth without
     * changing the value.
     */
    public ByteString getDeviceSerialNumberBytes() {
        Object ref = this.deviceSerialNumber_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString bytes = ByteString.copyFromUtf8(s);
            this.deviceSerialNumber_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy String/ByteString caching as getDeviceSerialNumber, here for field 2.
     */
    public String getDeviceName() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.deviceName_ = s;
            return s;
        }
    }

    public ByteString getDeviceNameBytes() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString bytes = ByteString.copyFromUtf8(s);
            this.deviceName_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 is kept as free text; nothing here parses or checks it as a time.
     */
    public String getDeviceTime() {
        Object ref = this.deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.deviceTime_ = s;
            return s;
        }
    }

    public ByteString getDeviceTimeBytes() {
        Object ref = this.deviceTime_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString bytes = ByteString.copyFromUtf8(s);
            this.deviceTime_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public float getAltitude() {
        return this.altitude_;
    }

    /**
     * Uses the same lazy caching as the other string fields, here for field 7.
     */
    public String getMissionId() {
        Object ref = this.missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.missionId_ = s;
            return s;
        }
    }

    public ByteString getMissionIdBytes() {
        Object ref = this.missionId_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString bytes = ByteString.copyFromUtf8(s);
            this.missionId_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public int getAccuracy() {
        return this.accuracy_;
    }

    public int getLocationAge() {
        return this.locationAge_;
    }

    public float getSpeed() {
        return this.speed_;
    }

    /**
     * Returns the raw stored number, including codes that LteRrcChannelType does not list.
     */
    public int getChannelTypeValue() {
        return this.channelType_;
    }

    /**
     * forNumber returns null for codes the enum does not list, and those codes are reported as
     * UNRECOGNIZED. channelType_ still keeps the raw number, so getChannelTypeValue and
     * re-serialization carry it unchanged.
     */
    public LteRrcChannelType getChannelType() {
        LteRrcChannelType result = LteRrcChannelType.forNumber(this.channelType_);
        return result == null ? LteRrcChannelType.UNRECOGNIZED : result;
    }

    public ByteString getPcapRecord() {
        return this.pcapRecord_;
    }

    /**
     * No field is required, so the first call changes the cache from -1 to 1 and returns true, and
     * every later call also returns true. This is why build() does not throw for missing fields.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field-number order and skips each field that holds its default,
     * so an all-default message writes only its unknown fields. Unknown fields captured during
     * parsing are appended last, so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeString accepts whichever form the field currently holds, so no String-to-bytes
        // conversion is forced on the message here.
        if (!isStringEmpty(this.deviceSerialNumber_)) {
            writeString(output, 1, this.deviceSerialNumber_);
        }

        if (!isStringEmpty(this.deviceName_)) {
            writeString(output, 2, this.deviceName_);
        }

        if (!isStringEmpty(this.deviceTime_)) {
            writeString(output, 3, this.deviceTime_);
        }

        // Tests the raw bits rather than the value. -0.0 has its sign bit set, so it is still
        // written and reads back as -0.0, while +0.0 is omitted. Any NaN is also written.
        if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
            output.writeDouble(4, this.latitude_);
        }

        if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
            output.writeDouble(5, this.longitude_);
        }

        if (Float.floatToRawIntBits(this.altitude_) != 0) {
            output.writeFloat(6, this.altitude_);
        }

        if (!isStringEmpty(this.missionId_)) {
            writeString(output, 7, this.missionId_);
        }

        // accuracy uses signed int32 varint encoding: a negative value is sign-extended and takes
        // 10 bytes on the wire, while a value from 0 to 127 takes one byte.
        if (this.accuracy_ != 0) {
            output.writeInt32(8, this.accuracy_);
        }

        // locationAge uses unsigned varint encoding, so a negative int goes out as its 32-bit
        // unsigned value. For example, -1 is sent as 4294967295 in 5 bytes and reads back as -1.
        if (this.locationAge_ != 0) {
            output.writeUInt32(9, this.locationAge_);
        }

        // A code equal to UNKNOWN's number counts as the default and is omitted. Any other number
        // is written, including numbers the enum does not list.
        if (this.channelType_ != LteRrcChannelType.UNKNOWN.getNumber()) {
            output.writeEnum(10, this.channelType_);
        }

        if (!this.pcapRecord_.isEmpty()) {
            output.writeBytes(11, this.pcapRecord_);
        }

        // With field number 55 and wire type 5, the tag value is 445, which is above 127 and so
        // takes two varint bytes.
        if (Float.floatToRawIntBits(this.speed_) != 0) {
            output.writeFloat(55, this.speed_);
        }

        // Re-emits fields that mergeFrom did not recognise, so data from newer senders passes
        // through unchanged.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Each condition below
     * must match writeTo exactly; otherwise the cached length disagrees with the bytes written and
     * length-prefixed output breaks.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            // The count includes the tag, the length prefix and the UTF-8 bytes. For example, a
            // 5-character ASCII serial costs 1 + 1 + 5 = 7 bytes.
            if (!isStringEmpty(this.deviceSerialNumber_)) {
                total += computeStringSize(1, this.deviceSerialNumber_);
            }

            if (!isStringEmpty(this.deviceName_)) {
                total += computeStringSize(2, this.deviceName_);
            }

            if (!isStringEmpty(this.deviceTime_)) {
                total += computeStringSize(3, this.deviceTime_);
            }

            // A written double always costs 9 bytes: a one-byte tag plus 8 fixed bytes.
            if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
                total += CodedOutputStream.computeDoubleSize(4, this.latitude_);
            }

            if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
                total += CodedOutputStream.computeDoubleSize(5, this.longitude_);
            }

            // A written float costs 5 bytes: a one-byte tag plus 4 fixed bytes.
            if (Float.floatToRawIntBits(this.altitude_) != 0) {
                total += CodedOutputStream.computeFloatSize(6, this.altitude_);
            }

            if (!isStringEmpty(this.missionId_)) {
                total += computeStringSize(7, this.missionId_);
            }

            if (this.accuracy_ != 0) {
                total += CodedOutputStream.computeInt32Size(8, this.accuracy_);
            }

            if (this.locationAge_ != 0) {
                total += CodedOutputStream.computeUInt32Size(9, this.locationAge_);
            }

            if (this.channelType_ != LteRrcChannelType.UNKNOWN.getNumber()) {
                total += CodedOutputStream.computeEnumSize(10, this.channelType_);
            }

            if (!this.pcapRecord_.isEmpty()) {
                total += CodedOutputStream.computeBytesSize(11, this.pcapRecord_);
            }

            // Speed costs 6 bytes: a two-byte tag plus 4 fixed bytes.
            if (Float.floatToRawIntBits(this.speed_) != 0) {
                total += CodedOutputStream.computeFloatSize(55, this.speed_);
            }

            // Unknown fields are counted because writeTo emits them.
            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    /**
     * Compares field by field and returns false at the first difference. Strings are compared by
     * decoded text, so a String form and a ByteString form of the same value are equal. Objects of
     * other types fall through to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LteRrcData)) {
            return super.equals(obj);
        } else {
            LteRrcData other = (LteRrcData) obj;
            if (!this.getDeviceSerialNumber().equals(other.getDeviceSerialNumber())) {
                return false;
            } else if (!this.getDeviceName().equals(other.getDeviceName())) {
                return false;
            } else if (!this.getDeviceTime().equals(other.getDeviceTime())) {
                return false;
            } else if (Double.doubleToLongBits(this.getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
                return false;
            } else if (Double.doubleToLongBits(this.getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
                return false;
            } else if (Float.floatToIntBits(this.getAltitude()) != Float.floatToIntBits(other.getAltitude())) {
                return false;
            } else if (!this.getMissionId().equals(other.getMissionId())) {
                return false;
            } else if (this.getAccuracy() != other.getAccuracy()) {
                return false;
            } else if (this.getLocationAge() != other.getLocationAge()) {
                return false;
            } else if (Float.floatToIntBits(this.getSpeed()) != Float.floatToIntBits(other.getSpeed())) {
                return false;
            } else if (this.channelType_ != other.channelType_) {
                return false;
            } else if (!this.getPcapRecord().equals(other.getPcapRecord())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * The result is memoized in memoizedHashCode, where 0 means not yet computed; a message whose
     * hash happens to be 0 is recomputed on each call but gets the same value. The hash mixes in
     * the descriptor, then each field number with its value, then the unknown fields, using the
     * same per-field forms as equals so that equal messages hash equally.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDeviceSerialNumber().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getDeviceName().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getDeviceTime().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
            hash = 37 * hash + 6;
            hash = 53 * hash + Float.floatToIntBits(this.getAltitude());
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getMissionId().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getAccuracy();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getLocationAge();
            // Speed is mixed in between fields 9 and 10. Changing this order would change the hash
            // values but not which messages are equal.
            hash = 37 * hash + 55;
            hash = 53 * hash + Float.floatToIntBits(this.getSpeed());
            hash = 37 * hash + 10;
            hash = 53 * hash + this.channelType_;
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getPcapRecord().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public LteRrcData.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets an empty Builder directly; any other message is merged in, so only
     * its non-default fields are copied.
     */
    public LteRrcData.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new LteRrcData.Builder() : (new LteRrcData.Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder so that edits reach the parent through
     * onChanged.
     */
    protected LteRrcData.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        LteRrcData.Builder builder = new LteRrcData.Builder(parent);
        return builder;
    }

    public Parser<LteRrcData> getParserForType() {
        return PARSER;
    }

    public LteRrcData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs first at class load and throws if the protobuf runtime on the classpath is not
        // compatible with the version this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", LteRrcData.class.getName());
        // Must be assigned before PARSER is used, because parsePartialFrom calls newBuilder, which
        // reads DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new LteRrcData();
        PARSER = new AbstractParser<LteRrcData>() {
            // Parses into a fresh builder and returns buildPartial without an initialization
            // check. On any failure, the fields read so far are attached to the exception through
            // setUnfinishedMessage, so a caller can inspect the partial record.
            public LteRrcData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LteRrcData.Builder builder = LteRrcData.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException from the stream is wrapped, so every failure leaves this
                    // method as an InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart used to assemble or edit a record. Each setter records its field in
     * bitField0_, and buildPartial copies only those fields; the builder stays usable after build.
     */
    public static final class Builder extends GeneratedMessage.Builder<LteRrcData.Builder> implements LteRrcDataOrBuilder {
        /**
         * One bit per field: 1 serial, 2 name, 4 time, 8 latitude, 16 longitude, 32 altitude, 64
         * mission id, 128 accuracy, 256 location age, 512 speed, 1024 channel type and 2048
         * payload. A bit is set even when the assigned value equals the default.
         */
        private int bitField0_;
        private Object deviceSerialNumber_;
        private Object deviceName_;
        private Object deviceTime_;
        private double latitude_;
        private double longitude_;
        private float altitude_;
        private Object missionId_;
        private int accuracy_;
        private int locationAge_;
        private float speed_;
        private int channelType_;
        private ByteString pcapRecord_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LteRrcOuterClass.internal_static_com_ixdador_messaging_LteRrcData_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LteRrcOuterClass.internal_static_com_ixdador_messaging_LteRrcData_fieldAccessorTable.ensureFieldAccessorsInitialized(LteRrcData.class, LteRrcData.Builder.class);
        }

        /**
         * Starts with empty strings, channel code 0 and an empty payload. The numeric fields rely
         * on Java's zero defaults.
         */
        private Builder() {
            this.deviceSerialNumber_ = "";
            this.deviceName_ = "";
            this.deviceTime_ = "";
            this.missionId_ = "";
            this.channelType_ = 0;
            this.pcapRecord_ = ByteString.EMPTY;
        }

        /**
         * Same defaults as the no-argument constructor, with a parent that is notified of edits.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.deviceSerialNumber_ = "";
            this.deviceName_ = "";
            this.deviceTime_ = "";
            this.missionId_ = "";
            this.channelType_ = 0;
            this.pcapRecord_ = ByteString.EMPTY;
        }

        /**
         * Resets every field and the whole bit mask. After this, buildPartial copies nothing and
         * yields a message equal to the default instance, apart from any unknown fields the
         * superclass still keeps.
         */
        public LteRrcData.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceSerialNumber_ = "";
            this.deviceName_ = "";
            this.deviceTime_ = "";
            this.latitude_ = 0.0D;
            this.longitude_ = 0.0D;
            this.altitude_ = 0.0F;
            this.missionId_ = "";
            this.accuracy_ = 0;
            this.locationAge_ = 0;
            this.speed_ = 0.0F;
            this.channelType_ = 0;
            this.pcapRecord_ = ByteString.EMPTY;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LteRrcOuterClass.internal_static_com_ixdador_messaging_LteRrcData_descriptor;
        }

        public LteRrcData getDefaultInstanceForType() {
            return LteRrcData.getDefaultInstance();
        }

        /**
         * Never throws in practice because LteRrcData.isInitialized always returns true, so build
         * and buildPartial return equal records.
         */
        public LteRrcData build() {
            LteRrcData result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set, the result keeps every default from the message constructor. onBuilt
         * is the library hook that marks this builder as built.
         */
        public LteRrcData buildPartial() {
            LteRrcData result = new LteRrcData(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose bit is set. For example, after only setLatitude(1.5) and
         * setSpeed(2f), the mask is 8 + 512 = 520, so only latitude_ and speed_ are copied. String
         * fields are copied in whichever form they hold, without conversion.
         */
        private void buildPartial0(LteRrcData result) {
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                result.deviceSerialNumber_ = this.deviceSerialNumber_;
            }

            if ((fromBitField0 & 2) != 0) {
                result.deviceName_ = this.deviceName_;
            }

            if ((fromBitField0 & 4) != 0) {
                result.deviceTime_ = this.deviceTime_;
            }

            if ((fromBitField0 & 8) != 0) {
                result.latitude_ = this.latitude_;
            }

            if ((fromBitField0 & 16) != 0) {
                result.longitude_ = this.longitude_;
            }

            if ((fromBitField0 & 32) != 0) {
                result.altitude_ = this.altitude_;
            }

            if ((fromBitField0 & 64) != 0) {
                result.missionId_ = this.missionId_;
            }

            if ((fromBitField0 & 128) != 0) {
                result.accuracy_ = this.accuracy_;
            }

            if ((fromBitField0 & 256) != 0) {
                result.locationAge_ = this.locationAge_;
            }

            if ((fromBitField0 & 512) != 0) {
                result.speed_ = this.speed_;
            }

            if ((fromBitField0 & 1024) != 0) {
                result.channelType_ = this.channelType_;
            }

            if ((fromBitField0 & 2048) != 0) {
                result.pcapRecord_ = this.pcapRecord_;
            }

        }

        /**
         * A LteRrcData goes to the typed merge below; any other message type goes through the
         * superclass's reflection-based merge.
         */
        public LteRrcData.Builder mergeFrom(Message other) {
            if (other instanceof LteRrcData) {
                return this.mergeFrom((LteRrcData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a field only when other holds a non-default value, so a default in other
         * never clears a value here. For example, merging latitude 0.0 onto 12.5 keeps 12.5, while
         * merging 3.0 gives 3.0. Unknown fields are merged as well.
         */
        public LteRrcData.Builder mergeFrom(LteRrcData other) {
            if (other == LteRrcData.getDefaultInstance()) {
                return this;
            } else {
                // The getter is used only for the emptiness test. The field object is then copied
                // directly rather than through a setter, so no UTF-8 check is repeated on text a
                // message already holds.
                if (!other.getDeviceSerialNumber().isEmpty()) {
                    this.deviceSerialNumber_ = other.deviceSerialNumber_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getDeviceName().isEmpty()) {
                    this.deviceName_ = other.deviceName_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getDeviceTime().isEmpty()) {
                    this.deviceTime_ = other.deviceTime_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                // Uses the raw-bit test, so -0.0 counts as set and is merged while +0.0 is not.
                if (Double.doubleToRawLongBits(other.getLatitude()) != 0L) {
                    this.setLatitude(other.getLatitude());
                }

                if (Double.doubleToRawLongBits(other.getLongitude()) != 0L) {
                    this.setLongitude(other.getLongitude());
                }

                if (Float.floatToRawIntBits(other.getAltitude()) != 0) {
                    this.setAltitude(other.getAltitude());
                }

                if (!other.getMissionId().isEmpty()) {
                    this.missionId_ = other.missionId_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                if (other.getAccuracy() != 0) {
                    this.setAccuracy(other.getAccuracy());
                }

                if (other.getLocationAge() != 0) {
                    this.setLocationAge(other.getLocationAge());
                }

                if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
                    this.setSpeed(other.getSpeed());
                }

                // Compares the raw number with 0 instead of calling getChannelType, so unlisted
                // codes are merged too.
                if (other.channelType_ != 0) {
                    this.setChannelTypeValue(other.getChannelTypeValue());
                }

                if (!other.getPcapRecord().isEmpty()) {
                    this.setPcapRecord(other.getPcapRecord());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true: the message has no required fields, so a builder is complete at any point.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input, where readTag gives 0, or until an end-group tag,
         * which parseUnknownField reports by returning false. Each tag is the field number shifted
         * left by 3 plus the wire type; for example, 33 = 4 << 3 | 1 is latitude as 64-bit fixed
         * and 80 = 10 << 3 | 0 is channel type as a varint. A field arriving with another wire
         * type matches no case and is kept as unknown, and a repeated field overwrites its earlier
         * value.
         */
        public LteRrcData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws on invalid UTF-8, so a parsed string
                            // field always holds a String.
                            this.deviceSerialNumber_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.deviceName_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.deviceTime_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        case 33:
                            this.latitude_ = input.readDouble();
                            this.bitField0_ |= 8;
                            break;
                        case 41:
                            this.longitude_ = input.readDouble();
                            this.bitField0_ |= 16;
                            break;
                        case 53:
                            this.altitude_ = input.readFloat();
                            this.bitField0_ |= 32;
                            break;
                        case 58:
                            this.missionId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 64;
                            break;
                        case 64:
                            this.accuracy_ = input.readInt32();
                            this.bitField0_ |= 128;
                            break;
                        case 72:
                            this.locationAge_ = input.readUInt32();
                            this.bitField0_ |= 256;
                            break;
                        case 80:
                            // readEnum stores any number, listed or not, so unknown channel codes
                            // are preserved for getChannelTypeValue and writeTo.
                            this.channelType_ = input.readEnum();
                            this.bitField0_ |= 1024;
                            break;
                        case 90:
                            // Stores the payload as a ByteString, which cannot be changed
                            // afterwards, so the built message can share it.
                            this.pcapRecord_ = input.readBytes();
                            this.bitField0_ |= 2048;
                            break;
                        // field 55 (speed), fixed32 wire type
                        case 445:
                            this.speed_ = input.readFloat();
                            this.bitField0_ |= 512;
                            break;
                        default:
                            // Tags for unlisted fields are kept by the superclass as unknown
                            // fields, which the built message later writes back out.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the stream's own IOException when the parse error
                // wraps one, so I/O failures reach the caller in their original form.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure: fields read before the error stay set in the builder, and
                // any parent is notified of them.
                this.onChanged();
            }

            return this;
        }

        /**
         * The Builder keeps the same lazy String/ByteString form as the message. A value set
         * through setDeviceSerialNumberBytes is decoded and cached on its first read.
         */
        public String getDeviceSerialNumber() {
            Object ref = this.deviceSerialNumber_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                this.deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceSerialNumberBytes() {
            Object ref = this.deviceSerialNumber_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString bytes = ByteString.copyFromUtf8(s);
                this.deviceSerialNumber_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * getClass() throws NullPointerException on null before anything changes. The String is
         * stored as given, and its bit is set.
         */
        public LteRrcData.Builder setDeviceSerialNumber(String value) {
            value.getClass();
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * Restores the default text and clears bit 1 with &= -2, which is ~1, so buildPartial
         * leaves the message's own default in place.
         */
        public LteRrcData.Builder clearDeviceSerialNumber() {
            this.deviceSerialNumber_ = LteRrcData.getDefaultInstance().getDeviceSerialNumber();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so the getter's later decoding sees only valid text.
         */
        public LteRrcData.Builder setDeviceSerialNumberBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                this.deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString bytes = ByteString.copyFromUtf8(s);
                this.deviceName_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public LteRrcData.Builder setDeviceName(String value) {
            value.getClass();
            this.deviceName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        /**
         * Clears bit 2 (&= -3) and restores the default name.
         */
        public LteRrcData.Builder clearDeviceName() {
            this.deviceName_ = LteRrcData.getDefaultInstance().getDeviceName();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Same null and UTF-8 checks as setDeviceSerialNumberBytes, here for field 2.
         */
        public LteRrcData.Builder setDeviceNameBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.deviceName_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public String getDeviceTime() {
            Object ref = this.deviceTime_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                this.deviceTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeviceTimeBytes() {
            Object ref = this.deviceTime_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString bytes = ByteString.copyFromUtf8(s);
                this.deviceTime_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public LteRrcData.Builder setDeviceTime(String value) {
            value.getClass();
            this.deviceTime_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Clears bit 4 (&= -5) and restores the default time text.
         */
        public LteRrcData.Builder clearDeviceTime() {
            this.deviceTime_ = LteRrcData.getDefaultInstance().getDeviceTime();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public LteRrcData.Builder setDeviceTimeBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.deviceTime_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        /**
         * Sets bit 8 even for 0.0, so buildPartial copies the value. Because writeTo skips +0.0,
         * the wire output matches leaving the field unset.
         */
        public LteRrcData.Builder setLatitude(double value) {
            this.latitude_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * &= -9 clears bit 8, so buildPartial leaves the message's default 0.0.
         */
        public LteRrcData.Builder clearLatitude() {
            this.bitField0_ &= -9;
            this.latitude_ = 0.0D;
            this.onChanged();
            return this;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public LteRrcData.Builder setLongitude(double value) {
            this.longitude_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * &= -17 clears bit 16.
         */
        public LteRrcData.Builder clearLongitude() {
            this.bitField0_ &= -17;
            this.longitude_ = 0.0D;
            this.onChanged();
            return this;
        }

        public float getAltitude() {
            return this.altitude_;
        }

        public LteRrcData.Builder setAltitude(float value) {
            this.altitude_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
        }

        /**
         * &= -33 clears bit 32.
         */
        public LteRrcData.Builder clearAltitude() {
            this.bitField0_ &= -33;
            this.altitude_ = 0.0F;
            this.onChanged();
            return this;
        }

        public String getMissionId() {
            Object ref = this.missionId_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                this.missionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMissionIdBytes() {
            Object ref = this.missionId_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString bytes = ByteString.copyFromUtf8(s);
                this.missionId_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public LteRrcData.Builder setMissionId(String value) {
            value.getClass();
            this.missionId_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        /**
         * Clears bit 64 (&= -65) and restores the default mission id.
         */
        public LteRrcData.Builder clearMissionId() {
            this.missionId_ = LteRrcData.getDefaultInstance().getMissionId();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
        }

        /**
         * Same null and UTF-8 checks as the other byte setters, here for field 7.
         */
        public LteRrcData.Builder setMissionIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.missionId_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        /**
         * Negative values are accepted and cost 10 bytes on the wire under the signed int32
         * encoding used in writeTo.
         */
        public LteRrcData.Builder setAccuracy(int value) {
            this.accuracy_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public LteRrcData.Builder clearAccuracy() {
            this.bitField0_ &= -129;
            this.accuracy_ = 0;
            this.onChanged();
            return this;
        }

        public int getLocationAge() {
            return this.locationAge_;
        }

        /**
         * Negative values are accepted and go out as large unsigned numbers under the uint32
         * encoding used in writeTo.
         */
        public LteRrcData.Builder setLocationAge(int value) {
            this.locationAge_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public LteRrcData.Builder clearLocationAge() {
            this.bitField0_ &= -257;
            this.locationAge_ = 0;
            this.onChanged();
            return this;
        }

        public float getSpeed() {
            return this.speed_;
        }

        /**
         * Speed's bit is 512 although its field number is 55; bits follow declaration order, not
         * field numbers.
         */
        public LteRrcData.Builder setSpeed(float value) {
            this.speed_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        public LteRrcData.Builder clearSpeed() {
            this.bitField0_ &= -513;
            this.speed_ = 0.0F;
            this.onChanged();
            return this;
        }

        public int getChannelTypeValue() {
            return this.channelType_;
        }

        /**
         * Accepts any int, including numbers the enum does not list; getChannelType then reports
         * UNRECOGNIZED for them.
         */
        public LteRrcData.Builder setChannelTypeValue(int value) {
            this.channelType_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
        }

        public LteRrcChannelType getChannelType() {
            LteRrcChannelType result = LteRrcChannelType.forNumber(this.channelType_);
            return result == null ? LteRrcChannelType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected explicitly. Otherwise the enum's number is stored and bit 1024 is set.
         */
        public LteRrcData.Builder setChannelType(LteRrcChannelType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 1024;
                this.channelType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * &= -1025 clears bit 1024 and resets the code to 0.
         */
        public LteRrcData.Builder clearChannelType() {
            this.bitField0_ &= -1025;
            this.channelType_ = 0;
            this.onChanged();
            return this;
        }

        public ByteString getPcapRecord() {
            return this.pcapRecord_;
        }

        /**
         * Stores the reference without copying; ByteString cannot change, so the builder and the
         * built message can share it.
         */
        public LteRrcData.Builder setPcapRecord(ByteString value) {
            value.getClass();
            this.pcapRecord_ = value;
            this.bitField0_ |= 2048;
            this.onChanged();
            return this;
        }

        /**
         * &= -2049 clears bit 2048 and restores the default instance's empty payload.
         */
        public LteRrcData.Builder clearPcapRecord() {
            this.bitField0_ &= -2049;
            this.pcapRecord_ = LteRrcData.getDefaultInstance().getPcapRecord();
            this.onChanged();
            return this;
        }
    }
}
