/*
 * Holds one board status snapshot as an immutable protobuf message with nineteen scalar and enum
 * fields, plus a Builder that assembles one or reads one from the wire. Data enters through the
 * Builder, from its setters or from mergeFrom on a CodedInputStream, and each field touched there
 * is marked in a bit mask. buildPartial then copies only the marked fields into a new BoardStatus.
 * Output runs back through writeTo and getSerializedSize, which leave out default values; only
 * battery_mv tracks presence apart from its value. All static parse methods go through the shared
 * PARSER, and DEFAULT_INSTANCE is the empty prototype that builders start from.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.BoardStatus}
 */
public final class BoardStatus extends com.google.protobuf.GeneratedMessage
        implements BoardStatusOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load, before DEFAULT_INSTANCE and PARSER are created. It asks the
        // protobuf runtime on the classpath to confirm that it supports the API level this class
        // targets. If the runtime rejects it, class initialization fails, and no BoardStatus can
        // be built or parsed.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, "", "BoardStatus");
    }

    /**
     * In a built message only bit 0x1 is used, and it means battery_mv is present. The other
     * fields have no presence bit: they count as set when they differ from their default value.
     */
    private int bitField0_;

    /**
     * Field values are not copied here. Builder.buildPartial calls this constructor and then
     * buildPartial0 writes the builder's marked fields into the new object, so a message made only
     * through this constructor holds defaults.
     */
    private BoardStatus(final GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. It leaves every numeric field at zero and every enum
     * field at wire number 0, so the default instance serializes to zero bytes apart from unknown
     * fields, and it has none.
     */
    private BoardStatus() {
        state_ = 0;
        role_ = 0;
        gpsState_ = 0;
    }

    /**
     * Returns the shared schema descriptor held by NsBoardProto. getDescriptorForType below
     * returns the same object, so static and instance callers see one descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_BoardStatus_descriptor;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_BoardStatus_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
        // Builder on first use and returns the same table afterwards. Reflection-based APIs such
        // as getField and TextFormat rely on it.
        return NsBoardProto.internal_static_ns_board_v1_BoardStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(BoardStatus.class, BoardStatus.Builder.class);
    }

    /**
     * The field number constants are the numbers used on the wire. hashCode also mixes them into
     * the hash, so changing one changes both the encoding and the hash values.
     */
    public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
    /**
     * A uint64 is kept in a signed long. Values above Long.MAX_VALUE read as negative here, but
     * writeUInt64 writes the same 64 bits back, so a parse followed by a write keeps the value
     * exactly.
     */
    private long boardTimeMs_ = 0L;

    /**
     * <code>uint64 board_time_ms = 1;</code>
     *
     * @return The boardTimeMs.
     */
    @Override
    public long getBoardTimeMs() {
        return boardTimeMs_;
    }

    public static final int TIME_SYNCED_FIELD_NUMBER = 2;
    private boolean timeSynced_ = false;

    /**
     * <code>bool time_synced = 2;</code>
     *
     * @return The timeSynced.
     */
    @Override
    public boolean getTimeSynced() {
        return timeSynced_;
    }

    public static final int STATE_FIELD_NUMBER = 3;
    /**
     * Holds the raw wire number, not an enum object. After parsing it can be any int, including a
     * number the BoardState enum does not define.
     */
    private int state_ = 0;

    /**
     * <code>.ns.board.v1.BoardState state = 3;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
        return state_;
    }

    /**
     * <code>.ns.board.v1.BoardState state = 3;</code>
     *
     * @return The state.
     */
    @Override
    public BoardState getState() {
        // forNumber returns null for a number the enum does not define, and that case maps to
        // UNRECOGNIZED. The original number stays in state_: getStateValue still returns it and
        // writeTo still writes it.
        BoardState result = BoardState.forNumber(state_);
        return result == null ? BoardState.UNRECOGNIZED : result;
    }

    public static final int ROLE_FIELD_NUMBER = 4;
    private int role_ = 0;

    /**
     * <pre>
     * active role
     * </pre>
     *
     * <code>.ns.board.v1.Role role = 4;</code>
     *
     * @return The enum numeric value on the wire for role.
     */
    @Override
    public int getRoleValue() {
        return role_;
    }

    /**
     * <pre>
     * active role
     * </pre>
     *
     * <code>.ns.board.v1.Role role = 4;</code>
     *
     * @return The role.
     */
    @Override
    public Role getRole() {
        // Follows the same mapping as getState: an undefined role number reads as
        // Role.UNRECOGNIZED, while role_ keeps the number for equals, hashCode and serialization.
        Role result = Role.forNumber(role_);
        return result == null ? Role.UNRECOGNIZED : result;
    }

    public static final int CURRENT_CHANNEL_FIELD_NUMBER = 5;
    /**
     * A uint32 is kept in a Java int, so values of 2^31 and above read as negative. For example,
     * 4,000,000,000 on the wire reads back as -294,967,296, and Integer.toUnsignedLong gives back
     * the real number.
     */
    private int currentChannel_ = 0;

    /**
     * <code>uint32 current_channel = 5;</code>
     *
     * @return The currentChannel.
     */
    @Override
    public int getCurrentChannel() {
        return currentChannel_;
    }

    public static final int RECORDS_PER_SEC_FIELD_NUMBER = 6;
    private int recordsPerSec_ = 0;

    /**
     * <code>uint32 records_per_sec = 6;</code>
     *
     * @return The recordsPerSec.
     */
    @Override
    public int getRecordsPerSec() {
        return recordsPerSec_;
    }

    public static final int RING_FILL_PERCENT_FIELD_NUMBER = 7;
    /**
     * Nothing here limits the value to 0 through 100. Any uint32 that is parsed or set is kept as
     * it arrives.
     */
    private int ringFillPercent_ = 0;

    /**
     * <pre>
     * ring buffer fill percentage
     * </pre>
     *
     * <code>uint32 ring_fill_percent = 7;</code>
     *
     * @return The ringFillPercent.
     */
    @Override
    public int getRingFillPercent() {
        return ringFillPercent_;
    }

    public static final int DROPPED_RECORDS_FIELD_NUMBER = 8;
    private int droppedRecords_ = 0;

    /**
     * <code>uint32 dropped_records = 8;</code>
     *
     * @return The droppedRecords.
     */
    @Override
    public int getDroppedRecords() {
        return droppedRecords_;
    }

    public static final int DROPPED_RAW_FRAMES_FIELD_NUMBER = 9;
    private int droppedRawFrames_ = 0;

    /**
     * <code>uint32 dropped_raw_frames = 9;</code>
     *
     * @return The droppedRawFrames.
     */
    @Override
    public int getDroppedRawFrames() {
        return droppedRawFrames_;
    }

    public static final int DROPPED_RX_FRAMES_FIELD_NUMBER = 10;
    private int droppedRxFrames_ = 0;

    /**
     * <code>uint32 dropped_rx_frames = 10;</code>
     *
     * @return The droppedRxFrames.
     */
    @Override
    public int getDroppedRxFrames() {
        return droppedRxFrames_;
    }

    public static final int RX_FRAMES_PER_SEC_FIELD_NUMBER = 11;
    private int rxFramesPerSec_ = 0;

    /**
     * <code>uint32 rx_frames_per_sec = 11;</code>
     *
     * @return The rxFramesPerSec.
     */
    @Override
    public int getRxFramesPerSec() {
        return rxFramesPerSec_;
    }

    public static final int UPTIME_MS_FIELD_NUMBER = 12;
    /**
     * A uint64 in a signed long, handled the same way as boardTimeMs_. Zero means unset for
     * serialization, so a status with an uptime of exactly 0 ms writes no field 12.
     */
    private long uptimeMs_ = 0L;

    /**
     * <code>uint64 uptime_ms = 12;</code>
     *
     * @return The uptimeMs.
     */
    @Override
    public long getUptimeMs() {
        return uptimeMs_;
    }

    public static final int FREE_HEAP_BYTES_FIELD_NUMBER = 13;
    private int freeHeapBytes_ = 0;

    /**
     * <code>uint32 free_heap_bytes = 13;</code>
     *
     * @return The freeHeapBytes.
     */
    @Override
    public int getFreeHeapBytes() {
        return freeHeapBytes_;
    }

    public static final int MIN_FREE_HEAP_BYTES_FIELD_NUMBER = 14;
    private int minFreeHeapBytes_ = 0;

    /**
     * <code>uint32 min_free_heap_bytes = 14;</code>
     *
     * @return The minFreeHeapBytes.
     */
    @Override
    public int getMinFreeHeapBytes() {
        return minFreeHeapBytes_;
    }

    public static final int GPS_STATE_FIELD_NUMBER = 15;
    /**
     * Holds the raw GpsState number, so an undefined value from the wire survives parsing.
     * getGpsState maps such a value to UNRECOGNIZED.
     */
    private int gpsState_ = 0;

    /**
     * <code>.ns.board.v1.GpsState gps_state = 15;</code>
     *
     * @return The enum numeric value on the wire for gpsState.
     */
    @Override
    public int getGpsStateValue() {
        return gpsState_;
    }

    /**
     * <code>.ns.board.v1.GpsState gps_state = 15;</code>
     *
     * @return The gpsState.
     */
    @Override
    public GpsState getGpsState() {
        GpsState result = GpsState.forNumber(gpsState_);
        return result == null ? GpsState.UNRECOGNIZED : result;
    }

    public static final int BATTERY_MV_FIELD_NUMBER = 16;
    /**
     * battery_mv is the only field with explicit presence. The value is 0 when the field is
     * absent, so only hasBatteryMv tells an absent field apart from one that was sent as zero.
     */
    private int batteryMv_ = 0;

    /**
     * <code>optional uint32 battery_mv = 16;</code>
     *
     * @return Whether the batteryMv field is set.
     */
    @Override
    public boolean hasBatteryMv() {
        // Reads bit 0x1 of the message mask. The Builder marks the same field with bit 0x8000, and
        // buildPartial0 converts one to the other.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional uint32 battery_mv = 16;</code>
     *
     * @return The batteryMv.
     */
    @Override
    public int getBatteryMv() {
        // Returns 0 both when the field is absent and when it was sent as zero. Callers that need
        // to tell these apart must check hasBatteryMv first.
        return batteryMv_;
    }

    public static final int PAIRING_MODE_FIELD_NUMBER = 17;
    private boolean pairingMode_ = false;

    /**
     * <code>bool pairing_mode = 17;</code>
     *
     * @return The pairingMode.
     */
    @Override
    public boolean getPairingMode() {
        return pairingMode_;
    }

    public static final int BOND_COUNT_FIELD_NUMBER = 18;
    private int bondCount_ = 0;

    /**
     * <code>uint32 bond_count = 18;</code>
     *
     * @return The bondCount.
     */
    @Override
    public int getBondCount() {
        return bondCount_;
    }

    public static final int MTU_FIELD_NUMBER = 19;
    private int mtu_ = 0;

    /**
     * <code>uint32 mtu = 19;</code>
     *
     * @return The mtu.
     */
    @Override
    public int getMtu() {
        return mtu_;
    }

    /**
     * A three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized. A byte keeps it to a single small field.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields and no message-typed fields, so there is nothing to
        // check. The first call stores 1, and every later call returns true at the fast path
        // above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field-number order, and a value equal to its default is
        // skipped. For example, currentChannel_ = 6 comes out as the two bytes 0x28 0x06: tag 40
        // is field 5 shifted left by three, with varint wire type 0.
        if (boardTimeMs_ != 0L) {
            output.writeUInt64(1, boardTimeMs_);
        }
        if (timeSynced_ != false) {
            output.writeBool(2, timeSynced_);
        }
        // The enum fields are compared against the number of their default constant, not against a
        // literal, and any other raw number is written as is. An undefined state therefore
        // round-trips through parse and write unchanged.
        if (state_ != BoardState.BOARD_STATE_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, state_);
        }
        if (role_ != Role.ROLE_AUTO.getNumber()) {
            output.writeEnum(4, role_);
        }
        if (currentChannel_ != 0) {
            output.writeUInt32(5, currentChannel_);
        }
        if (recordsPerSec_ != 0) {
            output.writeUInt32(6, recordsPerSec_);
        }
        if (ringFillPercent_ != 0) {
            output.writeUInt32(7, ringFillPercent_);
        }
        if (droppedRecords_ != 0) {
            output.writeUInt32(8, droppedRecords_);
        }
        if (droppedRawFrames_ != 0) {
            output.writeUInt32(9, droppedRawFrames_);
        }
        if (droppedRxFrames_ != 0) {
            output.writeUInt32(10, droppedRxFrames_);
        }
        if (rxFramesPerSec_ != 0) {
            output.writeUInt32(11, rxFramesPerSec_);
        }
        if (uptimeMs_ != 0L) {
            output.writeUInt64(12, uptimeMs_);
        }
        if (freeHeapBytes_ != 0) {
            output.writeUInt32(13, freeHeapBytes_);
        }
        if (minFreeHeapBytes_ != 0) {
            output.writeUInt32(14, minFreeHeapBytes_);
        }
        if (gpsState_ != GpsState.GPS_STATE_NOT_PRESENT.getNumber()) {
            output.writeEnum(15, gpsState_);
        }
        // Presence decides here, not the value. A battery_mv set to 0 is still written as three
        // bytes: the two-byte tag 0x80 0x01 followed by 0x00.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeUInt32(16, batteryMv_);
        }
        if (pairingMode_ != false) {
            output.writeBool(17, pairingMode_);
        }
        if (bondCount_ != 0) {
            output.writeUInt32(18, bondCount_);
        }
        if (mtu_ != 0) {
            output.writeUInt32(19, mtu_);
        }
        // Unknown fields go last. Fields that this schema does not define, but that arrived on the
        // wire, are written back out, so a relay keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must match writeTo condition for condition. getSerializedSize uses this total for length
     * prefixes and buffer sizing, so a field written by one method but not counted by the other
     * gives output that cannot be read back.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (boardTimeMs_ != 0L) {
            // Each term counts the tag and the varint value. For example, boardTimeMs_ = 1000
            // costs one tag byte and two value bytes, because 1000 lies between 128 and 16383, for
            // three bytes in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, boardTimeMs_);
        }
        if (timeSynced_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, timeSynced_);
        }
        if (state_ != BoardState.BOARD_STATE_UNSPECIFIED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, state_);
        }
        if (role_ != Role.ROLE_AUTO.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, role_);
        }
        if (currentChannel_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, currentChannel_);
        }
        if (recordsPerSec_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, recordsPerSec_);
        }
        if (ringFillPercent_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, ringFillPercent_);
        }
        if (droppedRecords_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, droppedRecords_);
        }
        if (droppedRawFrames_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(9, droppedRawFrames_);
        }
        if (droppedRxFrames_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(10, droppedRxFrames_);
        }
        if (rxFramesPerSec_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(11, rxFramesPerSec_);
        }
        if (uptimeMs_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(12, uptimeMs_);
        }
        if (freeHeapBytes_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(13, freeHeapBytes_);
        }
        if (minFreeHeapBytes_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(14, minFreeHeapBytes_);
        }
        if (gpsState_ != GpsState.GPS_STATE_NOT_PRESENT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(15, gpsState_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Field 16 is the first field whose tag, 128, needs two varint bytes, so a present
            // battery_mv always costs at least three bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(16, batteryMv_);
        }
        if (pairingMode_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(17, pairingMode_);
        }
        if (bondCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(18, bondCount_);
        }
        if (mtu_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(19, mtu_);
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. Keeping the result is valid because
        // a built message's fields never change, so the first computed size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        // Unknown fields count toward the size because writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // A fast path for identity. Every field comparison below is skipped when obj is this very
        // message.
        if (obj == this) {
            return true;
        }
        // Objects that are not BoardStatus instances go to the superclass comparison instead of
        // returning false right away.
        if (!(obj instanceof BoardStatus)) {
            return super.equals(obj);
        }
        BoardStatus other = (BoardStatus) obj;

        if (getBoardTimeMs()
                != other.getBoardTimeMs()) return false;
        if (getTimeSynced()
                != other.getTimeSynced()) return false;
        // The enum fields are compared by raw number, so two messages with different undefined
        // state numbers are unequal even though both read as UNRECOGNIZED.
        if (state_ != other.state_) return false;
        if (role_ != other.role_) return false;
        if (getCurrentChannel()
                != other.getCurrentChannel()) return false;
        if (getRecordsPerSec()
                != other.getRecordsPerSec()) return false;
        if (getRingFillPercent()
                != other.getRingFillPercent()) return false;
        if (getDroppedRecords()
                != other.getDroppedRecords()) return false;
        if (getDroppedRawFrames()
                != other.getDroppedRawFrames()) return false;
        if (getDroppedRxFrames()
                != other.getDroppedRxFrames()) return false;
        if (getRxFramesPerSec()
                != other.getRxFramesPerSec()) return false;
        if (getUptimeMs()
                != other.getUptimeMs()) return false;
        if (getFreeHeapBytes()
                != other.getFreeHeapBytes()) return false;
        if (getMinFreeHeapBytes()
                != other.getMinFreeHeapBytes()) return false;
        if (gpsState_ != other.gpsState_) return false;
        // Presence is compared before the value. An absent battery_mv and one set to 0 are
        // therefore unequal, even though getBatteryMv returns 0 for both.
        if (hasBatteryMv() != other.hasBatteryMv()) return false;
        if (hasBatteryMv()) {
            if (getBatteryMv()
                    != other.getBatteryMv()) return false;
        }
        if (getPairingMode()
                != other.getPairingMode()) return false;
        if (getBondCount()
                != other.getBondCount()) return false;
        if (getMtu()
                != other.getMtu()) return false;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. A hash that really works out to 0 is computed again
        // on every call, but it is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor first keeps messages of other types with matching field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its number times 37 and then its value times 53. This keeps hashes in
        // step with equals: every field that equals compares also feeds the hash here.
        hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBoardTimeMs());
        hash = (37 * hash) + TIME_SYNCED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getTimeSynced());
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + state_;
        hash = (37 * hash) + ROLE_FIELD_NUMBER;
        hash = (53 * hash) + role_;
        hash = (37 * hash) + CURRENT_CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentChannel();
        hash = (37 * hash) + RECORDS_PER_SEC_FIELD_NUMBER;
        hash = (53 * hash) + getRecordsPerSec();
        hash = (37 * hash) + RING_FILL_PERCENT_FIELD_NUMBER;
        hash = (53 * hash) + getRingFillPercent();
        hash = (37 * hash) + DROPPED_RECORDS_FIELD_NUMBER;
        hash = (53 * hash) + getDroppedRecords();
        hash = (37 * hash) + DROPPED_RAW_FRAMES_FIELD_NUMBER;
        hash = (53 * hash) + getDroppedRawFrames();
        hash = (37 * hash) + DROPPED_RX_FRAMES_FIELD_NUMBER;
        hash = (53 * hash) + getDroppedRxFrames();
        hash = (37 * hash) + RX_FRAMES_PER_SEC_FIELD_NUMBER;
        hash = (53 * hash) + getRxFramesPerSec();
        hash = (37 * hash) + UPTIME_MS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getUptimeMs());
        hash = (37 * hash) + FREE_HEAP_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getFreeHeapBytes();
        hash = (37 * hash) + MIN_FREE_HEAP_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMinFreeHeapBytes();
        hash = (37 * hash) + GPS_STATE_FIELD_NUMBER;
        hash = (53 * hash) + gpsState_;
        // The battery field is mixed in only when present, as equals does, so an absent field and
        // a zero field usually hash differently.
        if (hasBatteryMv()) {
            hash = (37 * hash) + BATTERY_MV_FIELD_NUMBER;
            hash = (53 * hash) + getBatteryMv();
        }
        hash = (37 * hash) + PAIRING_MODE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getPairingMode());
        hash = (37 * hash) + BOND_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBondCount();
        hash = (37 * hash) + MTU_FIELD_NUMBER;
        hash = (53 * hash) + getMtu();
        // Unknown fields are folded in last, matching the last check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message from the buffer's remaining bytes through PARSER. Malformed input
     * raises InvalidProtocolBufferException.
     */
    public static BoardStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed through to the Builder's stream merge, which rejects a null
        // registry with NullPointerException. This message declares no extensions, so any
        // ExtensionRegistryLite, including the empty one, parses the same fields.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The whole array must hold exactly one message. Trailing bytes would be read as more
        // fields, and wrong bytes there raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static BoardStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads until the stream ends, so the stream must carry exactly one message.
        // parseWithIOException passes real I/O failures through as IOException rather than
        // wrapping them.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BoardStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BoardStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream. This pairs with writeDelimitedTo. It returns null when the stream
        // is already at its end.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BoardStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BoardStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Parses from a stream that the caller already holds. Reading stops at the end of that
        // stream or at an end-group tag, as handled in Builder.mergeFrom.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BoardStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty Builder for this type, so reflection-based code can start a new
        // message of the same kind as this instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance turns into a fresh, empty Builder, because toBuilder special-cases
        // it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BoardStatus prototype) {
        // Starts empty and then copies only the prototype's non-default fields and a present
        // battery_mv. The result is a Builder whose content equals the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping the merge for DEFAULT_INSTANCE saves a pass that would copy nothing. For any
        // other message the Builder starts empty and takes in its fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent is used when this message is edited inside a larger builder.
        // onChanged calls then reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.BoardStatus}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements BoardStatusOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_BoardStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message's, bound for the Builder class, so reflective
            // setters write through to this Builder's fields.
            return NsBoardProto.internal_static_ns_board_v1_BoardStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BoardStatus.class, Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.BoardStatus.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives onChanged notifications whenever this Builder's fields change.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields kept by the superclass. Zeroing bitField0_
            // means a following buildPartial copies nothing and yields a message equal to the
            // default.
            super.clear();
            bitField0_ = 0;
            boardTimeMs_ = 0L;
            timeSynced_ = false;
            state_ = 0;
            role_ = 0;
            currentChannel_ = 0;
            recordsPerSec_ = 0;
            ringFillPercent_ = 0;
            droppedRecords_ = 0;
            droppedRawFrames_ = 0;
            droppedRxFrames_ = 0;
            rxFramesPerSec_ = 0;
            uptimeMs_ = 0L;
            freeHeapBytes_ = 0;
            minFreeHeapBytes_ = 0;
            gpsState_ = 0;
            batteryMv_ = 0;
            pairingMode_ = false;
            bondCount_ = 0;
            mtu_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_BoardStatus_descriptor;
        }

        @Override
        public BoardStatus getDefaultInstanceForType() {
            // Gives reflective callers the empty prototype without building anything.
            return BoardStatus.getDefaultInstance();
        }

        @Override
        public BoardStatus build() {
            // The initialization check cannot fail for this type, because isInitialized has
            // nothing to check, so build returns the same message buildPartial would.
            BoardStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BoardStatus buildPartial() {
            // The new message starts with default fields. Only the marked fields are written in
            // afterwards, so unmarked fields keep their defaults whatever the Builder holds for
            // them.
            BoardStatus result = new BoardStatus(this);
            // With no mark set there is nothing to copy, and the walk over nineteen bits is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set, using bit (field number minus 1). For example, after
         * setMtu(247) alone, bitField0_ is 0x40000, so only mtu_ = 247 is copied and every other
         * field keeps its default.
         */
        private void buildPartial0(BoardStatus result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.boardTimeMs_ = boardTimeMs_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.timeSynced_ = timeSynced_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.state_ = state_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.role_ = role_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.currentChannel_ = currentChannel_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.recordsPerSec_ = recordsPerSec_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.ringFillPercent_ = ringFillPercent_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.droppedRecords_ = droppedRecords_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.droppedRawFrames_ = droppedRawFrames_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.droppedRxFrames_ = droppedRxFrames_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.rxFramesPerSec_ = rxFramesPerSec_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.uptimeMs_ = uptimeMs_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.freeHeapBytes_ = freeHeapBytes_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.minFreeHeapBytes_ = minFreeHeapBytes_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.gpsState_ = gpsState_;
            }
            // Presence marks are rebuilt for the message: only battery_mv keeps one, and builder
            // bit 0x8000 becomes message bit 0x1.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.batteryMv_ = batteryMv_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.pairingMode_ = pairingMode_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.bondCount_ = bondCount_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.mtu_ = mtu_;
            }
            // ORs the converted presence into the result, which starts with no bits set, so
            // hasBatteryMv is true on the message only if battery_mv was marked in the Builder.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // BoardStatus sources take the typed, field-by-field path below. Any other Message
            // goes through the superclass merge, which works by reflection over the descriptors.
            if (other instanceof BoardStatus) {
                return mergeFrom((BoardStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BoardStatus other) {
            // An identity check: merging the shared default instance changes nothing, so the
            // method returns at once and does not call onChanged.
            if (other == BoardStatus.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge never resets a field to zero. For
            // example, merging a message with mtu 0 into a Builder that holds mtu 247 leaves 247
            // in place.
            if (other.getBoardTimeMs() != 0L) {
                setBoardTimeMs(other.getBoardTimeMs());
            }
            if (other.getTimeSynced() != false) {
                setTimeSynced(other.getTimeSynced());
            }
            // The enum sources are compared against 0, and the raw number is copied, so undefined
            // enum values carry over unchanged.
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (other.role_ != 0) {
                setRoleValue(other.getRoleValue());
            }
            if (other.getCurrentChannel() != 0) {
                setCurrentChannel(other.getCurrentChannel());
            }
            if (other.getRecordsPerSec() != 0) {
                setRecordsPerSec(other.getRecordsPerSec());
            }
            if (other.getRingFillPercent() != 0) {
                setRingFillPercent(other.getRingFillPercent());
            }
            if (other.getDroppedRecords() != 0) {
                setDroppedRecords(other.getDroppedRecords());
            }
            if (other.getDroppedRawFrames() != 0) {
                setDroppedRawFrames(other.getDroppedRawFrames());
            }
            if (other.getDroppedRxFrames() != 0) {
                setDroppedRxFrames(other.getDroppedRxFrames());
            }
            if (other.getRxFramesPerSec() != 0) {
                setRxFramesPerSec(other.getRxFramesPerSec());
            }
            if (other.getUptimeMs() != 0L) {
                setUptimeMs(other.getUptimeMs());
            }
            if (other.getFreeHeapBytes() != 0) {
                setFreeHeapBytes(other.getFreeHeapBytes());
            }
            if (other.getMinFreeHeapBytes() != 0) {
                setMinFreeHeapBytes(other.getMinFreeHeapBytes());
            }
            if (other.gpsState_ != 0) {
                setGpsStateValue(other.getGpsStateValue());
            }
            // Presence decides, so a source that sent battery_mv as 0 still sets it here and marks
            // it present.
            if (other.hasBatteryMv()) {
                setBatteryMv(other.getBatteryMv());
            }
            if (other.getPairingMode() != false) {
                setPairingMode(other.getPairingMode());
            }
            if (other.getBondCount() != 0) {
                setBondCount(other.getBondCount());
            }
            if (other.getMtu() != 0) {
                setMtu(other.getMtu());
            }
            // The source's unknown fields are added to this Builder's, so extra wire data survives
            // the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read, so the Builder is not changed
            // in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number times 8 plus the wire type. All fields here are
                    // varints, wire type 0, so field n arrives as tag 8n: field 1 as 8 and field
                    // 19 as 152.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, and that ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // A field that occurs more than once overwrites the value read before it,
                        // so the last occurrence wins. The bit marks the field so buildPartial
                        // copies it.
                        case 8: {
                            boardTimeMs_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            timeSynced_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            // readEnum returns the raw number without checking it against
                            // BoardState, so undefined values are stored as they arrived.
                            state_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            role_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            currentChannel_ = input.readUInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            recordsPerSec_ = input.readUInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            ringFillPercent_ = input.readUInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            droppedRecords_ = input.readUInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            droppedRawFrames_ = input.readUInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            droppedRxFrames_ = input.readUInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            rxFramesPerSec_ = input.readUInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            uptimeMs_ = input.readUInt64();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            freeHeapBytes_ = input.readUInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            minFreeHeapBytes_ = input.readUInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            gpsState_ = input.readEnum();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            // The builder marks battery_mv with bit 0x8000, and buildPartial0
                            // turns that into the message's presence bit.
                            batteryMv_ = input.readUInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            pairingMode_ = input.readBool();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        case 144: {
                            bondCount_ = input.readUInt32();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 152: {
                            mtu_ = input.readUInt32();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        // Unknown tags, including a known field number sent with another wire
                        // type, are kept by the superclass as unknown fields. A false return means
                        // an end-group tag was met, which also ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException passes on the underlying IOException when the parse error
                // wrapped one, so callers see I/O failures as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields read before the error stay in the Builder,
                // and the parent is still told that they changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field at position (field number minus 1): 0x1 for board_time_ms through
         * 0x40000 for mtu. It marks fields that were set, parsed or merged, and buildPartial0
         * copies only those.
         */
        private int bitField0_;

        private long boardTimeMs_;

        /**
         * <code>uint64 board_time_ms = 1;</code>
         *
         * @return The boardTimeMs.
         */
        @Override
        public long getBoardTimeMs() {
            return boardTimeMs_;
        }

        /**
         * <code>uint64 board_time_ms = 1;</code>
         *
         * @param value The boardTimeMs to set.
         * @return This builder for chaining.
         */
        public Builder setBoardTimeMs(long value) {

            // Any long is accepted, negative ones included; they stand for uint64 values at or
            // above 2^63. The value is stored and then marked, so buildPartial copies it even when
            // it is 0.
            boardTimeMs_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 board_time_ms = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBoardTimeMs() {
            // Clearing both the bit and the value makes buildPartial skip the field, so the built
            // message holds 0 here.
            bitField0_ = (bitField0_ & ~0x00000001);
            boardTimeMs_ = 0L;
            onChanged();
            return this;
        }

        private boolean timeSynced_;

        /**
         * <code>bool time_synced = 2;</code>
         *
         * @return The timeSynced.
         */
        @Override
        public boolean getTimeSynced() {
            return timeSynced_;
        }

        /**
         * <code>bool time_synced = 2;</code>
         *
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
         * <code>bool time_synced = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeSynced() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timeSynced_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the raw enum number, which starts at 0. It is copied to the message only when bit
         * 0x4 is set.
         */
        private int state_ = 0;

        /**
         * <code>.ns.board.v1.BoardState state = 3;</code>
         *
         * @return The enum numeric value on the wire for state.
         */
        @Override
        public int getStateValue() {
            return state_;
        }

        /**
         * <code>.ns.board.v1.BoardState state = 3;</code>
         *
         * @param value The enum numeric value on the wire for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateValue(int value) {
            // Accepts any int without checking it against BoardState. An undefined number is
            // stored, serialized and later read back as UNRECOGNIZED by getState.
            state_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.BoardState state = 3;</code>
         *
         * @return The state.
         */
        @Override
        public BoardState getState() {
            BoardState result = BoardState.forNumber(state_);
            return result == null ? BoardState.UNRECOGNIZED : result;
        }

        /**
         * <code>.ns.board.v1.BoardState state = 3;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(BoardState value) {
            // null is rejected before any state changes. Setting UNRECOGNIZED would fail at
            // getNumber, so only defined constants get through.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            state_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.BoardState state = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = 0;
            onChanged();
            return this;
        }

        private int role_ = 0;

        /**
         * <pre>
         * active role
         * </pre>
         *
         * <code>.ns.board.v1.Role role = 4;</code>
         *
         * @return The enum numeric value on the wire for role.
         */
        @Override
        public int getRoleValue() {
            return role_;
        }

        /**
         * <pre>
         * active role
         * </pre>
         *
         * <code>.ns.board.v1.Role role = 4;</code>
         *
         * @param value The enum numeric value on the wire for role to set.
         * @return This builder for chaining.
         */
        public Builder setRoleValue(int value) {
            // Accepts any raw role number, defined or not. Bit 0x8 marks it for copying into the
            // built message.
            role_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * active role
         * </pre>
         *
         * <code>.ns.board.v1.Role role = 4;</code>
         *
         * @return The role.
         */
        @Override
        public Role getRole() {
            Role result = Role.forNumber(role_);
            return result == null ? Role.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * active role
         * </pre>
         *
         * <code>.ns.board.v1.Role role = 4;</code>
         *
         * @param value The role to set.
         * @return This builder for chaining.
         */
        public Builder setRole(Role value) {
            // As with setState, a null role throws before the mark or the value is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            role_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * active role
         * </pre>
         *
         * <code>.ns.board.v1.Role role = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRole() {
            bitField0_ = (bitField0_ & ~0x00000008);
            role_ = 0;
            onChanged();
            return this;
        }

        private int currentChannel_;

        /**
         * <code>uint32 current_channel = 5;</code>
         *
         * @return The currentChannel.
         */
        @Override
        public int getCurrentChannel() {
            return currentChannel_;
        }

        /**
         * <code>uint32 current_channel = 5;</code>
         *
         * @param value The currentChannel to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannel(int value) {

            // No range check. A negative int is written as an unsigned value of 2^31 or more; for
            // example, -1 goes out as 4294967295.
            currentChannel_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 current_channel = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentChannel() {
            bitField0_ = (bitField0_ & ~0x00000010);
            currentChannel_ = 0;
            onChanged();
            return this;
        }

        private int recordsPerSec_;

        /**
         * <code>uint32 records_per_sec = 6;</code>
         *
         * @return The recordsPerSec.
         */
        @Override
        public int getRecordsPerSec() {
            return recordsPerSec_;
        }

        /**
         * <code>uint32 records_per_sec = 6;</code>
         *
         * @param value The recordsPerSec to set.
         * @return This builder for chaining.
         */
        public Builder setRecordsPerSec(int value) {

            recordsPerSec_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 records_per_sec = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordsPerSec() {
            bitField0_ = (bitField0_ & ~0x00000020);
            recordsPerSec_ = 0;
            onChanged();
            return this;
        }

        private int ringFillPercent_;

        /**
         * <pre>
         * ring buffer fill percentage
         * </pre>
         *
         * <code>uint32 ring_fill_percent = 7;</code>
         *
         * @return The ringFillPercent.
         */
        @Override
        public int getRingFillPercent() {
            return ringFillPercent_;
        }

        /**
         * <pre>
         * ring buffer fill percentage
         * </pre>
         *
         * <code>uint32 ring_fill_percent = 7;</code>
         *
         * @param value The ringFillPercent to set.
         * @return This builder for chaining.
         */
        public Builder setRingFillPercent(int value) {

            // The value is stored as given with no clamp to 100.
            ringFillPercent_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ring buffer fill percentage
         * </pre>
         *
         * <code>uint32 ring_fill_percent = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRingFillPercent() {
            bitField0_ = (bitField0_ & ~0x00000040);
            ringFillPercent_ = 0;
            onChanged();
            return this;
        }

        private int droppedRecords_;

        /**
         * <code>uint32 dropped_records = 8;</code>
         *
         * @return The droppedRecords.
         */
        @Override
        public int getDroppedRecords() {
            return droppedRecords_;
        }

        /**
         * <code>uint32 dropped_records = 8;</code>
         *
         * @param value The droppedRecords to set.
         * @return This builder for chaining.
         */
        public Builder setDroppedRecords(int value) {

            droppedRecords_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dropped_records = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDroppedRecords() {
            bitField0_ = (bitField0_ & ~0x00000080);
            droppedRecords_ = 0;
            onChanged();
            return this;
        }

        private int droppedRawFrames_;

        /**
         * <code>uint32 dropped_raw_frames = 9;</code>
         *
         * @return The droppedRawFrames.
         */
        @Override
        public int getDroppedRawFrames() {
            return droppedRawFrames_;
        }

        /**
         * <code>uint32 dropped_raw_frames = 9;</code>
         *
         * @param value The droppedRawFrames to set.
         * @return This builder for chaining.
         */
        public Builder setDroppedRawFrames(int value) {

            droppedRawFrames_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dropped_raw_frames = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDroppedRawFrames() {
            bitField0_ = (bitField0_ & ~0x00000100);
            droppedRawFrames_ = 0;
            onChanged();
            return this;
        }

        private int droppedRxFrames_;

        /**
         * <code>uint32 dropped_rx_frames = 10;</code>
         *
         * @return The droppedRxFrames.
         */
        @Override
        public int getDroppedRxFrames() {
            return droppedRxFrames_;
        }

        /**
         * <code>uint32 dropped_rx_frames = 10;</code>
         *
         * @param value The droppedRxFrames to set.
         * @return This builder for chaining.
         */
        public Builder setDroppedRxFrames(int value) {

            droppedRxFrames_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dropped_rx_frames = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDroppedRxFrames() {
            bitField0_ = (bitField0_ & ~0x00000200);
            droppedRxFrames_ = 0;
            onChanged();
            return this;
        }

        private int rxFramesPerSec_;

        /**
         * <code>uint32 rx_frames_per_sec = 11;</code>
         *
         * @return The rxFramesPerSec.
         */
        @Override
        public int getRxFramesPerSec() {
            return rxFramesPerSec_;
        }

        /**
         * <code>uint32 rx_frames_per_sec = 11;</code>
         *
         * @param value The rxFramesPerSec to set.
         * @return This builder for chaining.
         */
        public Builder setRxFramesPerSec(int value) {

            rxFramesPerSec_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 rx_frames_per_sec = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRxFramesPerSec() {
            bitField0_ = (bitField0_ & ~0x00000400);
            rxFramesPerSec_ = 0;
            onChanged();
            return this;
        }

        private long uptimeMs_;

        /**
         * <code>uint64 uptime_ms = 12;</code>
         *
         * @return The uptimeMs.
         */
        @Override
        public long getUptimeMs() {
            return uptimeMs_;
        }

        /**
         * <code>uint64 uptime_ms = 12;</code>
         *
         * @param value The uptimeMs to set.
         * @return This builder for chaining.
         */
        public Builder setUptimeMs(long value) {

            uptimeMs_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 uptime_ms = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUptimeMs() {
            bitField0_ = (bitField0_ & ~0x00000800);
            uptimeMs_ = 0L;
            onChanged();
            return this;
        }

        private int freeHeapBytes_;

        /**
         * <code>uint32 free_heap_bytes = 13;</code>
         *
         * @return The freeHeapBytes.
         */
        @Override
        public int getFreeHeapBytes() {
            return freeHeapBytes_;
        }

        /**
         * <code>uint32 free_heap_bytes = 13;</code>
         *
         * @param value The freeHeapBytes to set.
         * @return This builder for chaining.
         */
        public Builder setFreeHeapBytes(int value) {

            freeHeapBytes_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 free_heap_bytes = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFreeHeapBytes() {
            bitField0_ = (bitField0_ & ~0x00001000);
            freeHeapBytes_ = 0;
            onChanged();
            return this;
        }

        private int minFreeHeapBytes_;

        /**
         * <code>uint32 min_free_heap_bytes = 14;</code>
         *
         * @return The minFreeHeapBytes.
         */
        @Override
        public int getMinFreeHeapBytes() {
            return minFreeHeapBytes_;
        }

        /**
         * <code>uint32 min_free_heap_bytes = 14;</code>
         *
         * @param value The minFreeHeapBytes to set.
         * @return This builder for chaining.
         */
        public Builder setMinFreeHeapBytes(int value) {

            minFreeHeapBytes_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 min_free_heap_bytes = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinFreeHeapBytes() {
            bitField0_ = (bitField0_ & ~0x00002000);
            minFreeHeapBytes_ = 0;
            onChanged();
            return this;
        }

        private int gpsState_ = 0;

        /**
         * <code>.ns.board.v1.GpsState gps_state = 15;</code>
         *
         * @return The enum numeric value on the wire for gpsState.
         */
        @Override
        public int getGpsStateValue() {
            return gpsState_;
        }

        /**
         * <code>.ns.board.v1.GpsState gps_state = 15;</code>
         *
         * @param value The enum numeric value on the wire for gpsState to set.
         * @return This builder for chaining.
         */
        public Builder setGpsStateValue(int value) {
            // Any int is accepted; getGpsState maps an undefined one to UNRECOGNIZED.
            gpsState_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.GpsState gps_state = 15;</code>
         *
         * @return The gpsState.
         */
        @Override
        public GpsState getGpsState() {
            GpsState result = GpsState.forNumber(gpsState_);
            return result == null ? GpsState.UNRECOGNIZED : result;
        }

        /**
         * <code>.ns.board.v1.GpsState gps_state = 15;</code>
         *
         * @param value The gpsState to set.
         * @return This builder for chaining.
         */
        public Builder setGpsState(GpsState value) {
            // Only defined GpsState constants pass: null throws here, and UNRECOGNIZED would throw
            // at getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            gpsState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ns.board.v1.GpsState gps_state = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGpsState() {
            bitField0_ = (bitField0_ & ~0x00004000);
            gpsState_ = 0;
            onChanged();
            return this;
        }

        private int batteryMv_;

        /**
         * <code>optional uint32 battery_mv = 16;</code>
         *
         * @return Whether the batteryMv field is set.
         */
        @Override
        public boolean hasBatteryMv() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <code>optional uint32 battery_mv = 16;</code>
         *
         * @return The batteryMv.
         */
        @Override
        public int getBatteryMv() {
            return batteryMv_;
        }

        /**
         * <code>optional uint32 battery_mv = 16;</code>
         *
         * @param value The batteryMv to set.
         * @return This builder for chaining.
         */
        public Builder setBatteryMv(int value) {

            // Setting 0 still marks the field present, so the built message reports hasBatteryMv
            // true and writes three bytes for it.
            batteryMv_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>optional uint32 battery_mv = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBatteryMv() {
            // Clearing the bit makes the built message report battery_mv as absent, and writeTo
            // leaves it out.
            bitField0_ = (bitField0_ & ~0x00008000);
            batteryMv_ = 0;
            onChanged();
            return this;
        }

        private boolean pairingMode_;

        /**
         * <code>bool pairing_mode = 17;</code>
         *
         * @return The pairingMode.
         */
        @Override
        public boolean getPairingMode() {
            return pairingMode_;
        }

        /**
         * <code>bool pairing_mode = 17;</code>
         *
         * @param value The pairingMode to set.
         * @return This builder for chaining.
         */
        public Builder setPairingMode(boolean value) {

            pairingMode_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>bool pairing_mode = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPairingMode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            pairingMode_ = false;
            onChanged();
            return this;
        }

        private int bondCount_;

        /**
         * <code>uint32 bond_count = 18;</code>
         *
         * @return The bondCount.
         */
        @Override
        public int getBondCount() {
            return bondCount_;
        }

        /**
         * <code>uint32 bond_count = 18;</code>
         *
         * @param value The bondCount to set.
         * @return This builder for chaining.
         */
        public Builder setBondCount(int value) {

            bondCount_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 bond_count = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBondCount() {
            bitField0_ = (bitField0_ & ~0x00020000);
            bondCount_ = 0;
            onChanged();
            return this;
        }

        private int mtu_;

        /**
         * <code>uint32 mtu = 19;</code>
         *
         * @return The mtu.
         */
        @Override
        public int getMtu() {
            return mtu_;
        }

        /**
         * <code>uint32 mtu = 19;</code>
         *
         * @param value The mtu to set.
         * @return This builder for chaining.
         */
        public Builder setMtu(int value) {

            // The stored int is written as an unsigned varint, and 0 is left out of the output.
            mtu_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 mtu = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMtu() {
            bitField0_ = (bitField0_ & ~0x00040000);
            mtu_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.BoardStatus)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.BoardStatus)
    private static final BoardStatus DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block, so newBuilder and
        // getDefaultInstance can rely on it being set.
        DEFAULT_INSTANCE = new BoardStatus();
    }

    /**
     * Every call returns the same shared object. It holds all defaults and no unknown fields.
     */
    public static BoardStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser shared by every static parse method and by getParserForType.
     */
    private static final com.google.protobuf.Parser<BoardStatus>
            PARSER = new com.google.protobuf.AbstractParser<BoardStatus>() {
        @Override
        public BoardStatus parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty Builder, so no state leaks from one call to
            // the next.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The error carries the fields read before the failure, built as a partial
                // message, so callers can inspect what did parse.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Not reachable for this type in practice, since isInitialized never fails. It is
                // still mapped to the same partial-message form as other parse errors.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped as InvalidProtocolBufferException, with the
                // partial message attached as in the branches above.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build; that is safe here because this type always
            // counts as initialized.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<BoardStatus> parser() {
        // Exposes the shared parser so callers can parse with it without going through a message
        // instance.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BoardStatus> getParserForType() {
        // Returns the same shared PARSER, for reflection-based callers that hold only an instance.
        return PARSER;
    }

    @Override
    public BoardStatus getDefaultInstanceForType() {
        // Returns the shared default instance, with every field at its default.
        return DEFAULT_INSTANCE;
    }

}
