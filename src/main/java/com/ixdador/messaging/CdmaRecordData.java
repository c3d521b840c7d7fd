package com.ixdador.messaging;

import com.google.protobuf.AbstractMessage;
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
 * Cannot be changed once built; every change goes through Builder. Strings and scalars use
 * implicit presence, so 0, 0.0 or an empty string counts as unset and is never written. The
 * wrapper fields sid to slot carry an explicit presence bit, so a wrapped 0 can be told apart from
 * an absent field.
 */
public final class CdmaRecordData extends
        GeneratedMessage implements
        CdmaRecordDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CdmaRecordData.newBuilder() to construct.
    private CdmaRecordData(final GeneratedMessage.Builder<?> builder) {
        // Takes the builder's unknown fields. The other fields keep their initializers until
        // buildPartial0 copies the builder's touched values in.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It sets the strings to empty and leaves numbers at zero and
     * wrapper fields null.
     */
    private CdmaRecordData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        provider_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CdmaRecordOuterClass.internal_static_com_ixdador_messaging_CdmaRecordData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors for descriptor-based access are set up on first use and reused after
        // that.
        return CdmaRecordOuterClass.internal_static_com_ixdador_messaging_CdmaRecordData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CdmaRecordData.class, CdmaRecordData.Builder.class);
    }

    /**
     * Presence bits exist here only for the message-typed fields: 0x1 sid, 0x2 nid, 0x4 zone, 0x8
     * bsid, 0x10 channel, 0x20 pnOffset, 0x40 signalStrength, 0x80 ecio, 0x100 servingCell and
     * 0x200 slot. These do not match the builder's numbering; builder bit 0x100 is groupNumber,
     * for example. The raw word must never be copied between the two.
     */
    private int bitField0_;
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. Each accessor converts on demand and
     * caches the converted form here. Because the field is volatile, a cached value written by one
     * thread is seen whole by others, and two threads converting at once store equal results.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <pre>
     * The device serial number associated with this observation
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // A parsed value starts as a ByteString. The first call decodes it and keeps the String,
        // so later calls skip decoding.
        final Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The device serial number associated with this observation
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public ByteString getDeviceSerialNumberBytes() {
        // The reverse cache: a String is encoded once and the bytes are kept for later calls to
        // reuse.
        final Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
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
     * The name of the device associated with this observation
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        final Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The name of the device associated with this observation
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString getDeviceNameBytes() {
        final Object ref = deviceName_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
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
     * The formatted string that represents the date and time of this observation.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        final Object ref = deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            deviceTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The formatted string that represents the date and time of this observation.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    @Override
    public ByteString getDeviceTimeBytes() {
        final Object ref = deviceTime_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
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
     * Latitude of the observation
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
     * Longitude of the observation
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
     * Altitude of the observation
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
     * Mission ID
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        final Object ref = missionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            missionId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Mission ID
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    @Override
    public ByteString getMissionIdBytes() {
        final Object ref = missionId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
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
     * The number of this record as a 32 bit integer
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

    public static final int GROUPNUMBER_FIELD_NUMBER = 9;
    private int groupNumber_ = 0;

    /**
     * <pre>
     * The group number of this record as a 32 bit integer
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     *
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
        return groupNumber_;
    }

    public static final int ACCURACY_FIELD_NUMBER = 10;
    private int accuracy_ = 0;

    /**
     * <pre>
     * Accuracy of latitude/longitude using an integer
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    /**
     * Field 30 comes after slot (28) in wire order, although it is declared here.
     */
    public static final int LOCATIONAGE_FIELD_NUMBER = 30;
    private int locationAge_ = 0;

    /**
     * <pre>
     * Age of the location
     * </pre>
     *
     * <code>uint32 locationAge = 30;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        // uint32 held in a signed int. Integer.toUnsignedLong recovers values above 2147483647;
        // 3000000000 reads here as -1294967296.
        return locationAge_;
    }

    /**
     * Field 55 lies far from the others. Its tag is 445, which takes two bytes and sorts last in
     * writeTo.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    /**
     * <pre>
     * Speed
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

    public static final int SID_FIELD_NUMBER = 16;
    private Int32Value sid_;

    /**
     * <pre>
     * System Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value sid = 16;</code>
     *
     * @return Whether the sid field is set.
     */
    @Override
    public boolean hasSid() {
        // Reads message bit 0x1. getSid alone cannot show presence, because it returns the default
        // instance when sid is unset.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * System Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value sid = 16;</code>
     *
     * @return The sid.
     */
    @Override
    public Int32Value getSid() {
        // Never null: an unset sid reads as the shared default Int32Value, whose value is 0.
        return sid_ == null ? Int32Value.getDefaultInstance() : sid_;
    }

    /**
     * <pre>
     * System Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value sid = 16;</code>
     */
    @Override
    public Int32ValueOrBuilder getSidOrBuilder() {
        return sid_ == null ? Int32Value.getDefaultInstance() : sid_;
    }

    public static final int NID_FIELD_NUMBER = 17;
    private Int32Value nid_;

    /**
     * <pre>
     * Network Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value nid = 17;</code>
     *
     * @return Whether the nid field is set.
     */
    @Override
    public boolean hasNid() {
        // Reads message bit 0x2; an unset nid still reads as an Int32Value of 0.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Network Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value nid = 17;</code>
     *
     * @return The nid.
     */
    @Override
    public Int32Value getNid() {
        return nid_ == null ? Int32Value.getDefaultInstance() : nid_;
    }

    /**
     * <pre>
     * Network Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value nid = 17;</code>
     */
    @Override
    public Int32ValueOrBuilder getNidOrBuilder() {
        return nid_ == null ? Int32Value.getDefaultInstance() : nid_;
    }

    public static final int ZONE_FIELD_NUMBER = 18;
    private Int32Value zone_;

    /**
     * <pre>
     * CDMA Zone
     * </pre>
     *
     * <code>.google.protobuf.Int32Value zone = 18;</code>
     *
     * @return Whether the zone field is set.
     */
    @Override
    public boolean hasZone() {
        // Reads message bit 0x4.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * CDMA Zone
     * </pre>
     *
     * <code>.google.protobuf.Int32Value zone = 18;</code>
     *
     * @return The zone.
     */
    @Override
    public Int32Value getZone() {
        return zone_ == null ? Int32Value.getDefaultInstance() : zone_;
    }

    /**
     * <pre>
     * CDMA Zone
     * </pre>
     *
     * <code>.google.protobuf.Int32Value zone = 18;</code>
     */
    @Override
    public Int32ValueOrBuilder getZoneOrBuilder() {
        return zone_ == null ? Int32Value.getDefaultInstance() : zone_;
    }

    public static final int BSID_FIELD_NUMBER = 19;
    private Int32Value bsid_;

    /**
     * <pre>
     * Base Station Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value bsid = 19;</code>
     *
     * @return Whether the bsid field is set.
     */
    @Override
    public boolean hasBsid() {
        // Reads message bit 0x8.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * Base Station Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value bsid = 19;</code>
     *
     * @return The bsid.
     */
    @Override
    public Int32Value getBsid() {
        return bsid_ == null ? Int32Value.getDefaultInstance() : bsid_;
    }

    /**
     * <pre>
     * Base Station Identification Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value bsid = 19;</code>
     */
    @Override
    public Int32ValueOrBuilder getBsidOrBuilder() {
        return bsid_ == null ? Int32Value.getDefaultInstance() : bsid_;
    }

    public static final int CHANNEL_FIELD_NUMBER = 20;
    private Int32Value channel_;

    /**
     * <pre>
     * CDMA Channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 20;</code>
     *
     * @return Whether the channel field is set.
     */
    @Override
    public boolean hasChannel() {
        // Reads message bit 0x10.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * CDMA Channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 20;</code>
     *
     * @return The channel.
     */
    @Override
    public Int32Value getChannel() {
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    /**
     * <pre>
     * CDMA Channel
     * </pre>
     *
     * <code>.google.protobuf.Int32Value channel = 20;</code>
     */
    @Override
    public Int32ValueOrBuilder getChannelOrBuilder() {
        return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
    }

    public static final int PNOFFSET_FIELD_NUMBER = 21;
    private Int32Value pnOffset_;

    /**
     * <pre>
     * CDMA Pilot Offset
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
     *
     * @return Whether the pnOffset field is set.
     */
    @Override
    public boolean hasPnOffset() {
        // Reads message bit 0x20.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * CDMA Pilot Offset
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
     *
     * @return The pnOffset.
     */
    @Override
    public Int32Value getPnOffset() {
        return pnOffset_ == null ? Int32Value.getDefaultInstance() : pnOffset_;
    }

    /**
     * <pre>
     * CDMA Pilot Offset
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
     */
    @Override
    public Int32ValueOrBuilder getPnOffsetOrBuilder() {
        return pnOffset_ == null ? Int32Value.getDefaultInstance() : pnOffset_;
    }

    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 22;
    private FloatValue signalStrength_;

    /**
     * <pre>
     * Represents the signal strength of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    @Override
    public boolean hasSignalStrength() {
        // Reads message bit 0x40. An unset signalStrength reads as 0, so this must be checked
        // first.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * Represents the signal strength of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     *
     * @return The signalStrength.
     */
    @Override
    public FloatValue getSignalStrength() {
        return signalStrength_ == null
                ? FloatValue.getDefaultInstance()
                : signalStrength_;
    }

    /**
     * <pre>
     * Represents the signal strength of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
     */
    @Override
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        return signalStrength_ == null
                ? FloatValue.getDefaultInstance()
                : signalStrength_;
    }

    public static final int ECIO_FIELD_NUMBER = 23;
    private FloatValue ecio_;

    /**
     * <pre>
     * Represents the Ec/Io value of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecio = 23;</code>
     *
     * @return Whether the ecio field is set.
     */
    @Override
    public boolean hasEcio() {
        // Reads message bit 0x80; an unset ecio reads as 0.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * Represents the Ec/Io value of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecio = 23;</code>
     *
     * @return The ecio.
     */
    @Override
    public FloatValue getEcio() {
        return ecio_ == null ? FloatValue.getDefaultInstance() : ecio_;
    }

    /**
     * <pre>
     * Represents the Ec/Io value of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecio = 23;</code>
     */
    @Override
    public FloatValueOrBuilder getEcioOrBuilder() {
        return ecio_ == null ? FloatValue.getDefaultInstance() : ecio_;
    }

    public static final int SERVINGCELL_FIELD_NUMBER = 25;
    private BoolValue servingCell_;

    /**
     * <pre>
     * True if this cell was connected to or false if it was an interfering cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return Whether the servingCell field is set.
     */
    @Override
    public boolean hasServingCell() {
        // Reads message bit 0x100. An unset servingCell reads as false, so check this before
        // treating false as meaningful.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * True if this cell was connected to or false if it was an interfering cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return The servingCell.
     */
    @Override
    public BoolValue getServingCell() {
        return servingCell_ == null
                ? BoolValue.getDefaultInstance()
                : servingCell_;
    }

    /**
     * <pre>
     * True if this cell was connected to or false if it was an interfering cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    @Override
    public BoolValueOrBuilder getServingCellOrBuilder() {
        return servingCell_ == null
                ? BoolValue.getDefaultInstance()
                : servingCell_;
    }

    /**
     * Provider is a plain string between the wrapper fields. The message tracks it by value only;
     * the builder uses bit 0x200000.
     */
    public static final int PROVIDER_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private volatile Object provider_ = "";

    /**
     * <pre>
     * The telephony provider associated with this scan result.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return The provider.
     */
    @Override
    public String getProvider() {
        final Object ref = provider_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            provider_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The telephony provider associated with this scan result.
     * </pre>
     * <p>
     * <code>string provider = 27;</code>
     *
     * @return The bytes for provider.
     */
    @Override
    public ByteString getProviderBytes() {
        final Object ref = provider_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            provider_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SLOT_FIELD_NUMBER = 28;
    private Int32Value slot_;

    /**
     * <pre>
     * The cellular module slot number that reported the measurement.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    @Override
    public boolean hasSlot() {
        // Reads message bit 0x200.
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     * The cellular module slot number that reported the measurement.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    @Override
    public Int32Value getSlot() {
        return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
    }

    /**
     * <pre>
     * The cellular module slot number that reported the measurement.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    @Override
    public Int32ValueOrBuilder getSlotOrBuilder() {
        return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
    }

    /**
     * Tri-state cache: -1 means not checked yet, 0 means known uninitialized and 1 means known
     * initialized. This type declares no required fields, so the check shown always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to verify; the first call only records the
        // answer.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number. That puts locationAge (30) and speed (55)
     * after slot (28), although they are declared earlier. Fields holding their default are
     * skipped, so a record with every value zero or empty writes only its unknown fields.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // isStringEmpty works on either the String or the ByteString form, so testing for
        // emptiness forces no conversion.
        if (!isStringEmpty(deviceSerialNumber_)) {
            writeString(output, 1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            writeString(output, 2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            writeString(output, 3, deviceTime_);
        }
        // Raw bits are tested instead of comparing with 0.0. That way -0.0 (bits
        // 0x8000000000000000) and NaN are written and only positive zero is left out, so a -0.0
        // latitude survives a round trip.
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        // Same rule for the float altitude: only positive 0.0F has all-zero raw bits and is
        // omitted.
        if (Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        if (!isStringEmpty(missionId_)) {
            writeString(output, 7, missionId_);
        }
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            output.writeInt32(9, groupNumber_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(10, accuracy_);
        }
        // Wrapper fields are written by presence, not by value. A sid set to an Int32Value of 0 is
        // still written, as 3 bytes: two tag bytes and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            // getSid() never returns null, but only the bit test above decides whether sid is
            // written.
            output.writeMessage(16, getSid());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(17, getNid());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(18, getZone());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(19, getBsid());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(20, getChannel());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(21, getPnOffset());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(22, getSignalStrength());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(23, getEcio());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(25, getServingCell());
        }
        if (!isStringEmpty(provider_)) {
            writeString(output, 27, provider_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(28, getSlot());
        }
        // uint32 encoding treats the int as unsigned, so a negative value costs five bytes, not
        // the ten an int32 takes.
        if (locationAge_ != 0) {
            output.writeUInt32(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields go last, after every known field, so data from unrecognized tags passes
        // through unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo, or a length prefix written from this value
     * will not match the bytes produced. The result is cached in memoizedSize, which holds because
     * a built record does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(deviceSerialNumber_)) {
            // A string field costs its tag, a length varint and the UTF-8 bytes;
            // deviceSerialNumber "abc" costs 1 + 1 + 3 = 5 bytes.
            size += computeStringSize(1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            size += computeStringSize(2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            size += computeStringSize(3, deviceTime_);
        }
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            // A double costs one tag byte plus 8 bytes, so a non-zero latitude adds 9.
            size += CodedOutputStream.computeDoubleSize(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, longitude_);
        }
        if (Float.floatToRawIntBits(altitude_) != 0) {
            // A float costs one tag byte plus 4, so a non-zero altitude adds 5.
            size += CodedOutputStream.computeFloatSize(6, altitude_);
        }
        if (!isStringEmpty(missionId_)) {
            size += computeStringSize(7, missionId_);
        }
        if (recordNumber_ != 0) {
            // A negative int32 is sign-extended to ten bytes, so recordNumber -1 costs 1 + 10 = 11
            // bytes.
            size += CodedOutputStream.computeInt32Size(8, recordNumber_);
        }
        if (groupNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, groupNumber_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, accuracy_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Field numbers from 16 up need a two-byte tag. A sid holding 5 costs 2 (tag) + 1
            // (length) + 2 (inner tag and value) = 5 bytes.
            size += CodedOutputStream.computeMessageSize(16, getSid());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(17, getNid());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(18, getZone());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(19, getBsid());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(20, getChannel());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(21, getPnOffset());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(22, getSignalStrength());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeMessageSize(23, getEcio());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(25, getServingCell());
        }
        if (!isStringEmpty(provider_)) {
            size += computeStringSize(27, provider_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream.computeMessageSize(28, getSlot());
        }
        if (locationAge_ != 0) {
            // Tag 240 takes two bytes, so locationAge 1 costs 3 bytes.
            size += CodedOutputStream.computeUInt32Size(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            // Speed's tag 445 takes two bytes, so a non-zero speed costs 2 + 4 = 6 bytes.
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        // Unknown fields count toward the size, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Strings and scalars compare by value, so a field never set equals
     * one set to its default. Wrapper fields compare presence first, so an unset sid differs from
     * a sid holding 0. Unknown fields are part of equality.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CdmaRecordData)) {
            // An object of another class goes to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        final CdmaRecordData other = (CdmaRecordData) obj;

        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) return false;
        // doubleToLongBits folds every NaN into one pattern and keeps the sign of zero. Unlike ==,
        // NaN therefore equals NaN here, while 0.0 and -0.0 differ.
        if (Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits((other.getLatitude())))
            return false;
        if (Double.doubleToLongBits(getLongitude()) != Double.doubleToLongBits((other.getLongitude())))
            return false;
        // Same float rule for altitude: -0.0F and 0.0F compare unequal, and two NaNs compare
        // equal.
        if (Float.floatToIntBits(getAltitude()) != Float.floatToIntBits((other.getAltitude())))
            return false;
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
        if (Float.floatToIntBits(getSpeed()) != Float.floatToIntBits((other.getSpeed())))
            return false;
        // Presence must match first; only then are the values compared.
        if (hasSid() != other.hasSid()) return false;
        if (hasSid()) {
            if (!getSid()
                    .equals(other.getSid())) return false;
        }
        if (hasNid() != other.hasNid()) return false;
        if (hasNid()) {
            if (!getNid()
                    .equals(other.getNid())) return false;
        }
        if (hasZone() != other.hasZone()) return false;
        if (hasZone()) {
            if (!getZone()
                    .equals(other.getZone())) return false;
        }
        if (hasBsid() != other.hasBsid()) return false;
        if (hasBsid()) {
            if (!getBsid()
                    .equals(other.getBsid())) return false;
        }
        if (hasChannel() != other.hasChannel()) return false;
        if (hasChannel()) {
            if (!getChannel()
                    .equals(other.getChannel())) return false;
        }
        if (hasPnOffset() != other.hasPnOffset()) return false;
        if (hasPnOffset()) {
            if (!getPnOffset()
                    .equals(other.getPnOffset())) return false;
        }
        if (hasSignalStrength() != other.hasSignalStrength()) return false;
        if (hasSignalStrength()) {
            if (!getSignalStrength()
                    .equals(other.getSignalStrength())) return false;
        }
        if (hasEcio() != other.hasEcio()) return false;
        if (hasEcio()) {
            if (!getEcio()
                    .equals(other.getEcio())) return false;
        }
        if (hasServingCell() != other.hasServingCell()) return false;
        if (hasServingCell()) {
            if (!getServingCell()
                    .equals(other.getServingCell())) return false;
        }
        // Provider is a plain string and compares by value, with no presence check.
        if (!getProvider()
                .equals(other.getProvider())) return false;
        if (hasSlot() != other.hasSlot()) return false;
        if (hasSlot()) {
            if (!getSlot()
                    .equals(other.getSlot())) return false;
        }
        // Two records that differ only in unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mirrors equals. Starting from 41 and the descriptor hash, each field mixes in its field
     * number (x37) and its value hash (x53). Wrapper fields are mixed in only when present. A
     * field added to equals must be added here too, or equal records could hash differently.
     */
    @Override
    public int hashCode() {
        // Zero means not computed yet, so a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Uses the same bit pattern as equals so equal values hash alike. hashLong folds the 64
        // bits into 32 by XOR of the high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRecordNumber();
        hash = (37 * hash) + GROUPNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getGroupNumber();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        // locationAge hashes as its signed int, consistent with equals comparing the same int.
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getSpeed());
        // Hashed only when present, matching the presence test in equals.
        if (hasSid()) {
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid().hashCode();
        }
        if (hasNid()) {
            hash = (37 * hash) + NID_FIELD_NUMBER;
            hash = (53 * hash) + getNid().hashCode();
        }
        if (hasZone()) {
            hash = (37 * hash) + ZONE_FIELD_NUMBER;
            hash = (53 * hash) + getZone().hashCode();
        }
        if (hasBsid()) {
            hash = (37 * hash) + BSID_FIELD_NUMBER;
            hash = (53 * hash) + getBsid().hashCode();
        }
        if (hasChannel()) {
            hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
            hash = (53 * hash) + getChannel().hashCode();
        }
        if (hasPnOffset()) {
            hash = (37 * hash) + PNOFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getPnOffset().hashCode();
        }
        if (hasSignalStrength()) {
            hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getSignalStrength().hashCode();
        }
        if (hasEcio()) {
            hash = (37 * hash) + ECIO_FIELD_NUMBER;
            hash = (53 * hash) + getEcio().hashCode();
        }
        if (hasServingCell()) {
            hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
            hash = (53 * hash) + getServingCell().hashCode();
        }
        hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
        hash = (53 * hash) + getProvider().hashCode();
        if (hasSlot()) {
            hash = (37 * hash) + SLOT_FIELD_NUMBER;
            hash = (53 * hash) + getSlot().hashCode();
        }
        // Unknown fields contribute with a x29 step, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload parses one whole record from the given data. Malformed input, including
     * invalid UTF-8 in a string field, raises InvalidProtocolBufferException.
     */
    public static CdmaRecordData parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CdmaRecordData parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CdmaRecordData parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CdmaRecordData parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CdmaRecordData parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CdmaRecordData parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream and treats everything as one record. parseDelimitedFrom is
     * the way to read several records from one stream.
     */
    public static CdmaRecordData parseFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CdmaRecordData parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so records can follow one
     * another on a stream. Returns null when the stream is already at its end.
     */
    public static CdmaRecordData parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CdmaRecordData parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The caller keeps control of the CodedInputStream; only this record's bytes are consumed, up
     * to end of input or an end-group tag.
     */
    public static CdmaRecordData parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CdmaRecordData parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public CdmaRecordData.Builder newBuilderForType() {
        return newBuilder();
    }

    public static CdmaRecordData.Builder newBuilder() {
        // Each call returns a fresh, independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CdmaRecordData.Builder newBuilder(final CdmaRecordData prototype) {
        // Starts empty and merges the prototype, so the builder holds the prototype's set fields,
        // and changes to it never affect the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public CdmaRecordData.Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder. Any other
        // record is copied in through mergeFrom, which again copies only non-default strings and
        // scalars.
        return this == DEFAULT_INSTANCE
                ? new CdmaRecordData.Builder() : new CdmaRecordData.Builder().mergeFrom(this);
    }

    @Override
    protected CdmaRecordData.Builder newBuilderForType(
            final AbstractMessage.BuilderParent parent) {
        // A builder attached to a parent reports its changes upward through onChanged.
        final CdmaRecordData.Builder builder = new CdmaRecordData.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Represents a cellular measurement from a specific cell.
     * </pre>
     * <p>
     * Protobuf type {@code CdmaRecordData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            CdmaRecordDataOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return CdmaRecordOuterClass.internal_static_com_ixdador_messaging_CdmaRecordData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CdmaRecordOuterClass.internal_static_com_ixdador_messaging_CdmaRecordData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CdmaRecordData.class, CdmaRecordData.Builder.class);
        }

        // Construct using CdmaRecordData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates every nested builder up front when the library's alwaysUseFieldBuilders flag is
         * on. Otherwise nested builders are made only on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetSidFieldBuilder();
                internalGetNidFieldBuilder();
                internalGetZoneFieldBuilder();
                internalGetBsidFieldBuilder();
                internalGetChannelFieldBuilder();
                internalGetPnOffsetFieldBuilder();
                internalGetSignalStrengthFieldBuilder();
                internalGetEcioFieldBuilder();
                internalGetServingCellFieldBuilder();
                internalGetSlotFieldBuilder();
            }
        }

        /**
         * super.clear() runs first and resets unknown fields. Then every field returns to its
         * initial value, and each nested builder is disposed and dropped so children handed out
         * earlier stop updating this builder.
         */
        @Override
        public CdmaRecordData.Builder clear() {
            super.clear();
            // Zeroing the presence word makes every hasX report false and leaves buildPartial0
            // nothing to copy.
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
            sid_ = null;
            if (sidBuilder_ != null) {
                sidBuilder_.dispose();
                sidBuilder_ = null;
            }
            nid_ = null;
            if (nidBuilder_ != null) {
                nidBuilder_.dispose();
                nidBuilder_ = null;
            }
            zone_ = null;
            if (zoneBuilder_ != null) {
                zoneBuilder_.dispose();
                zoneBuilder_ = null;
            }
            bsid_ = null;
            if (bsidBuilder_ != null) {
                bsidBuilder_.dispose();
                bsidBuilder_ = null;
            }
            channel_ = null;
            if (channelBuilder_ != null) {
                channelBuilder_.dispose();
                channelBuilder_ = null;
            }
            pnOffset_ = null;
            if (pnOffsetBuilder_ != null) {
                pnOffsetBuilder_.dispose();
                pnOffsetBuilder_ = null;
            }
            signalStrength_ = null;
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            ecio_ = null;
            if (ecioBuilder_ != null) {
                ecioBuilder_.dispose();
                ecioBuilder_ = null;
            }
            servingCell_ = null;
            if (servingCellBuilder_ != null) {
                servingCellBuilder_.dispose();
                servingCellBuilder_ = null;
            }
            provider_ = "";
            slot_ = null;
            if (slotBuilder_ != null) {
                slotBuilder_.dispose();
                slotBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CdmaRecordOuterClass.internal_static_com_ixdador_messaging_CdmaRecordData_descriptor;
        }

        @Override
        public CdmaRecordData getDefaultInstanceForType() {
            return CdmaRecordData.getDefaultInstance();
        }

        @Override
        public CdmaRecordData build() {
            // Throws UninitializedMessageException for an uninitialized result. With no required
            // fields, the check always passes here.
            final CdmaRecordData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CdmaRecordData buildPartial() {
            final CdmaRecordData result = new CdmaRecordData(this);
            // With no bits set there is nothing to copy, so the result keeps every initial value
            // and buildPartial0 is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Records that the current state has been built, so the next change again notifies a
            // parent builder.
            onBuilt();
            return result;
        }

        /**
         * The builder and the message number their presence bits differently. The builder has one
         * bit per field, from 0x1 to 0x400000 in the order its fields are declared. The message
         * keeps bits only for the ten wrapper fields, 0x1 to 0x200. This method copies each
         * touched field and translates the wrapper bits, so a builder holding only sid and slot
         * (0x00401000) gives a message whose bits are 0x201.
         */
        private void buildPartial0(final CdmaRecordData result) {
            // Only fields whose builder bit is set are copied. Untouched fields keep the result's
            // initial zero, empty or null value, which is also what an absent field decodes to.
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
            // Collects the message-side presence bits. Strings and scalars add nothing here,
            // because the message knows them as present only by holding a non-default value.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00001000) != 0)) {
                // A nested builder, once it exists, owns the current value and sid_ is null, so
                // the value must be built from it. Without one, the stored Int32Value is shared as
                // it is, since it cannot change.
                result.sid_ = sidBuilder_ == null
                        ? sid_
                        : sidBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.nid_ = nidBuilder_ == null
                        ? nid_
                        : nidBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.zone_ = zoneBuilder_ == null
                        ? zone_
                        : zoneBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.bsid_ = bsidBuilder_ == null
                        ? bsid_
                        : bsidBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.channel_ = channelBuilder_ == null
                        ? channel_
                        : channelBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.pnOffset_ = pnOffsetBuilder_ == null
                        ? pnOffset_
                        : pnOffsetBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.signalStrength_ = signalStrengthBuilder_ == null
                        ? signalStrength_
                        : signalStrengthBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.ecio_ = ecioBuilder_ == null
                        ? ecio_
                        : ecioBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.servingCell_ = servingCellBuilder_ == null
                        ? servingCell_
                        : servingCellBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.provider_ = provider_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.slot_ = slotBuilder_ == null
                        ? slot_
                        : slotBuilder_.build();
                // Slot's builder bit is 0x400000, but it maps to message bit 0x200. Provider's
                // builder bit 0x200000 has no message-side counterpart.
                to_bitField0_ |= 0x00000200;
            }
            // OR keeps any bits already set on the result. A freshly constructed result starts at
            // zero, so in practice this is an assignment.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A record of this class takes the typed merge below. Any other Message goes through the
         * superclass merge, which works from descriptors.
         */
        @Override
        public CdmaRecordData.Builder mergeFrom(final Message other) {
            if (other instanceof CdmaRecordData) {
                return mergeFrom((CdmaRecordData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Strings and scalars are copied only when the other record holds a non-default value, so
         * a merge can never reset a field to zero or empty; clearX does that. Wrapper fields
         * present in other are merged, not replaced, and unknown fields are added to this
         * builder's.
         */
        public CdmaRecordData.Builder mergeFrom(final CdmaRecordData other) {
            // Merging the shared default instance changes nothing, so this returns at once without
            // calling onChanged.
            if (other == CdmaRecordData.getDefaultInstance()) return this;
            if (!other.getDeviceSerialNumber().isEmpty()) {
                // The stored object, String or ByteString, is copied as it is. Calling
                // getDeviceSerialNumber just above may already have cached the String form in
                // other.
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
            // Raw-bit test as in writeTo: a -0.0 in other overwrites this value, while +0.0 does
            // not.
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
            if (other.getGroupNumber() != 0) {
                setGroupNumber(other.getGroupNumber());
            }
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            // locationAge is tested as a signed int, so a large unsigned value stored as negative
            // still counts as set and is copied.
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            // Present in other, even if it holds 0, means it is merged.
            if (other.hasSid()) {
                mergeSid(other.getSid());
            }
            if (other.hasNid()) {
                mergeNid(other.getNid());
            }
            if (other.hasZone()) {
                mergeZone(other.getZone());
            }
            if (other.hasBsid()) {
                mergeBsid(other.getBsid());
            }
            if (other.hasChannel()) {
                mergeChannel(other.getChannel());
            }
            if (other.hasPnOffset()) {
                mergePnOffset(other.getPnOffset());
            }
            if (other.hasSignalStrength()) {
                mergeSignalStrength(other.getSignalStrength());
            }
            if (other.hasEcio()) {
                mergeEcio(other.getEcio());
            }
            if (other.hasServingCell()) {
                mergeServingCell(other.getServingCell());
            }
            if (!other.getProvider().isEmpty()) {
                provider_ = other.provider_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.hasSlot()) {
                mergeSlot(other.getSlot());
            }
            // Unknown fields from other are merged into this builder's set, not swapped in.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state can be built.
            return true;
        }

        @Override
        public CdmaRecordData.Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused at once rather than failing later inside a nested
            // readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Merges what is read into the current state without clearing it first. Fields absent
            // from the input keep their existing values.
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as (field << 3) | type. Type
                    // 0 is varint, 1 is 64-bit, 2 is length-delimited and 5 is 32-bit. readTag
                    // returns 0 at the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        // End of input stops the loop normally, keeping whatever has been read so
                        // far.
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, so this is deviceSerialNumber as a length-delimited
                        // string. If it occurs again, the later value overwrites the earlier one,
                        // so the last one on the wire wins.
                        case 10: {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
                            // instead of being stored.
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
                        // 33 = (4 << 3) | 1, so this is latitude as a fixed 64-bit double. A
                        // latitude sent with any other wire type matches no case and is kept as an
                        // unknown field.
                        case 33: {
                            latitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        // 41 = (5 << 3) | 1, so this is longitude as a fixed 64-bit double.
                        case 41: {
                            longitude_ = input.readDouble();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 41
                        // 53 = (6 << 3) | 5, so this is altitude as a fixed 32-bit float.
                        case 53: {
                            altitude_ = input.readFloat();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 53
                        // 58 = (7 << 3) | 2, so this is missionId as a UTF-8 string.
                        case 58: {
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // 64 = (8 << 3) | 0, so this is recordNumber as a varint. A negative value
                        // arrives sign-extended to ten bytes.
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
                        // 130 = (16 << 3) | 2. readMessage merges into the existing nested
                        // builder, so if sid occurs twice the two contents are merged rather than
                        // the second replacing the first.
                        case 130: {
                            input.readMessage(
                                    internalGetSidFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Marks sid present even when the nested message is empty on the wire.
                            // An Int32Value of 0 that was sent explicitly therefore still reports
                            // hasSid true.
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    internalGetNidFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 138
                        case 146: {
                            input.readMessage(
                                    internalGetZoneFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 146
                        case 154: {
                            input.readMessage(
                                    internalGetBsidFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    internalGetChannelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 162
                        case 170: {
                            input.readMessage(
                                    internalGetPnOffsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    internalGetSignalStrengthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    internalGetEcioFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 186
                        // 202 = (25 << 3) | 2. Field 24 has no case, so it falls to the
                        // unknown-field branch.
                        case 202: {
                            input.readMessage(
                                    internalGetServingCellFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 202
                        // 218 = (27 << 3) | 2, so this is provider. It is read before slot (226)
                        // but may appear in any order on the wire.
                        case 218: {
                            provider_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 218
                        // 226 = (28 << 3) | 2, so this is slot. Its builder bit is 0x400000, not
                        // the next one after servingCell, because provider holds 0x200000.
                        case 226: {
                            input.readMessage(
                                    internalGetSlotFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 226
                        // 240 = (30 << 3) | 0, so this is locationAge as an unsigned varint read
                        // into a signed int. Values above 2147483647 come back negative;
                        // 3000000000 reads as -1294967296.
                        case 240: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 240
                        // 445 = (55 << 3) | 5, so this is speed as a fixed 32-bit float. The tag
                        // is above 127 and takes two varint bytes.
                        case 445: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 445
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes into the unknown-field set. writeTo writes it back out
                        // unchanged.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // parseUnknownField returns false for an end-group tag, which ends
                                // this message without an error.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                // When the parse failure only wraps a stream IOException, the original one is
                // rethrown so callers see the real I/O error type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still hears about the fields
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field, in declaration order. Bits 0x1 (deviceSerialNumber) to 0x800
         * (speed) cover strings and scalars. Bits 0x1000 (sid) to 0x100000 (servingCell) cover the
         * wrappers, then 0x200000 is provider and 0x400000 is slot. Scalar and string bits only
         * tell buildPartial0 what to copy; the hasX methods read the wrapper bits alone.
         */
        private int bitField0_;

        /**
         * The same String-or-ByteString scheme as in the message, but without volatile. A builder
         * used from several threads needs outside synchronization.
         */
        private Object deviceSerialNumber_ = "";

        /**
         * <pre>
         * The device serial number associated with this observation
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        @Override
        public String getDeviceSerialNumber() {
            // Tests the negated condition, with the same result as the message getter.
            final Object ref = deviceSerialNumber_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The device serial number associated with this observation
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        @Override
        public ByteString getDeviceSerialNumberBytes() {
            final Object ref = deviceSerialNumber_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceSerialNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The device serial number associated with this observation
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceSerialNumber(
                final String value) {
            // Null is rejected. clearDeviceSerialNumber is the way to reset the field, and it also
            // drops the presence bit.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The device serial number associated with this observation
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearDeviceSerialNumber() {
            // Takes the default instance's value and clears bit 0x1, so buildPartial0 leaves the
            // result's field at its initial value.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The device serial number associated with this observation
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The bytes for deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceSerialNumberBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so the getter's UTF-8 decode
            // always gets well-formed input.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <pre>
         * The name of the device associated with this observation
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
        @Override
        public String getDeviceName() {
            final Object ref = deviceName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The name of the device associated with this observation
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The bytes for deviceName.
         */
        @Override
        public ByteString getDeviceNameBytes() {
            final Object ref = deviceName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The name of the device associated with this observation
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceName(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of the device associated with this observation
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The name of the device associated with this observation
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceNameBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for the serial number; invalid bytes are refused before anything
            // is stored.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * <pre>
         * The formatted string that represents the date and time of this observation.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The deviceTime.
         */
        @Override
        public String getDeviceTime() {
            final Object ref = deviceTime_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                deviceTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The formatted string that represents the date and time of this observation.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The bytes for deviceTime.
         */
        @Override
        public ByteString getDeviceTimeBytes() {
            final Object ref = deviceTime_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The formatted string that represents the date and time of this observation.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceTime(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The formatted string that represents the date and time of this observation.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearDeviceTime() {
            deviceTime_ = getDefaultInstance().getDeviceTime();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The formatted string that represents the date and time of this observation.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The bytes for deviceTime to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setDeviceTimeBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // deviceTime bytes must be valid UTF-8; the string's format is not checked.
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * No initializer is needed; Java's 0.0 default matches the record's default latitude.
         */
        private double latitude_;

        /**
         * <pre>
         * Latitude of the observation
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
         * Latitude of the observation
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setLatitude(final double value) {

            // Any double is accepted, including NaN and -0.0. Setting 0.0 still sets the bit, but
            // writeTo omits positive zero anyway.
            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Latitude of the observation
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearLatitude() {
            // With the bit cleared, buildPartial0 skips latitude and the result keeps 0.0.
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        /**
         * <pre>
         * Longitude of the observation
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
         * Longitude of the observation
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setLongitude(final double value) {

            // No range check; any double is stored as longitude.
            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Longitude of the observation
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        private float altitude_;

        /**
         * <pre>
         * Altitude of the observation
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
         * Altitude of the observation
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setAltitude(final float value) {

            // No range check on altitude; NaN and -0.0F are kept and written.
            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Altitude of the observation
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearAltitude() {
            bitField0_ = (bitField0_ & ~0x00000020);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        private Object missionId_ = "";

        /**
         * <pre>
         * Mission ID
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The missionId.
         */
        @Override
        public String getMissionId() {
            final Object ref = missionId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                missionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Mission ID
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The bytes for missionId.
         */
        @Override
        public ByteString getMissionIdBytes() {
            final Object ref = missionId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                missionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Mission ID
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setMissionId(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Mission ID
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearMissionId() {
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Mission ID
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setMissionIdBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // missionId bytes must be valid UTF-8.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * <pre>
         * The number of this record as a 32 bit integer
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
         * The number of this record as a 32 bit integer
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setRecordNumber(final int value) {

            // No range check. A negative recordNumber costs ten bytes on the wire.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The number of this record as a 32 bit integer
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearRecordNumber() {
            bitField0_ = (bitField0_ & ~0x00000080);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        private int groupNumber_;

        /**
         * <pre>
         * The group number of this record as a 32 bit integer
         * </pre>
         *
         * <code>int32 groupNumber = 9;</code>
         *
         * @return The groupNumber.
         */
        @Override
        public int getGroupNumber() {
            return groupNumber_;
        }

        /**
         * <pre>
         * The group number of this record as a 32 bit integer
         * </pre>
         *
         * <code>int32 groupNumber = 9;</code>
         *
         * @param value The groupNumber to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setGroupNumber(final int value) {

            // No range check on groupNumber. Negative values are sign-extended to ten bytes when
            // written.
            groupNumber_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The group number of this record as a 32 bit integer
         * </pre>
         *
         * <code>int32 groupNumber = 9;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearGroupNumber() {
            bitField0_ = (bitField0_ & ~0x00000100);
            groupNumber_ = 0;
            onChanged();
            return this;
        }

        private int accuracy_;

        /**
         * <pre>
         * Accuracy of latitude/longitude using an integer
         * </pre>
         *
         * <code>int32 accuracy = 10;</code>
         *
         * @return The accuracy.
         */
        @Override
        public int getAccuracy() {
            return accuracy_;
        }

        /**
         * <pre>
         * Accuracy of latitude/longitude using an integer
         * </pre>
         *
         * <code>int32 accuracy = 10;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setAccuracy(final int value) {

            // No range check on accuracy; negative values are stored and written like any other
            // int32.
            accuracy_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Accuracy of latitude/longitude using an integer
         * </pre>
         *
         * <code>int32 accuracy = 10;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000200);
            accuracy_ = 0;
            onChanged();
            return this;
        }

        /**
         * uint32 on the wire but a signed int here. Values from 2^31 up read as negative, and a
         * negative value set here is written as the matching large unsigned number.
         */
        private int locationAge_;

        /**
         * <pre>
         * Age of the location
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
         * Age of the location
         * </pre>
         *
         * <code>uint32 locationAge = 30;</code>
         *
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setLocationAge(final int value) {

            // Any int is accepted; -1 is written as the unsigned 4294967295 in five bytes.
            locationAge_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Age of the location
         * </pre>
         *
         * <code>uint32 locationAge = 30;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000400);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        private float speed_;

        /**
         * <pre>
         * Speed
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
         * Speed
         * </pre>
         *
         * <code>float speed = 55;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setSpeed(final float value) {

            // Speed 0.0F is omitted on write, so it cannot be told apart from unset after a round
            // trip.
            speed_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Speed
         * </pre>
         *
         * <code>float speed = 55;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000800);
            speed_ = 0F;
            onChanged();
            return this;
        }

        private Int32Value sid_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sidBuilder_;

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         *
         * @return Whether the sid field is set.
         */
        @Override
        public boolean hasSid() {
            // Builder bit 0x1000 becomes message bit 0x1 in buildPartial0.
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         *
         * @return The sid.
         */
        @Override
        public Int32Value getSid() {
            // While a nested builder exists, sid_ is null and the current value lives in that
            // builder.
            if (sidBuilder_ == null) {
                return sid_ == null ? Int32Value.getDefaultInstance() : sid_;
            } else {
                return sidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        public CdmaRecordData.Builder setSid(final Int32Value value) {
            // Without a nested builder the value is stored directly. With one, the value goes into
            // it, because sid_ is not read while a nested builder exists.
            if (sidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sid_ = value;
            } else {
                sidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        public CdmaRecordData.Builder setSid(
                final Int32Value.Builder builderForValue) {
            // The passed builder is built at once, so later changes to builderForValue do not
            // reach this record.
            if (sidBuilder_ == null) {
                sid_ = builderForValue.build();
            } else {
                sidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        public CdmaRecordData.Builder mergeSid(final Int32Value value) {
            // When sid is unset or still the shared default instance, the incoming value is stored
            // directly, since merging into nothing gives the same result. Otherwise the two are
            // merged through a nested builder.
            if (sidBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        sid_ != null &&
                        sid_ != Int32Value.getDefaultInstance()) {
                    // getSidBuilder moves the stored value into a nested builder and nulls sid_,
                    // so later reads of sid go through sidBuilder_.
                    getSidBuilder().mergeFrom(value);
                } else {
                    sid_ = value;
                }
            } else {
                sidBuilder_.mergeFrom(value);
            }
            if (sid_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        public CdmaRecordData.Builder clearSid() {
            // dispose detaches the nested builder, so edits through a builder handed out earlier
            // no longer reach this one.
            bitField0_ = (bitField0_ & ~0x00001000);
            sid_ = null;
            if (sidBuilder_ != null) {
                sidBuilder_.dispose();
                sidBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        public Int32Value.Builder getSidBuilder() {
            // Marks sid present before handing out the builder. Just calling this makes hasSid
            // true and gets sid written, even if nothing is set on it.
            bitField0_ |= 0x00001000;
            onChanged();
            return internalGetSidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        @Override
        public Int32ValueOrBuilder getSidOrBuilder() {
            // Returns the live nested builder when there is one, so the returned view can change
            // as that builder is edited.
            if (sidBuilder_ != null) {
                return sidBuilder_.getMessageOrBuilder();
            } else {
                return sid_ == null ?
                        Int32Value.getDefaultInstance() : sid_;
            }
        }

        /**
         * <pre>
         * System Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value sid = 16;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetSidFieldBuilder() {
            // Created on first need. From then on the nested builder owns the value and sid_ is
            // nulled, leaving one place that holds the current sid. The nested builder reports its
            // changes up through this builder.
            if (sidBuilder_ == null) {
                sidBuilder_ = new SingleFieldBuilder<>(
                        getSid(),
                        getParentForChildren(),
                        isClean());
                sid_ = null;
            }
            return sidBuilder_;
        }

        private Int32Value nid_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> nidBuilder_;

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         *
         * @return Whether the nid field is set.
         */
        @Override
        public boolean hasNid() {
            // Builder bit 0x2000 becomes message bit 0x2 in buildPartial0.
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         *
         * @return The nid.
         */
        @Override
        public Int32Value getNid() {
            if (nidBuilder_ == null) {
                return nid_ == null ? Int32Value.getDefaultInstance() : nid_;
            } else {
                return nidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        public CdmaRecordData.Builder setNid(final Int32Value value) {
            if (nidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nid_ = value;
            } else {
                nidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        public CdmaRecordData.Builder setNid(
                final Int32Value.Builder builderForValue) {
            if (nidBuilder_ == null) {
                nid_ = builderForValue.build();
            } else {
                nidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        public CdmaRecordData.Builder mergeNid(final Int32Value value) {
            if (nidBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0) &&
                        nid_ != null &&
                        nid_ != Int32Value.getDefaultInstance()) {
                    getNidBuilder().mergeFrom(value);
                } else {
                    nid_ = value;
                }
            } else {
                nidBuilder_.mergeFrom(value);
            }
            if (nid_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        public CdmaRecordData.Builder clearNid() {
            bitField0_ = (bitField0_ & ~0x00002000);
            nid_ = null;
            if (nidBuilder_ != null) {
                nidBuilder_.dispose();
                nidBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        public Int32Value.Builder getNidBuilder() {
            // Sets bit 0x2000 first, so calling this alone makes nid present with value 0.
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetNidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        @Override
        public Int32ValueOrBuilder getNidOrBuilder() {
            if (nidBuilder_ != null) {
                return nidBuilder_.getMessageOrBuilder();
            } else {
                return nid_ == null ?
                        Int32Value.getDefaultInstance() : nid_;
            }
        }

        /**
         * <pre>
         * Network Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value nid = 17;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetNidFieldBuilder() {
            // Same hand-over as for sid: after this, nid_ stays null and nidBuilder_ holds nid.
            if (nidBuilder_ == null) {
                nidBuilder_ = new SingleFieldBuilder<>(
                        getNid(),
                        getParentForChildren(),
                        isClean());
                nid_ = null;
            }
            return nidBuilder_;
        }

        private Int32Value zone_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> zoneBuilder_;

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         *
         * @return Whether the zone field is set.
         */
        @Override
        public boolean hasZone() {
            // Builder bit 0x4000 becomes message bit 0x4.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         *
         * @return The zone.
         */
        @Override
        public Int32Value getZone() {
            if (zoneBuilder_ == null) {
                return zone_ == null ? Int32Value.getDefaultInstance() : zone_;
            } else {
                return zoneBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        public CdmaRecordData.Builder setZone(final Int32Value value) {
            if (zoneBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                zone_ = value;
            } else {
                zoneBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        public CdmaRecordData.Builder setZone(
                final Int32Value.Builder builderForValue) {
            if (zoneBuilder_ == null) {
                zone_ = builderForValue.build();
            } else {
                zoneBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        public CdmaRecordData.Builder mergeZone(final Int32Value value) {
            if (zoneBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0) &&
                        zone_ != null &&
                        zone_ != Int32Value.getDefaultInstance()) {
                    getZoneBuilder().mergeFrom(value);
                } else {
                    zone_ = value;
                }
            } else {
                zoneBuilder_.mergeFrom(value);
            }
            if (zone_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        public CdmaRecordData.Builder clearZone() {
            bitField0_ = (bitField0_ & ~0x00004000);
            zone_ = null;
            if (zoneBuilder_ != null) {
                zoneBuilder_.dispose();
                zoneBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        public Int32Value.Builder getZoneBuilder() {
            // Sets bit 0x4000 first, so zone becomes present even if the returned builder is never
            // touched.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetZoneFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        @Override
        public Int32ValueOrBuilder getZoneOrBuilder() {
            if (zoneBuilder_ != null) {
                return zoneBuilder_.getMessageOrBuilder();
            } else {
                return zone_ == null ?
                        Int32Value.getDefaultInstance() : zone_;
            }
        }

        /**
         * <pre>
         * CDMA Zone
         * </pre>
         *
         * <code>.google.protobuf.Int32Value zone = 18;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetZoneFieldBuilder() {
            // After this, zone_ stays null and zoneBuilder_ holds zone.
            if (zoneBuilder_ == null) {
                zoneBuilder_ = new SingleFieldBuilder<>(
                        getZone(),
                        getParentForChildren(),
                        isClean());
                zone_ = null;
            }
            return zoneBuilder_;
        }

        private Int32Value bsid_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> bsidBuilder_;

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         *
         * @return Whether the bsid field is set.
         */
        @Override
        public boolean hasBsid() {
            // Builder bit 0x8000 becomes message bit 0x8.
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         *
         * @return The bsid.
         */
        @Override
        public Int32Value getBsid() {
            if (bsidBuilder_ == null) {
                return bsid_ == null ? Int32Value.getDefaultInstance() : bsid_;
            } else {
                return bsidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        public CdmaRecordData.Builder setBsid(final Int32Value value) {
            if (bsidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bsid_ = value;
            } else {
                bsidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        public CdmaRecordData.Builder setBsid(
                final Int32Value.Builder builderForValue) {
            if (bsidBuilder_ == null) {
                bsid_ = builderForValue.build();
            } else {
                bsidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        public CdmaRecordData.Builder mergeBsid(final Int32Value value) {
            if (bsidBuilder_ == null) {
                if (((bitField0_ & 0x00008000) != 0) &&
                        bsid_ != null &&
                        bsid_ != Int32Value.getDefaultInstance()) {
                    getBsidBuilder().mergeFrom(value);
                } else {
                    bsid_ = value;
                }
            } else {
                bsidBuilder_.mergeFrom(value);
            }
            if (bsid_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        public CdmaRecordData.Builder clearBsid() {
            bitField0_ = (bitField0_ & ~0x00008000);
            bsid_ = null;
            if (bsidBuilder_ != null) {
                bsidBuilder_.dispose();
                bsidBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        public Int32Value.Builder getBsidBuilder() {
            // Sets bit 0x8000 first; bsid then counts as present and is written even when it holds
            // 0.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetBsidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        @Override
        public Int32ValueOrBuilder getBsidOrBuilder() {
            if (bsidBuilder_ != null) {
                return bsidBuilder_.getMessageOrBuilder();
            } else {
                return bsid_ == null ?
                        Int32Value.getDefaultInstance() : bsid_;
            }
        }

        /**
         * <pre>
         * Base Station Identification Number
         * </pre>
         *
         * <code>.google.protobuf.Int32Value bsid = 19;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetBsidFieldBuilder() {
            // After this, bsid_ stays null and bsidBuilder_ holds bsid.
            if (bsidBuilder_ == null) {
                bsidBuilder_ = new SingleFieldBuilder<>(
                        getBsid(),
                        getParentForChildren(),
                        isClean());
                bsid_ = null;
            }
            return bsidBuilder_;
        }

        private Int32Value channel_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> channelBuilder_;

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         *
         * @return Whether the channel field is set.
         */
        @Override
        public boolean hasChannel() {
            // Builder bit 0x10000 becomes message bit 0x10.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         *
         * @return The channel.
         */
        @Override
        public Int32Value getChannel() {
            if (channelBuilder_ == null) {
                return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
            } else {
                return channelBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        public CdmaRecordData.Builder setChannel(final Int32Value value) {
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
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        public CdmaRecordData.Builder setChannel(
                final Int32Value.Builder builderForValue) {
            if (channelBuilder_ == null) {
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
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        public CdmaRecordData.Builder mergeChannel(final Int32Value value) {
            if (channelBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0) &&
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
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        public CdmaRecordData.Builder clearChannel() {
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
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        public Int32Value.Builder getChannelBuilder() {
            // Sets bit 0x10000 first, so channel is present from this call on.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetChannelFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        @Override
        public Int32ValueOrBuilder getChannelOrBuilder() {
            if (channelBuilder_ != null) {
                return channelBuilder_.getMessageOrBuilder();
            } else {
                return channel_ == null ?
                        Int32Value.getDefaultInstance() : channel_;
            }
        }

        /**
         * <pre>
         * CDMA Channel
         * </pre>
         *
         * <code>.google.protobuf.Int32Value channel = 20;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetChannelFieldBuilder() {
            // After this, channel_ stays null and channelBuilder_ holds channel.
            if (channelBuilder_ == null) {
                channelBuilder_ = new SingleFieldBuilder<>(
                        getChannel(),
                        getParentForChildren(),
                        isClean());
                channel_ = null;
            }
            return channelBuilder_;
        }

        private Int32Value pnOffset_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pnOffsetBuilder_;

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         *
         * @return Whether the pnOffset field is set.
         */
        @Override
        public boolean hasPnOffset() {
            // Builder bit 0x20000 becomes message bit 0x20.
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         *
         * @return The pnOffset.
         */
        @Override
        public Int32Value getPnOffset() {
            if (pnOffsetBuilder_ == null) {
                return pnOffset_ == null ? Int32Value.getDefaultInstance() : pnOffset_;
            } else {
                return pnOffsetBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        public CdmaRecordData.Builder setPnOffset(final Int32Value value) {
            if (pnOffsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pnOffset_ = value;
            } else {
                pnOffsetBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        public CdmaRecordData.Builder setPnOffset(
                final Int32Value.Builder builderForValue) {
            if (pnOffsetBuilder_ == null) {
                pnOffset_ = builderForValue.build();
            } else {
                pnOffsetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        public CdmaRecordData.Builder mergePnOffset(final Int32Value value) {
            if (pnOffsetBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0) &&
                        pnOffset_ != null &&
                        pnOffset_ != Int32Value.getDefaultInstance()) {
                    getPnOffsetBuilder().mergeFrom(value);
                } else {
                    pnOffset_ = value;
                }
            } else {
                pnOffsetBuilder_.mergeFrom(value);
            }
            if (pnOffset_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        public CdmaRecordData.Builder clearPnOffset() {
            bitField0_ = (bitField0_ & ~0x00020000);
            pnOffset_ = null;
            if (pnOffsetBuilder_ != null) {
                pnOffsetBuilder_.dispose();
                pnOffsetBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        public Int32Value.Builder getPnOffsetBuilder() {
            // Sets bit 0x20000 first, so pnOffset is present from this call on.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetPnOffsetFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        @Override
        public Int32ValueOrBuilder getPnOffsetOrBuilder() {
            if (pnOffsetBuilder_ != null) {
                return pnOffsetBuilder_.getMessageOrBuilder();
            } else {
                return pnOffset_ == null ?
                        Int32Value.getDefaultInstance() : pnOffset_;
            }
        }

        /**
         * <pre>
         * CDMA Pilot Offset
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pnOffset = 21;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetPnOffsetFieldBuilder() {
            // After this, pnOffset_ stays null and pnOffsetBuilder_ holds pnOffset.
            if (pnOffsetBuilder_ == null) {
                pnOffsetBuilder_ = new SingleFieldBuilder<>(
                        getPnOffset(),
                        getParentForChildren(),
                        isClean());
                pnOffset_ = null;
            }
            return pnOffsetBuilder_;
        }

        private FloatValue signalStrength_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;

        /**
         * <pre>
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         *
         * @return Whether the signalStrength field is set.
         */
        @Override
        public boolean hasSignalStrength() {
            // Builder bit 0x40000 becomes message bit 0x40.
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <pre>
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         *
         * @return The signalStrength.
         */
        @Override
        public FloatValue getSignalStrength() {
            if (signalStrengthBuilder_ == null) {
                return signalStrength_ == null
                        ? FloatValue.getDefaultInstance()
                        : signalStrength_;
            } else {
                return signalStrengthBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public CdmaRecordData.Builder setSignalStrength(final FloatValue value) {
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
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public CdmaRecordData.Builder setSignalStrength(
                final FloatValue.Builder builderForValue) {
            if (signalStrengthBuilder_ == null) {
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
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public CdmaRecordData.Builder mergeSignalStrength(final FloatValue value) {
            // Merging into an existing FloatValue copies the incoming value only when it is not
            // the default 0, so merging 0 over a stored reading keeps the stored reading.
            if (signalStrengthBuilder_ == null) {
                if (((bitField0_ & 0x00040000) != 0) &&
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
                bitField0_ |= 0x00040000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public CdmaRecordData.Builder clearSignalStrength() {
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
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        public FloatValue.Builder getSignalStrengthBuilder() {
            // Sets bit 0x40000 first, so signalStrength is present from this call on, reading 0
            // until changed.
            bitField0_ |= 0x00040000;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        @Override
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
         * Represents the signal strength of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 22;</code>
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSignalStrengthFieldBuilder() {
            // After this, signalStrength_ stays null and signalStrengthBuilder_ holds the value.
            if (signalStrengthBuilder_ == null) {
                signalStrengthBuilder_ = new SingleFieldBuilder<>(
                        getSignalStrength(),
                        getParentForChildren(),
                        isClean());
                signalStrength_ = null;
            }
            return signalStrengthBuilder_;
        }

        private FloatValue ecio_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ecioBuilder_;

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         *
         * @return Whether the ecio field is set.
         */
        @Override
        public boolean hasEcio() {
            // Builder bit 0x80000 becomes message bit 0x80.
            return ((bitField0_ & 0x00080000) != 0);
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         *
         * @return The ecio.
         */
        @Override
        public FloatValue getEcio() {
            if (ecioBuilder_ == null) {
                return ecio_ == null ? FloatValue.getDefaultInstance() : ecio_;
            } else {
                return ecioBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        public CdmaRecordData.Builder setEcio(final FloatValue value) {
            if (ecioBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ecio_ = value;
            } else {
                ecioBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        public CdmaRecordData.Builder setEcio(
                final FloatValue.Builder builderForValue) {
            if (ecioBuilder_ == null) {
                ecio_ = builderForValue.build();
            } else {
                ecioBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        public CdmaRecordData.Builder mergeEcio(final FloatValue value) {
            if (ecioBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0) &&
                        ecio_ != null &&
                        ecio_ != FloatValue.getDefaultInstance()) {
                    getEcioBuilder().mergeFrom(value);
                } else {
                    ecio_ = value;
                }
            } else {
                ecioBuilder_.mergeFrom(value);
            }
            if (ecio_ != null) {
                bitField0_ |= 0x00080000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        public CdmaRecordData.Builder clearEcio() {
            bitField0_ = (bitField0_ & ~0x00080000);
            ecio_ = null;
            if (ecioBuilder_ != null) {
                ecioBuilder_.dispose();
                ecioBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        public FloatValue.Builder getEcioBuilder() {
            // Sets bit 0x80000 first, so ecio is present from this call on.
            bitField0_ |= 0x00080000;
            onChanged();
            return internalGetEcioFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        @Override
        public FloatValueOrBuilder getEcioOrBuilder() {
            if (ecioBuilder_ != null) {
                return ecioBuilder_.getMessageOrBuilder();
            } else {
                return ecio_ == null ?
                        FloatValue.getDefaultInstance() : ecio_;
            }
        }

        /**
         * <pre>
         * Represents the Ec/Io value of the cell.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue ecio = 23;</code>
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetEcioFieldBuilder() {
            // After this, ecio_ stays null and ecioBuilder_ holds ecio.
            if (ecioBuilder_ == null) {
                ecioBuilder_ = new SingleFieldBuilder<>(
                        getEcio(),
                        getParentForChildren(),
                        isClean());
                ecio_ = null;
            }
            return ecioBuilder_;
        }

        private BoolValue servingCell_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> servingCellBuilder_;

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return Whether the servingCell field is set.
         */
        @Override
        public boolean hasServingCell() {
            // Builder bit 0x100000 becomes message bit 0x100, the same value that means
            // groupNumber on the builder side.
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return The servingCell.
         */
        @Override
        public BoolValue getServingCell() {
            if (servingCellBuilder_ == null) {
                return servingCell_ == null
                        ? BoolValue.getDefaultInstance()
                        : servingCell_;
            } else {
                return servingCellBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public CdmaRecordData.Builder setServingCell(final BoolValue value) {
            if (servingCellBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                servingCell_ = value;
            } else {
                servingCellBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public CdmaRecordData.Builder setServingCell(
                final BoolValue.Builder builderForValue) {
            if (servingCellBuilder_ == null) {
                servingCell_ = builderForValue.build();
            } else {
                servingCellBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public CdmaRecordData.Builder mergeServingCell(final BoolValue value) {
            // Merging into an existing BoolValue follows BoolValue's own merge, which copies only
            // a non-default value. A wrapped false merged into a wrapped true therefore leaves
            // true.
            if (servingCellBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0) &&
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
                bitField0_ |= 0x00100000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public CdmaRecordData.Builder clearServingCell() {
            bitField0_ = (bitField0_ & ~0x00100000);
            servingCell_ = null;
            if (servingCellBuilder_ != null) {
                servingCellBuilder_.dispose();
                servingCellBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public BoolValue.Builder getServingCellBuilder() {
            // Sets bit 0x100000 first, so servingCell becomes present and reads false until set.
            bitField0_ |= 0x00100000;
            onChanged();
            return internalGetServingCellFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        @Override
        public BoolValueOrBuilder getServingCellOrBuilder() {
            if (servingCellBuilder_ != null) {
                return servingCellBuilder_.getMessageOrBuilder();
            } else {
                return servingCell_ == null ?
                        BoolValue.getDefaultInstance() : servingCell_;
            }
        }

        /**
         * <pre>
         * True if this cell was connected to or false if it was an interfering cell
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetServingCellFieldBuilder() {
            // After this, servingCell_ stays null and servingCellBuilder_ holds the value.
            if (servingCellBuilder_ == null) {
                servingCellBuilder_ = new SingleFieldBuilder<>(
                        getServingCell(),
                        getParentForChildren(),
                        isClean());
                servingCell_ = null;
            }
            return servingCellBuilder_;
        }

        private Object provider_ = "";

        /**
         * <pre>
         * The telephony provider associated with this scan result.
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return The provider.
         */
        @Override
        public String getProvider() {
            final Object ref = provider_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                provider_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The telephony provider associated with this scan result.
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return The bytes for provider.
         */
        @Override
        public ByteString getProviderBytes() {
            final Object ref = provider_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                provider_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The telephony provider associated with this scan result.
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @param value The provider to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setProvider(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting an empty string still sets bit 0x200000, but writeTo omits empty strings, so
            // it reads back as unset.
            provider_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The telephony provider associated with this scan result.
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder clearProvider() {
            // Resets to the default instance's value and drops bit 0x200000.
            provider_ = getDefaultInstance().getProvider();
            bitField0_ = (bitField0_ & ~0x00200000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The telephony provider associated with this scan result.
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @param value The bytes for provider to set.
         * @return This builder for chaining.
         */
        public CdmaRecordData.Builder setProviderBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // provider bytes must be valid UTF-8.
            checkByteStringIsUtf8(value);
            provider_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        private Int32Value slot_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> slotBuilder_;

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        @Override
        public boolean hasSlot() {
            // Builder bit 0x400000 becomes message bit 0x200.
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        @Override
        public Int32Value getSlot() {
            if (slotBuilder_ == null) {
                return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
            } else {
                return slotBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        public CdmaRecordData.Builder setSlot(final Int32Value value) {
            if (slotBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                slot_ = value;
            } else {
                slotBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        public CdmaRecordData.Builder setSlot(
                final Int32Value.Builder builderForValue) {
            if (slotBuilder_ == null) {
                slot_ = builderForValue.build();
            } else {
                slotBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        public CdmaRecordData.Builder mergeSlot(final Int32Value value) {
            if (slotBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0) &&
                        slot_ != null &&
                        slot_ != Int32Value.getDefaultInstance()) {
                    getSlotBuilder().mergeFrom(value);
                } else {
                    slot_ = value;
                }
            } else {
                slotBuilder_.mergeFrom(value);
            }
            if (slot_ != null) {
                bitField0_ |= 0x00400000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        public CdmaRecordData.Builder clearSlot() {
            bitField0_ = (bitField0_ & ~0x00400000);
            slot_ = null;
            if (slotBuilder_ != null) {
                slotBuilder_.dispose();
                slotBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        public Int32Value.Builder getSlotBuilder() {
            // Sets bit 0x400000 first, so slot is present from this call on.
            bitField0_ |= 0x00400000;
            onChanged();
            return internalGetSlotFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        @Override
        public Int32ValueOrBuilder getSlotOrBuilder() {
            if (slotBuilder_ != null) {
                return slotBuilder_.getMessageOrBuilder();
            } else {
                return slot_ == null ?
                        Int32Value.getDefaultInstance() : slot_;
            }
        }

        /**
         * <pre>
         * The cellular module slot number that reported the measurement.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value slot = 28;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetSlotFieldBuilder() {
            // After this, slot_ stays null and slotBuilder_ holds slot.
            if (slotBuilder_ == null) {
                slotBuilder_ = new SingleFieldBuilder<>(
                        getSlot(),
                        getParentForChildren(),
                        isClean());
                slot_ = null;
            }
            return slotBuilder_;
        }

    }

    private static final CdmaRecordData DEFAULT_INSTANCE;

    static {
        // Checks the protobuf runtime against the 4.32.0 level named here before the default
        // instance exists. An incompatible runtime fails class initialization at this point
        // instead of causing errors later.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                CdmaRecordData.class.getName());
        // Built with the no-argument constructor: empty strings, zero scalars and no wrapper
        // fields. newBuilder depends on it, so it must be set before any builder is created.
        DEFAULT_INSTANCE = new CdmaRecordData();
    }

    public static CdmaRecordData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom overload. Each call starts from a fresh builder, so
     * the parser keeps no state between calls and can be shared.
     */
    private static final Parser<CdmaRecordData>
            PARSER = new AbstractParser<>() {
        @Override
        public CdmaRecordData parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // Every failure carries buildPartial() of what had been read, so a caller can
                // inspect the incomplete record.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException e) {
                // Converted so that every parse failure surfaces as
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException e) {
                // A plain I/O error from the stream is wrapped the same way, with the partial
                // record attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here. This type has no required fields, so a record
            // parsed to a clean end is already complete.
            return builder.buildPartial();
        }
    };

    public static Parser<CdmaRecordData> parser() {
        return PARSER;
    }

    @Override
    public Parser<CdmaRecordData> getParserForType() {
        return PARSER;
    }

    @Override
    public CdmaRecordData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
