/*
 * Defines an immutable protocol buffer message for a network registration. It holds two enum
 * fields kept as raw wire numbers, two optional wrapper messages for roaming and reject cause, and
 * a one-of choice among five cell identity messages. Values are assembled in the nested Builder,
 * which keeps each nested message either as a plain object or inside a lazily created field
 * builder, then copies them into a new message in buildPartial. Parsing goes the other way: PARSER
 * creates a Builder, feeds the tag stream to its mergeFrom, and returns buildPartial. The message
 * caches its serialized size, hash code and initialization check. Presence bits are laid out
 * differently in Builder and message.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.phonestate.Domain;
import com.ixdador.messaging.phonestate.NetworkType;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
 * Instances are filled in only by Builder.buildPartial and the parser, and the shown code never
 * changes their fields afterwards, which is what lets the size and hash caches below stay valid.
 */
public final class NetworkRegistrationInfo extends
    GeneratedMessage implements
    NetworkRegistrationInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the numbers
    // given here. A mismatched runtime therefore fails when the class is first used rather than
    // later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        NetworkRegistrationInfo.class.getName());
  }
  // Use NetworkRegistrationInfo.newBuilder() to construct.
  private NetworkRegistrationInfo(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial assigns them straight after
    // construction. The superclass takes only what it keeps itself, such as the builder's unknown
    // fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Both enum numbers start at 0, the value that
   * Builder.mergeFrom treats as unset.
   */
  private NetworkRegistrationInfo() {
    domain_ = 0;
    accessNetworkTechnology_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PhoneStateOuterClass.internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection support binds the descriptor's fields to the accessors of this class and Builder,
    // and the table is initialized on first use.
    return PhoneStateOuterClass.internal_static_com_ixdador_messaging_NetworkRegistrationInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NetworkRegistrationInfo.class, Builder.class);
  }

  /**
   * Presence bits for the wrapper fields of the built message: 0x1 for roaming and 0x2 for
   * rejectCause. The two enums have no bit and are judged present by their value alone.
   */
  private int bitField0_;
  /**
   * Field number of the active cell identity member, or 0 when none is set. Every assignment in
   * the shown code uses 0 or 5 through 9, so getCellIdentityCase never receives an unmapped
   * number.
   */
  private int cellIdentityCase_ = 0;
  @SuppressWarnings("serial")
  private Object cellIdentity_;
  /**
   * Names the one-of states with numbers equal to the member field numbers, so cellIdentityCase_
   * converts directly through forNumber.
   */
  public enum CellIdentityCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    CELLIDENTITYGSM(5),
    CELLIDENTITYCDMA(6),
    CELLIDENTITYUMTS(7),
    CELLIDENTITYLTE(8),
    CELLIDENTITYNR(9),
    CELLIDENTITY_NOT_SET(0);
    private final int value;
    private CellIdentityCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CellIdentityCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 and 5 to 9. For example, forNumber(4) is null because
     * field 4 is rejectCause, which is not a one-of member.
     */
    public static CellIdentityCase forNumber(int value) {
      switch (value) {
        case 5: return CELLIDENTITYGSM;
        case 6: return CELLIDENTITYCDMA;
        case 7: return CELLIDENTITYUMTS;
        case 8: return CELLIDENTITYLTE;
        case 9: return CELLIDENTITYNR;
        case 0: return CELLIDENTITY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Reads the stored number through forNumber, so for example a case of 8 yields CELLIDENTITYLTE.
   */
  public CellIdentityCase
  getCellIdentityCase() {
    return CellIdentityCase.forNumber(
        cellIdentityCase_);
  }

  public static final int DOMAIN_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the Domain field. It is kept as an int so that numbers Domain does not
   * define survive parsing and re-serialization unchanged.
   */
  private int domain_ = 0;
  /**
   * <pre>
   * Domain
   * </pre>
   *
   * @return The enum numeric value on the wire for domain.
   */
  @Override public int getDomainValue() {
    return domain_;
  }
  /**
   * <pre>
   * Domain
   * </pre>
   *
   * @return The domain.
   */
  @Override public Domain getDomain() {
    // A number with no Domain constant maps to UNRECOGNIZED here, while getDomainValue still
    // returns the raw number.
    Domain result = Domain.forNumber(domain_);
    return result == null ? Domain.UNRECOGNIZED : result;
  }

  public static final int ACCESSNETWORKTECHNOLOGY_FIELD_NUMBER = 2;
  private int accessNetworkTechnology_ = 0;
  /**
   * <pre>
   * The radio technology currently in use.
   * </pre>
   *
   * @return The enum numeric value on the wire for accessNetworkTechnology.
   */
  @Override public int getAccessNetworkTechnologyValue() {
    return accessNetworkTechnology_;
  }
  /**
   * <pre>
   * The radio technology currently in use.
   * </pre>
   *
   * @return The accessNetworkTechnology.
   */
  @Override public NetworkType getAccessNetworkTechnology() {
    // Same mapping as getDomain: an undefined number reads as UNRECOGNIZED, and the stored int is
    // left untouched for writeTo.
    NetworkType result = NetworkType.forNumber(accessNetworkTechnology_);
    return result == null ? NetworkType.UNRECOGNIZED : result;
  }

  public static final int ROAMING_FIELD_NUMBER = 3;
  /**
   * Null when absent. Presence comes from bit 0x1 of bitField0_, not from nullness, and the
   * getters substitute the BoolValue default instance for null.
   */
  private BoolValue roaming_;
  /**
   * <pre>
   * Network roaming state.
   * </pre>
   *
   * @return Whether the roaming field is set.
   */
  @Override
  public boolean hasRoaming() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Network roaming state.
   * </pre>
   *
   * @return The roaming.
   */
  @Override
  public BoolValue getRoaming() {
    // Never returns null. An absent wrapper reads as the default BoolValue, so only hasRoaming can
    // tell an absent value from a present false.
    return roaming_ == null ? BoolValue.getDefaultInstance() : roaming_;
  }
  /**
   * <pre>
   * Network roaming state.
   * </pre>
   */
  @Override
  public BoolValueOrBuilder getRoamingOrBuilder() {
    return roaming_ == null ? BoolValue.getDefaultInstance() : roaming_;
  }

  public static final int REJECTCAUSE_FIELD_NUMBER = 4;
  private Int32Value rejectCause_;
  /**
   * <pre>
   * Reject cause from the network.
   * </pre>
   *
   * @return Whether the rejectCause field is set.
   */
  @Override
  public boolean hasRejectCause() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Reject cause from the network.
   * </pre>
   *
   * @return The rejectCause.
   */
  @Override
  public Int32Value getRejectCause() {
    // Like getRoaming: an absent cause reads as the default Int32Value, which cannot be told apart
    // from a present 0 without hasRejectCause.
    return rejectCause_ == null ? Int32Value.getDefaultInstance() : rejectCause_;
  }
  /**
   * <pre>
   * Reject cause from the network.
   * </pre>
   */
  @Override
  public Int32ValueOrBuilder getRejectCauseOrBuilder() {
    return rejectCause_ == null ? Int32Value.getDefaultInstance() : rejectCause_;
  }

  public static final int CELLIDENTITYGSM_FIELD_NUMBER = 5;
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a GSM cell
   * </pre>
   *
   * @return Whether the cellIdentityGsm field is set.
   */
  @Override
  public boolean hasCellIdentityGsm() {
    // Presence of a one-of member is the case number alone. Setting a different member changes the
    // case and makes this false.
    return cellIdentityCase_ == 5;
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a GSM cell
   * </pre>
   *
   * @return The cellIdentityGsm.
   */
  @Override
  public CellIdentityGsm getCellIdentityGsm() {
    // The cast is guarded by the case check. When another member or none is active, the GSM
    // default instance is returned, never null.
    if (cellIdentityCase_ == 5) {
       return (CellIdentityGsm) cellIdentity_;
    }
    return CellIdentityGsm.getDefaultInstance();
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a GSM cell
   * </pre>
   */
  @Override
  public CellIdentityGsmOrBuilder getCellIdentityGsmOrBuilder() {
    if (cellIdentityCase_ == 5) {
       return (CellIdentityGsm) cellIdentity_;
    }
    return CellIdentityGsm.getDefaultInstance();
  }

  public static final int CELLIDENTITYCDMA_FIELD_NUMBER = 6;
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a CDMA cell.
   * </pre>
   *
   * @return Whether the cellIdentityCdma field is set.
   */
  @Override
  public boolean hasCellIdentityCdma() {
    // True only while case 6 is active; any other member being set makes this false.
    return cellIdentityCase_ == 6;
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a CDMA cell.
   * </pre>
   *
   * @return The cellIdentityCdma.
   */
  @Override
  public CellIdentityCdma getCellIdentityCdma() {
    // Returns the CDMA default instance unless case 6 is active, so the cast never meets an object
    // of another member type.
    if (cellIdentityCase_ == 6) {
       return (CellIdentityCdma) cellIdentity_;
    }
    return CellIdentityCdma.getDefaultInstance();
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a CDMA cell.
   * </pre>
   */
  @Override
  public CellIdentityCdmaOrBuilder getCellIdentityCdmaOrBuilder() {
    if (cellIdentityCase_ == 6) {
       return (CellIdentityCdma) cellIdentity_;
    }
    return CellIdentityCdma.getDefaultInstance();
  }

  public static final int CELLIDENTITYUMTS_FIELD_NUMBER = 7;
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a UMTS cell
   * </pre>
   *
   * @return Whether the cellIdentityUmts field is set.
   */
  @Override
  public boolean hasCellIdentityUmts() {
    // Case 7 marks UMTS as the active member.
    return cellIdentityCase_ == 7;
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a UMTS cell
   * </pre>
   *
   * @return The cellIdentityUmts.
   */
  @Override
  public CellIdentityUmts getCellIdentityUmts() {
    // Guarded the same way: the cast runs only for case 7, otherwise the UMTS default instance is
    // returned.
    if (cellIdentityCase_ == 7) {
       return (CellIdentityUmts) cellIdentity_;
    }
    return CellIdentityUmts.getDefaultInstance();
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a UMTS cell
   * </pre>
   */
  @Override
  public CellIdentityUmtsOrBuilder getCellIdentityUmtsOrBuilder() {
    if (cellIdentityCase_ == 7) {
       return (CellIdentityUmts) cellIdentity_;
    }
    return CellIdentityUmts.getDefaultInstance();
  }

  public static final int CELLIDENTITYLTE_FIELD_NUMBER = 8;
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a LTE cell
   * </pre>
   *
   * @return Whether the cellIdentityLte field is set.
   */
  @Override
  public boolean hasCellIdentityLte() {
    // Case 8 marks LTE as the active member.
    return cellIdentityCase_ == 8;
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a LTE cell
   * </pre>
   *
   * @return The cellIdentityLte.
   */
  @Override
  public CellIdentityLte getCellIdentityLte() {
    // The cast runs only for case 8, otherwise the LTE default instance is returned.
    if (cellIdentityCase_ == 8) {
       return (CellIdentityLte) cellIdentity_;
    }
    return CellIdentityLte.getDefaultInstance();
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a LTE cell
   * </pre>
   */
  @Override
  public CellIdentityLteOrBuilder getCellIdentityLteOrBuilder() {
    if (cellIdentityCase_ == 8) {
       return (CellIdentityLte) cellIdentity_;
    }
    return CellIdentityLte.getDefaultInstance();
  }

  public static final int CELLIDENTITYNR_FIELD_NUMBER = 9;
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a NR cell
   * </pre>
   *
   * @return Whether the cellIdentityNr field is set.
   */
  @Override
  public boolean hasCellIdentityNr() {
    // Case 9 marks NR as the active member.
    return cellIdentityCase_ == 9;
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a NR cell
   * </pre>
   *
   * @return The cellIdentityNr.
   */
  @Override
  public CellIdentityNr getCellIdentityNr() {
    // The cast runs only for case 9, otherwise the NR default instance is returned.
    if (cellIdentityCase_ == 9) {
       return (CellIdentityNr) cellIdentity_;
    }
    return CellIdentityNr.getDefaultInstance();
  }
  /**
   * <pre>
   * The CellIdentity, which uniquely identifies a NR cell
   * </pre>
   */
  @Override
  public CellIdentityNrOrBuilder getCellIdentityNrOrBuilder() {
    if (cellIdentityCase_ == 9) {
       return (CellIdentityNr) cellIdentity_;
    }
    return CellIdentityNr.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message has a check that can fail, so the first call records 1 and every
    // later call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Enum fields are written only when they differ from the UNKNOWN constant's number, so a
    // message holding that value spends no bytes on them. The wrapper fields use their presence
    // bits instead.
    if (domain_ != Domain.UNKNOWN.getNumber()) {
      output.writeEnum(1, domain_);
    }
    if (accessNetworkTechnology_ != NetworkType.UNKNOWN.getNumber()) {
      output.writeEnum(2, accessNetworkTechnology_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getRoaming());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getRejectCause());
    }
    // At most one of these five branches runs, because cellIdentityCase_ holds a single number.
    // All fields are emitted in field-number order, 1 to 9.
    if (cellIdentityCase_ == 5) {
      output.writeMessage(5, (CellIdentityGsm) cellIdentity_);
    }
    if (cellIdentityCase_ == 6) {
      output.writeMessage(6, (CellIdentityCdma) cellIdentity_);
    }
    if (cellIdentityCase_ == 7) {
      output.writeMessage(7, (CellIdentityUmts) cellIdentity_);
    }
    if (cellIdentityCase_ == 8) {
      output.writeMessage(8, (CellIdentityLte) cellIdentity_);
    }
    if (cellIdentityCase_ == 9) {
      output.writeMessage(9, (CellIdentityNr) cellIdentity_);
    }
    // Unknown fields gathered while parsing are written last, so wire data this class does not
    // model is passed through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because the message does not change after building,
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must mirror a branch of writeTo, because a length prefix for this message, when
    // it is nested or written delimited, is taken from this size. For example, domain_ = 2 costs
    // computeEnumSize(1, 2) = 2 bytes: one tag byte holding 8 and one varint byte holding 2.
    size = 0;
    if (domain_ != Domain.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, domain_);
    }
    if (accessNetworkTechnology_ != NetworkType.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, accessNetworkTechnology_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getRoaming());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getRejectCause());
    }
    if (cellIdentityCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (CellIdentityGsm) cellIdentity_);
    }
    if (cellIdentityCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (CellIdentityCdma) cellIdentity_);
    }
    if (cellIdentityCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (CellIdentityUmts) cellIdentity_);
    }
    if (cellIdentityCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (CellIdentityLte) cellIdentity_);
    }
    if (cellIdentityCase_ == 9) {
      size += CodedOutputStream.computeMessageSize(9, (CellIdentityNr) cellIdentity_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity matches at once. Any other type defers to the inherited comparison instead of
    // returning false outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NetworkRegistrationInfo)) {
      return super.equals(obj);
    }
    NetworkRegistrationInfo other = (NetworkRegistrationInfo) obj;

    // Enums compare by raw number, so two unrecognized values are equal only when their numbers
    // match.
    if (domain_ != other.domain_) return false;
    if (accessNetworkTechnology_ != other.accessNetworkTechnology_) return false;
    // Presence must match before values are compared. An absent roaming thus differs from a
    // present default BoolValue, even though both read the same through getRoaming.
    if (hasRoaming() != other.hasRoaming()) return false;
    if (hasRoaming()) {
      if (!getRoaming()
          .equals(other.getRoaming())) return false;
    }
    if (hasRejectCause() != other.hasRejectCause()) return false;
    if (hasRejectCause()) {
      if (!getRejectCause()
          .equals(other.getRejectCause())) return false;
    }
    // The cases must match first. The switch then compares only the active member, and with case 0
    // nothing more is compared.
    if (!getCellIdentityCase().equals(other.getCellIdentityCase())) return false;
    switch (cellIdentityCase_) {
      case 5:
        if (!getCellIdentityGsm()
            .equals(other.getCellIdentityGsm())) return false;
        break;
      case 6:
        if (!getCellIdentityCdma()
            .equals(other.getCellIdentityCdma())) return false;
        break;
      case 7:
        if (!getCellIdentityUmts()
            .equals(other.getCellIdentityUmts())) return false;
        break;
      case 8:
        if (!getCellIdentityLte()
            .equals(other.getCellIdentityLte())) return false;
        break;
      case 9:
        if (!getCellIdentityNr()
            .equals(other.getCellIdentityNr())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count too, so messages with equal known fields but different extra wire data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet. A hash that really comes out as 0 is recomputed on each call but
    // is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash. Each field then mixes in its number times 37 and
    // its value times 53; for domain_ = 2 this gives hash = 53 * (37 * hash + 1) + 2.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
    hash = (53 * hash) + domain_;
    hash = (37 * hash) + ACCESSNETWORKTECHNOLOGY_FIELD_NUMBER;
    hash = (53 * hash) + accessNetworkTechnology_;
    // Wrapper fields enter the hash only when present, matching equals, which also ignores absent
    // wrappers.
    if (hasRoaming()) {
      hash = (37 * hash) + ROAMING_FIELD_NUMBER;
      hash = (53 * hash) + getRoaming().hashCode();
    }
    if (hasRejectCause()) {
      hash = (37 * hash) + REJECTCAUSE_FIELD_NUMBER;
      hash = (53 * hash) + getRejectCause().hashCode();
    }
    // Only the active member is hashed, tagged with its field number, so GSM and LTE members with
    // equal hashes still mix differently.
    switch (cellIdentityCase_) {
      case 5:
        hash = (37 * hash) + CELLIDENTITYGSM_FIELD_NUMBER;
        hash = (53 * hash) + getCellIdentityGsm().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CELLIDENTITYCDMA_FIELD_NUMBER;
        hash = (53 * hash) + getCellIdentityCdma().hashCode();
        break;
      case 7:
        hash = (37 * hash) + CELLIDENTITYUMTS_FIELD_NUMBER;
        hash = (53 * hash) + getCellIdentityUmts().hashCode();
        break;
      case 8:
        hash = (37 * hash) + CELLIDENTITYLTE_FIELD_NUMBER;
        hash = (53 * hash) + getCellIdentityLte().hashCode();
        break;
      case 9:
        hash = (37 * hash) + CELLIDENTITYNR_FIELD_NUMBER;
        hash = (53 * hash) + getCellIdentityNr().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are included because equals compares them as well.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory forms (ByteBuffer, ByteString, byte array) all delegate to PARSER and throw
   * InvalidProtocolBufferException directly.
   */
  public static NetworkRegistrationInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkRegistrationInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NetworkRegistrationInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkRegistrationInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NetworkRegistrationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkRegistrationInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, which hands a wrapped IOException back to the
   * caller as a plain IOException.
   */
  public static NetworkRegistrationInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NetworkRegistrationInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can follow one another on one stream.
   */
  public static NetworkRegistrationInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NetworkRegistrationInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a caller that already holds a CodedInputStream, for instance while reading other data from
   * the same stream.
   */
  public static NetworkRegistrationInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NetworkRegistrationInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder return a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NetworkRegistrationInfo prototype) {
    // Copies the prototype through mergeFrom, so only its present wrappers, its non-zero enums and
    // its active member are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case goes straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent. This is used when the
    // message is edited as a nested field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.ixdador.messaging.NetworkRegistrationInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NetworkRegistrationInfoOrBuilder {
    /**
     * Same descriptor as the message class, so reflection over a Builder and over a built message
     * sees the same fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_NetworkRegistrationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkRegistrationInfo.class, Builder.class);
    }

    // Construct using com.ixdador.messaging.NetworkRegistrationInfo.newBuilder()
    private Builder() {
      // Private; callers obtain builders through newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the roaming and rejectCause field
      // builders are created at once instead of on first use. The cell identity builders stay lazy
      // either way.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRoamingFieldBuilder();
        internalGetRejectCauseFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to empty. Wrapper field builders are disposed and dropped, while cell
      // identity field builders are only cleared and kept, since their getters check
      // cellIdentityCase_ before reading them.
      super.clear();
      bitField0_ = 0;
      domain_ = 0;
      accessNetworkTechnology_ = 0;
      roaming_ = null;
      if (roamingBuilder_ != null) {
        roamingBuilder_.dispose();
        roamingBuilder_ = null;
      }
      rejectCause_ = null;
      if (rejectCauseBuilder_ != null) {
        rejectCauseBuilder_.dispose();
        rejectCauseBuilder_ = null;
      }
      if (cellIdentityGsmBuilder_ != null) {
        cellIdentityGsmBuilder_.clear();
      }
      if (cellIdentityCdmaBuilder_ != null) {
        cellIdentityCdmaBuilder_.clear();
      }
      if (cellIdentityUmtsBuilder_ != null) {
        cellIdentityUmtsBuilder_.clear();
      }
      if (cellIdentityLteBuilder_ != null) {
        cellIdentityLteBuilder_.clear();
      }
      if (cellIdentityNrBuilder_ != null) {
        cellIdentityNrBuilder_.clear();
      }
      cellIdentityCase_ = 0;
      cellIdentity_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor;
    }

    @Override
    public NetworkRegistrationInfo getDefaultInstanceForType() {
      return NetworkRegistrationInfo.getDefaultInstance();
    }

    @Override
    public NetworkRegistrationInfo build() {
      // Throws only if isInitialized reports false, which the message's isInitialized never does,
      // so build and buildPartial give the same result here.
      NetworkRegistrationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NetworkRegistrationInfo buildPartial() {
      NetworkRegistrationInfo result = new NetworkRegistrationInfo(this);
      // The bit test skips copying when nothing was set, leaving the message's initial values. The
      // one-of is copied unconditionally because its state lives in cellIdentityCase_, not in
      // bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(NetworkRegistrationInfo result) {
      // Builder bits follow declaration order (0x1 domain, 0x2 accessNetworkTechnology, 0x4
      // roaming, 0x8 rejectCause), while the message keeps only the wrapper bits. Builder 0x4
      // therefore becomes message 0x1 and 0x8 becomes 0x2; for example, builder bits 0xD (domain,
      // roaming and rejectCause) give message bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.domain_ = domain_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.accessNetworkTechnology_ = accessNetworkTechnology_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists it owns the current value and roaming_ is null, so the
        // message takes a freshly built value from the field builder.
        result.roaming_ = roamingBuilder_ == null
            ? roaming_
            : roamingBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.rejectCause_ = rejectCauseBuilder_ == null
            ? rejectCause_
            : rejectCauseBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits already on result, which is freshly constructed here and so starts
      // at 0.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(NetworkRegistrationInfo result) {
      // Copies the raw slot first. When a field builder exists for the active case, cellIdentity_
      // was set to null when that builder was created, so the built value replaces it.
      result.cellIdentityCase_ = cellIdentityCase_;
      result.cellIdentity_ = this.cellIdentity_;
      if (cellIdentityCase_ == 5 &&
          cellIdentityGsmBuilder_ != null) {
        result.cellIdentity_ = cellIdentityGsmBuilder_.build();
      }
      if (cellIdentityCase_ == 6 &&
          cellIdentityCdmaBuilder_ != null) {
        result.cellIdentity_ = cellIdentityCdmaBuilder_.build();
      }
      if (cellIdentityCase_ == 7 &&
          cellIdentityUmtsBuilder_ != null) {
        result.cellIdentity_ = cellIdentityUmtsBuilder_.build();
      }
      if (cellIdentityCase_ == 8 &&
          cellIdentityLteBuilder_ != null) {
        result.cellIdentity_ = cellIdentityLteBuilder_.build();
      }
      if (cellIdentityCase_ == 9 &&
          cellIdentityNrBuilder_ != null) {
        result.cellIdentity_ = cellIdentityNrBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another class is merged through the inherited reflection path rather than the
      // typed merge below.
      if (other instanceof NetworkRegistrationInfo) {
        return mergeFrom((NetworkRegistrationInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NetworkRegistrationInfo other) {
      // An identity check against the shared default instance, since merging it would change
      // nothing.
      if (other == NetworkRegistrationInfo.getDefaultInstance()) return this;
      // Enums are copied only when non-zero, so a 0 in other never overwrites a value already in
      // this builder.
      if (other.domain_ != 0) {
        setDomainValue(other.getDomainValue());
      }
      if (other.accessNetworkTechnology_ != 0) {
        setAccessNetworkTechnologyValue(other.getAccessNetworkTechnologyValue());
      }
      // Wrappers merge field by field into any value already here rather than replacing it.
      if (other.hasRoaming()) {
        mergeRoaming(other.getRoaming());
      }
      if (other.hasRejectCause()) {
        mergeRejectCause(other.getRejectCause());
      }
      // Other's member decides the outcome. If this builder has the same member it is merged into;
      // if it has a different one, that member is replaced.
      switch (other.getCellIdentityCase()) {
        case CELLIDENTITYGSM: {
          mergeCellIdentityGsm(other.getCellIdentityGsm());
          break;
        }
        case CELLIDENTITYCDMA: {
          mergeCellIdentityCdma(other.getCellIdentityCdma());
          break;
        }
        case CELLIDENTITYUMTS: {
          mergeCellIdentityUmts(other.getCellIdentityUmts());
          break;
        }
        case CELLIDENTITYLTE: {
          mergeCellIdentityLte(other.getCellIdentityLte());
          break;
        }
        case CELLIDENTITYNR: {
          mergeCellIdentityNr(other.getCellIdentityNr());
          break;
        }
        case CELLIDENTITY_NOT_SET: {
          break;
        }
      }
      // Other's unknown fields are added to this builder's own rather than replacing them.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type. 8 = 1<<3|0 and
          // 16 = 2<<3|0 are varint enums, while 26 = 3<<3|2 through 74 = 9<<3|2 are
          // length-delimited messages.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum stores any number, known or not. If field 1 appears twice, the later
              // value wins.
              domain_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              accessNetworkTechnology_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reads into the field builder, so a repeated field 3 is merged into what was read
              // earlier instead of replacing it.
              input.readMessage(
                  internalGetRoamingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetRejectCauseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Getting the GSM field builder also sets the case to 5, and if another member was
              // active it seeds the builder with the default. The last member on the wire
              // therefore wins.
              input.readMessage(
                  internalGetCellIdentityGsmFieldBuilder().getBuilder(),
                  extensionRegistry);
              cellIdentityCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetCellIdentityCdmaFieldBuilder().getBuilder(),
                  extensionRegistry);
              cellIdentityCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetCellIdentityUmtsFieldBuilder().getBuilder(),
                  extensionRegistry);
              cellIdentityCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetCellIdentityLteFieldBuilder().getBuilder(),
                  extensionRegistry);
              cellIdentityCase_ = 8;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetCellIdentityNrFieldBuilder().getBuilder(),
                  extensionRegistry);
              cellIdentityCase_ = 9;
              break;
            } // case 74
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one; otherwise the parse
        // error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own one-of state. While the active member's field builder exists,
     * cellIdentity_ is null and the value lives in that field builder instead.
     */
    private int cellIdentityCase_ = 0;
    private Object cellIdentity_;
    public CellIdentityCase
        getCellIdentityCase() {
      return CellIdentityCase.forNumber(
          cellIdentityCase_);
    }

    /**
     * Resets only the case and the raw slot; any cell identity field builder is left as it is.
     */
    public Builder clearCellIdentity() {
      cellIdentityCase_ = 0;
      cellIdentity_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 domain, 0x2 accessNetworkTechnology, 0x4 roaming, 0x8
     * rejectCause. buildPartial0 maps them to the message's narrower layout.
     */
    private int bitField0_;

    private int domain_ = 0;
    /**
     * <pre>
     * Domain
     * </pre>
     *
     * @return The enum numeric value on the wire for domain.
     */
    @Override public int getDomainValue() {
      return domain_;
    }
    /**
     * <pre>
     * Domain
     * </pre>
     *
     * @param value The enum numeric value on the wire for domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomainValue(int value) {
      // Accepts any int, including numbers Domain does not define, and sets the presence bit even
      // for 0.
      domain_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Domain
     * </pre>
     *
     * @return The domain.
     */
    @Override
    public Domain getDomain() {
      Domain result = Domain.forNumber(domain_);
      return result == null ? Domain.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Domain
     * </pre>
     *
     * @param value The domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomain(Domain value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Only the constant's wire number is kept, so a getDomain call afterwards rebuilds the
      // constant through forNumber.
      domain_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Domain
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearDomain() {
      // Clears the bit and restores 0, the number mergeFrom treats as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      domain_ = 0;
      onChanged();
      return this;
    }

    private int accessNetworkTechnology_ = 0;
    /**
     * <pre>
     * The radio technology currently in use.
     * </pre>
     *
     * @return The enum numeric value on the wire for accessNetworkTechnology.
     */
    @Override public int getAccessNetworkTechnologyValue() {
      return accessNetworkTechnology_;
    }
    /**
     * <pre>
     * The radio technology currently in use.
     * </pre>
     *
     * @param value The enum numeric value on the wire for accessNetworkTechnology to set.
     * @return This builder for chaining.
     */
    public Builder setAccessNetworkTechnologyValue(int value) {
      // Any int is accepted and stored raw, and getAccessNetworkTechnology later maps it, falling
      // back to UNRECOGNIZED.
      accessNetworkTechnology_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The radio technology currently in use.
     * </pre>
     *
     * @return The accessNetworkTechnology.
     */
    @Override
    public NetworkType getAccessNetworkTechnology() {
      NetworkType result = NetworkType.forNumber(accessNetworkTechnology_);
      return result == null ? NetworkType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The radio technology currently in use.
     * </pre>
     *
     * @param value The accessNetworkTechnology to set.
     * @return This builder for chaining.
     */
    public Builder setAccessNetworkTechnology(NetworkType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's wire number and sets bit 0x2, which buildPartial0 checks before
      // copying.
      accessNetworkTechnology_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The radio technology currently in use.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAccessNetworkTechnology() {
      // Clearing restores 0, so a built message writes the field only if that differs from
      // UNKNOWN's number.
      bitField0_ = (bitField0_ & ~0x00000002);
      accessNetworkTechnology_ = 0;
      onChanged();
      return this;
    }

    /**
     * Roaming is held in one of two modes: as a plain message in roaming_ while roamingBuilder_ is
     * null, or inside roamingBuilder_ once it is created, at which point roaming_ is set to null.
     */
    private BoolValue roaming_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> roamingBuilder_;
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     *
     * @return Whether the roaming field is set.
     */
    public boolean hasRoaming() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     *
     * @return The roaming.
     */
    public BoolValue getRoaming() {
      // Reads from whichever mode is active. In builder mode, getMessage returns the field
      // builder's current value.
      if (roamingBuilder_ == null) {
        return roaming_ == null ? BoolValue.getDefaultInstance() : roaming_;
      } else {
        return roamingBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public Builder setRoaming(BoolValue value) {
      // In plain mode the value is stored directly. In builder mode it replaces the field
      // builder's content, so views obtained from that field builder see the new value.
      if (roamingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roaming_ = value;
      } else {
        roamingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public Builder setRoaming(
        BoolValue.Builder builderForValue) {
      if (roamingBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field.
        roaming_ = builderForValue.build();
      } else {
        roamingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public Builder mergeRoaming(BoolValue value) {
      if (roamingBuilder_ == null) {
        // Merges into the current value only when one is present and is not the default instance;
        // otherwise merging equals taking the value, which avoids creating a field builder. The
        // merge path switches the field to builder mode through getRoamingBuilder.
        if (((bitField0_ & 0x00000004) != 0) &&
          roaming_ != null &&
          roaming_ != BoolValue.getDefaultInstance()) {
          getRoamingBuilder().mergeFrom(value);
        } else {
          roaming_ = value;
        }
      } else {
        roamingBuilder_.mergeFrom(value);
      }
      if (roaming_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public Builder clearRoaming() {
      // Disposing the field builder stops it from reporting to this builder and returns the field
      // to plain mode.
      bitField0_ = (bitField0_ & ~0x00000004);
      roaming_ = null;
      if (roamingBuilder_ != null) {
        roamingBuilder_.dispose();
        roamingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public BoolValue.Builder getRoamingBuilder() {
      // Sets the presence bit before handing out the builder, because the caller may fill in the
      // value through it. The field stays in builder mode until cleared.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetRoamingFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    public BoolValueOrBuilder getRoamingOrBuilder() {
      // In builder mode this returns a live view that reflects later edits; otherwise it returns
      // the stored message or the default.
      if (roamingBuilder_ != null) {
        return roamingBuilder_.getMessageOrBuilder();
      } else {
        return roaming_ == null ?
            BoolValue.getDefaultInstance() : roaming_;
      }
    }
    /**
     * <pre>
     * Network roaming state.
     * </pre>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetRoamingFieldBuilder() {
      if (roamingBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when absent, and
        // registers this builder as the parent for change notices. roaming_ is then set to null,
        // so the field builder alone holds the value.
        roamingBuilder_ = new SingleFieldBuilder<>(
                getRoaming(),
                getParentForChildren(),
                isClean());
        roaming_ = null;
      }
      return roamingBuilder_;
    }

    /**
     * Reject cause uses the same two storage modes as roaming. Its presence is builder bit 0x8,
     * which maps to message bit 0x2.
     */
    private Int32Value rejectCause_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rejectCauseBuilder_;
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     *
     * @return Whether the rejectCause field is set.
     */
    public boolean hasRejectCause() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     *
     * @return The rejectCause.
     */
    public Int32Value getRejectCause() {
      // Plain mode returns the stored value or the Int32Value default. Builder mode asks the field
      // builder, whose value may have been edited since.
      if (rejectCauseBuilder_ == null) {
        return rejectCause_ == null ? Int32Value.getDefaultInstance() : rejectCause_;
      } else {
        return rejectCauseBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Builder setRejectCause(Int32Value value) {
      if (rejectCauseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rejectCause_ = value;
      } else {
        rejectCauseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Builder setRejectCause(
        Int32Value.Builder builderForValue) {
      if (rejectCauseBuilder_ == null) {
        // The passed builder is built immediately, so its later edits are not seen here.
        rejectCause_ = builderForValue.build();
      } else {
        rejectCauseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Builder mergeRejectCause(Int32Value value) {
      if (rejectCauseBuilder_ == null) {
        // Merging into an absent or default value is treated as replacement, keeping plain mode. A
        // real merge goes through getRejectCauseBuilder and so switches to builder mode.
        if (((bitField0_ & 0x00000008) != 0) &&
          rejectCause_ != null &&
          rejectCause_ != Int32Value.getDefaultInstance()) {
          getRejectCauseBuilder().mergeFrom(value);
        } else {
          rejectCause_ = value;
        }
      } else {
        rejectCauseBuilder_.mergeFrom(value);
      }
      if (rejectCause_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Builder clearRejectCause() {
      // Clears bit 0x8 and drops both storage modes, so hasRejectCause is false and the getter
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000008);
      rejectCause_ = null;
      if (rejectCauseBuilder_ != null) {
        rejectCauseBuilder_.dispose();
        rejectCauseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Int32Value.Builder getRejectCauseBuilder() {
      // Setting bit 0x8 here means merely asking for the builder makes rejectCause present in the
      // built message, even as an empty Int32Value.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetRejectCauseFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    public Int32ValueOrBuilder getRejectCauseOrBuilder() {
      if (rejectCauseBuilder_ != null) {
        return rejectCauseBuilder_.getMessageOrBuilder();
      } else {
        return rejectCause_ == null ?
            Int32Value.getDefaultInstance() : rejectCause_;
      }
    }
    /**
     * <pre>
     * Reject cause from the network.
     * </pre>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetRejectCauseFieldBuilder() {
      if (rejectCauseBuilder_ == null) {
        // Seeds the field builder from getRejectCause, so a stored plain value carries over.
        // rejectCause_ is then set to null to leave one owner of the value.
        rejectCauseBuilder_ = new SingleFieldBuilder<>(
                getRejectCause(),
                getParentForChildren(),
                isClean());
        rejectCause_ = null;
      }
      return rejectCauseBuilder_;
    }

    /**
     * The GSM member's lazily created field builder. While it exists and the case is 5, it holds
     * the member's value instead of cellIdentity_.
     */
    private SingleFieldBuilder<
        CellIdentityGsm, CellIdentityGsm.Builder, CellIdentityGsmOrBuilder> cellIdentityGsmBuilder_;
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     *
     * @return Whether the cellIdentityGsm field is set.
     */
    @Override
    public boolean hasCellIdentityGsm() {
      return cellIdentityCase_ == 5;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     *
     * @return The cellIdentityGsm.
     */
    @Override
    public CellIdentityGsm getCellIdentityGsm() {
      // Both modes return the default instance when GSM is not the active member, and a field
      // builder left from earlier use is ignored in that case.
      if (cellIdentityGsmBuilder_ == null) {
        if (cellIdentityCase_ == 5) {
          return (CellIdentityGsm) cellIdentity_;
        }
        return CellIdentityGsm.getDefaultInstance();
      } else {
        if (cellIdentityCase_ == 5) {
          return cellIdentityGsmBuilder_.getMessage();
        }
        return CellIdentityGsm.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    public Builder setCellIdentityGsm(CellIdentityGsm value) {
      // Setting a member always selects it: the case becomes 5 whatever member was active before,
      // and in plain mode the previous member's object in cellIdentity_ is overwritten.
      if (cellIdentityGsmBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellIdentity_ = value;
        onChanged();
      } else {
        cellIdentityGsmBuilder_.setMessage(value);
      }
      cellIdentityCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    public Builder setCellIdentityGsm(
        CellIdentityGsm.Builder builderForValue) {
      if (cellIdentityGsmBuilder_ == null) {
        cellIdentity_ = builderForValue.build();
        onChanged();
      } else {
        cellIdentityGsmBuilder_.setMessage(builderForValue.build());
      }
      cellIdentityCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    public Builder mergeCellIdentityGsm(CellIdentityGsm value) {
      if (cellIdentityGsmBuilder_ == null) {
        // Merges into the current GSM value only when GSM is active and is not the default
        // instance. The merged copy is built with buildPartial and stored, so the field stays in
        // plain mode.
        if (cellIdentityCase_ == 5 &&
            cellIdentity_ != CellIdentityGsm.getDefaultInstance()) {
          cellIdentity_ = CellIdentityGsm.newBuilder((CellIdentityGsm) cellIdentity_)
              .mergeFrom(value).buildPartial();
        } else {
          cellIdentity_ = value;
        }
        onChanged();
      } else {
        // In builder mode, an inactive case means the field builder's content is not the member's
        // current value, so setMessage replaces it rather than merging into it.
        if (cellIdentityCase_ == 5) {
          cellIdentityGsmBuilder_.mergeFrom(value);
        } else {
          cellIdentityGsmBuilder_.setMessage(value);
        }
      }
      cellIdentityCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    public Builder clearCellIdentityGsm() {
      // Deselects only when GSM is the active member. In builder mode the field builder is cleared
      // either way.
      if (cellIdentityGsmBuilder_ == null) {
        if (cellIdentityCase_ == 5) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
          onChanged();
        }
      } else {
        if (cellIdentityCase_ == 5) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
        }
        cellIdentityGsmBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    public CellIdentityGsm.Builder getCellIdentityGsmBuilder() {
      // Calling this selects GSM as the member even if nothing is then written through the
      // returned builder.
      return internalGetCellIdentityGsmFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    @Override
    public CellIdentityGsmOrBuilder getCellIdentityGsmOrBuilder() {
      // The field builder's live view is returned only while GSM is active; otherwise the plain
      // slot or the default is returned.
      if ((cellIdentityCase_ == 5) && (cellIdentityGsmBuilder_ != null)) {
        return cellIdentityGsmBuilder_.getMessageOrBuilder();
      } else {
        if (cellIdentityCase_ == 5) {
          return (CellIdentityGsm) cellIdentity_;
        }
        return CellIdentityGsm.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a GSM cell
     * </pre>
     */
    private SingleFieldBuilder<
        CellIdentityGsm, CellIdentityGsm.Builder, CellIdentityGsmOrBuilder>
        internalGetCellIdentityGsmFieldBuilder() {
      if (cellIdentityGsmBuilder_ == null) {
        // If another member or none is active, the field builder starts from the GSM default,
        // which drops the other member's value held in cellIdentity_.
        if (!(cellIdentityCase_ == 5)) {
          cellIdentity_ = CellIdentityGsm.getDefaultInstance();
        }
        cellIdentityGsmBuilder_ = new SingleFieldBuilder<>(
                (CellIdentityGsm) cellIdentity_,
                getParentForChildren(),
                isClean());
        cellIdentity_ = null;
      }
      // The case is set to 5 on every call, even when the field builder already existed.
      cellIdentityCase_ = 5;
      onChanged();
      return cellIdentityGsmBuilder_;
    }

    /**
     * The CDMA member's field builder, used like the GSM one but for case 6.
     */
    private SingleFieldBuilder<
        CellIdentityCdma, CellIdentityCdma.Builder, CellIdentityCdmaOrBuilder> cellIdentityCdmaBuilder_;
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     *
     * @return Whether the cellIdentityCdma field is set.
     */
    @Override
    public boolean hasCellIdentityCdma() {
      return cellIdentityCase_ == 6;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     *
     * @return The cellIdentityCdma.
     */
    @Override
    public CellIdentityCdma getCellIdentityCdma() {
      // Returns the default unless case 6 is active, whichever storage mode holds the value.
      if (cellIdentityCdmaBuilder_ == null) {
        if (cellIdentityCase_ == 6) {
          return (CellIdentityCdma) cellIdentity_;
        }
        return CellIdentityCdma.getDefaultInstance();
      } else {
        if (cellIdentityCase_ == 6) {
          return cellIdentityCdmaBuilder_.getMessage();
        }
        return CellIdentityCdma.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    public Builder setCellIdentityCdma(CellIdentityCdma value) {
      // Selects CDMA: the case becomes 6, and in plain mode any previous member's object is
      // overwritten.
      if (cellIdentityCdmaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellIdentity_ = value;
        onChanged();
      } else {
        cellIdentityCdmaBuilder_.setMessage(value);
      }
      cellIdentityCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    public Builder setCellIdentityCdma(
        CellIdentityCdma.Builder builderForValue) {
      if (cellIdentityCdmaBuilder_ == null) {
        cellIdentity_ = builderForValue.build();
        onChanged();
      } else {
        cellIdentityCdmaBuilder_.setMessage(builderForValue.build());
      }
      cellIdentityCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    public Builder mergeCellIdentityCdma(CellIdentityCdma value) {
      if (cellIdentityCdmaBuilder_ == null) {
        // A real merge happens only when CDMA is already active and is not the default instance;
        // otherwise value is taken as it is.
        if (cellIdentityCase_ == 6 &&
            cellIdentity_ != CellIdentityCdma.getDefaultInstance()) {
          cellIdentity_ = CellIdentityCdma.newBuilder((CellIdentityCdma) cellIdentity_)
              .mergeFrom(value).buildPartial();
        } else {
          cellIdentity_ = value;
        }
        onChanged();
      } else {
        // With a field builder and an inactive case, setMessage discards leftover content instead
        // of merging into it.
        if (cellIdentityCase_ == 6) {
          cellIdentityCdmaBuilder_.mergeFrom(value);
        } else {
          cellIdentityCdmaBuilder_.setMessage(value);
        }
      }
      cellIdentityCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    public Builder clearCellIdentityCdma() {
      // Leaves the case alone when another member is active, so clearing CDMA never removes a
      // different member.
      if (cellIdentityCdmaBuilder_ == null) {
        if (cellIdentityCase_ == 6) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
          onChanged();
        }
      } else {
        if (cellIdentityCase_ == 6) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
        }
        cellIdentityCdmaBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    public CellIdentityCdma.Builder getCellIdentityCdmaBuilder() {
      // Switches the one-of to CDMA, case 6, as a side effect of handing out the builder.
      return internalGetCellIdentityCdmaFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    @Override
    public CellIdentityCdmaOrBuilder getCellIdentityCdmaOrBuilder() {
      if ((cellIdentityCase_ == 6) && (cellIdentityCdmaBuilder_ != null)) {
        return cellIdentityCdmaBuilder_.getMessageOrBuilder();
      } else {
        if (cellIdentityCase_ == 6) {
          return (CellIdentityCdma) cellIdentity_;
        }
        return CellIdentityCdma.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a CDMA cell.
     * </pre>
     */
    private SingleFieldBuilder<
        CellIdentityCdma, CellIdentityCdma.Builder, CellIdentityCdmaOrBuilder>
        internalGetCellIdentityCdmaFieldBuilder() {
      if (cellIdentityCdmaBuilder_ == null) {
        // Seeds from the CDMA default when case 6 is not active; otherwise the current CDMA value
        // moves into the field builder.
        if (!(cellIdentityCase_ == 6)) {
          cellIdentity_ = CellIdentityCdma.getDefaultInstance();
        }
        cellIdentityCdmaBuilder_ = new SingleFieldBuilder<>(
                (CellIdentityCdma) cellIdentity_,
                getParentForChildren(),
                isClean());
        cellIdentity_ = null;
      }
      cellIdentityCase_ = 6;
      onChanged();
      return cellIdentityCdmaBuilder_;
    }

    /**
     * The UMTS member's field builder, used for case 7.
     */
    private SingleFieldBuilder<
        CellIdentityUmts, CellIdentityUmts.Builder, CellIdentityUmtsOrBuilder> cellIdentityUmtsBuilder_;
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     *
     * @return Whether the cellIdentityUmts field is set.
     */
    @Override
    public boolean hasCellIdentityUmts() {
      return cellIdentityCase_ == 7;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     *
     * @return The cellIdentityUmts.
     */
    @Override
    public CellIdentityUmts getCellIdentityUmts() {
      // The case check comes before either storage mode is read, so a stale field builder is never
      // consulted while another member is active.
      if (cellIdentityUmtsBuilder_ == null) {
        if (cellIdentityCase_ == 7) {
          return (CellIdentityUmts) cellIdentity_;
        }
        return CellIdentityUmts.getDefaultInstance();
      } else {
        if (cellIdentityCase_ == 7) {
          return cellIdentityUmtsBuilder_.getMessage();
        }
        return CellIdentityUmts.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    public Builder setCellIdentityUmts(CellIdentityUmts value) {
      // Selects UMTS by setting the case to 7, replacing whatever member was active.
      if (cellIdentityUmtsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellIdentity_ = value;
        onChanged();
      } else {
        cellIdentityUmtsBuilder_.setMessage(value);
      }
      cellIdentityCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    public Builder setCellIdentityUmts(
        CellIdentityUmts.Builder builderForValue) {
      if (cellIdentityUmtsBuilder_ == null) {
        cellIdentity_ = builderForValue.build();
        onChanged();
      } else {
        cellIdentityUmtsBuilder_.setMessage(builderForValue.build());
      }
      cellIdentityCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    public Builder mergeCellIdentityUmts(CellIdentityUmts value) {
      if (cellIdentityUmtsBuilder_ == null) {
        // A real merge happens only when UMTS is active and holds more than the default instance;
        // otherwise value is stored as it is.
        if (cellIdentityCase_ == 7 &&
            cellIdentity_ != CellIdentityUmts.getDefaultInstance()) {
          cellIdentity_ = CellIdentityUmts.newBuilder((CellIdentityUmts) cellIdentity_)
              .mergeFrom(value).buildPartial();
        } else {
          cellIdentity_ = value;
        }
        onChanged();
      } else {
        if (cellIdentityCase_ == 7) {
          cellIdentityUmtsBuilder_.mergeFrom(value);
        } else {
          cellIdentityUmtsBuilder_.setMessage(value);
        }
      }
      cellIdentityCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    public Builder clearCellIdentityUmts() {
      // Only an active UMTS member is deselected; in builder mode the field builder is emptied
      // regardless.
      if (cellIdentityUmtsBuilder_ == null) {
        if (cellIdentityCase_ == 7) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
          onChanged();
        }
      } else {
        if (cellIdentityCase_ == 7) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
        }
        cellIdentityUmtsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    public CellIdentityUmts.Builder getCellIdentityUmtsBuilder() {
      // Handing out this builder selects UMTS, case 7, even before anything is written to it.
      return internalGetCellIdentityUmtsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    @Override
    public CellIdentityUmtsOrBuilder getCellIdentityUmtsOrBuilder() {
      if ((cellIdentityCase_ == 7) && (cellIdentityUmtsBuilder_ != null)) {
        return cellIdentityUmtsBuilder_.getMessageOrBuilder();
      } else {
        if (cellIdentityCase_ == 7) {
          return (CellIdentityUmts) cellIdentity_;
        }
        return CellIdentityUmts.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a UMTS cell
     * </pre>
     */
    private SingleFieldBuilder<
        CellIdentityUmts, CellIdentityUmts.Builder, CellIdentityUmtsOrBuilder>
        internalGetCellIdentityUmtsFieldBuilder() {
      if (cellIdentityUmtsBuilder_ == null) {
        // Seeds from the UMTS default unless case 7 is active, then moves the value out of
        // cellIdentity_.
        if (!(cellIdentityCase_ == 7)) {
          cellIdentity_ = CellIdentityUmts.getDefaultInstance();
        }
        cellIdentityUmtsBuilder_ = new SingleFieldBuilder<>(
                (CellIdentityUmts) cellIdentity_,
                getParentForChildren(),
                isClean());
        cellIdentity_ = null;
      }
      cellIdentityCase_ = 7;
      onChanged();
      return cellIdentityUmtsBuilder_;
    }

    /**
     * The LTE member's field builder, used for case 8.
     */
    private SingleFieldBuilder<
        CellIdentityLte, CellIdentityLte.Builder, CellIdentityLteOrBuilder> cellIdentityLteBuilder_;
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     *
     * @return Whether the cellIdentityLte field is set.
     */
    @Override
    public boolean hasCellIdentityLte() {
      return cellIdentityCase_ == 8;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     *
     * @return The cellIdentityLte.
     */
    @Override
    public CellIdentityLte getCellIdentityLte() {
      // Returns the LTE value only for case 8, otherwise the default, in either storage mode.
      if (cellIdentityLteBuilder_ == null) {
        if (cellIdentityCase_ == 8) {
          return (CellIdentityLte) cellIdentity_;
        }
        return CellIdentityLte.getDefaultInstance();
      } else {
        if (cellIdentityCase_ == 8) {
          return cellIdentityLteBuilder_.getMessage();
        }
        return CellIdentityLte.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    public Builder setCellIdentityLte(CellIdentityLte value) {
      // Selects LTE by setting the case to 8 and overwriting any earlier member's object in plain
      // mode.
      if (cellIdentityLteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellIdentity_ = value;
        onChanged();
      } else {
        cellIdentityLteBuilder_.setMessage(value);
      }
      cellIdentityCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    public Builder setCellIdentityLte(
        CellIdentityLte.Builder builderForValue) {
      if (cellIdentityLteBuilder_ == null) {
        cellIdentity_ = builderForValue.build();
        onChanged();
      } else {
        cellIdentityLteBuilder_.setMessage(builderForValue.build());
      }
      cellIdentityCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    public Builder mergeCellIdentityLte(CellIdentityLte value) {
      if (cellIdentityLteBuilder_ == null) {
        // Merges into an existing LTE value only when case 8 is active and the value is not the
        // default; otherwise value is taken.
        if (cellIdentityCase_ == 8 &&
            cellIdentity_ != CellIdentityLte.getDefaultInstance()) {
          cellIdentity_ = CellIdentityLte.newBuilder((CellIdentityLte) cellIdentity_)
              .mergeFrom(value).buildPartial();
        } else {
          cellIdentity_ = value;
        }
        onChanged();
      } else {
        if (cellIdentityCase_ == 8) {
          cellIdentityLteBuilder_.mergeFrom(value);
        } else {
          cellIdentityLteBuilder_.setMessage(value);
        }
      }
      cellIdentityCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    public Builder clearCellIdentityLte() {
      // Deselects only an active LTE member, so a call while another member is set leaves that
      // member in place.
      if (cellIdentityLteBuilder_ == null) {
        if (cellIdentityCase_ == 8) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
          onChanged();
        }
      } else {
        if (cellIdentityCase_ == 8) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
        }
        cellIdentityLteBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    public CellIdentityLte.Builder getCellIdentityLteBuilder() {
      // Getting this builder makes LTE the active member with case 8.
      return internalGetCellIdentityLteFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    @Override
    public CellIdentityLteOrBuilder getCellIdentityLteOrBuilder() {
      if ((cellIdentityCase_ == 8) && (cellIdentityLteBuilder_ != null)) {
        return cellIdentityLteBuilder_.getMessageOrBuilder();
      } else {
        if (cellIdentityCase_ == 8) {
          return (CellIdentityLte) cellIdentity_;
        }
        return CellIdentityLte.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a LTE cell
     * </pre>
     */
    private SingleFieldBuilder<
        CellIdentityLte, CellIdentityLte.Builder, CellIdentityLteOrBuilder>
        internalGetCellIdentityLteFieldBuilder() {
      if (cellIdentityLteBuilder_ == null) {
        // When case 8 is not active, the field builder starts from the LTE default rather than
        // from another member's object.
        if (!(cellIdentityCase_ == 8)) {
          cellIdentity_ = CellIdentityLte.getDefaultInstance();
        }
        cellIdentityLteBuilder_ = new SingleFieldBuilder<>(
                (CellIdentityLte) cellIdentity_,
                getParentForChildren(),
                isClean());
        cellIdentity_ = null;
      }
      cellIdentityCase_ = 8;
      onChanged();
      return cellIdentityLteBuilder_;
    }

    /**
     * The NR member's field builder, used for case 9.
     */
    private SingleFieldBuilder<
        CellIdentityNr, CellIdentityNr.Builder, CellIdentityNrOrBuilder> cellIdentityNrBuilder_;
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     *
     * @return Whether the cellIdentityNr field is set.
     */
    @Override
    public boolean hasCellIdentityNr() {
      return cellIdentityCase_ == 9;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     *
     * @return The cellIdentityNr.
     */
    @Override
    public CellIdentityNr getCellIdentityNr() {
      // Returns the NR value only for case 9, otherwise the default, in either storage mode.
      if (cellIdentityNrBuilder_ == null) {
        if (cellIdentityCase_ == 9) {
          return (CellIdentityNr) cellIdentity_;
        }
        return CellIdentityNr.getDefaultInstance();
      } else {
        if (cellIdentityCase_ == 9) {
          return cellIdentityNrBuilder_.getMessage();
        }
        return CellIdentityNr.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    public Builder setCellIdentityNr(CellIdentityNr value) {
      // Selects NR: the case becomes 9 and any earlier member's object is overwritten in plain
      // mode.
      if (cellIdentityNrBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellIdentity_ = value;
        onChanged();
      } else {
        cellIdentityNrBuilder_.setMessage(value);
      }
      cellIdentityCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    public Builder setCellIdentityNr(
        CellIdentityNr.Builder builderForValue) {
      if (cellIdentityNrBuilder_ == null) {
        cellIdentity_ = builderForValue.build();
        onChanged();
      } else {
        cellIdentityNrBuilder_.setMessage(builderForValue.build());
      }
      cellIdentityCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    public Builder mergeCellIdentityNr(CellIdentityNr value) {
      if (cellIdentityNrBuilder_ == null) {
        // Merges into an existing NR value only when case 9 is active and the value is not the
        // default; otherwise value is stored directly.
        if (cellIdentityCase_ == 9 &&
            cellIdentity_ != CellIdentityNr.getDefaultInstance()) {
          cellIdentity_ = CellIdentityNr.newBuilder((CellIdentityNr) cellIdentity_)
              .mergeFrom(value).buildPartial();
        } else {
          cellIdentity_ = value;
        }
        onChanged();
      } else {
        if (cellIdentityCase_ == 9) {
          cellIdentityNrBuilder_.mergeFrom(value);
        } else {
          cellIdentityNrBuilder_.setMessage(value);
        }
      }
      cellIdentityCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    public Builder clearCellIdentityNr() {
      // Deselects only an active NR member; in builder mode the field builder is cleared in every
      // case.
      if (cellIdentityNrBuilder_ == null) {
        if (cellIdentityCase_ == 9) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
          onChanged();
        }
      } else {
        if (cellIdentityCase_ == 9) {
          cellIdentityCase_ = 0;
          cellIdentity_ = null;
        }
        cellIdentityNrBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    public CellIdentityNr.Builder getCellIdentityNrBuilder() {
      // Getting this builder makes NR the active member with case 9.
      return internalGetCellIdentityNrFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    @Override
    public CellIdentityNrOrBuilder getCellIdentityNrOrBuilder() {
      if ((cellIdentityCase_ == 9) && (cellIdentityNrBuilder_ != null)) {
        return cellIdentityNrBuilder_.getMessageOrBuilder();
      } else {
        if (cellIdentityCase_ == 9) {
          return (CellIdentityNr) cellIdentity_;
        }
        return CellIdentityNr.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The CellIdentity, which uniquely identifies a NR cell
     * </pre>
     */
    private SingleFieldBuilder<
        CellIdentityNr, CellIdentityNr.Builder, CellIdentityNrOrBuilder>
        internalGetCellIdentityNrFieldBuilder() {
      if (cellIdentityNrBuilder_ == null) {
        // When case 9 is not active, the field builder starts from the NR default, dropping any
        // other member held in cellIdentity_.
        if (!(cellIdentityCase_ == 9)) {
          cellIdentity_ = CellIdentityNr.getDefaultInstance();
        }
        cellIdentityNrBuilder_ = new SingleFieldBuilder<>(
                (CellIdentityNr) cellIdentity_,
                getParentForChildren(),
                isClean());
        cellIdentity_ = null;
      }
      cellIdentityCase_ = 9;
      onChanged();
      return cellIdentityNrBuilder_;
    }
  }

  /**
   * Shared empty instance, created once at class load through the private no-argument constructor.
   * toBuilder and mergeFrom compare against it by identity.
   */
  private static final NetworkRegistrationInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NetworkRegistrationInfo();
  }

  public static NetworkRegistrationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NetworkRegistrationInfo>
      PARSER = new AbstractParser<NetworkRegistrationInfo>() {
    @Override
    public NetworkRegistrationInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder. On any failure, the partly filled message is attached to the
      // exception through setUnfinishedMessage, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into a parse exception, so callers deal with a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped in a parse exception that also carries the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this message would always pass.
      return builder.buildPartial();
    }
  };

  /**
   * The same instance as getParserForType, for code that parses without holding a message
   * instance.
   */
  public static Parser<NetworkRegistrationInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<NetworkRegistrationInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public NetworkRegistrationInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
