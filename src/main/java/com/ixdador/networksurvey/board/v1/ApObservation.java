/*
 * Holds one immutable protobuf record of access point readings: a board timestamp, channel and
 * frequency, a band enum, raw BSSID and SSID bytes, RSSI and noise values, beacon and probe
 * counters, security and cipher data, rate bytes and a few flags. The message stores plain fields
 * plus a four-bit presence mask for its optional fields. It encodes itself through
 * getSerializedSize and writeTo and caches the size, the packed list lengths and the hash. The
 * nested Builder collects values, tracks one bit per field and copies only the fields whose bits
 * are set into a new message in buildPartial. Parsing always goes through the shared PARSER, which
 * feeds a fresh Builder via the streaming mergeFrom, so every parse path shares the tag switch
 * there.
 */
package com.ixdador.networksurvey.board.v1;

public final class ApObservation extends com.google.protobuf.GeneratedMessage implements ApObservationOrBuilder {
    /**
     * Fixed serialization id, so Java serialization treats every instance of this class as one
     * stream format.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load, before any instance or DEFAULT_INSTANCE exists. It hands the
        // version this class declares to the protobuf runtime so the runtime can reject a library
        // it does not accept.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            4, 36, 2, "", "ApObservation");
    }

    /**
     * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
     * fields. Every declared field still holds its initializer default here, and buildPartial0
     * overwrites only the fields the builder marked as set.
     */
    private ApObservation(final com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only the static DEFAULT_INSTANCE initializer calls this. It assigns the same defaults the
     * field initializers already give, so the default instance reports zero, empty or false for
     * every field and has no presence bits set.
     */
    private ApObservation() {
        band_ = 0;
        bssid_ = com.google.protobuf.ByteString.EMPTY;
        ssid_ = com.google.protobuf.ByteString.EMPTY;
        security_ = 0;
        pairwiseCiphers_ = emptyIntList();
        akmSuites_ = emptyIntList();
        channelWidth_ = 0;
        supportedRates_ = com.google.protobuf.ByteString.EMPTY;
        extendedSupportedRates_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Static access to the message schema held by NsBoardProto. The Builder and
     * getDescriptorForType return the same descriptor object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_ApObservation_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_ApObservation_descriptor;
    }

    /**
     * Reflection-based field access goes through this table. ensureFieldAccessorsInitialized binds
     * the table lazily to this class and its Builder on first use, so later calls reuse the same
     * bindings.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_ApObservation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.ixdador.networksurvey.board.v1.ApObservation.class, com.ixdador.networksurvey.board.v1.ApObservation.Builder.class);
    }

    /**
     * Presence mask for the four optional fields only: 0x1 noise floor, 0x2 beacon interval, 0x4
     * station count, 0x8 channel utilization. The other fields have no presence bit and count as
     * absent when they hold their default value.
     */
    private int bitField0_;

    /**
     * The field number constants match the tags written in writeTo and are mixed into hashCode,
     * one before each field's value.
     */
    public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values at or above 2^63 read back
     * negative even though they are encoded as unsigned.
     */
    private long boardTimeMs_ = 0L;

    public static final int CHANNEL_FIELD_NUMBER = 2;
    /**
     * A uint32 stored in a Java int. Values above 2147483647 appear negative to Java code but keep
     * their unsigned meaning on the wire.
     */
    private int channel_ = 0;

    public static final int FREQUENCY_MHZ_FIELD_NUMBER = 3;
    private int frequencyMhz_ = 0;

    public static final int BAND_FIELD_NUMBER = 4;
    /**
     * Raw enum number, not the enum object. Numbers the Band type does not know are kept here
     * unchanged, so they survive a parse and re-encode.
     */
    private int band_ = 0;

    public static final int BSSID_FIELD_NUMBER = 5;
    /**
     * Byte content with no length check in this class. An empty ByteString is treated as absent
     * and is not written.
     */
    private com.google.protobuf.ByteString bssid_ = com.google.protobuf.ByteString.EMPTY;

    public static final int SSID_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString ssid_ = com.google.protobuf.ByteString.EMPTY;

    public static final int SSID_HIDDEN_FIELD_NUMBER = 7;
    private boolean ssidHidden_ = false;

    public static final int RSSI_MAX_FIELD_NUMBER = 8;
    /**
     * Signed value encoded with zigzag sint32, which keeps small negative readings short on the
     * wire.
     */
    private int rssiMax_ = 0;

    public static final int RSSI_LAST_FIELD_NUMBER = 9;
    private int rssiLast_ = 0;

    public static final int NOISE_FLOOR_DBM_FIELD_NUMBER = 10;
    /**
     * Optional field. Zero is a real value here when bit 0x1 is set, so a noise floor of 0 is
     * written while an unset one is not.
     */
    private int noiseFloorDbm_ = 0;

    public static final int BEACON_COUNT_FIELD_NUMBER = 11;
    private int beaconCount_ = 0;

    public static final int PROBE_RESPONSE_COUNT_FIELD_NUMBER = 12;
    private int probeResponseCount_ = 0;

    public static final int BEACON_INTERVAL_TU_FIELD_NUMBER = 13;
    /**
     * Optional field with presence bit 0x2. getBeaconIntervalTu returns 0 both when unset and when
     * set to 0, so callers must check hasBeaconIntervalTu to tell the two apart.
     */
    private int beaconIntervalTu_ = 0;

    public static final int CAPABILITY_INFO_FIELD_NUMBER = 14;
    private int capabilityInfo_ = 0;

    public static final int SECURITY_FIELD_NUMBER = 15;
    private int security_ = 0;

    public static final int GROUP_CIPHER_FIELD_NUMBER = 16;
    private int groupCipher_ = 0;

    public static final int PAIRWISE_CIPHERS_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.IntList pairwiseCiphers_ = emptyIntList();

    public static final int AKM_SUITES_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.IntList akmSuites_ = emptyIntList();

    public static final int PHY_FLAGS_FIELD_NUMBER = 19;
    private int phyFlags_ = 0;

    public static final int CHANNEL_WIDTH_FIELD_NUMBER = 20;
    private int channelWidth_ = 0;

    public static final int WPS_FIELD_NUMBER = 21;
    private boolean wps_ = false;

    public static final int PASSPOINT_FIELD_NUMBER = 22;
    private boolean passpoint_ = false;

    public static final int SUPPORTED_RATES_FIELD_NUMBER = 23;
    private com.google.protobuf.ByteString supportedRates_ = com.google.protobuf.ByteString.EMPTY;

    public static final int EXTENDED_SUPPORTED_RATES_FIELD_NUMBER = 24;
    private com.google.protobuf.ByteString extendedSupportedRates_ = com.google.protobuf.ByteString.EMPTY;

    public static final int STATION_COUNT_FIELD_NUMBER = 25;
    /**
     * Optional counter with presence bit 0x4. It is written only when that bit is set, even when
     * its value is 0.
     */
    private int stationCount_ = 0;

    public static final int CHANNEL_UTILIZATION_FIELD_NUMBER = 26;
    /**
     * Optional value with presence bit 0x8, handled like station count in writeTo, equals and
     * hashCode.
     */
    private int channelUtilization_ = 0;

    public static final int DETAIL_TRIMMED_FIELD_NUMBER = 27;
    /**
     * Plain boolean with no presence bit, so it is written only when true.
     */
    private boolean detailTrimmed_ = false;

    /**
     * <code>uint64 board_time_ms = 1;</code>
     * @return The boardTimeMs.
     */
    @java.lang.Override
    public long getBoardTimeMs() {
        // Returns the raw long. Callers needing the full unsigned range should treat it with
        // Long's unsigned helpers.
        return boardTimeMs_;
    }

    /**
     * <code>uint32 channel = 2;</code>
     * @return The channel.
     */
    @java.lang.Override
    public int getChannel() {
        // Returns the stored int as is. A uint32 above the signed range comes back negative.
        return channel_;
    }

    /**
     * <code>uint32 frequency_mhz = 3;</code>
     * @return The frequencyMhz.
     */
    @java.lang.Override
    public int getFrequencyMhz() {
        return frequencyMhz_;
    }

    /**
     * <code>.ns_board.v1.Band band = 4;</code>
     * @return The enum numeric value on the wire for band.
     */
    @java.lang.Override public int getBandValue() {
        // Returns the number exactly as stored or parsed, including numbers the Band enum does not
        // define.
        return band_;
    }
    /**
     * <code>.ns_board.v1.Band band = 4;</code>
     * @return The band.
     */
    @java.lang.Override public com.ixdador.networksurvey.board.v1.Band getBand() {
        // Maps the stored number through Band.forNumber. An undefined number yields null there,
        // and that is turned into UNRECOGNIZED, so callers never get null but lose the actual
        // number; use getBandValue to keep it.
        com.ixdador.networksurvey.board.v1.Band result = com.ixdador.networksurvey.board.v1.Band.forNumber(band_);
        return result == null ? com.ixdador.networksurvey.board.v1.Band.UNRECOGNIZED : result;
    }

    /**
     * <code>bytes bssid = 5;</code>
     * @return The bssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBssid() {
        // Returns the stored ByteString itself. ByteString is immutable, so handing out this
        // reference cannot change the message.
        return bssid_;
    }

    /**
     * <code>bytes ssid = 6;</code>
     * @return The ssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSsid() {
        // The SSID is kept as raw bytes, not a String, so no character decoding happens here. An
        // empty value reads back as empty whether it was never set or was sent empty.
        return ssid_;
    }

    /**
     * <code>bool ssid_hidden = 7;</code>
     * @return The ssidHidden.
     */
    @java.lang.Override
    public boolean getSsidHidden() {
        return ssidHidden_;
    }

    /**
     * <code>sint32 rssi_max = 8;</code>
     * @return The rssiMax.
     */
    @java.lang.Override
    public int getRssiMax() {
        // Returns the decoded signed value. On the wire -70 becomes zigzag 139, which needs two
        // varint bytes.
        return rssiMax_;
    }

    /**
     * <code>sint32 rssi_last = 9;</code>
     * @return The rssiLast.
     */
    @java.lang.Override
    public int getRssiLast() {
        return rssiLast_;
    }

    /**
     * <code>optional sint32 noise_floor_dbm = 10;</code>
     * @return Whether the noiseFloorDbm field is set.
     */
    @java.lang.Override
    public boolean hasNoiseFloorDbm() {
        // True only when bit 0x1 of the message mask is set, which buildPartial0 does when the
        // builder had noise floor bit 0x200.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional sint32 noise_floor_dbm = 10;</code>
     * @return The noiseFloorDbm.
     */
    @java.lang.Override
    public int getNoiseFloorDbm() {
        // Returns 0 when hasNoiseFloorDbm is false, the same as a stored zero, so the has method
        // decides which case applies.
        return noiseFloorDbm_;
    }

    /**
     * <code>uint32 beacon_count = 11;</code>
     * @return The beaconCount.
     */
    @java.lang.Override
    public int getBeaconCount() {
        return beaconCount_;
    }

    /**
     * <code>uint32 probe_response_count = 12;</code>
     * @return The probeResponseCount.
     */
    @java.lang.Override
    public int getProbeResponseCount() {
        return probeResponseCount_;
    }

    /**
     * <code>optional uint32 beacon_interval_tu = 13;</code>
     * @return Whether the beaconIntervalTu field is set.
     */
    @java.lang.Override
    public boolean hasBeaconIntervalTu() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 beacon_interval_tu = 13;</code>
     * @return The beaconIntervalTu.
     */
    @java.lang.Override
    public int getBeaconIntervalTu() {
        return beaconIntervalTu_;
    }

    /**
     * <code>uint32 capability_info = 14;</code>
     * @return The capabilityInfo.
     */
    @java.lang.Override
    public int getCapabilityInfo() {
        return capabilityInfo_;
    }

    /**
     * Raw enum value for {@link #getSecurity()}.
     * @return The enum numeric value on the wire for security.
     */
    @java.lang.Override public int getSecurityValue() {
        // Raw security number, kept even when the SecurityType enum has no constant for it.
        return security_;
    }
    /**
     * <code>.ns_board.v1.SecurityType security = 15;</code>
     * @return The security.
     */
    @java.lang.Override public com.ixdador.networksurvey.board.v1.SecurityType getSecurity() {
        // Undefined numbers map to SecurityType.UNRECOGNIZED instead of null.
        com.ixdador.networksurvey.board.v1.SecurityType result = com.ixdador.networksurvey.board.v1.SecurityType.forNumber(security_);
        return result == null ? com.ixdador.networksurvey.board.v1.SecurityType.UNRECOGNIZED : result;
    }

    /**
     * <code>uint32 group_cipher = 16;</code>
     * @return The groupCipher.
     */
    @java.lang.Override
    public int getGroupCipher() {
        return groupCipher_;
    }

    /**
     * <code>repeated uint32 pairwise_ciphers = 17;</code>
     * @return A list containing the pairwiseCiphers.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getPairwiseCiphersList() {
        // Returns the internal list. It is immutable in a built message, so callers can read it
        // but any attempt to modify it fails.
        return pairwiseCiphers_;
    }
    /**
     * <code>repeated uint32 pairwise_ciphers = 17;</code>
     * @return The count of pairwiseCiphers.
     */
    public int getPairwiseCiphersCount() {
        // Element count of the list. 0 means the field is omitted entirely when writing.
        return pairwiseCiphers_.size();
    }
    /**
     * <code>repeated uint32 pairwise_ciphers = 17;</code>
     * @param index The index of the element to return.
     * @return The pairwiseCiphers at the given index.
     */
    public int getPairwiseCiphers(int index) {
        // Reads a primitive int without boxing. The index must be in 0 to count-1.
        return pairwiseCiphers_.getInt(index);
    }
    /**
     * Byte length of the packed payload, cached by computeSerializedSize_0 and read by writeTo for
     * the length prefix. The -1 start value means no size has been computed yet.
     */
    private int pairwiseCiphersMemoizedSerializedSize = -1;

    /**
     * <code>repeated uint32 akm_suites = 18;</code>
     * @return A list containing the akmSuites.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getAkmSuitesList() {
        // Same sharing rules as the pairwise cipher list: immutable in a built message.
        return akmSuites_;
    }
    /**
     * <code>repeated uint32 akm_suites = 18;</code>
     * @return The count of akmSuites.
     */
    public int getAkmSuitesCount() {
        return akmSuites_.size();
    }
    /**
     * <code>repeated uint32 akm_suites = 18;</code>
     * @param index The index of the element to return.
     * @return The akmSuites at the given index.
     */
    public int getAkmSuites(int index) {
        return akmSuites_.getInt(index);
    }
    /**
     * Packed payload length for the AKM suite list. It is filled and used the same way as the
     * pairwise cipher cache.
     */
    private int akmSuitesMemoizedSerializedSize = -1;

    /**
     * <code>uint32 phy_flags = 19;</code>
     * @return The phyFlags.
     */
    @java.lang.Override
    public int getPhyFlags() {
        // Returned as the raw int. This class gives no meaning to individual bits.
        return phyFlags_;
    }

    /**
     * Raw enum value for {@link #getChannelWidth()}.
     * @return The enum numeric value on the wire for channelWidth.
     */
    @java.lang.Override public int getChannelWidthValue() {
        // Raw channel width number, unchanged by unknown-value mapping.
        return channelWidth_;
    }
    /**
     * <code>.ns_board.v1.ChannelWidth channel_width = 20;</code>
     * @return The channelWidth.
     */
    @java.lang.Override public com.ixdador.networksurvey.board.v1.ChannelWidth getChannelWidth() {
        // Numbers without a ChannelWidth constant come back as UNRECOGNIZED.
        com.ixdador.networksurvey.board.v1.ChannelWidth result = com.ixdador.networksurvey.board.v1.ChannelWidth.forNumber(channelWidth_);
        return result == null ? com.ixdador.networksurvey.board.v1.ChannelWidth.UNRECOGNIZED : result;
    }

    /**
     * <code>bool wps = 21;</code>
     * @return The wps.
     */
    @java.lang.Override
    public boolean getWps() {
        // Plain boolean. false is indistinguishable from never set.
        return wps_;
    }

    /**
     * <code>bool passpoint = 22;</code>
     * @return The passpoint.
     */
    @java.lang.Override
    public boolean getPasspoint() {
        return passpoint_;
    }

    /**
     * <code>bytes supported_rates = 23;</code>
     * @return The supportedRates.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSupportedRates() {
        // Raw bytes as received. Any parsing of individual entries is left to callers.
        return supportedRates_;
    }

    /**
     * <code>bytes extended_supported_rates = 24;</code>
     * @return The extendedSupportedRates.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getExtendedSupportedRates() {
        return extendedSupportedRates_;
    }

    /**
     * <code>optional uint32 station_count = 25;</code>
     * @return Whether the stationCount field is set.
     */
    @java.lang.Override
    public boolean hasStationCount() {
        // Presence of station count is tracked through bit 0x4 of the message mask.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 station_count = 25;</code>
     * @return The stationCount.
     */
    @java.lang.Override
    public int getStationCount() {
        return stationCount_;
    }

    /**
     * <code>optional uint32 channel_utilization = 26;</code>
     * @return Whether the channelUtilization field is set.
     */
    @java.lang.Override
    public boolean hasChannelUtilization() {
        // Presence through bit 0x8. Only four optional fields exist, so 0x8 is the highest bit
        // this mask uses.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 channel_utilization = 26;</code>
     * @return The channelUtilization.
     */
    @java.lang.Override
    public int getChannelUtilization() {
        return channelUtilization_;
    }

    /**
     * <code>bool detail_trimmed = 27;</code>
     * @return The detailTrimmed.
     */
    @java.lang.Override
    public boolean getDetailTrimmed() {
        // Returns false both when unset and when explicitly false.
        return detailTrimmed_;
    }

    /**
     * Cached initialization result: -1 unknown, 0 false, 1 true. This message has no required
     * fields, so the first check stores 1 and every later call returns true early.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        // Reads the cache into a local once so both comparisons see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the result is cached as initialized without inspecting any
        // field.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Must run before any bytes are written. It fills the packed list length caches that the
        // length prefixes below rely on, and it computes them only once because the size is
        // memoized.
        getSerializedSize();
        // Implicit-presence fields are written only when they differ from their default. Setting a
        // value to 0 therefore produces the same bytes as never setting it.
        if (boardTimeMs_ != 0L) {
            output.writeUInt64(1, boardTimeMs_);
        }
        if (channel_ != 0) {
            output.writeUInt32(2, channel_);
        }
        if (frequencyMhz_ != 0) {
            output.writeUInt32(3, frequencyMhz_);
        }
        // Compared with the number of BAND_UNSPECIFIED rather than a literal, so the default enum
        // value is never written, while unknown raw numbers are.
        if (band_ != com.ixdador.networksurvey.board.v1.Band.BAND_UNSPECIFIED.getNumber()) {
            output.writeEnum(4, band_);
        }
        if (!bssid_.isEmpty()) {
            output.writeBytes(5, bssid_);
        }
        if (!ssid_.isEmpty()) {
            output.writeBytes(6, ssid_);
        }
        // Booleans go out only when true, as a one-byte tag plus a one-byte value.
        if (ssidHidden_ != false) {
            output.writeBool(7, ssidHidden_);
        }
        if (rssiMax_ != 0) {
            // Zigzag encoding. For example -70 encodes as 139, so this field costs one tag byte
            // plus two value bytes.
            output.writeSInt32(8, rssiMax_);
        }
        if (rssiLast_ != 0) {
            output.writeSInt32(9, rssiLast_);
        }
        // Optional fields use the presence bit instead of a default check, so a set value of 0 is
        // still written.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeSInt32(10, noiseFloorDbm_);
        }
        if (beaconCount_ != 0) {
            output.writeUInt32(11, beaconCount_);
        }
        if (probeResponseCount_ != 0) {
            output.writeUInt32(12, probeResponseCount_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt32(13, beaconIntervalTu_);
        }
        if (capabilityInfo_ != 0) {
            output.writeUInt32(14, capabilityInfo_);
        }
        // The security default is the number of SECURITY_TYPE_UNKNOWN. Any other stored number,
        // known or not, is written.
        if (security_ != com.ixdador.networksurvey.board.v1.SecurityType.SECURITY_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(15, security_);
        }
        if (groupCipher_ != 0) {
            output.writeUInt32(16, groupCipher_);
        }
        // Packed form: tag 138 is field 17 with length-delimited wire type, since (17 << 3) | 2 =
        // 138. The tag and length prefix are written only when the list is non-empty, so an empty
        // list produces no bytes.
        if (getPairwiseCiphersList().size() > 0) {
            output.writeUInt32NoTag(138);
            // Writes the payload byte length cached by computeSerializedSize_0. The value is
            // correct only because getSerializedSize ran at the top of this method.
            output.writeUInt32NoTag(pairwiseCiphersMemoizedSerializedSize);
        }
        // Elements follow the prefix back to back as untagged varints. When the list is empty,
        // this loop runs zero times and nothing is written.
        for (int i = 0; i < pairwiseCiphers_.size(); i++) {
            output.writeUInt32NoTag(pairwiseCiphers_.getInt(i));
        }
        if (getAkmSuitesList().size() > 0) {
            // Tag 146 is field 18 with length-delimited wire type: (18 << 3) | 2.
            output.writeUInt32NoTag(146);
            output.writeUInt32NoTag(akmSuitesMemoizedSerializedSize);
        }
        for (int i = 0; i < akmSuites_.size(); i++) {
            output.writeUInt32NoTag(akmSuites_.getInt(i));
        }
        if (phyFlags_ != 0) {
            output.writeUInt32(19, phyFlags_);
        }
        // Channel width follows the same rule as band: the number of CHANNEL_WIDTH_UNKNOWN is
        // treated as the default and skipped.
        if (channelWidth_ != com.ixdador.networksurvey.board.v1.ChannelWidth.CHANNEL_WIDTH_UNKNOWN.getNumber()) {
            output.writeEnum(20, channelWidth_);
        }
        if (wps_ != false) {
            output.writeBool(21, wps_);
        }
        if (passpoint_ != false) {
            output.writeBool(22, passpoint_);
        }
        // Rate bytes are written only when non-empty, with a length prefix added by writeBytes.
        if (!supportedRates_.isEmpty()) {
            output.writeBytes(23, supportedRates_);
        }
        if (!extendedSupportedRates_.isEmpty()) {
            output.writeBytes(24, extendedSupportedRates_);
        }
        // The remaining optional fields are written purely on their presence bits.
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeUInt32(25, stationCount_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeUInt32(26, channelUtilization_);
        }
        if (detailTrimmed_ != false) {
            output.writeBool(27, detailTrimmed_);
        }
        // Fields this class did not recognize when parsing are written last, so unknown data
        // survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded sizes of all declared fields using the same conditions as writeTo, so the
     * two must change together. It also stores each packed list's payload length for writeTo to
     * use.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (boardTimeMs_ != 0L) {
            // computeUInt64Size counts the tag plus the varint length, one byte per 7 bits of the
            // value.
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, boardTimeMs_);
        }
        if (channel_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, channel_);
        }
        if (frequencyMhz_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(3, frequencyMhz_);
        }
        if (band_ != com.ixdador.networksurvey.board.v1.Band.BAND_UNSPECIFIED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(4, band_);
        }
        if (!bssid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(5, bssid_);
        }
        if (!ssid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(6, ssid_);
        }
        if (ssidHidden_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(7, ssidHidden_);
        }
        if (rssiMax_ != 0) {
            // For rssiMax -70: tag 64 takes 1 byte and zigzag value 139 takes 2, so this adds 3.
            size += com.google.protobuf.CodedOutputStream
                .computeSInt32Size(8, rssiMax_);
        }
        if (rssiLast_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeSInt32Size(9, rssiLast_);
        }
        // Optional fields add their size whenever present, including when the value is 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeSInt32Size(10, noiseFloorDbm_);
        }
        if (beaconCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(11, beaconCount_);
        }
        if (probeResponseCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(12, probeResponseCount_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(13, beaconIntervalTu_);
        }
        if (capabilityInfo_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(14, capabilityInfo_);
        }
        if (security_ != com.ixdador.networksurvey.board.v1.SecurityType.SECURITY_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(15, security_);
        }
        if (groupCipher_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(16, groupCipher_);
        }
        {
            // dataSize counts only the element varints. For [2, 4] each takes 1 byte, so dataSize
            // is 2.
            int dataSize = 0;
            for (int i = 0; i < pairwiseCiphers_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                .computeUInt32SizeNoTag(pairwiseCiphers_.getInt(i));
            }
            size += dataSize;
            // The tag and length prefix are counted only when the list has elements, matching
            // writeTo.
            if (!getPairwiseCiphersList().isEmpty()) {
              // Adds 2 for the tag: 138 exceeds 127, so its varint takes two bytes. For [2, 4] the
              // total becomes 2 + 2 + 1 = 5.
              size += 2;
              size += com.google.protobuf.CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            // Cached even when the list is empty (dataSize 0). writeTo reads this value as the
            // packed length.
            pairwiseCiphersMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < akmSuites_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                .computeUInt32SizeNoTag(akmSuites_.getInt(i));
            }
            size += dataSize;
            if (!getAkmSuitesList().isEmpty()) {
              // Tag 146 also needs two varint bytes.
              size += 2;
              size += com.google.protobuf.CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
            }
            akmSuitesMemoizedSerializedSize = dataSize;
        }
        if (phyFlags_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(19, phyFlags_);
        }
        if (channelWidth_ != com.ixdador.networksurvey.board.v1.ChannelWidth.CHANNEL_WIDTH_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(20, channelWidth_);
        }
        if (wps_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(21, wps_);
        }
        if (passpoint_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(22, passpoint_);
        }
        if (!supportedRates_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(23, supportedRates_);
        }
        if (!extendedSupportedRates_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(24, extendedSupportedRates_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(25, stationCount_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(26, channelUtilization_);
        }
        if (detailTrimmed_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(27, detailTrimmed_);
        }
        return size;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. A built message does not change, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        // Unknown fields are counted too, matching the final step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Same reference is equal at once, which also covers comparing DEFAULT_INSTANCE with
        // itself.
        if (obj == this) {
         return true;
        }
        // Objects of another type are left to the superclass comparison.
        if (!(obj instanceof com.ixdador.networksurvey.board.v1.ApObservation)) {
            return super.equals(obj);
        }
        com.ixdador.networksurvey.board.v1.ApObservation other = (com.ixdador.networksurvey.board.v1.ApObservation) obj;

        // Each field is compared through its getter, and the first mismatch returns false.
        if (getBoardTimeMs()
            != other.getBoardTimeMs()) return false;
        if (getChannel()
            != other.getChannel()) return false;
        if (getFrequencyMhz()
            != other.getFrequencyMhz()) return false;
        // Enums compare raw numbers, so two different unknown numbers are not equal even though
        // both map to UNRECOGNIZED.
        if (band_ != other.band_) return false;
        if (!getBssid()
            .equals(other.getBssid())) return false;
        if (!getSsid()
            .equals(other.getSsid())) return false;
        if (getSsidHidden()
            != other.getSsidHidden()) return false;
        if (getRssiMax()
            != other.getRssiMax()) return false;
        if (getRssiLast()
            != other.getRssiLast()) return false;
        // Optional fields must agree on presence first. The value is compared only when both are
        // set, so unset fields with different stored values still compare equal.
        if (hasNoiseFloorDbm() != other.hasNoiseFloorDbm()) return false;
        if (hasNoiseFloorDbm()) {
          if (getNoiseFloorDbm()
              != other.getNoiseFloorDbm()) return false;
        }
        if (getBeaconCount()
            != other.getBeaconCount()) return false;
        if (getProbeResponseCount()
            != other.getProbeResponseCount()) return false;
        if (hasBeaconIntervalTu() != other.hasBeaconIntervalTu()) return false;
        if (hasBeaconIntervalTu()) {
          if (getBeaconIntervalTu()
              != other.getBeaconIntervalTu()) return false;
        }
        if (getCapabilityInfo()
            != other.getCapabilityInfo()) return false;
        if (security_ != other.security_) return false;
        if (getGroupCipher()
            != other.getGroupCipher()) return false;
        // List equality is element by element in order, so [1, 2] differs from [2, 1].
        if (!getPairwiseCiphersList()
            .equals(other.getPairwiseCiphersList())) return false;
        if (!getAkmSuitesList()
            .equals(other.getAkmSuitesList())) return false;
        if (getPhyFlags()
            != other.getPhyFlags()) return false;
        if (channelWidth_ != other.channelWidth_) return false;
        if (getWps()
            != other.getWps()) return false;
        if (getPasspoint()
            != other.getPasspoint()) return false;
        if (!getSupportedRates()
            .equals(other.getSupportedRates())) return false;
        if (!getExtendedSupportedRates()
            .equals(other.getExtendedSupportedRates())) return false;
        if (hasStationCount() != other.hasStationCount()) return false;
        if (hasStationCount()) {
          if (getStationCount()
              != other.getStationCount()) return false;
        }
        if (hasChannelUtilization() != other.hasChannelUtilization()) return false;
        if (hasChannelUtilization()) {
          if (getChannelUtilization()
              != other.getChannelUtilization()) return false;
        }
        if (getDetailTrimmed()
            != other.getDetailTrimmed()) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed. Built messages do not change, so the cached value stays valid.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor hash so equal field values in other message
        // types hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its field number before its value, so the same value in different
        // fields changes the hash differently.
        hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getBoardTimeMs());
        hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getChannel();
        hash = (37 * hash) + FREQUENCY_MHZ_FIELD_NUMBER;
        hash = (53 * hash) + getFrequencyMhz();
        hash = (37 * hash) + BAND_FIELD_NUMBER;
        hash = (53 * hash) + band_;
        hash = (37 * hash) + BSSID_FIELD_NUMBER;
        hash = (53 * hash) + getBssid().hashCode();
        hash = (37 * hash) + SSID_FIELD_NUMBER;
        hash = (53 * hash) + getSsid().hashCode();
        hash = (37 * hash) + SSID_HIDDEN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getSsidHidden());
        hash = (37 * hash) + RSSI_MAX_FIELD_NUMBER;
        hash = (53 * hash) + getRssiMax();
        hash = (37 * hash) + RSSI_LAST_FIELD_NUMBER;
        hash = (53 * hash) + getRssiLast();
        // Optional fields contribute only when present, which keeps the hash consistent with
        // equals ignoring unset values.
        if (hasNoiseFloorDbm()) {
          hash = (37 * hash) + NOISE_FLOOR_DBM_FIELD_NUMBER;
          hash = (53 * hash) + getNoiseFloorDbm();
        }
        hash = (37 * hash) + BEACON_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBeaconCount();
        hash = (37 * hash) + PROBE_RESPONSE_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getProbeResponseCount();
        if (hasBeaconIntervalTu()) {
          hash = (37 * hash) + BEACON_INTERVAL_TU_FIELD_NUMBER;
          hash = (53 * hash) + getBeaconIntervalTu();
        }
        hash = (37 * hash) + CAPABILITY_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getCapabilityInfo();
        hash = (37 * hash) + SECURITY_FIELD_NUMBER;
        hash = (53 * hash) + security_;
        hash = (37 * hash) + GROUP_CIPHER_FIELD_NUMBER;
        hash = (53 * hash) + getGroupCipher();
        // Empty lists contribute nothing, matching equals, where two empty lists are always equal.
        if (getPairwiseCiphersCount() > 0) {
          hash = (37 * hash) + PAIRWISE_CIPHERS_FIELD_NUMBER;
          hash = (53 * hash) + getPairwiseCiphersList().hashCode();
        }
        if (getAkmSuitesCount() > 0) {
          hash = (37 * hash) + AKM_SUITES_FIELD_NUMBER;
          hash = (53 * hash) + getAkmSuitesList().hashCode();
        }
        hash = (37 * hash) + PHY_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + getPhyFlags();
        hash = (37 * hash) + CHANNEL_WIDTH_FIELD_NUMBER;
        hash = (53 * hash) + channelWidth_;
        hash = (37 * hash) + WPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getWps());
        hash = (37 * hash) + PASSPOINT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getPasspoint());
        hash = (37 * hash) + SUPPORTED_RATES_FIELD_NUMBER;
        hash = (53 * hash) + getSupportedRates().hashCode();
        hash = (37 * hash) + EXTENDED_SUPPORTED_RATES_FIELD_NUMBER;
        hash = (53 * hash) + getExtendedSupportedRates().hashCode();
        if (hasStationCount()) {
          hash = (37 * hash) + STATION_COUNT_FIELD_NUMBER;
          hash = (53 * hash) + getStationCount();
        }
        if (hasChannelUtilization()) {
          hash = (37 * hash) + CHANNEL_UTILIZATION_FIELD_NUMBER;
          hash = (53 * hash) + getChannelUtilization();
        }
        hash = (37 * hash) + DETAIL_TRIMMED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getDetailTrimmed());
        // Unknown fields come last, consistent with their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source overload delegates to PARSER, which builds through Builder.mergeFrom and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException so read errors from the stream surface as
     * IOException rather than being wrapped.
     */
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static com.ixdador.networksurvey.board.v1.ApObservation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.ixdador.networksurvey.board.v1.ApObservation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Produces a builder holding the prototype's values by merging them onto an empty builder.
     */
    public static Builder newBuilder(com.ixdador.networksurvey.board.v1.ApObservation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh empty builder. Any other message is merged in, which
     * copies non-default fields, present optional fields, lists and unknown fields.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder, so edits here notify that parent
     * through the BuilderParent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.ApObservation}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.ixdador.networksurvey.board.v1.ApObservationOrBuilder {
        /**
         * Same descriptor as the message class. The Builder collects field values and mirrors each
         * message getter, tracking presence with one bit per field in its own bitField0_.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_ApObservation_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_ApObservation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ixdador.networksurvey.board.v1.ApObservation.class, com.ixdador.networksurvey.board.v1.ApObservation.Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.ApObservation.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives change notifications through onChanged when the builder is edited.
         */
        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets every field and its bit. Lists are replaced with the shared empty list instead of
         * being emptied in place, since a built message may already share the old list.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Clearing all 27 builder bits means buildPartial will skip buildPartial0 entirely.
            bitField0_ = 0;
            boardTimeMs_ = 0L;
            channel_ = 0;
            frequencyMhz_ = 0;
            band_ = 0;
            bssid_ = com.google.protobuf.ByteString.EMPTY;
            ssid_ = com.google.protobuf.ByteString.EMPTY;
            ssidHidden_ = false;
            rssiMax_ = 0;
            rssiLast_ = 0;
            noiseFloorDbm_ = 0;
            beaconCount_ = 0;
            probeResponseCount_ = 0;
            beaconIntervalTu_ = 0;
            capabilityInfo_ = 0;
            security_ = 0;
            groupCipher_ = 0;
            pairwiseCiphers_ = emptyIntList();
            akmSuites_ = emptyIntList();
            phyFlags_ = 0;
            channelWidth_ = 0;
            wps_ = false;
            passpoint_ = false;
            supportedRates_ = com.google.protobuf.ByteString.EMPTY;
            extendedSupportedRates_ = com.google.protobuf.ByteString.EMPTY;
            stationCount_ = 0;
            channelUtilization_ = 0;
            detailTrimmed_ = false;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_ApObservation_descriptor;
        }

        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.ApObservation getDefaultInstanceForType() {
            return com.ixdador.networksurvey.board.v1.ApObservation.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus an initialization check. This message has no required fields,
         * so the check always passes and the exception branch is not reached.
         */
        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.ApObservation build() {
            com.ixdador.networksurvey.board.v1.ApObservation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.ApObservation buildPartial() {
            // The new message starts with default values and the builder's unknown fields, then
            // receives the set values below.
            com.ixdador.networksurvey.board.v1.ApObservation result = new com.ixdador.networksurvey.board.v1.ApObservation(this);
            // When no bit is set, the result keeps all defaults and the per-field copy is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the base builder the result was handed out. onChanged notifications to a
            // parent depend on this.
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose builder bit is set and converts builder presence bits into the
         * message's four-bit mask. Fields without a bit keep the defaults from the message
         * constructor.
         */
        private void buildPartial0(com.ixdador.networksurvey.board.v1.ApObservation result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.boardTimeMs_ = boardTimeMs_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.channel_ = channel_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.frequencyMhz_ = frequencyMhz_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.band_ = band_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.bssid_ = bssid_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.ssid_ = ssid_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.ssidHidden_ = ssidHidden_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.rssiMax_ = rssiMax_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.rssiLast_ = rssiLast_;
            }
            // The message mask is rebuilt from scratch: builder bits 0x200, 0x1000, 0x01000000 and
            // 0x02000000 map to message bits 0x1, 0x2, 0x4 and 0x8. For example, a builder with
            // only noise floor and station count set yields 0x5.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.noiseFloorDbm_ = noiseFloorDbm_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.beaconCount_ = beaconCount_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.probeResponseCount_ = probeResponseCount_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.beaconIntervalTu_ = beaconIntervalTu_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.capabilityInfo_ = capabilityInfo_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.security_ = security_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.groupCipher_ = groupCipher_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                // Freezing the list before sharing it means the message and the builder hold the
                // same list. Any later builder edit goes through ensurePairwiseCiphersIsMutable,
                // which copies the list first, so the built message never changes.
                pairwiseCiphers_.makeImmutable();
                result.pairwiseCiphers_ = pairwiseCiphers_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                akmSuites_.makeImmutable();
                result.akmSuites_ = akmSuites_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.phyFlags_ = phyFlags_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.channelWidth_ = channelWidth_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.wps_ = wps_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.passpoint_ = passpoint_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.supportedRates_ = supportedRates_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.extendedSupportedRates_ = extendedSupportedRates_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.stationCount_ = stationCount_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.channelUtilization_ = channelUtilization_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.detailTrimmed_ = detailTrimmed_;
            }
            // OR-ed into the result's mask, which starts at 0 in a freshly constructed message.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Other messages of this exact type take the typed path. Any other message type goes to
         * the generic reflection-based merge in the superclass.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.ixdador.networksurvey.board.v1.ApObservation) {
                return mergeFrom((com.ixdador.networksurvey.board.v1.ApObservation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges the other message's values over this builder's. Implicit fields overwrite only
         * when the other value is non-default, optional fields overwrite when present, lists
         * append and unknown fields are merged.
         */
        public Builder mergeFrom(com.ixdador.networksurvey.board.v1.ApObservation other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == com.ixdador.networksurvey.board.v1.ApObservation.getDefaultInstance()) return this;
            // Because 0 is skipped, merging cannot reset a field back to its default. For example,
            // merging channel 0 over channel 6 leaves 6.
            if (other.getBoardTimeMs() != 0L) {
                setBoardTimeMs(other.getBoardTimeMs());
            }
            if (other.getChannel() != 0) {
                setChannel(other.getChannel());
            }
            if (other.getFrequencyMhz() != 0) {
                setFrequencyMhz(other.getFrequencyMhz());
            }
            // Checks the raw number against 0, so an unknown band number is still copied.
            if (other.band_ != 0) {
                setBandValue(other.getBandValue());
            }
            if (!other.getBssid().isEmpty()) {
                setBssid(other.getBssid());
            }
            if (!other.getSsid().isEmpty()) {
                setSsid(other.getSsid());
            }
            if (other.getSsidHidden() != false) {
                setSsidHidden(other.getSsidHidden());
            }
            if (other.getRssiMax() != 0) {
                setRssiMax(other.getRssiMax());
            }
            if (other.getRssiLast() != 0) {
                setRssiLast(other.getRssiLast());
            }
            // Presence decides, so a present noise floor of 0 overwrites a value already set here.
            if (other.hasNoiseFloorDbm()) {
                setNoiseFloorDbm(other.getNoiseFloorDbm());
            }
            if (other.getBeaconCount() != 0) {
                setBeaconCount(other.getBeaconCount());
            }
            if (other.getProbeResponseCount() != 0) {
                setProbeResponseCount(other.getProbeResponseCount());
            }
            if (other.hasBeaconIntervalTu()) {
                setBeaconIntervalTu(other.getBeaconIntervalTu());
            }
            if (other.getCapabilityInfo() != 0) {
                setCapabilityInfo(other.getCapabilityInfo());
            }
            if (other.security_ != 0) {
                setSecurityValue(other.getSecurityValue());
            }
            if (other.getGroupCipher() != 0) {
                setGroupCipher(other.getGroupCipher());
            }
            // Appends lists. For example, ours [1] merged with [2, 3] gives [1, 2, 3].
            if (!other.pairwiseCiphers_.isEmpty()) {
                // When this list is empty, the other message's list is shared instead of copied,
                // after being frozen, so a later add makes a private copy first.
                if (pairwiseCiphers_.isEmpty()) {
                    pairwiseCiphers_ = other.pairwiseCiphers_;
                    pairwiseCiphers_.makeImmutable();
                    bitField0_ |= 0x00010000;
                } else {
                    // Converts a frozen list into a mutable copy before appending, so the other
                    // message's list is never changed.
                    ensurePairwiseCiphersIsMutable();
                    pairwiseCiphers_.addAll(other.pairwiseCiphers_);
                }
                onChanged();
            }
            if (!other.akmSuites_.isEmpty()) {
                if (akmSuites_.isEmpty()) {
                    akmSuites_ = other.akmSuites_;
                    akmSuites_.makeImmutable();
                    bitField0_ |= 0x00020000;
                } else {
                    ensureAkmSuitesIsMutable();
                    akmSuites_.addAll(other.akmSuites_);
                }
                onChanged();
            }
            if (other.getPhyFlags() != 0) {
                setPhyFlags(other.getPhyFlags());
            }
            if (other.channelWidth_ != 0) {
                setChannelWidthValue(other.getChannelWidthValue());
            }
            if (other.getWps() != false) {
                setWps(other.getWps());
            }
            if (other.getPasspoint() != false) {
                setPasspoint(other.getPasspoint());
            }
            if (!other.getSupportedRates().isEmpty()) {
                setSupportedRates(other.getSupportedRates());
            }
            if (!other.getExtendedSupportedRates().isEmpty()) {
                setExtendedSupportedRates(other.getExtendedSupportedRates());
            }
            if (other.hasStationCount()) {
                setStationCount(other.getStationCount());
            }
            if (other.hasChannelUtilization()) {
                setChannelUtilization(other.getChannelUtilization());
            }
            if (other.getDetailTrimmed() != false) {
                setDetailTrimmed(other.getDetailTrimmed());
            }
            // Unknown fields from the other message are merged so they are kept when this builder
            // is built and written.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        /**
         * Reads tag and value pairs until the end of input, an end-group tag or an error. Each
         * known field stores its value and sets its builder bit, repeated fields accumulate, and
         * unrecognized tags are kept as unknown fields.
         */
        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type, and
                    // readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0. A field that
                        // appears twice keeps the last value read.
                        case 8: {
                            boardTimeMs_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            channel_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            frequencyMhz_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            band_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Tag 42 is field 5 with length-delimited wire type: (5 << 3) | 2 = 42.
                        case 42: {
                            bssid_ = input.readBytes();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            ssid_ = input.readBytes();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            ssidHidden_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            // readSInt32 reverses zigzag, turning 139 back into -70.
                            rssiMax_ = input.readSInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            rssiLast_ = input.readSInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            // Reading the field sets builder bit 0x200 even when the value is 0,
                            // which later becomes presence bit 0x1 in the message.
                            noiseFloorDbm_ = input.readSInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            beaconCount_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            probeResponseCount_ = input.readUInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            beaconIntervalTu_ = input.readUInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            capabilityInfo_ = input.readUInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            security_ = input.readEnum();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            groupCipher_ = input.readUInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        // Tag 136 is field 17 sent as a single unpacked varint. Both forms are
                        // accepted and append to the same list.
                        case 136: {
                            int v = input.readUInt32();
                            ensurePairwiseCiphersIsMutable();
                            pairwiseCiphers_.addInt(v);
                            break;
                        } // case 136
                        case 138: {
                            // Packed form: the length prefix bounds a sub-range of the input, and
                            // values are read until that range is used up.
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Called before the loop, so even a zero-length packed block marks the
                            // list as set in the builder.
                            ensurePairwiseCiphersIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                pairwiseCiphers_.addInt(input.readUInt32());
                            }
                            // Restores the outer limit so reading continues with the next tag
                            // after the packed block.
                            input.popLimit(limit);
                            break;
                        } // case 138
                        case 144: {
                            int v = input.readUInt32();
                            ensureAkmSuitesIsMutable();
                            akmSuites_.addInt(v);
                            break;
                        } // case 144
                        case 146: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureAkmSuitesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                akmSuites_.addInt(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 146
                        case 152: {
                            phyFlags_ = input.readUInt32();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        case 160: {
                            channelWidth_ = input.readEnum();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        case 168: {
                            wps_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 168
                        case 176: {
                            passpoint_ = input.readBool();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        case 186: {
                            supportedRates_ = input.readBytes();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            extendedSupportedRates_ = input.readBytes();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            stationCount_ = input.readUInt32();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 208: {
                            channelUtilization_ = input.readUInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 208
                        case 216: {
                            detailTrimmed_ = input.readBool();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 216
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false return
                            // signals an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Surfaces an underlying IOException directly if the parse error was only wrapping
                // one.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is notified even after a
                // partial parse.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence mask with one bit per field in field-number order, from 0x1 for field 1
         * to 0x04000000 for field 27. buildPartial0 reads it to decide which values to copy.
         */
        private int bitField0_;

        /**
         * Unlike the message, every builder field has a bit, so values set to 0 are still copied
         * by buildPartial0, though writeTo skips them.
         */
        private long boardTimeMs_ ;
        /**
         * <code>uint64 board_time_ms = 1;</code>
         * @return The boardTimeMs.
         */
        @java.lang.Override
        public long getBoardTimeMs() {
            return boardTimeMs_;
        }
        /**
         * <code>uint64 board_time_ms = 1;</code>
         * @param value The boardTimeMs to set.
         * @return This builder for chaining.
         */
        public Builder setBoardTimeMs(long value) {

            // No range check. Any long is accepted and is treated as unsigned when written.
            boardTimeMs_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 board_time_ms = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBoardTimeMs() {
            // Clears the bit and restores the default, so buildPartial leaves the message's
            // default in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            boardTimeMs_ = 0L;
            onChanged();
            return this;
        }

        private int channel_ ;
        /**
         * <code>uint32 channel = 2;</code>
         * @return The channel.
         */
        @java.lang.Override
        public int getChannel() {
            return channel_;
        }
        /**
         * <code>uint32 channel = 2;</code>
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(int value) {

            // Any int is accepted, including negatives, which encode as large unsigned values.
            channel_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 channel = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            bitField0_ = (bitField0_ & ~0x00000002);
            channel_ = 0;
            onChanged();
            return this;
        }

        private int frequencyMhz_ ;
        /**
         * <code>uint32 frequency_mhz = 3;</code>
         * @return The frequencyMhz.
         */
        @java.lang.Override
        public int getFrequencyMhz() {
            return frequencyMhz_;
        }
        /**
         * <code>uint32 frequency_mhz = 3;</code>
         * @param value The frequencyMhz to set.
         * @return This builder for chaining.
         */
        public Builder setFrequencyMhz(int value) {

            frequencyMhz_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 frequency_mhz = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrequencyMhz() {
            bitField0_ = (bitField0_ & ~0x00000004);
            frequencyMhz_ = 0;
            onChanged();
            return this;
        }

        private int band_ = 0;
        /**
         * <code>.ns_board.v1.Band band = 4;</code>
         * @return The enum numeric value on the wire for band.
         */
        @java.lang.Override public int getBandValue() {
            return band_;
        }
        /**
         * <code>.ns_board.v1.Band band = 4;</code>
         * @param value The enum numeric value on the wire for band to set.
         * @return This builder for chaining.
         */
        public Builder setBandValue(int value) {
            // Accepts any int, including numbers Band does not define. getBand will then return
            // UNRECOGNIZED while the number itself is kept and written.
            band_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.Band band = 4;</code>
         * @return The band.
         */
        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.Band getBand() {
            com.ixdador.networksurvey.board.v1.Band result = com.ixdador.networksurvey.board.v1.Band.forNumber(band_);
            return result == null ? com.ixdador.networksurvey.board.v1.Band.UNRECOGNIZED : result;
        }
        /**
         * <code>.ns_board.v1.Band band = 4;</code>
         * @param value The band to set.
         * @return This builder for chaining.
         */
        public Builder setBand(com.ixdador.networksurvey.board.v1.Band value) {
            // The typed setter rejects null, while UNRECOGNIZED's own getNumber behavior is left
            // to the enum class.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000008;
            band_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.Band band = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBand() {
            bitField0_ = (bitField0_ & ~0x00000008);
            band_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts empty. A builder field that is never set leaves the message's empty default in
         * place.
         */
        private com.google.protobuf.ByteString bssid_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes bssid = 5;</code>
         * @return The bssid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getBssid() {
            return bssid_;
        }
        /**
         * <code>bytes bssid = 5;</code>
         * @param value The bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssid(com.google.protobuf.ByteString value) {
            // Null is rejected, but an empty ByteString is allowed and behaves like an unset value
            // when written.
            if (value == null) { throw new NullPointerException(); }
            bssid_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>bytes bssid = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to the default instance's value, which is the empty ByteString.
            bssid_ = getDefaultInstance().getBssid();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString ssid_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes ssid = 6;</code>
         * @return The ssid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getSsid() {
            return ssid_;
        }
        /**
         * <code>bytes ssid = 6;</code>
         * @param value The ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsid(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            ssid_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>bytes ssid = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            bitField0_ = (bitField0_ & ~0x00000020);
            ssid_ = getDefaultInstance().getSsid();
            onChanged();
            return this;
        }

        private boolean ssidHidden_ ;
        /**
         * <code>bool ssid_hidden = 7;</code>
         * @return The ssidHidden.
         */
        @java.lang.Override
        public boolean getSsidHidden() {
            return ssidHidden_;
        }
        /**
         * <code>bool ssid_hidden = 7;</code>
         * @param value The ssidHidden to set.
         * @return This builder for chaining.
         */
        public Builder setSsidHidden(boolean value) {

            ssidHidden_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>bool ssid_hidden = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearSsidHidden() {
            bitField0_ = (bitField0_ & ~0x00000040);
            ssidHidden_ = false;
            onChanged();
            return this;
        }

        private int rssiMax_ ;
        /**
         * <code>sint32 rssi_max = 8;</code>
         * @return The rssiMax.
         */
        @java.lang.Override
        public int getRssiMax() {
            return rssiMax_;
        }
        /**
         * <code>sint32 rssi_max = 8;</code>
         * @param value The rssiMax to set.
         * @return This builder for chaining.
         */
        public Builder setRssiMax(int value) {

            // Stored as given. Zigzag encoding is applied only when writing.
            rssiMax_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>sint32 rssi_max = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRssiMax() {
            bitField0_ = (bitField0_ & ~0x00000080);
            rssiMax_ = 0;
            onChanged();
            return this;
        }

        private int rssiLast_ ;
        /**
         * <code>sint32 rssi_last = 9;</code>
         * @return The rssiLast.
         */
        @java.lang.Override
        public int getRssiLast() {
            return rssiLast_;
        }
        /**
         * <code>sint32 rssi_last = 9;</code>
         * @param value The rssiLast to set.
         * @return This builder for chaining.
         */
        public Builder setRssiLast(int value) {

            rssiLast_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>sint32 rssi_last = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRssiLast() {
            bitField0_ = (bitField0_ & ~0x00000100);
            rssiLast_ = 0;
            onChanged();
            return this;
        }

        private int noiseFloorDbm_ ;
        /**
         * <code>optional sint32 noise_floor_dbm = 10;</code>
         * @return Whether the noiseFloorDbm field is set.
         */
        @java.lang.Override
        public boolean hasNoiseFloorDbm() {
            // Reads builder bit 0x200, not the message's bit 0x1. The two masks use different
            // layouts.
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional sint32 noise_floor_dbm = 10;</code>
         * @return The noiseFloorDbm.
         */
        @java.lang.Override
        public int getNoiseFloorDbm() {
            return noiseFloorDbm_;
        }
        /**
         * <code>optional sint32 noise_floor_dbm = 10;</code>
         * @param value The noiseFloorDbm to set.
         * @return This builder for chaining.
         */
        public Builder setNoiseFloorDbm(int value) {

            noiseFloorDbm_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>optional sint32 noise_floor_dbm = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoiseFloorDbm() {
            // Clearing the bit means the built message reports hasNoiseFloorDbm false.
            bitField0_ = (bitField0_ & ~0x00000200);
            noiseFloorDbm_ = 0;
            onChanged();
            return this;
        }

        private int beaconCount_ ;
        /**
         * <code>uint32 beacon_count = 11;</code>
         * @return The beaconCount.
         */
        @java.lang.Override
        public int getBeaconCount() {
            return beaconCount_;
        }
        /**
         * <code>uint32 beacon_count = 11;</code>
         * @param value The beaconCount to set.
         * @return This builder for chaining.
         */
        public Builder setBeaconCount(int value) {

            beaconCount_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 beacon_count = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearBeaconCount() {
            bitField0_ = (bitField0_ & ~0x00000400);
            beaconCount_ = 0;
            onChanged();
            return this;
        }

        private int probeResponseCount_ ;
        /**
         * <code>uint32 probe_response_count = 12;</code>
         * @return The probeResponseCount.
         */
        @java.lang.Override
        public int getProbeResponseCount() {
            return probeResponseCount_;
        }
        /**
         * <code>uint32 probe_response_count = 12;</code>
         * @param value The probeResponseCount to set.
         * @return This builder for chaining.
         */
        public Builder setProbeResponseCount(int value) {

            probeResponseCount_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 probe_response_count = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearProbeResponseCount() {
            bitField0_ = (bitField0_ & ~0x00000800);
            probeResponseCount_ = 0;
            onChanged();
            return this;
        }

        private int beaconIntervalTu_ ;
        /**
         * <code>optional uint32 beacon_interval_tu = 13;</code>
         * @return Whether the beaconIntervalTu field is set.
         */
        @java.lang.Override
        public boolean hasBeaconIntervalTu() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional uint32 beacon_interval_tu = 13;</code>
         * @return The beaconIntervalTu.
         */
        @java.lang.Override
        public int getBeaconIntervalTu() {
            return beaconIntervalTu_;
        }
        /**
         * <code>optional uint32 beacon_interval_tu = 13;</code>
         * @param value The beaconIntervalTu to set.
         * @return This builder for chaining.
         */
        public Builder setBeaconIntervalTu(int value) {

            // Setting the interval to 0 still marks it present, so it is written and
            // hasBeaconIntervalTu returns true.
            beaconIntervalTu_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 beacon_interval_tu = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearBeaconIntervalTu() {
            bitField0_ = (bitField0_ & ~0x00001000);
            beaconIntervalTu_ = 0;
            onChanged();
            return this;
        }

        private int capabilityInfo_ ;
        /**
         * <code>uint32 capability_info = 14;</code>
         * @return The capabilityInfo.
         */
        @java.lang.Override
        public int getCapabilityInfo() {
            return capabilityInfo_;
        }
        /**
         * <code>uint32 capability_info = 14;</code>
         * @param value The capabilityInfo to set.
         * @return This builder for chaining.
         */
        public Builder setCapabilityInfo(int value) {

            capabilityInfo_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 capability_info = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearCapabilityInfo() {
            bitField0_ = (bitField0_ & ~0x00002000);
            capabilityInfo_ = 0;
            onChanged();
            return this;
        }

        private int security_ = 0;
        /**
         * Raw enum value for {@link #getSecurity()}.
         * @return The enum numeric value on the wire for security.
         */
        @java.lang.Override public int getSecurityValue() {
            return security_;
        }
        /**
         * Raw enum value for {@link #getSecurity()}.
         * @param value The enum numeric value on the wire for security to set.
         * @return This builder for chaining.
         */
        public Builder setSecurityValue(int value) {
            // Raw setter with no validation. Unknown numbers pass through to the wire unchanged.
            security_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.SecurityType security = 15;</code>
         * @return The security.
         */
        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.SecurityType getSecurity() {
            com.ixdador.networksurvey.board.v1.SecurityType result = com.ixdador.networksurvey.board.v1.SecurityType.forNumber(security_);
            return result == null ? com.ixdador.networksurvey.board.v1.SecurityType.UNRECOGNIZED : result;
        }
        /**
         * <code>.ns_board.v1.SecurityType security = 15;</code>
         * @param value The security to set.
         * @return This builder for chaining.
         */
        public Builder setSecurity(com.ixdador.networksurvey.board.v1.SecurityType value) {
            // Null check comes first, so a null argument leaves both the bit and the value
            // untouched.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00004000;
            security_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.SecurityType security = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearSecurity() {
            bitField0_ = (bitField0_ & ~0x00004000);
            security_ = 0;
            onChanged();
            return this;
        }

        private int groupCipher_ ;
        /**
         * <code>uint32 group_cipher = 16;</code>
         * @return The groupCipher.
         */
        @java.lang.Override
        public int getGroupCipher() {
            return groupCipher_;
        }
        /**
         * <code>uint32 group_cipher = 16;</code>
         * @param value The groupCipher to set.
         * @return This builder for chaining.
         */
        public Builder setGroupCipher(int value) {

            groupCipher_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 group_cipher = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupCipher() {
            bitField0_ = (bitField0_ & ~0x00008000);
            groupCipher_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. The first edit replaces it with a private
         * mutable copy.
         */
        private com.google.protobuf.Internal.IntList pairwiseCiphers_ = emptyIntList();
        /**
         * Guarantees the list can be edited in place: a frozen or shared list is replaced by a
         * mutable copy first. It also marks field 17 as set in the builder.
         */
        private void ensurePairwiseCiphersIsMutable() {
            if (!pairwiseCiphers_.isModifiable()) {
                pairwiseCiphers_ = makeMutableCopy(pairwiseCiphers_);
            }
            bitField0_ |= 0x00010000;
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @return A list containing the pairwiseCiphers.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getPairwiseCiphersList() {
            // Freezes the list before returning it, so the caller's view cannot change. The next
            // add or set makes a fresh copy first.
            pairwiseCiphers_.makeImmutable();
            return pairwiseCiphers_;
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @return The count of pairwiseCiphers.
         */
        public int getPairwiseCiphersCount() {
            return pairwiseCiphers_.size();
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @param index The index of the element to return.
         * @return The pairwiseCiphers at the given index.
         */
        public int getPairwiseCiphers(int index) {
            // Reads directly from the builder's current list without freezing it.
            return pairwiseCiphers_.getInt(index);
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @param index The index to set the value at.
         * @param value The pairwiseCiphers to set.
         * @return This builder for chaining.
         */
        public Builder setPairwiseCiphers(
                int index, int value) {

            // Replaces the element at an existing index. It cannot grow the list, so the index
            // must already be in range.
            ensurePairwiseCiphersIsMutable();
            pairwiseCiphers_.setInt(index, value);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @param value The pairwiseCiphers to add.
         * @return This builder for chaining.
         */
        public Builder addPairwiseCiphers(int value) {

            ensurePairwiseCiphersIsMutable();
            // Appends one element, so order of calls is the order on the wire.
            pairwiseCiphers_.addInt(value);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @param values The pairwiseCiphers to add.
         * @return This builder for chaining.
         */
        public Builder addAllPairwiseCiphers(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensurePairwiseCiphersIsMutable();
            // Copies all values from the iterable into the now-mutable list in iteration order.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pairwiseCiphers_);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 pairwise_ciphers = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearPairwiseCiphers() {
            // Swaps in the shared empty list instead of clearing in place, since a built message
            // may share the old list.
            pairwiseCiphers_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * Follows the same copy-on-write rules as the pairwise cipher list, using builder bit
         * 0x20000.
         */
        private com.google.protobuf.Internal.IntList akmSuites_ = emptyIntList();
        private void ensureAkmSuitesIsMutable() {
            if (!akmSuites_.isModifiable()) {
                // makeMutableCopy copies the contents, so a previously built message sharing the
                // old list keeps its own values.
                akmSuites_ = makeMutableCopy(akmSuites_);
            }
            bitField0_ |= 0x00020000;
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @return A list containing the akmSuites.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getAkmSuitesList() {
            // Freezing here means any later add or set first copies the list.
            akmSuites_.makeImmutable();
            return akmSuites_;
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @return The count of akmSuites.
         */
        public int getAkmSuitesCount() {
            return akmSuites_.size();
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @param index The index of the element to return.
         * @return The akmSuites at the given index.
         */
        public int getAkmSuites(int index) {
            return akmSuites_.getInt(index);
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @param index The index to set the value at.
         * @param value The akmSuites to set.
         * @return This builder for chaining.
         */
        public Builder setAkmSuites(
                int index, int value) {

            ensureAkmSuitesIsMutable();
            // setInt on an index outside 0 to count-1 fails instead of growing the list.
            akmSuites_.setInt(index, value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @param value The akmSuites to add.
         * @return This builder for chaining.
         */
        public Builder addAkmSuites(int value) {

            ensureAkmSuitesIsMutable();
            akmSuites_.addInt(value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @param values The akmSuites to add.
         * @return This builder for chaining.
         */
        public Builder addAllAkmSuites(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureAkmSuitesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, akmSuites_);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 akm_suites = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearAkmSuites() {
            // Restores the shared empty list and clears bit 0x20000, so buildPartial0 leaves the
            // message's default empty list.
            akmSuites_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }

        private int phyFlags_ ;
        /**
         * <code>uint32 phy_flags = 19;</code>
         * @return The phyFlags.
         */
        @java.lang.Override
        public int getPhyFlags() {
            return phyFlags_;
        }
        /**
         * <code>uint32 phy_flags = 19;</code>
         * @param value The phyFlags to set.
         * @return This builder for chaining.
         */
        public Builder setPhyFlags(int value) {

            phyFlags_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 phy_flags = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhyFlags() {
            bitField0_ = (bitField0_ & ~0x00040000);
            phyFlags_ = 0;
            onChanged();
            return this;
        }

        private int channelWidth_ = 0;
        /**
         * Raw enum value for {@link #getChannelWidth()}.
         * @return The enum numeric value on the wire for channelWidth.
         */
        @java.lang.Override public int getChannelWidthValue() {
            return channelWidth_;
        }
        /**
         * Raw enum value for {@link #getChannelWidth()}.
         * @param value The enum numeric value on the wire for channelWidth to set.
         * @return This builder for chaining.
         */
        public Builder setChannelWidthValue(int value) {
            // Any int is stored. getChannelWidth maps unknown numbers to UNRECOGNIZED.
            channelWidth_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.ChannelWidth channel_width = 20;</code>
         * @return The channelWidth.
         */
        @java.lang.Override
        public com.ixdador.networksurvey.board.v1.ChannelWidth getChannelWidth() {
            com.ixdador.networksurvey.board.v1.ChannelWidth result = com.ixdador.networksurvey.board.v1.ChannelWidth.forNumber(channelWidth_);
            return result == null ? com.ixdador.networksurvey.board.v1.ChannelWidth.UNRECOGNIZED : result;
        }
        /**
         * <code>.ns_board.v1.ChannelWidth channel_width = 20;</code>
         * @param value The channelWidth to set.
         * @return This builder for chaining.
         */
        public Builder setChannelWidth(com.ixdador.networksurvey.board.v1.ChannelWidth value) {
            // Stores the enum's number, so the builder always keeps the raw int form.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00080000;
            channelWidth_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ns_board.v1.ChannelWidth channel_width = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelWidth() {
            bitField0_ = (bitField0_ & ~0x00080000);
            channelWidth_ = 0;
            onChanged();
            return this;
        }

        private boolean wps_ ;
        /**
         * <code>bool wps = 21;</code>
         * @return The wps.
         */
        @java.lang.Override
        public boolean getWps() {
            return wps_;
        }
        /**
         * <code>bool wps = 21;</code>
         * @param value The wps to set.
         * @return This builder for chaining.
         */
        public Builder setWps(boolean value) {

            wps_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>bool wps = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearWps() {
            bitField0_ = (bitField0_ & ~0x00100000);
            wps_ = false;
            onChanged();
            return this;
        }

        private boolean passpoint_ ;
        /**
         * <code>bool passpoint = 22;</code>
         * @return The passpoint.
         */
        @java.lang.Override
        public boolean getPasspoint() {
            return passpoint_;
        }
        /**
         * <code>bool passpoint = 22;</code>
         * @param value The passpoint to set.
         * @return This builder for chaining.
         */
        public Builder setPasspoint(boolean value) {

            passpoint_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <code>bool passpoint = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearPasspoint() {
            bitField0_ = (bitField0_ & ~0x00200000);
            passpoint_ = false;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString supportedRates_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes supported_rates = 23;</code>
         * @return The supportedRates.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getSupportedRates() {
            return supportedRates_;
        }
        /**
         * <code>bytes supported_rates = 23;</code>
         * @param value The supportedRates to set.
         * @return This builder for chaining.
         */
        public Builder setSupportedRates(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            supportedRates_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>bytes supported_rates = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearSupportedRates() {
            bitField0_ = (bitField0_ & ~0x00400000);
            // Resets to the default instance's empty bytes.
            supportedRates_ = getDefaultInstance().getSupportedRates();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString extendedSupportedRates_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes extended_supported_rates = 24;</code>
         * @return The extendedSupportedRates.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getExtendedSupportedRates() {
            return extendedSupportedRates_;
        }
        /**
         * <code>bytes extended_supported_rates = 24;</code>
         * @param value The extendedSupportedRates to set.
         * @return This builder for chaining.
         */
        public Builder setExtendedSupportedRates(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            extendedSupportedRates_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <code>bytes extended_supported_rates = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearExtendedSupportedRates() {
            bitField0_ = (bitField0_ & ~0x00800000);
            extendedSupportedRates_ = getDefaultInstance().getExtendedSupportedRates();
            onChanged();
            return this;
        }

        private int stationCount_ ;
        /**
         * <code>optional uint32 station_count = 25;</code>
         * @return Whether the stationCount field is set.
         */
        @java.lang.Override
        public boolean hasStationCount() {
            // Builder bit 0x01000000 maps to message presence bit 0x4 in buildPartial0.
            return ((bitField0_ & 0x01000000) != 0);
        }
        /**
         * <code>optional uint32 station_count = 25;</code>
         * @return The stationCount.
         */
        @java.lang.Override
        public int getStationCount() {
            return stationCount_;
        }
        /**
         * <code>optional uint32 station_count = 25;</code>
         * @param value The stationCount to set.
         * @return This builder for chaining.
         */
        public Builder setStationCount(int value) {

            // Marks the field present even for 0, so a station count of zero is still written.
            stationCount_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 station_count = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearStationCount() {
            bitField0_ = (bitField0_ & ~0x01000000);
            stationCount_ = 0;
            onChanged();
            return this;
        }

        private int channelUtilization_ ;
        /**
         * <code>optional uint32 channel_utilization = 26;</code>
         * @return Whether the channelUtilization field is set.
         */
        @java.lang.Override
        public boolean hasChannelUtilization() {
            return ((bitField0_ & 0x02000000) != 0);
        }
        /**
         * <code>optional uint32 channel_utilization = 26;</code>
         * @return The channelUtilization.
         */
        @java.lang.Override
        public int getChannelUtilization() {
            return channelUtilization_;
        }
        /**
         * <code>optional uint32 channel_utilization = 26;</code>
         * @param value The channelUtilization to set.
         * @return This builder for chaining.
         */
        public Builder setChannelUtilization(int value) {

            channelUtilization_ = value;
            // Builder bit 0x02000000 becomes message bit 0x8 on build.
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 channel_utilization = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelUtilization() {
            bitField0_ = (bitField0_ & ~0x02000000);
            channelUtilization_ = 0;
            onChanged();
            return this;
        }

        private boolean detailTrimmed_ ;
        /**
         * <code>bool detail_trimmed = 27;</code>
         * @return The detailTrimmed.
         */
        @java.lang.Override
        public boolean getDetailTrimmed() {
            return detailTrimmed_;
        }
        /**
         * <code>bool detail_trimmed = 27;</code>
         * @param value The detailTrimmed to set.
         * @return This builder for chaining.
         */
        public Builder setDetailTrimmed(boolean value) {

            // false is stored with its bit set, but writeTo still omits false, so the wire result
            // matches never setting it.
            detailTrimmed_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }
        /**
         * <code>bool detail_trimmed = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetailTrimmed() {
            bitField0_ = (bitField0_ & ~0x04000000);
            detailTrimmed_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * Shared default message returned by getDefaultInstance and used as the starting point of
     * newBuilder.
     */
    private static final com.ixdador.networksurvey.board.v1.ApObservation DEFAULT_INSTANCE;
    static {
        // Placed after the static fields above, so it is assigned during class initialization
        // before any caller can use getDefaultInstance.
        DEFAULT_INSTANCE = new com.ixdador.networksurvey.board.v1.ApObservation();
    }

    /**
     * Always returns the same instance, whose fields all hold defaults and which has no presence
     * bits set.
     */
    public static com.ixdador.networksurvey.board.v1.ApObservation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every parseFrom overload and by parser(). It creates a fresh builder
     * per call, so no parse state is shared between calls.
     */
    private static final com.google.protobuf.Parser<ApObservation>
            PARSER = new com.google.protobuf.AbstractParser<ApObservation>() {
        @java.lang.Override
        public ApObservation parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder per parse, so concurrent parses do not interfere.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error as an unfinished message, so callers
                // can inspect partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts an initialization failure into a protocol error, though with no
                // required fields this branch is not reached through build checks here.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped as protocol errors, again carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check. That is acceptable here because the message
            // has no required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same shared parser for callers that want a Parser object rather than the static
     * methods.
     */
    public static com.google.protobuf.Parser<ApObservation> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the shared parser, so every instance returns the same object.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<ApObservation> getParserForType() {
        return PARSER;
    }

    /**
     * Lets generic message code reach the shared default from any instance.
     */
    @java.lang.Override
    public com.ixdador.networksurvey.board.v1.ApObservation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
