/*
 * Holds one immutable protobuf message of thirteen scalar, enum and bytes fields, and the Builder
 * that creates or parses it. The Builder is filled by setters, by merging another message or by
 * reading wire tags in mergeFrom(CodedInputStream). buildPartial then copies every field whose
 * builder bit is set into a new message. Only company_id and tx_power track presence in the
 * message; every other field counts as absent when it holds its zero value, and writeTo,
 * getSerializedSize, equals and hashCode all follow that rule. The message memoizes its serialized
 * size and hash code, which is sound because its fields are only assigned while it is being built.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.BleObservation}
 */
public final class BleObservation extends GeneratedMessage implements BleObservationOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version numbers declared here; an incompatible runtime makes this call throw, so
    // class initialization fails before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36,
      /* patch= */ 2, /* suffix= */ "", "BleObservation");
  }

  // Use BleObservation.newBuilder() to construct.
  private BleObservation(GeneratedMessage.Builder<?> builder) {
    // Only the superclass state is taken from the builder here; the field values are copied
    // afterwards by Builder.buildPartial0, so a message built with no builder bits set keeps the
    // field initializer defaults.
    super(builder);
  }

  /**
   * The only call shown is the one that creates DEFAULT_INSTANCE, so this constructor gives the
   * shared empty message whose fields all hold their zero or empty defaults.
   */
  private BleObservation() {
    address_ = ByteString.EMPTY;
    addressType_ = 0;
    advType_ = 0;
    advData_ = ByteString.EMPTY;
    localName_ = ByteString.EMPTY;
  }

  /**
   * Gives the schema descriptor held by NsBoardProto, which both this class and Builder share for
   * reflection-based access.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return NsBoardProto.internal_static_ns_board_v1_BleObservation_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return NsBoardProto.internal_static_ns_board_v1_BleObservation_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the reflection accessors to this class and Builder on first use, so
    // descriptor-driven field access works on both.
    return NsBoardProto.internal_static_ns_board_v1_BleObservation_fieldAccessorTable.ensureFieldAccessorsInitialized(BleObservation.class, Builder.class);
  }

  /**
   * Presence bits for the two optional fields only: 0x1 marks company_id and 0x2 marks tx_power.
   * The builder uses different bit positions, which buildPartial0 translates into these.
   */
  private int bitField0_;
  public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
  /**
   * uint64 is held in a signed long, so wire values above Long.MAX_VALUE read back as negative
   * numbers even though they encode and compare the same as before.
   */
  private long boardTimeMs_ = 0L;

  /**
   * <code>uint64 board_time_ms = 1;</code>
   * @return The boardTimeMs.
   */
  @Override
  public long getBoardTimeMs() {
    return boardTimeMs_;
  }

  public static final int CHANNEL_FIELD_NUMBER = 2;
  /**
   * uint32 is held in a signed int, so values from 2^31 upward appear negative in Java.
   */
  private int channel_ = 0;

  /**
   * <code>uint32 channel = 2;</code>
   * @return The channel.
   */
  @Override
  public int getChannel() {
    return channel_;
  }

  public static final int ADDRESS_FIELD_NUMBER = 3;
  private ByteString address_ = ByteString.EMPTY;

  /**
   * <code>bytes address = 3;</code>
   * @return The address.
   */
  @Override
  public ByteString getAddress() {
    return address_;
  }

  public static final int ADDRESS_TYPE_FIELD_NUMBER = 4;
  /**
   * Keeps the raw enum number, not the enum constant, so a number this runtime does not know is
   * still stored and written back out unchanged.
   */
  private int addressType_ = 0;

  /**
   * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
   * @return The enum numeric value on the wire for addressType.
   */
  @Override
  public int getAddressTypeValue() {
    return addressType_;
  }

  /**
   * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
   * @return The addressType.
   */
  @Override
  public BleAddressType getAddressType() {
    // forNumber returns null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED; getAddressTypeValue still gives the original number.
    BleAddressType result = BleAddressType.forNumber(addressType_);
    return result == null ? BleAddressType.UNRECOGNIZED : result;
  }

  public static final int RSSI_MAX_FIELD_NUMBER = 5;
  /**
   * sint32 uses zigzag varints, so small negative values stay short: -60 zigzags to ((-60 << 1) ^
   * (-60 >> 31)) = 119, one byte, where a plain int32 negative would take ten bytes.
   */
  private int rssiMax_ = 0;

  /**
   * <code>sint32 rssi_max = 5;</code>
   * @return The rssiMax.
   */
  @Override
  public int getRssiMax() {
    return rssiMax_;
  }

  public static final int RSSI_LAST_FIELD_NUMBER = 6;
  private int rssiLast_ = 0;

  /**
   * <code>sint32 rssi_last = 6;</code>
   * @return The rssiLast.
   */
  @Override
  public int getRssiLast() {
    return rssiLast_;
  }

  public static final int COUNT_FIELD_NUMBER = 7;
  private int count_ = 0;

  /**
   * <code>uint32 count = 7;</code>
   * @return The count.
   */
  @Override
  public int getCount() {
    return count_;
  }

  public static final int ADV_TYPE_FIELD_NUMBER = 8;
  private int advType_ = 0;

  /**
   * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
   * @return The enum numeric value on the wire for advType.
   */
  @Override
  public int getAdvTypeValue() {
    return advType_;
  }

  /**
   * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
   * @return The advType.
   */
  @Override
  public BleAdvType getAdvType() {
    BleAdvType result = BleAdvType.forNumber(advType_);
    return result == null ? BleAdvType.UNRECOGNIZED : result;
  }

  public static final int ADV_DATA_FIELD_NUMBER = 9;
  private ByteString advData_ = ByteString.EMPTY;

  /**
   * <code>bytes adv_data = 9;</code>
   * @return The advData.
   */
  @Override
  public ByteString getAdvData() {
    return advData_;
  }

  public static final int ADV_DATA_TRUNCATED_FIELD_NUMBER = 10;
  /**
   * With implicit presence, false is the default and is never written, so a reader cannot tell
   * false from absent.
   */
  private boolean advDataTruncated_ = false;

  /**
   * <code>bool adv_data_truncated = 10;</code>
   * @return The advDataTruncated.
   */
  @Override
  public boolean getAdvDataTruncated() {
    return advDataTruncated_;
  }

  public static final int LOCAL_NAME_FIELD_NUMBER = 11;
  private ByteString localName_ = ByteString.EMPTY;

  /**
   * <code>bytes local_name = 11;</code>
   * @return The localName.
   */
  @Override
  public ByteString getLocalName() {
    return localName_;
  }

  public static final int COMPANY_ID_FIELD_NUMBER = 12;
  /**
   * Unlike the earlier fields, this one has explicit presence through bit 0x1, so a company_id of
   * 0 that was set is kept apart from one that was never set.
   */
  private int companyId_ = 0;

  /**
   * <code>optional uint32 company_id = 12;</code>
   * @return Whether the companyId field is set.
   */
  @Override
  public boolean hasCompanyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional uint32 company_id = 12;</code>
   * @return The companyId.
   */
  @Override
  public int getCompanyId() {
    // Returns 0 when the field is unset; callers that need to tell that apart from a real 0 must
    // check hasCompanyId first.
    return companyId_;
  }

  public static final int TX_POWER_FIELD_NUMBER = 13;
  private int txPower_ = 0;

  /**
   * <code>optional sint32 tx_power = 13;</code>
   * @return Whether the txPower field is set.
   */
  @Override
  public boolean hasTxPower() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional sint32 tx_power = 13;</code>
   * @return The txPower.
   */
  @Override
  public int getTxPower() {
    // Returns 0 when unset; hasTxPower tells that apart from a tx_power of 0 that was set.
    return txPower_;
  }

  /**
   * Cache for isInitialized: -1 means not computed, 1 means initialized. This message has no
   * required fields, so the value only ever moves from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can fail the check, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields go out in ascending field-number order, and each implicit-presence field is skipped
    // when it holds its default. For example, a boardTimeMs_ of 1000 takes a one-byte tag and a
    // two-byte varint.
    if (boardTimeMs_ != 0L) {
      output.writeUInt64(1, boardTimeMs_);
    }
    if (channel_ != 0) {
      output.writeUInt32(2, channel_);
    }
    if (!address_.isEmpty()) {
      output.writeBytes(3, address_);
    }
    // Enum fields are compared against the number of the UNSPECIFIED constant, so that value is
    // treated as the default and left off the wire like any zero.
    if (addressType_ != BleAddressType.BLE_ADDRESS_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(4, addressType_);
    }
    if (rssiMax_ != 0) {
      output.writeSInt32(5, rssiMax_);
    }
    if (rssiLast_ != 0) {
      output.writeSInt32(6, rssiLast_);
    }
    if (count_ != 0) {
      output.writeUInt32(7, count_);
    }
    if (advType_ != BleAdvType.BLE_ADV_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(8, advType_);
    }
    if (!advData_.isEmpty()) {
      output.writeBytes(9, advData_);
    }
    if (advDataTruncated_ != false) {
      output.writeBool(10, advDataTruncated_);
    }
    if (!localName_.isEmpty()) {
      output.writeBytes(11, localName_);
    }
    // Optional fields are written whenever their presence bit is set, even when the value is 0, so
    // presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeUInt32(12, companyId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeSInt32(13, txPower_);
    }
    // Unparsed fields kept from an earlier parse are appended last, so data this class does not
    // know passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is sound because the fields are only
    // assigned while the message is being built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (boardTimeMs_ != 0L) {
      // Each size term counts the tag plus the payload. For example, boardTimeMs_ = 1000 gives 1 +
      // 2 = 3 bytes, and a six-byte address gives a 1-byte tag, a 1-byte length and 6 data bytes,
      // 8 in all.
      size += CodedOutputStream.computeUInt64Size(1, boardTimeMs_);
    }
    if (channel_ != 0) {
      size += CodedOutputStream.computeUInt32Size(2, channel_);
    }
    if (!address_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(3, address_);
    }
    if (addressType_ != BleAddressType.BLE_ADDRESS_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, addressType_);
    }
    if (rssiMax_ != 0) {
      size += CodedOutputStream.computeSInt32Size(5, rssiMax_);
    }
    if (rssiLast_ != 0) {
      size += CodedOutputStream.computeSInt32Size(6, rssiLast_);
    }
    if (count_ != 0) {
      size += CodedOutputStream.computeUInt32Size(7, count_);
    }
    if (advType_ != BleAdvType.BLE_ADV_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(8, advType_);
    }
    if (!advData_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(9, advData_);
    }
    if (advDataTruncated_ != false) {
      size += CodedOutputStream.computeBoolSize(10, advDataTruncated_);
    }
    if (!localName_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(11, localName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeUInt32Size(12, companyId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeSInt32Size(13, txPower_);
    }
    // Unknown fields count toward the size because writeTo emits them too; leaving them out would
    // make the size disagree with the bytes actually written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BleObservation)) {
      // An object of another class is passed to the superclass comparison instead of being
      // declared unequal outright.
      return super.equals(obj);
    }
    BleObservation other = (BleObservation) obj;

    if (getBoardTimeMs()
        != other.getBoardTimeMs()) return false;
    if (getChannel()
        != other.getChannel()) return false;
    if (!getAddress()
        .equals(other.getAddress())) return false;
    // Raw enum numbers are compared rather than enum constants, so two different unrecognized
    // numbers stay unequal even though both map to UNRECOGNIZED.
    if (addressType_ != other.addressType_) return false;
    if (getRssiMax()
        != other.getRssiMax()) return false;
    if (getRssiLast()
        != other.getRssiLast()) return false;
    if (getCount()
        != other.getCount()) return false;
    if (advType_ != other.advType_) return false;
    if (!getAdvData()
        .equals(other.getAdvData())) return false;
    if (getAdvDataTruncated()
        != other.getAdvDataTruncated()) return false;
    if (!getLocalName()
        .equals(other.getLocalName())) return false;
    // Presence must match before the values are compared; an unset field and a field set to 0
    // therefore make two messages unequal, although both getters return 0.
    if (hasCompanyId() != other.hasCompanyId()) return false;
    if (hasCompanyId()) {
      if (getCompanyId()
          != other.getCompanyId()) return false;
    }
    if (hasTxPower() != other.hasTxPower()) return false;
    if (hasTxPower()) {
      if (getTxPower()
          != other.getTxPower()) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is therefore recomputed on every
    // call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Every field number is mixed in with multiplier 37 and its value with multiplier 53. Implicit
    // fields are always included, so equal messages hash alike, which matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBoardTimeMs());
    hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getChannel();
    hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getAddress().hashCode();
    hash = (37 * hash) + ADDRESS_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + addressType_;
    hash = (37 * hash) + RSSI_MAX_FIELD_NUMBER;
    hash = (53 * hash) + getRssiMax();
    hash = (37 * hash) + RSSI_LAST_FIELD_NUMBER;
    hash = (53 * hash) + getRssiLast();
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getCount();
    hash = (37 * hash) + ADV_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + advType_;
    hash = (37 * hash) + ADV_DATA_FIELD_NUMBER;
    hash = (53 * hash) + getAdvData().hashCode();
    hash = (37 * hash) + ADV_DATA_TRUNCATED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAdvDataTruncated());
    hash = (37 * hash) + LOCAL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getLocalName().hashCode();
    // Optional fields take part only when present, in the same way that equals compares their
    // values only after presence matches.
    if (hasCompanyId()) {
      hash = (37 * hash) + COMPANY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCompanyId();
    }
    if (hasTxPower()) {
      hash = (37 * hash) + TX_POWER_FIELD_NUMBER;
      hash = (53 * hash) + getTxPower();
    }
    // Unknown fields are mixed in last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BleObservation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands its input to the shared PARSER and passes on its
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BleObservation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BleObservation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BleObservation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BleObservation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BleObservation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BleObservation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a real I/O failure on the stream
    // surfaces as an IOException rather than a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BleObservation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BleObservation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BleObservation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BleObservation parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BleObservation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so the builder begins with every field at its
    // default and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BleObservation prototype) {
    // Copies the prototype through mergeFrom, so only its non-default implicit fields and its
    // present optional fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance a fresh builder is already equal to it, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a builder nested inside another builder report its changes upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.ixdador.networksurvey.board.v1.BleObservation}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.BleObservation)
      BleObservationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NsBoardProto.internal_static_ns_board_v1_BleObservation_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NsBoardProto.internal_static_ns_board_v1_BleObservation_fieldAccessorTable.ensureFieldAccessorsInitialized(BleObservation.class, Builder.class);
    }

    // Construct using com.ixdador.networksurvey.board.v1.BleObservation.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to the same default the message uses and clears all presence bits, so
      // the next build yields an empty message.
      super.clear();
      bitField0_ = 0;
      boardTimeMs_ = 0L;
      channel_ = 0;
      address_ = ByteString.EMPTY;
      addressType_ = 0;
      rssiMax_ = 0;
      rssiLast_ = 0;
      count_ = 0;
      advType_ = 0;
      advData_ = ByteString.EMPTY;
      advDataTruncated_ = false;
      localName_ = ByteString.EMPTY;
      companyId_ = 0;
      txPower_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return NsBoardProto.internal_static_ns_board_v1_BleObservation_descriptor;
    }

    @Override
    public BleObservation getDefaultInstanceForType() {
      return BleObservation.getDefaultInstance();
    }

    @Override
    public BleObservation build() {
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      BleObservation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BleObservation buildPartial() {
      BleObservation result = new BleObservation(this);
      // With no bits set, every field of the new message is already at its default, so the copy
      // step can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder machinery that a message has been produced from this builder's state.
      onBuilt();
      return result;
    }

    private void buildPartial0(BleObservation result) {
      // Copies only the fields whose builder bit is set; a field with its bit unset keeps the
      // default the message constructor gave it.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.boardTimeMs_ = boardTimeMs_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.channel_ = channel_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.address_ = address_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.addressType_ = addressType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.rssiMax_ = rssiMax_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rssiLast_ = rssiLast_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.count_ = count_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.advType_ = advType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.advData_ = advData_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.advDataTruncated_ = advDataTruncated_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.localName_ = localName_;
      }
      // Builder bits 0x800 and 0x1000 become message bits 0x1 and 0x2. For example,
      // from_bitField0_ = 0x1800 gives to_bitField0_ = 0x3, so both hasCompanyId and hasTxPower
      // report true.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.companyId_ = companyId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.txPower_ = txPower_;
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits the new message already holds; a newly constructed message starts
      // with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is handed to the superclass, which merges it field by field
      // through descriptors.
      if (other instanceof BleObservation) {
        return mergeFrom((BleObservation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BleObservation other) {
      // Merging the default instance would change nothing, so it returns at once and skips even
      // the change notification.
      if (other == BleObservation.getDefaultInstance()) return this;
      // Implicit fields are copied only when the other message holds a non-default value, so a
      // merge can never reset a field here back to 0 or empty.
      if (other.getBoardTimeMs() != 0L) {
        setBoardTimeMs(other.getBoardTimeMs());
      }
      if (other.getChannel() != 0) {
        setChannel(other.getChannel());
      }
      if (!other.getAddress().isEmpty()) {
        setAddress(other.getAddress());
      }
      // The raw number is copied, so an unrecognized enum value from the other message survives
      // the merge.
      if (other.addressType_ != 0) {
        setAddressTypeValue(other.getAddressTypeValue());
      }
      if (other.getRssiMax() != 0) {
        setRssiMax(other.getRssiMax());
      }
      if (other.getRssiLast() != 0) {
        setRssiLast(other.getRssiLast());
      }
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      if (other.advType_ != 0) {
        setAdvTypeValue(other.getAdvTypeValue());
      }
      if (!other.getAdvData().isEmpty()) {
        setAdvData(other.getAdvData());
      }
      if (other.getAdvDataTruncated() != false) {
        setAdvDataTruncated(other.getAdvDataTruncated());
      }
      if (!other.getLocalName().isEmpty()) {
        setLocalName(other.getLocalName());
      }
      // Optional fields follow presence rather than value, so a present company_id of 0 does
      // overwrite this builder's value.
      if (other.hasCompanyId()) {
        setCompanyId(other.getCompanyId());
      }
      if (other.hasTxPower()) {
        setTxPower(other.getTxPower());
      }
      // Unknown fields from the other message are added to this builder's set, not put in place of
      // it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is dereferenced only for unknown tags, so it is rejected here up front to
      // make a null fail consistently.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: case 8 is field 1 as a varint, case 26 is
          // (3 << 3) | 2, field 3 as length-delimited bytes, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // When the same field appears more than once on the wire, each read overwrites the
              // last, so the final occurrence wins.
              boardTimeMs_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              channel_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              address_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // readEnum keeps any number, known or not; mapping to a constant happens only in the
              // getter.
              addressType_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              // Zigzag decoding reverses the writer's encoding: a wire value of 119 reads back as
              // -60.
              rssiMax_ = input.readSInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              rssiLast_ = input.readSInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              count_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              advType_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              advData_ = input.readBytes();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              advDataTruncated_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              localName_ = input.readBytes();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 96: {
              companyId_ = input.readUInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // 104 is (13 << 3) | 0, field 13 as a varint; the presence bit set here becomes
            // message bit 0x2 in buildPartial0.
            case 104: {
              txPower_ = input.readSInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            default: {
              // Any other tag, including a known field number sent with an unexpected wire type,
              // is kept as an unknown field. A false result means an end-group tag was read, which
              // stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped I/O failure is rethrown as its original IOException, while genuine format
        // errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still count as a change to
        // this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, 0x1 for field 1 up to 0x1000 for field 13. For implicit fields
     * the bit only tells buildPartial0 to copy the value, not that the value is non-zero.
     */
    private int bitField0_;

    private long boardTimeMs_ ;
    /**
     * <code>uint64 board_time_ms = 1;</code>
     * @return The boardTimeMs.
     */
    @Override
    public long getBoardTimeMs() {
      return boardTimeMs_;
    }
    /**
     * <code>uint64 board_time_ms = 1;</code>
     * @param value The boardTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setBoardTimeMs(long value) {

      // Setting 0 still sets the bit; the built message then holds 0, which writeTo treats as
      // absent for this field.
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
      // Clearing the bit as well as zeroing the value makes buildPartial0 skip the field, leaving
      // the message default in place.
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
    @Override
    public int getChannel() {
      return channel_;
    }
    /**
     * <code>uint32 channel = 2;</code>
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
     * <code>uint32 channel = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannel() {
      bitField0_ = (bitField0_ & ~0x00000002);
      channel_ = 0;
      onChanged();
      return this;
    }

    private ByteString address_ = ByteString.EMPTY;
    /**
     * <code>bytes address = 3;</code>
     * @return The address.
     */
    @Override
    public ByteString getAddress() {
      return address_;
    }
    /**
     * <code>bytes address = 3;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(ByteString value) {
      // Null is rejected because a null here would later fail in isEmpty checks during writeTo and
      // getSerializedSize.
      if (value == null) { throw new NullPointerException(); }
      address_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bytes address = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores the shared empty value from the default instance, the same value a newly created
      // builder holds.
      address_ = getDefaultInstance().getAddress();
      onChanged();
      return this;
    }

    private int addressType_ = 0;
    /**
     * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
     * @return The enum numeric value on the wire for addressType.
     */
    @Override
    public int getAddressTypeValue() {
      return addressType_;
    }
    /**
     * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
     * @param value The enum numeric value on the wire for addressType to set.
     * @return This builder for chaining.
     */
    public Builder setAddressTypeValue(int value) {
      // Any int is accepted, including numbers with no enum constant; the message then reports
      // UNRECOGNIZED but keeps and writes the number.
      addressType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
     * @return The addressType.
     */
    @Override
    public BleAddressType getAddressType() {
      BleAddressType result = BleAddressType.forNumber(addressType_);
      return result == null ? BleAddressType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
     * @param value The addressType to set.
     * @return This builder for chaining.
     */
    public Builder setAddressType(BleAddressType value) {
      // The constant is stored as its number, so getAddressTypeValue and the wire form stay in
      // step with it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      addressType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.BleAddressType address_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddressType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      addressType_ = 0;
      onChanged();
      return this;
    }

    private int rssiMax_ ;
    /**
     * <code>sint32 rssi_max = 5;</code>
     * @return The rssiMax.
     */
    @Override
    public int getRssiMax() {
      return rssiMax_;
    }
    /**
     * <code>sint32 rssi_max = 5;</code>
     * @param value The rssiMax to set.
     * @return This builder for chaining.
     */
    public Builder setRssiMax(int value) {

      rssiMax_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>sint32 rssi_max = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRssiMax() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rssiMax_ = 0;
      onChanged();
      return this;
    }

    private int rssiLast_ ;
    /**
     * <code>sint32 rssi_last = 6;</code>
     * @return The rssiLast.
     */
    @Override
    public int getRssiLast() {
      return rssiLast_;
    }
    /**
     * <code>sint32 rssi_last = 6;</code>
     * @param value The rssiLast to set.
     * @return This builder for chaining.
     */
    public Builder setRssiLast(int value) {

      rssiLast_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>sint32 rssi_last = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRssiLast() {
      bitField0_ = (bitField0_ & ~0x00000020);
      rssiLast_ = 0;
      onChanged();
      return this;
    }

    private int count_ ;
    /**
     * <code>uint32 count = 7;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 7;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {

      count_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 count = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      count_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the raw adv_type number in the same way addressType_ does, so unknown values survive a
     * parse and rebuild.
     */
    private int advType_ = 0;
    /**
     * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
     * @return The enum numeric value on the wire for advType.
     */
    @Override
    public int getAdvTypeValue() {
      return advType_;
    }
    /**
     * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
     * @param value The enum numeric value on the wire for advType to set.
     * @return This builder for chaining.
     */
    public Builder setAdvTypeValue(int value) {
      advType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
     * @return The advType.
     */
    @Override
    public BleAdvType getAdvType() {
      BleAdvType result = BleAdvType.forNumber(advType_);
      return result == null ? BleAdvType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
     * @param value The advType to set.
     * @return This builder for chaining.
     */
    public Builder setAdvType(BleAdvType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      advType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.BleAdvType adv_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      advType_ = 0;
      onChanged();
      return this;
    }

    private ByteString advData_ = ByteString.EMPTY;
    /**
     * <code>bytes adv_data = 9;</code>
     * @return The advData.
     */
    @Override
    public ByteString getAdvData() {
      return advData_;
    }
    /**
     * <code>bytes adv_data = 9;</code>
     * @param value The advData to set.
     * @return This builder for chaining.
     */
    public Builder setAdvData(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      advData_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bytes adv_data = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvData() {
      bitField0_ = (bitField0_ & ~0x00000100);
      advData_ = getDefaultInstance().getAdvData();
      onChanged();
      return this;
    }

    private boolean advDataTruncated_ ;
    /**
     * <code>bool adv_data_truncated = 10;</code>
     * @return The advDataTruncated.
     */
    @Override
    public boolean getAdvDataTruncated() {
      return advDataTruncated_;
    }
    /**
     * <code>bool adv_data_truncated = 10;</code>
     * @param value The advDataTruncated to set.
     * @return This builder for chaining.
     */
    public Builder setAdvDataTruncated(boolean value) {

      advDataTruncated_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool adv_data_truncated = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvDataTruncated() {
      bitField0_ = (bitField0_ & ~0x00000200);
      advDataTruncated_ = false;
      onChanged();
      return this;
    }

    private ByteString localName_ = ByteString.EMPTY;
    /**
     * <code>bytes local_name = 11;</code>
     * @return The localName.
     */
    @Override
    public ByteString getLocalName() {
      return localName_;
    }
    /**
     * <code>bytes local_name = 11;</code>
     * @param value The localName to set.
     * @return This builder for chaining.
     */
    public Builder setLocalName(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      localName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bytes local_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalName() {
      bitField0_ = (bitField0_ & ~0x00000400);
      localName_ = getDefaultInstance().getLocalName();
      onChanged();
      return this;
    }

    /**
     * The value is meaningful only while bit 0x800 is set; buildPartial0 copies it only in that
     * case.
     */
    private int companyId_ ;
    /**
     * <code>optional uint32 company_id = 12;</code>
     * @return Whether the companyId field is set.
     */
    @Override
    public boolean hasCompanyId() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional uint32 company_id = 12;</code>
     * @return The companyId.
     */
    @Override
    public int getCompanyId() {
      return companyId_;
    }
    /**
     * <code>optional uint32 company_id = 12;</code>
     * @param value The companyId to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyId(int value) {

      // Setting 0 still marks the field present, so the built message writes company_id = 0 and
      // hasCompanyId returns true.
      companyId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint32 company_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyId() {
      // Clearing the bit makes the built message report hasCompanyId false and leave field 12 off
      // the wire.
      bitField0_ = (bitField0_ & ~0x00000800);
      companyId_ = 0;
      onChanged();
      return this;
    }

    private int txPower_ ;
    /**
     * <code>optional sint32 tx_power = 13;</code>
     * @return Whether the txPower field is set.
     */
    @Override
    public boolean hasTxPower() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional sint32 tx_power = 13;</code>
     * @return The txPower.
     */
    @Override
    public int getTxPower() {
      return txPower_;
    }
    /**
     * <code>optional sint32 tx_power = 13;</code>
     * @param value The txPower to set.
     * @return This builder for chaining.
     */
    public Builder setTxPower(int value) {

      // Any int is kept and written with zigzag encoding, so negative values stay short on the
      // wire.
      txPower_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint32 tx_power = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTxPower() {
      // Once the bit is cleared the built message reports hasTxPower false and omits field 13 when
      // writing.
      bitField0_ = (bitField0_ & ~0x00001000);
      txPower_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.BleObservation)
  }

  // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.BleObservation)
  private static final BleObservation DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared by every caller; newBuilder, getDefaultInstanceForType
    // and the merge shortcut all depend on this single instance.
    DEFAULT_INSTANCE = new BleObservation();
  }

  public static BleObservation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser behind every parseFrom overload; it fills a fresh builder and returns the
   * result of buildPartial.
   */
  private static final Parser<BleObservation>
      PARSER = new AbstractParser<BleObservation>() {
    @Override
    public BleObservation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields parsed before the failure are attached to the exception, so a caller can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an initialization failure into a protocol exception with the partial message
        // attached. isInitialized is always true here, so this branch does not arise for this
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception, so callers of this method only
        // need to handle one checked type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same parser the parseFrom methods use, so parsing stays the same wherever it
   * is called.
   */
  public static Parser<BleObservation> parser() {
    return PARSER;
  }

  @Override
  public Parser<BleObservation> getParserForType() {
    return PARSER;
  }

  @Override
  public BleObservation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
