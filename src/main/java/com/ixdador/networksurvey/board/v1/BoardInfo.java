package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.AbstractParser;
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
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Self-identification block.
 * </pre>
 *
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.BoardInfo}
 */
public final class BoardInfo extends GeneratedMessage
        implements BoardInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Class initialization fails if the protobuf runtime in use is not compatible with this
        // class.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "BoardInfo");
    }

    // Use BoardInfo.newBuilder() to construct.
    private BoardInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * State of the default instance: empty strings and bytes, enum number 0, and an empty band
     * list.
     */
    private BoardInfo() {
        firmwareVersion_ = "";
        boardModel_ = 0;
        chip_ = 0;
        bands_ = emptyIntList();
        shortId_ = "";
        btAddress_ = com.google.protobuf.ByteString.EMPTY;
        modelName_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_BoardInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_BoardInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BoardInfo.class, BoardInfo.Builder.class);
    }

    public static final int PROTOCOL_MAJOR_FIELD_NUMBER = 1;
    private int protocolMajor_ = 0;

    /**
     * <code>uint32 protocol_major = 1;</code>
     *
     * @return The protocolMajor.
     */
    @Override
    public int getProtocolMajor() {
        return protocolMajor_;
    }

    public static final int PROTOCOL_MINOR_FIELD_NUMBER = 2;
    private int protocolMinor_ = 0;

    /**
     * <code>uint32 protocol_minor = 2;</code>
     *
     * @return The protocolMinor.
     */
    @Override
    public int getProtocolMinor() {
        return protocolMinor_;
    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object firmwareVersion_ = "";

    /**
     * <code>string firmware_version = 3;</code>
     *
     * @return The firmwareVersion.
     */
    @Override
    public String getFirmwareVersion() {
        // The field holds either a String or the raw UTF-8 ByteString from parsing. The first call
        // decodes it and stores the String, so later calls skip decoding. Concurrent callers may
        // each convert, but every stored form decodes to the same text, and volatile publishes the
        // new reference.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            firmwareVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string firmware_version = 3;</code>
     *
     * @return The bytes for firmwareVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getFirmwareVersionBytes() {
        // The reverse conversion, cached the same way, for callers that need the encoded bytes.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            firmwareVersion_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BOARD_MODEL_FIELD_NUMBER = 4;
    private int boardModel_ = 0;

    /**
     * <pre>
     * What radio hardware this firmware was built for.
     * </pre>
     *
     * <code>.ns.board.v1.BoardModel board_model = 4;</code>
     *
     * @return The enum numeric value on the wire for boardModel.
     */
    @Override
    public int getBoardModelValue() {
        return boardModel_;
    }

    /**
     * <pre>
     * What radio hardware this firmware was built for.
     * </pre>
     *
     * <code>.ns.board.v1.BoardModel board_model = 4;</code>
     *
     * @return The boardModel.
     */
    @Override
    public BoardModel getBoardModel() {
        // Numbers BoardModel does not define map to UNRECOGNIZED. The raw number is still
        // available from getBoardModelValue, and it is what gets serialized.
        BoardModel result = BoardModel.forNumber(boardModel_);
        return result == null ? BoardModel.UNRECOGNIZED : result;
    }

    public static final int CHIP_FIELD_NUMBER = 5;
    private int chip_ = 0;

    /**
     * <pre>
     * What SoC the firmware was compiled for.
     * </pre>
     *
     * <code>.ns.board.v1.Chip chip = 5;</code>
     *
     * @return The enum numeric value on the wire for chip.
     */
    @Override
    public int getChipValue() {
        return chip_;
    }

    /**
     * <pre>
     * What SoC the firmware was compiled for.
     * </pre>
     *
     * <code>.ns.board.v1.Chip chip = 5;</code>
     *
     * @return The chip.
     */
    @Override
    public Chip getChip() {
        // Numbers Chip does not define map to UNRECOGNIZED. The raw number is still available from
        // getChipValue, and it is what gets serialized.
        Chip result = Chip.forNumber(chip_);
        return result == null ? Chip.UNRECOGNIZED : result;
    }

    public static final int BANDS_FIELD_NUMBER = 6;
    /**
     * Maps raw band numbers to Band for the list views. Numbers without a constant become
     * UNRECOGNIZED instead of null.
     */
    private static final Internal.IntListAdapter.IntConverter<Band>
            bands_converter_ = new Internal.IntListAdapter.IntConverter<Band>() {
        public Band convert(int from) {
            Band result = Band.forNumber(from);
            return result == null ? Band.UNRECOGNIZED : result;
        }
    };

    @SuppressWarnings("serial")
    private Internal.IntList bands_ =
            emptyIntList();

    /**
     * <pre>
     * What bands the board's radio can sense.
     * </pre>
     *
     * <code>repeated .ns.board.v1.Band bands = 6;</code>
     *
     * @return A list containing the bands.
     */
    @Override
    public List<Band> getBandsList() {
        // A view over bands_ that converts each element on access; no copy of the list is made.
        return new Internal.IntListAdapter<Band>(bands_, bands_converter_);
    }

    /**
     * <pre>
     * What bands the board's radio can sense.
     * </pre>
     *
     * <code>repeated .ns.board.v1.Band bands = 6;</code>
     *
     * @return The count of bands.
     */
    @Override
    public int getBandsCount() {
        return bands_.size();
    }

    /**
     * <pre>
     * What bands the board's radio can sense.
     * </pre>
     *
     * <code>repeated .ns.board.v1.Band bands = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The bands at the given index.
     */
    @Override
    public Band getBands(int index) {
        return bands_converter_.convert(bands_.getInt(index));
    }

    /**
     * <pre>
     * What bands the board's radio can sense.
     * </pre>
     *
     * <code>repeated .ns.board.v1.Band bands = 6;</code>
     *
     * @return A list containing the enum numeric values on the wire for bands.
     */
    @Override
    public List<Integer>
    getBandsValueList() {
        // Returns the stored list itself, which is frozen in a built message.
        return bands_;
    }

    /**
     * <pre>
     * What bands the board's radio can sense.
     * </pre>
     *
     * <code>repeated .ns.board.v1.Band bands = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of bands at the given index.
     */
    @Override
    public int getBandsValue(int index) {
        return bands_.getInt(index);
    }

    /**
     * Byte length of the packed bands run. getSerializedSize fills it and writeTo reads it.
     */
    private int bandsMemoizedSerializedSize;

    public static final int GPS_PRESENT_FIELD_NUMBER = 7;
    private boolean gpsPresent_ = false;

    /**
     * <code>bool gps_present = 7;</code>
     *
     * @return The gpsPresent.
     */
    @Override
    public boolean getGpsPresent() {
        return gpsPresent_;
    }

    public static final int SHORT_ID_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object shortId_ = "";

    /**
     * <pre>
     * Short human-display string.
     * </pre>
     *
     * <code>string short_id = 8;</code>
     *
     * @return The shortId.
     */
    @Override
    public String getShortId() {
        // Same lazy String/ByteString caching as getFirmwareVersion.
        Object ref = shortId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            shortId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Short human-display string.
     * </pre>
     *
     * <code>string short_id = 8;</code>
     *
     * @return The bytes for shortId.
     */
    @Override
    public com.google.protobuf.ByteString
    getShortIdBytes() {
        Object ref = shortId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            shortId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PREFERRED_MTU_FIELD_NUMBER = 9;
    private int preferredMtu_ = 0;

    /**
     * <pre>
     * BLE MTU the board prefers to negotiate.
     * </pre>
     *
     * <code>uint32 preferred_mtu = 9;</code>
     *
     * @return The preferredMtu.
     */
    @Override
    public int getPreferredMtu() {
        return preferredMtu_;
    }

    public static final int BT_ADDRESS_FIELD_NUMBER = 10;
    private com.google.protobuf.ByteString btAddress_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <code>bytes bt_address = 10;</code>
     *
     * @return The btAddress.
     */
    @Override
    public com.google.protobuf.ByteString getBtAddress() {
        return btAddress_;
    }

    public static final int MODEL_NAME_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object modelName_ = "";

    /**
     * <pre>
     * Human-readable board model name. Distinct from the `board_model` enum.
     * </pre>
     *
     * <code>string model_name = 11;</code>
     *
     * @return The modelName.
     */
    @Override
    public String getModelName() {
        // Same lazy String/ByteString caching as getFirmwareVersion.
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            modelName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Human-readable board model name. Distinct from the `board_model` enum.
     * </pre>
     *
     * <code>string model_name = 11;</code>
     *
     * @return The bytes for modelName.
     */
    @Override
    public com.google.protobuf.ByteString
    getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            modelName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the answer is always true and is cached on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run before any bytes are written. It fills bandsMemoizedSerializedSize, which the
        // packed bands header below uses as its length prefix. On a message whose size was never
        // computed, skipping it would write a length of 0 followed by the band bytes, and a reader
        // would misparse every field after it.
        getSerializedSize();
        // Fields are written in ascending field-number order. A field equal to its default (0,
        // empty, false or the unspecified enum number) is not written, so a reader cannot tell it
        // from a field that was never set.
        if (protocolMajor_ != 0) {
            output.writeUInt32(1, protocolMajor_);
        }
        if (protocolMinor_ != 0) {
            output.writeUInt32(2, protocolMinor_);
        }
        if (!GeneratedMessage.isStringEmpty(firmwareVersion_)) {
            GeneratedMessage.writeString(output, 3, firmwareVersion_);
        }
        // Compared by number, so an enum number BoardModel does not define is still written back
        // unchanged.
        if (boardModel_ != BoardModel.BOARD_MODEL_UNSPECIFIED.getNumber()) {
            output.writeEnum(4, boardModel_);
        }
        if (chip_ != Chip.CHIP_UNSPECIFIED.getNumber()) {
            output.writeEnum(5, chip_);
        }
        if (getBandsList().size() > 0) {
            // 50 is the tag for field 6 with wire type 2, that is (6 << 3) | 2. Bands are always
            // written packed, as one length-delimited run of varints, never as separately tagged
            // elements.
            output.writeUInt32NoTag(50);
            // This is the byte length of the packed run, not the element count. Example: band
            // numbers 1, 2 and 3 each take one varint byte, so the prefix written is 3.
            output.writeUInt32NoTag(bandsMemoizedSerializedSize);
        }
        // Elements follow the length prefix with no per-element tag. An empty list writes nothing
        // at all, matching the size check above.
        for (int i = 0; i < bands_.size(); i++) {
            output.writeEnumNoTag(bands_.getInt(i));
        }
        if (gpsPresent_ != false) {
            output.writeBool(7, gpsPresent_);
        }
        if (!GeneratedMessage.isStringEmpty(shortId_)) {
            GeneratedMessage.writeString(output, 8, shortId_);
        }
        if (preferredMtu_ != 0) {
            output.writeUInt32(9, preferredMtu_);
        }
        if (!btAddress_.isEmpty()) {
            output.writeBytes(10, btAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(modelName_)) {
            GeneratedMessage.writeString(output, 11, modelName_);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The cached value holds because a built
        // message never changes its fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (protocolMajor_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, protocolMajor_);
        }
        if (protocolMinor_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, protocolMinor_);
        }
        if (!GeneratedMessage.isStringEmpty(firmwareVersion_)) {
            size += GeneratedMessage.computeStringSize(3, firmwareVersion_);
        }
        if (boardModel_ != BoardModel.BOARD_MODEL_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, boardModel_);
        }
        if (chip_ != Chip.CHIP_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, chip_);
        }
        {
            // Packed bands are sized as the varint bytes of all elements. The tag and length
            // prefix are added only when the list is non-empty, so an empty list costs 0 bytes.
            // Example: numbers 1, 2 and 3 give dataSize 3, plus 1 tag byte, plus 1 length byte,
            // for 5 bytes in total.
            int dataSize = 0;
            for (int i = 0; i < bands_.size(); i++) {
                // A negative enum number is encoded as a sign-extended varint and takes 10 bytes,
                // not 1.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(bands_.getInt(i));
            }
            size += dataSize;
            if (!getBandsList().isEmpty()) {
                // One byte for tag 50, which fits in a single varint byte because it is below 128.
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Kept for the length prefix in writeTo. It stays valid because a built message's
            // bands list is frozen and never changes.
            bandsMemoizedSerializedSize = dataSize;
        }
        if (gpsPresent_ != false) {
            size += CodedOutputStream.computeBoolSize(7, gpsPresent_);
        }
        if (!GeneratedMessage.isStringEmpty(shortId_)) {
            size += GeneratedMessage.computeStringSize(8, shortId_);
        }
        if (preferredMtu_ != 0) {
            size += CodedOutputStream.computeUInt32Size(9, preferredMtu_);
        }
        if (!btAddress_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(10, btAddress_);
        }
        if (!GeneratedMessage.isStringEmpty(modelName_)) {
            size += GeneratedMessage.computeStringSize(11, modelName_);
        }
        // Fields parsed with numbers this class does not define are counted here and written back
        // by writeTo, so a read-then-write round trip keeps them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoardInfo)) {
            // A non-BoardInfo argument falls back to the superclass comparison.
            return super.equals(obj);
        }
        BoardInfo other = (BoardInfo) obj;

        if (getProtocolMajor()
                != other.getProtocolMajor()) return false;
        if (getProtocolMinor()
                != other.getProtocolMinor()) return false;
        // Strings are compared through the getters, which may decode and cache stored bytes on
        // either side.
        if (!getFirmwareVersion()
                .equals(other.getFirmwareVersion())) return false;
        // Enum fields compare raw numbers, so two different undefined numbers are unequal even
        // though both read as UNRECOGNIZED.
        if (boardModel_ != other.boardModel_) return false;
        if (chip_ != other.chip_) return false;
        if (!bands_.equals(other.bands_)) return false;
        if (getGpsPresent()
                != other.getGpsPresent()) return false;
        if (!getShortId()
                .equals(other.getShortId())) return false;
        if (getPreferredMtu()
                != other.getPreferredMtu()) return false;
        if (!getBtAddress()
                .equals(other.getBtAddress())) return false;
        if (!getModelName()
                .equals(other.getModelName())) return false;
        // Unknown fields take part in the comparison, so two messages with equal known fields can
        // still differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so equal values in different
        // fields give different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROTOCOL_MAJOR_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolMajor();
        hash = (37 * hash) + PROTOCOL_MINOR_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolMinor();
        hash = (37 * hash) + FIRMWARE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getFirmwareVersion().hashCode();
        hash = (37 * hash) + BOARD_MODEL_FIELD_NUMBER;
        hash = (53 * hash) + boardModel_;
        hash = (37 * hash) + CHIP_FIELD_NUMBER;
        hash = (53 * hash) + chip_;
        // An empty bands list adds nothing to the hash, which is consistent with equals treating
        // all empty lists as equal.
        if (getBandsCount() > 0) {
            hash = (37 * hash) + BANDS_FIELD_NUMBER;
            hash = (53 * hash) + bands_.hashCode();
        }
        hash = (37 * hash) + GPS_PRESENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getGpsPresent());
        hash = (37 * hash) + SHORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getShortId().hashCode();
        hash = (37 * hash) + PREFERRED_MTU_FIELD_NUMBER;
        hash = (53 * hash) + getPreferredMtu();
        hash = (37 * hash) + BT_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getBtAddress().hashCode();
        hash = (37 * hash) + MODEL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getModelName().hashCode();
        // Unknown fields are included, consistent with equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BoardInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message. Stream failures surface as IOException
        // rather than InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BoardInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint byte length before the message and reads only that many bytes, so several
     * messages can follow each other in one stream.
     */
    public static BoardInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BoardInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BoardInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BoardInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public BoardInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static BoardInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BoardInfo.Builder newBuilder(BoardInfo prototype) {
        // Merge rules apply, so default-valued fields in prototype leave the builder at its
        // defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public BoardInfo.Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new BoardInfo.Builder() : new BoardInfo.Builder().mergeFrom(this);
    }

    @Override
    protected BoardInfo.Builder newBuilderForType(
            BuilderParent parent) {
        BoardInfo.Builder builder = new BoardInfo.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Self-identification block.
     * </pre>
     *
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.BoardInfo}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<BoardInfo.Builder>
            implements BoardInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_BoardInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_BoardInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BoardInfo.class, BoardInfo.Builder.class);
        }

        // Construct using BoardInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public BoardInfo.Builder clear() {
            super.clear();
            // Resets every field and drops all presence bits, returning the builder to the default
            // state.
            bitField0_ = 0;
            protocolMajor_ = 0;
            protocolMinor_ = 0;
            firmwareVersion_ = "";
            boardModel_ = 0;
            chip_ = 0;
            bands_ = emptyIntList();
            gpsPresent_ = false;
            shortId_ = "";
            preferredMtu_ = 0;
            btAddress_ = com.google.protobuf.ByteString.EMPTY;
            modelName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_BoardInfo_descriptor;
        }

        @Override
        public BoardInfo getDefaultInstanceForType() {
            return BoardInfo.getDefaultInstance();
        }

        @Override
        public BoardInfo build() {
            // With no required fields, isInitialized is always true, so build never throws here.
            BoardInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BoardInfo buildPartial() {
            BoardInfo result = new BoardInfo(this);
            // No bits set means every field is at its default, so the copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BoardInfo result) {
            // Each bit of bitField0_ marks one field set in this builder, in field-number order:
            // 0x1 is protocol_major and 0x400 is model_name. Fields whose bit is clear keep the
            // message's own initial defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.protocolMajor_ = protocolMajor_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.protocolMinor_ = protocolMinor_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.firmwareVersion_ = firmwareVersion_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.boardModel_ = boardModel_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.chip_ = chip_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // The list is shared with the new message, so it is frozen first. Any later edit
                // in this builder goes through ensureBandsIsMutable, which copies it, leaving the
                // built message unchanged.
                bands_.makeImmutable();
                result.bands_ = bands_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.gpsPresent_ = gpsPresent_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.shortId_ = shortId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.preferredMtu_ = preferredMtu_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.btAddress_ = btAddress_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.modelName_ = modelName_;
            }
        }

        @Override
        public BoardInfo.Builder mergeFrom(
                Message other) {
            // Any other message type goes through the superclass's descriptor-based merge.
            if (other instanceof BoardInfo) {
                return mergeFrom((BoardInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public BoardInfo.Builder mergeFrom(BoardInfo other) {
            // Merging the default instance changes nothing, so this returns early. The
            // unknown-field merge and onChanged are skipped as well.
            if (other == BoardInfo.getDefaultInstance()) return this;
            // Singular fields are copied only when the other value is non-default. A merge
            // therefore can never reset a field to 0, "" or false.
            if (other.getProtocolMajor() != 0) {
                setProtocolMajor(other.getProtocolMajor());
            }
            if (other.getProtocolMinor() != 0) {
                setProtocolMinor(other.getProtocolMinor());
            }
            if (!other.getFirmwareVersion().isEmpty()) {
                // The stored form, String or bytes, is copied as is without converting. Either
                // form was checked as UTF-8 when it entered the other message.
                firmwareVersion_ = other.firmwareVersion_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.boardModel_ != 0) {
                setBoardModelValue(other.getBoardModelValue());
            }
            if (other.chip_ != 0) {
                setChipValue(other.getChipValue());
            }
            // Bands are appended, not replaced. Example: [1, 2] merged with [3] gives [1, 2, 3].
            if (!other.bands_.isEmpty()) {
                if (bands_.isEmpty()) {
                    // When this list is empty, the other message's list is shared rather than
                    // copied. Freezing it means a later add here copies first, so the other
                    // message is never altered.
                    bands_ = other.bands_;
                    bands_.makeImmutable();
                    bitField0_ |= 0x00000020;
                } else {
                    ensureBandsIsMutable();
                    bands_.addAll(other.bands_);
                }
                onChanged();
            }
            if (other.getGpsPresent() != false) {
                setGpsPresent(other.getGpsPresent());
            }
            if (!other.getShortId().isEmpty()) {
                shortId_ = other.shortId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getPreferredMtu() != 0) {
                setPreferredMtu(other.getPreferredMtu());
            }
            if (!other.getBtAddress().isEmpty()) {
                setBtAddress(other.getBtAddress());
            }
            if (!other.getModelName().isEmpty()) {
                modelName_ = other.modelName_;
                bitField0_ |= 0x00000400;
                onChanged();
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
        public BoardInfo.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message declares no
            // extensions.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, varint. If a singular field appears more than once, the last
                        // value read wins.
                        case 8: {
                            // uint32 is held in a Java int, so 4294967295 on the wire reads back
                            // as -1. Callers that need the unsigned value can use
                            // Integer.toUnsignedLong.
                            protocolMajor_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            protocolMinor_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException, so the later lazy decoding in the
                            // string getters always sees valid UTF-8.
                            firmwareVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Any number is kept, including ones BoardModel does not define.
                            // getBoardModel then reports UNRECOGNIZED, while getBoardModelValue
                            // still returns the number.
                            boardModel_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            chip_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        // Unpacked form of field 6 (wire type 0), with one element per tag. It is
                        // accepted alongside the packed form at case 50. Repeated occurrences of
                        // either form append to the list rather than replace it.
                        case 48: {
                            int tmpRaw = input.readEnum();
                            // Also sets the bands presence bit, so buildPartial0 copies the list
                            // into the message.
                            ensureBandsIsMutable();
                            bands_.addInt(tmpRaw);
                            break;
                        } // case 48
                        case 50: {
                            // The length prefix is a byte count for the packed run. pushLimit
                            // stops reads at its end so readEnum cannot consume the next field,
                            // and popLimit restores the outer limit.
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            // This runs before the loop, so even a zero-length run marks bands as
                            // present.
                            ensureBandsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                bands_.addInt(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 50
                        case 56: {
                            gpsPresent_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            shortId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            preferredMtu_ = input.readUInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            btAddress_ = input.readBytes();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            modelName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        default: {
                            // Unrecognized fields are stored in the unknown-field set. A false
                            // return means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns a wrapped IOException from the stream back into the IOException itself.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so fields read before the error stay in the
                // builder and a parent builder is told of the change.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private int protocolMajor_;

        /**
         * <code>uint32 protocol_major = 1;</code>
         *
         * @return The protocolMajor.
         */
        @Override
        public int getProtocolMajor() {
            return protocolMajor_;
        }

        /**
         * <code>uint32 protocol_major = 1;</code>
         *
         * @param value The protocolMajor to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setProtocolMajor(int value) {

            // Stored as given. A negative int is serialized as its unsigned 32-bit value: -1 goes
            // out as 4294967295 in five bytes.
            protocolMajor_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 protocol_major = 1;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearProtocolMajor() {
            bitField0_ = (bitField0_ & ~0x00000001);
            protocolMajor_ = 0;
            onChanged();
            return this;
        }

        private int protocolMinor_;

        /**
         * <code>uint32 protocol_minor = 2;</code>
         *
         * @return The protocolMinor.
         */
        @Override
        public int getProtocolMinor() {
            return protocolMinor_;
        }

        /**
         * <code>uint32 protocol_minor = 2;</code>
         *
         * @param value The protocolMinor to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setProtocolMinor(int value) {

            protocolMinor_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 protocol_minor = 2;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearProtocolMinor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            protocolMinor_ = 0;
            onChanged();
            return this;
        }

        private Object firmwareVersion_ = "";

        /**
         * <code>string firmware_version = 3;</code>
         *
         * @return The firmwareVersion.
         */
        public String getFirmwareVersion() {
            Object ref = firmwareVersion_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                firmwareVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string firmware_version = 3;</code>
         *
         * @return The bytes for firmwareVersion.
         */
        public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
            Object ref = firmwareVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                firmwareVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string firmware_version = 3;</code>
         *
         * @param value The firmwareVersion to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setFirmwareVersion(
                String value) {
            // A null string is rejected. Use clearFirmwareVersion to reset the field to "".
            if (value == null) {throw new NullPointerException();}
            firmwareVersion_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string firmware_version = 3;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearFirmwareVersion() {
            // Restores "" from the default instance.
            firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string firmware_version = 3;</code>
         *
         * @param value The bytes for firmwareVersion to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setFirmwareVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected, the same rule parsing enforces, so
            // getFirmwareVersion can decode them later.
            checkByteStringIsUtf8(value);
            firmwareVersion_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int boardModel_ = 0;

        /**
         * <pre>
         * What radio hardware this firmware was built for.
         * </pre>
         *
         * <code>.ns.board.v1.BoardModel board_model = 4;</code>
         *
         * @return The enum numeric value on the wire for boardModel.
         */
        @Override
        public int getBoardModelValue() {
            return boardModel_;
        }

        /**
         * <pre>
         * What radio hardware this firmware was built for.
         * </pre>
         *
         * <code>.ns.board.v1.BoardModel board_model = 4;</code>
         *
         * @param value The enum numeric value on the wire for boardModel to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setBoardModelValue(int value) {
            // Any number is accepted, including ones BoardModel does not define. It is stored and
            // serialized as given.
            boardModel_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What radio hardware this firmware was built for.
         * </pre>
         *
         * <code>.ns.board.v1.BoardModel board_model = 4;</code>
         *
         * @return The boardModel.
         */
        @Override
        public BoardModel getBoardModel() {
            BoardModel result = BoardModel.forNumber(boardModel_);
            return result == null ? BoardModel.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * What radio hardware this firmware was built for.
         * </pre>
         *
         * <code>.ns.board.v1.BoardModel board_model = 4;</code>
         *
         * @param value The boardModel to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setBoardModel(BoardModel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            boardModel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What radio hardware this firmware was built for.
         * </pre>
         *
         * <code>.ns.board.v1.BoardModel board_model = 4;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearBoardModel() {
            bitField0_ = (bitField0_ & ~0x00000008);
            boardModel_ = 0;
            onChanged();
            return this;
        }

        private int chip_ = 0;

        /**
         * <pre>
         * What SoC the firmware was compiled for.
         * </pre>
         *
         * <code>.ns.board.v1.Chip chip = 5;</code>
         *
         * @return The enum numeric value on the wire for chip.
         */
        @Override
        public int getChipValue() {
            return chip_;
        }

        /**
         * <pre>
         * What SoC the firmware was compiled for.
         * </pre>
         *
         * <code>.ns.board.v1.Chip chip = 5;</code>
         *
         * @param value The enum numeric value on the wire for chip to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setChipValue(int value) {
            // Any number is accepted, including ones Chip does not define. It is stored and
            // serialized as given.
            chip_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What SoC the firmware was compiled for.
         * </pre>
         *
         * <code>.ns.board.v1.Chip chip = 5;</code>
         *
         * @return The chip.
         */
        @Override
        public Chip getChip() {
            Chip result = Chip.forNumber(chip_);
            return result == null ? Chip.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * What SoC the firmware was compiled for.
         * </pre>
         *
         * <code>.ns.board.v1.Chip chip = 5;</code>
         *
         * @param value The chip to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setChip(Chip value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            chip_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What SoC the firmware was compiled for.
         * </pre>
         *
         * <code>.ns.board.v1.Chip chip = 5;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearChip() {
            bitField0_ = (bitField0_ & ~0x00000010);
            chip_ = 0;
            onChanged();
            return this;
        }

        private Internal.IntList bands_ = emptyIntList();

        /**
         * The list is copied only when frozen, which happens after build, after a sharing merge,
         * or after getBandsValueList. A list shared with a message is therefore never modified.
         * The presence bit is always set, even if nothing is added afterwards.
         */
        private void ensureBandsIsMutable() {
            if (!bands_.isModifiable()) {
                bands_ = makeMutableCopy(bands_);
            }
            bitField0_ |= 0x00000020;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @return A list containing the bands.
         */
        public List<Band> getBandsList() {
            return new Internal.IntListAdapter<Band>(bands_, bands_converter_);
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @return The count of bands.
         */
        @Override
        public int getBandsCount() {
            return bands_.size();
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The bands at the given index.
         */
        @Override
        public Band getBands(int index) {
            return bands_converter_.convert(bands_.getInt(index));
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The bands to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setBands(
                int index, Band value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBandsIsMutable();
            // index must be within the current count of bands.
            bands_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param value The bands to add.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder addBands(Band value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBandsIsMutable();
            bands_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param values The bands to add.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder addAllBands(
                Iterable<? extends Band> values) {
            ensureBandsIsMutable();
            // A null element throws NullPointerException after the earlier elements were already
            // added, and those additions are not rolled back.
            for (Band value : values) {
                bands_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearBands() {
            // The list is replaced rather than emptied, because the current one may be shared with
            // a built message.
            bands_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @return A list containing the enum numeric values on the wire for bands.
         */
        public List<Integer>
        getBandsValueList() {
            // Frozen so the caller cannot change the builder through the returned list. The next
            // edit here copies the list first.
            bands_.makeImmutable();
            return bands_;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of bands at the given index.
         */
        @Override
        public int getBandsValue(int index) {
            return bands_.getInt(index);
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for bands to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setBandsValue(
                int index, int value) {
            ensureBandsIsMutable();
            // Any number is accepted, including ones Band does not define. It is stored and
            // serialized as given.
            bands_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param value The enum numeric value on the wire for bands to add.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder addBandsValue(int value) {
            ensureBandsIsMutable();
            // Any number is accepted. getBands reports undefined numbers as UNRECOGNIZED.
            bands_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * What bands the board's radio can sense.
         * </pre>
         *
         * <code>repeated .ns.board.v1.Band bands = 6;</code>
         *
         * @param values The enum numeric values on the wire for bands to add.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder addAllBandsValue(
                Iterable<Integer> values) {
            ensureBandsIsMutable();
            // Unboxing a null Integer throws NullPointerException, with the same partial-add
            // effect.
            for (int value : values) {
                bands_.addInt(value);
            }
            onChanged();
            return this;
        }

        private boolean gpsPresent_;

        /**
         * <code>bool gps_present = 7;</code>
         *
         * @return The gpsPresent.
         */
        @Override
        public boolean getGpsPresent() {
            return gpsPresent_;
        }

        /**
         * <code>bool gps_present = 7;</code>
         *
         * @param value The gpsPresent to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setGpsPresent(boolean value) {

            // Setting false marks the field as set, but it is still not serialized.
            gpsPresent_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>bool gps_present = 7;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearGpsPresent() {
            bitField0_ = (bitField0_ & ~0x00000040);
            gpsPresent_ = false;
            onChanged();
            return this;
        }

        private Object shortId_ = "";

        /**
         * <pre>
         * Short human-display string.
         * </pre>
         *
         * <code>string short_id = 8;</code>
         *
         * @return The shortId.
         */
        public String getShortId() {
            Object ref = shortId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                shortId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Short human-display string.
         * </pre>
         *
         * <code>string short_id = 8;</code>
         *
         * @return The bytes for shortId.
         */
        public com.google.protobuf.ByteString
        getShortIdBytes() {
            Object ref = shortId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                shortId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Short human-display string.
         * </pre>
         *
         * <code>string short_id = 8;</code>
         *
         * @param value The shortId to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setShortId(
                String value) {
            if (value == null) {throw new NullPointerException();}
            shortId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Short human-display string.
         * </pre>
         *
         * <code>string short_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearShortId() {
            shortId_ = getDefaultInstance().getShortId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Short human-display string.
         * </pre>
         *
         * <code>string short_id = 8;</code>
         *
         * @param value The bytes for shortId to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setShortIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected, keeping the same rule parsing enforces.
            checkByteStringIsUtf8(value);
            shortId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private int preferredMtu_;

        /**
         * <pre>
         * BLE MTU the board prefers to negotiate.
         * </pre>
         *
         * <code>uint32 preferred_mtu = 9;</code>
         *
         * @return The preferredMtu.
         */
        @Override
        public int getPreferredMtu() {
            return preferredMtu_;
        }

        /**
         * <pre>
         * BLE MTU the board prefers to negotiate.
         * </pre>
         *
         * <code>uint32 preferred_mtu = 9;</code>
         *
         * @param value The preferredMtu to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setPreferredMtu(int value) {

            // Setting 0 marks the field as set in this builder, but it is still not serialized,
            // because 0 is the default.
            preferredMtu_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BLE MTU the board prefers to negotiate.
         * </pre>
         *
         * <code>uint32 preferred_mtu = 9;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearPreferredMtu() {
            bitField0_ = (bitField0_ & ~0x00000100);
            preferredMtu_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString btAddress_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes bt_address = 10;</code>
         *
         * @return The btAddress.
         */
        @Override
        public com.google.protobuf.ByteString getBtAddress() {
            return btAddress_;
        }

        /**
         * <code>bytes bt_address = 10;</code>
         *
         * @param value The btAddress to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setBtAddress(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The ByteString is stored by reference. An empty value is treated like an unset field
            // and is not serialized.
            btAddress_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bytes bt_address = 10;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearBtAddress() {
            bitField0_ = (bitField0_ & ~0x00000200);
            btAddress_ = getDefaultInstance().getBtAddress();
            onChanged();
            return this;
        }

        private Object modelName_ = "";

        /**
         * <pre>
         * Human-readable board model name. Distinct from the `board_model` enum.
         * </pre>
         *
         * <code>string model_name = 11;</code>
         *
         * @return The modelName.
         */
        public String getModelName() {
            Object ref = modelName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                modelName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Human-readable board model name. Distinct from the `board_model` enum.
         * </pre>
         *
         * <code>string model_name = 11;</code>
         *
         * @return The bytes for modelName.
         */
        public com.google.protobuf.ByteString
        getModelNameBytes() {
            Object ref = modelName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                modelName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Human-readable board model name. Distinct from the `board_model` enum.
         * </pre>
         *
         * <code>string model_name = 11;</code>
         *
         * @param value The modelName to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setModelName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            modelName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Human-readable board model name. Distinct from the `board_model` enum.
         * </pre>
         *
         * <code>string model_name = 11;</code>
         *
         * @return This builder for chaining.
         */
        public BoardInfo.Builder clearModelName() {
            modelName_ = getDefaultInstance().getModelName();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Human-readable board model name. Distinct from the `board_model` enum.
         * </pre>
         *
         * <code>string model_name = 11;</code>
         *
         * @param value The bytes for modelName to set.
         * @return This builder for chaining.
         */
        public BoardInfo.Builder setModelNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected, keeping the same rule parsing enforces.
            checkByteStringIsUtf8(value);
            modelName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
    }

    private static final BoardInfo DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field is at its default. It is returned by
        // getDefaultInstance and seeds every new builder.
        DEFAULT_INSTANCE = new BoardInfo();
    }

    public static BoardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BoardInfo>
            PARSER = new AbstractParser<BoardInfo>() {
        @Override
        public BoardInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On any failure, the thrown exception carries whatever was parsed so far as the
            // unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that parsing callers see only InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream errors are wrapped the same way.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // This uses buildPartial, not build, so no initialization check runs on this path.
            return builder.buildPartial();
        }
    };

    public static Parser<BoardInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<BoardInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public BoardInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
