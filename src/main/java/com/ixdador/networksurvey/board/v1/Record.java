/*
 * Holds a protobuf message that carries at most one of five payloads (ApObservation,
 * ClientObservation, ProbeObservation, BleObservation or GpsFix) in a single oneof called kind.
 * Both Record and its Builder store that choice in two shared fields: kindCase_, which is 0 for
 * none or 1 to 5 for the field number, and kind_, which is the payload. Because the fields are
 * shared, selecting one payload drops the previous one. Bytes come in through PARSER, which feeds
 * a fresh Builder's stream mergeFrom and returns buildPartial. Bytes go out through writeTo, which
 * writes only the active field followed by any unknown fields. The Builder keeps the payload
 * either as a finished message in kind_ or, once a nested builder is requested, inside a lazily
 * created SingleFieldBuilder, and buildPartialOneofs reconciles the two when building.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.Record}
 */
public final class Record extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.Record)
        RecordOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and throws if the protobuf runtime on the classpath is
        // not compatible with the release this class declares, so a mismatch fails at load time
        // rather than partway through parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "Record");
    }

    /**
     * Field numbers of the five oneof members. Besides feeding hashCode, they fix the wire tags: a
     * length-delimited field's tag is number << 3 | 2, so AP gives 1 << 3 | 2 = 10 and GPS gives 5
     * << 3 | 2 = 42, the values matched in the Builder's stream mergeFrom.
     */
    public static final int AP_FIELD_NUMBER = 1;
    public static final int CLIENT_FIELD_NUMBER = 2;
    public static final int PROBE_FIELD_NUMBER = 3;
    public static final int BLE_FIELD_NUMBER = 4;
    public static final int GPS_FIELD_NUMBER = 5;
    /**
     * Shared empty message with kindCase_ 0. Every getter on it returns the submessages' default
     * instances, and toBuilder and Builder.mergeFrom recognise it by identity as a shortcut.
     */
    private static final Record DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Record();
    }

    /**
     * Turns bytes into a Record through a fresh Builder. On any failure, the thrown exception
     * carries whatever was read so far as its unfinished message, so callers can still inspect a
     * partial Record.
     */
    @SuppressWarnings("serial")
    private static final Parser<Record> PARSER =
            new AbstractParser<Record>() {
                @Override
                public Record parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // A malformed stream keeps its original exception, which only gets the
                        // partial result attached.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Missing required content is reported as a parse error, so
                        // parsePartialFrom only ever throws InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures from the stream are wrapped so that the declared
                        // exception type still holds.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Returns without checking isInitialized; the library's parseFrom paths
                    // perform that check after this partial parse.
                    return builder.buildPartial();
                }
            };
    /**
     * Which oneof member is set: 0 means none, otherwise it is the member's field number. Only the
     * values 0 to 5 are ever stored, so getKindCase never maps this field to null.
     */
    private int kindCase_ = 0;
    /**
     * The active payload, whose runtime type must match kindCase_. The getters cast it without
     * checking, so the two fields have to change together.
     */
    private Object kind_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means known true.
     */
    private byte memoizedIsInitialized = -1;

    // Use Record.newBuilder() to construct.
    private Record(GeneratedMessage.Builder<?> builder) {
        // Takes the builder's unknown fields through the superclass. The oneof fields are filled
        // in afterwards by buildPartialOneofs.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which leaves the kind unset.
     */
    private Record() {
    }

    /**
     * Static descriptor lookup, used by the library's reflection-based code and by hashCode below.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_Record_descriptor;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return NsBoardProto.internal_static_ns_board_v1_Record_descriptor;
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Record> parser() {
        return PARSER;
    }

    /**
     * Every parseFrom overload delegates to PARSER and, unlike parsePartialFrom, rejects a result
     * that is not initialized. Since isInitialized always returns true for this message, in
     * practice only malformed input fails.
     */
    public static Record parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Record parseFrom(ByteBuffer data,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Record parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Record parseFrom(ByteString data,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Record parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Record parseFrom(byte[] data,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so an IOException raised by the stream
     * reaches the caller as itself instead of wrapped in InvalidProtocolBufferException.
     */
    public static Record parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Record parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several Records
     * share one stream. Returns null if the stream is already at its end.
     */
    public static Record parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Record parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Record parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Record parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders start from the empty default, so this yields a blank Record.Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's kind and unknown fields into a new Builder through mergeFrom.
     */
    public static Builder newBuilder(Record prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Creates a Builder nested under a parent builder, so edits made here mark the parent as
     * changed through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Maps kindCase_ back to its enum value. For a Record holding a GpsFix, kindCase_ is 5 and
     * this returns GPS.
     */
    @Override
    public KindCase getKindCase() {
        return KindCase.forNumber(
                kindCase_);
    }

    /**
     * True only when the kind is AP. For a Record holding any other member this is false, even
     * though getAp still returns a value.
     */
    @Override
    public boolean hasAp() {
        return kindCase_ == 1;
    }

    /**
     * Never returns null. When another member or none is set, the ApObservation default instance
     * comes back, so use hasAp to tell an absent AP from an empty one.
     */
    @Override
    public ApObservation getAp() {
        if (kindCase_ == 1) {
            return (ApObservation) kind_;
        }
        return ApObservation.getDefaultInstance();
    }

    /**
     * On a built message the payload is already immutable, so the same object serves as the
     * OrBuilder view.
     */
    @Override
    public ApObservationOrBuilder getApOrBuilder() {
        if (kindCase_ == 1) {
            return (ApObservation) kind_;
        }
        return ApObservation.getDefaultInstance();
    }

    @Override
    public boolean hasClient() {
        return kindCase_ == 2;
    }

    /**
     * Same pattern as getAp for field 2: returns the stored ClientObservation when kindCase_ is 2
     * and the default instance otherwise.
     */
    @Override
    public ClientObservation getClient() {
        if (kindCase_ == 2) {
            return (ClientObservation) kind_;
        }
        return ClientObservation.getDefaultInstance();
    }

    @Override
    public ClientObservationOrBuilder getClientOrBuilder() {
        if (kindCase_ == 2) {
            return (ClientObservation) kind_;
        }
        return ClientObservation.getDefaultInstance();
    }

    @Override
    public boolean hasProbe() {
        return kindCase_ == 3;
    }

    /**
     * Same pattern for field 3. The cast is valid only because kind_ is always written together
     * with kindCase_ 3.
     */
    @Override
    public ProbeObservation getProbe() {
        if (kindCase_ == 3) {
            return (ProbeObservation) kind_;
        }
        return ProbeObservation.getDefaultInstance();
    }

    @Override
    public ProbeObservationOrBuilder getProbeOrBuilder() {
        if (kindCase_ == 3) {
            return (ProbeObservation) kind_;
        }
        return ProbeObservation.getDefaultInstance();
    }

    @Override
    public boolean hasBle() {
        return kindCase_ == 4;
    }

    /**
     * Same pattern for field 4; the result is the default BleObservation whenever hasBle is false.
     */
    @Override
    public BleObservation getBle() {
        if (kindCase_ == 4) {
            return (BleObservation) kind_;
        }
        return BleObservation.getDefaultInstance();
    }

    @Override
    public BleObservationOrBuilder getBleOrBuilder() {
        if (kindCase_ == 4) {
            return (BleObservation) kind_;
        }
        return BleObservation.getDefaultInstance();
    }

    @Override
    public boolean hasGps() {
        return kindCase_ == 5;
    }

    /**
     * Same pattern for field 5. A Record with no kind set returns the default GpsFix here, not
     * null.
     */
    @Override
    public GpsFix getGps() {
        if (kindCase_ == 5) {
            return (GpsFix) kind_;
        }
        return GpsFix.getDefaultInstance();
    }

    @Override
    public GpsFixOrBuilder getGpsOrBuilder() {
        if (kindCase_ == 5) {
            return (GpsFix) kind_;
        }
        return GpsFix.getDefaultInstance();
    }

    /**
     * This message has no required content to verify, so the first call caches 1 and every call
     * returns true. Builder.build and the parseFrom methods rely on this check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one field, because all five conditions test the same kindCase_. Unknown
     * fields read during parsing are written last, so they survive a parse and write round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (kindCase_ == 1) {
            output.writeMessage(1, (ApObservation) kind_);
        }
        if (kindCase_ == 2) {
            output.writeMessage(2, (ClientObservation) kind_);
        }
        if (kindCase_ == 3) {
            output.writeMessage(3, (ProbeObservation) kind_);
        }
        if (kindCase_ == 4) {
            output.writeMessage(4, (BleObservation) kind_);
        }
        if (kindCase_ == 5) {
            output.writeMessage(5, (GpsFix) kind_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; caching is possible because the
     * message is immutable. computeMessageSize counts the tag, the length varint and the body, so
     * a 20-byte GpsFix body adds 1 + 1 + 20 = 22 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (kindCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (ApObservation) kind_);
        }
        if (kindCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ClientObservation) kind_);
        }
        if (kindCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (ProbeObservation) kind_);
        }
        if (kindCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (BleObservation) kind_);
        }
        if (kindCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (GpsFix) kind_);
        }
        // Unknown fields add their own encoded size, so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two Records are equal when they hold the same kind, equal payloads and equal unknown fields.
     * Any other type of object is handed to the superclass's descriptor-based comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Comparing the case first matters: an unset AP and an explicitly set empty ApObservation
        // both return the default from getAp, and only the case tells them apart.
        if (!getKindCase().equals(other.getKindCase())) return false;
        switch (kindCase_) {
            case 1:
                if (!getAp()
                        .equals(other.getAp())) return false;
                break;
            case 2:
                if (!getClient()
                        .equals(other.getClient())) return false;
                break;
            case 3:
                if (!getProbe()
                        .equals(other.getProbe())) return false;
                break;
            case 4:
                if (!getBle()
                        .equals(other.getBle())) return false;
                break;
            case 5:
                if (!getGps()
                        .equals(other.getGps())) return false;
                break;
            // With no kind set on either side, only the unknown fields remain to be compared.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Starts from 41 and mixes in, with fixed primes, the descriptor, the active field number and
     * payload, and the unknown fields. The result is cached in memoizedHashCode, where 0 means not
     * computed, so a hash that comes out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (kindCase_) {
            case 1:
                // Mixing in the field number separates members whose payload hashes could
                // otherwise line up, such as an empty AP and an empty CLIENT.
                hash = (37 * hash) + AP_FIELD_NUMBER;
                hash = (53 * hash) + getAp().hashCode();
                break;
            case 2:
                hash = (37 * hash) + CLIENT_FIELD_NUMBER;
                hash = (53 * hash) + getClient().hashCode();
                break;
            case 3:
                hash = (37 * hash) + PROBE_FIELD_NUMBER;
                hash = (53 * hash) + getProbe().hashCode();
                break;
            case 4:
                hash = (37 * hash) + BLE_FIELD_NUMBER;
                hash = (53 * hash) + getBle().hashCode();
                break;
            case 5:
                hash = (37 * hash) + GPS_FIELD_NUMBER;
                hash = (53 * hash) + getGps().hashCode();
                break;
            // With no kind set, only the descriptor and the unknown fields contribute to the hash.
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    @Override
    public Record getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it. Any other Record
     * is copied into a fresh Builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Binds reflective field access to this class and its Builder on first use. The table is
     * shared with the Builder's identical method.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_Record_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record.class, Builder.class);
    }

    /**
     * Enum numbers match the oneof's field numbers, with 0 reserved for KIND_NOT_SET.
     */
    public enum KindCase
            implements Internal.EnumLite,
                    AbstractMessageLite.InternalOneOfEnum {
        AP(1),
        CLIENT(2),
        PROBE(3),
        BLE(4),
        GPS(5),
        KIND_NOT_SET(0);

        private final int value;

        KindCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static KindCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 5, so callers that pass raw numbers must handle
         * a null result.
         */
        public static KindCase forNumber(int value) {
            switch (value) {
                case 1:
                    return AP;
                case 2:
                    return CLIENT;
                case 3:
                    return PROBE;
                case 4:
                    return BLE;
                case 5:
                    return GPS;
                case 0:
                    return KIND_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Returns the number that kindCase_ stores for this constant, for example 4 for BLE.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.Record}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.Record)
            RecordOrBuilder {
        /**
         * The Builder's own copy of the oneof state. When the active member has a nested
         * SingleFieldBuilder, that builder owns the payload and kind_ is null; otherwise kind_
         * holds a finished message or nothing.
         */
        private int kindCase_ = 0;
        private Object kind_;
        private int bitField0_;
        /**
         * One lazily created nested builder per member, each made by its matching
         * internalGet...FieldBuilder. A nested builder that exists but does not match kindCase_ is
         * ignored by the getters and by buildPartialOneofs.
         */
        private SingleFieldBuilder<ApObservation, ApObservation.Builder, ApObservationOrBuilder> apBuilder_;
        private SingleFieldBuilder<ClientObservation, ClientObservation.Builder, ClientObservationOrBuilder> clientBuilder_;
        private SingleFieldBuilder<ProbeObservation, ProbeObservation.Builder, ProbeObservationOrBuilder> probeBuilder_;
        private SingleFieldBuilder<BleObservation, BleObservation.Builder, BleObservationOrBuilder> bleBuilder_;
        private SingleFieldBuilder<GpsFix, GpsFix.Builder, GpsFixOrBuilder> gpsBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_Record_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_Record_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Record.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Used when this Builder is nested in another builder, so its changes are reported to that
         * parent.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets unknown fields through super.clear, empties every nested builder that exists (not
         * only the active one), and then unsets the kind.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (apBuilder_ != null) {
                apBuilder_.clear();
            }
            if (clientBuilder_ != null) {
                clientBuilder_.clear();
            }
            if (probeBuilder_ != null) {
                probeBuilder_.clear();
            }
            if (bleBuilder_ != null) {
                bleBuilder_.clear();
            }
            if (gpsBuilder_ != null) {
                gpsBuilder_.clear();
            }
            kindCase_ = 0;
            kind_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_Record_descriptor;
        }

        @Override
        public Record getDefaultInstanceForType() {
            return Record.getDefaultInstance();
        }

        /**
         * Because Record.isInitialized always returns true, this never throws here and behaves
         * like buildPartial.
         */
        @Override
        public Record build() {
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the Builder's current state into a new immutable Record. onBuilt then lets later
         * edits notify a parent builder again.
         */
        @Override
        public Record buildPartial() {
            Record result = new Record(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Copies the case and kind_ first, which covers the finished-message path. When the active
         * member lives in a nested builder, the built submessage replaces the copy. For example,
         * after getApBuilder() and some edits, kindCase_ is 1 and kind_ is null, so result.kind_
         * becomes apBuilder_.build().
         */
        private void buildPartialOneofs(Record result) {
            result.kindCase_ = kindCase_;
            result.kind_ = this.kind_;
            if (kindCase_ == 1 &&
                    apBuilder_ != null) {
                result.kind_ = apBuilder_.build();
            }
            if (kindCase_ == 2 &&
                    clientBuilder_ != null) {
                result.kind_ = clientBuilder_.build();
            }
            if (kindCase_ == 3 &&
                    probeBuilder_ != null) {
                result.kind_ = probeBuilder_.build();
            }
            if (kindCase_ == 4 &&
                    bleBuilder_ != null) {
                result.kind_ = bleBuilder_.build();
            }
            if (kindCase_ == 5 &&
                    gpsBuilder_ != null) {
                result.kind_ = gpsBuilder_.build();
            }
        }

        private void buildPartial0(Record result) {
        }

        /**
         * A Record is merged member by member below; any other Message goes through the library's
         * descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Record) {
                return mergeFrom((Record) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing. Otherwise the other Record's kind decides the
         * action: the same kind merges the payloads, a different kind replaces the current
         * payload, and KIND_NOT_SET keeps it. Unknown fields are merged in every case.
         */
        public Builder mergeFrom(Record other) {
            if (other == Record.getDefaultInstance()) return this;
            switch (other.getKindCase()) {
                case AP: {
                    mergeAp(other.getAp());
                    break;
                }
                case CLIENT: {
                    mergeClient(other.getClient());
                    break;
                }
                case PROBE: {
                    mergeProbe(other.getProbe());
                    break;
                }
                case BLE: {
                    mergeBle(other.getBle());
                    break;
                }
                case GPS: {
                    mergeGps(other.getGps());
                    break;
                }
                case KIND_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There is no required content to check, so a Builder always reports itself as
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input, where readTag returns 0, or until an end-group tag.
         * Each recognised tag merges its payload into the matching nested builder and sets the
         * kind.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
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
                        // Tag 10 is field 1, length-delimited. internalGetApFieldBuilder switches
                        // the kind to AP before reading, so the bytes merge into any AP content
                        // already present, and a repeated AP occurrence merges rather than
                        // replaces.
                        case 10: {
                            input.readMessage(
                                    internalGetApFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2. Reading another member's tag afterwards switches the
                        // kind again, so the last member seen in the stream decides which one is
                        // kept.
                        case 18: {
                            input.readMessage(
                                    internalGetClientFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is field 3, since 3 << 3 | 2 = 26.
                        case 26: {
                            input.readMessage(
                                    internalGetProbeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is field 4, since 4 << 3 | 2 = 34.
                        case 34: {
                            input.readMessage(
                                    internalGetBleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is field 5; after it, GPS is the active kind.
                        case 42: {
                            input.readMessage(
                                    internalGetGpsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 5;
                            break;
                        } // case 42
                        // Unrecognised fields are kept in the unknown-field set so they can be
                        // written out again. parseUnknownField returns false only for an end-group
                        // tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error only wraps an I/O failure, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields may already be partly filled and a parent
                // builder must learn that this one changed.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public KindCase getKindCase() {
            return KindCase.forNumber(
                    kindCase_);
        }

        /**
         * Unsets the kind without clearing any nested builder. Every getter checks kindCase_
         * first, so leftover nested content is neither visible nor built.
         */
        public Builder clearKind() {
            kindCase_ = 0;
            kind_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAp() {
            return kindCase_ == 1;
        }

        /**
         * Reads from the nested builder when one exists, building its current message, and
         * otherwise from kind_. Either way, the default instance stands in when the kind is not
         * AP.
         */
        @Override
        public ApObservation getAp() {
            if (apBuilder_ == null) {
                if (kindCase_ == 1) {
                    return (ApObservation) kind_;
                }
                return ApObservation.getDefaultInstance();
            } else {
                if (kindCase_ == 1) {
                    return apBuilder_.getMessage();
                }
                return ApObservation.getDefaultInstance();
            }
        }

        /**
         * Replaces any payload, whatever the previous kind was, and selects AP. On the
         * finished-message path a null value is rejected; on the nested path the value is handed
         * to the SingleFieldBuilder.
         */
        public Builder setAp(ApObservation value) {
            if (apBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                apBuilder_.setMessage(value);
            }
            kindCase_ = 1;
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * Record.
         */
        public Builder setAp(
                ApObservation.Builder builderForValue) {
            if (apBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                apBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 1;
            return this;
        }

        /**
         * Merges field by field only when AP is already the kind and holds something other than
         * the shared default instance; otherwise value is taken as it is. Example: with CLIENT
         * set, mergeAp(x) simply makes x the payload and drops the client.
         */
        public Builder mergeAp(ApObservation value) {
            if (apBuilder_ == null) {
                if (kindCase_ == 1 &&
                        kind_ != ApObservation.getDefaultInstance()) {
                    // A new merged message is built because kind_ holds an immutable ApObservation
                    // that cannot be changed in place.
                    kind_ = ApObservation.newBuilder((ApObservation) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 1) {
                    apBuilder_.mergeFrom(value);
                } else {
                    apBuilder_.setMessage(value);
                }
            }
            kindCase_ = 1;
            return this;
        }

        /**
         * Unsets the kind only if it is AP, leaving any other active member alone. An existing
         * nested AP builder is emptied either way.
         */
        public Builder clearAp() {
            if (apBuilder_ == null) {
                if (kindCase_ == 1) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 1) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                apBuilder_.clear();
            }
            return this;
        }

        /**
         * Asking for this builder makes AP the active kind and replaces any other member, even if
         * the caller only reads from the builder.
         */
        public ApObservation.Builder getApBuilder() {
            return internalGetApFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view when it owns the payload, so the result reflects
         * later edits; otherwise it returns the finished message or the default.
         */
        @Override
        public ApObservationOrBuilder getApOrBuilder() {
            if ((kindCase_ == 1) && (apBuilder_ != null)) {
                return apBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 1) {
                    return (ApObservation) kind_;
                }
                return ApObservation.getDefaultInstance();
            }
        }

        /**
         * On first use, creates the nested builder seeded with the current AP payload if AP is
         * active, or with the default instance otherwise. Nulling kind_ then hands the payload to
         * the builder. isClean() passes this Builder's current clean state along.
         */
        private SingleFieldBuilder<ApObservation, ApObservation.Builder, ApObservationOrBuilder>
        internalGetApFieldBuilder() {
            if (apBuilder_ == null) {
                if (!(kindCase_ == 1)) {
                    kind_ = ApObservation.getDefaultInstance();
                }
                apBuilder_ = new SingleFieldBuilder<>(
                        (ApObservation) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            // Runs on every call, not just the first, so obtaining the builder always selects AP
            // and records a change.
            kindCase_ = 1;
            onChanged();
            return apBuilder_;
        }

        @Override
        public boolean hasClient() {
            return kindCase_ == 2;
        }

        /**
         * Mirrors getAp for field 2, building from clientBuilder_ when it exists and returning the
         * default instance when the kind is not CLIENT.
         */
        @Override
        public ClientObservation getClient() {
            if (clientBuilder_ == null) {
                if (kindCase_ == 2) {
                    return (ClientObservation) kind_;
                }
                return ClientObservation.getDefaultInstance();
            } else {
                if (kindCase_ == 2) {
                    return clientBuilder_.getMessage();
                }
                return ClientObservation.getDefaultInstance();
            }
        }

        /**
         * Replaces whatever member was active and selects CLIENT. A previously set AP payload is
         * no longer visible or built afterwards.
         */
        public Builder setClient(ClientObservation value) {
            if (clientBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                clientBuilder_.setMessage(value);
            }
            kindCase_ = 2;
            return this;
        }

        /**
         * The value is built at call time, so this Record keeps a snapshot of builderForValue.
         */
        public Builder setClient(
                ClientObservation.Builder builderForValue) {
            if (clientBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                clientBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 2;
            return this;
        }

        /**
         * Same merge rule as mergeAp. Example: with CLIENT set to a non-default message,
         * mergeClient(y) combines both into a new message; with nothing set, y simply becomes the
         * payload.
         */
        public Builder mergeClient(ClientObservation value) {
            if (clientBuilder_ == null) {
                if (kindCase_ == 2 &&
                        kind_ != ClientObservation.getDefaultInstance()) {
                    kind_ = ClientObservation.newBuilder((ClientObservation) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 2) {
                    clientBuilder_.mergeFrom(value);
                } else {
                    clientBuilder_.setMessage(value);
                }
            }
            kindCase_ = 2;
            return this;
        }

        /**
         * Does nothing to the kind unless CLIENT is active; any existing clientBuilder_ is emptied
         * regardless.
         */
        public Builder clearClient() {
            if (clientBuilder_ == null) {
                if (kindCase_ == 2) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 2) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                clientBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects CLIENT as a side effect, discarding any other active member.
         */
        public ClientObservation.Builder getClientBuilder() {
            return internalGetClientFieldBuilder().getBuilder();
        }

        /**
         * Hands out the live nested view only when CLIENT is active and a nested builder exists.
         */
        @Override
        public ClientObservationOrBuilder getClientOrBuilder() {
            if ((kindCase_ == 2) && (clientBuilder_ != null)) {
                return clientBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 2) {
                    return (ClientObservation) kind_;
                }
                return ClientObservation.getDefaultInstance();
            }
        }

        /**
         * Seeds the new nested builder from the current CLIENT payload or from the default, then
         * gives it ownership by nulling kind_.
         */
        private SingleFieldBuilder<ClientObservation, ClientObservation.Builder, ClientObservationOrBuilder>
        internalGetClientFieldBuilder() {
            if (clientBuilder_ == null) {
                if (!(kindCase_ == 2)) {
                    kind_ = ClientObservation.getDefaultInstance();
                }
                clientBuilder_ = new SingleFieldBuilder<>(
                        (ClientObservation) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            kindCase_ = 2;
            onChanged();
            return clientBuilder_;
        }

        @Override
        public boolean hasProbe() {
            return kindCase_ == 3;
        }

        /**
         * Mirrors getAp for field 3, with ProbeObservation's default instance standing in when the
         * kind differs.
         */
        @Override
        public ProbeObservation getProbe() {
            if (probeBuilder_ == null) {
                if (kindCase_ == 3) {
                    return (ProbeObservation) kind_;
                }
                return ProbeObservation.getDefaultInstance();
            } else {
                if (kindCase_ == 3) {
                    return probeBuilder_.getMessage();
                }
                return ProbeObservation.getDefaultInstance();
            }
        }

        /**
         * Selects PROBE and replaces any previous payload. The null check applies only before a
         * nested builder exists.
         */
        public Builder setProbe(ProbeObservation value) {
            if (probeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                probeBuilder_.setMessage(value);
            }
            kindCase_ = 3;
            return this;
        }

        public Builder setProbe(
                ProbeObservation.Builder builderForValue) {
            if (probeBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                probeBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 3;
            return this;
        }

        /**
         * Same rule as mergeAp: merges only into an active, non-default PROBE payload and
         * otherwise adopts value directly.
         */
        public Builder mergeProbe(ProbeObservation value) {
            if (probeBuilder_ == null) {
                if (kindCase_ == 3 &&
                        kind_ != ProbeObservation.getDefaultInstance()) {
                    kind_ = ProbeObservation.newBuilder((ProbeObservation) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 3) {
                    probeBuilder_.mergeFrom(value);
                } else {
                    probeBuilder_.setMessage(value);
                }
            }
            kindCase_ = 3;
            return this;
        }

        /**
         * Leaves the kind unchanged when another member is active; the nested probe builder, if
         * any, is still emptied.
         */
        public Builder clearProbe() {
            if (probeBuilder_ == null) {
                if (kindCase_ == 3) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 3) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                probeBuilder_.clear();
            }
            return this;
        }

        /**
         * Obtaining this builder makes PROBE the kind immediately, even before anything is written
         * into it.
         */
        public ProbeObservation.Builder getProbeBuilder() {
            return internalGetProbeFieldBuilder().getBuilder();
        }

        @Override
        public ProbeObservationOrBuilder getProbeOrBuilder() {
            if ((kindCase_ == 3) && (probeBuilder_ != null)) {
                return probeBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 3) {
                    return (ProbeObservation) kind_;
                }
                return ProbeObservation.getDefaultInstance();
            }
        }

        /**
         * The cast of kind_ is safe only after the preceding check: a non-PROBE kind_ is first
         * replaced by the default ProbeObservation.
         */
        private SingleFieldBuilder<ProbeObservation, ProbeObservation.Builder, ProbeObservationOrBuilder>
        internalGetProbeFieldBuilder() {
            if (probeBuilder_ == null) {
                if (!(kindCase_ == 3)) {
                    kind_ = ProbeObservation.getDefaultInstance();
                }
                probeBuilder_ = new SingleFieldBuilder<>(
                        (ProbeObservation) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            kindCase_ = 3;
            onChanged();
            return probeBuilder_;
        }

        @Override
        public boolean hasBle() {
            return kindCase_ == 4;
        }

        /**
         * Mirrors getAp for field 4, returning the default BleObservation unless BLE is active.
         */
        @Override
        public BleObservation getBle() {
            if (bleBuilder_ == null) {
                if (kindCase_ == 4) {
                    return (BleObservation) kind_;
                }
                return BleObservation.getDefaultInstance();
            } else {
                if (kindCase_ == 4) {
                    return bleBuilder_.getMessage();
                }
                return BleObservation.getDefaultInstance();
            }
        }

        /**
         * Selects BLE. After this call hasAp, hasClient, hasProbe and hasGps all return false.
         */
        public Builder setBle(BleObservation value) {
            if (bleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                bleBuilder_.setMessage(value);
            }
            kindCase_ = 4;
            return this;
        }

        public Builder setBle(
                BleObservation.Builder builderForValue) {
            if (bleBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                bleBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 4;
            return this;
        }

        /**
         * Same rule as mergeAp. Example: with GPS active, mergeBle(z) switches the kind to 4 and
         * stores z unchanged.
         */
        public Builder mergeBle(BleObservation value) {
            if (bleBuilder_ == null) {
                if (kindCase_ == 4 &&
                        kind_ != BleObservation.getDefaultInstance()) {
                    kind_ = BleObservation.newBuilder((BleObservation) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 4) {
                    bleBuilder_.mergeFrom(value);
                } else {
                    bleBuilder_.setMessage(value);
                }
            }
            kindCase_ = 4;
            return this;
        }

        /**
         * Only an active BLE is unset; an existing nested BLE builder is emptied in either case.
         */
        public Builder clearBle() {
            if (bleBuilder_ == null) {
                if (kindCase_ == 4) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 4) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                bleBuilder_.clear();
            }
            return this;
        }

        /**
         * Makes BLE the active kind as a side effect and returns its editable nested builder.
         */
        public BleObservation.Builder getBleBuilder() {
            return internalGetBleFieldBuilder().getBuilder();
        }

        @Override
        public BleObservationOrBuilder getBleOrBuilder() {
            if ((kindCase_ == 4) && (bleBuilder_ != null)) {
                return bleBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 4) {
                    return (BleObservation) kind_;
                }
                return BleObservation.getDefaultInstance();
            }
        }

        /**
         * Seeds the new nested builder from the BLE payload when BLE is active, or from the
         * default otherwise, and moves ownership to it.
         */
        private SingleFieldBuilder<BleObservation, BleObservation.Builder, BleObservationOrBuilder>
        internalGetBleFieldBuilder() {
            if (bleBuilder_ == null) {
                if (!(kindCase_ == 4)) {
                    kind_ = BleObservation.getDefaultInstance();
                }
                bleBuilder_ = new SingleFieldBuilder<>(
                        (BleObservation) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            kindCase_ = 4;
            onChanged();
            return bleBuilder_;
        }

        @Override
        public boolean hasGps() {
            return kindCase_ == 5;
        }

        /**
         * Mirrors getAp for field 5, building from gpsBuilder_ when it exists and returning the
         * default GpsFix when the kind differs.
         */
        @Override
        public GpsFix getGps() {
            if (gpsBuilder_ == null) {
                if (kindCase_ == 5) {
                    return (GpsFix) kind_;
                }
                return GpsFix.getDefaultInstance();
            } else {
                if (kindCase_ == 5) {
                    return gpsBuilder_.getMessage();
                }
                return GpsFix.getDefaultInstance();
            }
        }

        /**
         * Selects GPS, replacing any previous member; kindCase_ becomes 5 on both paths.
         */
        public Builder setGps(GpsFix value) {
            if (gpsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                gpsBuilder_.setMessage(value);
            }
            kindCase_ = 5;
            return this;
        }

        /**
         * builderForValue is built right away, so later changes to it are not seen here.
         */
        public Builder setGps(
                GpsFix.Builder builderForValue) {
            if (gpsBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                gpsBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 5;
            return this;
        }

        /**
         * Same rule as mergeAp: merges only into an active, non-default GPS payload and otherwise
         * takes value as it is.
         */
        public Builder mergeGps(GpsFix value) {
            if (gpsBuilder_ == null) {
                if (kindCase_ == 5 &&
                        kind_ != GpsFix.getDefaultInstance()) {
                    kind_ = GpsFix.newBuilder((GpsFix) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 5) {
                    gpsBuilder_.mergeFrom(value);
                } else {
                    gpsBuilder_.setMessage(value);
                }
            }
            kindCase_ = 5;
            return this;
        }

        /**
         * Unsets the kind only when GPS is active; any existing nested GPS builder is emptied
         * regardless.
         */
        public Builder clearGps() {
            if (gpsBuilder_ == null) {
                if (kindCase_ == 5) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 5) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                gpsBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects GPS as a side effect, so even a read-only use of the returned builder changes
         * the kind.
         */
        public GpsFix.Builder getGpsBuilder() {
            return internalGetGpsFieldBuilder().getBuilder();
        }

        /**
         * Gives the nested builder's live view only when GPS is active and gpsBuilder_ exists;
         * otherwise it gives the stored message or the default.
         */
        @Override
        public GpsFixOrBuilder getGpsOrBuilder() {
            if ((kindCase_ == 5) && (gpsBuilder_ != null)) {
                return gpsBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 5) {
                    return (GpsFix) kind_;
                }
                return GpsFix.getDefaultInstance();
            }
        }

        /**
         * Creates the GPS nested builder once, seeded from the active payload or from the default.
         * Every call re-selects GPS and reports a change.
         */
        private SingleFieldBuilder<GpsFix, GpsFix.Builder, GpsFixOrBuilder>
        internalGetGpsFieldBuilder() {
            if (gpsBuilder_ == null) {
                if (!(kindCase_ == 5)) {
                    kind_ = GpsFix.getDefaultInstance();
                }
                gpsBuilder_ = new SingleFieldBuilder<>(
                        (GpsFix) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            kindCase_ = 5;
            onChanged();
            return gpsBuilder_;
        }
    }
}
