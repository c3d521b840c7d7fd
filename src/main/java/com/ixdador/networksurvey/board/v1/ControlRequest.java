/*
 * Holds one control request: an unsigned 32-bit request id plus at most one command, chosen from
 * eleven message kinds, together with a mutable Builder that assembles it and a parser that reads
 * it from protobuf wire bytes. Parsing runs PARSER → newBuilder →
 * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) → buildPartial. Writing runs
 * getSerializedSize and writeTo over the same field numbers. Both the message and the Builder keep
 * the command as a pair: commandCase_ holds the active field number (0 for none) and command_
 * holds the value, and every accessor checks commandCase_ before it casts command_. The Builder
 * can move the active command into a lazily created nested field builder, and then command_ stays
 * null until buildPartial puts the built value into the message.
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
import java.util.Objects;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.ControlRequest}
 */
public final class ControlRequest extends GeneratedMessage implements ControlRequestOrBuilder {
    /**
     * Wire field numbers. The command numbers equal the values stored in commandCase_ and the
     * CommandCase constants, and hashCode mixes them in, so changing one alters the encoding, the
     * case mapping and the hashes together.
     */
    public static final int CONFIGURE_FIELD_NUMBER = 4;
    public static final int ENTER_PAIRING_MODE_FIELD_NUMBER = 7;
    public static final int FORGET_BONDS_FIELD_NUMBER = 8;
    /**
     * Single empty instance shared by every caller. toBuilder and
     * Builder.mergeFrom(ControlRequest) compare against it with ==, so their shortcuts fire only
     * for this exact object, not for other requests that merely have no fields set.
     */
    private static final ControlRequest DEFAULT_INSTANCE;
    public static final int HELLO_FIELD_NUMBER = 2;
    public static final int OTA_ABORT_FIELD_NUMBER = 11;
    public static final int OTA_BEGIN_FIELD_NUMBER = 9;
    public static final int OTA_END_FIELD_NUMBER = 10;
    public static final int PING_FIELD_NUMBER = 12;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int SET_TIME_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 5;
    public static final int STOP_FIELD_NUMBER = 6;
    /**
     * Kept at 0. Java serialization compares this id between the writing and reading class.
     */
    @java.io.Serial
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every static parseFrom overload and returned by parser() and getParserForType().
     * The anonymous class below keeps no fields, so one instance serves all callers.
     */
    private static final Parser<ControlRequest> PARSER;

