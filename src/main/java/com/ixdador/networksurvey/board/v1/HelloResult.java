/*
 * Defines an immutable protocol-buffer message and the mutable Builder that produces it; the
 * message carries two unsigned 32-bit numbers (fields 1 and 2), two booleans (fields 3 and 5) and
 * a UTF-8 string (field 4). Data enters either through the Builder's setters or through PARSER,
 * which fills a fresh Builder from a CodedInputStream and calls buildPartial. buildPartial creates
 * a new message and copies into it only the fields whose bit is set in the Builder's bitField0_.
 * The message writes only fields that hold non-default values, keeps unrecognized wire fields, and
 * caches its size, hash code and initialization state after the first computation. The string
 * field is stored as either a String or a ByteString and converted on demand, caching whichever
 * form was last produced.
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

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.HelloResult}
 */
public final class HelloResult extends GeneratedMessage implements HelloResultOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime to accept the version
        // numbers passed here; if the runtime rejects them it throws, and the class cannot be
        // initialized.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36, /* patch= */ 2, /* suffix= */ "", "HelloResult");
    }

    // Use HelloResult.newBuilder() to construct.
    private HelloResult(GeneratedMessage.Builder<?> builder) {
        // Field values are assigned afterwards by buildPartial0; any field whose builder bit is
        // clear keeps its initializer default of 0, false or the empty string.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE; every field stays at its default, so that instance
     * writes no field bytes.
     */
    private HelloResult() {
        firmwareVersion_ = "";
    }

    /**
     * The message and its Builder both return this same descriptor held by NsBoardProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_HelloResult_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_HelloResult_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and
        // its Builder on first use, so reflection-based field access goes through it.
        return NsBoardProto.internal_static_ns_board_v1_HelloResult_fieldAccessorTable.ensureFieldAccessorsInitialized(HelloResult.class, HelloResult.Builder.class);
    }

    /**
     * Field numbers also feed hashCode; changing one changes both the wire format and the hash.
     */
    public static final int PROTOCOL_MAJOR_FIELD_NUMBER = 1;
    /**
     * This is uint32 on the wire but is held in a signed Java int, so values above 2147483647 read
     * back negative; for example, 4294967295 appears as -1.
     */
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
    /**
     * Follows the same unsigned-in-int rule as protocolMajor_; zero counts as unset and is not
     * written.
     */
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

    public static final int COMPATIBLE_FIELD_NUMBER = 3;
    private boolean compatible_ = false;

    /**
     * <code>bool compatible = 3;</code>
     *
     * @return The compatible.
     */
    @Override
    public boolean getCompatible() {
        return compatible_;
    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; the two getters store back whichever
     * form they produce, and volatile makes that cached replacement visible to other threads
     * reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object firmwareVersion_ = "";

    /**
     * <code>string firmware_version = 4;</code>
     *
     * @return The firmwareVersion.
     */
    @Override
    public String getFirmwareVersion() {
        // A ByteString is decoded once and the String is stored back, so later calls return the
        // cached String without decoding again.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            firmwareVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string firmware_version = 4;</code>
     *
     * @return The bytes for firmwareVersion.
     */
    @Override
    public ByteString getFirmwareVersionBytes() {
        // Encodes the String and caches the ByteString; calls that alternate between the two
        // getters therefore convert back and forth, paying one conversion each time the form
        // switches.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            firmwareVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OTA_IMAGE_CONFIRMED_FIELD_NUMBER = 5;
    private boolean otaImageConfirmed_ = false;

    /**
     * <code>bool ota_image_confirmed = 5;</code>
     *
     * @return The otaImageConfirmed.
     */
    @Override
    public boolean getOtaImageConfirmed() {
        return otaImageConfirmed_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, skips any field at its default value, and
     * then appends the retained unknown fields. For example, protocolMajor_ = 1 with every other
     * field at its default produces the two bytes 0x08 0x01.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (protocolMajor_ != 0) {
            output.writeUInt32(1, protocolMajor_);
        }
        if (protocolMinor_ != 0) {
            output.writeUInt32(2, protocolMinor_);
        }
        if (compatible_ != false) {
            output.writeBool(3, compatible_);
        }
        // isStringEmpty accepts both the String form and the ByteString form, so no conversion is
        // needed before the emptiness check or the write.
        if (!GeneratedMessage.isStringEmpty(firmwareVersion_)) {
            GeneratedMessage.writeString(output, 4, firmwareVersion_);
        }
        if (otaImageConfirmed_ != false) {
            output.writeBool(5, otaImageConfirmed_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must skip exactly the same default-valued fields as writeTo, or the cached size will
     * disagree with the bytes actually written; for the example above, computeUInt32Size(1, 1)
     * returns 2.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (protocolMajor_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, protocolMajor_);
        }
        if (protocolMinor_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, protocolMinor_);
        }
        if (compatible_ != false) {
            size += CodedOutputStream.computeBoolSize(3, compatible_);
        }
        if (!GeneratedMessage.isStringEmpty(firmwareVersion_)) {
            size += GeneratedMessage.computeStringSize(4, firmwareVersion_);
        }
        if (otaImageConfirmed_ != false) {
            size += CodedOutputStream.computeBoolSize(5, otaImageConfirmed_);
        }
        return size;
    }

    @SuppressWarnings("Unchecked")
    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; the value is cached
        // because a built message's fields no longer change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a firmware version held as a String equals
     * one held as a ByteString with the same text; the unknown fields must match as well. Objects
     * of any other type are handed to the superclass comparison.
     */
    @SuppressWarnings("Unchecked")
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HelloResult)) {
            return super.equals(obj);
        }
        HelloResult other = (HelloResult) obj;

        if (getProtocolMajor() != other.getProtocolMajor()) return false;
        if (getProtocolMinor() != other.getProtocolMinor()) return false;
        if (getCompatible() != other.getCompatible()) return false;
        if (!getFirmwareVersion().equals(other.getFirmwareVersion())) return false;
        if (getOtaImageConfirmed() != other.getOtaImageConfirmed()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero serves as the not-yet-computed marker, so a hash that happens to work out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field its number (times 37) and its value (times
        // 53), then the unknown fields (times 29).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROTOCOL_MAJOR_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolMajor();
        hash = (37 * hash) + PROTOCOL_MINOR_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolMinor();
        hash = (37 * hash) + COMPATIBLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getCompatible());
        hash = (37 * hash) + FIRMWARE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getFirmwareVersion().hashCode();
        hash = (37 * hash) + OTA_IMAGE_CONFIRMED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getOtaImageConfirmed());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the checked exception signals malformed bytes
     * or a firmware string that isn't valid UTF-8.
     */
    public static HelloResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HelloResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HelloResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HelloResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HelloResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HelloResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, which reports underlying stream
     * failures as IOException.
     */
    public static HelloResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HelloResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; it returns null when the stream is already at its end.
     */
    public static HelloResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static HelloResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HelloResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static HelloResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a new empty builder; none of this message's values are copied.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without performing a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields and its unknown fields into a fresh Builder;
     * mergeFrom(HelloResult) decides which values carry over.
     */
    public static Builder newBuilder(HelloResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids a pointless merge for the default instance; any other message
        // is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // This builder is tied to a parent builder, so the changes it reports through onChanged
        // reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.HelloResult}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements HelloResultOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_HelloResult_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_HelloResult_fieldAccessorTable.ensureFieldAccessorsInitialized(HelloResult.class, HelloResult.Builder.class);
        }

        // Construct using com.ixdador.networksurvey.board.v1.HelloResult.newBuilder()
        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets the bitmask and every field to its default, so a buildPartial that follows
            // copies no field values.
            super.clear();
            bitField0_ = 0;
            protocolMajor_ = 0;
            protocolMinor_ = 0;
            compatible_ = false;
            firmwareVersion_ = "";
            otaImageConfirmed_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_HelloResult_descriptor;
        }

        @Override
        public HelloResult getDefaultInstanceForType() {
            return HelloResult.getDefaultInstance();
        }

        @Override
        public HelloResult build() {
            HelloResult result = buildPartial();
            // isInitialized always returns true for this type, so this throw is not reached and
            // build gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HelloResult buildPartial() {
            HelloResult result = new HelloResult(this);
            // Per-field copying happens only when at least one bit is set; with nothing set, the
            // message keeps its constructor defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Each bit of bitField0_ marks one field: 0x01 is field 1, 0x02 field 2, 0x04 field 3,
         * 0x08 field 4 and 0x10 field 5. With bitField0_ = 0x05, only protocolMajor_ and
         * compatible_ are copied, and the rest keep the message defaults.
         */
        private void buildPartial0(HelloResult result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.protocolMajor_ = protocolMajor_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.protocolMinor_ = protocolMinor_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.compatible_ = compatible_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Copies whichever form the builder holds, String or ByteString; both types are
                // immutable, so the builder and the message can share the same object.
                result.firmwareVersion_ = firmwareVersion_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.otaImageConfirmed_ = otaImageConfirmed_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes to
            // the superclass's reflective merge.
            if (other instanceof HelloResult) {
                return mergeFrom((HelloResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields whose value in other differs from the default overwrite this builder, so a
         * merge can never reset a field. For example, if this builder holds protocolMajor 3 and
         * other holds 0, the builder keeps 3; if other holds 7, it becomes 7. The unknown fields
         * of other are merged in afterwards.
         */
        public Builder mergeFrom(HelloResult other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == HelloResult.getDefaultInstance()) return this;
            if (other.getProtocolMajor() != 0) {
                setProtocolMajor(other.getProtocolMajor());
            }
            if (other.getProtocolMinor() != 0) {
                setProtocolMinor(other.getProtocolMinor());
            }
            if (other.getCompatible() != false) {
                setCompatible(other.getCompatible());
            }
            if (!other.getFirmwareVersion().isEmpty()) {
                // Assigns the raw field rather than calling the setter, so the other message's
                // String or ByteString form is reused without conversion; the bit and onChanged
                // are set inline.
                firmwareVersion_ = other.firmwareVersion_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getOtaImageConfirmed() != false) {
                setOtaImageConfirmed(other.getOtaImageConfirmed());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until it meets tag 0 at the end of input or an end-group tag. A tag is the
         * field number shifted left three bits and ORed with the wire type, so 8, 16, 24 and 40
         * are varints for fields 1, 2, 3 and 5, and 34 is the length-delimited string of field 4.
         * A repeated field number overwrites the earlier value; for example, the bytes 08 02 08 05
         * leave protocolMajor_ at 5.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before reading, even though no extension is read by this
            // method.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            protocolMajor_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        case 16:
                            protocolMinor_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        case 24:
                            compatible_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        case 34:
                            // Invalid UTF-8 throws InvalidProtocolBufferException here, so a
                            // string read from the wire reaches the builder only as a decoded
                            // String.
                            firmwareVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        case 40:
                            otaImageConfirmed_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        default: {
                            // Unrecognized fields are kept in the unknown-field set so they
                            // survive re-serialization; a false result means an end-group tag,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying stream IOException, that exception is
                // rethrown in its own type; otherwise the parse error itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a partly filled builder still reports the
                // change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Holds one bit per field, recording which values have been set or parsed since the last
         * clear; buildPartial0 reads it to decide what to copy.
         */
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
        public Builder setProtocolMajor(int value) {
            // Setting 0 still sets the bit, so buildPartial copies the 0; the built message is the
            // same either way, because 0 is the default.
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
        public Builder clearProtocolMajor() {
            // Clears the bit as well as the value, so buildPartial leaves the message default in
            // place.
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
        public Builder setProtocolMinor(int value) {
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
        public Builder clearProtocolMinor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            protocolMinor_ = 0;
            onChanged();
            return this;
        }

        private boolean compatible_;

        /**
         * <code>bool compatible = 3;</code>
         *
         * @return The compatible.
         */
        @Override
        public boolean getCompatible() {
            return compatible_;
        }

        /**
         * <code>bool compatible = 3;</code>
         *
         * @param value The compatible to set.
         * @return This builder for chaining.
         */
        public Builder setCompatible(boolean value) {
            compatible_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>bool compatible = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompatible() {
            bitField0_ = (bitField0_ & ~0x00000004);
            compatible_ = false;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString: setFirmwareVersion and
         * parsing store a String, while setFirmwareVersionBytes and mergeFrom can store a
         * ByteString.
         */
        private Object firmwareVersion_ = "";

        /**
         * <code>string firmware_version = 4;</code>
         *
         * @return The firmwareVersion.
         */
        public String getFirmwareVersion() {
            // A ByteString is decoded and cached as a String, so repeated reads decode only once.
            Object ref = firmwareVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                firmwareVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string firmware_version = 4;</code>
         *
         * @return The bytes for firmwareVersion.
         */
        @Override
        public ByteString getFirmwareVersionBytes() {
            Object ref = firmwareVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                firmwareVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string firmware_version = 4;</code>
         *
         * @param value The firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersion(String value) {
            // Null is rejected; clearFirmwareVersion is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            firmwareVersion_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string firmware_version = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFirmwareVersion() {
            // Takes the empty string from the default instance and clears bit 0x08, so the built
            // message omits field 4.
            firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string firmware_version = 4;</code>
         *
         * @param value The bytes for firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that aren't valid UTF-8 are rejected before they are stored, which keeps the
            // field decodable by getFirmwareVersion.
            checkByteStringIsUtf8(value);
            firmwareVersion_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private boolean otaImageConfirmed_;

        /**
         * <code>bool ota_image_confirmed = 5;</code>
         *
         * @return The otaImageConfirmed.
         */
        @Override
        public boolean getOtaImageConfirmed() {
            return otaImageConfirmed_;
        }

        /**
         * <code>bool ota_image_confirmed = 5;</code>
         *
         * @param value The otaImageConfirmed to set.
         * @return This builder for chaining.
         */
        public Builder setOtaImageConfirmed(boolean value) {
            otaImageConfirmed_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>bool ota_image_confirmed = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOtaImageConfirmed() {
            bitField0_ = (bitField0_ & ~0x00000010);
            otaImageConfirmed_ = false;
            onChanged();
            return this;
        }
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.networksurvey.board.v1.HelloResult)
    private static final HelloResult DEFAULT_INSTANCE;

    static {
        // newBuilder, the identity check in toBuilder and the early return in mergeFrom all
        // compare against this single instance.
        DEFAULT_INSTANCE = new HelloResult();
    }

    public static HelloResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check is
     * applied. On any failure, the thrown InvalidProtocolBufferException carries the message built
     * from whatever was read before the error.
     */
    private static final Parser<HelloResult> PARSER = new AbstractParser<HelloResult>() {
        @Override
        public HelloResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This is converted into the same exception type as malformed input, so callers
                // handle a single error type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream I/O errors are wrapped as well, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser object; getParserForType returns the same object.
     */
    public static Parser<HelloResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<HelloResult> getParserForType() {
        return PARSER;
    }

    @Override
    public HelloResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
