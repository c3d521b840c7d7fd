/*
 * Holds one reply record and converts it to and from the protobuf binary wire format. The record
 * has a numeric request id, a result code, a text message and at most one of four nested result
 * payloads. Instances expose only getters; the nested Builder collects field values, records which
 * scalar fields were set in a bit mask, and buildPartial copies them into a new instance. The four
 * payload members share the single slot payload_, and payloadCase_ says which one it holds, so
 * setting one member replaces any other. Every parse method runs through PARSER, which fills a
 * fresh Builder with mergeFrom and then builds; serialization writes only fields that differ from
 * their defaults, in ascending field-number order.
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
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.ControlResponse}
 */
public final class ControlResponse extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:com.ixdador.networksurvey.board.v1.ControlResponse)
      ControlResponseOrBuilder {
   private static final long serialVersionUID = 0L;

   static {
      // Throws during class initialization when the protobuf runtime on the classpath is not
      // compatible with the version this class declares, so a mismatch fails before any message is
      // created.
      RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, /* patch= */ "", "ControlResponse");
   }

   /**
    * Wire field numbers. Each appears in a tag as number << 3 combined with the wire type, and
    * each is also mixed into hashCode.
    */
   public static final int REQUEST_ID_FIELD_NUMBER = 1;
   public static final int RESULT_FIELD_NUMBER = 2;
   public static final int MESSAGE_FIELD_NUMBER = 3;
   public static final int HELLO_FIELD_NUMBER = 4;
   public static final int CONFIGURE_FIELD_NUMBER = 5;
   public static final int OTA_BEGIN_FIELD_NUMBER = 6;
   public static final int PING_FIELD_NUMBER = 7;

   /**
    * Shared empty instance, created in the static block below. newBuilder and toBuilder start from
    * it, and merge code compares against it by reference.
    */
   private static final ControlResponse DEFAULT_INSTANCE;

   /**
    * Tells which payload member occupies payload_: 0 for none, otherwise the field number 4 to 7.
    * Every payload accessor checks this before casting payload_.
    */
   private int payloadCase_ = 0;
   /**
    * Holds the HelloResult, ConfigureResult, OtaBeginResult or PingResult named by payloadCase_;
    * nothing in it is read while the case is 0.
    */
   private Object payload_;
   /**
    * Holds no state between calls: each parse builds into its own new Builder.
    */
   private static final Parser<ControlResponse> PARSER =
         new AbstractParser<ControlResponse>() {
            @Override
            public ControlResponse parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
               // Each parse starts from an empty builder, so nothing carries over from an earlier
               // parse.
               Builder builder = newBuilder();
               try {
                  builder.mergeFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  // Attaches whatever was read before the failure, so callers can inspect the
                  // partial message through the exception.
                  throw e.setUnfinishedMessage(builder.buildPartial());
               } catch (UninitializedMessageException e) {
                  // Converted to the parse exception type, so this method reports every decoding
                  // failure as InvalidProtocolBufferException.
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
               } catch (IOException e) {
                  // Plain I/O errors are wrapped the same way, again carrying the partial message.
                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                        builder.buildPartial());
               }
               // Uses buildPartial rather than build; because isInitialized is true for every
               // instance of this class, both give the same result.
               return builder.buildPartial();
            }
         };
   /**
    * A uint32 on the wire kept in a signed int: a request id of 4294967295 reads back as -1. Only
    * 0 is treated as unset.
    */
   private int requestId_ = 0;
   /**
    * Raw enum number, kept even when ResultCode has no constant for it, so unknown codes survive a
    * parse and re-serialize.
    */
   private int result_ = 0;
   /**
    * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
    * converted form here, which is why the field is volatile.
    */
   private volatile Object message_ = "";
   /**
    * -1 means not yet computed, 1 means initialized; isInitialized fills it on its first call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial. The field initializers give every field its default, and
    * buildPartial0 and buildPartialOneofs then overwrite what the builder set.
    */
   private ControlResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only used for DEFAULT_INSTANCE; the assignments repeat the field initializers.
    */
   private ControlResponse() {
      result_ = 0;
      message_ = "";
   }

   /**
    * @return The descriptor.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NsBoardProto.internal_static_ns_board_v1_ControlResponse_descriptor;
   }

   static {
      // Runs after the version check and after PARSER is assigned, so the default instance exists
      // before any builder or parse call can need it.
      DEFAULT_INSTANCE = new ControlResponse();
   }

   /**
    * @return The default instance of this message type.
    */
   public static ControlResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same parser that every parseFrom overload and getParserForType use.
    */
   public static Parser<ControlResponse> parser() {
      return PARSER;
   }

   /**
    * Returns a builder for a {@code ControlResponse} protobuf that is equal to the default instance.
    */
   public static Builder newBuilder() {
      // Every new builder comes from the default instance's toBuilder, which returns a fresh empty
      // Builder without copying anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Returns a builder for a {@code ControlResponse} protobuf that is pre-populated with the fields of
    * the supplied {@code prototype}.
    *
    * @param prototype The prototype message used to pre-populate the builder.
    */
   public static Builder newBuilder(final ControlResponse prototype) {
      // The prototype is merged into an empty builder, so its non-default scalar fields, its
      // active payload and its unknown fields are carried over; default-valued fields stay at
      // their defaults either way.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Parses the given {@link ByteBuffer} as a {@link ControlResponse}.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    */
   public static ControlResponse parseFrom(ByteBuffer data)
         throws InvalidProtocolBufferException {
      // The overloads for ByteBuffer, ByteString and byte arrays delegate straight to PARSER and
      // report bad input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
   }

   /**
    * Same as {@link #parseFrom(ByteBuffer)}, but with an {@link ExtensionRegistryLite} argument.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    * @see #parseFrom(ByteBuffer)
    */
   public static ControlResponse parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses the given {@link ByteString} as a {@link ControlResponse}.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    */
   public static ControlResponse parseFrom(ByteString data)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * Same as {@link #parseFrom(ByteString)}, but with an {@link ExtensionRegistryLite} argument.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    * @see #parseFrom(ByteString)
    */
   public static ControlResponse parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses the given {@code byte[]} as a {@link ControlResponse}.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    */
   public static ControlResponse parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * Same as {@link #parseFrom(byte[])}, but with an {@link ExtensionRegistryLite} argument.
    *
    * @throws InvalidProtocolBufferException Thrown when the data being parsed is not valid protobuf data.
    * @see #parseFrom(byte[])
    */
   public static ControlResponse parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Parses the given {@link InputStream} as a {@link ControlResponse}.
    *
    * @throws IOException Thrown when the data being parsed is not valid protobuf data.
    */
   public static ControlResponse parseFrom(InputStream input) throws IOException {
      // The stream variants declare IOException because reading the stream itself can fail, not
      // only decoding.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   /**
    * Same as {@link #parseFrom(InputStream)}, but with an {@link ExtensionRegistryLite} argument.
    *
    * @throws IOException Thrown when the data being parsed is not valid protobuf data.
    * @see #parseFrom(InputStream)
    */
   public static ControlResponse parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses a length delimited {@link ControlResponse} instance from {@link InputStream}.
    *
    * @throws IOException If reading from the input encounters an error or if the stream does not start with a
    *                           valid ControlResponse instance.
    */
   public static ControlResponse parseDelimitedFrom(InputStream input)
         throws IOException {
      // Expects a varint length prefix before the message bytes and reads only that many bytes, so
      // several messages can be read one after another from one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   /**
    * Parses a length delimited {@link ControlResponse} instance from {@link InputStream}, using the given
    * {@link ExtensionRegistryLite}.
    *
    * @throws IOException If reading from the input encounters an error or if the stream does not start with a
    *                           valid ControlResponse instance.
    */
   public static ControlResponse parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses the given {@link CodedInputStream} as a {@link ControlResponse}.
    *
    * @throws IOException Thrown when the data being parsed is not valid protobuf data.
    */
   public static ControlResponse parseFrom(CodedInputStream input)
         throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   /**
    * Same as {@link #parseFrom(CodedInputStream)}, but with an {@link ExtensionRegistryLite} argument.
    *
    * @throws IOException Thrown when the data being parsed is not valid protobuf data.
    * @see #parseFrom(CodedInputStream)
    */
   public static ControlResponse parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * @return The descriptor.
    */
   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return NsBoardProto.internal_static_ns_board_v1_ControlResponse_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors for this message and its Builder on first use; reflective
      // field access through the Message interface relies on this table.
      return NsBoardProto.internal_static_ns_board_v1_ControlResponse_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(
                         ControlResponse.class, Builder.class);
   }

   /**
    * @return A new builder.
    */
   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Constructs a new instance according to {@code parent}.
    *
    * @param parent the parent.
    * @return A new builder.
    */
   @Override
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The parent is handed to the new Builder for use when this message is edited as a nested
      // field of another builder.
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * @return A builder that is initialized with a copy of this message.
    */
   @Override
   public Builder toBuilder() {
      // Skips the merge for the default instance because there is nothing to copy; any other
      // instance is copied through mergeFrom, which leaves out default-valued scalars since they
      // already equal the builder's defaults.
      return this == DEFAULT_INSTANCE
             ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   public Parser<ControlResponse> getParserForType() {
      return PARSER;
   }

   @Override
   public ControlResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * @return The payloadCase.
    */
   @Override
   public PayloadCase getPayloadCase() {
      // Maps the stored number to a constant. forNumber returns null for numbers other than 0 and
      // 4 to 7, but this class only ever assigns those.
      return PayloadCase.forNumber(payloadCase_);
   }

   /**
    * <code>uint32 request_id = 1;</code>
    *
    * @return The requestId.
    */
   @Override
   public int getRequestId() {
      // Returns the raw int. Integer.toUnsignedLong recovers the unsigned value, turning -1 into
      // 4294967295.
      return requestId_;
   }

   /**
    * <code>.ns_board.v1.ResultCode result = 2;</code>
    *
    * @return The enum numeric value on the wire for result.
    */
   @Override
   public int getResultValue() {
      return result_;
   }

   /**
    * <code>.ns_board.v1.ResultCode result = 2;</code>
    *
    * @return The result.
    */
   @Override
   public ResultCode getResult() {
      // Numbers with no matching constant map to UNRECOGNIZED instead of null, while
      // getResultValue still returns the original number.
      ResultCode result = ResultCode.forNumber(result_);
      return result == null ? ResultCode.UNRECOGNIZED : result;
   }

   /**
    * <code>string message = 3;</code>
    *
    * @return The message.
    */
   @Override
   public String getMessage() {
      // Read once into a local so the type check and the cast see the same object even if another
      // thread replaces message_ in between.
      Object ref = message_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;
         String s = bs.toStringUtf8();
         // Caches the decoded String so UTF-8 decoding happens at most once per stored ByteString.
         message_ = s;
         return s;
      }
   }

   /**
    * <code>string message = 3;</code>
    *
    * @return The bytes for message.
    */
   @Override
   public ByteString getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
         // Encodes and caches the bytes; writeTo and getSerializedSize accept message_ in either
         // form.
         ByteString b = ByteString.copyFromUtf8((String) ref);
         message_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   /**
    * <code>.ns_board.v1.HelloResult hello = 4;</code>
    *
    * @return Whether the hello field is set.
    */
   @Override
   public boolean hasHello() {
      // Presence comes only from the case number: a hello that equals its own default still counts
      // as set.
      return payloadCase_ == 4;
   }

   /**
    * <code>.ns_board.v1.HelloResult hello = 4;</code>
    *
    * @return The hello.
    */
   @Override
   public HelloResult getHello() {
      // Returns the default HelloResult, never null, when another member or no member is active.
      if (payloadCase_ == 4) {
         return (HelloResult) payload_;
      }
      return HelloResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.HelloResult hello = 4;</code>
    */
   @Override
   public HelloResultOrBuilder getHelloOrBuilder() {
      // The built message is its own OrBuilder view, so this returns the same object as getHello.
      if (payloadCase_ == 4) {
         return (HelloResult) payload_;
      }
      return HelloResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
    *
    * @return Whether the configure field is set.
    */
   @Override
   public boolean hasConfigure() {
      // Same presence rule as hello, keyed on case 5.
      return payloadCase_ == 5;
   }

   /**
    * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
    *
    * @return The configure.
    */
   @Override
   public ConfigureResult getConfigure() {
      // Falls back to the default ConfigureResult when configure is not the active member.
      if (payloadCase_ == 5) {
         return (ConfigureResult) payload_;
      }
      return ConfigureResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
    */
   @Override
   public ConfigureResultOrBuilder getConfigureOrBuilder() {
      if (payloadCase_ == 5) {
         return (ConfigureResult) payload_;
      }
      return ConfigureResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
    *
    * @return Whether the otaBegin field is set.
    */
   @Override
   public boolean hasOtaBegin() {
      // Same presence rule as hello, keyed on case 6.
      return payloadCase_ == 6;
   }

   /**
    * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
    *
    * @return The otaBegin.
    */
   @Override
   public OtaBeginResult getOtaBegin() {
      // Falls back to the default OtaBeginResult when ota_begin is not the active member.
      if (payloadCase_ == 6) {
         return (OtaBeginResult) payload_;
      }
      return OtaBeginResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
    */
   @Override
   public OtaBeginResultOrBuilder getOtaBeginOrBuilder() {
      if (payloadCase_ == 6) {
         return (OtaBeginResult) payload_;
      }
      return OtaBeginResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.PingResult ping = 7;</code>
    *
    * @return Whether the ping field is set.
    */
   @Override
   public boolean hasPing() {
      // Same presence rule as hello, keyed on case 7.
      return payloadCase_ == 7;
   }

   /**
    * <code>.ns_board.v1.PingResult ping = 7;</code>
    *
    * @return The ping.
    */
   @Override
   public PingResult getPing() {
      // Falls back to the default PingResult when ping is not the active member.
      if (payloadCase_ == 7) {
         return (PingResult) payload_;
      }
      return PingResult.getDefaultInstance();
   }

   /**
    * <code>.ns_board.v1.PingResult ping = 7;</code>
    */
   @Override
   public PingResultOrBuilder getPingOrBuilder() {
      if (payloadCase_ == 7) {
         return (PingResult) payload_;
      }
      return PingResult.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // No field of this message is required and no payload member is inspected, so the answer is
      // true; the byte only caches it.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output)
         throws IOException {
      // Each scalar is written only when it differs from its default, so a zero request id costs
      // no bytes. A request id of 300 becomes tag byte 8 followed by the two-byte varint AC 02.
      if (requestId_ != 0) {
         output.writeUInt32(1, requestId_);
      }
      // The enum is compared by number, so an unrecognized value other than the unspecified one is
      // still written.
      if (result_ != ResultCode.RESULT_CODE_UNSPECIFIED.getNumber()) {
         output.writeEnum(2, result_);
      }
      // isStringEmpty accepts both the String and the ByteString form of message_.
      if (!GeneratedMessage.isStringEmpty(message_)) {
         GeneratedMessage.writeString(output, 3, message_);
      }
      // At most one of these four checks matches because payloadCase_ holds a single number; the
      // nested message is written length-delimited under its field number.
      if (payloadCase_ == 4) {
         output.writeMessage(4, (HelloResult) payload_);
      }
      if (payloadCase_ == 5) {
         output.writeMessage(5, (ConfigureResult) payload_);
      }
      if (payloadCase_ == 6) {
         output.writeMessage(6, (OtaBeginResult) payload_);
      }
      if (payloadCase_ == 7) {
         output.writeMessage(7, (PingResult) payload_);
      }
      // Unknown fields kept from parsing are written last, after all known fields.
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1. Once computed the size is reused, which holds only because the
      // message does not change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term mirrors a branch of writeTo; a size that disagreed with what writeTo emits would
      // corrupt length-prefixed output such as a nested or delimited message. Example: request id
      // 1 adds 2 bytes, one tag byte and one value byte.
      if (requestId_ != 0) {
         size += CodedOutputStream
                       .computeUInt32Size(1, requestId_);
      }
      if (result_ != ResultCode.RESULT_CODE_UNSPECIFIED.getNumber()) {
         size += CodedOutputStream
                       .computeEnumSize(2, result_);
      }
      if (!GeneratedMessage.isStringEmpty(message_)) {
         size += GeneratedMessage.computeStringSize(3, message_);
      }
      if (payloadCase_ == 4) {
         size += CodedOutputStream
                       .computeMessageSize(4, (HelloResult) payload_);
      }
      if (payloadCase_ == 5) {
         size += CodedOutputStream
                       .computeMessageSize(5, (ConfigureResult) payload_);
      }
      if (payloadCase_ == 6) {
         size += CodedOutputStream
                       .computeMessageSize(6, (OtaBeginResult) payload_);
      }
      if (payloadCase_ == 7) {
         size += CodedOutputStream
                       .computeMessageSize(7, (PingResult) payload_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(final Object obj) {
      // Identity short-cuts the field-by-field comparison.
      if (obj == this) {
         return true;
      }
      // Anything that is not a ControlResponse is handed to the superclass comparison instead of
      // returning false outright.
      if (!(obj instanceof ControlResponse)) {
         return super.equals(obj);
      }
      ControlResponse other = (ControlResponse) obj;

      if (getRequestId()
                != other.getRequestId()) return false;
      // Raw numbers are compared, so two unrecognized result codes are equal only when their
      // numbers match.
      if (result_ != other.result_) return false;
      // getMessage decodes both sides to String, so a String and a ByteString holding the same
      // text compare equal.
      if (!getMessage()
                 .equals(other.getMessage())) return false;
      // The cases must match before any payload is compared; the switch then compares only the
      // active member, and case 0 compares nothing.
      if (!getPayloadCase().equals(other.getPayloadCase())) return false;
      switch (payloadCase_) {
         case 4:
            if (!getHello()
                       .equals(other.getHello())) return false;
            break;
         case 5:
            if (!getConfigure()
                       .equals(other.getConfigure())) return false;
            break;
         case 6:
            if (!getOtaBegin()
                       .equals(other.getOtaBegin())) return false;
            break;
         case 7:
            if (!getPing()
                       .equals(other.getPing())) return false;
            break;
         case 0:
         default:
      }
      // Unknown fields take part too, so two messages parsed from bytes with different
      // unrecognized fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // 0 marks not yet computed; a hash that really comes out as 0 is recomputed on each call but
      // stays correct.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Mixes each field number with its value using fixed multipliers, so the same value in
      // different fields contributes differently; payload members add only when active, matching
      // equals.
      int hash = 41;
      // Including the descriptor's hash makes messages of different types with equal field values
      // hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestId();
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + result_;
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
      switch (payloadCase_) {
         case 4:
            hash = (37 * hash) + HELLO_FIELD_NUMBER;
            hash = (53 * hash) + getHello().hashCode();
            break;
         case 5:
            hash = (37 * hash) + CONFIGURE_FIELD_NUMBER;
            hash = (53 * hash) + getConfigure().hashCode();
            break;
         case 6:
            hash = (37 * hash) + OTA_BEGIN_FIELD_NUMBER;
            hash = (53 * hash) + getOtaBegin().hashCode();
            break;
         case 7:
            hash = (37 * hash) + PING_FIELD_NUMBER;
            hash = (53 * hash) + getPing().hashCode();
            break;
         case 0:
         default:
      }
      // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
      // compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * Names the active payload member. Each constant carries the field number stored in
    * payloadCase_, and PAYLOAD_NOT_SET carries 0.
    */
   public enum PayloadCase
         implements Internal.EnumLite,
         AbstractMessageLite.InternalOneOfEnum {
      HELLO(4),
      CONFIGURE(5),
      OTA_BEGIN(6),
      PING(7),
      PAYLOAD_NOT_SET(0);
      private final int value;

      private PayloadCase(int value) {
         this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PayloadCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Reverse of getNumber; returns null for any number outside 0 and 4 to 7 rather than
       * throwing.
       */
      public static PayloadCase forNumber(int value) {
         switch (value) {
            case 4:
               return HELLO;
            case 5:
               return CONFIGURE;
            case 6:
               return OTA_BEGIN;
            case 7:
               return PING;
            case 0:
               return PAYLOAD_NOT_SET;
            default:
               return null;
         }
      }

      @Override
      public int getNumber() {
         return this.value;
      }
   }

   /**
    * Protobuf type {@code com.ixdador.networksurvey.board.v1.ControlResponse}
    */
   public static final class Builder extends
         GeneratedMessage.Builder<Builder> implements
         // @@protoc_insertion_point(builder_implements:com.ixdador.networksurvey.board.v1.ControlResponse)
         ControlResponseOrBuilder {
      /**
       * Bit 0x1 marks requestId set, 0x2 result and 0x4 message; buildPartial0 copies only fields
       * whose bit is on. After setRequestId(5) and setMessage("x") the mask is 0x5, so result
       * keeps the built message's default.
       */
      private int bitField0_;
      /**
       * Same encoding as the message's payloadCase_, and copied to the built message unchanged.
       */
      private int payloadCase_ = 0;
      /**
       * Holds the active payload as a built message until a field builder for that member is
       * created; after that it is null and the field builder holds the value.
       */
      private Object payload_;
      private int requestId_;
      private int result_ = 0;
      /**
       * String or ByteString, as in the message; buildPartial0 hands over whichever form is
       * stored.
       */
      private Object message_ = "";
      /**
       * Created lazily by internalGetHelloFieldBuilder; once it exists, hello's value lives here
       * rather than in payload_. The three field builders below follow the same rule for their
       * members.
       */
      private SingleFieldBuilder<
            HelloResult, HelloResult.Builder, HelloResultOrBuilder> helloBuilder_;
      private SingleFieldBuilder<
            ConfigureResult, ConfigureResult.Builder, ConfigureResultOrBuilder> configureBuilder_;
      private SingleFieldBuilder<
            OtaBeginResult, OtaBeginResult.Builder, OtaBeginResultOrBuilder> otaBeginBuilder_;
      private SingleFieldBuilder<
            PingResult, PingResult.Builder, PingResultOrBuilder> pingBuilder_;

      // Construct using com.ixdador.networksurvey.board.v1.ControlResponse.newBuilder()
      private Builder() {

      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      /**
       * @return The descriptor.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return NsBoardProto.internal_static_ns_board_v1_ControlResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NsBoardProto.internal_static_ns_board_v1_ControlResponse_fieldAccessorTable
                      .ensureFieldAccessorsInitialized(
                            ControlResponse.class, Builder.class);
      }

      /**
       * Resets every field and the bit mask. Existing field builders are cleared and kept rather
       * than set to null.
       */
      @Override
      public Builder clear() {
         super.clear();
         bitField0_ = 0;
         requestId_ = 0;
         result_ = 0;
         message_ = "";
         if (helloBuilder_ != null) {
            helloBuilder_.clear();
         }
         if (configureBuilder_ != null) {
            configureBuilder_.clear();
         }
         if (otaBeginBuilder_ != null) {
            otaBeginBuilder_.clear();
         }
         if (pingBuilder_ != null) {
            pingBuilder_.clear();
         }
         // The case is reset after the field builders are emptied, so no member stays active.
         payloadCase_ = 0;
         payload_ = null;
         return this;
      }

      /**
       * @return The descriptor.
       */
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
         return NsBoardProto.internal_static_ns_board_v1_ControlResponse_descriptor;
      }

      /**
       * @return The default instance.
       */
      @Override
      public ControlResponse getDefaultInstanceForType() {
         return ControlResponse.getDefaultInstance();
      }

      /**
       * @return The constructed message.
       */
      @Override
      public ControlResponse build() {
         // Since the built message's isInitialized returns true, the exception branch is not taken
         // and build returns the same result as buildPartial.
         ControlResponse result = buildPartial();
         if (!result.isInitialized()) {
            throw Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      /**
       * @return The built message.
       */
      @Override
      public ControlResponse buildPartial() {
         // The constructor does not copy the known fields; the two helpers below do.
         ControlResponse result = new ControlResponse(this);
         // Skips the scalar copy when nothing was set, so the new message keeps its
         // field-initializer defaults.
         if (bitField0_ != 0) {
            buildPartial0(result);
         }
         // Payload is copied even when the bit mask is 0, because payload presence is tracked by
         // payloadCase_ and not by the bits.
         buildPartialOneofs(result);
         onBuilt();
         return result;
      }

      private void buildPartial0(ControlResponse result) {
         // Copied into a local so every test reads one snapshot of the mask.
         int from_bitField0_ = bitField0_;
         if ((from_bitField0_ & 0x00000001) != 0) {
            result.requestId_ = requestId_;
         }
         if ((from_bitField0_ & 0x00000002) != 0) {
            result.result_ = result_;
         }
         if ((from_bitField0_ & 0x00000004) != 0) {
            result.message_ = message_;
         }
      }

      private void buildPartialOneofs(ControlResponse result) {
         // Copies the case and any stored payload first; if a field builder holds the active
         // member, its build result replaces payload_, which is null in that situation.
         result.payloadCase_ = payloadCase_;
         result.payload_ = this.payload_;
         // At most one of these four checks can be true, since each needs a different case.
         if (payloadCase_ == 4 && helloBuilder_ != null) {
            result.payload_ = helloBuilder_.build();
         }
         if (payloadCase_ == 5 && configureBuilder_ != null) {
            result.payload_ = configureBuilder_.build();
         }
         if (payloadCase_ == 6 && otaBeginBuilder_ != null) {
            result.payload_ = otaBeginBuilder_.build();
         }
         if (payloadCase_ == 7 && pingBuilder_ != null) {
            result.payload_ = pingBuilder_.build();
         }
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Dispatches to the typed merge when possible; any other Message goes through the
         // superclass's descriptor-driven merge.
         if (other instanceof ControlResponse) {
            return mergeFrom((ControlResponse) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ControlResponse other) {
         // Reference check: merging the shared default instance changes nothing, so it returns
         // early without even calling onChanged.
         if (other == ControlResponse.getDefaultInstance()) return this;
         // Only non-default values are copied, so merging can never reset a set field to 0 or
         // empty; the clear methods do that.
         if (other.getRequestId() != 0) {
            setRequestId(other.getRequestId());
         }
         if (other.result_ != 0) {
            setResultValue(other.getResultValue());
         }
         if (!other.getMessage().isEmpty()) {
            // Copies the stored object as is, String or ByteString, without re-encoding;
            // getMessage above only tests for emptiness.
            message_ = other.message_;
            bitField0_ |= 0x00000004;
            onChanged();
         }
         // The other message's active payload is merged into the same member here if that member
         // is active, or replaces whatever member was active.
         switch (other.getPayloadCase()) {
            case HELLO: {
               mergeHello(other.getHello());
               break;
            }
            case CONFIGURE: {
               mergeConfigure(other.getConfigure());
               break;
            }
            case OTA_BEGIN: {
               mergeOtaBegin(other.getOtaBegin());
               break;
            }
            case PING: {
               mergePing(other.getPing());
               break;
            }
            case PAYLOAD_NOT_SET: {
               break;
            }
         }
         // Unknown fields are combined with this builder's own rather than replacing them.
         mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // No required fields exist, so a builder is complete at any point.
         return true;
      }

      @Override
      public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
         // The registry must not be null even though this message declares no extension fields.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;
            while (!done) {
               // Each tag is the field number shifted left by 3 plus the wire type. Example: 26 is
               // 3 << 3 | 2, field 3 as a length-delimited string; 8 is 1 << 3 | 0, field 1 as a
               // varint. A tag of 0 marks the end of input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8: {
                     // When a scalar field appears more than once on the wire, each read
                     // overwrites the earlier one, so the last occurrence wins.
                     requestId_ = input.readUInt32();
                     bitField0_ |= 0x00000001;
                     break;
                  } // case 8
                  case 16: {
                     // readEnum returns the raw number, which is stored even when ResultCode lacks
                     // a constant for it.
                     result_ = input.readEnum();
                     bitField0_ |= 0x00000002;
                     break;
                  } // case 16
                  case 26: {
                     // Invalid UTF-8 in field 3 makes the parse fail instead of storing
                     // undecodable text.
                     message_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000004;
                     break;
                  } // case 26
                  case 34: {
                     // Tags 34, 42, 50 and 58 are fields 4 to 7 with wire type 2. The bytes are
                     // merged into that member's field builder, which is created on demand and
                     // sets the case, so a later payload tag switches the active member.
                     input.readMessage(
                           internalGetHelloFieldBuilder().getBuilder(),
                           extensionRegistry);
                     payloadCase_ = 4;
                     break;
                  } // case 34
                  case 42: {
                     input.readMessage(
                           internalGetConfigureFieldBuilder().getBuilder(),
                           extensionRegistry);
                     payloadCase_ = 5;
                     break;
                  } // case 42
                  case 50: {
                     input.readMessage(
                           internalGetOtaBeginFieldBuilder().getBuilder(),
                           extensionRegistry);
                     payloadCase_ = 6;
                     break;
                  } // case 50
                  case 58: {
                     input.readMessage(
                           internalGetPingFieldBuilder().getBuilder(),
                           extensionRegistry);
                     payloadCase_ = 7;
                     break;
                  } // case 58
                  // Unrecognized tags go into the unknown field set; parseUnknownField returns
                  // false only for an end-group tag, which ends this message.
                  default: {
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (InvalidProtocolBufferException e) {
            // Turns a parse exception that wraps a plain IOException back into that IOException,
            // so callers see the I/O failure type.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, since fields read before the failure have already
            // changed this builder.
            onChanged();
         } // finally
         return this;
      }

      @Override
      public PayloadCase
      getPayloadCase() {
         return PayloadCase.forNumber(
               payloadCase_);
      }

      /**
       * Empties the payload slot so no member is active and getPayloadCase reports
       * PAYLOAD_NOT_SET.
       */
      public Builder clearPayload() {
         payloadCase_ = 0;
         payload_ = null;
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

         // Any int is accepted, including negatives that stand for uint32 values above 2147483647.
         // Setting 0 still turns the bit on, though writeTo later omits a zero.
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
         // Clears both the bit and the value, so buildPartial0 leaves the built message's default
         // in place.
         bitField0_ = (bitField0_ & ~0x00000001);
         requestId_ = 0;
         onChanged();
         return this;
      }

      /**
       * <code>.ns_board.v1.ResultCode result = 2;</code>
       *
       * @return The enum numeric value on the wire for result.
       */
      @Override
      public int getResultValue() {
         return result_;
      }

      /**
       * <code>.ns_board.v1.ResultCode result = 2;</code>
       *
       * @param value The enum numeric value on the wire for result to set.
       * @return This builder for chaining.
       */
      public Builder setResultValue(int value) {
         // Takes the raw number without checking it against ResultCode, which lets unknown codes
         // be passed through.
         result_ = value;
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      /**
       * <code>.ns_board.v1.ResultCode result = 2;</code>
       *
       * @return The result.
       */
      @Override
      public ResultCode getResult() {
         // Same mapping as the message getter: unknown numbers become UNRECOGNIZED.
         ResultCode result = ResultCode.forNumber(result_);
         return result == null ? ResultCode.UNRECOGNIZED : result;
      }

      /**
       * <code>.ns_board.v1.ResultCode result = 2;</code>
       *
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(ResultCode value) {
         // A null enum is rejected before any state changes.
         if (value == null) {
            throw new NullPointerException();
         }
         bitField0_ |= 0x00000002;
         result_ = value.getNumber();
         onChanged();
         return this;
      }

      /**
       * <code>.ns_board.v1.ResultCode result = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearResult() {
         bitField0_ = (bitField0_ & ~0x00000002);
         result_ = 0;
         onChanged();
         return this;
      }

      /**
       * <code>string message = 3;</code>
       *
       * @return The message.
       */
      @Override
      public String getMessage() {
         // Same lazy decoding and caching as the message's getter, with the branches in reverse
         // order.
         Object ref = message_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      /**
       * <code>string message = 3;</code>
       *
       * @return The bytes for message.
       */
      @Override
      public ByteString
      getMessageBytes() {
         // Encodes on demand and caches the ByteString, so repeated calls reuse one object.
         Object ref = message_;
         if (ref instanceof String) {
            ByteString b =
                  ByteString.copyFromUtf8(
                        (String) ref);
            message_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * <code>string message = 3;</code>
       *
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
            String value) {
         // Null is rejected; the bit marks the field as set even for an empty string.
         if (value == null) {
            throw new NullPointerException();
         }
         message_ = value;
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * <code>string message = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
         // Resets to the default instance's message and drops bit 0x4, so the built message keeps
         // its own default.
         message_ = getDefaultInstance().getMessage();
         bitField0_ = (bitField0_ & ~0x00000004);
         onChanged();
         return this;
      }

      /**
       * <code>string message = 3;</code>
       *
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
            ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Rejects bytes that are not valid UTF-8 before anything is stored.
         checkByteStringIsUtf8(value);
         message_ = value;
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       *
       * @return Whether the hello field is set.
       */
      @Override
      public boolean hasHello() {
         return payloadCase_ == 4;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       *
       * @return The hello.
       */
      @Override
      public HelloResult getHello() {
         // Reads from the field builder when one exists, otherwise from payload_; either way a
         // non-hello case yields the default HelloResult.
         if (helloBuilder_ == null) {
            if (payloadCase_ == 4) {
               return (HelloResult) payload_;
            }
            return HelloResult.getDefaultInstance();
         } else {
            if (payloadCase_ == 4) {
               return helloBuilder_.getMessage();
            }
            return HelloResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      public Builder setHello(HelloResult value) {
         // Replaces any active payload member, not only an earlier hello; a null value is rejected
         // in the branch without a field builder.
         if (helloBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            payload_ = value;
            onChanged();
         } else {
            helloBuilder_.setMessage(value);
         }
         payloadCase_ = 4;
         return this;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      public Builder setHello(
            HelloResult.Builder builderForValue) {
         // The given builder is built right away, so later changes to it do not reach this
         // message.
         if (helloBuilder_ == null) {
            payload_ = builderForValue.build();
            onChanged();
         } else {
            helloBuilder_.setMessage(builderForValue.build());
         }
         payloadCase_ = 4;
         return this;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      public Builder mergeHello(HelloResult value) {
         // Merges into the current hello when hello is active and holds something other than the
         // default instance; otherwise the argument simply takes the slot, dropping any other
         // member.
         if (helloBuilder_ == null) {
            if (payloadCase_ == 4 &&
                      payload_ != HelloResult.getDefaultInstance()) {
               // A fresh builder copies the current hello, merges the argument over it and builds,
               // leaving both inputs unchanged.
               payload_ = HelloResult.newBuilder((HelloResult) payload_)
                                .mergeFrom(value).buildPartial();
            } else {
               payload_ = value;
            }
            onChanged();
         } else {
            // With a field builder present, the argument is merged only if hello is already
            // active; otherwise it replaces the field builder's content.
            if (payloadCase_ == 4) {
               helloBuilder_.mergeFrom(value);
            } else {
               helloBuilder_.setMessage(value);
            }
         }
         payloadCase_ = 4;
         return this;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      public Builder clearHello() {
         // Leaves the payload alone when another member is active; only a hello payload is
         // removed.
         if (helloBuilder_ == null) {
            if (payloadCase_ == 4) {
               payloadCase_ = 0;
               payload_ = null;
               onChanged();
            }
         } else {
            if (payloadCase_ == 4) {
               payloadCase_ = 0;
               payload_ = null;
            }
            // The field builder is emptied whatever the active case is.
            helloBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      public HelloResult.Builder getHelloBuilder() {
         // Makes hello the active member at once, even before the returned builder is edited.
         return internalGetHelloFieldBuilder().getBuilder();
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      @Override
      public HelloResultOrBuilder getHelloOrBuilder() {
         // Returns the live builder view when one exists, so the result reflects later edits.
         if ((payloadCase_ == 4) && (helloBuilder_ != null)) {
            return helloBuilder_.getMessageOrBuilder();
         } else {
            if (payloadCase_ == 4) {
               return (HelloResult) payload_;
            }
            return HelloResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.HelloResult hello = 4;</code>
       */
      private SingleFieldBuilder<HelloResult, HelloResult.Builder, HelloResultOrBuilder>
      internalGetHelloFieldBuilder() {
         // On first call the current payload moves into a new field builder: a stored hello
         // becomes its starting value, while any other member is replaced by the default
         // HelloResult and lost.
         if (helloBuilder_ == null) {
            if (!(payloadCase_ == 4)) {
               payload_ = HelloResult.getDefaultInstance();
            }
            helloBuilder_ = new SingleFieldBuilder<HelloResult, HelloResult.Builder, HelloResultOrBuilder>(
                  (HelloResult) payload_,
                  getParentForChildren(),
                  isClean());
            // payload_ is cleared because the field builder now owns the value; buildPartialOneofs
            // reads it back from there.
            payload_ = null;
         }
         // Sets the case on every call, including when the field builder already existed.
         payloadCase_ = 4;
         onChanged();
         return helloBuilder_;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       *
       * @return Whether the configure field is set.
       */
      @Override
      public boolean hasConfigure() {
         return payloadCase_ == 5;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       *
       * @return The configure.
       */
      @Override
      public ConfigureResult getConfigure() {
         // Same lookup as getHello, reading configure from its field builder or from payload_
         // under case 5.
         if (configureBuilder_ == null) {
            if (payloadCase_ == 5) {
               return (ConfigureResult) payload_;
            }
            return ConfigureResult.getDefaultInstance();
         } else {
            if (payloadCase_ == 5) {
               return configureBuilder_.getMessage();
            }
            return ConfigureResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      public Builder setConfigure(ConfigureResult value) {
         // Replaces any active payload member with configure; null is rejected when there is no
         // field builder.
         if (configureBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            payload_ = value;
            onChanged();
         } else {
            configureBuilder_.setMessage(value);
         }
         payloadCase_ = 5;
         return this;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      public Builder setConfigure(
            ConfigureResult.Builder builderForValue) {
         // Builds the given builder immediately, so later edits to it are not seen here.
         if (configureBuilder_ == null) {
            payload_ = builderForValue.build();
            onChanged();
         } else {
            configureBuilder_.setMessage(builderForValue.build());
         }
         payloadCase_ = 5;
         return this;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      public Builder mergeConfigure(ConfigureResult value) {
         // Merges only into an active, non-default configure; otherwise the argument takes the
         // slot and any other member is dropped.
         if (configureBuilder_ == null) {
            if (payloadCase_ == 5 &&
                      payload_ != ConfigureResult.getDefaultInstance()) {
               payload_ = ConfigureResult.newBuilder((ConfigureResult) payload_)
                                .mergeFrom(value).buildPartial();
            } else {
               payload_ = value;
            }
            onChanged();
         } else {
            if (payloadCase_ == 5) {
               configureBuilder_.mergeFrom(value);
            } else {
               configureBuilder_.setMessage(value);
            }
         }
         payloadCase_ = 5;
         return this;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      public Builder clearConfigure() {
         // Removes the payload only when configure is the active member, and always empties an
         // existing field builder.
         if (configureBuilder_ == null) {
            if (payloadCase_ == 5) {
               payloadCase_ = 0;
               payload_ = null;
               onChanged();
            }
         } else {
            if (payloadCase_ == 5) {
               payloadCase_ = 0;
               payload_ = null;
            }
            configureBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      public ConfigureResult.Builder getConfigureBuilder() {
         return internalGetConfigureFieldBuilder().getBuilder();
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      @Override
      public ConfigureResultOrBuilder getConfigureOrBuilder() {
         // Prefers the live field builder view when configure is active and a field builder
         // exists.
         if ((payloadCase_ == 5) && (configureBuilder_ != null)) {
            return configureBuilder_.getMessageOrBuilder();
         } else {
            if (payloadCase_ == 5) {
               return (ConfigureResult) payload_;
            }
            return ConfigureResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.ConfigureResult configure = 5;</code>
       */
      private SingleFieldBuilder<ConfigureResult, ConfigureResult.Builder, ConfigureResultOrBuilder>
      internalGetConfigureFieldBuilder() {
         // Moves an active configure into a new field builder, or starts it from the default
         // ConfigureResult, then makes case 5 active.
         if (configureBuilder_ == null) {
            if (!(payloadCase_ == 5)) {
               payload_ = ConfigureResult.getDefaultInstance();
            }
            configureBuilder_ = new SingleFieldBuilder<ConfigureResult, ConfigureResult.Builder, ConfigureResultOrBuilder>(
                  (ConfigureResult) payload_,
                  getParentForChildren(),
                  isClean());
            payload_ = null;
         }
         payloadCase_ = 5;
         onChanged();
         return configureBuilder_;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       *
       * @return Whether the otaBegin field is set.
       */
      @Override
      public boolean hasOtaBegin() {
         return payloadCase_ == 6;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       *
       * @return The otaBegin.
       */
      @Override
      public OtaBeginResult getOtaBegin() {
         // Same lookup as getHello, for ota_begin under case 6.
         if (otaBeginBuilder_ == null) {
            if (payloadCase_ == 6) {
               return (OtaBeginResult) payload_;
            }
            return OtaBeginResult.getDefaultInstance();
         } else {
            if (payloadCase_ == 6) {
               return otaBeginBuilder_.getMessage();
            }
            return OtaBeginResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      public Builder setOtaBegin(OtaBeginResult value) {
         // Replaces any active payload member with ota_begin; null is rejected when there is no
         // field builder.
         if (otaBeginBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            payload_ = value;
            onChanged();
         } else {
            otaBeginBuilder_.setMessage(value);
         }
         payloadCase_ = 6;
         return this;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      public Builder setOtaBegin(
            OtaBeginResult.Builder builderForValue) {
         // Builds the given builder immediately, so later edits to it are not seen here.
         if (otaBeginBuilder_ == null) {
            payload_ = builderForValue.build();
            onChanged();
         } else {
            otaBeginBuilder_.setMessage(builderForValue.build());
         }
         payloadCase_ = 6;
         return this;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      public Builder mergeOtaBegin(OtaBeginResult value) {
         // Merges only into an active, non-default ota_begin; otherwise the argument takes the
         // slot and any other member is dropped.
         if (otaBeginBuilder_ == null) {
            if (payloadCase_ == 6 &&
                      payload_ != OtaBeginResult.getDefaultInstance()) {
               payload_ = OtaBeginResult.newBuilder((OtaBeginResult) payload_)
                                .mergeFrom(value).buildPartial();
            } else {
               payload_ = value;
            }
            onChanged();
         } else {
            if (payloadCase_ == 6) {
               otaBeginBuilder_.mergeFrom(value);
            } else {
               otaBeginBuilder_.setMessage(value);
            }
         }
         payloadCase_ = 6;
         return this;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      public Builder clearOtaBegin() {
         // Removes the payload only when ota_begin is active, and always empties an existing field
         // builder.
         if (otaBeginBuilder_ == null) {
            if (payloadCase_ == 6) {
               payloadCase_ = 0;
               payload_ = null;
               onChanged();
            }
         } else {
            if (payloadCase_ == 6) {
               payloadCase_ = 0;
               payload_ = null;
            }
            otaBeginBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      public OtaBeginResult.Builder getOtaBeginBuilder() {
         return internalGetOtaBeginFieldBuilder().getBuilder();
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      @Override
      public OtaBeginResultOrBuilder getOtaBeginOrBuilder() {
         // Prefers the live field builder view when ota_begin is active and a field builder
         // exists.
         if ((payloadCase_ == 6) && (otaBeginBuilder_ != null)) {
            return otaBeginBuilder_.getMessageOrBuilder();
         } else {
            if (payloadCase_ == 6) {
               return (OtaBeginResult) payload_;
            }
            return OtaBeginResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.OtaBeginResult ota_begin = 6;</code>
       */
      private SingleFieldBuilder<OtaBeginResult, OtaBeginResult.Builder, OtaBeginResultOrBuilder>
      internalGetOtaBeginFieldBuilder() {
         // Moves an active ota_begin into a new field builder, or starts it from the default
         // OtaBeginResult, then makes case 6 active.
         if (otaBeginBuilder_ == null) {
            if (!(payloadCase_ == 6)) {
               payload_ = OtaBeginResult.getDefaultInstance();
            }
            otaBeginBuilder_ = new SingleFieldBuilder<OtaBeginResult, OtaBeginResult.Builder, OtaBeginResultOrBuilder>(
                  (OtaBeginResult) payload_,
                  getParentForChildren(),
                  isClean());
            payload_ = null;
         }
         payloadCase_ = 6;
         onChanged();
         return otaBeginBuilder_;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       *
       * @return Whether the ping field is set.
       */
      @Override
      public boolean hasPing() {
         return payloadCase_ == 7;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       *
       * @return The ping.
       */
      @Override
      public PingResult getPing() {
         // Same lookup as getHello, for ping under case 7.
         if (pingBuilder_ == null) {
            if (payloadCase_ == 7) {
               return (PingResult) payload_;
            }
            return PingResult.getDefaultInstance();
         } else {
            if (payloadCase_ == 7) {
               return pingBuilder_.getMessage();
            }
            return PingResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      public Builder setPing(PingResult value) {
         // Replaces any active payload member with ping; null is rejected when there is no field
         // builder.
         if (pingBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            payload_ = value;
            onChanged();
         } else {
            pingBuilder_.setMessage(value);
         }
         payloadCase_ = 7;
         return this;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      public Builder setPing(
            PingResult.Builder builderForValue) {
         // Builds the given builder immediately, so later edits to it are not seen here.
         if (pingBuilder_ == null) {
            payload_ = builderForValue.build();
            onChanged();
         } else {
            pingBuilder_.setMessage(builderForValue.build());
         }
         payloadCase_ = 7;
         return this;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      public Builder mergePing(PingResult value) {
         // Merges only into an active, non-default ping; otherwise the argument takes the slot and
         // any other member is dropped.
         if (pingBuilder_ == null) {
            if (payloadCase_ == 7 &&
                      payload_ != PingResult.getDefaultInstance()) {
               payload_ = PingResult.newBuilder((PingResult) payload_)
                                .mergeFrom(value).buildPartial();
            } else {
               payload_ = value;
            }
            onChanged();
         } else {
            if (payloadCase_ == 7) {
               pingBuilder_.mergeFrom(value);
            } else {
               pingBuilder_.setMessage(value);
            }
         }
         payloadCase_ = 7;
         return this;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      public Builder clearPing() {
         // Removes the payload only when ping is active, and always empties an existing field
         // builder.
         if (pingBuilder_ == null) {
            if (payloadCase_ == 7) {
               payloadCase_ = 0;
               payload_ = null;
               onChanged();
            }
         } else {
            if (payloadCase_ == 7) {
               payloadCase_ = 0;
               payload_ = null;
            }
            pingBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      public PingResult.Builder getPingBuilder() {
         return internalGetPingFieldBuilder().getBuilder();
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      @Override
      public PingResultOrBuilder getPingOrBuilder() {
         // Prefers the live field builder view when ping is active and a field builder exists.
         if ((payloadCase_ == 7) && (pingBuilder_ != null)) {
            return pingBuilder_.getMessageOrBuilder();
         } else {
            if (payloadCase_ == 7) {
               return (PingResult) payload_;
            }
            return PingResult.getDefaultInstance();
         }
      }

      /**
       * <code>.ns_board.v1.PingResult ping = 7;</code>
       */
      private SingleFieldBuilder<PingResult, PingResult.Builder, PingResultOrBuilder>
      internalGetPingFieldBuilder() {
         // Moves an active ping into a new field builder, or starts it from the default
         // PingResult, then makes case 7 active; payload_ is nulled because the field builder now
         // owns the value.
         if (pingBuilder_ == null) {
            if (!(payloadCase_ == 7)) {
               payload_ = PingResult.getDefaultInstance();
            }
            pingBuilder_ = new SingleFieldBuilder<PingResult, PingResult.Builder, PingResultOrBuilder>(
                  (PingResult) payload_,
                  getParentForChildren(),
                  isClean());
            payload_ = null;
         }
         payloadCase_ = 7;
         onChanged();
         return pingBuilder_;
      }
   }

}
