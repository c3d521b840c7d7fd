/*
 * Immutable protobuf message with three scalar fields: a nonce, a board time in milliseconds and a
 * time-synced flag, plus any unknown fields read from the wire. Values are built through the
 * nested Builder, which tracks assigned fields in bitField0_ and copies them into a new PingResult
 * in buildPartial. Parsing goes through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream. Serialization writes only non-default fields, so an all-zero message encodes
 * to no bytes beyond its unknown fields. Serialized size and hash code are cached in inherited
 * memo fields, which holds because the message is never changed after construction.
 */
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
import java.util.Objects;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.PingResult}
 */
public final class PingResult extends GeneratedMessage implements PingResultOrBuilder {
private static final long serialVersionUID = 0L;
    static {
      // Runs once at class load and throws if the protobuf runtime on the classpath does not
      // accept the version this class declares.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 2,
        /* suffix= */ "",
        "PingResult");
    }
  // Use PingResult.newBuilder() to construct.
  private PingResult(GeneratedMessage.Builder<?> builder) {
    // Only superclass state comes from the builder here; the three fields are copied in afterwards
    // by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so every field keeps its zero or false initializer.
   */
  private PingResult() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NsBoardProto.internal_static_ns_board_v1_PingResult_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return NsBoardProto.internal_static_ns_board_v1_PingResult_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table behind reflective field access is bound to PingResult and Builder on
    // first use, so descriptor-based get and set calls need no further setup.
    return NsBoardProto.internal_static_ns_board_v1_PingResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PingResult.class, Builder.class);
  }

  public static final int NONCE_FIELD_NUMBER = 1;
  /**
   * Holds a uint32 in a signed int, so wire values above 2147483647 read back negative (4294967295
   * becomes -1). They still serialize unchanged, since only zero is skipped.
   */
  private int nonce_ = 0;
  /**
   * <code>uint32 nonce = 1;</code>
   * @return The nonce.
   */
  @Override
  public int getNonce() {
    return nonce_;
  }

  public static final int BOARD_TIME_MS_FIELD_NUMBER = 2;
  private long boardTimeMs_ = 0L;
  /**
   * <code>uint64 board_time_ms = 2;</code>
   * @return The boardTimeMs.
   */
  @Override
  public long getBoardTimeMs() {
    return boardTimeMs_;
  }

  public static final int TIME_SYNCED_FIELD_NUMBER = 3;
  private boolean timeSynced_ = false;
  /**
   * <code>bool time_synced = 3;</code>
   * @return The timeSynced.
   */
  @Override
  public boolean getTimeSynced() {
    return timeSynced_;
  }

  /**
   * -1 means not yet checked, 1 valid and 0 invalid; with nothing to test, the first call stores 1
   * and every call returns true.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Scalars at their default are not written, so a message with nonce 0, time 0 and flag false
    // emits only its unknown fields.
    if (nonce_ != 0) {
      output.writeUInt32(1, nonce_);
    }
    if (boardTimeMs_ != 0L) {
      output.writeUInt64(2, boardTimeMs_);
    }
    if (timeSynced_ != false) {
      output.writeBool(3, timeSynced_);
    }
    // Unknown fields kept from parsing are re-emitted after the known ones, so they survive a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the cached value stays valid because fields never change
    // after build. Example: nonce 1 and timeSynced true give 2 + 2 = 4 bytes, one tag byte and one
    // value byte each.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nonce_ != 0) {
      size += CodedOutputStream.computeUInt32Size(1, nonce_);
    }
    if (boardTimeMs_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(2, boardTimeMs_);
    }
    if (timeSynced_ != false) {
      size += CodedOutputStream.computeBoolSize(3, timeSynced_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PingResult)) {
      // Objects that are not PingResult fall back to the superclass comparison instead of
      // returning false outright.
      return super.equals(obj);
    }
    PingResult other = (PingResult) obj;

    if (getNonce()
        != other.getNonce()) return false;
    if (getBoardTimeMs()
        != other.getBoardTimeMs()) return false;
    if (getTimeSynced()
        != other.getTimeSynced()) return false;
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value, and the descriptor seeds the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NONCE_FIELD_NUMBER;
    hash = (53 * hash) + getNonce();
    hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBoardTimeMs());
    hash = (37 * hash) + TIME_SYNCED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getTimeSynced());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PingResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PingResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PingResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PingResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PingResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PingResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PingResult parseFrom(InputStream input)
      throws IOException {
    // Stream variants declare IOException, so read failures from the stream reach the caller as
    // IOException rather than only as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PingResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PingResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PingResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PingResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PingResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, so every field begins at zero or false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PingResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so this case skips the merge.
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
   * Protobuf type {@code com.ixdador.networksurvey.board.v1.PingResult}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.PingResult)
      PingResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NsBoardProto.internal_static_ns_board_v1_PingResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NsBoardProto.internal_static_ns_board_v1_PingResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PingResult.class, Builder.class);
    }

    // Construct using com.ixdador.networksurvey.board.v1.PingResult.newBuilder()
    private Builder() {
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Used when this builder is nested inside a parent builder, which onChanged notifies of
      // edits.
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bits means buildPartial copies nothing, and the result keeps its
      // zero defaults.
      bitField0_ = 0;
      nonce_ = 0;
      boardTimeMs_ = 0L;
      timeSynced_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NsBoardProto.internal_static_ns_board_v1_PingResult_descriptor;
    }

    @Override
    public PingResult getDefaultInstanceForType() {
      return PingResult.getDefaultInstance();
    }

    @Override
    public PingResult build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      PingResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PingResult buildPartial() {
      PingResult result = new PingResult(this);
      // With no bits set, the new message already holds the defaults, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PingResult result) {
      // Bit 0x1 marks nonce, 0x2 marks boardTimeMs and 0x4 marks timeSynced, and only marked
      // fields are copied. Setting 0 explicitly marks the bit but copies the same value the result
      // already has.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nonce_ = nonce_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.boardTimeMs_ = boardTimeMs_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.timeSynced_ = timeSynced_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PingResult) {
        return mergeFrom((PingResult)other);
      } else {
        // Other message types are merged reflectively through the descriptor-based superclass
        // logic.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PingResult other) {
      // Merging the shared default instance changes nothing, so the method returns early without
      // firing onChanged.
      if (other == PingResult.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge cannot reset a field: a builder with nonce 5
      // merged with a message whose nonce is 0 keeps 5.
      if (other.getNonce() != 0) {
        setNonce(other.getNonce());
      }
      if (other.getBoardTimeMs() != 0L) {
        setBoardTimeMs(other.getBoardTimeMs());
      }
      if (other.getTimeSynced() != false) {
        setTimeSynced(other.getTimeSynced());
      }
      // Unknown fields are combined rather than replaced, and listeners are notified once at the
      // end.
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
      // A null registry fails at once, before any bytes are consumed.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. readTag
          // returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with varint wire type 0; likewise 16 is field 2 and 24 is field 3. A
            // repeated field number overwrites the earlier value.
            case 8: {
              nonce_ = input.readUInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              boardTimeMs_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              timeSynced_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are stored as unknown fields. A false return signals an
              // end-group tag, which also stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Exceptions that wrap an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the three fields, read by buildPartial0; the setters set them and the
     * clear methods reset them.
     */
    private int bitField0_;

    private int nonce_ ;
    /**
     * <code>uint32 nonce = 1;</code>
     * @return The nonce.
     */
    @Override
    public int getNonce() {
      return nonce_;
    }
    /**
     * <code>uint32 nonce = 1;</code>
     * @param value The nonce to set.
     * @return This builder for chaining.
     */
    public Builder setNonce(int value) {

      nonce_ = value;
      // Setting marks the field even for zero, though zero still serializes as absent.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 nonce = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonce() {
      // Clearing drops the mark and restores the default, so buildPartial copies nothing for this
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      nonce_ = 0;
      onChanged();
      return this;
    }

    private long boardTimeMs_ ;
    /**
     * <code>uint64 board_time_ms = 2;</code>
     * @return The boardTimeMs.
     */
    @Override
    public long getBoardTimeMs() {
      return boardTimeMs_;
    }
    /**
     * <code>uint64 board_time_ms = 2;</code>
     * @param value The boardTimeMs to set.
     * @return This builder for chaining.
     */
    public Builder setBoardTimeMs(long value) {

      boardTimeMs_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 board_time_ms = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoardTimeMs() {
      bitField0_ = (bitField0_ & ~0x00000002);
      boardTimeMs_ = 0L;
      onChanged();
      return this;
    }

    private boolean timeSynced_ ;
    /**
     * <code>bool time_synced = 3;</code>
     * @return The timeSynced.
     */
    @Override
    public boolean getTimeSynced() {
      return timeSynced_;
    }
    /**
     * <code>bool time_synced = 3;</code>
     * @param value The timeSynced to set.
     * @return This builder for chaining.
     */
    public Builder setTimeSynced(boolean value) {

      timeSynced_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool time_synced = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeSynced() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeSynced_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.PingResult)
  }

  // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.PingResult)
  private static final PingResult DEFAULT_INSTANCE;
  static {
    // Shared all-defaults instance; newBuilder, toBuilder and mergeFrom compare against it or
    // start from it.
    DEFAULT_INSTANCE = new PingResult();
  }

  public static PingResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PingResult>
      PARSER = new AbstractParser<PingResult>() {
    @Override
    public PingResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always fills a fresh builder, so a failed parse never alters an existing message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path, the partly filled message is attached to the thrown exception so
        // callers can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices because this message has no required fields to enforce.
      return builder.buildPartial();
    }
  };

  public static Parser<PingResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<PingResult> getParserForType() {
    return PARSER;
  }

  @Override
  public PingResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
