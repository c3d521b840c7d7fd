/*
 * Holds an immutable protobuf message with three fields (a repeated unsigned 32-bit list
 * `channels`, an enum `role` and an unsigned `raw_snaplen`) and converts it to and from the
 * protobuf wire format. Callers build values through the nested Builder, which records each field
 * it sets in `bitField0_`; `buildPartial` then copies only those flagged fields into a new
 * message. Parsing goes through PARSER, which fills a fresh Builder from a CodedInputStream and
 * builds the result. Sizing must come before writing: `writeTo` first calls `getSerializedSize` so
 * that the packed `channels` length is cached before any bytes go out. Fields left at their
 * default values are not written, and the message caches its size and hash code because its fields
 * do not change after building.
 */
package com.ixdador.networksurvey.board.v1;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.ConfigureResult}
 */
public final class ConfigureResult extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.ConfigureResult)
        ConfigureResultOrBuilder {
private static final long serialVersionUID = 0L;

    static {
        // Runs at class load, before DEFAULT_INSTANCE is created further down. It checks that the
        // protobuf runtime on the classpath accepts this message's major, minor and patch numbers.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "ConfigureResult");
    }

    /**
     * Used only by Builder.buildPartial. Field initializers still run here, so every field starts
     * at its default; buildPartial0 then overwrites only the fields the builder flagged.
     */
    private ConfigureResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so the shared default has an empty `channels` list and a
     * role number of 0.
     */
    private ConfigureResult() {
        channels_ = emptyIntList();
        role_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_descriptor;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.ixdador.networksurvey.board.v1.ConfigureResult.class, com.ixdador.networksurvey.board.v1.ConfigureResult.Builder.class);
    }

    /**
     * The `channels` field uses tag 10 when it is written packed, because (1 << 3) | 2 = 10, and
     * tag 8 when it is read one value at a time, because (1 << 3) | 0 = 8.
     */
    public static final int CHANNELS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private com.google.protobuf.Internal.IntList channels_ =
            emptyIntList();
    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @return A list containing the channels.
     */
    @Override
    public java.util.List<Integer>
    getChannelsList() {
        // The list is the one the builder made immutable before handing it over, so callers cannot
        // change the message through it.
        return channels_;
    }

    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @return The count of channels.
     */
    public int getChannelsCount() {
        return channels_.size();
    }

    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The channels at the given index.
     */
    public int getChannels(int index) {
        return channels_.getInt(index);
    }

    /**
     * Byte count of the packed `channels` values, not counting the tag or the length prefix. It
     * stays -1 until `getSerializedSize` fills it, and `writeTo` reads it as the length prefix.
     */
    private int channelsMemoizedSerializedSize = -1;

    public static final int ROLE_FIELD_NUMBER = 2;
    private int role_ = 0;
    /**
     * <code>.ns.board.v1.Role role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @Override public int getRoleValue() {
        return role_;
    }
    /**
     * <code>.ns.board.v1.Role role = 2;</code>
     * @return The role.
     */
    @Override public com.ixdador.networksurvey.board.v1.Role getRole() {
        // Role.forNumber yields null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED. `getRoleValue` still returns the raw number, so an unknown value read from
        // the wire is kept and written back out unchanged.
        com.ixdador.networksurvey.board.v1.Role result = com.ixdador.networksurvey.board.v1.Role.forNumber(role_);
        return result == null ? com.ixdador.networksurvey.board.v1.Role.UNRECOGNIZED : result;
    }

    public static final int RAW_SNAPLEN_FIELD_NUMBER = 3;
    /**
     * A uint32 on the wire stored in a Java int, so values above Integer.MAX_VALUE read back as
     * negative ints. The bytes are the same either way.
     */
    private int rawSnaplen_ = 0;
    /**
     * <code>uint32 raw_snaplen = 3;</code>
     * @return The rawSnaplen.
     */
    @Override
    public int getRawSnaplen() {
        return rawSnaplen_;
    }

    /**
     * Uses -1 for "not yet checked", 0 for "missing required fields" and 1 for "complete". The
     * message has no required fields, so the first call stores 1 and every call returns true.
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
        // Called for its side effect: it fills `channelsMemoizedSerializedSize` (and caches the
        // total size), which the length prefix below depends on. Writing before this call would
        // emit -1 as the length.
        getSerializedSize();
        if (getChannelsList().size() > 0) {
            // Writes the packed form: the tag 10, then the byte length, then every value as a
            // varint with no per-value tag. For example, [1, 300] writes 10, 3, then 1 (one byte)
            // and 300 (two bytes).
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(channelsMemoizedSerializedSize);
        }
        for (int i = 0; i < channels_.size(); i++) {
            output.writeUInt32NoTag(channels_.getInt(i));
        }
        // A role equal to ROLE_AUTO's number is left off the wire, so a parser sees the field as
        // absent and keeps its default.
        if (role_ != com.ixdador.networksurvey.board.v1.Role.ROLE_AUTO.getNumber()) {
            output.writeEnum(2, role_);
        }
        // Zero is the default for raw_snaplen, so it is not written. A parsed message reports 0
        // whether the sender set 0 or left the field unset.
        if (rawSnaplen_ != 0) {
            output.writeUInt32(3, rawSnaplen_);
        }
        // Fields this message did not recognize while parsing are written back after the known
        // ones, so they survive a read-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // `memoizedSize` is -1 until the first call. After that the cached total is returned,
        // which is valid only because the fields never change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Example: for [1, 300], 1 takes one varint byte and 300 takes two, so dataSize = 3.
            // The tag and the length prefix add 1 + 1, giving 5 bytes for the field. An empty list
            // adds nothing, not even a tag.
            int dataSize = 0;
            for (int i = 0; i < channels_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(channels_.getInt(i));
            }
            size += dataSize;
            if (!getChannelsList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so `writeTo` always has a value after
            // this call.
            channelsMemoizedSerializedSize = dataSize;
        }
        // Each check here must match the one in `writeTo`; otherwise the computed size would
        // disagree with the bytes actually written.
        if (role_ != com.ixdador.networksurvey.board.v1.Role.ROLE_AUTO.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, role_);
        }
        if (rawSnaplen_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, rawSnaplen_);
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
        if (!(obj instanceof com.ixdador.networksurvey.board.v1.ConfigureResult)) {
            // When the other object is not this message type, the superclass comparison decides
            // the result.
            return super.equals(obj);
        }
        com.ixdador.networksurvey.board.v1.ConfigureResult other = (com.ixdador.networksurvey.board.v1.ConfigureResult) obj;

        if (!getChannelsList()
                .equals(other.getChannelsList())) return false;
        // Compares raw role numbers rather than enum constants, so two different unrecognized
        // numbers are still unequal.
        if (role_ != other.role_) return false;
        if (getRawSnaplen()
                != other.getRawSnaplen()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet". A hash that happens to work out to 0 is recomputed on
        // every call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor so that messages of other types with the same field values are
        // unlikely to collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty `channels` list contributes nothing here, which keeps the hash of an empty list
        // equal to that of the default instance.
        if (getChannelsCount() > 0) {
            hash = (37 * hash) + CHANNELS_FIELD_NUMBER;
            hash = (53 * hash) + getChannelsList().hashCode();
        }
        hash = (37 * hash) + ROLE_FIELD_NUMBER;
        hash = (53 * hash) + role_;
        hash = (37 * hash) + RAW_SNAPLEN_FIELD_NUMBER;
        hash = (53 * hash) + getRawSnaplen();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Wraps the InvalidProtocolBufferException thrown by PARSER so that an I/O failure on the
        // stream surfaces as the underlying IOException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from the same stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.ixdador.networksurvey.board.v1.ConfigureResult parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's `toBuilder` returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.ixdador.networksurvey.board.v1.ConfigureResult prototype) {
        // Starts from defaults and applies the same merge rules as `mergeFrom`, so any field the
        // prototype leaves at zero or empty stays at its default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because merging an all-default message would
        // change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is notified through `onChanged` whenever this builder is modified, which
        // keeps an enclosing message builder's cached state current.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.ConfigureResult}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.ConfigureResult)
            com.ixdador.networksurvey.board.v1.ConfigureResultOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ixdador.networksurvey.board.v1.ConfigureResult.class, com.ixdador.networksurvey.board.v1.ConfigureResult.Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.ConfigureResult.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets every field and clears all the set-bits, so a later `buildPartial` copies nothing
         * and yields a message equal to the default.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            channels_ = emptyIntList();
            role_ = 0;
            rawSnaplen_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.ixdador.networksurvey.board.v1.NsBoardProto.internal_static_ns_board_v1_ConfigureResult_descriptor;
        }

        @Override
        public com.ixdador.networksurvey.board.v1.ConfigureResult getDefaultInstanceForType() {
            return com.ixdador.networksurvey.board.v1.ConfigureResult.getDefaultInstance();
        }

        /**
         * `isInitialized` is always true for this type, so this never throws. It differs from
         * `buildPartial` only in performing the check.
         */
        @Override
        public com.ixdador.networksurvey.board.v1.ConfigureResult build() {
            com.ixdador.networksurvey.board.v1.ConfigureResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.ixdador.networksurvey.board.v1.ConfigureResult buildPartial() {
            com.ixdador.networksurvey.board.v1.ConfigureResult result = new com.ixdador.networksurvey.board.v1.ConfigureResult(this);
            // When no bit is set, the new message keeps the defaults from its field initializers
            // and no field is copied.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder as built; from here on, changes are reported to a parent builder
            // only after the next modification.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.ixdador.networksurvey.board.v1.ConfigureResult result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The list is frozen and shared with the result rather than copied. Any later
                // change through this builder goes through `ensureChannelsIsMutable`, which copies
                // first, so the built message is never altered.
                channels_.makeImmutable();
                result.channels_ = channels_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.role_ = role_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.rawSnaplen_ = rawSnaplen_;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of another type falls to the superclass merge, which matches fields by
            // descriptor.
            if (other instanceof com.ixdador.networksurvey.board.v1.ConfigureResult) {
                return mergeFrom((com.ixdador.networksurvey.board.v1.ConfigureResult)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.ixdador.networksurvey.board.v1.ConfigureResult other) {
            // Merging the default instance is a no-op, so it returns early without calling
            // `onChanged`.
            if (other == com.ixdador.networksurvey.board.v1.ConfigureResult.getDefaultInstance()) return this;
            if (!other.channels_.isEmpty()) {
                // An empty local list adopts the other message's list by reference, frozen, so no
                // copy is made until this builder next changes it. Otherwise the other message's
                // values are appended after the existing ones: merging [3] into [1, 2] yields [1,
                // 2, 3].
                if (channels_.isEmpty()) {
                    channels_ = other.channels_;
                    channels_.makeImmutable();
                    bitField0_ |= 0x00000001;
                } else {
                    ensureChannelsIsMutable();
                    channels_.addAll(other.channels_);
                }
                onChanged();
            }
            // Only non-zero values overwrite this builder's values, so a zero in `other` never
            // clears a value already set. For example, a role of 5 here stays 5 when `other` has
            // role 0.
            if (other.role_ != 0) {
                setRoleValue(other.getRoleValue());
            }
            if (other.getRawSnaplen() != 0) {
                setRawSnaplen(other.getRawSnaplen());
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Rejects a null registry up front, before any input is read.
            extensionRegistry = java.util.Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // `readTag` returns 0 at the end of the input, which ends the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Accepts the unpacked form, in which each value carries its own tag
                            // 8.
                            int v = input.readUInt32();
                            ensureChannelsIsMutable();
                            channels_.addInt(v);
                            break;
                        } // case 8
                        case 10: {
                            // Accepts the packed form: a byte length followed by varints. The
                            // limit stops reading at exactly that many bytes, and `popLimit`
                            // restores the outer limit so the fields that follow are read
                            // normally.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureChannelsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                channels_.addInt(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 10
                        case 16: {
                            // Stores the raw number even when Role has no matching constant;
                            // `getRole` maps such numbers to UNRECOGNIZED.
                            role_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            rawSnaplen_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unknown tags are kept in the unknown-field set. A false return means
                            // the tag closed a group, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Reports an underlying I/O failure as IOException rather than as a parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields may
                // have been partly filled.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 marks `channels`, 0x2 marks `role` and 0x4 marks `raw_snaplen`. Only flagged
         * fields are copied by `buildPartial0`, and the clear methods remove their bit.
         */
        private int bitField0_;

        private com.google.protobuf.Internal.IntList channels_ = emptyIntList();
        /**
         * Copies the list when it is frozen (the shared empty list, or a list shared with a built
         * or merged message), so writes never reach another owner. It also flags the field.
         */
        private void ensureChannelsIsMutable() {
            if (!channels_.isModifiable()) {
                channels_ = makeMutableCopy(channels_);
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @return A list containing the channels.
         */
        public java.util.List<Integer>
        getChannelsList() {
            // Freezing the list here means the caller cannot change the builder through the
            // returned list. The next builder change then makes its own copy.
            channels_.makeImmutable();
            return channels_;
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @return The count of channels.
         */
        public int getChannelsCount() {
            return channels_.size();
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The channels at the given index.
         */
        public int getChannels(int index) {
            return channels_.getInt(index);
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The channels to set.
         * @return This builder for chaining.
         */
        public Builder setChannels(
                int index, int value) {

            ensureChannelsIsMutable();
            // The index must already exist in the list; `setInt` replaces a value rather than
            // growing the list.
            channels_.setInt(index, value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @param value The channels to add.
         * @return This builder for chaining.
         */
        public Builder addChannels(int value) {

            ensureChannelsIsMutable();
            channels_.addInt(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @param values The channels to add.
         * @return This builder for chaining.
         */
        public Builder addAllChannels(
                Iterable<? extends Integer> values) {
            ensureChannelsIsMutable();
            // Copies each element from `values` into the list, which was just made mutable.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, channels_);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated uint32 channels = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannels() {
            // Swaps in the shared empty list instead of clearing the current one, since the
            // current list may be shared with a built message.
            channels_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        private int role_ = 0;
        /**
         * <code>.ns.board.v1.Role role = 2;</code>
         * @return The enum numeric value on the wire for role.
         */
        @Override
        public int getRoleValue() {
            return role_;
        }
        /**
         * <code>.ns.board.v1.Role role = 2;</code>
         * @param value The enum numeric value on the wire for role to set.
         * @return This builder for chaining.
         */
        public Builder setRoleValue(int value) {
            // Accepts any number, including ones with no Role constant. `setRole` only accepts a
            // constant.
            role_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.ns.board.v1.Role role = 2;</code>
         * @return The role.
         */
        @Override
        public com.ixdador.networksurvey.board.v1.Role getRole() {
            com.ixdador.networksurvey.board.v1.Role result = com.ixdador.networksurvey.board.v1.Role.forNumber(role_);
            return result == null ? com.ixdador.networksurvey.board.v1.Role.UNRECOGNIZED : result;
        }
        /**
         * <code>.ns.board.v1.Role role = 2;</code>
         * @param value The role to set.
         * @return This builder for chaining.
         */
        public Builder setRole(com.ixdador.networksurvey.board.v1.Role value) {
            // A null role is rejected rather than being treated as a request to clear; `clearRole`
            // does that.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            role_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.ns.board.v1.Role role = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRole() {
            // Clearing the bit means `buildPartial` leaves the message's role at its initializer
            // value of 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            role_ = 0;
            onChanged();
            return this;
        }

        private int rawSnaplen_ ;
        /**
         * <code>uint32 raw_snaplen = 3;</code>
         * @return The rawSnaplen.
         */
        @Override
        public int getRawSnaplen() {
            return rawSnaplen_;
        }
        /**
         * <code>uint32 raw_snaplen = 3;</code>
         * @param value The rawSnaplen to set.
         * @return This builder for chaining.
         */
        public Builder setRawSnaplen(int value) {

            // Stores the value as given, with no range check. A value read back through an
            // unsigned view keeps all 32 bits.
            rawSnaplen_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 raw_snaplen = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRawSnaplen() {
            // Clearing the bit means `buildPartial` leaves the message's raw_snaplen at its
            // default of 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            rawSnaplen_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.ConfigureResult)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.ConfigureResult)
    private static final com.ixdador.networksurvey.board.v1.ConfigureResult DEFAULT_INSTANCE;
    static {
        // Holds the shared empty message returned by `getDefaultInstance`. Builders compare
        // against it by identity to skip needless work.
        DEFAULT_INSTANCE = new com.ixdador.networksurvey.board.v1.ConfigureResult();
    }

    public static com.ixdador.networksurvey.board.v1.ConfigureResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ConfigureResult>
            PARSER = new com.google.protobuf.AbstractParser<ConfigureResult>() {
        @Override
        public ConfigureResult parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from an empty Builder, so a parsed field that is absent from the input keeps
            // its default.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, so a caller can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts a missing-required-field failure into a parse error so that every
                // failure has the same exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped as a parse error, also carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses `buildPartial` rather than `build`, so no initialization check is made here.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ConfigureResult> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ConfigureResult> getParserForType() {
        return PARSER;
    }

    @Override
    public com.ixdador.networksurvey.board.v1.ConfigureResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
