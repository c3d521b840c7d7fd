package com.ixdador.messaging;

import com.ixdador.messaging.watchlist.WatchlistMatchField;
import com.ixdador.messaging.watchlist.WatchlistMatchType;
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
 * <pre>
 * Describes a match on the Watchlist. This is an indication that the user's device has found an entry that matches
 * a watchlist entry.
 * </pre>
 * <p>
 * Protobuf type {@code com.ixdador.messaging.WatchlistMatchData}
 */
public final class WatchlistMatchData extends GeneratedMessage implements WatchlistMatchDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers are the wire identity of each field. Changing one breaks reading of data
     * written under the old number.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int MISSIONID_FIELD_NUMBER = 7;
    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    public static final int ACCURACY_FIELD_NUMBER = 9;
    public static final int LOCATIONAGE_FIELD_NUMBER = 10;
    public static final int SPEED_FIELD_NUMBER = 11;
    public static final int ENTRYUUID_FIELD_NUMBER = 12;
    public static final int LABEL_FIELD_NUMBER = 13;
    public static final int MATCHTYPE_FIELD_NUMBER = 14;
    public static final int MATCHEDFIELD_FIELD_NUMBER = 15;
    public static final int SSID_FIELD_NUMBER = 16;
    public static final int BSSID_FIELD_NUMBER = 17;
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 18;

    /**
     * Only bit 0x1 is used here, and it records whether signalStrength is set. The builder's own
     * bitField0_ uses one bit per field.
     */
    private int bitField0_;
    /**
     * Null when unset. The getters return FloatValue's default instance instead, so callers never
     * see null.
     */
    private FloatValue signalStrength_;
    /**
     * String fields hold either a String or a ByteString, and the getters swap them lazily.
     * volatile makes a swapped value visible to other threads. Both forms decode to the same text,
     * so a racing swap does no harm.
     */
    private volatile Object deviceSerialNumber_ = "";
    private volatile Object deviceName_ = "";
    private volatile Object deviceTime_ = "";
    private double latitude_ = 0.0;
    private double longitude_ = 0.0;
    private float altitude_ = 0.0F;
    private volatile Object missionId_ = "";
    private int recordNumber_ = 0;
    private int accuracy_ = 0;
    private int locationAge_ = 0;
    private float speed_ = 0.0F;
    private volatile Object entryUuid_ = "";
    private volatile Object label_ = "";
    private int matchType_ = 0;
    private int matchedField_ = 0;
    private volatile Object ssid_ = "";
    private volatile Object bssid_ = "";

    /**
     * Field values are copied in afterwards by Builder.buildPartial0; until then they keep the
     * initializers above.
     */
    private WatchlistMatchData(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used to build DEFAULT_INSTANCE, with every field at its proto3 default.
     */
    private WatchlistMatchData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        entryUuid_ = "";
        label_ = "";
        matchType_ = 0;
        matchedField_ = 0;
        ssid_ = "";
        bssid_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WatchlistMatchOuterClass.internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first reflective use, binding the descriptor's fields to
        // this class and its Builder.
        return WatchlistMatchOuterClass.internal_static_com_ixdador_messaging_WatchlistMatchData_fieldAccessorTable.ensureFieldAccessorsInitialized(WatchlistMatchData.class, WatchlistMatchData.Builder.class);
    }

    /**
     * <pre>
     * The serial number of the device that observed the Watchlist match.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // The field is read once into a local so a concurrent swap cannot change its type between
        // the instanceof test and the cast.
        Object deviceSerialNumber_ = this.deviceSerialNumber_;
        if (deviceSerialNumber_ instanceof String) {
            return (String) deviceSerialNumber_;
        } else {
            // Every ByteString stored in a string field is UTF-8 checked first:
            // readStringRequireUtf8 checks it when parsing, and checkByteStringIsUtf8 checks it in
            // the builder. The decoded text therefore matches the bytes.
            ByteString byteString = (ByteString) deviceSerialNumber_;
            String s = byteString.toStringUtf8();
            // The decoded String replaces the bytes so later calls skip decoding.
            // getDeviceSerialNumberBytes() performs the reverse swap.
            this.deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The serial number of the device that observed the Watchlist match.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public ByteString getDeviceSerialNumberBytes() {
        Object deviceSerialNumber_ = this.deviceSerialNumber_;
        if (deviceSerialNumber_ instanceof String) {
            // The encoding is cached in the same way, so alternating String and bytes reads
            // convert again each time.
            ByteString byteString = ByteString.copyFromUtf8((String) deviceSerialNumber_);
            this.deviceSerialNumber_ = byteString;
            return byteString;
        } else {
            return (ByteString) deviceSerialNumber_;
        }
    }

    /**
     * <pre>
     * The name of the device.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber().
        Object deviceName_ = this.deviceName_;
        if (deviceName_ instanceof String) {
            return (String) deviceName_;
        } else {
            ByteString byteString = (ByteString) deviceName_;
            String s = byteString.toStringUtf8();
            this.deviceName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The name of the device.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public ByteString getDeviceNameBytes() {
        Object deviceName_ = this.deviceName_;
        if (deviceName_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) deviceName_);
            this.deviceName_ = byteString;
            return byteString;
        } else {
            return (ByteString) deviceName_;
        }
    }

    /**
     * <pre>
     * The timestamp of the device that is the time of the watchlist match.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber().
        Object deviceTime_ = this.deviceTime_;
        if (deviceTime_ instanceof String) {
            return (String) deviceTime_;
        } else {
            ByteString byteString = (ByteString) deviceTime_;
            String s = byteString.toStringUtf8();
            this.deviceTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The timestamp of the device that is the time of the watchlist match.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    @Override
    public ByteString getDeviceTimeBytes() {
        Object deviceTime_ = this.deviceTime_;
        if (deviceTime_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) deviceTime_);
            this.deviceTime_ = byteString;
            return byteString;
        } else {
            return (ByteString) deviceTime_;
        }
    }

    /**
     * <pre>
     * The current latitude.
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
     * The current longitude.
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
     * The current altitude.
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
     * The ID of the current mission, if one exists
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        // Same lazy swap; an absent mission reads as the empty string, never null.
        Object missionId_ = this.missionId_;
        if (missionId_ instanceof String) {
            return (String) missionId_;
        } else {
            ByteString byteString = (ByteString) missionId_;
            String s = byteString.toStringUtf8();
            this.missionId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The ID of the current mission, if one exists
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    @Override
    public ByteString getMissionIdBytes() {
        Object missionId_ = this.missionId_;
        if (missionId_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) missionId_);
            this.missionId_ = byteString;
            return byteString;
        } else {
            return (ByteString) missionId_;
        }
    }

    /**
     * <pre>
     * The record number.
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
     * How accurate the location values are.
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
     * The time since the last location update.
     * </pre>
     *
     * <code>uint32 locationAge = 10;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
        // A uint32 held in an int: values above 2147483647 come back negative and must be read as
        // unsigned.
        return locationAge_;
    }

    /**
     * <pre>
     * The current speed.
     * </pre>
     *
     * <code>float speed = 11;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        return speed_;
    }

    /**
     * <pre>
     * The UUID of the Watchlist Entry that caused this match.
     * </pre>
     *
     * <code>string entryUuid = 12;</code>
     *
     * @return The entryUuid.
     */
    @Override
    public String getEntryUuid() {
        // Same lazy swap. The text is returned as stored, with no UUID format check.
        Object entryUuid_ = this.entryUuid_;
        if (entryUuid_ instanceof String) {
            return (String) entryUuid_;
        } else {
            ByteString byteString = (ByteString) entryUuid_;
            String s = byteString.toStringUtf8();
            this.entryUuid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The UUID of the Watchlist Entry that caused this match.
     * </pre>
     *
     * <code>string entryUuid = 12;</code>
     *
     * @return The bytes for entryUuid.
     */
    @Override
    public ByteString getEntryUuidBytes() {
        Object entryUuid_ = this.entryUuid_;
        if (entryUuid_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) entryUuid_);
            this.entryUuid_ = byteString;
            return byteString;
        } else {
            return (ByteString) entryUuid_;
        }
    }

    /**
     * <pre>
     * User friendly label for the Watchlist Entry that caused this match.
     * </pre>
     *
     * <code>string label = 13;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber().
        Object label_ = this.label_;
        if (label_ instanceof String) {
            return (String) label_;
        } else {
            ByteString byteString = (ByteString) label_;
            String s = byteString.toStringUtf8();
            this.label_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * User friendly label for the Watchlist Entry that caused this match.
     * </pre>
     *
     * <code>string label = 13;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString getLabelBytes() {
        Object label_ = this.label_;
        if (label_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) label_);
            this.label_ = byteString;
            return byteString;
        } else {
            return (ByteString) label_;
        }
    }

    /**
     * <pre>
     * The type of Watchlist match this is.
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
     *
     * @return The enum numeric value on the wire for matchType.
     */
    @Override
    public int getMatchTypeValue() {
        return matchType_;
    }

    /**
     * <pre>
     * The type of Watchlist match this is.
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
     *
     * @return The matchType.
     */
    @Override
    public com.ixdador.messaging.watchlist.WatchlistMatchType getMatchType() {
        // forNumber returns null for a number this enum does not define; that case is mapped to
        // UNRECOGNIZED. getMatchTypeValue() still returns the raw number.
        com.ixdador.messaging.watchlist.WatchlistMatchType result = com.ixdador.messaging.watchlist.WatchlistMatchType.forNumber(matchType_);
        return result == null ? com.ixdador.messaging.watchlist.WatchlistMatchType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The field within the item that matched the Watchlist Entry
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
     *
     * @return The enum numeric value on the wire for matchedField.
     */
    @Override
    public int getMatchedFieldValue() {
        return matchedField_;
    }

    /**
     * <pre>
     * The field within the item that matched the Watchlist Entry
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
     *
     * @return The matchedField.
     */
    @Override
    public com.ixdador.messaging.watchlist.WatchlistMatchField getMatchedField() {
        // The same UNRECOGNIZED mapping applies as for getMatchType().
        com.ixdador.messaging.watchlist.WatchlistMatchField result = com.ixdador.messaging.watchlist.WatchlistMatchField.forNumber(matchedField_);
        return result == null ? com.ixdador.messaging.watchlist.WatchlistMatchField.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The SSID that triggered the match.
     * </pre>
     *
     * <code>string ssid = 16;</code>
     *
     * @return The ssid.
     */
    @Override
    public String getSsid() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber().
        Object ssid_ = this.ssid_;
        if (ssid_ instanceof String) {
            return (String) ssid_;
        } else {
            ByteString byteString = (ByteString) ssid_;
            String s = byteString.toStringUtf8();
            this.ssid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The SSID that triggered the match.
     * </pre>
     *
     * <code>string ssid = 16;</code>
     *
     * @return The bytes for ssid.
     */
    @Override
    public ByteString getSsidBytes() {
        Object ssid_ = this.ssid_;
        if (ssid_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ssid_);
            this.ssid_ = byteString;
            return byteString;
        } else {
            return (ByteString) ssid_;
        }
    }

    /**
     * <pre>
     * The BSSID that triggered the match.
     * </pre>
     *
     * <code>string bssid = 17;</code>
     *
     * @return The bssid.
     */
    @Override
    public String getBssid() {
        // Same lazy String/ByteString swap as getDeviceSerialNumber().
        Object bssid_ = this.bssid_;
        if (bssid_ instanceof String) {
            return (String) bssid_;
        } else {
            ByteString byteString = (ByteString) bssid_;
            String s = byteString.toStringUtf8();
            this.bssid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The BSSID that triggered the match.
     * </pre>
     *
     * <code>string bssid = 17;</code>
     *
     * @return The bytes for bssid.
     */
    @Override
    public ByteString getBssidBytes() {
        Object bssid_ = this.bssid_;
        if (bssid_ instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) bssid_);
            this.bssid_ = byteString;
            return byteString;
        } else {
            return (ByteString) bssid_;
        }
    }

    /**
     * <pre>
     * The signal strength of the entry that matched the Watchlist.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    @Override
    public boolean hasSignalStrength() {
        // Presence comes from the bit, which buildPartial0 sets together with the value.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The signal strength of the entry that matched the Watchlist.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
     *
     * @return The signalStrength.
     */
    @Override
    public FloatValue getSignalStrength() {
        // Never returns null. An unset field reads as the default FloatValue, so use
        // hasSignalStrength() to tell unset apart from a value of 0.
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    /**
     * <pre>
     * The signal strength of the entry that matched the Watchlist.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
     */
    @Override
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the answer is always true and is cached on the
        // first call.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field order and skip conditions here must match getSerializedSize exactly. The memoized size
     * is used as the length prefix when this message is nested or written delimited.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Strings use proto3 implicit presence: an empty string is left off the wire and reads
        // back as the empty default.
        if (!isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // The raw-bit test skips only +0.0. It writes -0.0 (bits 0x8000000000000000) and every
        // NaN, so the sign of zero survives a round trip.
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
        // A negative int32 is sign-extended to a 10-byte varint. For example, -1 here costs 11
        // bytes with its tag, while -1 in the uint32 field 10 costs 6.
        if (recordNumber_ != 0) {
            output.writeInt32(8, recordNumber_);
        }
        if (accuracy_ != 0) {
            output.writeInt32(9, accuracy_);
        }
        if (locationAge_ != 0) {
            // writeUInt32 treats the int as unsigned, so -1 goes out as 4294967295 in 5 bytes.
            output.writeUInt32(10, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(11, speed_);
        }
        if (!isStringEmpty(entryUuid_)) {
            GeneratedMessage.writeString(output, 12, entryUuid_);
        }
        if (!isStringEmpty(label_)) {
            GeneratedMessage.writeString(output, 13, label_);
        }
        // A number equal to UNKNOWN's number is left off the wire. Any other number, unrecognized
        // ones included, is written as held.
        if (matchType_ != WatchlistMatchType.UNKNOWN.getNumber()) {
            output.writeEnum(14, matchType_);
        }
        if (matchedField_ != WatchlistMatchField.UNKNOWN.getNumber()) {
            output.writeEnum(15, matchedField_);
        }
        if (!isStringEmpty(ssid_)) {
            GeneratedMessage.writeString(output, 16, ssid_);
        }
        if (!isStringEmpty(bssid_)) {
            GeneratedMessage.writeString(output, 17, bssid_);
        }
        // signalStrength has explicit presence. Once set it is written even when it holds the
        // default FloatValue.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(18, getSignalStrength());
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After construction the string fields only swap between String
        // and ByteString forms, which does not change their encoding, so the first computed size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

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
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, accuracy_);
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(10, locationAge_);
        }
        if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(11, speed_);
        }
        if (!isStringEmpty(entryUuid_)) {
            size += GeneratedMessage.computeStringSize(12, entryUuid_);
        }
        if (!isStringEmpty(label_)) {
            size += GeneratedMessage.computeStringSize(13, label_);
        }
        if (matchType_ != WatchlistMatchType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, matchType_);
        }
        if (matchedField_ != WatchlistMatchField.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(15, matchedField_);
        }
        if (!isStringEmpty(ssid_)) {
            size += GeneratedMessage.computeStringSize(16, ssid_);
        }
        if (!isStringEmpty(bssid_)) {
            size += GeneratedMessage.computeStringSize(17, bssid_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(18, getSignalStrength());
        }
        // Unknown fields count toward the size, matching writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other class are left to the superclass comparison.
        if (!(obj instanceof WatchlistMatchData other)) {
            return super.equals(obj);
        }

        // String fields are compared as decoded text, so a String and an equal ByteString form
        // compare equal.
        if (!getDeviceSerialNumber().equals(other.getDeviceSerialNumber())) return false;
        if (!getDeviceName().equals(other.getDeviceName())) return false;
        if (!getDeviceTime().equals(other.getDeviceTime())) return false;
        // doubleToLongBits makes NaN equal NaN and keeps 0.0 unequal to -0.0, unlike ==. This
        // keeps equals consistent with hashCode.
        if (java.lang.Double.doubleToLongBits(getLatitude()) != java.lang.Double.doubleToLongBits(other.getLatitude()))
            return false;
        if (java.lang.Double.doubleToLongBits(getLongitude()) != java.lang.Double.doubleToLongBits(other.getLongitude()))
            return false;
        // Floats use the same bit comparison as the doubles.
        if (java.lang.Float.floatToIntBits(getAltitude()) != java.lang.Float.floatToIntBits(other.getAltitude()))
            return false;
        if (!getMissionId().equals(other.getMissionId())) return false;
        if (getRecordNumber() != other.getRecordNumber()) return false;
        if (getAccuracy() != other.getAccuracy()) return false;
        if (getLocationAge() != other.getLocationAge()) return false;
        if (java.lang.Float.floatToIntBits(getSpeed()) != java.lang.Float.floatToIntBits(other.getSpeed())) return false;
        if (!getEntryUuid().equals(other.getEntryUuid())) return false;
        if (!getLabel().equals(other.getLabel())) return false;
        // Enums are compared by raw number. Two different unrecognized numbers stay unequal even
        // though both read back as UNRECOGNIZED.
        if (matchType_ != other.matchType_) return false;
        if (matchedField_ != other.matchedField_) return false;
        if (!getSsid().equals(other.getSsid())) return false;
        if (!getBssid().equals(other.getBssid())) return false;
        // Presence is compared first, so an unset signalStrength differs from one set to the
        // default FloatValue.
        if (hasSignalStrength() != other.hasSignalStrength()) return false;
        if (hasSignalStrength()) {
            if (!getSignalStrength().equals(other.getSignalStrength())) return false;
        }
        // Unknown fields take part, so messages with the same known fields but different unknown
        // data are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed". A message whose hash works out to exactly 0 is rehashed
        // on every call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes messages of different types with equal field values tend
        // to hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number goes in before its value, so the same value in two different fields
        // changes the hash differently.
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Uses the same bit conversion as equals, so values equal there hash alike.
        hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(getAltitude());
        hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getMissionId().hashCode();
        hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRecordNumber();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(getSpeed());
        hash = (37 * hash) + ENTRYUUID_FIELD_NUMBER;
        hash = (53 * hash) + getEntryUuid().hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + MATCHTYPE_FIELD_NUMBER;
        // The raw enum number is hashed, matching the number comparison in equals.
        hash = (53 * hash) + matchType_;
        hash = (37 * hash) + MATCHEDFIELD_FIELD_NUMBER;
        hash = (53 * hash) + matchedField_;
        hash = (37 * hash) + SSID_FIELD_NUMBER;
        hash = (53 * hash) + getSsid().hashCode();
        hash = (37 * hash) + BSSID_FIELD_NUMBER;
        hash = (53 * hash) + getBssid().hashCode();
        // Guarded by presence, like equals.
        if (hasSignalStrength()) {
            hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getSignalStrength().hashCode();
        }
        // Unknown fields are hashed as well, matching equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom variants go through PARSER. Malformed input, or invalid UTF-8 in a string
     * field, raises InvalidProtocolBufferException.
     */
    public static WatchlistMatchData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WatchlistMatchData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WatchlistMatchData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WatchlistMatchData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WatchlistMatchData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WatchlistMatchData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants read the whole stream as one message and report stream failures as
     * IOException.
     */
    public static WatchlistMatchData parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WatchlistMatchData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static WatchlistMatchData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WatchlistMatchData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WatchlistMatchData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WatchlistMatchData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields. Empty strings, zeros and an unset signalStrength
     * in the prototype are not copied.
     */
    public static Builder newBuilder(WatchlistMatchData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged when used as a
        // nested field builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Describes a match on the Watchlist. This is an indication that the user's device has found an entry that matches
     * a watchlist entry.
     * </pre>
     * <p>
     * Protobuf type {@code com.ixdador.messaging.WatchlistMatchData}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements WatchlistMatchDataOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return WatchlistMatchOuterClass.internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WatchlistMatchOuterClass.internal_static_com_ixdador_messaging_WatchlistMatchData_fieldAccessorTable.ensureFieldAccessorsInitialized(WatchlistMatchData.class, Builder.class);
        }

        // Construct using com.ixdador.messaging.WatchlistMatchData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, the nested builder for
         * signalStrength is created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (WatchlistMatchData.alwaysUseFieldBuilders) {
                internalGetSignalStrengthFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // With all bits cleared, buildPartial copies nothing and the result equals the default
            // instance.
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
            entryUuid_ = "";
            label_ = "";
            matchType_ = 0;
            matchedField_ = 0;
            ssid_ = "";
            bssid_ = "";
            signalStrength_ = null;
            // dispose detaches the nested builder from this parent so it stops sending change
            // notices here.
            if (signalStrengthBuilder_ != null) {
                signalStrengthBuilder_.dispose();
                signalStrengthBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WatchlistMatchOuterClass.internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor;
        }

        @Override
        public WatchlistMatchData getDefaultInstanceForType() {
            return WatchlistMatchData.getDefaultInstance();
        }

        @Override
        public WatchlistMatchData build() {
            // Messages of this type always report themselves initialized, so this never throws.
            // The only difference from buildPartial is the check itself.
            WatchlistMatchData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WatchlistMatchData buildPartial() {
            // Each call makes a new message. Field values are copied in, so later builder changes
            // do not reach messages already built.
            WatchlistMatchData result = new WatchlistMatchData(this);
            // With no bits set nothing was touched, so the copy is skipped and the message keeps
            // its defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields the builder touched. A field set and then cleared has lost its
         * bit and keeps the message default.
         */
        private void buildPartial0(WatchlistMatchData result) {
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
                result.entryUuid_ = entryUuid_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.label_ = label_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.matchType_ = matchType_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.matchedField_ = matchedField_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.ssid_ = ssid_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.bssid_ = bssid_;
            }
            // The builder's bit 0x20000 for signalStrength maps to the message's bit 0x1.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00020000) != 0)) {
                // When a nested builder exists it holds the current value, so that builder is
                // built here.
                result.signalStrength_ = signalStrengthBuilder_ == null ? signalStrength_ : signalStrengthBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path. Other messages go through the superclass's
            // descriptor-based merge.
            if (other instanceof WatchlistMatchData) {
                return mergeFrom((WatchlistMatchData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WatchlistMatchData other) {
            // Merging the default instance changes nothing, so even onChanged is skipped.
            if (other == WatchlistMatchData.getDefaultInstance()) return this;
            // Proto3 merge: only non-empty, non-zero values in other overwrite this builder, and
            // defaults in other never clear a field here. The String or ByteString form is copied
            // as held.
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
            // Uses the same raw-bit test as writeTo, so -0.0 in other overwrites while +0.0 does
            // not.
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
            if (other.getAccuracy() != 0) {
                setAccuracy(other.getAccuracy());
            }
            if (other.getLocationAge() != 0) {
                setLocationAge(other.getLocationAge());
            }
            if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            if (!other.getEntryUuid().isEmpty()) {
                entryUuid_ = other.entryUuid_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            // The raw enum number is copied, so unrecognized values carry over unchanged.
            if (other.matchType_ != 0) {
                setMatchTypeValue(other.getMatchTypeValue());
            }
            if (other.matchedField_ != 0) {
                setMatchedFieldValue(other.getMatchedFieldValue());
            }
            if (!other.getSsid().isEmpty()) {
                ssid_ = other.ssid_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if (!other.getBssid().isEmpty()) {
                bssid_ = other.bssid_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            // Merged rather than replaced.
            if (other.hasSignalStrength()) {
                mergeSignalStrength(other.getSignalStrength());
            }
            // Unknown fields from both sides are combined.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends a message that was not
                        // given an explicit length.
                        case 0:
                            done = true;
                            break;
                        // Each case value is (field number << 3) | wire type. For example, 10 = (1
                        // << 3) | 2 is a length-delimited string in field 1. When a scalar field
                        // appears twice, the last value read wins.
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
                        // 33 = (4 << 3) | 1, the fixed 64-bit wire type used for double. A field 4
                        // sent with another wire type does not match and falls to the default
                        // branch as an unknown field.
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
                        // 53 = (6 << 3) | 5, the fixed 32-bit wire type used for float.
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
                        // 64 = (8 << 3) | 0, a varint. readInt32 keeps only the low 32 bits of the
                        // decoded varint.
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
                        // readUInt32 returns the raw 32 bits. A wire value above 2147483647
                        // therefore appears here as a negative int; for example, 4294967295
                        // becomes -1.
                        case 80: {
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 93: {
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 93
                        case 98: {
                            entryUuid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            label_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // 112 = (14 << 3) | 0. The number is stored as read, unknown numbers
                        // included. getMatchType() then gives UNRECOGNIZED while the raw number
                        // still survives a round trip.
                        case 112: {
                            matchType_ = input.readEnum();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            matchedField_ = input.readEnum();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        // 130 = (16 << 3) | 2. From field 16 on, the tag takes two varint bytes.
                        case 130: {
                            ssid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            bssid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        // A repeated field 18 is merged into the same nested builder rather than
                        // replacing it, so a later occurrence overrides only the parts it actually
                        // carries. The tag is 146 = (18 << 3) | 2, which needs two varint bytes.
                        case 146: {
                            input.readMessage(internalGetSignalStrengthFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        // Fields this type does not define are kept in the unknown field set and
                        // written back by writeTo. parseUnknownField returns false only on an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the IOException this exception wraps, if there is
                // one, so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so a parent is told about fields already
                // stored before the error.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private Object deviceSerialNumber_ = "";

        /**
         * <pre>
         * The serial number of the device that observed the Watchlist match.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            Object deviceSerialNumber_ = this.deviceSerialNumber_;
            // Builder fields are not volatile, but the same lazy String/ByteString swap applies.
            if (!(deviceSerialNumber_ instanceof String)) {
                ByteString byteString = (ByteString) deviceSerialNumber_;
                String s = byteString.toStringUtf8();
                this.deviceSerialNumber_ = s;
                return s;
            } else {
                return (String) deviceSerialNumber_;
            }
        }

        /**
         * <pre>
         * The serial number of the device that observed the Watchlist match.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        public ByteString getDeviceSerialNumberBytes() {
            Object deviceSerialNumber_ = this.deviceSerialNumber_;
            if (deviceSerialNumber_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) deviceSerialNumber_);
                this.deviceSerialNumber_ = byteString;
                return byteString;
            } else {
                return (ByteString) deviceSerialNumber_;
            }
        }

        /**
         * <pre>
         * The serial number of the device that observed the Watchlist match.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         */
        public Builder setDeviceSerialNumber(String value) {
            // Null is rejected. Use clearDeviceSerialNumber() to reset the field to the empty
            // default.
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
         * The serial number of the device that observed the Watchlist match.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // Resets to the default instance's value and drops the bit, so buildPartial leaves the
            // message field at its own default.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The serial number of the device that observed the Watchlist match.
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The bytes for deviceSerialNumber to set.
         */
        public Builder setDeviceSerialNumberBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if value is not valid UTF-8, enforcing the same rule
            // that parsing applies.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <pre>
         * The name of the device.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The deviceName.
         */
        public String getDeviceName() {
            Object deviceName_ = this.deviceName_;
            if (!(deviceName_ instanceof String)) {
                ByteString byteString = (ByteString) deviceName_;
                String s = byteString.toStringUtf8();
                this.deviceName_ = s;
                return s;
            } else {
                return (String) deviceName_;
            }
        }

        /**
         * <pre>
         * The name of the device.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @return The bytes for deviceName.
         */
        public ByteString getDeviceNameBytes() {
            Object deviceName_ = this.deviceName_;
            if (deviceName_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) deviceName_);
                this.deviceName_ = byteString;
                return byteString;
            } else {
                return (ByteString) deviceName_;
            }
        }

        /**
         * <pre>
         * The name of the device.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         */
        public Builder setDeviceName(String value) {
            // Null is rejected; clearDeviceName() resets to empty.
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
         * The name of the device.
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
         * The name of the device.
         * </pre>
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The bytes for deviceName to set.
         */
        public Builder setDeviceNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * <pre>
         * The timestamp of the device that is the time of the watchlist match.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The deviceTime.
         */
        public String getDeviceTime() {
            Object deviceTime_ = this.deviceTime_;
            if (!(deviceTime_ instanceof String)) {
                ByteString byteString = (ByteString) deviceTime_;
                String s = byteString.toStringUtf8();
                this.deviceTime_ = s;
                return s;
            } else {
                return (String) deviceTime_;
            }
        }

        /**
         * <pre>
         * The timestamp of the device that is the time of the watchlist match.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @return The bytes for deviceTime.
         */
        public ByteString getDeviceTimeBytes() {
            Object deviceTime_ = this.deviceTime_;
            if (deviceTime_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) deviceTime_);
                this.deviceTime_ = byteString;
                return byteString;
            } else {
                return (ByteString) deviceTime_;
            }
        }

        /**
         * <pre>
         * The timestamp of the device that is the time of the watchlist match.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         */
        public Builder setDeviceTime(String value) {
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
         * The timestamp of the device that is the time of the watchlist match.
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
         * The timestamp of the device that is the time of the watchlist match.
         * </pre>
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The bytes for deviceTime to set.
         */
        public Builder setDeviceTimeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private double latitude_;

        /**
         * <pre>
         * The current latitude.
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
         * The current latitude.
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {
            // Any double is stored, NaN included. A set value of +0.0 is still not written to the
            // wire.
            latitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The current latitude.
         * </pre>
         *
         * <code>double latitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000008);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        /**
         * <pre>
         * The current longitude.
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
         * The current longitude.
         * </pre>
         *
         * <code>double longitude = 5;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {
            longitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The current longitude.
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
         * The current altitude.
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
         * The current altitude.
         * </pre>
         *
         * <code>float altitude = 6;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {
            altitude_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The current altitude.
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
         * The ID of the current mission, if one exists
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The missionId.
         */
        public String getMissionId() {
            Object missionId_ = this.missionId_;
            if (!(missionId_ instanceof String)) {
                ByteString byteString = (ByteString) missionId_;
                String s = byteString.toStringUtf8();
                this.missionId_ = s;
                return s;
            } else {
                return (String) missionId_;
            }
        }

        /**
         * <pre>
         * The ID of the current mission, if one exists
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @return The bytes for missionId.
         */
        public ByteString getMissionIdBytes() {
            Object missionId_ = this.missionId_;
            if (missionId_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) missionId_);
                this.missionId_ = byteString;
                return byteString;
            } else {
                return (ByteString) missionId_;
            }
        }

        /**
         * <pre>
         * The ID of the current mission, if one exists
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The missionId to set.
         */
        public Builder setMissionId(String value) {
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
         * The ID of the current mission, if one exists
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
         * The ID of the current mission, if one exists
         * </pre>
         *
         * <code>string missionId = 7;</code>
         *
         * @param value The bytes for missionId to set.
         */
        public Builder setMissionIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * <pre>
         * The record number.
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
         * The record number.
         * </pre>
         *
         * <code>int32 recordNumber = 8;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {
            // Negative values are allowed but cost 10 bytes on the wire.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The record number.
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
         * How accurate the location values are.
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
         * How accurate the location values are.
         * </pre>
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {
            accuracy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * How accurate the location values are.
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
         * The time since the last location update.
         * </pre>
         *
         * <code>uint32 locationAge = 10;</code>
         *
         * @return The locationAge.
         */
        @Override
        public int getLocationAge() {
            return locationAge_;
        }

        /**
         * <pre>
         * The time since the last location update.
         * </pre>
         *
         * <code>uint32 locationAge = 10;</code>
         *
         * @param value The locationAge to set.
         * @return This builder for chaining.
         */
        public Builder setLocationAge(int value) {
            // Holds a uint32 in a Java int. Pass values above 2147483647 as their two's
            // complement; for example, 3000000000 is passed as -1294967296.
            locationAge_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The time since the last location update.
         * </pre>
         *
         * <code>uint32 locationAge = 10;</code>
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
         * The current speed.
         * </pre>
         *
         * <code>float speed = 11;</code>
         *
         * @return The speed.
         */
        @Override
        public float getSpeed() {
            return speed_;
        }

        /**
         * <pre>
         * The current speed.
         * </pre>
         *
         * <code>float speed = 11;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {
            speed_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The current speed.
         * </pre>
         *
         * <code>float speed = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000400);
            speed_ = 0F;
            onChanged();
            return this;
        }

        private Object entryUuid_ = "";

        /**
         * <pre>
         * The UUID of the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string entryUuid = 12;</code>
         *
         * @return The entryUuid.
         */
        public String getEntryUuid() {
            Object entryUuid_ = this.entryUuid_;
            if (!(entryUuid_ instanceof String)) {
                ByteString byteString = (ByteString) entryUuid_;
                String s = byteString.toStringUtf8();
                this.entryUuid_ = s;
                return s;
            } else {
                return (String) entryUuid_;
            }
        }

        /**
         * <pre>
         * The UUID of the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string entryUuid = 12;</code>
         *
         * @return The bytes for entryUuid.
         */
        public ByteString getEntryUuidBytes() {
            Object entryUuid_ = this.entryUuid_;
            if (entryUuid_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) entryUuid_);
                this.entryUuid_ = byteString;
                return byteString;
            } else {
                return (ByteString) entryUuid_;
            }
        }

        /**
         * <pre>
         * The UUID of the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string entryUuid = 12;</code>
         *
         * @param value The entryUuid to set.
         */
        public Builder setEntryUuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            entryUuid_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The UUID of the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string entryUuid = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEntryUuid() {
            entryUuid_ = getDefaultInstance().getEntryUuid();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The UUID of the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string entryUuid = 12;</code>
         *
         * @param value The bytes for entryUuid to set.
         */
        public Builder setEntryUuidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            entryUuid_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object label_ = "";

        /**
         * <pre>
         * User friendly label for the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string label = 13;</code>
         *
         * @return The label.
         */
        public String getLabel() {
            Object label_ = this.label_;
            if (!(label_ instanceof String)) {
                ByteString byteString = (ByteString) label_;
                String s = byteString.toStringUtf8();
                this.label_ = s;
                return s;
            } else {
                return (String) label_;
            }
        }

        /**
         * <pre>
         * User friendly label for the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string label = 13;</code>
         *
         * @return The bytes for label.
         */
        public ByteString getLabelBytes() {
            Object label_ = this.label_;
            if (label_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) label_);
                this.label_ = byteString;
                return byteString;
            } else {
                return (ByteString) label_;
            }
        }

        /**
         * <pre>
         * User friendly label for the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string label = 13;</code>
         *
         * @param value The label to set.
         */
        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * User friendly label for the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string label = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * User friendly label for the Watchlist Entry that caused this match.
         * </pre>
         *
         * <code>string label = 13;</code>
         *
         * @param value The bytes for label to set.
         */
        public Builder setLabelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        private int matchType_ = 0;

        /**
         * <pre>
         * The type of Watchlist match this is.
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
         *
         * @return The enum numeric value on the wire for matchType.
         */
        @Override
        public int getMatchTypeValue() {
            return matchType_;
        }

        /**
         * <pre>
         * The type of Watchlist match this is.
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
         *
         * @param value The enum numeric value on the wire for matchType to set.
         * @return This builder for chaining.
         */
        public Builder setMatchTypeValue(int value) {
            // Accepts any number, including ones the enum does not define; getMatchType() then
            // returns UNRECOGNIZED.
            matchType_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of Watchlist match this is.
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
         *
         * @return The matchType.
         */
        @Override
        public WatchlistMatchType getMatchType() {
            WatchlistMatchType result = WatchlistMatchType.forNumber(matchType_);
            return result == null ? WatchlistMatchType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The type of Watchlist match this is.
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
         *
         * @param value The matchType to set.
         * @return This builder for chaining.
         */
        public Builder setMatchType(WatchlistMatchType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            matchType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The type of Watchlist match this is.
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchType matchType = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchType() {
            bitField0_ = (bitField0_ & ~0x00002000);
            matchType_ = 0;
            onChanged();
            return this;
        }

        private int matchedField_ = 0;

        /**
         * <pre>
         * The field within the item that matched the Watchlist Entry
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
         *
         * @return The enum numeric value on the wire for matchedField.
         */
        @Override
        public int getMatchedFieldValue() {
            return matchedField_;
        }

        /**
         * <pre>
         * The field within the item that matched the Watchlist Entry
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
         *
         * @param value The enum numeric value on the wire for matchedField to set.
         * @return This builder for chaining.
         */
        public Builder setMatchedFieldValue(int value) {
            // Accepts any number, including ones the enum does not define; getMatchedField() then
            // returns UNRECOGNIZED.
            matchedField_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The field within the item that matched the Watchlist Entry
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
         *
         * @return The matchedField.
         */
        @Override
        public WatchlistMatchField getMatchedField() {
            WatchlistMatchField result = WatchlistMatchField.forNumber(matchedField_);
            return result == null ? WatchlistMatchField.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The field within the item that matched the Watchlist Entry
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
         *
         * @param value The matchedField to set.
         * @return This builder for chaining.
         */
        public Builder setMatchedField(WatchlistMatchField value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            matchedField_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The field within the item that matched the Watchlist Entry
         * </pre>
         *
         * <code>.com.ixdador.messaging.watchlist.WatchlistMatchField matchedField = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchedField() {
            bitField0_ = (bitField0_ & ~0x00004000);
            matchedField_ = 0;
            onChanged();
            return this;
        }

        private Object ssid_ = "";

        /**
         * <pre>
         * The SSID that triggered the match.
         * </pre>
         *
         * <code>string ssid = 16;</code>
         *
         * @return The ssid.
         */
        public String getSsid() {
            Object ssid_ = this.ssid_;
            if (!(ssid_ instanceof String)) {
                ByteString byteString = (ByteString) ssid_;
                String s = byteString.toStringUtf8();
                this.ssid_ = s;
                return s;
            } else {
                return (String) ssid_;
            }
        }

        /**
         * <pre>
         * The SSID that triggered the match.
         * </pre>
         *
         * <code>string ssid = 16;</code>
         *
         * @return The bytes for ssid.
         */
        public ByteString getSsidBytes() {
            Object ssid_ = this.ssid_;
            if (ssid_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ssid_);
                this.ssid_ = byteString;
                return byteString;
            } else {
                return (ByteString) ssid_;
            }
        }

        /**
         * <pre>
         * The SSID that triggered the match.
         * </pre>
         *
         * <code>string ssid = 16;</code>
         *
         * @param value The ssid to set.
         */
        public Builder setSsid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ssid_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The SSID that triggered the match.
         * </pre>
         *
         * <code>string ssid = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            ssid_ = getDefaultInstance().getSsid();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The SSID that triggered the match.
         * </pre>
         *
         * <code>string ssid = 16;</code>
         *
         * @param value The bytes for ssid to set.
         */
        public Builder setSsidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            ssid_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        private Object bssid_ = "";

        /**
         * <pre>
         * The BSSID that triggered the match.
         * </pre>
         *
         * <code>string bssid = 17;</code>
         *
         * @return The bssid.
         */
        public String getBssid() {
            Object bssid_ = this.bssid_;
            if (!(bssid_ instanceof String)) {
                ByteString byteString = (ByteString) bssid_;
                String s = byteString.toStringUtf8();
                this.bssid_ = s;
                return s;
            } else {
                return (String) bssid_;
            }
        }

        /**
         * <pre>
         * The BSSID that triggered the match.
         * </pre>
         *
         * <code>string bssid = 17;</code>
         *
         * @return The bytes for bssid.
         */
        public ByteString getBssidBytes() {
            Object bssid_ = this.bssid_;
            if (bssid_ instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) bssid_);
                this.bssid_ = byteString;
                return byteString;
            } else {
                return (ByteString) bssid_;
            }
        }

        /**
         * <pre>
         * The BSSID that triggered the match.
         * </pre>
         *
         * <code>string bssid = 17;</code>
         *
         * @param value The bssid to set.
         */
        public Builder setBssid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bssid_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The BSSID that triggered the match.
         * </pre>
         *
         * <code>string bssid = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            bssid_ = getDefaultInstance().getBssid();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The BSSID that triggered the match.
         * </pre>
         *
         * <code>string bssid = 17;</code>
         *
         * @param value The bytes for bssid to set.
         */
        public Builder setBssidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // value must be valid UTF-8, as with setDeviceSerialNumberBytes.
            WatchlistMatchData.checkByteStringIsUtf8(value);
            bssid_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        private FloatValue signalStrength_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         *
         * @return Whether the signalStrength field is set.
         */
        @Override
        public boolean hasSignalStrength() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         *
         * @return The signalStrength.
         */
        @Override
        public FloatValue getSignalStrength() {
            // Once a nested builder exists it owns the value, so reads go to it.
            if (signalStrengthBuilder_ == null) {
                return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
            } else {
                return signalStrengthBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        public Builder setSignalStrength(FloatValue value) {
            // With a nested builder present, the value is handed to it; otherwise it is stored
            // directly.
            if (signalStrengthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                signalStrength_ = value;
            } else {
                signalStrengthBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        public Builder setSignalStrength(FloatValue.Builder builderForValue) {
            // builderForValue is built right away, so later changes to it are not seen here.
            if (signalStrengthBuilder_ == null) {
                signalStrength_ = builderForValue.build();
            } else {
                signalStrengthBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        public Builder mergeSignalStrength(FloatValue value) {
            if (signalStrengthBuilder_ == null) {
                // The value is merged field by field only when a non-default value is already
                // held. An unset field, or one holding the default FloatValue, is simply replaced
                // by value.
                if (((bitField0_ & 0x00020000) != 0) && signalStrength_ != null && signalStrength_ != FloatValue.getDefaultInstance()) {
                    getSignalStrengthBuilder().mergeFrom(value);
                } else {
                    signalStrength_ = value;
                }
            } else {
                signalStrengthBuilder_.mergeFrom(value);
            }
            if (signalStrength_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        public Builder clearSignalStrength() {
            // The nested builder is dropped too, so the next getSignalStrengthBuilder() starts
            // from the default.
            bitField0_ = (bitField0_ & ~0x00020000);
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
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        public FloatValue.Builder getSignalStrengthBuilder() {
            // Asking for the builder marks the field as set even if nothing is changed afterwards.
            // The built message then carries an empty FloatValue, costing 3 bytes on the wire: a
            // two-byte tag and a zero length.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        @Override
        public FloatValueOrBuilder getSignalStrengthOrBuilder() {
            // When a nested builder exists, its live view is returned, so the result can change as
            // that builder is edited.
            if (signalStrengthBuilder_ != null) {
                return signalStrengthBuilder_.getMessageOrBuilder();
            } else {
                return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
            }
        }

        /**
         * <pre>
         * The signal strength of the entry that matched the Watchlist.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue signalStrength = 18;</code>
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetSignalStrengthFieldBuilder() {
            // The nested builder is created on first need from the current value. From then on
            // signalStrength_ stays null and the nested builder owns the value until it is cleared
            // or disposed.
            if (signalStrengthBuilder_ == null) {
                // Registers this builder as the parent, so edits made through the nested builder
                // mark this one as changed.
                signalStrengthBuilder_ = new SingleFieldBuilder<>(getSignalStrength(), getParentForChildren(), isClean());
                signalStrength_ = null;
            }
            return signalStrengthBuilder_;
        }
    }

    private static final WatchlistMatchData DEFAULT_INSTANCE;

    static {
        // Checks the protobuf runtime against the version these classes expect before
        // DEFAULT_INSTANCE exists. Class initialization fails if the two are incompatible.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "",
                WatchlistMatchData.class.getName());
        // Built here, after the version check, by the no-argument constructor.
        DEFAULT_INSTANCE = new WatchlistMatchData();
    }

    /**
     * Shared instance with every field at its default. toBuilder and mergeFrom also use it as an
     * identity check.
     */
    public static WatchlistMatchData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser; each call builds into its own fresh builder.
     */
    private static final Parser<WatchlistMatchData> PARSER = new AbstractParser<WatchlistMatchData>() {
        @Override
        public WatchlistMatchData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure, the fields read so far are attached as
            // the unfinished message so the caller can still inspect the partial data.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // The exception is converted so that every parse failure reaches the caller as
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream errors are wrapped in the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. Since this type has no required fields,
            // the result is the same as build().
            return builder.buildPartial();
        }
    };

    public static Parser<WatchlistMatchData> parser() {
        return PARSER;
    }

    @Override
    public Parser<WatchlistMatchData> getParserForType() {
        return PARSER;
    }

    @Override
    public WatchlistMatchData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
