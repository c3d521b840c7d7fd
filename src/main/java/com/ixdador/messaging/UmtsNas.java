/*
 * Holds a protobuf message with two UTF-8 string fields (numbers 1 and 2) and an optional nested
 * UmtsNasData (number 3), together with the mutable Builder that assembles it. Bytes come in
 * through PARSER, which drives Builder.mergeFrom(CodedInputStream) tag by tag; buildPartial then
 * copies the builder's set fields into a new message. writeTo and getSerializedSize walk the same
 * fields in field-number order to send them back out. Each string is stored as an Object that
 * holds either a String or a ByteString, and the getters convert it lazily and cache the result.
 * Presence bits are laid out differently in the builder and in the message, so buildPartial0
 * remaps them.
 */
package com.ixdador.messaging;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("ALL")
public final class UmtsNas extends GeneratedMessage implements UmtsNasOrBuilder {
    /**
     * Field numbers passed to writeString and writeMessage. Each one, combined with wire type 2,
     * gives the tags 10, 18 and 26 that the builder reads.
     */
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int MESSAGETYPE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * A shared empty message that getters return for absent values and that newBuilder starts
     * from. mergeFrom and toBuilder compare against it by identity so they can skip work.
     */
    private static final UmtsNas DEFAULT_INSTANCE;
    private static final Parser<UmtsNas> PARSER;

    static {
        // Checks the protobuf runtime against the version numbers given here before any instance
        // is created, so a mismatched library fails at class load rather than later during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", UmtsNas.class.getName());
        // Must be created before any builder is made, because newBuilder() starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new UmtsNas();
        PARSER = new AbstractParser<UmtsNas>() {
            // Parses without checking initialization. On any failure the thrown exception carries
            // the fields read so far through setUnfinishedMessage, so a caller can still inspect
            // the partial result.
            public UmtsNas parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = UmtsNas.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Both uninitialized-message failures and plain I/O failures are turned into
                    // InvalidProtocolBufferException, so this method only has to declare that one
                    // checked type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Only bit 1 is used here, and it records that data_ was set. The builder uses bit 4 for the
     * same field.
     */
    private int bitField0_;
    /**
     * Null when field 3 was never set. The getters substitute UmtsNasData's default instance
     * rather than returning null.
     */
    private UmtsNasData data_;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread's getter is seen whole by other threads.
     */
    private volatile Object messageType_;
    /**
     * -1 means the check has not run yet, 1 means true and 0 means false; see isInitialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object version_;

    /**
     * Used by Builder.buildPartial. The strings start empty, and buildPartial0 then overwrites
     * only the fields whose builder bits are set.
     */
    private UmtsNas(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.version_ = "";
        this.messageType_ = "";
        this.memoizedIsInitialized = -1;
    }

    private UmtsNas() {
        this.version_ = "";
        this.messageType_ = "";
        this.memoizedIsInitialized = -1;
        this.version_ = "";
        this.messageType_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UmtsNasOuterClass.internal_static_com_ixdador_messaging_UmtsNas_descriptor;
    }

    public static UmtsNas getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UmtsNas prototype) {
        // Merges the prototype into a fresh builder. Empty strings and an absent data field in the
        // prototype therefore leave the builder's defaults unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<UmtsNas> parser() {
        return PARSER;
    }

    /**
     * Reads a varint length prefix followed by that many bytes, which lets several messages be
     * read one after another from a single stream.
     */
    public static UmtsNas parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static UmtsNas parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UmtsNas parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UmtsNas parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UmtsNas parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UmtsNas parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UmtsNas parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UmtsNas parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UmtsNas parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UmtsNas parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads all go straight to PARSER.parseFrom,
     * which also checks isInitialized before returning, unlike parsePartialFrom.
     */
    public static UmtsNas parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UmtsNas parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reflection accessor table held in UmtsNasOuterClass. ensureFieldAccessorsInitialized binds
     * it to this class and to Builder on first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UmtsNasOuterClass.internal_static_com_ixdador_messaging_UmtsNas_fieldAccessorTable.ensureFieldAccessorsInitialized(UmtsNas.class, Builder.class);
    }

