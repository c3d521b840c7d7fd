/*
 * Defines a protobuf message with nineteen fields. Ten are plain scalars or strings, and nine are
 * wrapped in Int32Value, FloatValue or BoolValue so that an absent value can be told apart from a
 * zero one. Values are assembled in the nested Builder through setters, merges or the tag loop
 * that PARSER drives, and buildPartial copies the fields the builder marked as set into a new
 * GsmRecord. The message serializes itself through writeTo and getSerializedSize, skipping plain
 * fields that hold their default and wrapper fields whose presence bit is clear. Message and
 * builder each keep a bitField0_ with a different layout, which buildPartial0 translates, and both
 * hold strings as a String or a UTF-8 ByteString that the getters convert lazily.
 */
package com.ixdador.networksurvey.messaging;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
 * Read-only message type with accessors and wire encoding. Both constructors are private, so
 * instances come from Builder, a parse method or getDefaultInstance. Has-methods exist only for
 * the nine wrapper fields; the other ten fields report their default value when unset, so for them
 * unset and default cannot be told apart.
 */
@Deprecated
public final class GsmRecord extends GeneratedMessage
            implements GsmRecordOrBuilder {
    /**
     * Field numbers as they appear on the wire, where each field's tag is the number shifted left
     * by three and ORed with its wire type. hashCode mixes the number in before each value, so
     * equal values held in different fields still hash apart.
     */
    public static final int ALTITUDE_FIELD_NUMBER = 5;
    public static final int ARFCN_FIELD_NUMBER = 20;
    public static final int BSIC_FIELD_NUMBER = 21;
    public static final int CI_FIELD_NUMBER = 19;
    public static final int DEVICENAME_FIELD_NUMBER = 9;
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    public static final int DEVICETIME_FIELD_NUMBER = 2;
    public static final int GROUPNUMBER_FIELD_NUMBER = 8;
    public static final int LAC_FIELD_NUMBER = 18;
    public static final int LATITUDE_FIELD_NUMBER = 3;
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    public static final int MCC_FIELD_NUMBER = 16;
    public static final int MISSIONID_FIELD_NUMBER = 6;
    public static final int MNC_FIELD_NUMBER = 17;
    public static final int PROVIDER_FIELD_NUMBER = 27;
    public static final int RECORDNUMBER_FIELD_NUMBER = 7;
    public static final int SERVINGCELL_FIELD_NUMBER = 25;
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 22;
    public static final int TA_FIELD_NUMBER = 24;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip work, and the builder's string clear methods read their defaults from it.
     */
    private static final GsmRecord DEFAULT_INSTANCE;
    /**
     * Parser behind every static parse method, also returned by parser and getParserForType.
     */
    private static final Parser<GsmRecord> PARSER;

    static {
        // Checks at class load that the protobuf runtime on the classpath can run this message
        // class. If it cannot, the check throws and class initialization fails before any instance
        // exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 32, 0,
                "",
                GsmRecord.class.getName());
        // The default instance is created before PARSER is assigned. The parser reaches
        // DEFAULT_INSTANCE only through newBuilder at parse time, which is after this block has
        // finished.
        DEFAULT_INSTANCE = new GsmRecord();
        // Parses into a fresh Builder so that, on any failure, the fields read so far can still be
        // attached to the exception as an unfinished message.
        PARSER = new AbstractParser<GsmRecord>() {
            @Override
            public GsmRecord parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // newBuilder starts from the default instance, so every parse begins with all
                // fields unset and all presence bits clear.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what was read before the error, so a caller can still inspect the
                    // partial record through the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted into the same checked exception type as the other failures, still
                    // carrying the partial record.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures from the underlying stream are wrapped, so callers of
                    // parsePartialFrom see a single exception type.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an initialization check. The public parse methods of
                // AbstractParser run that check afterwards, and it passes for this type because
                // isInitialized returns true.
                return builder.buildPartial();
            }
        };
    }

    /**
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    private Int32Value mcc_;
    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    private Int32Value mnc_;
    /**
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    private Int32Value lac_;
    /**
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     */
    private Int32Value ci_;
    /**
     * <code>.google.protobuf.Int32Value arfcn = 20;</code>
     */
    private Int32Value arfcn_;
    /**
     * <code>.google.protobuf.Int32Value bsic = 21;</code>
     */
    private Int32Value bsic_;
    /**
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     */
    private FloatValue signalStrength_;
    /**
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    private Int32Value ta_;
    /**
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    private BoolValue servingCell_;
    /**
     * Presence bits for the nine wrapper fields only: 0x1 mcc, 0x2 mnc, 0x4 lac, 0x8 ci, 0x10
     * arfcn, 0x20 bsic, 0x40 signalStrength, 0x80 ta and 0x100 servingCell. buildPartial0 sets
     * them, and the has-methods, writeTo, getSerializedSize, equals and hashCode read them.
     */
    private int bitField0_;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter swaps in the form it returns, and
     * volatile makes the swapped reference visible to other threads that read the same message.
     */
    private volatile Object deviceSerialNumber_ = "";
    /**
     * Holds an unsigned 64-bit wire value in a signed long. Values above Long.MAX_VALUE read back
     * as negative numbers but keep their exact bits on the wire.
     */
    private long deviceTime_ = 0L;
    private double latitude_ = 0.0;
    private double longitude_ = 0.0;
    private float altitude_ = 0.0F;
    private volatile Object missionId_ = "";
    private int recordNumber_ = 0;
    private int groupNumber_ = 0;
    private volatile Object deviceName_ = "";
    private volatile Object provider_ = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. Fields keep their declared initial values until buildPartial0
     * overwrites the ones the builder marked as set.
     */
    private GsmRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, for DEFAULT_INSTANCE. It repeats the empty-string defaults that the field
     * initializers already give.
     */
    private GsmRecord() {
        deviceSerialNumber_ = "";
        missionId_ = "";
        deviceName_ = "";
        provider_ = "";
    }

    /**
     * Returns the descriptor held by WirelessSurveyOuterClass. Reflective access through the field
     * accessor table depends on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WirelessSurveyOuterClass.internal_static_GsmRecord_descriptor;
    }

    /**
     * Each parseFrom overload delegates to PARSER. Malformed input, including a string field that
     * is not valid UTF-8, raises InvalidProtocolBufferException.
     */
    public static GsmRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to Builder.mergeFrom, which throws a
     * NullPointerException for a null registry.
     */
    public static GsmRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteBuffer form, reading the bytes of a ByteString.
     */
    public static GsmRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GsmRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteBuffer form, reading a whole byte array as one message.
     */
    public static GsmRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GsmRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the rest of the stream as one message. parseWithIOException unwraps an IOException
     * that occurred during parsing and throws it directly, instead of leaving it inside
     * InvalidProtocolBufferException.
     */
    public static GsmRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GsmRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several records can sit
     * back to back in one stream. Returns null when the stream is already at its end before the
     * prefix.
     */
    public static GsmRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited form that passes an extension registry on to the builder.
     */
    public static GsmRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example while reading several messages
     * from one source.
     */
    public static GsmRecord parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GsmRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype through Builder.mergeFrom, which skips the prototype's plain fields
     * that hold default values. Only non-default plain values and present wrapper fields carry
     * over.
     */
    public static Builder newBuilder(GsmRecord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GsmRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string deviceSerialNumber = 1;</code>
     */
    public String getDeviceSerialNumber() {
        // The field holds a String or a ByteString. A ByteString is decoded once and the String
        // replaces it, so the next call returns the same String object.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes as UTF-8. Parsing already rejected invalid UTF-8 through
            // readStringRequireUtf8, and the builder's byte setters check it with
            // checkByteStringIsUtf8.
            String s = bs.toStringUtf8();
            // Caches the decoded form. A concurrent caller may decode a second time, but both
            // results hold the same text.
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceSerialNumber = 1;</code>
     */
    public ByteString
    getDeviceSerialNumberBytes() {
        // Mirrors getDeviceSerialNumber: a String is encoded to UTF-8 once, and the ByteString
        // replaces it in the field.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // After this call, getDeviceSerialNumber decodes again and stores a String. The field
            // therefore holds whichever form was asked for last.
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>uint64 deviceTime = 2;</code>
     */
    public long getDeviceTime() {
        // Unsigned on the wire; deviceTime_ explains how large values appear in the long.
        return deviceTime_;
    }

    /**
     * <code>double latitude = 3;</code>
     */
    public double getLatitude() {
        // Returns 0.0 when never set. There is no has-method, so an unset latitude and an explicit
        // 0.0 look the same here.
        return latitude_;
    }

    /**
     * <code>double longitude = 4;</code>
     */
    public double getLongitude() {
        // Same as getLatitude: an unset longitude reads as 0.0.
        return longitude_;
    }

    /**
     * <code>float altitude = 5;</code>
     */
    public float getAltitude() {
        // An unset altitude reads as 0.0f.
        return altitude_;
    }

    /**
     * <code>string missionId = 6;</code>
     */
    public String getMissionId() {
        // Same lazy String and ByteString exchange as getDeviceSerialNumber, applied to
        // missionId_.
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
     * <code>string missionId = 6;</code>
     */
    public ByteString
    getMissionIdBytes() {
        // Same encode-and-cache step as getDeviceSerialNumberBytes, applied to missionId_.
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
     * <code>int32 recordNumber = 7;</code>
     */
    public int getRecordNumber() {
        // Returns 0 for an unset field, so zero and unset cannot be told apart.
        return recordNumber_;
    }

    /**
     * <code>int32 groupNumber = 8;</code>
     */
    public int getGroupNumber() {
        // Same as getRecordNumber: an unset groupNumber reads as 0.
        return groupNumber_;
    }

    /**
     * <code>string deviceName = 9;</code>
     */
    public String getDeviceName() {
        // Lazy decode and caching as in getDeviceSerialNumber, for deviceName_.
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
     * <code>string deviceName = 9;</code>
     */
    public ByteString
    getDeviceNameBytes() {
        // Lazy encode and caching as in getDeviceSerialNumberBytes, for deviceName_.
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
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return Whether the mcc field is set.
     */
    public boolean hasMcc() {
        // Reads message bit 0x1. buildPartial0 sets it when the builder's mcc bit 0x200 was set.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return The mcc.
     */
    public Int32Value getMcc() {
        // Never returns null. An absent mcc yields the shared Int32Value default, whose value is
        // 0, so hasMcc is the only way to tell absent from 0.
        return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
    }

    /**
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Int32ValueOrBuilder getMccOrBuilder() {
        // Returns the same object as getMcc, typed as the read-only view.
        return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
    }

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return Whether the mnc field is set.
     */
    public boolean hasMnc() {
        // Message bit 0x2, translated from the builder's bit 0x400.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return The mnc.
     */
    public Int32Value getMnc() {
        // An absent mnc returns Int32Value.getDefaultInstance() rather than null.
        return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
    }

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Int32ValueOrBuilder getMncOrBuilder() {
        return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
    }

    /**
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     *
     * @return Whether the lac field is set.
     */
    public boolean hasLac() {
        // Message bit 0x4, translated from the builder's bit 0x800.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     *
     * @return The lac.
     */
    public Int32Value getLac() {
        // An absent lac returns the Int32Value default, whose value is 0.
        return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
    }

    /**
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Int32ValueOrBuilder getLacOrBuilder() {
        return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
    }

    /**
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     *
     * @return Whether the ci field is set.
     */
    public boolean hasCi() {
        // Message bit 0x8, translated from the builder's bit 0x1000.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     *
     * @return The ci.
     */
    public Int32Value getCi() {
        // An absent ci returns the Int32Value default rather than null.
        return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
    }

    /**
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     */
    public Int32ValueOrBuilder getCiOrBuilder() {
        return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
    }

    /**
     * <code>.google.protobuf.Int32Value arfcn = 20;</code>
     *
     * @return Whether the arfcn field is set.
     */
    public boolean hasArfcn() {
        // Message bit 0x10, translated from the builder's bit 0x2000.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value arfcn = 20;</code>
     *
     * @return The arfcn.
     */
    public Int32Value getArfcn() {
        // An absent arfcn returns the Int32Value default rather than null.
        return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
    }

    /**
     * <code>.google.protobuf.Int32Value arfcn = 20;</code>
     */
    public Int32ValueOrBuilder getArfcnOrBuilder() {
        return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
    }

    /**
     * <code>.google.protobuf.Int32Value bsic = 21;</code>
     *
     * @return Whether the bsic field is set.
     */
    public boolean hasBsic() {
        // Message bit 0x20, translated from the builder's bit 0x4000.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value bsic = 21;</code>
     *
     * @return The bsic.
     */
    public Int32Value getBsic() {
        // An absent bsic returns the Int32Value default rather than null.
        return bsic_ == null ? Int32Value.getDefaultInstance() : bsic_;
    }

    /**
     * <code>.google.protobuf.Int32Value bsic = 21;</code>
     */
    public Int32ValueOrBuilder getBsicOrBuilder() {
        return bsic_ == null ? Int32Value.getDefaultInstance() : bsic_;
    }

    /**
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    public boolean hasSignalStrength() {
        // Message bit 0x40, translated from the builder's bit 0x8000.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     *
     * @return The signalStrength.
     */
    public FloatValue getSignalStrength() {
        // An absent signalStrength returns the FloatValue default with value 0.0, so only
        // hasSignalStrength tells absent from a measured 0.0.
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    /**
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     */
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    /**
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return Whether the ta field is set.
     */
    public boolean hasTa() {
        // Message bit 0x80, translated from the builder's bit 0x10000.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return The ta.
     */
    public Int32Value getTa() {
        // An absent ta returns the Int32Value default rather than null.
        return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
    }

    /**
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Int32ValueOrBuilder getTaOrBuilder() {
        return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
    }

    /**
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return Whether the servingCell field is set.
     */
    public boolean hasServingCell() {
        // Message bit 0x100, translated from the builder's bit 0x20000.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return The servingCell.
     */
    public BoolValue getServingCell() {
        // An absent servingCell returns the BoolValue default, whose value is false. Only
        // hasServingCell distinguishes absent from an explicit false.
        return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
    }

    /**
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public BoolValueOrBuilder getServingCellOrBuilder() {
        return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
    }

    /**
     * <code>string provider = 27;</code>
     */
    public String getProvider() {
        // Lazy decode and caching as in getDeviceSerialNumber, for provider_.
        Object ref = provider_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            provider_ = s;
            return s;
        }
    }

    /**
     * <code>string provider = 27;</code>
     */
    public ByteString
    getProviderBytes() {
        // Lazy encode and caching as in getDeviceSerialNumberBytes, for provider_.
        Object ref = provider_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            provider_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer once one exists.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the answer is true and is cached as 1. Nothing in this class
        // stores 0, so the false branch above is not reached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order, each behind its tag. A string is written
        // only when non-empty, so an empty string and an unset one produce identical bytes.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        // Zero is skipped. Any other value, including one that reads as negative in the long, is
        // written as an unsigned varint of up to ten bytes.
        if (deviceTime_ != 0L) {
            output.writeUInt64(2, deviceTime_);
        }
        // Tests raw bits rather than the numeric value. -0.0 (bits 0x8000000000000000) and NaN are
        // therefore written, and only +0.0 is skipped, so the sign of zero survives a round trip.
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(3, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(4, longitude_);
        }
        // Same raw-bit test for the 32-bit float: -0.0f has bits 0x80000000 and is written.
        if (Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(5, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output, 6, missionId_);
        }
        // Zero is skipped. A negative value such as -1 is sign-extended to 64 bits and costs ten
        // varint bytes plus its one-byte tag.
        if (recordNumber_ != 0) {
            output.writeInt32(7, recordNumber_);
        }
        if (groupNumber_ != 0) {
            output.writeInt32(8, groupNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 9, deviceName_);
        }
        // A wrapper field is written whenever its presence bit is set, even if the wrapped value
        // is the default. A present mcc of 0 still emits the two-byte tag 130 and a length byte of
        // 0, three bytes in all.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(16, getMcc());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(17, getMnc());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(18, getLac());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(19, getCi());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(20, getArfcn());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(21, getBsic());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(22, getSignalStrength());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(24, getTa());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(25, getServingCell());
        }
        // provider is field 27, so it is written after the wrapper fields to keep ascending order.
        if (!GeneratedMessage.isStringEmpty(provider_)) {
            GeneratedMessage.writeString(output, 27, provider_);
        }
        // Fields the tag loop did not recognize are kept as unknown fields and written back
        // unchanged at the end.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. Once computed, the size is cached, and it
        // stays correct because a built message's field contents do not change afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Sums the same fields that writeTo emits, under the same conditions. The two methods must
        // stay in step, or writeTo produces a different number of bytes than this size reports,
        // which breaks length prefixes.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (deviceTime_ != 0L) {
            // For example, a deviceTime of 5 costs 2 bytes: one tag byte for field 2 and a
            // one-byte varint.
            size += CodedOutputStream
                    .computeUInt64Size(2, deviceTime_);
        }
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            // A written double costs 9 bytes: one tag byte and eight fixed bytes.
            size += CodedOutputStream
                    .computeDoubleSize(3, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(4, longitude_);
        }
        // A written float costs 5 bytes: one tag byte and four fixed bytes.
        if (Float.floatToRawIntBits(altitude_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(5, altitude_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(6, missionId_);
        }
        if (recordNumber_ != 0) {
            // For example, a recordNumber of 300 costs 3 bytes (a tag byte and a two-byte varint),
            // while -1 costs 11.
            size += CodedOutputStream
                    .computeInt32Size(7, recordNumber_);
        }
        if (groupNumber_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, groupNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            size += GeneratedMessage.computeStringSize(9, deviceName_);
        }
        // 1 & bitField0_ tests the same mcc bit as 0x00000001 elsewhere. An mcc holding 310 costs
        // 6 bytes: two for tag 130, one length byte, and three for the inner message (its tag byte
        // plus a two-byte varint for 310).
        if (((1 & bitField0_) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(16, getMcc());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(17, getMnc());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(18, getLac());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(19, getCi());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(20, getArfcn());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(21, getBsic());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(22, getSignalStrength());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(24, getTa());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(25, getServingCell());
        }
        if (!GeneratedMessage.isStringEmpty(provider_)) {
            size += GeneratedMessage.computeStringSize(27, provider_);
        }
        // Unknown fields count toward the size because writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        // Cached so that repeated size queries, for example when this record is nested or
        // length-prefixed, skip the sum.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut.
        if (obj == this) {
            return true;
        }
        // An object of any other type is handed to the superclass comparison.
        if (!(obj instanceof GsmRecord)) {
            return super.equals(obj);
        }
        // Comparison order follows field numbers, and any mismatch returns false at once.
        GsmRecord other = (GsmRecord) obj;

        // Compares decoded strings, so a field held as a ByteString in one message and as a String
        // in the other still compares equal. Calling the getter may swap the stored form.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        // Compares the raw long, so unsigned values above Long.MAX_VALUE compare by bit pattern.
        if (getDeviceTime()
                != other.getDeviceTime()) return false;
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here. +0.0 and -0.0
        // differ because their bits differ.
        if (Double.doubleToLongBits(getLatitude())
                != Double.doubleToLongBits(
                other.getLatitude())) return false;
        if (Double.doubleToLongBits(getLongitude())
                != Double.doubleToLongBits(
                other.getLongitude())) return false;
        // Same rule for the float: NaNs compare equal, and the two zeros compare unequal.
        if (Float.floatToIntBits(getAltitude())
                != Float.floatToIntBits(
                other.getAltitude())) return false;
        if (!getMissionId()
                .equals(other.getMissionId())) return false;
        if (getRecordNumber()
                != other.getRecordNumber()) return false;
        if (getGroupNumber()
                != other.getGroupNumber()) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        // Presence must match first. A present mcc of 0 is not equal to an absent mcc, even though
        // both getters return a value of 0.
        if (hasMcc() != other.hasMcc()) return false;
        if (hasMcc()) {
            if (!getMcc()
                    .equals(other.getMcc())) return false;
        }
        // The same presence-then-value rule applies to each of the remaining wrapper fields.
        if (hasMnc() != other.hasMnc()) return false;
        if (hasMnc()) {
            if (!getMnc()
                    .equals(other.getMnc())) return false;
        }
        if (hasLac() != other.hasLac()) return false;
        if (hasLac()) {
            if (!getLac()
                    .equals(other.getLac())) return false;
        }
        if (hasCi() != other.hasCi()) return false;
        if (hasCi()) {
            if (!getCi()
                    .equals(other.getCi())) return false;
        }
        if (hasArfcn() != other.hasArfcn()) return false;
        if (hasArfcn()) {
            if (!getArfcn()
                    .equals(other.getArfcn())) return false;
        }
        if (hasBsic() != other.hasBsic()) return false;
        if (hasBsic()) {
            if (!getBsic()
                    .equals(other.getBsic())) return false;
        }
        if (hasSignalStrength() != other.hasSignalStrength()) return false;
        if (hasSignalStrength()) {
            if (!getSignalStrength()
                    .equals(other.getSignalStrength())) return false;
        }
        if (hasTa() != other.hasTa()) return false;
        if (hasTa()) {
            if (!getTa()
                    .equals(other.getTa())) return false;
        }
        if (hasServingCell() != other.hasServingCell()) return false;
        if (hasServingCell()) {
            if (!getServingCell()
                    .equals(other.getServingCell())) return false;
        }
        // provider is a plain string field, so it is compared by value with no presence check.
        if (!getProvider()
                .equals(other.getProvider())) return false;
        // Unknown fields take part too, so two records that differ only in unrecognized data are
        // not equal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. A hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor with 19. For each field it mixes the field
        // number with 37 and the value's hash with 53, and it mixes the unknown fields with 29 at
        // the end. Equal messages follow the same steps and so get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) +
                DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber()
                .hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int by XORing its two halves.
        hash = (53 * hash) + Internal.hashLong(
                getDeviceTime());
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Uses doubleToLongBits, matching equals, so NaNs hash alike while +0.0 and -0.0 hash
        // apart.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        // The float's bits already form an int and are added directly.
        hash = (53 * hash) + Float.floatToIntBits(
                getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId()
                .hashCode();
        hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRecordNumber();
        hash = (37 * hash) + GROUPNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getGroupNumber();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName()
                .hashCode();
        // Wrapper fields contribute only when present, matching the presence check in equals.
        if (hasMcc()) {
            hash = (37 * hash) + MCC_FIELD_NUMBER;
            hash = (53 * hash) + getMcc()
                    .hashCode();
        }
        if (hasMnc()) {
            hash = (37 * hash) + MNC_FIELD_NUMBER;
            hash = (53 * hash) + getMnc()
                    .hashCode();
        }
        if (hasLac()) {
            hash = (37 * hash) + LAC_FIELD_NUMBER;
            hash = (53 * hash) + getLac()
                    .hashCode();
        }
        if (hasCi()) {
            hash = (37 * hash) + CI_FIELD_NUMBER;
            hash = (53 * hash) + getCi()
                    .hashCode();
        }
        if (hasArfcn()) {
            hash = (37 * hash) + ARFCN_FIELD_NUMBER;
            hash = (53 * hash) + getArfcn()
                    .hashCode();
        }
        if (hasBsic()) {
            hash = (37 * hash) + BSIC_FIELD_NUMBER;
            hash = (53 * hash) + getBsic()
                    .hashCode();
        }
        if (hasSignalStrength()) {
            hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getSignalStrength()
                    .hashCode();
        }
        if (hasTa()) {
            hash = (37 * hash) + TA_FIELD_NUMBER;
            hash = (53 * hash) + getTa()
                    .hashCode();
        }
        if (hasServingCell()) {
            hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
            hash = (53 * hash) + getServingCell()
                    .hashCode();
        }
        // provider is mixed in unconditionally, like the other plain fields.
        hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
        hash = (53 * hash) + getProvider()
                .hashCode();
        // Unknown fields are included because equals compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached in the superclass field tested at the top. This is correct because a built
        // message's content does not change.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and of Builder for
        // reflective access. ensureFieldAccessorsInitialized performs the binding on first use.
        return WirelessSurveyOuterClass.internal_static_GsmRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GsmRecord.class, GsmRecord.Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
        // Equivalent to the static newBuilder, reached through the Message interface.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder. Any other instance
        // is merged into a new Builder, which skips its default-valued plain fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent notifies that parent through onChanged when modified, so
        // an enclosing builder knows that its cached nested value is out of date.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public GsmRecord getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    public static Parser<GsmRecord> parser() {
        // Static access to PARSER, for code that reads records through a Parser.
        return PARSER;
    }

    @Override
    public Parser<GsmRecord> getParserForType() {
        // Instance access to the same PARSER.
        return PARSER;
    }

    /**
     * Mutable builder that collects field values, tracks which were set in its own bitField0_, and
     * turns them into a GsmRecord through build or buildPartial. A wrapper field is held either
     * directly or inside a lazily created SingleFieldBuilder, and the plain reference is nulled
     * once the field builder exists. Every mutation calls onChanged, so a parent builder, if any,
     * learns of the change.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements GsmRecordOrBuilder {
        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        private Int32Value mcc_;
        /**
         * Created on demand by internalGetMccFieldBuilder. Once it exists it owns the mcc value,
         * and mcc_ stays null until clear or clearMcc disposes the builder.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mccBuilder_;
        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        private Int32Value mnc_;
        /**
         * Same arrangement for mnc: when this is non-null, mnc_ is null.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mncBuilder_;
        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        private Int32Value lac_;
        /**
         * Same arrangement for lac.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> lacBuilder_;
        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        private Int32Value ci_;
        /**
         * Same arrangement for ci.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> ciBuilder_;
        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        private Int32Value arfcn_;
        /**
         * Same arrangement for arfcn.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> arfcnBuilder_;
        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        private Int32Value bsic_;
        /**
         * Same arrangement for bsic.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> bsicBuilder_;
        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        private FloatValue signalStrength_;
        /**
         * Same arrangement for signalStrength, with FloatValue types.
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;
        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        private Int32Value ta_;
        /**
         * Same arrangement for ta.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> taBuilder_;
        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        private BoolValue servingCell_;
        /**
         * Same arrangement for servingCell, with BoolValue types.
         */
        private SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> servingCellBuilder_;
        /**
         * Builder presence bits cover all nineteen fields in field-number order: 0x1
         * deviceSerialNumber through 0x100 deviceName, then 0x200 mcc through 0x20000 servingCell,
         * and 0x40000 provider. Only the nine wrapper bits reach the message, shifted down nine
         * places by buildPartial0.
         */
        private int bitField0_;
        /**
         * String or ByteString, as in the message; here the field is not volatile.
         */
        private Object deviceSerialNumber_ = "";
        private long deviceTime_;
        private double latitude_;
        private double longitude_;
        private float altitude_;
        private Object missionId_ = "";
        private int recordNumber_;
        private int groupNumber_;
        private Object deviceName_ = "";
        private Object provider_ = "";

        private Builder() {
            // Creates every field builder up front only when
            // GeneratedMessage.alwaysUseFieldBuilders is set. Otherwise each one stays null until
            // first needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that onChanged calls reach it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WirelessSurveyOuterClass.internal_static_GsmRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WirelessSurveyOuterClass.internal_static_GsmRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GsmRecord.class, GsmRecord.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // Each call below creates the field builder and moves the current value, which is
            // still the default at this point, into it.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetMccFieldBuilder();
                internalGetMncFieldBuilder();
                internalGetLacFieldBuilder();
                internalGetCiFieldBuilder();
                internalGetArfcnFieldBuilder();
                internalGetBsicFieldBuilder();
                internalGetSignalStrengthFieldBuilder();
                internalGetTaFieldBuilder();
                internalGetServingCellFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, before the field values.
            super.clear();
            // With every presence bit cleared, buildPartial skips buildPartial0 until some field
            // is set again.
            bitField0_ = 0;
            deviceSerialNumber_ = "";
            deviceTime_ = 0L;
            latitude_ = 0D;
            longitude_ = 0D;
            altitude_ = 0F;
            missionId_ = "";
            recordNumber_ = 0;
            groupNumber_ = 0;
            deviceName_ = "";
            mcc_ = null;
            // Disposing detaches the field builder from this builder. Edits made later through an
            // Int32Value.Builder that was handed out earlier then no longer notify this one.
            if (mccBuilder_ != null) {
                mccBuilder_.dispose();
                mccBuilder_ = null;
            }
            mnc_ = null;
            if (mncBuilder_ != null) {
                mncBuilder_.dispose();
                mncBuilder_ = null;
            }
            lac_ = null;
            if (lacBuilder_ != null) {
                lacBuilder_.dispose();
                lacBuilder_ = null;
            }
            ci_ = null;
            if (ciBuilder_ != null) {
                ciBuilder_.dispose();
                ciBuilder_ = null;
            }
            arfcn_ = null;
            if (arfcnBuilder_ != null) {
                arfcnBuilder_.dispose();
                arfcnBuilder_ = null;
            }
            bsic_ = null;
            if (bsicBuilder_ != null) {
                bsicBuilder_.dispose();
                bsicBuilder_ = null;
            }
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            ta_ = null;
            if (taBuilder_ != null) {
                taBuilder_.dispose();
                taBuilder_ = null;
            }
            servingCell_ = null;
            if (servingCellBuilder_ != null) {
                servingCellBuilder_.dispose();
                servingCellBuilder_ = null;
            }
            // provider is reset last. Its bit was already cleared with the others.
            provider_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WirelessSurveyOuterClass.internal_static_GsmRecord_descriptor;
        }

        @Override
        public GsmRecord getDefaultInstanceForType() {
            return GsmRecord.getDefaultInstance();
        }

        @Override
        public GsmRecord build() {
            // Builds partially first, and adds only the initialization check, which passes for
            // this type.
            GsmRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GsmRecord buildPartial() {
            // Creates a new message on each call, so later changes to this builder do not reach
            // messages already built.
            GsmRecord result = new GsmRecord(this);
            // When no bit is set, the message keeps its initial defaults, and copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt updates the builder's clean state, which decides whether the next change is
            // reported to a parent.
            onBuilt();
            return result;
        }

        private void buildPartial0(GsmRecord result) {
            // Reads the builder's bits once. A plain field is copied only when its bit is set, so
            // a field that was never set or was cleared keeps the message's initial default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The String or ByteString reference is shared with the message, not converted.
                result.deviceSerialNumber_ = deviceSerialNumber_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.deviceTime_ = deviceTime_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.latitude_ = latitude_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.longitude_ = longitude_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.altitude_ = altitude_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.missionId_ = missionId_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.recordNumber_ = recordNumber_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.groupNumber_ = groupNumber_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.deviceName_ = deviceName_;
            }
            // The message's wrapper bits are collected separately because they sit nine positions
            // below the builder's bits.
            int to_bitField0_ = 0;
            // For example, builder bit 0x200 (mcc) becomes message bit 0x1, and 0x20000
            // (servingCell) later becomes 0x100.
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // Takes the field builder's build result when a field builder exists, otherwise
                // the directly held value.
                result.mcc_ = mccBuilder_ == null
                        ? mcc_
                        : mccBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.mnc_ = mncBuilder_ == null
                        ? mnc_
                        : mncBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.lac_ = lacBuilder_ == null
                        ? lac_
                        : lacBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.ci_ = ciBuilder_ == null
                        ? ci_
                        : ciBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.arfcn_ = arfcnBuilder_ == null
                        ? arfcn_
                        : arfcnBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.bsic_ = bsicBuilder_ == null
                        ? bsic_
                        : bsicBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.signalStrength_ = signalStrengthBuilder_ == null
                        ? signalStrength_
                        : signalStrengthBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.ta_ = taBuilder_ == null
                        ? ta_
                        : taBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.servingCell_ = servingCellBuilder_ == null
                        ? servingCell_
                        : servingCellBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            // provider is copied when its bit 0x40000 is set. The message keeps no presence bit
            // for it.
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.provider_ = provider_;
            }
            // ORed into the message's bits, which are 0 for a message that was just created.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A GsmRecord is merged field by field below. Any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof GsmRecord) {
                return mergeFrom((GsmRecord) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GsmRecord other) {
            // Merging the shared empty instance changes nothing, so the method returns at once.
            if (other == GsmRecord.getDefaultInstance()) return this;
            // A plain field is copied only when the source holds a non-default value, so a merge
            // cannot reset a field to zero or empty. For example, merging a source with latitude
            // 0.0 into a builder with latitude 12.5 leaves 12.5.
            if (!other.getDeviceSerialNumber()
                    .isEmpty()) {
                // Copies the source's stored reference, String or ByteString, without decoding it
                // again.
                deviceSerialNumber_ = other.deviceSerialNumber_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Uses the setter so the matching builder bit is set and onChanged fires.
            if (other.getDeviceTime() != 0L) {
                setDeviceTime(other.getDeviceTime());
            }
            // Raw-bit test, so a source latitude of -0.0 is copied while +0.0 is not.
            if (Double.doubleToRawLongBits(other.getLatitude()) != 0) {
                setLatitude(other.getLatitude());
            }
            if (Double.doubleToRawLongBits(other.getLongitude()) != 0) {
                setLongitude(other.getLongitude());
            }
            if (Float.floatToRawIntBits(other.getAltitude()) != 0) {
                setAltitude(other.getAltitude());
            }
            // Same non-empty rule and reference copy as for deviceSerialNumber, with bit 0x20.
            if (!other.getMissionId()
                    .isEmpty()) {
                missionId_ = other.missionId_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // A negative recordNumber counts as non-default and is copied.
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getGroupNumber() != 0) {
                setGroupNumber(other.getGroupNumber());
            }
            // Same non-empty rule for deviceName, with bit 0x100.
            if (!other.getDeviceName()
                    .isEmpty()) {
                deviceName_ = other.deviceName_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // A wrapper field merges only when present in the source. It then combines with any
            // value already here through mergeMcc or its counterpart for that field.
            if (other.hasMcc()) {
                mergeMcc(other.getMcc());
            }
            if (other.hasMnc()) {
                mergeMnc(other.getMnc());
            }
            if (other.hasLac()) {
                mergeLac(other.getLac());
            }
            if (other.hasCi()) {
                mergeCi(other.getCi());
            }
            if (other.hasArfcn()) {
                mergeArfcn(other.getArfcn());
            }
            if (other.hasBsic()) {
                mergeBsic(other.getBsic());
            }
            if (other.hasSignalStrength()) {
                mergeSignalStrength(other.getSignalStrength());
            }
            if (other.hasTa()) {
                mergeTa(other.getTa());
            }
            if (other.hasServingCell()) {
                mergeServingCell(other.getServingCell());
            }
            // provider follows the same non-empty rule, with bit 0x40000.
            if (!other.getProvider()
                    .isEmpty()) {
                provider_ = other.provider_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            // The source's unknown fields are merged into this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called even when nothing was copied from the source.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is ready to build at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required, even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Loops over tags until the end of input (tag 0) or an end-group tag. A tag is the
                // field number shifted left three places, ORed with the wire type.
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, or at the end of the current
                    // length-limited message when nested.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, a length-delimited string.
                        case 10: {
                            // Invalid UTF-8 is rejected with an InvalidProtocolBufferException. A
                            // repeated occurrence of the field overwrites the earlier one.
                            deviceSerialNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 with wire type 0, a varint.
                        case 16: {
                            deviceTime_ = input.readUInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 25 is field 3 with wire type 1, eight fixed bytes.
                        case 25: {
                            latitude_ = input.readDouble();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 25
                        // 33 is field 4, also wire type 1.
                        case 33: {
                            longitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        // 45 is field 5 with wire type 5, four fixed bytes.
                        case 45: {
                            altitude_ = input.readFloat();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 45
                        // 50 is field 6, length-delimited.
                        case 50: {
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // 56 is field 7 with wire type 0. readInt32 keeps the low 32 bits of the
                        // varint.
                        case 56: {
                            recordNumber_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // 64 is field 8 with wire type 0.
                        case 64: {
                            groupNumber_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        // 74 is field 9, length-delimited.
                        case 74: {
                            deviceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // 130 is field 16 with wire type 2. The bytes are merged into the field
                        // builder, so a second occurrence of mcc combines with the first instead
                        // of replacing it.
                        case 130: {
                            // Getting the field builder creates it if needed and moves any
                            // directly held mcc value into it before the merge.
                            input.readMessage(
                                    internalGetMccFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 130
                        // 138 is field 17 (17 times 8, plus 2), merged into mnc's field builder.
                        case 138: {
                            input.readMessage(
                                    internalGetMncFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 138
                        // 146 is field 18, merged into lac's field builder.
                        case 146: {
                            input.readMessage(
                                    internalGetLacFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 146
                        // 154 is field 19, merged into ci's field builder.
                        case 154: {
                            input.readMessage(
                                    internalGetCiFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 154
                        // 162 is field 20, merged into arfcn's field builder.
                        case 162: {
                            input.readMessage(
                                    internalGetArfcnFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 162
                        // 170 is field 21, merged into bsic's field builder.
                        case 170: {
                            input.readMessage(
                                    internalGetBsicFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 170
                        // 178 is field 22, merged into a FloatValue field builder.
                        case 178: {
                            input.readMessage(
                                    internalGetSignalStrengthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 178
                        // 194 is field 24 (24 times 8, plus 2). There is no case for field 23, so
                        // its tags reach the default branch.
                        case 194: {
                            input.readMessage(
                                    internalGetTaFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 194
                        // 202 is field 25, merged into a BoolValue field builder.
                        case 202: {
                            input.readMessage(
                                    internalGetServingCellFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 202
                        // 218 is field 27. Field 26 has no case and is kept as unknown.
                        case 218: {
                            provider_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 218
                        // Any other tag is stored as an unknown field and written back by writeTo.
                        // This includes a known field number sent with an unexpected wire type,
                        // such as tag 17 for field 2.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the exception wraps an IOException from the stream, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before the error stay in the builder and a
                // parent is still notified.
                onChanged();
            } // finally
            // Returns this builder so callers can chain a build.
            return this;
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         */
        public String getDeviceSerialNumber() {
            // Builder form of the lazy decode. The decoded String replaces the ByteString that the
            // parser stored.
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
         * <code>string deviceSerialNumber = 1;</code>
         */
        public ByteString
        getDeviceSerialNumberBytes() {
            // Encodes once and keeps the ByteString for later calls.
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
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected up front. An empty string is accepted and sets the bit, but writeTo
            // still skips the field because it is empty.
            if (value == null) {throw new NullPointerException();}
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
            // Resets to the default instance's empty string and clears the bit, so buildPartial0
            // leaves the message's own default.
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
            if (value == null) {throw new NullPointerException();}
            // Throws if the bytes are not valid UTF-8, the same rule the parser enforces with
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 deviceTime = 2;</code>
         *
         * @return The deviceTime.
         */
        public long getDeviceTime() {
            return deviceTime_;
        }

        /**
         * <code>uint64 deviceTime = 2;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(long value) {

            // Accepts any long. Setting 0 sets the bit and copies 0 into the message, which still
            // leaves the field off the wire.
            deviceTime_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 deviceTime = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            // Clears the bit and restores 0, so the message keeps its default.
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>double latitude = 3;</code>
         *
         * @return The latitude.
         */
        public double getLatitude() {
            return latitude_;
        }

        /**
         * <code>double latitude = 3;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            // NaN and infinities are stored as given; no range is checked.
            latitude_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>double latitude = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            // Clears the bit and restores +0.0.
            bitField0_ = (bitField0_ & ~0x00000004);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double longitude = 4;</code>
         *
         * @return The longitude.
         */
        public double getLongitude() {
            return longitude_;
        }

        /**
         * <code>double longitude = 4;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            // Stored as given, with no range check, like latitude.
            longitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>double longitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            // Clears the bit and restores +0.0.
            bitField0_ = (bitField0_ & ~0x00000008);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>float altitude = 5;</code>
         *
         * @return The altitude.
         */
        public float getAltitude() {
            return altitude_;
        }

        /**
         * <code>float altitude = 5;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {

            // Stored as given. A -0.0f here is later written, because writeTo tests raw bits.
            altitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>float altitude = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAltitude() {
            // Clears the bit and restores +0.0f.
            bitField0_ = (bitField0_ & ~0x00000010);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 6;</code>
         */
        public String getMissionId() {
            // Lazy decode and caching as in the builder's getDeviceSerialNumber, for missionId_.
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
         * <code>string missionId = 6;</code>
         */
        public ByteString
        getMissionIdBytes() {
            // Encodes once and keeps the ByteString for missionId_.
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
         * <code>string missionId = 6;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            // Rejects null. An empty value sets the bit but is still skipped on the wire.
            if (value == null) {throw new NullPointerException();}
            missionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMissionId() {
            // Restores the default instance's empty string and clears bit 0x20.
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 6;</code>
         *
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setDeviceSerialNumberBytes.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 recordNumber = 7;</code>
         *
         * @return The recordNumber.
         */
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * <code>int32 recordNumber = 7;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // Accepts any int. Negatives cost ten varint bytes on the wire.
            recordNumber_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 recordNumber = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordNumber() {
            // Clears bit 0x40 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 groupNumber = 8;</code>
         *
         * @return The groupNumber.
         */
        public int getGroupNumber() {
            return groupNumber_;
        }

        /**
         * <code>int32 groupNumber = 8;</code>
         *
         * @param value The groupNumber to set.
         * @return This builder for chaining.
         */
        public Builder setGroupNumber(int value) {

            // Accepts any int, with the same wire cost for negatives as recordNumber.
            groupNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>int32 groupNumber = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupNumber() {
            // Clears bit 0x80 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            groupNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 9;</code>
         */
        public String getDeviceName() {
            // Lazy decode and caching for deviceName_.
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
         * <code>string deviceName = 9;</code>
         */
        public ByteString
        getDeviceNameBytes() {
            // Encodes once and keeps the ByteString for deviceName_.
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
         * <code>string deviceName = 9;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // Rejects null and sets bit 0x100.
            if (value == null) {throw new NullPointerException();}
            deviceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // Restores the empty default and clears bit 0x100.
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 9;</code>
         *
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         *
         * @return Whether the mcc field is set.
         */
        public boolean hasMcc() {
            // Builder bit 0x200, which becomes message bit 0x1 in buildPartial0.
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         *
         * @return The mcc.
         */
        public Int32Value getMcc() {
            // Reads from the field builder when one exists, since mcc_ is null in that state.
            if (mccBuilder_ == null) {
                return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
            } else {
                return mccBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder setMcc(Int32Value value) {
            // Without a field builder, null is rejected here. With one, the value is handed to the
            // field builder.
            if (mccBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mcc_ = value;
            } else {
                mccBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder setMcc(
                Int32Value.Builder builderForValue) {
            // Builds the given builder immediately, so later changes to builderForValue do not
            // reach this field.
            if (mccBuilder_ == null) {
                mcc_ = builderForValue.build();
            } else {
                mccBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder mergeMcc(Int32Value value) {
            // With no field builder, an existing non-default value is merged into through a new
            // field builder; otherwise the incoming value replaces mcc_. The merge follows proto3
            // rules, so merging a value of 0 into an existing 310 leaves 310, while merging 311
            // gives 311.
            if (mccBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        mcc_ != null &&
                        mcc_ != Int32Value.getDefaultInstance()) {
                    // getMccBuilder sets the bit, creates the field builder and nulls mcc_ before
                    // the merge.
                    getMccBuilder().mergeFrom(value);
                } else {
                    mcc_ = value;
                }
            } else {
                mccBuilder_.mergeFrom(value);
            }
            // mcc_ is null whenever a field builder holds the value, so in that case this step is
            // skipped.
            if (mcc_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder clearMcc() {
            // Clears the bit and drops both the plain value and the field builder.
            bitField0_ = (bitField0_ & ~0x00000200);
            mcc_ = null;
            if (mccBuilder_ != null) {
                mccBuilder_.dispose();
                mccBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Int32Value.Builder getMccBuilder() {
            // Marks mcc as present as soon as its builder is requested, even if the caller changes
            // nothing. buildPartial then includes an mcc of 0.
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetMccFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Int32ValueOrBuilder getMccOrBuilder() {
            // Returns the live field builder view when one exists, so reads see edits that have
            // not yet been built.
            if (mccBuilder_ != null) {
                return mccBuilder_.getMessageOrBuilder();
            } else {
                return mcc_ == null ?
                        Int32Value.getDefaultInstance() : mcc_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetMccFieldBuilder() {
            // Seeds the field builder with the current value or the default instance, and links it
            // to this builder as parent. isClean tells it whether changes must be reported. mcc_
            // is then nulled because the field builder now owns the value.
            if (mccBuilder_ == null) {
                mccBuilder_ = new SingleFieldBuilder<>(
                        getMcc(),
                        getParentForChildren(),
                        isClean());
                mcc_ = null;
            }
            return mccBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         *
         * @return Whether the mnc field is set.
         */
        public boolean hasMnc() {
            // Builder bit 0x400, which becomes message bit 0x2.
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         *
         * @return The mnc.
         */
        public Int32Value getMnc() {
            // Reads the field builder first, as getMcc does.
            if (mncBuilder_ == null) {
                return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
            } else {
                return mncBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder setMnc(Int32Value value) {
            // Same null rule as setMcc.
            if (mncBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mnc_ = value;
            } else {
                mncBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder setMnc(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue at once, so later edits to it are not seen.
            if (mncBuilder_ == null) {
                mnc_ = builderForValue.build();
            } else {
                mncBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder mergeMnc(Int32Value value) {
            // Same merge rule as mergeMcc: field-wise into an existing non-default mnc, otherwise
            // replacement.
            if (mncBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        mnc_ != null &&
                        mnc_ != Int32Value.getDefaultInstance()) {
                    getMncBuilder().mergeFrom(value);
                } else {
                    mnc_ = value;
                }
            } else {
                mncBuilder_.mergeFrom(value);
            }
            if (mnc_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder clearMnc() {
            // Clears bit 0x400 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00000400);
            mnc_ = null;
            if (mncBuilder_ != null) {
                mncBuilder_.dispose();
                mncBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Int32Value.Builder getMncBuilder() {
            // Marks mnc as present on request, even without a later change.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetMncFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Int32ValueOrBuilder getMncOrBuilder() {
            if (mncBuilder_ != null) {
                return mncBuilder_.getMessageOrBuilder();
            } else {
                return mnc_ == null ?
                        Int32Value.getDefaultInstance() : mnc_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetMncFieldBuilder() {
            // Moves mnc_ into a new field builder and nulls it.
            if (mncBuilder_ == null) {
                mncBuilder_ = new SingleFieldBuilder<>(
                        getMnc(),
                        getParentForChildren(),
                        isClean());
                mnc_ = null;
            }
            return mncBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         *
         * @return Whether the lac field is set.
         */
        public boolean hasLac() {
            // Builder bit 0x800, which becomes message bit 0x4.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         *
         * @return The lac.
         */
        public Int32Value getLac() {
            // Reads the field builder first when one exists.
            if (lacBuilder_ == null) {
                return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
            } else {
                return lacBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Builder setLac(Int32Value value) {
            // Same null rule as setMcc.
            if (lacBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lac_ = value;
            } else {
                lacBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Builder setLac(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (lacBuilder_ == null) {
                lac_ = builderForValue.build();
            } else {
                lacBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Builder mergeLac(Int32Value value) {
            // Same merge rule as mergeMcc, applied to lac.
            if (lacBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        lac_ != null &&
                        lac_ != Int32Value.getDefaultInstance()) {
                    getLacBuilder().mergeFrom(value);
                } else {
                    lac_ = value;
                }
            } else {
                lacBuilder_.mergeFrom(value);
            }
            if (lac_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Builder clearLac() {
            // Clears bit 0x800 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00000800);
            lac_ = null;
            if (lacBuilder_ != null) {
                lacBuilder_.dispose();
                lacBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Int32Value.Builder getLacBuilder() {
            // Marks lac as present on request.
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetLacFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        public Int32ValueOrBuilder getLacOrBuilder() {
            if (lacBuilder_ != null) {
                return lacBuilder_.getMessageOrBuilder();
            } else {
                return lac_ == null ?
                        Int32Value.getDefaultInstance() : lac_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value lac = 18;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLacFieldBuilder() {
            // Moves lac_ into a new field builder and nulls it.
            if (lacBuilder_ == null) {
                lacBuilder_ = new SingleFieldBuilder<>(
                        getLac(),
                        getParentForChildren(),
                        isClean());
                lac_ = null;
            }
            return lacBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         *
         * @return Whether the ci field is set.
         */
        public boolean hasCi() {
            // Builder bit 0x1000, which becomes message bit 0x8.
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         *
         * @return The ci.
         */
        public Int32Value getCi() {
            // Reads the field builder first when one exists.
            if (ciBuilder_ == null) {
                return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
            } else {
                return ciBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder setCi(Int32Value value) {
            // Same null rule as setMcc.
            if (ciBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ci_ = value;
            } else {
                ciBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder setCi(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (ciBuilder_ == null) {
                ci_ = builderForValue.build();
            } else {
                ciBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder mergeCi(Int32Value value) {
            // Same merge rule as mergeMcc, applied to ci.
            if (ciBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        ci_ != null &&
                        ci_ != Int32Value.getDefaultInstance()) {
                    getCiBuilder().mergeFrom(value);
                } else {
                    ci_ = value;
                }
            } else {
                ciBuilder_.mergeFrom(value);
            }
            if (ci_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder clearCi() {
            // Clears bit 0x1000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00001000);
            ci_ = null;
            if (ciBuilder_ != null) {
                ciBuilder_.dispose();
                ciBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Int32Value.Builder getCiBuilder() {
            // Marks ci as present on request.
            bitField0_ |= 0x00001000;
            onChanged();
            return internalGetCiFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Int32ValueOrBuilder getCiOrBuilder() {
            if (ciBuilder_ != null) {
                return ciBuilder_.getMessageOrBuilder();
            } else {
                return ci_ == null ?
                        Int32Value.getDefaultInstance() : ci_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetCiFieldBuilder() {
            // Moves ci_ into a new field builder and nulls it.
            if (ciBuilder_ == null) {
                ciBuilder_ = new SingleFieldBuilder<>(
                        getCi(),
                        getParentForChildren(),
                        isClean());
                ci_ = null;
            }
            return ciBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         *
         * @return Whether the arfcn field is set.
         */
        public boolean hasArfcn() {
            // Builder bit 0x2000, which becomes message bit 0x10.
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         *
         * @return The arfcn.
         */
        public Int32Value getArfcn() {
            // Reads the field builder first when one exists.
            if (arfcnBuilder_ == null) {
                return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
            } else {
                return arfcnBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Builder setArfcn(Int32Value value) {
            // Same null rule as setMcc.
            if (arfcnBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                arfcn_ = value;
            } else {
                arfcnBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Builder setArfcn(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (arfcnBuilder_ == null) {
                arfcn_ = builderForValue.build();
            } else {
                arfcnBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Builder mergeArfcn(Int32Value value) {
            // Same merge rule as mergeMcc, applied to arfcn.
            if (arfcnBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0) &&
                        arfcn_ != null &&
                        arfcn_ != Int32Value.getDefaultInstance()) {
                    getArfcnBuilder().mergeFrom(value);
                } else {
                    arfcn_ = value;
                }
            } else {
                arfcnBuilder_.mergeFrom(value);
            }
            if (arfcn_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Builder clearArfcn() {
            // Clears bit 0x2000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00002000);
            arfcn_ = null;
            if (arfcnBuilder_ != null) {
                arfcnBuilder_.dispose();
                arfcnBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Int32Value.Builder getArfcnBuilder() {
            // Marks arfcn as present on request.
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetArfcnFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        public Int32ValueOrBuilder getArfcnOrBuilder() {
            if (arfcnBuilder_ != null) {
                return arfcnBuilder_.getMessageOrBuilder();
            } else {
                return arfcn_ == null ?
                        Int32Value.getDefaultInstance() : arfcn_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value arfcn = 20;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetArfcnFieldBuilder() {
            // Moves arfcn_ into a new field builder and nulls it.
            if (arfcnBuilder_ == null) {
                arfcnBuilder_ = new SingleFieldBuilder<>(
                        getArfcn(),
                        getParentForChildren(),
                        isClean());
                arfcn_ = null;
            }
            return arfcnBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         *
         * @return Whether the bsic field is set.
         */
        public boolean hasBsic() {
            // Builder bit 0x4000, which becomes message bit 0x20.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         *
         * @return The bsic.
         */
        public Int32Value getBsic() {
            // Reads the field builder first when one exists.
            if (bsicBuilder_ == null) {
                return bsic_ == null ? Int32Value.getDefaultInstance() : bsic_;
            } else {
                return bsicBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Builder setBsic(Int32Value value) {
            // Same null rule as setMcc.
            if (bsicBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bsic_ = value;
            } else {
                bsicBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Builder setBsic(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (bsicBuilder_ == null) {
                bsic_ = builderForValue.build();
            } else {
                bsicBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Builder mergeBsic(Int32Value value) {
            // Same merge rule as mergeMcc, applied to bsic.
            if (bsicBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0) &&
                        bsic_ != null &&
                        bsic_ != Int32Value.getDefaultInstance()) {
                    getBsicBuilder().mergeFrom(value);
                } else {
                    bsic_ = value;
                }
            } else {
                bsicBuilder_.mergeFrom(value);
            }
            if (bsic_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Builder clearBsic() {
            // Clears bit 0x4000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00004000);
            bsic_ = null;
            if (bsicBuilder_ != null) {
                bsicBuilder_.dispose();
                bsicBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Int32Value.Builder getBsicBuilder() {
            // Marks bsic as present on request.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetBsicFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        public Int32ValueOrBuilder getBsicOrBuilder() {
            if (bsicBuilder_ != null) {
                return bsicBuilder_.getMessageOrBuilder();
            } else {
                return bsic_ == null ?
                        Int32Value.getDefaultInstance() : bsic_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value bsic = 21;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetBsicFieldBuilder() {
            // Moves bsic_ into a new field builder and nulls it.
            if (bsicBuilder_ == null) {
                bsicBuilder_ = new SingleFieldBuilder<>(
                        getBsic(),
                        getParentForChildren(),
                        isClean());
                bsic_ = null;
            }
            return bsicBuilder_;
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         *
         * @return Whether the signalStrength field is set.
         */
        public boolean hasSignalStrength() {
            // Builder bit 0x8000, which becomes message bit 0x40.
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         *
         * @return The signalStrength.
         */
        public FloatValue getSignalStrength() {
            // Reads the field builder first, and otherwise falls back to the FloatValue default.
            if (signalStrengthBuilder_ == null) {
                return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
            } else {
                return signalStrengthBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public Builder setSignalStrength(FloatValue value) {
            // Same null rule as setMcc.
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

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public Builder setSignalStrength(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (signalStrengthBuilder_ == null) {
                signalStrength_ = builderForValue.build();
            } else {
                signalStrengthBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public Builder mergeSignalStrength(FloatValue value) {
            // Same merge rule as mergeMcc. Under proto3 merging, a FloatValue of 0.0 leaves an
            // existing -70.5 in place.
            if (signalStrengthBuilder_ == null) {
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

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public Builder clearSignalStrength() {
            // Clears bit 0x8000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00008000);
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public FloatValue.Builder getSignalStrengthBuilder() {
            // Marks signalStrength as present on request, so a build then carries a present 0.0.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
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
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSignalStrengthFieldBuilder() {
            // Moves signalStrength_ into a new field builder and nulls it.
            if (signalStrengthBuilder_ == null) {
                signalStrengthBuilder_ = new SingleFieldBuilder<>(
                        getSignalStrength(),
                        getParentForChildren(),
                        isClean());
                signalStrength_ = null;
            }
            return signalStrengthBuilder_;
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         *
         * @return Whether the ta field is set.
         */
        public boolean hasTa() {
            // Builder bit 0x10000, which becomes message bit 0x80.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         *
         * @return The ta.
         */
        public Int32Value getTa() {
            // Reads the field builder first when one exists.
            if (taBuilder_ == null) {
                return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
            } else {
                return taBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder setTa(Int32Value value) {
            // Same null rule as setMcc.
            if (taBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ta_ = value;
            } else {
                taBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder setTa(
                Int32Value.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (taBuilder_ == null) {
                ta_ = builderForValue.build();
            } else {
                taBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder mergeTa(Int32Value value) {
            // Same merge rule as mergeMcc, applied to ta.
            if (taBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0) &&
                        ta_ != null &&
                        ta_ != Int32Value.getDefaultInstance()) {
                    getTaBuilder().mergeFrom(value);
                } else {
                    ta_ = value;
                }
            } else {
                taBuilder_.mergeFrom(value);
            }
            if (ta_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder clearTa() {
            // Clears bit 0x10000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00010000);
            ta_ = null;
            if (taBuilder_ != null) {
                taBuilder_.dispose();
                taBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Int32Value.Builder getTaBuilder() {
            // Marks ta as present on request.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetTaFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Int32ValueOrBuilder getTaOrBuilder() {
            if (taBuilder_ != null) {
                return taBuilder_.getMessageOrBuilder();
            } else {
                return ta_ == null ?
                        Int32Value.getDefaultInstance() : ta_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetTaFieldBuilder() {
            // Moves ta_ into a new field builder and nulls it.
            if (taBuilder_ == null) {
                taBuilder_ = new SingleFieldBuilder<>(
                        getTa(),
                        getParentForChildren(),
                        isClean());
                ta_ = null;
            }
            return taBuilder_;
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return Whether the servingCell field is set.
         */
        public boolean hasServingCell() {
            // Builder bit 0x20000, which becomes message bit 0x100.
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return The servingCell.
         */
        public BoolValue getServingCell() {
            // Reads the field builder first, and otherwise falls back to the BoolValue default of
            // false.
            if (servingCellBuilder_ == null) {
                return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
            } else {
                return servingCellBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder setServingCell(
                BoolValue value) {
            // Same null rule as setMcc.
            if (servingCellBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                servingCell_ = value;
            } else {
                servingCellBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder setServingCell(
                BoolValue.Builder builderForValue) {
            // Builds builderForValue immediately.
            if (servingCellBuilder_ == null) {
                servingCell_ = builderForValue.build();
            } else {
                servingCellBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder mergeServingCell(
                BoolValue value) {
            // Same merge rule as mergeMcc. Under proto3 merging, a BoolValue of false leaves an
            // existing true unchanged.
            if (servingCellBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0) &&
                        servingCell_ != null &&
                        servingCell_ != BoolValue.getDefaultInstance()) {
                    getServingCellBuilder().mergeFrom(value);
                } else {
                    servingCell_ = value;
                }
            } else {
                servingCellBuilder_.mergeFrom(value);
            }
            if (servingCell_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder clearServingCell() {
            // Clears bit 0x20000 and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00020000);
            servingCell_ = null;
            if (servingCellBuilder_ != null) {
                servingCellBuilder_.dispose();
                servingCellBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public BoolValue.Builder getServingCellBuilder() {
            // Marks servingCell as present on request, so a build then carries an explicit false.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetServingCellFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public BoolValueOrBuilder getServingCellOrBuilder() {
            if (servingCellBuilder_ != null) {
                return servingCellBuilder_.getMessageOrBuilder();
            } else {
                return servingCell_ == null ?
                        BoolValue.getDefaultInstance() : servingCell_;
            }
        }

        /**
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        private SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetServingCellFieldBuilder() {
            // Moves servingCell_ into a new field builder and nulls it.
            if (servingCellBuilder_ == null) {
                servingCellBuilder_ = new SingleFieldBuilder<>(
                        getServingCell(),
                        getParentForChildren(),
                        isClean());
                servingCell_ = null;
            }
            return servingCellBuilder_;
        }

        /**
         * <code>string provider = 27;</code>
         */
        public String getProvider() {
            // Lazy decode and caching for provider_.
            Object ref = provider_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                provider_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string provider = 27;</code>
         */
        public ByteString
        getProviderBytes() {
            // Encodes once and keeps the ByteString for provider_.
            Object ref = provider_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                provider_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string provider = 27;</code>
         *
         * @param value The provider to set.
         * @return This builder for chaining.
         */
        public Builder setProvider(
                String value) {
            // Rejects null and sets bit 0x40000. buildPartial0 uses that bit to copy the value.
            if (value == null) {throw new NullPointerException();}
            provider_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>string provider = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProvider() {
            // Restores the empty default and clears bit 0x40000.
            provider_ = getDefaultInstance().getProvider();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        /**
         * <code>string provider = 27;</code>
         *
         * @param value The bytes for provider to set.
         * @return This builder for chaining.
         */
        public Builder setProviderBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as the other byte setters, before the bytes are stored.
            checkByteStringIsUtf8(value);
            provider_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
    }

}
