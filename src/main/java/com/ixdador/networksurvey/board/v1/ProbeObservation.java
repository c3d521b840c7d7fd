package com.ixdador.networksurvey.board.v1;

/**
 <pre>
 * A single observation of a single 802.11 frame transmitted by a single
 * client device, attributed to whichever AP the board is currently
 * serving on the listener's AP-list channel.
 * </pre>
 *
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.ProbeObservation}
 */
public final class ProbeObservation extends com.google.protobuf.GeneratedMessage
        implements ProbeObservationOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class loading fails here if the protobuf runtime on the classpath does not support the
        // version given, so a runtime mismatch shows up at startup rather than as a misparse
        // later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "ProbeObservation");
    }

    // Use ProbeObservation.newBuilder() to construct.
    private ProbeObservation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * This constructor is only used for DEFAULT_INSTANCE. Bytes fields start as ByteString.EMPTY
     * so their getters never return null.
     */
    private ProbeObservation() {
        band_ = 0;
        clientMac_ = com.google.protobuf.ByteString.EMPTY;
        ssid_ = com.google.protobuf.ByteString.EMPTY;
        destinationAddress_ = com.google.protobuf.ByteString.EMPTY;
        bssid_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_ProbeObservation_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_ProbeObservation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProbeObservation.class, ProbeObservation.Builder.class);
    }

    private int bitField0_;
    public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
    /**
     * This initializer value is what a built message holds when the builder's bit for this field
     * is not set.
     */
    private long boardTimeMs_ = 0L;
    /**
     <pre>
     * Monotonic milliseconds since board boot, captured at frame
     * arrival.
     * </pre>
     *
     * <code>uint64 board_time_ms = 1[json_name = "boardTimeMs"];</code>
     * @return The boardTimeMs.
     */
    @Override
    public long getBoardTimeMs() {
        return boardTimeMs_;
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private int channel_ = 0;
    /**
     <pre>
     * 802.11 primary/center channel number, carried at full uint32 width.
     * </pre>
     *
     * <code>uint32 channel = 2[json_name = "channel"];</code>
     * @return The channel.
     */
    @Override
    public int getChannel() {
        return channel_;
    }

    public static final int FREQUENCY_MHZ_FIELD_NUMBER = 3;
    private int frequencyMhz_ = 0;
    /**
     <pre>
     * Frequency in MHz (e.g. 2412, 5180).
     * </pre>
     *
     * <code>uint32 frequency_mhz = 3[json_name = "frequencyMhz"];</code>
     * @return The frequencyMhz.
     */
    @Override
    public int getFrequencyMhz() {
        return frequencyMhz_;
    }

    public static final int BAND_FIELD_NUMBER = 4;
    private int band_ = 0;
    /**
     * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
     * @return The enum numeric value on the wire for band.
     */
    @Override public int getBandValue() {
        return band_;
    }
    /**
     * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
     * @return The band.
     */
    @Override public Band getBand() {
        // forNumber returns null for numbers Band does not list, and those map to UNRECOGNIZED.
        // getBandValue still returns the raw number, and that number is what gets written.
        Band result = Band.forNumber(band_);
        return result == null ? Band.UNRECOGNIZED : result;
    }

    public static final int CLIENT_MAC_FIELD_NUMBER = 5;
    /**
     * Never null: the field starts empty and the builder's setter rejects null.
     */
    private com.google.protobuf.ByteString clientMac_ = com.google.protobuf.ByteString.EMPTY;
    /**
     <pre>
     * Raw 6 bytes. Empty when the frame omits a source address (some
     * management subtypes; probe requests always carry one).
     * </pre>
     *
     * <code>bytes client_mac = 5[json_name = "clientMac"];</code>
     * @return The clientMac.
     */
    @Override
    public com.google.protobuf.ByteString getClientMac() {
        return clientMac_;
    }

    public static final int SSID_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString ssid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     <pre>
     * Raw IE bytes for SSID. 0..32 bytes; binary SSIDs allowed.
     * Empty means wildcard / hidden.
     * </pre>
     *
     * <code>bytes ssid = 6[json_name = "ssid"];</code>
     * @return The ssid.
     */
    @Override
    public com.google.protobuf.ByteString getSsid() {
        return ssid_;
    }

    public static final int RSSI_MAX_FIELD_NUMBER = 7;
    private int rssiMax_ = 0;
    /**
     <pre>
     * Highest and most recent RSSI seen for this MAC during the
     * scrape window. Units are dBm.
     * </pre>
     *
     * <code>sint32 rssi_max = 7[json_name = "rssiMax"];</code>
     * @return The rssiMax.
     */
    @Override
    public int getRssiMax() {
        // An rssi_max of 0 is not written and reads back as the default, the same as unset.
        return rssiMax_;
    }

    public static final int RSSI_LAST_FIELD_NUMBER = 8;
    private int rssiLast_ = 0;
    /**
     * <code>sint32 rssi_last = 8[json_name = "rssiLast"];</code>
     * @return The rssiLast.
     */
    @Override
    public int getRssiLast() {
        return rssiLast_;
    }

    public static final int NOISE_FLOOR_DBM_FIELD_NUMBER = 9;
    private int noiseFloorDbm_ = 0;
    /**
     <pre>
     * Noise floor in dBm. Present when the PHY reports it; absent when
     * the board cannot get a sample.
     * </pre>
     *
     * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
     * @return Whether the noiseFloorDbm field is set.
     */
    @Override
    public boolean hasNoiseFloorDbm() {
        // Message-side bit 0x1 is set only when the builder's bit 0x100 was set at build time. It
        // is the only presence bit the message keeps.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     <pre>
     * Noise floor in dBm. Present when the PHY reports it; absent when
     * the board cannot get a sample.
     * </pre>
     *
     * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
     * @return The noiseFloorDbm.
     */
    @Override
    public int getNoiseFloorDbm() {
        // Returns 0 when the field is absent; check hasNoiseFloorDbm first to tell absent from a
        // measured 0.
        return noiseFloorDbm_;
    }

    public static final int COUNT_FIELD_NUMBER = 10;
    private int count_ = 0;
    /**
     <pre>
     * Number of frames from this MAC seen in the window.
     * </pre>
     *
     * <code>uint32 count = 10[json_name = "count"];</code>
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    public static final int LOCALLY_ADMINISTERED_FIELD_NUMBER = 11;
    private boolean locallyAdministered_ = false;
    /**
     <pre>
     * True when the source MAC has the locally-administered bit set
     * (first octet bit 1, `mac[0] & 0x02`).
     * </pre>
     *
     * <code>bool locally_administered = 11[json_name = "locallyAdministered"];</code>
     * @return The locallyAdministered.
     */
    @Override
    public boolean getLocallyAdministered() {
        return locallyAdministered_;
    }

    public static final int DESTINATION_ADDRESS_FIELD_NUMBER = 12;
    private com.google.protobuf.ByteString destinationAddress_ = com.google.protobuf.ByteString.EMPTY;
    /**
     <pre>
     * Raw 6 bytes. The 802.11 Destination Address field (DA, first MAC
     * header field).
     * </pre>
     *
     * <code>bytes destination_address = 12[json_name = "destinationAddress"];</code>
     * @return The destinationAddress.
     */
    @Override
    public com.google.protobuf.ByteString getDestinationAddress() {
        return destinationAddress_;
    }

    public static final int BSSID_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString bssid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     <pre>
     * Raw 6 bytes. The 802.11 BSSID field (3rd header field). Present
     * only when the frame was attributed to a specific BSS; empty
     * otherwise.
     * </pre>
     *
     * <code>bytes bssid = 13[json_name = "bssid"];</code>
     * @return The bssid.
     */
    @Override
    public com.google.protobuf.ByteString getBssid() {
        return bssid_;
    }

    public static final int PHY_FLAGS_FIELD_NUMBER = 14;
    private int phyFlags_ = 0;
    /**
     <pre>
     * PHY-layer hints extracted from the radiotap header. Bit layout
     * over 32 bits:
     *   bits 0..7     802.11 flags byte (FRAG, RETRY, TOA, etc.)
     *   bits 8..15    datarate in units of 500 kb/s
     *   bits 16..31   reserved, zero on the wire
     * 0 means radiotap was absent or truncated.
     * </pre>
     *
     * <code>uint32 phy_flags = 14[json_name = "phyFlags"];</code>
     * @return The phyFlags.
     */
    @Override
    public int getPhyFlags() {
        // Example packing: a flags byte of 0x10 with rate 108 (108 x 500 kb/s = 54 Mb/s) gives
        // (108 << 8) | 0x10 = 27664. Read the parts back with v & 0xFF and (v >>> 8) & 0xFF. A
        // value of 0 is not written.
        return phyFlags_;
    }

    /**
     * No field is required, so the check always ends true. -1 means not checked yet, 1 means true,
     * 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields without presence are skipped when they are zero, empty or false. A reader
        // therefore cannot tell a real 0 from an unset field: channel 0 or an rssi_max of 0 dBm
        // reads back as the default.
        if (boardTimeMs_ != 0L) {
            // This uint64 is held in a Java long. It is written as unsigned, but values at or
            // above 2^63 read as negative in Java.
            output.writeUInt64(1, boardTimeMs_);
        }
        if (channel_ != 0) {
            // This uint32 is held in a Java int. It is written as unsigned, but values above 2^31
            // - 1 look negative in Java; Integer.toUnsignedLong gives the true value.
            output.writeUInt32(2, channel_);
        }
        if (frequencyMhz_ != 0) {
            output.writeUInt32(3, frequencyMhz_);
        }
        if (band_ != Band.BAND_UNSPECIFIED.getNumber()) {
            output.writeEnum(4, band_);
        }
        if (!clientMac_.isEmpty()) {
            output.writeBytes(5, clientMac_);
        }
        if (!ssid_.isEmpty()) {
            output.writeBytes(6, ssid_);
        }
        if (rssiMax_ != 0) {
            // sint32 is zigzag encoded, so -70 dBm becomes 139, a 2-byte varint, where plain int32
            // would spend 10 bytes on any negative value.
            output.writeSInt32(7, rssiMax_);
        }
        if (rssiLast_ != 0) {
            output.writeSInt32(8, rssiLast_);
        }
        // noise_floor_dbm is written whenever it is present, even when it is 0. A measured 0 dBm
        // survives a round trip and stays distinct from absent.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeSInt32(9, noiseFloorDbm_);
        }
        if (count_ != 0) {
            output.writeUInt32(10, count_);
        }
        if (locallyAdministered_ != false) {
            output.writeBool(11, locallyAdministered_);
        }
        if (!destinationAddress_.isEmpty()) {
            output.writeBytes(12, destinationAddress_);
        }
        if (!bssid_.isEmpty()) {
            output.writeBytes(13, bssid_);
        }
        if (phyFlags_ != 0) {
            output.writeUInt32(14, phyFlags_);
        }
        // Unknown fields are written last, so fields this class does not know are passed on
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is sound because a built message
        // does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (boardTimeMs_ != 0L) {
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
        if (band_ != Band.BAND_UNSPECIFIED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, band_);
        }
        if (!clientMac_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, clientMac_);
        }
        if (!ssid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, ssid_);
        }
        if (rssiMax_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt32Size(7, rssiMax_);
        }
        if (rssiLast_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt32Size(8, rssiLast_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt32Size(9, noiseFloorDbm_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(10, count_);
        }
        if (locallyAdministered_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(11, locallyAdministered_);
        }
        if (!destinationAddress_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(12, destinationAddress_);
        }
        if (!bssid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, bssid_);
        }
        if (phyFlags_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(14, phyFlags_);
        }
        // The size must follow the same skip rules as writeTo. Otherwise a length prefix written
        // from it would not match the bytes that follow.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProbeObservation)) {
            // Objects of another type fall back to the base class comparison.
            return super.equals(obj);
        }
        ProbeObservation other = (ProbeObservation) obj;

        if (getBoardTimeMs()
                != other.getBoardTimeMs()) return false;
        if (getChannel()
                != other.getChannel()) return false;
        if (getFrequencyMhz()
                != other.getFrequencyMhz()) return false;
        // Raw numbers are compared, not getBand(), so two different unrecognized band values are
        // not equal.
        if (band_ != other.band_) return false;
        if (!getClientMac()
                .equals(other.getClientMac())) return false;
        if (!getSsid()
                .equals(other.getSsid())) return false;
        if (getRssiMax()
                != other.getRssiMax()) return false;
        if (getRssiLast()
                != other.getRssiLast()) return false;
        // Presence is compared first, so an explicit noise floor of 0 is not equal to an absent
        // one.
        if (hasNoiseFloorDbm() != other.hasNoiseFloorDbm()) return false;
        if (hasNoiseFloorDbm()) {
            if (getNoiseFloorDbm()
                    != other.getNoiseFloorDbm()) return false;
        }
        if (getCount()
                != other.getCount()) return false;
        if (getLocallyAdministered()
                != other.getLocallyAdministered()) return false;
        if (!getDestinationAddress()
                .equals(other.getDestinationAddress())) return false;
        if (!getBssid()
                .equals(other.getBssid())) return false;
        if (getPhyFlags()
                != other.getPhyFlags()) return false;
        // Unknown fields count too: two messages with identical known fields but different extra
        // fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that really is 0 is recomputed on
        // every call and gives the same answer each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number is mixed in before its value, so equal values in different fields hash
        // differently.
        hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBoardTimeMs());
        hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getChannel();
        hash = (37 * hash) + FREQUENCY_MHZ_FIELD_NUMBER;
        hash = (53 * hash) + getFrequencyMhz();
        hash = (37 * hash) + BAND_FIELD_NUMBER;
        hash = (53 * hash) + band_;
        hash = (37 * hash) + CLIENT_MAC_FIELD_NUMBER;
        hash = (53 * hash) + getClientMac().hashCode();
        hash = (37 * hash) + SSID_FIELD_NUMBER;
        hash = (53 * hash) + getSsid().hashCode();
        hash = (37 * hash) + RSSI_MAX_FIELD_NUMBER;
        hash = (53 * hash) + getRssiMax();
        hash = (37 * hash) + RSSI_LAST_FIELD_NUMBER;
        hash = (53 * hash) + getRssiLast();
        // The noise floor is only hashed when present, matching equals, which ignores the value
        // when both sides lack it.
        if (hasNoiseFloorDbm()) {
            hash = (37 * hash) + NOISE_FLOOR_DBM_FIELD_NUMBER;
            hash = (53 * hash) + getNoiseFloorDbm();
        }
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + LOCALLY_ADMINISTERED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getLocallyAdministered());
        hash = (37 * hash) + DESTINATION_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getDestinationAddress().hashCode();
        hash = (37 * hash) + BSSID_FIELD_NUMBER;
        hash = (53 * hash) + getBssid().hashCode();
        hash = (37 * hash) + PHY_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + getPhyFlags();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ProbeObservation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProbeObservation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProbeObservation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProbeObservation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProbeObservation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProbeObservation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProbeObservation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Errors from the stream itself surface as IOException rather than being wrapped as a
        // parse error.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ProbeObservation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix, then exactly that many bytes. It returns null when the
     * stream is already at its end before the prefix.
     */
    public static ProbeObservation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProbeObservation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProbeObservation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ProbeObservation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProbeObservation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     <pre>
     * A single observation of a single 802.11 frame transmitted by a single
     * client device, attributed to whichever AP the board is currently
     * serving on the listener's AP-list channel.
     * </pre>
     *
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.ProbeObservation}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.ProbeObservation)
            ProbeObservationOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_ProbeObservation_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_ProbeObservation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProbeObservation.class, Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.ProbeObservation.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // Clearing the presence bits means buildPartial copies nothing from this builder
            // afterwards.
            bitField0_ = 0;
            boardTimeMs_ = 0L;
            channel_ = 0;
            frequencyMhz_ = 0;
            band_ = 0;
            clientMac_ = com.google.protobuf.ByteString.EMPTY;
            ssid_ = com.google.protobuf.ByteString.EMPTY;
            rssiMax_ = 0;
            rssiLast_ = 0;
            noiseFloorDbm_ = 0;
            count_ = 0;
            locallyAdministered_ = false;
            destinationAddress_ = com.google.protobuf.ByteString.EMPTY;
            bssid_ = com.google.protobuf.ByteString.EMPTY;
            phyFlags_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_ProbeObservation_descriptor;
        }

        @Override
        public ProbeObservation getDefaultInstanceForType() {
            return ProbeObservation.getDefaultInstance();
        }

        @Override
        public ProbeObservation build() {
            ProbeObservation result = buildPartial();
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProbeObservation buildPartial() {
            ProbeObservation result = new ProbeObservation(this);
            // With no bits set, the per-field copy is skipped and the result keeps every default.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Builder presence bits go one per field in field order: 0x1 for board_time_ms through
         * 0x2000 for phy_flags, with noise_floor_dbm at 0x100. Only fields whose bit is set are
         * copied. The rest keep the zero or empty values from the message's field initializers.
         */
        private void buildPartial0(ProbeObservation result) {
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
                result.clientMac_ = clientMac_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.ssid_ = ssid_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.rssiMax_ = rssiMax_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.rssiLast_ = rssiLast_;
            }
            // The built message tracks presence only for noise_floor_dbm, in its own bit 0x1, so
            // builder bit 0x100 is translated here. The other fields carry no presence in the
            // message.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.noiseFloorDbm_ = noiseFloorDbm_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.count_ = count_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.locallyAdministered_ = locallyAdministered_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.destinationAddress_ = destinationAddress_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.bssid_ = bssid_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.phyFlags_ = phyFlags_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ProbeObservation) {
                return mergeFrom((ProbeObservation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ProbeObservation other) {
            // This is an identity check: merging the shared default instance changes nothing.
            if (other == ProbeObservation.getDefaultInstance()) return this;
            // Only non-default values in other overwrite this builder. A zero, empty or false in
            // other never clears a value already set here.
            if (other.getBoardTimeMs() != 0L) {
                setBoardTimeMs(other.getBoardTimeMs());
            }
            if (other.getChannel() != 0) {
                setChannel(other.getChannel());
            }
            if (other.getFrequencyMhz() != 0) {
                setFrequencyMhz(other.getFrequencyMhz());
            }
            // The raw number is copied, so an unrecognized band survives the merge.
            if (other.band_ != 0) {
                setBandValue(other.getBandValue());
            }
            if (!other.getClientMac().isEmpty()) {
                setClientMac(other.getClientMac());
            }
            if (!other.getSsid().isEmpty()) {
                setSsid(other.getSsid());
            }
            if (other.getRssiMax() != 0) {
                setRssiMax(other.getRssiMax());
            }
            if (other.getRssiLast() != 0) {
                setRssiLast(other.getRssiLast());
            }
            // noise_floor_dbm goes by presence, so an explicit 0 in other does overwrite.
            if (other.hasNoiseFloorDbm()) {
                setNoiseFloorDbm(other.getNoiseFloorDbm());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (other.getLocallyAdministered() != false) {
                setLocallyAdministered(other.getLocallyAdministered());
            }
            if (!other.getDestinationAddress().isEmpty()) {
                setDestinationAddress(other.getDestinationAddress());
            }
            if (!other.getBssid().isEmpty()) {
                setBssid(other.getBssid());
            }
            if (other.getPhyFlags() != 0) {
                setPhyFlags(other.getPhyFlags());
            }
            // Unknown fields from other are merged in as well, so they are carried into the built
            // message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A registry is required even though no extension is read here. Pass
            // ExtensionRegistryLite.getEmptyRegistry() when there is none.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number shifted left by 3, OR the wire type. For
                        // example, 8 is field 1 as a varint (1 << 3 | 0) and 42 is field 5
                        // length-delimited (5 << 3 | 2). A known field that arrives with another
                        // wire type matches no case and is kept as an unknown field.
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
                            // readEnum keeps numbers outside Band as they are; getBand later
                            // reports them as UNRECOGNIZED.
                            band_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // If a field appears more than once in the input, the last occurrence
                            // wins.
                            clientMac_ = input.readBytes();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            ssid_ = input.readBytes();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            rssiMax_ = input.readSInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            rssiLast_ = input.readSInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            // This sets presence even for a value of 0, so an explicit zero noise
                            // floor is kept.
                            noiseFloorDbm_ = input.readSInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            count_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            locallyAdministered_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            destinationAddress_ = input.readBytes();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            bssid_ = input.readBytes();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            phyFlags_ = input.readUInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        default: {
                            // false means an end-group tag was read, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse error only wraps an IOException, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too. Fields read before the error stay in the builder, and
                // the parser reports them as the unfinished message.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private long boardTimeMs_ ;
        /**
         <pre>
         * Monotonic milliseconds since board boot, captured at frame
         * arrival.
         * </pre>
         *
         * <code>uint64 board_time_ms = 1[json_name = "boardTimeMs"];</code>
         * @return The boardTimeMs.
         */
        @Override
        public long getBoardTimeMs() {
            return boardTimeMs_;
        }
        /**
         <pre>
         * Monotonic milliseconds since board boot, captured at frame
         * arrival.
         * </pre>
         *
         * <code>uint64 board_time_ms = 1[json_name = "boardTimeMs"];</code>
         * @param value The boardTimeMs to set.
         * @return This builder for chaining.
         */
        public Builder setBoardTimeMs(long value) {

            boardTimeMs_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Monotonic milliseconds since board boot, captured at frame
         * arrival.
         * </pre>
         *
         * <code>uint64 board_time_ms = 1[json_name = "boardTimeMs"];</code>
         * @return This builder for chaining.
         */
        public Builder clearBoardTimeMs() {
            // The bit is cleared along with the value so buildPartial0 skips this field.
            bitField0_ = (bitField0_ & ~0x00000001);
            boardTimeMs_ = 0L;
            onChanged();
            return this;
        }

        private int channel_ ;
        /**
         <pre>
         * 802.11 primary/center channel number, carried at full uint32 width.
         * </pre>
         *
         * <code>uint32 channel = 2[json_name = "channel"];</code>
         * @return The channel.
         */
        @Override
        public int getChannel() {
            return channel_;
        }
        /**
         <pre>
         * 802.11 primary/center channel number, carried at full uint32 width.
         * </pre>
         *
         * <code>uint32 channel = 2[json_name = "channel"];</code>
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(int value) {

            channel_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         <pre>
         * 802.11 primary/center channel number, carried at full uint32 width.
         * </pre>
         *
         * <code>uint32 channel = 2[json_name = "channel"];</code>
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
         <pre>
         * Frequency in MHz (e.g. 2412, 5180).
         * </pre>
         *
         * <code>uint32 frequency_mhz = 3[json_name = "frequencyMhz"];</code>
         * @return The frequencyMhz.
         */
        @Override
        public int getFrequencyMhz() {
            return frequencyMhz_;
        }
        /**
         <pre>
         * Frequency in MHz (e.g. 2412, 5180).
         * </pre>
         *
         * <code>uint32 frequency_mhz = 3[json_name = "frequencyMhz"];</code>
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
         <pre>
         * Frequency in MHz (e.g. 2412, 5180).
         * </pre>
         *
         * <code>uint32 frequency_mhz = 3[json_name = "frequencyMhz"];</code>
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
         * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
         * @return The enum numeric value on the wire for band.
         */
        @Override public int getBandValue() {
            return band_;
        }
        /**
         * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
         * @param value The enum numeric value on the wire for band to set.
         * @return This builder for chaining.
         */
        public Builder setBandValue(int value) {
            // Any int is accepted without a range check; numbers outside Band read back from
            // getBand as UNRECOGNIZED.
            band_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
         * @return The band.
         */
        @Override
        public Band getBand() {
            Band result = Band.forNumber(band_);
            return result == null ? Band.UNRECOGNIZED : result;
        }
        /**
         * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
         * @param value The band to set.
         * @return This builder for chaining.
         */
        public Builder setBand(Band value) {
            // Null is rejected before anything changes, so the builder keeps its previous band.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000008;
            band_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ns.board.v1.Band band = 4[json_name = "band"];</code>
         * @return This builder for chaining.
         */
        public Builder clearBand() {
            bitField0_ = (bitField0_ & ~0x00000008);
            band_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString clientMac_ = com.google.protobuf.ByteString.EMPTY;
        /**
         <pre>
         * Raw 6 bytes. Empty when the frame omits a source address (some
         * management subtypes; probe requests always carry one).
         * </pre>
         *
         * <code>bytes client_mac = 5[json_name = "clientMac"];</code>
         * @return The clientMac.
         */
        @Override
        public com.google.protobuf.ByteString getClientMac() {
            return clientMac_;
        }
        /**
         <pre>
         * Raw 6 bytes. Empty when the frame omits a source address (some
         * management subtypes; probe requests always carry one).
         * </pre>
         *
         * <code>bytes client_mac = 5[json_name = "clientMac"];</code>
         * @param value The clientMac to set.
         * @return This builder for chaining.
         */
        public Builder setClientMac(com.google.protobuf.ByteString value) {
            // Null is rejected, but the length is not checked. Any size is stored as given, and an
            // empty value is then not written.
            if (value == null) { throw new NullPointerException(); }
            clientMac_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Raw 6 bytes. Empty when the frame omits a source address (some
         * management subtypes; probe requests always carry one).
         * </pre>
         *
         * <code>bytes client_mac = 5[json_name = "clientMac"];</code>
         * @return This builder for chaining.
         */
        public Builder clearClientMac() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to the default instance's empty value, never null.
            clientMac_ = getDefaultInstance().getClientMac();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString ssid_ = com.google.protobuf.ByteString.EMPTY;
        /**
         <pre>
         * Raw IE bytes for SSID. 0..32 bytes; binary SSIDs allowed.
         * Empty means wildcard / hidden.
         * </pre>
         *
         * <code>bytes ssid = 6[json_name = "ssid"];</code>
         * @return The ssid.
         */
        @Override
        public com.google.protobuf.ByteString getSsid() {
            return ssid_;
        }
        /**
         <pre>
         * Raw IE bytes for SSID. 0..32 bytes; binary SSIDs allowed.
         * Empty means wildcard / hidden.
         * </pre>
         *
         * <code>bytes ssid = 6[json_name = "ssid"];</code>
         * @param value The ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsid(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            ssid_ = value;
            // The length is not checked, so the 0..32 byte bound above is up to the caller. An
            // empty SSID is not written, and it reads back the same as unset.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Raw IE bytes for SSID. 0..32 bytes; binary SSIDs allowed.
         * Empty means wildcard / hidden.
         * </pre>
         *
         * <code>bytes ssid = 6[json_name = "ssid"];</code>
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            bitField0_ = (bitField0_ & ~0x00000020);
            ssid_ = getDefaultInstance().getSsid();
            onChanged();
            return this;
        }

        private int rssiMax_ ;
        /**
         <pre>
         * Highest and most recent RSSI seen for this MAC during the
         * scrape window. Units are dBm.
         * </pre>
         *
         * <code>sint32 rssi_max = 7[json_name = "rssiMax"];</code>
         * @return The rssiMax.
         */
        @Override
        public int getRssiMax() {
            return rssiMax_;
        }
        /**
         <pre>
         * Highest and most recent RSSI seen for this MAC during the
         * scrape window. Units are dBm.
         * </pre>
         *
         * <code>sint32 rssi_max = 7[json_name = "rssiMax"];</code>
         * @param value The rssiMax to set.
         * @return This builder for chaining.
         */
        public Builder setRssiMax(int value) {

            rssiMax_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Highest and most recent RSSI seen for this MAC during the
         * scrape window. Units are dBm.
         * </pre>
         *
         * <code>sint32 rssi_max = 7[json_name = "rssiMax"];</code>
         * @return This builder for chaining.
         */
        public Builder clearRssiMax() {
            bitField0_ = (bitField0_ & ~0x00000040);
            rssiMax_ = 0;
            onChanged();
            return this;
        }

        private int rssiLast_ ;
        /**
         * <code>sint32 rssi_last = 8[json_name = "rssiLast"];</code>
         * @return The rssiLast.
         */
        @Override
        public int getRssiLast() {
            return rssiLast_;
        }
        /**
         * <code>sint32 rssi_last = 8[json_name = "rssiLast"];</code>
         * @param value The rssiLast to set.
         * @return This builder for chaining.
         */
        public Builder setRssiLast(int value) {

            rssiLast_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>sint32 rssi_last = 8[json_name = "rssiLast"];</code>
         * @return This builder for chaining.
         */
        public Builder clearRssiLast() {
            bitField0_ = (bitField0_ & ~0x00000080);
            rssiLast_ = 0;
            onChanged();
            return this;
        }

        private int noiseFloorDbm_ ;
        /**
         <pre>
         * Noise floor in dBm. Present when the PHY reports it; absent when
         * the board cannot get a sample.
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
         * @return Whether the noiseFloorDbm field is set.
         */
        @Override
        public boolean hasNoiseFloorDbm() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         <pre>
         * Noise floor in dBm. Present when the PHY reports it; absent when
         * the board cannot get a sample.
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
         * @return The noiseFloorDbm.
         */
        @Override
        public int getNoiseFloorDbm() {
            return noiseFloorDbm_;
        }
        /**
         <pre>
         * Noise floor in dBm. Present when the PHY reports it; absent when
         * the board cannot get a sample.
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
         * @param value The noiseFloorDbm to set.
         * @return This builder for chaining.
         */
        public Builder setNoiseFloorDbm(int value) {

            noiseFloorDbm_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Noise floor in dBm. Present when the PHY reports it; absent when
         * the board cannot get a sample.
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 9[json_name = "noiseFloorDbm"];</code>
         * @return This builder for chaining.
         */
        public Builder clearNoiseFloorDbm() {
            // This clears presence as well as the value, so the field is no longer written,
            // compared or hashed.
            bitField0_ = (bitField0_ & ~0x00000100);
            noiseFloorDbm_ = 0;
            onChanged();
            return this;
        }

        private int count_ ;
        /**
         <pre>
         * Number of frames from this MAC seen in the window.
         * </pre>
         *
         * <code>uint32 count = 10[json_name = "count"];</code>
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }
        /**
         <pre>
         * Number of frames from this MAC seen in the window.
         * </pre>
         *
         * <code>uint32 count = 10[json_name = "count"];</code>
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {

            // count is a uint32 held in a Java int, so counts above 2^31 - 1 appear negative here.
            count_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Number of frames from this MAC seen in the window.
         * </pre>
         *
         * <code>uint32 count = 10[json_name = "count"];</code>
         * @return This builder for chaining.
         */
        public Builder clearCount() {
            bitField0_ = (bitField0_ & ~0x00000200);
            count_ = 0;
            onChanged();
            return this;
        }

        private boolean locallyAdministered_ ;
        /**
         <pre>
         * True when the source MAC has the locally-administered bit set
         * (first octet bit 1, `mac[0] & 0x02`).
         * </pre>
         *
         * <code>bool locally_administered = 11[json_name = "locallyAdministered"];</code>
         * @return The locallyAdministered.
         */
        @Override
        public boolean getLocallyAdministered() {
            return locallyAdministered_;
        }
        /**
         <pre>
         * True when the source MAC has the locally-administered bit set
         * (first octet bit 1, `mac[0] & 0x02`).
         * </pre>
         *
         * <code>bool locally_administered = 11[json_name = "locallyAdministered"];</code>
         * @param value The locallyAdministered to set.
         * @return This builder for chaining.
         */
        public Builder setLocallyAdministered(boolean value) {

            locallyAdministered_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         <pre>
         * True when the source MAC has the locally-administered bit set
         * (first octet bit 1, `mac[0] & 0x02`).
         * </pre>
         *
         * <code>bool locally_administered = 11[json_name = "locallyAdministered"];</code>
         * @return This builder for chaining.
         */
        public Builder clearLocallyAdministered() {
            bitField0_ = (bitField0_ & ~0x00000400);
            locallyAdministered_ = false;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString destinationAddress_ = com.google.protobuf.ByteString.EMPTY;
        /**
         <pre>
         * Raw 6 bytes. The 802.11 Destination Address field (DA, first MAC
         * header field).
         * </pre>
         *
         * <code>bytes destination_address = 12[json_name = "destinationAddress"];</code>
         * @return The destinationAddress.
         */
        @Override
        public com.google.protobuf.ByteString getDestinationAddress() {
            return destinationAddress_;
        }
        /**
         <pre>
         * Raw 6 bytes. The 802.11 Destination Address field (DA, first MAC
         * header field).
         * </pre>
         *
         * <code>bytes destination_address = 12[json_name = "destinationAddress"];</code>
         * @param value The destinationAddress to set.
         * @return This builder for chaining.
         */
        public Builder setDestinationAddress(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            destinationAddress_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Raw 6 bytes. The 802.11 Destination Address field (DA, first MAC
         * header field).
         * </pre>
         *
         * <code>bytes destination_address = 12[json_name = "destinationAddress"];</code>
         * @return This builder for chaining.
         */
        public Builder clearDestinationAddress() {
            bitField0_ = (bitField0_ & ~0x00000800);
            destinationAddress_ = getDefaultInstance().getDestinationAddress();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString bssid_ = com.google.protobuf.ByteString.EMPTY;
        /**
         <pre>
         * Raw 6 bytes. The 802.11 BSSID field (3rd header field). Present
         * only when the frame was attributed to a specific BSS; empty
         * otherwise.
         * </pre>
         *
         * <code>bytes bssid = 13[json_name = "bssid"];</code>
         * @return The bssid.
         */
        @Override
        public com.google.protobuf.ByteString getBssid() {
            return bssid_;
        }
        /**
         <pre>
         * Raw 6 bytes. The 802.11 BSSID field (3rd header field). Present
         * only when the frame was attributed to a specific BSS; empty
         * otherwise.
         * </pre>
         *
         * <code>bytes bssid = 13[json_name = "bssid"];</code>
         * @param value The bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssid(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            bssid_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         <pre>
         * Raw 6 bytes. The 802.11 BSSID field (3rd header field). Present
         * only when the frame was attributed to a specific BSS; empty
         * otherwise.
         * </pre>
         *
         * <code>bytes bssid = 13[json_name = "bssid"];</code>
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            bitField0_ = (bitField0_ & ~0x00001000);
            bssid_ = getDefaultInstance().getBssid();
            onChanged();
            return this;
        }

        private int phyFlags_ ;
        /**
         <pre>
         * PHY-layer hints extracted from the radiotap header. Bit layout
         * over 32 bits:
         *   bits 0..7     802.11 flags byte (FRAG, RETRY, TOA, etc.)
         *   bits 8..15    datarate in units of 500 kb/s
         *   bits 16..31   reserved, zero on the wire
         * 0 means radiotap was absent or truncated.
         * </pre>
         *
         * <code>uint32 phy_flags = 14[json_name = "phyFlags"];</code>
         * @return The phyFlags.
         */
        @Override
        public int getPhyFlags() {
            return phyFlags_;
        }
        /**
         <pre>
         * PHY-layer hints extracted from the radiotap header. Bit layout
         * over 32 bits:
         *   bits 0..7     802.11 flags byte (FRAG, RETRY, TOA, etc.)
         *   bits 8..15    datarate in units of 500 kb/s
         *   bits 16..31   reserved, zero on the wire
         * 0 means radiotap was absent or truncated.
         * </pre>
         *
         * <code>uint32 phy_flags = 14[json_name = "phyFlags"];</code>
         * @param value The phyFlags to set.
         * @return This builder for chaining.
         */
        public Builder setPhyFlags(int value) {

            phyFlags_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         <pre>
         * PHY-layer hints extracted from the radiotap header. Bit layout
         * over 32 bits:
         *   bits 0..7     802.11 flags byte (FRAG, RETRY, TOA, etc.)
         *   bits 8..15    datarate in units of 500 kb/s
         *   bits 16..31   reserved, zero on the wire
         * 0 means radiotap was absent or truncated.
         * </pre>
         *
         * <code>uint32 phy_flags = 14[json_name = "phyFlags"];</code>
         * @return This builder for chaining.
         */
        public Builder clearPhyFlags() {
            bitField0_ = (bitField0_ & ~0x00002000);
            phyFlags_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.ProbeObservation)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.ProbeObservation)
    private static final ProbeObservation DEFAULT_INSTANCE;
    static {
        // This is the shared default instance. newBuilder, toBuilder and mergeFrom compare against
        // it by identity.
        DEFAULT_INSTANCE = new ProbeObservation();
    }

    public static ProbeObservation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One stateless parser backs every parseFrom and parseDelimitedFrom overload.
     */
    private static final com.google.protobuf.Parser<ProbeObservation>
            PARSER = new com.google.protobuf.AbstractParser<ProbeObservation>() {
        @Override
        public ProbeObservation parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // No initialization check is made here: every path uses buildPartial, and each failure
            // carries whatever was read so far.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // UninitializedMessageException is turned into an InvalidProtocolBufferException
                // as well, so callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped the same way, with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Using buildPartial skips the initialization check, which is sound because no field
            // here is required.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ProbeObservation> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ProbeObservation> getParserForType() {
        return PARSER;
    }

    @Override
    public ProbeObservation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
