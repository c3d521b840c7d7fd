package com.ixdador.networksurvey.messaging;

/**
 * Protobuf type {@code LteRecord}
 */
@Deprecated
public final class LteRecord extends com.google.protobuf.GeneratedMessage
        implements
        LteRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Fails class initialization if the protobuf runtime on the classpath cannot serve code
        // built for 4.32.0. It runs first, before DEFAULT_INSTANCE is created.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                LteRecord.class.getName());
    }

    // Use LteRecord.newBuilder() to construct.
    private LteRecord(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Field initializers run after this super call, so every field starts at its default
        // before buildPartial0 copies the set ones.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; it repeats the initializer defaults.
     */
    private LteRecord() {
        deviceSerialNumber_ = "";
        missionId_ = "";
        deviceName_ = "";
        lteBandwidth_ = 0;
        provider_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return WirelessSurveyOuterClass.internal_static_LteRecord_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors on first use; later calls reuse the initialized
        // table.
        return WirelessSurveyOuterClass.internal_static_LteRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LteRecord.class, LteRecord.Builder.class);
    }

    /**
     * Presence bits for the ten wrapper fields only, in field-number order: mcc = 0x1 up to
     * servingCell = 0x200. Strings, numbers and the enum carry no presence here; a default value
     * counts as absent.
     */
    private int bitField0_;
    public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object deviceSerialNumber_ = "";

    /**
     * <pre>
     * deviceSerialNumber is the serial number of the device (phone) that reported the location
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    @Override
    public String getDeviceSerialNumber() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if another thread replaces the cache.
        Object ref = deviceSerialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so the next call returns it without decoding.
            deviceSerialNumber_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * deviceSerialNumber is the serial number of the device (phone) that reported the location
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceSerialNumberBytes() {
        // Encodes once and caches the bytes in place of the String. Alternating this call with
        // getDeviceSerialNumber converts back and forth each time, since only one form is kept.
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

    public static final int DEVICETIME_FIELD_NUMBER = 2;
    /**
     * uint64 held in a signed long. Values of 2^63 and above appear negative in Java.
     */
    private long deviceTime_ = 0L;

    /**
     * <pre>
     * deviceTime is when the location result was returned by the device.
     * </pre>
     *
     * <code>uint64 deviceTime = 2;</code>
     *
     * @return The deviceTime.
     */
    @Override
    public long getDeviceTime() {
        return deviceTime_;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_ = 0D;

    /**
     * <pre>
     * latitude is the device Latitude
     * </pre>
     *
     * <code>double latitude = 3;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_ = 0D;

    /**
     * <pre>
     * longitude is the device Longitude
     * </pre>
     *
     * <code>double longitude = 4;</code>
     *
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 5;
    private float altitude_ = 0F;

    /**
     * <pre>
     * altitude is the device Altitude in meters
     * </pre>
     *
     * <code>float altitude = 5;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
        return altitude_;
    }

    public static final int MISSIONID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object missionId_ = "";

    /**
     * <pre>
     * missionId identifies the mission this record is associated with.
     * The mission is a collection of survey records and the metadata about the survey.
     * </pre>
     *
     * <code>string missionId = 6;</code>
     *
     * @return The missionId.
     */
    @Override
    public String getMissionId() {
        // Decodes a cached ByteString once and keeps the String.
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
     * <pre>
     * missionId identifies the mission this record is associated with.
     * The mission is a collection of survey records and the metadata about the survey.
     * </pre>
     *
     * <code>string missionId = 6;</code>
     *
     * @return The bytes for missionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getMissionIdBytes() {
        // Keeps only the bytes afterwards; the next getMissionId() decodes again.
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

    public static final int RECORDNUMBER_FIELD_NUMBER = 7;
    /**
     * int32 on the wire. A negative value is sign-extended and costs 10 value bytes.
     */
    private int recordNumber_ = 0;

    /**
     * <pre>
     * recordNumber is the record number of this location record.
     * </pre>
     *
     * <code>int32 recordNumber = 7;</code>
     *
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
        return recordNumber_;
    }

    public static final int GROUPNUMBER_FIELD_NUMBER = 8;
    /**
     * Same wire rule as recordNumber: 0 is omitted, negatives take 10 value bytes.
     */
    private int groupNumber_ = 0;

    /**
     * <pre>
     * groupNumber is the optional group number that this record belongs to.
     * </pre>
     *
     * <code>int32 groupNumber = 8;</code>
     *
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
        return groupNumber_;
    }

    public static final int DEVICENAME_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * <pre>
     * deviceName is the optional name of the device.
     * </pre>
     *
     * <code>string deviceName = 9;</code>
     *
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
        // Decodes a cached ByteString once and keeps the String.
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
     * <pre>
     * deviceName is the optional name of the device.
     * </pre>
     *
     * <code>string deviceName = 9;</code>
     *
     * @return The bytes for deviceName.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceNameBytes() {
        // Keeps only the bytes afterwards; the next getDeviceName() decodes again.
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

    public static final int MCC_FIELD_NUMBER = 16;
    /**
     * Null until a value is copied in by buildPartial0. Presence is tracked by bit 0x1 of
     * bitField0_, not by this reference.
     */
    private com.google.protobuf.Int32Value mcc_;

    /**
     * <pre>
     * mcc is the Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return Whether the mcc field is set.
     */
    @Override
    public boolean hasMcc() {
        // True for an mcc set to 0, false when mcc was never set; getMcc() cannot tell the two
        // apart.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * mcc is the Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return The mcc.
     */
    @Override
    public com.google.protobuf.Int32Value getMcc() {
        // Never returns null. An absent mcc reads as the Int32Value default instance with value 0,
        // so check hasMcc() first.
        return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
    }

    /**
     * <pre>
     * mcc is the Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getMccOrBuilder() {
        return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
    }

    public static final int MNC_FIELD_NUMBER = 17;
    private com.google.protobuf.Int32Value mnc_;

    /**
     * <pre>
     * mnc is the Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return Whether the mnc field is set.
     */
    @Override
    public boolean hasMnc() {
        // Message bit 0x2; true for an mnc set to 0 as well.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * mnc is the Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return The mnc.
     */
    @Override
    public com.google.protobuf.Int32Value getMnc() {
        // Never null; an absent mnc reads as value 0.
        return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
    }

    /**
     * <pre>
     * mnc is the Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getMncOrBuilder() {
        return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
    }

    public static final int TAC_FIELD_NUMBER = 18;
    private com.google.protobuf.Int32Value tac_;

    /**
     * <pre>
     * tac is the Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return Whether the tac field is set.
     */
    @Override
    public boolean hasTac() {
        // Message bit 0x4; true for a tac set to 0 as well.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * tac is the Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return The tac.
     */
    @Override
    public com.google.protobuf.Int32Value getTac() {
        // Never null; an absent tac reads as value 0.
        return tac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tac_;
    }

    /**
     * <pre>
     * tac is the Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getTacOrBuilder() {
        return tac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tac_;
    }

    public static final int CI_FIELD_NUMBER = 19;
    private com.google.protobuf.Int32Value ci_;

    /**
     * <pre>
     * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
     * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     *
     * @return Whether the ci field is set.
     */
    @Override
    public boolean hasCi() {
        // Message bit 0x8; true for a ci set to 0 as well.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
     * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     *
     * @return The ci.
     */
    @Override
    public com.google.protobuf.Int32Value getCi() {
        // Never null; an absent ci reads as value 0.
        return ci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ci_;
    }

    /**
     * <pre>
     * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
     * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ci = 19;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getCiOrBuilder() {
        return ci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ci_;
    }

    public static final int EARFCN_FIELD_NUMBER = 20;
    private com.google.protobuf.Int32Value earfcn_;

    /**
     * <pre>
     * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     *
     * @return Whether the earfcn field is set.
     */
    @Override
    public boolean hasEarfcn() {
        // Message bit 0x10; true for an earfcn set to 0 as well.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     *
     * @return The earfcn.
     */
    @Override
    public com.google.protobuf.Int32Value getEarfcn() {
        // Never null; an absent earfcn reads as value 0.
        return earfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : earfcn_;
    }

    /**
     * <pre>
     * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getEarfcnOrBuilder() {
        return earfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : earfcn_;
    }

    public static final int PCI_FIELD_NUMBER = 21;
    private com.google.protobuf.Int32Value pci_;

    /**
     * <pre>
     * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return Whether the pci field is set.
     */
    @Override
    public boolean hasPci() {
        // Message bit 0x20; true for a pci set to 0 as well.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return The pci.
     */
    @Override
    public com.google.protobuf.Int32Value getPci() {
        // Never null; an absent pci reads as value 0.
        return pci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pci_;
    }

    /**
     * <pre>
     * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getPciOrBuilder() {
        return pci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pci_;
    }

    public static final int RSRP_FIELD_NUMBER = 22;
    private com.google.protobuf.FloatValue rsrp_;

    /**
     * <pre>
     * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     *
     * @return Whether the rsrp field is set.
     */
    @Override
    public boolean hasRsrp() {
        // Message bit 0x40; true for an rsrp set to 0.0 as well.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     *
     * @return The rsrp.
     */
    @Override
    public com.google.protobuf.FloatValue getRsrp() {
        // Never null; an absent rsrp reads as 0.0f, so a real 0 dBm reading needs hasRsrp() to
        // tell it apart.
        return rsrp_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrp_;
    }

    /**
     * <pre>
     * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    @Override
    public com.google.protobuf.FloatValueOrBuilder getRsrpOrBuilder() {
        return rsrp_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrp_;
    }

    public static final int RSRQ_FIELD_NUMBER = 23;
    private com.google.protobuf.FloatValue rsrq_;

    /**
     * <pre>
     * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     *
     * @return Whether the rsrq field is set.
     */
    @Override
    public boolean hasRsrq() {
        // Message bit 0x80; true for an rsrq set to 0.0 as well.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     *
     * @return The rsrq.
     */
    @Override
    public com.google.protobuf.FloatValue getRsrq() {
        // Never null; an absent rsrq reads as 0.0f.
        return rsrq_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrq_;
    }

    /**
     * <pre>
     * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    @Override
    public com.google.protobuf.FloatValueOrBuilder getRsrqOrBuilder() {
        return rsrq_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrq_;
    }

    public static final int TA_FIELD_NUMBER = 24;
    private com.google.protobuf.Int32Value ta_;

    /**
     * <pre>
     * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return Whether the ta field is set.
     */
    @Override
    public boolean hasTa() {
        // Message bit 0x100; true for a ta set to 0 as well.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return The ta.
     */
    @Override
    public com.google.protobuf.Int32Value getTa() {
        // Never null; an absent ta reads as value 0.
        return ta_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ta_;
    }

    /**
     * <pre>
     * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getTaOrBuilder() {
        return ta_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ta_;
    }

    public static final int SERVINGCELL_FIELD_NUMBER = 25;
    private com.google.protobuf.BoolValue servingCell_;

    /**
     * <pre>
     * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return Whether the servingCell field is set.
     */
    @Override
    public boolean hasServingCell() {
        // Message bit 0x200. This is the only way to tell "neighbor cell" (set to false) from
        // "unknown" (absent).
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return The servingCell.
     */
    @Override
    public com.google.protobuf.BoolValue getServingCell() {
        // Never null; an absent servingCell reads as false.
        return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
    }

    /**
     * <pre>
     * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    @Override
    public com.google.protobuf.BoolValueOrBuilder getServingCellOrBuilder() {
        return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
    }

    public static final int LTEBANDWIDTH_FIELD_NUMBER = 26;
    /**
     * The raw enum number, kept even when LteBandwidth has no constant for it.
     */
    private int lteBandwidth_ = 0;

    /**
     * <pre>
     * lteBandwidth is the LTE cell's channel bandwidth
     * </pre>
     *
     * <code>.LteBandwidth lteBandwidth = 26;</code>
     *
     * @return The enum numeric value on the wire for lteBandwidth.
     */
    @Override
    public int getLteBandwidthValue() {
        return lteBandwidth_;
    }

    /**
     * <pre>
     * lteBandwidth is the LTE cell's channel bandwidth
     * </pre>
     *
     * <code>.LteBandwidth lteBandwidth = 26;</code>
     *
     * @return The lteBandwidth.
     */
    @Override
    public LteBandwidth getLteBandwidth() {
        // forNumber returns null for a number without a constant. That is mapped to UNRECOGNIZED,
        // so this getter never returns null.
        LteBandwidth result = LteBandwidth.forNumber(lteBandwidth_);
        return result == null ? LteBandwidth.UNRECOGNIZED : result;
    }

    public static final int PROVIDER_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private volatile Object provider_ = "";

    /**
     * <pre>
     * provider is the name of the custom or phone manufacturer provider if present
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return The provider.
     */
    @Override
    public String getProvider() {
        // Decodes a cached ByteString once and keeps the String.
        Object ref = provider_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            provider_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * provider is the name of the custom or phone manufacturer provider if present
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return The bytes for provider.
     */
    @Override
    public com.google.protobuf.ByteString
    getProviderBytes() {
        // Keeps only the bytes afterwards; the next getProvider() decodes again.
        Object ref = provider_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            provider_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 means required fields are missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This type has no required fields, so the check always settles on 1 and build() never
        // throws for a missing field.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. getSerializedSize must count exactly the same
     * fields under the same tests, or a buffer sized from it will not match.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Strings, numbers and the enum have implicit presence. An empty string, a zero, or the
        // number of LteBandwidth.UNKNOWN is never written. After parsing, such a value cannot be
        // told apart from an absent field.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
        }
        if (deviceTime_ != 0L) {
            // writeUInt64 treats the long's bits as unsigned, so a negative deviceTime takes the
            // full 10 varint bytes.
            output.writeUInt64(2, deviceTime_);
        }
        // Compares raw bits, not values. 0.0 is skipped, but -0.0 and every NaN are written
        // because their bit patterns are non-zero.
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            output.writeDouble(3, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            output.writeDouble(4, longitude_);
        }
        // Same raw-bit test for the float: -0.0f is kept on the wire.
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            output.writeFloat(5, altitude_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(missionId_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 6, missionId_);
        }
        if (recordNumber_ != 0) {
            // writeInt32 sign-extends negatives to 64 bits, so recordNumber -1 costs one tag byte
            // plus 10 value bytes.
            output.writeInt32(7, recordNumber_);
        }
        if (groupNumber_ != 0) {
            output.writeInt32(8, groupNumber_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceName_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 9, deviceName_);
        }
        // A wrapper field is written whenever its presence bit is set, even when it wraps 0 or
        // false. This is what separates "set to 0" from "absent".
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(16, getMcc());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(17, getMnc());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(18, getTac());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(19, getCi());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(20, getEarfcn());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(21, getPci());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(22, getRsrp());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(23, getRsrq());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(24, getTa());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(25, getServingCell());
        }
        // Skips the number of LteBandwidth.UNKNOWN rather than a literal 0.
        if (lteBandwidth_ != LteBandwidth.UNKNOWN.getNumber()) {
            output.writeEnum(26, lteBandwidth_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(provider_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 27, provider_);
        }
        // Unknown fields come last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. A built message does not change, so the first computed size
        // is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each test below mirrors the matching test in writeTo.
        size = 0;
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
        }
        if (deviceTime_ != 0L) {
            // For example, computeUInt64Size(2, 1) is 2: one tag byte plus one value byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, deviceTime_);
        }
        if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
            // Fixed width: one tag byte plus 8 bytes, so 9 for any non-zero latitude.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(3, latitude_);
        }
        if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, longitude_);
        }
        if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
            // One tag byte plus 4 bytes, so 5 for any written altitude.
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(5, altitude_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(missionId_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(6, missionId_);
        }
        if (recordNumber_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, recordNumber_);
        }
        if (groupNumber_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, groupNumber_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceName_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(9, deviceName_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Fields 16 to 27 need two tag bytes. A present Int32Value holding 0 is an empty
            // message and costs 2 + 1 length byte + 0 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getMcc());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getMnc());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, getTac());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, getCi());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, getEarfcn());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, getPci());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, getRsrp());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getRsrq());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, getTa());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, getServingCell());
        }
        if (lteBandwidth_ != LteBandwidth.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(26, lteBandwidth_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(provider_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(27, provider_);
        }
        // Unknown fields are counted too, matching the final write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two records are equal when every plain field matches, wrapper presence and values match, and
     * unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LteRecord)) {
            // Anything that is not an LteRecord is compared by the base class.
            return super.equals(obj);
        }
        LteRecord other = (LteRecord) obj;

        // The string getters may swap a cached ByteString for a String on either record; only the
        // cache changes, not the value.
        if (!getDeviceSerialNumber()
                .equals(other.getDeviceSerialNumber())) return false;
        if (getDeviceTime()
                != other.getDeviceTime()) return false;
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here while 0.0 and
        // -0.0 differ. hashCode uses the same conversion, which keeps the two consistent.
        if (java.lang.Double.doubleToLongBits(getLatitude())
                != java.lang.Double.doubleToLongBits(
                other.getLatitude())) return false;
        if (java.lang.Double.doubleToLongBits(getLongitude())
                != java.lang.Double.doubleToLongBits(
                other.getLongitude())) return false;
        // Same NaN and signed-zero rule for the float altitude.
        if (java.lang.Float.floatToIntBits(getAltitude())
                != java.lang.Float.floatToIntBits(
                other.getAltitude())) return false;
        if (!getMissionId()
                .equals(other.getMissionId())) return false;
        if (getRecordNumber()
                != other.getRecordNumber()) return false;
        if (getGroupNumber()
                != other.getGroupNumber()) return false;
        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        // Presence is compared first. An mcc set to 0 does not equal an absent mcc, even though
        // both getters return a value of 0.
        if (hasMcc() != other.hasMcc()) return false;
        if (hasMcc()) {
            if (!getMcc()
                    .equals(other.getMcc())) return false;
        }
        if (hasMnc() != other.hasMnc()) return false;
        if (hasMnc()) {
            if (!getMnc()
                    .equals(other.getMnc())) return false;
        }
        if (hasTac() != other.hasTac()) return false;
        if (hasTac()) {
            if (!getTac()
                    .equals(other.getTac())) return false;
        }
        if (hasCi() != other.hasCi()) return false;
        if (hasCi()) {
            if (!getCi()
                    .equals(other.getCi())) return false;
        }
        if (hasEarfcn() != other.hasEarfcn()) return false;
        if (hasEarfcn()) {
            if (!getEarfcn()
                    .equals(other.getEarfcn())) return false;
        }
        if (hasPci() != other.hasPci()) return false;
        if (hasPci()) {
            if (!getPci()
                    .equals(other.getPci())) return false;
        }
        if (hasRsrp() != other.hasRsrp()) return false;
        if (hasRsrp()) {
            if (!getRsrp()
                    .equals(other.getRsrp())) return false;
        }
        if (hasRsrq() != other.hasRsrq()) return false;
        if (hasRsrq()) {
            if (!getRsrq()
                    .equals(other.getRsrq())) return false;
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
        // Compares raw numbers. Two different unrecognized bandwidth numbers are unequal even
        // though both getters return UNRECOGNIZED.
        if (lteBandwidth_ != other.lteBandwidth_) return false;
        if (!getProvider()
                .equals(other.getProvider())) return false;
        // Unknown fields count toward equality. A record parsed from bytes carrying an extra
        // unknown field differs from one built directly.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed". A record whose hash really is 0 is recomputed on every call,
        // always with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then 19 × descriptor hash, then for each field 37 × hash + field number and 53
        // × hash + value. int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceSerialNumber().hashCode();
        hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDeviceTime());
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        // Uses doubleToLongBits so all NaN values hash alike, as equals requires.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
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
        hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        // Wrapper fields are mixed in only when present, matching equals, which skips absent ones.
        if (hasMcc()) {
            hash = (37 * hash) + MCC_FIELD_NUMBER;
            hash = (53 * hash) + getMcc().hashCode();
        }
        if (hasMnc()) {
            hash = (37 * hash) + MNC_FIELD_NUMBER;
            hash = (53 * hash) + getMnc().hashCode();
        }
        if (hasTac()) {
            hash = (37 * hash) + TAC_FIELD_NUMBER;
            hash = (53 * hash) + getTac().hashCode();
        }
        if (hasCi()) {
            hash = (37 * hash) + CI_FIELD_NUMBER;
            hash = (53 * hash) + getCi().hashCode();
        }
        if (hasEarfcn()) {
            hash = (37 * hash) + EARFCN_FIELD_NUMBER;
            hash = (53 * hash) + getEarfcn().hashCode();
        }
        if (hasPci()) {
            hash = (37 * hash) + PCI_FIELD_NUMBER;
            hash = (53 * hash) + getPci().hashCode();
        }
        if (hasRsrp()) {
            hash = (37 * hash) + RSRP_FIELD_NUMBER;
            hash = (53 * hash) + getRsrp().hashCode();
        }
        if (hasRsrq()) {
            hash = (37 * hash) + RSRQ_FIELD_NUMBER;
            hash = (53 * hash) + getRsrq().hashCode();
        }
        if (hasTa()) {
            hash = (37 * hash) + TA_FIELD_NUMBER;
            hash = (53 * hash) + getTa().hashCode();
        }
        if (hasServingCell()) {
            hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
            hash = (53 * hash) + getServingCell().hashCode();
        }
        hash = (37 * hash) + LTEBANDWIDTH_FIELD_NUMBER;
        // The raw enum number is hashed, matching the raw comparison in equals.
        hash = (53 * hash) + lteBandwidth_;
        hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
        hash = (53 * hash) + getProvider().hashCode();
        // Unknown fields are hashed last, since equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LteRecord parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The buffer must hold exactly one record with no length prefix.
        return PARSER.parseFrom(data);
    }

    public static LteRecord parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LteRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LteRecord parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream I/O failures surface as IOException instead of InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static LteRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LteRecord parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then that many bytes, so several records can be read
        // back to back from one stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LteRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LteRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static LteRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder() returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LteRecord prototype) {
        // Copies prototype through mergeFrom. Its default-valued plain fields are skipped, and its
        // unknown fields come along.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // This is an identity test. Only the shared default instance skips the merge; any other
        // instance, even an empty one, is merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code LteRecord}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            LteRecordOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return WirelessSurveyOuterClass.internal_static_LteRecord_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WirelessSurveyOuterClass.internal_static_LteRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LteRecord.class, LteRecord.Builder.class);
        }

        // Construct using com.ixdador.networksurvey.messaging.LteRecord.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is on, every wrapper gets its
            // field builder at once, so all access goes through those builders.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetMccFieldBuilder();
                internalGetMncFieldBuilder();
                internalGetTacFieldBuilder();
                internalGetCiFieldBuilder();
                internalGetEarfcnFieldBuilder();
                internalGetPciFieldBuilder();
                internalGetRsrpFieldBuilder();
                internalGetRsrqFieldBuilder();
                internalGetTaFieldBuilder();
                internalGetServingCellFieldBuilder();
            }
        }

        /**
         * Resets every field and bit to the message defaults. Nested field builders are disposed
         * and dropped, so the next access starts a fresh one from the default value.
         */
        @Override
        public Builder clear() {
            super.clear();
            // One assignment clears all 21 builder bits.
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
            if (mccBuilder_ != null) {
                // Once mccBuilder_ is dropped, a builder handed out earlier by getMccBuilder() no
                // longer feeds this record.
                mccBuilder_.dispose();
                mccBuilder_ = null;
            }
            mnc_ = null;
            if (mncBuilder_ != null) {
                mncBuilder_.dispose();
                mncBuilder_ = null;
            }
            tac_ = null;
            if (tacBuilder_ != null) {
                tacBuilder_.dispose();
                tacBuilder_ = null;
            }
            ci_ = null;
            if (ciBuilder_ != null) {
                ciBuilder_.dispose();
                ciBuilder_ = null;
            }
            earfcn_ = null;
            if (earfcnBuilder_ != null) {
                earfcnBuilder_.dispose();
                earfcnBuilder_ = null;
            }
            pci_ = null;
            if (pciBuilder_ != null) {
                pciBuilder_.dispose();
                pciBuilder_ = null;
            }
            rsrp_ = null;
            if (rsrpBuilder_ != null) {
                rsrpBuilder_.dispose();
                rsrpBuilder_ = null;
            }
            rsrq_ = null;
            if (rsrqBuilder_ != null) {
                rsrqBuilder_.dispose();
                rsrqBuilder_ = null;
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
            lteBandwidth_ = 0;
            provider_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return WirelessSurveyOuterClass.internal_static_LteRecord_descriptor;
        }

        @Override
        public LteRecord getDefaultInstanceForType() {
            return LteRecord.getDefaultInstance();
        }

        @Override
        public LteRecord build() {
            // isInitialized() is always true for this type, so build() and buildPartial() give the
            // same result.
            LteRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LteRecord buildPartial() {
            // The constructor takes the unknown fields; buildPartial0 then fills in the set
            // fields.
            LteRecord result = new LteRecord(this);
            // With no bit set, the result already holds every default, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set; every other field keeps the default
         * from its field initializer in the message. The builder and the message number their bits
         * differently. The builder uses bits 0x1 to 0x100 for the nine plain fields and starts the
         * wrapper fields at 0x200. The message keeps presence bits for the ten wrapper fields
         * only.
         */
        private void buildPartial0(LteRecord result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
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
            // Collects the message's presence bits. Each wrapper bit moves down nine places.
            // Builder bit 0x00000200 (mcc) becomes message bit 0x00000001, and builder bit
            // 0x00040000 (servingCell) becomes 0x00000200.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // While a field builder exists, mcc_ is null and the value lives in mccBuilder_,
                // so it must be built from there; otherwise the stored message is used as is.
                result.mcc_ = mccBuilder_ == null
                        ? mcc_
                        : mccBuilder_.build();
                // Message bit 0x1 is what hasMcc(), writeTo and equals read. Without it, mcc would
                // be left off the wire even though the value was copied.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                // Builder bit 0x400 for mnc maps to message bit 0x2.
                result.mnc_ = mncBuilder_ == null
                        ? mnc_
                        : mncBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                // Builder bit 0x800 for tac maps to message bit 0x4.
                result.tac_ = tacBuilder_ == null
                        ? tac_
                        : tacBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                // Builder bit 0x1000 for ci maps to message bit 0x8, since 0x1000 >> 9 = 0x8.
                result.ci_ = ciBuilder_ == null
                        ? ci_
                        : ciBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                // Builder bit 0x2000 for earfcn maps to message bit 0x10.
                result.earfcn_ = earfcnBuilder_ == null
                        ? earfcn_
                        : earfcnBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // Builder bit 0x4000 for pci maps to message bit 0x20.
                result.pci_ = pciBuilder_ == null
                        ? pci_
                        : pciBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                // Builder bit 0x8000 for rsrp maps to message bit 0x40.
                result.rsrp_ = rsrpBuilder_ == null
                        ? rsrp_
                        : rsrpBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                // Builder bit 0x10000 for rsrq maps to message bit 0x80.
                result.rsrq_ = rsrqBuilder_ == null
                        ? rsrq_
                        : rsrqBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                // Builder bit 0x20000 for ta maps to message bit 0x100.
                result.ta_ = taBuilder_ == null
                        ? ta_
                        : taBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                // Builder bit 0x40000 for servingCell maps to message bit 0x200, the highest
                // presence bit the message uses.
                result.servingCell_ = servingCellBuilder_ == null
                        ? servingCell_
                        : servingCellBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            // lteBandwidth and provider have no presence bit in the message. Their builder bits
            // only decide whether the value is copied.
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.lteBandwidth_ = lteBandwidth_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.provider_ = provider_;
            }
            // ORs rather than assigns, so bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // LteRecord takes the typed path below; other message types go through the base
            // class's reflective merge.
            if (other instanceof LteRecord) {
                return mergeFrom((LteRecord) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LteRecord other) {
            // An identity check against the shared default. Merging it would change nothing, so
            // the method returns without calling onChanged.
            if (other == LteRecord.getDefaultInstance()) return this;
            // With implicit presence, an empty string, a zero or enum number 0 in other means
            // "unset". So merging can never reset a field here back to its default.
            if (!other.getDeviceSerialNumber().isEmpty()) {
                // Copies the raw String-or-ByteString object, keeping whichever form other has
                // cached.
                deviceSerialNumber_ = other.deviceSerialNumber_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getDeviceTime() != 0L) {
                setDeviceTime(other.getDeviceTime());
            }
            // A raw-bit test, so -0.0 from other is copied while 0.0 is not.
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
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getRecordNumber() != 0) {
                setRecordNumber(other.getRecordNumber());
            }
            if (other.getGroupNumber() != 0) {
                setGroupNumber(other.getGroupNumber());
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Wrapper fields merge rather than replace. If this builder already holds a
            // non-default mcc, merging one that wraps 0 keeps the existing value, because
            // Int32Value's own merge skips zero.
            if (other.hasMcc()) {
                mergeMcc(other.getMcc());
            }
            if (other.hasMnc()) {
                mergeMnc(other.getMnc());
            }
            if (other.hasTac()) {
                mergeTac(other.getTac());
            }
            if (other.hasCi()) {
                mergeCi(other.getCi());
            }
            if (other.hasEarfcn()) {
                mergeEarfcn(other.getEarfcn());
            }
            if (other.hasPci()) {
                mergePci(other.getPci());
            }
            if (other.hasRsrp()) {
                mergeRsrp(other.getRsrp());
            }
            if (other.hasRsrq()) {
                mergeRsrq(other.getRsrq());
            }
            if (other.hasTa()) {
                mergeTa(other.getTa());
            }
            if (other.hasServingCell()) {
                mergeServingCell(other.getServingCell());
            }
            // A raw number of 0 in other is treated as unset. Any other number, recognized or not,
            // is copied as is.
            if (other.lteBandwidth_ != 0) {
                setLteBandwidthValue(other.getLteBandwidthValue());
            }
            if (!other.getProvider().isEmpty()) {
                provider_ = other.provider_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            // Unknown fields from other are appended. onChanged runs even when nothing else was
            // copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A registry is required even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads until the end of input or an end-group tag. Fields may arrive in any order
                // and any number of times. For plain fields the last occurrence wins.
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. readTag
                    // returns 0 at the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1 as a length-delimited string.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8 instead of storing them.
                            deviceSerialNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 = (2 << 3) | 0: field 2 as a varint.
                        case 16: {
                            // readUInt64 returns the raw 64 bits in a signed long. A value of 2^63
                            // or more reads back negative; 2^63 itself comes out as
                            // Long.MIN_VALUE.
                            deviceTime_ = input.readUInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 25 = (3 << 3) | 1: field 3 as a fixed 64-bit double.
                        case 25: {
                            latitude_ = input.readDouble();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 25
                        // 33 = (4 << 3) | 1: field 4 as a fixed 64-bit double.
                        case 33: {
                            longitude_ = input.readDouble();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 33
                        // 45 = (5 << 3) | 5: field 5 as a fixed 32-bit float.
                        case 45: {
                            altitude_ = input.readFloat();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 45
                        // 50 = (6 << 3) | 2: field 6 as a length-delimited string.
                        case 50: {
                            missionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // 56 = (7 << 3) | 0: field 7 as a varint.
                        case 56: {
                            recordNumber_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // 64 = (8 << 3) | 0: field 8 as a varint.
                        case 64: {
                            groupNumber_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        // 74 = (9 << 3) | 2: field 9 as a length-delimited string.
                        case 74: {
                            deviceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // 130 = (16 << 3) | 2: field 16 as an embedded message. From field 16 on,
                        // the tag no longer fits in one varint byte, since 130 > 127.
                        case 130: {
                            // Reads into the field builder, so a second mcc on the wire merges
                            // into the first instead of replacing it.
                            input.readMessage(
                                    internalGetMccFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 130
                        // 138 = (17 << 3) | 2: field 17 as an embedded message.
                        case 138: {
                            input.readMessage(
                                    internalGetMncFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 138
                        // 146 = (18 << 3) | 2: field 18 as an embedded message.
                        case 146: {
                            input.readMessage(
                                    internalGetTacFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 146
                        // 154 = (19 << 3) | 2: field 19 as an embedded message.
                        case 154: {
                            input.readMessage(
                                    internalGetCiFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 154
                        // 162 = (20 << 3) | 2: field 20 as an embedded message.
                        case 162: {
                            input.readMessage(
                                    internalGetEarfcnFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 162
                        // 170 = (21 << 3) | 2: field 21 as an embedded message.
                        case 170: {
                            input.readMessage(
                                    internalGetPciFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 170
                        // 178 = (22 << 3) | 2: field 22 as an embedded message.
                        case 178: {
                            input.readMessage(
                                    internalGetRsrpFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 178
                        // 186 = (23 << 3) | 2: field 23 as an embedded message.
                        case 186: {
                            input.readMessage(
                                    internalGetRsrqFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 186
                        // 194 = (24 << 3) | 2: field 24 as an embedded message.
                        case 194: {
                            input.readMessage(
                                    internalGetTaFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 194
                        // 202 = (25 << 3) | 2: field 25 as an embedded message.
                        case 202: {
                            input.readMessage(
                                    internalGetServingCellFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 202
                        // 208 = (26 << 3) | 0: field 26 as a varint enum number.
                        case 208: {
                            // Keeps the raw number even when LteBandwidth has no constant for it.
                            // getLteBandwidth() then reports UNRECOGNIZED, and writeTo sends the
                            // same number back out.
                            lteBandwidth_ = input.readEnum();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 208
                        // 218 = (27 << 3) | 2: field 27 as a length-delimited string.
                        case 218: {
                            provider_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 218
                        // Any other tag goes to the unknown-field set so it survives a round trip.
                        // That includes a known field number with an unexpected wire type.
                        default: {
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse failure came from the underlying stream, the original IOException
                // is rethrown, so callers see I/O errors as such.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent builder is told about fields read
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder bits mark fields assigned through this builder. In field-number order, 0x1 to
         * 0x100 cover the nine plain fields and 0x200 to 0x40000 the ten wrappers. 0x80000 is
         * lteBandwidth and 0x100000 is provider. These bits are translated into the message's own
         * layout in buildPartial0.
         */
        private int bitField0_;

        private Object deviceSerialNumber_ = "";

        /**
         * <pre>
         * deviceSerialNumber is the serial number of the device (phone) that reported the location
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The deviceSerialNumber.
         */
        public String getDeviceSerialNumber() {
            Object ref = deviceSerialNumber_;
            // Decodes a ByteString stored by setDeviceSerialNumberBytes once and caches the
            // String.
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
         * <pre>
         * deviceSerialNumber is the serial number of the device (phone) that reported the location
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return The bytes for deviceSerialNumber.
         */
        public com.google.protobuf.ByteString
        getDeviceSerialNumberBytes() {
            Object ref = deviceSerialNumber_;
            // Encodes once and caches the bytes in place of the String.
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
         * <pre>
         * deviceSerialNumber is the serial number of the device (phone) that reported the location
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumber(
                String value) {
            // Null is rejected; use clearDeviceSerialNumber() to reset the field.
            if (value == null) {throw new NullPointerException();}
            deviceSerialNumber_ = value;
            // The bit is set even for "", so buildPartial0 copies it. writeTo still leaves an
            // empty string off the wire.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * deviceSerialNumber is the serial number of the device (phone) that reported the location
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialNumber() {
            // The default instance's value is the empty string.
            deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * deviceSerialNumber is the serial number of the device (phone) that reported the location
         * </pre>
         *
         * <code>string deviceSerialNumber = 1;</code>
         *
         * @param value The bytes for deviceSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the String getters can always decode what is stored.
            checkByteStringIsUtf8(value);
            deviceSerialNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private long deviceTime_;

        /**
         * <pre>
         * deviceTime is when the location result was returned by the device.
         * </pre>
         *
         * <code>uint64 deviceTime = 2;</code>
         *
         * @return The deviceTime.
         */
        @Override
        public long getDeviceTime() {
            return deviceTime_;
        }

        /**
         * <pre>
         * deviceTime is when the location result was returned by the device.
         * </pre>
         *
         * <code>uint64 deviceTime = 2;</code>
         *
         * @param value The deviceTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceTime(long value) {

            // Any long is accepted. Negative values stand for uint64 values of 2^63 and above.
            deviceTime_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * deviceTime is when the location result was returned by the device.
         * </pre>
         *
         * <code>uint64 deviceTime = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceTime() {
            // Clearing the bit means buildPartial0 leaves the message at its 0 default.
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceTime_ = 0L;
            onChanged();
            return this;
        }

        private double latitude_;

        /**
         * <pre>
         * latitude is the device Latitude
         * </pre>
         *
         * <code>double latitude = 3;</code>
         *
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }

        /**
         * <pre>
         * latitude is the device Latitude
         * </pre>
         *
         * <code>double latitude = 3;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            // No range check. Any double, including NaN and -0.0, is stored and later written.
            latitude_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * latitude is the device Latitude
         * </pre>
         *
         * <code>double latitude = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            bitField0_ = (bitField0_ & ~0x00000004);
            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_;

        /**
         * <pre>
         * longitude is the device Longitude
         * </pre>
         *
         * <code>double longitude = 4;</code>
         *
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }

        /**
         * <pre>
         * longitude is the device Longitude
         * </pre>
         *
         * <code>double longitude = 4;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            // No range check. Any double, including NaN and -0.0, is stored and later written.
            longitude_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * longitude is the device Longitude
         * </pre>
         *
         * <code>double longitude = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            bitField0_ = (bitField0_ & ~0x00000008);
            longitude_ = 0D;
            onChanged();
            return this;
        }

        private float altitude_;

        /**
         * <pre>
         * altitude is the device Altitude in meters
         * </pre>
         *
         * <code>float altitude = 5;</code>
         *
         * @return The altitude.
         */
        @Override
        public float getAltitude() {
            return altitude_;
        }

        /**
         * <pre>
         * altitude is the device Altitude in meters
         * </pre>
         *
         * <code>float altitude = 5;</code>
         *
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(float value) {

            // No range check. Any float is stored; only +0.0f is left off the wire.
            altitude_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * altitude is the device Altitude in meters
         * </pre>
         *
         * <code>float altitude = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAltitude() {
            bitField0_ = (bitField0_ & ~0x00000010);
            altitude_ = 0F;
            onChanged();
            return this;
        }

        private Object missionId_ = "";

        /**
         * <pre>
         * missionId identifies the mission this record is associated with.
         * The mission is a collection of survey records and the metadata about the survey.
         * </pre>
         *
         * <code>string missionId = 6;</code>
         *
         * @return The missionId.
         */
        public String getMissionId() {
            Object ref = missionId_;
            // Decodes a ByteString stored by setMissionIdBytes once and caches the String.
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
         * <pre>
         * missionId identifies the mission this record is associated with.
         * The mission is a collection of survey records and the metadata about the survey.
         * </pre>
         *
         * <code>string missionId = 6;</code>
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
         * <pre>
         * missionId identifies the mission this record is associated with.
         * The mission is a collection of survey records and the metadata about the survey.
         * </pre>
         *
         * <code>string missionId = 6;</code>
         *
         * @param value The missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionId(
                String value) {
            // Null is rejected; use clearMissionId() to reset the field.
            if (value == null) {throw new NullPointerException();}
            missionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * missionId identifies the mission this record is associated with.
         * The mission is a collection of survey records and the metadata about the survey.
         * </pre>
         *
         * <code>string missionId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMissionId() {
            // The default instance's value is the empty string.
            missionId_ = getDefaultInstance().getMissionId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * missionId identifies the mission this record is associated with.
         * The mission is a collection of survey records and the metadata about the survey.
         * </pre>
         *
         * <code>string missionId = 6;</code>
         *
         * @param value The bytes for missionId to set.
         * @return This builder for chaining.
         */
        public Builder setMissionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            missionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private int recordNumber_;

        /**
         * <pre>
         * recordNumber is the record number of this location record.
         * </pre>
         *
         * <code>int32 recordNumber = 7;</code>
         *
         * @return The recordNumber.
         */
        @Override
        public int getRecordNumber() {
            return recordNumber_;
        }

        /**
         * <pre>
         * recordNumber is the record number of this location record.
         * </pre>
         *
         * <code>int32 recordNumber = 7;</code>
         *
         * @param value The recordNumber to set.
         * @return This builder for chaining.
         */
        public Builder setRecordNumber(int value) {

            // Setting 0 marks the bit, but 0 is still left off the wire.
            recordNumber_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * recordNumber is the record number of this location record.
         * </pre>
         *
         * <code>int32 recordNumber = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordNumber() {
            bitField0_ = (bitField0_ & ~0x00000040);
            recordNumber_ = 0;
            onChanged();
            return this;
        }

        private int groupNumber_;

        /**
         * <pre>
         * groupNumber is the optional group number that this record belongs to.
         * </pre>
         *
         * <code>int32 groupNumber = 8;</code>
         *
         * @return The groupNumber.
         */
        @Override
        public int getGroupNumber() {
            return groupNumber_;
        }

        /**
         * <pre>
         * groupNumber is the optional group number that this record belongs to.
         * </pre>
         *
         * <code>int32 groupNumber = 8;</code>
         *
         * @param value The groupNumber to set.
         * @return This builder for chaining.
         */
        public Builder setGroupNumber(int value) {

            // Setting 0 marks the bit, but 0 is still left off the wire.
            groupNumber_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * groupNumber is the optional group number that this record belongs to.
         * </pre>
         *
         * <code>int32 groupNumber = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupNumber() {
            bitField0_ = (bitField0_ & ~0x00000080);
            groupNumber_ = 0;
            onChanged();
            return this;
        }

        private Object deviceName_ = "";

        /**
         * <pre>
         * deviceName is the optional name of the device.
         * </pre>
         *
         * <code>string deviceName = 9;</code>
         *
         * @return The deviceName.
         */
        public String getDeviceName() {
            Object ref = deviceName_;
            // Decodes a ByteString stored by setDeviceNameBytes once and caches the String.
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
         * <pre>
         * deviceName is the optional name of the device.
         * </pre>
         *
         * <code>string deviceName = 9;</code>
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
         * <pre>
         * deviceName is the optional name of the device.
         * </pre>
         *
         * <code>string deviceName = 9;</code>
         *
         * @param value The deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceName(
                String value) {
            // Null is rejected; use clearDeviceName() to reset the field.
            if (value == null) {throw new NullPointerException();}
            deviceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * deviceName is the optional name of the device.
         * </pre>
         *
         * <code>string deviceName = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceName() {
            // The default instance's value is the empty string.
            deviceName_ = getDefaultInstance().getDeviceName();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * deviceName is the optional name of the device.
         * </pre>
         *
         * <code>string deviceName = 9;</code>
         *
         * @param value The bytes for deviceName to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            deviceName_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Exactly one of mcc_ and mccBuilder_ holds the value. Once the field builder exists, mcc_
         * is kept null and every read goes through the builder.
         */
        private com.google.protobuf.Int32Value mcc_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> mccBuilder_;

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         *
         * @return Whether the mcc field is set.
         */
        public boolean hasMcc() {
            // Builder-side bit 0x200; buildPartial0 turns it into message bit 0x1.
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         *
         * @return The mcc.
         */
        public com.google.protobuf.Int32Value getMcc() {
            // Never null. Reads through the field builder when one exists, otherwise falls back to
            // the default instance.
            if (mccBuilder_ == null) {
                return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
            } else {
                return mccBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder setMcc(com.google.protobuf.Int32Value value) {
            if (mccBuilder_ == null) {
                // Without a field builder, null is rejected here.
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
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder setMcc(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (mccBuilder_ == null) {
                // builderForValue is built now, so later edits to it do not reach this record.
                mcc_ = builderForValue.build();
            } else {
                mccBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder mergeMcc(com.google.protobuf.Int32Value value) {
            if (mccBuilder_ == null) {
                // A nested merge happens only for a set, non-default value held directly. An unset
                // or default value is simply replaced by value.
                if (((bitField0_ & 0x00000200) != 0)
                        && mcc_ != null
                        && mcc_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                    // getMccBuilder() moves the value into a field builder, so later reads use
                    // mccBuilder_.
                    getMccBuilder().mergeFrom(value);
                } else {
                    mcc_ = value;
                }
            } else {
                mccBuilder_.mergeFrom(value);
            }
            // On the replace path mcc_ is non-null, so the bit is set here. On the nested-merge
            // path, getMccBuilder() already set it.
            if (mcc_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public Builder clearMcc() {
            // Clears presence and drops both holders. The next getMccBuilder() starts from the
            // default Int32Value.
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
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public com.google.protobuf.Int32Value.Builder getMccBuilder() {
            // Marks mcc present as soon as the nested builder is handed out, even if nothing is
            // set on it. The record then carries an mcc of 0.
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetMccFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getMccOrBuilder() {
            if (mccBuilder_ != null) {
                // Returns the live nested builder when there is one, so the returned view changes
                // as that builder is edited.
                return mccBuilder_.getMessageOrBuilder();
            } else {
                return mcc_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
            }
        }

        /**
         * <pre>
         * mcc is the Mobile Country Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mcc = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetMccFieldBuilder() {
            if (mccBuilder_ == null) {
                // Seeds the field builder with the current value and makes this builder the parent
                // that receives its change notices.
                mccBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getMcc(),
                        getParentForChildren(),
                        isClean());
                // Hands the value over to the field builder; keeping mcc_ as well would leave two
                // copies that could disagree.
                mcc_ = null;
            }
            return mccBuilder_;
        }

        /**
         * Same ownership rule as mcc: either mnc_ or mncBuilder_ holds the value, never both.
         */
        private com.google.protobuf.Int32Value mnc_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> mncBuilder_;

        /**
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         *
         * @return Whether the mnc field is set.
         */
        public boolean hasMnc() {
            // Builder-side bit 0x400; buildPartial0 turns it into message bit 0x2.
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         *
         * @return The mnc.
         */
        public com.google.protobuf.Int32Value getMnc() {
            if (mncBuilder_ == null) {
                return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
            } else {
                return mncBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder setMnc(com.google.protobuf.Int32Value value) {
            if (mncBuilder_ == null) {
                // Without a field builder, null is rejected here.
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
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder setMnc(
                com.google.protobuf.Int32Value.Builder builderForValue) {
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
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder mergeMnc(com.google.protobuf.Int32Value value) {
            if (mncBuilder_ == null) {
                // A nested merge only into a set, non-default mnc; otherwise value replaces it.
                if (((bitField0_ & 0x00000400) != 0)
                        && mnc_ != null
                        && mnc_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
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
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public Builder clearMnc() {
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
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public com.google.protobuf.Int32Value.Builder getMncBuilder() {
            // Marks mnc present as soon as the nested builder is handed out, even if nothing is
            // set on it.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetMncFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getMncOrBuilder() {
            if (mncBuilder_ != null) {
                return mncBuilder_.getMessageOrBuilder();
            } else {
                return mnc_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
            }
        }

        /**
         * <pre>
         * mnc is the Mobile Network Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value mnc = 17;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetMncFieldBuilder() {
            if (mncBuilder_ == null) {
                mncBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getMnc(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so mnc_ is cleared.
                mnc_ = null;
            }
            return mncBuilder_;
        }

        /**
         * Same ownership rule as mcc: either tac_ or tacBuilder_ holds the value.
         */
        private com.google.protobuf.Int32Value tac_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> tacBuilder_;

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         *
         * @return Whether the tac field is set.
         */
        public boolean hasTac() {
            // Builder-side bit 0x800; buildPartial0 turns it into message bit 0x4.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         *
         * @return The tac.
         */
        public com.google.protobuf.Int32Value getTac() {
            if (tacBuilder_ == null) {
                return tac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tac_;
            } else {
                return tacBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public Builder setTac(com.google.protobuf.Int32Value value) {
            if (tacBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tac_ = value;
            } else {
                tacBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public Builder setTac(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (tacBuilder_ == null) {
                tac_ = builderForValue.build();
            } else {
                tacBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public Builder mergeTac(com.google.protobuf.Int32Value value) {
            if (tacBuilder_ == null) {
                // A nested merge only into a set, non-default tac; otherwise value replaces it.
                if (((bitField0_ & 0x00000800) != 0)
                        && tac_ != null
                        && tac_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                    getTacBuilder().mergeFrom(value);
                } else {
                    tac_ = value;
                }
            } else {
                tacBuilder_.mergeFrom(value);
            }
            if (tac_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public Builder clearTac() {
            bitField0_ = (bitField0_ & ~0x00000800);
            tac_ = null;
            if (tacBuilder_ != null) {
                tacBuilder_.dispose();
                tacBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public com.google.protobuf.Int32Value.Builder getTacBuilder() {
            // Marks tac present as soon as the nested builder is handed out.
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetTacFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getTacOrBuilder() {
            if (tacBuilder_ != null) {
                return tacBuilder_.getMessageOrBuilder();
            } else {
                return tac_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : tac_;
            }
        }

        /**
         * <pre>
         * tac is the Tracking Area Code
         * </pre>
         *
         * <code>.google.protobuf.Int32Value tac = 18;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetTacFieldBuilder() {
            if (tacBuilder_ == null) {
                tacBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getTac(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so tac_ is cleared.
                tac_ = null;
            }
            return tacBuilder_;
        }

        /**
         * Same ownership rule as mcc: either ci_ or ciBuilder_ holds the value.
         */
        private com.google.protobuf.Int32Value ci_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> ciBuilder_;

        /**
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         *
         * @return Whether the ci field is set.
         */
        public boolean hasCi() {
            // Builder-side bit 0x1000; buildPartial0 turns it into message bit 0x8.
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         *
         * @return The ci.
         */
        public com.google.protobuf.Int32Value getCi() {
            if (ciBuilder_ == null) {
                return ci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ci_;
            } else {
                return ciBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder setCi(com.google.protobuf.Int32Value value) {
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
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder setCi(
                com.google.protobuf.Int32Value.Builder builderForValue) {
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
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder mergeCi(com.google.protobuf.Int32Value value) {
            if (ciBuilder_ == null) {
                // A nested merge only into a set, non-default ci; otherwise value replaces it.
                if (((bitField0_ & 0x00001000) != 0)
                        && ci_ != null
                        && ci_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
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
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public Builder clearCi() {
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
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public com.google.protobuf.Int32Value.Builder getCiBuilder() {
            // Marks ci present as soon as the nested builder is handed out.
            bitField0_ |= 0x00001000;
            onChanged();
            return internalGetCiFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getCiOrBuilder() {
            if (ciBuilder_ != null) {
                return ciBuilder_.getMessageOrBuilder();
            } else {
                return ci_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : ci_;
            }
        }

        /**
         * <pre>
         * ci is the Cell Identifier, which is a 28-bit number made up of the eNodeB ID and the Sector ID, where the
         * eNodeB is allowed 20 bits, and the Sector ID is allowed 8 bits.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ci = 19;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetCiFieldBuilder() {
            if (ciBuilder_ == null) {
                ciBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getCi(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so ci_ is cleared.
                ci_ = null;
            }
            return ciBuilder_;
        }

        /**
         * Same ownership rule as mcc: either earfcn_ or earfcnBuilder_ holds the value.
         */
        private com.google.protobuf.Int32Value earfcn_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> earfcnBuilder_;

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         *
         * @return Whether the earfcn field is set.
         */
        public boolean hasEarfcn() {
            // Builder-side bit 0x2000; buildPartial0 turns it into message bit 0x10.
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         *
         * @return The earfcn.
         */
        public com.google.protobuf.Int32Value getEarfcn() {
            if (earfcnBuilder_ == null) {
                return earfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : earfcn_;
            } else {
                return earfcnBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public Builder setEarfcn(com.google.protobuf.Int32Value value) {
            if (earfcnBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                earfcn_ = value;
            } else {
                earfcnBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public Builder setEarfcn(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (earfcnBuilder_ == null) {
                earfcn_ = builderForValue.build();
            } else {
                earfcnBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public Builder mergeEarfcn(com.google.protobuf.Int32Value value) {
            if (earfcnBuilder_ == null) {
                // A nested merge only into a set, non-default earfcn; otherwise value replaces it.
                if (((bitField0_ & 0x00002000) != 0)
                        && earfcn_ != null
                        && earfcn_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                    getEarfcnBuilder().mergeFrom(value);
                } else {
                    earfcn_ = value;
                }
            } else {
                earfcnBuilder_.mergeFrom(value);
            }
            if (earfcn_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public Builder clearEarfcn() {
            bitField0_ = (bitField0_ & ~0x00002000);
            earfcn_ = null;
            if (earfcnBuilder_ != null) {
                earfcnBuilder_.dispose();
                earfcnBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public com.google.protobuf.Int32Value.Builder getEarfcnBuilder() {
            // Marks earfcn present as soon as the nested builder is handed out.
            bitField0_ |= 0x00002000;
            onChanged();
            return internalGetEarfcnFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getEarfcnOrBuilder() {
            if (earfcnBuilder_ != null) {
                return earfcnBuilder_.getMessageOrBuilder();
            } else {
                return earfcn_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : earfcn_;
            }
        }

        /**
         * <pre>
         * earfcn is the Evolved Universal Terrestrial Radio Access Absolute Radio Frequency Channel Number.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value earfcn = 20;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetEarfcnFieldBuilder() {
            if (earfcnBuilder_ == null) {
                earfcnBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getEarfcn(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so earfcn_ is cleared.
                earfcn_ = null;
            }
            return earfcnBuilder_;
        }

        /**
         * Same ownership rule as mcc: either pci_ or pciBuilder_ holds the value.
         */
        private com.google.protobuf.Int32Value pci_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> pciBuilder_;

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         *
         * @return Whether the pci field is set.
         */
        public boolean hasPci() {
            // Builder-side bit 0x4000; buildPartial0 turns it into message bit 0x20.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         *
         * @return The pci.
         */
        public com.google.protobuf.Int32Value getPci() {
            if (pciBuilder_ == null) {
                return pci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pci_;
            } else {
                return pciBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public Builder setPci(com.google.protobuf.Int32Value value) {
            if (pciBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pci_ = value;
            } else {
                pciBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public Builder setPci(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (pciBuilder_ == null) {
                pci_ = builderForValue.build();
            } else {
                pciBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public Builder mergePci(com.google.protobuf.Int32Value value) {
            if (pciBuilder_ == null) {
                // A nested merge only into a set, non-default pci; otherwise value replaces it.
                if (((bitField0_ & 0x00004000) != 0)
                        && pci_ != null
                        && pci_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                    getPciBuilder().mergeFrom(value);
                } else {
                    pci_ = value;
                }
            } else {
                pciBuilder_.mergeFrom(value);
            }
            if (pci_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public Builder clearPci() {
            bitField0_ = (bitField0_ & ~0x00004000);
            pci_ = null;
            if (pciBuilder_ != null) {
                pciBuilder_.dispose();
                pciBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public com.google.protobuf.Int32Value.Builder getPciBuilder() {
            // Marks pci present as soon as the nested builder is handed out.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetPciFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getPciOrBuilder() {
            if (pciBuilder_ != null) {
                return pciBuilder_.getMessageOrBuilder();
            } else {
                return pci_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : pci_;
            }
        }

        /**
         * <pre>
         * pci is the Physical Cell ID used to identify cells within the local area. Only 504 PCI values are available, so they get reused over large areas.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value pci = 21;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetPciFieldBuilder() {
            if (pciBuilder_ == null) {
                pciBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getPci(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so pci_ is cleared.
                pci_ = null;
            }
            return pciBuilder_;
        }

        /**
         * Same ownership rule as mcc: either rsrp_ or rsrpBuilder_ holds the value.
         */
        private com.google.protobuf.FloatValue rsrp_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> rsrpBuilder_;

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         *
         * @return Whether the rsrp field is set.
         */
        public boolean hasRsrp() {
            // Builder-side bit 0x8000; buildPartial0 turns it into message bit 0x40.
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         *
         * @return The rsrp.
         */
        public com.google.protobuf.FloatValue getRsrp() {
            if (rsrpBuilder_ == null) {
                return rsrp_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrp_;
            } else {
                return rsrpBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public Builder setRsrp(com.google.protobuf.FloatValue value) {
            if (rsrpBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rsrp_ = value;
            } else {
                rsrpBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public Builder setRsrp(
                com.google.protobuf.FloatValue.Builder builderForValue) {
            if (rsrpBuilder_ == null) {
                rsrp_ = builderForValue.build();
            } else {
                rsrpBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public Builder mergeRsrp(com.google.protobuf.FloatValue value) {
            if (rsrpBuilder_ == null) {
                // A nested merge only into a set, non-default rsrp. Merging an rsrp of 0.0 then
                // keeps the existing reading, since FloatValue's merge skips zero.
                if (((bitField0_ & 0x00008000) != 0)
                        && rsrp_ != null
                        && rsrp_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
                    getRsrpBuilder().mergeFrom(value);
                } else {
                    rsrp_ = value;
                }
            } else {
                rsrpBuilder_.mergeFrom(value);
            }
            if (rsrp_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public Builder clearRsrp() {
            bitField0_ = (bitField0_ & ~0x00008000);
            rsrp_ = null;
            if (rsrpBuilder_ != null) {
                rsrpBuilder_.dispose();
                rsrpBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public com.google.protobuf.FloatValue.Builder getRsrpBuilder() {
            // Marks rsrp present as soon as the nested builder is handed out, so an untouched
            // builder still yields an rsrp of 0.0.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetRsrpFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        public com.google.protobuf.FloatValueOrBuilder getRsrpOrBuilder() {
            if (rsrpBuilder_ != null) {
                return rsrpBuilder_.getMessageOrBuilder();
            } else {
                return rsrp_ == null ?
                        com.google.protobuf.FloatValue.getDefaultInstance() : rsrp_;
            }
        }

        /**
         * <pre>
         * rsrp is the Reference Signal Received Power in dbm, which is calculated as the average power received from a single Reference Signal resource element.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrp = 22;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>
        internalGetRsrpFieldBuilder() {
            if (rsrpBuilder_ == null) {
                rsrpBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                        getRsrp(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so rsrp_ is cleared.
                rsrp_ = null;
            }
            return rsrpBuilder_;
        }

        /**
         * Same ownership rule as mcc: either rsrq_ or rsrqBuilder_ holds the value.
         */
        private com.google.protobuf.FloatValue rsrq_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> rsrqBuilder_;

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         *
         * @return Whether the rsrq field is set.
         */
        public boolean hasRsrq() {
            // Builder-side bit 0x10000; buildPartial0 turns it into message bit 0x80.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         *
         * @return The rsrq.
         */
        public com.google.protobuf.FloatValue getRsrq() {
            if (rsrqBuilder_ == null) {
                return rsrq_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : rsrq_;
            } else {
                return rsrqBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public Builder setRsrq(com.google.protobuf.FloatValue value) {
            if (rsrqBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rsrq_ = value;
            } else {
                rsrqBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public Builder setRsrq(
                com.google.protobuf.FloatValue.Builder builderForValue) {
            if (rsrqBuilder_ == null) {
                rsrq_ = builderForValue.build();
            } else {
                rsrqBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public Builder mergeRsrq(com.google.protobuf.FloatValue value) {
            if (rsrqBuilder_ == null) {
                // A nested merge only into a set, non-default rsrq; otherwise value replaces it.
                if (((bitField0_ & 0x00010000) != 0)
                        && rsrq_ != null
                        && rsrq_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
                    getRsrqBuilder().mergeFrom(value);
                } else {
                    rsrq_ = value;
                }
            } else {
                rsrqBuilder_.mergeFrom(value);
            }
            if (rsrq_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public Builder clearRsrq() {
            bitField0_ = (bitField0_ & ~0x00010000);
            rsrq_ = null;
            if (rsrqBuilder_ != null) {
                rsrqBuilder_.dispose();
                rsrqBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public com.google.protobuf.FloatValue.Builder getRsrqBuilder() {
            // Marks rsrq present as soon as the nested builder is handed out.
            bitField0_ |= 0x00010000;
            onChanged();
            return internalGetRsrqFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        public com.google.protobuf.FloatValueOrBuilder getRsrqOrBuilder() {
            if (rsrqBuilder_ != null) {
                return rsrqBuilder_.getMessageOrBuilder();
            } else {
                return rsrq_ == null ?
                        com.google.protobuf.FloatValue.getDefaultInstance() : rsrq_;
            }
        }

        /**
         * <pre>
         * rsrq is the Reference Signal Received Quality is defined as a ratio of N×RSRP/(E-UTRA carrier Received Signal Strength Indicator (RSSI)), where N is the number of Resource Blocks within the E-UTRA carrier RSSI measurement bandwidth.
         * </pre>
         *
         * <code>.google.protobuf.FloatValue rsrq = 23;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>
        internalGetRsrqFieldBuilder() {
            if (rsrqBuilder_ == null) {
                rsrqBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                        getRsrq(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so rsrq_ is cleared.
                rsrq_ = null;
            }
            return rsrqBuilder_;
        }

        /**
         * Same ownership rule as mcc: either ta_ or taBuilder_ holds the value.
         */
        private com.google.protobuf.Int32Value ta_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> taBuilder_;

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         *
         * @return Whether the ta field is set.
         */
        public boolean hasTa() {
            // Builder-side bit 0x20000; buildPartial0 turns it into message bit 0x100.
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         *
         * @return The ta.
         */
        public com.google.protobuf.Int32Value getTa() {
            if (taBuilder_ == null) {
                return ta_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : ta_;
            } else {
                return taBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder setTa(com.google.protobuf.Int32Value value) {
            if (taBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ta_ = value;
            } else {
                taBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder setTa(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (taBuilder_ == null) {
                ta_ = builderForValue.build();
            } else {
                taBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder mergeTa(com.google.protobuf.Int32Value value) {
            if (taBuilder_ == null) {
                // A nested merge only into a set, non-default ta; otherwise value replaces it.
                if (((bitField0_ & 0x00020000) != 0)
                        && ta_ != null
                        && ta_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                    getTaBuilder().mergeFrom(value);
                } else {
                    ta_ = value;
                }
            } else {
                taBuilder_.mergeFrom(value);
            }
            if (ta_ != null) {
                bitField0_ |= 0x00020000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public Builder clearTa() {
            bitField0_ = (bitField0_ & ~0x00020000);
            ta_ = null;
            if (taBuilder_ != null) {
                taBuilder_.dispose();
                taBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public com.google.protobuf.Int32Value.Builder getTaBuilder() {
            // Marks ta present as soon as the nested builder is handed out.
            bitField0_ |= 0x00020000;
            onChanged();
            return internalGetTaFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getTaOrBuilder() {
            if (taBuilder_ != null) {
                return taBuilder_.getMessageOrBuilder();
            } else {
                return ta_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : ta_;
            }
        }

        /**
         * <pre>
         * ta is the Timing Advance. It's a measure of the timing difference between uplink and downlink frames.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value ta = 24;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetTaFieldBuilder() {
            if (taBuilder_ == null) {
                taBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getTa(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so ta_ is cleared.
                ta_ = null;
            }
            return taBuilder_;
        }

        /**
         * Same ownership rule as mcc: either servingCell_ or servingCellBuilder_ holds the value.
         */
        private com.google.protobuf.BoolValue servingCell_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> servingCellBuilder_;

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return Whether the servingCell field is set.
         */
        public boolean hasServingCell() {
            // Builder-side bit 0x40000; buildPartial0 turns it into message bit 0x200.
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         *
         * @return The servingCell.
         */
        public com.google.protobuf.BoolValue getServingCell() {
            if (servingCellBuilder_ == null) {
                return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
            } else {
                return servingCellBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder setServingCell(com.google.protobuf.BoolValue value) {
            if (servingCellBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                servingCell_ = value;
            } else {
                servingCellBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder setServingCell(
                com.google.protobuf.BoolValue.Builder builderForValue) {
            if (servingCellBuilder_ == null) {
                servingCell_ = builderForValue.build();
            } else {
                servingCellBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder mergeServingCell(com.google.protobuf.BoolValue value) {
            if (servingCellBuilder_ == null) {
                // A nested merge only into a set servingCell that is true. Merging false into a
                // true value keeps true, because BoolValue's merge skips false.
                if (((bitField0_ & 0x00040000) != 0)
                        && servingCell_ != null
                        && servingCell_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    getServingCellBuilder().mergeFrom(value);
                } else {
                    servingCell_ = value;
                }
            } else {
                servingCellBuilder_.mergeFrom(value);
            }
            if (servingCell_ != null) {
                bitField0_ |= 0x00040000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public Builder clearServingCell() {
            bitField0_ = (bitField0_ & ~0x00040000);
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
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public com.google.protobuf.BoolValue.Builder getServingCellBuilder() {
            // Marks servingCell present as soon as the nested builder is handed out, which reads
            // as a neighbor cell (false) unless changed.
            bitField0_ |= 0x00040000;
            onChanged();
            return internalGetServingCellFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        public com.google.protobuf.BoolValueOrBuilder getServingCellOrBuilder() {
            if (servingCellBuilder_ != null) {
                return servingCellBuilder_.getMessageOrBuilder();
            } else {
                return servingCell_ == null ?
                        com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
            }
        }

        /**
         * <pre>
         * servingCell indicates if this cell is a serving (connected) cell (true), or a neighbor cell (false).
         * </pre>
         *
         * <code>.google.protobuf.BoolValue servingCell = 25;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
        internalGetServingCellFieldBuilder() {
            if (servingCellBuilder_ == null) {
                servingCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                        getServingCell(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so servingCell_ is cleared.
                servingCell_ = null;
            }
            return servingCellBuilder_;
        }

        private int lteBandwidth_ = 0;

        /**
         * <pre>
         * lteBandwidth is the LTE cell's channel bandwidth
         * </pre>
         *
         * <code>.LteBandwidth lteBandwidth = 26;</code>
         *
         * @return The enum numeric value on the wire for lteBandwidth.
         */
        @Override
        public int getLteBandwidthValue() {
            return lteBandwidth_;
        }

        /**
         * <pre>
         * lteBandwidth is the LTE cell's channel bandwidth
         * </pre>
         *
         * <code>.LteBandwidth lteBandwidth = 26;</code>
         *
         * @param value The enum numeric value on the wire for lteBandwidth to set.
         * @return This builder for chaining.
         */
        public Builder setLteBandwidthValue(int value) {
            // Accepts any int, including numbers LteBandwidth has no constant for; those read back
            // as UNRECOGNIZED.
            lteBandwidth_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * lteBandwidth is the LTE cell's channel bandwidth
         * </pre>
         *
         * <code>.LteBandwidth lteBandwidth = 26;</code>
         *
         * @return The lteBandwidth.
         */
        @Override
        public LteBandwidth getLteBandwidth() {
            LteBandwidth result = LteBandwidth.forNumber(lteBandwidth_);
            return result == null ? LteBandwidth.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * lteBandwidth is the LTE cell's channel bandwidth
         * </pre>
         *
         * <code>.LteBandwidth lteBandwidth = 26;</code>
         *
         * @param value The lteBandwidth to set.
         * @return This builder for chaining.
         */
        public Builder setLteBandwidth(LteBandwidth value) {
            // Null is rejected; use clearLteBandwidth() to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            lteBandwidth_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * lteBandwidth is the LTE cell's channel bandwidth
         * </pre>
         *
         * <code>.LteBandwidth lteBandwidth = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLteBandwidth() {
            bitField0_ = (bitField0_ & ~0x00080000);
            // 0 is the same default the message constructor and clear() use.
            lteBandwidth_ = 0;
            onChanged();
            return this;
        }

        private Object provider_ = "";

        /**
         * <pre>
         * provider is the name of the custom or phone manufacturer provider if present
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return The provider.
         */
        public String getProvider() {
            Object ref = provider_;
            // Decodes a ByteString stored by setProviderBytes once and caches the String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                provider_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * provider is the name of the custom or phone manufacturer provider if present
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return The bytes for provider.
         */
        public com.google.protobuf.ByteString
        getProviderBytes() {
            Object ref = provider_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                provider_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * provider is the name of the custom or phone manufacturer provider if present
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @param value The provider to set.
         * @return This builder for chaining.
         */
        public Builder setProvider(
                String value) {
            // Null is rejected; use clearProvider() to reset the field.
            if (value == null) {throw new NullPointerException();}
            provider_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * provider is the name of the custom or phone manufacturer provider if present
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProvider() {
            // The default instance's value is the empty string.
            provider_ = getDefaultInstance().getProvider();
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * provider is the name of the custom or phone manufacturer provider if present
         * </pre>
         *
         * <code>string provider = 27;</code>
         *
         * @param value The bytes for provider to set.
         * @return This builder for chaining.
         */
        public Builder setProviderBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            provider_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
    }

    private static final LteRecord DEFAULT_INSTANCE;

    static {
        // Static blocks run in textual order, so this runs after the runtime version check above.
        DEFAULT_INSTANCE = new LteRecord();
    }

    public static LteRecord getDefaultInstance() {
        // One shared instance with every field at its default. Builders and toBuilder() compare
        // against it by identity.
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every parseFrom overload and returned by parser().
     */
    private static final com.google.protobuf.Parser<LteRecord>
            PARSER = new com.google.protobuf.AbstractParser<LteRecord>() {
        @Override
        public LteRecord parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads into a fresh builder. The result is not passed through isInitialized,
                // which is always true for this type anyway.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so callers can inspect the partial
                // record.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turns a missing-required-field failure into the same exception type as other
                // parse errors.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped, so this method throws only
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LteRecord> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LteRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public LteRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