    /**
     * If the field still holds the ByteString read off the wire, it is decoded as UTF-8 once and
     * the resulting String replaces it, so later calls skip decoding. For example, bytes 0x31 0x2E
     * 0x30 become "1.0".
     */
    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.version_ = s;
            return s;
        }
    }

    /**
     * The mirror of getVersion: it encodes a String to UTF-8 once and caches the ByteString, so
     * writing and repeated byte access avoid re-encoding. The field switches between the two forms
     * depending on which getter ran last.
     */
    public ByteString getVersionBytes() {
        Object ref = this.version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy String caching as getVersion, applied to field 2.
     */
    public String getMessageType() {
        Object ref = this.messageType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.messageType_ = s;
            return s;
        }
    }

    public ByteString getMessageTypeBytes() {
        Object ref = this.messageType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.messageType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is read from the bit, not from data_ being non-null. The two string fields have no
     * has-method, because an empty string counts as unset.
     */
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field reads as UmtsNasData's default instance, so callers must
     * use hasData to tell an absent field from an empty one.
     */
    public UmtsNasData getData() {
        return this.data_ == null ? UmtsNasData.getDefaultInstance() : this.data_;
    }

    public UmtsNasDataOrBuilder getDataOrBuilder() {
        return this.data_ == null ? UmtsNasData.getDefaultInstance() : this.data_;
    }

    /**
     * There are no required fields, so the check always ends true; the memo byte only records that
     * the check has run.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order. Strings equal to "" are omitted, and so is data
     * without its presence bit, so a default message writes only its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.version_)) {
            GeneratedMessage.writeString(output, 1, this.version_);
        }

        if (!GeneratedMessage.isStringEmpty(this.messageType_)) {
            GeneratedMessage.writeString(output, 2, this.messageType_);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(3, this.getData());
        }

        // Unknown fields kept from parsing are written last, so fields this class does not
        // recognise survive a parse-and-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits. The result is cached in memoizedSize, which is -1
     * until first computed; caching holds because the message's fields do not change after build.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int size2 = 0;
            if (!GeneratedMessage.isStringEmpty(this.version_)) {
                size2 += GeneratedMessage.computeStringSize(1, this.version_);
            }

            if (!GeneratedMessage.isStringEmpty(this.messageType_)) {
                size2 += GeneratedMessage.computeStringSize(2, this.messageType_);
            }

            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, this.getData());
            }

            size2 += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }
    }

    /**
     * Compares values through the getters, so a String and an equal ByteString compare as equal.
     * Data is compared only when both sides have it. Any other Message type falls through to the
     * superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UmtsNas)) {
            return super.equals(obj);
        } else {
            UmtsNas other = (UmtsNas) obj;
            if (!this.getVersion().equals(other.getVersion())) {
                return false;
            } else if (!this.getMessageType().equals(other.getMessageType())) {
                return false;
            } else if (this.hasData() != other.hasData()) {
                return false;
            } else if (this.hasData() && !this.getData().equals(other.getData())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Mixes each field's number and value with fixed multipliers. It starts at 41, then computes
     * 19·h plus the descriptor hash. For each field it computes 37·h plus the field number, then
     * 53·h plus the value's hash. It ends with 29·h plus the unknown-fields hash. The result is
     * cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getVersion().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMessageType().hashCode();
            if (this.hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getData().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder with no merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder; the parent hears about changes
     * through onChanged.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public Parser<UmtsNas> getParserForType() {
        return PARSER;
    }

    public UmtsNas getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable counterpart of the message. Bit 1 marks version as set, bit 2 messageType and
     * bit 4 data. Field 3 lives either in data_ as a plain message or, once a nested builder has
     * been requested, in dataBuilder_, never in both at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements UmtsNasOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<UmtsNasData, UmtsNasData.Builder, UmtsNasDataOrBuilder> dataBuilder_;
        private UmtsNasData data_;
        private Object messageType_;
        private Object version_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UmtsNasOuterClass.internal_static_com_ixdador_messaging_UmtsNas_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UmtsNasOuterClass.internal_static_com_ixdador_messaging_UmtsNas_fieldAccessorTable.ensureFieldAccessorsInitialized(UmtsNas.class, Builder.class);
        }

        private Builder() {
            this.version_ = "";
            this.messageType_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.version_ = "";
            this.messageType_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, the nested data builder is created
         * eagerly instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (UmtsNas.alwaysUseFieldBuilders) {
                this.internalGetDataFieldBuilder();
            }
        }

        /**
         * Resets everything to defaults. The nested builder is disposed so it stops reporting
         * changes here, and it is dropped so the next access starts fresh.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.version_ = "";
            this.messageType_ = "";
            this.data_ = null;
            if (this.dataBuilder_ != null) {
                this.dataBuilder_.dispose();
                this.dataBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UmtsNasOuterClass.internal_static_com_ixdador_messaging_UmtsNas_descriptor;
        }

        public UmtsNas getDefaultInstanceForType() {
            return UmtsNas.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then the initialization check. Since isInitialized always ends
         * true for this message, build returns the same result as buildPartial.
         */
        public UmtsNas build() {
            UmtsNas result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Skips the copy when no bit is set, which leaves the constructor's empty strings and null
         * data. onBuilt then tells the parent-builder machinery that a message was produced.
         */
        public UmtsNas buildPartial() {
            UmtsNas result = new UmtsNas(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Remaps builder bits to message bits. Builder bit 4 for data becomes message bit 1, and
         * the string bits are dropped because the message tests strings for emptiness instead. For
         * example, bits 0b101 copy version and data and leave result.bitField0_ equal to 1.
         */
        private void buildPartial0(UmtsNas result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.version_ = this.version_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.messageType_ = this.messageType_;
            }

            if ((from_bitField0_ & 4) != 0) {
                // If a nested builder is in use, it is built here so the result holds a fixed
                // message rather than the live builder.
                result.data_ = this.dataBuilder_ == null ? this.data_ : this.dataBuilder_.build();
                to_bitField0_ |= 1;
            }

            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of any other type is merged field by field through reflection in the
         * superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof UmtsNas) {
                return this.mergeFrom((UmtsNas) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: non-empty strings overwrite, empty ones leave the current
         * value, data is merged recursively rather than replaced, and unknown fields are appended.
         * Copying the raw version_ object keeps whichever form, String or ByteString, the source
         * already holds.
         */
        public Builder mergeFrom(UmtsNas other) {
            if (other == UmtsNas.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getVersion().isEmpty()) {
                    this.version_ = other.version_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getMessageType().isEmpty()) {
                    this.messageType_ = other.messageType_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.hasData()) {
                    this.mergeData(other.getData());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tags until end of input (tag 0) or until the unknown-field handler refuses a tag,
         * as it does for an end-group tag. Each tag is the field number shifted left by 3, OR wire
         * type 2; for data that is 3 << 3 | 2 = 26. If a string field appears more than once, the
         * last value wins. If data appears more than once, each occurrence merges into the same
         * nested builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.version_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.messageType_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            input.readMessage(this.internalGetDataFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps any IOException that was wrapped during parsing, so callers see the
                    // original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so listeners learn about the fields already merged
                    // before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        public String getVersion() {
            Object ref = this.version_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getVersionBytes() {
            Object ref = this.version_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null up front. Storing the String sets bit 1 and notifies any parent builder.
         */
        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.version_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * Restores the default empty string and clears bit 1; -2 is ~1 in two's complement.
         */
        public Builder clearVersion() {
            this.version_ = UmtsNas.getDefaultInstance().getVersion();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, matching the check
         * readStringRequireUtf8 applies during parsing.
         */
        public Builder setVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                UmtsNas.checkByteStringIsUtf8(value);
                this.version_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public String getMessageType() {
            Object ref = this.messageType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.messageType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMessageTypeBytes() {
            Object ref = this.messageType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.messageType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMessageType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.messageType_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * -3 is ~2, so only the messageType bit is cleared.
         */
        public Builder clearMessageType() {
            this.messageType_ = UmtsNas.getDefaultInstance().getMessageType();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public Builder setMessageTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                UmtsNas.checkByteStringIsUtf8(value);
                this.messageType_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public boolean hasData() {
            return (this.bitField0_ & 4) != 0;
        }

        public UmtsNasData getData() {
            if (this.dataBuilder_ == null) {
                return this.data_ == null ? UmtsNasData.getDefaultInstance() : this.data_;
            } else {
                return this.dataBuilder_.getMessage();
            }
        }

        /**
         * The null check runs only on the plain path. When a nested builder is active, the value
         * goes straight to setMessage.
         */
        public Builder setData(UmtsNasData value) {
            if (this.dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.data_ = value;
            } else {
                this.dataBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this builder.
         */
        public Builder setData(UmtsNasData.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
                this.data_ = builderForValue.build();
            } else {
                this.dataBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Replaces data_ outright when it is unset or is the default instance, since merging into
         * an empty message would give the same result. Otherwise it merges field by field through
         * getDataBuilder, which also moves storage into dataBuilder_.
         */
        public Builder mergeData(UmtsNasData value) {
            if (this.dataBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.data_ != null && this.data_ != UmtsNasData.getDefaultInstance()) {
                    this.getDataBuilder().mergeFrom(value);
                } else {
                    this.data_ = value;
                }
            } else {
                this.dataBuilder_.mergeFrom(value);
            }

            if (this.data_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }

            return this;
        }

        /**
         * -5 is ~4. Disposing the nested builder detaches it from this builder.
         */
        public Builder clearData() {
            this.bitField0_ &= -5;
            this.data_ = null;
            if (this.dataBuilder_ != null) {
                this.dataBuilder_.dispose();
                this.dataBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks data as present even if the caller never edits the returned builder, so build then
         * emits field 3 as an empty nested message.
         */
        public UmtsNasData.Builder getDataBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (UmtsNasData.Builder) this.internalGetDataFieldBuilder().getBuilder();
        }

        /**
         * Returns a read view without switching to the nested builder, unlike getDataBuilder.
         */
        public UmtsNasDataOrBuilder getDataOrBuilder() {
            if (this.dataBuilder_ != null) {
                return this.dataBuilder_.getMessageOrBuilder();
            } else {
                return this.data_ == null ? UmtsNasData.getDefaultInstance() : this.data_;
            }
        }

        /**
         * Created lazily and seeded with the current data or the default instance. data_ is then
         * set to null, so from here on dataBuilder_ holds the only copy of field 3.
         */
        private SingleFieldBuilder<UmtsNasData, UmtsNasData.Builder, UmtsNasDataOrBuilder> internalGetDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
                this.dataBuilder_ = new SingleFieldBuilder<>(this.getData(), this.getParentForChildren(), this.isClean());
                this.data_ = null;
            }

            return this.dataBuilder_;
        }

        /**
         * There are no required fields, so a builder always counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
