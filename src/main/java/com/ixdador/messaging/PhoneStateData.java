/*
 * Holds one phone-state record as an immutable protobuf message, with a mutable Builder that
 * creates and edits it. The record carries device serial, name and time strings, latitude,
 * longitude, altitude, speed, accuracy and location age, a mission id and record number, a SIM
 * state and operator, a list of NetworkRegistrationInfo entries, and two optional wrapped values.
 * Values enter through the Builder's setters or through PARSER, which runs Builder.mergeFrom over
 * the wire bytes. They leave through buildPartial, which copies every field whose Builder bit is
 * set into a new message that writeTo and getSerializedSize then encode in field-number order.
 * Builder and message each keep their own bitField0_ with different layouts, share the repeated
 * list under a copy-on-write rule, and hold strings as either String or ByteString converted on
 * demand.
 */
package com.ixdador.messaging;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.ixdador.messaging.PhoneStateData}
 */
public final class PhoneStateData extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.ixdador.messaging.PhoneStateData)
    PhoneStateDataOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the major, minor and
    // patch numbers given here for this class; if the runtime on the classpath rejects them, class
    // initialisation fails before any message can be built or parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      PhoneStateData.class.getName());
  }
  // Use PhoneStateData.newBuilder() to construct.
  private PhoneStateData(GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder, such as unknown fields, but no field
    // values are copied here; buildPartial assigns them right after, so until then every field
    // holds its declaration default and networkRegistrationInfo_ is still null.
    super(builder);
  }
  /**
   * Used in the shown code only to create DEFAULT_INSTANCE, so it fills every field with its
   * proto3 default, including an immutable empty list, rather than leaving the list null.
   */
  private PhoneStateData() {
    deviceSerialNumber_ = "";
    deviceName_ = "";
    deviceTime_ = "";
    missionId_ = "";
    simState_ = 0;
    simOperator_ = "";
    networkRegistrationInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned each time and is also mixed into hashCode, so
    // messages of different types with equal field values still hash apart.
    return PhoneStateOuterClass.internal_static_com_ixdador_messaging_PhoneStateData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Backs reflective field access through the descriptor; ensureFieldAccessorsInitialized builds
    // the accessor table lazily against this class and its Builder on first use.
    return PhoneStateOuterClass.internal_static_com_ixdador_messaging_PhoneStateData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PhoneStateData.class, Builder.class);
  }

  /**
   * Presence bits for the message only: 0x1 means slot was set and 0x2 means nonTerrestrialNetwork
   * was set. Scalars, strings and the list have no presence and are judged by comparing with their
   * defaults. The Builder's bitField0_ uses a different layout, and buildPartial0 translates
   * between the two.
   */
  private int bitField0_;
  public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. The getters swap in whichever
   * form was last asked for, and volatile makes that cached swap visible to other threads that
   * read the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceSerialNumber_ = "";
  /**
   * <code>string deviceSerialNumber = 1;</code>
   * @return The deviceSerialNumber.
   */
  @Override
  public String getDeviceSerialNumber() {
    // A String is returned as stored; otherwise the bytes are decoded as UTF-8 and the String
    // replaces the ByteString, so the next call skips the decode.
    Object ref = deviceSerialNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      deviceSerialNumber_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceSerialNumber = 1;</code>
   * @return The bytes for deviceSerialNumber.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeviceSerialNumberBytes() {
    // Encodes a stored String once and caches the ByteString in its place. Alternating calls to
    // this method and getDeviceSerialNumber therefore convert back and forth each time.
    Object ref = deviceSerialNumber_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      deviceSerialNumber_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEVICENAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage and lazy conversion as deviceSerialNumber_.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceName_ = "";
  /**
   * <code>string deviceName = 2;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    // Decodes and caches exactly as getDeviceSerialNumber does.
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceName = 2;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeviceNameBytes() {
    // Encodes and caches exactly as getDeviceSerialNumberBytes does.
    Object ref = deviceName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEVICETIME_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and lazy conversion as deviceSerialNumber_.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceTime_ = "";
  /**
   * <code>string deviceTime = 3;</code>
   * @return The deviceTime.
   */
  @Override
  public String getDeviceTime() {
    // Decodes and caches exactly as getDeviceSerialNumber does.
    Object ref = deviceTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      deviceTime_ = s;
      return s;
    }
  }
  /**
   * <code>string deviceTime = 3;</code>
   * @return The bytes for deviceTime.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeviceTimeBytes() {
    // Encodes and caches exactly as getDeviceSerialNumberBytes does.
    Object ref = deviceTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      deviceTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LATITUDE_FIELD_NUMBER = 4;
  /**
   * Has no presence bit, so a latitude of exactly 0.0 cannot be told apart from "never set".
   * writeTo skips it, and a reader sees the same 0.0 default.
   */
  private double latitude_ = 0D;
  /**
   * <code>double latitude = 4;</code>
   * @return The latitude.
   */
  @Override
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 5;
  /**
   * Same proto3 default rule as latitude_: a value of 0.0 is not written and reads back as 0.0.
   */
  private double longitude_ = 0D;
  /**
   * <code>double longitude = 5;</code>
   * @return The longitude.
   */
  @Override
  public double getLongitude() {
    return longitude_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 6;
  /**
   * Held as a 32-bit float, so a double passed through the Builder's setAltitude caller must be
   * narrowed first and loses precision beyond float range.
   */
  private float altitude_ = 0F;
  /**
   * <code>float altitude = 6;</code>
   * @return The altitude.
   */
  @Override
  public float getAltitude() {
    return altitude_;
  }

  public static final int MISSIONID_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString storage and lazy conversion as deviceSerialNumber_.
   */
  @SuppressWarnings("serial")
  private volatile Object missionId_ = "";
  /**
   * <code>string missionId = 7;</code>
   * @return The missionId.
   */
  @Override
  public String getMissionId() {
    // Decodes and caches exactly as getDeviceSerialNumber does.
    Object ref = missionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      missionId_ = s;
      return s;
    }
  }
  /**
   * <code>string missionId = 7;</code>
   * @return The bytes for missionId.
   */
  @Override
  public com.google.protobuf.ByteString
      getMissionIdBytes() {
    // Encodes and caches exactly as getDeviceSerialNumberBytes does.
    Object ref = missionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      missionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RECORDNUMBER_FIELD_NUMBER = 8;
  /**
   * Written as a signed int32 varint, so a negative record number takes ten bytes on the wire,
   * while 0 is omitted entirely.
   */
  private int recordNumber_ = 0;
  /**
   * <code>int32 recordNumber = 8;</code>
   * @return The recordNumber.
   */
  @Override
  public int getRecordNumber() {
    return recordNumber_;
  }

  public static final int ACCURACY_FIELD_NUMBER = 12;
  /**
   * Field number 12 is declared after 8 here, but writeTo emits it after field 11 so the output
   * stays in ascending field-number order.
   */
  private int accuracy_ = 0;
  /**
   * <code>int32 accuracy = 12;</code>
   * @return The accuracy.
   */
  @Override
  public int getAccuracy() {
    return accuracy_;
  }

  public static final int LOCATIONAGE_FIELD_NUMBER = 20;
  /**
   * The wire type is unsigned 32-bit, but Java holds it in a signed int. A wire value of
   * 3000000000 reads back here as -1294967296; Integer.toUnsignedLong recovers the original.
   */
  private int locationAge_ = 0;
  /**
   * <code>uint32 locationAge = 20;</code>
   * @return The locationAge.
   */
  @Override
  public int getLocationAge() {
    return locationAge_;
  }

  public static final int SPEED_FIELD_NUMBER = 55;
  /**
   * Field number 55 is the highest in the message, so writeTo emits it last, just before unknown
   * fields; its tag needs two bytes.
   */
  private float speed_ = 0F;
  /**
   * <code>float speed = 55;</code>
   * @return The speed.
   */
  @Override
  public float getSpeed() {
    return speed_;
  }

  public static final int SIMSTATE_FIELD_NUMBER = 9;
  /**
   * Keeps the raw enum number rather than the enum constant, so a number this code does not know
   * survives parsing and re-serialising unchanged.
   */
  private int simState_ = 0;
  /**
   * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
   * @return The enum numeric value on the wire for simState.
   */
  @Override public int getSimStateValue() {
    return simState_;
  }
  /**
   * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
   * @return The simState.
   */
  @Override public com.ixdador.messaging.phonestate.SimState getSimState() {
    // forNumber yields null for a number with no matching constant, and that case is mapped to
    // UNRECOGNIZED so callers never receive null; getSimStateValue still returns the raw number.
    com.ixdador.messaging.phonestate.SimState result = com.ixdador.messaging.phonestate.SimState.forNumber(simState_);
    return result == null ? com.ixdador.messaging.phonestate.SimState.UNRECOGNIZED : result;
  }

  public static final int SIMOPERATOR_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object simOperator_ = "";
  /**
   * <code>string simOperator = 10;</code>
   * @return The simOperator.
   */
  @Override
  public String getSimOperator() {
    Object ref = simOperator_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      simOperator_ = s;
      return s;
    }
  }
  /**
   * <code>string simOperator = 10;</code>
   * @return The bytes for simOperator.
   */
  @Override
  public com.google.protobuf.ByteString
      getSimOperatorBytes() {
    Object ref = simOperator_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      simOperator_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NETWORKREGISTRATIONINFO_FIELD_NUMBER = 11;
  /**
   * Set by buildPartialRepeatedFields to either an unmodifiable view or a list built by the
   * repeated field builder. The getters hand out this same list object without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<NetworkRegistrationInfo> networkRegistrationInfo_;
  /**
   * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
   */
  @Override
  public java.util.List<NetworkRegistrationInfo> getNetworkRegistrationInfoList() {
    return networkRegistrationInfo_;
  }
  /**
   * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
   */
  @Override
  public java.util.List<? extends NetworkRegistrationInfoOrBuilder> 
      getNetworkRegistrationInfoOrBuilderList() {
    return networkRegistrationInfo_;
  }
  /**
   * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
   */
  @Override
  public int getNetworkRegistrationInfoCount() {
    // Size of the stored list; 0 for a message where no entries were added.
    return networkRegistrationInfo_.size();
  }
  /**
   * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
   */
  @Override
  public NetworkRegistrationInfo getNetworkRegistrationInfo(int index) {
    // A bad index throws from the list's own get, for example index 0 on an empty list.
    return networkRegistrationInfo_.get(index);
  }
  /**
   * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
   */
  @Override
  public NetworkRegistrationInfoOrBuilder getNetworkRegistrationInfoOrBuilder(
      int index) {
    return networkRegistrationInfo_.get(index);
  }

  public static final int SLOT_FIELD_NUMBER = 13;
  /**
   * Null means the field was never set. Presence is read from bitField0_ bit 0x1 rather than from
   * this reference.
   */
  private Int32Value slot_;
  /**
   * <code>.google.protobuf.Int32Value slot = 13;</code>
   * @return Whether the slot field is set.
   */
  @Override
  public boolean hasSlot() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value slot = 13;</code>
   * @return The slot.
   */
  @Override
  public Int32Value getSlot() {
    // Never returns null: when slot_ is null the shared default Int32Value is returned, so use
    // hasSlot to tell absent from a present zero.
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }
  /**
   * <code>.google.protobuf.Int32Value slot = 13;</code>
   */
  @Override
  public Int32ValueOrBuilder getSlotOrBuilder() {
    // Same null-to-default rule as getSlot, typed as the read-only interface.
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }

  public static final int NONTERRESTRIALNETWORK_FIELD_NUMBER = 14;
  /**
   * Null means never set. Presence is bit 0x2 of bitField0_, and the getters return the default
   * BoolValue instead of null.
   */
  private BoolValue nonTerrestrialNetwork_;
  /**
   * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
   * @return Whether the nonTerrestrialNetwork field is set.
   */
  @Override
  public boolean hasNonTerrestrialNetwork() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
   * @return The nonTerrestrialNetwork.
   */
  @Override
  public BoolValue getNonTerrestrialNetwork() {
    // Never returns null; hasNonTerrestrialNetwork distinguishes "absent" from a present false.
    return nonTerrestrialNetwork_ == null ? BoolValue.getDefaultInstance() : nonTerrestrialNetwork_;
  }
  /**
   * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
   */
  @Override
  public BoolValueOrBuilder getNonTerrestrialNetworkOrBuilder() {
    return nonTerrestrialNetwork_ == null ? BoolValue.getDefaultInstance() : nonTerrestrialNetwork_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field in this message has a rule that can fail, so the first call stores 1 and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending field-number order: 1 to 12, then 13, 14, 20 and 55, followed by
   * unknown fields. Any field equal to its default is omitted. Every emitted value must also be
   * counted in getSerializedSize, or parents that length-prefix this message will write a wrong
   * length.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts either storage form, so an empty String and an empty ByteString are
    // both skipped.
    if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
      GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(deviceName_)) {
      GeneratedMessage.writeString(output, 2, deviceName_);
    }
    if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
      GeneratedMessage.writeString(output, 3, deviceTime_);
    }
    // Compares raw bits rather than the double value, so -0.0 (bits 0x8000000000000000) is written
    // while +0.0 (bits 0) is not. A value comparison would treat both as zero and drop the sign.
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      output.writeDouble(4, latitude_);
    }
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(5, longitude_);
    }
    if (Float.floatToRawIntBits(altitude_) != 0) {
      output.writeFloat(6, altitude_);
    }
    if (!GeneratedMessage.isStringEmpty(missionId_)) {
      GeneratedMessage.writeString(output, 7, missionId_);
    }
    if (recordNumber_ != 0) {
      output.writeInt32(8, recordNumber_);
    }
    // The SIM state is written unless it equals the number of the UNKNOWN constant; any other raw
    // number, including one outside the enum, is written as is.
    if (simState_ != com.ixdador.messaging.phonestate.SimState.UNKNOWN.getNumber()) {
      output.writeEnum(9, simState_);
    }
    if (!GeneratedMessage.isStringEmpty(simOperator_)) {
      GeneratedMessage.writeString(output, 10, simOperator_);
    }
    // Each entry becomes its own length-delimited record tagged with field 11, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < networkRegistrationInfo_.size(); i++) {
      output.writeMessage(11, networkRegistrationInfo_.get(i));
    }
    if (accuracy_ != 0) {
      output.writeInt32(12, accuracy_);
    }
    // Uses the presence bit rather than the value, so a slot that was set to the default
    // Int32Value is still written, as a zero-length nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(13, getSlot());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(14, getNonTerrestrialNetwork());
    }
    if (locationAge_ != 0) {
      output.writeUInt32(20, locationAge_);
    }
    if (Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(55, speed_);
    }
    // Fields that were parsed but not recognised are written back last, which keeps newer fields
    // intact through a parse and re-serialise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. Because the message does not change after build,
    // the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check below must match the one in writeTo exactly; a mismatch makes the size disagree
    // with the bytes actually written.
    if (!GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
      size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(deviceName_)) {
      size += GeneratedMessage.computeStringSize(2, deviceName_);
    }
    if (!GeneratedMessage.isStringEmpty(deviceTime_)) {
      size += GeneratedMessage.computeStringSize(3, deviceTime_);
    }
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, latitude_);
    }
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, longitude_);
    }
    if (Float.floatToRawIntBits(altitude_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, altitude_);
    }
    if (!GeneratedMessage.isStringEmpty(missionId_)) {
      size += GeneratedMessage.computeStringSize(7, missionId_);
    }
    if (recordNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, recordNumber_);
    }
    if (simState_ != com.ixdador.messaging.phonestate.SimState.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, simState_);
    }
    if (!GeneratedMessage.isStringEmpty(simOperator_)) {
      size += GeneratedMessage.computeStringSize(10, simOperator_);
    }
    // Each entry's cost is its tag, its length prefix and its own serialized size.
    for (int i = 0; i < networkRegistrationInfo_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, networkRegistrationInfo_.get(i));
    }
    if (accuracy_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, accuracy_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getSlot());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getNonTerrestrialNetwork());
    }
    if (locationAge_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(20, locationAge_);
    }
    if (Float.floatToRawIntBits(speed_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(55, speed_);
    }
    // Unknown fields are included so the total matches writeTo, which writes them last.
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls, including the ones made while nesting this message into a parent,
    // return at once.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field values, not whether a scalar was set, so a field that was never set equals one
   * set to its default. Only slot and nonTerrestrialNetwork compare presence.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type, including a different message type, is passed to the superclass's
    // comparison.
    if (!(obj instanceof PhoneStateData)) {
      return super.equals(obj);
    }
    PhoneStateData other = (PhoneStateData) obj;

    if (!getDeviceSerialNumber()
        .equals(other.getDeviceSerialNumber())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (!getDeviceTime()
        .equals(other.getDeviceTime())) return false;
    // doubleToLongBits folds every NaN into one pattern, so two NaN latitudes compare equal, while
    // 0.0 and -0.0 differ because their bits differ.
    if (Double.doubleToLongBits(getLatitude())
        != Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (Double.doubleToLongBits(getLongitude())
        != Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (Float.floatToIntBits(getAltitude())
        != Float.floatToIntBits(
            other.getAltitude())) return false;
    if (!getMissionId()
        .equals(other.getMissionId())) return false;
    if (getRecordNumber()
        != other.getRecordNumber()) return false;
    if (getAccuracy()
        != other.getAccuracy()) return false;
    if (getLocationAge()
        != other.getLocationAge()) return false;
    if (Float.floatToIntBits(getSpeed())
        != Float.floatToIntBits(
            other.getSpeed())) return false;
    // Compares raw numbers, so two different unrecognised SIM states are unequal even though both
    // map to UNRECOGNIZED.
    if (simState_ != other.simState_) return false;
    if (!getSimOperator()
        .equals(other.getSimOperator())) return false;
    // List equality checks the size and then each entry in order, so the same entries in a
    // different order make the messages unequal.
    if (!getNetworkRegistrationInfoList()
        .equals(other.getNetworkRegistrationInfoList())) return false;
    // Presence is checked before value, so an absent slot and a present default slot are unequal
    // even though getSlot returns the same default for both.
    if (hasSlot() != other.hasSlot()) return false;
    if (hasSlot()) {
      if (!getSlot()
          .equals(other.getSlot())) return false;
    }
    if (hasNonTerrestrialNetwork() != other.hasNonTerrestrialNetwork()) return false;
    if (hasNonTerrestrialNetwork()) {
      if (!getNonTerrestrialNetwork()
          .equals(other.getNonTerrestrialNetwork())) return false;
    }
    // Messages that differ only in unparsed extra fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed yet"; a message whose hash really is 0 recomputes it on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes its field number and then its value, so the same value in two different
    // fields changes the hash differently. The float fields use the same bit conversions as
    // equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceSerialNumber().hashCode();
    hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceTime().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getAltitude());
    hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
    hash = (53 * hash) + getMissionId().hashCode();
    hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getRecordNumber();
    hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + getAccuracy();
    hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
    hash = (53 * hash) + getLocationAge();
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSpeed());
    hash = (37 * hash) + SIMSTATE_FIELD_NUMBER;
    hash = (53 * hash) + simState_;
    hash = (37 * hash) + SIMOPERATOR_FIELD_NUMBER;
    hash = (53 * hash) + getSimOperator().hashCode();
    // The list and both wrapper fields are mixed in only when non-empty or present, which still
    // agrees with equals because an empty list and an absent wrapper compare equal only to the
    // same state.
    if (getNetworkRegistrationInfoCount() > 0) {
      hash = (37 * hash) + NETWORKREGISTRATIONINFO_FIELD_NUMBER;
      hash = (53 * hash) + getNetworkRegistrationInfoList().hashCode();
    }
    if (hasSlot()) {
      hash = (37 * hash) + SLOT_FIELD_NUMBER;
      hash = (53 * hash) + getSlot().hashCode();
    }
    if (hasNonTerrestrialNetwork()) {
      hash = (37 * hash) + NONTERRESTRIALNETWORK_FIELD_NUMBER;
      hash = (53 * hash) + getNonTerrestrialNetwork().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER, which builds through Builder.mergeFrom and
   * returns buildPartial; malformed input throws InvalidProtocolBufferException.
   */
  public static PhoneStateData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhoneStateData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PhoneStateData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhoneStateData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PhoneStateData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhoneStateData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException rethrows I/O failures as
   * IOException instead of wrapping them.
   */
  public static PhoneStateData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PhoneStateData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written one
   * after another with a length prefix can be read back in turn; a stream already at its end
   * yields null.
   */
  public static PhoneStateData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PhoneStateData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller controls, so any limits set on that stream apply
   * here.
   */
  public static PhoneStateData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PhoneStateData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes its shortcut and returns a new empty Builder, without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PhoneStateData prototype) {
    // Starts from an empty Builder and merges the prototype, so only non-default scalars, strings
    // and set wrappers are copied, and list entries are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports changes upward through onChanged, which lets an enclosing
    // builder notice edits made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.ixdador.messaging.PhoneStateData}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.messaging.PhoneStateData)
      PhoneStateDataOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, exposed on the Builder for reflective use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_PhoneStateData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_PhoneStateData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PhoneStateData.class, Builder.class);
    }

    // Construct using com.ixdador.messaging.PhoneStateData.newBuilder()
    private Builder() {
      // Starts with every field at its default and bitField0_ at 0, so buildPartial on a fresh
      // Builder copies nothing and yields a message equal to the default instance.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent link is set up by super before the nested field builders might be created, so
      // those builders attach to the right parent.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, the three nested field builders
      // are created up front, so list and wrapper access goes through them from the start rather
      // than through the plain fields.
      if (PhoneStateData.alwaysUseFieldBuilders) {
        internalGetNetworkRegistrationInfoFieldBuilder();
        internalGetSlotFieldBuilder();
        internalGetNonTerrestrialNetworkFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and bitField0_ to 0. A repeated field builder that
      // already exists is kept but emptied, while the two single-field builders are disposed and
      // dropped.
      super.clear();
      bitField0_ = 0;
      deviceSerialNumber_ = "";
      deviceName_ = "";
      deviceTime_ = "";
      latitude_ = 0D;
      longitude_ = 0D;
      altitude_ = 0F;
      missionId_ = "";
      recordNumber_ = 0;
      accuracy_ = 0;
      locationAge_ = 0;
      speed_ = 0F;
      simState_ = 0;
      simOperator_ = "";
      // Without a field builder, the list goes back to the shared immutable empty list. With one,
      // the plain list stays null because the builder owns the entries.
      if (networkRegistrationInfoBuilder_ == null) {
        networkRegistrationInfo_ = java.util.Collections.emptyList();
      } else {
        networkRegistrationInfo_ = null;
        networkRegistrationInfoBuilder_.clear();
      }
      // Clears the "list is builder-owned" bit again after the reset above, so the next add makes
      // a fresh copy.
      bitField0_ = (bitField0_ & ~0x00002000);
      slot_ = null;
      if (slotBuilder_ != null) {
        // dispose detaches the old nested builder from this parent before it is dropped, so edits
        // still made through a reference someone kept no longer notify this Builder.
        slotBuilder_.dispose();
        slotBuilder_ = null;
      }
      nonTerrestrialNetwork_ = null;
      if (nonTerrestrialNetworkBuilder_ != null) {
        nonTerrestrialNetworkBuilder_.dispose();
        nonTerrestrialNetworkBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PhoneStateOuterClass.internal_static_com_ixdador_messaging_PhoneStateData_descriptor;
    }

    @Override
    public PhoneStateData getDefaultInstanceForType() {
      return PhoneStateData.getDefaultInstance();
    }

    @Override
    public PhoneStateData build() {
      // isInitialized on this message type returns true, so in the shown code build behaves like
      // buildPartial.
      PhoneStateData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PhoneStateData buildPartial() {
      // The repeated list is handed over first and the remaining fields second; onBuilt then tells
      // the library that a message was produced, so later changes notify the parent again.
      PhoneStateData result = new PhoneStateData(this);
      buildPartialRepeatedFields(result);
      // Skipped when no bit is set, leaving every scalar, string and wrapper at the default set by
      // the field declarations.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(PhoneStateData result) {
      // Without a field builder, a list this Builder owns (bit 0x2000) is wrapped as unmodifiable
      // and the bit is cleared. The next add in this Builder then copies the list first, so a
      // built message's list never changes. Example: add A, build m1, add B; m1 still has [A] and
      // the Builder has [A, B].
      if (networkRegistrationInfoBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          networkRegistrationInfo_ = java.util.Collections.unmodifiableList(networkRegistrationInfo_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.networkRegistrationInfo_ = networkRegistrationInfo_;
      } else {
        // With a field builder, build() returns a list of built entries for the message.
        result.networkRegistrationInfo_ = networkRegistrationInfoBuilder_.build();
      }
    }

    /**
     * A field is copied only when its Builder bit shows it was set, parsed or merged.
     */
    private void buildPartial0(PhoneStateData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw object is copied, so a ByteString stays a ByteString in the message and is
        // decoded on first getDeviceSerialNumber.
        result.deviceSerialNumber_ = deviceSerialNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deviceName_ = deviceName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.deviceTime_ = deviceTime_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.altitude_ = altitude_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.missionId_ = missionId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.recordNumber_ = recordNumber_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.accuracy_ = accuracy_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.locationAge_ = locationAge_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.speed_ = speed_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.simState_ = simState_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.simOperator_ = simOperator_;
      }
      // The Builder's presence bits are moved to the message's smaller layout: Builder 0x4000
      // (slot) becomes message 0x1 and Builder 0x8000 (nonTerrestrialNetwork) becomes message 0x2.
      // Example: a Builder bitField0_ of 0xC000 gives a message bitField0_ of 0x3.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // When a nested builder exists, it holds the current value and slot_ is null, so the value
        // must be built from it.
        result.slot_ = slotBuilder_ == null
            ? slot_
            : slotBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.nonTerrestrialNetwork_ = nonTerrestrialNetworkBuilder_ == null
            ? nonTerrestrialNetwork_
            : nonTerrestrialNetworkBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed in rather than assigned, on top of the 0 the message starts with.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A PhoneStateData takes the typed merge below; any other message type falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof PhoneStateData) {
        return mergeFrom((PhoneStateData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PhoneStateData other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == PhoneStateData.getDefaultInstance()) return this;
      // Proto3 merge rule: only non-empty strings overwrite. Example: this Builder has deviceName
      // "a" and other has ""; the result keeps "a". The stored object is copied as is, whether
      // String or ByteString.
      if (!other.getDeviceSerialNumber().isEmpty()) {
        deviceSerialNumber_ = other.deviceSerialNumber_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDeviceTime().isEmpty()) {
        deviceTime_ = other.deviceTime_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Uses the same raw-bit test as writeTo, so a -0.0 latitude in other does overwrite, while
      // +0.0 does not.
      if (Double.doubleToRawLongBits(other.getLatitude()) != 0) {
        setLatitude(other.getLatitude());
      }
      if (Double.doubleToRawLongBits(other.getLongitude()) != 0) {
        setLongitude(other.getLongitude());
      }
      if (Float.floatToRawIntBits(other.getAltitude()) != 0) {
        setAltitude(other.getAltitude());
      }
      if (!other.getMissionId().isEmpty()) {
        missionId_ = other.missionId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Integer fields overwrite only when non-zero; a 0 in other never clears a value already in
      // this Builder.
      if (other.getRecordNumber() != 0) {
        setRecordNumber(other.getRecordNumber());
      }
      if (other.getAccuracy() != 0) {
        setAccuracy(other.getAccuracy());
      }
      if (other.getLocationAge() != 0) {
        setLocationAge(other.getLocationAge());
      }
      if (Float.floatToRawIntBits(other.getSpeed()) != 0) {
        setSpeed(other.getSpeed());
      }
      // Compares the raw number with 0, so an unrecognised but non-zero SIM state in other is
      // still copied.
      if (other.simState_ != 0) {
        setSimStateValue(other.getSimStateValue());
      }
      if (!other.getSimOperator().isEmpty()) {
        simOperator_ = other.simOperator_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (networkRegistrationInfoBuilder_ == null) {
        // When this Builder's list is empty, it takes other's list object without copying and
        // clears the owned bit, so the first later edit copies it. Otherwise other's entries are
        // appended after this Builder's own.
        if (!other.networkRegistrationInfo_.isEmpty()) {
          if (networkRegistrationInfo_.isEmpty()) {
            networkRegistrationInfo_ = other.networkRegistrationInfo_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureNetworkRegistrationInfoIsMutable();
            networkRegistrationInfo_.addAll(other.networkRegistrationInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.networkRegistrationInfo_.isEmpty()) {
          // An empty repeated field builder is dropped in favour of sharing other's list, as in
          // the plain case. It is recreated straight away only when alwaysUseFieldBuilders is set.
          if (networkRegistrationInfoBuilder_.isEmpty()) {
            networkRegistrationInfoBuilder_.dispose();
            networkRegistrationInfoBuilder_ = null;
            networkRegistrationInfo_ = other.networkRegistrationInfo_;
            bitField0_ = (bitField0_ & ~0x00002000);
            networkRegistrationInfoBuilder_ = 
              PhoneStateData.alwaysUseFieldBuilders ?
                 internalGetNetworkRegistrationInfoFieldBuilder() : null;
          } else {
            // A non-empty field builder receives other's entries appended at its end.
            networkRegistrationInfoBuilder_.addAllMessages(other.networkRegistrationInfo_);
          }
        }
      }
      // Wrappers merge only when present in other, so an absent slot in other leaves this
      // Builder's slot untouched.
      if (other.hasSlot()) {
        mergeSlot(other.getSlot());
      }
      if (other.hasNonTerrestrialNetwork()) {
        mergeNonTerrestrialNetwork(other.getNonTerrestrialNetwork());
      }
      // Unknown fields from other are added to this Builder's, and the final onChanged notifies
      // the parent even if only unknown fields changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There is nothing to check on this type, so a Builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails at once on a null registry rather than partway through the loop.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits, OR-ed with the wire type. Tag
          // 0 means the end of the input, or a limit the stream has set, and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, a length-delimited field 1. readStringRequireUtf8 throws on
            // invalid UTF-8, so parsed strings are always stored as String.
            case 10: {
              deviceSerialNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              deviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              deviceTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 33 = (4 << 3) | 1, a fixed 64-bit field 4 holding the double.
            case 33: {
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 41: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            // 53 = (6 << 3) | 5, a fixed 32-bit field 6 holding the float.
            case 53: {
              altitude_ = input.readFloat();
              bitField0_ |= 0x00000020;
              break;
            } // case 53
            case 58: {
              missionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 = (8 << 3) | 0, a varint field 8. A later occurrence of the same field replaces
            // the earlier one, as with every scalar here.
            case 64: {
              recordNumber_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // 72 = (9 << 3) | 0. readEnum returns the raw number, and it is kept even when no enum
            // constant matches.
            case 72: {
              simState_ = input.readEnum();
              bitField0_ |= 0x00000800;
              break;
            } // case 72
            case 82: {
              simOperator_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 82
            // 90 = (11 << 3) | 2. Each occurrence parses one whole entry and appends it, so
            // entries keep their wire order.
            case 90: {
              NetworkRegistrationInfo m =
                  input.readMessage(
                      NetworkRegistrationInfo.parser(),
                      extensionRegistry);
              if (networkRegistrationInfoBuilder_ == null) {
                ensureNetworkRegistrationInfoIsMutable();
                networkRegistrationInfo_.add(m);
              } else {
                networkRegistrationInfoBuilder_.addMessage(m);
              }
              break;
            } // case 90
            // 96 = (12 << 3) | 0, a varint field 12.
            case 96: {
              accuracy_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 96
            // 106 = (13 << 3) | 2. The bytes are merged into the nested builder instead of
            // replacing it, so two occurrences of field 13 combine; the nested builder is created
            // here if needed.
            case 106: {
              input.readMessage(
                  internalGetSlotFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 106
            // 114 = (14 << 3) | 2, merged into the nested BoolValue builder in the same way as
            // slot.
            case 114: {
              input.readMessage(
                  internalGetNonTerrestrialNetworkFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 114
            // 160 = (20 << 3) | 0; readUInt32 returns the unsigned value in a signed int.
            case 160: {
              locationAge_ = input.readUInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 160
            // 445 = (55 << 3) | 5, a fixed 32-bit field 55.
            case 445: {
              speed_ = input.readFloat();
              bitField0_ |= 0x00000400;
              break;
            } // case 445
            default: {
              // Unrecognised tags are kept as unknown fields for writeTo to emit later. A false
              // result means an end-group tag was met, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure that was wrapped in the protobuf exception is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is told about the fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Layout of the Builder's bits: 0x1 to 0x1000 mark, in order, deviceSerialNumber, deviceName,
     * deviceTime, latitude, longitude, altitude, missionId, recordNumber, accuracy, locationAge,
     * speed, simState and simOperator as set. 0x2000 marks the plain list as a private mutable
     * copy, 0x4000 marks slot present and 0x8000 marks nonTerrestrialNetwork present.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, but not volatile.
     */
    private Object deviceSerialNumber_ = "";
    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @return The deviceSerialNumber.
     */
    public String getDeviceSerialNumber() {
      // Same decode-and-cache rule as the message getter, with the branches in reverse order.
      Object ref = deviceSerialNumber_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceSerialNumber_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @return The bytes for deviceSerialNumber.
     */
    public com.google.protobuf.ByteString
        getDeviceSerialNumberBytes() {
      // Same encode-and-cache rule as the message's getDeviceSerialNumberBytes.
      Object ref = deviceSerialNumber_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deviceSerialNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @param value The deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumber(
        String value) {
      // null is rejected; use clearDeviceSerialNumber to reset. An empty string is accepted and
      // sets the bit, but buildPartial then copies "", which still serialises as absent.
      if (value == null) { throw new NullPointerException(); }
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceSerialNumber() {
      // Resets to the default instance's value, the empty string, and clears the bit so
      // buildPartial no longer copies it.
      deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string deviceSerialNumber = 1;</code>
     * @param value The bytes for deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumberBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws when the bytes are not valid UTF-8, so later decoding in getDeviceSerialNumber
      // cannot meet malformed text.
      checkByteStringIsUtf8(value);
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion rules as deviceSerialNumber_.
     */
    private Object deviceName_ = "";
    /**
     * <code>string deviceName = 2;</code>
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceName = 2;</code>
     * @return The bytes for deviceName.
     */
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string deviceName = 2;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      // Rejects null; sets bit 0x2 so buildPartial copies the name.
      if (value == null) { throw new NullPointerException(); }
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      // Resets to the default and clears bit 0x2.
      deviceName_ = getDefaultInstance().getDeviceName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string deviceName = 2;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setDeviceSerialNumberBytes.
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion rules as deviceSerialNumber_.
     */
    private Object deviceTime_ = "";
    /**
     * <code>string deviceTime = 3;</code>
     * @return The deviceTime.
     */
    public String getDeviceTime() {
      Object ref = deviceTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deviceTime = 3;</code>
     * @return The bytes for deviceTime.
     */
    public com.google.protobuf.ByteString
        getDeviceTimeBytes() {
      Object ref = deviceTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deviceTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string deviceTime = 3;</code>
     * @param value The deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTime(
        String value) {
      // Rejects null; sets bit 0x4 so buildPartial copies the time.
      if (value == null) { throw new NullPointerException(); }
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string deviceTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceTime() {
      // Resets to the default and clears bit 0x4.
      deviceTime_ = getDefaultInstance().getDeviceTime();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string deviceTime = 3;</code>
     * @param value The bytes for deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setDeviceSerialNumberBytes.
      checkByteStringIsUtf8(value);
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private double latitude_ ;
    /**
     * <code>double latitude = 4;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <code>double latitude = 4;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {

      // Any double is stored, including NaN and infinities; setting 0.0 marks the bit but the
      // built message still omits it on the wire.
      latitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>double latitude = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      // Clears bit 0x8 so buildPartial leaves the message's latitude at 0.0.
      bitField0_ = (bitField0_ & ~0x00000008);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private double longitude_ ;
    /**
     * <code>double longitude = 5;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <code>double longitude = 5;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {

      // Stored unchecked, with bit 0x10 set for buildPartial.
      longitude_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>double longitude = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000010);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    private float altitude_ ;
    /**
     * <code>float altitude = 6;</code>
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
      return altitude_;
    }
    /**
     * <code>float altitude = 6;</code>
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(float value) {

      // Stored unchecked, with bit 0x20 set for buildPartial.
      altitude_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>float altitude = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      bitField0_ = (bitField0_ & ~0x00000020);
      altitude_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion rules as deviceSerialNumber_.
     */
    private Object missionId_ = "";
    /**
     * <code>string missionId = 7;</code>
     * @return The missionId.
     */
    public String getMissionId() {
      Object ref = missionId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        missionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string missionId = 7;</code>
     * @return The bytes for missionId.
     */
    public com.google.protobuf.ByteString
        getMissionIdBytes() {
      Object ref = missionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        missionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string missionId = 7;</code>
     * @param value The missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionId(
        String value) {
      // Rejects null; sets bit 0x40 so buildPartial copies the mission id.
      if (value == null) { throw new NullPointerException(); }
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string missionId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMissionId() {
      missionId_ = getDefaultInstance().getMissionId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string missionId = 7;</code>
     * @param value The bytes for missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setDeviceSerialNumberBytes.
      checkByteStringIsUtf8(value);
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int recordNumber_ ;
    /**
     * <code>int32 recordNumber = 8;</code>
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
      return recordNumber_;
    }
    /**
     * <code>int32 recordNumber = 8;</code>
     * @param value The recordNumber to set.
     * @return This builder for chaining.
     */
    public Builder setRecordNumber(int value) {

      // Any int is stored, negatives included; see recordNumber_ on the message for their wire
      // cost.
      recordNumber_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 recordNumber = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecordNumber() {
      bitField0_ = (bitField0_ & ~0x00000080);
      recordNumber_ = 0;
      onChanged();
      return this;
    }

    private int accuracy_ ;
    /**
     * <code>int32 accuracy = 12;</code>
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
      return accuracy_;
    }
    /**
     * <code>int32 accuracy = 12;</code>
     * @param value The accuracy to set.
     * @return This builder for chaining.
     */
    public Builder setAccuracy(int value) {

      // Stored unchecked, with bit 0x100 set for buildPartial.
      accuracy_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 accuracy = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000100);
      accuracy_ = 0;
      onChanged();
      return this;
    }

    private int locationAge_ ;
    /**
     * <code>uint32 locationAge = 20;</code>
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
      return locationAge_;
    }
    /**
     * <code>uint32 locationAge = 20;</code>
     * @param value The locationAge to set.
     * @return This builder for chaining.
     */
    public Builder setLocationAge(int value) {

      // Values above 2147483647 must be passed as their negative two's-complement int; for example
      // 3000000000 is passed as -1294967296 and written as the unsigned 3000000000.
      locationAge_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 locationAge = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationAge() {
      bitField0_ = (bitField0_ & ~0x00000200);
      locationAge_ = 0;
      onChanged();
      return this;
    }

    private float speed_ ;
    /**
     * <code>float speed = 55;</code>
     * @return The speed.
     */
    @Override
    public float getSpeed() {
      return speed_;
    }
    /**
     * <code>float speed = 55;</code>
     * @param value The speed to set.
     * @return This builder for chaining.
     */
    public Builder setSpeed(float value) {

      // Stored unchecked, with bit 0x400 set for buildPartial.
      speed_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>float speed = 55;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000400);
      speed_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Raw enum number; it may hold a value with no matching constant.
     */
    private int simState_ = 0;
    /**
     * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
     * @return The enum numeric value on the wire for simState.
     */
    @Override public int getSimStateValue() {
      return simState_;
    }
    /**
     * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
     * @param value The enum numeric value on the wire for simState to set.
     * @return This builder for chaining.
     */
    public Builder setSimStateValue(int value) {
      // Accepts any int without checking it against the enum; getSimState then reports
      // UNRECOGNIZED for numbers with no constant.
      simState_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
     * @return The simState.
     */
    @Override
    public com.ixdador.messaging.phonestate.SimState getSimState() {
      // Unknown raw numbers map to UNRECOGNIZED instead of null, as on the message.
      com.ixdador.messaging.phonestate.SimState result = com.ixdador.messaging.phonestate.SimState.forNumber(simState_);
      return result == null ? com.ixdador.messaging.phonestate.SimState.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
     * @param value The simState to set.
     * @return This builder for chaining.
     */
    public Builder setSimState(com.ixdador.messaging.phonestate.SimState value) {
      // Stores the constant's number; the bit is set before the number is read.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      simState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.ixdador.messaging.phonestate.SimState simState = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSimState() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Back to raw number 0 with the bit cleared, so buildPartial leaves the message at its
      // default.
      simState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion rules as deviceSerialNumber_.
     */
    private Object simOperator_ = "";
    /**
     * <code>string simOperator = 10;</code>
     * @return The simOperator.
     */
    public String getSimOperator() {
      Object ref = simOperator_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        simOperator_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string simOperator = 10;</code>
     * @return The bytes for simOperator.
     */
    public com.google.protobuf.ByteString
        getSimOperatorBytes() {
      Object ref = simOperator_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        simOperator_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string simOperator = 10;</code>
     * @param value The simOperator to set.
     * @return This builder for chaining.
     */
    public Builder setSimOperator(
        String value) {
      // Rejects null; sets bit 0x1000 so buildPartial copies the operator.
      if (value == null) { throw new NullPointerException(); }
      simOperator_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string simOperator = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSimOperator() {
      simOperator_ = getDefaultInstance().getSimOperator();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string simOperator = 10;</code>
     * @param value The bytes for simOperator to set.
     * @return This builder for chaining.
     */
    public Builder setSimOperatorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setDeviceSerialNumberBytes.
      checkByteStringIsUtf8(value);
      simOperator_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It may also hold a list shared with a built or
     * merged message; bit 0x2000 tells whether it is this Builder's own copy.
     */
    private java.util.List<NetworkRegistrationInfo> networkRegistrationInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after sharing copies the list into a new ArrayList and sets
     * 0x2000, so later edits change only this copy. Example: after mergeFrom shares other's
     * two-entry list, an add copies both entries first and then appends a third.
     */
    private void ensureNetworkRegistrationInfoIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        networkRegistrationInfo_ = new java.util.ArrayList<NetworkRegistrationInfo>(networkRegistrationInfo_);
        bitField0_ |= 0x00002000;
      }
    }

    /**
     * Null until a method needs per-entry builders. Once created, it owns the entries,
     * networkRegistrationInfo_ is set to null, and every list method takes its else branch.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        NetworkRegistrationInfo, NetworkRegistrationInfo.Builder, NetworkRegistrationInfoOrBuilder> networkRegistrationInfoBuilder_;

    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public java.util.List<NetworkRegistrationInfo> getNetworkRegistrationInfoList() {
      if (networkRegistrationInfoBuilder_ == null) {
        // An unmodifiable view over the Builder's current list, so callers cannot edit it behind
        // the Builder's back; the view reflects later edits.
        return java.util.Collections.unmodifiableList(networkRegistrationInfo_);
      } else {
        return networkRegistrationInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public int getNetworkRegistrationInfoCount() {
      if (networkRegistrationInfoBuilder_ == null) {
        // Reads the size of whichever store is active, the plain list or the field builder.
        return networkRegistrationInfo_.size();
      } else {
        return networkRegistrationInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public NetworkRegistrationInfo getNetworkRegistrationInfo(int index) {
      if (networkRegistrationInfoBuilder_ == null) {
        return networkRegistrationInfo_.get(index);
      } else {
        return networkRegistrationInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder setNetworkRegistrationInfo(
        int index, NetworkRegistrationInfo value) {
      if (networkRegistrationInfoBuilder_ == null) {
        // On the plain path a null entry is refused before the copy-on-write step, so a failed
        // call leaves the list unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkRegistrationInfoIsMutable();
        networkRegistrationInfo_.set(index, value);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder setNetworkRegistrationInfo(
        int index, NetworkRegistrationInfo.Builder builderForValue) {
      if (networkRegistrationInfoBuilder_ == null) {
        ensureNetworkRegistrationInfoIsMutable();
        // The entry is built now, so later edits to builderForValue do not reach the stored entry.
        networkRegistrationInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder addNetworkRegistrationInfo(NetworkRegistrationInfo value) {
      if (networkRegistrationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkRegistrationInfoIsMutable();
        // Appends at the end; ensureNetworkRegistrationInfoIsMutable first makes sure a shared
        // list is not the one changed.
        networkRegistrationInfo_.add(value);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder addNetworkRegistrationInfo(
        int index, NetworkRegistrationInfo value) {
      if (networkRegistrationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNetworkRegistrationInfoIsMutable();
        // Inserts before index, shifting later entries; an index above the size throws from the
        // list.
        networkRegistrationInfo_.add(index, value);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder addNetworkRegistrationInfo(
        NetworkRegistrationInfo.Builder builderForValue) {
      if (networkRegistrationInfoBuilder_ == null) {
        ensureNetworkRegistrationInfoIsMutable();
        // Builds the entry at the time of the call, as in the indexed set.
        networkRegistrationInfo_.add(builderForValue.build());
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder addNetworkRegistrationInfo(
        int index, NetworkRegistrationInfo.Builder builderForValue) {
      if (networkRegistrationInfoBuilder_ == null) {
        ensureNetworkRegistrationInfoIsMutable();
        networkRegistrationInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder addAllNetworkRegistrationInfo(
        Iterable<? extends NetworkRegistrationInfo> values) {
      if (networkRegistrationInfoBuilder_ == null) {
        ensureNetworkRegistrationInfoIsMutable();
        // Adds each element of values after the existing entries, on a list already made private
        // by the line above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, networkRegistrationInfo_);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder clearNetworkRegistrationInfo() {
      if (networkRegistrationInfoBuilder_ == null) {
        // Drops back to the shared empty list and clears the owned bit rather than emptying a list
        // that might be shared.
        networkRegistrationInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public Builder removeNetworkRegistrationInfo(int index) {
      if (networkRegistrationInfoBuilder_ == null) {
        ensureNetworkRegistrationInfoIsMutable();
        // Copies first if the list is shared, then removes the entry at index; a bad index throws.
        networkRegistrationInfo_.remove(index);
        onChanged();
      } else {
        networkRegistrationInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public NetworkRegistrationInfo.Builder getNetworkRegistrationInfoBuilder(
        int index) {
      // Switches the list to field-builder mode for good and returns a live builder for the entry,
      // whose edits show up in later builds.
      return internalGetNetworkRegistrationInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public NetworkRegistrationInfoOrBuilder getNetworkRegistrationInfoOrBuilder(
        int index) {
      if (networkRegistrationInfoBuilder_ == null) {
        // Without a field builder the stored entry itself is returned, since a built entry is
        // already a read-only view.
        return networkRegistrationInfo_.get(index);  } else {
        return networkRegistrationInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public java.util.List<? extends NetworkRegistrationInfoOrBuilder>
         getNetworkRegistrationInfoOrBuilderList() {
      // In field-builder mode the list can mix built entries and live builders.
      if (networkRegistrationInfoBuilder_ != null) {
        return networkRegistrationInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(networkRegistrationInfo_);
      }
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public NetworkRegistrationInfo.Builder addNetworkRegistrationInfoBuilder() {
      // Appends a default entry and returns its live builder, moving the list into field-builder
      // mode.
      return internalGetNetworkRegistrationInfoFieldBuilder().addBuilder(
          NetworkRegistrationInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public NetworkRegistrationInfo.Builder addNetworkRegistrationInfoBuilder(
        int index) {
      // Inserts a default entry at index and returns its live builder.
      return internalGetNetworkRegistrationInfoFieldBuilder().addBuilder(
          index, NetworkRegistrationInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .com.ixdador.messaging.phonestate.NetworkRegistrationInfo networkRegistrationInfo = 11;</code>
     */
    public java.util.List<NetworkRegistrationInfo.Builder>
         getNetworkRegistrationInfoBuilderList() {
      // Returns live builders for every entry, moving the list into field-builder mode.
      return internalGetNetworkRegistrationInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        NetworkRegistrationInfo, NetworkRegistrationInfo.Builder, NetworkRegistrationInfoOrBuilder>
        internalGetNetworkRegistrationInfoFieldBuilder() {
      if (networkRegistrationInfoBuilder_ == null) {
        // Hands the current list to the new field builder together with whether it is this
        // Builder's own copy, which tells the field builder whether it must copy before editing.
        // The plain field is then nulled so only one store holds the entries.
        networkRegistrationInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            NetworkRegistrationInfo, NetworkRegistrationInfo.Builder, NetworkRegistrationInfoOrBuilder>(
                networkRegistrationInfo_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        networkRegistrationInfo_ = null;
      }
      return networkRegistrationInfoBuilder_;
    }

    /**
     * Null when slot is unset or when slotBuilder_ owns the value.
     */
    private Int32Value slot_;
    /**
     * Created on demand by internalGetSlotFieldBuilder; while it exists it holds the current slot
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> slotBuilder_;
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     * @return Whether the slot field is set.
     */
    public boolean hasSlot() {
      // Reads presence from bit 0x4000, not from slot_, because slot_ is null whenever the nested
      // builder exists.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     * @return The slot.
     */
    public Int32Value getSlot() {
      // Checks the nested builder first, since it holds the newer value when present.
      if (slotBuilder_ == null) {
        return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
      } else {
        return slotBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Builder setSlot(Int32Value value) {
      // On the plain path a null value is refused; on the builder path the nested builder stores
      // it. Both paths mark slot present.
      if (slotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slot_ = value;
      } else {
        slotBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Builder setSlot(
        Int32Value.Builder builderForValue) {
      if (slotBuilder_ == null) {
        // Builds immediately, so later edits to builderForValue are not seen.
        slot_ = builderForValue.build();
      } else {
        slotBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Builder mergeSlot(Int32Value value) {
      // An already present, non-default slot is merged field by field through its builder.
      // Otherwise value simply replaces it. Example: present slot with value 2 merged with a slot
      // whose value is 0 keeps 2, because merging skips default scalars.
      if (slotBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          slot_ != null &&
          slot_ != Int32Value.getDefaultInstance()) {
          getSlotBuilder().mergeFrom(value);
        } else {
          slot_ = value;
        }
      } else {
        slotBuilder_.mergeFrom(value);
      }
      // The bit and onChanged depend on slot_ being non-null after the branches above.
      if (slot_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Builder clearSlot() {
      // Clears presence, drops the plain value, and disposes any nested builder so the next access
      // starts fresh.
      bitField0_ = (bitField0_ & ~0x00004000);
      slot_ = null;
      if (slotBuilder_ != null) {
        slotBuilder_.dispose();
        slotBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Int32Value.Builder getSlotBuilder() {
      // Marks slot present before handing out the builder, so just asking for it makes hasSlot
      // true and causes an empty field 13 to be written, even if nothing is edited.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetSlotFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    public Int32ValueOrBuilder getSlotOrBuilder() {
      // Returns the live builder view when one exists; otherwise the plain value or the default
      // instance.
      if (slotBuilder_ != null) {
        return slotBuilder_.getMessageOrBuilder();
      } else {
        return slot_ == null ?
            Int32Value.getDefaultInstance() : slot_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value slot = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetSlotFieldBuilder() {
      if (slotBuilder_ == null) {
        // Seeds the nested builder from getSlot, which yields the default instance when slot_ is
        // null, and then nulls slot_ so the nested builder is the only holder of the value.
        slotBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getSlot(),
                getParentForChildren(),
                isClean());
        slot_ = null;
      }
      return slotBuilder_;
    }

    /**
     * Null when unset or when nonTerrestrialNetworkBuilder_ owns the value; same arrangement as
     * slot_.
     */
    private BoolValue nonTerrestrialNetwork_;
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> nonTerrestrialNetworkBuilder_;
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     * @return Whether the nonTerrestrialNetwork field is set.
     */
    public boolean hasNonTerrestrialNetwork() {
      // Reads presence from bit 0x8000 rather than the field, which is null whenever the nested
      // builder exists.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     * @return The nonTerrestrialNetwork.
     */
    public BoolValue getNonTerrestrialNetwork() {
      // Prefers the nested builder, which holds the newer value once created.
      if (nonTerrestrialNetworkBuilder_ == null) {
        return nonTerrestrialNetwork_ == null ? BoolValue.getDefaultInstance() : nonTerrestrialNetwork_;
      } else {
        return nonTerrestrialNetworkBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public Builder setNonTerrestrialNetwork(BoolValue value) {
      // Plain path refuses null; both paths mark the field present.
      if (nonTerrestrialNetworkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nonTerrestrialNetwork_ = value;
      } else {
        nonTerrestrialNetworkBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public Builder setNonTerrestrialNetwork(
        BoolValue.Builder builderForValue) {
      if (nonTerrestrialNetworkBuilder_ == null) {
        // Builds at call time, so later edits to builderForValue are not seen.
        nonTerrestrialNetwork_ = builderForValue.build();
      } else {
        nonTerrestrialNetworkBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public Builder mergeNonTerrestrialNetwork(BoolValue value) {
      if (nonTerrestrialNetworkBuilder_ == null) {
        // A present, non-default value is merged through its builder; otherwise value replaces it.
        // Merging a false into a present true keeps true, because merging skips a default boolean.
        if (((bitField0_ & 0x00008000) != 0) &&
          nonTerrestrialNetwork_ != null &&
          nonTerrestrialNetwork_ != BoolValue.getDefaultInstance()) {
          getNonTerrestrialNetworkBuilder().mergeFrom(value);
        } else {
          nonTerrestrialNetwork_ = value;
        }
      } else {
        nonTerrestrialNetworkBuilder_.mergeFrom(value);
      }
      // The bit and onChanged depend on the plain field being non-null after the branches above.
      if (nonTerrestrialNetwork_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public Builder clearNonTerrestrialNetwork() {
      // Clears presence and the value, and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00008000);
      nonTerrestrialNetwork_ = null;
      if (nonTerrestrialNetworkBuilder_ != null) {
        nonTerrestrialNetworkBuilder_.dispose();
        nonTerrestrialNetworkBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public BoolValue.Builder getNonTerrestrialNetworkBuilder() {
      // Marks the field present before returning the builder, so calling this alone makes
      // hasNonTerrestrialNetwork true.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetNonTerrestrialNetworkFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    public BoolValueOrBuilder getNonTerrestrialNetworkOrBuilder() {
      // Returns the live builder view when one exists; otherwise the plain value or the default
      // instance.
      if (nonTerrestrialNetworkBuilder_ != null) {
        return nonTerrestrialNetworkBuilder_.getMessageOrBuilder();
      } else {
        return nonTerrestrialNetwork_ == null ?
            BoolValue.getDefaultInstance() : nonTerrestrialNetwork_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue nonTerrestrialNetwork = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetNonTerrestrialNetworkFieldBuilder() {
      if (nonTerrestrialNetworkBuilder_ == null) {
        // Seeds the nested builder from the current value, or the default when unset, then nulls
        // the plain field so only one store holds it.
        nonTerrestrialNetworkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getNonTerrestrialNetwork(),
                getParentForChildren(),
                isClean());
        nonTerrestrialNetwork_ = null;
      }
      return nonTerrestrialNetworkBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.ixdador.messaging.PhoneStateData)
  }

  // @@protoc_insertion_point(class_scope:com.ixdador.messaging.PhoneStateData)
  private static final PhoneStateData DEFAULT_INSTANCE;
  static {
    // Built once at class load through the no-argument constructor; newBuilder, toBuilder and
    // mergeFrom compare against this exact object by reference.
    DEFAULT_INSTANCE = new PhoneStateData();
  }

  public static PhoneStateData getDefaultInstance() {
    // Shared by every caller; all fields hold defaults and the list is immutable.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload: it fills a fresh Builder from the stream
   * and returns its buildPartial result.
   */
  private static final com.google.protobuf.Parser<PhoneStateData>
      PARSER = new com.google.protobuf.AbstractParser<PhoneStateData>() {
    @Override
    public PhoneStateData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads until the end tag or the end of input, as Builder.mergeFrom does.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the protobuf exception type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs; for this type that check
      // would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PhoneStateData> parser() {
    // The same parser instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PhoneStateData> getParserForType() {
    // Returns the same static PARSER for every instance, including the default.
    return PARSER;
  }

  @Override
  public PhoneStateData getDefaultInstanceForType() {
    // The same shared instance returned by getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
