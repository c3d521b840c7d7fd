/*
 * Holds three unsigned 32-bit counts (a maximum chunk size, a window size in bytes and a start
 * offset) as an immutable protobuf message, and converts it to and from the protobuf wire format.
 * Instances come from a Builder or from PARSER. The Builder's setters record each assigned field
 * in a bit mask, and buildPartial uses that mask to copy values across. PARSER feeds a fresh
 * Builder through its stream mergeFrom loop, and every static parseFrom overload goes through
 * PARSER. A field holding zero is treated as absent: writeTo, getSerializedSize and
 * mergeFrom(OtaBeginResult) all skip it.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.OtaBeginResult}
 */
public final class OtaBeginResult extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.OtaBeginResult)
        OtaBeginResultOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads, before DEFAULT_INSTANCE is built, and rejects a protobuf
        // runtime that is incompatible with the version numbers passed here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,
                /* minor= */ 36, /* patch= */ 2,
                /* suffix= */"", "OtaBeginResult");
    }

    /**
     * Field values are not read here; buildPartial assigns them after construction, while the
     * superclass takes the builder's unknown fields.
     */
    private OtaBeginResult(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so all three fields keep their initializer value of
     * zero.
     */
    private OtaBeginResult() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_descriptor;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OtaBeginResult.class, OtaBeginResult.Builder.class);
    }

    public static final int MAX_CHUNK_SIZE_FIELD_NUMBER = 1;
    /**
     * The wire type is uint32 but Java has no unsigned int, so values above 2147483647 appear
     * negative; for example 4000000000 reads back as -294967296. writeTo still encodes the
     * unsigned value.
     */
    private int maxChunkSize_ = 0;

    /**
     * <code>uint32 max_chunk_size = 1;</code>
     *
     * @return The maxChunkSize.
     */
    @Override
    public int getMaxChunkSize() {
        return maxChunkSize_;
    }

    public static final int WINDOW_BYTES_FIELD_NUMBER = 2;
    private int windowBytes_ = 0;

    /**
     * <code>uint32 window_bytes = 2;</code>
     *
     * @return The windowBytes.
     */
    @Override
    public int getWindowBytes() {
        return windowBytes_;
    }

    public static final int START_OFFSET_FIELD_NUMBER = 3;
    private int startOffset_ = 0;

    /**
     * <code>uint32 start_offset = 3;</code>
     *
     * @return The startOffset.
     */
    @Override
    public int getStartOffset() {
        return startOffset_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This type has no required fields, so the check cannot fail; the first call stores 1 and
        // later calls return the cached answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is the proto3 default and is not written. A message with all fields zero and no
        // unknown fields therefore serializes to zero bytes, and a receiver cannot tell an
        // explicit 0 from an unset field.
        if (maxChunkSize_ != 0) {
            output.writeUInt32(1, maxChunkSize_);
        }
        if (windowBytes_ != 0) {
            output.writeUInt32(2, windowBytes_);
        }
        if (startOffset_ != 0) {
            output.writeUInt32(3, startOffset_);
        }
        // Unknown fields collected during parsing are written back after the known ones, so extra
        // data survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the cache as empty; caching holds because a built message's fields do not
        // change afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        // Must skip the same zero fields as writeTo, or a length prefix such as the one
        // writeDelimitedTo writes would disagree with the bytes that follow. For maxChunkSize_ =
        // 512 the entry costs one tag byte plus two varint bytes, 3 in total.
        size = 0;
        if (maxChunkSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, maxChunkSize_);
        }
        if (windowBytes_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, windowBytes_);
        }
        if (startOffset_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, startOffset_);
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
        // Objects of another class go to the superclass equality rather than to the field checks
        // below.
        if (!(obj instanceof OtaBeginResult)) {
            return super.equals(obj);
        }
        OtaBeginResult other = (OtaBeginResult) obj;

        if (getMaxChunkSize()
                != other.getMaxChunkSize()) return false;
        if (getWindowBytes()
                != other.getWindowBytes()) return false;
        if (getStartOffset()
                != other.getStartOffset()) return false;
        // Unknown fields count too, so two messages with equal known fields but different extra
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that comes out as exactly 0 is recomputed on
        // every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so the same number in a different field
        // changes the hash. The descriptor hash keeps other message types with equal values apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MAX_CHUNK_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxChunkSize();
        hash = (37 * hash) + WINDOW_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getWindowBytes();
        hash = (37 * hash) + START_OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getStartOffset();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which fills a Builder through mergeFrom
     * and reports malformed bytes as InvalidProtocolBufferException.
     */
    public static OtaBeginResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OtaBeginResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OtaBeginResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OtaBeginResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OtaBeginResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OtaBeginResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure of the underlying stream
     * surfaces as a plain IOException.
     */
    public static OtaBeginResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static OtaBeginResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static OtaBeginResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OtaBeginResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OtaBeginResult parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static OtaBeginResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OtaBeginResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Any other
        // instance is copied through mergeFrom, which again drops zero fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.OtaBeginResult}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.OtaBeginResult)
            OtaBeginResultOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OtaBeginResult.class, OtaBeginResult.Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.OtaBeginResult.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets the presence mask along with the values, so a later buildPartial copies nothing
         * and the result equals the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            maxChunkSize_ = 0;
            windowBytes_ = 0;
            startOffset_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_OtaBeginResult_descriptor;
        }

        @Override
        public OtaBeginResult getDefaultInstanceForType() {
            return OtaBeginResult.getDefaultInstance();
        }

        @Override
        public OtaBeginResult build() {
            OtaBeginResult result = buildPartial();
            // Cannot throw for this type because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OtaBeginResult buildPartial() {
            OtaBeginResult result = new OtaBeginResult(this);
            // With no bit set, the result keeps its zero initializers and the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose presence bit is set: 0x1 for max chunk size, 0x2 for window
         * bytes and 0x4 for start offset. With a mask of 0x5 the result gets maxChunkSize_ and
         * startOffset_, while windowBytes_ stays 0.
         */
        private void buildPartial0(OtaBeginResult result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.maxChunkSize_ = maxChunkSize_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.windowBytes_ = windowBytes_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.startOffset_ = startOffset_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed path; anything else goes through the
            // superclass merge, which works through descriptors.
            if (other instanceof OtaBeginResult) {
                return mergeFrom((OtaBeginResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OtaBeginResult other) {
            // Merging the default instance would change nothing, so the method returns before
            // onChanged is called.
            if (other == OtaBeginResult.getDefaultInstance())
                return this;
            // A zero in other counts as unset and never overwrites a value already in this
            // builder, while nonzero values replace it. For example, merging windowBytes 0 into a
            // builder holding 64 leaves 64.
            if (other.getMaxChunkSize() != 0) {
                setMaxChunkSize(other.getMaxChunkSize());
            }
            if (other.getWindowBytes() != 0) {
                setWindowBytes(other.getWindowBytes());
            }
            if (other.getStartOffset() != 0) {
                setStartOffset(other.getStartOffset());
            }
            // Unknown fields are merged rather than replaced, so those from both sources are kept.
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
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as number << 3 | type, and the varint
                    // type is 0. So field 1 gives 8, field 2 gives 16 and field 3 gives 24, and a
                    // tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If the same field appears more than once, the later value overwrites
                            // the earlier one.
                            maxChunkSize_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            windowBytes_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            startOffset_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unrecognized tags are stored as unknown fields; false comes back
                            // only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse exception that wraps an I/O failure is turned back into that
                // IOException; otherwise the parse exception itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent builder is told about fields
                // already read before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence mask for the three fields. The setters and parsing set bits 0x1, 0x2 and 0x4,
         * the clear methods remove them, and buildPartial0 reads them.
         */
        private int bitField0_;

        private int maxChunkSize_;

        /**
         * <code>uint32 max_chunk_size = 1;</code>
         *
         * @return The maxChunkSize.
         */
        @Override
        public int getMaxChunkSize() {
            return maxChunkSize_;
        }

        /**
         * <code>uint32 max_chunk_size = 1;</code>
         *
         * @param value The maxChunkSize to set.
         * @return This builder for chaining.
         */
        public Builder setMaxChunkSize(int value) {

            maxChunkSize_ = value;
            // The bit is set even when value is 0, so buildPartial copies the zero, and the built
            // message then matches one where the field was never set.
            bitField0_ |= 0x00000001;
            onChanged();

            return this;
        }

        /**
         * <code>uint32 max_chunk_size = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxChunkSize() {
            // Clears the presence bit as well as the value, so buildPartial leaves the result's
            // field at its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            maxChunkSize_ = 0;
            onChanged();
            return this;
        }

        private int windowBytes_;

        /**
         * <code>uint32 window_bytes = 2;</code>
         *
         * @return The windowBytes.
         */
        @Override
        public int getWindowBytes() {
            return windowBytes_;
        }

        /**
         * <code>uint32 window_bytes = 2;</code>
         *
         * @param value The windowBytes to set.
         * @return This builder for chaining.
         */
        public Builder setWindowBytes(int value) {

            windowBytes_ = value;
            bitField0_ |= 0x00000002;
            onChanged();

            return this;
        }

        /**
         * <code>uint32 window_bytes = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWindowBytes() {
            bitField0_ = (bitField0_ & ~0x00000002);
            windowBytes_ = 0;
            onChanged();
            return this;
        }

        private int startOffset_;

        /**
         * <code>uint32 start_offset = 3;</code>
         *
         * @return The startOffset.
         */
        @Override
        public int getStartOffset() {
            return startOffset_;
        }

        /**
         * <code>uint32 start_offset = 3;</code>
         *
         * @param value The startOffset to set.
         * @return This builder for chaining.
         */
        public Builder setStartOffset(int value) {

            startOffset_ = value;
            bitField0_ |= 0x00000004;
            onChanged();

            return this;
        }

        /**
         * <code>uint32 start_offset = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartOffset() {
            bitField0_ = (bitField0_ & ~0x00000004);
            startOffset_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.networksurvey.board.v1.OtaBeginResult)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.OtaBeginResult)
    private static final OtaBeginResult DEFAULT_INSTANCE;

    static {
        // Built once when the class loads; newBuilder, toBuilder and mergeFrom compare against
        // this instance by identity.
        DEFAULT_INSTANCE = new OtaBeginResult();
    }

    public static OtaBeginResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OtaBeginResult> PARSER =
            new AbstractParser<OtaBeginResult>() {
                @Override
                public OtaBeginResult parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each call parses into a fresh builder, so separate parses share no builder
                    // state.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read before the error are attached to the exception as an
                        // unfinished message, so callers can inspect the partial result.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped into InvalidProtocolBufferException,
                        // the only checked exception this method declares.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is used instead of build, which would only add the
                    // initialization check that always passes for this type.
                    return builder.buildPartial();
                }
            };

    public static Parser<OtaBeginResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<OtaBeginResult> getParserForType() {
        return PARSER;
    }

    @Override
    public OtaBeginResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
