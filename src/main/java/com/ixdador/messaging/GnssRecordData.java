/*
 * Holds one positioning record as an immutable protocol-buffer message, with a mutable Builder,
 * and converts it to and from the binary wire format. Strings, doubles, floats, ints and the enum
 * use implicit presence and are written only when they differ from their default. The twelve
 * wrapper-message fields carry explicit presence bits in bitField0_. Data enters through Builder
 * setters or through Builder.mergeFrom(CodedInputStream), which PARSER and every parseFrom
 * overload reach, and it leaves through writeTo, whose byte counts getSerializedSize must match.
 * Builder.buildPartial copies only the fields the builder marked as set and remaps the builder's
 * presence bits into the message's narrower layout.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.gnss.Constellation;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from cached string conversions and memoized size and hash, an instance does not change
 * after construction. All edits go through Builder, and toBuilder or newBuilder(prototype) start a
 * Builder from an existing message.
 */
public final class GnssRecordData extends GeneratedMessage implements GnssRecordDataOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the protobuf runtime on the classpath is compatible with the
        // numbers passed here. An incompatible runtime makes loading this class fail before any
        // message can be created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                32,
                0,
                "",
                GnssRecordData.class.getName());
    }

    /**
     * Only Builder.buildPartial calls this constructor. The superclass takes the builder's unknown
     * fields. Every field below then holds its declared initializer until buildPartial0 overwrites
     * the ones the builder marked as set.
     */
    private GnssRecordData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE. Strings are empty, constellation is 0, numbers are 0,
     * every wrapper field is null and no presence bit is set.
     */
    private GnssRecordData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        deviceModel_ = "";
        constellation_ = 0;
    }

    /**
     * The descriptor is owned by GnssRecordOuterClass. Reflective APIs read field names, numbers
     * and types from it, and hashCode mixes it into every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return GnssRecordOuterClass.internal_static_com_ixdador_messaging_GnssRecordData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to the getters of this class and of Builder.
        // ensureFieldAccessorsInitialized fills the shared table on first use and returns it
        // unchanged afterwards.
        return GnssRecordOuterClass.internal_static_com_ixdador_messaging_GnssRecordData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GnssRecordData.class, Builder.class);
    }

    /**
     * Holds presence bits for the twelve wrapper-message fields only: 1 for spaceVehicleId,
     * doubling up to 0x800 for vdop. The plain fields have no bit in the message because their
     * default value means unset. Builder.buildPartial0 sets these bits once.
     */
    private int bitField0_;
    /**
     * Field numbers as used on the wire. hashCode mixes them in. The case labels in
     * Builder.mergeFrom are tags built as (number << 3) | wire type, e.g. (1 << 3) | 2 = 10 for
     * this length-delimited string.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * Holds a String, or a ByteString when the builder was given bytes or when
     * getDeviceSerialNumberBytes ran first. Each getter converts on demand and caches the
     * converted form back here. volatile lets other threads see the cached form; both forms hold
     * the same text, so a race only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // Already decoded: return it without copying.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes once and stores the String back, so later calls skip the UTF-8 conversion.
            // Bytes only reach this field after Builder validated them as UTF-8, so the conversion
            // does not lose characters.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public ByteString getDeviceSerialNumberBytes() {
        // Encodes once and caches the ByteString in the same field. The field then holds bytes
        // until getDeviceSerialNumber swaps it back to a String, so alternating calls keep
        // converting.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceSerialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 arrives with tag 18 = (2 << 3) | 2, wire type 2 meaning length-delimited.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString scheme as deviceSerialNumber_, with the same caching by both
     * getters.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * <code>string deviceName = 2;</code>
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Returns the cached String or decodes the bytes once, exactly as getDeviceSerialNumber
        // does.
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
     * <code>string deviceName = 2;</code>
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString getDeviceNameBytes() {
        // Caches the UTF-8 bytes in deviceName_ until the String getter swaps them back.
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 arrives with tag 26 = (3 << 3) | 2. The value is free-form text; nothing in this
     * class parses or checks its format.
     */
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceTime_ = "";

    /**
     * <code>string deviceTime = 3;</code>
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        // Same decode-and-cache path as the other string getters.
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
     * <code>string deviceTime = 3;</code>
     * @return The bytes for deviceTime.
     */
    @Override
    public ByteString getDeviceTimeBytes() {
        // Caches the encoded bytes in deviceTime_.
        Object ref = deviceTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 arrives with tag 33 = (4 << 3) | 1, wire type 1 meaning fixed 64-bit. A written
     * latitude therefore always costs 9 bytes: one tag byte plus eight.
     */
    public static final int LATITUDE_FIELD_NUMBER = 4;
    /**
     * Implicit presence: +0.0 counts as unset and is not written, so a latitude of exactly +0.0
     * reads back the same as a missing one.
     */
    private double latitude_ = 0D;

    /**
     * <code>double latitude = 4;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    /**
     * Field 5 arrives with tag 41 = (5 << 3) | 1 and takes the same 9 bytes as latitude when
     * written.
     */
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    /**
     * As with latitude_, +0.0 here is both the default and "not sent".
     */
    private double longitude_ = 0D;

    /**
     * <code>double longitude = 5;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    /**
     * Field 6 arrives with tag 53 = (6 << 3) | 5, wire type 5 meaning fixed 32-bit, so altitude
     * costs 1 + 4 = 5 bytes when written.
     */
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private float altitude_ = 0F;

    /**
     * <code>float altitude = 6;</code>
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        return altitude_;
    }

    /**
     * Field 7 arrives with tag 58 = (7 << 3) | 2.
     */
    public static final int MISSIONID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    /**
     * <code>string missionId = 7;</code>
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        // Same decode-and-cache path as the other string getters.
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
     * <code>string missionId = 7;</code>
     * @return The bytes for missionId.
     */
    @Override
    public ByteString getMissionIdBytes() {
        // Caches the encoded bytes in missionId_.
        Object ref = missionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            missionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 arrives with tag 64 = (8 << 3) | 0, a varint. As an int32, a negative value is
     * sign-extended to 64 bits and takes 10 varint bytes.
     */
    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    private int recordNumber_ = 0;

    /**
     * <code>int32 recordNumber = 8;</code>
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
        return recordNumber_;
    }

    /**
     * Field 9 arrives with tag 72 = (9 << 3) | 0.
     */
    public static final int GROUPNUMBER_FIELD_NUMBER = 9;
    private int groupNumber_ = 0;

    /**
     * <code>int32 groupNumber = 9;</code>
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
        return groupNumber_;
    }

    /**
     * Field 10 arrives with tag 82 = (10 << 3) | 2.
     */
    public static final int DEVICEMODEL_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object deviceModel_ = "";

    /**
     * <code>string deviceModel = 10;</code>
     * @return The deviceModel.
     */
    @Override
    public String getDeviceModel() {
        // Same decode-and-cache path as the other string getters.
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceModel_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceModel = 10;</code>
     * @return The bytes for deviceModel.
     */
    @Override
    public ByteString getDeviceModelBytes() {
        // Caches the encoded bytes in deviceModel_.
        Object ref = deviceModel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11 arrives with tag 88 = (11 << 3) | 0. Zero is the default and is not written.
     */
    public static final int ACCURACY_FIELD_NUMBER = 11;
    private int accuracy_ = 0;

    /**
     * <code>int32 accuracy = 11;</code>
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * Field 30 arrives with tag 240 = (30 << 3) | 0. Because 240 exceeds 127, the tag itself takes
     * two varint bytes.
     */
    public static final int LOCATIONAGE_FIELD_NUMBER = 30;
    /**
     * Holds a uint32 in a Java int. Wire values above 2147483647 read back as negative ints, e.g.
     * 4294967295 as -1.
     */
    private int locationAge_ = 0;

    /**
     * <code>uint32 locationAge = 30;</code>
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        return locationAge_;
    }

    /**
     * Field 55 arrives with tag 445 = (55 << 3) | 5, fixed 32-bit with a two-byte tag.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    /**
     * <code>float speed = 55;</code>
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        return speed_;
    }

    /**
     * Field 12 arrives with tag 96 = (12 << 3) | 0. Enums travel as varints.
     */
    public static final int CONSTELLATION_FIELD_NUMBER = 12;
    /**
     * Holds the raw wire number, including numbers Constellation does not define, so such values
     * survive a parse-and-write round trip.
     */
    private int constellation_ = 0;

    /**
     * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
     * @return The enum numeric value on the wire for constellation.
     */
    @Override
    public int getConstellationValue() {
        // Gives the stored number unchanged, including numbers the enum does not know.
        return constellation_;
    }

    /**
     * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
     * @return The constellation.
     */
    @Override
    public Constellation getConstellation() {
        // forNumber returns null for numbers the enum does not define, and those are reported as
        // UNRECOGNIZED. UNRECOGNIZED has no number of its own, so callers who need the value
        // should use getConstellationValue.
        Constellation result = Constellation.forNumber(constellation_);
        return result == null ? Constellation.UNRECOGNIZED : result;
    }

    /**
     * Field 13 arrives with tag 106 = (13 << 3) | 2. Wrapper types are messages, so they travel
     * length-delimited. This lets a present 0 be told apart from an absent field.
     */
    public static final int SPACEVEHICLEID_FIELD_NUMBER = 13;
    /**
     * Null when absent. Presence is decided by bit 1 of bitField0_, not by nullness.
     */
    private UInt32Value spaceVehicleId_;

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     * @return Whether the spaceVehicleId field is set.
     */
    @Override
    public boolean hasSpaceVehicleId() {
        // Bit 1 is set only by Builder.buildPartial0 when the builder held this field.
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     * @return The spaceVehicleId.
     */
    @Override
    public UInt32Value getSpaceVehicleId() {
        // Never returns null: an absent field reads as the default UInt32Value, whose value is 0.
        // Call hasSpaceVehicleId to tell absent from 0.
        return spaceVehicleId_ == null ? UInt32Value.getDefaultInstance() : spaceVehicleId_;
    }

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     */
    @Override
    public UInt32ValueOrBuilder getSpaceVehicleIdOrBuilder() {
        // Same fallback as getSpaceVehicleId. The message has no nested builder, so the finished
        // value is returned.
        return spaceVehicleId_ == null ? UInt32Value.getDefaultInstance() : spaceVehicleId_;
    }

    /**
     * Field 14 arrives with tag 114 = (14 << 3) | 2.
     */
    public static final int CARRIERFREQHZ_FIELD_NUMBER = 14;
    /**
     * Null when absent. Presence is bit 2.
     */
    private UInt64Value carrierFreqHz_;

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     * @return Whether the carrierFreqHz field is set.
     */
    @Override
    public boolean hasCarrierFreqHz() {
        // Bit 2 of the message's bitField0_.
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     * @return The carrierFreqHz.
     */
    @Override
    public UInt64Value getCarrierFreqHz() {
        // Falls back to the default UInt64Value (value 0) when absent. Check hasCarrierFreqHz to
        // tell the cases apart.
        return carrierFreqHz_ == null ? UInt64Value.getDefaultInstance() : carrierFreqHz_;
    }

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     */
    @Override
    public UInt64ValueOrBuilder getCarrierFreqHzOrBuilder() {
        return carrierFreqHz_ == null ? UInt64Value.getDefaultInstance() : carrierFreqHz_;
    }

    /**
     * Field 15 arrives with tag 122 = (15 << 3) | 2.
     */
    public static final int CLOCKOFFSET_FIELD_NUMBER = 15;
    /**
     * Null when absent. Presence is bit 4.
     */
    private DoubleValue clockOffset_;

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     * @return Whether the clockOffset field is set.
     */
    @Override
    public boolean hasClockOffset() {
        // Bit 4 of the message's bitField0_.
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     * @return The clockOffset.
     */
    @Override
    public DoubleValue getClockOffset() {
        // Falls back to the default DoubleValue (value 0.0) when absent.
        return clockOffset_ == null ? DoubleValue.getDefaultInstance() : clockOffset_;
    }

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     */
    @Override
    public DoubleValueOrBuilder getClockOffsetOrBuilder() {
        return clockOffset_ == null ? DoubleValue.getDefaultInstance() : clockOffset_;
    }

    /**
     * Field 16 arrives with tag 130 = (16 << 3) | 2. Since 130 exceeds 127, this and every later
     * tag take two bytes.
     */
    public static final int USEDINSOLUTION_FIELD_NUMBER = 16;
    /**
     * Null when absent. Presence is bit 8. Because the bool is wrapped, absent, false and true are
     * three distinguishable states.
     */
    private BoolValue usedInSolution_;

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     * @return Whether the usedInSolution field is set.
     */
    @Override
    public boolean hasUsedInSolution() {
        // Bit 8 of the message's bitField0_.
        return ((bitField0_ & 8) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     * @return The usedInSolution.
     */
    @Override
    public BoolValue getUsedInSolution() {
        // Falls back to the default BoolValue, which reads false, so only hasUsedInSolution
        // separates "absent" from "false".
        return usedInSolution_ == null ? BoolValue.getDefaultInstance() : usedInSolution_;
    }

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     */
    @Override
    public BoolValueOrBuilder getUsedInSolutionOrBuilder() {
        return usedInSolution_ == null ? BoolValue.getDefaultInstance() : usedInSolution_;
    }

    /**
     * Field 17 arrives with tag 138 = (17 << 3) | 2.
     */
    public static final int UNDULATIONM_FIELD_NUMBER = 17;
    private FloatValue undulationM_;

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     * @return Whether the undulationM field is set.
     */
    @Override
    public boolean hasUndulationM() {
        // Bit 0x10 in the message. The builder tracks the same field with bit 0x00040000.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     * @return The undulationM.
     */
    @Override
    public FloatValue getUndulationM() {
        // Falls back to the default FloatValue (value 0.0) when absent.
        return undulationM_ == null ? FloatValue.getDefaultInstance() : undulationM_;
    }

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     */
    @Override
    public FloatValueOrBuilder getUndulationMOrBuilder() {
        return undulationM_ == null ? FloatValue.getDefaultInstance() : undulationM_;
    }

    /**
     * Field 18 arrives with tag 146 = (18 << 3) | 2.
     */
    public static final int LATITUDESTDDEVM_FIELD_NUMBER = 18;
    private FloatValue latitudeStdDevM_;

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     * @return Whether the latitudeStdDevM field is set.
     */
    @Override
    public boolean hasLatitudeStdDevM() {
        // Bit 0x20 in the message, 0x00080000 in the builder.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     * @return The latitudeStdDevM.
     */
    @Override
    public FloatValue getLatitudeStdDevM() {
        // Falls back to the default FloatValue when absent.
        return latitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : latitudeStdDevM_;
    }

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     */
    @Override
    public FloatValueOrBuilder getLatitudeStdDevMOrBuilder() {
        return latitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : latitudeStdDevM_;
    }

    /**
     * Field 19 arrives with tag 154 = (19 << 3) | 2.
     */
    public static final int LONGITUDESTDDEVM_FIELD_NUMBER = 19;
    private FloatValue longitudeStdDevM_;

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     * @return Whether the longitudeStdDevM field is set.
     */
    @Override
    public boolean hasLongitudeStdDevM() {
        // Bit 0x40 in the message, 0x00100000 in the builder.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     * @return The longitudeStdDevM.
     */
    @Override
    public FloatValue getLongitudeStdDevM() {
        // Falls back to the default FloatValue when absent.
        return longitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : longitudeStdDevM_;
    }

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     */
    @Override
    public FloatValueOrBuilder getLongitudeStdDevMOrBuilder() {
        return longitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : longitudeStdDevM_;
    }

    /**
     * Field 20 arrives with tag 162 = (20 << 3) | 2.
     */
    public static final int ALTITUDESTDDEVM_FIELD_NUMBER = 20;
    private FloatValue altitudeStdDevM_;

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     * @return Whether the altitudeStdDevM field is set.
     */
    @Override
    public boolean hasAltitudeStdDevM() {
        // Bit 0x80 in the message, 0x00200000 in the builder.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     * @return The altitudeStdDevM.
     */
    @Override
    public FloatValue getAltitudeStdDevM() {
        // Falls back to the default FloatValue when absent.
        return altitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : altitudeStdDevM_;
    }

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     */
    @Override
    public FloatValueOrBuilder getAltitudeStdDevMOrBuilder() {
        return altitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : altitudeStdDevM_;
    }

    /**
     * Field 21 arrives with tag 170 = (21 << 3) | 2.
     */
    public static final int AGCDB_FIELD_NUMBER = 21;
    private FloatValue agcDb_;

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     * @return Whether the agcDb field is set.
     */
    @Override
    public boolean hasAgcDb() {
        // Bit 0x100 in the message, 0x00400000 in the builder.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     * @return The agcDb.
     */
    @Override
    public FloatValue getAgcDb() {
        // Falls back to the default FloatValue when absent.
        return agcDb_ == null ? FloatValue.getDefaultInstance() : agcDb_;
    }

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     */
    @Override
    public FloatValueOrBuilder getAgcDbOrBuilder() {
        return agcDb_ == null ? FloatValue.getDefaultInstance() : agcDb_;
    }

    /**
     * Field 22 arrives with tag 178 = (22 << 3) | 2.
     */
    public static final int CN0DBHZ_FIELD_NUMBER = 22;
    private FloatValue cn0DbHz_;

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     * @return Whether the cn0DbHz field is set.
     */
    @Override
    public boolean hasCn0DbHz() {
        // Bit 0x200 in the message, 0x00800000 in the builder.
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     * @return The cn0DbHz.
     */
    @Override
    public FloatValue getCn0DbHz() {
        // Falls back to the default FloatValue when absent.
        return cn0DbHz_ == null ? FloatValue.getDefaultInstance() : cn0DbHz_;
    }

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     */
    @Override
    public FloatValueOrBuilder getCn0DbHzOrBuilder() {
        return cn0DbHz_ == null ? FloatValue.getDefaultInstance() : cn0DbHz_;
    }

    /**
     * Field 23 arrives with tag 186 = (23 << 3) | 2.
     */
    public static final int HDOP_FIELD_NUMBER = 23;
    private FloatValue hdop_;

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     * @return Whether the hdop field is set.
     */
    @Override
    public boolean hasHdop() {
        // Bit 0x400 in the message, 0x01000000 in the builder.
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     * @return The hdop.
     */
    @Override
    public FloatValue getHdop() {
        // Falls back to the default FloatValue when absent.
        return hdop_ == null ? FloatValue.getDefaultInstance() : hdop_;
    }

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     */
    @Override
    public FloatValueOrBuilder getHdopOrBuilder() {
        return hdop_ == null ? FloatValue.getDefaultInstance() : hdop_;
    }

    /**
     * Field 24 arrives with tag 194 = (24 << 3) | 2.
     */
    public static final int VDOP_FIELD_NUMBER = 24;
    private FloatValue vdop_;

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     * @return Whether the vdop field is set.
     */
    @Override
    public boolean hasVdop() {
        // Bit 0x800 in the message, the highest message bit in use. The builder uses 0x02000000
        // for the same field.
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     * @return The vdop.
     */
    @Override
    public FloatValue getVdop() {
        // Falls back to the default FloatValue when absent.
        return vdop_ == null ? FloatValue.getDefaultInstance() : vdop_;
    }

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     */
    @Override
    public FloatValueOrBuilder getVdopOrBuilder() {
        return vdop_ == null ? FloatValue.getDefaultInstance() : vdop_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. Only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked before caching true, so isInitialized always returns true.
        // Builder.build therefore never throws for missing fields.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order (1 to 12, 13 to 24, then 30 and 55),
        // not in declaration order. isStringEmpty accepts either the String or the ByteString
        // form, so no conversion happens just to test emptiness.
        if (!isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // Compares raw bits rather than using == 0. So -0.0, whose sign bit is set, is written,
        // +0.0 is skipped, and NaN is written with its bit pattern.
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
        // Zero is the int32 default and is omitted. Any other value, negative included, is written
        // as a varint.
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            output.writeInt32(9, groupNumber_);
        }
        if (!isStringEmpty(deviceModel_)) {
            GeneratedMessage.writeString(output, 10, deviceModel_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(11, accuracy_);
        }
        // Compares against UNKNOWN's number. Every other stored number, recognized or not, is
        // written, so unrecognized values are passed through.
        if (constellation_ != Constellation.UNKNOWN.getNumber()) {
            output.writeEnum(12, constellation_);
        }
        // Wrapper fields are written whenever their presence bit is set, even when the wrapped
        // value is 0 or false; this is what sets them apart from the plain fields above. Each is
        // written as tag, length and the nested bytes.
        if (((bitField0_ & 1) != 0)) {
            output.writeMessage(13, getSpaceVehicleId());
        }
        if (((bitField0_ & 2) != 0)) {
            output.writeMessage(14, getCarrierFreqHz());
        }
        if (((bitField0_ & 4) != 0)) {
            output.writeMessage(15, getClockOffset());
        }
        if (((bitField0_ & 8) != 0)) {
            output.writeMessage(16, getUsedInSolution());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(17, getUndulationM());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(18, getLatitudeStdDevM());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(19, getLongitudeStdDevM());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(20, getAltitudeStdDevM());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(21, getAgcDb());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(22, getCn0DbHz());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeMessage(23, getHdop());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeMessage(24, getVdop());
        }
        // Written with uint32 encoding, so a negative Java int goes out as its unsigned value in
        // five varint bytes.
        if (locationAge_ != 0) {
            output.writeUInt32(30, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not define
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message does not change, the first computed total
        // stays valid and later calls return it at once.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch below mirrors the matching branch in writeTo. If they diverged, length
        // prefixes computed from this size (for nested or delimited writes) would no longer match
        // the bytes written.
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
            // computeDoubleSize(4, x) is 1 tag byte plus 8 data bytes, so 9.
            size += CodedOutputStream.computeDoubleSize(4, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            // computeFloatSize(6, x) is 1 + 4 = 5.
            size += CodedOutputStream.computeFloatSize(6, altitude_);
        }
        if (!isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(7, missionId_);
        }
        if (recordNumber_ != 0) {
            // computeInt32Size(8, 5) is 1 + 1 = 2. For a negative record number it is 1 + 10 = 11,
            // because of sign extension to 64 bits.
            size += CodedOutputStream.computeInt32Size(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, groupNumber_);
        }
        if (!isStringEmpty(deviceModel_)) {
            size += GeneratedMessage.computeStringSize(10, deviceModel_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, accuracy_);
        }
        if (constellation_ != Constellation.UNKNOWN.getNumber()) {
            // Uses the same UNKNOWN comparison as writeTo, so size and output agree for every
            // stored number.
            size += CodedOutputStream.computeEnumSize(12, constellation_);
        }
        if (((bitField0_ & 1) != 0)) {
            // computeMessageSize adds the tag, a length varint and the nested size. A present
            // UInt32Value holding 0 has an empty body, so it costs 2 bytes: tag 106 and length 0.
            size += CodedOutputStream.computeMessageSize(13, getSpaceVehicleId());
        }
        if (((bitField0_ & 2) != 0)) {
            size += CodedOutputStream.computeMessageSize(14, getCarrierFreqHz());
        }
        if (((bitField0_ & 4) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getClockOffset());
        }
        if (((bitField0_ & 8) != 0)) {
            // Tag 130 needs two bytes, so a present BoolValue holding true costs 2 + 1 + 2 = 5
            // bytes: tag, length, then its own one-byte tag and one-byte value.
            size += CodedOutputStream.computeMessageSize(16, getUsedInSolution());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(17, getUndulationM());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(18, getLatitudeStdDevM());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(19, getLongitudeStdDevM());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeMessageSize(20, getAltitudeStdDevM());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(21, getAgcDb());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream.computeMessageSize(22, getCn0DbHz());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += CodedOutputStream.computeMessageSize(23, getHdop());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += CodedOutputStream.computeMessageSize(24, getVdop());
        }
        if (locationAge_ != 0) {
            // Tag 240 takes two varint bytes, so locationAge 1 costs 3 bytes. A value above
            // 2147483647 costs 2 + 5 = 7.
            size += CodedOutputStream.computeUInt32Size(30, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            // Tag 445 also takes two bytes, so a written speed costs 2 + 4 = 6 bytes.
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached in the inherited memoizedSize. Because this message does not change, the value
        // never needs invalidating.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        // Another Message type is not rejected outright: it falls back to the superclass
        // comparison.
        if (!(obj instanceof GnssRecordData)) {
            return super.equals(obj);
        }
        GnssRecordData other = (GnssRecordData) obj;

        // Strings compare by decoded text through the getters, so a String and a ByteString
        // holding the same UTF-8 are equal. The getters may cache the decoded form in either
        // object as a side effect.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here, while +0.0
        // and -0.0 differ. hashCode uses the same conversion, which keeps the two methods
        // consistent.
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
        // Plain int comparison. The uint32 locationAge below is compared the same way, which is
        // correct because equal bit patterns mean equal unsigned values.
        if (getRecordNumber()
                != other.getRecordNumber()) return false;
        if (getGroupNumber()
                != other.getGroupNumber()) return false;
        if (!getDeviceModel()
                .equals(other.getDeviceModel())) return false;
        if (getAccuracy()
                != other.getAccuracy()) return false;
        if (getLocationAge()
                != other.getLocationAge()) return false;
        if (java.lang.Float.floatToIntBits(getSpeed())
                != java.lang.Float.floatToIntBits(
                other.getSpeed())) return false;
        // Compares raw enum numbers, so two unrecognized values are equal only when their numbers
        // match, not merely because both read as UNRECOGNIZED.
        if (constellation_ != other.constellation_) return false;
        // Presence is compared first. An absent wrapper and a present wrapper holding 0 are
        // unequal even though both getters return a zero value.
        if (hasSpaceVehicleId() != other.hasSpaceVehicleId()) return false;
        if (hasSpaceVehicleId()) {
            if (!getSpaceVehicleId()
                    .equals(other.getSpaceVehicleId())) return false;
        }
        if (hasCarrierFreqHz() != other.hasCarrierFreqHz()) return false;
        if (hasCarrierFreqHz()) {
            if (!getCarrierFreqHz()
                    .equals(other.getCarrierFreqHz())) return false;
        }
        if (hasClockOffset() != other.hasClockOffset()) return false;
        if (hasClockOffset()) {
            if (!getClockOffset()
                    .equals(other.getClockOffset())) return false;
        }
        if (hasUsedInSolution() != other.hasUsedInSolution()) return false;
        if (hasUsedInSolution()) {
            // BoolValue comparison: present-false and present-true differ, and both differ from
            // absent because of the presence check just before.
            if (!getUsedInSolution()
                    .equals(other.getUsedInSolution())) return false;
        }
        if (hasUndulationM() != other.hasUndulationM()) return false;
        if (hasUndulationM()) {
            if (!getUndulationM()
                    .equals(other.getUndulationM())) return false;
        }
        if (hasLatitudeStdDevM() != other.hasLatitudeStdDevM()) return false;
        if (hasLatitudeStdDevM()) {
            if (!getLatitudeStdDevM()
                    .equals(other.getLatitudeStdDevM())) return false;
        }
        if (hasLongitudeStdDevM() != other.hasLongitudeStdDevM()) return false;
        if (hasLongitudeStdDevM()) {
            if (!getLongitudeStdDevM()
                    .equals(other.getLongitudeStdDevM())) return false;
        }
        if (hasAltitudeStdDevM() != other.hasAltitudeStdDevM()) return false;
        if (hasAltitudeStdDevM()) {
            if (!getAltitudeStdDevM()
                    .equals(other.getAltitudeStdDevM())) return false;
        }
        if (hasAgcDb() != other.hasAgcDb()) return false;
        if (hasAgcDb()) {
            if (!getAgcDb()
                    .equals(other.getAgcDb())) return false;
        }
        if (hasCn0DbHz() != other.hasCn0DbHz()) return false;
        if (hasCn0DbHz()) {
            if (!getCn0DbHz()
                    .equals(other.getCn0DbHz())) return false;
        }
        if (hasHdop() != other.hasHdop()) return false;
        if (hasHdop()) {
            if (!getHdop()
                    .equals(other.getHdop())) return false;
        }
        if (hasVdop() != other.hasVdop()) return false;
        if (hasVdop()) {
            if (!getVdop()
                    .equals(other.getVdop())) return false;
        }
        // Unknown fields count too. Two messages whose known fields match but that were parsed
        // from bytes carrying different extra fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed each
        // call, which costs time but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number (times 37) and then its value (times 53). Equal values in
        // different fields therefore shift the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern into an int by XOR-ing its halves. Using
        // doubleToLongBits keeps all NaNs hashing alike, matching equals.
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
        hash = (37 * hash) + DEVICEMODEL_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceModel().hashCode();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getSpeed());
        hash = (37 * hash) + CONSTELLATION_FIELD_NUMBER;
        // Mixes in the raw number, so an unrecognized value hashes by its number just as equals
        // compares it.
        hash = (53 * hash) + constellation_;
        // Wrappers are mixed in only when present, matching equals, which ignores the value of an
        // absent wrapper.
        if (hasSpaceVehicleId()) {
            hash = (37 * hash) + SPACEVEHICLEID_FIELD_NUMBER;
            hash = (53 * hash) + getSpaceVehicleId().hashCode();
        }
        if (hasCarrierFreqHz()) {
            hash = (37 * hash) + CARRIERFREQHZ_FIELD_NUMBER;
            hash = (53 * hash) + getCarrierFreqHz().hashCode();
        }
        if (hasClockOffset()) {
            hash = (37 * hash) + CLOCKOFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getClockOffset().hashCode();
        }
        if (hasUsedInSolution()) {
            hash = (37 * hash) + USEDINSOLUTION_FIELD_NUMBER;
            hash = (53 * hash) + getUsedInSolution().hashCode();
        }
        if (hasUndulationM()) {
            hash = (37 * hash) + UNDULATIONM_FIELD_NUMBER;
            hash = (53 * hash) + getUndulationM().hashCode();
        }
        if (hasLatitudeStdDevM()) {
            hash = (37 * hash) + LATITUDESTDDEVM_FIELD_NUMBER;
            hash = (53 * hash) + getLatitudeStdDevM().hashCode();
        }
        if (hasLongitudeStdDevM()) {
            hash = (37 * hash) + LONGITUDESTDDEVM_FIELD_NUMBER;
            hash = (53 * hash) + getLongitudeStdDevM().hashCode();
        }
        if (hasAltitudeStdDevM()) {
            hash = (37 * hash) + ALTITUDESTDDEVM_FIELD_NUMBER;
            hash = (53 * hash) + getAltitudeStdDevM().hashCode();
        }
        if (hasAgcDb()) {
            hash = (37 * hash) + AGCDB_FIELD_NUMBER;
            hash = (53 * hash) + getAgcDb().hashCode();
        }
        if (hasCn0DbHz()) {
            hash = (37 * hash) + CN0DBHZ_FIELD_NUMBER;
            hash = (53 * hash) + getCn0DbHz().hashCode();
        }
        if (hasHdop()) {
            hash = (37 * hash) + HDOP_FIELD_NUMBER;
            hash = (53 * hash) + getHdop().hashCode();
        }
        if (hasVdop()) {
            hash = (37 * hash) + VDOP_FIELD_NUMBER;
            hash = (53 * hash) + getVdop().hashCode();
        }
        // Unknown fields take part in the hash, as they do in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached in the inherited memoizedHashCode. This is valid because the message does not
        // change after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static GnssRecordData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which parses and then checks
        // initialization; here that check always passes. Malformed input or invalid UTF-8 in a
        // string field throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static GnssRecordData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to Builder.mergeFrom and to each nested readMessage.
        // Builder.mergeFrom throws NullPointerException when it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GnssRecordData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole ByteString as one message. Trailing bytes are not allowed to belong to
        // something else.
        return PARSER.parseFrom(data);
    }

    public static GnssRecordData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GnssRecordData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The array must hold exactly one message. To read several from one buffer, use the
        // delimited form with a stream.
        return PARSER.parseFrom(data);
    }

    public static GnssRecordData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GnssRecordData parseFrom(InputStream input)
            throws IOException {
        // Reads until the stream ends. parseWithIOException unwraps the parser's exception, so an
        // I/O failure from the stream surfaces as the original IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GnssRecordData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GnssRecordData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so messages written one
        // after another can be read back in turn. At end of stream it returns null instead of
        // throwing.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GnssRecordData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GnssRecordData parseFrom(CodedInputStream input)
            throws IOException {
        // Parses from the stream's current position to its current limit or its end, which lets a
        // caller parse a bounded slice.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GnssRecordData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Reflective callers use this to get a Builder for this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GnssRecordData prototype) {
        // Copies the prototype's non-default plain fields, present wrappers and unknown fields
        // into a fresh builder through Builder.mergeFrom(GnssRecordData).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE avoids a merge that would change nothing.
        // Any other message is merged in, so the builder starts with this message's values and
        // this message stays unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another message's builder. Edits here notify that
        // parent through BuilderParent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The mutable counterpart. Its own bitField0_ records which fields were set, so buildPartial
     * copies only those. Each wrapper field is held either as a finished message or, once its
     * builder has been requested, inside a SingleFieldBuilder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GnssRecordDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor the message class returns, so reflective code treats builder and
            // message alike.
            return GnssRecordOuterClass.internal_static_com_ixdador_messaging_GnssRecordData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares one accessor table with the message class.
            return GnssRecordOuterClass.internal_static_com_ixdador_messaging_GnssRecordData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GnssRecordData.class, Builder.class);
        }

        // Construct using com.ixdador.messaging.GnssRecordData.newBuilder()
        private Builder() {
            // Used by newBuilder and toBuilder. With no parent, changes notify nobody.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications, so edits here mark the enclosing builder
            // dirty.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Applies only when the runtime's alwaysUseFieldBuilders flag is on. In that case every
         * wrapper field starts in SingleFieldBuilder mode rather than waiting for its first
         * getXBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetSpaceVehicleIdFieldBuilder();
                internalGetCarrierFreqHzFieldBuilder();
                internalGetClockOffsetFieldBuilder();
                internalGetUsedInSolutionFieldBuilder();
                internalGetUndulationMFieldBuilder();
                internalGetLatitudeStdDevMFieldBuilder();
                internalGetLongitudeStdDevMFieldBuilder();
                internalGetAltitudeStdDevMFieldBuilder();
                internalGetAgcDbFieldBuilder();
                internalGetCn0DbHzFieldBuilder();
                internalGetHdopFieldBuilder();
                internalGetVdopFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // super.clear drops unknown fields. Everything after resets each field to its default
            // and clears all presence bits, so buildPartial then yields a message equal to the
            // default instance.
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
            deviceModel_ = "";
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            constellation_ = 0;
            // Each wrapper also drops its SingleFieldBuilder. dispose detaches it, so edits
            // through a nested builder handed out earlier no longer reach this builder.
            spaceVehicleId_ = null;
            if (spaceVehicleIdBuilder_ != null) {
                spaceVehicleIdBuilder_.dispose();
                spaceVehicleIdBuilder_ = null;
            }
            carrierFreqHz_ = null;
            if (carrierFreqHzBuilder_ != null) {
                carrierFreqHzBuilder_.dispose();
                carrierFreqHzBuilder_ = null;
            }
            clockOffset_ = null;
            if (clockOffsetBuilder_ != null) {
                clockOffsetBuilder_.dispose();
                clockOffsetBuilder_ = null;
            }
            usedInSolution_ = null;
            if (usedInSolutionBuilder_ != null) {
                usedInSolutionBuilder_.dispose();
                usedInSolutionBuilder_ = null;
            }
            undulationM_ = null;
            if (undulationMBuilder_ != null) {
                undulationMBuilder_.dispose();
                undulationMBuilder_ = null;
            }
            latitudeStdDevM_ = null;
            if (latitudeStdDevMBuilder_ != null) {
                latitudeStdDevMBuilder_.dispose();
                latitudeStdDevMBuilder_ = null;
            }
            longitudeStdDevM_ = null;
            if (longitudeStdDevMBuilder_ != null) {
                longitudeStdDevMBuilder_.dispose();
                longitudeStdDevMBuilder_ = null;
            }
            altitudeStdDevM_ = null;
            if (altitudeStdDevMBuilder_ != null) {
                altitudeStdDevMBuilder_.dispose();
                altitudeStdDevMBuilder_ = null;
            }
            agcDb_ = null;
            if (agcDbBuilder_ != null) {
                agcDbBuilder_.dispose();
                agcDbBuilder_ = null;
            }
            cn0DbHz_ = null;
            if (cn0DbHzBuilder_ != null) {
                cn0DbHzBuilder_.dispose();
                cn0DbHzBuilder_ = null;
            }
            hdop_ = null;
            if (hdopBuilder_ != null) {
                hdopBuilder_.dispose();
                hdopBuilder_ = null;
            }
            vdop_ = null;
            if (vdopBuilder_ != null) {
                vdopBuilder_.dispose();
                vdopBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as the static getDescriptor, reached through the instance for
            // reflective callers.
            return GnssRecordOuterClass.internal_static_com_ixdador_messaging_GnssRecordData_descriptor;
        }

        @Override
        public GnssRecordData getDefaultInstanceForType() {
            // Gives the shared empty message, which is also what clear produces.
            return GnssRecordData.getDefaultInstance();
        }

        @Override
        public GnssRecordData build() {
            // buildPartial, then the required-field check. Since the message's isInitialized
            // always returns true, this returns whatever buildPartial produced.
            GnssRecordData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GnssRecordData buildPartial() {
            // The constructor takes the unknown fields. buildPartial0 is skipped when no bit is
            // set, leaving every field at its initializer, which equals the default values.
            GnssRecordData result = new GnssRecordData(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        /**
         * Copies set fields into the new message and translates wrapper presence bits. Reading the
         * bits once into a local keeps every check below working on the same snapshot.
         */
        private void buildPartial0(GnssRecordData result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Strings are copied as stored, String or ByteString, without conversion. Later
                // setter calls replace the builder's reference and never touch the message's copy.
                result.deviceSerialNumber_ = deviceSerialNumber_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.deviceName_ = deviceName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.deviceTime_ = deviceTime_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // A plain field whose bit is set is copied even when it is 0. writeTo still skips
                // zeros, so for plain fields the builder bit only controls copying.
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
                result.deviceModel_ = deviceModel_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.accuracy_ = accuracy_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.locationAge_ = locationAge_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.speed_ = speed_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                // Copies the raw number, so unrecognized values reach the message unchanged.
                result.constellation_ = constellation_;
            }
            // Collects the message's presence bits. Builder bits 0x4000 through 0x02000000 move
            // down 14 places to message bits 1 through 0x800, e.g. hdop's 0x01000000 becomes
            // 0x400.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // When a SingleFieldBuilder exists it owns the value and the plain field is null,
                // so build() on it is the only source. Otherwise the stored finished message is
                // handed to the result as is.
                result.spaceVehicleId_ = spaceVehicleIdBuilder_ == null
                        ? spaceVehicleId_
                        : spaceVehicleIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.carrierFreqHz_ = carrierFreqHzBuilder_ == null
                        ? carrierFreqHz_
                        : carrierFreqHzBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.clockOffset_ = clockOffsetBuilder_ == null
                        ? clockOffset_
                        : clockOffsetBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.usedInSolution_ = usedInSolutionBuilder_ == null
                        ? usedInSolution_
                        : usedInSolutionBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                // Builder bit 0x00040000 becomes message bit 0x10 (2^18 shifted down 14 places
                // gives 2^4).
                result.undulationM_ = undulationMBuilder_ == null
                        ? undulationM_
                        : undulationMBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.latitudeStdDevM_ = latitudeStdDevMBuilder_ == null
                        ? latitudeStdDevM_
                        : latitudeStdDevMBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.longitudeStdDevM_ = longitudeStdDevMBuilder_ == null
                        ? longitudeStdDevM_
                        : longitudeStdDevMBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.altitudeStdDevM_ = altitudeStdDevMBuilder_ == null
                        ? altitudeStdDevM_
                        : altitudeStdDevMBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.agcDb_ = agcDbBuilder_ == null
                        ? agcDb_
                        : agcDbBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.cn0DbHz_ = cn0DbHzBuilder_ == null
                        ? cn0DbHz_
                        : cn0DbHzBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.hdop_ = hdopBuilder_ == null
                        ? hdop_
                        : hdopBuilder_.build();
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                // The last wrapper: builder bit 0x02000000 becomes message bit 0x800.
                result.vdop_ = vdopBuilder_ == null
                        ? vdop_
                        : vdopBuilder_.build();
                to_bitField0_ |= 0x00000800;
            }
            // OR-ed in rather than assigned. The result's bits start at 0, so this sets exactly
            // the collected bits.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same class takes the field-by-field path below. Any other Message
            // goes through the superclass's reflective merge.
            if (other instanceof GnssRecordData) {
                return mergeFrom((GnssRecordData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GnssRecordData other) {
            // Merging the default instance would change nothing, so this returns early and skips
            // even the final onChanged.
            if (other == GnssRecordData.getDefaultInstance()) return this;
            // Follows the merge rule for implicit presence: only non-empty strings and non-zero
            // numbers overwrite, so merging can never reset a field to empty or 0. The isEmpty
            // check goes through getDeviceSerialNumber, which leaves other's field holding a
            // String, so a decoded String is copied.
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
            // Compares raw bits, so -0.0 in other overwrites this builder's latitude, while +0.0
            // leaves it unchanged.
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
            // Routed through the setter, which sets bit 0x80 and calls onChanged as a direct set
            // would.
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getGroupNumber() != 0) {
                setGroupNumber(other.getGroupNumber());
            }
            if (!other.getDeviceModel().isEmpty()) {
                deviceModel_ = other.deviceModel_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            // Any non-zero bit pattern counts, so a uint32 above 2147483647 (a negative int here)
            // is merged too.
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            // Any non-zero raw number, recognized or not, is copied through setConstellationValue,
            // which does not validate it.
            if (other.constellation_ != 0) {
                setConstellationValue(other.getConstellationValue());
            }
            // A wrapper is merged whenever other has it present, even holding a default.
            // mergeSpaceVehicleId then decides whether to replace the value or combine the two.
            if (other.hasSpaceVehicleId()) {
                mergeSpaceVehicleId(other.getSpaceVehicleId());
            }
            if (other.hasCarrierFreqHz()) {
                mergeCarrierFreqHz(other.getCarrierFreqHz());
            }
            if (other.hasClockOffset()) {
                mergeClockOffset(other.getClockOffset());
            }
            if (other.hasUsedInSolution()) {
                mergeUsedInSolution(other.getUsedInSolution());
            }
            if (other.hasUndulationM()) {
                mergeUndulationM(other.getUndulationM());
            }
            if (other.hasLatitudeStdDevM()) {
                mergeLatitudeStdDevM(other.getLatitudeStdDevM());
            }
            if (other.hasLongitudeStdDevM()) {
                mergeLongitudeStdDevM(other.getLongitudeStdDevM());
            }
            if (other.hasAltitudeStdDevM()) {
                mergeAltitudeStdDevM(other.getAltitudeStdDevM());
            }
            if (other.hasAgcDb()) {
                mergeAgcDb(other.getAgcDb());
            }
            if (other.hasCn0DbHz()) {
                mergeCn0DbHz(other.getCn0DbHz());
            }
            if (other.hasHdop()) {
                mergeHdop(other.getHdop());
            }
            if (other.hasVdop()) {
                mergeVdop(other.getVdop());
            }
            // Unknown fields from other are merged too. onChanged runs once at the end for the
            // non-string fields that did not already notify.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always buildable.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails before reading anything, so a null registry leaves the builder untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag by tag until readTag returns 0 (end of input or of a pushed limit) or
                // until an end-group tag. A repeated plain field keeps the last value read; a
                // repeated wrapper field merges into its nested builder.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 cannot occur inside valid data, so it marks the end of this
                        // message.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8, so bad text never
                        // reaches the field.
                        case 10: {
                            deviceSerialNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            deviceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            deviceTime_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 33 is field 4 as a fixed 64-bit value, read little-endian into a
                        // double.
                        case 33: {
                            latitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 41: {
                            longitude_ = input.readDouble();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Tag 53 is field 6 as a fixed 32-bit float.
                        case 53: {
                            altitude_ = input.readFloat();
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        // readInt32 keeps the low 32 bits of the varint, so a 10-byte negative
                        // encoding comes back as the original negative int.
                        case 64: {
                            recordNumber_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 72: {
                            groupNumber_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            deviceModel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 88: {
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        // Stored without checking it against Constellation, so unknown numbers
                        // stay in the field instead of moving to the unknown-field set.
                        case 96: {
                            constellation_ = input.readEnum();
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        // readMessage merges the nested bytes into the SingleFieldBuilder's
                        // builder, creating it on first use. A field that appears twice therefore
                        // ends up as the merge of both. The bit is set only after a successful
                        // read.
                        case 106: {
                            input.readMessage(
                                    internalGetSpaceVehicleIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        case 114: {
                            input.readMessage(
                                    internalGetCarrierFreqHzFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        }
                        case 122: {
                            input.readMessage(
                                    internalGetClockOffsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        }
                        // Tag 130 is field 16. Like all later tags it was read from two varint
                        // bytes by readTag.
                        case 130: {
                            input.readMessage(
                                    internalGetUsedInSolutionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        }
                        case 138: {
                            input.readMessage(
                                    internalGetUndulationMFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        }
                        case 146: {
                            input.readMessage(
                                    internalGetLatitudeStdDevMFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00080000;
                            break;
                        }
                        case 154: {
                            input.readMessage(
                                    internalGetLongitudeStdDevMFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00100000;
                            break;
                        }
                        case 162: {
                            input.readMessage(
                                    internalGetAltitudeStdDevMFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00200000;
                            break;
                        }
                        case 170: {
                            input.readMessage(
                                    internalGetAgcDbFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00400000;
                            break;
                        }
                        case 178: {
                            input.readMessage(
                                    internalGetCn0DbHzFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00800000;
                            break;
                        }
                        case 186: {
                            input.readMessage(
                                    internalGetHdopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x01000000;
                            break;
                        }
                        case 194: {
                            input.readMessage(
                                    internalGetVdopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x02000000;
                            break;
                        }
                        // Sits out of numeric order because it follows the tag value: field 30
                        // with varint type gives 240.
                        case 240: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        // Field 55 with fixed 32-bit type gives 445.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes to the unknown-field set. parseUnknownField returns false for
                        // an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the original IOException when the parse error
                // wrapped one, so callers see stream failures as such.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because fields read before the error have already
                // been changed in this builder.
                onChanged();
            }
            return this;
        }

        /**
         * Builder bits, one per field in declaration order: 0x1 (deviceSerialNumber) through
         * 0x2000 (constellation) for the fourteen plain fields, then 0x4000 (spaceVehicleId)
         * through 0x02000000 (vdop) for the twelve wrappers. This layout differs from the
         * message's; buildPartial0 maps one to the other.
         */
        private int bitField0_;

        /**
         * Uses the same String-or-ByteString scheme as the message field but is not volatile, so
         * sharing a builder across threads needs outside synchronization.
         */
        private Object deviceSerialNumber_ = "";

        /**
         * <code>string deviceSerialNumber = 1;</code>
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            // Decodes once and caches the String, as in the message getter.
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
         * @return The bytes for deviceSerialNumber.
         */
        public ByteString
        getDeviceSerialNumberBytes() {
            // Encodes once and caches the ByteString, which buildPartial0 then copies as is.
            Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected. An empty string is allowed and sets bit 0x1, though writeTo will
            // still skip it.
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
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // Resets to the default instance's value, which is empty, and clears bit 0x1 so
            // buildPartial leaves the result at its initializer.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceSerialNumber = 1;</code>
         * @param value The bytes for deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumberBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. This check is what lets the getters decode without loss later.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <code>string deviceName = 2;</code>
         * @return The deviceName.
         */
        public String getDeviceName() {
            // Same decode-and-cache path as getDeviceSerialNumber.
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
         * @return The bytes for deviceName.
         */
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deviceName = 2;</code>
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // Null is rejected. Sets bit 0x2.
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
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // Clears bit 0x2 and restores the empty default.
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceName = 2;</code>
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setDeviceSerialNumberBytes before the bytes are stored.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * <code>string deviceTime = 3;</code>
         * @return The deviceTime.
         */
        public String getDeviceTime() {
            // Same decode-and-cache path as the other builder string getters.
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
         * @return The bytes for deviceTime.
         */
        public ByteString
        getDeviceTimeBytes() {
            Object ref = deviceTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deviceTime = 3;</code>
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            // Null is rejected. Sets bit 0x4. The text is stored without any format check.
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
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            // Clears bit 0x4 and restores the empty default.
            deviceTime_ = getDefaultInstance().getDeviceTime();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceTime = 3;</code>
         * @param value The bytes for deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0 like the message default. Bit 0x8 records whether it was set.
         */
        private double latitude_;

        /**
         * <code>double latitude = 4;</code>
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }

        /**
         * <code>double latitude = 4;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            // No range check: any double, NaN and infinities included, is stored, and bit 0x8 is
            // set even for 0.0.
            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>double latitude = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            // Clears bit 0x8 and resets to 0.0, so buildPartial leaves the result's initializer in
            // place.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        /**
         * <code>double longitude = 5;</code>
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }

        /**
         * <code>double longitude = 5;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            // No range check. Sets bit 0x10.
            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>double longitude = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            // Clears bit 0x10 and resets to 0.0.
            bitField0_ = (bitField0_ & ~0x00000010);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        private float altitude_;

        /**
         * <code>float altitude = 6;</code>
         * @return The altitude.
         */
        @Override
        public float getAltitude() {
            return altitude_;
        }

        /**
         * <code>float altitude = 6;</code>
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {

            // No range check. Sets bit 0x20.
            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>float altitude = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAltitude() {
            // Clears bit 0x20 and resets to 0.0.
            bitField0_ = (bitField0_ & ~0x00000020);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        private Object missionId_ = "";

        /**
         * <code>string missionId = 7;</code>
         * @return The missionId.
         */
        public String getMissionId() {
            // Same decode-and-cache path as the other builder string getters.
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
         * @return The bytes for missionId.
         */
        public ByteString
        getMissionIdBytes() {
            Object ref = missionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                missionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string missionId = 7;</code>
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            // Null is rejected. Sets bit 0x40.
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
         * @return This builder for chaining.
         */
        public Builder clearMissionId() {
            // Clears bit 0x40 and restores the empty default.
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string missionId = 7;</code>
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * <code>int32 recordNumber = 8;</code>
         * @return The recordNumber.
         */
        @Override
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * <code>int32 recordNumber = 8;</code>
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // Any int is accepted. Sets bit 0x80.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>int32 recordNumber = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecordNumber() {
            // Clears bit 0x80 and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        private int groupNumber_;

        /**
         * <code>int32 groupNumber = 9;</code>
         * @return The groupNumber.
         */
        @Override
        public int getGroupNumber() {
            return groupNumber_;
        }

        /**
         * <code>int32 groupNumber = 9;</code>
         * @param value The groupNumber to set.
         * @return This builder for chaining.
         */
        public Builder setGroupNumber(int value) {

            // Any int is accepted. Sets bit 0x100.
            groupNumber_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int32 groupNumber = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupNumber() {
            // Clears bit 0x100 and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            groupNumber_ = 0;
            onChanged();
            return this;
        }

        private Object deviceModel_ = "";

        /**
         * <code>string deviceModel = 10;</code>
         * @return The deviceModel.
         */
        public String getDeviceModel() {
            // Same decode-and-cache path as the other builder string getters.
            Object ref = deviceModel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deviceModel = 10;</code>
         * @return The bytes for deviceModel.
         */
        public ByteString
        getDeviceModelBytes() {
            Object ref = deviceModel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                deviceModel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deviceModel = 10;</code>
         * @param value The deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModel(
                String value) {
            // Null is rejected. Sets bit 0x200.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceModel_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceModel = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceModel() {
            // Clears bit 0x200 and restores the empty default.
            deviceModel_ = getDefaultInstance().getDeviceModel();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string deviceModel = 10;</code>
         * @param value The bytes for deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);
            deviceModel_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private int accuracy_;

        /**
         * <code>int32 accuracy = 11;</code>
         * @return The accuracy.
         */
        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * <code>int32 accuracy = 11;</code>
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {

            // Any int is accepted, negatives included. Sets bit 0x400.
            accuracy_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int32 accuracy = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {
            // Clears bit 0x400 and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000400);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        private int locationAge_;

        /**
         * <code>uint32 locationAge = 30;</code>
         * @return The locationAge.
         */
        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * <code>uint32 locationAge = 30;</code>
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public Builder setLocationAge(int value) {

            // Takes a Java int for a uint32. Pass values above 2147483647 as their
            // two's-complement negative, e.g. 4294967295 as -1. Sets bit 0x800.
            locationAge_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 locationAge = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocationAge() {
            // Clears bit 0x800 and resets to 0.
            bitField0_ = (bitField0_ & ~0x00000800);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        private float speed_;

        /**
         * <code>float speed = 55;</code>
         * @return The speed.
         */
        @Override
        public float getSpeed() {
            return speed_;
        }

        /**
         * <code>float speed = 55;</code>
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {

            // No range check. Sets bit 0x1000.
            speed_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>float speed = 55;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            // Clears bit 0x1000 and resets to 0.0.
            bitField0_ = (bitField0_ & ~0x00001000);
            speed_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Raw wire number. Bit 0x2000 marks it as set.
         */
        private int constellation_ = 0;

        /**
         * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
         * @return The enum numeric value on the wire for constellation.
         */
        @Override public int getConstellationValue() {
            return constellation_;
        }

        /**
         * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
         * @param value The enum numeric value on the wire for constellation to set.
         * @return This builder for chaining.
         */
        public Builder setConstellationValue(int value) {
            // Accepts any int without checking it against Constellation. An unknown number is
            // kept, built, and written out as is.
            constellation_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
         * @return The constellation.
         */
        @Override
        public Constellation getConstellation() {
            // Same UNRECOGNIZED fallback as the message getter.
            Constellation result = Constellation.forNumber(constellation_);
            return result == null ? Constellation.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
         * @param value The constellation to set.
         * @return This builder for chaining.
         */
        public Builder setConstellation(Constellation value) {
            // Null is rejected. UNRECOGNIZED cannot be passed meaningfully, because its getNumber
            // throws; use setConstellationValue for raw numbers.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            constellation_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.ixdador.messaging.gnss.Constellation constellation = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearConstellation() {
            // Clears bit 0x2000 and resets the number to 0.
            bitField0_ = (bitField0_ & ~0x00002000);
            constellation_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain-mode storage: a finished message, or null. Once
         * internalGetSpaceVehicleIdFieldBuilder has run, spaceVehicleIdBuilder_ holds the value
         * instead and this field stays null until clear.
         */
        private UInt32Value spaceVehicleId_;
        private SingleFieldBuilder<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
                spaceVehicleIdBuilder_;

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         * @return Whether the spaceVehicleId field is set.
         */
        public boolean hasSpaceVehicleId() {
            // Builder bit 0x4000. It becomes message bit 1 in buildPartial0.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         * @return The spaceVehicleId.
         */
        public UInt32Value getSpaceVehicleId() {
            // Checks which storage mode is active. In builder mode it returns a message built from
            // the nested builder's current state.
            if (spaceVehicleIdBuilder_ == null) {
                return spaceVehicleId_ == null ? UInt32Value.getDefaultInstance() : spaceVehicleId_;
            } else {
                return spaceVehicleIdBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public Builder setSpaceVehicleId(UInt32Value value) {
            // In plain mode a null value is rejected here. In builder mode the value goes to
            // setMessage. Either way bit 0x4000 is set.
            if (spaceVehicleIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                spaceVehicleId_ = value;
            } else {
                spaceVehicleIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public Builder setSpaceVehicleId(
                UInt32Value.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this field. A null builderForValue throws NullPointerException on the build call.
            if (spaceVehicleIdBuilder_ == null) {
                spaceVehicleId_ = builderForValue.build();
            } else {
                spaceVehicleIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public Builder mergeSpaceVehicleId(UInt32Value value) {
            // If a non-default value is already set in plain mode, this switches to builder mode
            // and merges field by field; otherwise it just takes value. Example: existing 7 merged
            // with 9 gives 9, while merging 0 keeps 7, because the wrapper's own merge skips a
            // zero value.
            if (spaceVehicleIdBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0) &&
                        spaceVehicleId_ != null &&
                        spaceVehicleId_ != UInt32Value.getDefaultInstance()) {
                    getSpaceVehicleIdBuilder().mergeFrom(value);
                } else {
                    spaceVehicleId_ = value;
                }
            } else {
                spaceVehicleIdBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field. On the combining
            // path, getSpaceVehicleIdBuilder has already set it.
            if (spaceVehicleId_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public Builder clearSpaceVehicleId() {
            // Clears the bit, drops the plain value and disposes any nested builder, returning the
            // field to plain mode.
            bitField0_ = (bitField0_ & ~0x00004000);
            spaceVehicleId_ = null;
            if (spaceVehicleIdBuilder_ != null) {
                spaceVehicleIdBuilder_.dispose();
                spaceVehicleIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public UInt32Value.Builder getSpaceVehicleIdBuilder() {
            // Marks the field present before returning, so the built message carries
            // spaceVehicleId even if the caller never edits it. Edits through the returned builder
            // show up at the next build.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetSpaceVehicleIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        public UInt32ValueOrBuilder getSpaceVehicleIdOrBuilder() {
            // In builder mode this returns a live view that reflects later edits. In plain mode it
            // returns the stored message or the default.
            if (spaceVehicleIdBuilder_ != null) {
                return spaceVehicleIdBuilder_.getMessageOrBuilder();
            } else {
                return spaceVehicleId_ == null
                        ? UInt32Value.getDefaultInstance()
                        : spaceVehicleId_;
            }
        }

        /**
         * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
         */
        private SingleFieldBuilder<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        internalGetSpaceVehicleIdFieldBuilder() {
            // Seeds the SingleFieldBuilder with the current value and registers this builder as
            // parent, so nested edits call onChanged here. The plain field is then nulled, making
            // the SingleFieldBuilder the only holder.
            if (spaceVehicleIdBuilder_ == null) {
                spaceVehicleIdBuilder_ = new SingleFieldBuilder<>(
                        getSpaceVehicleId(),
                        getParentForChildren(),
                        isClean());
                spaceVehicleId_ = null;
            }
            return spaceVehicleIdBuilder_;
        }

        /**
         * Plain-mode storage for carrierFreqHz. It gives way to carrierFreqHzBuilder_ the same way
         * spaceVehicleId_ does.
         */
        private UInt64Value carrierFreqHz_;
        private SingleFieldBuilder<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
                carrierFreqHzBuilder_;

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         * @return Whether the carrierFreqHz field is set.
         */
        public boolean hasCarrierFreqHz() {
            // Builder bit 0x8000. It becomes message bit 2.
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         * @return The carrierFreqHz.
         */
        public UInt64Value getCarrierFreqHz() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default.
            if (carrierFreqHzBuilder_ == null) {
                return carrierFreqHz_ == null ? UInt64Value.getDefaultInstance() : carrierFreqHz_;
            } else {
                return carrierFreqHzBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public Builder setCarrierFreqHz(UInt64Value value) {
            // Null is rejected only in plain mode. Bit 0x8000 is set either way.
            if (carrierFreqHzBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                carrierFreqHz_ = value;
            } else {
                carrierFreqHzBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public Builder setCarrierFreqHz(
                UInt64Value.Builder builderForValue) {
            // Builds builderForValue right away, so later edits to it are not seen here.
            if (carrierFreqHzBuilder_ == null) {
                carrierFreqHz_ = builderForValue.build();
            } else {
                carrierFreqHzBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public Builder mergeCarrierFreqHz(UInt64Value value) {
            // Replaces the value when the field is unset or default, and combines otherwise.
            // Example: existing 1575420000 merged with 1176450000 gives 1176450000; merging 0
            // keeps the existing value.
            if (carrierFreqHzBuilder_ == null) {
                if (((bitField0_ & 0x00008000) != 0) &&
                        carrierFreqHz_ != null &&
                        carrierFreqHz_ != UInt64Value.getDefaultInstance()) {
                    getCarrierFreqHzBuilder().mergeFrom(value);
                } else {
                    carrierFreqHz_ = value;
                }
            } else {
                carrierFreqHzBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (carrierFreqHz_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public Builder clearCarrierFreqHz() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00008000);
            carrierFreqHz_ = null;
            if (carrierFreqHzBuilder_ != null) {
                carrierFreqHzBuilder_.dispose();
                carrierFreqHzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public UInt64Value.Builder getCarrierFreqHzBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetCarrierFreqHzFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        public UInt64ValueOrBuilder getCarrierFreqHzOrBuilder() {
            if (carrierFreqHzBuilder_ != null) {
                return carrierFreqHzBuilder_.getMessageOrBuilder();
            } else {
                return carrierFreqHz_ == null ?
                        UInt64Value.getDefaultInstance() : carrierFreqHz_;
            }
        }

        /**
         * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
         */
        private SingleFieldBuilder<
                UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetCarrierFreqHzFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (carrierFreqHzBuilder_ == null) {
                carrierFreqHzBuilder_ = new SingleFieldBuilder<>(
                        getCarrierFreqHz(),
                        getParentForChildren(),
                        isClean());
                carrierFreqHz_ = null;
            }
            return carrierFreqHzBuilder_;
        }

        /**
         * Plain-mode storage for clockOffset. It gives way to clockOffsetBuilder_ once that is
         * created.
         */
        private DoubleValue clockOffset_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
                clockOffsetBuilder_;

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         * @return Whether the clockOffset field is set.
         */
        public boolean hasClockOffset() {
            // Builder bit 0x10000. It becomes message bit 4.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         * @return The clockOffset.
         */
        public DoubleValue getClockOffset() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default DoubleValue.
            if (clockOffsetBuilder_ == null) {
                return clockOffset_ == null ? DoubleValue.getDefaultInstance() : clockOffset_;
            } else {
                return clockOffsetBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public Builder setClockOffset(DoubleValue value) {
            // Null is rejected only in plain mode. Bit 0x10000 is set either way.
            if (clockOffsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clockOffset_ = value;
            } else {
                clockOffsetBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public Builder setClockOffset(
                DoubleValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (clockOffsetBuilder_ == null) {
                clockOffset_ = builderForValue.build();
            } else {
                clockOffsetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public Builder mergeClockOffset(DoubleValue value) {
            // Replaces the value when unset or default, and combines otherwise. Example: existing
            // 0.25 merged with -1.5 gives -1.5; merging 0.0 keeps 0.25.
            if (clockOffsetBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0) &&
                        clockOffset_ != null &&
                        clockOffset_ != DoubleValue.getDefaultInstance()) {
                    getClockOffsetBuilder().mergeFrom(value);
                } else {
                    clockOffset_ = value;
                }
            } else {
                clockOffsetBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (clockOffset_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public Builder clearClockOffset() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00010000);
            clockOffset_ = null;
            if (clockOffsetBuilder_ != null) {
                clockOffsetBuilder_.dispose();
                clockOffsetBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public DoubleValue.Builder getClockOffsetBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetClockOffsetFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        public DoubleValueOrBuilder getClockOffsetOrBuilder() {
            if (clockOffsetBuilder_ != null) {
                return clockOffsetBuilder_.getMessageOrBuilder();
            } else {
                return clockOffset_ == null ?
                        DoubleValue.getDefaultInstance() : clockOffset_;
            }
        }

        /**
         * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
         */
        private SingleFieldBuilder<
                DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetClockOffsetFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (clockOffsetBuilder_ == null) {
                clockOffsetBuilder_ = new SingleFieldBuilder<>(
                        getClockOffset(),
                        getParentForChildren(),
                        isClean());
                clockOffset_ = null;
            }
            return clockOffsetBuilder_;
        }

        /**
         * Plain-mode storage for usedInSolution. It gives way to usedInSolutionBuilder_ once that
         * is created.
         */
        private BoolValue usedInSolution_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
                usedInSolutionBuilder_;

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         * @return Whether the usedInSolution field is set.
         */
        public boolean hasUsedInSolution() {
            // Builder bit 0x20000. It becomes message bit 8.
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         * @return The usedInSolution.
         */
        public BoolValue getUsedInSolution() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default BoolValue.
            if (usedInSolutionBuilder_ == null) {
                return usedInSolution_ == null ? BoolValue.getDefaultInstance() : usedInSolution_;
            } else {
                return usedInSolutionBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public Builder setUsedInSolution(BoolValue value) {
            // Null is rejected only in plain mode. Bit 0x20000 is set either way.
            if (usedInSolutionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                usedInSolution_ = value;
            } else {
                usedInSolutionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public Builder setUsedInSolution(
                BoolValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (usedInSolutionBuilder_ == null) {
                usedInSolution_ = builderForValue.build();
            } else {
                usedInSolutionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public Builder mergeUsedInSolution(BoolValue value) {
            // Replaces the value when unset or default, and combines otherwise. Combining can turn
            // false into true but never true into false, since merging a false value leaves the
            // existing true. Use setUsedInSolution to store false.
            if (usedInSolutionBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0) &&
                        usedInSolution_ != null &&
                        usedInSolution_ != BoolValue.getDefaultInstance()) {
                    getUsedInSolutionBuilder().mergeFrom(value);
                } else {
                    usedInSolution_ = value;
                }
            } else {
                usedInSolutionBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (usedInSolution_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public Builder clearUsedInSolution() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00020000);
            usedInSolution_ = null;
            if (usedInSolutionBuilder_ != null) {
                usedInSolutionBuilder_.dispose();
                usedInSolutionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public BoolValue.Builder getUsedInSolutionBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetUsedInSolutionFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        public BoolValueOrBuilder getUsedInSolutionOrBuilder() {
            if (usedInSolutionBuilder_ != null) {
                return usedInSolutionBuilder_.getMessageOrBuilder();
            } else {
                return usedInSolution_ == null ?
                        BoolValue.getDefaultInstance() : usedInSolution_;
            }
        }

        /**
         * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
         */
        private SingleFieldBuilder<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetUsedInSolutionFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (usedInSolutionBuilder_ == null) {
                usedInSolutionBuilder_ = new SingleFieldBuilder<>(
                        getUsedInSolution(),
                        getParentForChildren(),
                        isClean());
                usedInSolution_ = null;
            }
            return usedInSolutionBuilder_;
        }

        /**
         * Plain-mode storage for undulationM. It gives way to undulationMBuilder_ once that is
         * created.
         */
        private FloatValue undulationM_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                undulationMBuilder_;

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         * @return Whether the undulationM field is set.
         */
        public boolean hasUndulationM() {
            // Builder bit 0x40000. It becomes message bit 0x10.
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         * @return The undulationM.
         */
        public FloatValue getUndulationM() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (undulationMBuilder_ == null) {
                return undulationM_ == null ? FloatValue.getDefaultInstance() : undulationM_;
            } else {
                return undulationMBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public Builder setUndulationM(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x40000 is set either way.
            if (undulationMBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                undulationM_ = value;
            } else {
                undulationMBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public Builder setUndulationM(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (undulationMBuilder_ == null) {
                undulationM_ = builderForValue.build();
            } else {
                undulationMBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public Builder mergeUndulationM(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. Example: existing
            // 12.5 merged with 30.0 gives 30.0; merging 0.0 keeps 12.5.
            if (undulationMBuilder_ == null) {
                if (((bitField0_ & 0x00040000) != 0) &&
                        undulationM_ != null &&
                        undulationM_ != FloatValue.getDefaultInstance()) {
                    getUndulationMBuilder().mergeFrom(value);
                } else {
                    undulationM_ = value;
                }
            } else {
                undulationMBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (undulationM_ != null) {
                bitField0_ |= 0x00040000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public Builder clearUndulationM() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00040000);
            undulationM_ = null;
            if (undulationMBuilder_ != null) {
                undulationMBuilder_.dispose();
                undulationMBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public FloatValue.Builder getUndulationMBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00040000;
            onChanged();
            return internalGetUndulationMFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        public FloatValueOrBuilder getUndulationMOrBuilder() {
            if (undulationMBuilder_ != null) {
                return undulationMBuilder_.getMessageOrBuilder();
            } else {
                return undulationM_ == null ?
                        FloatValue.getDefaultInstance() : undulationM_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue undulationM = 17;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetUndulationMFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (undulationMBuilder_ == null) {
                undulationMBuilder_ = new SingleFieldBuilder<>(
                        getUndulationM(),
                        getParentForChildren(),
                        isClean());
                undulationM_ = null;
            }
            return undulationMBuilder_;
        }

        /**
         * Plain-mode storage for latitudeStdDevM. It gives way to latitudeStdDevMBuilder_ once
         * that is created.
         */
        private FloatValue latitudeStdDevM_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                latitudeStdDevMBuilder_;

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         * @return Whether the latitudeStdDevM field is set.
         */
        public boolean hasLatitudeStdDevM() {
            // Builder bit 0x80000. It becomes message bit 0x20.
            return ((bitField0_ & 0x00080000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         * @return The latitudeStdDevM.
         */
        public FloatValue getLatitudeStdDevM() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (latitudeStdDevMBuilder_ == null) {
                return latitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : latitudeStdDevM_;
            } else {
                return latitudeStdDevMBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public Builder setLatitudeStdDevM(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x80000 is set either way.
            if (latitudeStdDevMBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latitudeStdDevM_ = value;
            } else {
                latitudeStdDevMBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public Builder setLatitudeStdDevM(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (latitudeStdDevMBuilder_ == null) {
                latitudeStdDevM_ = builderForValue.build();
            } else {
                latitudeStdDevMBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public Builder mergeLatitudeStdDevM(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. A non-zero
            // incoming value wins; a zero one leaves the existing value.
            if (latitudeStdDevMBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0) &&
                        latitudeStdDevM_ != null &&
                        latitudeStdDevM_ != FloatValue.getDefaultInstance()) {
                    getLatitudeStdDevMBuilder().mergeFrom(value);
                } else {
                    latitudeStdDevM_ = value;
                }
            } else {
                latitudeStdDevMBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (latitudeStdDevM_ != null) {
                bitField0_ |= 0x00080000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public Builder clearLatitudeStdDevM() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00080000);
            latitudeStdDevM_ = null;
            if (latitudeStdDevMBuilder_ != null) {
                latitudeStdDevMBuilder_.dispose();
                latitudeStdDevMBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public FloatValue.Builder getLatitudeStdDevMBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00080000;
            onChanged();
            return internalGetLatitudeStdDevMFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        public FloatValueOrBuilder getLatitudeStdDevMOrBuilder() {
            if (latitudeStdDevMBuilder_ != null) {
                return latitudeStdDevMBuilder_.getMessageOrBuilder();
            } else {
                return latitudeStdDevM_ == null ?
                        FloatValue.getDefaultInstance() : latitudeStdDevM_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetLatitudeStdDevMFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (latitudeStdDevMBuilder_ == null) {
                latitudeStdDevMBuilder_ = new SingleFieldBuilder<>(
                        getLatitudeStdDevM(),
                        getParentForChildren(),
                        isClean());
                latitudeStdDevM_ = null;
            }
            return latitudeStdDevMBuilder_;
        }

        /**
         * Plain-mode storage for longitudeStdDevM. It gives way to longitudeStdDevMBuilder_ once
         * that is created.
         */
        private FloatValue longitudeStdDevM_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                longitudeStdDevMBuilder_;

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         * @return Whether the longitudeStdDevM field is set.
         */
        public boolean hasLongitudeStdDevM() {
            // Builder bit 0x100000. It becomes message bit 0x40.
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         * @return The longitudeStdDevM.
         */
        public FloatValue getLongitudeStdDevM() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (longitudeStdDevMBuilder_ == null) {
                return longitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : longitudeStdDevM_;
            } else {
                return longitudeStdDevMBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public Builder setLongitudeStdDevM(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x100000 is set either way.
            if (longitudeStdDevMBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                longitudeStdDevM_ = value;
            } else {
                longitudeStdDevMBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public Builder setLongitudeStdDevM(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (longitudeStdDevMBuilder_ == null) {
                longitudeStdDevM_ = builderForValue.build();
            } else {
                longitudeStdDevMBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public Builder mergeLongitudeStdDevM(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise, with the same
            // zero-keeps-existing rule as the other float wrappers.
            if (longitudeStdDevMBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0) &&
                        longitudeStdDevM_ != null &&
                        longitudeStdDevM_ != FloatValue.getDefaultInstance()) {
                    getLongitudeStdDevMBuilder().mergeFrom(value);
                } else {
                    longitudeStdDevM_ = value;
                }
            } else {
                longitudeStdDevMBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (longitudeStdDevM_ != null) {
                bitField0_ |= 0x00100000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public Builder clearLongitudeStdDevM() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00100000);
            longitudeStdDevM_ = null;
            if (longitudeStdDevMBuilder_ != null) {
                longitudeStdDevMBuilder_.dispose();
                longitudeStdDevMBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public FloatValue.Builder getLongitudeStdDevMBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00100000;
            onChanged();
            return internalGetLongitudeStdDevMFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        public FloatValueOrBuilder getLongitudeStdDevMOrBuilder() {
            if (longitudeStdDevMBuilder_ != null) {
                return longitudeStdDevMBuilder_.getMessageOrBuilder();
            } else {
                return longitudeStdDevM_ == null ?
                        FloatValue.getDefaultInstance() : longitudeStdDevM_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetLongitudeStdDevMFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (longitudeStdDevMBuilder_ == null) {
                longitudeStdDevMBuilder_ = new SingleFieldBuilder<>(
                        getLongitudeStdDevM(),
                        getParentForChildren(),
                        isClean());
                longitudeStdDevM_ = null;
            }
            return longitudeStdDevMBuilder_;
        }

        /**
         * Plain-mode storage for altitudeStdDevM. It gives way to altitudeStdDevMBuilder_ once
         * that is created.
         */
        private FloatValue altitudeStdDevM_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                altitudeStdDevMBuilder_;

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         * @return Whether the altitudeStdDevM field is set.
         */
        public boolean hasAltitudeStdDevM() {
            // Builder bit 0x200000. It becomes message bit 0x80.
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         * @return The altitudeStdDevM.
         */
        public FloatValue getAltitudeStdDevM() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (altitudeStdDevMBuilder_ == null) {
                return altitudeStdDevM_ == null ? FloatValue.getDefaultInstance() : altitudeStdDevM_;
            } else {
                return altitudeStdDevMBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public Builder setAltitudeStdDevM(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x200000 is set either way.
            if (altitudeStdDevMBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                altitudeStdDevM_ = value;
            } else {
                altitudeStdDevMBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public Builder setAltitudeStdDevM(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (altitudeStdDevMBuilder_ == null) {
                altitudeStdDevM_ = builderForValue.build();
            } else {
                altitudeStdDevMBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public Builder mergeAltitudeStdDevM(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise; an incoming 0.0
            // leaves the existing value.
            if (altitudeStdDevMBuilder_ == null) {
                if (((bitField0_ & 0x00200000) != 0) &&
                        altitudeStdDevM_ != null &&
                        altitudeStdDevM_ != FloatValue.getDefaultInstance()) {
                    getAltitudeStdDevMBuilder().mergeFrom(value);
                } else {
                    altitudeStdDevM_ = value;
                }
            } else {
                altitudeStdDevMBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (altitudeStdDevM_ != null) {
                bitField0_ |= 0x00200000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public Builder clearAltitudeStdDevM() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00200000);
            altitudeStdDevM_ = null;
            if (altitudeStdDevMBuilder_ != null) {
                altitudeStdDevMBuilder_.dispose();
                altitudeStdDevMBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public FloatValue.Builder getAltitudeStdDevMBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00200000;
            onChanged();
            return internalGetAltitudeStdDevMFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        public FloatValueOrBuilder getAltitudeStdDevMOrBuilder() {
            if (altitudeStdDevMBuilder_ != null) {
                return altitudeStdDevMBuilder_.getMessageOrBuilder();
            } else {
                return altitudeStdDevM_ == null ?
                        FloatValue.getDefaultInstance() : altitudeStdDevM_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetAltitudeStdDevMFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (altitudeStdDevMBuilder_ == null) {
                altitudeStdDevMBuilder_ = new SingleFieldBuilder<>(
                        getAltitudeStdDevM(),
                        getParentForChildren(),
                        isClean());
                altitudeStdDevM_ = null;
            }
            return altitudeStdDevMBuilder_;
        }

        /**
         * Plain-mode storage for agcDb. It gives way to agcDbBuilder_ once that is created.
         */
        private FloatValue agcDb_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                agcDbBuilder_;

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         * @return Whether the agcDb field is set.
         */
        public boolean hasAgcDb() {
            // Builder bit 0x400000. It becomes message bit 0x100.
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         * @return The agcDb.
         */
        public FloatValue getAgcDb() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (agcDbBuilder_ == null) {
                return agcDb_ == null ? FloatValue.getDefaultInstance() : agcDb_;
            } else {
                return agcDbBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public Builder setAgcDb(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x400000 is set either way.
            if (agcDbBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                agcDb_ = value;
            } else {
                agcDbBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public Builder setAgcDb(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (agcDbBuilder_ == null) {
                agcDb_ = builderForValue.build();
            } else {
                agcDbBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public Builder mergeAgcDb(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. Example: existing
            // -3.0 merged with 2.0 gives 2.0; merging 0.0 keeps -3.0.
            if (agcDbBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0) &&
                        agcDb_ != null &&
                        agcDb_ != FloatValue.getDefaultInstance()) {
                    getAgcDbBuilder().mergeFrom(value);
                } else {
                    agcDb_ = value;
                }
            } else {
                agcDbBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (agcDb_ != null) {
                bitField0_ |= 0x00400000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public Builder clearAgcDb() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00400000);
            agcDb_ = null;
            if (agcDbBuilder_ != null) {
                agcDbBuilder_.dispose();
                agcDbBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public FloatValue.Builder getAgcDbBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00400000;
            onChanged();
            return internalGetAgcDbFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        public FloatValueOrBuilder getAgcDbOrBuilder() {
            if (agcDbBuilder_ != null) {
                return agcDbBuilder_.getMessageOrBuilder();
            } else {
                return agcDb_ == null ?
                        FloatValue.getDefaultInstance() : agcDb_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue agcDb = 21;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetAgcDbFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (agcDbBuilder_ == null) {
                agcDbBuilder_ = new SingleFieldBuilder<>(
                        getAgcDb(),
                        getParentForChildren(),
                        isClean());
                agcDb_ = null;
            }
            return agcDbBuilder_;
        }

        /**
         * Plain-mode storage for cn0DbHz. It gives way to cn0DbHzBuilder_ once that is created.
         */
        private FloatValue cn0DbHz_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                cn0DbHzBuilder_;

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         * @return Whether the cn0DbHz field is set.
         */
        public boolean hasCn0DbHz() {
            // Builder bit 0x800000. It becomes message bit 0x200.
            return ((bitField0_ & 0x00800000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         * @return The cn0DbHz.
         */
        public FloatValue getCn0DbHz() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (cn0DbHzBuilder_ == null) {
                return cn0DbHz_ == null ? FloatValue.getDefaultInstance() : cn0DbHz_;
            } else {
                return cn0DbHzBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public Builder setCn0DbHz(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x800000 is set either way.
            if (cn0DbHzBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cn0DbHz_ = value;
            } else {
                cn0DbHzBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public Builder setCn0DbHz(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (cn0DbHzBuilder_ == null) {
                cn0DbHz_ = builderForValue.build();
            } else {
                cn0DbHzBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public Builder mergeCn0DbHz(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. Example: existing
            // 41.0 merged with 38.5 gives 38.5.
            if (cn0DbHzBuilder_ == null) {
                if (((bitField0_ & 0x00800000) != 0) &&
                        cn0DbHz_ != null &&
                        cn0DbHz_ != FloatValue.getDefaultInstance()) {
                    getCn0DbHzBuilder().mergeFrom(value);
                } else {
                    cn0DbHz_ = value;
                }
            } else {
                cn0DbHzBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (cn0DbHz_ != null) {
                bitField0_ |= 0x00800000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public Builder clearCn0DbHz() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x00800000);
            cn0DbHz_ = null;
            if (cn0DbHzBuilder_ != null) {
                cn0DbHzBuilder_.dispose();
                cn0DbHzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public FloatValue.Builder getCn0DbHzBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x00800000;
            onChanged();
            return internalGetCn0DbHzFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        public FloatValueOrBuilder getCn0DbHzOrBuilder() {
            if (cn0DbHzBuilder_ != null) {
                return cn0DbHzBuilder_.getMessageOrBuilder();
            } else {
                return cn0DbHz_ == null ?
                        FloatValue.getDefaultInstance() : cn0DbHz_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetCn0DbHzFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (cn0DbHzBuilder_ == null) {
                cn0DbHzBuilder_ = new SingleFieldBuilder<>(
                        getCn0DbHz(),
                        getParentForChildren(),
                        isClean());
                cn0DbHz_ = null;
            }
            return cn0DbHzBuilder_;
        }

        /**
         * Plain-mode storage for hdop. It gives way to hdopBuilder_ once that is created.
         */
        private FloatValue hdop_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                hdopBuilder_;

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         * @return Whether the hdop field is set.
         */
        public boolean hasHdop() {
            // Builder bit 0x1000000. It becomes message bit 0x400.
            return ((bitField0_ & 0x01000000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         * @return The hdop.
         */
        public FloatValue getHdop() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (hdopBuilder_ == null) {
                return hdop_ == null ? FloatValue.getDefaultInstance() : hdop_;
            } else {
                return hdopBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public Builder setHdop(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x1000000 is set either way.
            if (hdopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hdop_ = value;
            } else {
                hdopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public Builder setHdop(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (hdopBuilder_ == null) {
                hdop_ = builderForValue.build();
            } else {
                hdopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public Builder mergeHdop(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. A zero incoming
            // value keeps the existing one.
            if (hdopBuilder_ == null) {
                if (((bitField0_ & 0x01000000) != 0) &&
                        hdop_ != null &&
                        hdop_ != FloatValue.getDefaultInstance()) {
                    getHdopBuilder().mergeFrom(value);
                } else {
                    hdop_ = value;
                }
            } else {
                hdopBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (hdop_ != null) {
                bitField0_ |= 0x01000000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public Builder clearHdop() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x01000000);
            hdop_ = null;
            if (hdopBuilder_ != null) {
                hdopBuilder_.dispose();
                hdopBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public FloatValue.Builder getHdopBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x01000000;
            onChanged();
            return internalGetHdopFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        public FloatValueOrBuilder getHdopOrBuilder() {
            if (hdopBuilder_ != null) {
                return hdopBuilder_.getMessageOrBuilder();
            } else {
                return hdop_ == null ?
                        FloatValue.getDefaultInstance() : hdop_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue hdop = 23;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetHdopFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (hdopBuilder_ == null) {
                hdopBuilder_ = new SingleFieldBuilder<>(
                        getHdop(),
                        getParentForChildren(),
                        isClean());
                hdop_ = null;
            }
            return hdopBuilder_;
        }

        /**
         * Plain-mode storage for vdop, the last wrapper field. It gives way to vdopBuilder_ once
         * that is created.
         */
        private FloatValue vdop_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
                vdopBuilder_;

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         * @return Whether the vdop field is set.
         */
        public boolean hasVdop() {
            // Builder bit 0x2000000, the highest builder bit in use. It becomes message bit 0x800.
            return ((bitField0_ & 0x02000000) != 0);
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         * @return The vdop.
         */
        public FloatValue getVdop() {
            // Checks the nested builder first, then falls back to the stored message or the
            // default FloatValue.
            if (vdopBuilder_ == null) {
                return vdop_ == null ? FloatValue.getDefaultInstance() : vdop_;
            } else {
                return vdopBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public Builder setVdop(FloatValue value) {
            // Null is rejected only in plain mode. Bit 0x2000000 is set either way.
            if (vdopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                vdop_ = value;
            } else {
                vdopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public Builder setVdop(
                FloatValue.Builder builderForValue) {
            // Builds builderForValue right away.
            if (vdopBuilder_ == null) {
                vdop_ = builderForValue.build();
            } else {
                vdopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public Builder mergeVdop(FloatValue value) {
            // Replaces the value when unset or default, and combines otherwise. A zero incoming
            // value keeps the existing one.
            if (vdopBuilder_ == null) {
                if (((bitField0_ & 0x02000000) != 0) &&
                        vdop_ != null &&
                        vdop_ != FloatValue.getDefaultInstance()) {
                    getVdopBuilder().mergeFrom(value);
                } else {
                    vdop_ = value;
                }
            } else {
                vdopBuilder_.mergeFrom(value);
            }
            // Sets the presence bit when the value ended up in the plain field.
            if (vdop_ != null) {
                bitField0_ |= 0x02000000;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public Builder clearVdop() {
            // Returns the field to absent, plain mode.
            bitField0_ = (bitField0_ & ~0x02000000);
            vdop_ = null;
            if (vdopBuilder_ != null) {
                vdopBuilder_.dispose();
                vdopBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public FloatValue.Builder getVdopBuilder() {
            // Marks the field present and switches to builder mode.
            bitField0_ |= 0x02000000;
            onChanged();
            return internalGetVdopFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        public FloatValueOrBuilder getVdopOrBuilder() {
            if (vdopBuilder_ != null) {
                return vdopBuilder_.getMessageOrBuilder();
            } else {
                return vdop_ == null ?
                        FloatValue.getDefaultInstance() : vdop_;
            }
        }

        /**
         * <code>.google.protobuf.FloatValue vdop = 24;</code>
         */
        private SingleFieldBuilder<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetVdopFieldBuilder() {
            // Moves the current value into a new SingleFieldBuilder and nulls the plain field.
            if (vdopBuilder_ == null) {
                vdopBuilder_ = new SingleFieldBuilder<>(
                        getVdop(),
                        getParentForChildren(),
                        isClean());
                vdop_ = null;
            }
            return vdopBuilder_;
        }
    }

    /**
     * The shared empty message. It is the starting point for newBuilder, the target of identity
     * checks in toBuilder and mergeFrom, and the value clear-methods copy string defaults from.
     */
    private static final GnssRecordData DEFAULT_INSTANCE;

    static {
        // Created in a static block after the accessor statics above, using the no-argument
        // constructor, so every field is at its default.
        DEFAULT_INSTANCE = new GnssRecordData();
    }

    /**
     * Always the same instance. Comparing against it with == is how toBuilder and mergeFrom spot
     * the empty message.
     */
    public static GnssRecordData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Does the actual parsing for every parseFrom overload. The inherited non-partial entry points
     * call parsePartialFrom and then check initialization, which always passes here.
     */
    private static final Parser<GnssRecordData>
            PARSER = new AbstractParser<GnssRecordData>() {
        @Override
        public GnssRecordData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh empty builder per call, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so callers can inspect the partial
                // record through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-required-field failure into the parser's exception type,
                // still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so parsePartialFrom only ever
                // throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, not build, so no initialization check happens at this step.
            return builder.buildPartial();
        }
    };

    public static Parser<GnssRecordData> parser() {
        // Exposes the one shared parser. It holds no per-call state, so reusing it is fine.
        return PARSER;
    }

    @Override
    public Parser<GnssRecordData> getParserForType() {
        // Same shared parser, reached through an instance for reflective callers.
        return PARSER;
    }

    @Override
    public GnssRecordData getDefaultInstanceForType() {
        // Same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
