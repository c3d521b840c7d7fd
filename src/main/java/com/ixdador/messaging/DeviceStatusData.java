/*
 * Holds one immutable device status record and converts it to and from the protobuf binary format.
 * The record has identity and app strings, a main position plus separate GNSS and network
 * positions with their accuracy and age values, speed, a record number and four optional nested
 * messages. Values are assembled in the nested Builder, which marks every field it sets in its own
 * bit field; buildPartial copies only the marked fields into a new message, which keeps presence
 * bits only for the four nested messages. Every static parseFrom and parseDelimitedFrom method
 * hands its input to PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream) and
 * attaches any partly read message to the exception on failure. String fields hold either a String
 * or a ByteString and switch form lazily on access, and the serialized size and hash code are
 * cached on first use, which relies on a built message never changing.
 */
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
 * Status broadcast for a device.
 *
 * <p>Protobuf type {@code com.ixdador.messaging.DeviceStatusData}
 */
public final class DeviceStatusData extends
        GeneratedMessage implements
        DeviceStatusDataOrBuilder {
    /**
     * Java serialization identifier; because it is fixed at 0, adding or removing fields does not
     * by itself make Java deserialization reject an object written with a different field layout.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs during class initialization, before DEFAULT_INSTANCE further down is created,
        // because static initializers run in source order. It throws if the protobuf runtime on
        // the classpath cannot support the 4.32.0 API used by the accessors in this class, so the
        // failure shows up as a class initialization error on first use of DeviceStatusData.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                DeviceStatusData.class.getName());
    }

    // Use DeviceStatusData.newBuilder() to construct.
    private DeviceStatusData(GeneratedMessage.Builder<?> builder) {
        // Called only from Builder.buildPartial; the superclass takes over the builder's unknown
        // fields. Every field that buildPartial0 does not overwrite keeps the initializer value
        // from its declaration: zero, empty or null.
        super(builder);
    }

    /**
     * Builds the empty message stored in DEFAULT_INSTANCE; the string fields are set to empty
     * strings here as well. Every getter on the default instance therefore yields an empty string
     * or zero, every has method returns false, and each nested getter returns its type's default
     * instance.
     */
    private DeviceStatusData() {
        deviceSerialNumber_ = "";
        deviceName_ = "";
        deviceTime_ = "";
        missionId_ = "";
        deviceModel_ = "";
        appVersion_ = "";
    }

    /**
     * Returns the schema descriptor held by DeviceStatusOuterClass; hashCode mixes its hash in
     * first, and the library's reflective code uses it to look fields up by number or name.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeviceStatusOuterClass.internal_static_com_ixdador_messaging_DeviceStatusData_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to the typed getters and setters of this class
        // and Builder; ensureFieldAccessorsInitialized fills it on the first reflective access and
        // returns the same table afterwards.
        return DeviceStatusOuterClass.internal_static_com_ixdador_messaging_DeviceStatusData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceStatusData.class, Builder.class);
    }

    /**
     * Presence bits for the nested message fields only: 0x1 batteryLevelPercent, 0x2 error, 0x4
     * mdmOverride, 0x8 mockLocation. They are set once, in Builder.buildPartial0, from the
     * builder's wider bit set. Strings and numbers have no presence bit here and count as absent
     * when empty or zero.
     */
    private int bitField0_;
    /**
     * The FIELD_NUMBER constants are the numbers used on the wire and are also mixed into
     * hashCode; giving an existing field a different number would stop this class from reading
     * data encoded by peers that still use the old number.
     */
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString with the same UTF-8 text, never null. The two getters below
     * replace it with whichever form they were asked for, and volatile makes that replacement
     * visible to other threads reading this shared message.
     */
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * The serial number of the device that is broadcasting this DeviceStatusData message
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // Returns a stored String directly; otherwise it decodes the ByteString once and keeps the
        // String for later calls. If two threads race here, each one decodes, and whichever write
        // lands last holds text equal to the other's.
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
     * The serial number of the device that is broadcasting this DeviceStatusData message
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceSerialNumberBytes() {
        // Inverse of getDeviceSerialNumber: a stored String is encoded to UTF-8 once and the
        // ByteString is kept, so repeated byte requests skip encoding until the String getter
        // switches the field back.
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
     * Field 2 follows the same String or ByteString scheme as deviceSerialNumber. It is written
     * under tag 18, which is field 2 shifted left by 3 plus wire type 2 for length-delimited data.
     */
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * The device name
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // After parsing, this field already holds a String, because Builder.mergeFrom reads it
        // with readStringRequireUtf8; a ByteString appears only through setDeviceNameBytes or an
        // earlier getDeviceNameBytes call.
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
     * The device name
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceNameBytes() {
        // Caching the encoded bytes means a later getDeviceName must decode them again, so
        // alternating calls keep converting in both directions.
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
     * Field 3 is written under tag 26; an empty deviceTime costs nothing on the wire, because
     * writeTo and getSerializedSize both skip empty strings.
     */
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object deviceTime_ = "";

    /**
     * The device time
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public String getDeviceTime() {
        // Same lazy decode as getDeviceSerialNumber; the text is returned exactly as received, and
        // nothing in this class parses it into a date or time.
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
     * The device time
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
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

    /**
     * A plain double with no presence bit, so 0.0 also means unset and writeTo omits it. A value
     * of -0.0 has nonzero raw bits, so it is written under tag 33 as 8 fixed bytes.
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
        return latitude_;
    }

    /**
     * Written under tag 41, which is field 5 with wire type 1 for a fixed 64-bit value; like
     * latitude, it is skipped only when its raw bits are all zero.
     */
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

    public static final int ALTITUDE_FIELD_NUMBER = 6;
    /**
     * A 32-bit float written under tag 53 (field 6, wire type 5) as 4 fixed bytes, so a nonzero
     * altitude adds 5 bytes to getSerializedSize.
     */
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

    /**
     * Field 13 is declared here, between altitude and recordNumber, but writeTo emits it in
     * field-number order: after appVersion (12) and before recordNumber (14), under tag 106.
     */
    public static final int MISSIONID_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    /**
     * The ID of the mission
     *
     * <code>string missionId = 13;</code>
     *
     * @return The missionId.
     */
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

    /**
     * The ID of the mission
     *
     * <code>string missionId = 13;</code>
     *
     * @return The bytes for missionId.
     */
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

    public static final int RECORDNUMBER_FIELD_NUMBER = 14;
    /**
     * Encoded as an int32 varint. A value of 300 takes 2 bytes after tag 112, and a negative value
     * is sign-extended to 10 bytes, so computeInt32Size(14, -1) is 1 + 10 = 11.
     */
    private int recordNumber_ = 0;

    /**
     * The record number
     *
     * <code>int32 recordNumber = 14;</code>
     *
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
        return recordNumber_;
    }

    /**
     * deviceModel is field 8 although it is declared after missionId and recordNumber; its tag is
     * 66, and writeTo emits it between batteryLevelPercent (7) and accuracy (9).
     */
    public static final int DEVICEMODEL_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object deviceModel_ = "";

    /**
     * The device model
     *
     * <code>string deviceModel = 8;</code>
     *
     * @return The deviceModel.
     */
    @Override
    public String getDeviceModel() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deviceModel_ = s;
            return s;
        }
    }

    /**
     * The device model
     *
     * <code>string deviceModel = 8;</code>
     *
     * @return The bytes for deviceModel.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceModelBytes() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceModel_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACCURACY_FIELD_NUMBER = 9;
    /**
     * int32 encoded as a varint under tag 72: an accuracy of 25 adds 2 bytes, one for the tag and
     * one for the value, while 0 adds none.
     */
    private int accuracy_ = 0;

    /**
     * The accuracy of the location
     *
     * <code>int32 accuracy = 9;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
        return accuracy_;
    }

    public static final int LOCATIONAGE_FIELD_NUMBER = 30;
    /**
     * A uint32 carried in a Java int, so wire values above Integer.MAX_VALUE read back as negative
     * numbers; for example, 4000000000 becomes -294967296. writeUInt32 writes those same 32 bits
     * back, so the value survives a round trip unchanged.
     */
    private int locationAge_ = 0;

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
     * Field 55 needs a two-byte tag, 445 being 55 shifted left by 3 plus wire type 5, so a nonzero
     * speed costs 2 tag bytes plus 4 data bytes, 6 in all.
     */
    public static final int SPEED_FIELD_NUMBER = 55;
    private float speed_ = 0F;

    /**
     * The speed of the device
     *
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        return speed_;
    }

    public static final int BATTERYLEVELPERCENT_FIELD_NUMBER = 7;
    /**
     * Null until Builder.buildPartial0 copies a value in, and null always goes with bit 0x1 being
     * clear; both getters below substitute Int32Value's default instance so callers never receive
     * null.
     */
    private Int32Value batteryLevelPercent_;

    /**
     * Optionally, the battery level of the device
     *
     * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
     *
     * @return Whether the batteryLevelPercent field is set.
     */
    @Override
    public boolean hasBatteryLevelPercent() {
        // The wrapper type lets a reading of 0 be told apart from no reading. A present Int32Value
        // with value 0 is still written, as tag 58 followed by a zero length, 2 bytes in all.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Optionally, the battery level of the device
     *
     * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
     *
     * @return The batteryLevelPercent.
     */
    @Override
    public Int32Value getBatteryLevelPercent() {
        // An absent field reads as the default Int32Value, whose getValue() is 0, the same as a
        // present zero; only hasBatteryLevelPercent separates the two cases.
        return batteryLevelPercent_ == null ? Int32Value.getDefaultInstance() : batteryLevelPercent_;
    }

    /**
     * Optionally, the battery level of the device
     *
     * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
     */
    @Override
    public Int32ValueOrBuilder getBatteryLevelPercentOrBuilder() {
        // An immutable Int32Value is itself an Int32ValueOrBuilder, so the message returns the
        // same object as getBatteryLevelPercent; only the Builder's version can return a live
        // nested builder.
        return batteryLevelPercent_ == null ? Int32Value.getDefaultInstance() : batteryLevelPercent_;
    }

    public static final int ERROR_FIELD_NUMBER = 10;
    /**
     * Nested message of the package's Error type under field 10, tag 82. Its presence bit is 0x2,
     * and the getters fall back to Error.getDefaultInstance() when it is absent.
     */
    private Error error_;

    /**
     * Any error messages
     *
     * <code>.com.ixdador.messaging.Error error = 10;</code>
     *
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Any error messages
     *
     * <code>.com.ixdador.messaging.Error error = 10;</code>
     *
     * @return The error.
     */
    @Override
    public Error getError() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    /**
     * Any error messages
     *
     * <code>.com.ixdador.messaging.Error error = 10;</code>
     */
    @Override
    public ErrorOrBuilder getErrorOrBuilder() {
        return error_ == null ? Error.getDefaultInstance() : error_;
    }

    public static final int MDMOVERRIDE_FIELD_NUMBER = 11;
    /**
     * BoolValue wrapper under field 11, tag 90, with presence bit 0x4. A present false and an
     * absent field both give false from getMdmOverride().getValue(), so hasMdmOverride is the only
     * way to tell them apart.
     */
    private BoolValue mdmOverride_;

    /**
     * Has the mdm been overridden
     *
     * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
     *
     * @return Whether the mdmOverride field is set.
     */
    @Override
    public boolean hasMdmOverride() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Has the mdm been overridden
     *
     * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
     *
     * @return The mdmOverride.
     */
    @Override
    public BoolValue getMdmOverride() {
        return mdmOverride_ == null ? BoolValue.getDefaultInstance() : mdmOverride_;
    }

    /**
     * Has the mdm been overridden
     *
     * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
     */
    @Override
    public BoolValueOrBuilder getMdmOverrideOrBuilder() {
        return mdmOverride_ == null ? BoolValue.getDefaultInstance() : mdmOverride_;
    }

    public static final int APPVERSION_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 98, stored in the same String or ByteString form as the other string fields
     * and compared by its text in equals.
     */
    @SuppressWarnings("serial")
    private volatile Object appVersion_ = "";

    /**
     * The current version of the app
     *
     * <code>string appVersion = 12;</code>
     *
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            appVersion_ = s;
            return s;
        }
    }

    /**
     * The current version of the app
     *
     * <code>string appVersion = 12;</code>
     *
     * @return The bytes for appVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            appVersion_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * The GNSS position, fields 15 to 18, is held separately from latitude, longitude, altitude
     * and accuracy, and it is encoded, compared and hashed independently of them.
     */
    public static final int GNSSLATITUDE_FIELD_NUMBER = 15;
    private double gnssLatitude_ = 0D;

    /**
     * Latitude obtained via the GNSS provider
     *
     * <code>double gnssLatitude = 15;</code>
     *
     * @return The gnssLatitude.
     */
    @Override
    public double getGnssLatitude() {
        return gnssLatitude_;
    }

    /**
     * From field 16 on, tags exceed 127 and take two varint bytes. gnssLongitude is written under
     * tag 129, so a nonzero value costs 2 + 8 = 10 bytes, one more than gnssLatitude under tag
     * 121.
     */
    public static final int GNSSLONGITUDE_FIELD_NUMBER = 16;
    private double gnssLongitude_ = 0D;

    /**
     * Longitude obtained via the GNSS provider
     *
     * <code>double gnssLongitude = 16;</code>
     *
     * @return The gnssLongitude.
     */
    @Override
    public double getGnssLongitude() {
        return gnssLongitude_;
    }

    public static final int GNSSALTITUDE_FIELD_NUMBER = 17;
    private float gnssAltitude_ = 0F;

    /**
     * Altitude obtained via the GNSS provider
     *
     * <code>float gnssAltitude = 17;</code>
     *
     * @return The gnssAltitude.
     */
    @Override
    public float getGnssAltitude() {
        return gnssAltitude_;
    }

    /**
     * int32 under tag 144; the two-byte tag makes a small positive gnssAccuracy such as 12 cost 3
     * bytes.
     */
    public static final int GNSSACCURACY_FIELD_NUMBER = 18;
    private int gnssAccuracy_ = 0;

    /**
     * Accuracy obtained via the GNSS provider
     *
     * <code>int32 gnssAccuracy = 18;</code>
     *
     * @return The gnssAccuracy.
     */
    @Override
    public int getGnssAccuracy() {
        return gnssAccuracy_;
    }

    /**
     * The network position, fields 19 to 22, has the same layout as the GNSS block: two doubles, a
     * float and an int32, under tags 153, 161, 173 and 176.
     */
    public static final int NETWORKLATITUDE_FIELD_NUMBER = 19;
    private double networkLatitude_ = 0D;

    /**
     * <code>double networkLatitude = 19;</code>
     *
     * @return The networkLatitude.
     */
    @Override
    public double getNetworkLatitude() {
        return networkLatitude_;
    }

    public static final int NETWORKLONGITUDE_FIELD_NUMBER = 20;
    private double networkLongitude_ = 0D;

    /**
     * <code>double networkLongitude = 20;</code>
     *
     * @return The networkLongitude.
     */
    @Override
    public double getNetworkLongitude() {
        return networkLongitude_;
    }

    public static final int NETWORKALTITUDE_FIELD_NUMBER = 21;
    private float networkAltitude_ = 0F;

    /**
     * <code>float networkAltitude = 21;</code>
     *
     * @return The networkAltitude.
     */
    @Override
    public float getNetworkAltitude() {
        return networkAltitude_;
    }

    public static final int NETWORKACCURACY_FIELD_NUMBER = 22;
    private int networkAccuracy_ = 0;

    /**
     * <code>int32 networkAccuracy = 22;</code>
     *
     * @return The networkAccuracy.
     */
    @Override
    public int getNetworkAccuracy() {
        return networkAccuracy_;
    }

    /**
     * uint32 under tag 184; like locationAge, it is kept in a Java int, so ages above 2147483647
     * appear as negative numbers.
     */
    public static final int GNSSAGE_FIELD_NUMBER = 23;
    private int gnssAge_ = 0;

    /**
     * <code>uint32 gnssAge = 23;</code>
     *
     * @return The gnssAge.
     */
    @Override
    public int getGnssAge() {
        return gnssAge_;
    }

    /**
     * uint32 under tag 192 with the same unsigned handling as gnssAge; it sits between gnssAge
     * (23) and mockLocation (25) in writeTo.
     */
    public static final int NETWORKAGE_FIELD_NUMBER = 24;
    private int networkAge_ = 0;

    /**
     * <code>uint32 networkAge = 24;</code>
     *
     * @return The networkAge.
     */
    @Override
    public int getNetworkAge() {
        return networkAge_;
    }

    /**
     * Presence bit 0x8. Field 25 is written under tag 202 and comes last among the nested messages
     * in writeTo, before locationAge (30) and speed (55).
     */
    public static final int MOCKLOCATION_FIELD_NUMBER = 25;
    private BoolValue mockLocation_;

    /**
     * Does the device report that the location data is mocked
     *
     * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
     *
     * @return Whether the mockLocation field is set.
     */
    @Override
    public boolean hasMockLocation() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Does the device report that the location data is mocked
     *
     * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
     *
     * @return The mockLocation.
     */
    @Override
    public BoolValue getMockLocation() {
        return mockLocation_ == null ? BoolValue.getDefaultInstance() : mockLocation_;
    }

    /**
     * Does the device report that the location data is mocked
     *
     * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
     */
    @Override
    public BoolValueOrBuilder getMockLocationOrBuilder() {
        return mockLocation_ == null ? BoolValue.getDefaultInstance() : mockLocation_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked; nothing in this class
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // With no required fields to verify, the first call stores 1 and every call returns true,
        // so Builder.build never throws an UninitializedMessageException for this type.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping each empty string, each zero number
     * and each nested message whose presence bit is clear. It then appends the unknown fields kept
     * from parsing, so data for fields this class does not know survives a round trip.
     * getSerializedSize must skip exactly the same fields, because the library sizes buffers and
     * length prefixes from it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty and writeString accept either stored form, String or ByteString, so
        // serializing does not force the field into one form.
        if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceName_)) {
            GeneratedMessage.writeString(output, 2, deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
            GeneratedMessage.writeString(output, 3, deviceTime_);
        }
        // Raw bits are tested rather than the value, so +0.0 is skipped while -0.0 and NaN are
        // written; a test of latitude_ != 0 would drop -0.0 instead.
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(5, longitude_);
        }
        if (Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(6, altitude_);
        }
        // Nested messages are written according to their presence bit, not their content, so a
        // present but empty wrapper still produces tag 58 and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(7, getBatteryLevelPercent());
        }
        if (!GeneratedMessage.isStringEmpty(deviceModel_)) {
            GeneratedMessage.writeString(output, 8, deviceModel_);
        }
        // writeInt32 sign-extends negative values to 64 bits, so an accuracy of -5 costs 10 varint
        // bytes after tag 72.
        if (accuracy_ != 0) {
            output.writeInt32(9, accuracy_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(10, getError());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(11, getMdmOverride());
        }
        if (!GeneratedMessage.isStringEmpty(appVersion_)) {
            GeneratedMessage.writeString(output, 12, appVersion_);
        }
        // missionId (13) is written here, after appVersion (12), in field-number order, even
        // though it is declared earlier in the class.
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            GeneratedMessage.writeString(output, 13, missionId_);
        }
        if (recordNumber_ != 0) {
            output.writeInt32(14, recordNumber_);
        }
        if (Double.doubleToRawLongBits(gnssLatitude_) != 0) {
            output.writeDouble(15, gnssLatitude_);
        }
        if (Double.doubleToRawLongBits(gnssLongitude_) != 0) {
            output.writeDouble(16, gnssLongitude_);
        }
        if (Float.floatToRawIntBits(gnssAltitude_) != 0) {
            output.writeFloat(17, gnssAltitude_);
        }
        if (gnssAccuracy_ != 0) {
            output.writeInt32(18, gnssAccuracy_);
        }
        if (Double.doubleToRawLongBits(networkLatitude_) != 0) {
            output.writeDouble(19, networkLatitude_);
        }
        if (Double.doubleToRawLongBits(networkLongitude_) != 0) {
            output.writeDouble(20, networkLongitude_);
        }
        if (Float.floatToRawIntBits(networkAltitude_) != 0) {
            output.writeFloat(21, networkAltitude_);
        }
        if (networkAccuracy_ != 0) {
            output.writeInt32(22, networkAccuracy_);
        }
        // writeUInt32 treats the int as unsigned, so a negative Java value, which stands for a
        // uint32 above 2147483647, is written as a 5-byte varint.
        if (gnssAge_ != 0) {
            output.writeUInt32(23, gnssAge_);
        }
        if (networkAge_ != 0) {
            output.writeUInt32(24, networkAge_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(25, getMockLocation());
        }
        // locationAge (30) and speed (55) come last because they have the highest field numbers;
        // numbers 26 to 29 and 31 to 54 are not used by this class.
        if (locationAge_ != 0) {
            output.writeUInt32(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            output.writeFloat(55, speed_);
        }
        // Unknown fields go last, after every known field; Builder.mergeFrom's default branch
        // placed them in the unknown-field set while parsing.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching the size is valid because a built
        // message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each term mirrors one write in writeTo: tag size plus payload size. For example, a
        // deviceSerialNumber of "AB12" adds 1 tag byte, 1 length byte and 4 data bytes, 6 in all,
        // and a latitude of 51.5 adds 1 + 8 = 9.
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
        if (Double.doubleToRawLongBits(latitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(4, latitude_);
        }
        if (Double.doubleToRawLongBits(longitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(5, longitude_);
        }
        if (Float.floatToRawIntBits(altitude_) != 0) {
            size += CodedOutputStream.computeFloatSize(6, altitude_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested size. An Int32Value
        // holding 42 is 2 bytes inside (a field 1 tag plus one varint byte), so this adds 1 + 1 +
        // 2 = 4.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getBatteryLevelPercent());
        }
        if (!GeneratedMessage.isStringEmpty(deviceModel_)) {
            size += GeneratedMessage.computeStringSize(8, deviceModel_);
        }
        if (accuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, accuracy_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(10, getError());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getMdmOverride());
        }
        if (!GeneratedMessage.isStringEmpty(appVersion_)) {
            size += GeneratedMessage.computeStringSize(12, appVersion_);
        }
        if (!GeneratedMessage.isStringEmpty(missionId_)) {
            size += GeneratedMessage.computeStringSize(13, missionId_);
        }
        if (recordNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, recordNumber_);
        }
        if (Double.doubleToRawLongBits(gnssLatitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(15, gnssLatitude_);
        }
        if (Double.doubleToRawLongBits(gnssLongitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(16, gnssLongitude_);
        }
        if (Float.floatToRawIntBits(gnssAltitude_) != 0) {
            size += CodedOutputStream.computeFloatSize(17, gnssAltitude_);
        }
        if (gnssAccuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(18, gnssAccuracy_);
        }
        if (Double.doubleToRawLongBits(networkLatitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(19, networkLatitude_);
        }
        if (Double.doubleToRawLongBits(networkLongitude_) != 0) {
            size += CodedOutputStream.computeDoubleSize(20, networkLongitude_);
        }
        if (Float.floatToRawIntBits(networkAltitude_) != 0) {
            size += CodedOutputStream.computeFloatSize(21, networkAltitude_);
        }
        if (networkAccuracy_ != 0) {
            size += CodedOutputStream.computeInt32Size(22, networkAccuracy_);
        }
        // For a negative int, computeUInt32Size counts 5 value bytes, matching the varint that
        // writeUInt32 emits, so a gnssAge of -1 adds 2 tag bytes + 5 = 7.
        if (gnssAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(23, gnssAge_);
        }
        if (networkAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(24, networkAge_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(25, getMockLocation());
        }
        if (locationAge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(30, locationAge_);
        }
        if (Float.floatToRawIntBits(speed_) != 0) {
            size += CodedOutputStream.computeFloatSize(55, speed_);
        }
        // Unknown fields count toward the size exactly as writeTo emits them, and the total is
        // stored in memoizedSize before returning.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares through the getters, so a String and a ByteString holding the same text are equal.
     * Floats and doubles go through floatToIntBits and doubleToLongBits, so NaN equals NaN while
     * 0.0 and -0.0 differ. Nested messages must agree on presence before their values are
     * compared, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object, including a different Message implementation of the same type, is
        // judged by the library's descriptor-based comparison instead of this field-by-field
        // check.
        if (!(obj instanceof DeviceStatusData)) {
            return super.equals(obj);
        }
        DeviceStatusData other = (DeviceStatusData) obj;

        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) {
            return false;
        }
        if (!getDeviceName()
                .equals(other.getDeviceName())) {
            return false;
        }
        if (!getDeviceTime()
                .equals(other.getDeviceTime())) {
            return false;
        }
        if (Double.doubleToLongBits(getLatitude())
                != Double.doubleToLongBits(
                other.getLatitude())) {
            return false;
        }
        if (Double.doubleToLongBits(getLongitude())
                != Double.doubleToLongBits(
                other.getLongitude())) {
            return false;
        }
        if (Float.floatToIntBits(getAltitude())
                != Float.floatToIntBits(
                other.getAltitude())) {
            return false;
        }
        if (!getMissionId()
                .equals(other.getMissionId())) {
            return false;
        }
        if (getRecordNumber()
                != other.getRecordNumber()) {
            return false;
        }
        if (!getDeviceModel()
                .equals(other.getDeviceModel())) {
            return false;
        }
        if (getAccuracy()
                != other.getAccuracy()) {
            return false;
        }
        if (getLocationAge()
                != other.getLocationAge()) {
            return false;
        }
        if (Float.floatToIntBits(getSpeed())
                != Float.floatToIntBits(
                other.getSpeed())) {
            return false;
        }
        // Presence must match first. An absent field and a present default Int32Value give the
        // same getter result but make the messages unequal, consistent with writeTo emitting one
        // and not the other.
        if (hasBatteryLevelPercent() != other.hasBatteryLevelPercent()) {
            return false;
        }
        if (hasBatteryLevelPercent()) {
            if (!getBatteryLevelPercent()
                    .equals(other.getBatteryLevelPercent())) {
                return false;
            }
        }
        if (hasError() != other.hasError()) {
            return false;
        }
        if (hasError()) {
            if (!getError()
                    .equals(other.getError())) {
                return false;
            }
        }
        if (hasMdmOverride() != other.hasMdmOverride()) {
            return false;
        }
        if (hasMdmOverride()) {
            if (!getMdmOverride()
                    .equals(other.getMdmOverride())) {
                return false;
            }
        }
        if (!getAppVersion()
                .equals(other.getAppVersion())) {
            return false;
        }
        if (Double.doubleToLongBits(getGnssLatitude())
                != Double.doubleToLongBits(
                other.getGnssLatitude())) {
            return false;
        }
        if (Double.doubleToLongBits(getGnssLongitude())
                != Double.doubleToLongBits(
                other.getGnssLongitude())) {
            return false;
        }
        if (Float.floatToIntBits(getGnssAltitude())
                != Float.floatToIntBits(
                other.getGnssAltitude())) {
            return false;
        }
        if (getGnssAccuracy()
                != other.getGnssAccuracy()) {
            return false;
        }
        if (Double.doubleToLongBits(getNetworkLatitude())
                != Double.doubleToLongBits(
                other.getNetworkLatitude())) {
            return false;
        }
        if (Double.doubleToLongBits(getNetworkLongitude())
                != Double.doubleToLongBits(
                other.getNetworkLongitude())) {
            return false;
        }
        if (Float.floatToIntBits(getNetworkAltitude())
                != Float.floatToIntBits(
                other.getNetworkAltitude())) {
            return false;
        }
        if (getNetworkAccuracy()
                != other.getNetworkAccuracy()) {
            return false;
        }
        if (getGnssAge()
                != other.getGnssAge()) {
            return false;
        }
        if (getNetworkAge()
                != other.getNetworkAge()) {
            return false;
        }
        if (hasMockLocation() != other.hasMockLocation()) {
            return false;
        }
        if (hasMockLocation()) {
            if (!getMockLocation()
                    .equals(other.getMockLocation())) {
                return false;
            }
        }
        // Unknown fields take part, so two messages parsed from inputs that differ only in
        // unrecognized fields compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Caches its result in memoizedHashCode, where 0 means not yet computed. For each field it
     * mixes in the field number times 37 and then the value times 53. It uses the same bit
     * conversions for floats and doubles as equals and skips absent nested messages, so two
     * DeviceStatusData messages that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from 41, the descriptor step gives 19 * 41 + d = 779 + d, where d is the
        // descriptor's hash; every later step multiplies the running int, which wraps on overflow
        // without error.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTime().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits from doubleToLongBits into an int; a float uses its
        // 32 bits from floatToIntBits directly.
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
        hash = (37 * hash) + DEVICEMODEL_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceModel().hashCode();
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getAccuracy();
        hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLocationAge();
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getSpeed());
        // The field number and value are mixed in only when the field is present, matching equals,
        // which treats presence as part of the value.
        if (hasBatteryLevelPercent()) {
            hash = (37 * hash) + BATTERYLEVELPERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getBatteryLevelPercent().hashCode();
        }
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        if (hasMdmOverride()) {
            hash = (37 * hash) + MDMOVERRIDE_FIELD_NUMBER;
            hash = (53 * hash) + getMdmOverride().hashCode();
        }
        hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion().hashCode();
        hash = (37 * hash) + GNSSLATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getGnssLatitude()));
        hash = (37 * hash) + GNSSLONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getGnssLongitude()));
        hash = (37 * hash) + GNSSALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getGnssAltitude());
        hash = (37 * hash) + GNSSACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getGnssAccuracy();
        hash = (37 * hash) + NETWORKLATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getNetworkLatitude()));
        hash = (37 * hash) + NETWORKLONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getNetworkLongitude()));
        hash = (37 * hash) + NETWORKALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(getNetworkAltitude());
        hash = (37 * hash) + NETWORKACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkAccuracy();
        hash = (37 * hash) + GNSSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGnssAge();
        hash = (37 * hash) + NETWORKAGE_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkAge();
        if (hasMockLocation()) {
            hash = (37 * hash) + MOCKLOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getMockLocation().hashCode();
        }
        // Unknown fields close the mix with a factor of 29, since they also take part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER; this one and the ByteString and
     * byte-array forms throw InvalidProtocolBufferException for malformed data.
     */
    public static DeviceStatusData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed down to every nested readMessage during parsing; the
     * overloads without one let AbstractParser supply an empty registry.
     */
    public static DeviceStatusData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceStatusData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceStatusData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceStatusData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceStatusData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message, so it cannot read several
     * messages written back to back; parseDelimitedFrom covers that case. Stream failures reach
     * the caller as IOException.
     */
    public static DeviceStatusData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DeviceStatusData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written with
     * writeDelimitedTo can follow each other on one stream; it returns null when the stream is
     * already at its end.
     */
    public static DeviceStatusData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceStatusData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 at its end or current
     * limit; the caller can keep reading from the same stream afterwards.
     */
    public static DeviceStatusData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DeviceStatusData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty Builder of the same type, which the library uses when it needs a
        // builder starting from an existing message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder sees DEFAULT_INSTANCE and returns a plain new Builder without merging, so no
        // fields are copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            DeviceStatusData prototype) {
        // mergeFrom skips the prototype's empty and zero fields, but those equal the fresh
        // builder's defaults. The built result therefore equals the prototype, including -0.0 and
        // NaN values, whose raw bits are nonzero and are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips merging the default instance, which would add nothing. Any
        // other message is copied into a fresh builder, so later edits to that builder never reach
        // this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used when this message is edited as a child of another builder; the given parent is
        // notified through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Status broadcast for a device.
     *
     * <p>Protobuf type {@code com.ixdador.messaging.DeviceStatusData}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            DeviceStatusDataOrBuilder {
        /**
         * One bit per field, in declaration order: 0x1 deviceSerialNumber, 0x2 deviceName, 0x4
         * deviceTime, 0x8 latitude, 0x10 longitude, 0x20 altitude, 0x40 missionId, 0x80
         * recordNumber, 0x100 deviceModel, 0x200 accuracy, 0x400 locationAge, 0x800 speed, 0x1000
         * batteryLevelPercent, 0x2000 error, 0x4000 mdmOverride, 0x8000 appVersion. Then 0x10000
         * through 0x2000000 cover the gnss and network fields, and 0x4000000 covers mockLocation.
         * A set bit means buildPartial0 copies that field.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceStatusOuterClass.internal_static_com_ixdador_messaging_DeviceStatusData_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceStatusOuterClass.internal_static_com_ixdador_messaging_DeviceStatusData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceStatusData.class, Builder.class);
        }

        // Construct using com.ixdador.messaging.DeviceStatusData.newBuilder()
        private Builder() {
            // Reached only through newBuilder, toBuilder and newBuilderForType. Nested field
            // builders are normally created on first use; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all four nested field builders are
         * created at construction instead of on first access, so the nested values live in the
         * field builders from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetBatteryLevelPercentFieldBuilder();
                internalGetErrorFieldBuilder();
                internalGetMdmOverrideFieldBuilder();
                internalGetMockLocationFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; then every bit is cleared and each field is
            // reset to the default the message uses, so buildPartial right after clear yields a
            // message equal to the default instance.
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
            deviceModel_ = "";
            accuracy_ = 0;
            locationAge_ = 0;
            speed_ = 0F;
            batteryLevelPercent_ = null;
            // Disposing detaches the nested builder from this parent, and nulling it makes the
            // next access start a new one from the default value, so a nested builder handed out
            // before clear no longer feeds into a build.
            if (batteryLevelPercentBuilder_ != null) {
                batteryLevelPercentBuilder_.dispose();
                batteryLevelPercentBuilder_ = null;
            }
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            mdmOverride_ = null;
            if (mdmOverrideBuilder_ != null) {
                mdmOverrideBuilder_.dispose();
                mdmOverrideBuilder_ = null;
            }
            appVersion_ = "";
            gnssLatitude_ = 0D;
            gnssLongitude_ = 0D;
            gnssAltitude_ = 0F;
            gnssAccuracy_ = 0;
            networkLatitude_ = 0D;
            networkLongitude_ = 0D;
            networkAltitude_ = 0F;
            networkAccuracy_ = 0;
            gnssAge_ = 0;
            networkAge_ = 0;
            mockLocation_ = null;
            if (mockLocationBuilder_ != null) {
                mockLocationBuilder_.dispose();
                mockLocationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceStatusOuterClass.internal_static_com_ixdador_messaging_DeviceStatusData_descriptor;
        }

        @Override
        public DeviceStatusData getDefaultInstanceForType() {
            return DeviceStatusData.getDefaultInstance();
        }

        @Override
        public DeviceStatusData build() {
            // isInitialized on the result always returns true, so this check never throws here,
            // and build and buildPartial yield equal messages.
            DeviceStatusData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceStatusData buildPartial() {
            // The constructor takes the unknown fields. buildPartial0 is skipped when no bit is
            // set, leaving every field at its default. The builder keeps its own values afterwards
            // and can go on being changed and built again.
            DeviceStatusData result = new DeviceStatusData(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt is the library hook that resets this builder's change tracking after a
            // message has been produced.
            onBuilt();
            return result;
        }

        private void buildPartial0(DeviceStatusData result) {
            // Copies each value whose bit is set; strings move across in whatever form the builder
            // holds, String or ByteString. For the nested fields the field builder's build() is
            // used when one exists, because the plain field is null in that case.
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
                result.deviceModel_ = deviceModel_;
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
            // Builder bits 0x1000, 0x2000, 0x4000 and 0x4000000 map to the message presence bits
            // 0x1, 0x2, 0x4 and 0x8. For example, after setLatitude(1.5) and setError(e),
            // bitField0_ is 0x2008: latitude is copied, and the result ends with bitField0_ 0x2.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.batteryLevelPercent_ = batteryLevelPercentBuilder_ == null
                        ? batteryLevelPercent_
                        : batteryLevelPercentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.error_ = errorBuilder_ == null
                        ? error_
                        : errorBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.mdmOverride_ = mdmOverrideBuilder_ == null
                        ? mdmOverride_
                        : mdmOverrideBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.appVersion_ = appVersion_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.gnssLatitude_ = gnssLatitude_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.gnssLongitude_ = gnssLongitude_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.gnssAltitude_ = gnssAltitude_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.gnssAccuracy_ = gnssAccuracy_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.networkLatitude_ = networkLatitude_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.networkLongitude_ = networkLongitude_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.networkAltitude_ = networkAltitude_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.networkAccuracy_ = networkAccuracy_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.gnssAge_ = gnssAge_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.networkAge_ = networkAge_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.mockLocation_ = mockLocationBuilder_ == null
                        ? mockLocation_
                        : mockLocationBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // The new message starts with bitField0_ at 0, so ORing here gives exactly the mapped
            // bits.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A DeviceStatusData takes the typed path below; any other Message goes to the
            // library's reflective merge, which walks the other message's set fields by
            // descriptor.
            if (other instanceof DeviceStatusData) {
                return mergeFrom((DeviceStatusData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder with the tests writeTo uses. A nonempty string, a
         * number whose raw bits are nonzero, or a present nested message replaces or merges into
         * the current value; empty and zero values in other leave this builder unchanged. For
         * example, latitude 10.0 here stays 10.0 when other holds 0.0, but -0.0 in other replaces
         * it.
         */
        public Builder mergeFrom(DeviceStatusData other) {
            // Identity check for the shared default instance, which has nothing to contribute;
            // returning early also skips the final onChanged.
            if (other == DeviceStatusData.getDefaultInstance()) {
                return this;
            }
            if (!other.getDeviceSerialNumber().isEmpty()) {
                // The stored object is copied as is, String or ByteString, without decoding; both
                // types are immutable, so sharing it cannot let either side change the other.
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
                // Goes through setLatitude so the bit and the change notification happen in one
                // place; the string branches above repeat the same three steps inline.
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
            if (!other.getDeviceModel().isEmpty()) {
                deviceModel_ = other.deviceModel_;
                bitField0_ |= 0x00000100;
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
            if (other.hasBatteryLevelPercent()) {
                // Nested messages are merged field by field through mergeBatteryLevelPercent
                // rather than replaced, so values already set here survive wherever other leaves
                // them unset.
                mergeBatteryLevelPercent(other.getBatteryLevelPercent());
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            if (other.hasMdmOverride()) {
                mergeMdmOverride(other.getMdmOverride());
            }
            if (!other.getAppVersion().isEmpty()) {
                appVersion_ = other.appVersion_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if (Double.doubleToRawLongBits(other.getGnssLatitude()) != 0) {
                setGnssLatitude(other.getGnssLatitude());
            }
            if (Double.doubleToRawLongBits(other.getGnssLongitude()) != 0) {
                setGnssLongitude(other.getGnssLongitude());
            }
            if (Float.floatToRawIntBits(other.getGnssAltitude()) != 0) {
                setGnssAltitude(other.getGnssAltitude());
            }
            if (other.getGnssAccuracy() != 0) {
                setGnssAccuracy(other.getGnssAccuracy());
            }
            if (Double.doubleToRawLongBits(other.getNetworkLatitude()) != 0) {
                setNetworkLatitude(other.getNetworkLatitude());
            }
            if (Double.doubleToRawLongBits(other.getNetworkLongitude()) != 0) {
                setNetworkLongitude(other.getNetworkLongitude());
            }
            if (Float.floatToRawIntBits(other.getNetworkAltitude()) != 0) {
                setNetworkAltitude(other.getNetworkAltitude());
            }
            if (other.getNetworkAccuracy() != 0) {
                setNetworkAccuracy(other.getNetworkAccuracy());
            }
            if (other.getGnssAge() != 0) {
                setGnssAge(other.getGnssAge());
            }
            if (other.getNetworkAge() != 0) {
                setNetworkAge(other.getNetworkAge());
            }
            if (other.hasMockLocation()) {
                mergeMockLocation(other.getMockLocation());
            }
            // Unknown fields from other are added to this builder's own, then one final onChanged
            // reports the whole merge to any parent.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0, which happens at the end of input or at the current
         * limit. Each tag is the field number shifted left by 3 plus the wire type: 10 is field 1
         * length-delimited, 33 is field 4 fixed64, 53 is field 6 fixed32 and 72 is field 9 varint.
         * A repeated scalar simply overwrites, so the last value wins, while a repeated nested
         * message merges into the same nested builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read, leaving the builder unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so a parsed string field holds a decoded String
                            // rather than raw bytes.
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
                            // Wire type 1 carries 8 little-endian bytes, which are read back as
                            // the double with the same bits that writeDouble wrote.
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
                            // Parses into the lazily created field builder, so a second occurrence
                            // of tag 58 merges into the first instead of replacing it; once that
                            // builder exists, the plain batteryLevelPercent_ field stays null.
                            input.readMessage(
                                    internalGetBatteryLevelPercentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 58
                        case 66: {
                            deviceModel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 66
                        case 72: {
                            // readInt32 keeps the low 32 bits of the varint, so the 10-byte
                            // encoding of a negative accuracy comes back as the original negative
                            // int.
                            accuracy_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 72
                        case 82: {
                            input.readMessage(
                                    internalGetErrorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    internalGetMdmOverrideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 90
                        case 98: {
                            appVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 98
                        case 106: {
                            // Tag 106 is field 13 length-delimited. Its bit is 0x40, matching its
                            // place in declaration order rather than its field number.
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 106
                        case 112: {
                            recordNumber_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 112
                        case 121: {
                            // Tag 121 is the last one-byte tag here; from case 129 on, readTag has
                            // decoded a two-byte varint, which makes no difference to the switch.
                            gnssLatitude_ = input.readDouble();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 121
                        case 129: {
                            gnssLongitude_ = input.readDouble();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 129
                        case 141: {
                            gnssAltitude_ = input.readFloat();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 141
                        case 144: {
                            gnssAccuracy_ = input.readInt32();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 144
                        case 153: {
                            networkLatitude_ = input.readDouble();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 153
                        case 161: {
                            networkLongitude_ = input.readDouble();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 161
                        case 173: {
                            networkAltitude_ = input.readFloat();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 173
                        case 176: {
                            networkAccuracy_ = input.readInt32();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 176
                        case 184: {
                            // readUInt32 returns the raw 32 bits as an int, so gnssAge values
                            // above 2147483647 arrive as negative numbers.
                            gnssAge_ = input.readUInt32();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 184
                        case 192: {
                            networkAge_ = input.readUInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 192
                        case 202: {
                            input.readMessage(
                                    internalGetMockLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 202
                        case 240: {
                            // Tag 240 is field 30 as a varint. Its bit, 0x400, sits with the
                            // fields declared before speed, not next to the other age fields at
                            // 0x1000000 and 0x2000000.
                            locationAge_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 240
                        case 445: {
                            // Tag 445 is field 55 with wire type 5; a value for field 55 sent with
                            // any other wire type forms a different tag and lands in the default
                            // branch as an unknown field.
                            speed_ = input.readFloat();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 445
                        default: {
                            // parseUnknownField stores unrecognized tags in this builder's
                            // unknown-field set so writeTo can emit them again; it returns false
                            // only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns an InvalidProtocolBufferException that only wraps an
                // underlying IOException back into that IOException, so stream errors reach the
                // caller as themselves.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so any parent learns that the fields read before the
                // error were applied; PARSER then builds a partial message from them.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Not volatile, unlike the message's copy, because a builder is used by one thread at a
         * time; it holds a String or a ByteString in the same way.
         */
        private Object deviceSerialNumber_ = "";

        /**
         * The serial number of the device that is broadcasting this DeviceStatusData message
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            // Same lazy decode as the message getter, with the test inverted; the stored form
            // changes, but the presence bit does not.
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
         * The serial number of the device that is broadcasting this DeviceStatusData message
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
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

        /**
         * The serial number of the device that is broadcasting this DeviceStatusData message
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected, so this field never holds null and the getters can cast without a
            // check. An empty string is accepted and sets bit 0x1, but writeTo still leaves it
            // out.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * The serial number of the device that is broadcasting this DeviceStatusData message
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // Takes the empty value from the default instance and clears bit 0x1, so buildPartial0
            // leaves the message's own empty default in place.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * The serial number of the device that is broadcasting this DeviceStatusData message
         *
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
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the two stored forms convert into each other without loss.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * The device name
         *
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
         * The device name
         *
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
         * The device name
         *
         * <code>string deviceName = 2;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x2. Unlike this String form, setDeviceNameBytes stores bytes that are
            // decoded only when getDeviceName is next called.
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * The device name
         *
         * <code>string deviceName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // Resets the text to empty and clears bit 0x2, so a later mergeFrom with a nonempty
            // deviceName sets it again.
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * The device name
         *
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
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object deviceTime_ = "";

        /**
         * The device time
         *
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
         * The device time
         *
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
         * The device time
         *
         * <code>string deviceTime = 3;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored with only the null test; nothing here checks the text against any time
            // format.
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * The device time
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
         * The device time
         *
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
            checkByteStringIsUtf8(value);
            deviceTime_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of latitude, zero until set; bit 0x8, not the value, tells
         * buildPartial0 to copy it.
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

            // Sets bit 0x8 even for 0.0, so buildPartial0 copies the zero, but writeTo still omits
            // it; on the wire, a latitude set to 0.0 looks the same as one never set.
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
            // Resets both the bit and the value, so a later buildPartial0 leaves the message at
            // its default of 0.0.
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

            // Bit 0x10; any double is accepted, including NaN and the infinities, and is written
            // as-is.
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

            // Bit 0x20; a nonzero altitude set here adds 5 bytes to the built message's serialized
            // size.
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
         * The ID of the mission
         *
         * <code>string missionId = 13;</code>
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
         * The ID of the mission
         *
         * <code>string missionId = 13;</code>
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
         * The ID of the mission
         *
         * <code>string missionId = 13;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit 0x40, although missionId is field 13; the builder numbers its bits by
            // declaration order.
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * The ID of the mission
         *
         * <code>string missionId = 13;</code>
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
         * The ID of the mission
         *
         * <code>string missionId = 13;</code>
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
            missionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * The record number
         *
         * <code>int32 recordNumber = 14;</code>
         *
         * @return The recordNumber.
         */
        @Override
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * The record number
         *
         * <code>int32 recordNumber = 14;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // No range check: any int, negative ones included, is stored with bit 0x80 and later
            // written as an int32 varint.
            recordNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * The record number
         *
         * <code>int32 recordNumber = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordNumber() {
            bitField0_ = (bitField0_ & ~0x00000080);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        private Object deviceModel_ = "";

        /**
         * The device model
         *
         * <code>string deviceModel = 8;</code>
         *
         * @return The deviceModel.
         */
        public String getDeviceModel() {
            Object ref = deviceModel_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deviceModel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * The device model
         *
         * <code>string deviceModel = 8;</code>
         *
         * @return The bytes for deviceModel.
         */
        public com.google.protobuf.ByteString
        getDeviceModelBytes() {
            Object ref = deviceModel_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceModel_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * The device model
         *
         * <code>string deviceModel = 8;</code>
         *
         * @param value The deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceModel_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * The device model
         *
         * <code>string deviceModel = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceModel() {
            deviceModel_ = getDefaultInstance().getDeviceModel();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * The device model
         *
         * <code>string deviceModel = 8;</code>
         *
         * @param value The bytes for deviceModel to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceModelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceModel_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private int accuracy_;

        /**
         * The accuracy of the location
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
         * The accuracy of the location
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(int value) {

            // Bit 0x200; a negative accuracy is accepted but costs 10 varint bytes when written.
            accuracy_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * The accuracy of the location
         *
         * <code>int32 accuracy = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {
            bitField0_ = (bitField0_ & ~0x00000200);
            accuracy_ = 0;
            onChanged();
            return this;
        }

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

            // Accepts any int; a negative value stands for a uint32 above 2147483647, so
            // setLocationAge(-1) is written on the wire as 4294967295.
            locationAge_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 locationAge = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocationAge() {
            bitField0_ = (bitField0_ & ~0x00000400);
            locationAge_ = 0;
            onChanged();
            return this;
        }

        private float speed_;

        /**
         * The speed of the device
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
         * The speed of the device
         *
         * <code>float speed = 55;</code>
         *
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {

            // Bit 0x800; a NaN speed has nonzero raw bits, so it is written and survives a round
            // trip.
            speed_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * The speed of the device
         *
         * <code>float speed = 55;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000800);
            speed_ = 0F;
            onChanged();
            return this;
        }

        /**
         * At most one of batteryLevelPercent_ and batteryLevelPercentBuilder_ holds the value.
         * Once the field builder exists, it owns the value and this field is set to null, so every
         * reader checks the field builder first.
         */
        private Int32Value batteryLevelPercent_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> batteryLevelPercentBuilder_;

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         *
         * @return Whether the batteryLevelPercent field is set.
         */
        public boolean hasBatteryLevelPercent() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         *
         * @return The batteryLevelPercent.
         */
        public Int32Value getBatteryLevelPercent() {
            // Reads from the field builder when one exists; otherwise it reads the plain field,
            // falling back to the default Int32Value when that is null.
            if (batteryLevelPercentBuilder_ == null) {
                return batteryLevelPercent_ == null ? Int32Value.getDefaultInstance() : batteryLevelPercent_;
            } else {
                return batteryLevelPercentBuilder_.getMessage();
            }
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Builder setBatteryLevelPercent(Int32Value value) {
            // Null is rejected only on the plain-field path; when a field builder exists, the
            // value goes to its setMessage instead. Either way, bit 0x1000 is set and any parent
            // is notified.
            if (batteryLevelPercentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                batteryLevelPercent_ = value;
            } else {
                batteryLevelPercentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Builder setBatteryLevelPercent(
                Int32Value.Builder builderForValue) {
            // builderForValue is built at once, so later edits to that builder do not reach this
            // one.
            if (batteryLevelPercentBuilder_ == null) {
                batteryLevelPercent_ = builderForValue.build();
            } else {
                batteryLevelPercentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Builder mergeBatteryLevelPercent(Int32Value value) {
            // Without a field builder, a value that is already present and is not the default
            // instance is merged field by field through getBatteryLevelPercentBuilder; otherwise
            // the incoming value replaces it. An Int32Value merge takes the incoming value only
            // when it is nonzero, so merging 0 into 80 keeps 80.
            if (batteryLevelPercentBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        batteryLevelPercent_ != null &&
                        batteryLevelPercent_ != Int32Value.getDefaultInstance()) {
                    getBatteryLevelPercentBuilder().mergeFrom(value);
                } else {
                    batteryLevelPercent_ = value;
                }
            } else {
                batteryLevelPercentBuilder_.mergeFrom(value);
            }
            // On the merge path, the field builder has taken over and this field is null, but
            // getBatteryLevelPercentBuilder has already set bit 0x1000; on the replace path, a
            // non-null value sets the bit here.
            if (batteryLevelPercent_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Builder clearBatteryLevelPercent() {
            // Clears bit 0x1000 and the value. Disposing the field builder detaches it from this
            // parent, and a nested builder obtained earlier is no longer read by buildPartial0.
            bitField0_ = (bitField0_ & ~0x00001000);
            batteryLevelPercent_ = null;
            if (batteryLevelPercentBuilder_ != null) {
                batteryLevelPercentBuilder_.dispose();
                batteryLevelPercentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Int32Value.Builder getBatteryLevelPercentBuilder() {
            // Marks the field present before handing out the nested builder, so merely asking for
            // it makes hasBatteryLevelPercent true, and the built message then carries at least an
            // empty Int32Value.
            bitField0_ |= 0x00001000;
            onChanged();
            return internalGetBatteryLevelPercentFieldBuilder().getBuilder();
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        public Int32ValueOrBuilder getBatteryLevelPercentOrBuilder() {
            // Returns the field builder's live view when one exists, so the returned object
            // reflects later edits made through the nested builder.
            if (batteryLevelPercentBuilder_ != null) {
                return batteryLevelPercentBuilder_.getMessageOrBuilder();
            } else {
                return batteryLevelPercent_ == null ?
                        Int32Value.getDefaultInstance() : batteryLevelPercent_;
            }
        }

        /**
         * Optionally, the battery level of the device
         *
         * <code>.google.protobuf.Int32Value batteryLevelPercent = 7;</code>
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetBatteryLevelPercentFieldBuilder() {
            // On first use, creates the field builder from the current value (the default instance
            // when unset) and wires it to getParentForChildren, so edits to it call back into this
            // builder. The plain field is then set to null to hand ownership over.
            if (batteryLevelPercentBuilder_ == null) {
                batteryLevelPercentBuilder_ = new SingleFieldBuilder<>(
                        getBatteryLevelPercent(),
                        getParentForChildren(),
                        isClean());
                batteryLevelPercent_ = null;
            }
            return batteryLevelPercentBuilder_;
        }

        /**
         * Follows the same ownership rule as batteryLevelPercent: at most one of error_ and
         * errorBuilder_ holds the value, and the builder bit is 0x2000.
         */
        private Error error_;
        private SingleFieldBuilder<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         *
         * @return Whether the error field is set.
         */
        public boolean hasError() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         *
         * @return The error.
         */
        public Error getError() {
            // Prefers the field builder's current message; after parsing an error, the value lives
            // there, because tag 82 is read through internalGetErrorFieldBuilder.
            if (errorBuilder_ == null) {
                return error_ == null ? Error.getDefaultInstance() : error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public Builder setError(Error value) {
            // Replaces any error already present outright; mergeError combines the two instead.
            if (errorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                error_ = value;
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public Builder setError(
                Error.Builder builderForValue) {
            if (errorBuilder_ == null) {
                error_ = builderForValue.build();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public Builder mergeError(Error value) {
            // When an error is already present and is not the default instance, value is merged
            // into it field by field through the nested Error builder; otherwise value replaces
            // it.
            if (errorBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0) &&
                        error_ != null &&
                        error_ != Error.getDefaultInstance()) {
                    getErrorBuilder().mergeFrom(value);
                } else {
                    error_ = value;
                }
            } else {
                errorBuilder_.mergeFrom(value);
            }
            if (error_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public Builder clearError() {
            // Clears bit 0x2000 and drops both the plain value and any field builder, so hasError
            // is false and the built message carries no error.
            bitField0_ = (bitField0_ & ~0x00002000);
            error_ = null;
            if (errorBuilder_ != null) {
                errorBuilder_.dispose();
                errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public Error.Builder getErrorBuilder() {
            // Sets bit 0x2000 before returning, so fetching the builder alone makes the error
            // present, even if nothing is set on it.
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetErrorFieldBuilder().getBuilder();
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        public ErrorOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_ == null ?
                        Error.getDefaultInstance() : error_;
            }
        }

        /**
         * Any error messages
         *
         * <code>.com.ixdador.messaging.Error error = 10;</code>
         */
        private SingleFieldBuilder<Error, Error.Builder, ErrorOrBuilder>
        internalGetErrorFieldBuilder() {
            // Created lazily from getError(), so the nested builder starts from the current error
            // or the default instance; error_ is then nulled.
            if (errorBuilder_ == null) {
                errorBuilder_ = new SingleFieldBuilder<>(
                        getError(),
                        getParentForChildren(),
                        isClean());
                error_ = null;
            }
            return errorBuilder_;
        }

        /**
         * BoolValue with builder bit 0x4000, mapped to message bit 0x4; it follows the same
         * plain-field or field-builder ownership rule as the other nested fields.
         */
        private BoolValue mdmOverride_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> mdmOverrideBuilder_;

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         *
         * @return Whether the mdmOverride field is set.
         */
        public boolean hasMdmOverride() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         *
         * @return The mdmOverride.
         */
        public BoolValue getMdmOverride() {
            if (mdmOverrideBuilder_ == null) {
                return mdmOverride_ == null ? BoolValue.getDefaultInstance() : mdmOverride_;
            } else {
                return mdmOverrideBuilder_.getMessage();
            }
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public Builder setMdmOverride(BoolValue value) {
            // Replaces the current value; setting BoolValue false still marks the field present,
            // which differs from clearMdmOverride.
            if (mdmOverrideBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mdmOverride_ = value;
            } else {
                mdmOverrideBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public Builder setMdmOverride(
                BoolValue.Builder builderForValue) {
            if (mdmOverrideBuilder_ == null) {
                mdmOverride_ = builderForValue.build();
            } else {
                mdmOverrideBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public Builder mergeMdmOverride(BoolValue value) {
            if (mdmOverrideBuilder_ == null) {
                // A BoolValue merge takes the incoming value only when it is true, so merging
                // false into a present true keeps true; an absent or default current value is
                // replaced outright.
                if (((bitField0_ & 0x00004000) != 0) &&
                        mdmOverride_ != null &&
                        mdmOverride_ != BoolValue.getDefaultInstance()) {
                    getMdmOverrideBuilder().mergeFrom(value);
                } else {
                    mdmOverride_ = value;
                }
            } else {
                mdmOverrideBuilder_.mergeFrom(value);
            }
            if (mdmOverride_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public Builder clearMdmOverride() {
            bitField0_ = (bitField0_ & ~0x00004000);
            mdmOverride_ = null;
            if (mdmOverrideBuilder_ != null) {
                mdmOverrideBuilder_.dispose();
                mdmOverrideBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public BoolValue.Builder getMdmOverrideBuilder() {
            // Sets bit 0x4000 before returning the nested builder, so an untouched builder still
            // yields a present, false mdmOverride.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetMdmOverrideFieldBuilder().getBuilder();
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        public BoolValueOrBuilder getMdmOverrideOrBuilder() {
            if (mdmOverrideBuilder_ != null) {
                return mdmOverrideBuilder_.getMessageOrBuilder();
            } else {
                return mdmOverride_ == null ?
                        BoolValue.getDefaultInstance() : mdmOverride_;
            }
        }

        /**
         * Has the mdm been overridden
         *
         * <code>.google.protobuf.BoolValue mdmOverride = 11;</code>
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetMdmOverrideFieldBuilder() {
            // Hands the current value, or the default BoolValue, to a new field builder and nulls
            // mdmOverride_, after which getMdmOverride reads through the field builder.
            if (mdmOverrideBuilder_ == null) {
                mdmOverrideBuilder_ = new SingleFieldBuilder<>(
                        getMdmOverride(),
                        getParentForChildren(),
                        isClean());
                mdmOverride_ = null;
            }
            return mdmOverrideBuilder_;
        }

        /**
         * Builder copy of appVersion with bit 0x8000, held as a String or a ByteString like the
         * other builder string fields.
         */
        private Object appVersion_ = "";

        /**
         * The current version of the app
         *
         * <code>string appVersion = 12;</code>
         *
         * @return The appVersion.
         */
        public String getAppVersion() {
            Object ref = appVersion_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                appVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * The current version of the app
         *
         * <code>string appVersion = 12;</code>
         *
         * @return The bytes for appVersion.
         */
        public com.google.protobuf.ByteString
        getAppVersionBytes() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * The current version of the app
         *
         * <code>string appVersion = 12;</code>
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x8000; the empty string passes the null check but is still left out of the
            // serialized message.
            appVersion_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * The current version of the app
         *
         * <code>string appVersion = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * The current version of the app
         *
         * <code>string appVersion = 12;</code>
         *
         * @param value The bytes for appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appVersion_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Bit 0x10000; the GNSS fields use bits 0x10000 to 0x80000, in declaration order.
         */
        private double gnssLatitude_;

        /**
         * Latitude obtained via the GNSS provider
         *
         * <code>double gnssLatitude = 15;</code>
         *
         * @return The gnssLatitude.
         */
        @Override
        public double getGnssLatitude() {
            return gnssLatitude_;
        }

        /**
         * Latitude obtained via the GNSS provider
         *
         * <code>double gnssLatitude = 15;</code>
         *
         * @param value The gnssLatitude to set.
         * @return This builder for chaining.
         */
        public Builder setGnssLatitude(double value) {

            // Like setLatitude, this sets the bit even for 0.0, which buildPartial0 copies but
            // writeTo omits.
            gnssLatitude_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Latitude obtained via the GNSS provider
         *
         * <code>double gnssLatitude = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGnssLatitude() {
            bitField0_ = (bitField0_ & ~0x00010000);
            gnssLatitude_ = 0D;
            onChanged();
            return this;
        }

        private double gnssLongitude_;

        /**
         * Longitude obtained via the GNSS provider
         *
         * <code>double gnssLongitude = 16;</code>
         *
         * @return The gnssLongitude.
         */
        @Override
        public double getGnssLongitude() {
            return gnssLongitude_;
        }

        /**
         * Longitude obtained via the GNSS provider
         *
         * <code>double gnssLongitude = 16;</code>
         *
         * @param value The gnssLongitude to set.
         * @return This builder for chaining.
         */
        public Builder setGnssLongitude(double value) {

            // Bit 0x20000; a nonzero value costs 10 bytes on the wire because field 16 needs a
            // two-byte tag.
            gnssLongitude_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Longitude obtained via the GNSS provider
         *
         * <code>double gnssLongitude = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGnssLongitude() {
            bitField0_ = (bitField0_ & ~0x00020000);
            gnssLongitude_ = 0D;
            onChanged();
            return this;
        }

        private float gnssAltitude_;

        /**
         * Altitude obtained via the GNSS provider
         *
         * <code>float gnssAltitude = 17;</code>
         *
         * @return The gnssAltitude.
         */
        @Override
        public float getGnssAltitude() {
            return gnssAltitude_;
        }

        /**
         * Altitude obtained via the GNSS provider
         *
         * <code>float gnssAltitude = 17;</code>
         *
         * @param value The gnssAltitude to set.
         * @return This builder for chaining.
         */
        public Builder setGnssAltitude(float value) {

            // Bit 0x40000; written as a fixed 4-byte float under the two-byte tag 141.
            gnssAltitude_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * Altitude obtained via the GNSS provider
         *
         * <code>float gnssAltitude = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGnssAltitude() {
            bitField0_ = (bitField0_ & ~0x00040000);
            gnssAltitude_ = 0F;
            onChanged();
            return this;
        }

        private int gnssAccuracy_;

        /**
         * Accuracy obtained via the GNSS provider
         *
         * <code>int32 gnssAccuracy = 18;</code>
         *
         * @return The gnssAccuracy.
         */
        @Override
        public int getGnssAccuracy() {
            return gnssAccuracy_;
        }

        /**
         * Accuracy obtained via the GNSS provider
         *
         * <code>int32 gnssAccuracy = 18;</code>
         *
         * @param value The gnssAccuracy to set.
         * @return This builder for chaining.
         */
        public Builder setGnssAccuracy(int value) {

            // Bit 0x80000; a negative value costs 2 tag bytes plus 10 varint bytes when written.
            gnssAccuracy_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Accuracy obtained via the GNSS provider
         *
         * <code>int32 gnssAccuracy = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGnssAccuracy() {
            bitField0_ = (bitField0_ & ~0x00080000);
            gnssAccuracy_ = 0;
            onChanged();
            return this;
        }

        /**
         * The network fields use bits 0x100000 to 0x800000, in declaration order, matching their
         * field numbers 19 to 22.
         */
        private double networkLatitude_;

        /**
         * <code>double networkLatitude = 19;</code>
         *
         * @return The networkLatitude.
         */
        @Override
        public double getNetworkLatitude() {
            return networkLatitude_;
        }

        /**
         * <code>double networkLatitude = 19;</code>
         *
         * @param value The networkLatitude to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkLatitude(double value) {

            // Bit 0x100000; any double is accepted and copied by buildPartial0 once this bit is
            // set.
            networkLatitude_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <code>double networkLatitude = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkLatitude() {
            bitField0_ = (bitField0_ & ~0x00100000);
            networkLatitude_ = 0D;
            onChanged();
            return this;
        }

        private double networkLongitude_;

        /**
         * <code>double networkLongitude = 20;</code>
         *
         * @return The networkLongitude.
         */
        @Override
        public double getNetworkLongitude() {
            return networkLongitude_;
        }

        /**
         * <code>double networkLongitude = 20;</code>
         *
         * @param value The networkLongitude to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkLongitude(double value) {

            networkLongitude_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>double networkLongitude = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkLongitude() {
            bitField0_ = (bitField0_ & ~0x00200000);
            networkLongitude_ = 0D;
            onChanged();
            return this;
        }

        private float networkAltitude_;

        /**
         * <code>float networkAltitude = 21;</code>
         *
         * @return The networkAltitude.
         */
        @Override
        public float getNetworkAltitude() {
            return networkAltitude_;
        }

        /**
         * <code>float networkAltitude = 21;</code>
         *
         * @param value The networkAltitude to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkAltitude(float value) {

            networkAltitude_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>float networkAltitude = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkAltitude() {
            bitField0_ = (bitField0_ & ~0x00400000);
            networkAltitude_ = 0F;
            onChanged();
            return this;
        }

        private int networkAccuracy_;

        /**
         * <code>int32 networkAccuracy = 22;</code>
         *
         * @return The networkAccuracy.
         */
        @Override
        public int getNetworkAccuracy() {
            return networkAccuracy_;
        }

        /**
         * <code>int32 networkAccuracy = 22;</code>
         *
         * @param value The networkAccuracy to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkAccuracy(int value) {

            // Bit 0x800000; like the other accuracy fields, it is an int32 with no range check.
            networkAccuracy_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 networkAccuracy = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkAccuracy() {
            bitField0_ = (bitField0_ & ~0x00800000);
            networkAccuracy_ = 0;
            onChanged();
            return this;
        }

        private int gnssAge_;

        /**
         * <code>uint32 gnssAge = 23;</code>
         *
         * @return The gnssAge.
         */
        @Override
        public int getGnssAge() {
            return gnssAge_;
        }

        /**
         * <code>uint32 gnssAge = 23;</code>
         *
         * @param value The gnssAge to set.
         * @return This builder for chaining.
         */
        public Builder setGnssAge(int value) {

            // Same unsigned reading as setLocationAge; bit 0x1000000, and a negative value is
            // written as a 5-byte varint after the two-byte tag 184.
            gnssAge_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 gnssAge = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGnssAge() {
            bitField0_ = (bitField0_ & ~0x01000000);
            gnssAge_ = 0;
            onChanged();
            return this;
        }

        private int networkAge_;

        /**
         * <code>uint32 networkAge = 24;</code>
         *
         * @return The networkAge.
         */
        @Override
        public int getNetworkAge() {
            return networkAge_;
        }

        /**
         * <code>uint32 networkAge = 24;</code>
         *
         * @param value The networkAge to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkAge(int value) {

            // Bit 0x2000000; a negative value stands for a uint32 above 2147483647.
            networkAge_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 networkAge = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkAge() {
            bitField0_ = (bitField0_ & ~0x02000000);
            networkAge_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder bit 0x4000000, the highest one in use, mapped to message bit 0x8 in
         * buildPartial0.
         */
        private BoolValue mockLocation_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> mockLocationBuilder_;

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         *
         * @return Whether the mockLocation field is set.
         */
        public boolean hasMockLocation() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         *
         * @return The mockLocation.
         */
        public BoolValue getMockLocation() {
            if (mockLocationBuilder_ == null) {
                return mockLocation_ == null ? BoolValue.getDefaultInstance() : mockLocation_;
            } else {
                return mockLocationBuilder_.getMessage();
            }
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public Builder setMockLocation(BoolValue value) {
            if (mockLocationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mockLocation_ = value;
            } else {
                mockLocationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public Builder setMockLocation(
                BoolValue.Builder builderForValue) {
            if (mockLocationBuilder_ == null) {
                mockLocation_ = builderForValue.build();
            } else {
                mockLocationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public Builder mergeMockLocation(BoolValue value) {
            if (mockLocationBuilder_ == null) {
                // A present, non-default value is merged through the nested builder, where a true
                // incoming value wins; otherwise value replaces what is held.
                if (((bitField0_ & 0x04000000) != 0) &&
                        mockLocation_ != null &&
                        mockLocation_ != BoolValue.getDefaultInstance()) {
                    getMockLocationBuilder().mergeFrom(value);
                } else {
                    mockLocation_ = value;
                }
            } else {
                mockLocationBuilder_.mergeFrom(value);
            }
            if (mockLocation_ != null) {
                bitField0_ |= 0x04000000;
                onChanged();
            }
            return this;
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public Builder clearMockLocation() {
            bitField0_ = (bitField0_ & ~0x04000000);
            mockLocation_ = null;
            if (mockLocationBuilder_ != null) {
                mockLocationBuilder_.dispose();
                mockLocationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public BoolValue.Builder getMockLocationBuilder() {
            // Sets bit 0x4000000 before returning, so the field counts as present even if the
            // nested builder is never changed.
            bitField0_ |= 0x04000000;
            onChanged();
            return internalGetMockLocationFieldBuilder().getBuilder();
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        public BoolValueOrBuilder getMockLocationOrBuilder() {
            if (mockLocationBuilder_ != null) {
                return mockLocationBuilder_.getMessageOrBuilder();
            } else {
                return mockLocation_ == null ?
                        BoolValue.getDefaultInstance() : mockLocation_;
            }
        }

        /**
         * Does the device report that the location data is mocked
         *
         * <code>.google.protobuf.BoolValue mockLocation = 25;</code>
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetMockLocationFieldBuilder() {
            // Same lazy creation as the other nested fields: the field builder takes the current
            // value or the default BoolValue, and mockLocation_ becomes null.
            if (mockLocationBuilder_ == null) {
                mockLocationBuilder_ = new SingleFieldBuilder<>(
                        getMockLocation(),
                        getParentForChildren(),
                        isClean());
                mockLocation_ = null;
            }
            return mockLocationBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, matching the message's isInitialized, so the library
            // never reports missing fields for a builder of this type.
            return true;
        }
    }

    /**
     * The shared empty message; mergeFrom and toBuilder recognize it by identity, and every absent
     * nested getter on other messages falls back to the corresponding type's own default instance.
     */
    private static final DeviceStatusData DEFAULT_INSTANCE;

    static {
        // Created after the runtime check in the first static block has already run, because
        // static initializers run in source order.
        DEFAULT_INSTANCE = new DeviceStatusData();
    }

    public static DeviceStatusData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every static parse method; AbstractParser supplies the parseFrom,
     * parseDelimitedFrom and partial variants on top of parsePartialFrom.
     */
    private static final Parser<DeviceStatusData>
            PARSER = new AbstractParser<DeviceStatusData>() {
        @Override
        public DeviceStatusData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder on each call means concurrent parses share no state, so one PARSER
            // can serve all threads.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read before the error as an unfinished
                // message, so a caller catching the exception can still inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parse methods handle a single exception type,
                // InvalidProtocolBufferException, carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped so it too carries the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; AbstractParser's non-partial parse methods
            // run that check afterwards, and it always passes for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<DeviceStatusData> parser() {
        // Exposes the same shared PARSER for callers that parse through the Parser interface
        // instead of the static methods.
        return PARSER;
    }

    @Override
    public Parser<DeviceStatusData> getParserForType() {
        // The library reaches PARSER through this instance method when it parses nested or
        // repeated occurrences of this type.
        return PARSER;
    }

    @Override
    public DeviceStatusData getDefaultInstanceForType() {
        // Returns the same shared empty instance as the static getDefaultInstance, whichever
        // instance it is called on.
        return DEFAULT_INSTANCE;
    }

}