    static {
        // Runs once when the class loads. It first checks the protobuf runtime on the classpath
        // against the version numbers passed here, so a mismatch is reported at load time. It then
        // creates DEFAULT_INSTANCE before PARSER, because every parse goes through newBuilder(),
        // which calls DEFAULT_INSTANCE.toBuilder().
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "ControlRequest"
        );
        // Built with the no-argument constructor, so requestId_ and commandCase_ stay 0 and
        // command_ stays null.
        DEFAULT_INSTANCE = new ControlRequest();
        // parsePartialFrom is the only method supplied here. The AbstractParser base builds the
        // other parse overloads on top of it, adding an initialization check for the non-partial
        // ones.
        PARSER = new AbstractParser<ControlRequest>() {
            @Override
            public ControlRequest parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A fresh Builder for each call, so concurrent parses share no mutable state.
                Builder builder = ControlRequest.newBuilder();
                try {
                    // Reads fields until the end of input or an end-group tag. Builder.mergeFrom
                    // shows how each tag is handled, including the rule that a later command of a
                    // different kind replaces an earlier one.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches the fields read before the error through
                    // setUnfinishedMessage, so a caller that catches the exception can still
                    // inspect the partial request.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that every parse failure surfaces as a single exception type,
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure from the underlying stream is wrapped the same way,
                    // keeping what was read so far.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is used rather than build. The partial-parse contract skips the
                // initialization check, and the non-partial AbstractParser overloads run it
                // afterwards.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Field number of the command held in command_, or 0 when there is none. Only 0 and 2 through
     * 12 are ever stored here or in the Builder, so getCommandCase never maps it to null.
     */
    private int commandCase_ = 0;
    /**
     * Holds the command message of the kind named by commandCase_. It is null in DEFAULT_INSTANCE.
     * The getters cast it only after checking commandCase_, so they never apply a cast of the
     * wrong kind.
     */
    private Object command_;
    /**
     * Stored as a Java int although the field is uint32. Values above 2147483647 read back
     * negative (4294967295 reads as -1), while writeUInt32 still encodes the unsigned value.
     */
    private int requestId_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use ControlRequest.newBuilder() to construct.
    private ControlRequest(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's base state. Field values are assigned afterwards by
        // buildPartial0 and buildPartialOneofs, so right after this call requestId_ and
        // commandCase_ are still 0.
        super(builder);
    }

    // Used by DEFAULT_INSTANCE only.
    private ControlRequest() {
    }

    /**
     * Request id 0 and no command. Each command getter on it returns that kind's own default
     * instance, never null.
     */
    public static ControlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same object as getParserForType() and the one used by all static parse methods.
     */
    public static Parser<ControlRequest> parser() {
        return PARSER;
    }

    /**
     * Schema description kept in NsBoardProto. Reflection-based accessors use it, and hashCode
     * mixes in its hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NsBoardProto.internal_static_ns_board_v1_ControlRequest_descriptor;
    }

    /**
     * Each parseFrom overload only chooses the input type; all of them end in
     * PARSER.parsePartialFrom. Malformed bytes raise InvalidProtocolBufferException rather than
     * returning a partial request.
     */
    public static ControlRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to Builder.mergeFrom, which rejects null with a
     * NullPointerException before reading anything.
     */
    public static ControlRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the whole ByteString as one request. Bytes that remain after the known fields are read
     * as further fields of the same request.
     */
    public static ControlRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteString overload, with the registry forwarded for nested message parsing.
     */
    public static ControlRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is one request. Two requests concatenated in one array are merged into a
     * single request, with the second command winning if the kinds differ.
     */
    public static ControlRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Array overload with a registry. No length prefix is expected, unlike parseDelimitedFrom.
     */
    public static ControlRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so read errors from the stream surface as
     * IOException instead of as a parse error.
     */
    public static ControlRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    /**
     * Same as the plain stream overload, with the registry passed through to the Builder.
     */
    public static ControlRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several requests can be
     * read one after another from one stream. For example, a 4-byte request is preceded by the
     * single byte 0x04. If the stream is already at its end, the result is null rather than an
     * exception.
     */
    public static ControlRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited read with a registry. The length prefix bounds the read, so bytes after this
     * request stay in the stream for the next call.
     */
    public static ControlRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position up to its end or current limit.
     */
    public static ControlRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ControlRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For the default instance, toBuilder returns an empty Builder without performing a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a new Builder using the merge rules. A request id of 0 in the
     * prototype is treated as unset, which gives the same result on a fresh builder.
     */
    public static Builder newBuilder(ControlRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Used when this request is nested inside another message's builder, so that edits here are
     * reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Always starts from empty, whatever this instance holds; toBuilder copies this instance
     * instead.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merging the default instance would change nothing, so that merge is skipped. Any other
     * request is copied into a new Builder, which can then be changed without touching this
     * request.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Returns the shared PARSER, the same object as parser().
     */
    @Override
    public Parser<ControlRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Instance-side access to DEFAULT_INSTANCE, used through the Message interface where the
     * concrete type is unknown.
     */
    @Override
    public ControlRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder when first needed. Later
     * calls reuse the prepared table.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NsBoardProto.internal_static_ns_board_v1_ControlRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ControlRequest.class, Builder.class);
    }

    /**
     * Maps the stored number to the enum. A request with no command gives COMMAND_NOT_SET.
     */
    @Override
    public CommandCase
    getCommandCase() {
        return CommandCase.forNumber(
                commandCase_);
    }

    /**
     * <code>uint32 request_id = 1;</code>
     *
     * @return The requestId.
     */
    @Override
    public int getRequestId() {
        // 0 means either never set or explicitly set to 0. The two cannot be told apart after
        // building, and writeTo omits both.
        return requestId_;
    }

    /**
     * <code>.ns_board.v1.Hello hello = 2;</code>
     *
     * @return Whether the hello field is set.
     */
    public boolean hasHello() {
        // Presence depends only on commandCase_. A hello that is set but empty still reports true
        // and is still written as an empty nested message.
        return commandCase_ == 2;
    }

    /**
     * <code>.ns_board.v1.Hello hello = 2;</code>
     *
     * @return The hello.
     */
    public Hello getHello() {
        // Never null. When another command or none is active, it returns Hello's default instance,
        // so callers must use hasHello to tell an empty hello from an absent one.
        if (commandCase_ == 2) {
            return (Hello) command_;
        }
        return Hello.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Hello hello = 2;</code>
     */
    public HelloOrBuilder getHelloOrBuilder() {
        // On the built request this returns the same object as getHello. The OrBuilder form exists
        // for the interface shared with Builder, where it can return a live nested builder.
        if (commandCase_ == 2) {
            return (Hello) command_;
        }
        return Hello.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.SetTime set_time = 3;</code>
     *
     * @return Whether the setTime field is set.
     */
    public boolean hasSetTime() {
        // True only when set_time, field 3, is the active command. Setting any other command on a
        // builder clears it, because there is one slot for all commands.
        return commandCase_ == 3;
    }

    /**
     * <code>.ns_board.v1.SetTime set_time = 3;</code>
     *
     * @return The setTime.
     */
    public SetTime getSetTime() {
        // Falls back to SetTime's default instance when field 3 is not active, so reading its
        // fields never throws.
        if (commandCase_ == 3) {
            return (SetTime) command_;
        }
        return SetTime.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.SetTime set_time = 3;</code>
     */
    public SetTimeOrBuilder getSetTimeOrBuilder() {
        // Same object as getSetTime on a built request.
        if (commandCase_ == 3) {
            return (SetTime) command_;
        }
        return SetTime.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Configure configure = 4;</code>
     *
     * @return Whether the configure field is set.
     */
    public boolean hasConfigure() {
        // Field 4. On the wire it appears as tag byte 34, computed as 4 << 3 | 2 because nested
        // messages use the length-delimited wire type 2.
        return commandCase_ == 4;
    }

    /**
     * <code>.ns_board.v1.Configure configure = 4;</code>
     *
     * @return The configure.
     */
    public Configure getConfigure() {
        // The cast is reached only when commandCase_ is 4, which is set only together with a
        // Configure value or builder.
        if (commandCase_ == 4) {
            return (Configure) command_;
        }
        return Configure.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Configure configure = 4;</code>
     */
    public ConfigureOrBuilder getConfigureOrBuilder() {
        if (commandCase_ == 4) {
            return (Configure) command_;
        }
        return Configure.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Start start = 5;</code>
     *
     * @return Whether the start field is set.
     */
    public boolean hasStart() {
        // Only one of the eleven has methods can return true on a given request.
        return commandCase_ == 5;
    }

    /**
     * <code>.ns_board.v1.Start start = 5;</code>
     *
     * @return The start.
     */
    public Start getStart() {
        // When stop or any other command is active, this returns an empty Start rather than null.
        if (commandCase_ == 5) {
            return (Start) command_;
        }
        return Start.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Start start = 5;</code>
     */
    public StartOrBuilder getStartOrBuilder() {
        if (commandCase_ == 5) {
            return (Start) command_;
        }
        return Start.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Stop stop = 6;</code>
     *
     * @return Whether the stop field is set.
     */
    public boolean hasStop() {
        // Field 6, tag byte 50 (6 << 3 | 2).
        return commandCase_ == 6;
    }

    /**
     * <code>.ns_board.v1.Stop stop = 6;</code>
     *
     * @return The stop.
     */
    public Stop getStop() {
        // The default instance is returned for inactive stop, so comparing with
        // Stop.getDefaultInstance() cannot tell absence from an empty stop; use hasStop.
        if (commandCase_ == 6) {
            return (Stop) command_;
        }
        return Stop.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Stop stop = 6;</code>
     */
    public StopOrBuilder getStopOrBuilder() {
        if (commandCase_ == 6) {
            return (Stop) command_;
        }
        return Stop.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
     *
     * @return Whether the enterPairingMode field is set.
     */
    public boolean hasEnterPairingMode() {
        // Field 7, tag byte 58 (7 << 3 | 2).
        return commandCase_ == 7;
    }

    /**
     * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
     *
     * @return The enterPairingMode.
     */
    public EnterPairingMode getEnterPairingMode() {
        // Cast guarded by commandCase_ 7; any other case yields EnterPairingMode's default
        // instance.
        if (commandCase_ == 7) {
            return (EnterPairingMode) command_;
        }
        return EnterPairingMode.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
     */
    public EnterPairingModeOrBuilder getEnterPairingModeOrBuilder() {
        if (commandCase_ == 7) {
            return (EnterPairingMode) command_;
        }
        return EnterPairingMode.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
     *
     * @return Whether the forgetBonds field is set.
     */
    public boolean hasForgetBonds() {
        // Field 8, tag byte 66 (8 << 3 | 2).
        return commandCase_ == 8;
    }

    /**
     * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
     *
     * @return The forgetBonds.
     */
    public ForgetBonds getForgetBonds() {
        // Cast guarded by commandCase_ 8; otherwise ForgetBonds' default instance.
        if (commandCase_ == 8) {
            return (ForgetBonds) command_;
        }
        return ForgetBonds.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
     */
    public ForgetBondsOrBuilder getForgetBondsOrBuilder() {
        if (commandCase_ == 8) {
            return (ForgetBonds) command_;
        }
        return ForgetBonds.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
     *
     * @return Whether the otaBegin field is set.
     */
    public boolean hasOtaBegin() {
        // Field 9, tag byte 74 (9 << 3 | 2).
        return commandCase_ == 9;
    }

    /**
     * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
     *
     * @return The otaBegin.
     */
    public OtaBegin getOtaBegin() {
        // Returns the OtaBegin default instance whenever another command, including ota_end or
        // ota_abort, is active.
        if (commandCase_ == 9) {
            return (OtaBegin) command_;
        }
        return OtaBegin.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
     */
    public OtaBeginOrBuilder getOtaBeginOrBuilder() {
        if (commandCase_ == 9) {
            return (OtaBegin) command_;
        }
        return OtaBegin.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
     *
     * @return Whether the otaEnd field is set.
     */
    public boolean hasOtaEnd() {
        // Field 10, tag byte 82 (10 << 3 | 2).
        return commandCase_ == 10;
    }

    /**
     * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
     *
     * @return The otaEnd.
     */
    public OtaEnd getOtaEnd() {
        // Cast guarded by commandCase_ 10; otherwise OtaEnd's default instance.
        if (commandCase_ == 10) {
            return (OtaEnd) command_;
        }
        return OtaEnd.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
     */
    public OtaEndOrBuilder getOtaEndOrBuilder() {
        if (commandCase_ == 10) {
            return (OtaEnd) command_;
        }
        return OtaEnd.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
     *
     * @return Whether the otaAbort field is set.
     */
    public boolean hasOtaAbort() {
        // Field 11, tag byte 90 (11 << 3 | 2).
        return commandCase_ == 11;
    }

    /**
     * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
     *
     * @return The otaAbort.
     */
    public OtaAbort getOtaAbort() {
        // Cast guarded by commandCase_ 11; otherwise OtaAbort's default instance.
        if (commandCase_ == 11) {
            return (OtaAbort) command_;
        }
        return OtaAbort.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
     */
    public OtaAbortOrBuilder getOtaAbortOrBuilder() {
        if (commandCase_ == 11) {
            return (OtaAbort) command_;
        }
        return OtaAbort.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Ping ping = 12;</code>
     *
     * @return Whether the ping field is set.
     */
    public boolean hasPing() {
        // Field 12, tag byte 98 (12 << 3 | 2), the highest field number in this message; it still
        // fits in a one-byte tag.
        return commandCase_ == 12;
    }

    /**
     * <code>.ns_board.v1.Ping ping = 12;</code>
     *
     * @return The ping.
     */
    public Ping getPing() {
        // Cast guarded by commandCase_ 12; otherwise Ping's default instance.
        if (commandCase_ == 12) {
            return (Ping) command_;
        }
        return Ping.getDefaultInstance();
    }

    /**
     * <code>.ns_board.v1.Ping ping = 12;</code>
     */
    public PingOrBuilder getPingOrBuilder() {
        // Same object as getPing on a built request.
        if (commandCase_ == 12) {
            return (Ping) command_;
        }
        return Ping.getDefaultInstance();
    }

    /**
     * No field is checked here, so the first call stores 1 and this and every later call return
     * true. As a result, build() never throws for missing fields on this type.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Cached so later calls return at the first check without reaching this line.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes request_id first, then the single active command, then the unknown fields kept from
     * parsing. A request parsed and written again therefore keeps fields this class does not know.
     * Because commandCase_ holds one number, at most one command branch matches.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is skipped entirely. With request id 5 the output starts with the bytes 0x08 0x05
        // (tag for field 1 varint, then 5); with request id 0 nothing is written for field 1.
        if (requestId_ != 0) {
            output.writeUInt32(1, requestId_);
        }
        // Each command is written as tag, length, then nested bytes. A Hello with no fields set
        // becomes 0x12 0x00, so request id 5 plus such a hello totals 4 bytes.
        if (commandCase_ == 2) {
            output.writeMessage(2, (Hello) command_);
        }
        if (commandCase_ == 3) {
            output.writeMessage(3, (SetTime) command_);
        }
        if (commandCase_ == 4) {
            output.writeMessage(4, (Configure) command_);
        }
        if (commandCase_ == 5) {
            output.writeMessage(5, (Start) command_);
        }
        if (commandCase_ == 6) {
            output.writeMessage(6, (Stop) command_);
        }
        if (commandCase_ == 7) {
            output.writeMessage(7, (EnterPairingMode) command_);
        }
        if (commandCase_ == 8) {
            output.writeMessage(8, (ForgetBonds) command_);
        }
        if (commandCase_ == 9) {
            output.writeMessage(9, (OtaBegin) command_);
        }
        if (commandCase_ == 10) {
            output.writeMessage(10, (OtaEnd) command_);
        }
        if (commandCase_ == 11) {
            output.writeMessage(11, (OtaAbort) command_);
        }
        if (commandCase_ == 12) {
            output.writeMessage(12, (Ping) command_);
        }
        // Unknown fields go last, after all known ones, whatever their field numbers.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. No method of this class changes its
     * fields after build, so the cached value stays valid for the request's lifetime.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Returns the cached size when it has already been computed.
        if (size != -1) return size;

        size = 0;
        // Applies the same zero rule as writeTo, so the size matches the bytes written.
        // computeUInt32Size(1, 300) is 1 tag byte plus 2 varint bytes, giving 3. For -1 (uint32
        // 4294967295) it is 1 plus 5, giving 6.
        if (requestId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, requestId_);
        }
        // Counts tag, length prefix and body. A 200-byte hello gives 1 + 2 + 200 = 203, because
        // 200 needs a two-byte varint length.
        if (commandCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (Hello) command_);
        }
        if (commandCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (SetTime) command_);
        }
        if (commandCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (Configure) command_);
        }
        if (commandCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (Start) command_);
        }
        if (commandCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (Stop) command_);
        }
        if (commandCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (EnterPairingMode) command_);
        }
        if (commandCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (ForgetBonds) command_);
        }
        // OtaBegin contributes the same way: one tag byte (74), a varint length and the body.
        if (commandCase_ == 9) {
            size += CodedOutputStream
                    .computeMessageSize(9, (OtaBegin) command_);
        }
        if (commandCase_ == 10) {
            size += CodedOutputStream
                    .computeMessageSize(10, (OtaEnd) command_);
        }
        if (commandCase_ == 11) {
            size += CodedOutputStream
                    .computeMessageSize(11, (OtaAbort) command_);
        }
        if (commandCase_ == 12) {
            size += CodedOutputStream
                    .computeMessageSize(12, (Ping) command_);
        }
        // Unknown field bytes are added so the total matches the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two requests are equal when their request ids, their active command kind, that command's
     * contents and their unknown fields all match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof ControlRequest other)) {
            return super.equals(obj);
        }

        // Compares plain ints. A uint32 above 2147483647 compares by its bit pattern, which still
        // matches only equal unsigned values.
        if (getRequestId()
                != other.getRequestId()) return false;
        // Cases are compared before contents, so a hello is never compared with another kind's
        // default instance. Two requests with no command pass straight on to the unknown-field
        // check.
        if (!getCommandCase().equals(other.getCommandCase())) return false;
        switch (commandCase_) {
            case 2:
                if (!getHello()
                        .equals(other.getHello())) return false;
                break;
            case 3:
                if (!getSetTime()
                        .equals(other.getSetTime())) return false;
                break;
            case 4:
                if (!getConfigure()
                        .equals(other.getConfigure())) return false;
                break;
            case 5:
                if (!getStart()
                        .equals(other.getStart())) return false;
                break;
            case 6:
                if (!getStop()
                        .equals(other.getStop())) return false;
                break;
            case 7:
                if (!getEnterPairingMode()
                        .equals(other.getEnterPairingMode())) return false;
                break;
            case 8:
                if (!getForgetBonds()
                        .equals(other.getForgetBonds())) return false;
                break;
            case 9:
                if (!getOtaBegin()
                        .equals(other.getOtaBegin())) return false;
                break;
            case 10:
                if (!getOtaEnd()
                        .equals(other.getOtaEnd())) return false;
                break;
            case 11:
                if (!getOtaAbort()
                        .equals(other.getOtaAbort())) return false;
                break;
            case 12:
                if (!getPing()
                        .equals(other.getPing())) return false;
                break;
            // Neither request has a command, so the oneof adds nothing more to compare.
            case 0:
            default:
        }
        // Unknown fields take part, so two requests with identical known fields but different
        // extra wire fields are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to come out as 0
     * is simply recomputed on each call, with the same result. Different multipliers at each step
     * mean the same number in different positions contributes differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With request id 7 and no command: h = 19 × 41 + D = 779 + D (D is the descriptor hash),
        // then 37h + 1, then 53 times that + 7, and finally 29 times that + the unknown-field
        // hash. Int overflow wraps silently, which is harmless for a hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId();
        // Only the active command contributes, preceded by its field number. A hello and a ping
        // whose own hashes happen to match still mix in 2 versus 12.
        switch (commandCase_) {
            case 2:
                hash = (37 * hash) + HELLO_FIELD_NUMBER;
                hash = (53 * hash) + getHello().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SET_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getSetTime().hashCode();
                break;
            case 4:
                hash = (37 * hash) + CONFIGURE_FIELD_NUMBER;
                hash = (53 * hash) + getConfigure().hashCode();
                break;
            case 5:
                hash = (37 * hash) + START_FIELD_NUMBER;
                hash = (53 * hash) + getStart().hashCode();
                break;
            case 6:
                hash = (37 * hash) + STOP_FIELD_NUMBER;
                hash = (53 * hash) + getStop().hashCode();
                break;
            case 7:
                hash = (37 * hash) + ENTER_PAIRING_MODE_FIELD_NUMBER;
                hash = (53 * hash) + getEnterPairingMode().hashCode();
                break;
            case 8:
                hash = (37 * hash) + FORGET_BONDS_FIELD_NUMBER;
                hash = (53 * hash) + getForgetBonds().hashCode();
                break;
            case 9:
                hash = (37 * hash) + OTA_BEGIN_FIELD_NUMBER;
                hash = (53 * hash) + getOtaBegin().hashCode();
                break;
            case 10:
                hash = (37 * hash) + OTA_END_FIELD_NUMBER;
                hash = (53 * hash) + getOtaEnd().hashCode();
                break;
            case 11:
                hash = (37 * hash) + OTA_ABORT_FIELD_NUMBER;
                hash = (53 * hash) + getOtaAbort().hashCode();
                break;
            case 12:
                hash = (37 * hash) + PING_FIELD_NUMBER;
                hash = (53 * hash) + getPing().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Protobuf enum {@code com.ixdador.networksurvey.board.v1.ControlRequest.CommandCase}
     */
    public enum CommandCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries its field number, and getNumber returns it. The numbers match what
         * commandCase_ stores.
         */
        HELLO(2),
        SET_TIME(3),
        CONFIGURE(4),
        START(5),
        STOP(6),
        ENTER_PAIRING_MODE(7),
        FORGET_BONDS(8),
        OTA_BEGIN(9),
        OTA_END(10),
        OTA_ABORT(11),
        PING(12),
        /**
         * Number 0, matching a commandCase_ that has never been set.
         */
        COMMAND_NOT_SET(0);
        private final int value;

        CommandCase(int value) {
            this.value = value;
        }

        /**
         * Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommandCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number not listed, for example 1 (request_id is outside the oneof)
         * or 13. getCommandCase only passes stored values, which are always listed.
         */
        public static CommandCase forNumber(int value) {
            return switch (value) {
                case 2 -> HELLO;
                case 3 -> SET_TIME;
                case 4 -> CONFIGURE;
                case 5 -> START;
                case 6 -> STOP;
                case 7 -> ENTER_PAIRING_MODE;
                case 8 -> FORGET_BONDS;
                case 9 -> OTA_BEGIN;
                case 10 -> OTA_END;
                case 11 -> OTA_ABORT;
                case 12 -> PING;
                case 0 -> COMMAND_NOT_SET;
                // Unlisted numbers give null rather than an exception, so callers outside this
                // class must check for null.
                default -> null;
            };
        }

        /**
         * Returns the field number, or 0 for COMMAND_NOT_SET.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code com.ixdador.networksurvey.board.v1.ControlRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ControlRequestOrBuilder {
        /**
         * Bit 0x1 records that setRequestId or parsing assigned requestId_. It is the only bit
         * used, and buildPartial skips the plain-field copy entirely when it is clear.
         */
        private int bitField0_;
        /**
         * Same meaning as the message's commandCase_, and copied into the built request unchanged.
         */
        private int commandCase_ = 0;
        /**
         * Holds the command as a finished message only while no nested field builder is in use for
         * the active kind. Once internalGet…FieldBuilder has created one, the value lives there
         * and this is null.
         */
        private Object command_;
        /**
         * Copied to the built request only when bit 0x1 of bitField0_ is set.
         */
        private int requestId_;
        /**
         * Created lazily by getHelloBuilder, by parsing field 2, or by the other internal
         * accesses. Once it exists, the hello getters, setters and merges go through it instead of
         * command_.
         */
        private SingleFieldBuilder<
                Hello, Hello.Builder, HelloOrBuilder> helloBuilder_;
        /**
         * This and the following nested builders follow the same lazy pattern as helloBuilder_,
         * each for its own field number from 3 to 12.
         */
        private SingleFieldBuilder<
                SetTime, SetTime.Builder, SetTimeOrBuilder> setTimeBuilder_;
        private SingleFieldBuilder<
                Configure, Configure.Builder, ConfigureOrBuilder> configureBuilder_;
        private SingleFieldBuilder<
                Start, Start.Builder, StartOrBuilder> startBuilder_;
        private SingleFieldBuilder<
                Stop, Stop.Builder, StopOrBuilder> stopBuilder_;
        private SingleFieldBuilder<
                EnterPairingMode, EnterPairingMode.Builder, EnterPairingModeOrBuilder> enterPairingModeBuilder_;
        private SingleFieldBuilder<
                ForgetBonds, ForgetBonds.Builder, ForgetBondsOrBuilder> forgetBondsBuilder_;
        private SingleFieldBuilder<
                OtaBegin, OtaBegin.Builder, OtaBeginOrBuilder> otaBeginBuilder_;
        private SingleFieldBuilder<
                OtaEnd, OtaEnd.Builder, OtaEndOrBuilder> otaEndBuilder_;
        private SingleFieldBuilder<
                OtaAbort, OtaAbort.Builder, OtaAbortOrBuilder> otaAbortBuilder_;
        private SingleFieldBuilder<
                Ping, Ping.Builder, PingOrBuilder> pingBuilder_;

        // Construct using ControlRequest.newBuilder()
        private Builder() {

        }

        /**
         * Used when this builder is nested in another builder; changes are reported to the given
         * parent.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return NsBoardProto.internal_static_ns_board_v1_ControlRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NsBoardProto.internal_static_ns_board_v1_ControlRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ControlRequest.class, Builder.class);
        }

        /**
         * Resets to the state of a new Builder, except that nested field builders already created
         * are kept and emptied rather than dropped, so later edits reuse them.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            requestId_ = 0;
            if (helloBuilder_ != null) {
                helloBuilder_.clear();
            }
            if (setTimeBuilder_ != null) {
                setTimeBuilder_.clear();
            }
            if (configureBuilder_ != null) {
                configureBuilder_.clear();
            }
            if (startBuilder_ != null) {
                startBuilder_.clear();
            }
            if (stopBuilder_ != null) {
                stopBuilder_.clear();
            }
            if (enterPairingModeBuilder_ != null) {
                enterPairingModeBuilder_.clear();
            }
            if (forgetBondsBuilder_ != null) {
                forgetBondsBuilder_.clear();
            }
            if (otaBeginBuilder_ != null) {
                otaBeginBuilder_.clear();
            }
            if (otaEndBuilder_ != null) {
                otaEndBuilder_.clear();
            }
            if (otaAbortBuilder_ != null) {
                otaAbortBuilder_.clear();
            }
            if (pingBuilder_ != null) {
                pingBuilder_.clear();
            }
            // Resetting the case to 0 makes every has method false, even though the emptied nested
            // builders still exist.
            commandCase_ = 0;
            command_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NsBoardProto.internal_static_ns_board_v1_ControlRequest_descriptor;
        }

        @Override
        public ControlRequest getDefaultInstanceForType() {
            return ControlRequest.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true for this type, build returns the same result
         * as buildPartial.
         */
        @Override
        public ControlRequest build() {
            ControlRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies in two steps: plain fields through buildPartial0, skipped when no bit is set,
         * then the oneof. onBuilt then lets the base class record that this builder's state has
         * been handed out.
         */
        @Override
        public ControlRequest buildPartial() {
            ControlRequest result = new ControlRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * requestId_ is copied only when bit 0x1 is set; otherwise the request keeps its initial
         * 0. After clearRequestId both paths give 0.
         */
        private void buildPartial0(ControlRequest result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.requestId_ = requestId_;
            }
        }

        private void buildPartialOneofs(ControlRequest result) {
            // Case and value are copied first. If a nested builder exists for the active kind, its
            // build() result replaces the value, because command_ is null while that builder is in
            // use.
            result.commandCase_ = commandCase_;
            result.command_ = this.command_;
            // Builders for inactive kinds are ignored, so contents left in them never reach the
            // request.
            if (commandCase_ == 2 &&
                    helloBuilder_ != null) {
                result.command_ = helloBuilder_.build();
            }
            if (commandCase_ == 3 &&
                    setTimeBuilder_ != null) {
                result.command_ = setTimeBuilder_.build();
            }
            if (commandCase_ == 4 &&
                    configureBuilder_ != null) {
                result.command_ = configureBuilder_.build();
            }
            if (commandCase_ == 5 &&
                    startBuilder_ != null) {
                result.command_ = startBuilder_.build();
            }
            if (commandCase_ == 6 &&
                    stopBuilder_ != null) {
                result.command_ = stopBuilder_.build();
            }
            if (commandCase_ == 7 &&
                    enterPairingModeBuilder_ != null) {
                result.command_ = enterPairingModeBuilder_.build();
            }
            if (commandCase_ == 8 &&
                    forgetBondsBuilder_ != null) {
                result.command_ = forgetBondsBuilder_.build();
            }
            if (commandCase_ == 9 &&
                    otaBeginBuilder_ != null) {
                result.command_ = otaBeginBuilder_.build();
            }
            if (commandCase_ == 10 &&
                    otaEndBuilder_ != null) {
                result.command_ = otaEndBuilder_.build();
            }
            if (commandCase_ == 11 &&
                    otaAbortBuilder_ != null) {
                result.command_ = otaAbortBuilder_.build();
            }
            if (commandCase_ == 12 &&
                    pingBuilder_ != null) {
                result.command_ = pingBuilder_.build();
            }
        }

        /**
         * Uses the typed merge for a ControlRequest and the superclass's descriptor-driven merge
         * for any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ControlRequest) {
                return mergeFrom((ControlRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a nonzero request id overwrites this builder's, and 0 leaves it unchanged.
         * A command of the same kind is merged field by field, a command of a different kind
         * replaces the current one, and no command keeps the current one. Unknown fields are
         * appended.
         */
        public Builder mergeFrom(ControlRequest other) {
            // Merging the shared empty instance changes nothing, so it returns without calling
            // onChanged.
            if (other == ControlRequest.getDefaultInstance())
                return this;
            // An explicit 0 in the other request cannot be told apart from unset, so it never
            // clears this builder's id.
            if (other.getRequestId() != 0) {
                setRequestId(other.getRequestId());
            }
            // COMMAND_NOT_SET matches no case, so the builder's current command is kept.
            switch (other.getCommandCase()) {
                case HELLO -> {
                    mergeHello(other.getHello());
                    break;
                }
                case SET_TIME -> {
                    mergeSetTime(other.getSetTime());
                    break;
                }
                case CONFIGURE -> {
                    mergeConfigure(other.getConfigure());
                    break;
                }
                case START -> {
                    mergeStart(other.getStart());
                    break;
                }
                case STOP -> {
                    mergeStop(other.getStop());
                    break;
                }
                case ENTER_PAIRING_MODE -> {
                    mergeEnterPairingMode(other.getEnterPairingMode());
                    break;
                }
                case FORGET_BONDS -> {
                    mergeForgetBonds(other.getForgetBonds());
                    break;
                }
                case OTA_BEGIN -> {
                    mergeOtaBegin(other.getOtaBegin());
                    break;
                }
                case OTA_END -> {
                    mergeOtaEnd(other.getOtaEnd());
                    break;
                }
                case OTA_ABORT -> {
                    mergeOtaAbort(other.getOtaAbort());
                    break;
                }
                case PING -> {
                    mergePing(other.getPing());
                    break;
                }
            }
            // Unknown fields from the other request are added to this builder's, so both sets
            // survive into the next build.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag by tag until readTag returns 0 at the end of input. A field seen twice is
         * applied twice: request_id keeps the last value, a repeated command of the same kind
         * merges into one, and a later command of a different kind replaces the earlier one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, ORed with the wire type. Field
                    // 1 as a varint gives 8, and fields 2 to 12 as nested messages give 18 through
                    // 98 in steps of 8.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is 1 << 3 | 0, request_id as a varint. Setting the bit makes
                        // buildPartial copy the value even when it is 0.
                        case 8: {
                            requestId_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is 2 << 3 | 2. The bytes are merged into the hello field builder,
                        // so a second hello in the input combines with the first. Obtaining that
                        // builder already makes hello active; if hello was not active and no hello
                        // builder existed yet, it starts from an empty Hello.
                        case 18: {
                            input.readMessage(
                                    internalGetHelloFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is 3 << 3 | 2, set_time. Any command read earlier of another kind
                        // stops being active.
                        case 26: {
                            input.readMessage(
                                    internalGetSetTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is 4 << 3 | 2, configure. Merged into any configure already
                        // active.
                        case 34: {
                            input.readMessage(
                                    internalGetConfigureFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is 5 << 3 | 2, start.
                        case 42: {
                            input.readMessage(
                                    internalGetStartFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is 6 << 3 | 2, stop. A stop after a start in the same input
                        // leaves stop as the command.
                        case 50: {
                            input.readMessage(
                                    internalGetStopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 is 7 << 3 | 2, enter_pairing_mode.
                        case 58: {
                            input.readMessage(
                                    internalGetEnterPairingModeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 7;
                            break;
                        } // case 58
                        // Tag 66 is 8 << 3 | 2, forget_bonds.
                        case 66: {
                            input.readMessage(
                                    internalGetForgetBondsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 8;
                            break;
                        } // case 66
                        // Tag 74 is 9 << 3 | 2, ota_begin.
                        case 74: {
                            input.readMessage(
                                    internalGetOtaBeginFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 9;
                            break;
                        } // case 74
                        // Tag 82 is 10 << 3 | 2, ota_end.
                        case 82: {
                            input.readMessage(
                                    internalGetOtaEndFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 10;
                            break;
                        } // case 82
                        // Tag 90 is 11 << 3 | 2, ota_abort.
                        case 90: {
                            input.readMessage(
                                    internalGetOtaAbortFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 11;
                            break;
                        } // case 90
                        // Tag 98 is 12 << 3 | 2, ping, the last known field.
                        case 98: {
                            input.readMessage(
                                    internalGetPingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            commandCase_ = 12;
                            break;
                        } // case 98
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type (for example 10, field 1 as length-delimited), is kept as an
                        // unknown field. parseUnknownField returns false only for an end-group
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
                // When the parse exception only wraps an IOException from the stream, the original
                // IOException is rethrown so it keeps its type.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so fields merged before the error are still reported as
                // a change.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public CommandCase
        getCommandCase() {
            return CommandCase.forNumber(
                    commandCase_);
        }

        /**
         * Drops the active command without emptying any nested builder. Every has method then
         * returns false, and the next build has no command.
         */
        public Builder clearCommand() {
            commandCase_ = 0;
            command_ = null;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 request_id = 1;</code>
         *
         * @return The requestId.
         */
        @Override
        public int getRequestId() {
            return requestId_;
        }

        /**
         * <code>uint32 request_id = 1;</code>
         *
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(int value) {

            // Sets the bit even for 0, so an explicit 0 is copied into the built request. The
            // resulting value is 0 either way.
            requestId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 request_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            // Clears the bit and the value together, so buildPartial0 skips the copy and the
            // request keeps 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            requestId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         *
         * @return Whether the hello field is set.
         */
        @Override
        public boolean hasHello() {
            return commandCase_ == 2;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         *
         * @return The hello.
         */
        @Override
        public Hello getHello() {
            // Reads from the nested builder when one exists, taking a snapshot through getMessage;
            // otherwise it reads command_. Either way, an inactive hello yields the default
            // instance.
            if (helloBuilder_ == null) {
                if (commandCase_ == 2) {
                    return (Hello) command_;
                }
                return Hello.getDefaultInstance();
            } else {
                if (commandCase_ == 2) {
                    return helloBuilder_.getMessage();
                }
                return Hello.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        public Builder setHello(Hello value) {
            // Without a nested builder, a null value is rejected here. With one, the value goes
            // into the nested builder. In both cases hello becomes the active command, replacing
            // any other kind.
            if (helloBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                helloBuilder_.setMessage(value);
            }
            commandCase_ = 2;
            return this;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        public Builder setHello(
                Hello.Builder builderForValue) {
            // The argument builder is built at call time, so later changes to it do not reach this
            // request.
            if (helloBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                helloBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 2;
            return this;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        public Builder mergeHello(Hello value) {
            // Merging into an active, non-default hello copies it into a new Hello builder, merges
            // value over it and stores the partial result. If hello is not active, or holds the
            // very default object, value is stored as is, since merging into an empty message
            // would yield value anyway.
            if (helloBuilder_ == null) {
                if (commandCase_ == 2 &&
                        command_ != Hello.getDefaultInstance()) {
                    command_ = Hello.newBuilder((Hello) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, an inactive hello is replaced rather than merged, so
                // contents left in that builder from an earlier hello are discarded.
                if (commandCase_ == 2) {
                    helloBuilder_.mergeFrom(value);
                } else {
                    helloBuilder_.setMessage(value);
                }
            }
            commandCase_ = 2;
            return this;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        public Builder clearHello() {
            // Resets the case only when hello is active. Clearing while another command is active
            // leaves that command in place, although an existing nested hello builder is still
            // emptied.
            if (helloBuilder_ == null) {
                if (commandCase_ == 2) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 2) {
                    commandCase_ = 0;
                    command_ = null;
                }
                helloBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        public Hello.Builder getHelloBuilder() {
            // Side effect: hello becomes the active command even if nothing is then set on the
            // returned builder, so an empty hello will be written.
            return internalGetHelloFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        @Override
        public HelloOrBuilder getHelloOrBuilder() {
            // Returns the live nested builder when it exists and hello is active, so the view
            // follows later edits without building a copy.
            if ((commandCase_ == 2) && (helloBuilder_ != null)) {
                return helloBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 2) {
                    return (Hello) command_;
                }
                return Hello.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Hello hello = 2;</code>
         */
        private SingleFieldBuilder<
                Hello, Hello.Builder, HelloOrBuilder>
        internalGetHelloFieldBuilder() {
            // Moves the value from command_ into a new SingleFieldBuilder. When hello is not
            // active, the new builder starts from the empty default, which drops the previous
            // command. getParentForChildren links it so its edits mark this builder changed, and
            // command_ is nulled because the nested builder now owns the value.
            if (helloBuilder_ == null) {
                if (!(commandCase_ == 2)) {
                    command_ = Hello.getDefaultInstance();
                }
                helloBuilder_ = new SingleFieldBuilder<>(
                        (Hello) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            // Runs even when the nested builder already existed, so every access selects hello
            // again.
            commandCase_ = 2;
            onChanged();
            return helloBuilder_;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         *
         * @return Whether the setTime field is set.
         */
        @Override
        public boolean hasSetTime() {
            return commandCase_ == 3;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         *
         * @return The setTime.
         */
        @Override
        public SetTime getSetTime() {
            // Same two-path read as getHello, for field 3.
            if (setTimeBuilder_ == null) {
                if (commandCase_ == 3) {
                    return (SetTime) command_;
                }
                return SetTime.getDefaultInstance();
            } else {
                if (commandCase_ == 3) {
                    return setTimeBuilder_.getMessage();
                }
                return SetTime.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        public Builder setSetTime(SetTime value) {
            // Follows the setHello pattern with field number 3. Any previously active command,
            // such as a hello, is dropped.
            if (setTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                setTimeBuilder_.setMessage(value);
            }
            commandCase_ = 3;
            return this;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        public Builder setSetTime(
                SetTime.Builder builderForValue) {
            // Builds builderForValue immediately, so edits made to it after this call are not
            // seen.
            if (setTimeBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                setTimeBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 3;
            return this;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        public Builder mergeSetTime(SetTime value) {
            // With set_time active and holding a non-default value, merging another SetTime
            // combines them field by field. With ping active instead, the ping is replaced by
            // value.
            if (setTimeBuilder_ == null) {
                if (commandCase_ == 3 &&
                        command_ != SetTime.getDefaultInstance()) {
                    command_ = SetTime.newBuilder((SetTime) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 3) {
                    setTimeBuilder_.mergeFrom(value);
                } else {
                    setTimeBuilder_.setMessage(value);
                }
            }
            commandCase_ = 3;
            return this;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        public Builder clearSetTime() {
            if (setTimeBuilder_ == null) {
                if (commandCase_ == 3) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 3) {
                    commandCase_ = 0;
                    command_ = null;
                }
                setTimeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        public SetTime.Builder getSetTimeBuilder() {
            // Makes set_time the active command as a side effect of the call.
            return internalGetSetTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        @Override
        public SetTimeOrBuilder getSetTimeOrBuilder() {
            if ((commandCase_ == 3) && (setTimeBuilder_ != null)) {
                return setTimeBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 3) {
                    return (SetTime) command_;
                }
                return SetTime.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.SetTime set_time = 3;</code>
         */
        private SingleFieldBuilder<
                SetTime, SetTime.Builder, SetTimeOrBuilder>
        internalGetSetTimeFieldBuilder() {
            // Same move into a nested builder as for hello, for field 3. An inactive set_time
            // starts from SetTime's default instance.
            if (setTimeBuilder_ == null) {
                if (!(commandCase_ == 3)) {
                    command_ = SetTime.getDefaultInstance();
                }
                setTimeBuilder_ = new SingleFieldBuilder<>(
                        (SetTime) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 3;
            onChanged();
            return setTimeBuilder_;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         *
         * @return Whether the configure field is set.
         */
        @Override
        public boolean hasConfigure() {
            return commandCase_ == 4;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         *
         * @return The configure.
         */
        @Override
        public Configure getConfigure() {
            // Reads through configureBuilder_ once that exists, and through command_ before.
            if (configureBuilder_ == null) {
                if (commandCase_ == 4) {
                    return (Configure) command_;
                }
                return Configure.getDefaultInstance();
            } else {
                if (commandCase_ == 4) {
                    return configureBuilder_.getMessage();
                }
                return Configure.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        public Builder setConfigure(Configure value) {
            // Field 4 becomes active whichever path is taken; a null value is rejected on the path
            // without a nested builder.
            if (configureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                configureBuilder_.setMessage(value);
            }
            commandCase_ = 4;
            return this;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        public Builder setConfigure(
                Configure.Builder builderForValue) {
            if (configureBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                configureBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 4;
            return this;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        public Builder mergeConfigure(Configure value) {
            // Merges only when configure is already active; otherwise value replaces whatever
            // command was active.
            if (configureBuilder_ == null) {
                if (commandCase_ == 4 &&
                        command_ != Configure.getDefaultInstance()) {
                    command_ = Configure.newBuilder((Configure) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 4) {
                    configureBuilder_.mergeFrom(value);
                } else {
                    configureBuilder_.setMessage(value);
                }
            }
            commandCase_ = 4;
            return this;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        public Builder clearConfigure() {
            // Clearing configure while another command is active does not change commandCase_.
            if (configureBuilder_ == null) {
                if (commandCase_ == 4) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 4) {
                    commandCase_ = 0;
                    command_ = null;
                }
                configureBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        public Configure.Builder getConfigureBuilder() {
            // Calling this on a builder whose active command is something else switches to
            // configure, starting from an empty Configure when no configure builder existed.
            return internalGetConfigureFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        @Override
        public ConfigureOrBuilder getConfigureOrBuilder() {
            if ((commandCase_ == 4) && (configureBuilder_ != null)) {
                return configureBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 4) {
                    return (Configure) command_;
                }
                return Configure.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Configure configure = 4;</code>
         */
        private SingleFieldBuilder<
                Configure, Configure.Builder, ConfigureOrBuilder>
        internalGetConfigureFieldBuilder() {
            if (configureBuilder_ == null) {
                if (!(commandCase_ == 4)) {
                    command_ = Configure.getDefaultInstance();
                }
                configureBuilder_ = new SingleFieldBuilder<>(
                        (Configure) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 4;
            onChanged();
            return configureBuilder_;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         *
         * @return Whether the start field is set.
         */
        @Override
        public boolean hasStart() {
            return commandCase_ == 5;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         *
         * @return The start.
         */
        @Override
        public Start getStart() {
            // Returns an empty Start whenever start is not active, even while startBuilder_
            // exists.
            if (startBuilder_ == null) {
                if (commandCase_ == 5) {
                    return (Start) command_;
                }
                return Start.getDefaultInstance();
            } else {
                if (commandCase_ == 5) {
                    return startBuilder_.getMessage();
                }
                return Start.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        public Builder setStart(Start value) {
            // Field 5 becomes the active command. With startBuilder_ present, the value goes into
            // it and command_ stays null.
            if (startBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                startBuilder_.setMessage(value);
            }
            commandCase_ = 5;
            return this;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        public Builder setStart(
                Start.Builder builderForValue) {
            if (startBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                startBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 5;
            return this;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        public Builder mergeStart(Start value) {
            // With stop active, merging a Start replaces the stop; two start merges in a row
            // combine.
            if (startBuilder_ == null) {
                if (commandCase_ == 5 &&
                        command_ != Start.getDefaultInstance()) {
                    command_ = Start.newBuilder((Start) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 5) {
                    startBuilder_.mergeFrom(value);
                } else {
                    startBuilder_.setMessage(value);
                }
            }
            commandCase_ = 5;
            return this;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        public Builder clearStart() {
            if (startBuilder_ == null) {
                if (commandCase_ == 5) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 5) {
                    commandCase_ = 0;
                    command_ = null;
                }
                startBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        public Start.Builder getStartBuilder() {
            // Calling this on a builder whose active command is stop switches to start, and the
            // stop does not reach the built request.
            return internalGetStartFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        @Override
        public StartOrBuilder getStartOrBuilder() {
            if ((commandCase_ == 5) && (startBuilder_ != null)) {
                return startBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 5) {
                    return (Start) command_;
                }
                return Start.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Start start = 5;</code>
         */
        private SingleFieldBuilder<
                Start, Start.Builder, StartOrBuilder>
        internalGetStartFieldBuilder() {
            if (startBuilder_ == null) {
                if (!(commandCase_ == 5)) {
                    command_ = Start.getDefaultInstance();
                }
                startBuilder_ = new SingleFieldBuilder<>(
                        (Start) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 5;
            onChanged();
            return startBuilder_;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         *
         * @return Whether the stop field is set.
         */
        @Override
        public boolean hasStop() {
            return commandCase_ == 6;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         *
         * @return The stop.
         */
        @Override
        public Stop getStop() {
            // Same two-path read, for field 6.
            if (stopBuilder_ == null) {
                if (commandCase_ == 6) {
                    return (Stop) command_;
                }
                return Stop.getDefaultInstance();
            } else {
                if (commandCase_ == 6) {
                    return stopBuilder_.getMessage();
                }
                return Stop.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        public Builder setStop(Stop value) {
            if (stopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                stopBuilder_.setMessage(value);
            }
            commandCase_ = 6;
            return this;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        public Builder setStop(
                Stop.Builder builderForValue) {
            // Field 6 becomes active with the built snapshot of builderForValue.
            if (stopBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                stopBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 6;
            return this;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        public Builder mergeStop(Stop value) {
            // Keeps the identity check against Stop's default instance, so the shared empty object
            // is never used as a merge target.
            if (stopBuilder_ == null) {
                if (commandCase_ == 6 &&
                        command_ != Stop.getDefaultInstance()) {
                    command_ = Stop.newBuilder((Stop) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 6) {
                    stopBuilder_.mergeFrom(value);
                } else {
                    stopBuilder_.setMessage(value);
                }
            }
            commandCase_ = 6;
            return this;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        public Builder clearStop() {
            if (stopBuilder_ == null) {
                if (commandCase_ == 6) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 6) {
                    commandCase_ = 0;
                    command_ = null;
                }
                stopBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        public Stop.Builder getStopBuilder() {
            // Selects stop as the active command as a side effect.
            return internalGetStopFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        @Override
        public StopOrBuilder getStopOrBuilder() {
            if ((commandCase_ == 6) && (stopBuilder_ != null)) {
                return stopBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 6) {
                    return (Stop) command_;
                }
                return Stop.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Stop stop = 6;</code>
         */
        private SingleFieldBuilder<
                Stop, Stop.Builder, StopOrBuilder>
        internalGetStopFieldBuilder() {
            if (stopBuilder_ == null) {
                if (!(commandCase_ == 6)) {
                    command_ = Stop.getDefaultInstance();
                }
                stopBuilder_ = new SingleFieldBuilder<>(
                        (Stop) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 6;
            onChanged();
            return stopBuilder_;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         *
         * @return Whether the enterPairingMode field is set.
         */
        @Override
        public boolean hasEnterPairingMode() {
            return commandCase_ == 7;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         *
         * @return The enterPairingMode.
         */
        @Override
        public EnterPairingMode getEnterPairingMode() {
            // Same two-path read, for field 7.
            if (enterPairingModeBuilder_ == null) {
                if (commandCase_ == 7) {
                    return (EnterPairingMode) command_;
                }
                return EnterPairingMode.getDefaultInstance();
            } else {
                if (commandCase_ == 7) {
                    return enterPairingModeBuilder_.getMessage();
                }
                return EnterPairingMode.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        public Builder setEnterPairingMode(EnterPairingMode value) {
            if (enterPairingModeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                enterPairingModeBuilder_.setMessage(value);
            }
            commandCase_ = 7;
            return this;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        public Builder setEnterPairingMode(
                EnterPairingMode.Builder builderForValue) {
            if (enterPairingModeBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                enterPairingModeBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 7;
            return this;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        public Builder mergeEnterPairingMode(EnterPairingMode value) {
            // Merge applies only when field 7 is already active; otherwise value is stored as the
            // new command.
            if (enterPairingModeBuilder_ == null) {
                if (commandCase_ == 7 &&
                        command_ != EnterPairingMode.getDefaultInstance()) {
                    command_ = EnterPairingMode.newBuilder((EnterPairingMode) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 7) {
                    enterPairingModeBuilder_.mergeFrom(value);
                } else {
                    enterPairingModeBuilder_.setMessage(value);
                }
            }
            commandCase_ = 7;
            return this;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        public Builder clearEnterPairingMode() {
            if (enterPairingModeBuilder_ == null) {
                if (commandCase_ == 7) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 7) {
                    commandCase_ = 0;
                    command_ = null;
                }
                enterPairingModeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        public EnterPairingMode.Builder getEnterPairingModeBuilder() {
            // Selects enter_pairing_mode as the active command as a side effect.
            return internalGetEnterPairingModeFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        @Override
        public EnterPairingModeOrBuilder getEnterPairingModeOrBuilder() {
            if ((commandCase_ == 7) && (enterPairingModeBuilder_ != null)) {
                return enterPairingModeBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 7) {
                    return (EnterPairingMode) command_;
                }
                return EnterPairingMode.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.EnterPairingMode enter_pairing_mode = 7;</code>
         */
        private SingleFieldBuilder<
                EnterPairingMode, EnterPairingMode.Builder, EnterPairingModeOrBuilder>
        internalGetEnterPairingModeFieldBuilder() {
            if (enterPairingModeBuilder_ == null) {
                if (!(commandCase_ == 7)) {
                    command_ = EnterPairingMode.getDefaultInstance();
                }
                enterPairingModeBuilder_ = new SingleFieldBuilder<>(
                        (EnterPairingMode) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 7;
            onChanged();
            return enterPairingModeBuilder_;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         *
         * @return Whether the forgetBonds field is set.
         */
        @Override
        public boolean hasForgetBonds() {
            return commandCase_ == 8;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         *
         * @return The forgetBonds.
         */
        @Override
        public ForgetBonds getForgetBonds() {
            // Same two-path read, for field 8.
            if (forgetBondsBuilder_ == null) {
                if (commandCase_ == 8) {
                    return (ForgetBonds) command_;
                }
                return ForgetBonds.getDefaultInstance();
            } else {
                if (commandCase_ == 8) {
                    return forgetBondsBuilder_.getMessage();
                }
                return ForgetBonds.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        public Builder setForgetBonds(ForgetBonds value) {
            if (forgetBondsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                forgetBondsBuilder_.setMessage(value);
            }
            commandCase_ = 8;
            return this;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        public Builder setForgetBonds(
                ForgetBonds.Builder builderForValue) {
            if (forgetBondsBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                forgetBondsBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 8;
            return this;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        public Builder mergeForgetBonds(ForgetBonds value) {
            // Same merge rule, for field 8: combine only with an active, non-default forget_bonds.
            if (forgetBondsBuilder_ == null) {
                if (commandCase_ == 8 &&
                        command_ != ForgetBonds.getDefaultInstance()) {
                    command_ = ForgetBonds.newBuilder((ForgetBonds) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 8) {
                    forgetBondsBuilder_.mergeFrom(value);
                } else {
                    forgetBondsBuilder_.setMessage(value);
                }
            }
            commandCase_ = 8;
            return this;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        public Builder clearForgetBonds() {
            if (forgetBondsBuilder_ == null) {
                if (commandCase_ == 8) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 8) {
                    commandCase_ = 0;
                    command_ = null;
                }
                forgetBondsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        public ForgetBonds.Builder getForgetBondsBuilder() {
            // Selects forget_bonds as the active command as a side effect.
            return internalGetForgetBondsFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        @Override
        public ForgetBondsOrBuilder getForgetBondsOrBuilder() {
            if ((commandCase_ == 8) && (forgetBondsBuilder_ != null)) {
                return forgetBondsBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 8) {
                    return (ForgetBonds) command_;
                }
                return ForgetBonds.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.ForgetBonds forget_bonds = 8;</code>
         */
        private SingleFieldBuilder<
                ForgetBonds, ForgetBonds.Builder, ForgetBondsOrBuilder>
        internalGetForgetBondsFieldBuilder() {
            if (forgetBondsBuilder_ == null) {
                if (!(commandCase_ == 8)) {
                    command_ = ForgetBonds.getDefaultInstance();
                }
                forgetBondsBuilder_ = new SingleFieldBuilder<>(
                        (ForgetBonds) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 8;
            onChanged();
            return forgetBondsBuilder_;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         *
         * @return Whether the otaBegin field is set.
         */
        @Override
        public boolean hasOtaBegin() {
            return commandCase_ == 9;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         *
         * @return The otaBegin.
         */
        @Override
        public OtaBegin getOtaBegin() {
            // Same two-path read, for field 9.
            if (otaBeginBuilder_ == null) {
                if (commandCase_ == 9) {
                    return (OtaBegin) command_;
                }
                return OtaBegin.getDefaultInstance();
            } else {
                if (commandCase_ == 9) {
                    return otaBeginBuilder_.getMessage();
                }
                return OtaBegin.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        public Builder setOtaBegin(OtaBegin value) {
            if (otaBeginBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                otaBeginBuilder_.setMessage(value);
            }
            commandCase_ = 9;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        public Builder setOtaBegin(
                OtaBegin.Builder builderForValue) {
            if (otaBeginBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                otaBeginBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 9;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        public Builder mergeOtaBegin(OtaBegin value) {
            // With ota_begin active and non-default, fields of value are merged over it; with any
            // other command active, value replaces it.
            if (otaBeginBuilder_ == null) {
                if (commandCase_ == 9 &&
                        command_ != OtaBegin.getDefaultInstance()) {
                    command_ = OtaBegin.newBuilder((OtaBegin) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 9) {
                    otaBeginBuilder_.mergeFrom(value);
                } else {
                    otaBeginBuilder_.setMessage(value);
                }
            }
            commandCase_ = 9;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        public Builder clearOtaBegin() {
            // Clearing ota_begin while ota_end is active leaves ota_end in place.
            if (otaBeginBuilder_ == null) {
                if (commandCase_ == 9) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 9) {
                    commandCase_ = 0;
                    command_ = null;
                }
                otaBeginBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        public OtaBegin.Builder getOtaBeginBuilder() {
            // Selects ota_begin as the active command as a side effect, replacing any other
            // command on this builder.
            return internalGetOtaBeginFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        @Override
        public OtaBeginOrBuilder getOtaBeginOrBuilder() {
            if ((commandCase_ == 9) && (otaBeginBuilder_ != null)) {
                return otaBeginBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 9) {
                    return (OtaBegin) command_;
                }
                return OtaBegin.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaBegin ota_begin = 9;</code>
         */
        private SingleFieldBuilder<
                OtaBegin, OtaBegin.Builder, OtaBeginOrBuilder>
        internalGetOtaBeginFieldBuilder() {
            if (otaBeginBuilder_ == null) {
                if (!(commandCase_ == 9)) {
                    command_ = OtaBegin.getDefaultInstance();
                }
                otaBeginBuilder_ = new SingleFieldBuilder<>(
                        (OtaBegin) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 9;
            onChanged();
            return otaBeginBuilder_;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         *
         * @return Whether the otaEnd field is set.
         */
        @Override
        public boolean hasOtaEnd() {
            return commandCase_ == 10;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         *
         * @return The otaEnd.
         */
        @Override
        public OtaEnd getOtaEnd() {
            // Same two-path read, for field 10.
            if (otaEndBuilder_ == null) {
                if (commandCase_ == 10) {
                    return (OtaEnd) command_;
                }
                return OtaEnd.getDefaultInstance();
            } else {
                if (commandCase_ == 10) {
                    return otaEndBuilder_.getMessage();
                }
                return OtaEnd.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        public Builder setOtaEnd(OtaEnd value) {
            if (otaEndBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                otaEndBuilder_.setMessage(value);
            }
            commandCase_ = 10;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        public Builder setOtaEnd(
                OtaEnd.Builder builderForValue) {
            if (otaEndBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                otaEndBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 10;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        public Builder mergeOtaEnd(OtaEnd value) {
            // Same merge rule, for field 10.
            if (otaEndBuilder_ == null) {
                if (commandCase_ == 10 &&
                        command_ != OtaEnd.getDefaultInstance()) {
                    command_ = OtaEnd.newBuilder((OtaEnd) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 10) {
                    otaEndBuilder_.mergeFrom(value);
                } else {
                    otaEndBuilder_.setMessage(value);
                }
            }
            commandCase_ = 10;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        public Builder clearOtaEnd() {
            // Resets the case only if ota_end is active; any existing nested builder is emptied
            // either way.
            if (otaEndBuilder_ == null) {
                if (commandCase_ == 10) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 10) {
                    commandCase_ = 0;
                    command_ = null;
                }
                otaEndBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        public OtaEnd.Builder getOtaEndBuilder() {
            // Selects ota_end as the active command as a side effect.
            return internalGetOtaEndFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        @Override
        public OtaEndOrBuilder getOtaEndOrBuilder() {
            if ((commandCase_ == 10) && (otaEndBuilder_ != null)) {
                return otaEndBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 10) {
                    return (OtaEnd) command_;
                }
                return OtaEnd.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaEnd ota_end = 10;</code>
         */
        private SingleFieldBuilder<
                OtaEnd, OtaEnd.Builder, OtaEndOrBuilder>
        internalGetOtaEndFieldBuilder() {
            if (otaEndBuilder_ == null) {
                if (!(commandCase_ == 10)) {
                    command_ = OtaEnd.getDefaultInstance();
                }
                otaEndBuilder_ = new SingleFieldBuilder<>(
                        (OtaEnd) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 10;
            onChanged();
            return otaEndBuilder_;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         *
         * @return Whether the otaAbort field is set.
         */
        @Override
        public boolean hasOtaAbort() {
            return commandCase_ == 11;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         *
         * @return The otaAbort.
         */
        @Override
        public OtaAbort getOtaAbort() {
            // Same two-path read, for field 11.
            if (otaAbortBuilder_ == null) {
                if (commandCase_ == 11) {
                    return (OtaAbort) command_;
                }
                return OtaAbort.getDefaultInstance();
            } else {
                if (commandCase_ == 11) {
                    return otaAbortBuilder_.getMessage();
                }
                return OtaAbort.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        public Builder setOtaAbort(OtaAbort value) {
            if (otaAbortBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                otaAbortBuilder_.setMessage(value);
            }
            commandCase_ = 11;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        public Builder setOtaAbort(
                OtaAbort.Builder builderForValue) {
            if (otaAbortBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                otaAbortBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 11;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        public Builder mergeOtaAbort(OtaAbort value) {
            // Same merge rule, for field 11.
            if (otaAbortBuilder_ == null) {
                if (commandCase_ == 11 &&
                        command_ != OtaAbort.getDefaultInstance()) {
                    command_ = OtaAbort.newBuilder((OtaAbort) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 11) {
                    otaAbortBuilder_.mergeFrom(value);
                } else {
                    otaAbortBuilder_.setMessage(value);
                }
            }
            commandCase_ = 11;
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        public Builder clearOtaAbort() {
            // Leaves an active ota_begin or ota_end untouched; only an active ota_abort is
            // removed.
            if (otaAbortBuilder_ == null) {
                if (commandCase_ == 11) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 11) {
                    commandCase_ = 0;
                    command_ = null;
                }
                otaAbortBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        public OtaAbort.Builder getOtaAbortBuilder() {
            // Selects ota_abort as the active command as a side effect.
            return internalGetOtaAbortFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        @Override
        public OtaAbortOrBuilder getOtaAbortOrBuilder() {
            if ((commandCase_ == 11) && (otaAbortBuilder_ != null)) {
                return otaAbortBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 11) {
                    return (OtaAbort) command_;
                }
                return OtaAbort.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.OtaAbort ota_abort = 11;</code>
         */
        private SingleFieldBuilder<
                OtaAbort, OtaAbort.Builder, OtaAbortOrBuilder>
        internalGetOtaAbortFieldBuilder() {
            if (otaAbortBuilder_ == null) {
                if (!(commandCase_ == 11)) {
                    command_ = OtaAbort.getDefaultInstance();
                }
                otaAbortBuilder_ = new SingleFieldBuilder<>(
                        (OtaAbort) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 11;
            onChanged();
            return otaAbortBuilder_;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         *
         * @return Whether the ping field is set.
         */
        @Override
        public boolean hasPing() {
            return commandCase_ == 12;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         *
         * @return The ping.
         */
        @Override
        public Ping getPing() {
            // Same two-path read, for field 12.
            if (pingBuilder_ == null) {
                if (commandCase_ == 12) {
                    return (Ping) command_;
                }
                return Ping.getDefaultInstance();
            } else {
                if (commandCase_ == 12) {
                    return pingBuilder_.getMessage();
                }
                return Ping.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        public Builder setPing(Ping value) {
            if (pingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                command_ = value;
                onChanged();
            } else {
                pingBuilder_.setMessage(value);
            }
            commandCase_ = 12;
            return this;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        public Builder setPing(
                Ping.Builder builderForValue) {
            if (pingBuilder_ == null) {
                command_ = builderForValue.build();
                onChanged();
            } else {
                pingBuilder_.setMessage(builderForValue.build());
            }
            commandCase_ = 12;
            return this;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        public Builder mergePing(Ping value) {
            // Same merge rule, for field 12: combine only with an active, non-default ping.
            if (pingBuilder_ == null) {
                if (commandCase_ == 12 &&
                        command_ != Ping.getDefaultInstance()) {
                    command_ = Ping.newBuilder((Ping) command_)
                            .mergeFrom(value).buildPartial();
                } else {
                    command_ = value;
                }
                onChanged();
            } else {
                if (commandCase_ == 12) {
                    pingBuilder_.mergeFrom(value);
                } else {
                    pingBuilder_.setMessage(value);
                }
            }
            commandCase_ = 12;
            return this;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        public Builder clearPing() {
            if (pingBuilder_ == null) {
                if (commandCase_ == 12) {
                    commandCase_ = 0;
                    command_ = null;
                    onChanged();
                }
            } else {
                if (commandCase_ == 12) {
                    commandCase_ = 0;
                    command_ = null;
                }
                pingBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        public Ping.Builder getPingBuilder() {
            // Selects ping as the active command as a side effect, so an untouched ping is still
            // written as tag 98 with length 0.
            return internalGetPingFieldBuilder().getBuilder();
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        @Override
        public PingOrBuilder getPingOrBuilder() {
            if ((commandCase_ == 12) && (pingBuilder_ != null)) {
                return pingBuilder_.getMessageOrBuilder();
            } else {
                if (commandCase_ == 12) {
                    return (Ping) command_;
                }
                return Ping.getDefaultInstance();
            }
        }

        /**
         * <code>.ns_board.v1.Ping ping = 12;</code>
         */
        private SingleFieldBuilder<
                Ping, Ping.Builder, PingOrBuilder>
        internalGetPingFieldBuilder() {
            // Same move into a nested builder, for field 12. An inactive ping starts from Ping's
            // default instance.
            if (pingBuilder_ == null) {
                if (!(commandCase_ == 12)) {
                    command_ = Ping.getDefaultInstance();
                }
                pingBuilder_ = new SingleFieldBuilder<>(
                        (Ping) command_,
                        getParentForChildren(),
                        isClean());
                command_ = null;
            }
            commandCase_ = 12;
            onChanged();
            return pingBuilder_;
        }

        /**
         * Checks nothing and always returns true, matching the built request's isInitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
