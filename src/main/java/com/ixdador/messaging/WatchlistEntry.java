/*
 * Holds one watchlist entry as a protobuf message with nine fields and converts it to and from the
 * protobuf wire format. Callers assemble instances through the nested Builder, which records every
 * touched field in its own nine-bit mask and copies those fields into a fresh message in
 * buildPartial. Parsing runs the same way in reverse: PARSER creates a Builder, feeds it tags read
 * from a CodedInputStream, and returns the buildPartial result. The message itself keeps presence
 * bits only for the wrapped ssid, bssid and enabled values; strings, the enum number and the
 * cooldown count count as present when they are non-empty or non-zero. Serialized size and hash
 * code are computed once and then memoized.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.watchlist.WatchlistMatchType;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type: {@code com.ixdador.messaging.WatchlistEntry}
 */
public final class WatchlistEntry extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.ixdador.messaging.WatchlistEntry)
    WatchlistEntryOrBuilder
{

    private static final long serialVersionUID = 0L;

    static
    {
        // Checks during class initialization that the protobuf runtime on the classpath can run
        // this message's code, and throws if it cannot. This makes an incompatible runtime fail as
        // soon as the class loads rather than partway through a parse.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 32,
            /* patch= */ 0,
            /* suffix= */ "",
            WatchlistEntry.class.getName());
    }

    // Use WatchlistEntry.newBuilder() to construct.
    private WatchlistEntry(GeneratedMessage.Builder<?> builder)
    {
        // The fields start at their initializer defaults. Builder.buildPartial0 copies values in
        // afterwards, so a builder with no touched fields yields an all-default message.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. The assignments give the default message empty
     * strings, enum number 0, cooldown 0 and no wrapped values.
     */
    private WatchlistEntry()
    {
        entryUuid_ = "";
        label_ = "";
        matchType_ = 0;
        createdAt_ = "";
        updatedAt_ = "";
    }

    /**
     * Every parseFrom overload delegates to PARSER. Malformed bytes, or invalid UTF-8 in any of
     * the four string fields, surface as InvalidProtocolBufferException. The registry variants
     * only matter for extensions, and this message declares none.
     */
    public static WatchlistEntry parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static WatchlistEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WatchlistEntry parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static WatchlistEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WatchlistEntry parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static WatchlistEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static final Descriptors.Descriptor
    getDescriptor()
    {
        // The descriptor is owned by WatchlistEntryUpdateOuterClass. Reflection-based features
        // such as text format and the field accessor table resolve fields through it, so its field
        // numbers must agree with the constants in this class.
        return WatchlistEntryUpdateOuterClass.internal_static_com_ixdador_messaging_WatchlistEntry_descriptor;
    }

    /**
     * The stream variants go through parseWithIOException. If an InvalidProtocolBufferException
     * only wraps a real read failure, the caller gets the underlying IOException instead of a
     * parse error.
     */
    public static WatchlistEntry parseFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WatchlistEntry parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several entries can be
     * stored back to back in one stream. Returns null when the stream is already at its end,
     * before any prefix is read.
     */
    public static WatchlistEntry parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static WatchlistEntry parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A CodedInputStream keeps its own position and limits, so the caller can parse an entry from
     * the middle of a larger buffer it is already reading.
     */
    public static WatchlistEntry parseFrom(CodedInputStream input)
        throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static WatchlistEntry parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty Builder: toBuilder on the default instance skips the merge
     * and constructs a plain Builder.
     */
    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WatchlistEntry prototype)
    {
        // Only the prototype's non-empty strings, non-zero numbers, present wrapper fields and
        // unknown fields are copied. A builder made from an entry whose cooldown is 0 therefore
        // has the cooldown bit clear.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static WatchlistEntry getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<WatchlistEntry> parser()
    {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        // Binds the descriptor's fields to this class's and the Builder's accessor methods on
        // first use. Later calls find the table already initialized and return it unchanged.
        return WatchlistEntryUpdateOuterClass.internal_static_com_ixdador_messaging_WatchlistEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WatchlistEntry.class, Builder.class);
    }

    /**
     * <code>string entryUuid = 1;</code>
     *
     * @return The entryUuid.
     */
    @Override
    public String getEntryUuid()
    {
        // entryUuid_ holds either a String or the raw ByteString read from the wire. The first
        // read of a ByteString decodes it as UTF-8 and stores the String back, so later reads skip
        // decoding. Both forms encode the same text, so a concurrent reader sees either form with
        // equal content.
        Object ref = entryUuid_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            entryUuid_ = s;
            return s;
        }
    }

    /**
     * <code>string entryUuid = 1;</code>
     *
     * @return The bytes for entryUuid.
     */
    @Override
    public ByteString
    getEntryUuidBytes()
    {
        // The mirror of getEntryUuid: a String is encoded to UTF-8 once and the ByteString is
        // cached. Alternating string and byte reads simply convert again each time.
        Object ref = entryUuid_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            entryUuid_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string label = 2;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel()
    {
        // Uses the same String/ByteString caching as getEntryUuid, applied to label_.
        Object ref = label_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    /**
     * <code>string label = 2;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString
    getLabelBytes()
    {
        // Encodes label_ and caches the ByteString, so repeated serialization reuses the bytes.
        Object ref = label_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    /**
     * Wrapping ssid in StringValue lets an unset ssid be told apart from one set to the empty
     * string. Presence is tracked by bit 0x1 of the message's own bitField0_, not the builder's
     * bit 0x4.
     */
    public static final int SSID_FIELD_NUMBER = 3;
    private StringValue ssid_;
    /**
     * <code>.google.protobuf.StringValue ssid = 3;</code>
     *
     * @return Whether the ssid field is set.
     */
    @Override
    public boolean hasSsid()
    {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue ssid = 3;</code>
     *
     * @return The ssid.
     */
    @Override
    public StringValue getSsid()
    {
        // Never returns null. An unset field reads as StringValue's default instance, so only
        // hasSsid can tell unset apart from an explicit empty value.
        return ssid_ == null ? StringValue.getDefaultInstance() : ssid_;
    }

    /**
     * <code>.google.protobuf.StringValue ssid = 3;</code>
     */
    @Override
    public StringValueOrBuilder
    getSsidOrBuilder()
    {
        return ssid_ == null ? StringValue.getDefaultInstance() : ssid_;
    }

    public static final int BSSID_FIELD_NUMBER = 4;
    private StringValue bssid_;
    /**
     * <code>.google.protobuf.StringValue bssid = 4;</code>
     *
     * @return Whether the bssid field is set.
     */
    @Override
    public boolean hasBssid()
    {
        // bssid uses message presence bit 0x2. buildPartial0 sets this bit when the builder's bit
        // 0x8 is set.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue bssid = 4;</code>
     *
     * @return The bssid.
     */
    @Override
    public StringValue getBssid()
    {
        // Like getSsid, this returns the StringValue default instance rather than null when bssid
        // is unset.
        return bssid_ == null ? StringValue.getDefaultInstance() : bssid_;
    }

    /**
     * <code>.google.protobuf.StringValue bssid = 4;</code>
     */
    @Override
    public StringValueOrBuilder
    getBssidOrBuilder()
    {
        return bssid_ == null ? StringValue.getDefaultInstance() : bssid_;
    }

    /**
     * matchType is stored as a raw int, so enum numbers this code does not define are kept and
     * written back unchanged.
     */
    public static final int MATCHTYPE_FIELD_NUMBER = 5;
    private int matchType_ = 0;
    /**
     * <code>WatchlistMatchType matchType = 5;</code>
     *
     * @return The enum numeric value on the wire for matchType.
     */
    @Override
    public int getMatchTypeValue()
    {
        return matchType_;
    }

    /**
     * <code>WatchlistMatchType matchType = 5;</code>
     *
     * @return The matchType.
     */
    @Override
    public WatchlistMatchType getMatchType()
    {
        // A number with no WatchlistMatchType constant makes forNumber return null. It is reported
        // as UNRECOGNIZED, while getMatchTypeValue still returns the actual number.
        WatchlistMatchType result = WatchlistMatchType.forNumber(matchType_);
        return result == null ? WatchlistMatchType.UNRECOGNIZED : result;
    }

    public static final int ENABLED_FIELD_NUMBER = 6;
    private BoolValue enabled_;
    /**
     * <code>.google.protobuf.BoolValue enabled = 6;</code>
     *
     * @return Whether the enabled field is set.
     */
    @Override
    public boolean hasEnabled()
    {
        // enabled uses message presence bit 0x4. An unset enabled and one explicitly holding false
        // both give getEnabled().getValue() == false; only hasEnabled separates the two.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue enabled = 6;</code>
     *
     * @return The enabled.
     */
    @Override
    public BoolValue getEnabled()
    {
        return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
    }

    /**
     * <code>.google.protobuf.BoolValue enabled = 6;</code>
     */
    @Override
    public BoolValueOrBuilder
    getEnabledOrBuilder()
    {
        return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
    }

    public static final int COOLDOWNSECONDS_FIELD_NUMBER = 7;
    /**
     * A plain int32 with no presence tracking, so a cooldown of 0 cannot be told apart from an
     * unset one and is never written.
     */
    private int cooldownSeconds_ = 0;
    /**
     * <code>int32 cooldownSeconds = 7;</code>
     *
     * @return The cooldownSeconds.
     */
    @Override
    public int getCooldownSeconds()
    {
        return cooldownSeconds_;
    }

    public static final int CREATEDAT_FIELD_NUMBER = 8;
    /**
     * Holds a String or ByteString in the same way as entryUuid_. Nothing in this class parses or
     * validates the text as a timestamp.
     */
    @SuppressWarnings("serial")
    private volatile Object createdAt_ = "";
    /**
     * <code>string createdAt = 8;</code>
     *
     * @return The createdAt.
     */
    @Override
    public String getCreatedAt()
    {
        // The first read after parsing decodes the UTF-8 bytes and replaces createdAt_ with the
        // String.
        Object ref = createdAt_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            createdAt_ = s;
            return s;
        }
    }

    /**
     * <code>string createdAt = 8;</code>
     *
     * @return The bytes for createdAt.
     */
    @Override
    public ByteString
    getCreatedAtBytes()
    {
        // Caches the UTF-8 encoding of createdAt_ for later serialization.
        Object ref = createdAt_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            createdAt_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 9;
    /**
     * volatile for the same reason as the other string fields: the cached String or ByteString
     * form may be swapped in by whichever thread reads it first.
     */
    @SuppressWarnings("serial")
    private volatile Object updatedAt_ = "";
    /**
     * <code>string updatedAt = 9;</code>
     *
     * @return The updatedAt.
     */
    @Override
    public String getUpdatedAt()
    {
        // Decodes and caches updatedAt_ on first read, just as getCreatedAt does.
        Object ref = updatedAt_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            updatedAt_ = s;
            return s;
        }
    }

    /**
     * <code>string updatedAt = 9;</code>
     *
     * @return The bytes for updatedAt.
     */
    @Override
    public ByteString
    getUpdatedAtBytes()
    {
        // Caches the encoded bytes of updatedAt_ for writeTo and getSerializedSize.
        Object ref = updatedAt_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            updatedAt_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized. The method below only ever stores 1,
     * because no field in this message is required.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }

        // No field needs validation, so the first call records success and every later call
        // returns through the memoized check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Fields are written in ascending field number, and each is skipped when it holds its
        // default: an empty string, a matchType equal to UNKNOWN's number, a cooldown of 0, or a
        // wrapper whose presence bit is clear. For example, an entry with only label "home" writes
        // tag byte 18, length byte 4 and the four characters, six bytes in all.
        if (!GeneratedMessage.isStringEmpty(entryUuid_))
        {
            GeneratedMessage.writeString(output, 1, entryUuid_);
        }
        if (!GeneratedMessage.isStringEmpty(label_))
        {
            GeneratedMessage.writeString(output, 2, label_);
        }
        // Wrapper fields are gated by presence bits instead of their contents, so an ssid set to
        // an empty StringValue is still written, as tag 26 followed by length 0.
        if (((bitField0_ & 0x00000001) != 0))
        {
            output.writeMessage(3, getSsid());
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            output.writeMessage(4, getBssid());
        }
        if (matchType_ != WatchlistMatchType.UNKNOWN.getNumber())
        {
            output.writeEnum(5, matchType_);
        }
        if (((bitField0_ & 0x00000004) != 0))
        {
            output.writeMessage(6, getEnabled());
        }
        if (cooldownSeconds_ != 0)
        {
            // int32 is encoded as a varint, so a negative cooldown sign-extends and takes ten
            // bytes on the wire, while 300 takes two.
            output.writeInt32(7, cooldownSeconds_);
        }
        if (!GeneratedMessage.isStringEmpty(createdAt_))
        {
            GeneratedMessage.writeString(output, 8, createdAt_);
        }
        if (!GeneratedMessage.isStringEmpty(updatedAt_))
        {
            GeneratedMessage.writeString(output, 9, updatedAt_);
        }
        // Unknown fields kept from parsing are written last, so data from fields this code does
        // not know survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize is -1 until computed. The cached value stays valid because the message's
        // fields are not reassigned after building. Each condition below must match writeTo
        // exactly, or a length prefix would disagree with the bytes actually written.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(entryUuid_))
        {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. The label
            // "home" on field 2 gives 1 + 1 + 4 = 6.
            size += GeneratedMessage.computeStringSize(1, entryUuid_);
        }
        if (!GeneratedMessage.isStringEmpty(label_))
        {
            size += GeneratedMessage.computeStringSize(2, label_);
        }
        if (((bitField0_ & 0x00000001) != 0))
        {
            size += CodedOutputStream.computeMessageSize(3, getSsid());
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            size += CodedOutputStream.computeMessageSize(4, getBssid());
        }
        if (matchType_ != WatchlistMatchType.UNKNOWN.getNumber())
        {
            size += CodedOutputStream.computeEnumSize(5, matchType_);
        }
        if (((bitField0_ & 0x00000004) != 0))
        {
            size += CodedOutputStream.computeMessageSize(6, getEnabled());
        }
        if (cooldownSeconds_ != 0)
        {
            // Cooldown 300 costs one tag byte plus a two-byte varint, because 300 is above 127:
            // three bytes in total.
            size += CodedOutputStream.computeInt32Size(7, cooldownSeconds_);
        }
        if (!GeneratedMessage.isStringEmpty(createdAt_))
        {
            size += GeneratedMessage.computeStringSize(8, createdAt_);
        }
        if (!GeneratedMessage.isStringEmpty(updatedAt_))
        {
            size += GeneratedMessage.computeStringSize(9, updatedAt_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Identity is the fast path. Objects of other types fall back to the superclass
        // comparison.
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof WatchlistEntry))
        {
            return super.equals(obj);
        }
        WatchlistEntry other = (WatchlistEntry) obj;

        // The strings are compared after decoding. An entry holding a field as a String therefore
        // equals one holding the same text as a ByteString.
        if (!getEntryUuid()
            .equals(other.getEntryUuid()))
        {
            return false;
        }
        if (!getLabel()
            .equals(other.getLabel()))
        {
            return false;
        }
        // For wrapper fields, presence is compared before value. An unset ssid and an ssid set to
        // an empty StringValue make two entries unequal.
        if (hasSsid() != other.hasSsid())
        {
            return false;
        }
        if (hasSsid())
        {
            if (!getSsid().equals(other.getSsid()))
            {
                return false;
            }
        }
        if (hasBssid() != other.hasBssid())
        {
            return false;
        }
        if (hasBssid())
        {
            if (!getBssid().equals(other.getBssid()))
            {
                return false;
            }
        }
        // matchType_ is compared as a raw number, so two entries carrying the same unrecognized
        // value are still equal.
        if (matchType_ != other.matchType_)
        {
            return false;
        }
        if (hasEnabled() != other.hasEnabled())
        {
            return false;
        }
        if (hasEnabled())
        {
            if (!getEnabled().equals(other.getEnabled()))
            {
                return false;
            }
        }
        if (getCooldownSeconds() != other.getCooldownSeconds())
        {
            return false;
        }
        if (!getCreatedAt()
            .equals(other.getCreatedAt()))
        {
            return false;
        }
        if (!getUpdatedAt()
            .equals(other.getUpdatedAt()))
        {
            return false;
        }
        // Unknown fields take part in equality, so entries parsed from bytes with different
        // unknown data are unequal even when every known field matches.
        if (!getUnknownFields().equals(other.getUnknownFields()))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // 0 doubles as the not-yet-computed marker, so a message whose hash really is 0 recomputes
        // it on each call and still gets the same result.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so the same value in a
        // different field changes the hash differently. Wrapper fields contribute only when
        // present, which keeps the hash consistent with equals. The descriptor hash ties the
        // result to this message type.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENTRYUUID_FIELD_NUMBER;
        hash = (53 * hash) + getEntryUuid().hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        if (hasSsid())
        {
            hash = (37 * hash) + SSID_FIELD_NUMBER;
            hash = (53 * hash) + getSsid().hashCode();
        }
        if (hasBssid())
        {
            hash = (37 * hash) + BSSID_FIELD_NUMBER;
            hash = (53 * hash) + getBssid().hashCode();
        }
        hash = (37 * hash) + MATCHTYPE_FIELD_NUMBER;
        // The raw enum number is hashed, matching equals, which also compares matchType_ as a raw
        // number.
        hash = (53 * hash) + matchType_;
        if (hasEnabled())
        {
            hash = (37 * hash) + ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + getEnabled().hashCode();
        }
        hash = (37 * hash) + COOLDOWNSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getCooldownSeconds();
        hash = (37 * hash) + CREATEDAT_FIELD_NUMBER;
        hash = (53 * hash) + getCreatedAt().hashCode();
        hash = (37 * hash) + UPDATEDAT_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatedAt().hashCode();
        // Unknown fields are hashed last, consistent with equals treating them as part of the
        // value.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets an empty Builder. Any other entry
        // is merged in, and merging copies only its non-default values.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent)
    {
        // Used when this message is edited as a nested field of a parent builder. The parent then
        // hears about changes through onChanged.
        return new Builder(parent);
    }

    /**
     * The mutable counterpart used to assemble or parse a WatchlistEntry. Its bitField0_ uses one
     * bit per field in field-number order, 0x1 for entryUuid through 0x100 for updatedAt. Each of
     * the three wrapper fields is held either directly or through a lazily created
     * SingleFieldBuilder, never both.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.ixdador.messaging.WatchlistEntry)
        WatchlistEntryOrBuilder
    {
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return WatchlistEntryUpdateOuterClass.internal_static_com_ixdador_messaging_WatchlistEntry_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return WatchlistEntryUpdateOuterClass.internal_static_com_ixdador_messaging_WatchlistEntry_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    WatchlistEntry.class, Builder.class);
        }

        // Construct using WatchlistEntry.newBuilder()
        private Builder()
        {
            // A builder created this way has no parent, so its onChanged notifications go nowhere.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent)
        {
            // A parent-linked builder reports its edits upward, so the enclosing builder knows its
            // nested value changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            // When this flag is set, all three nested field builders are created up front instead
            // of on first use. Accessors then always go through the SingleFieldBuilder branch.
            if (WatchlistEntry.alwaysUseFieldBuilders)
            {
                internalGetSsidFieldBuilder();
                internalGetBssidFieldBuilder();
                internalGetEnabledFieldBuilder();
            }
        }

        @Override
        public Builder clear()
        {
            // Resets every field to its default and drops the whole presence mask. Disposing the
            // nested field builders detaches them, so later edits to a builder previously returned
            // by getSsidBuilder no longer reach this one.
            super.clear();
            bitField0_ = 0;
            entryUuid_ = "";
            label_ = "";
            ssid_ = null;
            if (ssidBuilder_ != null)
            {
                ssidBuilder_.dispose();
                ssidBuilder_ = null;
            }
            bssid_ = null;
            if (bssidBuilder_ != null)
            {
                bssidBuilder_.dispose();
                bssidBuilder_ = null;
            }
            matchType_ = 0;
            enabled_ = null;
            if (enabledBuilder_ != null)
            {
                enabledBuilder_.dispose();
                enabledBuilder_ = null;
            }
            cooldownSeconds_ = 0;
            createdAt_ = "";
            updatedAt_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType()
        {
            return WatchlistEntryUpdateOuterClass.internal_static_com_ixdador_messaging_WatchlistEntry_descriptor;
        }

        @Override
        public WatchlistEntry getDefaultInstanceForType()
        {
            return WatchlistEntry.getDefaultInstance();
        }

        @Override
        public WatchlistEntry build()
        {
            // The result's isInitialized always returns true, so the check always passes and build
            // returns the same thing as buildPartial.
            WatchlistEntry result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WatchlistEntry buildPartial()
        {
            // When no field has been touched, the copy step is skipped entirely and the result
            // keeps its initializer defaults.
            WatchlistEntry result = new WatchlistEntry(this);
            if (bitField0_ != 0)
            {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(WatchlistEntry result)
        {
            // Translates builder bits into message bits. The builder's 0x4, 0x8 and 0x20 (ssid,
            // bssid, enabled) become the message's 0x1, 0x2 and 0x4; the other fields need no
            // presence bit in the message. For example, a builder mask of 0x25 copies entryUuid,
            // ssid and enabled and ORs 0x5 into the result.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0))
            {
                // The string object is shared between builder and message, not copied. String and
                // ByteString are both immutable, so later builder edits replace the reference and
                // leave the message untouched.
                result.entryUuid_ = entryUuid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0))
            {
                result.label_ = label_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0))
            {
                // When a nested field builder exists, it holds the current value and ssid_ is
                // null, so build() on it produces what the message stores.
                result.ssid_ = ssidBuilder_ == null
                    ? ssid_
                    : ssidBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0))
            {
                result.bssid_ = bssidBuilder_ == null
                    ? bssid_
                    : bssidBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0))
            {
                result.matchType_ = matchType_;
            }
            if (((from_bitField0_ & 0x00000020) != 0))
            {
                result.enabled_ = enabledBuilder_ == null
                    ? enabled_
                    : enabledBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000040) != 0))
            {
                result.cooldownSeconds_ = cooldownSeconds_;
            }
            if (((from_bitField0_ & 0x00000080) != 0))
            {
                result.createdAt_ = createdAt_;
            }
            if (((from_bitField0_ & 0x00000100) != 0))
            {
                result.updatedAt_ = updatedAt_;
            }
            // OR rather than assignment, so bits already set on the new message are kept alongside
            // those derived here.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            // Other message types go through the superclass's descriptor-driven merge. A
            // WatchlistEntry takes the typed path below.
            if (other instanceof WatchlistEntry)
            {
                return mergeFrom((WatchlistEntry) other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WatchlistEntry other)
        {
            // Merging the shared default instance changes nothing, so it returns early. The
            // identity comparison is enough because that instance is unique.
            if (other == WatchlistEntry.getDefaultInstance())
            {
                return this;
            }
            // Strings overwrite only when the other entry's value is non-empty, so merging can
            // never reset a field to empty; the clear methods do that. The raw object is copied,
            // keeping whichever String or ByteString form the other entry holds.
            if (!other.getEntryUuid()
                .isEmpty())
            {
                entryUuid_ = other.entryUuid_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getLabel()
                .isEmpty())
            {
                label_ = other.label_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Wrapper fields merge rather than replace, so a set ssid in the other entry combines
            // with a value already in this builder.
            if (other.hasSsid())
            {
                mergeSsid(other.getSsid());
            }
            if (other.hasBssid())
            {
                mergeBssid(other.getBssid());
            }
            // A matchType of 0 in the other entry is treated as absent and leaves this builder's
            // value as it is.
            if (other.matchType_ != 0)
            {
                setMatchTypeValue(other.getMatchTypeValue());
            }
            if (other.hasEnabled())
            {
                mergeEnabled(other.getEnabled());
            }
            // A cooldown of 0 in the other entry is skipped, so merging cannot reset a non-zero
            // cooldown to 0.
            if (other.getCooldownSeconds() != 0)
            {
                setCooldownSeconds(other.getCooldownSeconds());
            }
            if (!other.getCreatedAt()
                .isEmpty())
            {
                createdAt_ = other.createdAt_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getUpdatedAt()
                .isEmpty())
            {
                updatedAt_ = other.updatedAt_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Unknown fields from the other entry are added to those already held, not swapped in.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            // Rejects a null registry up front. Nested readMessage calls would otherwise receive
            // it.
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }
            try
            {
                boolean done = false;
                while (!done)
                {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // 10 = (1<<3)|2 is entryUuid, length-delimited; 40 = (5<<3)|0 is matchType,
                    // varint. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException. If a
                            // string field appears more than once, the last occurrence wins.
                            entryUuid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18:
                        {
                            label_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26:
                        {
                            // readMessage merges into the existing nested builder. A second ssid
                            // field on the wire therefore combines with the first instead of
                            // replacing it.
                            input.readMessage(
                                internalGetSsidFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34:
                        {
                            input.readMessage(
                                internalGetBssidFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40:
                        {
                            // The raw number is stored without checking it against
                            // WatchlistMatchType, so an unknown value is kept and later reads back
                            // as UNRECOGNIZED.
                            matchType_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50:
                        {
                            input.readMessage(
                                internalGetEnabledFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56:
                        {
                            // readInt32 truncates the varint to 32 bits, so a negative value
                            // written as a ten-byte varint reads back exactly.
                            cooldownSeconds_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66:
                        {
                            createdAt_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74:
                        {
                            updatedAt_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        default:
                        {
                            // Any other tag is stored in the unknown-field set for later writing.
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            }
            catch (InvalidProtocolBufferException e)
            {
                // When a parse error only wraps a stream failure, the underlying IOException is
                // rethrown so callers see the real cause.
                throw e.unwrapIOException();
            }
            finally
            {
                // Runs even after a failure, so a parent builder learns of whatever fields were
                // read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Nine bits, one per field: 0x1 entryUuid, 0x2 label, 0x4 ssid, 0x8 bssid, 0x10 matchType,
         * 0x20 enabled, 0x40 cooldownSeconds, 0x80 createdAt, 0x100 updatedAt.
         */
        private int bitField0_;

        private Object entryUuid_ = "";
        /**
         * <code>string entryUuid = 1;</code>
         *
         * @return The entryUuid.
         */
        public String getEntryUuid()
        {
            // Holds a String or a parsed ByteString. A ByteString is decoded on first read and
            // cached as a String.
            Object ref = entryUuid_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                entryUuid_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string entryUuid = 1;</code>
         *
         * @return The bytes for entryUuid.
         */
        public ByteString
        getEntryUuidBytes()
        {
            // Caches the UTF-8 encoding so a later buildPartial hands the bytes to the message as
            // they are.
            Object ref = entryUuid_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                entryUuid_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string entryUuid = 1;</code>
         *
         * @param value The entryUuid to set.
         * @return This builder for chaining.
         */
        public Builder setEntryUuid(
            String value)
        {
            // Null is rejected. An empty string is accepted and marks the field touched, but
            // writeTo still omits it.
            if (value == null)
            {
                throw new NullPointerException();
            }
            entryUuid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string entryUuid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEntryUuid()
        {
            // Restores the default empty string and clears the bit, so buildPartial0 leaves the
            // message's own default in place.
            entryUuid_ = getDefaultInstance().getEntryUuid();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string entryUuid = 1;</code>
         *
         * @param value The bytes for entryUuid to set.
         * @return This builder for chaining.
         */
        public Builder setEntryUuidBytes(
            ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so
            // every stored ByteString decodes cleanly later.
            checkByteStringIsUtf8(value);
            entryUuid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Holds label as a String or as bytes taken from the wire or from setLabelBytes.
         */
        private Object label_ = "";
        /**
         * <code>string label = 2;</code>
         *
         * @return The label.
         */
        public String getLabel()
        {
            Object ref = label_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string label = 2;</code>
         *
         * @return The bytes for label.
         */
        public ByteString
        getLabelBytes()
        {
            Object ref = label_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string label = 2;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // The value is stored as given; there is no length or content check beyond the null
            // test.
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string label = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel()
        {
            // Resets label to empty and clears bit 0x2.
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string label = 2;</code>
         *
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
            ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * At most one of ssid_ and ssidBuilder_ holds the value. Once internalGetSsidFieldBuilder
         * creates ssidBuilder_, that builder takes over and ssid_ is set to null, and every
         * accessor checks ssidBuilder_ first.
         */
        private StringValue ssid_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> ssidBuilder_;
        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         *
         * @return Whether the ssid field is set.
         */
        public boolean hasSsid()
        {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         *
         * @return The ssid.
         */
        public StringValue getSsid()
        {
            // Returns the default instance rather than null when nothing has been set.
            if (ssidBuilder_ == null)
            {
                return ssid_ == null ? StringValue.getDefaultInstance() : ssid_;
            }
            else
            {
                return ssidBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public Builder setSsid(StringValue value)
        {
            // In this branch null is rejected before the value is stored. Either way bit 0x4 is
            // set, marking ssid present.
            if (ssidBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ssid_ = value;
            }
            else
            {
                ssidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public Builder setSsid(StringValue.Builder builderForValue)
        {
            // The given builder is built immediately, so later changes to builderForValue do not
            // reach this entry.
            if (ssidBuilder_ == null)
            {
                ssid_ = builderForValue.build();
            }
            else
            {
                ssidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public Builder mergeSsid(StringValue value)
        {
            // A current, non-default value is merged field by field through getSsidBuilder. An
            // unset or default value is simply replaced by the incoming one. For StringValue, a
            // non-empty incoming string overwrites the held one, and an empty one leaves it as it
            // is.
            if (ssidBuilder_ == null)
            {
                if (((bitField0_ & 0x00000004) != 0) &&
                    ssid_ != null &&
                    ssid_ != StringValue.getDefaultInstance())
                {
                    getSsidBuilder().mergeFrom(value);
                }
                else
                {
                    ssid_ = value;
                }
            }
            else
            {
                ssidBuilder_.mergeFrom(value);
            }
            if (ssid_ != null)
            {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public Builder clearSsid()
        {
            // Clears presence and drops both holders. Disposing the field builder detaches any
            // nested builder already handed out.
            bitField0_ = (bitField0_ & ~0x00000004);
            ssid_ = null;
            if (ssidBuilder_ != null)
            {
                ssidBuilder_.dispose();
                ssidBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public StringValue.Builder getSsidBuilder()
        {
            // Marks ssid present before returning the nested builder. Merely calling this gives
            // the built message an ssid, an empty StringValue if nothing else is set.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetSsidFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        public StringValueOrBuilder
        getSsidOrBuilder()
        {
            // Returns a read-only view without building, which avoids copying while the nested
            // builder is still being edited.
            if (ssidBuilder_ != null)
            {
                return ssidBuilder_.getMessageOrBuilder();
            }
            else
            {
                return ssid_ == null ? StringValue.getDefaultInstance() : ssid_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue ssid = 3;</code>
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSsidFieldBuilder()
        {
            // Seeds the field builder with the current value or the default, and links it to this
            // builder so its edits call onChanged here. isClean tells it whether this builder has
            // changed since it was last built.
            if (ssidBuilder_ == null)
            {
                ssidBuilder_ = new SingleFieldBuilder<>(
                    getSsid(),
                    getParentForChildren(),
                    isClean());
                ssid_ = null;
            }
            return ssidBuilder_;
        }

        /**
         * bssid follows the same two-holder scheme as ssid, with builder bit 0x8.
         */
        private StringValue bssid_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> bssidBuilder_;
        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         *
         * @return Whether the bssid field is set.
         */
        public boolean hasBssid()
        {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         *
         * @return The bssid.
         */
        public StringValue getBssid()
        {
            if (bssidBuilder_ == null)
            {
                return bssid_ == null ? StringValue.getDefaultInstance() : bssid_;
            }
            else
            {
                return bssidBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public Builder setBssid(StringValue value)
        {
            // Null is rejected in this branch; bit 0x8 marks bssid present.
            if (bssidBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bssid_ = value;
            }
            else
            {
                bssidBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public Builder setBssid(StringValue.Builder builderForValue)
        {
            if (bssidBuilder_ == null)
            {
                bssid_ = builderForValue.build();
            }
            else
            {
                bssidBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public Builder mergeBssid(StringValue value)
        {
            // Merges field by field when a non-default value is already set, and otherwise
            // replaces it.
            if (bssidBuilder_ == null)
            {
                if (((bitField0_ & 0x00000008) != 0) &&
                    bssid_ != null &&
                    bssid_ != StringValue.getDefaultInstance())
                {
                    getBssidBuilder().mergeFrom(value);
                }
                else
                {
                    bssid_ = value;
                }
            }
            else
            {
                bssidBuilder_.mergeFrom(value);
            }
            if (bssid_ != null)
            {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public Builder clearBssid()
        {
            // Clears bit 0x8 and detaches any nested bssid builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            bssid_ = null;
            if (bssidBuilder_ != null)
            {
                bssidBuilder_.dispose();
                bssidBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public StringValue.Builder getBssidBuilder()
        {
            // Marks bssid present even if the returned builder is never modified.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetBssidFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        public StringValueOrBuilder
        getBssidOrBuilder()
        {
            if (bssidBuilder_ != null)
            {
                return bssidBuilder_.getMessageOrBuilder();
            }
            else
            {
                return bssid_ == null ? StringValue.getDefaultInstance() : bssid_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue bssid = 4;</code>
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetBssidFieldBuilder()
        {
            // Moves the current bssid into a new field builder and sets bssid_ to null so there is
            // a single holder.
            if (bssidBuilder_ == null)
            {
                bssidBuilder_ = new SingleFieldBuilder<>(
                    getBssid(),
                    getParentForChildren(),
                    isClean());
                bssid_ = null;
            }
            return bssidBuilder_;
        }

        private int matchType_ = 0;
        /**
         * <code>WatchlistMatchType matchType = 5;</code>
         *
         * @return The enum numeric value on the wire for matchType.
         */
        @Override
        public int getMatchTypeValue()
        {
            return matchType_;
        }

        /**
         * <code>WatchlistMatchType matchType = 5;</code>
         *
         * @param value The enum numeric value on the wire for matchType to set.
         * @return This builder for chaining.
         */
        public Builder setMatchTypeValue(int value)
        {
            // Any int is accepted without checking it against WatchlistMatchType, so numbers this
            // code does not define can be set and serialized.
            matchType_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>WatchlistMatchType matchType = 5;</code>
         *
         * @return The matchType.
         */
        @Override
        public WatchlistMatchType getMatchType()
        {
            WatchlistMatchType result = WatchlistMatchType.forNumber(matchType_);
            return result == null ? WatchlistMatchType.UNRECOGNIZED : result;
        }

        /**
         * <code>WatchlistMatchType matchType = 5;</code>
         *
         * @param value The matchType to set.
         * @return This builder for chaining.
         */
        public Builder setMatchType(WatchlistMatchType value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Null is rejected. The enum's number is stored, not the constant itself.
            bitField0_ |= 0x00000010;
            matchType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>WatchlistMatchType matchType = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchType()
        {
            // Resets the number to 0 and clears bit 0x10. buildPartial0 then leaves the message's
            // default 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            matchType_ = 0;
            onChanged();
            return this;
        }

        /**
         * enabled follows the same two-holder scheme as ssid, with builder bit 0x20.
         */
        private BoolValue enabled_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         *
         * @return Whether the enabled field is set.
         */
        public boolean hasEnabled()
        {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         *
         * @return The enabled.
         */
        public BoolValue getEnabled()
        {
            if (enabledBuilder_ == null)
            {
                return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
            }
            else
            {
                return enabledBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public Builder setEnabled(BoolValue value)
        {
            // Null is rejected in this branch; bit 0x20 marks enabled present.
            if (enabledBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                enabled_ = value;
            }
            else
            {
                enabledBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public Builder setEnabled(BoolValue.Builder builderForValue)
        {
            if (enabledBuilder_ == null)
            {
                enabled_ = builderForValue.build();
            }
            else
            {
                enabledBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public Builder mergeEnabled(BoolValue value)
        {
            // A present, non-default value is merged field by field. Because merging a false
            // BoolValue changes nothing, merging false into a held true leaves it true.
            if (enabledBuilder_ == null)
            {
                if (((bitField0_ & 0x00000020) != 0) &&
                    enabled_ != null &&
                    enabled_ != BoolValue.getDefaultInstance())
                {
                    getEnabledBuilder().mergeFrom(value);
                }
                else
                {
                    enabled_ = value;
                }
            }
            else
            {
                enabledBuilder_.mergeFrom(value);
            }
            if (enabled_ != null)
            {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public Builder clearEnabled()
        {
            // Clears bit 0x20 and detaches any nested enabled builder, so the built entry has
            // enabled unset.
            bitField0_ = (bitField0_ & ~0x00000020);
            enabled_ = null;
            if (enabledBuilder_ != null)
            {
                enabledBuilder_.dispose();
                enabledBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public BoolValue.Builder getEnabledBuilder()
        {
            // Marks enabled present. Calling this without setting a value yields an explicit
            // false.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetEnabledFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        public BoolValueOrBuilder
        getEnabledOrBuilder()
        {
            if (enabledBuilder_ != null)
            {
                return enabledBuilder_.getMessageOrBuilder();
            }
            else
            {
                return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
            }
        }

        /**
         * <code>.google.protobuf.BoolValue enabled = 6;</code>
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetEnabledFieldBuilder()
        {
            // Moves the current enabled value into a new field builder and sets enabled_ to null.
            if (enabledBuilder_ == null)
            {
                enabledBuilder_ = new SingleFieldBuilder<>(
                    getEnabled(),
                    getParentForChildren(),
                    isClean());
                enabled_ = null;
            }
            return enabledBuilder_;
        }

        private int cooldownSeconds_;
        /**
         * <code>int32 cooldownSeconds = 7;</code>
         *
         * @return The cooldownSeconds.
         */
        @Override
        public int getCooldownSeconds()
        {
            return cooldownSeconds_;
        }

        /**
         * <code>int32 cooldownSeconds = 7;</code>
         *
         * @param value The cooldownSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setCooldownSeconds(int value)
        {

            // Any int is accepted, negatives included. Setting 0 marks the field touched, but
            // writeTo still omits it because 0 equals the default.
            cooldownSeconds_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 cooldownSeconds = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCooldownSeconds()
        {
            // Resets the cooldown to 0 and clears bit 0x40.
            bitField0_ = (bitField0_ & ~0x00000040);
            cooldownSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds createdAt as a String or bytes; the text is stored without any format check.
         */
        private Object createdAt_ = "";
        /**
         * <code>string createdAt = 8;</code>
         *
         * @return The createdAt.
         */
        public String getCreatedAt()
        {
            Object ref = createdAt_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                createdAt_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string createdAt = 8;</code>
         *
         * @return The bytes for createdAt.
         */
        public ByteString
        getCreatedAtBytes()
        {
            Object ref = createdAt_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                createdAt_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string createdAt = 8;</code>
         *
         * @param value The createdAt to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedAt(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Any non-null string is stored as given, including the empty string.
            createdAt_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string createdAt = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreatedAt()
        {
            // Resets createdAt to empty and clears bit 0x80.
            createdAt_ = getDefaultInstance().getCreatedAt();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string createdAt = 8;</code>
         *
         * @param value The bytes for createdAt to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedAtBytes(
            ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            createdAt_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Holds updatedAt as a String or bytes, converted on demand by the two getters.
         */
        private Object updatedAt_ = "";
        /**
         * <code>string updatedAt = 9;</code>
         *
         * @return The updatedAt.
         */
        public String getUpdatedAt()
        {
            Object ref = updatedAt_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                updatedAt_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string updatedAt = 9;</code>
         *
         * @return The bytes for updatedAt.
         */
        public ByteString
        getUpdatedAtBytes()
        {
            Object ref = updatedAt_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                updatedAt_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string updatedAt = 9;</code>
         *
         * @param value The updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Stored as given; nothing here relates it to createdAt.
            updatedAt_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string updatedAt = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdatedAt()
        {
            // Resets updatedAt to empty and clears bit 0x100.
            updatedAt_ = getDefaultInstance().getUpdatedAt();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string updatedAt = 9;</code>
         *
         * @param value The bytes for updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAtBytes(
            ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            updatedAt_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            // No field in this message is required, so a builder is always complete.
            return true;
        }

        // @@protoc_insertion_point(builder_scope:com.ixdador.messaging.WatchlistEntry)
    }

    // @@protoc_insertion_point(class_scope:com.ixdador.messaging.WatchlistEntry)
    private static final WatchlistEntry DEFAULT_INSTANCE;

    /**
     * Created once when the class loads and then shared. newBuilder, toBuilder and mergeFrom
     * compare against it by identity.
     */
    static
    {
        DEFAULT_INSTANCE = new WatchlistEntry();
    }

    /**
     * Uses only three bits, all set by buildPartial0: 0x1 ssid, 0x2 bssid, 0x4 enabled.
     */
    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode and must match the descriptor.
     */
    public static final int ENTRYUUID_FIELD_NUMBER = 1;
    /**
     * volatile so that the String or ByteString form swapped in by one reader is seen by other
     * threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object entryUuid_ = "";
    public static final int LABEL_FIELD_NUMBER = 2;
    /**
     * volatile for the same lazily swapped String/ByteString form as entryUuid_.
     */
    @SuppressWarnings("serial")
    private volatile Object label_ = "";

    /**
     * Parses by filling a new Builder and returning buildPartial, with no initialization check. On
     * failure the thrown exception carries the partly filled message, so callers can inspect what
     * was read before the error.
     */
    private static final Parser<WatchlistEntry>
    PARSER = new AbstractParser<WatchlistEntry>()
    {
        @Override
        public WatchlistEntry parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            Builder builder = newBuilder();
            try
            {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e)
            {
                // Turns this exception into a parse error so callers only have to handle
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e)
            {
                // Plain stream IOExceptions are wrapped as well, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public Parser<WatchlistEntry> getParserForType()
    {
        // Returns the one shared PARSER, the same instance returned by parser().
        return PARSER;
    }

    @Override
    public WatchlistEntry getDefaultInstanceForType()
    {
        // Returns the shared all-default instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
