/*
 * Holds one observation record of twelve fields (a board timestamp, channel, frequency, band, two
 * byte strings, two signed readings, an optional noise floor, a frame count, a flag word and a
 * boolean) and converts it to and from the protobuf binary wire format. A built message is not
 * changed afterwards. Values go in through the nested Builder. The Builder's per-field bits decide
 * in buildPartial which values are copied into the new message. Values come out through the
 * getters, writeTo and the static parseFrom methods. Parsing runs through the shared PARSER, which
 * fills a fresh Builder with its stream mergeFrom and then builds the message, attaching a partial
 * one on error. Descriptors and reflection tables come from NsBoardProto, and the single
 * DEFAULT_INSTANCE is both the all-default value and the starting point for newBuilder.
 */
package com.ixdador.networksurvey.board.v1;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.ClientObservation}
 */
public final class ClientObservation extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.ClientObservation)
    ClientObservationOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the code version stated here; if it does not, the check throws and the class fails to
    // initialize before any message can be built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "ClientObservation");
  }
  // Use ClientObservation.newBuilder() to construct.
  private ClientObservation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes builder-level state such as unknown fields from the builder; the field
    // values themselves are copied afterwards by Builder.buildPartial0, so this constructor alone
    // leaves every field at its initializer default.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; it sets the enum and byte fields to the same zero and
   * EMPTY values their initializers give, so the default message reads as having every field
   * absent.
   */
  private ClientObservation() {
    band_ = 0;
    clientMac_ = com.google.protobuf.ByteString.EMPTY;
    associatedBssid_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The static lookup here and getDescriptorForType below return the same NsBoardProto
    // descriptor, so reflection on any instance sees one schema.
    return NsBoardProto.internal_static_ns_board_v1_ClientObservation_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return NsBoardProto.internal_static_ns_board_v1_ClientObservation_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use;
    // ensureFieldAccessorsInitialized does that setup lazily, so later calls reuse the same table.
    return NsBoardProto.internal_static_ns_board_v1_ClientObservation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientObservation.class, ClientObservation.Builder.class);
  }

  /**
   * Presence bits for the built message: only bit 0x1 is used, and it marks noise_floor_dbm as
   * set; the other fields have no presence and count as absent when they hold their zero value.
   */
  private int bitField0_;
  public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
  /**
   * A protobuf uint64 held in a signed long, so values at or above 2^63 read back as negative;
   * callers needing the unsigned value must convert it, for example with Long.toUnsignedString.
   */
  private long boardTimeMs_ = 0L;
  /**
   * <code>uint64 board_time_ms = 1;</code>
   * @return The boardTimeMs.
   */
  @java.lang.Override
  public long getBoardTimeMs() {
    return boardTimeMs_;
  }

  public static final int CHANNEL_FIELD_NUMBER = 2;
  /**
   * uint32 fields such as this one live in a Java int, so a wire value above 2147483647 reads back
   * negative; the same holds for frequencyMhz_, frameCount_ and sourceFlags_.
   */
  private int channel_ = 0;
  /**
   * <code>uint32 channel = 2;</code>
   * @return The channel.
   */
  @java.lang.Override
  public int getChannel() {
    return channel_;
  }

  public static final int FREQUENCY_MHZ_FIELD_NUMBER = 3;
  private int frequencyMhz_ = 0;
  /**
   * <code>uint32 frequency_mhz = 3;</code>
   * @return The frequencyMhz.
   */
  @java.lang.Override
  public int getFrequencyMhz() {
    return frequencyMhz_;
  }

  public static final int BAND_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number rather than a Band constant, so a number this code does not know
   * survives parsing and reserialization unchanged.
   */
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
   * @return The band.
   */
  @java.lang.Override public Band getBand() {
    // forNumber returns null for a number with no Band constant; mapping that to UNRECOGNIZED
    // keeps this getter non-null, while getBandValue still gives the raw number.
    Band result = Band.forNumber(band_);
    return result == null ? Band.UNRECOGNIZED : result;
  }

  public static final int CLIENT_MAC_FIELD_NUMBER = 5;
  /**
   * Defaults to the shared EMPTY ByteString and is never null, because the Builder setters reject
   * null; writeTo, equals and hashCode therefore call methods on it without a check.
   */
  private com.google.protobuf.ByteString clientMac_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes client_mac = 5;</code>
   * @return The clientMac.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getClientMac() {
    return clientMac_;
  }

  public static final int ASSOCIATED_BSSID_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString associatedBssid_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes associated_bssid = 6;</code>
   * @return The associatedBssid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAssociatedBssid() {
    return associatedBssid_;
  }

  public static final int RSSI_MAX_FIELD_NUMBER = 7;
  /**
   * sint32 uses zigzag encoding on the wire, so small negative readings stay short: -60 maps to
   * 119 and takes one byte, where a negative plain int32 would take ten; rssiLast_ and
   * noiseFloorDbm_ use the same encoding.
   */
  private int rssiMax_ = 0;
  /**
   * <code>sint32 rssi_max = 7;</code>
   * @return The rssiMax.
   */
  @java.lang.Override
  public int getRssiMax() {
    return rssiMax_;
  }

  public static final int RSSI_LAST_FIELD_NUMBER = 8;
  private int rssiLast_ = 0;
  /**
   * <code>sint32 rssi_last = 8;</code>
   * @return The rssiLast.
   */
  @java.lang.Override
  public int getRssiLast() {
    return rssiLast_;
  }

  public static final int NOISE_FLOOR_DBM_FIELD_NUMBER = 9;
  /**
   * Unlike the other scalars this field tracks presence: hasNoiseFloorDbm tells an explicit 0
   * apart from an unset field, while getNoiseFloorDbm returns 0 in both cases.
   */
  private int noiseFloorDbm_ = 0;
  /**
   * <code>optional sint32 noise_floor_dbm = 9;</code>
   * @return Whether the noiseFloorDbm field is set.
   */
  @java.lang.Override
  public boolean hasNoiseFloorDbm() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional sint32 noise_floor_dbm = 9;</code>
   * @return The noiseFloorDbm.
   */
  @java.lang.Override
  public int getNoiseFloorDbm() {
    return noiseFloorDbm_;
  }

  public static final int FRAME_COUNT_FIELD_NUMBER = 10;
  private int frameCount_ = 0;
  /**
   * <code>uint32 frame_count = 10;</code>
   * @return The frameCount.
   */
  @java.lang.Override
  public int getFrameCount() {
    return frameCount_;
  }

  public static final int SOURCE_FLAGS_FIELD_NUMBER = 11;
  private int sourceFlags_ = 0;
  /**
   * <code>uint32 source_flags = 11;</code>
   * @return The sourceFlags.
   */
  @java.lang.Override
  public int getSourceFlags() {
    // Returned exactly as stored; nothing in this class reads or interprets individual bits of
    // this value.
    return sourceFlags_;
  }

  public static final int LOCALLY_ADMINISTERED_FIELD_NUMBER = 12;
  private boolean locallyAdministered_ = false;
  /**
   * <code>bool locally_administered = 12;</code>
   * @return The locallyAdministered.
   */
  @java.lang.Override
  public boolean getLocallyAdministered() {
    return locallyAdministered_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so the check always ends in true; the cached byte
    // only saves the work on later calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field number and skips any that holds its zero, empty or
    // unspecified value. For example, boardTimeMs_ 1000, rssiLast_ -60 and a noise floor
    // explicitly set to 0 yield fields 1, 8 and 9 only.
    if (boardTimeMs_ != 0L) {
      output.writeUInt64(1, boardTimeMs_);
    }
    if (channel_ != 0) {
      output.writeUInt32(2, channel_);
    }
    if (frequencyMhz_ != 0) {
      output.writeUInt32(3, frequencyMhz_);
    }
    // Compares against the BAND_UNSPECIFIED number: a band_ equal to it is left off the wire, and
    // any other number, recognized or not, is written.
    if (band_ != Band.BAND_UNSPECIFIED.getNumber()) {
      output.writeEnum(4, band_);
    }
    if (!clientMac_.isEmpty()) {
      output.writeBytes(5, clientMac_);
    }
    if (!associatedBssid_.isEmpty()) {
      output.writeBytes(6, associatedBssid_);
    }
    if (rssiMax_ != 0) {
      output.writeSInt32(7, rssiMax_);
    }
    if (rssiLast_ != 0) {
      output.writeSInt32(8, rssiLast_);
    }
    // Tests the presence bit rather than the value, so a noise floor set to 0 is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeSInt32(9, noiseFloorDbm_);
    }
    if (frameCount_ != 0) {
      output.writeUInt32(10, frameCount_);
    }
    if (sourceFlags_ != 0) {
      output.writeUInt32(11, sourceFlags_);
    }
    if (locallyAdministered_ != false) {
      output.writeBool(12, locallyAdministered_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data for field numbers
    // this class lacks passes through a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; the cached value stays valid because a built
    // message's fields are not changed after buildPartial returns.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each test mirrors the one in writeTo, so the count matches exactly the bytes written. For
    // the writeTo example, field 1 has a 1-byte tag plus varint 1000 in 2 bytes, which is 3. Field
    // 8 has a tag plus zigzag 119, which is 2, and field 9 has a tag plus zigzag 0, which is 2,
    // giving a total of 7.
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
    if (!associatedBssid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, associatedBssid_);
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
    if (frameCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, frameCount_);
    }
    if (sourceFlags_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(11, sourceFlags_);
    }
    if (locallyAdministered_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, locallyAdministered_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored before returning so writeTo callers and later size queries reuse it instead of
    // walking the fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity check returns early; objects of another type go to the base class equals
    // instead of returning false outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientObservation)) {
      return super.equals(obj);
    }
    ClientObservation other = (ClientObservation) obj;

    if (getBoardTimeMs()
        != other.getBoardTimeMs()) return false;
    if (getChannel()
        != other.getChannel()) return false;
    if (getFrequencyMhz()
        != other.getFrequencyMhz()) return false;
    // Compares raw band numbers, so two different unrecognized numbers are unequal even though
    // getBand returns UNRECOGNIZED for both.
    if (band_ != other.band_) return false;
    if (!getClientMac()
        .equals(other.getClientMac())) return false;
    if (!getAssociatedBssid()
        .equals(other.getAssociatedBssid())) return false;
    if (getRssiMax()
        != other.getRssiMax()) return false;
    if (getRssiLast()
        != other.getRssiLast()) return false;
    // Presence must match first, and the values are compared only when both sides have one, so an
    // unset noise floor and one set to 0 are unequal.
    if (hasNoiseFloorDbm() != other.hasNoiseFloorDbm()) return false;
    if (hasNoiseFloorDbm()) {
      if (getNoiseFloorDbm()
          != other.getNoiseFloorDbm()) return false;
    }
    if (getFrameCount()
        != other.getFrameCount()) return false;
    if (getSourceFlags()
        != other.getSourceFlags()) return false;
    if (getLocallyAdministered()
        != other.getLocallyAdministered()) return false;
    // Unknown fields take part too, so messages parsed from inputs that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is recomputed
    // on each call but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields still
    // change the hash. The noise floor enters only when present, matching equals, and the
    // descriptor hash separates this type from others with the same values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
    hash = (37 * hash) + ASSOCIATED_BSSID_FIELD_NUMBER;
    hash = (53 * hash) + getAssociatedBssid().hashCode();
    hash = (37 * hash) + RSSI_MAX_FIELD_NUMBER;
    hash = (53 * hash) + getRssiMax();
    hash = (37 * hash) + RSSI_LAST_FIELD_NUMBER;
    hash = (53 * hash) + getRssiLast();
    if (hasNoiseFloorDbm()) {
      hash = (37 * hash) + NOISE_FLOOR_DBM_FIELD_NUMBER;
      hash = (53 * hash) + getNoiseFloorDbm();
    }
    hash = (37 * hash) + FRAME_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getFrameCount();
    hash = (37 * hash) + SOURCE_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + getSourceFlags();
    hash = (37 * hash) + LOCALLY_ADMINISTERED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLocallyAdministered());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientObservation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom variant delegates to PARSER; the byte, ByteString and buffer variants throw
    // InvalidProtocolBufferException on malformed input, while the stream variants below may throw
    // any IOException.
    return PARSER.parseFrom(data);
  }
  public static ClientObservation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientObservation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientObservation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientObservation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientObservation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientObservation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException that the parser wrapped, so stream failures
    // reach the caller as their original type.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ClientObservation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientObservation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; it returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientObservation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientObservation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ClientObservation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives a fresh empty Builder, so every new builder starts
    // with all fields at default and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientObservation prototype) {
    // The prototype is copied with mergeFrom, so only its non-default fields, a present noise
    // floor and its unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so a bare Builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from this builder's onChanged calls when the message is
    // edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.ixdador.networksurvey.board.v1.ClientObservation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.ClientObservation)
      ClientObservationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NsBoardProto.internal_static_ns_board_v1_ClientObservation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NsBoardProto.internal_static_ns_board_v1_ClientObservation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientObservation.class, ClientObservation.Builder.class);
    }

    // Construct using ClientObservation.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; the lines below reset every field and all twelve
      // presence bits, so a cleared builder builds a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      boardTimeMs_ = 0L;
      channel_ = 0;
      frequencyMhz_ = 0;
      band_ = 0;
      clientMac_ = com.google.protobuf.ByteString.EMPTY;
      associatedBssid_ = com.google.protobuf.ByteString.EMPTY;
      rssiMax_ = 0;
      rssiLast_ = 0;
      noiseFloorDbm_ = 0;
      frameCount_ = 0;
      sourceFlags_ = 0;
      locallyAdministered_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NsBoardProto.internal_static_ns_board_v1_ClientObservation_descriptor;
    }

    @java.lang.Override
    public ClientObservation getDefaultInstanceForType() {
      return ClientObservation.getDefaultInstance();
    }

    @java.lang.Override
    public ClientObservation build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same message buildPartial would.
      ClientObservation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ClientObservation buildPartial() {
      // The new message starts at defaults, and buildPartial0 copies only fields whose builder bit
      // is set; with no bits set the copy is skipped entirely and the result holds only default
      // values.
      ClientObservation result = new ClientObservation(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ClientObservation result) {
      // Builder bits 0x001 to 0x800 follow field order 1 to 12. Only the noise floor bit 0x100
      // carries over to the message, where it becomes 0x1. For example, builder bits 0x101 copy
      // boardTimeMs_ and noiseFloorDbm_ and leave the message with bitField0_ 0x1.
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
        result.associatedBssid_ = associatedBssid_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.rssiMax_ = rssiMax_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.rssiLast_ = rssiLast_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.noiseFloorDbm_ = noiseFloorDbm_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.frameCount_ = frameCount_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.sourceFlags_ = sourceFlags_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.locallyAdministered_ = locallyAdministered_;
      }
      // OR keeps any bit already on the result rather than replacing it.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other Message type is merged by the base class through its descriptor and reflection.
      if (other instanceof ClientObservation) {
        return mergeFrom((ClientObservation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientObservation other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == ClientObservation.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder, so a merge can never reset a field to zero
      // or empty; a present noise floor is copied even when it is 0. Byte strings are taken over
      // as the same ByteString objects.
      if (other.getBoardTimeMs() != 0L) {
        setBoardTimeMs(other.getBoardTimeMs());
      }
      if (other.getChannel() != 0) {
        setChannel(other.getChannel());
      }
      if (other.getFrequencyMhz() != 0) {
        setFrequencyMhz(other.getFrequencyMhz());
      }
      // Reads the raw band_, so unrecognized numbers are copied too.
      if (other.band_ != 0) {
        setBandValue(other.getBandValue());
      }
      if (!other.getClientMac().isEmpty()) {
        setClientMac(other.getClientMac());
      }
      if (!other.getAssociatedBssid().isEmpty()) {
        setAssociatedBssid(other.getAssociatedBssid());
      }
      if (other.getRssiMax() != 0) {
        setRssiMax(other.getRssiMax());
      }
      if (other.getRssiLast() != 0) {
        setRssiLast(other.getRssiLast());
      }
      if (other.hasNoiseFloorDbm()) {
        setNoiseFloorDbm(other.getNoiseFloorDbm());
      }
      if (other.getFrameCount() != 0) {
        setFrameCount(other.getFrameCount());
      }
      if (other.getSourceFlags() != 0) {
        setSourceFlags(other.getSourceFlags());
      }
      if (other.getLocallyAdministered() != false) {
        setLocallyAdministered(other.getLocallyAdministered());
      }
      // Unknown fields are merged in, not replaced, and onChanged notifies any parent builder once
      // for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder always counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected with NullPointerException before any byte is read, even though
      // no extension fields are read below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. Case 8
          // is field 1 as a varint, and case 42 is field 5 as length-delimited (5 << 3 | 2).
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A field that appears more than once overwrites the earlier value, so the last
              // occurrence wins. Its bit is set so buildPartial copies the value even when it is
              // 0.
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
              // readEnum gives the raw number without checking it against Band, so unknown numbers
              // are kept in band_.
              band_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Bytes fields arrive as length-prefixed records; a length that runs past the end of
              // input makes readBytes throw InvalidProtocolBufferException.
              clientMac_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              associatedBssid_ = input.readBytes();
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
              noiseFloorDbm_ = input.readSInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              frameCount_ = input.readUInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              sourceFlags_ = input.readUInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              locallyAdministered_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            default: {
              // Tags not matched above are stored as unknown fields, including a known field
              // number with an unexpected wire type. parseUnknownField returns false only on an
              // end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores an IOException that was wrapped during reading, so callers
        // see the original stream failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns of the fields already
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field order, from 0x001 for field 1 to 0x800 for
     * field 12; buildPartial0 reads them to decide which values to copy.
     */
    private int bitField0_;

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

      // Setting any value, 0 included, sets the bit so buildPartial copies it. For fields without
      // presence, a 0 still ends up off the wire. The other scalar setters follow the same
      // pattern.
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
      // Dropping the bit and restoring the default means a later build leaves this message field
      // at its default.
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
      // Accepts any int without checking it against Band; getBand then reports UNRECOGNIZED for an
      // unknown number, and writeTo sends it as is.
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
    public Band getBand() {
      Band result = Band.forNumber(band_);
      return result == null ? Band.UNRECOGNIZED : result;
    }
    /**
     * <code>.ns_board.v1.Band band = 4;</code>
     * @param value The band to set.
     * @return This builder for chaining.
     */
    public Builder setBand(Band value) {
      // Null is rejected before any state changes, so a failed call leaves band_ and its bit as
      // they were.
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

    private com.google.protobuf.ByteString clientMac_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes client_mac = 5;</code>
     * @return The clientMac.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getClientMac() {
      return clientMac_;
    }
    /**
     * <code>bytes client_mac = 5;</code>
     * @param value The clientMac to set.
     * @return This builder for chaining.
     */
    public Builder setClientMac(com.google.protobuf.ByteString value) {
      // Null is rejected; an empty ByteString is accepted and sets the bit, though writeTo leaves
      // an empty value off the wire.
      if (value == null) { throw new NullPointerException(); }
      clientMac_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bytes client_mac = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientMac() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores the default instance's value, which its constructor sets to EMPTY.
      clientMac_ = getDefaultInstance().getClientMac();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString associatedBssid_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes associated_bssid = 6;</code>
     * @return The associatedBssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAssociatedBssid() {
      return associatedBssid_;
    }
    /**
     * <code>bytes associated_bssid = 6;</code>
     * @param value The associatedBssid to set.
     * @return This builder for chaining.
     */
    public Builder setAssociatedBssid(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      associatedBssid_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bytes associated_bssid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssociatedBssid() {
      bitField0_ = (bitField0_ & ~0x00000020);
      associatedBssid_ = getDefaultInstance().getAssociatedBssid();
      onChanged();
      return this;
    }

    private int rssiMax_ ;
    /**
     * <code>sint32 rssi_max = 7;</code>
     * @return The rssiMax.
     */
    @java.lang.Override
    public int getRssiMax() {
      return rssiMax_;
    }
    /**
     * <code>sint32 rssi_max = 7;</code>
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
     * <code>sint32 rssi_max = 7;</code>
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
     * <code>sint32 rssi_last = 8;</code>
     * @return The rssiLast.
     */
    @java.lang.Override
    public int getRssiLast() {
      return rssiLast_;
    }
    /**
     * <code>sint32 rssi_last = 8;</code>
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
     * <code>sint32 rssi_last = 8;</code>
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
     * <code>optional sint32 noise_floor_dbm = 9;</code>
     * @return Whether the noiseFloorDbm field is set.
     */
    @java.lang.Override
    public boolean hasNoiseFloorDbm() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional sint32 noise_floor_dbm = 9;</code>
     * @return The noiseFloorDbm.
     */
    @java.lang.Override
    public int getNoiseFloorDbm() {
      return noiseFloorDbm_;
    }
    /**
     * <code>optional sint32 noise_floor_dbm = 9;</code>
     * @param value The noiseFloorDbm to set.
     * @return This builder for chaining.
     */
    public Builder setNoiseFloorDbm(int value) {

      // buildPartial0 turns the bit set here into message presence, so setNoiseFloorDbm(0) yields
      // hasNoiseFloorDbm true. For the other fields, 0 means absent.
      noiseFloorDbm_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint32 noise_floor_dbm = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoiseFloorDbm() {
      // Clearing the bit makes hasNoiseFloorDbm false in the next built message, and writeTo then
      // omits field 9.
      bitField0_ = (bitField0_ & ~0x00000100);
      noiseFloorDbm_ = 0;
      onChanged();
      return this;
    }

    private int frameCount_ ;
    /**
     * <code>uint32 frame_count = 10;</code>
     * @return The frameCount.
     */
    @java.lang.Override
    public int getFrameCount() {
      return frameCount_;
    }
    /**
     * <code>uint32 frame_count = 10;</code>
     * @param value The frameCount to set.
     * @return This builder for chaining.
     */
    public Builder setFrameCount(int value) {

      frameCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 frame_count = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrameCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      frameCount_ = 0;
      onChanged();
      return this;
    }

    private int sourceFlags_ ;
    /**
     * <code>uint32 source_flags = 11;</code>
     * @return The sourceFlags.
     */
    @java.lang.Override
    public int getSourceFlags() {
      return sourceFlags_;
    }
    /**
     * <code>uint32 source_flags = 11;</code>
     * @param value The sourceFlags to set.
     * @return This builder for chaining.
     */
    public Builder setSourceFlags(int value) {

      sourceFlags_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 source_flags = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceFlags() {
      bitField0_ = (bitField0_ & ~0x00000400);
      sourceFlags_ = 0;
      onChanged();
      return this;
    }

    private boolean locallyAdministered_ ;
    /**
     * <code>bool locally_administered = 12;</code>
     * @return The locallyAdministered.
     */
    @java.lang.Override
    public boolean getLocallyAdministered() {
      return locallyAdministered_;
    }
    /**
     * <code>bool locally_administered = 12;</code>
     * @param value The locallyAdministered to set.
     * @return This builder for chaining.
     */
    public Builder setLocallyAdministered(boolean value) {

      // Setting false still sets the bit, but writeTo omits a false value, so false and cleared
      // serialize the same.
      locallyAdministered_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool locally_administered = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocallyAdministered() {
      bitField0_ = (bitField0_ & ~0x00000800);
      locallyAdministered_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.ClientObservation)
  }

  // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.ClientObservation)
  private static final ClientObservation DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is at its default and no presence
    // bit is set; getDefaultInstance, newBuilder and the byte-field clear methods all read from
    // it.
    DEFAULT_INSTANCE = new ClientObservation();
  }

  public static ClientObservation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ClientObservation>
      PARSER = new com.google.protobuf.AbstractParser<ClientObservation>() {
    @java.lang.Override
    public ClientObservation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the fields read so far are built into a partial message and attached to the
        // thrown exception, where getUnfinishedMessage can retrieve it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into InvalidProtocolBufferException so that
        // parse failures share one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IOExceptions are wrapped the same way; the stream parseFrom variants above unwrap
        // them again for their callers.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, since no field is required and build's initialized check would add
      // nothing.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ClientObservation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ClientObservation> getParserForType() {
    // Returns the same shared PARSER as parser(), so reflective and static parsing follow one
    // path.
    return PARSER;
  }

  @java.lang.Override
  public ClientObservation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
