/*
 * An immutable protobuf message made of five boolean flags, a Role enum, a repeated list of
 * unsigned channel numbers and five unsigned 32-bit numbers, together with the nested Builder that
 * creates and edits it. A Builder is filled through its setters, through mergeFrom of another
 * message, or through mergeFrom of an encoded stream. Each touched field sets a bit in bitField0_,
 * and buildPartial copies only those fields onto a fresh Configure. A message encodes itself with
 * writeTo, which first runs getSerializedSize so that the total size and the packed channel byte
 * count are cached. Every parseFrom overload decodes through the single static PARSER. False
 * booleans, zero numbers, an empty channel list and a role equal to ROLE_AUTO are left off the
 * wire.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.Configure}
 */
public final class Configure extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.Configure)
    ConfigureOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialised and checks that the protobuf runtime on the
    // classpath is compatible with the major, minor and patch numbers given here, so that a
    // mismatch shows up before any message is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "Configure");
  }
  // Use Configure.newBuilder() to construct.
  private Configure(GeneratedMessage.Builder<?> builder) {
    // Every field keeps its default value here; buildPartial then copies onto the new object only
    // the fields whose bits are set in the builder's bitField0_.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: role number 0 and an empty channel list, while the
   * remaining fields stay false or 0 from their initialisers.
   */
  private Configure() {
    role_ = 0;
    channels_ = emptyIntList();
  }

  /**
   * The message and its Builder share this descriptor for reflective access, and hashCode mixes it
   * in so that other message types with equal field values hash differently.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return NsBoardProto.internal_static_ns_board_v1_Configure_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is needed, and later calls reuse the same table.
    return NsBoardProto.internal_static_ns_board_v1_Configure_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Configure.class, Configure.Builder.class);
  }

  // field 1: wifi_ap
  public static final int WIFI_AP_FIELD_NUMBER = 1;
  private boolean wifiAp_ = false;
  /**
   * <code>bool wifi_ap = 1;</code>
   * @return The wifiAp.
   */
  @Override
  public boolean getWifiAp() {
    return wifiAp_;
  }

  // field 2: wifi_client
  public static final int WIFI_CLIENT_FIELD_NUMBER = 2;
  private boolean wifiClient_ = false;
  /**
   * <code>bool wifi_client = 2;</code>
   * @return The wifiClient.
   */
  @Override
  public boolean getWifiClient() {
    return wifiClient_;
  }

  // field 3: wifi_probes
  public static final int WIFI_PROBES_FIELD_NUMBER = 3;
  private boolean wifiProbes_ = false;
  /**
   * <code>bool wifi_probes = 3;</code>
   * @return The wifiProbes.
   */
  @Override
  public boolean getWifiProbes() {
    return wifiProbes_;
  }

  // field 4: ble
  public static final int BLE_FIELD_NUMBER = 4;
  private boolean ble_ = false;
  /**
   * <code>bool ble = 4;</code>
   * @return The ble.
   */
  @Override
  public boolean getBle() {
    return ble_;
  }

  // field 5: raw_frames
  public static final int RAW_FRAMES_FIELD_NUMBER = 5;
  private boolean rawFrames_ = false;
  /**
   * <code>bool raw_frames = 5;</code>
   * @return The rawFrames.
   */
  @Override
  public boolean getRawFrames() {
    return rawFrames_;
  }

  // field 6: role
  public static final int ROLE_FIELD_NUMBER = 6;
  /**
   * Holds the raw enum number exactly as it was read or set, so numbers with no Role constant are
   * kept and are written out again unchanged.
   */
  private int role_ = 0;
  /**
   * <code>.ns_board.v1.Role role = 6;</code>
   * @return The enum numeric value on the wire for role.
   */
  @Override public int getRoleValue() {
    return role_;
  }
  /**
   * <code>.ns_board.v1.Role role = 6;</code>
   * @return The role.
   */
  @Override public Role getRole() {
    Role result = Role.forNumber(role_);
    // forNumber gives null for a number with no matching constant; that case is reported as
    // UNRECOGNIZED, while getRoleValue still returns the raw number.
    return result == null ? Role.UNRECOGNIZED : result;
  }

  // field 7: channels
  public static final int CHANNELS_FIELD_NUMBER = 7;
  /**
   * Once a message holds this list it can no longer change: either buildPartial0 made it
   * immutable, or it is the shared empty list.
   */
  @SuppressWarnings("protobuf:PB00001")
  private Internal.IntList channels_ =
      emptyIntList();
  /**
   * <code>repeated uint32 channels = 7;</code>
   * @return A list containing the channels.
   */
  @Override
  public List<Integer>
      getChannelsList() {
    // Returns the backing list itself rather than a copy; a built message never holds a list that
    // can still be modified.
    return channels_;
  }
  /**
   * <code>repeated uint32 channels = 7;</code>
   * @return The count of channels.
   */
  public int getChannelsCount() {
    return channels_.size();
  }
  /**
   * <code>repeated uint32 channels = 7;</code>
   * @param index The index of the element to return.
   * @return The channels at the given index.
   */
  public int getChannels(int index) {
    // The index must lie between 0 and getChannelsCount() - 1.
    return channels_.getInt(index);
  }
  /**
   * Byte count of the packed channel values without tag or length prefix; it stays -1 until
   * getSerializedSize runs, and writeTo then uses it as the length prefix.
   */
  private int channelsMemoizedSerializedSize = -1;

  // field 8: dwell_24_ms
  public static final int DWELL_24_MS_FIELD_NUMBER = 8;
  /**
   * A uint32 kept in a signed Java int: wire values above 2147483647 read back as negative, so
   * 4294967295 arrives here as -1.
   */
  private int dwell24Ms_ = 0;
  /**
   * <code>uint32 dwell_24_ms = 8;</code>
   * @return The dwell24Ms.
   */
  @Override
  public int getDwell24Ms() {
    return dwell24Ms_;
  }

  // field 9: dwell_5_ms
  public static final int DWELL_5_MS_FIELD_NUMBER = 9;
  private int dwell5Ms_ = 0;
  /**
   * <code>uint32 dwell_5_ms = 9;</code>
   * @return The dwell5Ms.
   */
  @Override
  public int getDwell5Ms() {
    return dwell5Ms_;
  }

  // field 10: raw_snaplen
  public static final int RAW_SNAPLEN_FIELD_NUMBER = 10;
  private int rawSnaplen_ = 0;
  /**
   * <code>uint32 raw_snaplen = 10;</code>
   * @return The rawSnaplen.
   */
  @Override
  public int getRawSnaplen() {
    return rawSnaplen_;
  }

  // field 11: raw_max_frames_per_sec
  public static final int RAW_MAX_FRAMES_PER_SEC_FIELD_NUMBER = 11;
  private int rawMaxFramesPerSec_ = 0;
  /**
   * <code>uint32 raw_max_frames_per_sec = 11;</code>
   * @return The rawMaxFramesPerSec.
   */
  @Override
  public int getRawMaxFramesPerSec() {
    return rawMaxFramesPerSec_;
  }

  // field 12: raw_type_mask
  public static final int RAW_TYPE_MASK_FIELD_NUMBER = 12;
  private int rawTypeMask_ = 0;
  /**
   * <code>uint32 raw_type_mask = 12;</code>
   * @return The rawTypeMask.
   */
  @Override
  public int getRawTypeMask() {
    return rawTypeMask_;
  }

  /**
   * Three-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes; only 1 is ever stored here,
    // which makes the 0 branch above unreachable.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect: it fills channelsMemoizedSerializedSize, which the packed
    // channel length prefix below depends on.
    getSerializedSize();
    // Fields are written in field-number order, and each one is skipped when it holds its default
    // value, so a false flag costs no bytes; wifi_ap goes out as tag byte 8 (field 1 shifted left
    // 3, wire type 0) and then its value.
    if (wifiAp_) {
      output.writeBool(1, wifiAp_);
    }
    if (wifiClient_) {
      output.writeBool(2, wifiClient_);
    }
    if (wifiProbes_) {
      output.writeBool(3, wifiProbes_);
    }
    if (ble_) {
      output.writeBool(4, ble_);
    }
    if (rawFrames_) {
      output.writeBool(5, rawFrames_);
    }
    // Role is left off when its number equals ROLE_AUTO; any other number, unknown ones included,
    // is written as a varint under tag 48.
    if (role_ != Role.ROLE_AUTO.getNumber()) {
      output.writeEnum(6, role_);
    }
    // 58 is the packed tag for field 7 (7 << 3 | 2, length-delimited), followed by the payload
    // size that getSerializedSize computed; for channels [1, 6, 11] this writes 58, 3, then 1, 6,
    // 11.
    if (getChannelsList().size() > 0) {
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(channelsMemoizedSerializedSize);
    }
    // The values carry no tags of their own inside the packed block, and on an empty list the loop
    // writes nothing, which matches the skipped header above.
    for (int i = 0; i < channels_.size(); i++) {
      output.writeUInt32NoTag(channels_.getInt(i));
    }
    if (dwell24Ms_ != 0) {
      output.writeUInt32(8, dwell24Ms_);
    }
    if (dwell5Ms_ != 0) {
      output.writeUInt32(9, dwell5Ms_);
    }
    if (rawSnaplen_ != 0) {
      output.writeUInt32(10, rawSnaplen_);
    }
    if (rawMaxFramesPerSec_ != 0) {
      output.writeUInt32(11, rawMaxFramesPerSec_);
    }
    if (rawTypeMask_ != 0) {
      output.writeUInt32(12, rawTypeMask_);
    }
    // Fields this class does not know, kept when decoding, are written last so that re-encoding a
    // decoded message does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the message cannot change after it is built,
    // so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (wifiAp_) {
      size += CodedOutputStream
        .computeBoolSize(1, wifiAp_);
    }
    if (wifiClient_) {
      size += CodedOutputStream
        .computeBoolSize(2, wifiClient_);
    }
    if (wifiProbes_) {
      size += CodedOutputStream
        .computeBoolSize(3, wifiProbes_);
    }
    if (ble_) {
      size += CodedOutputStream
        .computeBoolSize(4, ble_);
    }
    if (rawFrames_) {
      size += CodedOutputStream
        .computeBoolSize(5, rawFrames_);
    }
    if (role_ != Role.ROLE_AUTO.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, role_);
    }
    {
      // Sums the varint length of each value: channels [1, 6, 149] take 1 + 1 + 2 = 4 bytes,
      // because 149 is at least 128 and so needs a second byte.
      int dataSize = 0;
      for (int i = 0; i < channels_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(channels_.getInt(i));
      }
      size += dataSize;
      // A non-empty list adds one byte for tag 58 and a varint length prefix; the [1, 6, 149]
      // example totals 1 + 1 + 4 = 6 bytes.
      if (!getChannelsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, in which case writeTo emits neither header nor values.
      channelsMemoizedSerializedSize = dataSize;
    }
    if (dwell24Ms_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, dwell24Ms_);
    }
    if (dwell5Ms_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, dwell5Ms_);
    }
    if (rawSnaplen_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, rawSnaplen_);
    }
    if (rawMaxFramesPerSec_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(11, rawMaxFramesPerSec_);
    }
    if (rawTypeMask_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(12, rawTypeMask_);
    }
    // Unknown fields count toward the size because writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object type falls through to the base class comparison instead of returning false
    // straight away.
    if (!(obj instanceof Configure)) {
      return super.equals(obj);
    }
    Configure other = (Configure) obj;

    if (getWifiAp()
        != other.getWifiAp()) return false;
    if (getWifiClient()
        != other.getWifiClient()) return false;
    if (getWifiProbes()
        != other.getWifiProbes()) return false;
    if (getBle()
        != other.getBle()) return false;
    if (getRawFrames()
        != other.getRawFrames()) return false;
    // Compares raw numbers, so two different unrecognised role numbers are unequal even though
    // getRole returns UNRECOGNIZED for both.
    if (role_ != other.role_) return false;
    // List equality checks the elements in order, so [1, 6] and [6, 1] are not equal.
    if (!getChannelsList()
        .equals(other.getChannelsList())) return false;
    if (getDwell24Ms()
        != other.getDwell24Ms()) return false;
    if (getDwell5Ms()
        != other.getDwell5Ms()) return false;
    if (getRawSnaplen()
        != other.getRawSnaplen()) return false;
    if (getRawMaxFramesPerSec()
        != other.getRawMaxFramesPerSec()) return false;
    if (getRawTypeMask()
        != other.getRawTypeMask()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that really comes out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with fixed multipliers, so the same
    // value in different fields changes the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WIFI_AP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getWifiAp());
    hash = (37 * hash) + WIFI_CLIENT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getWifiClient());
    hash = (37 * hash) + WIFI_PROBES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getWifiProbes());
    hash = (37 * hash) + BLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getBle());
    hash = (37 * hash) + RAW_FRAMES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRawFrames());
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    hash = (53 * hash) + role_;
    // An empty channel list adds nothing to the hash, which keeps the result consistent with
    // equals for empty lists.
    if (getChannelsCount() > 0) {
      hash = (37 * hash) + CHANNELS_FIELD_NUMBER;
      hash = (53 * hash) + getChannelsList().hashCode();
    }
    hash = (37 * hash) + DWELL_24_MS_FIELD_NUMBER;
    hash = (53 * hash) + getDwell24Ms();
    hash = (37 * hash) + DWELL_5_MS_FIELD_NUMBER;
    hash = (53 * hash) + getDwell5Ms();
    hash = (37 * hash) + RAW_SNAPLEN_FIELD_NUMBER;
    hash = (53 * hash) + getRawSnaplen();
    hash = (37 * hash) + RAW_MAX_FRAMES_PER_SEC_FIELD_NUMBER;
    hash = (53 * hash) + getRawMaxFramesPerSec();
    hash = (37 * hash) + RAW_TYPE_MASK_FIELD_NUMBER;
    hash = (53 * hash) + getRawTypeMask();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Overloads that decode an in-memory buffer all delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static Configure parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Configure parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Configure parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Configure parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Configure parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Configure parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that read failures from the stream
   * surface as IOException instead of a protobuf exception.
   */
  public static Configure parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Configure parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written with
   * a length prefix can be read one after another from the same stream.
   */
  public static Configure parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Configure parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Decodes from the stream's current position using its existing limits.
   */
  public static Configure parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Configure parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields a builder with every field at its default and no bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Configure prototype) {
    // Takes on only the prototype's fields that differ from their defaults, following the merge
    // rules in Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new builder is enough; any other
    // message is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent builder passed in is told about changes made through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.ixdador.networksurvey.board.v1.Configure}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.Configure)
      ConfigureOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NsBoardProto.internal_static_ns_board_v1_Configure_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NsBoardProto.internal_static_ns_board_v1_Configure_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Configure.class, Configure.Builder.class);
    }

    // Construct using com.ixdador.networksurvey.board.v1.Configure.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // With no bits set, buildPartial skips buildPartial0, so a built message keeps every default
      // from the constructor.
      bitField0_ = 0;
      wifiAp_ = false;
      wifiClient_ = false;
      wifiProbes_ = false;
      ble_ = false;
      rawFrames_ = false;
      role_ = 0;
      // Replaced with a new empty list rather than cleared in place, because the current list may
      // already be shared with a message that was built.
      channels_ = emptyIntList();
      dwell24Ms_ = 0;
      dwell5Ms_ = 0;
      rawSnaplen_ = 0;
      rawMaxFramesPerSec_ = 0;
      rawTypeMask_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NsBoardProto.internal_static_ns_board_v1_Configure_descriptor;
    }

    @Override
    public Configure getDefaultInstanceForType() {
      return Configure.getDefaultInstance();
    }

    @Override
    public Configure build() {
      // The same as buildPartial plus the initialisation check; since isInitialized is always true
      // for this type, the exception branch is not reached.
      Configure result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Configure buildPartial() {
      // The constructor leaves fields at their defaults, and the copy below overwrites only the
      // ones that were touched.
      Configure result = new Configure(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Configure result) {
      // Read once into a local variable; each mask tests one field, from 0x1 for field 1 up to
      // 0x800 for field 12.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.wifiAp_ = wifiAp_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.wifiClient_ = wifiClient_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.wifiProbes_ = wifiProbes_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ble_ = ble_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.rawFrames_ = rawFrames_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.role_ = role_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Frozen before it is handed to the message; any later edit through this builder first
        // copies the list in ensureChannelsIsMutable, so the built message never changes.
        channels_.makeImmutable();
        result.channels_ = channels_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.dwell24Ms_ = dwell24Ms_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.dwell5Ms_ = dwell5Ms_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rawSnaplen_ = rawSnaplen_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.rawMaxFramesPerSec_ = rawMaxFramesPerSec_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.rawTypeMask_ = rawTypeMask_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; any other message type goes through
      // the base class's reflective merge.
      if (other instanceof Configure) {
        return mergeFrom((Configure)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Configure other) {
      // Merging the default instance changes nothing, so the method returns before it touches any
      // fields or change notifications.
      if (other == Configure.getDefaultInstance()) return this;
      // Only true or non-zero values overwrite, so a merge can never reset a field: if this
      // builder holds dwell24Ms 200 and the other message holds 0, the value stays 200.
      if (other.getWifiAp() != false) {
        setWifiAp(other.getWifiAp());
      }
      if (other.getWifiClient() != false) {
        setWifiClient(other.getWifiClient());
      }
      if (other.getWifiProbes() != false) {
        setWifiProbes(other.getWifiProbes());
      }
      if (other.getBle() != false) {
        setBle(other.getBle());
      }
      if (other.getRawFrames() != false) {
        setRawFrames(other.getRawFrames());
      }
      // Only non-zero role numbers overwrite; the raw value is copied, so unrecognised numbers
      // carry over as well.
      if (other.role_ != 0) {
        setRoleValue(other.getRoleValue());
      }
      // Channel lists are joined, not replaced: [1, 6] merged with [11] gives [1, 6, 11].
      if (!other.channels_.isEmpty()) {
        if (channels_.isEmpty()) {
          // When this builder's list is empty the other message's list is reused rather than
          // copied; it is marked immutable so that a later add here copies it first.
          channels_ = other.channels_;
          channels_.makeImmutable();
          bitField0_ |= 0x00000040;
        } else {
          ensureChannelsIsMutable();
          channels_.addAll(other.channels_);
        }
        onChanged();
      }
      if (other.getDwell24Ms() != 0) {
        setDwell24Ms(other.getDwell24Ms());
      }
      if (other.getDwell5Ms() != 0) {
        setDwell5Ms(other.getDwell5Ms());
      }
      if (other.getRawSnaplen() != 0) {
        setRawSnaplen(other.getRawSnaplen());
      }
      if (other.getRawMaxFramesPerSec() != 0) {
        setRawMaxFramesPerSec(other.getRawMaxFramesPerSec());
      }
      if (other.getRawTypeMask() != 0) {
        setRawTypeMask(other.getRawTypeMask());
      }
      // Unknown fields from the other message are combined with the ones already here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop; every other tag is the
          // field number shifted left 3 bits and combined with the wire type, so field 12 as a
          // varint is 12 << 3 = 96.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              wifiAp_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              wifiClient_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              wifiProbes_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              ble_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              rawFrames_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              // readEnum returns the raw number, and unknown numbers are kept as they are rather
              // than moved into the unknown fields.
              role_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // The unpacked form of channels (tag 56, wire type 0): each occurrence appends one
            // value, so the same input can mix packed and unpacked elements.
            case 56: {
              int v = input.readUInt32();
              ensureChannelsIsMutable();
              channels_.addInt(v);
              break;
            } // case 56
            // The packed form: pushLimit caps reads at the declared length, so for length 3
            // followed by bytes 1, 6, 11 the loop appends three values and stops at the limit.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureChannelsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                channels_.addInt(input.readUInt32());
              }
              // Restores the outer limit; without this, decoding after the packed block would
              // still be capped at the block's end.
              input.popLimit(limit);
              break;
            } // case 58
            case 64: {
              dwell24Ms_ = input.readUInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              dwell5Ms_ = input.readUInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              rawSnaplen_ = input.readUInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              rawMaxFramesPerSec_ = input.readUInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              rawTypeMask_ = input.readUInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Unrecognised tags are kept as unknown fields; a false return means an end-group tag
            // was reached, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped IO failure back into the original IOException; fields read before the
        // failure stay in the builder.
        throw e.unwrapIOException();
      } finally {
        // Runs even when decoding fails, so a parent builder still learns about the fields that
        // were already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, with bit n - 1 standing for field n: setDwell24Ms sets 0x80,
     * which is bit 7 and so field 8.
     */
    private int bitField0_;

    private boolean wifiAp_ ;
    /**
     * <code>bool wifi_ap = 1;</code>
     * @return The wifiAp.
     */
    @Override
    public boolean getWifiAp() {
      return wifiAp_;
    }
    /**
     * <code>bool wifi_ap = 1;</code>
     * @param value The wifiAp to set.
     * @return This builder for chaining.
     */
    public Builder setWifiAp(boolean value) {

      wifiAp_ = value;
      // The bit is set even when the value is false, so an explicit setting is copied by
      // buildPartial0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool wifi_ap = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWifiAp() {
      // Clearing both the bit and the value makes buildPartial leave the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      wifiAp_ = false;
      onChanged();
      return this;
    }

    private boolean wifiClient_ ;
    /**
     * <code>bool wifi_client = 2;</code>
     * @return The wifiClient.
     */
    @Override
    public boolean getWifiClient() {
      return wifiClient_;
    }
    /**
     * <code>bool wifi_client = 2;</code>
     * @param value The wifiClient to set.
     * @return This builder for chaining.
     */
    public Builder setWifiClient(boolean value) {

      wifiClient_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool wifi_client = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWifiClient() {
      bitField0_ = (bitField0_ & ~0x00000002);
      wifiClient_ = false;
      onChanged();
      return this;
    }

    private boolean wifiProbes_ ;
    /**
     * <code>bool wifi_probes = 3;</code>
     * @return The wifiProbes.
     */
    @Override
    public boolean getWifiProbes() {
      return wifiProbes_;
    }
    /**
     * <code>bool wifi_probes = 3;</code>
     * @param value The wifiProbes to set.
     * @return This builder for chaining.
     */
    public Builder setWifiProbes(boolean value) {

      wifiProbes_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool wifi_probes = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWifiProbes() {
      bitField0_ = (bitField0_ & ~0x00000004);
      wifiProbes_ = false;
      onChanged();
      return this;
    }

    private boolean ble_ ;
    /**
     * <code>bool ble = 4;</code>
     * @return The ble.
     */
    @Override
    public boolean getBle() {
      return ble_;
    }
    /**
     * <code>bool ble = 4;</code>
     * @param value The ble to set.
     * @return This builder for chaining.
     */
    public Builder setBle(boolean value) {

      ble_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool ble = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      ble_ = false;
      onChanged();
      return this;
    }

    private boolean rawFrames_ ;
    /**
     * <code>bool raw_frames = 5;</code>
     * @return The rawFrames.
     */
    @Override
    public boolean getRawFrames() {
      return rawFrames_;
    }
    /**
     * <code>bool raw_frames = 5;</code>
     * @param value The rawFrames to set.
     * @return This builder for chaining.
     */
    public Builder setRawFrames(boolean value) {

      rawFrames_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool raw_frames = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawFrames() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rawFrames_ = false;
      onChanged();
      return this;
    }

    private int role_ = 0;
    /**
     * <code>.ns_board.v1.Role role = 6;</code>
     * @return The enum numeric value on the wire for role.
     */
    @Override public int getRoleValue() {
      return role_;
    }
    /**
     * <code>.ns_board.v1.Role role = 6;</code>
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      // Any int is accepted, including numbers with no Role constant, for which getRole then
      // returns UNRECOGNIZED.
      role_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.Role role = 6;</code>
     * @return The role.
     */
    @Override
    public Role getRole() {
      Role result = Role.forNumber(role_);
      return result == null ? Role.UNRECOGNIZED : result;
    }
    /**
     * <code>.ns_board.v1.Role role = 6;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(Role value) {
      // A null constant is rejected; the stored value is the constant's wire number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      role_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ns_board.v1.Role role = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      bitField0_ = (bitField0_ & ~0x00000020);
      role_ = 0;
      onChanged();
      return this;
    }

    private Internal.IntList channels_ = emptyIntList();
    /**
     * Copy-on-write: a list that cannot be modified, because it is shared with a built message or
     * was returned by getChannelsList, is replaced by a modifiable copy, and the presence bit is
     * set either way.
     */
    private void ensureChannelsIsMutable() {
      if (!channels_.isModifiable()) {
        channels_ = makeMutableCopy(channels_);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @return A list containing the channels.
     */
    @Override
    public List<Integer>
        getChannelsList() {
      // Freezing the list on read keeps callers from changing the builder through the returned
      // list; the next add or set here makes a copy first.
      channels_.makeImmutable();
      return channels_;
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @return The count of channels.
     */
    public int getChannelsCount() {
      return channels_.size();
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @param index The index of the element to return.
     * @return The channels at the given index.
     */
    public int getChannels(int index) {
      return channels_.getInt(index);
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @param index The index to set the value at.
     * @param value The channels to set.
     * @return This builder for chaining.
     */
    public Builder setChannels(
        int index, int value) {

      // The index must already exist, between 0 and getChannelsCount() - 1; this replaces a value
      // and does not grow the list.
      ensureChannelsIsMutable();
      channels_.setInt(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @param value The channels to add.
     * @return This builder for chaining.
     */
    public Builder addChannels(int value) {

      ensureChannelsIsMutable();
      channels_.addInt(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @param values The channels to add.
     * @return This builder for chaining.
     */
    public Builder addAllChannels(
        Iterable<? extends Integer> values) {
      ensureChannelsIsMutable();
      // The values are appended after any channels already present, in the order the iterable
      // returns them.
      AbstractMessageLite.Builder.addAll(
          values, channels_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated uint32 channels = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannels() {
      // A new empty list is used instead of clearing in place, because the old list may be shared
      // with a message that was built.
      channels_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    private int dwell24Ms_ ;
    /**
     * <code>uint32 dwell_24_ms = 8;</code>
     * @return The dwell24Ms.
     */
    @Override
    public int getDwell24Ms() {
      return dwell24Ms_;
    }
    /**
     * <code>uint32 dwell_24_ms = 8;</code>
     * @param value The dwell24Ms to set.
     * @return This builder for chaining.
     */
    public Builder setDwell24Ms(int value) {

      // Negative ints are accepted and encoded as their unsigned 32-bit value, so -1 goes onto the
      // wire as 4294967295 and takes 5 varint bytes.
      dwell24Ms_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 dwell_24_ms = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDwell24Ms() {
      bitField0_ = (bitField0_ & ~0x00000080);
      dwell24Ms_ = 0;
      onChanged();
      return this;
    }

    private int dwell5Ms_ ;
    /**
     * <code>uint32 dwell_5_ms = 9;</code>
     * @return The dwell5Ms.
     */
    @Override
    public int getDwell5Ms() {
      return dwell5Ms_;
    }
    /**
     * <code>uint32 dwell_5_ms = 9;</code>
     * @param value The dwell5Ms to set.
     * @return This builder for chaining.
     */
    public Builder setDwell5Ms(int value) {

      dwell5Ms_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 dwell_5_ms = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDwell5Ms() {
      bitField0_ = (bitField0_ & ~0x00000100);
      dwell5Ms_ = 0;
      onChanged();
      return this;
    }

    private int rawSnaplen_ ;
    /**
     * <code>uint32 raw_snaplen = 10;</code>
     * @return The rawSnaplen.
     */
    @Override
    public int getRawSnaplen() {
      return rawSnaplen_;
    }
    /**
     * <code>uint32 raw_snaplen = 10;</code>
     * @param value The rawSnaplen to set.
     * @return This builder for chaining.
     */
    public Builder setRawSnaplen(int value) {

      rawSnaplen_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 raw_snaplen = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawSnaplen() {
      bitField0_ = (bitField0_ & ~0x00000200);
      rawSnaplen_ = 0;
      onChanged();
      return this;
    }

    private int rawMaxFramesPerSec_ ;
    /**
     * <code>uint32 raw_max_frames_per_sec = 11;</code>
     * @return The rawMaxFramesPerSec.
     */
    @Override
    public int getRawMaxFramesPerSec() {
      return rawMaxFramesPerSec_;
    }
    /**
     * <code>uint32 raw_max_frames_per_sec = 11;</code>
     * @param value The rawMaxFramesPerSec to set.
     * @return This builder for chaining.
     */
    public Builder setRawMaxFramesPerSec(int value) {

      rawMaxFramesPerSec_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 raw_max_frames_per_sec = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawMaxFramesPerSec() {
      bitField0_ = (bitField0_ & ~0x00000400);
      rawMaxFramesPerSec_ = 0;
      onChanged();
      return this;
    }

    private int rawTypeMask_ ;
    /**
     * <code>uint32 raw_type_mask = 12;</code>
     * @return The rawTypeMask.
     */
    @Override
    public int getRawTypeMask() {
      return rawTypeMask_;
    }
    /**
     * <code>uint32 raw_type_mask = 12;</code>
     * @param value The rawTypeMask to set.
     * @return This builder for chaining.
     */
    public Builder setRawTypeMask(int value) {

      rawTypeMask_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 raw_type_mask = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRawTypeMask() {
      bitField0_ = (bitField0_ & ~0x00000800);
      rawTypeMask_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.Configure)
  }

  // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.Configure)
  private static final Configure DEFAULT_INSTANCE;
  static {
    // Created during class initialisation; newBuilder, getDefaultInstance and the equality
    // shortcuts in toBuilder and mergeFrom all use this single object.
    DEFAULT_INSTANCE = new Configure();
  }

  public static Configure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared, stateless parser; every parseFrom overload and parser() route decoding through it.
   */
  private static final Parser<Configure>
      PARSER = new AbstractParser<Configure>() {
    @Override
    public Configure parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new builder, so parses running at the same time do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialisation failure is converted to InvalidProtocolBufferException so that callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the input is wrapped the same way, again with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialisation check; callers such as build or AbstractParser's
      // parseFrom perform it.
      return builder.buildPartial();
    }
  };

  /**
   * Gives code that only has the class access to the same PARSER instance that getParserForType
   * returns.
   */
  public static Parser<Configure> parser() {
    return PARSER;
  }

  @Override
  public Parser<Configure> getParserForType() {
    return PARSER;
  }

  @Override
  public Configure getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
