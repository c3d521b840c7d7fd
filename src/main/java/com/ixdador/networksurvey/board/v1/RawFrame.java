package com.ixdador.networksurvey.board.v1;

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
 * <pre>
 * One raw 802.11 frame captured promiscuously. The firmware does NOT parse
 * this frame; it buffers `data` verbatim. `mcs`/`rate_500kbps` are
 * phy-dependent: HE PHY reports `mcs` only; DSSS/CCK reports `rate_500kbps`
 * only; OFDM/HT/VHT report both.
 * </pre>
 *
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.RawFrame}
 */
public final class RawFrame extends GeneratedMessage
        implements RawFrameOrBuilder {
    static {
        // This runs once when the class loads. If the linked protobuf runtime is incompatible with
        // the generated code, class initialisation fails here instead of later, during parsing or
        // serialisation.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, "", "RawFrame");
    }

    private static final long serialVersionUID = 0L;

    /**
     * Fields start at their declared defaults. buildPartial0 then overwrites only those the
     * builder marked as set.
     */
    private RawFrame(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * This constructor is used only for DEFAULT_INSTANCE. Enum fields start at 0 (the UNSPECIFIED
     * value) and data starts empty.
     */
    private RawFrame() {
        band_ = 0;
        phy_ = 0;
        data_ = ByteString.EMPTY;
    }

    /**
     * Returns the protobuf descriptor for this {@code com.ixdador.networksurvey.board.v1.RawFrame} message type.
     * @return the descriptor object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        // This comes from the descriptor holder in NsBoardProto and is used for reflection and by
        // the generic merge and equals paths.
        return NsBoardProto.internal_static_ns_board_v1_RawFrame_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_RawFrame_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialised lazily on first reflective use and bound to both the
        // message and builder classes.
        return NsBoardProto.internal_static_ns_board_v1_RawFrame_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RawFrame.class, RawFrame.Builder.class);
    }

    /**
     * Only two bits are used here: 0x1 means noise_floor_dbm was set and 0x2 means mcs was set.
     * These two fields therefore keep an explicit 0 apart from "absent". The other fields have no
     * bit, and a zero value counts as unset.
     */
    private int bitField0_;
    public static final int BOARD_TIME_US_FIELD_NUMBER = 1;
    private long boardTimeUs_ = 0L;

    /**
     * <pre>
     * Firmware on-board-clock timestamp; rolls over; not
     * the absolute wall-clock frame time.
     * </pre>
     *
     * <code>uint64 board_time_us = 1;</code>
     * @return The boardTimeUs.
     */
    @Override
    public long getBoardTimeUs() {
        // uint64 is held in a signed long, so readings at or above 2^63 come back negative. Use
        // Long unsigned helpers for comparison or printing.
        return boardTimeUs_;
    }

    public static final int TIME_SYNCED_FIELD_NUMBER = 2;
    private boolean timeSynced_ = false;

    /**
     * <pre>
     * True once the phone has sent the firmware its epoch-millis;
     * only then can phone-side rx time be derived from board_time_us.
     * </pre>
     *
     * <code>bool time_synced = 2;</code>
     * @return The timeSynced.
     */
    @Override
    public boolean getTimeSynced() {
        return timeSynced_;
    }

    public static final int CHANNEL_FIELD_NUMBER = 3;
    private int channel_ = 0;

    /**
     * <pre>
     * Discrete channel number (1-14 for 2.4 GHz, up to 233 for 6 GHz, etc.).
     * Take 3rd precedence (after NSS/FCS and band_width_mhz) for the phone's
     * ChannelizedIdentifier.
     * </pre>
     *
     * <code>uint32 channel = 3;</code>
     * @return The channel.
     */
    @Override
    public int getChannel() {
        // uint32 is held in a signed int, so values at or above 2^31 read back negative. The same
        // applies to frequency_mhz, rate_500kbps, mcs and orig_len.
        return channel_;
    }

    public static final int FREQUENCY_MHZ_FIELD_NUMBER = 4;
    /**
     * For example, 5975 MHz gives (5975 - 5955) / 5 = 4, and 6115 MHz gives 32.
     */
    private int frequencyMhz_ = 0;

    /**
     * <pre>
     * Radio centre frequency in MHz. The sole source of ChannelizedIdentifier
     * .frequency and the 6 GHz 5-MHz pseudo-channel
     * (pseudo_channel = (frequency_mhz - 5955) / 5). Used as-is — never
     * derived from channel.
     * </pre>
     *
     * <code>uint32 frequency_mhz = 4;</code>
     * @return The frequencyMhz.
     */
    @Override
    public int getFrequencyMhz() {
        return frequencyMhz_;
    }

    public static final int BAND_FIELD_NUMBER = 5;
    private int band_ = 0;

    /**
     * <code>.ns.board.v1.Band band = 5;</code>
     * @return The enum numeric value on the wire for band.
     */
    @Override
    public int getBandValue() {
        return band_;
    }

    /**
     * <code>.ns.board.v1.Band band = 5;</code>
     * @return The band.
     */
    @Override
    public Band getBand() {
        // forNumber returns null for numbers outside the enum. Those numbers map to UNRECOGNIZED,
        // while getBandValue still returns the raw number.
        Band result = Band.forNumber(band_);
        return result == null ? Band.UNRECOGNIZED : result;
    }

    public static final int RSSI_FIELD_NUMBER = 6;
    private int rssi_ = 0;

    /**
     * <pre>
     * Signal strength in dBm, sint32 (zigzag). NOT the int8 that
     * BoardFrameData uses/loses. What NetworkSurvey displays, and
     * ChannelizedIdentifier.signal_level.
     * </pre>
     *
     * <code>sint32 rssi = 6;</code>
     * @return The rssi.
     */
    @Override
    public int getRssi() {
        return rssi_;
    }

    public static final int NOISE_FLOOR_DBM_FIELD_NUMBER = 7;
    private int noiseFloorDbm_ = 0;

    /**
     * <pre>
     * Noise floor in dBm; 0 here means "not reported".
     * </pre>
     *
     * <code>optional sint32 noise_floor_dbm = 7;</code>
     * @return Whether the noiseFloorDbm field is set.
     */
    @Override
    public boolean hasNoiseFloorDbm() {
        // Only an explicit set or a parsed field 7 raises this bit, and that includes a value of
        // 0.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Noise floor in dBm; 0 here means "not reported".
     * </pre>
     *
     * <code>optional sint32 noise_floor_dbm = 7;</code>
     * @return The noiseFloorDbm.
     */
    @Override
    public int getNoiseFloorDbm() {
        return noiseFloorDbm_;
    }

    public static final int PHY_FIELD_NUMBER = 8;
    private int phy_ = 0;

    /**
     * <code>.ns.board.v1.FramePhy phy = 8;</code>
     * @return The enum numeric value on the wire for phy.
     */
    @Override
    public int getPhyValue() {
        return phy_;
    }

    /**
     * <code>.ns.board.v1.FramePhy phy = 8;</code>
     * @return The phy.
     */
    @Override
    public FramePhy getPhy() {
        // Numbers outside FramePhy map to UNRECOGNIZED, while getPhyValue still returns the raw
        // number.
        FramePhy result = FramePhy.forNumber(phy_);
        return result == null ? FramePhy.UNRECOGNIZED : result;
    }

    public static final int RATE_500KBPS_FIELD_NUMBER = 9;
    private int rate500Kbps_ = 0;

    /**
     * <pre>
     * 500 kbps units (11 Mbps = 22). Reported for DSSS/CCK only.
     * </pre>
     *
     * <code>uint32 rate_500kbps = 9;</code>
     * @return The rate500Kbps.
     */
    @Override
    public int getRate500Kbps() {
        return rate500Kbps_;
    }

    public static final int MCS_FIELD_NUMBER = 10;
    private int mcs_ = 0;

    /**
     * <pre>
     * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
     * stripped). unset for DSSS/CCK frames.
     * </pre>
     *
     * <code>optional uint32 mcs = 10;</code>
     * @return Whether the mcs field is set.
     */
    @Override
    public boolean hasMcs() {
        // Only an explicit set or a parsed field 10 raises this bit, and that includes a value of
        // 0.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
     * stripped). unset for DSSS/CCK frames.
     * </pre>
     *
     * <code>optional uint32 mcs = 10;</code>
     * @return The mcs.
     */
    @Override
    public int getMcs() {
        return mcs_;
    }

    public static final int ORIG_LEN_FIELD_NUMBER = 11;
    private int origLen_ = 0;

    /**
     * <pre>
     * Original frame length on the wire; may exceed data.size() if truncated.
     * </pre>
     *
     * <code>uint32 orig_len = 11;</code>
     * @return The origLen.
     */
    @Override
    public int getOrigLen() {
        return origLen_;
    }

    public static final int FCS_INCLUDED_FIELD_NUMBER = 12;
    private boolean fcsIncluded_ = false;

    /**
     * <pre>
     * True if `data` still ends with a 4-byte FCS; firmware preserves as-is.
     * </pre>
     *
     * <code>bool fcs_included = 12;</code>
     * @return The fcsIncluded.
     */
    @Override
    public boolean getFcsIncluded() {
        return fcsIncluded_;
    }

    public static final int DATA_FIELD_NUMBER = 13;
    private ByteString data_ = ByteString.EMPTY;

    /**
     * <pre>
     * Raw frame bytes from frame-control onward (radiotap already stripped).
     * Hex-dumped for Kismet or wrapped verbatim into a RADIOTAP pcapng block
     * on phone-side export.
     * </pre>
     *
     * <code>bytes data = 13;</code>
     * @return The data.
     */
    @Override
    public ByteString getData() {
        return data_;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the answer is always true. The cached byte uses -1
     * for unknown, 0 for false and 1 for true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order. Each condition must match the one in
        // computeSerializedSize_0 exactly. Otherwise the memoized size disagrees with the bytes
        // written, and length-prefixed framing of the message breaks.
        if (boardTimeUs_ != 0L) {
            output.writeUInt64(1, boardTimeUs_);
        }
        if (timeSynced_ != false) {
            output.writeBool(2, timeSynced_);
        }
        if (channel_ != 0) {
            output.writeUInt32(3, channel_);
        }
        if (frequencyMhz_ != 0) {
            output.writeUInt32(4, frequencyMhz_);
        }
        // The raw enum number is compared and written, not the Java enum. A number this build does
        // not recognise therefore still round-trips unchanged.
        if (band_ != Band.BAND_UNSPECIFIED.getNumber()) {
            output.writeEnum(5, band_);
        }
        if (rssi_ != 0) {
            // sint32 uses zigzag encoding, so small negative dBm values stay short. For example,
            // -70 maps to (-70 << 1) ^ (-70 >> 31) = 139, which is a 2-byte varint. A plain int32
            // encoding of any negative number takes 10 bytes.
            output.writeSInt32(6, rssi_);
        }
        // Optional fields are written whenever their presence bit is set, even when the value is
        // 0. So an explicitly set noise floor of 0 reaches the wire, while a zero rssi or channel
        // does not.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeSInt32(7, noiseFloorDbm_);
        }
        if (phy_ != FramePhy.FRAME_PHY_UNSPECIFIED.getNumber()) {
            output.writeEnum(8, phy_);
        }
        if (rate500Kbps_ != 0) {
            output.writeUInt32(9, rate500Kbps_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeUInt32(10, mcs_);
        }
        if (origLen_ != 0) {
            output.writeUInt32(11, origLen_);
        }
        if (fcsIncluded_ != false) {
            output.writeBool(12, fcsIncluded_);
        }
        // An empty payload is never written, so after a round trip an empty data and an unset data
        // cannot be told apart.
        if (!data_.isEmpty()) {
            output.writeBytes(13, data_);
        }
        // Unknown fields always come last, so their original position relative to known fields is
        // not preserved.
        getUnknownFields().writeTo(output);
    }

    /**
     * This counts known fields only. getSerializedSize adds the unknown fields separately.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (boardTimeUs_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, boardTimeUs_);
        }
        if (timeSynced_ != false) {
            size += CodedOutputStream.computeBoolSize(2, timeSynced_);
        }
        if (channel_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, channel_);
        }
        if (frequencyMhz_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, frequencyMhz_);
        }
        if (band_ != Band.BAND_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, band_);
        }
        if (rssi_ != 0) {
            size += CodedOutputStream.computeSInt32Size(6, rssi_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeSInt32Size(7, noiseFloorDbm_);
        }
        if (phy_ != FramePhy.FRAME_PHY_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, phy_);
        }
        if (rate500Kbps_ != 0) {
            size += CodedOutputStream.computeUInt32Size(9, rate500Kbps_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeUInt32Size(10, mcs_);
        }
        if (origLen_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, origLen_);
        }
        if (fcsIncluded_ != false) {
            size += CodedOutputStream.computeBoolSize(12, fcsIncluded_);
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(13, data_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, with -1 meaning not yet computed. This is valid only
        // because a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a RawFrame go to the generic message comparison instead of
        // returning false outright.
        if (!(obj instanceof RawFrame)) {
            return super.equals(obj);
        }
        RawFrame other = (RawFrame) obj;

        if (getBoardTimeUs()
                != other.getBoardTimeUs()) return false;
        if (getTimeSynced()
                != other.getTimeSynced()) return false;
        if (getChannel()
                != other.getChannel()) return false;
        if (getFrequencyMhz()
                != other.getFrequencyMhz()) return false;
        if (band_ != other.band_) return false;
        if (getRssi()
                != other.getRssi()) return false;
        // Presence must match before values are compared. A noise floor explicitly set to 0 is not
        // equal to an unset one, even though both getters return 0.
        if (hasNoiseFloorDbm() != other.hasNoiseFloorDbm()) return false;
        if (hasNoiseFloorDbm()) {
            if (getNoiseFloorDbm()
                    != other.getNoiseFloorDbm()) return false;
        }
        if (phy_ != other.phy_) return false;
        if (getRate500Kbps()
                != other.getRate500Kbps()) return false;
        if (hasMcs() != other.hasMcs()) return false;
        if (hasMcs()) {
            if (getMcs()
                    != other.getMcs()) return false;
        }
        if (getOrigLen()
                != other.getOrigLen()) return false;
        if (getFcsIncluded()
                != other.getFcsIncluded()) return false;
        if (!getData()
                .equals(other.getData())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as "not computed". A message whose hash really is 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number is mixed in before each value, so equal values in different fields add
        // different amounts. Optional fields contribute only when present, matching equals.
        hash = (37 * hash) + BOARD_TIME_US_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBoardTimeUs());
        hash = (37 * hash) + TIME_SYNCED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getTimeSynced());
        hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getChannel();
        hash = (37 * hash) + FREQUENCY_MHZ_FIELD_NUMBER;
        hash = (53 * hash) + getFrequencyMhz();
        hash = (37 * hash) + BAND_FIELD_NUMBER;
        hash = (53 * hash) + band_;
        hash = (37 * hash) + RSSI_FIELD_NUMBER;
        hash = (53 * hash) + getRssi();
        if (hasNoiseFloorDbm()) {
            hash = (37 * hash) + NOISE_FLOOR_DBM_FIELD_NUMBER;
            hash = (53 * hash) + getNoiseFloorDbm();
        }
        hash = (37 * hash) + PHY_FIELD_NUMBER;
        hash = (53 * hash) + phy_;
        hash = (37 * hash) + RATE_500KBPS_FIELD_NUMBER;
        hash = (53 * hash) + getRate500Kbps();
        if (hasMcs()) {
            hash = (37 * hash) + MCS_FIELD_NUMBER;
            hash = (53 * hash) + getMcs();
        }
        hash = (37 * hash) + ORIG_LEN_FIELD_NUMBER;
        hash = (53 * hash) + getOrigLen();
        hash = (37 * hash) + FCS_INCLUDED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getFcsIncluded());
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RawFrame parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RawFrame parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RawFrame parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RawFrame parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RawFrame parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RawFrame parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RawFrame parseFrom(InputStream input)
            throws IOException {
        // When the parse failure wraps a stream IOException, the caller gets that IOException
        // instead of an InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RawFrame parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RawFrame parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first, and exactly that many bytes are parsed. If the
        // stream is already at its end, null is returned instead of a message.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RawFrame parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RawFrame parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RawFrame parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder from the default instance starts empty, because toBuilder skips the merge for
        // it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RawFrame prototype) {
        // Only the prototype's non-default values and its present optional fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * One raw 802.11 frame captured promiscuously. The firmware does NOT parse
     * this frame; it buffers `data` verbatim. `mcs`/`rate_500kbps` are
     * phy-dependent: HE PHY reports `mcs` only; DSSS/CCK reports `rate_500kbps`
     * only; OFDM/HT/VHT report both.
     * </pre>
     *
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.RawFrame}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.RawFrame)
            RawFrameOrBuilder {
        /**
         * Returns the protobuf descriptor for this {@code com.ixdador.networksurvey.board.v1.RawFrame} message type.
         * @return the descriptor object.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_RawFrame_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_RawFrame_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RawFrame.class, RawFrame.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the presence bits makes the next buildPartial skip all copying.
            bitField0_ = 0;
            boardTimeUs_ = 0L;
            timeSynced_ = false;
            channel_ = 0;
            frequencyMhz_ = 0;
            band_ = 0;
            rssi_ = 0;
            noiseFloorDbm_ = 0;
            phy_ = 0;
            rate500Kbps_ = 0;
            mcs_ = 0;
            origLen_ = 0;
            fcsIncluded_ = false;
            data_ = ByteString.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_RawFrame_descriptor;
        }

        @Override
        public RawFrame getDefaultInstanceForType() {
            return RawFrame.getDefaultInstance();
        }

        /**
         * A RawFrame can never be uninitialised, so build behaves exactly like buildPartial.
         */
        @Override
        public RawFrame build() {
            RawFrame result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RawFrame buildPartial() {
            RawFrame result = new RawFrame(this);
            // When no setter or parse touched the builder, copying is skipped. The result keeps
            // the field initialisers: zeros, false and an empty ByteString.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RawFrame result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.boardTimeUs_ = boardTimeUs_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.timeSynced_ = timeSynced_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.channel_ = channel_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.frequencyMhz_ = frequencyMhz_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.band_ = band_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.rssi_ = rssi_;
            }
            // The builder tracks one presence bit per field but the built message only tracks the
            // two optional fields, so their bits are renumbered here: builder 0x40
            // (noise_floor_dbm) becomes message 0x1, and builder 0x200 (mcs) becomes message 0x2.
            // Every other field is copied without a presence bit, because proto3 implicit presence
            // treats its zero value as unset.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.noiseFloorDbm_ = noiseFloorDbm_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.phy_ = phy_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.rate500Kbps_ = rate500Kbps_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.mcs_ = mcs_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.origLen_ = origLen_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.fcsIncluded_ = fcsIncluded_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.data_ = data_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of other types go through the generic reflective merge.
            if (other instanceof RawFrame) {
                return mergeFrom((RawFrame) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * This follows proto3 merge rules. Implicit-presence fields overwrite only when the other
         * value is non-zero, non-false or non-empty, so a merge can never reset them to their
         * defaults. The two optional fields overwrite whenever present, including with 0.
         */
        public Builder mergeFrom(RawFrame other) {
            // The default instance has no set fields and no unknown fields, so merging it would
            // change nothing.
            if (other == RawFrame.getDefaultInstance()) return this;
            if (other.getBoardTimeUs() != 0L) {
                setBoardTimeUs(other.getBoardTimeUs());
            }
            if (other.getTimeSynced() != false) {
                setTimeSynced(other.getTimeSynced());
            }
            if (other.getChannel() != 0) {
                setChannel(other.getChannel());
            }
            if (other.getFrequencyMhz() != 0) {
                setFrequencyMhz(other.getFrequencyMhz());
            }
            // The raw number is compared with 0 instead of going through getBand(). This way
            // unrecognised band numbers are merged too, not dropped as UNRECOGNIZED.
            if (other.band_ != 0) {
                setBandValue(other.getBandValue());
            }
            if (other.getRssi() != 0) {
                setRssi(other.getRssi());
            }
            if (other.hasNoiseFloorDbm()) {
                setNoiseFloorDbm(other.getNoiseFloorDbm());
            }
            if (other.phy_ != 0) {
                setPhyValue(other.getPhyValue());
            }
            if (other.getRate500Kbps() != 0) {
                setRate500Kbps(other.getRate500Kbps());
            }
            if (other.hasMcs()) {
                setMcs(other.getMcs());
            }
            if (other.getOrigLen() != 0) {
                setOrigLen(other.getOrigLen());
            }
            if (other.getFcsIncluded() != false) {
                setFcsIncluded(other.getFcsIncluded());
            }
            if (!other.getData().isEmpty()) {
                setData(other.getData());
            }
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is rejected up front, even though no field here uses extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 = field 1
                    // varint, 56 = field 7 varint, and 106 = (13 << 3) | 2, which is field 13
                    // length-delimited. A tag of 0 marks the end of input. Repeated occurrences of
                    // the same field overwrite the earlier value.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            boardTimeUs_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            timeSynced_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            channel_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            frequencyMhz_ = input.readUInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            band_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            rssi_ = input.readSInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            noiseFloorDbm_ = input.readSInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            phy_ = input.readEnum();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            rate500Kbps_ = input.readUInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            mcs_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            origLen_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            fcsIncluded_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 106: {
                            data_ = input.readBytes();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // Unrecognised tags are kept as unknown fields. They are written back out
                        // after the known fields, and they count in equals and hashCode. A false
                        // return means an end-group tag was read, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse failure wraps an underlying stream IOException, that IOException
                // is rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure as well. Fields parsed before the error stay in the builder
                // and its parent is still notified.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits follow the field numbers: bit = 1 << (field number - 1). For
         * example, field 1 is 0x1, field 7 is 0x40, field 10 is 0x200 and field 13 is 0x1000. A
         * new field needs a new bit in the setter, the clearer, clear(), buildPartial0 and the
         * parse switch.
         */
        private int bitField0_;

        private long boardTimeUs_;

        /**
         * <pre>
         * Firmware on-board-clock timestamp; rolls over; not
         * the absolute wall-clock frame time.
         * </pre>
         *
         * <code>uint64 board_time_us = 1;</code>
         * @return The boardTimeUs.
         */
        @Override
        public long getBoardTimeUs() {
            return boardTimeUs_;
        }

        /**
         * <pre>
         * Firmware on-board-clock timestamp; rolls over; not
         * the absolute wall-clock frame time.
         * </pre>
         *
         * <code>uint64 board_time_us = 1;</code>
         * @param value The boardTimeUs to set.
         * @return This builder for chaining.
         */
        public Builder setBoardTimeUs(long value) {

            boardTimeUs_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Firmware on-board-clock timestamp; rolls over; not
         * the absolute wall-clock frame time.
         * </pre>
         *
         * <code>uint64 board_time_us = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBoardTimeUs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            boardTimeUs_ = 0L;
            onChanged();
            return this;
        }

        private boolean timeSynced_;

        /**
         * <pre>
         * True once the phone has sent the firmware its epoch-millis;
         * only then can phone-side rx time be derived from board_time_us.
         * </pre>
         *
         * <code>bool time_synced = 2;</code>
         * @return The timeSynced.
         */
        @Override
        public boolean getTimeSynced() {
            return timeSynced_;
        }

        /**
         * <pre>
         * True once the phone has sent the firmware its epoch-millis;
         * only then can phone-side rx time be derived from board_time_us.
         * </pre>
         *
         * <code>bool time_synced = 2;</code>
         * @param value The timeSynced to set.
         * @return This builder for chaining.
         */
        public Builder setTimeSynced(boolean value) {

            timeSynced_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * True once the phone has sent the firmware its epoch-millis;
         * only then can phone-side rx time be derived from board_time_us.
         * </pre>
         *
         * <code>bool time_synced = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeSynced() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timeSynced_ = false;
            onChanged();
            return this;
        }

        private int channel_;

        /**
         * <pre>
         * Discrete channel number (1-14 for 2.4 GHz, up to 233 for 6 GHz, etc.).
         * Take 3rd precedence (after NSS/FCS and band_width_mhz) for the phone's
         * ChannelizedIdentifier.
         * </pre>
         *
         * <code>uint32 channel = 3;</code>
         * @return The channel.
         */
        @Override
        public int getChannel() {
            return channel_;
        }

        /**
         * <pre>
         * Discrete channel number (1-14 for 2.4 GHz, up to 233 for 6 GHz, etc.).
         * Take 3rd precedence (after NSS/FCS and band_width_mhz) for the phone's
         * ChannelizedIdentifier.
         * </pre>
         *
         * <code>uint32 channel = 3;</code>
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(int value) {

            channel_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Discrete channel number (1-14 for 2.4 GHz, up to 233 for 6 GHz, etc.).
         * Take 3rd precedence (after NSS/FCS and band_width_mhz) for the phone's
         * ChannelizedIdentifier.
         * </pre>
         *
         * <code>uint32 channel = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            bitField0_ = (bitField0_ & ~0x00000004);
            channel_ = 0;
            onChanged();
            return this;
        }

        private int frequencyMhz_;

        /**
         * <pre>
         * Radio centre frequency in MHz. The sole source of ChannelizedIdentifier
         * .frequency and the 6 GHz 5-MHz pseudo-channel
         * (pseudo_channel = (frequency_mhz - 5955) / 5). Used as-is — never
         * derived from channel.
         * </pre>
         *
         * <code>uint32 frequency_mhz = 4;</code>
         * @return The frequencyMhz.
         */
        @Override
        public int getFrequencyMhz() {
            return frequencyMhz_;
        }

        /**
         * <pre>
         * Radio centre frequency in MHz. The sole source of ChannelizedIdentifier
         * .frequency and the 6 GHz 5-MHz pseudo-channel
         * (pseudo_channel = (frequency_mhz - 5955) / 5). Used as-is — never
         * derived from channel.
         * </pre>
         *
         * <code>uint32 frequency_mhz = 4;</code>
         * @param value The frequencyMhz to set.
         * @return This builder for chaining.
         */
        public Builder setFrequencyMhz(int value) {

            frequencyMhz_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Radio centre frequency in MHz. The sole source of ChannelizedIdentifier
         * .frequency and the 6 GHz 5-MHz pseudo-channel
         * (pseudo_channel = (frequency_mhz - 5955) / 5). Used as-is — never
         * derived from channel.
         * </pre>
         *
         * <code>uint32 frequency_mhz = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrequencyMhz() {
            bitField0_ = (bitField0_ & ~0x00000008);
            frequencyMhz_ = 0;
            onChanged();
            return this;
        }

        private int band_ = 0;

        /**
         * <code>.ns.board.v1.Band band = 5;</code>
         * @return The enum numeric value on the wire for band.
         */
        @Override
        public int getBandValue() {
            return band_;
        }

        /**
         * <code>.ns.board.v1.Band band = 5;</code>
         * @param value The enum numeric value on the wire for band to set.
         * @return This builder for chaining.
         */
        public Builder setBandValue(int value) {
            // Any int is accepted without a range check. Unknown numbers are stored and later
            // written as they are.
            band_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.Band band = 5;</code>
         * @return The band.
         */
        @Override
        public Band getBand() {
            Band result = Band.forNumber(band_);
            return result == null ? Band.UNRECOGNIZED : result;
        }

        /**
         * <code>.ns.board.v1.Band band = 5;</code>
         * @param value The band to set.
         * @return This builder for chaining.
         */
        public Builder setBand(Band value) {
            // A null enum is refused. Use clearBand to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set even for BAND_UNSPECIFIED. writeTo still omits a 0 value.
            bitField0_ |= 0x00000010;
            band_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.Band band = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBand() {
            bitField0_ = (bitField0_ & ~0x00000010);
            band_ = 0;
            onChanged();
            return this;
        }

        private int rssi_;

        /**
         * <pre>
         * Signal strength in dBm, sint32 (zigzag). NOT the int8 that
         * BoardFrameData uses/loses. What NetworkSurvey displays, and
         * ChannelizedIdentifier.signal_level.
         * </pre>
         *
         * <code>sint32 rssi = 6;</code>
         * @return The rssi.
         */
        @Override
        public int getRssi() {
            return rssi_;
        }

        /**
         * <pre>
         * Signal strength in dBm, sint32 (zigzag). NOT the int8 that
         * BoardFrameData uses/loses. What NetworkSurvey displays, and
         * ChannelizedIdentifier.signal_level.
         * </pre>
         *
         * <code>sint32 rssi = 6;</code>
         * @param value The rssi to set.
         * @return This builder for chaining.
         */
        public Builder setRssi(int value) {

            rssi_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Signal strength in dBm, sint32 (zigzag). NOT the int8 that
         * BoardFrameData uses/loses. What NetworkSurvey displays, and
         * ChannelizedIdentifier.signal_level.
         * </pre>
         *
         * <code>sint32 rssi = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRssi() {
            bitField0_ = (bitField0_ & ~0x00000020);
            rssi_ = 0;
            onChanged();
            return this;
        }

        private int noiseFloorDbm_;

        /**
         * <pre>
         * Noise floor in dBm; 0 here means "not reported".
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 7;</code>
         * @return Whether the noiseFloorDbm field is set.
         */
        @Override
        public boolean hasNoiseFloorDbm() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * Noise floor in dBm; 0 here means "not reported".
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 7;</code>
         * @return The noiseFloorDbm.
         */
        @Override
        public int getNoiseFloorDbm() {
            return noiseFloorDbm_;
        }

        /**
         * <pre>
         * Noise floor in dBm; 0 here means "not reported".
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 7;</code>
         * @param value The noiseFloorDbm to set.
         * @return This builder for chaining.
         */
        public Builder setNoiseFloorDbm(int value) {

            noiseFloorDbm_ = value;
            // Presence is recorded even for 0, so a 0 set here is still serialised.
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Noise floor in dBm; 0 here means "not reported".
         * </pre>
         *
         * <code>optional sint32 noise_floor_dbm = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoiseFloorDbm() {
            // Clearing the bit is what stops the field from being written, since the stored 0
            // alone would still be sent while the bit was set.
            bitField0_ = (bitField0_ & ~0x00000040);
            noiseFloorDbm_ = 0;
            onChanged();
            return this;
        }

        private int phy_ = 0;

        /**
         * <code>.ns.board.v1.FramePhy phy = 8;</code>
         * @return The enum numeric value on the wire for phy.
         */
        @Override
        public int getPhyValue() {
            return phy_;
        }

        /**
         * <code>.ns.board.v1.FramePhy phy = 8;</code>
         * @param value The enum numeric value on the wire for phy to set.
         * @return This builder for chaining.
         */
        public Builder setPhyValue(int value) {
            phy_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.FramePhy phy = 8;</code>
         * @return The phy.
         */
        @Override
        public FramePhy getPhy() {
            FramePhy result = FramePhy.forNumber(phy_);
            return result == null ? FramePhy.UNRECOGNIZED : result;
        }

        /**
         * <code>.ns.board.v1.FramePhy phy = 8;</code>
         * @param value The phy to set.
         * @return This builder for chaining.
         */
        public Builder setPhy(FramePhy value) {
            // A null enum is refused. Use clearPhy to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            phy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.FramePhy phy = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhy() {
            bitField0_ = (bitField0_ & ~0x00000080);
            phy_ = 0;
            onChanged();
            return this;
        }

        private int rate500Kbps_;

        /**
         * <pre>
         * 500 kbps units (11 Mbps = 22). Reported for DSSS/CCK only.
         * </pre>
         *
         * <code>uint32 rate_500kbps = 9;</code>
         * @return The rate500Kbps.
         */
        @Override
        public int getRate500Kbps() {
            return rate500Kbps_;
        }

        /**
         * <pre>
         * 500 kbps units (11 Mbps = 22). Reported for DSSS/CCK only.
         * </pre>
         *
         * <code>uint32 rate_500kbps = 9;</code>
         * @param value The rate500Kbps to set.
         * @return This builder for chaining.
         */
        public Builder setRate500Kbps(int value) {

            rate500Kbps_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 500 kbps units (11 Mbps = 22). Reported for DSSS/CCK only.
         * </pre>
         *
         * <code>uint32 rate_500kbps = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate500Kbps() {
            bitField0_ = (bitField0_ & ~0x00000100);
            rate500Kbps_ = 0;
            onChanged();
            return this;
        }

        private int mcs_;

        /**
         * <pre>
         * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
         * stripped). unset for DSSS/CCK frames.
         * </pre>
         *
         * <code>optional uint32 mcs = 10;</code>
         * @return Whether the mcs field is set.
         */
        @Override
        public boolean hasMcs() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <pre>
         * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
         * stripped). unset for DSSS/CCK frames.
         * </pre>
         *
         * <code>optional uint32 mcs = 10;</code>
         * @return The mcs.
         */
        @Override
        public int getMcs() {
            return mcs_;
        }

        /**
         * <pre>
         * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
         * stripped). unset for DSSS/CCK frames.
         * </pre>
         *
         * <code>optional uint32 mcs = 10;</code>
         * @param value The mcs to set.
         * @return This builder for chaining.
         */
        public Builder setMcs(int value) {

            mcs_ = value;
            // Presence is recorded even for 0, so an MCS index of 0 is serialised and hasMcs
            // reports true.
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Modulation and Coding Scheme (HT/HE raw index; VHT high nibble already
         * stripped). unset for DSSS/CCK frames.
         * </pre>
         *
         * <code>optional uint32 mcs = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearMcs() {
            // Clearing the bit is what stops the field from being written. A plain 0 value would
            // still be sent while the bit was set.
            bitField0_ = (bitField0_ & ~0x00000200);
            mcs_ = 0;
            onChanged();
            return this;
        }

        private int origLen_;

        /**
         * <pre>
         * Original frame length on the wire; may exceed data.size() if truncated.
         * </pre>
         *
         * <code>uint32 orig_len = 11;</code>
         * @return The origLen.
         */
        @Override
        public int getOrigLen() {
            return origLen_;
        }

        /**
         * <pre>
         * Original frame length on the wire; may exceed data.size() if truncated.
         * </pre>
         *
         * <code>uint32 orig_len = 11;</code>
         * @param value The origLen to set.
         * @return This builder for chaining.
         */
        public Builder setOrigLen(int value) {

            origLen_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Original frame length on the wire; may exceed data.size() if truncated.
         * </pre>
         *
         * <code>uint32 orig_len = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrigLen() {
            bitField0_ = (bitField0_ & ~0x00000400);
            origLen_ = 0;
            onChanged();
            return this;
        }

        private boolean fcsIncluded_;

        /**
         * <pre>
         * True if `data` still ends with a 4-byte FCS; firmware preserves as-is.
         * </pre>
         *
         * <code>bool fcs_included = 12;</code>
         * @return The fcsIncluded.
         */
        @Override
        public boolean getFcsIncluded() {
            return fcsIncluded_;
        }

        /**
         * <pre>
         * True if `data` still ends with a 4-byte FCS; firmware preserves as-is.
         * </pre>
         *
         * <code>bool fcs_included = 12;</code>
         * @param value The fcsIncluded to set.
         * @return This builder for chaining.
         */
        public Builder setFcsIncluded(boolean value) {

            fcsIncluded_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * True if `data` still ends with a 4-byte FCS; firmware preserves as-is.
         * </pre>
         *
         * <code>bool fcs_included = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearFcsIncluded() {
            bitField0_ = (bitField0_ & ~0x00000800);
            fcsIncluded_ = false;
            onChanged();
            return this;
        }

        private ByteString data_ = ByteString.EMPTY;

        /**
         * <pre>
         * Raw frame bytes from frame-control onward (radiotap already stripped).
         * Hex-dumped for Kismet or wrapped verbatim into a RADIOTAP pcapng block
         * on phone-side export.
         * </pre>
         *
         * <code>bytes data = 13;</code>
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * <pre>
         * Raw frame bytes from frame-control onward (radiotap already stripped).
         * Hex-dumped for Kismet or wrapped verbatim into a RADIOTAP pcapng block
         * on phone-side export.
         * </pre>
         *
         * <code>bytes data = 13;</code>
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(ByteString value) {
            // Null is refused. Use clearData or ByteString.EMPTY for no payload.
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Raw frame bytes from frame-control onward (radiotap already stripped).
         * Hex-dumped for Kismet or wrapped verbatim into a RADIOTAP pcapng block
         * on phone-side export.
         * </pre>
         *
         * <code>bytes data = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearData() {
            bitField0_ = (bitField0_ & ~0x00001000);
            // The default instance holds ByteString.EMPTY, so this resets data to an empty
            // payload.
            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.RawFrame)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.RawFrame)
    private static final RawFrame DEFAULT_INSTANCE;

    static {
        // This runs after the version check above and before PARSER is assigned. newBuilder
        // depends on this instance existing.
        DEFAULT_INSTANCE = new RawFrame();
    }

    public static RawFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single stateless parser is shared by all callers and threads.
     */
    private static final Parser<RawFrame>
            PARSER = new AbstractParser<RawFrame>() {
        @Override
        public RawFrame parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing uses buildPartial rather than build, and every failure path attaches
            // whatever was parsed so far to the thrown exception. Callers can recover that via
            // getUnfinishedMessage.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other stream errors are wrapped, so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * @return the parser
     */
    public static Parser<RawFrame> parser() {
        return PARSER;
    }

    @Override
    public Parser<RawFrame> getParserForType() {
        return PARSER;
    }

    @Override
    public RawFrame getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
