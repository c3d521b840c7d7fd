/*
 * Holds one immutable record that combines device identity, position and motion values with radio
 * details (addresses, SSID, rate strings, cipher and AKM suite lists, enum codes, and wrapped
 * channel, frequency, signal and flag values), together with a mutable Builder that produces it.
 * Incoming bytes go through PARSER into Builder.mergeFrom(CodedInputStream), which fills builder
 * fields and per-field bits; buildPartial then copies only the marked fields into a new message.
 * Outgoing, getSerializedSize must run before writeTo, because it stores the packed list lengths
 * that writeTo emits, and both skip scalar, string and enum fields at their defaults.
 * Wrapper-typed fields carry a presence bit and are written whenever present. DEFAULT_INSTANCE and
 * PARSER are built once in the static block and are shared by every parse and newBuilder call.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.wifi.AkmSuite;
import com.ixdador.messaging.wifi.CipherSuite;
import com.ixdador.messaging.wifi.EncryptionType;
import com.ixdador.messaging.wifi.NodeType;
import com.ixdador.messaging.wifi.ServiceSetType;
import com.ixdador.messaging.wifi.Standard;
import com.ixdador.messaging.wifi.WifiBandwidth;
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
import java.util.List;

public final class WifiBeaconRecordData extends GeneratedMessage implements WifiBeaconRecordDataOrBuilder {
    /**
     * Wire field numbers for each field. They match the numbers passed to the write and size calls
     * in writeTo and getSerializedSize, and the tag values in Builder.mergeFrom, where tag =
     * number << 3 | wire type; for example ssid, number 15, length-delimited (type 2), gives tag
     * 15*8+2 = 122.
     */
    public static final int ACCURACY_FIELD_NUMBER = 9;
    public static final int AKMSUITES_FIELD_NUMBER = 19;
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int BANDWIDTH_FIELD_NUMBER = 29;
    public static final int BEACONINTERVAL_FIELD_NUMBER = 13;
    public static final int BSSID_FIELD_NUMBER = 12;
    public static final int CHANNEL_FIELD_NUMBER = 22;
    public static final int CIPHERSUITES_FIELD_NUMBER = 18;
    public static final int DESTINATIONADDRESS_FIELD_NUMBER = 11;
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    public static final int DEVICETIME_FIELD_NUMBER = 3;
    public static final int ENCRYPTIONTYPE_FIELD_NUMBER = 20;
    public static final int EXTENDEDSUPPORTEDRATES_FIELD_NUMBER = 17;
    public static final int FREQUENCYMHZ_FIELD_NUMBER = 23;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LOCATIONAGE_FIELD_NUMBER = 40;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int MISSIONID_FIELD_NUMBER = 7;
    public static final int NODETYPE_FIELD_NUMBER = 26;
    public static final int PASSPOINT_FIELD_NUMBER = 28;
    public static final int RECORDNUMBER_FIELD_NUMBER = 8;
    public static final int SERVICESETTYPE_FIELD_NUMBER = 14;
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 24;
    public static final int SNR_FIELD_NUMBER = 25;
    public static final int SOURCEADDRESS_FIELD_NUMBER = 10;
    public static final int SPEED_FIELD_NUMBER = 55;
    public static final int SSID_FIELD_NUMBER = 15;
    public static final int STANDARD_FIELD_NUMBER = 27;
    public static final int SUPPORTEDRATES_FIELD_NUMBER = 16;
    public static final int WPS_FIELD_NUMBER = 21;
    private static final long serialVersionUID = 0L;
    /**
     * Maps a raw cipher suite number to its enum constant for the typed list views. A number with
     * no constant becomes UNRECOGNIZED instead of null, so a typed view never yields null, while
     * the raw number stays readable through getCipherSuitesValue. It is static and holds no state,
     * so the message and the Builder share it.
     */
    private static final Internal.IntListAdapter.IntConverter<CipherSuite> cipherSuites_converter_ = new Internal.IntListAdapter.IntConverter<CipherSuite>() {
        @Override
        public CipherSuite convert(int from) {
            CipherSuite result = CipherSuite.forNumber(from);
            return result == null ? CipherSuite.UNRECOGNIZED : result;
        }
    };
    /**
     * Same mapping as cipherSuites_converter_, for the AKM suite list; unknown numbers read as
     * UNRECOGNIZED and raw values stay available through getAkmSuitesValue.
     */
    private static final Internal.IntListAdapter.IntConverter<AkmSuite> akmSuites_converter_ = new Internal.IntListAdapter.IntConverter<AkmSuite>() {
        @Override
        public AkmSuite convert(int from) {
            AkmSuite result = AkmSuite.forNumber(from);
            return result == null ? AkmSuite.UNRECOGNIZED : result;
        }
    };
    /**
     * Shared empty message created in the static block. getDefaultInstance returns it, newBuilder
     * starts from it, and toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    private static final WifiBeaconRecordData DEFAULT_INSTANCE;
    /**
     * Parser created in the static block after DEFAULT_INSTANCE. Every static parseFrom and
     * parseDelimitedFrom method, and parser and getParserForType, hand out or use this one
     * instance.
     */
    private static final Parser<WifiBeaconRecordData> PARSER;
    /**
     * Presence bits for the seven wrapper fields only: 1 beaconInterval, 2 wps, 4 passpoint, 8
     * channel, 16 frequencyMhz, 32 signalStrength, 64 snr. Builder.buildPartial0 sets them.
     * Scalars, strings, enums and lists have no bit here, so for them unset and default look the
     * same.
     */
    private int bitField0_;
    /**
     * Each string field holds either a String or a ByteString. The getters convert on demand and
     * store the converted form back, so repeating the same getter does no further work. The field
     * is volatile so a thread that reads the message sees a fully stored converted value.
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
    private volatile Object sourceAddress_ = "";
    private volatile Object destinationAddress_ = "";
    private volatile Object bssid_ = "";
    /**
     * Null when the value was never set. The getters return Int32Value's default instance in that
     * case, so the value alone can't tell an unset field from a zero one; bit 1 of bitField0_
     * does.
     */
    private Int32Value beaconInterval_;
    /**
     * Enum fields are stored as raw wire numbers, so a number with no matching constant survives
     * parsing and is written back unchanged; the typed getters show such numbers as UNRECOGNIZED.
     */
    private int serviceSetType_ = 0;
    private volatile Object ssid_ = "";
    private volatile Object supportedRates_ = "";
    private volatile Object extendedSupportedRates_ = "";
    /**
     * Raw numbers of the repeated cipher suite field. The constructors set it to the shared empty
     * list, and buildPartial0 replaces it with the builder's list after freezing that list.
     */
    private Internal.IntList cipherSuites_;
    /**
     * Byte length of the packed cipher suite payload, without its tag or length prefix.
     * getSerializedSize writes it and writeTo emits it as the length prefix, so it holds a valid
     * value only after getSerializedSize has run at least once.
     */
    private int cipherSuitesMemoizedSerializedSize;
    private Internal.IntList akmSuites_;
    /**
     * Packed payload length for the AKM suite list; filled and used the same way as
     * cipherSuitesMemoizedSerializedSize.
     */
    private int akmSuitesMemoizedSerializedSize;
    private int encryptionType_ = 0;
    private BoolValue wps_;
    private BoolValue passpoint_;
    private int bandwidth_ = 0;
    private Int32Value channel_;
    private Int32Value frequencyMhz_;
    private FloatValue signalStrength_;
    private FloatValue snr_;
    private int nodeType_ = 0;
    private int standard_ = 0;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. super(builder) takes over the builder's unknown fields. Both
     * lists start empty and every other field keeps its declared default until buildPartial0
     * copies the builder fields whose bits are set.
     */
    private WifiBeaconRecordData(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.cipherSuites_ = emptyIntList();
        this.akmSuites_ = emptyIntList();
    }

    /**
     * Called only by the static initializer to create DEFAULT_INSTANCE. It sets every field to its
     * zero value, empty string or shared empty list.
     */
    private WifiBeaconRecordData() {
        this.cipherSuites_ = emptyIntList();
        this.akmSuites_ = emptyIntList();
        this.deviceSerialNumber_ = "";
        this.deviceName_ = "";
        this.deviceTime_ = "";
        this.missionId_ = "";
        this.sourceAddress_ = "";
        this.destinationAddress_ = "";
        this.bssid_ = "";
        this.serviceSetType_ = 0;
        this.ssid_ = "";
        this.supportedRates_ = "";
        this.extendedSupportedRates_ = "";
        this.cipherSuites_ = emptyIntList();
        this.akmSuites_ = emptyIntList();
        this.encryptionType_ = 0;
        this.bandwidth_ = 0;
        this.nodeType_ = 0;
        this.standard_ = 0;
    }

    /**
     * Returns the descriptor held by WifiBeaconRecordOuterClass. Reflection-based access goes
     * through it, and hashCode seeds its result with its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WifiBeaconRecordOuterClass.internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; later calls
     * return the table that is already bound.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WifiBeaconRecordOuterClass.internal_static_com_ixdador_messaging_WifiBeaconRecordData_fieldAccessorTable.ensureFieldAccessorsInitialized(WifiBeaconRecordData.class, Builder.class);
    }

    /**
     * If the field still holds the ByteString set by parsing or by a Bytes setter, decodes it as
     * UTF-8 and stores the String back. The next call then returns the String directly. This
     * replaces the cached bytes, so a later getDeviceSerialNumberBytes has to encode again.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getDeviceSerialNumber() {
        Object ref = this.deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.deviceSerialNumber_ = s;
        return s;
    }

    /**
     * Reverse of getDeviceSerialNumber: encodes a stored String to UTF-8 once and caches the
     * ByteString in the field. For example "ab" becomes a 2-byte ByteString, and later calls
     * return that same object.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getDeviceSerialNumberBytes() {
        Object ref = this.deviceSerialNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceSerialNumber_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same decode-and-cache step as getDeviceSerialNumber, applied to deviceName_.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getDeviceName() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.deviceName_ = s;
        return s;
    }

    /**
     * Encodes deviceName_ to UTF-8 on first use and keeps the ByteString for later calls.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getDeviceNameBytes() {
        Object ref = this.deviceName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Decodes deviceTime_ to a String on demand and caches it in the field; no parsing of the text
     * as a time happens here.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getDeviceTime() {
        Object ref = this.deviceTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.deviceTime_ = s;
        return s;
    }

    /**
     * Encodes deviceTime_ to UTF-8 bytes once and caches the result.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getDeviceTimeBytes() {
        Object ref = this.deviceTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceTime_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Scalar getters return the stored value directly. Scalars have no presence bit, so 0.0 here
     * means either never set or explicitly set to zero, and writeTo omits both the same way.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public double getLatitude() {
        return this.latitude_;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public double getLongitude() {
        return this.longitude_;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public float getAltitude() {
        return this.altitude_;
    }

    /**
     * Lazy String view of missionId_, cached after the first decode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getMissionId() {
        Object ref = this.missionId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.missionId_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of missionId_, cached after the first encode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getMissionIdBytes() {
        Object ref = this.missionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.missionId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * recordNumber is written as int32, so a negative value costs 10 bytes on the wire because the
     * varint is sign-extended to 64 bits.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getRecordNumber() {
        return this.recordNumber_;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getAccuracy() {
        return this.accuracy_;
    }

    /**
     * locationAge is written as uint32 under field 40. A negative int is treated as unsigned, so
     * -1 goes out as 4294967295 in 5 varint bytes and readUInt32 in the Builder returns it as -1
     * again.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getLocationAge() {
        return this.locationAge_;
    }

    /**
     * speed is a float under field 55, which is the highest field number used.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public float getSpeed() {
        return this.speed_;
    }

    /**
     * Lazy String view of sourceAddress_; the text is returned as stored, with no address format
     * check.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getSourceAddress() {
        Object ref = this.sourceAddress_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.sourceAddress_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of sourceAddress_, cached in the field.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getSourceAddressBytes() {
        Object ref = this.sourceAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sourceAddress_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy String view of destinationAddress_, cached after the first decode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getDestinationAddress() {
        Object ref = this.destinationAddress_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.destinationAddress_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of destinationAddress_, cached after the first encode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getDestinationAddressBytes() {
        Object ref = this.destinationAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.destinationAddress_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy String view of bssid_; it is kept as free text, not as parsed bytes.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getBssid() {
        Object ref = this.bssid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.bssid_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of bssid_, cached in the field.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getBssidBytes() {
        Object ref = this.bssid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bssid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Reads bit 1 of bitField0_, which buildPartial0 sets when the builder's bit 16384 was set.
     * Presence is separate from the value: a present Int32Value that holds 0 still reports true
     * and is written by writeTo.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasBeaconInterval() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null; an absent value reads as Int32Value's default instance, so callers must
     * use hasBeaconInterval to tell absent from zero.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32Value getBeaconInterval() {
        Int32Value int32Value = this.beaconInterval_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Returns the same object as getBeaconInterval, since a built message has no nested builder to
     * expose.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32ValueOrBuilder getBeaconIntervalOrBuilder() {
        Int32Value int32Value = this.beaconInterval_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Raw wire number, including numbers that have no ServiceSetType constant.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getServiceSetTypeValue() {
        return this.serviceSetType_;
    }

    /**
     * forNumber returns null for a number with no constant; that case maps to UNRECOGNIZED, and
     * the actual number stays available from getServiceSetTypeValue.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ServiceSetType getServiceSetType() {
        ServiceSetType result = ServiceSetType.forNumber(this.serviceSetType_);
        return result == null ? ServiceSetType.UNRECOGNIZED : result;
    }

    /**
     * Lazy String view of ssid_. SSIDs are stored as text, so bytes that are not valid UTF-8 can't
     * be held in this field.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getSsid() {
        Object ref = this.ssid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.ssid_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of ssid_, cached after the first encode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getSsidBytes() {
        Object ref = this.ssid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ssid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy String view of supportedRates_; the rates are kept as one text value, not as a list.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getSupportedRates() {
        Object ref = this.supportedRates_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.supportedRates_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of supportedRates_.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getSupportedRatesBytes() {
        Object ref = this.supportedRates_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.supportedRates_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Lazy String view of extendedSupportedRates_, cached after the first decode.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public String getExtendedSupportedRates() {
        Object ref = this.extendedSupportedRates_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.extendedSupportedRates_ = s;
        return s;
    }

    /**
     * Lazy UTF-8 bytes of extendedSupportedRates_.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public ByteString getExtendedSupportedRatesBytes() {
        Object ref = this.extendedSupportedRates_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.extendedSupportedRates_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Wraps the stored int list in a new adapter on every call. The adapter converts each element
     * when it is read, so no elements are copied, and unknown numbers read as UNRECOGNIZED.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public List<CipherSuite> getCipherSuitesList() {
        return new Internal.IntListAdapter<>(this.cipherSuites_, cipherSuites_converter_);
    }

    /**
     * Counts raw entries, including numbers that map to UNRECOGNIZED.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getCipherSuitesCount() {
        return this.cipherSuites_.size();
    }

    /**
     * Converts one raw entry; index must be from 0 to getCipherSuitesCount() - 1.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public CipherSuite getCipherSuites(int index) {
        return cipherSuites_converter_.convert(this.cipherSuites_.getInt(index));
    }

    /**
     * Returns the backing list itself. It is either the shared empty list or a list that
     * buildPartial0 froze before handing it over, so any attempt to modify it throws instead of
     * changing the message.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public List<Integer> getCipherSuitesValueList() {
        return this.cipherSuites_;
    }

    /**
     * Raw number at index, unconverted, so values with no CipherSuite constant stay visible.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getCipherSuitesValue(int index) {
        return this.cipherSuites_.getInt(index);
    }

    /**
     * Typed view over akmSuites_, built fresh on each call; unknown numbers read as UNRECOGNIZED.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public List<AkmSuite> getAkmSuitesList() {
        return new Internal.IntListAdapter<>(this.akmSuites_, akmSuites_converter_);
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getAkmSuitesCount() {
        return this.akmSuites_.size();
    }

    /**
     * Converts one AKM entry through akmSuites_converter_; index must be within the list size.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public AkmSuite getAkmSuites(int index) {
        return akmSuites_converter_.convert(this.akmSuites_.getInt(index));
    }

    /**
     * Returns the frozen backing list of raw AKM numbers without copying it.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public List<Integer> getAkmSuitesValueList() {
        return this.akmSuites_;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getAkmSuitesValue(int index) {
        return this.akmSuites_.getInt(index);
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getEncryptionTypeValue() {
        return this.encryptionType_;
    }

    /**
     * Unknown numbers read as UNRECOGNIZED; getEncryptionTypeValue returns the raw value.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public EncryptionType getEncryptionType() {
        EncryptionType result = EncryptionType.forNumber(this.encryptionType_);
        return result == null ? EncryptionType.UNRECOGNIZED : result;
    }

    /**
     * Bit 2 of bitField0_; a present BoolValue holding false still counts as set.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasWps() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Absent reads as BoolValue's default (false), so use hasWps to tell absent from false.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public BoolValue getWps() {
        BoolValue boolValue = this.wps_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public BoolValueOrBuilder getWpsOrBuilder() {
        BoolValue boolValue = this.wps_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Bit 4 of bitField0_, set by buildPartial0 when the builder's bit 8388608 was set.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasPasspoint() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Returns BoolValue's default instance when absent, never null.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public BoolValue getPasspoint() {
        BoolValue boolValue = this.passpoint_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public BoolValueOrBuilder getPasspointOrBuilder() {
        BoolValue boolValue = this.passpoint_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getBandwidthValue() {
        return this.bandwidth_;
    }

    /**
     * Maps the raw bandwidth number to WifiBandwidth, with UNRECOGNIZED for numbers that have no
     * constant.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public WifiBandwidth getBandwidth() {
        WifiBandwidth result = WifiBandwidth.forNumber(this.bandwidth_);
        return result == null ? WifiBandwidth.UNRECOGNIZED : result;
    }

    /**
     * Bit 8 of bitField0_; tells an absent channel from one present with value 0.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasChannel() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32Value getChannel() {
        Int32Value int32Value = this.channel_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32ValueOrBuilder getChannelOrBuilder() {
        Int32Value int32Value = this.channel_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Bit 16 of bitField0_, the presence flag for the wrapped frequency value.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasFrequencyMhz() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32Value getFrequencyMhz() {
        Int32Value int32Value = this.frequencyMhz_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
        Int32Value int32Value = this.frequencyMhz_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * Bit 32 of bitField0_; a present FloatValue of 0.0 still counts as set and is written.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasSignalStrength() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public FloatValue getSignalStrength() {
        FloatValue floatValue = this.signalStrength_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
        FloatValue floatValue = this.signalStrength_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    /**
     * Bit 64 of bitField0_, the last of the seven wrapper presence bits.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public boolean hasSnr() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * Absent reads as FloatValue's default instance, whose value is 0.0.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public FloatValue getSnr() {
        FloatValue floatValue = this.snr_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public FloatValueOrBuilder getSnrOrBuilder() {
        FloatValue floatValue = this.snr_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getNodeTypeValue() {
        return this.nodeType_;
    }

    /**
     * Maps the raw nodeType number to NodeType, falling back to UNRECOGNIZED.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public NodeType getNodeType() {
        NodeType result = NodeType.forNumber(this.nodeType_);
        return result == null ? NodeType.UNRECOGNIZED : result;
    }

    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public int getStandardValue() {
        return this.standard_;
    }

    /**
     * Maps the raw standard number to Standard, falling back to UNRECOGNIZED.
     */
    @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
    public Standard getStandard() {
        Standard result = Standard.forNumber(this.standard_);
        return result == null ? Standard.UNRECOGNIZED : result;
    }

    /**
     * The message declares no required fields, so the first call stores 1 and returns true, and
     * later calls return from the cache.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order, skipping scalars, strings and enums at their defaults
     * and wrappers that are not present, then appends unknown fields. The output is valid only
     * together with the packed lengths that getSerializedSize stores.
     */
    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // The returned size is ignored; the call is made for its side effect of filling
        // cipherSuitesMemoizedSerializedSize and akmSuitesMemoizedSerializedSize. On a message
        // never sized before, skipping it would write length prefixes of 0 followed by the actual
        // payload bytes.
        getSerializedSize();
        // isStringEmpty accepts either a String or a ByteString. An empty string is not written at
        // all, and a reader sees that the same as an unset field.
        if (!isStringEmpty(this.deviceSerialNumber_)) {
            GeneratedMessage.writeString(output, 1, this.deviceSerialNumber_);
        }
        if (!isStringEmpty(this.deviceName_)) {
            GeneratedMessage.writeString(output, 2, this.deviceName_);
        }
        if (!isStringEmpty(this.deviceTime_)) {
            GeneratedMessage.writeString(output, 3, this.deviceTime_);
        }
        // Compares raw bits rather than the value: 0.0 is skipped, but -0.0 (sign bit set) is
        // written, so the sign survives a round trip; NaN is written too.
        if (Double.doubleToRawLongBits(this.latitude_) != 0) {
            output.writeDouble(4, this.latitude_);
        }
        if (Double.doubleToRawLongBits(this.longitude_) != 0) {
            output.writeDouble(5, this.longitude_);
        }
        // Same raw-bits test for a float: only positive zero is omitted.
        if (Float.floatToRawIntBits(this.altitude_) != 0) {
            output.writeFloat(6, this.altitude_);
        }
        if (!isStringEmpty(this.missionId_)) {
            GeneratedMessage.writeString(output, 7, this.missionId_);
        }
        // Zero is not written; any other int goes out as an int32 varint under field 8.
        int i = this.recordNumber_;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        int i2 = this.accuracy_;
        if (i2 != 0) {
            output.writeInt32(9, i2);
        }
        // Address and BSSID strings follow the same rule: written only when non-empty.
        if (!isStringEmpty(this.sourceAddress_)) {
            GeneratedMessage.writeString(output, 10, this.sourceAddress_);
        }
        if (!isStringEmpty(this.destinationAddress_)) {
            GeneratedMessage.writeString(output, 11, this.destinationAddress_);
        }
        if (!isStringEmpty(this.bssid_)) {
            GeneratedMessage.writeString(output, 12, this.bssid_);
        }
        // Wrapper fields are written by presence, not by value, so a present Int32Value of 0 still
        // goes out as an empty nested message under field 13.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(13, getBeaconInterval());
        }
        // Skipped only when equal to UNKNOWN's number; any other raw value is written as is,
        // including numbers with no constant.
        if (this.serviceSetType_ != ServiceSetType.UNKNOWN.getNumber()) {
            output.writeEnum(14, this.serviceSetType_);
        }
        if (!isStringEmpty(this.ssid_)) {
            GeneratedMessage.writeString(output, 15, this.ssid_);
        }
        if (!isStringEmpty(this.supportedRates_)) {
            GeneratedMessage.writeString(output, 16, this.supportedRates_);
        }
        if (!isStringEmpty(this.extendedSupportedRates_)) {
            GeneratedMessage.writeString(output, 17, this.extendedSupportedRates_);
        }
        // Packed encoding: tag 146 = (18 << 3) | 2 marks a length-delimited field, then comes the
        // memoized payload length, then each value with no tag of its own. The header is written
        // only for a non-empty list, and the loop below then runs zero times.
        if (getCipherSuitesList().size() > 0) {
            output.writeUInt32NoTag(146);
            output.writeUInt32NoTag(this.cipherSuitesMemoizedSerializedSize);
        }
        for (int i3 = 0; i3 < this.cipherSuites_.size(); i3++) {
            output.writeEnumNoTag(this.cipherSuites_.getInt(i3));
        }
        // Same packed layout for the AKM list: tag 154 = (19 << 3) | 2, the memoized length, then
        // the bare varints.
        if (getAkmSuitesList().size() > 0) {
            output.writeUInt32NoTag(154);
            output.writeUInt32NoTag(this.akmSuitesMemoizedSerializedSize);
        }
        for (int i4 = 0; i4 < this.akmSuites_.size(); i4++) {
            output.writeEnumNoTag(this.akmSuites_.getInt(i4));
        }
        // Enum fields 20, 26, 27 and 29 are each skipped when they hold UNKNOWN's number.
        if (this.encryptionType_ != EncryptionType.UNKNOWN.getNumber()) {
            output.writeEnum(20, this.encryptionType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(21, getWps());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(22, getChannel());
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(23, getFrequencyMhz());
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeMessage(24, getSignalStrength());
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(25, getSnr());
        }
        if (this.nodeType_ != NodeType.UNKNOWN.getNumber()) {
            output.writeEnum(26, this.nodeType_);
        }
        if (this.standard_ != Standard.UNKNOWN.getNumber()) {
            output.writeEnum(27, this.standard_);
        }
        // passpoint (field 28) is written between 27 and 29 to keep field-number order, even
        // though its presence bit is 4.
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(28, getPasspoint());
        }
        if (this.bandwidth_ != WifiBandwidth.UNKNOWN.getNumber()) {
            output.writeEnum(29, this.bandwidth_);
        }
        // locationAge goes out as uint32 under field 40, after field 29, so the number order is
        // kept.
        int i5 = this.locationAge_;
        if (i5 != 0) {
            output.writeUInt32(40, i5);
        }
        // speed uses the same raw-bits zero test as altitude, under field 55.
        if (Float.floatToRawIntBits(this.speed_) != 0) {
            output.writeFloat(55, this.speed_);
        }
        // Unknown fields kept from parsing are appended after all known fields, so fields this
        // code does not define survive a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Uses memoizedSize, which is -1 until first computed; the message is immutable, so the cached
     * value stays valid. Each branch mirrors a write in writeTo exactly, because a mismatch would
     * make the precomputed size disagree with the bytes written.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: "abc" under
        // field 1 gives 1 + 1 + 3 = 5 bytes.
        int size2 = 0 + (isStringEmpty(this.deviceSerialNumber_) ? 0 : 0 + GeneratedMessage.computeStringSize(1, this.deviceSerialNumber_));
        if (!isStringEmpty(this.deviceName_)) {
            size2 += GeneratedMessage.computeStringSize(2, this.deviceName_);
        }
        if (!isStringEmpty(this.deviceTime_)) {
            size2 += GeneratedMessage.computeStringSize(3, this.deviceTime_);
        }
        // A non-zero double costs 9 bytes (1 tag byte plus 8 fixed bytes); a non-zero float under
        // field 6 costs 5.
        if (Double.doubleToRawLongBits(this.latitude_) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.latitude_);
        }
        if (Double.doubleToRawLongBits(this.longitude_) != 0) {
            size2 += CodedOutputStream.computeDoubleSize(5, this.longitude_);
        }
        if (Float.floatToRawIntBits(this.altitude_) != 0) {
            size2 += CodedOutputStream.computeFloatSize(6, this.altitude_);
        }
        if (!isStringEmpty(this.missionId_)) {
            size2 += GeneratedMessage.computeStringSize(7, this.missionId_);
        }
        // int32 size depends on the value: 5 takes 1 byte after the tag, 300 takes 2, and any
        // negative value takes 10.
        int i = this.recordNumber_;
        if (i != 0) {
            size2 += CodedOutputStream.computeInt32Size(8, i);
        }
        int i2 = this.accuracy_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(9, i2);
        }
        if (!isStringEmpty(this.sourceAddress_)) {
            size2 += GeneratedMessage.computeStringSize(10, this.sourceAddress_);
        }
        if (!isStringEmpty(this.destinationAddress_)) {
            size2 += GeneratedMessage.computeStringSize(11, this.destinationAddress_);
        }
        if (!isStringEmpty(this.bssid_)) {
            size2 += GeneratedMessage.computeStringSize(12, this.bssid_);
        }
        // A nested message costs tag plus length plus body: an Int32Value holding 100 has a 2-byte
        // body (its tag and varint 100), so field 13 adds 1 + 1 + 2 = 4 bytes.
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(13, getBeaconInterval());
        }
        if (this.serviceSetType_ != ServiceSetType.UNKNOWN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(14, this.serviceSetType_);
        }
        if (!isStringEmpty(this.ssid_)) {
            size2 += GeneratedMessage.computeStringSize(15, this.ssid_);
        }
        if (!isStringEmpty(this.supportedRates_)) {
            size2 += GeneratedMessage.computeStringSize(16, this.supportedRates_);
        }
        if (!isStringEmpty(this.extendedSupportedRates_)) {
            size2 += GeneratedMessage.computeStringSize(17, this.extendedSupportedRates_);
        }
        // Sums the varint sizes of the raw cipher suite numbers; each negative number would take
        // 10 bytes.
        int dataSize = 0;
        for (int i3 = 0; i3 < this.cipherSuites_.size(); i3++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.cipherSuites_.getInt(i3));
        }
        int size3 = size2 + dataSize;
        if (!getCipherSuitesList().isEmpty()) {
            // Worked case for cipher suites [1, 2, 200]: the payload is 1 + 1 + 2 = 4 bytes, plus
            // 2 for the tag 146 (two varint bytes since it is at least 128), plus 1 for the length
            // varint, 7 bytes in total.
            size3 = size3 + 2 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (0), so writeTo always reads a value computed for the
        // current contents.
        this.cipherSuitesMemoizedSerializedSize = dataSize;
        int dataSize2 = 0;
        for (int i4 = 0; i4 < this.akmSuites_.size(); i4++) {
            dataSize2 += CodedOutputStream.computeEnumSizeNoTag(this.akmSuites_.getInt(i4));
        }
        // Same calculation for the AKM list; tag 154 also takes two varint bytes, hence the
        // constant 2.
        int size4 = size3 + dataSize2;
        if (!getAkmSuitesList().isEmpty()) {
            size4 = size4 + 2 + CodedOutputStream.computeUInt32SizeNoTag(dataSize2);
        }
        // Stored for writeTo's length prefix, just like cipherSuitesMemoizedSerializedSize.
        this.akmSuitesMemoizedSerializedSize = dataSize2;
        if (this.encryptionType_ != EncryptionType.UNKNOWN.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(20, this.encryptionType_);
        }
        // Wrapper sizes are added only when the presence bit is set, matching the writes in
        // writeTo.
        if ((this.bitField0_ & 2) != 0) {
            size4 += CodedOutputStream.computeMessageSize(21, getWps());
        }
        if ((this.bitField0_ & 8) != 0) {
            size4 += CodedOutputStream.computeMessageSize(22, getChannel());
        }
        if ((this.bitField0_ & 16) != 0) {
            size4 += CodedOutputStream.computeMessageSize(23, getFrequencyMhz());
        }
        if ((this.bitField0_ & 32) != 0) {
            size4 += CodedOutputStream.computeMessageSize(24, getSignalStrength());
        }
        if ((this.bitField0_ & 64) != 0) {
            size4 += CodedOutputStream.computeMessageSize(25, getSnr());
        }
        if (this.nodeType_ != NodeType.UNKNOWN.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(26, this.nodeType_);
        }
        if (this.standard_ != Standard.UNKNOWN.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(27, this.standard_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size4 += CodedOutputStream.computeMessageSize(28, getPasspoint());
        }
        if (this.bandwidth_ != WifiBandwidth.UNKNOWN.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(29, this.bandwidth_);
        }
        // Field 40's tag is 320, which needs two varint bytes, so a locationAge of 1 costs 3
        // bytes.
        int i5 = this.locationAge_;
        if (i5 != 0) {
            size4 += CodedOutputStream.computeUInt32Size(40, i5);
        }
        // Field 55's tag 445 takes two bytes plus 4 for the float, so 6 bytes when speed is
        // non-zero.
        if (Float.floatToRawIntBits(this.speed_) != 0) {
            size4 += CodedOutputStream.computeFloatSize(55, this.speed_);
        }
        // The total includes unknown fields and is cached so later calls, including the one from
        // writeTo, return at once.
        int size5 = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size5;
        return size5;
    }

    /**
     * Compares every field by value. Strings are compared after decoding, and the getters cache
     * that decode in both messages. Floats and doubles are compared by bit pattern, so NaN equals
     * NaN while 0.0 and -0.0 differ. Wrappers must agree on presence before their values are
     * compared. Enums are compared by raw number, lists element by element, and unknown fields
     * last.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type go to the superclass comparison, which works from the
        // descriptor and field values.
        if (!(obj instanceof WifiBeaconRecordData)) {
            return super.equals(obj);
        }
        WifiBeaconRecordData other = (WifiBeaconRecordData) obj;
        // The first mismatch in this chain returns false; the chain ends by comparing
        // beaconInterval presence so the next block can compare its value safely.
        if (!getDeviceSerialNumber().equals(other.getDeviceSerialNumber()) || !getDeviceName().equals(other.getDeviceName()) || !getDeviceTime().equals(other.getDeviceTime()) || Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits(other.getLatitude()) || Double.doubleToLongBits(getLongitude()) != Double.doubleToLongBits(other.getLongitude()) || Float.floatToIntBits(getAltitude()) != Float.floatToIntBits(other.getAltitude()) || !getMissionId().equals(other.getMissionId()) || getRecordNumber() != other.getRecordNumber() || getAccuracy() != other.getAccuracy() || getLocationAge() != other.getLocationAge() || Float.floatToIntBits(getSpeed()) != Float.floatToIntBits(other.getSpeed()) || !getSourceAddress().equals(other.getSourceAddress()) || !getDestinationAddress().equals(other.getDestinationAddress()) || !getBssid().equals(other.getBssid()) || hasBeaconInterval() != other.hasBeaconInterval()) {
            return false;
        }
        // Enums are compared raw, so two different numbers with no constant are unequal even
        // though both read as UNRECOGNIZED. Lists compare element by element, so order and
        // duplicates matter: [1, 2] differs from [2, 1].
        if ((hasBeaconInterval() && !getBeaconInterval().equals(other.getBeaconInterval())) || this.serviceSetType_ != other.serviceSetType_ || !getSsid().equals(other.getSsid()) || !getSupportedRates().equals(other.getSupportedRates()) || !getExtendedSupportedRates().equals(other.getExtendedSupportedRates()) || !this.cipherSuites_.equals(other.cipherSuites_) || !this.akmSuites_.equals(other.akmSuites_) || this.encryptionType_ != other.encryptionType_ || hasWps() != other.hasWps()) {
            return false;
        }
        if ((hasWps() && !getWps().equals(other.getWps())) || hasPasspoint() != other.hasPasspoint()) {
            return false;
        }
        if ((hasPasspoint() && !getPasspoint().equals(other.getPasspoint())) || this.bandwidth_ != other.bandwidth_ || hasChannel() != other.hasChannel()) {
            return false;
        }
        if ((hasChannel() && !getChannel().equals(other.getChannel())) || hasFrequencyMhz() != other.hasFrequencyMhz()) {
            return false;
        }
        if ((hasFrequencyMhz() && !getFrequencyMhz().equals(other.getFrequencyMhz())) || hasSignalStrength() != other.hasSignalStrength()) {
            return false;
        }
        if ((hasSignalStrength() && !getSignalStrength().equals(other.getSignalStrength())) || hasSnr() != other.hasSnr()) {
            return false;
        }
        // Returns true only if snr matches when present, the last enums match and the unknown
        // field sets are equal.
        if ((!hasSnr() || getSnr().equals(other.getSnr())) && this.nodeType_ == other.nodeType_ && this.standard_ == other.standard_ && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed yet. The hash starts at 779 plus the
     * descriptor's hash, and each field is mixed in as (h * 37 + fieldNumber) * 53 + valueHash.
     * Scalars and strings always contribute, while wrappers and lists contribute only when present
     * or non-empty, so messages that equals treats as equal get the same hash.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Fields 40 and 55 are mixed in right after field 9 rather than at the end. The order is
        // fixed, so equal messages still hash alike; changing it changes every hash value.
        int hash2 = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getDeviceSerialNumber().hashCode()) * 37) + 2) * 53) + getDeviceName().hashCode()) * 37) + 3) * 53) + getDeviceTime().hashCode()) * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getLatitude()))) * 37) + 5) * 53) + Internal.hashLong(Double.doubleToLongBits(getLongitude()))) * 37) + 6) * 53) + Float.floatToIntBits(getAltitude())) * 37) + 7) * 53) + getMissionId().hashCode()) * 37) + 8) * 53) + getRecordNumber()) * 37) + 9) * 53) + getAccuracy()) * 37) + 40) * 53) + getLocationAge()) * 37) + 55) * 53) + Float.floatToIntBits(getSpeed())) * 37) + 10) * 53) + getSourceAddress().hashCode()) * 37) + 11) * 53) + getDestinationAddress().hashCode()) * 37) + 12) * 53) + getBssid().hashCode();
        if (hasBeaconInterval()) {
            hash2 = (((hash2 * 37) + 13) * 53) + getBeaconInterval().hashCode();
        }
        int hash3 = (((((((((hash2 * 37) + 14) * 53) + this.serviceSetType_) * 37) + 15) * 53) + getSsid().hashCode()) * 37) + 16;
        int hash4 = (((hash3 * 53) + getSupportedRates().hashCode()) * 37) + 17;
        int hash5 = (hash4 * 53) + getExtendedSupportedRates().hashCode();
        // An empty list adds nothing, so a list that was never set and an empty list hash the
        // same, just as equals treats them.
        if (getCipherSuitesCount() > 0) {
            hash5 = (((hash5 * 37) + 18) * 53) + this.cipherSuites_.hashCode();
        }
        if (getAkmSuitesCount() > 0) {
            hash5 = (((hash5 * 37) + 19) * 53) + this.akmSuites_.hashCode();
        }
        // Enums are mixed in by raw number, matching the raw comparison in equals.
        int hash6 = (((hash5 * 37) + 20) * 53) + this.encryptionType_;
        if (hasWps()) {
            hash6 = (((hash6 * 37) + 21) * 53) + getWps().hashCode();
        }
        if (hasPasspoint()) {
            hash6 = (((hash6 * 37) + 28) * 53) + getPasspoint().hashCode();
        }
        int hash8 = (((hash6 * 37) + 29) * 53) + this.bandwidth_;
        if (hasChannel()) {
            hash8 = (((hash8 * 37) + 22) * 53) + getChannel().hashCode();
        }
        if (hasFrequencyMhz()) {
            hash8 = (((hash8 * 37) + 23) * 53) + getFrequencyMhz().hashCode();
        }
        if (hasSignalStrength()) {
            hash8 = (((hash8 * 37) + 24) * 53) + getSignalStrength().hashCode();
        }
        if (hasSnr()) {
            hash8 = (((hash8 * 37) + 25) * 53) + getSnr().hashCode();
        }
        int hash9 = (((((((hash8 * 37) + 26) * 53) + this.nodeType_) * 37) + 27) * 53) + this.standard_;
        // Unknown fields are mixed in last with factor 29; the result is stored for later calls.
        hash9 = (hash9 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash9;
        return hash9;
    }

    /**
     * Each static parse method hands its input to PARSER. Malformed input raises
     * InvalidProtocolBufferException, which carries the partly built message.
     */
    public static WifiBeaconRecordData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through; this message declares no extensions, so it only
     * matters for nested lookups.
     */
    public static WifiBeaconRecordData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses from a ByteString through PARSER.
     */
    public static WifiBeaconRecordData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiBeaconRecordData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole byte array; trailing bytes are read as further fields, not ignored.
     */
    public static WifiBeaconRecordData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiBeaconRecordData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end. parseWithIOException unwraps I/O failures, so callers see the
     * original IOException rather than a wrapped parse exception.
     */
    public static WifiBeaconRecordData parseFrom(InputStream input) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WifiBeaconRecordData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. Returns null if the stream is already at its end.
     */
    public static WifiBeaconRecordData parseDelimitedFrom(InputStream input) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiBeaconRecordData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an existing CodedInputStream, reading until its current limit or end.
     */
    public static WifiBeaconRecordData parseFrom(CodedInputStream input) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WifiBeaconRecordData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WifiBeaconRecordData) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty, detached Builder.
     */
    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes its shortcut and returns a new empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder. Because an empty builder takes every non-default
     * value, present wrapper and non-empty list, the result reproduces the prototype.
     */
    public static Builder newBuilder(WifiBeaconRecordData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it skips the merge; any other message copies
     * its content into the new builder through mergeFrom.
     */
    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent, so changes made to it mark the parent as changed.
     */
    @Override // com.google.protobuf.GeneratedMessage
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The same shared instance on every call; treat it as the empty record.
     */
    public static WifiBeaconRecordData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiBeaconRecordData> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Parser<WifiBeaconRecordData> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLiteOrBuilder
    public WifiBeaconRecordData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Checks the protobuf runtime against the version this class expects before anything else
        // is created, so a mismatched runtime fails while the class loads rather than during a
        // later parse; the class name identifies the failing class in the error.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", WifiBeaconRecordData.class.getName());
        // Created before PARSER because PARSER's parse path calls newBuilder, which reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new WifiBeaconRecordData();
        PARSER = new AbstractParser<WifiBeaconRecordData>() {
            @Override
            public WifiBeaconRecordData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = WifiBeaconRecordData.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Mutable builder for the message. Its bitField0_ has one bit for each of the 31 fields,
     * unlike the message's 7, and buildPartial0 copies only the marked fields. Each wrapper field
     * lives either in its plain field or in its SingleFieldBuilder, never both.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements WifiBeaconRecordDataOrBuilder {
        private int accuracy_;
        private float altitude_;
        /**
         * A wrapper value lives in exactly one place: the plain field such as beaconInterval_,
         * until internalGetBeaconIntervalFieldBuilder creates this SingleFieldBuilder, which takes
         * over while the plain field is set to null. Getters check the nested builder first.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> beaconIntervalBuilder_;
        private Int32Value beaconInterval_;
        private int bandwidth_;
        /**
         * One bit per field in declaration order: 1 deviceSerialNumber, 2 deviceName, 4
         * deviceTime, 8 latitude, 16 longitude, 32 altitude, 64 missionId, 128 recordNumber, 256
         * accuracy, 512 locationAge, 1024 speed, 2048 sourceAddress, 4096 destinationAddress, 8192
         * bssid, 16384 beaconInterval, 32768 serviceSetType, 65536 ssid, 131072 supportedRates,
         * 262144 extendedSupportedRates, 524288 cipherSuites, 1048576 akmSuites, 2097152
         * encryptionType, 4194304 wps, 8388608 passpoint, 16777216 bandwidth, 33554432 channel,
         * 67108864 frequencyMhz, 134217728 signalStrength, 268435456 snr, 536870912 nodeType,
         * 1073741824 standard.
         */
        private int bitField0_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> channelBuilder_;
        private Int32Value channel_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> frequencyMhzBuilder_;
        private Int32Value frequencyMhz_;
        private double latitude_;
        private int locationAge_;
        private double longitude_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> passpointBuilder_;
        private BoolValue passpoint_;
        private int recordNumber_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;
        private FloatValue signalStrength_;
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> snrBuilder_;
        private FloatValue snr_;
        private float speed_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> wpsBuilder_;
        private BoolValue wps_;
        /**
         * Builder string fields hold a String or a ByteString, like the message's, but are not
         * volatile, since a builder is meant for use by one thread at a time.
         */
        private Object deviceSerialNumber_ = "";
        private Object deviceName_ = "";
        private Object deviceTime_ = "";
        private Object missionId_ = "";
        private Object sourceAddress_ = "";
        private Object destinationAddress_ = "";
        private Object bssid_ = "";
        private int serviceSetType_ = 0;
        private Object ssid_ = "";
        private Object supportedRates_ = "";
        private Object extendedSupportedRates_ = "";
        /**
         * Lists start as the shared immutable empty list; the first mutation replaces it with a
         * mutable copy through ensureCipherSuitesIsMutable or ensureAkmSuitesIsMutable.
         */
        private Internal.IntList cipherSuites_ = WifiBeaconRecordData.emptyIntList();
        private Internal.IntList akmSuites_ = WifiBeaconRecordData.emptyIntList();
        private int encryptionType_ = 0;
        private int nodeType_ = 0;
        private int standard_ = 0;

        /**
         * The same descriptor the message class returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return WifiBeaconRecordOuterClass.internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WifiBeaconRecordOuterClass.internal_static_com_ixdador_messaging_WifiBeaconRecordData_fieldAccessorTable.ensureFieldAccessorsInitialized(WifiBeaconRecordData.class, Builder.class);
        }

        /**
         * Top-level builder with no parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder; each later change calls onChanged, which lets the parent know this
         * builder changed.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the inherited alwaysUseFieldBuilders flag is set, creates all seven nested
         * SingleFieldBuilders at once; otherwise each is created lazily, on the first
         * getXxxBuilder call or on parsing that wrapper's tag.
         */
        private void maybeForceBuilderInitialization() {
            if (WifiBeaconRecordData.alwaysUseFieldBuilders) {
                internalGetBeaconIntervalFieldBuilder();
                internalGetWpsFieldBuilder();
                internalGetPasspointFieldBuilder();
                internalGetChannelFieldBuilder();
                internalGetFrequencyMhzFieldBuilder();
                internalGetSignalStrengthFieldBuilder();
                internalGetSnrFieldBuilder();
            }
        }

        /**
         * Resets every field to its default and clears every bit, so a following buildPartial
         * copies nothing. super.clear resets the unknown fields.
         */
        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.AbstractMessage.Builder
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceSerialNumber_ = "";
            this.deviceName_ = "";
            this.deviceTime_ = "";
            this.latitude_ = 0.0d;
            this.longitude_ = 0.0d;
            this.altitude_ = 0.0f;
            this.missionId_ = "";
            this.recordNumber_ = 0;
            this.accuracy_ = 0;
            this.locationAge_ = 0;
            this.speed_ = 0.0f;
            this.sourceAddress_ = "";
            this.destinationAddress_ = "";
            this.bssid_ = "";
            this.beaconInterval_ = null;
            // A nested builder is disposed so it detaches from this builder, then dropped so the
            // next access creates a fresh one from the now-null value.
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.beaconIntervalBuilder_ = null;
            }
            this.serviceSetType_ = 0;
            this.ssid_ = "";
            this.supportedRates_ = "";
            this.extendedSupportedRates_ = "";
            // Replaces the lists rather than emptying them in place, since the current list may be
            // frozen and shared with a message built earlier, and emptying it would throw or
            // change that message.
            this.cipherSuites_ = WifiBeaconRecordData.emptyIntList();
            this.akmSuites_ = WifiBeaconRecordData.emptyIntList();
            this.encryptionType_ = 0;
            this.wps_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder2 = this.wpsBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.wpsBuilder_ = null;
            }
            this.passpoint_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder3 = this.passpointBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.dispose();
                this.passpointBuilder_ = null;
            }
            this.bandwidth_ = 0;
            this.channel_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.channelBuilder_;
            if (singleFieldBuilder4 != null) {
                singleFieldBuilder4.dispose();
                this.channelBuilder_ = null;
            }
            this.frequencyMhz_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder5 = this.frequencyMhzBuilder_;
            if (singleFieldBuilder5 != null) {
                singleFieldBuilder5.dispose();
                this.frequencyMhzBuilder_ = null;
            }
            this.signalStrength_ = null;
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder6 = this.signalStrengthBuilder_;
            if (singleFieldBuilder6 != null) {
                singleFieldBuilder6.dispose();
                this.signalStrengthBuilder_ = null;
            }
            this.snr_ = null;
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder7 = this.snrBuilder_;
            if (singleFieldBuilder7 != null) {
                singleFieldBuilder7.dispose();
                this.snrBuilder_ = null;
            }
            this.nodeType_ = 0;
            this.standard_ = 0;
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return WifiBeaconRecordOuterClass.internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
        public WifiBeaconRecordData getDefaultInstanceForType() {
            return WifiBeaconRecordData.getDefaultInstance();
        }

        /**
         * Builds, then checks initialization; with no required fields the check passes and no
         * exception is thrown.
         */
        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public WifiBeaconRecordData build() {
            WifiBeaconRecordData result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Creates the message through the builder constructor. When no bit is set it skips
         * buildPartial0, leaving every field at its default. onBuilt tells the base class a
         * message was produced from this builder.
         */
        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public WifiBeaconRecordData buildPartial() {
            WifiBeaconRecordData result = new WifiBeaconRecordData(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set, and turns the seven wrapper bits into
         * the message's bits 1 to 64. For example, a builder with bits 16384 | 4194304
         * (beaconInterval and wps) yields a message whose bitField0_ is 1 | 2 = 3.
         */
        private void buildPartial0(WifiBeaconRecordData result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Strings are copied in whatever form the builder holds, String or ByteString;
                // both are immutable, so sharing the reference is fine.
                result.deviceSerialNumber_ = this.deviceSerialNumber_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.deviceName_ = this.deviceName_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.deviceTime_ = this.deviceTime_;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.latitude_ = this.latitude_;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.longitude_ = this.longitude_;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.altitude_ = this.altitude_;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.missionId_ = this.missionId_;
            }
            if ((from_bitField0_ & 128) != 0) {
                result.recordNumber_ = this.recordNumber_;
            }
            if ((from_bitField0_ & 256) != 0) {
                result.accuracy_ = this.accuracy_;
            }
            if ((from_bitField0_ & 512) != 0) {
                result.locationAge_ = this.locationAge_;
            }
            if ((from_bitField0_ & 1024) != 0) {
                result.speed_ = this.speed_;
            }
            if ((from_bitField0_ & 2048) != 0) {
                result.sourceAddress_ = this.sourceAddress_;
            }
            if ((from_bitField0_ & 4096) != 0) {
                result.destinationAddress_ = this.destinationAddress_;
            }
            if ((from_bitField0_ & 8192) != 0) {
                result.bssid_ = this.bssid_;
            }
            if ((from_bitField0_ & 16384) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
                // With a nested builder its current state is built into a message; otherwise the
                // plain value is used.
                result.beaconInterval_ = singleFieldBuilder == null ? this.beaconInterval_ : singleFieldBuilder.build();
                to_bitField0_ |= 1;
            }
            if ((32768 & from_bitField0_) != 0) {
                result.serviceSetType_ = this.serviceSetType_;
            }
            if ((65536 & from_bitField0_) != 0) {
                result.ssid_ = this.ssid_;
            }
            if ((131072 & from_bitField0_) != 0) {
                result.supportedRates_ = this.supportedRates_;
            }
            if ((262144 & from_bitField0_) != 0) {
                result.extendedSupportedRates_ = this.extendedSupportedRates_;
            }
            if ((524288 & from_bitField0_) != 0) {
                // Freezes the builder's list before sharing it with the message. The builder keeps
                // pointing at the same frozen list, so its next change copies it first and the
                // built message never changes.
                this.cipherSuites_.makeImmutable();
                result.cipherSuites_ = this.cipherSuites_;
            }
            if ((1048576 & from_bitField0_) != 0) {
                // Same freeze-then-share step for the AKM list.
                this.akmSuites_.makeImmutable();
                result.akmSuites_ = this.akmSuites_;
            }
            if ((2097152 & from_bitField0_) != 0) {
                result.encryptionType_ = this.encryptionType_;
            }
            if ((4194304 & from_bitField0_) != 0) {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder2 = this.wpsBuilder_;
                result.wps_ = singleFieldBuilder2 == null ? this.wps_ : singleFieldBuilder2.build();
                to_bitField0_ |= 2;
            }
            if ((8388608 & from_bitField0_) != 0) {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder3 = this.passpointBuilder_;
                result.passpoint_ = singleFieldBuilder3 == null ? this.passpoint_ : singleFieldBuilder3.build();
                to_bitField0_ |= 4;
            }
            if ((16777216 & from_bitField0_) != 0) {
                result.bandwidth_ = this.bandwidth_;
            }
            if ((33554432 & from_bitField0_) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.channelBuilder_;
                result.channel_ = singleFieldBuilder4 == null ? this.channel_ : singleFieldBuilder4.build();
                to_bitField0_ |= 8;
            }
            if ((67108864 & from_bitField0_) != 0) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder5 = this.frequencyMhzBuilder_;
                result.frequencyMhz_ = singleFieldBuilder5 == null ? this.frequencyMhz_ : singleFieldBuilder5.build();
                to_bitField0_ |= 16;
            }
            if ((134217728 & from_bitField0_) != 0) {
                SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder6 = this.signalStrengthBuilder_;
                result.signalStrength_ = singleFieldBuilder6 == null ? this.signalStrength_ : singleFieldBuilder6.build();
                to_bitField0_ |= 32;
            }
            if ((268435456 & from_bitField0_) != 0) {
                SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder7 = this.snrBuilder_;
                result.snr_ = singleFieldBuilder7 == null ? this.snr_ : singleFieldBuilder7.build();
                to_bitField0_ |= 64;
            }
            if ((536870912 & from_bitField0_) != 0) {
                result.nodeType_ = this.nodeType_;
            }
            if ((from_bitField0_ & 1073741824) != 0) {
                result.standard_ = this.standard_;
            }
            // The message's bits start at 0, so OR-ing in the translated bits sets exactly the
            // wrappers that are present.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Messages of this type go to the typed merge; any other Message goes to the superclass,
         * which merges by descriptor fields.
         */
        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder mergeFrom(Message other) {
            if (other instanceof WifiBeaconRecordData) {
                return mergeFrom((WifiBeaconRecordData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites scalars, strings and enums only when other holds a non-default value, merges
         * wrappers that are present, and appends list entries. A merge can't reset a field: if
         * this has latitude 1.5 and other has 0.0, latitude stays 1.5.
         */
        public Builder mergeFrom(WifiBeaconRecordData other) {
            // The default instance has nothing to contribute, so the merge returns without even
            // calling onChanged.
            if (other == WifiBeaconRecordData.getDefaultInstance()) {
                return this;
            }
            // getDeviceSerialNumber decodes other's field and caches the String in other, so the
            // reference copied on the next line is that String.
            if (!other.getDeviceSerialNumber().isEmpty()) {
                this.deviceSerialNumber_ = other.deviceSerialNumber_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getDeviceName().isEmpty()) {
                this.deviceName_ = other.deviceName_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getDeviceTime().isEmpty()) {
                this.deviceTime_ = other.deviceTime_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Raw-bits test, so -0.0 is merged while 0.0 is not; setLatitude sets the bit and
            // calls onChanged.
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
                this.missionId_ = other.missionId_;
                this.bitField0_ |= 64;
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
            if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
                setSpeed(other.getSpeed());
            }
            if (!other.getSourceAddress().isEmpty()) {
                this.sourceAddress_ = other.sourceAddress_;
                this.bitField0_ |= 2048;
                onChanged();
            }
            if (!other.getDestinationAddress().isEmpty()) {
                this.destinationAddress_ = other.destinationAddress_;
                this.bitField0_ |= 4096;
                onChanged();
            }
            if (!other.getBssid().isEmpty()) {
                this.bssid_ = other.bssid_;
                this.bitField0_ |= 8192;
                onChanged();
            }
            // A present wrapper is merged field by field into any existing value rather than
            // replacing it; see mergeBeaconInterval.
            if (other.hasBeaconInterval()) {
                mergeBeaconInterval(other.getBeaconInterval());
            }
            // Tests the raw number against 0 and copies any other value, including numbers with no
            // constant.
            if (other.serviceSetType_ != 0) {
                setServiceSetTypeValue(other.getServiceSetTypeValue());
            }
            if (!other.getSsid().isEmpty()) {
                this.ssid_ = other.ssid_;
                this.bitField0_ |= 65536;
                onChanged();
            }
            if (!other.getSupportedRates().isEmpty()) {
                this.supportedRates_ = other.supportedRates_;
                this.bitField0_ |= 131072;
                onChanged();
            }
            if (!other.getExtendedSupportedRates().isEmpty()) {
                this.extendedSupportedRates_ = other.extendedSupportedRates_;
                this.bitField0_ |= 262144;
                onChanged();
            }
            // If this list is empty, it adopts other's list directly, freezing it, so no copy is
            // made until a later change. Otherwise it makes its own list mutable and appends.
            // Duplicates are kept: [1] merged with [1, 2] gives [1, 1, 2].
            if (!other.cipherSuites_.isEmpty()) {
                if (this.cipherSuites_.isEmpty()) {
                    this.cipherSuites_ = other.cipherSuites_;
                    this.cipherSuites_.makeImmutable();
                    this.bitField0_ |= 524288;
                } else {
                    ensureCipherSuitesIsMutable();
                    this.cipherSuites_.addAll(other.cipherSuites_);
                }
                onChanged();
            }
            // Same adopt-or-append rule for the AKM list.
            if (!other.akmSuites_.isEmpty()) {
                if (this.akmSuites_.isEmpty()) {
                    this.akmSuites_ = other.akmSuites_;
                    this.akmSuites_.makeImmutable();
                    this.bitField0_ |= 1048576;
                } else {
                    ensureAkmSuitesIsMutable();
                    this.akmSuites_.addAll(other.akmSuites_);
                }
                onChanged();
            }
            if (other.encryptionType_ != 0) {
                setEncryptionTypeValue(other.getEncryptionTypeValue());
            }
            if (other.hasWps()) {
                mergeWps(other.getWps());
            }
            if (other.hasPasspoint()) {
                mergePasspoint(other.getPasspoint());
            }
            if (other.bandwidth_ != 0) {
                setBandwidthValue(other.getBandwidthValue());
            }
            if (other.hasChannel()) {
                mergeChannel(other.getChannel());
            }
            if (other.hasFrequencyMhz()) {
                mergeFrequencyMhz(other.getFrequencyMhz());
            }
            if (other.hasSignalStrength()) {
                mergeSignalStrength(other.getSignalStrength());
            }
            if (other.hasSnr()) {
                mergeSnr(other.getSnr());
            }
            // nodeType and standard also merge only non-zero raw numbers.
            if (other.nodeType_ != 0) {
                setNodeTypeValue(other.getNodeTypeValue());
            }
            if (other.standard_ != 0) {
                setStandardValue(other.getStandardValue());
            }
            // Unknown fields are merged, then onChanged is called once for the whole merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until 0 (end of input) or until an unknown tag is refused. Each tag is field
         * number << 3 | wire type. A repeated scalar tag overwrites the earlier value, so the last
         * one wins. Repeated enum fields accept both the packed and the one-value-per-tag form.
         */
        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails with NullPointerException at once if the registry is null, before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException, so strings read here always
                                // hold valid text.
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
                            // 33 = (4 << 3) | 1: field 4 as a fixed 64-bit value, read as a
                            // double.
                            case 33:
                                this.latitude_ = input.readDouble();
                                this.bitField0_ |= 8;
                                break;
                            case 41:
                                this.longitude_ = input.readDouble();
                                this.bitField0_ |= 16;
                                break;
                            // 53 = (6 << 3) | 5: field 6 as a fixed 32-bit value, read as a float.
                            case 53:
                                this.altitude_ = input.readFloat();
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.missionId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            // 64 = (8 << 3) | 0: field 8 as a varint.
                            case 64:
                                this.recordNumber_ = input.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 72:
                                this.accuracy_ = input.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            case 82:
                                this.sourceAddress_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 90:
                                this.destinationAddress_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 98:
                                this.bssid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            // 106 = (13 << 3) | 2. readMessage merges into the nested builder,
                            // creating it if needed, so two occurrences of field 13 are combined
                            // rather than the second replacing the first.
                            case 106:
                                input.readMessage(internalGetBeaconIntervalFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16384;
                                break;
                            // readEnum keeps any number, even one with no ServiceSetType constant.
                            case 112:
                                this.serviceSetType_ = input.readEnum();
                                this.bitField0_ |= 32768;
                                break;
                            case 122:
                                this.ssid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 130:
                                this.supportedRates_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            case 138:
                                this.extendedSupportedRates_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 262144;
                                break;
                            // 144 = (18 << 3) | 0: one cipher suite per tag.
                            // ensureCipherSuitesIsMutable also sets bit 524288, so buildPartial0
                            // copies the list.
                            case 144:
                                int v = input.readEnum();
                                ensureCipherSuitesIsMutable();
                                this.cipherSuites_.addInt(v);
                                break;
                            // 146 = (18 << 3) | 2: packed run. The varint length is read first,
                            // pushLimit keeps reads inside that payload, the loop reads enums
                            // until the limit is reached, and popLimit restores the outer limit. A
                            // payload of length 3 holding bytes 1, 2, 3 appends 1, 2, 3.
                            case 146:
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                ensureCipherSuitesIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.cipherSuites_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            // 152 and 154 are the unpacked and packed forms of field 19, handled
                            // like the cipher suite cases.
                            case 152:
                                int v2 = input.readEnum();
                                ensureAkmSuitesIsMutable();
                                this.akmSuites_.addInt(v2);
                                break;
                            case 154:
                                int length2 = input.readRawVarint32();
                                int oldLimit2 = input.pushLimit(length2);
                                ensureAkmSuitesIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.akmSuites_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit2);
                                break;
                            // 160 = (20 << 3) | 0: encryptionType varint.
                            case 160:
                                this.encryptionType_ = input.readEnum();
                                this.bitField0_ |= 2097152;
                                break;
                            // 170 = (21 << 3) | 2: wps wrapper, merged into its nested builder.
                            case 170:
                                input.readMessage(internalGetWpsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4194304;
                                break;
                            case 178:
                                input.readMessage(internalGetChannelFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 33554432;
                                break;
                            case 186:
                                input.readMessage(internalGetFrequencyMhzFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 67108864;
                                break;
                            case 194:
                                input.readMessage(internalGetSignalStrengthFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 134217728;
                                break;
                            case 202:
                                input.readMessage(internalGetSnrFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 268435456;
                                break;
                            // 208 and 216 are fields 26 and 27 as varint enums.
                            case 208:
                                this.nodeType_ = input.readEnum();
                                this.bitField0_ |= 536870912;
                                break;
                            case 216:
                                this.standard_ = input.readEnum();
                                this.bitField0_ |= 1073741824;
                                break;
                            // 226 = (28 << 3) | 2: passpoint wrapper, which appears after field 27
                            // in number order.
                            case 226:
                                input.readMessage(internalGetPasspointFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8388608;
                                break;
                            case 232:
                                this.bandwidth_ = input.readEnum();
                                this.bitField0_ |= 16777216;
                                break;
                            // 320 = (40 << 3) | 0; readUInt32 returns the raw 32 bits as an int,
                            // so 4294967295 reads as -1.
                            case 320:
                                this.locationAge_ = input.readUInt32();
                                this.bitField0_ |= 512;
                                break;
                            // 445 = (55 << 3) | 5: speed as a fixed 32-bit float.
                            case 445:
                                this.speed_ = input.readFloat();
                                this.bitField0_ |= 1024;
                                break;
                            // Unknown tags are kept in the unknown field set for re-serialization.
                            // parseUnknownField returns false on an end-group tag, which ends the
                            // loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse exception wraps one,
                        // so stream failures keep their own type.
                        java.io.IOException unwrapIOException = e.unwrapIOException();
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // Calls onChanged even on failure, so a parent sees the partial state; the
                    // parser then builds the partial message from this builder.
                    onChanged();
                    throw th;
                }
            }
            // Normal end: notify once and return this builder for chaining.
            onChanged();
            return this;
        }

        /**
         * Same lazy decode-and-cache as the message getter, on the builder's own field.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getDeviceSerialNumber() {
            Object ref = this.deviceSerialNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceSerialNumber_ = s;
            return s;
        }

        /**
         * Lazy UTF-8 encode of the builder's deviceSerialNumber_, cached in the field.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getDeviceSerialNumberBytes() {
            Object ref = this.deviceSerialNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceSerialNumber_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value fails with NullPointerException from getClass. The String is stored as
         * given; it is encoded only when the bytes getter or serialization needs it.
         */
        public Builder setDeviceSerialNumber(String value) {
            value.getClass();
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value and clears bit 1, so buildPartial0 no longer
         * copies this field.
         */
        public Builder clearDeviceSerialNumber() {
            this.deviceSerialNumber_ = WifiBeaconRecordData.getDefaultInstance().getDeviceSerialNumber();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Rejects null, then checks the bytes are valid UTF-8, throwing IllegalArgumentException
         * if not, so a later String getter never has to decode invalid text.
         */
        public Builder setDeviceSerialNumberBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of deviceName_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceName_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; stores the String and sets bit 2.
         */
        public Builder setDeviceName(String value) {
            value.getClass();
            this.deviceName_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 2.
         */
        public Builder clearDeviceName() {
            this.deviceName_ = WifiBeaconRecordData.getDefaultInstance().getDeviceName();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 2.
         */
        public Builder setDeviceNameBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.deviceName_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of deviceTime_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getDeviceTime() {
            Object ref = this.deviceTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceTime_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getDeviceTimeBytes() {
            Object ref = this.deviceTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceTime_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Stores the text as given; no time format is checked.
         */
        public Builder setDeviceTime(String value) {
            value.getClass();
            this.deviceTime_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 4.
         */
        public Builder clearDeviceTime() {
            this.deviceTime_ = WifiBeaconRecordData.getDefaultInstance().getDeviceTime();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the bytes replace deviceTime_.
         */
        public Builder setDeviceTimeBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.deviceTime_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public double getLatitude() {
            return this.latitude_;
        }

        /**
         * Accepts any double, NaN included. Setting 0.0 still sets bit 8, so buildPartial0 copies
         * it, which gives the same result as the default.
         */
        public Builder setLatitude(double value) {
            this.latitude_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Clears bit 8 and resets to 0.0.
         */
        public Builder clearLatitude() {
            this.bitField0_ &= -9;
            this.latitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public double getLongitude() {
            return this.longitude_;
        }

        /**
         * Sets longitude and bit 16; no range check is made.
         */
        public Builder setLongitude(double value) {
            this.longitude_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearLongitude() {
            this.bitField0_ &= -17;
            this.longitude_ = 0.0d;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public float getAltitude() {
            return this.altitude_;
        }

        /**
         * Sets altitude and bit 32; any float is accepted.
         */
        public Builder setAltitude(float value) {
            this.altitude_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder clearAltitude() {
            this.bitField0_ &= -33;
            this.altitude_ = 0.0f;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of missionId_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getMissionId() {
            Object ref = this.missionId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.missionId_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getMissionIdBytes() {
            Object ref = this.missionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.missionId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; sets bit 64.
         */
        public Builder setMissionId(String value) {
            value.getClass();
            this.missionId_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 64.
         */
        public Builder clearMissionId() {
            this.missionId_ = WifiBeaconRecordData.getDefaultInstance().getMissionId();
            this.bitField0_ &= -65;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8, then stores the bytes and sets bit 64.
         */
        public Builder setMissionIdBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.missionId_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getRecordNumber() {
            return this.recordNumber_;
        }

        /**
         * Any int is accepted; a negative value costs 10 bytes once serialized.
         */
        public Builder setRecordNumber(int value) {
            this.recordNumber_ = value;
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder clearRecordNumber() {
            this.bitField0_ &= -129;
            this.recordNumber_ = 0;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getAccuracy() {
            return this.accuracy_;
        }

        /**
         * Sets accuracy and bit 256; no range check is made.
         */
        public Builder setAccuracy(int value) {
            this.accuracy_ = value;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder clearAccuracy() {
            this.bitField0_ &= -257;
            this.accuracy_ = 0;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getLocationAge() {
            return this.locationAge_;
        }

        /**
         * Stored as given; a negative value is serialized as a large unsigned uint32 (for example
         * -1 as 4294967295).
         */
        public Builder setLocationAge(int value) {
            this.locationAge_ = value;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        public Builder clearLocationAge() {
            this.bitField0_ &= -513;
            this.locationAge_ = 0;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public float getSpeed() {
            return this.speed_;
        }

        /**
         * Sets speed and bit 1024; raw-bits zero tests later decide whether it is written.
         */
        public Builder setSpeed(float value) {
            this.speed_ = value;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            this.bitField0_ &= -1025;
            this.speed_ = 0.0f;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of sourceAddress_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getSourceAddress() {
            Object ref = this.sourceAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sourceAddress_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getSourceAddressBytes() {
            Object ref = this.sourceAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sourceAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; no address format is checked.
         */
        public Builder setSourceAddress(String value) {
            value.getClass();
            this.sourceAddress_ = value;
            this.bitField0_ |= 2048;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 2048.
         */
        public Builder clearSourceAddress() {
            this.sourceAddress_ = WifiBeaconRecordData.getDefaultInstance().getSourceAddress();
            this.bitField0_ &= -2049;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 2048.
         */
        public Builder setSourceAddressBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.sourceAddress_ = value;
            this.bitField0_ |= 2048;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of destinationAddress_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getDestinationAddress() {
            Object ref = this.destinationAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.destinationAddress_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getDestinationAddressBytes() {
            Object ref = this.destinationAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.destinationAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; sets bit 4096.
         */
        public Builder setDestinationAddress(String value) {
            value.getClass();
            this.destinationAddress_ = value;
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 4096.
         */
        public Builder clearDestinationAddress() {
            this.destinationAddress_ = WifiBeaconRecordData.getDefaultInstance().getDestinationAddress();
            this.bitField0_ &= -4097;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 4096.
         */
        public Builder setDestinationAddressBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.destinationAddress_ = value;
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of bssid_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getBssid() {
            Object ref = this.bssid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.bssid_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getBssidBytes() {
            Object ref = this.bssid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.bssid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; the value is stored as free text and sets bit 8192.
         */
        public Builder setBssid(String value) {
            value.getClass();
            this.bssid_ = value;
            this.bitField0_ |= 8192;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 8192.
         */
        public Builder clearBssid() {
            this.bssid_ = WifiBeaconRecordData.getDefaultInstance().getBssid();
            this.bitField0_ &= -8193;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 8192.
         */
        public Builder setBssidBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.bssid_ = value;
            this.bitField0_ |= 8192;
            onChanged();
            return this;
        }

        /**
         * The builder tracks presence with bit 16384; buildPartial0 turns it into the message's
         * bit 1.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasBeaconInterval() {
            return (this.bitField0_ & 16384) != 0;
        }

        /**
         * Reads through the nested builder when one exists, since the plain field is then null;
         * otherwise returns the plain value or the default instance.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32Value getBeaconInterval() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.beaconInterval_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Null is caught by getClass only on the plain-field path; with a nested builder,
         * setMessage replaces that builder's content instead.
         */
        public Builder setBeaconInterval(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.beaconInterval_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 16384;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time; changes made to it later are not seen here.
         */
        public Builder setBeaconInterval(Int32Value.Builder builderForValue) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder == null) {
                this.beaconInterval_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 16384;
            onChanged();
            return this;
        }

        /**
         * If no value is present, or the current one is null or the default instance, the new
         * value replaces it. Otherwise the two are merged field by field through the nested
         * builder, and for Int32Value a merged 0 leaves an existing 100 unchanged. With a nested
         * builder already in place, it merges into that.
         */
        public Builder mergeBeaconInterval(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value current = this.beaconInterval_;
                if ((this.bitField0_ & 16384) == 0 || current == null || current == Int32Value.getDefaultInstance()) {
                    this.beaconInterval_ = value;
                } else {
                    getBeaconIntervalBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // Sets presence and notifies the parent when the plain field now holds a value.
            if (this.beaconInterval_ != null) {
                this.bitField0_ |= 16384;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 16384, drops the plain value, and disposes of the nested builder so the next
         * access starts fresh.
         */
        public Builder clearBeaconInterval() {
            this.bitField0_ &= -16385;
            this.beaconInterval_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.beaconIntervalBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before returning, even if the caller never changes the returned
         * builder, so an empty Int32Value will be written.
         */
        public Int32Value.Builder getBeaconIntervalBuilder() {
            this.bitField0_ |= 16384;
            onChanged();
            return internalGetBeaconIntervalFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view when one exists, without building a message.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32ValueOrBuilder getBeaconIntervalOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.beaconIntervalBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.beaconInterval_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Created once, seeded with the current value and linked to this builder's parent channel
         * so nested changes mark this builder changed. The plain field is then set to null so the
         * value is held in one place only.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetBeaconIntervalFieldBuilder() {
            if (this.beaconIntervalBuilder_ == null) {
                this.beaconIntervalBuilder_ = new SingleFieldBuilder<>(getBeaconInterval(), getParentForChildren(), isClean());
                this.beaconInterval_ = null;
            }
            return this.beaconIntervalBuilder_;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getServiceSetTypeValue() {
            return this.serviceSetType_;
        }

        /**
         * Accepts any int, including numbers with no ServiceSetType constant, and sets bit 32768.
         */
        public Builder setServiceSetTypeValue(int value) {
            this.serviceSetType_ = value;
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        /**
         * Unknown raw numbers read as UNRECOGNIZED.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ServiceSetType getServiceSetType() {
            ServiceSetType result = ServiceSetType.forNumber(this.serviceSetType_);
            return result == null ? ServiceSetType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; stores the constant's number and sets bit 32768.
         */
        public Builder setServiceSetType(ServiceSetType value) {
            value.getClass();
            this.bitField0_ |= 32768;
            this.serviceSetType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears bit 32768 and resets to 0.
         */
        public Builder clearServiceSetType() {
            this.bitField0_ &= -32769;
            this.serviceSetType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of ssid_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getSsid() {
            Object ref = this.ssid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ssid_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getSsidBytes() {
            Object ref = this.ssid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ssid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; sets bit 65536.
         */
        public Builder setSsid(String value) {
            value.getClass();
            this.ssid_ = value;
            this.bitField0_ |= 65536;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 65536.
         */
        public Builder clearSsid() {
            this.ssid_ = WifiBeaconRecordData.getDefaultInstance().getSsid();
            this.bitField0_ &= -65537;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 65536.
         */
        public Builder setSsidBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.ssid_ = value;
            this.bitField0_ |= 65536;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of supportedRates_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getSupportedRates() {
            Object ref = this.supportedRates_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.supportedRates_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getSupportedRatesBytes() {
            Object ref = this.supportedRates_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.supportedRates_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Stores the rate text as given and sets bit 131072.
         */
        public Builder setSupportedRates(String value) {
            value.getClass();
            this.supportedRates_ = value;
            this.bitField0_ |= 131072;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 131072.
         */
        public Builder clearSupportedRates() {
            this.supportedRates_ = WifiBeaconRecordData.getDefaultInstance().getSupportedRates();
            this.bitField0_ &= -131073;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 131072.
         */
        public Builder setSupportedRatesBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.supportedRates_ = value;
            this.bitField0_ |= 131072;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy String view of extendedSupportedRates_.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public String getExtendedSupportedRates() {
            Object ref = this.extendedSupportedRates_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.extendedSupportedRates_ = s;
            return s;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public ByteString getExtendedSupportedRatesBytes() {
            Object ref = this.extendedSupportedRates_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.extendedSupportedRates_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Stores the text as given and sets bit 262144.
         */
        public Builder setExtendedSupportedRates(String value) {
            value.getClass();
            this.extendedSupportedRates_ = value;
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        /**
         * Restores the default and clears bit 262144.
         */
        public Builder clearExtendedSupportedRates() {
            this.extendedSupportedRates_ = WifiBeaconRecordData.getDefaultInstance().getExtendedSupportedRates();
            this.bitField0_ &= -262145;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes and setting bit 262144.
         */
        public Builder setExtendedSupportedRatesBytes(ByteString value) {
            value.getClass();
            WifiBeaconRecordData.checkByteStringIsUtf8(value);
            this.extendedSupportedRates_ = value;
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        /**
         * Copies the list whenever it is frozen: the shared empty list, a list shared with a built
         * message, or one returned by getCipherSuitesValueList. It sets bit 524288 even if nothing
         * is added afterwards, so buildPartial0 will copy the list.
         */
        private void ensureCipherSuitesIsMutable() {
            if (!this.cipherSuites_.isModifiable()) {
                this.cipherSuites_ = (Internal.IntList) WifiBeaconRecordData.makeMutableCopy(this.cipherSuites_);
            }
            this.bitField0_ |= 524288;
        }

        /**
         * Typed view over the list object current at call time; if a later change replaces that
         * list with a copy, this view keeps showing the old one.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public List<CipherSuite> getCipherSuitesList() {
            return new Internal.IntListAdapter<>(this.cipherSuites_, WifiBeaconRecordData.cipherSuites_converter_);
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getCipherSuitesCount() {
            return this.cipherSuites_.size();
        }

        /**
         * Converts one raw entry; index must be within the list size.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public CipherSuite getCipherSuites(int index) {
            return (CipherSuite) WifiBeaconRecordData.cipherSuites_converter_.convert(this.cipherSuites_.getInt(index));
        }

        /**
         * Null is rejected; replaces the entry at index, which must already exist.
         */
        public Builder setCipherSuites(int index, CipherSuite value) {
            value.getClass();
            ensureCipherSuitesIsMutable();
            this.cipherSuites_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Null is rejected; appends the constant's number, keeping duplicates.
         */
        public Builder addCipherSuites(CipherSuite value) {
            value.getClass();
            ensureCipherSuitesIsMutable();
            this.cipherSuites_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Appends in iteration order; a null element fails with NullPointerException partway, and
         * the entries added before it stay in the list.
         */
        public Builder addAllCipherSuites(Iterable<? extends CipherSuite> values) {
            ensureCipherSuitesIsMutable();
            for (CipherSuite value : values) {
                this.cipherSuites_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Replaces the list with the shared empty one rather than emptying it in place, so a list
         * shared with a built message is left intact.
         */
        public Builder clearCipherSuites() {
            this.cipherSuites_ = WifiBeaconRecordData.emptyIntList();
            this.bitField0_ &= -524289;
            onChanged();
            return this;
        }

        /**
         * Freezes the builder's own list before returning it, so callers can't change it. The
         * builder's next change copies the list first, so the returned list stays as it was.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public List<Integer> getCipherSuitesValueList() {
            this.cipherSuites_.makeImmutable();
            return this.cipherSuites_;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getCipherSuitesValue(int index) {
            return this.cipherSuites_.getInt(index);
        }

        /**
         * Sets a raw number at an existing index, accepting values with no CipherSuite constant.
         */
        public Builder setCipherSuitesValue(int index, int value) {
            ensureCipherSuitesIsMutable();
            this.cipherSuites_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * Appends a raw number without checking it against CipherSuite.
         */
        public Builder addCipherSuitesValue(int value) {
            ensureCipherSuitesIsMutable();
            this.cipherSuites_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * A null Integer in values fails with NullPointerException, and the entries before it stay
         * added.
         */
        public Builder addAllCipherSuitesValue(Iterable<Integer> values) {
            ensureCipherSuitesIsMutable();
            for (Integer value : values) {
                this.cipherSuites_.addInt(value.intValue());
            }
            onChanged();
            return this;
        }

        /**
         * Same copy-when-frozen rule for the AKM list; sets bit 1048576.
         */
        private void ensureAkmSuitesIsMutable() {
            if (!this.akmSuites_.isModifiable()) {
                this.akmSuites_ = (Internal.IntList) WifiBeaconRecordData.makeMutableCopy(this.akmSuites_);
            }
            this.bitField0_ |= 1048576;
        }

        /**
         * Typed view over the current AKM list object; unknown numbers read as UNRECOGNIZED.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public List<AkmSuite> getAkmSuitesList() {
            return new Internal.IntListAdapter<>(this.akmSuites_, WifiBeaconRecordData.akmSuites_converter_);
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getAkmSuitesCount() {
            return this.akmSuites_.size();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public AkmSuite getAkmSuites(int index) {
            return (AkmSuite) WifiBeaconRecordData.akmSuites_converter_.convert(this.akmSuites_.getInt(index));
        }

        /**
         * Null is rejected; replaces the AKM entry at an existing index.
         */
        public Builder setAkmSuites(int index, AkmSuite value) {
            value.getClass();
            ensureAkmSuitesIsMutable();
            this.akmSuites_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Null is rejected; appends the AKM constant's number.
         */
        public Builder addAkmSuites(AkmSuite value) {
            value.getClass();
            ensureAkmSuitesIsMutable();
            this.akmSuites_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Appends in order; a null element stops the loop with NullPointerException after the
         * earlier entries are added.
         */
        public Builder addAllAkmSuites(Iterable<? extends AkmSuite> values) {
            ensureAkmSuitesIsMutable();
            for (AkmSuite value : values) {
                this.akmSuites_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Replaces the list with the shared empty one and clears bit 1048576.
         */
        public Builder clearAkmSuites() {
            this.akmSuites_ = WifiBeaconRecordData.emptyIntList();
            this.bitField0_ &= -1048577;
            onChanged();
            return this;
        }

        /**
         * Freezes and returns the builder's AKM list; the next change to the builder works on a
         * copy.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public List<Integer> getAkmSuitesValueList() {
            this.akmSuites_.makeImmutable();
            return this.akmSuites_;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getAkmSuitesValue(int index) {
            return this.akmSuites_.getInt(index);
        }

        /**
         * Sets a raw AKM number at an existing index.
         */
        public Builder setAkmSuitesValue(int index, int value) {
            ensureAkmSuitesIsMutable();
            this.akmSuites_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * Appends a raw AKM number, unchecked.
         */
        public Builder addAkmSuitesValue(int value) {
            ensureAkmSuitesIsMutable();
            this.akmSuites_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Null Integers fail partway, as in addAllCipherSuitesValue.
         */
        public Builder addAllAkmSuitesValue(Iterable<Integer> values) {
            ensureAkmSuitesIsMutable();
            for (Integer value : values) {
                this.akmSuites_.addInt(value.intValue());
            }
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getEncryptionTypeValue() {
            return this.encryptionType_;
        }

        /**
         * Accepts any raw number and sets bit 2097152.
         */
        public Builder setEncryptionTypeValue(int value) {
            this.encryptionType_ = value;
            this.bitField0_ |= 2097152;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public EncryptionType getEncryptionType() {
            EncryptionType result = EncryptionType.forNumber(this.encryptionType_);
            return result == null ? EncryptionType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; stores the constant's number.
         */
        public Builder setEncryptionType(EncryptionType value) {
            value.getClass();
            this.bitField0_ |= 2097152;
            this.encryptionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears bit 2097152 and resets to 0.
         */
        public Builder clearEncryptionType() {
            this.bitField0_ &= -2097153;
            this.encryptionType_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder's presence bit for wps is 4194304; buildPartial0 turns it into the message's
         * bit 2.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasWps() {
            return (this.bitField0_ & 4194304) != 0;
        }

        /**
         * Reads from the nested builder when one exists, else the plain value or BoolValue's
         * default.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public BoolValue getWps() {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder == null) {
                BoolValue boolValue = this.wps_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces wps entirely and marks it present; null is caught only when no nested builder
         * exists.
         */
        public Builder setWps(BoolValue value) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.wps_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 4194304;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue now; later changes to it are not seen.
         */
        public Builder setWps(BoolValue.Builder builderForValue) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder == null) {
                this.wps_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4194304;
            onChanged();
            return this;
        }

        /**
         * Replaces an absent or default value; otherwise merges through the nested builder, where
         * for BoolValue a merged false leaves an existing true unchanged.
         */
        public Builder mergeWps(BoolValue value) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder == null) {
                BoolValue current = this.wps_;
                if ((this.bitField0_ & 4194304) == 0 || current == null || current == BoolValue.getDefaultInstance()) {
                    this.wps_ = value;
                } else {
                    getWpsBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.wps_ != null) {
                this.bitField0_ |= 4194304;
                onChanged();
            }
            return this;
        }

        /**
         * Clears presence and the value and disposes of any nested builder.
         */
        public Builder clearWps() {
            this.bitField0_ &= -4194305;
            this.wps_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.wpsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks wps present before returning, so even an untouched builder leads to a written
         * false value.
         */
        public BoolValue.Builder getWpsBuilder() {
            this.bitField0_ |= 4194304;
            onChanged();
            return internalGetWpsFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's view when present, without building.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public BoolValueOrBuilder getWpsOrBuilder() {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.wpsBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            BoolValue boolValue = this.wps_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        /**
         * Created once from the current value; the plain field is then set to null so the nested
         * builder is the only holder.
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetWpsFieldBuilder() {
            if (this.wpsBuilder_ == null) {
                this.wpsBuilder_ = new SingleFieldBuilder<>(getWps(), getParentForChildren(), isClean());
                this.wps_ = null;
            }
            return this.wpsBuilder_;
        }

        /**
         * The builder's presence bit for passpoint is 8388608, which becomes the message's bit 4.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasPasspoint() {
            return (this.bitField0_ & 8388608) != 0;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public BoolValue getPasspoint() {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder == null) {
                BoolValue boolValue = this.passpoint_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces passpoint and marks it present.
         */
        public Builder setPasspoint(BoolValue value) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.passpoint_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 8388608;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time.
         */
        public Builder setPasspoint(BoolValue.Builder builderForValue) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder == null) {
                this.passpoint_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 8388608;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge, the same as mergeWps, for passpoint.
         */
        public Builder mergePasspoint(BoolValue value) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder == null) {
                BoolValue current = this.passpoint_;
                if ((this.bitField0_ & 8388608) == 0 || current == null || current == BoolValue.getDefaultInstance()) {
                    this.passpoint_ = value;
                } else {
                    getPasspointBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.passpoint_ != null) {
                this.bitField0_ |= 8388608;
                onChanged();
            }
            return this;
        }

        /**
         * Clears passpoint's bit and value and disposes of its nested builder.
         */
        public Builder clearPasspoint() {
            this.bitField0_ &= -8388609;
            this.passpoint_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.passpointBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks passpoint present before handing out its nested builder.
         */
        public BoolValue.Builder getPasspointBuilder() {
            this.bitField0_ |= 8388608;
            onChanged();
            return internalGetPasspointFieldBuilder().getBuilder();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public BoolValueOrBuilder getPasspointOrBuilder() {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.passpointBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            BoolValue boolValue = this.passpoint_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        /**
         * Lazy creation of passpoint's nested builder; the plain field is set to null afterwards.
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetPasspointFieldBuilder() {
            if (this.passpointBuilder_ == null) {
                this.passpointBuilder_ = new SingleFieldBuilder<>(getPasspoint(), getParentForChildren(), isClean());
                this.passpoint_ = null;
            }
            return this.passpointBuilder_;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getBandwidthValue() {
            return this.bandwidth_;
        }

        /**
         * Accepts any raw bandwidth number and sets bit 16777216.
         */
        public Builder setBandwidthValue(int value) {
            this.bandwidth_ = value;
            this.bitField0_ |= 16777216;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public WifiBandwidth getBandwidth() {
            WifiBandwidth result = WifiBandwidth.forNumber(this.bandwidth_);
            return result == null ? WifiBandwidth.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; stores the WifiBandwidth constant's number.
         */
        public Builder setBandwidth(WifiBandwidth value) {
            value.getClass();
            this.bitField0_ |= 16777216;
            this.bandwidth_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears bit 16777216 and resets to 0.
         */
        public Builder clearBandwidth() {
            this.bitField0_ &= -16777217;
            this.bandwidth_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder's presence bit for channel is 33554432, which becomes the message's bit 8.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasChannel() {
            return (this.bitField0_ & 33554432) != 0;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32Value getChannel() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.channel_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the channel value and marks it present.
         */
        public Builder setChannel(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.channel_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 33554432;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time.
         */
        public Builder setChannel(Int32Value.Builder builderForValue) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder == null) {
                this.channel_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 33554432;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge for channel; merging an Int32Value of 0 into an existing channel keeps
         * the old number.
         */
        public Builder mergeChannel(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value current = this.channel_;
                if ((this.bitField0_ & 33554432) == 0 || current == null || current == Int32Value.getDefaultInstance()) {
                    this.channel_ = value;
                } else {
                    getChannelBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.channel_ != null) {
                this.bitField0_ |= 33554432;
                onChanged();
            }
            return this;
        }

        /**
         * Clears channel's bit and value and disposes of its nested builder.
         */
        public Builder clearChannel() {
            this.bitField0_ &= -33554433;
            this.channel_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.channelBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks channel present before handing out its nested builder.
         */
        public Int32Value.Builder getChannelBuilder() {
            this.bitField0_ |= 33554432;
            onChanged();
            return internalGetChannelFieldBuilder().getBuilder();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32ValueOrBuilder getChannelOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.channelBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.channel_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Lazy creation of channel's nested builder, seeded with the current value.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetChannelFieldBuilder() {
            if (this.channelBuilder_ == null) {
                this.channelBuilder_ = new SingleFieldBuilder<>(getChannel(), getParentForChildren(), isClean());
                this.channel_ = null;
            }
            return this.channelBuilder_;
        }

        /**
         * The builder's presence bit for frequencyMhz is 67108864, which becomes the message's bit
         * 16.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasFrequencyMhz() {
            return (this.bitField0_ & 67108864) != 0;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32Value getFrequencyMhz() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value int32Value = this.frequencyMhz_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the frequency value and marks it present.
         */
        public Builder setFrequencyMhz(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.frequencyMhz_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 67108864;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time.
         */
        public Builder setFrequencyMhz(Int32Value.Builder builderForValue) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder == null) {
                this.frequencyMhz_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 67108864;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge for frequencyMhz, using the same rules as mergeBeaconInterval.
         */
        public Builder mergeFrequencyMhz(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder == null) {
                Int32Value current = this.frequencyMhz_;
                if ((this.bitField0_ & 67108864) == 0 || current == null || current == Int32Value.getDefaultInstance()) {
                    this.frequencyMhz_ = value;
                } else {
                    getFrequencyMhzBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.frequencyMhz_ != null) {
                this.bitField0_ |= 67108864;
                onChanged();
            }
            return this;
        }

        /**
         * Clears frequencyMhz's bit and value and disposes of its nested builder.
         */
        public Builder clearFrequencyMhz() {
            this.bitField0_ &= -67108865;
            this.frequencyMhz_ = null;
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.frequencyMhzBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks frequencyMhz present before handing out its nested builder.
         */
        public Int32Value.Builder getFrequencyMhzBuilder() {
            this.bitField0_ |= 67108864;
            onChanged();
            return internalGetFrequencyMhzFieldBuilder().getBuilder();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Int32ValueOrBuilder getFrequencyMhzOrBuilder() {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.frequencyMhzBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int32Value int32Value = this.frequencyMhz_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Lazy creation of frequencyMhz's nested builder; the plain field is set to null
         * afterwards.
         */
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetFrequencyMhzFieldBuilder() {
            if (this.frequencyMhzBuilder_ == null) {
                this.frequencyMhzBuilder_ = new SingleFieldBuilder<>(getFrequencyMhz(), getParentForChildren(), isClean());
                this.frequencyMhz_ = null;
            }
            return this.frequencyMhzBuilder_;
        }

        /**
         * The builder's presence bit for signalStrength is 134217728, which becomes the message's
         * bit 32.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasSignalStrength() {
            return (this.bitField0_ & 134217728) != 0;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public FloatValue getSignalStrength() {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder == null) {
                FloatValue floatValue = this.signalStrength_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the signal value and marks it present.
         */
        public Builder setSignalStrength(FloatValue value) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.signalStrength_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 134217728;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time.
         */
        public Builder setSignalStrength(FloatValue.Builder builderForValue) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder == null) {
                this.signalStrength_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 134217728;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge for signalStrength; for FloatValue a merged 0.0 leaves an existing
         * value unchanged.
         */
        public Builder mergeSignalStrength(FloatValue value) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder == null) {
                FloatValue current = this.signalStrength_;
                if ((this.bitField0_ & 134217728) == 0 || current == null || current == FloatValue.getDefaultInstance()) {
                    this.signalStrength_ = value;
                } else {
                    getSignalStrengthBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.signalStrength_ != null) {
                this.bitField0_ |= 134217728;
                onChanged();
            }
            return this;
        }

        /**
         * Clears signalStrength's bit and value and disposes of its nested builder.
         */
        public Builder clearSignalStrength() {
            this.bitField0_ &= -134217729;
            this.signalStrength_ = null;
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.signalStrengthBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks signalStrength present before handing out its nested builder.
         */
        public FloatValue.Builder getSignalStrengthBuilder() {
            this.bitField0_ |= 134217728;
            onChanged();
            return internalGetSignalStrengthFieldBuilder().getBuilder();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public FloatValueOrBuilder getSignalStrengthOrBuilder() {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.signalStrengthBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            FloatValue floatValue = this.signalStrength_;
            return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
        }

        /**
         * Lazy creation of signalStrength's nested builder, seeded with the current value.
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetSignalStrengthFieldBuilder() {
            if (this.signalStrengthBuilder_ == null) {
                this.signalStrengthBuilder_ = new SingleFieldBuilder<>(getSignalStrength(), getParentForChildren(), isClean());
                this.signalStrength_ = null;
            }
            return this.signalStrengthBuilder_;
        }

        /**
         * The builder's presence bit for snr is 268435456, which becomes the message's bit 64.
         */
        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public boolean hasSnr() {
            return (this.bitField0_ & 268435456) != 0;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public FloatValue getSnr() {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder == null) {
                FloatValue floatValue = this.snr_;
                return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the snr value and marks it present.
         */
        public Builder setSnr(FloatValue value) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.snr_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 268435456;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue once, at call time.
         */
        public Builder setSnr(FloatValue.Builder builderForValue) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder == null) {
                this.snr_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 268435456;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge for snr, using the same rules as mergeSignalStrength.
         */
        public Builder mergeSnr(FloatValue value) {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder == null) {
                FloatValue current = this.snr_;
                if ((this.bitField0_ & 268435456) == 0 || current == null || current == FloatValue.getDefaultInstance()) {
                    this.snr_ = value;
                } else {
                    getSnrBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.snr_ != null) {
                this.bitField0_ |= 268435456;
                onChanged();
            }
            return this;
        }

        /**
         * Clears snr's bit and value and disposes of its nested builder.
         */
        public Builder clearSnr() {
            this.bitField0_ &= -268435457;
            this.snr_ = null;
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.snrBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks snr present before handing out its nested builder.
         */
        public FloatValue.Builder getSnrBuilder() {
            this.bitField0_ |= 268435456;
            onChanged();
            return internalGetSnrFieldBuilder().getBuilder();
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public FloatValueOrBuilder getSnrOrBuilder() {
            SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> singleFieldBuilder = this.snrBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            FloatValue floatValue = this.snr_;
            return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
        }

        /**
         * Lazy creation of snr's nested builder; the plain field is set to null afterwards.
         */
        private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetSnrFieldBuilder() {
            if (this.snrBuilder_ == null) {
                this.snrBuilder_ = new SingleFieldBuilder<>(getSnr(), getParentForChildren(), isClean());
                this.snr_ = null;
            }
            return this.snrBuilder_;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getNodeTypeValue() {
            return this.nodeType_;
        }

        /**
         * Accepts any raw nodeType number and sets bit 536870912.
         */
        public Builder setNodeTypeValue(int value) {
            this.nodeType_ = value;
            this.bitField0_ |= 536870912;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public NodeType getNodeType() {
            NodeType result = NodeType.forNumber(this.nodeType_);
            return result == null ? NodeType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; stores the NodeType constant's number.
         */
        public Builder setNodeType(NodeType value) {
            value.getClass();
            this.bitField0_ |= 536870912;
            this.nodeType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears bit 536870912 and resets to 0.
         */
        public Builder clearNodeType() {
            this.bitField0_ &= -536870913;
            this.nodeType_ = 0;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public int getStandardValue() {
            return this.standard_;
        }

        /**
         * Accepts any raw standard number and sets bit 1073741824, the highest bit used.
         */
        public Builder setStandardValue(int value) {
            this.standard_ = value;
            this.bitField0_ |= 1073741824;
            onChanged();
            return this;
        }

        @Override // com.ixdador.messaging.WifiBeaconRecordDataOrBuilder
        public Standard getStandard() {
            Standard result = Standard.forNumber(this.standard_);
            return result == null ? Standard.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; stores the Standard constant's number.
         */
        public Builder setStandard(Standard value) {
            value.getClass();
            this.bitField0_ |= 1073741824;
            this.standard_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears bit 1073741824 and resets to 0.
         */
        public Builder clearStandard() {
            this.bitField0_ &= -1073741825;
            this.standard_ = 0;
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageLite.Builder
        public final boolean isInitialized() {
            return true;
        }
    }
}
