/*
 * Holds one record of identifying strings, numeric position and motion values, a numeric channel
 * type and an opaque byte payload as an immutable Protocol Buffers message, with a mutable nested
 * Builder that creates it. Data enters through the Builder setters or through PARSER, which sends
 * a CodedInputStream into Builder.mergeFrom and then calls buildPartial. buildPartial copies only
 * the fields whose bit is set in bitField0_. Data leaves through writeTo, with getSerializedSize
 * computing the length; both skip each field that holds its default value, so the two methods must
 * apply the same tests. String fields are stored as an Object that holds either a String or a
 * UTF-8 ByteString, and each getter converts that value on first use and caches the result.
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
 * Protobuf type {@code com.ixdador.messaging.WcdmaRrcData}
 */
public final class WcdmaRrcData extends GeneratedMessage implements
        WcdmaRrcDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance that holds every field at its default. toBuilder gives it a fresh Builder
     * without merging, and Builder.mergeFrom returns at once when it is handed this exact
     * instance.
     */
    private static final WcdmaRrcData DEFAULT_INSTANCE;
    /**
     * Single parser reused by every parseFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final Parser<WcdmaRrcData> PARSER;
    /**
     * These field numbers match the wire tags used in writeTo and in the Builder's parse switch,
     * where tag = (number << 3) | wire type. For example, field 1 is a length-delimited string, so
     * its tag is (1 << 3) | 2 = 10.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int MISSIONID_FIELD_NUMBER = 7;
    public static final int ACCURACY_FIELD_NUMBER = 8;
    public static final int LOCATIONAGE_FIELD_NUMBER = 9;
    /**
     * Speed uses field number 55 rather than following 9, so its float tag is (55 << 3) | 5 = 445.
     * writeTo and getSerializedSize handle it after field 11 so that fields go out in ascending
     * order.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    public static final int CHANNELTYPE_FIELD_NUMBER = 10;
    public static final int PCAPRECORD_FIELD_NUMBER = 11;

    static {
        // Checks at class load that the Protocol Buffers runtime on the classpath is compatible
        // with the API this class calls. If it is not, the check throws, and the class never
        // finishes initializing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                WcdmaRrcData.class.getName());
        // Assigned before any parse can run, because parsePartialFrom reaches newBuilder(), which
        // starts from DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new WcdmaRrcData();
        PARSER = new AbstractParser<WcdmaRrcData>() {
            @Override
            public WcdmaRrcData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse gets its own builder, so one parser instance can be shared by
                // concurrent parses.
                Builder builder = newBuilder();
                try {
                    // Reads tags until the end of input or an end-group tag, storing each known
                    // field and keeping unknown ones.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever the builder holds at the failure point, so a caller can
                    // inspect the fields that were decoded before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns an uninitialized-message error into the parser's single exception type
                    // and still attaches the partial result.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in the same way, so callers of
                    // parsePartialFrom handle only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial does not check initialization here; the inherited parseFrom paths
                // of AbstractParser do that check after this method returns.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Holds either a String or a ByteString. The getters below may swap one form for the other
     * after construction, which is why the field is volatile and not final.
     */
    private volatile Object deviceSerialNumber_ = "";
    private volatile Object deviceName_ = "";
    private volatile Object deviceTime_ = "";
    /**
     * Both coordinates default to 0.0, and writeTo omits them whenever their raw bit pattern is
     * zero.
     */
    private double latitude_ = 0.0;
    private double longitude_ = 0.0;
    private float altitude_ = 0.0F;
    private volatile Object missionId_ = "";
    private int accuracy_ = 0;
    /**
     * Declared uint32 on the wire but stored in a Java int, so values above 2147483647 read back
     * as negative. For example, 3000000000 shows up as -1294967296.
     */
    private int locationAge_ = 0;
    private float speed_ = 0.0F;
    /**
     * Stores the raw enum number rather than an enum constant, so a number this build does not
     * know survives decoding and re-encoding unchanged.
     */
    private int channelType_ = 0;
    private com.google.protobuf.ByteString pcapRecord_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use WcdmaRrcData.newBuilder() to construct.
    private WcdmaRrcData(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. Declared fields start at the
        // initializers above and are then set by buildPartial0 for each bit that is set.
        super(builder);
    }

    /**
     * Called only from the static block to build DEFAULT_INSTANCE, so each field here holds its
     * default value.
     */
    private WcdmaRrcData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        channelType_ = 0;
        pcapRecord_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the outer class built from the schema, and the builder returns
        // the same descriptor so that both sides describe one message type.
        return WcdmaRrcOuterClass.internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use. Generic
        // code such as TextFormat or descriptor-based access works through this table.
        return WcdmaRrcOuterClass.internal_static_com_ixdador_messaging_WcdmaRrcData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WcdmaRrcData.class, WcdmaRrcData.Builder.class);
    }

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // If the field still holds the ByteString that the parser read, it is decoded as UTF-8
        // once and the String is stored back. Later calls then skip the decoding. For example,
        // parsed bytes 41 42 become "AB" on the first call and are cached.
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
        // This is the reverse of the String getter: a String is encoded as UTF-8 once and the
        // ByteString replaces it, so repeated writes do not re-encode it. The field then holds the
        // bytes form until getDeviceSerialNumber is called again.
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

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Follows the same lazy decode-and-cache rule as getDeviceSerialNumber.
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
        // Caches the UTF-8 bytes form in place of the String, just as getDeviceSerialNumberBytes
        // does.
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
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        // Decodes from parsed bytes on first access and keeps the String for later calls.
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
        // Encodes the stored String once and keeps the bytes for serialization and later calls.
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
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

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
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        return altitude_;
    }

    /**
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        // Has the same lazy conversion; equals and hashCode call this getter, so they also trigger
        // the caching.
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
        // Caches the encoded bytes, so a following writeTo or getSerializedSize does not have to
        // encode the string again.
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
     * <code>int32 accuracy = 8;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * <code>uint32 locationAge = 9;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        // Returns the stored int unchanged; callers that need the unsigned value should use
        // Integer.toUnsignedLong, because results above 2147483647 come back negative.
        return locationAge_;
    }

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
     * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
     *
     * @return The enum numeric value on the wire for channelType.
     */
    @Override public int getChannelTypeValue() {
        // Returns the raw stored number even when no enum constant matches it, so unknown values
        // can still be read and passed on.
        return channelType_;
    }

    /**
     * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
     *
     * @return The channelType.
     */
    @Override public com.ixdador.messaging.WcdmaRrcChannelType getChannelType() {
        // forNumber returns null for a number the enum does not define, and that case is mapped to
        // UNRECOGNIZED. The raw number stays available through getChannelTypeValue.
        com.ixdador.messaging.WcdmaRrcChannelType result = com.ixdador.messaging.WcdmaRrcChannelType.forNumber(channelType_);
        return result == null ? com.ixdador.messaging.WcdmaRrcChannelType.UNRECOGNIZED : result;
    }

    /**
     * <code>bytes pcapRecord = 11;</code>
     *
     * @return The pcapRecord.
     */
    @Override
    public com.google.protobuf.ByteString getPcapRecord() {
        return pcapRecord_;
    }

    @Override
    public final boolean isInitialized() {
        // Reuses the cached answer so that repeated build() calls and parser checks do not redo
        // the test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no field that must be present, so the first call caches true and
        // returns it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Strings are written only when non-empty, and isStringEmpty accepts either stored form,
        // so the field need not be converted first.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // The raw-bit test means -0.0 is written, because its sign bit is set, while +0.0 is
        // skipped; a NaN value is also written.
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output, 7, missionId_);
        }
        if (accuracy_ != 0) {
            // A negative int32 is written as a sign-extended varint that takes ten bytes; zero is
            // skipped entirely.
            output.writeInt32(8, accuracy_);
        }
        if (locationAge_ != 0) {
            // The int is written as unsigned, so a value that looks negative in Java, such as -1,
            // goes out as 4294967295.
            output.writeUInt32(9, locationAge_);
        }
        // The field is skipped when it holds the number of the UNKNOWN constant. Any other number
        // is written, including ones the enum does not define.
        if (channelType_ != com.ixdador.messaging.WcdmaRrcChannelType.UNKNOWN.getNumber()) {
            output.writeEnum(10, channelType_);
        }
        // A zero-length payload is omitted, which keeps an empty byte string from being encoded on
        // the wire.
        if (!pcapRecord_.isEmpty()) {
            output.writeBytes(11, pcapRecord_);
        }
        // Field 55 comes last because of its number, not its place in the field list; its tag 445
        // takes two varint bytes.
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Fields read earlier that this message does not declare are written back after the known
        // ones, so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A size of -1 means it has not been computed yet. The message is immutable, so once a
        // size is stored it stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each test below must match the test writeTo uses for the same field; otherwise the
        // declared size and the bytes written would differ.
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
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            // A double costs one tag byte plus eight data bytes, so a non-zero latitude adds 9 to
            // the size.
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
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, converting
            // the stored String if needed.
            size += GeneratedMessage.computeStringSize(7, missionId_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, accuracy_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, locationAge_);
        }
        if (channelType_ != com.ixdador.messaging.WcdmaRrcChannelType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, channelType_);
        }
        if (!pcapRecord_.isEmpty()) {
            // The size of the payload counts its tag, a length prefix and every byte of the
            // payload.
            size += CodedOutputStream
                    .computeBytesSize(11, pcapRecord_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            // Tag 445 needs two varint bytes plus four float bytes, so a non-zero speed adds 6.
            size += CodedOutputStream
                    .computeFloatSize(55, speed_);
        }
        // Unknown fields are included because writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A quick identity check; comparing an instance with itself never has to reach the field
        // comparisons.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WcdmaRrcData)) {
            // Any other type goes to the base-class comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        WcdmaRrcData other = (WcdmaRrcData) obj;

        // String comparisons go through the getters, so both sides may convert and cache their
        // stored form as a side effect.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits treats any two NaNs as equal and treats 0.0 and -0.0 as different,
        // which keeps equals consistent with hashCode.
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
        // Compares the raw numbers, so two different unrecognized values are unequal even though
        // both getters return UNRECOGNIZED.
        if (channelType_ != other.channelType_) return false;
        if (!getPcapRecord()
                .equals(other.getPcapRecord())) return false;
        // Messages that match on every declared field but carry different unknown fields are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of zero means it has not been computed yet. A message whose hash really
        // comes out as zero is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor, so messages of different types with the same field
        // values tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // For each field, the field number is mixed in with factor 37 and its value with factor
        // 53. This keeps equal values in different fields from cancelling each other out.
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern into an int. It uses the same NaN-normalizing
        // bits that equals uses.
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
        // Uses the raw enum number, matching equals, so unrecognized values still add to the hash.
        hash = (53 * hash) + channelType_;
        hash = (37 * hash) + PCAPRECORD_FIELD_NUMBER;
        hash = (53 * hash) + getPcapRecord().hashCode();
        // Unknown fields are mixed in last because equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WcdmaRrcData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All the byte-based overloads send their input to PARSER, which throws
        // InvalidProtocolBufferException on malformed data.
        return PARSER.parseFrom(data);
    }

    public static WcdmaRrcData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed along to parseUnknownField; this message declares no extensions,
        // so any extension data there is handled as unknown fields.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WcdmaRrcData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WcdmaRrcData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WcdmaRrcData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WcdmaRrcData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WcdmaRrcData parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message, and I/O errors are raised as IOException
        // rather than wrapped.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WcdmaRrcData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WcdmaRrcData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WcdmaRrcData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WcdmaRrcData parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a stream the caller has already positioned, stopping at the end of input or
        // at an end-group tag.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WcdmaRrcData parseFrom(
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
        // Starting from the default instance gives an empty Builder with no field bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WcdmaRrcData prototype) {
        // Copies each non-default field of the prototype into a new Builder. Later setters change
        // only the builder, never the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge; any other instance is
        // merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside a parent builder, which the base class then tells
        // about changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static WcdmaRrcData getDefaultInstance() {
        // Every caller gets the same instance, so the result can be compared by identity, as
        // Builder.mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    public static Parser<WcdmaRrcData> parser() {
        return PARSER;
    }

    @Override
    public Parser<WcdmaRrcData> getParserForType() {
        return PARSER;
    }

    @Override public WcdmaRrcData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.ixdador.messaging.WcdmaRrcData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            WcdmaRrcDataOrBuilder {
        /**
         * One bit per field in declaration order: 0x1 for deviceSerialNumber up to 0x800 for
         * pcapRecord. Speed is the tenth bit, 0x200, even though its field number is 55.
         * buildPartial0 copies a field only when its bit is set.
         */
        private int bitField0_;
        /**
         * Unlike the message's fields, these are not volatile, because a Builder is changed and
         * read by its owner.
         */
        private Object deviceSerialNumber_ = "";
        private Object deviceName_ = "";
        private Object deviceTime_ = "";
        private double latitude_;
        private double longitude_;
        private float altitude_;
        private Object missionId_ = "";
        private int accuracy_;
        private int locationAge_;
        private float speed_;
        /**
         * Stores the raw number so that unknown enum values read from the wire can be kept.
         */
        private int channelType_ = 0;
        private ByteString pcapRecord_ = ByteString.EMPTY;

        // Construct using com.ixdador.messaging.WcdmaRrcData.newBuilder()
        private Builder() {
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // Passes the parent to the base builder, which then tells the parent when this builder
            // changes.
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WcdmaRrcOuterClass.internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WcdmaRrcOuterClass.internal_static_com_ixdador_messaging_WcdmaRrcData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WcdmaRrcData.class, WcdmaRrcData.Builder.class);
        }

        @Override
        public Builder clear() {
            // The base-class call resets state the base builder keeps, and then every field and
            // bit returns to its default.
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
            return WcdmaRrcOuterClass.internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor;
        }

        @Override
        public WcdmaRrcData getDefaultInstanceForType() {
            return WcdmaRrcData.getDefaultInstance();
        }

        @Override
        public WcdmaRrcData build() {
            // The message's isInitialized always ends up returning true here, so this check passes
            // and build() behaves like buildPartial().
            WcdmaRrcData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WcdmaRrcData buildPartial() {
            // The new message starts with every field at its initializer and takes unknown fields
            // from this builder.
            WcdmaRrcData result = new WcdmaRrcData(this);
            // When no bit is set, nothing has been assigned since the last clear, so the per-field
            // copy is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base builder that a message was built from it.
            onBuilt();
            return result;
        }

        private void buildPartial0(WcdmaRrcData result) {
            // For example, after only setLatitude(1.5) and setSpeed(2f), bitField0_ is 0x208, so
            // only latitude_ and speed_ are copied and every other field keeps its default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored Object is shared as it is, in String or ByteString form, so no
                // conversion happens during the build.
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
            // When the other message has this exact type, the typed merge below is used; any other
            // message goes through the descriptor-based merge of the base class.
            if (other instanceof WcdmaRrcData) {
                return mergeFrom((WcdmaRrcData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder can always be built.
            return true;
        }

        public Builder mergeFrom(WcdmaRrcData other) {
            // The default instance holds only defaults, so merging it would change nothing, and it
            // returns at once.
            if (other == WcdmaRrcData.getDefaultInstance()) return this;
            // Only non-empty values are merged, so a merge can never clear a field back to its
            // default. The raw Object is copied to keep whatever form the other message stores.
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
            // The raw-bit test lets -0.0 overwrite the builder's value, while +0.0 leaves it
            // alone.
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
            // Merged through the setter, so the field's bit and the change notice are handled in
            // one place.
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            // A non-zero number is copied even when the enum does not define it, so unrecognized
            // values carry over.
            if (other.channelType_ != 0) {
                setChannelTypeValue(other.getChannelTypeValue());
            }
            if (!other.getPcapRecord().isEmpty()) {
                setPcapRecord(other.getPcapRecord());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front rather than failing later, when an unknown
            // field is reached.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. If the field appears more than once,
                        // the last occurrence wins.
                        case 10: {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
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
                        // Tag 33 is field 4 with wire type 1, which is a fixed 64-bit value.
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
                        // Tag 53 is field 6 with wire type 5, which is a fixed 32-bit value.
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
                        // Tag 64 is field 8 with wire type 0, which is a varint.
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
                            // The number is stored even when the enum lacks it; getChannelType
                            // then reports UNRECOGNIZED.
                            channelType_ = input.readEnum();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 80
                        // The bytes are kept without any UTF-8 check, since this field is raw
                        // bytes rather than a string.
                        case 90: {
                            pcapRecord_ = input.readBytes();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 90
                        // Tag 445 is field 55 with wire type 5. A speed sent with any other wire
                        // type falls through to the default branch and is kept as unknown data.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 445
                        default: {
                            // parseUnknownField stores the field and returns true. It returns
                            // false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An IOException that was wrapped as a protocol error is raised again in its
                // original form.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the error stay in the
                // builder and the change is reported.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            // Same lazy rule as the message getter: parsed bytes are decoded once and the String
            // is kept.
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
            // Caches the UTF-8 bytes in place of the String until the String getter runs again.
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

        /**
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Nulls are rejected, so the field only ever holds a String or a ByteString.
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
            // Restores the default instance's value and clears the bit, so buildPartial leaves
            // this field at its default.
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
            // Throws IllegalArgumentException when the bytes are not valid UTF-8, which keeps
            // string fields decodable.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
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
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
            // Rejects null for the same reason as setDeviceSerialNumber.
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
            // Takes its value from the default instance rather than a literal, so this matches the
            // message's own default.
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
            // Accepts only valid UTF-8, matching what the parser demands for this field.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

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
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
            // Any non-null String is accepted; its content is not checked.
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
            // Invalid UTF-8 is refused before the field or its bit changes.
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>double latitude = 4;</code>
         *
         * @return The latitude.
         */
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

            // No range check is applied. Setting 0.0 still sets the bit, but writeTo later omits
            // the value, so the output matches an unset field.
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
            // Clears the bit first and then resets the value; the order has no effect on the
            // result.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double longitude = 5;</code>
         *
         * @return The longitude.
         */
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

            // Any double is accepted, including NaN and infinities, and the value is serialized as
            // it is.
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
         * <code>float altitude = 6;</code>
         *
         * @return The altitude.
         */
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

            // Any float is accepted; only a raw bit pattern of zero is skipped when writing.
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
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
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
            // Stored as a String until getMissionIdBytes or serialization converts it.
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
            // Resets to the default instance's value and clears the bit, so build leaves the field
            // at its default.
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
            checkByteStringIsUtf8(value);
            // Storing the validated bytes directly saves an encoding step when the message is
            // written.
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 accuracy = 8;</code>
         *
         * @return The accuracy.
         */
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

            // Negative values are accepted but take ten bytes on the wire.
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

        /**
         * <code>uint32 locationAge = 9;</code>
         *
         * @return The locationAge.
         */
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

            // Any int is accepted; a negative argument is encoded as the matching unsigned value,
            // so -1 goes out as 4294967295.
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

        /**
         * <code>float speed = 55;</code>
         *
         * @return The speed.
         */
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

            // Stored as a float; a value of 0.0F is set here but not written.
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

        /**
         * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
         *
         * @return The enum numeric value on the wire for channelType.
         */
        @Override
        public int getChannelTypeValue() {
            return channelType_;
        }

        /**
         * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
         *
         * @param value The enum numeric value on the wire for channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelTypeValue(int value) {
            // Any int is accepted without checking it against the enum, so getChannelType can
            // later return UNRECOGNIZED.
            channelType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
         *
         * @return The channelType.
         */
        @Override
        public com.ixdador.messaging.WcdmaRrcChannelType getChannelType() {
            com.ixdador.messaging.WcdmaRrcChannelType result = com.ixdador.messaging.WcdmaRrcChannelType.forNumber(channelType_);
            return result == null ? com.ixdador.messaging.WcdmaRrcChannelType.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
         *
         * @param value The channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelType(com.ixdador.messaging.WcdmaRrcChannelType value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            // Only the constant's number is stored, which keeps this setter consistent with
            // setChannelTypeValue.
            channelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.ixdador.messaging.WcdmaRrcChannelType channelType = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            // Resets to number 0, the same value the constructor and clear() use.
            channelType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>bytes pcapRecord = 11;</code>
         *
         * @return The pcapRecord.
         */
        @Override
        public com.google.protobuf.ByteString getPcapRecord() {
            return pcapRecord_;
        }

        /**
         * <code>bytes pcapRecord = 11;</code>
         *
         * @param value The pcapRecord to set.
         * @return This builder for chaining.
         */
        public Builder setPcapRecord(com.google.protobuf.ByteString value) {
            // The given ByteString is kept as it is, and the built message shares it.
            if (value == null) {
                throw new NullPointerException();
            }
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
            // Resets the payload to the default instance's value after clearing the bit, so a
            // later build leaves the field empty.
            pcapRecord_ = getDefaultInstance().getPcapRecord();
            onChanged();
            return this;
        }
    }
}
